package com.evsano.flow.getpartyrulesforgivenphase;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This bean class is generated to wrap the GetPartyRulesForGivenPhase package.
 */

public class GetPartyRulesForGivenPhaseMessageFlowBean
    extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetPartyRulesForGivenPhaseMessageFlowBean() {
        // Each bean builds its own flow object, so beans do not share flow variables.
        messageFlow = new GetPartyRulesForGivenPhase();
        transactionType = 0;
    }
}
