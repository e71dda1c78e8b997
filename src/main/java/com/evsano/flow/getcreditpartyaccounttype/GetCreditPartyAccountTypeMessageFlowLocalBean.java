/*
 * Wraps a new GetCreditPartyAccountType flow in the MessageFlowLocalBean base class, with its
 * transactionType set to 0.
 */
package com.evsano.flow.getcreditpartyaccounttype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCreditPartyAccountTypeMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    public GetCreditPartyAccountTypeMessageFlowLocalBean() {
        super.messageFlow = new GetCreditPartyAccountType();
        super.transactionType = 0;
    }

    private static final long serialVersionUID = (long)1L;
}
