/*
 * Wraps a new GetMPITemlpate flow in the runtime's MessageFlowBean and sets transactionType to 2.
 */
package com.evsano.flow.getmpitemlpate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMPITemlpateMessageFlowBean extends MessageFlowBean {

    public GetMPITemlpateMessageFlowBean() {
        messageFlow = new GetMPITemlpate();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;

}
