/*
 * Abstract builder base holding a state byte string that starts empty; subclasses implement
 * withState.
 */
package unnamed;

public abstract class BaseState extends AbstractMessageBuilder {
   public ByteString state;
 
   public BaseState() {
      this.state = ByteString.EMPTY;
   }
 
   public abstract BaseState withState(ComponentFactory componentFactory);
}
