/*
 * A CORBA user exception that carries one message string; its helper supplies the repository ID it
 * is raised under.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

public final class EOFFileException extends org.omg.CORBA.UserException
{
  public String message;

  public EOFFileException (String message)
  {
    super (EOFFileExceptionHelper.id ());
    this.message = message;
  }
} // class EOFFileException
