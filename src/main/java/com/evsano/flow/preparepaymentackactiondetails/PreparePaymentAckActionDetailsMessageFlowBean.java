/*
 * Exposes a new PreparePaymentAckActionDetails flow through MessageFlowBean, with transactionType
 * set to 0.
 */
package com.evsano.flow.preparepaymentackactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PreparePaymentAckActionDetailsMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public PreparePaymentAckActionDetailsMessageFlowBean() {
        super.messageFlow = new PreparePaymentAckActionDetails();
        super.transactionType = 0;
    }
}
