/*
 * Supplies the fixed "Proprietary Acknowledgement" text through a synchronized static getter.
 */
package com.evsano.cartridge.validateanddebulkresponses;

import com.ixnodor.transform.runtime.Resource;

public final class ValidateAndDebulkResponsesresources extends Resource {



    public static synchronized String getProprietary_Acknowledgment() {
        return "Proprietary Acknowledgement";
    }

}
