/*
 * Loads SEPA routing records from a tab-separated classpath text file and indexes them by BIC so
 * callers can fetch every record for a code. The constructor picks the resource by version,
 * loadInfo reads it into sepaRoutingList (and, for version 3, also adherence_sepaRoutingList),
 * then populateMaps uses the first record's field names to choose the layout and builds the lookup
 * maps. Each map value is a single DataObject while a key has one record, and becomes a List once
 * a second record shares the key; both getters turn this into a List. codesAvailable records
 * whether loading succeeded and backs both availability checks.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.swift.SEPARoutingProvider;
import com.ixnodor.transform.util.SequencedHashMap;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads SEPA Routing information from an external TXT file.
*/
public class ResourceSEPARoutingProvider extends ResourceProvider implements SEPARoutingProvider
{
    private static final String SEPAROUTING_TXT = "/SEPARouting.txt";
    private static final String SEPAROUTINGV3_TXT = "/SEPARoutingV3.txt";

    /**
     * Set by the constructor to choose the resource, then overwritten by populateMaps from the
     * loaded records' field names.
     */
    private int version = 2;

    List sepaRoutingList = new ArrayList();
    List adherence_sepaRoutingList = new ArrayList();
    private boolean codesAvailable;

    /**
     * Keyed by normalized BIC (version 3) or BIC code plus branch code (version 2); each value is
     * a DataObject or a List of them.
     */
    Map sepaRoutingMap = new SequencedHashMap();
    /**
     * Keyed by normalized adherence BIC and filled only by populateMapsV3, using the same
     * single-or-list value scheme.
     */
    Map sepaRoutingMap_adherence = new SequencedHashMap();

    public static boolean isResourceAvailable()
    {
    	return isResourceV2Available() || isResourceV3Available();
    }
    
