/*
 * Wraps a new BulkInterfaceTransportHandlerFlow in the runtime's MessageFlowBean base by setting
 * the inherited messageFlow field and setting transactionType to zero.
 */
package com.evsano.flow.bulkinterfacetransporthandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkInterfaceTransportHandlerFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public BulkInterfaceTransportHandlerFlowMessageFlowBean() {
        super();
        messageFlow     = new BulkInterfaceTransportHandlerFlow();
        transactionType = 0;
    }

}
