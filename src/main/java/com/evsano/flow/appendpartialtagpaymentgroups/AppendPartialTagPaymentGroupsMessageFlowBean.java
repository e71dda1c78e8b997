/*
 * Wraps a new AppendPartialTagPaymentGroups flow in the runtime's MessageFlowBean and sets the
 * bean's transactionType to 0.
 */
package com.evsano.flow.appendpartialtagpaymentgroups;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AppendPartialTagPaymentGroupsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public AppendPartialTagPaymentGroupsMessageFlowBean() {
        super();
        messageFlow = new AppendPartialTagPaymentGroups();
        transactionType = 0;
    }
}
