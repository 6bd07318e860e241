/*
 * Gives ExoPlayer a data source wherever a factory is required, delegating creation to
 * PlaceholderDataSource.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.PlaceholderDataSource;

/** A factory for {@link PlaceholderDataSource} instances. */
public final class PlaceholderDataSourceFactory implements DataSource.Factory {

  @Override
  public final DataSource createDataSource() {
    // Each call returns whatever PlaceholderDataSource.b() yields.
    return PlaceholderDataSource.b();
  }
}
