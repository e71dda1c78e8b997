/*
 * Exposes a new PreparePaymentAckActionDetails flow through the local MessageFlowLocalBean
 * variant, with transactionType set to 0.
 */
package com.evsano.flow.preparepaymentackactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PreparePaymentAckActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public PreparePaymentAckActionDetailsMessageFlowLocalBean() {
        super.messageFlow = new PreparePaymentAckActionDetails();
        super.transactionType = 0;
    }
}
