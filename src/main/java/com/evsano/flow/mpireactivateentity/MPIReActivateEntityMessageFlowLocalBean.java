/*
 * A local-bean counterpart that runs a newly created MPIReActivateEntity flow under transaction
 * type 2.
 */
package com.evsano.flow.mpireactivateentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MPIReActivateEntityMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public MPIReActivateEntityMessageFlowLocalBean() {
        // The superclass constructor runs first, so the field assignments below replace any values
        // it sets.
        super();
        messageFlow = new MPIReActivateEntity();
        this.transactionType = 2;
    }
}
