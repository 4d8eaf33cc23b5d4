/*
 * CORBA user exception with a message string, identified by its Helper's repository ID.
 */
package WebFlow;

public final class NullPointerException extends org.omg.CORBA.UserException
{
  public String message;

  public NullPointerException (String message)
  {
    super (NullPointerExceptionHelper.id ());
    this.message = message;
  }
} // class NullPointerException
