/*
 * Declares the XmlServer operations on top of the WebFlow BeanContextChild contract;
 * StubForXmlServer implements each one by sending a remote CORBA request.
 */
package WebFlow.GatewayTest;

import WebFlow.BeanContextChild;

public interface XmlServer extends BeanContextChild {
    public void test();
    void testDOM();
    String createAD(String host);
    /**
     * Parameter names here differ from the stub's; arguments travel by position, so only their
     * order matters.
     */
    public void getCmdLine(String match, String applName);
    
    String getRSL(String hostName);
    
    String getInstallRSL(String hostName);
    
    String[] getInstalledHosts();
    
    void setApplicationInstalled(String hostName);
    
    boolean isApplicationInstalled(String hostName);
    boolean isApplicationInstallable(String hostName);
    boolean instantiateParser(String path);
    
    void printXML();
    
    
    void SaveAsXml();
    void AddIPSource(String[] ipsources);

    void GetOPSource();

    String[] GetIPFiles();

    String[] GetOPFiles();
    
}
