package WebFlow.test;

/**
 * A tick of a hello module; it stays in the server.
 */
public interface timerEvent extends org.omg.CORBA.Object
{
  String getDate ();
} // interface timerEvent
