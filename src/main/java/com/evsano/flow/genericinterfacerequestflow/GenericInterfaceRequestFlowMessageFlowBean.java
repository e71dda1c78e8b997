/*
 * Makes a MessageFlowBean that runs a new GenericInterfaceRequestFlow, with its transaction type
 * set to 0.
 */
package com.evsano.flow.genericinterfacerequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericInterfaceRequestFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GenericInterfaceRequestFlowMessageFlowBean() {
        messageFlow = new GenericInterfaceRequestFlow();
        transactionType = 0;
    }

 }
