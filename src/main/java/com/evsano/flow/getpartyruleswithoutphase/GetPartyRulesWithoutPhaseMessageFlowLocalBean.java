/*
 * Local-bean counterpart of the remote bean. Each GetPartyRulesWithoutPhaseMessageFlowLocalBean
 * holds its own new GetPartyRulesWithoutPhase flow and uses transaction type 0.
 */
package com.evsano.flow.getpartyruleswithoutphase;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartyRulesWithoutPhaseMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;
    public GetPartyRulesWithoutPhaseMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new GetPartyRulesWithoutPhase();
        this.transactionType = 0;
    }
}
