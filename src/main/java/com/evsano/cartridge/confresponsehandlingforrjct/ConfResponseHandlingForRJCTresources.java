package com.evsano.cartridge.confresponsehandlingforrjct;

import com.ixnodor.transform.runtime.Resource;

/**
 * Message flow level resources of ConfResponseHandlingForRJCTImpl: the process name it raises the
 * rejection's incidence under and the text it audits the rejection with.
 */
public final class ConfResponseHandlingForRJCTresources extends Resource {

    public static synchronized String getFinalizeStatusForRJCT() {
        return "FinalizeStatusForRJCT";
    }

    public static synchronized String getLogMsg() {
        return "Confirmation received from clearing: payment rejected";
    }
}
