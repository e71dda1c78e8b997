/*
 * Supplies MessageFlowLocalBean with a new GetAgentPartyCode flow and sets transaction type 0 in
 * the constructor.
 */
package com.evsano.flow.getagentpartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAgentPartyCodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetAgentPartyCodeMessageFlowLocalBean() {
        messageFlow = new GetAgentPartyCode();
        transactionType = 0;
    }
}
