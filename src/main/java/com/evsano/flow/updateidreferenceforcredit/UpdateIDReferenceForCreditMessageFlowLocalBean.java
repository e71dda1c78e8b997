/*
 * Same wiring as the MessageFlowBean subclass, but for MessageFlowLocalBean: each bean gets its
 * own new flow instance and transaction type 2.
 */
package com.evsano.flow.updateidreferenceforcredit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateIDReferenceForCreditMessageFlowLocalBean
        extends
            MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public UpdateIDReferenceForCreditMessageFlowLocalBean()
    {
        super.messageFlow = new UpdateIDReferenceForCredit();
        super.transactionType = 2;
    }
}
