/*
 * Wraps a new CheckCycleExtAndOpenStatusImpl flow in a MessageFlowLocalBean, setting the inherited
 * transaction type field to 0 on construction.
 */
package com.evsano.flow.checkcycleextandopenstatusimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckCycleExtAndOpenStatusImplMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public CheckCycleExtAndOpenStatusImplMessageFlowLocalBean() {
        messageFlow = new CheckCycleExtAndOpenStatusImpl();
        transactionType = 0;
    }
}
