/*
 * Request manager whose builders are CustomRequestBuilder instances and whose stored options are
 * CustomRequestOptions. as creates the builders. asCustomRequest, asDrawable and asDefault cast
 * what the base or as returns to that builder type.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

public final class CustomRequestManager extends BaseRequestManager {

    public CustomRequestManager(Glide glide, StateListener stateListener, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, stateListener, requestManagerTreeNode, context);
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        // Each builder made here carries this manager's glide and context along with the requested
        // resource class.
        return new CustomRequestBuilder(this.glide, this, resourceClass, this.context);
    }

    public final CustomRequestBuilder asCustomRequest() {
        return (CustomRequestBuilder) super.asDefault();
    }

    public final RequestBuilder asDrawable() {
        return (CustomRequestBuilder) as(Drawable.class);
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        // Options already of the custom type pass through unchanged. Any other options are applied
        // onto a fresh CustomRequestOptions, so the base class receives the custom type from this
        // override.
        if (requestOptions instanceof CustomRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new CustomRequestOptions().apply(requestOptions));
        }
    }

    @Override
    public final RequestBuilder asDefault() {
        return (CustomRequestBuilder) super.asDefault();
    }
}
