/*
 * Wraps a new GetMPITemlpate flow in the runtime's MessageFlowLocalBean and sets transactionType
 * to 2, as the other bean does.
 */
package com.evsano.flow.getmpitemlpate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMPITemlpateMessageFlowLocalBean extends MessageFlowLocalBean {

    public GetMPITemlpateMessageFlowLocalBean() {
        messageFlow = new GetMPITemlpate();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;

}
