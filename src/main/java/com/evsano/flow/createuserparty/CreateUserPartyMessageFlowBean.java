/*
 * Wraps a CreateUserParty message flow as a MessageFlowBean, setting the inherited fields after
 * the superclass constructor runs.
 */
package com.evsano.flow.createuserparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateUserPartyMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public CreateUserPartyMessageFlowBean() {
        super();
        this.messageFlow = new CreateUserParty();
        this.transactionType = 2;
    }
}
