/*
 * Resolves, during class initialization, a BankDirectoryPlus provider and a BIC provider, both
 * published as static constants. Each is the first ServiceLoader registration, or otherwise a
 * resource-backed default. An exception yields a fallback that answers with null, false or empty
 * values. When no BIC provider is registered, a BankDirectoryPlus resource takes priority and BIC
 * lookups are adapted from BANK_DIRECTORY_PLUS_PROVIDER, so that constant initializes first and
 * BIC_PROVIDER is assigned in a later static block. main prints sample lookups through both
 * constants.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.BICProvider;
import com.ixnodor.transform.runtime.swift.BankDirectoryPlusAdapterBICProvider;
import com.ixnodor.transform.runtime.swift.BankDirectoryPlusProvider;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.Iterator;

/**
 * BankDirectoryPlus Directory Loader
 */
public class BankDirectoryPlusDirectoryLoader {

    /**
     * Declared before the provider fields, whose initializers write to it.
     */
    protected static Log log = LogFactory.getRuntimeLog("swift");


    /**
     * Blank final set in the static block below, after BANK_DIRECTORY_PLUS_PROVIDER, because the
     * adapter branches wrap that provider.
     */
    public final static BICProvider BIC_PROVIDER;

    public final static BankDirectoryPlusProvider BANK_DIRECTORY_PLUS_PROVIDER = loadBankDirectoryPlusProvider();

    /**
     * Set to true while BANK_DIRECTORY_PLUS_PROVIDER initializes, which runs earlier in textual
     * order. With no initializer of its own, this field keeps that value rather than being reset
     * to false.
     */
    private static boolean bankDirectoryPlusFAILED;

    // Loaded after BANK_DIRECTORY_PLUS_PROVIDER, which the adapter uses
    static {
        BIC_PROVIDER = loadBICProvider();
    }

    private static BankDirectoryPlusProvider loadBankDirectoryPlusProvider() {
        BankDirectoryPlusProvider spiValidator;
        try {
            spiValidator = loadDefaultBankDirectoryPlusProvider();
            if (spiValidator == null) {
                log.debug("Using default Resource BIC Provider");
                // Built without checking isResourceAvailable; that check is made only when
                // choosing the BIC provider.
                spiValidator = new ResourceBankDirectoryPlusProvider();
            }
        } catch (Exception e) {
            log.error("Error loading default BIC Provider", e);
            bankDirectoryPlusFAILED = true;
            // Fallback provider: every lookup returns null, including the two that return
            // sections, so callers receive null rather than an empty section. isAvailable reports
            // false.
            spiValidator = new BankDirectoryPlusProvider() {
                
                public DataObject getBankDirectoryPlusFromBIC(String bicCode) {
                   return null;
                }
                
                public DataObject getBankDirectoryPlusFromNationalId(String countryCode, String uniqueNationalId) {
                
                   return null;
                }
                
                public DataObjectSection getBankDirectoryPlusEntriesFromNationalId(String countryCode, String uniqueNationalId) {
                
                   return null;
                }
                
                public DataObject getBankDirectoryPlusFromChipsId(String chipsId) {
                
                   return null;
                }
                
                public DataObjectSection getBankDirectoryPlusFromNationalId2(String countryCode, String uniqueNationalId) {
                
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
                // Branch order: a BankDirectoryPlus resource wins and the adapter is returned at
                // once; failing that, a plain BIC resource is used; with neither, the adapter
                // still wraps BANK_DIRECTORY_PLUS_PROVIDER, which at that point is whatever
                // loadBankDirectoryPlusProvider produced, possibly the null-returning fallback.
                if (ResourceBankDirectoryPlusProvider.isResourceAvailable()) {
                	return new BankDirectoryPlusAdapterBICProvider(BANK_DIRECTORY_PLUS_PROVIDER);
                } else if (ResourceBICProvider.isBICResourceAvailable()) {
                    spiValidator = new ResourceBICProvider();
                } else {
                    spiValidator = new BankDirectoryPlusAdapterBICProvider(BANK_DIRECTORY_PLUS_PROVIDER);
                }
            }

        } catch (Exception e) {
            log.error("Error loading default BIC Provider", e);
            // Permissive fallback: every BIC counts as valid, text lookups are empty strings,
            // getBICInfo gives null and getBICInfos an empty collection.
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
     * Caches the BICProvider Class on first use and returns the first registration the iterator
     * yields, or null when there is none; later registrations are ignored.
     */
    private static BICProvider loadDefaultBICProvider() {
        ServiceLoader loader = ServiceLoader.load(bicProviderClass == null ? bicProviderClass = classForName("com.ixnodor.transform.runtime.swift.BICProvider") : bicProviderClass);
        Iterator it = loader.iterator();
        while (it.hasNext()) {
            BICProvider bicProvider = (BICProvider) it.next();
            log.debug("Loaded BIC Provider " + bicProvider.getClass().getName());
            return bicProvider;
        }
        return null;
    }

    /**
     * Same first-registration-or-null lookup for BankDirectoryPlusProvider, with the interface
     * Class cached in bankDirectoryPlusProviderClass.
     */
    private static BankDirectoryPlusProvider loadDefaultBankDirectoryPlusProvider() {
        ServiceLoader loader = ServiceLoader.load(bankDirectoryPlusProviderClass == null ? bankDirectoryPlusProviderClass = classForName("com.ixnodor.transform.runtime.swift.BankDirectoryPlusProvider") : bankDirectoryPlusProviderClass);
        Iterator it = loader.iterator();
        while (it.hasNext()) {
            BankDirectoryPlusProvider bankDirectoryPlusProvider = (BankDirectoryPlusProvider) it.next();
            log.debug("Loaded BankDirectoryPlus Provider " + bankDirectoryPlusProvider.getClass().getName());
            return bankDirectoryPlusProvider;
        }
        return null;
    }

    /**
     * Because main belongs to this class, both providers are already resolved before its first
     * line runs. It prints national-id lookups for two countries and one BIC lookup, followed by
     * validity, address, name, sub-type and info queries through BIC_PROVIDER.
     */
    public static void main(String[] args) {
        System.out.println("***** Printing outputs *****");
        System.out.println("Based on national id");
        System.out.println(BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusFromNationalId("US", "111308277"));
        System.out.println(BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusFromNationalId("DE", "55190000"));

        System.out.println("Based on BIC");
        System.out.println(BANK_DIRECTORY_PLUS_PROVIDER.getBankDirectoryPlusFromBIC("AAACKWKWXXX"));

        System.out.println("Is valid bic:" + BIC_PROVIDER.isValid("AAACKWAAXXX"));
        System.out.println("Is valid bic:" + BIC_PROVIDER.isValid("RLBBAT2E033"));
        System.out.println("Is valid bic:" + BIC_PROVIDER.isValid("AAACKWKW015"));
        System.out.println("Address:" + BIC_PROVIDER.getAddress("AAACKWKWXXX"));
        System.out.println("Name:" + BIC_PROVIDER.getName("AAACKWKWXXX"));
        System.out.println("SubType:" + BIC_PROVIDER.getBICSubType("AAACKWKWXXX"));
        System.out.println(BIC_PROVIDER.getBICInfo("AAACKWKWXXX"));
        System.out.println(BIC_PROVIDER.getBICInfos("all"));
    }

    /**
     * Filled lazily by the load methods.
     */
    static Class bicProviderClass;

    static Class bankDirectoryPlusProviderClass;
    
    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, an Error that the catch (Exception)
     * blocks do not catch, so class initialization fails instead of falling back.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
