/*
 * CORBA user exception carrying a message string, registered under its Helper's repository ID.
 */
package WebFlow;

public final class IllegalArgumentException extends org.omg.CORBA.UserException
{
  public String message;

  public IllegalArgumentException (String message)
  {
    super (IllegalArgumentExceptionHelper.id ());
    this.message = message;
  }
} // class IllegalArgumentException
