package com.evsano.flow.getprdfilestatusforuir;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @generated
 */
public class GetPRDFileStatusForUIRMessageFlowBean
    extends MessageFlowBean
{

    /**
     * @generated
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of the message flow bean
     * @generated
     */
    public GetPRDFileStatusForUIRMessageFlowBean() {
        super();
        this.messageFlow = new GetPRDFileStatusForUIR();
        this.transactionType = 0;
    }

}
