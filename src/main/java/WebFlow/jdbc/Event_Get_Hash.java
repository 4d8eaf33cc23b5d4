package WebFlow.jdbc;

/**
 * Hands the database one parameter and its value for a user's project, sessions and application.
 */
public interface Event_Get_Hash extends Event_Restore
{
  String get_param ();
  void set_param (String param);
  String get_value ();
  void set_value (String value);
} // interface Event_Get_Hash
