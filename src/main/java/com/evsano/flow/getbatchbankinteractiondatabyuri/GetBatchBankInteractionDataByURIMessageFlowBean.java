/*
 * Exposes the batch bank interaction flow through the runtime's MessageFlowBean, giving each bean
 * instance its own new flow object with transactionType 0.
 */
package com.evsano.flow.getbatchbankinteractiondatabyuri;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBatchBankInteractionDataByURIMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public GetBatchBankInteractionDataByURIMessageFlowBean() {
        super();
        messageFlow = new GetBatchBankInteractionDataByURI();
        transactionType = 0;
    }
}
