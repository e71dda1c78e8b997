/*
 * Wraps a HandleOriginalSettlementPreference flow in a MessageFlowBean; the constructor fills the
 * inherited messageFlow field with a new instance and sets transactionType to 0.
 */
package com.evsano.flow.handleoriginalsettlementpreference;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleOriginalSettlementPreferenceMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public HandleOriginalSettlementPreferenceMessageFlowBean() {
        this.messageFlow = new HandleOriginalSettlementPreference();
        this.transactionType = 0;
    }
}
