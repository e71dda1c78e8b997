/*
 * Binds a new HandleSingleAttchMsg flow into a MessageFlowBean with transaction type 0, the same
 * value its local-bean wrapper uses.
 */
package com.evsano.flow.handlesingleattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleSingleAttchMsgMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public HandleSingleAttchMsgMessageFlowBean() {
        super();
        this.messageFlow = new HandleSingleAttchMsg();
        this.transactionType = 0;
    }
}
