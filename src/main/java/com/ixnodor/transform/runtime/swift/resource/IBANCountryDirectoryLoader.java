/*
 * Publishes IBAN_COUNTRY_PROVIDER, chosen once at class initialization: the first provider from
 * the project's ServiceLoader, else IBANCountryResourceProvider.create(). When both give null or
 * loading throws, an adapter answers country queries from
 * IBANStructureLoader.IBAN_STRUCTURE_PROVIDER, turning each IBAN structure record into an
 * IBANCountryCode. Building that adapter initializes IBANStructureLoader if needed.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.IBANCountryCode;
import com.ixnodor.transform.runtime.swift.IBANCountryProvider;
import com.ixnodor.transform.runtime.swift.IBANStructureProvider;
import com.ixnodor.transform.runtime.swift.SwiftFunctionsShared;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IBANCountryDirectoryLoader {
	/**
	 * Must precede IBAN_COUNTRY_PROVIDER, whose initialization logs through it.
	 */
	protected static Log log = LogFactory.getRuntimeLog("swift");

	public static final IBANCountryProvider IBAN_COUNTRY_PROVIDER = loadIBANCountryProvider();

	private static IBANCountryProvider loadIBANCountryProvider() {
		IBANCountryProvider spiValidator = null;
		try {
			spiValidator = loadDefaultIBANCountryProvider();
			if(spiValidator == null) {
				log.debug("Using default Resource IBANCountry Provider");
				spiValidator = IBANCountryResourceProvider.create();
			}
		} catch(Exception e) {
			log.error("Error loading IBANCountry provider", e);
		}

		if(spiValidator == null) {
			spiValidator = createStructureAdapterProvider();
		}

		return spiValidator;
	}

	private static IBANCountryProvider createStructureAdapterProvider() {
		IBANStructureProvider structureProvider = IBANStructureLoader.IBAN_STRUCTURE_PROVIDER;
		IBANCountryProvider spiValidator 		= new IBANCountryProvider() {
			// Fixed when the adapter is built: a resource-backed structure provider reports
			// whether its data loaded, while any other provider type, including
			// IBANStructureLoader's no-op one, counts as available.
			boolean available;
			{
				if(structureProvider instanceof IBANStructureResourceProvider) {
					IBANStructureResourceProvider ibanStructureResourceProvider = (IBANStructureResourceProvider) structureProvider;
					available = ibanStructureResourceProvider.isAvailable();
				} else {
					available = true;
				}
			}
			public boolean isAvailable(){
				return available;
			}
			public DataObject fromIBANCode(String code) {
				DataObject structure = structureProvider.getIBANStructure(code);
				if(null != structure) {
					return toIBANCountry(structure);
				}
				return null;
			}

			/**
			 * Accepts every code when no IBAN structure data is available.
			 * @param ibanCode
			 * @return
			 */
			public boolean isValidIBANCountryCode(String ibanCode){
				if(!available) {
					return true;
				}
				// With data available, a code is valid only if a structure is registered for it.
				DataObject structure	= structureProvider.getIBANStructure(ibanCode);
				return structure != null;
			}

			public int getBBANLength(String countryCode) {
				DataObject structure	= structureProvider.getIBANStructure(countryCode);
				if(structure == null) {
					return 0;
				}
				 // An IBAN is two country letters, two check digits and the BBAN, so a total
				 // length of 22 gives a BBAN length of 18.
				 int length = SwiftFunctionsShared.getIntField(structure, "IBAN TOTAL LENGTH");
				return length - 4;
			}

			public List getIBANCountryCodes() {
				// Builds a new list on each call, one entry per structure, in the provider's
				// order.
				List ibanStructures	= structureProvider.getIBANStructures();
				List toRet			= new ArrayList();
				for (int i = 0; i < ibanStructures.size(); i++) {
					DataObject structure = (DataObject) ibanStructures.get(i);
					toRet.add(toIBANCountry(structure));
				}
				return toRet;
			}

			public boolean isValidBBANLength(String countryCode, int length) {
				if(!available) {
					return true;
				}
				// Zero means no structure for the code, and then any length passes; with a total
				// length of 22, only 18 passes.
				int bbanLength = getBBANLength(countryCode);
				return ( bbanLength <= 0 || bbanLength == length);
			}

			private DataObject toIBANCountry(DataObject structure) {
				// The structure's IBAN COUNTRY CODE fills both code fields, CountryName stays
				// empty, and Length holds the full IBAN length, not the BBAN length.
				DataObject ibanCountryCode	= new IBANCountryCode();
				ibanCountryCode.setField("ISOCountryCode", structure.getField("IBAN COUNTRY CODE"));
				ibanCountryCode.setField("CountryName", "");
				ibanCountryCode.setField("IBANCode", structure.getField("IBAN COUNTRY CODE"));
				ibanCountryCode.setField("Length", structure.getField("IBAN TOTAL LENGTH"));
				return ibanCountryCode;
			}
		};
		return spiValidator;
	}

	static Class ibanCountryProviderClass;

	private static IBANCountryProvider loadDefaultIBANCountryProvider() {
		// The interface class is resolved by name once and cached in ibanCountryProviderClass; the
		// loop returns the first provider yielded.
		ServiceLoader bicValidatorLoader = ServiceLoader.load(ibanCountryProviderClass == null ? (ibanCountryProviderClass = loadClass("com.ixnodor.transform.runtime.swift.IBANCountryProvider")) : ibanCountryProviderClass);
		for(Iterator it = bicValidatorLoader.iterator(); it.hasNext();) {
			IBANCountryProvider ibanCountryProvider = (IBANCountryProvider)it.next();
			log.debug("Loaded IBANCountry Provider " + ibanCountryProvider.getClass().getName());
			return ibanCountryProvider;
		} 
		return null;
	}

  public static void cmtmain(String[] args) {
    System.out.println(IBAN_COUNTRY_PROVIDER.getIBANCountryCodes());
  }
  
  
  static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
