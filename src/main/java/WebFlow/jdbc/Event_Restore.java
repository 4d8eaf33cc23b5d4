package WebFlow.jdbc;

/**
 * Asks the database for the parameters of a user's project, sessions and application.
 */
public interface Event_Restore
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
} // interface Event_Restore
