/*
 * Bean adapter that, when constructed, sets a new UpdateInstgAgt flow as its messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.updateinstgagt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlow Bean.
 */
public class UpdateInstgAgtMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateInstgAgtMessageFlowBean() {
        super();
        messageFlow = new UpdateInstgAgt();
        transactionType = 0;
    }
}
