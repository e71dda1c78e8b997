/*
 * Local bean counterpart: its constructor stores a new InvokeMatchPCDAndCreateAttachedMsg in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.invokematchpcdandcreateattachedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeMatchPCDAndCreateAttachedMsgMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public InvokeMatchPCDAndCreateAttachedMsgMessageFlowLocalBean() {
        messageFlow = new InvokeMatchPCDAndCreateAttachedMsg();
        transactionType = 0;
    }
}
