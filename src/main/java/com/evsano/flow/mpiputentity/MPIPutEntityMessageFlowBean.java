/*
 * Sets the inherited bean fields so the bean runs a newly created MPIPutEntity flow.
 */
package com.evsano.flow.mpiputentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MPIPutEntityMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public MPIPutEntityMessageFlowBean() {
        messageFlow = new MPIPutEntity();
        // This matches the value passed by the put volante.
        transactionType = 2;
    }
}
