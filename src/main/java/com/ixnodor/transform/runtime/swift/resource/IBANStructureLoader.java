/*
 * Chooses IBAN_STRUCTURE_PROVIDER once at class initialization: the first provider from the
 * project's ServiceLoader, or else a new IBANStructureResourceProvider. That provider is built
 * even when its data fails to load and reports this through isAvailable. An Exception during the
 * choice yields a no-op provider that knows no structures.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.IBANStructureProvider;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IBANStructureLoader {
	/**
	 * Precedes the provider field, so it is set when loading logs.
	 */
	protected static Log log = LogFactory.getRuntimeLog("swift");
	public static final IBANStructureProvider IBAN_STRUCTURE_PROVIDER = loadIBANStructureProvider();


	private static IBANStructureProvider loadIBANStructureProvider() {
		IBANStructureProvider spiValidator;
		try {
			spiValidator = loadDefaultIBANStructureProvider();
			if(spiValidator == null) {
				log.debug("Using default Resource IBANStructure Provider");
				spiValidator = new IBANStructureResourceProvider();
			}
		} catch(Exception e) {
			log.error("Error loading IBANStructure provider", e);
			spiValidator = createNoOpProvider();
		}

		return spiValidator;
	}

	private static IBANStructureProvider createNoOpProvider() {
		IBANStructureProvider spiValidator;
		spiValidator = new IBANStructureProvider() {
			public DataObject getIBANStructure(String code) {
				return null;
			}

			// Returns a new empty list per call, so callers can iterate without a null check.
			public List getIBANStructures() {
				return new ArrayList();
			}
		};
		return spiValidator;
	}

	static Class ibanStructureProviderClass;
	private static IBANStructureProvider loadDefaultIBANStructureProvider() {
		// The interface class is resolved once and cached; only the first provider yielded is
		// used.
		ServiceLoader bicValidatorLoader = ServiceLoader.load(ibanStructureProviderClass == null ? (ibanStructureProviderClass = loadClass("com.ixnodor.transform.runtime.swift.IBANStructureProvider")) : ibanStructureProviderClass);
		for(Iterator it = bicValidatorLoader.iterator(); it.hasNext(); ) {
			IBANStructureProvider sepaRoutingProvider = ((IBANStructureProvider)it.next());
			log.debug("Loaded IBANStructure Provider " + sepaRoutingProvider.getClass().getName());
			return sepaRoutingProvider;
		}
		return null;
	}
	
	/**
	 * ClassNotFoundException becomes an unchecked NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
	
}
