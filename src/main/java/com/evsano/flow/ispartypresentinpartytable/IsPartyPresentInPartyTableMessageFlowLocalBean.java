/*
 * Gives the local bean base class a new IsPartyPresentInPartyTable flow and transaction type 0,
 * both set when the bean is constructed.
 */
package com.evsano.flow.ispartypresentinpartytable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsPartyPresentInPartyTableMessageFlowLocalBean extends MessageFlowLocalBean {


    private static final long serialVersionUID = 1L;

    public IsPartyPresentInPartyTableMessageFlowLocalBean(){
        messageFlow = new IsPartyPresentInPartyTable();
        transactionType = 0;
    }
}
