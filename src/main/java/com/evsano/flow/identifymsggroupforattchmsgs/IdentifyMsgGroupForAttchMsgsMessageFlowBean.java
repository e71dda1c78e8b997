/*
 * Bean wrapper that gives its runtime superclass a new message-group flow instance and sets the
 * transaction type to 1.
 */
package com.evsano.flow.identifymsggroupforattchmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IdentifyMsgGroupForAttchMsgsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public IdentifyMsgGroupForAttchMsgsMessageFlowBean() {
        messageFlow = new IdentifyMsgGroupForAttchMsgs();
        transactionType = 1;
    }
}
