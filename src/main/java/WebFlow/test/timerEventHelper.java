package WebFlow.test;

public final class timerEventHelper
{
  /**
   * A timer event is local, so only a reference that is one narrows; any other gives null.
   */
  public static timerEvent narrow (org.omg.CORBA.Object obj)
  {
    return obj instanceof timerEvent ? (timerEvent) obj : null;
  }
} // class timerEventHelper
