/*
 * Supplies MessageFlowBean with a new GetAgentPartyCode flow and transaction type 0, through its
 * constructor.
 */
package com.evsano.flow.getagentpartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAgentPartyCodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetAgentPartyCodeMessageFlowBean() {
        messageFlow = new GetAgentPartyCode();
        transactionType = 0;
    }
}
