/*
 * Checks the master context's module registry on the shared test server. It covers how added
 * modules are keyed and linked to their peer and context, and that unknown names give null. It
 * also checks that a module removing itself disappears from pull, getKeyedChild and its own
 * getBeanContext. Finally it checks that changeImpl replaces the implementation behind an existing
 * reference and that destroy ends it.
 */
package WebFlow;

import static org.junit.jupiter.api.Assertions.*;

import WebFlow.hashtable_jdbc.ContextData;
import WebFlow.hashtable_jdbc.ContextDataHelper;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The master context hosts modules by name and forgets those that leave it.
 */
class WebFlowContextTest
{
  @Test
  void anAddedModuleIsKeyedByTheContextsIDAndItsName () throws Exception
  {
    WebFlowContext master = TestServer.master ();
    assertEquals ("WebFlow/master", master.getObjectID ());
    master.addNewModule ("SaveContext");
    // The key is the context's ID, a "/", and the module name: "WebFlow/master" plus
    // "/SaveContext".
    org.omg.CORBA.Object child = master.getKeyedChild ("WebFlow/master/SaveContext");
    assertEquals ("WebFlow/master/SaveContext", WebFlow.hashtable.SaveContextHelper.narrow (child).getObjectID ());
    // A module's peer is the same object as the child reference the context hands out.
    assertTrue (child._is_equivalent (WebFlow.hashtable.SaveContextHelper.narrow (child).getBeanContextChildPeer ()));
    assertTrue (master._is_equivalent (WebFlow.hashtable.SaveContextHelper.narrow (child).getBeanContext ()));
  }

  @Test
  void anUnknownNameGivesNull () throws Exception
  {
    assertNull (TestServer.master ().addNewModule ("NoSuchModule"));
    assertNull (TestServer.master ().getKeyedChild ("WebFlow/master/NoSuchModule"));
  }

  @Test
  void aChildThatRemovesItselfLeavesPullAndGetKeyedChild () throws Exception
  {
    WebFlowContext master = TestServer.master ();
    ContextData data = ContextDataHelper.narrow (master.addNewModule ("ContextData_jdbc"));
    // pull returns the current children, so the new module must be among them before it leaves.
    assertTrue (Arrays.stream (master.pull ()).anyMatch (data::_is_equivalent));
    data.removeMyself ();
    assertFalse (Arrays.stream (master.pull ()).anyMatch (data::_is_equivalent));
    assertNull (master.getKeyedChild (data.getObjectID ()));
    // Leaving the context also clears the module's link back to it.
    assertNull (data.getBeanContext ());
  }

  @Test
  void changeImplPutsANewModuleBehindTheSameReferenceAndDestroyEndsIt () throws Exception
  {
    WebFlowContext master = TestServer.master ();
    ContextData data = ContextDataHelper.narrow (master.addNewModule ("ContextData_jdbc"));
    data.test ();
    data.setParam_hash ("a", "1");
    // The reference and ID stay the same, but the new implementation starts empty, so "a" reads
    // back as "".
    data.changeImpl ("WebFlow.hashtable_jdbc.ContextDataImpl");
    assertEquals ("WebFlow/master/ContextData_jdbc", data.getObjectID ());
    data.test ();
    assertEquals ("", data.getParam ("a"));
    data.destroy ();
    // After destroy, even getObjectID fails with OBJECT_NOT_EXIST.
    assertThrows (org.omg.CORBA.OBJECT_NOT_EXIST.class, () -> data.getObjectID ());
  }
}
