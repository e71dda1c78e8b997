/*
 * Loads holiday-service records from a tab-separated classpath resource and indexes them by
 * service code and date. Construction runs loadInfo, then populateMaps, which reads the list
 * loadInfo fills. If loading throws, the list stays empty, nothing is indexed and codesAvailable
 * is false. Both lookups build their key as the service code followed by Date.toString(), so a
 * date hits only when it prints exactly like the stored one.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.HolidayServiceProvider;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A HolidayServiceProvider implementation using CSV Resource files.
 *
 */

public class ResourceHolidayServiceProvider extends ResourceProvider implements
HolidayServiceProvider {

	 protected static Log log = LogFactory.getRuntimeLog("swift");
	 
	 /**
	  * Left as an empty list when loadTabSeparatedResource throws, so populateMaps then has
	  * nothing to index.
	  */
	 List holidaysList = new ArrayList();
	 private boolean codesAvailable;
	 /**
	  * Because the date enters the key through Date.toString(), dates in the same second collide,
	  * and times of day that differ miss each other.
	  */
	 Map holidayServiceMap = new SequencedHashMap(); //keyed by service code followed by date
	 private static final String DEFAULT_RESOURCE_NAME_TXT = "/HolidayService.txt";
	 /**
	  * Filled lazily by the ternaries below and shared across all instances.
	  */
	 static Class resourceProviderClass;
	 static Class holidayServiceInfoClass;
	 
    
    public ResourceHolidayServiceProvider() 
    {
		this(DEFAULT_RESOURCE_NAME_TXT);
	}
    
    public static boolean isResourceAvailable()
    {
    	boolean resourceExists = false;
    	// Checks only the default absolute classpath name, not a resource passed to the other
    	// constructor.
    	URL res = (resourceProviderClass == null ? (resourceProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceProvider")) : resourceProviderClass).getResource(DEFAULT_RESOURCE_NAME_TXT);
    	if (res!= null)
    	{
    		resourceExists = true;
    	}
    	return resourceExists;
    }

	
	public ResourceHolidayServiceProvider(String resourceName) 
	{
		loadInfo(resourceName);
		populateMaps();
	}
	
    public DataObject getHolidayServicesInfo(String serviceCode, java.util.Date dt)
    {
    	// Gives null when no record was stored under this code-plus-date text.
    	DataObject holidayServiceObj = (DataObject) holidayServiceMap.get(serviceCode+dt);
    	return  holidayServiceObj;    
    }
    
    
    /**
     * Same key as getHolidayServicesInfo; the result is 1 on a hit and 0 on a miss.
     */
    public int isServiceHoliday(String serviceCode, java.util.Date dt)
    {
    	int retVal = 0;
    	DataObject holidayServiceObj = (DataObject) holidayServiceMap.get(serviceCode+dt);
    	if (null != holidayServiceObj)
    	{
    		retVal = 1;
    	}
    	return retVal;    	
    }
    
	
	/**
     * @return true if the holiday service data was loaded.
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
		int serviceCodeIndex = -1;
		int holidayDateIndex = -1;
		
        for (int  i = 0; i<holidaysList.size(); i++)
        {
        	DataObject holidaysObject = (DataObject)holidaysList.get(i);
        		        	
        	// Field positions come from the first record's meta info alone. All records are
        	// instances of one class, so the positions apply to every record.
        	if (serviceCodeIndex == -1)
        	{
        		 
        		 DataObjectMetaInfo dataObjectMetaInfo = holidaysObject.getMetaInfo();
        		 // A missing column yields -1, which makes the helpers return null, so no record
        		 // is mapped.
        		 serviceCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("SERVICE CODE");
        		 holidayDateIndex = dataObjectMetaInfo.getFieldIndexIfExists("DATE");
        	}
        		
            String service_code = getFieldAtIndexOrNull(holidaysObject,serviceCodeIndex);
            Date holiday_date = getDateFieldAtIndexOrNull(holidaysObject,holidayDateIndex); 
            
            // Records without both values are skipped for the map only. Duplicate keys keep the
            // last record read.
            if ((null != service_code) && (null != holiday_date))
            { 
            	holidayServiceMap.put(service_code+holiday_date, holidaysObject);
            }
        }
        
    }
	
	private Date getDateFieldAtIndexOrNull(DataObject holidaysObject, int Index) 
	{
		 // A field that is not a Date makes this cast throw ClassCastException.
		 return (Index != -1 ? (Date) holidaysObject.getField(Index) : null);
	}

	private String getFieldAtIndexOrNull(DataObject holidaysObject, int Index) 
	{
		return (Index != -1 ? (String) holidaysObject.getField(Index) : null)  ;
	}

	public static ResourceHolidayServiceProvider create()
    {
        ResourceHolidayServiceProvider daysProvider =  new ResourceHolidayServiceProvider();
        // A provider whose load failed is not handed out; the caller gets null.
        if (daysProvider.isCodesAvailable() == false) 
        {
            return null;
        }
        return  daysProvider;
    }
    
	private void loadInfo(String resourceName) 
	{
		try {
			holidaysList = loadTabSeparatedResource(resourceName,"HolidayService",(holidayServiceInfoClass == null ? (holidayServiceInfoClass = classForName("com.ixnodor.transform.runtime.swift.HolidayServiceInfo")) : holidayServiceInfoClass) ,null);
			codesAvailable = true;
		} 
		catch (Exception e) {
			// Load failures of any kind are recorded here rather than thrown, including a missing
			// resource.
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
        	 // Rethrown as an Error so callers need no checked-exception handling.
        	 throw new NoClassDefFoundError(e.getMessage());
       }
   }
}
