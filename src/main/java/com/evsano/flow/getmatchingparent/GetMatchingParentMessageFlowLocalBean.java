package com.evsano.flow.getmatchingparent;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class is used by the container to instantiate the message flow.
 * The bean is defined to support:
 * 
 * Local interfaces: true
 * Remote interfaces: false
 * 
 */
public class GetMatchingParentMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

    /**
     * The constructor allows the initialization of the new instance 
     * by instantiating an instance of the EJB's associated MessageFlow.
     * 
     */
    public GetMatchingParentMessageFlowLocalBean() {    	
    	// Each bean owns a separate flow instance, because run state lives in the flow's fields.
    	messageFlow = new GetMatchingParent();
    	transactionType =  0;
    }    	
}
