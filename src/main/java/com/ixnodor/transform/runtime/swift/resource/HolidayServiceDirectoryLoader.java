/*
 * Resolves, once at class initialization, the HolidayServiceProvider exposed as
 * HOLIDAY_SERVICE_PROVIDER. The order is the first provider from the project's ServiceLoader, then
 * ResourceHolidayServiceProvider.create(), then a no-op provider. A null from both earlier steps,
 * or an Exception, leads to the no-op provider, so the field is never null.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.HolidayServiceProvider;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.Date;
import java.util.Iterator;

public class HolidayServiceDirectoryLoader {
	/**
	 * Initialized before HOLIDAY_SERVICE_PROVIDER, which logs through it while loading; static
	 * fields initialize in text order.
	 */
	protected static Log log = LogFactory.getRuntimeLog("swift");
	public static final HolidayServiceProvider HOLIDAY_SERVICE_PROVIDER = loadHolidayServiceProvider();
	/**
	 * Becomes true when provider loading throws an Exception; having no initializer, it is not
	 * reset afterwards.
	 */
	private static boolean holidayServiceFailed;


	private static HolidayServiceProvider loadHolidayServiceProvider() {
		HolidayServiceProvider spiValidator = null;
		// Errors, including NoClassDefFoundError from loadClass, are not Exceptions and pass
		// through to the class initializer.
		try {
			spiValidator = loadDefaultHolidayServiceProvider();
			if(spiValidator == null) {
				log.debug("Using default Resource Currency Code Provider");
				spiValidator = ResourceHolidayServiceProvider.create();
			}
		} catch(Exception e) {
			log.error("Error loading HolidayServices Provider", e);
			holidayServiceFailed = true;
		}
		if(spiValidator == null) {
			spiValidator = createNoOpProvider();
		}
		return spiValidator;
	}

	/**
	 * Every call ignores its arguments; isAvailable false marks the absence of holiday service
	 * data.
	 */
	private static HolidayServiceProvider createNoOpProvider() {
		HolidayServiceProvider spiValidator;
		spiValidator = new HolidayServiceProvider() {
			public DataObject getHolidayServicesInfo(String serviceCode, Date holidayDate) {
				return null;
			}
			public int isServiceHoliday(String serviceCode, Date holidayDate) {
				return -1;
			}
			public boolean isAvailable() {
				return false;
			}
		};
		return spiValidator;
	}

	static Class holidayServiceProviderClass;

	private static HolidayServiceProvider loadDefaultHolidayServiceProvider() {
		// The interface class is looked up by name on first use and kept in
		// holidayServiceProviderClass for later calls.
		ServiceLoader loader = ServiceLoader.load(holidayServiceProviderClass == null ? (holidayServiceProviderClass = loadClass("com.ixnodor.transform.runtime.swift.HolidayServiceProvider")) : holidayServiceProviderClass);
		// Only the first provider yielded is returned; any further registrations are ignored.
		for(Iterator it = loader.iterator(); it.hasNext(); ) {
			HolidayServiceProvider holidayServiceProvider = (HolidayServiceProvider)it.next();
			log.debug("Loaded HolidayService Provider " + holidayServiceProvider.getClass().getName());
			return holidayServiceProvider;
		}
		return null;
	}


	/**
	 * Prints sample EUR lookups for manual checking.
	 */
	public static void cmtmain(String[] args) {
		System.out.println("isServiceHoliday :" + HOLIDAY_SERVICE_PROVIDER.isServiceHoliday("EUR", SwiftFunctions.parseSwiftDate("20131005", "yyyyMMdd")));
		System.out.println("isServiceHoliday :" + HOLIDAY_SERVICE_PROVIDER.isServiceHoliday("EUR", SwiftFunctions.parseSwiftDate("20131004", "yyyyMMdd")));
		System.out.println("HolidayServicesInfo :" + HOLIDAY_SERVICE_PROVIDER.getHolidayServicesInfo("EUR", SwiftFunctions.parseSwiftDate("20140101", "yyyyMMdd")));
	}


	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
