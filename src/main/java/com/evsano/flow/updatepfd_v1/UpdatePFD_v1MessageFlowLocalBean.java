/*
 * Binds the UpdatePFD_v1 message flow to the MessageFlowLocalBean base; the constructor fills the
 * inherited flow field and sets the transaction type to 0.
 */
package com.evsano.flow.updatepfd_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 * UpdatePFD_v1 MessageFlowLocal bean.
 */
public class UpdatePFD_v1MessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new UpdatePFD_v1MessageFlowLocalBean.
     */
    public UpdatePFD_v1MessageFlowLocalBean() {
        messageFlow = new UpdatePFD_v1();
        transactionType = 0;
    }
}
