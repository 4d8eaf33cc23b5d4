package WebFlow.jdbc;

/**
 * Hands the database one parameter and its value for a user's project, sessions and application.
 */
public interface Event_Get_Hash
{
  org.omg.CORBA.Object getSource ();
  String get_user ();
  void set_user (String user);
  String get_project ();
  void set_project (String project);
  String get_sessions ();
  void set_sessions (String sessions);
  String get_application ();
  void set_application (String application);
  String get_param ();
  void set_param (String param);
  String get_value ();
  void set_value (String value);
} // interface Event_Get_Hash
