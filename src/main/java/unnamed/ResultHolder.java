package unnamed;

public
final class ResultHolder
{
    /**
     * Both fields start null until a caller fills them in.
     */
    public
    ResolverUtil value;
    public
    String label;


    public
    ResultHolder() {
    }


}
