/*
 * Exposes the party-customer flow through the runtime's local bean base, giving each bean its own
 * new flow instance and transaction type 1.
 */
package com.evsano.flow.ispartycustomerusingquery;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsPartyCustomerUsingQueryMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    public IsPartyCustomerUsingQueryMessageFlowLocalBean() {
        super();
        messageFlow = new IsPartyCustomerUsingQuery();
        transactionType = 1;
    }
}
