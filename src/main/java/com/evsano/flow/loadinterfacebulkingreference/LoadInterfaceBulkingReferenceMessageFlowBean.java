/*
 * Builds a message flow bean around a new LoadInterfaceBulkingReference flow, setting the
 * inherited transaction type to 0.
 */
package com.evsano.flow.loadinterfacebulkingreference;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadInterfaceBulkingReferenceMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadInterfaceBulkingReferenceMessageFlowBean() {
        messageFlow = new LoadInterfaceBulkingReference();
        transactionType = 0;
   }
}
