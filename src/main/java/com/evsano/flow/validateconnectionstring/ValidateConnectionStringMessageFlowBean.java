/*
 * Hosts a new ValidateConnectionString flow in the runtime's MessageFlowBean, with transactionType
 * set to 1.
 */
package com.evsano.flow.validateconnectionstring;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateConnectionStringMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ValidateConnectionStringMessageFlowBean() {
        messageFlow = new ValidateConnectionString();
        transactionType = 1;
    }
}
