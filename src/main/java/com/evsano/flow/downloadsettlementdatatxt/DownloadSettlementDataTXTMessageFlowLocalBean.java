/*
 * Exposes the settlement download flow through MessageFlowLocalBean; each bean builds its own flow
 * object in its constructor, with transactionType set to 0.
 */
package com.evsano.flow.downloadsettlementdatatxt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Subclass of MessageFlowLocalBean that wraps the
 * DownloadSettlementDataTXT flow.
 */
public class DownloadSettlementDataTXTMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public DownloadSettlementDataTXTMessageFlowLocalBean() {
        messageFlow = new DownloadSettlementDataTXT();
        transactionType = 0;
    }
}
