/*
 * Binds the UpdatePFD_v1 message flow to the MessageFlowBean base; the constructor sets the
 * inherited flow and a transaction type of 0.
 */
package com.evsano.flow.updatepfd_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * UpdatePFD_v1 MessageFlow bean.
 */
public class UpdatePFD_v1MessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new UpdatePFD_v1MessageFlowBean.
     */
    public UpdatePFD_v1MessageFlowBean() {
        messageFlow = new UpdatePFD_v1();
        transactionType = 0;
    }

}
