/*
 * Makes a MessageFlowLocalBean that runs a new GenericInterfaceRequestFlow, with transaction type
 * 0 as in the remote bean.
 */
package com.evsano.flow.genericinterfacerequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericInterfaceRequestFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GenericInterfaceRequestFlowMessageFlowLocalBean() {
        messageFlow = new GenericInterfaceRequestFlow();
        transactionType = 0;
    }

}
