/*
 * Wraps a newly built GetVirtualFieldData flow in the runtime's message flow bean, with
 * transaction type 0 set at construction.
 */
package com.evsano.flow.getvirtualfielddata;

/**
 * Default implementation of a message flow bean
 */
public class GetVirtualFieldDataMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1;

    public GetVirtualFieldDataMessageFlowBean() {
        this.messageFlow = new GetVirtualFieldData();
        this.transactionType = 0;
    }
}
