package unnamed;

import retrofit2.Call;

import retrofit2.Response;

/**
 * Receives the outcome of a Call: a response or a throwable.
 */
public interface RequestCallback {
	void onFailure(Call call, Throwable t);

	void onResponse(Call call, Response response);
}
