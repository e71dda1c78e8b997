/*
 * Wraps a new PrerequisitesForRejectPayment flow in a MessageFlowBean, setting messageFlow to it
 * and transactionType to 0.
 */
package com.evsano.flow.prerequisitesforrejectpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrerequisitesForRejectPaymentMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public PrerequisitesForRejectPaymentMessageFlowBean()
    {
        this.messageFlow = new PrerequisitesForRejectPayment();
        this.transactionType = 0;
    }
}
