/*
 * Puts a new GetSystemInteractionData instance inside the platform's local message flow bean with
 * transaction type 0, giving each bean instance its own flow object and variables.
 */
package com.evsano.flow.getsysteminteractiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The enterprise Bean for message flow GetSystemInteractionData
 */
public class GetSystemInteractionDataMessageFlowLocalBean extends MessageFlowLocalBean {

    /**
     * Default constructor
     */
    public GetSystemInteractionDataMessageFlowLocalBean() {
        super();
        messageFlow = new GetSystemInteractionData();
        transactionType = 0;
    }


    private static final long serialVersionUID = 1L;
}
