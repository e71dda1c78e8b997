/*
 * Builds a MessageFlowBean around a new GetFundsControlReqMsg flow, assigning the inherited
 * messageFlow and transactionType fields after super() has returned.
 */
package com.evsano.flow.getfundscontrolreqmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFundsControlReqMsgMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public GetFundsControlReqMsgMessageFlowBean() {
        super();
        super.messageFlow = new GetFundsControlReqMsg();
        super.transactionType = 0;
    }
}
