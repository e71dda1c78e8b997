/*
 * Builds a local message-flow bean around a new `ValidateUserIDForMPI` flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.validateuseridformpi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateUserIDForMPIMessageFlowLocalBean extends MessageFlowLocalBean {

    public ValidateUserIDForMPIMessageFlowLocalBean() {
        messageFlow = new ValidateUserIDForMPI();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
