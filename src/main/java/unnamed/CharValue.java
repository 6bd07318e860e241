/*
 * Wraps a char constant, reports the char primitive type from a module's built-ins and prints the
 * value as its hex code with a readable form.
 */
package unnamed;

public final class CharValue extends TypeProvider {

    public CharValue(char value) {
        super(value);
    }

    @Override
    public final BaseMedia getType(ModuleDescriptor module) {
        BaseMedia type = module.getBuiltIns().getPrimitiveType(PrimitiveKind.CHAR);
        return type;
    }

    @Override
    public final String toString() {
        Object[] args = new Object[2];
        char character = (Character) this.value;
        args[0] = (int) character;
        String printable;
        switch(character) {
            // The five common escapes get their backslash form instead of the raw control
            // character.
            case '\b':
                printable = "\\b";
                break;
            case '\t':
                printable = "\\t";
                break;
            case '\n':
                printable = "\\n";
                break;
            case '\f':
                printable = "\\f";
                break;
            case '\r':
                printable = "\\r";
                break;
            default:
                // unassigned, line/paragraph separator, control, format, private-use and surrogate characters print as "?"
                byte type = (byte)Character.getType(character);
                printable = type != 0 && type != 13 && type != 14 && type != 15 && type != 16 && type != 18 && type != 19 ? String.valueOf(character) : "?";
        }

        args[1] = printable;
        return EnumAndStringUtils.formatChecked(args, 2, "\\u%04X ('%s')", "format(this, *args)");
    }
}
