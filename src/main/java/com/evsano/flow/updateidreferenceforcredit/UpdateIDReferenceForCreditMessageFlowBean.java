/*
 * Exposes the flow as a MessageFlowBean: the constructor gives each bean its own new flow instance
 * and sets transaction type 2.
 */
package com.evsano.flow.updateidreferenceforcredit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateIDReferenceForCreditMessageFlowBean
        extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public UpdateIDReferenceForCreditMessageFlowBean()
    {
        super.messageFlow = new UpdateIDReferenceForCredit();
        super.transactionType = 2;
    }
}
