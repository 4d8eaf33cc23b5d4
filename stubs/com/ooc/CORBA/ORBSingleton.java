// Stand-in for the ORB singleton class that WebFlow.xml.Client and WebFlow.Server name. That ORB
// is not served by any registry; this class hands everything on to GlassFish CORBA.
package com.ooc.CORBA;

public class ORBSingleton extends com.sun.corba.ee.impl.orb.ORBSingleton
{
}
