/*
 * Builds a message-flow bean around a new `ValidateUserIDForMPI` flow and sets its transaction
 * type to 0.
 */
package com.evsano.flow.validateuseridformpi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateUserIDForMPIMessageFlowBean extends MessageFlowBean {

    public ValidateUserIDForMPIMessageFlowBean() {
        messageFlow = new ValidateUserIDForMPI();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
