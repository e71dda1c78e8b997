/*
 * Wraps a new instance of the read flow in the platform's local message-flow bean and sets its
 * transaction type to 2.
 */
package com.evsano.flow.mpireadspecificentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MPIReadSpecificEntityMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public MPIReadSpecificEntityMessageFlowLocalBean() {
        messageFlow = new MPIReadSpecificEntity();
        transactionType = 2;
    }
}
