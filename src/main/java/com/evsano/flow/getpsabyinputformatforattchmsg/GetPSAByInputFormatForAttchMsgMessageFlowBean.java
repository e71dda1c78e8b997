/*
 * Exposes the GetPSAByInputFormatForAttchMsg flow through the MessageFlowBean base class, creating
 * one flow instance per bean with transactionType 0.
 */
package com.evsano.flow.getpsabyinputformatforattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPSAByInputFormatForAttchMsgMessageFlowBean extends MessageFlowBean {

    public GetPSAByInputFormatForAttchMsgMessageFlowBean() {
        super();
        messageFlow = new GetPSAByInputFormatForAttchMsg();
        transactionType=0;
    }

    private static final long serialVersionUID=1L;

}
