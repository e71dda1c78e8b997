/*
 * Builds a MessageFlowBean around a new GetFundsControlReqAttchMsg flow. The inherited messageFlow
 * and transactionType fields are assigned once super() has returned.
 */
package com.evsano.flow.getfundscontrolreqattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFundsControlReqAttchMsgMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public GetFundsControlReqAttchMsgMessageFlowBean() {
        super();
        super.messageFlow = new GetFundsControlReqAttchMsg();
        super.transactionType = 0;
    }
}
