/*
 * Supplies two fixed strings through synchronized static getters: a PCDENRICHMENT tag and an
 * address-enrichment success message.
 */
package com.evsano.cartridge.pcdenrichment;

import com.ixnodor.transform.runtime.Resource;

public final class PCDEnrichmentresources extends Resource {

    public synchronized static String getPCDENRICHMENT() {
        return "PCDENRICHMENT";
    }

    public synchronized static String getPCD_Address() {
        return "Address field enriched successfully.";

    }
}
