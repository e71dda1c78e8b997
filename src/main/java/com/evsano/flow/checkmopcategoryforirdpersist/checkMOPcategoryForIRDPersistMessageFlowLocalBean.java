/*
 * Local bean binding a fresh checkMOPcategoryForIRDPersist flow, transaction type 0, at
 * construction.
 */
package com.evsano.flow.checkmopcategoryforirdpersist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class checkMOPcategoryForIRDPersistMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public checkMOPcategoryForIRDPersistMessageFlowLocalBean() {
        super();
        messageFlow = new checkMOPcategoryForIRDPersist();
        // Runs after super(), so it replaces any parent-constructor value.
        transactionType = 0;
    }
}
