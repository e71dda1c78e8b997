/*
 * Gives the remote bean base class a new LogBusinessRule instance and sets transaction type 0.
 */
package com.evsano.flow.logbusinessrule;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogBusinessRuleMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public LogBusinessRuleMessageFlowBean() {
        messageFlow = new LogBusinessRule();
        transactionType = 0;
    }


}
