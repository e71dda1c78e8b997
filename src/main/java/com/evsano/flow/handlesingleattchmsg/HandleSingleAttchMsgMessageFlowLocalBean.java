/*
 * Binds a new HandleSingleAttchMsg flow into a MessageFlowLocalBean by setting the inherited
 * messageFlow and transactionType fields, the latter to 0.
 */
package com.evsano.flow.handlesingleattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleSingleAttchMsgMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public HandleSingleAttchMsgMessageFlowLocalBean() {
        super();
        this.messageFlow = new HandleSingleAttchMsg();
        this.transactionType = 0;
    }
}
