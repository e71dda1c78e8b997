/*
 * Same setup as the MessageFlowBean variant, but on MessageFlowLocalBean: each instance gets its
 * own new GetFxReqMsg and transactionType 0.
 */
package com.evsano.flow.getfxreqmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFxReqMsgMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GetFxReqMsgMessageFlowLocalBean(){
        this.messageFlow = new GetFxReqMsg();
        this.transactionType = 0;

    }
}
