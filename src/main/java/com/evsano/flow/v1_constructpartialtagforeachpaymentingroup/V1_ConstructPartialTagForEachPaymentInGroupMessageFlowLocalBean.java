/*
 * Local-bean wrapper for V1_ConstructPartialTagForEachPaymentInGroup: the constructor sets
 * messageFlow to a new instance of that flow and transactionType to 0, matching the
 * MessageFlowBean variant.
 */
package com.evsano.flow.v1_constructpartialtagforeachpaymentingroup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class V1_ConstructPartialTagForEachPaymentInGroupMessageFlowLocalBean extends
        MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public V1_ConstructPartialTagForEachPaymentInGroupMessageFlowLocalBean() {
        this.messageFlow = new V1_ConstructPartialTagForEachPaymentInGroup();
        this.transactionType = 0;
    }
}
