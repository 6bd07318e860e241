package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Runs one of two jobs chosen by kind. Kind 0 hands off to a delegate, and any other kind fetches
 * a URL.
 */
public final class FetchTask implements Runnable {
	public final int kind;
	public final Object client;
	public final Object holder;
	public final Object listener;

	public FetchTask(Object client, int kind, Object holder, Object listener) {
		this.kind = kind;
		this.client = client;
		this.holder = holder;
		this.listener = listener;
	}

	@Override
	public final void run() {
		try {
			int kind = this.kind;
			Object listener = this.listener;
			Object holder = this.holder;
			Object client = this.client;
			switch (kind) {
				case 0:
					((HandoffTask) client).delegate.process((AsyncTaskBase) holder, (Payload) listener);
					return;
				default:
					ConnectionFetcher fetcher = (ConnectionFetcher) client;
					TimedAnimationState state = (TimedAnimationState) holder;
					ResponseHandler2 handler = (ResponseHandler2) listener;
					// Fails fast if fetcher is null.
					fetcher.getClass();
					InputStream stream = null;
					HttpURLConnection connection = null;
					Throwable failure;
					tryBlock: {
						IOException ioException;
						afterWrite: {
							afterOpen: {
								try {
									try {
										// The 5 is passed through to openConnection unchanged.
										connection = fetcher.openConnection(((RequestContext) state.context).request.uri, 5);
									} catch (IOException ex) {
										ioException = ex;
										break afterOpen;
									}
									try {
										// The end time is taken before the stream is read, so it
										// excludes the time spent reading the body.
										state.endTime = fetcher.clock.now();
										if (connection != null) {
											stream = connection.getInputStream();
											// The -1 is passed as the length, meaning no length is
											// known.
											handler.onResponse(-1, stream);
										}
									} catch (IOException ex) {
										ioException = ex;
										break afterWrite;
									}
								} catch (Throwable ex) {
									failure = ex;
									break tryBlock;
								}
								// Close errors are ignored so they do not hide the outcome.
								if (stream != null) {
									try {
										stream.close();
									} catch (IOException ex) {
									}
								}
								if (connection != null) {
									connection.disconnect();
									return;
								}
								return;
							}
						}
						// IO failures from either step go to onFailure. If onFailure itself
						// throws, that follows the rethrow path.
						try {
							handler.onFailure(ioException);
						} catch (Throwable ex) {
							failure = ex;
							break tryBlock;
						}
						if (stream != null) {
							try {
								stream.close();
							} catch (IOException ex) {
							}
						}
						if (connection != null) {
							connection.disconnect();
							return;
						}
						return;
					}
					if (stream != null) {
						try {
							stream.close();
						} catch (IOException ex) {
						}
					}
					if (connection != null) {
						connection.disconnect();
					}
					throw failure;
			}
		} catch (Throwable t) {
			// Checked exceptions escape run() without being wrapped.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
