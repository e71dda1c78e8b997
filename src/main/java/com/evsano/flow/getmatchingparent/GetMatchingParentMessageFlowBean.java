package com.evsano.flow.getmatchingparent;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is used by the container to instantiate the message flow.
 * The bean is defined to support:
 * 
 * Local interfaces: false
 * Remote interfaces: true
 * 
 */
public class GetMatchingParentMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

    /**
     * The constructor allows the initialization of the new instance 
     * by instantiating an instance of the EJB's associated MessageFlow.
     * 
     */
    public GetMatchingParentMessageFlowBean() {
    	// Each bean gets its own flow instance, since the flow keeps per-run state in instance
    	// fields.
    	messageFlow = new GetMatchingParent();
    	transactionType =  0;
    }
}
