/*
 * Local bean wrapper that gives its base class its own new UpdateRequestToInterface flow and sets
 * the transaction type to 0.
 */
package com.evsano.flow.updaterequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateRequestToInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateRequestToInterfaceMessageFlowLocalBean() {
        messageFlow = new UpdateRequestToInterface();
        transactionType = 0;
    }
    
}
