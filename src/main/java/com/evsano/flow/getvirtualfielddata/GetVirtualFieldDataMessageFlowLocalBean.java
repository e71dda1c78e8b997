package com.evsano.flow.getvirtualfielddata;

/**
 * Default implementation of a message flow local bean
 */
public class GetVirtualFieldDataMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1;

    public GetVirtualFieldDataMessageFlowLocalBean() {
        this.messageFlow = new GetVirtualFieldData();
        this.transactionType = 0;
    }
}
