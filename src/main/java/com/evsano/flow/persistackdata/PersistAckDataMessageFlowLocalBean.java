/*
 * The MessageFlowLocalBean counterpart: each instance builds its own PersistAckData flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.persistackdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistAckDataMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PersistAckDataMessageFlowLocalBean() {
        super();
        messageFlow = new PersistAckData();
        transactionType = 1;
    }
}
