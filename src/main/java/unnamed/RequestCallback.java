package unnamed;

import retrofit2.Response;

/**
 * Receives the outcome of a Call2: a response or a throwable.
 */
public interface RequestCallback {
	void onFailure(Call2 call, Throwable t);

	void onResponse(Call2 call, Response response);
}
