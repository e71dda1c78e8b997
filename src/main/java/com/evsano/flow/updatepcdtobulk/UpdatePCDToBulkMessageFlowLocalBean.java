/*
 * Exposes the flow through the local message flow bean base class, attaching a new UpdatePCDToBulk
 * instance and setting transactionType to 1.
 */
package com.evsano.flow.updatepcdtobulk;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The Local Message Flow Bean class.
 */
public class UpdatePCDToBulkMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * 디폴트 생성자.
     */
    public UpdatePCDToBulkMessageFlowLocalBean() {
        super();
        messageFlow = new UpdatePCDToBulk();
        transactionType = 1;
    }

}
