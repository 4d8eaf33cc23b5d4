/*
 * These tests drive hello and hellogen modules through the master WebFlowContext from TestServer.
 * They wire hello's events to hellogen methods with attachEvent, then check either captured
 * console output or values read back over CORBA. setHidate and getHidate build Dynamic Invocation
 * requests by operation name, and each test adds modules under its own names.
 */
package WebFlow.test;

import static org.junit.jupiter.api.Assertions.*;

import WebFlow.TestServer;
import WebFlow.WebFlowContext;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * hello modules tick and change Hidate; connected hellogen modules take the ticks and accept or
 * veto the new date as their Hudate.
 */
class HelloTest
{
  /**
   * Calls hello's setHidate as a DII request; a veto comes back as PropertyVetoException.
   */
  static void setHidate (org.omg.CORBA.Object hello, String date) throws Exception
  {
    Request request = hello._request ("setHidate");
    // Registering the veto type code lets the ORB recognise it; with DII, invoke then leaves the
    // exception in env() rather than throwing it.
    request.exceptions ().add (PropertyVetoExceptionHelper.type ());
    request.add_in_arg ().insert_string (date);
    request.invoke ();
    // A non-null exception here is an UnknownUserException whose any holds the
    // PropertyVetoException, which is extracted and rethrown typed.
    if (request.env ().exception () != null)
      throw PropertyVetoExceptionHelper.extract (((UnknownUserException) request.env ().exception ()).except);
  }

  static String getHidate (org.omg.CORBA.Object hello)
  {
    Request request = hello._request ("getHidate");
    // Without a string return type, the returned any could not be read with extract_string.
    request.set_return_type (((ObjectImpl) hello)._orb ().get_primitive_tc (TCKind.tk_string));
    request.invoke ();
    return request.return_value ().extract_string ();
  }

  @Test
  void aTickReachesGetTimeOfAConnectedHellogenUntilHelloLeaves () throws Exception
  {
    WebFlowContext master = TestServer.master ();
    org.omg.CORBA.Object hello = master.addNewModule ("hello_1");
    master.addNewModule ("hellogen_1");
    master.attachEvent ("WebFlow/master/hello_1", "timeElapsed", "WebFlow/master/hellogen_1", "getTime");
    // At least one tick must reach getTime within 2.5 seconds; the regex accepts any two
    // three-letter words, as a Date string starts with.
    String ticks = TestServer.output (() -> Thread.sleep (2500));
    assertTrue (ticks.matches ("(?s).*I got time : WebFlow/master/hellogen_1 : \\w{3} \\w{3} .*"), ticks);
    hello._request ("removeMyself").invoke ();
    // The pause lets a tick already under way finish before the next 1.5 seconds of output must
    // show no run line from hello.
    Thread.sleep (1200);
    assertFalse (TestServer.output (() -> Thread.sleep (1500)).contains ("Hello in run..: 1"));
  }

  @Test
  void setHidateIsVetoedForAFullTenAndOtherwiseCarriedToHudate () throws Exception
  {
    WebFlowContext master = TestServer.master ();
    org.omg.CORBA.Object hello = master.addNewModule ("hello_2");
    hellogen gen = hellogenHelper.narrow (master.addNewModule ("hellogen_2"));
    // Both the veto and the plain setter listen to Hidate, so a refused date must leave Hudate at
    // its starting value Robin_2.
    master.attachEvent ("WebFlow/master/hello_2", "Hidate", "WebFlow/master/hellogen_2", "setHudate_veto");
    master.attachEvent ("WebFlow/master/hello_2", "Hidate", "WebFlow/master/hellogen_2", "setHudate");
    PropertyVetoException veto = assertThrows (PropertyVetoException.class,
      () -> setHidate (hello, "Thu Dec 17 14:30:07 UTC 2026"));
    assertEquals ("Can not Accept", veto.message);
    assertEquals ("Robin_2", gen.getHudate ());
    // A vetoed date must not stick on hello either.
    assertNotEquals ("Thu Dec 17 14:30:07 UTC 2026", getHidate (hello));
    setHidate (hello, "Thu Dec 17 14:31:07 UTC 2026");
    assertEquals ("Thu Dec 17 14:31:07 UTC 2026", gen.getHudate ());
    // balance is only checked to fall in the range 0 inclusive to 1000 exclusive.
    float balance = gen.balance ();
    assertTrue (balance >= 0 && balance < 1000, "" + balance);
  }
}
