/*
 * Gives the local bean variant the GetCreditorAgentParty flow to run, assigned in the constructor
 * with transaction type 0.
 */
package com.evsano.flow.getcreditoragentparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCreditorAgentPartyMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * The superclass constructor runs first, so these assignments override any flow or transaction
     * type it leaves behind.
     */
    public GetCreditorAgentPartyMessageFlowLocalBean() {
        super();
        messageFlow = new GetCreditorAgentParty();
        transactionType = 0;
    }
}
