/*
 * Resolves, once during class initialization, the CountryCodeProvider published as
 * COUNTRY_CODE_PROVIDER. The choice falls first on the first ServiceLoader registration, then on
 * ResourceCountryCodeProvider.create(), and finally on a no-op provider. The null check runs after
 * the try block, so the no-op provider covers both an exception during loading and a create() call
 * that returns null.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.CountryCodeProvider;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Country Code Directory Loader
 */
public class CountryCodeDirectoryLoader {

    /**
     * Declared before COUNTRY_CODE_PROVIDER so that it is set when loadCountryCodeProvider writes
     * to it.
     */
    protected static Log log = LogFactory.getRuntimeLog("swift");

    public final static CountryCodeProvider COUNTRY_CODE_PROVIDER = loadCountryCodeProvider();

    /**
     * Set to true during the initializer of COUNTRY_CODE_PROVIDER, which comes earlier in textual
     * order; having no initializer, this field keeps that value.
     */
    private static boolean countryCodeFailed;

    private static CountryCodeProvider loadCountryCodeProvider() {
        // Starts as null so the check after the try sees null both when an exception skipped the
        // assignment and when create() returned null.
        CountryCodeProvider spiValidator = null;
        try {
            spiValidator = loadDefaultCountryCodeProvider();
            if (spiValidator == null) {
                log.debug("Using default Resource Country Code Provider");
                spiValidator = ResourceCountryCodeProvider.create();
            }
        } catch (Exception e) {
            log.error("Error loading Country Code Provider", e);
            countryCodeFailed = true;
        }
        if (spiValidator == null) {
            spiValidator = createNoOpProvider();
        }
        return spiValidator;
    }

    private static CountryCodeProvider createNoOpProvider() {
        // Reports itself unavailable but accepts every code as ISO, answers name and code lookups
        // with empty strings, and lists no codes through the immutable Collections.EMPTY_LIST.
        CountryCodeProvider spiValidator = new CountryCodeProvider() {

            public boolean isAvailable() {
                return false;
            }

            public boolean isISOCountryCode(String isoCode) {
                return true;
            }

            public String getCountryCode(String name) {
                return "";
            }

            public String getCountryName(String isoCode) {
                return "";
            }

            public List getCountryCodes() {
                return Collections.EMPTY_LIST;
            }

        };
        return spiValidator;
    }

    /**
     * Caches the CountryCodeProvider Class on first use and returns the first registration found,
     * or null when none exists; later registrations are ignored.
     */
    private static CountryCodeProvider loadDefaultCountryCodeProvider() {
        ServiceLoader loader = ServiceLoader.load(countryCodeProviderClass == null ? countryCodeProviderClass = classForName("com.ixnodor.transform.runtime.swift.CountryCodeProvider") : countryCodeProviderClass);
        Iterator it = loader.iterator();
        while (it.hasNext()) {
            CountryCodeProvider countryCodeProvider = (CountryCodeProvider) it.next();
            log.debug("Loaded Country Code Provider " + countryCodeProvider.getClass().getName());
            return countryCodeProvider;
        }
        return null;
    }

    static Class countryCodeProviderClass;

    /**
     * The NoClassDefFoundError thrown here is an Error, so it passes the catch (Exception) in
     * loadCountryCodeProvider and fails class initialization.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
