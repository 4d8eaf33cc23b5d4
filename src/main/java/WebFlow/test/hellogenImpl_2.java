/*
 * Bean-context child serving hellogen calls, with the same balance, greeting and Hudate setters as
 * its sibling. It adds getRunTime, which reports a timer event's date with different messages. The
 * constructor starts a thread whose run only sleeps one second at a time, because Cont is never
 * set false. setHudate_veto refuses certain values by throwing a PropertyVetoException that
 * carries this child's peer and both values.
 */
package WebFlow.test;

import WebFlow.BeanContextChildSupport;
import WebFlow.event.PropertyChangeEventImpl;
import WebFlow.event.PropertyVetoException;

import java.util.Random;

public class hellogenImpl_2 extends BeanContextChildSupport implements hellogenOperations,Runnable
{
    String msg_;
  private Random _random = new Random();
  String Hudate = "Robin_2";

  public
    hellogenImpl_2 (org.omg.CORBA.Object peer,String msg) 
    throws WebFlow.NullPointerException
    {
	super(peer);
	msg_ = msg;
	// msg_ is assigned before the thread starts; run does not read any fields.
	Thread th = new Thread(this);
	th.start();
    }

 public  float
    balance()
    {
	// generate random number	
    	float value = Math.abs(_random.nextInt()) % 100000;	
	value /= 100;

	System.out.println("balance :"+msg_+" from hellogenImpl_2");
	return value;
    }

   public void
   run()
    {
      boolean Cont = true;

      // idle loop keeping the thread alive
      while(Cont)
	{
	  try
	    {
	      Thread.sleep(1000);
	    }
	  catch(InterruptedException e)
	    {
	    }
	  }
    }

  public String
    getHudate ()
 {
   return Hudate;
 }
  public  void
 sayHello (String arg)
    {
	System.out.println("SayHello :"+arg+" from hellogenImpl_2");
    }
  public  void
    getTime(org.omg.CORBA.Object timerEvent)
{
  timerEvent tmp;
  System.out.println ("getTime is called :hellogenImmpl_2");
  // timerEventHelper.narrow turns the generic reference into a timerEvent so its date can be read.
  tmp = timerEventHelper.narrow (timerEvent);
  String date =tmp.getDate ();
  System.out.println("I got time : "+msg_+" : "+date);
}

public  void
    getRunTime(org.omg.CORBA.Object timerEvent)
{
  timerEvent tmp;
  System.out.println ("getTime is called from Thread(Run):hellogenImmpl_2");
  tmp = timerEventHelper.narrow (timerEvent);
  String date =tmp.getDate ();
  System.out.println("I got time in Thread(Run) : "+msg_+" : "+date);
}
public  void
  setHudate (String date)
{
  System.out.println ("Hudate_2 :"+date);
  Hudate = date;
}
  public  void
  setHudate_veto (String date)
    throws        PropertyVetoException
{
  String old_date;
  // old_date is read before the check so a veto event can report it alongside the refused value.
  old_date = Hudate;

  System.out.println ("Hudate_2 :"+date);
  // Values containing ":10", ":20", ":30" or ":40" are refused; any other string, including an
  // empty one, is stored.
  if ( ( date.indexOf(":10" ) >= 0 ) || ( date.indexOf (":20") >= 0 )
       || ( date.indexOf(":30") >= 0) || ( date.indexOf (":40") >= 0))
    {
      System.out.println ("HellogeImpl_2: Sorry Veto!!!");
      PropertyChangeEventImpl pce = new PropertyChangeEventImpl (getBeanContextChildPeer (),"Hudate",old_date,date);
      throw new PropertyVetoException ("Can not Accept",pce);
    }
  Hudate = date;
}

}
