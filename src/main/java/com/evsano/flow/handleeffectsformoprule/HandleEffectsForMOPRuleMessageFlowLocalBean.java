/*
 * Local-bean wrapper whose message flow is a new HandleEffectsForMOPRule instance, with its
 * transaction type set to 0 as well.
 */
package com.evsano.flow.handleeffectsformoprule;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleEffectsForMOPRuleMessageFlowLocalBean extends MessageFlowLocalBean
{
    private final static long serialVersionUID = 1L;
    public HandleEffectsForMOPRuleMessageFlowLocalBean()
    {
        this.messageFlow = new HandleEffectsForMOPRule();
        this.transactionType = 0;
    }
}
