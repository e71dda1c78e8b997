/*
 * Local-bean wrapper that builds a new ValidateInputTransport flow and sets transactionType to 1,
 * the same as the remote bean.
 */
package com.evsano.flow.validateinputtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateInputTransportMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ValidateInputTransportMessageFlowLocalBean() {
        super();
        messageFlow = new ValidateInputTransport();
        transactionType = 1;
    }
}
