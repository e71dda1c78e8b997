/*
 * Chooses, once at class initialization, the HolidayProvider published as HOLIDAY_PROVIDER for the
 * swift runtime. It tries the first provider from the project's ServiceLoader, then
 * ResourceHolidayProvider.create(), and ends with a provider that reports no data, so the field is
 * never null.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.HolidayProvider;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.Date;
import java.util.Iterator;

public class HolidayDirectoryLoader {
	/**
	 * Must stay above HOLIDAY_PROVIDER: static initializers run in text order, and loading logs
	 * through this field.
	 */
	protected static Log log = LogFactory.getRuntimeLog("swift");
	public static final HolidayProvider HOLIDAY_PROVIDER = loadHolidayProvider();
	private static boolean holidayFailed;


	private static HolidayProvider loadHolidayProvider() {
		HolidayProvider spiValidator = null;
		// Only Exception is caught; an Error such as the NoClassDefFoundError from loadClass
		// escapes class initialization.
		try {
			spiValidator = loadDefaultHolidayProvider();
			if(spiValidator == null) {
				log.debug("Using default Resource Holiday Provider");
				spiValidator = ResourceHolidayProvider.create();
			}
		} catch(Exception e) {
			log.error("Error loading Holiday Provider", e);
			holidayFailed = true;
		}
		if(spiValidator == null) {
			spiValidator = createNoOpProvider();
		}
		return spiValidator;
	}

	/**
	 * Answers every query with no data, and isAvailable false lets callers tell it apart from a
	 * real provider.
	 */
	private static HolidayProvider createNoOpProvider() {
		HolidayProvider spiValidator;
		spiValidator = new HolidayProvider() {
			public DataObject getHolidayInfo(String countryCode, Date holidayDate) {
				return null;
			}
			public int isCountryHoliday(String countryCode, Date holidayDate) {
				return -1;
			}
			public boolean isAvailable() {
				return false;
			}
		};
		return spiValidator;
	}

	static Class holidayProviderClass;

	private static HolidayProvider loadDefaultHolidayProvider() {
		ServiceLoader loader = ServiceLoader.load(holidayProviderClass == null ? (holidayProviderClass = loadClass("com.ixnodor.transform.runtime.swift.HolidayProvider")) : holidayProviderClass);
		// Returns inside the loop, so only the first provider the iterator yields is used.
		for(Iterator it = loader.iterator(); it.hasNext(); ) {
			HolidayProvider holidayProvider = (HolidayProvider)it.next();
			log.debug("Loaded Holiday Provider " + holidayProvider.getClass().getName());
			return holidayProvider;
		}
		return null;
	}


	/**
	 * Prints sample lookups for manual checking.
	 */
	public static void cmtmain(String[] args) {
		System.out.println("isCountryHoliday :" + HOLIDAY_PROVIDER.isCountryHoliday("AD", SwiftFunctions.parseSwiftDate("20131014", "yyyyMMdd")));
		System.out.println("isCountryHoliday :" + HOLIDAY_PROVIDER.isCountryHoliday("US", SwiftFunctions.parseSwiftDate("20131005", "yyyyMMdd")));
		System.out.println("HolidayInfo :" + HOLIDAY_PROVIDER.getHolidayInfo("US", SwiftFunctions.parseSwiftDate("20140102", "yyyyMMdd")));
	}


	/**
	 * Wraps ClassNotFoundException as an unchecked NoClassDefFoundError with the same message.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
