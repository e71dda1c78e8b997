/*
 * Wraps a new CheckCycleExtAndOpenStatus flow in a MessageFlowLocalBean, setting the inherited
 * transaction type field to 1 on construction.
 */
package com.evsano.flow.checkcycleextandopenstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckCycleExtAndOpenStatusMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public CheckCycleExtAndOpenStatusMessageFlowLocalBean() {
        messageFlow = new CheckCycleExtAndOpenStatus();
        transactionType = 1;
    }
}
