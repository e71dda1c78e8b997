/*
 * Local bean adapter that, when constructed, sets a new UpdateInstgAgt flow as its messageFlow and
 * sets transactionType to 0.
 */
package com.evsano.flow.updateinstgagt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlow Local Bean.
 */
public class UpdateInstgAgtMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateInstgAgtMessageFlowLocalBean() {
        super();
        messageFlow = new UpdateInstgAgt();
        transactionType = 0;
    }
}
