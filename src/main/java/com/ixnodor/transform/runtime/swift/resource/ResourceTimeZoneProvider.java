/*
 * Loads time zone rows from a tab-separated classpath resource into a list of TimeZoneInfo objects
 * and answers offset lookups by country, region and date. The constructor calls loadInfo, which
 * sets codesAvailable by whether loading threw. isAvailable and create expose that flag.
 * getTimeZoneDifference scans the list in file order and turns a signed hhmm string into minutes.
 * populateMaps fills TimeZoneMap from the same list, so the map has entries only if it runs after
 * loading.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.TimeZoneInfo;
import com.ixnodor.transform.runtime.swift.TimeZoneProvider;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Reads Time Zone information from an external TXT file.
*/
public class ResourceTimeZoneProvider extends ResourceProvider implements TimeZoneProvider
{
    protected static Log log = LogFactory.getRuntimeLog("swift");

    private static final String DEFAULT_RESOURCE_NAME_TXT = "/TimeZone.txt";

    /**
     * Rows in file order. It is replaced only when loading succeeds, so after a failure it stays
     * empty and every lookup returns 1440.
     */
    List TimeZoneList = new ArrayList();

    /**
     * True only when loadTabSeparatedResource returned without throwing.
     */
    private boolean codesAvailable;

    /**
     * Keyed by the country code followed directly by the region code, so "US" and "NY" give the
     * key "USNY".
     */
    Map TimeZoneMap = new SequencedHashMap();

    public ResourceTimeZoneProvider()
    {
        this(DEFAULT_RESOURCE_NAME_TXT);
    }

