/*
 * MessageFlowBean host for IdentifyMsgGroup; each bean's constructor builds its own flow instance
 * and sets transactionType.
 */
package com.evsano.flow.identifymsggroup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IdentifyMsgGroupMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public IdentifyMsgGroupMessageFlowBean() {
        super();
        messageFlow = new IdentifyMsgGroup();
        transactionType = 0;
    }
}
