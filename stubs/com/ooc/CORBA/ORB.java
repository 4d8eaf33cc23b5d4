// Stand-in for the ORB class that WebFlow.xml.Client and WebFlow.Server name. That ORB is not
// served by any registry; this class hands everything on to GlassFish CORBA.
package com.ooc.CORBA;

public class ORB extends com.sun.corba.ee.impl.orb.ORBImpl
{
  static
  {
    // Without it ORB.init fails on Java 17.
    System.setProperty ("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
  }
}
