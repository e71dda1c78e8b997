/*
 * Bean wrapper that builds an IsPartyPresentInPartyTable flow for MessageFlowBean to run, with the
 * transaction type set to 0.
 */
package com.evsano.flow.ispartypresentinpartytable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsPartyPresentInPartyTableMessageFlowBean extends MessageFlowBean{

    private static final long serialVersionUID = 1L;

    public IsPartyPresentInPartyTableMessageFlowBean(){
        super();
        messageFlow = new IsPartyPresentInPartyTable();
        transactionType = 0;
    }

}
