package WebFlow.GatewayTest;

import WebFlow.BeanContextChild;

/**
 * Remote operations of the XML server, added to the bean-context ones inherited from
 * BeanContextChild. StubForXmlServer invokes each one by its exact name.
 */
public interface XmlServer extends BeanContextChild {
    public void test();
    void testDOM();
    String createAD(String host);
    /**
     * Arguments travel by position, so parameter names here need not match the stub's.
     */
    public void getCmdLine(String match, String applName);
    
    String getRSL(String resourceName);
    
    String getInstallRSL(String resourceName);
    
    String[] getInstalledHosts();
    
    void setApplicationInstalled(String taskName);
    
    boolean isApplicationInstalled(String resourceName);
    boolean isApplicationInstallable(String taskName);
    boolean instantiateParser(String userName);
    
    void printXML();
    
    
    void SaveAsXml();
    void AddIPSource(String[] ipsources);

    void GetOPSource();

    String[] GetIPFiles();

    String[] GetOPFiles();
    
}
