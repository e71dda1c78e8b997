/*
 * Wraps a HandleMOPByApplingBusinessRules flow in a MessageFlowBean; the constructor fills the
 * inherited messageFlow field with a new instance and sets transactionType to 0.
 */
package com.evsano.flow.handlemopbyapplingbusinessrules;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleMOPByApplingBusinessRulesMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public HandleMOPByApplingBusinessRulesMessageFlowBean() {
        this.messageFlow = new HandleMOPByApplingBusinessRules();
        this.transactionType = 0;
    }
}
