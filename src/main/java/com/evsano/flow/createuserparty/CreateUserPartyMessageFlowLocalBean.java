/*
 * Wraps a CreateUserParty message flow as a MessageFlowLocalBean, with the same inherited field
 * values the MessageFlowBean wrapper sets.
 */
package com.evsano.flow.createuserparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateUserPartyMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    public CreateUserPartyMessageFlowLocalBean() {
        super();
        this.messageFlow = new CreateUserParty();
        this.transactionType = 2;
    }    
}
