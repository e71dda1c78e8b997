/*
 * Exposes MessageVsNachaCSVFlow through the runtime's MessageFlowBean by giving it a new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.messagevsnachacsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MessageVsNachaCSVFlowMessageFlowBean extends MessageFlowBean {

    public MessageVsNachaCSVFlowMessageFlowBean() {
        messageFlow = new MessageVsNachaCSVFlow();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}
