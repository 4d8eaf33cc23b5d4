/*
 * Checks event routing between modules on the shared test server. A listener method registered on
 * a source module's support objects receives events fired for its property name, and stops
 * receiving them once it is removed. It also checks that a vetoable change raises
 * PropertyVetoException when the listener vetoes it, and lands when the listener accepts it.
 */
package WebFlow;

import static org.junit.jupiter.api.Assertions.*;

import WebFlow.event.PropertyVetoException;
import WebFlow.test.hellogen;
import WebFlow.test.hellogenHelper;

import org.junit.jupiter.api.Test;

/**
 * A module's events reach the methods registered for them in other modules of the server.
 */
class ListenerTest
{
  @Test
  void fireEventReachesTheRegisteredMethodUntilItIsRemoved () throws Exception
  {
    WebFlowContext master = TestServer.master ();
    org.omg.CORBA.Object target = master.addNewModule ("hellogen_1");
    hellogen gen = hellogenHelper.narrow (target);
    // The ContextData_jdbc module serves only as an event source and is used through its
    // server-side object.
    BeanContextChildSupport source = Peer.module (master.addNewModule ("ContextData_jdbc"));
    source.propertyChangeSupport.addListener ("Hidate", target, "setHudate");
    // An event for another property must not reach the Hidate listener, so only the 09:16 value is
    // expected to arrive.
    source.fireEvent ("other", "Mon 09:15:00");
    source.fireEvent ("Hidate", "Mon 09:16:00");
    assertEquals ("Mon 09:16:00", gen.getHudate ());
    source.propertyChangeSupport.removeListener ("Hidate", target);
    // After removal this event is dropped, so Hudate still reads 09:16.
    source.fireEvent ("Hidate", "Mon 09:17:00");
    assertEquals ("Mon 09:16:00", gen.getHudate ());
  }

  @Test
  void fireVetoableChangeLetsTheListenersVetoOut () throws Exception
  {
    WebFlowContext master = TestServer.master ();
    org.omg.CORBA.Object target = master.addNewModule ("hellogen_2");
    BeanContextChildSupport source = Peer.module (master.addNewModule ("ContextData_jdbc"));
    source.vetoableChangeSupport.addListener ("Hidate", target, "setHudate_veto");
    // The test expects the listener to veto the first change and accept the second one.
    PropertyVetoException veto = assertThrows (PropertyVetoException.class,
      () -> source.fireVetoableChange ("Hidate", "old", "Mon 09:30:00"));
    // The exception carries the event, whose newValue is the rejected proposal.
    assertEquals ("Mon 09:30:00", veto.event.newValue);
    source.fireVetoableChange ("Hidate", "old", "Mon 09:31:00");
    assertEquals ("Mon 09:31:00", hellogenHelper.narrow (target).getHudate ());
  }
}
