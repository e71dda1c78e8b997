/*
 * Wraps a new StartPaymentsProcessing flow in a MessageFlowLocalBean, with the same transaction
 * type 1 as the remote bean.
 */
package com.evsano.flow.startpaymentsprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StartPaymentsProcessingMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public StartPaymentsProcessingMessageFlowLocalBean() {
        this.messageFlow = new StartPaymentsProcessing();
        this.transactionType = 1;
    }
}
