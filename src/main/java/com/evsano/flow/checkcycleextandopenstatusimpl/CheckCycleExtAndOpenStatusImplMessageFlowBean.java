/*
 * Wraps a new CheckCycleExtAndOpenStatusImpl flow in a MessageFlowBean, setting the inherited
 * transaction type to 0 in the constructor.
 */
package com.evsano.flow.checkcycleextandopenstatusimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckCycleExtAndOpenStatusImplMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public CheckCycleExtAndOpenStatusImplMessageFlowBean() {
        messageFlow = new CheckCycleExtAndOpenStatusImpl();
        transactionType = 0;
    }
}
