/*
 * Picks the ServiceDirectoryProvider once, during class initialization, and publishes it as
 * SERVICE_DIRECTORY_PROVIDER. The static block calls loadServiceDirectoryProvider, which first
 * asks ServiceLoader for a registered implementation of the interface. It falls back to
 * ResourceServiceDirectoryProvider when none is found. If an Exception is thrown, it substitutes
 * an inline provider that reports itself unavailable.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.ServiceDirectoryProvider;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.Iterator;

public class ServiceDirectoryLoader {
	
	protected static Log log = LogFactory.getRuntimeLog("swift");
	public static final ServiceDirectoryProvider SERVICE_DIRECTORY_PROVIDER;
	/**
	 * Set to true only when loading threw an Exception; its initializer runs before the static
	 * block because it is declared above it.
	 */
	private static boolean serviceDirectoryFAILED = false;
	
	static {
		SERVICE_DIRECTORY_PROVIDER = loadServiceDirectoryProvider();
	}
	
	private static ServiceDirectoryProvider loadServiceDirectoryProvider(){
		ServiceDirectoryProvider spiValidator = null;
		try {
			spiValidator = loadDefaultServiceDirectoryProvider();
			
			if (spiValidator == null) {
				log.debug("Using default Resource Service Director Provider");
				spiValidator = new ResourceServiceDirectoryProvider();
			}
			
		} catch (Exception e) {
			log.error("Error loading default BIC Provider", e);
			serviceDirectoryFAILED = true;
			// Callers can test isAvailable to detect this fallback, and each lookup yields a new
			// empty DataObjectCollectionImpl rather than null.
			spiValidator = new ServiceDirectoryProvider() {
				
				@Override
				public DataObjectSection getServiceDirectoryFromBDPKey(String bDPKey) {
					return new DataObjectCollectionImpl();
				}
				
				@Override
				public boolean isAvailable() {
					return false;
				}
			};
			
		}
		return spiValidator;
	}
	
	/**
	 * Has no initializer, so the class cached here while the static block runs is not reset
	 * afterwards.
	 */
	static Class serviceDirectoryProviderClass;
	
	private static ServiceDirectoryProvider loadDefaultServiceDirectoryProvider() {
		
		ServiceLoader bicValidatorLoader =  ServiceLoader.load(serviceDirectoryProviderClass == null ? (serviceDirectoryProviderClass = classForName("com.ixnodor.transform.runtime.swift.ServiceDirectoryProvider")): serviceDirectoryProviderClass);
		
		Iterator it = bicValidatorLoader.iterator();
		
		if (it.hasNext()) {
			ServiceDirectoryProvider serviceDirectoryProvider = (ServiceDirectoryProvider)it.next();
			log.debug("Loaded ServiceDirectory Provider " + serviceDirectoryProvider.getClass().getName());
			
			return serviceDirectoryProvider;
		} else {
			return null;
		}
	}
	
	
	public static void main(String[] args) {
		  System.out.println("***** Printing outputs *****");
		  System.out.println("Based on national id" );
	}
	
	
	 /**
	  * Turns ClassNotFoundException into NoClassDefFoundError, which is an Error rather than an
	  * Exception, so the catch in loadServiceDirectoryProvider does not handle it.
	  */
	 static Class classForName(String className) {
         try {
             return Class.forName(className);
         } catch (ClassNotFoundException e) {
             throw new NoClassDefFoundError(e.getMessage());
         }
     }


}
