package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;

import java.util.Date;

public interface HolidayServiceProvider 
{
    /**
     * These keys equal the HolidayServiceInfo field names, including the spelling "HOLYDAY TYPE",
     * so they must change together.
     */
    String SERVICE_CODE = "SERVICE CODE";
    String DATE = "DATE";
    String HOLIDAY_TYPE = "HOLYDAY TYPE";
    String SPECIAL_HOLIDAY_INFO = "SPECIAL HOLIDAY INFO";

    /**
     * Returns true if this HolidayServiceProvider is available.
     */
	boolean isAvailable();

    /**
     * This method checks whether the <tt>date</tt> is a holiday for given service
     */
	int isServiceHoliday(String serviceCode, Date date);

    DataObject getHolidayServicesInfo(String serviceCode, Date date);
}
