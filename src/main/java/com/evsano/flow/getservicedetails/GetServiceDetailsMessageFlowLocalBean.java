/*
 * Wraps a new GetServiceDetails flow in the local message-flow bean base class, setting its
 * messageFlow field and a transactionType of 0.
 */
package com.evsano.flow.getservicedetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for the GetServiceDetails message flow.
 */
public class GetServiceDetailsMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetServiceDetailsMessageFlowLocalBean() {
        messageFlow = new GetServiceDetails();
        transactionType = 0;
    }
}
