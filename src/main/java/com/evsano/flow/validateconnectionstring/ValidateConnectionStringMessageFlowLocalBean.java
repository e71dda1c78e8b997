/*
 * Hosts a new ValidateConnectionString flow in the runtime's MessageFlowLocalBean, with
 * transactionType set to 1.
 */
package com.evsano.flow.validateconnectionstring;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateConnectionStringMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ValidateConnectionStringMessageFlowLocalBean() {
        messageFlow = new ValidateConnectionString();
        transactionType = 1;
    }
}
