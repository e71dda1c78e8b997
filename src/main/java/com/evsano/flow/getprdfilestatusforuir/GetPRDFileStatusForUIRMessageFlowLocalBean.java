package com.evsano.flow.getprdfilestatusforuir;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * @generated
 */
public class GetPRDFileStatusForUIRMessageFlowLocalBean
    extends MessageFlowLocalBean
{

    /**
     * @generated
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of the message flow bean
     * @generated
     */
    public GetPRDFileStatusForUIRMessageFlowLocalBean() {
        super();
        this.messageFlow = new GetPRDFileStatusForUIR();
        this.transactionType = 0;
    }

}
