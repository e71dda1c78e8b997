/*
 * Binds the UpdatePFD message flow to the MessageFlowBean base by setting its inherited flow and
 * transaction-type fields at construction.
 */
package com.evsano.flow.updatepfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * UpdatePFD MessageFlow bean.
 */
public class UpdatePFDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new UpdatePFDMessageFlowBean.
     */
    public UpdatePFDMessageFlowBean() {
        messageFlow = new UpdatePFD();
        transactionType = 0;
    }

}
