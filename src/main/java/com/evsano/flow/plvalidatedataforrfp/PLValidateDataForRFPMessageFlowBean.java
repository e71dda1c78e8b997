package com.evsano.flow.plvalidatedataforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean running the PLValidateDataForRFP flow.
 */
public class PLValidateDataForRFPMessageFlowBean
        extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PLValidateDataForRFPMessageFlowBean() {
        // Instantiate the message flow and set the transaction type.
        messageFlow = new PLValidateDataForRFP();
        // Each bean builds its own flow instance, so run state held in the flow's fields is not
        // shared between beans.
        transactionType = 1;
    }
}
