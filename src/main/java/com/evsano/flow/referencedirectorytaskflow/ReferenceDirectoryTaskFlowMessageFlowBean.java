/*
 * Bean wrapper that runs ReferenceDirectoryTaskFlow: its constructor gives it a new flow instance
 * and sets transactionType to 0.
 */
package com.evsano.flow.referencedirectorytaskflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The MessageFlowBean that executes the ReferenceDirectoryTaskFlow messageflow.
 * 
 *
 */
public class ReferenceDirectoryTaskFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	    public ReferenceDirectoryTaskFlowMessageFlowBean() {
		    messageFlow = new ReferenceDirectoryTaskFlow();
	        transactionType = 0;
	    } 
}
