/*
 * Maps a DynamicScheme to one of eight MaterialDynamicColors results, with the index fixed at
 * construction choosing which one, so a single Function class covers all eight lookups.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
  public final int index;

  public DynamicColorFunction(int index) {
    this.index = index;
  }

  @Override
  public final Object apply(Object o) {
    DynamicScheme dynamicScheme = (DynamicScheme) o;
    // Indices 0–6 each pick one color, and every other value, 7 included, falls to the default.
    switch (index) {
        case 0: return MaterialDynamicColors.o(dynamicScheme);
        case 1: return MaterialDynamicColors.i(dynamicScheme);
        case 2: return MaterialDynamicColors.i0(dynamicScheme);
        case 3: return MaterialDynamicColors.H1(dynamicScheme);
        case 4: return MaterialDynamicColors.L0(dynamicScheme);
        case 5: return MaterialDynamicColors.x(dynamicScheme);
        case 6: return MaterialDynamicColors.I0(dynamicScheme);
        default: return MaterialDynamicColors.n1(dynamicScheme);
    }
  }
}
