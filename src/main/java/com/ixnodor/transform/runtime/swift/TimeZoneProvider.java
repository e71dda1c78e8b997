/*
 * Gives an int time zone difference for a country, region and date, and isAvailable reports
 * whether lookups can be made. The constants match the TimeZoneInfo metadata field names.
 */
package com.ixnodor.transform.runtime.swift;

import java.util.Date;

public interface TimeZoneProvider {
    int getTimeZoneDifference(String countryCode, String regionCode, Date date);
    String COUNTRY_CODE = "COUNTRY CODE";
    String REGION_CODE = "REGION CODE";
    String STARTING_DATE = "STARTING DATE";
    String ENDING_DATE = "ENDING DATE";
    String HOURS_DIFFERENCE = "HOURS DIFFERENCE";
    boolean isAvailable();
}
