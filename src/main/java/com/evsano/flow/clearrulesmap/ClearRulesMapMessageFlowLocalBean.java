/*
 * Wraps a new ClearRulesMap flow in a MessageFlowLocalBean, storing it in the inherited
 * messageFlow field and setting transactionType to 0 on construction.
 */
package com.evsano.flow.clearrulesmap;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ClearRulesMapMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of ClearRulesMapMessageFlowLocalBean
     */
    public ClearRulesMapMessageFlowLocalBean() {
        messageFlow = new ClearRulesMap();
        transactionType = 0;
    }
}
