/*
 * Gives the local bean base class its own new LogBusinessRule instance and sets transaction type
 * 0.
 */
package com.evsano.flow.logbusinessrule;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogBusinessRuleMessageFlowLocalBean extends MessageFlowLocalBean{
    private static final long serialVersionUID = 1L;

    public LogBusinessRuleMessageFlowLocalBean() {
        messageFlow = new LogBusinessRule();
        transactionType = 0;
    }
}
