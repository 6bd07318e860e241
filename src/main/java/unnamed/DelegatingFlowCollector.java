/*
 * Wraps a visitor. onStart first forwards to the upstream collector, then stores a ResponseHolder
 * built from the collected items under the context name in the scope. Every other callback passes
 * unchanged to the delegate, which is the same upstream object.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingFlowCollector implements AnnotationVisitor {

    public final AnnotationVisitor delegate;
    public final AnnotationVisitor upstream;
    public final AnnotationCollector scope;
    public final Name context;
    public final ArrayList items;


    public DelegatingFlowCollector(
            AnnotationCollector upstream,
            AnnotationCollector scope,
            Name context,
            ArrayList items
    ) {
        this.upstream = upstream;
        this.scope = scope;
        this.context = context;
        this.items = items;
        // delegate and upstream hold one object, so forwarding through either reaches the same
        // collector.
        this.delegate = upstream;
    }

    @Override
    public final void onStart() {
        upstream.onStart();
        // The argument is recorded only after the upstream start call has returned.
        ResponseHolder thisRequest = new ResponseHolder((ArgumentValue) ye0.G0(items));
        scope.putArgument(context, thisRequest);
    }

    @Override
    public final void onCollect(Name node, ValueType notification) {
        this.delegate.onCollect(node, notification);
    }

    @Override
    public final void onTransform(Name destination, Options mapped, Name source) {
        this.delegate.onTransform(destination, mapped, source);
    }

    @Override
    public final void onEmit(Object node, Name notification) {
        this.delegate.onEmit(node, notification);
    }

    @Override
    public final Subscription onSubscribe(Name source) {
        return this.delegate.onSubscribe(source);
    }

    @Override
    public final AnnotationVisitor onChain(Options source, Name dependency) {
        return this.delegate.onChain(source, dependency);
    }

}
