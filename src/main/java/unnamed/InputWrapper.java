/*
 * View holder that passes its alarm-select item binding to the base holder and keeps it in a typed
 * field.
 */
package unnamed;

public final class InputWrapper extends BaseViewHolder2 {
    public final ItemAlarmSelectBinding wrapped;

    public InputWrapper(ItemAlarmSelectBinding binding) {
        super(binding);
        this.wrapped = binding;
    }
}
