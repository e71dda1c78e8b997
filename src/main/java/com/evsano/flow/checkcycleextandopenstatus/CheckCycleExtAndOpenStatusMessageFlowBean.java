/*
 * Wraps a new CheckCycleExtAndOpenStatus flow in a MessageFlowBean, setting the inherited
 * transaction type to 1 in the constructor.
 */
package com.evsano.flow.checkcycleextandopenstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckCycleExtAndOpenStatusMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public CheckCycleExtAndOpenStatusMessageFlowBean() {
        messageFlow = new CheckCycleExtAndOpenStatus();
        transactionType = 1;
    }
}
