/*
 * Holds a Hidate property and runs a timer thread that is started as soon as the object is built.
 * On each interval the thread fires a "timeElapsed" event with a timerEventImpl for this child's
 * peer. The thread returns after the first tick that finds no bean context. Hidate changes either
 * through setHidate, which asks vetoable-change listeners first and then notifies property-change
 * listeners, or through setHidate_att, which skips the veto step. The two run_ loops feed those
 * setters with a timestamp string on every tick, forever.
 */
package WebFlow.test;

import WebFlow.BeanContextChildSupport;
import WebFlow.event.PropertyVetoException;

import java.util.Date;

public class helloImpl_2 extends BeanContextChildSupport implements helloOperations ,Runnable
{
    String msg_;
    long interval;

    org.omg.CORBA.Object peer_;
  String Hidate = "Dana_2";
  public
    helloImpl_2 (org.omg.CORBA.Object peer,String msg) 
    throws WebFlow.NullPointerException
    {
	super(peer);
	msg_  = msg;
	interval = 1000;
	// The thread reads interval at once, so interval has to be set before start.
	Thread th = new Thread(this);
	th.start();
    }

 public String
   getHidate()
{
  return Hidate;
}

 public void
   run()
   {
     while(true){

            try {
	      Thread.sleep(interval);
	    }
            catch(InterruptedException e){}
	    System.out.println("Hello in run..: 2");

	    // The detach check comes after the firing, so a child detached during the sleep still
	    // fires one last event.
	    fireEvent ("timeElapsed",
		       new     timerEventImpl(getBeanContextChildPeer()));
	    // stop ticking once detached from the bean context
                   if ( getBeanContext () == null)
		     {
		       return;
		     }
	  }
            
 }//end of run

  public void
    run_VetoableaChange ()
{
  String date;
  Date tmp_date;

  // Endless loop: a PropertyVetoException is printed and the value is offered again on the next
  // tick.
  while (true)
    {
      try
	{
	  Thread.sleep (interval);
	}
      catch(InterruptedException e)
	{
	}
      System.out.println("Hello in run..: 2");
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
      System.out.println("Hello in run..: 2");
      tmp_date = new Date ();
      date = "Hello_1:"+tmp_date.toString();
          setHidate_att (date);
    }
} 
   public void 
    sayHello()
    {
	System.out.println("Hello :"+msg_+" from helloImpl_2");
    }

  public void
    setHidate (String date)
    throws PropertyVetoException
  {
    String old_date;
    old_date = Hidate;

    // A veto thrown here keeps the old Hidate and skips the "survived" message and firePropertyChange.
    fireVetoableChange ("Hidate",old_date,date);
    Hidate = date;
    System.out.println ("helloImple_2: survived, so not veto");    
// Property-change listeners are told only after the value is stored, with the value read before
// the veto check as the old one.
firePropertyChange ("Hidate",old_date,date);
  }
public void
  setHidate_att (String date)
{
  String old_date;
    old_date = Hidate;
    Hidate = date;

    firePropertyChange ("Hidate",old_date,date);
}


}
