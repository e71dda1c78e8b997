/*
 * Bean that binds its own new checkMOPcategoryForIRDPersist flow instance, with transaction type
 * 0, when constructed.
 */
package com.evsano.flow.checkmopcategoryforirdpersist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class checkMOPcategoryForIRDPersistMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public checkMOPcategoryForIRDPersistMessageFlowBean() {
        super();
        // Each bean construction creates a separate flow object.
        messageFlow = new checkMOPcategoryForIRDPersist();
        transactionType = 0;
    }
}
