/*
 * Loads records from a tab-separated resource and groups them by their BDP RECORD KEY value, so
 * one lookup returns every record sharing a key. The constructor loads before grouping. If loading
 * throws, bicCodes stays an empty list, nothing is grouped and codesAvailable is false. A lookup
 * never returns null: an unknown key yields an empty collection.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.REACHPLUSProvider;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.log.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A REACHPLUSProvider implementation using CSV Resource files.
 */
public class ResourceREACHPLUSProvider extends ResourceProvider implements REACHPLUSProvider {
  
    private boolean codesAvailable;
    protected static Log log = LogFactory.getRuntimeLog("swift");
    /**
     * Each list holds its key's records in the order they appear in the resource.
     */
    Map bdpMap = new SequencedHashMap(); //each key maps to a list of records
    /**
     * Stays empty when loading fails, so populateMaps then builds no groups.
     */
    List bicCodes = new ArrayList();
    int BDPKeyIndex = -1;
    
    private static final String DEFAULT_RESOURCE_NAME_TXT = "/REACHPLUS.txt";
	static Class resourceProviderClass;
	static Class reachPlusInfoClass;
    
    public ResourceREACHPLUSProvider() {
        this(DEFAULT_RESOURCE_NAME_TXT);
    }
    
    public ResourceREACHPLUSProvider(String resourceName) {
        loadInfo(resourceName);
        populateMaps();
    }
    
    /**
     * Public here, widening the protected abstract method it implements.
     */
    public boolean isCodesAvailable() {
        return codesAvailable;
    }
    
    public static boolean isResourceAvailable()
    {
    	boolean resourceExists = false;
    	// Only the default resource name is checked, through ResourceProvider's class.
    	URL res = (resourceProviderClass == null ? (resourceProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceProvider")) : resourceProviderClass).getResource(DEFAULT_RESOURCE_NAME_TXT);
    	if (res!= null)
    	{
    		resourceExists = true;
    	}
    	return resourceExists;
    }


    /**
     * Wraps the stored list for a known key; any other key gets a new empty collection.
     */
    public DataObjectSection getREACHPLUSFromBDPKey(String bdpKey) {
        List list = (List)bdpMap.get( bdpKey);
        if( list != null) {
            return new DataObjectCollectionImpl( list);
        }
        return new DataObjectCollectionImpl();
    }
    
    /**
     * @return true if the REACHPLUS data was loaded.
     */
    public boolean isAvailable() {
        return codesAvailable;
    }
    
    void populateMaps() {
        int bdpKeyCodeIndex = -1;
        for( int i = 0; i < bicCodes.size(); i++) {
            DataObject  REACHPLUS = (DataObject)bicCodes.get( i);
            if( BDPKeyIndex == -1) {
            	
            	DataObjectMetaInfo dataObjectMetaInfo = REACHPLUS.getMetaInfo();
				// If the column is missing the index stays -1, and getFieldAtIndexOrNull returns
				// null as every record's key.
				bdpKeyCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("BDP RECORD KEY");
            }
            String bdpKey = getFieldAtIndexOrNull( REACHPLUS, bdpKeyCodeIndex);
            // The first record for a key creates its list and later ones append, so records
            // sharing a key are all kept rather than replaced.
            List list = (List)bdpMap.get( bdpKey);
            if( list == null) {
                list = new ArrayList();
                bdpMap.put( bdpKey, list);
            }
            list.add( REACHPLUS);
        }
    }
    
    private String getFieldAtIndexOrNull( DataObject bankDirPlus, int bicCodeIndex) 
    {
        // Throws ClassCastException if the field at that index is not a String.
        return ((bicCodeIndex != -1) ? (String)bankDirPlus.getField(bicCodeIndex) : null);
    }
    
    private void loadInfo( String resourceName) {
        try {
            // Every exception, including a missing resource, is caught below and recorded only in
            // codesAvailable.
            bicCodes = loadTabSeparatedResource(resourceName,"REACHPLUS",(reachPlusInfoClass == null ? (reachPlusInfoClass = classForName("com.ixnodor.transform.runtime.swift.REACHPLUSInfo")) : reachPlusInfoClass) ,null);
            codesAvailable = true;
        } catch( Exception e) {
            codesAvailable = false;
        }
    }
    
    static Class classForName(String className){

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
        	 // Converted to an Error so the lazy class lookups can be written as expressions.
        	 throw new NoClassDefFoundError(e.getMessage());
       }
   }
}
