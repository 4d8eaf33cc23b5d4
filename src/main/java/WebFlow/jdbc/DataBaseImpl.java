package WebFlow.jdbc;

import WebFlow.BeanContextChildSupport;
import WebFlow.hashtable_jdbc.ContextDataHelper;
import WebFlow.hashtable_jdbc.Event_Back_DB;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Keeps the parameters that hashtable_jdbc.ContextData modules submit, in the database that the
 * system property webflow.jdbc.url names (jdbc:h2:./webflow-db by default), and hands them back
 * on restore.
 */
public class DataBaseImpl extends BeanContextChildSupport
{
  String msg_;
  Connection connection;

  public DataBaseImpl (org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException
  {
    super (peer);
    msg_ = msg;
    try
      {
        connection = DriverManager.getConnection (System.getProperty ("webflow.jdbc.url", "jdbc:h2:./webflow-db"));
        connection.createStatement ().execute ("CREATE TABLE IF NOT EXISTS context_data ("
          + "user_name VARCHAR(255), project VARCHAR(255), sessions VARCHAR(255), "
          + "application VARCHAR(255), param VARCHAR(255), param_value VARCHAR(4096))");
      }
    catch (SQLException e)
      {
        System.out.println ("DataBase: " + e);
      }
  }

  public void test ()
  {
    System.out.println ("DataBase is up");
  }

  /**
   * Stores the event's parameter and value.
   */
  public synchronized void submit (Event_Get_Hash event) throws SQLException
  {
    PreparedStatement insert = connection.prepareStatement ("INSERT INTO context_data "
      + "(user_name, project, sessions, application, param, param_value) VALUES (?, ?, ?, ?, ?, ?)");
    insert.setString (1, event.get_user ());
    insert.setString (2, event.get_project ());
    insert.setString (3, event.get_sessions ());
    insert.setString (4, event.get_application ());
    insert.setString (5, event.get_param ());
    insert.setString (6, event.get_value ());
    insert.executeUpdate ();
    insert.close ();
  }

  /**
   * Hands the parameters of the event's user, project, sessions and application back to the
   * event's source: setParam with the keys joined by "/" in user and their values in value.
   */
  public synchronized void restore (Event_Restore event) throws SQLException
  {
    PreparedStatement select = connection.prepareStatement ("SELECT param, param_value FROM context_data"
      + " WHERE user_name = ? AND project = ? AND sessions = ? AND application = ?");
    select.setString (1, event.get_user ());
    select.setString (2, event.get_project ());
    select.setString (3, event.get_sessions ());
    select.setString (4, event.get_application ());
    ResultSet rows = select.executeQuery ();
    StringBuffer keys = new StringBuffer ();
    StringBuffer values = new StringBuffer ();
    while (rows.next ())
      {
        keys.append (rows.getString (1) + "/");
        values.append (rows.getString (2) + "/");
      }
    select.close ();
    Event_Back_DB back = new Event_Back_DB ();
    back.set_user (keys.toString ());
    back.set_value (values.toString ());
    ContextDataHelper.narrow (event.getSource ()).setParam (back);
  }
} // class DataBaseImpl
