/*
 * Sets the inherited bean fields so the bean runs a newly created MPIPostEntity flow.
 */
package com.evsano.flow.mpipostentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MPIPostEntityMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public MPIPostEntityMessageFlowBean() {
        messageFlow = new MPIPostEntity();
        // This is the same value the post volante and local bean use.
        transactionType = 2;
    }
}
