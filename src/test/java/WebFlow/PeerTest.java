/*
 * Drives ContextData_jdbc modules through their stubs to check that arguments and results cross
 * the dynamic invocation intact. It also checks that user exceptions arrive with their own types
 * and messages.
 */
package WebFlow;

import static org.junit.jupiter.api.Assertions.*;

import WebFlow.hashtable_jdbc.ContextData;
import WebFlow.hashtable_jdbc.ContextDataHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;

import org.junit.jupiter.api.Test;

/**
 * A stub's DII call reaches the module behind its Peer, with arguments, result and user
 * exceptions typed as the stub sends them.
 */
class PeerTest
{
  @Test
  void firstCommitStubCallReachesTheModuleAndReturnsItsResult () throws Exception
  {
    ContextData data = ContextDataHelper.narrow (TestServer.master ().addNewModule ("ContextData_jdbc"));
    data.setParam_hash ("color/size", "blue/10");
    // Only the known keys, color and size, contribute, each value followed by "/": shape has no
    // value, so the result is "blue/10/".
    assertEquals ("blue/10/", data.getParam ("color/shape/size"));
    assertTrue (data.containsKey ("size"));
    // contains checks values, not keys, so the key "size" is not found among them.
    assertFalse (data.contains ("size"));
  }

  @Test
  void aModulesUserExceptionComesBackAsItself () throws Exception
  {
    ContextData data = ContextDataHelper.narrow (TestServer.master ().addNewModule ("ContextData_jdbc"));
    WebFlow.NullPointerException npe = assertThrows (WebFlow.NullPointerException.class,
      () -> data.setBeanContextChildPeer (null));
    assertEquals ("the peer is null", npe.message);
    // An empty service name is rejected, while a named service such as "printing" is accepted
    // without error.
    assertThrows (WebFlow.IllegalArgumentException.class,
      () -> data.serviceAvailable (new BeanContextServiceAvailableEvent ("")));
    data.serviceAvailable (new BeanContextServiceAvailableEvent ("printing"));
  }
}
