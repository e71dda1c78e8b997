/*
 * Wraps a new AppendPartialTagPaymentGroups flow in the runtime's MessageFlowLocalBean and sets
 * the local bean's transactionType to 0.
 */
package com.evsano.flow.appendpartialtagpaymentgroups;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AppendPartialTagPaymentGroupsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public AppendPartialTagPaymentGroupsMessageFlowLocalBean() {
        super();
        messageFlow = new AppendPartialTagPaymentGroups();
        transactionType = 0;
    }
}