    public static boolean isResourceAvailable(String name)
    {
    	boolean resourceExists = false;
        // Looks the name up through the ResourceProvider class, whose Class object is cached in a
        // static field on first use; the leading slash in the names makes them absolute from the
        // classpath root.
        URL res = (resourceProviderClass == null? 
        		(resourceProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceProvider")) : resourceProviderClass).getResource(name);
        if (res != null) {
            resourceExists = true;
        }
        return resourceExists;
    }

    public static boolean isResourceV3Available()
    {
    	return isResourceAvailable(SEPAROUTINGV3_TXT);
    }

    public static boolean isResourceV2Available()
    {
    	return isResourceAvailable(SEPAROUTING_TXT);
    }

    public ResourceSEPARoutingProvider()
    {
    	// Prefers version 2 whenever SEPARouting.txt is present; otherwise falls back to version 3
    	// without checking for its file.
    	this(isResourceV2Available() ? 2 : 3);
    }    

	public ResourceSEPARoutingProvider(int version)
    {
    	this.version = version;
        // Any version other than 2 selects the V3 resource.
        String resourceName = version == 2 ? SEPAROUTING_TXT : SEPAROUTINGV3_TXT;
        // loadInfo reads this.version, so the field must be assigned before this call.
        loadInfo(resourceName);
        populateMaps();
    }
        
    public boolean isCodesAvailable()
    {
        return codesAvailable;
    }

    public List getSEPARoutingRecords(String bic)
    {
        // Keys must match the map's form: for version 3 the normalized BIC, which normalizeBIC can
        // produce from 8- or 12-character input. A key with several records returns the list held
        // in the map itself, not a copy, and a missing key returns the immutable empty list.
        Object existing = sepaRoutingMap.get(bic);
        if (existing instanceof DataObject)
        {
             DataObject s = (DataObject) existing;
             return Collections.singletonList(s);
        }
        else if (existing instanceof List)
        {
            List list = (List) existing;
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    public List getSEPARoutingRecordsV3(String adBic)
    {
        // Unwraps values the same way as getSEPARoutingRecords, but looks them up in the adherence
        // map.
        Object existing = sepaRoutingMap_adherence.get(adBic);
        if (existing instanceof DataObject)
        {
             DataObject s = (DataObject) existing;
             return Collections.singletonList(s);
        }
        else if (existing instanceof List)
        {
            List list = (List) existing;
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    public int getVersion()
    {
    	return version;
    }
    
    public boolean isAvailable()
    {
        return codesAvailable;
    }

    void populateMaps()
    {
    	// The data decides the version, not the constructor argument. A first record whose meta
    	// info has a BIC field means version 3. Anything else, including an empty list, means
    	// version 2.
    	version = 2;
    	if (sepaRoutingList.size() > 0)
    	{
            DataObject routing = (DataObject) sepaRoutingList.get(0);
    		DataObjectMetaInfo dataObjectMetaInfo = routing.getMetaInfo();
    		if (dataObjectMetaInfo.getFieldIndexIfExists("BIC") != -1)
    		{
    			version = 3;
    		}
    	}    		
    	
    	if (version == 3)
    		populateMapsV3();
    	else
    		populateMapsV2();
    }
    
    void populateMapsV3()
    {
        int bicCodeIndex = -1;
        int adherenceBicCodeIndex = -1;
        
        for(int i = 0; i < sepaRoutingList.size(); i++)
        {
            DataObject routing = (DataObject) sepaRoutingList.get(i);
            // Reads the adherence list at the same position i, so it is walked in step with
            // sepaRoutingList.
            DataObject adherence_routing = (DataObject) adherence_sepaRoutingList.get(i);

            // Field indexes are taken from the first record's meta info and reused for the
            // remaining records, which assumes they all share that layout.
            if (bicCodeIndex == -1)
            {
                DataObjectMetaInfo dataObjectMetaInfo = routing.getMetaInfo();
                bicCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("BIC");
                adherenceBicCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("ADHERENCE BIC");
            }
            String bicCode = getFieldAtIndexOrNull(routing, bicCodeIndex);
            String fullBic = normalizeBIC(bicCode);
            Object existing = sepaRoutingMap.get(fullBic);
            
            String adherenceBicCode = getFieldAtIndexOrNull(adherence_routing, adherenceBicCodeIndex);
            // Left null when the record has no adherence BIC value, so normalizeBIC is only called
            // on a non-null code.
            String adherencefullBic =null;
            if(adherenceBicCode!=null){
            	adherencefullBic= normalizeBIC(adherenceBicCode);
            }
            Object existingAdherence = sepaRoutingMap_adherence.get(adherencefullBic);
            
            
            // Example: the first record for a BIC is stored as a DataObject, the second replaces
            // it with the list [first, second], and a third is appended to that list.
            if (existing != null)
            {
                if (existing instanceof DataObject)
                {
                     DataObject s = (DataObject) existing;
                     List list = new ArrayList();
                     // The list is put into the map before it is filled; the map holds the same
                     // list object, so the adds that follow are visible through it.
                     sepaRoutingMap.put(fullBic, list);
                     list.add(s);
                     list.add(routing);
                }
                else if (existing instanceof List)
                {
                    List list = (List) existing;
                    list.add(routing);
                }
            }
            else
            {
                sepaRoutingMap.put(fullBic, routing);
            }
            if (existingAdherence != null)
            {
                if (existingAdherence instanceof DataObject)
                {
                     DataObject s = (DataObject) existingAdherence;
                     List list = new ArrayList();
                     sepaRoutingMap_adherence.put(adherencefullBic, list);
                     list.add(s);
                     list.add(routing);
                }
                else if (existingAdherence instanceof List)
                {
                    List list = (List) existingAdherence;
                    list.add(routing);
                }
            }
            else
            {
            	// The adherence map stores the main routing record under the adherence key.
            	sepaRoutingMap_adherence.put(adherencefullBic, routing);
            }
        }
    }

    void populateMapsV2()
    {
        int bicCodeIndex = -1;
        int branchCodeIndex = -1;
        
        for(int i = 0; i < sepaRoutingList.size(); i++)
        {
            DataObject routing = (DataObject) sepaRoutingList.get(i);

            if (bicCodeIndex == -1)
            {
                DataObjectMetaInfo dataObjectMetaInfo = routing.getMetaInfo();
                bicCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("BIC CODE");
                branchCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("BRANCH CODE");
            }
            String bicCode = getFieldAtIndexOrNull(routing, bicCodeIndex);
            String branchCode = getFieldAtIndexOrNull(routing, branchCodeIndex);
            // The version 2 key joins the raw BIC code and branch code with no normalization, e.g.
            // "ABCDEFGH" and "XXX" give "ABCDEFGHXXX".
            String fullBic = bicCode + branchCode;
            Object existing = sepaRoutingMap.get(fullBic);
            if (existing != null)
            {
                if (existing instanceof DataObject)
                {
                     DataObject s = (DataObject) existing;
                     List list = new ArrayList();
                     sepaRoutingMap.put(fullBic, list);
                     list.add(s);
                     list.add(routing);
                }
                else if (existing instanceof List)
                {
                    List list = (List) existing;
                    list.add(routing);
                }
            }
            else
            {
                sepaRoutingMap.put(fullBic, routing);
            }
        }
    }

    private String getFieldAtIndexOrNull(DataObject sepaRouting, int countryCodeIndex)
    {
        // Returns null when the column was not found (index -1); otherwise casts the field to
        // String.
        return countryCodeIndex != -1? (String) sepaRouting.getField(countryCodeIndex) : null;
    }

    private void loadInfo(String resourceName)
    {
        try
        {
        	// For version 3, the same resource and class are loaded a second time into
        	// adherence_sepaRoutingList.
        	if (version == 3)
        	{
	            sepaRoutingList = loadTabSeparatedResource(
	                resourceName, "SEPA Routing", 
	                sepaRoutingV3Class == null? 
	                	(sepaRoutingV3Class = classForName("com.ixnodor.transform.runtime.swift.SEPARoutingV3")) : sepaRoutingV3Class, null);
	            
	            adherence_sepaRoutingList = loadTabSeparatedResource(
		                resourceName, "SEPA Routing", 
		                sepaRoutingV3Class == null? 
		                	(sepaRoutingV3Class = classForName("com.ixnodor.transform.runtime.swift.SEPARoutingV3")) : sepaRoutingV3Class, null);
        	}
        	else
            {
	            sepaRoutingList = loadTabSeparatedResource(
	                resourceName, "SEPA Routing", 
	                sepaRoutingClass == null? 
	                	(sepaRoutingClass = classForName("com.ixnodor.transform.runtime.swift.SEPARouting")) : sepaRoutingClass, null);
        	}
            // Reached only if every load call returned; an exception sets this false instead, and
            // the constructor still goes on to populateMaps.
            codesAvailable = true;
        }
        catch (Exception e)
        {
            codesAvailable = false;
        }
    }
    
	/**
	 * Brings a BIC to 11 characters. An 8-character code gets the suffix XXX ("ABCDEFGH" ->
	 * "ABCDEFGHXXX"). A 12-character code loses its ninth character ("ABCDEFGH1XYZ" ->
	 * "ABCDEFGHXYZ"). Any other length is returned unchanged. bic must not be null, since length()
	 * is called on it.
	 */
	public static String normalizeBIC(String	bic)
	{
		String	normalizedBIC = bic;
		if (bic.length() == 8)
		{
			normalizedBIC = normalizedBIC + "XXX";
		}
		else if (bic.length() == 12)
		{
			normalizedBIC = bic.substring(0, 8) + bic.substring(9); 
		}
		
		return normalizedBIC;
	}


    /**
     * Lazily filled caches for Class lookups, shared by all instances.
     */
    static Class resourceProviderClass, sepaRoutingV3Class, sepaRoutingClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, which is an Error, so the catch (Exception)
	 * in loadInfo does not catch it.
	 */
	static Class classForName(String className)
	{
	    try
	    {
	        return Class.forName(className);
	    }
	    catch (ClassNotFoundException e)
	    {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
