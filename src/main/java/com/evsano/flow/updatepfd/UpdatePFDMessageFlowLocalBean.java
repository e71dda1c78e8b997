/*
 * Binds the UpdatePFD message flow to the MessageFlowLocalBean base; the constructor sets the
 * inherited flow and a transaction type of 0.
 */
package com.evsano.flow.updatepfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 * UpdatePFD MessageFlowLocal bean.
 */
public class UpdatePFDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new UpdatePFDMessageFlowLocalBean.
     */
    public UpdatePFDMessageFlowLocalBean() {
        messageFlow = new UpdatePFD();
        transactionType = 0;
    }
}
