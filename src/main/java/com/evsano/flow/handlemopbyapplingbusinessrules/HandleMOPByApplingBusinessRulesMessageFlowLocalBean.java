/*
 * Binds a HandleMOPByApplingBusinessRules flow to a MessageFlowLocalBean; each instance builds its
 * own flow and sets the inherited transaction type to 0.
 */
package com.evsano.flow.handlemopbyapplingbusinessrules;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleMOPByApplingBusinessRulesMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public HandleMOPByApplingBusinessRulesMessageFlowLocalBean() {
        this.messageFlow = new HandleMOPByApplingBusinessRules();
        this.transactionType = 0;
    }
}
