/*
 * Plain holder for a restore request: the firing module plus the user, project, sessions and
 * application strings that DataBaseImpl.restore binds into its WHERE clause. The setters do no
 * checking, so any field left unset stays null.
 */
package WebFlow.jdbc;

public class Event_RestoreImpl implements Event_Restore
{
  /**
   * DataBaseImpl.restore narrows this to ContextData and passes the rows it found to its setParam.
   */
  private org.omg.CORBA.Object source;
  private String user;
  private String project;
  private String sessions;
  private String application;

  /**
   * @param source the module that fires the event
   */
  public Event_RestoreImpl (org.omg.CORBA.Object source)
  {
    this.source = source;
  }

  public org.omg.CORBA.Object getSource ()
  {
    return source;
  }

  public String get_user ()
  {
    return user;
  }

  public void set_user (String user)
  {
    this.user = user;
  }

  public String get_project ()
  {
    return project;
  }

  public void set_project (String project)
  {
    this.project = project;
  }

  public String get_sessions ()
  {
    return sessions;
  }

  public void set_sessions (String sessions)
  {
    this.sessions = sessions;
  }

  public String get_application ()
  {
    return application;
  }

  public void set_application (String application)
  {
    this.application = application;
  }
} // class Event_RestoreImpl
