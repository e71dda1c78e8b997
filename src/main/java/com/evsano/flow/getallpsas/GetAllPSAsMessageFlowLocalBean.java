/*
 * Same wiring as the remote bean but on the runtime's local bean base: a new GetAllPSAs flow
 * instance and transaction type 0.
 */
package com.evsano.flow.getallpsas;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllPSAsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetAllPSAsMessageFlowLocalBean() {
        super();
        messageFlow = new GetAllPSAs();
        transactionType = 0;
    }
}
