/*
 * Wraps a new PCDQueryExtractor flow in the runtime's MessageFlowBean base and sets the bean's
 * transaction type to 2.
 */
package com.evsano.flow.pcdqueryextractor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PCDQueryExtractorMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public PCDQueryExtractorMessageFlowBean() {
        super();
        messageFlow = new PCDQueryExtractor();
        transactionType = 2;
    }
}
