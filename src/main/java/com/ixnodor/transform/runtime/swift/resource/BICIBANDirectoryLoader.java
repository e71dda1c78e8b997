/*
 * Resolves, once during class initialization, the BICPlusIBAN provider and the BIC provider that
 * are shared as static constants. Each one is the first ServiceLoader registration if there is
 * one, and otherwise a resource-backed default. An exception during loading yields a fallback
 * object in its place. BIC_PLUS_IBAN_PROVIDER has to be set before BIC_PROVIDER, because without a
 * BIC resource the BIC provider adapts it, and the static block placed after it enforces that
 * order.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.BICIBANAdapterBICProvider;
import com.ixnodor.transform.runtime.swift.BICPlusIBANProvider;
import com.ixnodor.transform.runtime.swift.BICProvider;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.Iterator;

/**
 * BIC Directory Loader
*/
public class BICIBANDirectoryLoader {
	
	/**
	 * Declared before the provider fields so that it is already set when their initializers run
	 * and write to the log.
	 */
	protected static Log log = LogFactory.getRuntimeLog("swift");
	
	/**
	 * Blank final assigned in the static block below rather than inline, so its initialization
	 * follows BIC_PLUS_IBAN_PROVIDER in textual order.
	 */
	public final static BICProvider BIC_PROVIDER;

    public final static BICPlusIBANProvider BIC_PLUS_IBAN_PROVIDER = loadBICPlusIBANProvider();

    /**
     * Set to true while BIC_PLUS_IBAN_PROVIDER initializes, which happens earlier in textual
     * order. Because this declaration has no initializer, that value survives, whereas an explicit
     * = false here would reset it.
     */
    private static boolean bicPlusIBANFailed;

    // Loaded after BIC_PLUS_IBAN_PROVIDER, which the adapter fallback uses
    static {
        BIC_PROVIDER = loadBICProvider();
    }

    private static BICPlusIBANProvider loadBICPlusIBANProvider() {
        BICPlusIBANProvider spiValidator;
        try {
            spiValidator = loadDefaultBICPlusIBANProvider();
            if (spiValidator == null) {
                log.debug("Using default Resource BICPlusIBAN Provider");
                spiValidator = new ResourceBICPlusIBANProvider();
            }
        } catch (Exception e) {
            e.printStackTrace();
            bicPlusIBANFailed = true;
            // Fallback provider: both lookups return null and isAvailable reports false, so
            // callers learn there is no directory by checking availability rather than by catching
            // an exception.
            spiValidator = new BICPlusIBANProvider() {
                public DataObject getBICPlusIBANFromNationalId(String countryCode, String uniqueNationalId) {
                    return null;
                }

                public DataObject getBICPlusIBANFromBIC(String bicCode, String branchCode) {
                    return null;
                }

                public boolean isAvailable() {
                    return false;
                }
            };
        }
        return spiValidator;
    }

    private static BICProvider loadBICProvider() {
		BICProvider spiValidator;
		try {
			spiValidator = loadDefaultBICProvider();
			if (spiValidator != null) {
				return spiValidator;
			} else {
                    log.debug("Using default Resource BIC Provider");
                    // With no BIC resource, BIC lookups are served by adapting
                    // BIC_PLUS_IBAN_PROVIDER. That field is already non-null here because it is
                    // initialized first, although it may be the unavailable fallback.
                    if (ResourceBICProvider.isBICResourceAvailable()) {
                        spiValidator = new ResourceBICProvider();
                    } else {
                        spiValidator = new BICIBANAdapterBICProvider(BIC_PLUS_IBAN_PROVIDER);
                    }
			}
		} catch (Exception e) {
			log.error("Error loading default BIC Provider", e);
			// Permissive fallback: every BIC counts as valid, name, address and sub-type are empty
			// strings, getBICInfo gives null and getBICInfos an empty collection.
			spiValidator = new BICProvider() {
				public boolean isValid(String bic) {
					return true;
				}

				public String getName(String bic) {
					return "";
				}

				public String getAddress(String bic) {
					return "";
				}

				public String getBICSubType(String bic) {
					return "";
				}

                public DataObject getBICInfo(String bic) {
                    return null;  
                }  
    
                public DataObjectSection getBICInfos(String category) {
                    return new NormalizedObjectCollection();
                  }
			};
		}		
		return spiValidator;
	}

	/**
	 * Resolves the interface Class once and caches it in bicProviderClass. It returns the first
	 * provider the iterator yields, or null when none is registered; the loop returns on its first
	 * pass, so later registrations are never used.
	 */
	private static BICProvider loadDefaultBICProvider() {
		ServiceLoader loader = ServiceLoader.load(bicProviderClass == null ? bicProviderClass = classForName("com.ixnodor.transform.runtime.swift.BICProvider") : bicProviderClass);
		Iterator it = loader.iterator();
		while (it.hasNext()) {
			BICProvider bicProvider = (BICProvider)it.next();
			log.debug("Loaded BIC Provider " + bicProvider.getClass().getName());
			return bicProvider;
		}
		return null;
	}

    /**
     * Same first-registration-or-null lookup for BICPlusIBANProvider, with the interface Class
     * cached in bicPlusIBANProviderClass.
     */
    private static BICPlusIBANProvider loadDefaultBICPlusIBANProvider() {
        ServiceLoader loader = ServiceLoader.load(bicPlusIBANProviderClass == null ? bicPlusIBANProviderClass = classForName("com.ixnodor.transform.runtime.swift.BICPlusIBANProvider") : bicPlusIBANProviderClass);
        Iterator it = loader.iterator();
        while (it.hasNext()) {
        	BICPlusIBANProvider bicProvider = (BICPlusIBANProvider)it.next();
            log.debug("Loaded BICPlisIBAN Provider " + bicProvider.getClass().getName());
            return bicProvider;
        }
        return null;
    }

	/**
	 * Prints isValid for sample codes of 8, 11 and 12 characters, with and without branch
	 * suffixes, against whichever BIC_PROVIDER was resolved.
	 */
	public static void cmtmain(String[] args) {
		System.out.println(BIC_PROVIDER.isValid("DEUTDEFFXXX"));
		System.out.println(BIC_PROVIDER.isValid("DEUTDEFFTAR"));
		System.out.println(BIC_PROVIDER.isValid("DEUTDEFF"));
		System.out.println(BIC_PROVIDER.isValid("DEUTDEFF1XXX"));
		System.out.println(BIC_PROVIDER.isValid("DEUTDEFF1XAX"));
		System.out.println(BIC_PROVIDER.isValid("ARTEBEBBLIE"));
		System.out.println(BIC_PROVIDER.isValid("ARTEBEBB1LIE"));
		System.out.println(BIC_PROVIDER.isValid("ARTEBEBB1XXX"));
	}

	/**
	 * Filled lazily by the load methods the first time each one runs.
	 */
	static Class bicProviderClass;
	
	static Class bicPlusIBANProviderClass;
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError. That is an Error, not an
	 * Exception, so it escapes the catch (Exception) blocks in the load methods and aborts class
	 * initialization instead of selecting a fallback.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
