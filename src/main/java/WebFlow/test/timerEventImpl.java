package WebFlow.test;

import java.util.Date;

/**
 * A tick, holding the date of its creation.
 */
public class timerEventImpl extends org.omg.CORBA.LocalObject implements timerEvent
{
  org.omg.CORBA.Object source;
  String date = new Date ().toString ();

  /**
   * @param source the module that ticked
   */
  public timerEventImpl (org.omg.CORBA.Object source)
  {
    this.source = source;
  }

  public String getDate ()
  {
    return date;
  }
} // class timerEventImpl
