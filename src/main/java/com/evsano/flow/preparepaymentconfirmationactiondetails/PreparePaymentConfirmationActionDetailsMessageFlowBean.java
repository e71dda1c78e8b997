package com.evsano.flow.preparepaymentconfirmationactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The Class PreparePaymentConfirmationActionDetailsMessageFlowBean.
 */
public class PreparePaymentConfirmationActionDetailsMessageFlowBean extends MessageFlowBean {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
     * Instantiates a new prepare payment confirmation action details message flow bean.
     */
    public PreparePaymentConfirmationActionDetailsMessageFlowBean(){
        // Each bean holds its own flow instance. The flow keeps per-run state in fields, so runs
        // must not overlap on it.
        messageFlow = new PreparePaymentConfirmationActionDetails();
        transactionType = 0;
    }
}
