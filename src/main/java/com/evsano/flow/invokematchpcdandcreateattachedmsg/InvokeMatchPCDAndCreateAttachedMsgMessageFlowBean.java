/*
 * Message flow bean whose constructor stores a new InvokeMatchPCDAndCreateAttachedMsg in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.invokematchpcdandcreateattachedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeMatchPCDAndCreateAttachedMsgMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public InvokeMatchPCDAndCreateAttachedMsgMessageFlowBean() {
        messageFlow = new InvokeMatchPCDAndCreateAttachedMsg();
        transactionType = 0;
    }
}
