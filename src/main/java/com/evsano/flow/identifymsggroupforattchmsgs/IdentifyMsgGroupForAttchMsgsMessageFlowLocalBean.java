/*
 * Local-bean counterpart of the bean wrapper: it creates its own message-group flow instance and
 * likewise sets the transaction type to 1.
 */
package com.evsano.flow.identifymsggroupforattchmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IdentifyMsgGroupForAttchMsgsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public IdentifyMsgGroupForAttchMsgsMessageFlowLocalBean() {
        messageFlow = new IdentifyMsgGroupForAttchMsgs();
        transactionType = 1;
    }
}
