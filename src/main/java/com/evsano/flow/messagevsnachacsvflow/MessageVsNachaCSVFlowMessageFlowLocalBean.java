/*
 * Hands MessageFlowLocalBean a new MessageVsNachaCSVFlow instance with transaction type 0,
 * matching the setup in MessageVsNachaCSVFlowMessageFlowBean.
 */
package com.evsano.flow.messagevsnachacsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MessageVsNachaCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    public MessageVsNachaCSVFlowMessageFlowLocalBean() {
        messageFlow = new MessageVsNachaCSVFlow();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
