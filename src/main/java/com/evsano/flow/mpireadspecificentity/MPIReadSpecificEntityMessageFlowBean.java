/*
 * Wraps a new instance of the read flow in the platform's message-flow bean and sets its
 * transaction type to 2.
 */
package com.evsano.flow.mpireadspecificentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MPIReadSpecificEntityMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public MPIReadSpecificEntityMessageFlowBean() {
        messageFlow = new MPIReadSpecificEntity();
        transactionType = 2;
    }
}
