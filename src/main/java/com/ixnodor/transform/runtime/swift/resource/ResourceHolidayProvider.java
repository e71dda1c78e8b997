/*
 * Loads holiday records from a tab-separated classpath resource through the inherited loader and
 * indexes them by country code and date. The constructor must load before it indexes, because
 * populateMaps walks the list that loadInfo fills. A failed load leaves that list empty and
 * codesAvailable false. Both lookups join the code with Date.toString() and probe holidaysMap, so
 * a query finds a record only when its date renders to the same text as the stored one.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.HolidayProvider;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A HolidayProvider implementation using CSV Resource files.
 *
 */

public class ResourceHolidayProvider extends ResourceProvider implements
HolidayProvider {

	 protected static Log log = LogFactory.getRuntimeLog("swift");
	 
	 /**
	  * Starts empty so that populateMaps indexes nothing when loading throws before this is
	  * reassigned.
	  */
	 List holidaysList = new ArrayList();
	 private boolean codesAvailable;
	 /**
	  * The date part of the key is Date.toString(), which has second precision. Two dates that
	  * differ only in milliseconds share a key, while another time of day on the same day gives a
	  * different key.
	  */
	 Map holidaysMap = new SequencedHashMap(); //keyed by country code followed by date
	 private static final String DEFAULT_RESOURCE_NAME_TXT = "/Holiday.txt";
	 /**
	  * Class objects cached on first use by the ternaries below and shared by every instance.
	  */
	 static Class resourceProviderClass;
	 static Class holidayInfoClass;
	 
    
    public ResourceHolidayProvider() 
    {
		this(DEFAULT_RESOURCE_NAME_TXT);
	}
    
    public static boolean isResourceAvailable()
    {
    	boolean resourceExists = false;
    	// The leading slash makes the name absolute on the classpath. Only the default resource is
    	// checked, not a name given to the other constructor.
    	URL res = (resourceProviderClass == null ? (resourceProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceProvider")) : resourceProviderClass).getResource(DEFAULT_RESOURCE_NAME_TXT);
    	if (res!= null)
    	{
    		resourceExists = true;
    	}
    	return resourceExists;
    }

	
	public ResourceHolidayProvider(String resourceName) 
	{
		loadInfo(resourceName);
		populateMaps();
	}
	
    public DataObject getHolidayInfo(String countryCode, java.util.Date dt)
    {
    	// Returns null when no record was stored under the same code-plus-date text.
    	DataObject holidayObj = (DataObject) holidaysMap.get(countryCode+dt);
    	return  holidayObj;    
    }
    
    
    /**
     * Uses the same key as getHolidayInfo and returns 1 when a record exists, 0 otherwise.
     */
    public int isCountryHoliday(String countryCode, java.util.Date dt)
    {
    	int retVal = 0;
    	DataObject holidayObj = (DataObject) holidaysMap.get(countryCode+dt);
    	if (null != holidayObj)
    	{
    		retVal = 1;
    	}
    	return retVal;    	
    }
    
	
	/**
     * @return true if the holiday data was loaded.
     */
    public boolean isAvailable() 
    {
        return codesAvailable;
    }
	
	
	protected boolean isCodesAvailable() 
	{
		return codesAvailable;
	}
	
	void populateMaps()
    {
		int countryCodeIndex = -1;
		int holidayDateIndex = -1;
		
        for (int  i = 0; i<holidaysList.size(); i++)
        {
        	DataObject holidaysObject = (DataObject)holidaysList.get(i);
        		        	
        	// Column positions are read once, from the first record's meta info. Every record is
        	// built from the same class, so they are taken to share that layout.
        	if (countryCodeIndex == -1)
        	{
        		 
        		 DataObjectMetaInfo dataObjectMetaInfo = holidaysObject.getMetaInfo();
        		 // An absent column gives -1, so the helpers below return null and no record
        		 // enters the map.
        		 countryCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("COUNTRY CODE");
        		 holidayDateIndex = dataObjectMetaInfo.getFieldIndexIfExists("DATE");
        	}
        		
            String country_code = getFieldAtIndexOrNull(holidaysObject,countryCodeIndex);
            Date holiday_date = getDateFieldAtIndexOrNull(holidaysObject,holidayDateIndex); 
            
            // Records lacking either value stay in holidaysList but are left out of the map. A
            // later record with the same key replaces an earlier one.
            if ((null != country_code) && (null != holiday_date))
            { 
            	holidaysMap.put(country_code+holiday_date, holidaysObject);
            }
        }
        
    }
	
	private Date getDateFieldAtIndexOrNull(DataObject holidaysObject, int Index) 
	{
		 // Throws ClassCastException if the field at that index does not hold a Date.
		 return (Index != -1 ? (Date) holidaysObject.getField(Index) : null);
	}

	private String getFieldAtIndexOrNull(DataObject holidaysObject, int Index) 
	{
		return (Index != -1 ? (String) holidaysObject.getField(Index) : null)  ;
	}

	public static ResourceHolidayProvider create()
    {
        ResourceHolidayProvider daysProvider =  new ResourceHolidayProvider();
        // Gives null instead of an unusable provider when the resource was missing or failed to
        // parse.
        if (daysProvider.isCodesAvailable() == false) 
        {
            return null;
        }
        return  daysProvider;
    }
    
	private void loadInfo(String resourceName) 
	{
		try {
			holidaysList = loadTabSeparatedResource(resourceName,"Holiday",(holidayInfoClass == null ? (holidayInfoClass = classForName("com.ixnodor.transform.runtime.swift.HolidayInfo")) : holidayInfoClass) ,null);
			codesAvailable = true;
		} 
		catch (Exception e) {
			// Every exception, including the TransformException for a missing resource, ends here.
			// Callers see the failure only through isAvailable or isCodesAvailable.
			codesAvailable = false;
		}
	}
	
	
	String getFieldByName(DataObject info, String fieldName) {
        String value = null;
        if (info != null) {
            value = (String) info.getField(fieldName);
        }
        return StringUtils.fixNull(value);
    }
	
	static Class classForName(String className){

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
        	 // Turns the checked exception into an Error so the lazy initializers can call this
        	 // inline.
        	 throw new NoClassDefFoundError(e.getMessage());
       }
   }
}
