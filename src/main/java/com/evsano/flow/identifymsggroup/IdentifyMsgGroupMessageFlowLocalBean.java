/*
 * MessageFlowLocalBean host for IdentifyMsgGroup; each local bean's constructor builds its own
 * flow instance and sets transactionType.
 */
package com.evsano.flow.identifymsggroup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IdentifyMsgGroupMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public IdentifyMsgGroupMessageFlowLocalBean() {
        super();
        messageFlow = new IdentifyMsgGroup();
        transactionType = 0;
    }
}
