/*
 * Builds the runtime message-flow bean around a new RFPResponseCorrelationFlow, with transaction
 * type 0.
 */
package com.evsano.flow.rfpresponsecorrelationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RFPResponseCorrelationFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public RFPResponseCorrelationFlowMessageFlowBean() {
        messageFlow = new RFPResponseCorrelationFlow();
        transactionType = 0;
    }
}
