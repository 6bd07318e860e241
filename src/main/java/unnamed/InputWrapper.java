package unnamed;

/**
 * Keeps the binding it passes to the base holder, under its own type.
 */
public final class InputWrapper extends BaseViewHolder2 {
    public final ViewDataBindingBase wrapped;

    public InputWrapper(ViewDataBindingBase viewDataBindingBase) {
        super(viewDataBindingBase);
        this.wrapped = viewDataBindingBase;
    }
}
