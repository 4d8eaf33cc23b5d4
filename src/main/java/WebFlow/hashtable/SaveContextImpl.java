/*
 * Stores per-context key/value pairs in the ContextData child of a WebFlowContext and moves them
 * between that child and a ContextData.txt file. Every operation first finds the child through
 * findContextData. saveContextData writes one "key value" line per key, and restoreContextData
 * parses that layout back through setParam, so the two must keep the same line format.
 */
package WebFlow.hashtable;

import WebFlow.BeanContextChildSupport;
import WebFlow.WebFlowContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.StringTokenizer;

public class SaveContextImpl extends BeanContextChildSupport implements SaveContextOperations
{
    String msg_;
    org.omg.CORBA.Object peer;
    boolean debug=true;
       
    public SaveContextImpl (org.omg.CORBA.Object in,String snObjectId)throws WebFlow.NullPointerException
    {
      super (in);
      this.peer = in;
      
    }
    
    
    /**
     * Needs the context to already hold a ContextData child, because the lookup result is used
     * directly.
     */
    public String getContextData(WebFlowContext wfc, String key){
         ContextData cd = findContextData(wfc);
         return cd.getParam(key);
    }
    
    public void restoreContextData(WebFlowContext wfc, String root){
        // get the ContextData from WebFlowContext
        ContextData cd = findContextData(wfc);
        // get this root string
        String userDir = root+"USER"+File.separator;
        System.out.println("restore: "+userDir);
        // get the object ID of this object
        String snObjectID = wfc.getObjectID();
        System.out.println("ID="+snObjectID);
        // construct the name of this directory
        String strippedID = snObjectID.substring(snObjectID.indexOf(File.separator)+1);
        // walk down the ID parts, each one without its extension becoming a subdirectory
        int firstSlash_ = strippedID.indexOf(File.separator);
        String path_ = null;
        // strippedID is the object ID after its first separator, or the whole ID if it has none.
        // With separator "/", root "/data/" and ID "a/b.x/c.y/d", strippedID is "b.x/c.y/d". The
        // first part "b.x" is appended whole, the middle part "c.y" is cut to "c" at its first
        // dot, and the last part "d" is appended unchanged, giving "/data/USER/b.x/c/d".
        if(firstSlash_>=0){
                path_=userDir+strippedID.substring(0,firstSlash_);
                String ID=strippedID.substring(firstSlash_+1);
                System.out.println("ID="+ID);
                int nextSlash_ = ID.indexOf(File.separator);
                while(nextSlash_ > -1){
                    String name = ID.substring(0,nextSlash_);
                    System.out.println("name="+name);
                    int firstBreak = name.indexOf(".");
                    System.out.println(firstBreak);
                    if(firstBreak>=0) name = name.substring(0,firstBreak);
                    System.out.println("name="+name);
                    path_=path_+File.separator+name;
                    ID = ID.substring(nextSlash_+1);
                    System.out.println("ID="+ID);
        
                    nextSlash_ = ID.indexOf(File.separator);
                    System.out.println(nextSlash_);
                }
                path_=path_+File.separator+ID;
        }else{
            path_=userDir+strippedID;
        }
        System.out.println("Directory is "+path_);
        
        // read in the ContextData.txt file
        try(FileReader fr_ = new FileReader(path_+File.separator+"ContextData.txt")){
                BufferedReader br_ = new BufferedReader(fr_);
                String s_="";
                while((s_=br_.readLine())!= null){
                    StringTokenizer st_ = new StringTokenizer(s_);
                    // A blank line makes this nextToken throw, and a key with no value makes the
                    // next one throw; either ends the loop, and the error, like a missing file, is
                    // only printed.
                    String key = st_.nextToken();
                    // nextToken("\n") returns the rest of the line including the separating
                    // character, which substring(1) removes, so "Directory /tmp/x" gives key
                    // "Directory" and value "/tmp/x".
                    String value = st_.nextToken("\n").substring(1);
                    cd.setParam(key,value);
                    System.out.println(key+"="+value);
                }
        }catch(Exception e){ System.out.println(e);}
}
    /**
     * Writes every key and its value as one line to ContextData.txt
     * in the directory given by the "Directory" parameter.
     */
    public void saveContextData(WebFlowContext wfc)
    {
        ContextData cd =findContextData(wfc);
        System.out.println("get Keys");
        String[] keys = cd.getKeys();
        int n_ = keys.length;
        System.out.println("number of Keys: "+n_);
        
        // The target directory comes from the context's own "Directory" parameter, so that key
        // must be set before saving.
        String filename = cd.getParam("Directory")+File.separator+"ContextData.txt";
        System.out.println(filename);
        // With zero keys no file is opened, so an existing ContextData.txt is left as it was.
        if(n_>0) {
          try(FileWriter fw_ = new FileWriter(filename)){
            
              for(int i=0;i<n_;i++){
                  fw_.write(keys[i]+" "+cd.getParam(keys[i])+"\n");
              }
              fw_.flush();
          }catch(Exception e){
              System.out.println(e);
              // Write failures reach the caller as a CORBA UNKNOWN carrying the original exception
              // text.
              throw new org.omg.CORBA.UNKNOWN(e.toString());
          }
  
        }else{
            System.out.println("oops, nothing to save!");
        }
        
    }

    /**
     * Looks up the ContextData child keyed by the context's object ID
     * followed by "/ContextData".
     */
    public ContextData findContextData(WebFlowContext wfc )
    {
        org.omg.CORBA.Object obj_ = null;
        ContextData cd=null;
        String contextDataID =wfc.getObjectID()+"/ContextData";
        // The result is null when the child is absent or when narrow cannot convert it; in the
        // absent case the message is printed twice.
        if((obj_ = wfc.getKeyedChild(contextDataID))!= null){
             cd = ContextDataHelper.narrow(obj_);
        }else{
            System.out.println("Context data not found!");
        }
        
        if(cd == null)System.out.println("Context data not found!");
        return cd;

    }

    public void setContextData(WebFlowContext wfc,String key,String value)
    {
        ContextData cd = findContextData(wfc);
        cd.setParam(key,value);
        
    }


    public void test()
    {
        System.out.println("SaveContext is up");
    }
}
