/*
 * Keeps a Hidate string property and runs a timer thread that is started in the constructor. Every
 * interval milliseconds the thread fires a "timeElapsed" event carrying a timerEventImpl built
 * from this child's peer. The thread stops once the bean context is gone. Hidate can be changed in
 * two ways: setHidate lets vetoable-change listeners refuse the value before it is stored and
 * announced, while setHidate_att stores and announces it at once. The loops run_VetoableaChange
 * and run_property drive those two setters with a fresh timestamp on each tick.
 */
package WebFlow.test;

import WebFlow.BeanContextChildSupport;
import WebFlow.event.PropertyVetoException;

import java.util.Date;

public class helloImpl_1 extends BeanContextChildSupport implements helloOperations,Runnable  
{
    String msg_;
    long interval;
    org.omg.CORBA.Object peer_;

   String Hidate = "Dana_1";

  public
   helloImpl_1 (org.omg.CORBA.Object peer,String msg) 
	throws WebFlow.NullPointerException
    {
	super(peer);
	msg_ = msg;
	// interval is in milliseconds and is the sleep used by all three loops, so 1000 gives one tick
	// per second.
	interval = 1000;
	// interval and msg_ are assigned before start, so the new thread sees them on its first sleep.
	Thread th = new Thread(this);
	th.start();
    }

  //Timer part
public void
  addTimerListener( org.omg.CORBA.Object listener)
{
    // Timer listeners go on the property-change listener list, so removeTimerListener must use the
    // matching remove call.
    addPropertyChangeListener(listener);
  }
 public String
   getHidate()
{
  return Hidate;
}
  public void
  removeTimerListener(org.omg.CORBA.Object listener)
  {
    removePropertyChangeListener(listener);
  }
    public void
    run()
    {
      while(true)
	{
            try {
	      // An interrupt only cuts this sleep short; the loop carries on.
	      Thread.sleep(interval);
	    }
            catch(InterruptedException e){}
	    System.out.println("Hello in run..: 1");

	    fireEvent ("timeElapsed",
		       new     timerEventImpl(getBeanContextChildPeer()));
	  // stop ticking once detached from the bean context
	  if ( getBeanContext () == null)
	    {
	      return;
	    }
	}
    }

 public void
   run_VetoableaChange ()
{
  String date;
  Date tmp_date;

  // This loop never ends: a veto is printed and the next tick tries again with a new timestamp.
  while (true)
    {
      try
	{
	  Thread.sleep (interval);
	}
      catch(InterruptedException e)
	{
	}
      System.out.println("Hello in run..: 1");
      tmp_date = new Date ();
      date = "Hello_1:"+tmp_date.toString();
      try
	{
          setHidate (date);
	}
      catch ( PropertyVetoException pve)
	{
	  System.out.println("Hello_1 got Exception :"+pve);
	}
    }
}
 public void
   run_property ()
{
  String date;
  Date tmp_date;

  while (true)
    {
      try
	{
	  Thread.sleep (interval);
	}
      catch(InterruptedException e)
	{
	}
      System.out.println("Hello in run..: 1");
      tmp_date = new Date ();
      date = "Hello_1:"+tmp_date.toString();
          setHidate_att (date);
    }
}
  //end of timer part

    public void 
	sayHello()
    {
	System.out.println("Hello :"+msg_+" from helloImpl_1");
    }
 

  public void
    setHidate (String date)
    throws     PropertyVetoException
  {
    String old_date;
    old_date = Hidate;

    // If a listener vetoes, the exception leaves here: Hidate keeps its old date and firePropertyChange is skipped.
    fireVetoableChange ("Hidate",old_date,date);
    Hidate = date;
    System.out.println ("helloImple_1: survived, so not veto");
    // old_date was read before the assignment, so listeners receive both the previous and the new
    // value.
    firePropertyChange ("Hidate",old_date,date);
  }
public void
  setHidate_att (String date)
{
String old_date;
    old_date = Hidate;
    // No vetoable-change step here, so no listener can refuse this value.
    Hidate = date;

    firePropertyChange ("Hidate",old_date,date);
  }


}
