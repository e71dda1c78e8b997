/*
 * Wraps a new CompleteTransmitForSWIFTAttchMsg flow in a MessageFlowBean and sets its
 * transactionType to zero when the bean is constructed.
 */
package com.evsano.flow.completetransmitforswiftattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CompleteTransmitForSWIFTAttchMsgMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public CompleteTransmitForSWIFTAttchMsgMessageFlowBean() {
        messageFlow = new CompleteTransmitForSWIFTAttchMsg();
        transactionType = 0;
    }
}
