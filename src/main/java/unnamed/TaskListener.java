/*
 * Listener for a request's lifecycle (attach, start, failure, finish), plus the AnalyticsLogger2
 * methods.
 */
package unnamed;

public interface TaskListener extends AnalyticsLogger2 {
   void onAttach(ProducerContext context);

   void onStart(ApiRequest request);

   void onFailure(ApiRequest request, Throwable error);

   void onFinish(ApiRequest request);
}
