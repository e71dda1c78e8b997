/*
 * Binds a fresh HandleGroupedPmntsForBulking flow to the inherited messageFlow field when
 * constructed and sets the inherited transactionType to 0, leaving all execution to
 * MessageFlowBean.
 */
package com.evsano.flow.handlegroupedpmntsforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow Java bean generated for message flow HandleGroupedPmntsForBulking.
 */
public class HandleGroupedPmntsForBulkingMessageFlowBean extends
        MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public HandleGroupedPmntsForBulkingMessageFlowBean() {
        super();
        messageFlow = new HandleGroupedPmntsForBulking();
        transactionType = 0;
    }

}
