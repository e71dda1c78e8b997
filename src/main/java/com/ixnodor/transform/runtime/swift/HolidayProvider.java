package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;

import java.util.Date;

public interface HolidayProvider 
{
    /**
     * These keys equal the HolidayInfo field names, including the spelling "HOLYDAY TYPE", so they
     * must change together.
     */
    String COUNTRY_CODE = "COUNTRY CODE";
    String DATE = "DATE";
    String HOLIDAY_TYPE = "HOLYDAY TYPE";
    String SPECIAL_HOLIDAY_INFO = "SPECIAL HOLIDAY INFO";

    /**
     * @return true if this HolidayProvider is available.
     */
	boolean isAvailable();

    /**
     * This method checks whether the <tt>date</tt> is a holiday in the given <tt>countryCodes</tt>
     */
	int isCountryHoliday( String countryCodes, Date date );
    DataObject getHolidayInfo(String countryCode, Date date);
}
