/*
 * Resolves, once during class initialization, the CurrencyCodeProvider published as
 * CURRENCY_CODE_PROVIDER. The choice falls first on the first ServiceLoader registration, then on
 * ResourceCurrencyCodeProvider.create(), and finally on a no-op provider. Because the null check
 * follows the try block, the no-op provider is used both when loading throws and when create()
 * returns null.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.CurrencyCodeProvider;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Currency Code Directory Loader
 */
public class CurrencyCodeDirectoryLoader {

    /**
     * Declared before CURRENCY_CODE_PROVIDER so it is set when loadCurrencyCodeProvider writes to
     * it.
     */
    protected static Log log = LogFactory.getRuntimeLog("swift");

    public final static CurrencyCodeProvider CURRENCY_CODE_PROVIDER = loadCurrencyCodeProvider();

    /**
     * Set to true while CURRENCY_CODE_PROVIDER initializes, earlier in textual order; it has no
     * initializer, so nothing resets it afterwards.
     */
    private static boolean currencyCodeFailed;

    private static CurrencyCodeProvider loadCurrencyCodeProvider() {
        // Null at the start lets the check after the try catch both a skipped assignment after an
        // exception and a null result from create().
        CurrencyCodeProvider spiValidator = null;
        try {
            spiValidator = loadDefaultCurrencyCodeProvider();
            if (spiValidator == null) {
                log.debug("Using default Resource Currency Code Provider");
                spiValidator = ResourceCurrencyCodeProvider.create();
            }
        } catch (Exception e) {
            log.error("Error loading Currency Code Provider", e);
            currencyCodeFailed = true;
        }
        if (spiValidator == null) {
            spiValidator = createNoOpProvider();
        }
        return spiValidator;
    }

    private static CurrencyCodeProvider createNoOpProvider() {
        // Reports itself unavailable, accepts every code as ISO, returns empty strings for name
        // and code lookups and the immutable Collections.EMPTY_LIST for the code list.
        CurrencyCodeProvider spiValidator = new CurrencyCodeProvider() {

            public boolean isAvailable() {
                return false;
            }

            public boolean isISOCurrencyCode(String isoCode) {
                return true;
            }

            public String getCurrencyCode(String CurrencyName) {
                return "";
            }

            public String getCurrencyName(String isoCode) {
                return "";
            }

            // Returns -1, outside the range of any real count of decimal digits, so a caller can
            // distinguish it from 0.
            public int getCurrencyDecimals(String isoCode) {
                return -1;
            }

            public List getCurrencyCodes() {
                return Collections.EMPTY_LIST;
            }

        };
        return spiValidator;
    }

    /**
     * Caches the CurrencyCodeProvider Class on first use and returns the first registration found,
     * or null when none exists.
     */
    private static CurrencyCodeProvider loadDefaultCurrencyCodeProvider() {
        ServiceLoader loader = ServiceLoader.load(currencyCodeProviderClass == null ? currencyCodeProviderClass = classForName("com.ixnodor.transform.runtime.swift.CurrencyCodeProvider") : currencyCodeProviderClass);
        Iterator it = loader.iterator();
        while (it.hasNext()) {
            CurrencyCodeProvider currencyCodeProvider = (CurrencyCodeProvider) it.next();
            log.debug("Loaded Currency Code Provider " + currencyCodeProvider.getClass().getName());
            return currencyCodeProvider;
        }
        return null;
    }

    static Class currencyCodeProviderClass;

    /**
     * The NoClassDefFoundError is an Error, so it escapes the catch (Exception) in
     * loadCurrencyCodeProvider and aborts class initialization instead of selecting the no-op
     * provider.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
