/*
 * Binds a fresh HandleGroupedPmntsForBulking flow to the inherited messageFlow field when
 * constructed and sets the inherited transactionType to 0, leaving all execution to
 * MessageFlowLocalBean.
 */
package com.evsano.flow.handlegroupedpmntsforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message flow Java bean generated for message flow HandleGroupedPmntsForBulking.
 */
public class HandleGroupedPmntsForBulkingMessageFlowLocalBean extends
        MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public HandleGroupedPmntsForBulkingMessageFlowLocalBean() {
        super();
        messageFlow = new HandleGroupedPmntsForBulking();
        transactionType = 0;
    }

}
