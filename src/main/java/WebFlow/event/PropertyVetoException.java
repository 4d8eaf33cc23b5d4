package WebFlow.event;

/**
 * Thrown by a listener that refuses a property change.
 */
public final class PropertyVetoException extends org.omg.CORBA.UserException
{
  public String message;
  public PropertyChangeEventImpl event;

  public PropertyVetoException (String message, PropertyChangeEventImpl event)
  {
    super (PropertyVetoExceptionHelper.id ());
    this.message = message;
    this.event = event;
  }
} // class PropertyVetoException
