/*
 * Bean-context child serving hellogen calls. It prints greetings, returns a random balance and
 * reports the date carried by a timer event. It also holds a Hudate string with two setters:
 * setHudate always stores the value, while setHudate_veto refuses certain values by throwing a
 * PropertyVetoException.
 */
package WebFlow.test;

import WebFlow.BeanContextChildSupport;
import WebFlow.event.PropertyChangeEventImpl;
import WebFlow.event.PropertyVetoException;

import java.util.Random;

public class hellogenImpl_1 extends BeanContextChildSupport implements hellogenOperations
{
    String msg_;

  private Random _random = new Random();
String Hudate = "Robin_1";

  public
    hellogenImpl_1 (org.omg.CORBA.Object peer,String msg) 
    throws WebFlow.NullPointerException
    {
	super(peer);
	msg_ = msg;
    }

 public float
    balance()
    {

	// generate random number	
    	float value = Math.abs(_random.nextInt()) % 100000;	
	value /= 100;

	System.out.println("balance :"+msg_+" from hellogenImpl_1");
	return value;
    }
  
 public  void
 sayHello (String msg)
    {
	System.out.println("SayHello :"+msg+" from hellogenImpl_1");
    }
  public  void 
    getTime(org.omg.CORBA.Object timerEvent)
    {
      timerEvent tmp;
      System.out.println("getTime is called: hellogenImmpl_1");
      // The generic reference is narrowed to timerEvent before getDate can be called on it.
      tmp = timerEventHelper.narrow (timerEvent);

    String date =tmp.getDate ();
    System.out.println("I got time : "+msg_+" : "+date);
    }
 public String
 getHudate ()
     
{
  return Hudate;
}
  public void
  setHudate_veto (String date)
    throws        PropertyVetoException
    {
      String old_date;

      System.out.println ("Hudate_1 :"+date);
      old_date = Hudate;
      
      // Any value containing ":10", ":20", ":30" or ":40" anywhere is refused; a value holding
      // only ":15" is stored.
      if ( ( date.indexOf(":10" ) >= 0 ) || ( date.indexOf (":20") >= 0 )
	   || ( date.indexOf(":30") >= 0) || ( date.indexOf (":40") >= 0))
	{
	  System.out.println ("HellogeImpl_2: Sorry Veto!!!");
	  // The event records the current and the refused value, and Hudate is left unchanged.
	  PropertyChangeEventImpl pce = new PropertyChangeEventImpl (getBeanContextChildPeer (),"Hudate",old_date,date);
	  throw new PropertyVetoException ("Can not Accept",pce);
	}
      Hudate = date;
}

  public void
    setHudate (String date)
{
  System.out.println ("Hudate_1 :"+date);
  Hudate = date;
}
  
}
