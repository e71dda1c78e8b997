/*
 * Exposes the flow as a message flow bean: the constructor attaches a new UpdatePCDToBulk instance
 * and sets transactionType to 1.
 */
package com.evsano.flow.updatepcdtobulk;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The Message Flow Bean class.
 */
public class UpdatePCDToBulkMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * 디폴트 생성자.
     */
    public UpdatePCDToBulkMessageFlowBean() {
        super();
        messageFlow = new UpdatePCDToBulk();
        transactionType = 1;
    }

}
