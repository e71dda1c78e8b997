/*
 * Exposes the GetPSAByInputFormatForAttchMsg flow through the MessageFlowLocalBean base class,
 * creating one flow instance per bean with transactionType 0.
 */
package com.evsano.flow.getpsabyinputformatforattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPSAByInputFormatForAttchMsgMessageFlowLocalBean extends MessageFlowLocalBean {

    public GetPSAByInputFormatForAttchMsgMessageFlowLocalBean() {
        super();
        messageFlow = new GetPSAByInputFormatForAttchMsg();
        transactionType=0;
    }

    private static final long serialVersionUID=1L;

}
