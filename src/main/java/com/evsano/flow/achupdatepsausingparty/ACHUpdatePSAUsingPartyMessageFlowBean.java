/*
 * Bean wrapper whose constructor gives the inherited fields a new ACHUpdatePSAUsingParty message
 * flow and transaction type 1.
 */
package com.evsano.flow.achupdatepsausingparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHUpdatePSAUsingPartyMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ACHUpdatePSAUsingPartyMessageFlowBean() {
        super();
        messageFlow = new ACHUpdatePSAUsingParty();
        transactionType = 1;
    }
}
