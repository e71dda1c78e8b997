/*
 * Wraps PersistAckData in a MessageFlowBean: each bean creates its own flow object and sets
 * transactionType to 1.
 */
package com.evsano.flow.persistackdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistAckDataMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PersistAckDataMessageFlowBean() {
        super();
        messageFlow = new PersistAckData();
        transactionType = 1;
    }
}
