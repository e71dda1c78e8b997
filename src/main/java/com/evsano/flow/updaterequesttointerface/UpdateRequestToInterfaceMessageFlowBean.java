/*
 * Bean wrapper that gives its base class a new UpdateRequestToInterface flow and sets the
 * transaction type to 0.
 */
package com.evsano.flow.updaterequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateRequestToInterfaceMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateRequestToInterfaceMessageFlowBean() {
        messageFlow = new UpdateRequestToInterface();
        transactionType = 0;
    }
    
}
