/*
 * Chooses the SEPARoutingProvider once, when the class is initialized, and exposes it as
 * SEPA_ROUTING_PROVIDER. A provider found through ServiceLoader takes priority. Otherwise the
 * bundled ResourceSEPARoutingProvider is used if either routing file is on the classpath. A no-op
 * provider is used if neither file is present or if loading throws.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.SEPARoutingProvider;
import com.ixnodor.transform.util.ServiceLoader;
import com.ixnodor.transform.util.log.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SEPARoutingDirectoryLoader {
    protected static Log log = LogFactory.getRuntimeLog("swift");

    /**
     * This field is initialized before sepaRoutingFailed is declared; that field has no
     * initializer, so a true value set during this call is kept.
     */
    public static final SEPARoutingProvider SEPA_ROUTING_PROVIDER = loadSEPARoutingProvider();
    private static boolean sepaRoutingFailed;

    private static SEPARoutingProvider loadSEPARoutingProvider()
    {
        SEPARoutingProvider spiValidator;
        try
        {
            spiValidator = loadDefaultSEPARoutingProvider();
            if (spiValidator == null) {
                log.debug("Using default Resource SEPARoutingProvider Provider");
                if (ResourceSEPARoutingProvider.isResourceAvailable())
                    spiValidator = new ResourceSEPARoutingProvider();
                else
                    spiValidator = createNoOp();
            }
        }
        catch (Exception e)
        {
            // Only Exceptions land here; Errors such as NoClassDefFoundError from classForName
            // pass through.
            log.error("Error loading SEPA routering provider", e);
            sepaRoutingFailed = true;
            spiValidator = createNoOp();
        }
        return spiValidator;
    }

    private static SEPARoutingProvider createNoOp()
    {
        // Reports itself unavailable, returns the immutable empty list for every BIC, and gives
        // version 3.
        SEPARoutingProvider spiValidator = new SEPARoutingProvider()
        {
            public List getSEPARoutingRecords(String bic)
            {
                return Collections.EMPTY_LIST;
            }

            public int getVersion()
            {
                return 3;
            }

            public boolean isAvailable()
            {
                return false;
            }
        };
        return spiValidator;
    }

    private static SEPARoutingProvider loadDefaultSEPARoutingProvider()
    {
        // Caches the interface Class in a static field; the field has no initializer, so the value
        // assigned during class initialization is kept.
        ServiceLoader bicValidatorLoader = ServiceLoader.load(sepaRoutingProviderClass == null? 
    		(sepaRoutingProviderClass =classForName("com.ixnodor.transform.runtime.swift.SEPARoutingProvider")) : sepaRoutingProviderClass);
        // Returns the first provider the iterator yields and ignores any others.
        for (Iterator it = bicValidatorLoader.iterator(); it.hasNext();)
        {
            SEPARoutingProvider sepaRoutingProvider = (SEPARoutingProvider) it.next();
            log.debug("Loaded SEPA Routing Provider " + sepaRoutingProvider.getClass().getName());
            return sepaRoutingProvider;
        }
        return null;
    }

    static Class sepaRoutingProviderClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
