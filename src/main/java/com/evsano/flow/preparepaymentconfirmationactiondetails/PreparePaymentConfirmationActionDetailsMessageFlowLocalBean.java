package com.evsano.flow.preparepaymentconfirmationactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The Class PreparePaymentConfirmationActionDetailsMessageFlowLocalBean.
 */
public class PreparePaymentConfirmationActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
     * Instantiates a new prepare payment confirmation action details message flow local bean.
     */
    public PreparePaymentConfirmationActionDetailsMessageFlowLocalBean(){
        // Each local bean holds its own flow instance. The flow keeps per-run state in fields, so
        // runs must not overlap on it.
        messageFlow = new PreparePaymentConfirmationActionDetails();
        transactionType = 0;
    }
}
