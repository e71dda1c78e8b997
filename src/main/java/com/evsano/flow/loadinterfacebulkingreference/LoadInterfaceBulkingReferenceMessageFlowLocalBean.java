/*
 * Local-bean counterpart of the message flow bean: it holds a new LoadInterfaceBulkingReference
 * flow and sets the inherited transaction type to 0.
 */
package com.evsano.flow.loadinterfacebulkingreference;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadInterfaceBulkingReferenceMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadInterfaceBulkingReferenceMessageFlowLocalBean() {
         messageFlow = new LoadInterfaceBulkingReference();
         transactionType = 0;
   }
}