    public static boolean isResourceAvailable()
    {
        boolean resourceExists = false;
        // The class is looked up once and cached in the static field. The leading slash in the
        // resource name makes getResource search from the classpath root, not from the package.
        URL res = (resourceProviderClass == null? 
	            	(resourceProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceProvider")) : resourceProviderClass).getResource(DEFAULT_RESOURCE_NAME_TXT);
        if (res != null) {
            resourceExists = true;
        }
        return resourceExists;
    }

    /**
     * Only loads the list; getTimeZoneDifference scans TimeZoneList directly and does not need
     * TimeZoneMap.
     */
    public ResourceTimeZoneProvider(String resourceName)
    {
        loadInfo(resourceName);
    }

    /**
     * The first row wins whose country and region match case-insensitively and whose date range
     * contains dt, with both ends inclusive.
     */
    public int getTimeZoneDifference(String countryCode, String regionCode, Date dt)
    {
        // 1440 minutes is returned when no matching entry is found
        int timeZoneDiff = 1440;
        
        // Linear scan, so the row order in the resource decides which of several overlapping
        // ranges is used.
        for(int i = 0; i< TimeZoneList.size(); i++)
        {
            DataObject timeZoneObj = (DataObject) TimeZoneList.get(i);
            
        	TimeZoneInfo timeZoneInfo = (TimeZoneInfo) timeZoneObj;
            
        	String ctryCd = timeZoneInfo.getCOUNTRY_CODE();
            String regCd = timeZoneInfo.getREGION_CODE();
            
            Date stDt = timeZoneInfo.getSTARTING_DATE();
            Date endDt = timeZoneInfo.getENDINGDATE();
            
            if((ctryCd.equalsIgnoreCase(countryCode)) && (regCd.equalsIgnoreCase(regionCode))) 
            {
                if((DateFunctions.greaterEqual(dt, stDt) && DateFunctions.lessEqual(dt, endDt)))
                {
                    String hrsDiff = timeZoneInfo.getHOURS_DIFFERENCE();
                    int diff = 0;
                    // A leading '+' is removed before parsing, while a leading '-' is kept so the
                    // result is negative.
                    if(hrsDiff.charAt(0)== '+')
                    {
                        diff = Integer.parseInt(hrsDiff.substring(1));
                    }
                    else
                    {
                        // parseInt accepts the leading minus, so "-0130" becomes -130. The split
                        // below then gives -60 + -30 = -90, because both / and % keep the sign.
                        diff = Integer.parseInt(hrsDiff);
                    }
                    // Splits the parsed value into hours and minutes: "+0200" gives 120,
                    // "+0530" gives 330 and "-0300" gives -180.
                    timeZoneDiff =(diff/100)*60 + diff%100;
                    break;
                }
                
            }
        }
        
        return timeZoneDiff;
    }
    
    public boolean isAvailable()
    {
        return codesAvailable;
    }

    protected boolean isCodesAvailable()
    {
        return codesAvailable;
    }

    /**
     * Rows lacking either code are skipped. A later row with the same country and region replaces
     * an earlier one, so only the last date range is kept per key.
     */
    void populateMaps()
    {
        int countryCodeIndex = -1;
        int regionCodeIndex = -1;

        for(int i = 0; i < TimeZoneList.size(); i++)
        {
            DataObject TimeZoneObject = (DataObject) TimeZoneList.get(i);

            // The field indexes are read from the first row's metadata and reused for all later
            // rows. If a field is absent its index stays -1, every row yields null, and the map
            // stays empty.
            if (countryCodeIndex == -1)
            {
                DataObjectMetaInfo dataObjectMetaInfo = TimeZoneObject.getMetaInfo();
                countryCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("COUNTRY CODE");
                regionCodeIndex = dataObjectMetaInfo.getFieldIndexIfExists("REGION CODE");
            }
            String country_code = getFieldAtIndexOrNull(TimeZoneObject, countryCodeIndex);
            String region_code = getFieldAtIndexOrNull(TimeZoneObject, regionCodeIndex);

            if (country_code != null && region_code != null)
            {
              // Rows with an equal combined key overwrite earlier ones, keeping SequencedHashMap's
              // entry for that key.
              TimeZoneMap.put(country_code + region_code, TimeZoneObject);
            }
        }
    }

    private Date getDateFieldAtIndexOrNull(DataObject TimeZoneObj, int Index)
    {
        return Index != -1? (Date) TimeZoneObj.getField(Index) : null;
    }

    private String getFieldAtIndexOrNull(DataObject TimeZoneObj, int Index)
    {
        return Index != -1? (String) TimeZoneObj.getField(Index) : null;
    }
    
    /**
     * Returns null instead of a provider whose resource failed to load.
     */
    public static ResourceTimeZoneProvider create()
    {
        // The constructor never throws on a missing or unreadable resource, so availability has to
        // be checked here.
        ResourceTimeZoneProvider timeZoneProvider = new ResourceTimeZoneProvider();
        if (!timeZoneProvider.isCodesAvailable())
            return null;
        return timeZoneProvider;
    }

    private void loadInfo(String resourceName)
    {
        try
        {
             // Any exception from loading is caught below and recorded only through
             // codesAvailable. No message is logged.
             TimeZoneList = loadTabSeparatedResource( 
            	resourceName, "TimeZone", 
            	 timeZoneInfoClass == null? 
        		 	(timeZoneInfoClass = classForName("com.ixnodor.transform.runtime.swift.TimeZoneInfo")) : timeZoneInfoClass, null);

            codesAvailable = true;
        }
        catch (Exception e)
        {
            codesAvailable = false;
        }
        
    }

    String getFieldByName(DataObject info, String fieldName)
    {
        String value = null;
        // Reads by field name, not by index. A null info skips the lookup and hands null to
        // StringUtils.fixNull.
        if (info != null) value = (String) info.getField(fieldName);
        return StringUtils.fixNull(value);
    }

    /**
     * Shared by all instances and filled lazily on first use by isResourceAvailable and loadInfo.
     */
    static Class resourceProviderClass, timeZoneInfoClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an Error, so the inline lazy-lookup expressions
            // need no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
