/*
 * Binds a fresh HandlePaymentsForBulking flow to the inherited messageFlow field when constructed
 * and sets the inherited transactionType to 0, leaving execution to MessageFlowLocalBean.
 */
package com.evsano.flow.handlepaymentsforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message flow Java bean generated for message flow HandlePaymentsForBulking.
 */
public class HandlePaymentsForBulkingMessageFlowLocalBean extends
        MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public HandlePaymentsForBulkingMessageFlowLocalBean() {
        super();
        messageFlow = new HandlePaymentsForBulking();
        transactionType = 0;
    }

}
