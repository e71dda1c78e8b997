/*
 * Wraps a new PCDQueryExtractor flow in the runtime's local bean base, MessageFlowLocalBean, and
 * sets its transaction type to 2.
 */
package com.evsano.flow.pcdqueryextractor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PCDQueryExtractorMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public PCDQueryExtractorMessageFlowLocalBean() {
        super();
        messageFlow = new PCDQueryExtractor();
        transactionType = 2;
    }
}
