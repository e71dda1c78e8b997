/*
 * Wraps a new ClearRulesMap flow in a MessageFlowBean, storing it in the inherited messageFlow
 * field and setting transactionType to 0.
 */
package com.evsano.flow.clearrulesmap;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ClearRulesMapMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of ClearRulesMapMessageFlowBean
     */
    public ClearRulesMapMessageFlowBean() {
        messageFlow = new ClearRulesMap();
        transactionType = 0;
    }
}
