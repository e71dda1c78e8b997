/*
 * Binds a HandleOriginalSettlementPreference flow to a MessageFlowLocalBean; each instance builds
 * its own flow and sets the inherited transaction type to 0.
 */
package com.evsano.flow.handleoriginalsettlementpreference;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleOriginalSettlementPreferenceMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public HandleOriginalSettlementPreferenceMessageFlowLocalBean() {
        this.messageFlow = new HandleOriginalSettlementPreference();
        this.transactionType = 0;
    }
}
