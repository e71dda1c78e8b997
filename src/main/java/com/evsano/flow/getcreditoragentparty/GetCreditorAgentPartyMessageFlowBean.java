/*
 * Gives the container-facing bean the GetCreditorAgentParty flow to run, set in the constructor
 * with transaction type 0.
 */
package com.evsano.flow.getcreditoragentparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCreditorAgentPartyMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * The superclass constructor runs first, so these two assignments replace whatever flow and
     * transaction type it set.
     */
    public GetCreditorAgentPartyMessageFlowBean() {
        super();
        messageFlow = new GetCreditorAgentParty();
        transactionType = 0;
    }
}
