/*
 * Sets the inherited bean fields so the bean runs a newly created MPIDeleteEntity flow.
 */
package com.evsano.flow.mpideleteentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MPIDeleteEntityMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public MPIDeleteEntityMessageFlowBean() {
        messageFlow = new MPIDeleteEntity();
        // This is the same value the delete volante passes to its superclass.
        transactionType = 2;
    }
}
