package WebFlow.hashtable_jdbc;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;
import WebFlow.VetoableChangeSupport;
import WebFlow.jdbc.Event_Get_Hash;
import WebFlow.jdbc.Event_Get_HashImpl;
import WebFlow.jdbc.Event_Restore;
import WebFlow.jdbc.Event_RestoreImpl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/** 
 *	this class keeps parameters in a hashtable and forwards them to the database through events
 */


public class ContextDataImpl extends BeanContextChildSupport implements ContextDataOperations
{
 	/**
 	 * This stays null until test() is called, so every method that touches it needs test() first.
 	 */
 	private Hashtable hashtable;
	String msg_;
	PropertyChangeSupport pcs;
	VetoableChangeSupport vcs;
	org.omg.CORBA.Object peer;

	public ContextDataImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException
	{
		super(peer);
		pcs = new PropertyChangeSupport(peer, this);
		vcs = new VetoableChangeSupport(peer, this);
		this.peer=peer;
		msg_=msg;
		System.out.println("HashTable's constructor");
	}

  /** this method tests if the ContextData contains an object
   *  @param value the value that needs to be tested
   */
	public boolean contains(String value)
	{
		// Hashtable.contains matches stored values, not keys.
		return hashtable.contains(value);
	}

  /** this method tests if the ContextData contains the given key
   *  @param key the key of the object that needs to be tested
   */
	public boolean containsKey(String key)
	{
		return hashtable.containsKey(key);
	}

  /** this method retrieves the keys
   */
	public String[] getKeys()
	{
		// The order follows the Hashtable's enumeration, not insertion order.
		String[] ret=new String[hashtable.size()];
		Enumeration keys=hashtable.keys();
		int i=0;
		while(keys.hasMoreElements())
		{
			ret[i]=(String)(keys.nextElement());
			i++;
		}
		return ret;
	}

  /** this method gets the parameteres 
   *  @param keys the keys of the desired objects, separated by "/"
   */
	public String getParam(String keys)
	{
		// this method is invoked to retrieve the value of a specific key
		StringBuffer ret=new StringBuffer(); 
		// Keys are slash-separated and empty segments vanish. With a=1 and c=3, "a/b/c" yields
		// "1/3/": missing keys are skipped and every hit gets a trailing slash.
		StringTokenizer strtok=new StringTokenizer(keys,"/");
		// Any exception is printed, and the text built so far is returned.
		try{
			while(strtok.hasMoreTokens())
			{
				String par=strtok.nextToken();
				Object val=hashtable.get(par);
				if(val!=null)
				{
					ret.append(val+"/");
				}
			}
		} catch (Exception we) {System.out.println(we+"while getParam");}
		return ret.toString();
	}

  /** this method sends parameter and value to the database
   *  @param keys the keys, separated by "/"
   *  @param values the desired values, separated by "/"
   */
	public void putParam(String keys, String values)
	{
		String key, value;
		StringTokenizer strtokkey=new StringTokenizer(keys,"/");
		StringTokenizer strtokval=new StringTokenizer(values,"/");
		// The array is sized by the value count, so i never overruns it; keys only bound how many
		// pairs are taken.
		String[] val=new String[strtokval.countTokens()];
		int i=0;
		while(strtokkey.hasMoreTokens()&&strtokval.hasMoreTokens())
		{

			key=strtokkey.nextToken();
			value = strtokval.nextToken();
			val[i]=value;
			i++;
			System.out.println("Send to database: "+key+","+value);
		}

		// Fewer than six pairs sends no event. Pairs past the sixth are logged but not sent.
		if(i<6)
		{
			System.out.println("putParam: expected 6 values, got "+i);
			return;
		}

		Event_Get_Hash hash = new Event_Get_HashImpl(getBeanContextChildPeer());
		//WF user
		hash.set_user(val[0]);
		//WF project
		//val[1]
		//WF sessions 
		//val[2]
		//WF applications 
		//val[3]
		//key
		//val[4]
		//value
		//val[5]
		hash.set_project(val[1]);
		hash.set_sessions(val[2]);
		hash.set_application(val[3]);
		hash.set_param(val[4]);
		hash.set_value(val[5]);
		fireEvent("submit", hash);
	}

  /** this method removes an object identified by the given key
   *  @param key the key of the desired object
   */
	public void remove(String key)
	{
		hashtable.remove(key);
	}

  /** this method restores all the resources associated to a given user from the database 
	*/
	public void restoreAll(String keys, String values)
	{
		// this method is invoked to restore parameters from db
		String key;
		StringTokenizer strtokkey=new StringTokenizer(keys,"/");
		StringTokenizer strtokval=new StringTokenizer(values,"/");
		String val[]=new String[strtokval.countTokens()];
		int i=0;
		while(strtokkey.hasMoreTokens()&&strtokval.hasMoreTokens())
		{

			key=strtokkey.nextToken();
			val[i] = strtokval.nextToken();
			i++;
		}

		// Fewer than four pairs sends no event, and extra pairs are ignored.
		if(i<4)
		{
			System.out.println("restoreAll: expected 4 values, got "+i);
			return;
		}

		Event_Restore restore = new Event_RestoreImpl(getBeanContextChildPeer());
		restore.set_user(val[0]);
		restore.set_project(val[1]);
		restore.set_sessions(val[2]);
		restore.set_application(val[3]);
		fireEvent("restore", restore);

	}

	public void rmParam(String keys)
	{
		StringTokenizer strtokkey=new StringTokenizer(keys,"/");
		while(strtokkey.hasMoreTokens())
		{
			String par=strtokkey.nextToken();
			hashtable.remove(par);
		}
	}


	public void setParam(Event_Back_DB event)
	{
		// The event's user field is used as the key list.
		setParam_hash(event.get_user(),event.get_value());
	}

	public void setParam_hash(String keys, String values)
	{
		String key, value;
		StringTokenizer strtokkey=new StringTokenizer(keys,"/");
		StringTokenizer strtokval=new StringTokenizer(values,"/");
		// Pairing stops when either side runs out, and a repeated key keeps its last value.
		while(strtokkey.hasMoreTokens()&&strtokval.hasMoreTokens())
		{
			key=strtokkey.nextToken();
			value = strtokval.nextToken();
			hashtable.put(key,value);
		}
	}

	public void test()
	{
		System.out.println("HashTable is up");
		// This replaces the table, dropping every stored pair.
		hashtable = new Hashtable();
	}

}
