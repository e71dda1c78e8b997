package com.evsano.flow.plvalidatedataforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean running the PLValidateDataForRFP flow.
 */
public class PLValidateDataForRFPMessageFlowLocalBean
        extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PLValidateDataForRFPMessageFlowLocalBean() {
        // Instantiate the message flow and set the transaction type.
        messageFlow = new PLValidateDataForRFP();
        // Each local bean builds its own flow instance, so run state held in the flow's fields is
        // not shared between beans.
        transactionType = 1;
    }
}
