/*
 * Exposes the GetAllPSAs flow through the runtime's message-flow bean, giving it a new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.getallpsas;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllPSAsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetAllPSAsMessageFlowBean() {
        super();
        messageFlow = new GetAllPSAs();
        transactionType = 0;
    }
}
