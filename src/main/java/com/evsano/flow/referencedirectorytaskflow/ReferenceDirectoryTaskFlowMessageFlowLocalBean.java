/*
 * Local bean wrapper that runs ReferenceDirectoryTaskFlow: its constructor creates its own flow
 * instance and sets transactionType to 0.
 */
package com.evsano.flow.referencedirectorytaskflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The MessageFlowLocalBean that executes the ReferenceDirectoryTaskFlow messageflow.
 * 
 *
 */
public class ReferenceDirectoryTaskFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	   	 public ReferenceDirectoryTaskFlowMessageFlowLocalBean() {
	   		messageFlow = new ReferenceDirectoryTaskFlow();
	        transactionType = 0;
	   	 } 
}
