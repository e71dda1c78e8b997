/*
 * Binds a fresh HandleGroupedBulkPmnts flow to the inherited messageFlow field when constructed
 * and sets the inherited transactionType to 1, leaving execution to MessageFlowLocalBean.
 */
package com.evsano.flow.handlegroupedbulkpmnts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message flow Java bean generated for message flow HandleGroupedBulkPmnts.
 */
public class HandleGroupedBulkPmntsMessageFlowLocalBean extends
        MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public HandleGroupedBulkPmntsMessageFlowLocalBean() {
        super();
        messageFlow = new HandleGroupedBulkPmnts();
        transactionType = 1;
    }

}
