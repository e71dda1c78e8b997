/*
 * Bean wrapper whose message flow is a new HandleEffectsForMOPRule instance, with its transaction
 * type set to 0.
 */
package com.evsano.flow.handleeffectsformoprule;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleEffectsForMOPRuleMessageFlowBean extends MessageFlowBean
{
    private final static long serialVersionUID = 1L;
    public HandleEffectsForMOPRuleMessageFlowBean()
    {
        this.messageFlow = new HandleEffectsForMOPRule();
        this.transactionType = 0;
    }
}
