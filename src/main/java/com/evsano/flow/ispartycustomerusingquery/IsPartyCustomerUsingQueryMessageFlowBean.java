/*
 * Exposes the party-customer flow through the runtime's message-flow bean base, giving each bean
 * its own new flow instance and transaction type 1.
 */
package com.evsano.flow.ispartycustomerusingquery;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsPartyCustomerUsingQueryMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public IsPartyCustomerUsingQueryMessageFlowBean() {
        super();
        messageFlow = new IsPartyCustomerUsingQuery();
        transactionType = 1;
    }
}
