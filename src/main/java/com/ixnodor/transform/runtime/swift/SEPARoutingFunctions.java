/*
 * Static entry points for SEPA routing lookups, each forwarding its arguments to one shared
 * implementation instance. The static initializer runs init, which takes the provider held by
 * SEPARoutingDirectoryLoader and caches it in SEPA_ROUTING_PROVIDER. It then picks
 * SEPARoutingFunctionsV3 when that provider reports version 3, or SEPARoutingFunctionsV2 for any
 * other version. Subclasses reach the same cached provider through getSEPARoutingProvider.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.swift.resource.SEPARoutingDirectoryLoader;

import java.text.ParseException;

public abstract class SEPARoutingFunctions {
    /**
     * Assigned only in init, in the same step that caches SEPA_ROUTING_PROVIDER, so the chosen
     * implementation follows that provider's version.
     */
    static SEPARoutingFunctions sepaRoutingFunctions;
    /**
     * Public and not final: if it is set back to null, the next init call reloads it from the
     * loader and chooses the implementation again.
     */
    public static SEPARoutingProvider SEPA_ROUTING_PROVIDER;

    static {
        init();
    }


    /**
     * Every static method passes its three arguments unchanged to the instance chosen in init, so
     * what serviceLevel means depends on that version.
     */
    public static boolean isSEPARoutingOperational(String bicWithBranch, String serviceLevel, String scheme) {
        return sepaRoutingFunctions.isSEPARoutingOperationalImpl(bicWithBranch, serviceLevel, scheme);
    }

    public static DataObjectSection getSEPARoutingOperationalRecords(String bicWithBranch, String serviceLevel, String scheme) {
        return sepaRoutingFunctions.getSEPARoutingOperationalRecordsImpl(bicWithBranch, serviceLevel, scheme);
    }

    public static boolean isBICAdherent(String bicWithBranch, String serviceLevel, String scheme) {
        return sepaRoutingFunctions.isBICAdherentImpl(bicWithBranch, serviceLevel, scheme);
    }

    public static StringList getAvailablePaymentChannels(String bicWithBranch, String serviceLevel, String scheme) {
        return sepaRoutingFunctions.getAvailablePaymentChannelsImpl(bicWithBranch, serviceLevel, scheme);
    }

    public static String getPreferredChannel(String bicWithBranch, String serviceLevel, String scheme) {
        return sepaRoutingFunctions.getPreferredChannelImpl(bicWithBranch, serviceLevel, scheme);
    }

    public static StringList getOtherPaymentChannels(String bicWithBranch, String serviceLevel, String scheme) {
        return sepaRoutingFunctions.getOtherPaymentChannelsImpl(bicWithBranch, serviceLevel, scheme);
    }

    public abstract boolean isSEPARoutingOperationalImpl(String bicWithBranch, String serviceLevel, String scheme);

    public abstract DataObjectSection getSEPARoutingOperationalRecordsImpl(String bicWithBranch, String serviceLevel, String scheme);

    public abstract boolean isBICAdherentImpl(String bicWithBranch, String serviceLevel, String scheme);

    public abstract StringList getAvailablePaymentChannelsImpl(String bicWithBranch, String serviceLevel, String scheme);

    public abstract String getPreferredChannelImpl(String bicWithBranch, String serviceLevel, String scheme);

    public abstract StringList getOtherPaymentChannelsImpl(String bicWithBranch, String serviceLevel, String scheme);

    /**
     * Calls init instead of reading the field, so a provider that was cleared to null is reloaded
     * before it is returned.
     */
    public static SEPARoutingProvider getSEPARoutingProvider() {
        return init();
    }

    private static SEPARoutingProvider init() {
        // Once the provider is cached, init does nothing but return it.
        if(SEPA_ROUTING_PROVIDER == null){
            SEPA_ROUTING_PROVIDER = SEPARoutingDirectoryLoader.SEPA_ROUTING_PROVIDER;
            sepaRoutingFunctions = SEPA_ROUTING_PROVIDER.getVersion() == 3
                ? (SEPARoutingFunctions) new SEPARoutingFunctionsV3()
                : (SEPARoutingFunctions) new SEPARoutingFunctionsV2();
        }
        return SEPA_ROUTING_PROVIDER;
    }
    
    /**
     * Builds a V3 instance directly, not the one chosen by init, and prints the channels found for
     * one BIC with a null service level, which V3 ignores.
     */
    public static void cmtmain2(String[] args) throws ParseException{
        SEPARoutingFunctions sepaRoutingFunctions = new SEPARoutingFunctionsV3();
        System.out.println("getAvailablePaymentChannelsImpl: " + sepaRoutingFunctions.getAvailablePaymentChannelsImpl("BAWAATWWXXX", null, "SCT"));
    }
    
    /**
     * Builds a V2 instance directly and prints the preferred channel for one BIC, service level
     * and scheme.
     */
    public static void cmtmain(String[] args) {
        SEPARoutingFunctions sepaRoutingFunctions = new SEPARoutingFunctionsV2();
        System.out.println(sepaRoutingFunctions.getPreferredChannelImpl("BNPAMQMXXXX", "SEPA", "SCT"));
    }
}
