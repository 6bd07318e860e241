package unnamed;

/**
 * Row holder of item_calendar_location (a radio button and a title), shared by the calendar
 * category and location pickers; binding is the row's binding under its own type.
 */
public final class CalendarLocationViewHolder extends BaseViewHolder2 {
    public final ItemCalendarLocationBinding binding;

    public CalendarLocationViewHolder(ItemCalendarLocationBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
