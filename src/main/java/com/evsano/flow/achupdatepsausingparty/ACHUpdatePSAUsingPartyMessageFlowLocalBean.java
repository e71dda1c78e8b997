/*
 * Local bean counterpart of the ACHUpdatePSAUsingParty bean: its constructor gives the inherited
 * fields a new ACHUpdatePSAUsingParty flow and transaction type 1.
 */
package com.evsano.flow.achupdatepsausingparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHUpdatePSAUsingPartyMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ACHUpdatePSAUsingPartyMessageFlowLocalBean() {
        super();
        messageFlow = new ACHUpdatePSAUsingParty();
        transactionType = 1;
    }
}
