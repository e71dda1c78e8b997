/*
 * Exposes the settlement download flow through MessageFlowBean; each bean builds its own flow
 * object in its constructor, with transactionType set to 0.
 */
package com.evsano.flow.downloadsettlementdatatxt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Subclass of MessageFlowBean that wraps the
 * DownloadSettlementDataTXT flow.
 */
public class DownloadSettlementDataTXTMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public DownloadSettlementDataTXTMessageFlowBean() {
        messageFlow = new DownloadSettlementDataTXT();
        transactionType = 0;
    }
}
