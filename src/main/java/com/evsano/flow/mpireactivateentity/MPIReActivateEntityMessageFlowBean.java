/*
 * Sets the inherited bean fields so the bean runs a newly created MPIReActivateEntity flow.
 */
package com.evsano.flow.mpireactivateentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MPIReActivateEntityMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public MPIReActivateEntityMessageFlowBean() {
        messageFlow = new MPIReActivateEntity();
        // This is the same value the reactivate volante and local bean use.
        transactionType = 2;
    }
}
