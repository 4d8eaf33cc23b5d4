/*
 * A CORBA user exception that carries one message string; its helper supplies the repository ID it
 * is raised under.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

public final class FileException extends org.omg.CORBA.UserException
{
  public String message;

  public FileException (String message)
  {
    super (FileExceptionHelper.id ());
    this.message = message;
  }
} // class FileException
