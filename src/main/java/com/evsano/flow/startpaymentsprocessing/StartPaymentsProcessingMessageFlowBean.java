/*
 * Wraps a new StartPaymentsProcessing flow in a MessageFlowBean and sets the bean's transaction
 * type to 1.
 */
package com.evsano.flow.startpaymentsprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StartPaymentsProcessingMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public StartPaymentsProcessingMessageFlowBean() {
        this.messageFlow = new StartPaymentsProcessing();
        this.transactionType = 1;
    }
}
