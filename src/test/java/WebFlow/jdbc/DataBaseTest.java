/*
 * Wires a ContextData_jdbc module's submit and restore events to a DataBase module with
 * attachEvent, then checks the round trip through the in-memory database. putParam sends its six
 * "/"-joined pairs to be stored, and restoreAll fetches the matching rows back into the module's
 * parameters. Rows persist between tests, so each test uses its own user.
 */
package WebFlow.jdbc;

import static org.junit.jupiter.api.Assertions.*;

import WebFlow.TestServer;
import WebFlow.WebFlowContext;
import WebFlow.hashtable_jdbc.ContextData;
import WebFlow.hashtable_jdbc.ContextDataHelper;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A ContextData_jdbc module submits its parameters to the DataBase module and restores them from
 * it, wired by attachEvent, against an in-memory database.
 */
class DataBaseTest
{
  /**
   * Set again before every test by wire.
   */
  ContextData data;

  @BeforeEach
  void wire () throws Exception
  {
    WebFlowContext master = TestServer.master ();
    data = ContextDataHelper.narrow (master.addNewModule ("ContextData_jdbc"));
    master.addNewModule ("DataBase");
    // This call connects the module's submit event to DataBase.submit, so putParam reaches the
    // table.
    master.attachEvent ("WebFlow/master/ContextData_jdbc", "submit", "WebFlow/master/DataBase", "submit");
    master.attachEvent ("WebFlow/master/ContextData_jdbc", "restore", "WebFlow/master/DataBase", "restore");
  }

  @Test
  void putParamIsStoredAndRestoreAllBringsItBack () throws Exception
  {
    // Six keys are matched with six values: user alice, project p1, sessions s1, application app,
    // param color, value blue.
    data.putParam ("user/project/sessions/application/param/value", "alice/p1/s1/app/color/blue");
    data.putParam ("user/project/sessions/application/param/value", "alice/p2/s1/app/color/red");
    // putParam only submits the row, so nothing is stored locally until a restore.
    assertEquals ("", data.getParam ("color"));
    data.restoreAll ("user/project/sessions/application", "alice/p1/s1/app");
    // Only the p1 row matches, so restore hands back "color/" with "blue/", and getParam reads
    // that back as "blue/".
    assertEquals ("blue/", data.getParam ("color"));
  }

  @Test
  void putParamWithFewerThanSixPairsStoresNothing () throws Exception
  {
    // With only five pairs and no value, nothing is submitted, so bob's restore finds no rows.
    data.putParam ("user/project/sessions/application/param", "bob/p1/s1/app/color");
    data.restoreAll ("user/project/sessions/application", "bob/p1/s1/app");
    assertFalse (data.containsKey ("color"));
  }
}
