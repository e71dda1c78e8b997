/*
 * Message flow bean whose constructor stores a new StrategyTest in the inherited messageFlow field
 * and sets transactionType to 0.
 */
package com.evsano.flow.strategytest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StrategyTestMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public StrategyTestMessageFlowBean() {
        messageFlow = new StrategyTest();
        transactionType = 0;
    }
}
