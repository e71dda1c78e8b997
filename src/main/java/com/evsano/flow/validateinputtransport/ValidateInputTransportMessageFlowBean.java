/*
 * Bean wrapper that builds a new ValidateInputTransport flow and sets transactionType to 1.
 */
package com.evsano.flow.validateinputtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateInputTransportMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ValidateInputTransportMessageFlowBean() {
        super();
        messageFlow = new ValidateInputTransport();
        transactionType = 1;
    }
}
