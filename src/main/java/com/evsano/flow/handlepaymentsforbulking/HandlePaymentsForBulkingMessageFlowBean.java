/*
 * Binds a fresh HandlePaymentsForBulking flow to the inherited messageFlow field when constructed
 * and sets the inherited transactionType to 0, leaving execution to MessageFlowBean.
 */
package com.evsano.flow.handlepaymentsforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow Java bean generated for message flow HandlePaymentsForBulking.
 */
public class HandlePaymentsForBulkingMessageFlowBean extends
        MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public HandlePaymentsForBulkingMessageFlowBean() {
        super();
        messageFlow = new HandlePaymentsForBulking();
        transactionType = 0;
    }

}
