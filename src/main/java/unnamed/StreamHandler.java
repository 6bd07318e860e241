/*
 * Adds inbound and outbound handling over a request, its params and its media to the repository.
 */
package unnamed;

public interface StreamHandler extends ChatQueryRepository {
    Object handleInbound(final QueryRequest request, final QueryParams params, final BaseMedia media);

    Object handleOutbound(final QueryRequest request, final QueryParams params, final BaseMedia media);
}
