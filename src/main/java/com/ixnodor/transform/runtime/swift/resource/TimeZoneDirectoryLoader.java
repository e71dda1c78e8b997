/*
 * Chooses the TimeZoneProvider once, during class initialization, and exposes it as
 * TIME_ZONE_PROVIDER. loadTimeZoneProvider first tries the first implementation that ServiceLoader
 * finds, then ResourceTimeZoneProvider.create(). If either step throws, or neither yields a
 * provider, it installs the no-op provider from createNoOpProvider. main prints the provider's
 * results for four sample country, region and date inputs.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.runtime.swift.TimeZoneProvider;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.Date;
import java.util.Iterator;

public class TimeZoneDirectoryLoader {
	
	protected static Log log = LogFactory.getRuntimeLog("swift");
	public static final TimeZoneProvider TIME_ZONE_PROVIDER;
	
	private static boolean timeZoneFailed = false;
	static {
		TIME_ZONE_PROVIDER = loadTimeZoneProvider();
	}
	
	private static TimeZoneProvider loadTimeZoneProvider(){
		TimeZoneProvider spiValidator = null;
		try {
			spiValidator = loadDefaultTimeZoneProvider();
			
			if (spiValidator == null) {
				log.debug("Using default Resource Currency Code Provider");
				spiValidator = ResourceTimeZoneProvider.create();
			}
			
		} catch (Exception e) {
			log.error("Error loading Holidays Provider", e);
			// When an exception is thrown, spiValidator is still null here, so the null check
			// below supplies the no-op provider.
			timeZoneFailed = true;
		}
		
		// Also covers the case where ResourceTimeZoneProvider.create() returns null, not only the
		// exception path.
		if (spiValidator == null) {
			spiValidator = createNoOpProvider();
		}
		
		return spiValidator;
	}
	/**
	 * Builds a provider whose isAvailable is false, so callers can detect the fallback; every
	 * getTimeZoneDifference call returns 1440, whatever the arguments.
	 */
	private static TimeZoneProvider createNoOpProvider() {
		TimeZoneProvider spiValidator;
		spiValidator = new TimeZoneProvider() {
			@Override
			public int getTimeZoneDifference(String countryCode, String regionCode, Date dt) {
				return 1440;
			}

			@Override
			public boolean isAvailable() {
				return false;
			}
		};
		
		return spiValidator;
	}
	
	
	/**
	 * Declared without an initializer, so the class cached during the static block survives the
	 * rest of initialization.
	 */
	static Class timeZoneProviderClass;
	
	private static TimeZoneProvider loadDefaultTimeZoneProvider() {
		
		// Only the first provider the iterator yields is used; any further registrations are
		// ignored.
		ServiceLoader loader =  ServiceLoader.load(timeZoneProviderClass == null ? (timeZoneProviderClass = classForName("com.ixnodor.transform.runtime.swift.TimeZoneProvider")): timeZoneProviderClass);
		
		Iterator it = loader.iterator();
		
		if (it.hasNext()) {
			TimeZoneProvider timeZoneProvider = (TimeZoneProvider)it.next();
			
			log.debug("Loaded TimeZone Provider " + timeZoneProvider.getClass().getName());
			
			return timeZoneProvider;
		} else {
			return null;
		}
	}
	
	
	public static void main(String[] args) {
		int dateStr = TIME_ZONE_PROVIDER.getTimeZoneDifference("AU", "2",SwiftFunctions.parseSwiftDate("20130201", "yyyyMMdd"));
		System.out.println("TimeZoneDifference :" + dateStr);
		
		dateStr = TIME_ZONE_PROVIDER.getTimeZoneDifference("AF", "*",SwiftFunctions.parseSwiftDate("20131130", "yyyyMMdd"));
		System.out.println("TimeZoneDifference :" + dateStr);
		dateStr = TIME_ZONE_PROVIDER.getTimeZoneDifference("AG", "*",SwiftFunctions.parseSwiftDate("20140102", "yyyyMMdd"));
		System.out.println("TimeZoneDifference :" + dateStr);
		
		dateStr = TIME_ZONE_PROVIDER.getTimeZoneDifference("US", "3",DateFunctions.today());
		System.out.println("TimeZoneDifference :" + dateStr);
		
		
		
		
	}
	
	
	 /**
	  * Reports a missing class as NoClassDefFoundError, which is an Error and so is not caught by
	  * the catch of Exception in loadTimeZoneProvider.
	  */
	 static Class classForName(String className) {
         try {
             return Class.forName(className);
         } catch (ClassNotFoundException e) {
             throw new NoClassDefFoundError(e.getMessage());
         }
     }


}
