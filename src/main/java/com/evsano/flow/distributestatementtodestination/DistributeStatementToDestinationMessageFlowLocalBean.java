/*
 * Local message flow bean whose constructor creates a new DistributeStatementToDestination flow
 * and sets transactionType to 0.
 */
package com.evsano.flow.distributestatementtodestination;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DistributeStatementToDestinationMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public DistributeStatementToDestinationMessageFlowLocalBean(){
		messageFlow = new DistributeStatementToDestination();
		transactionType =  0;
	}
	   
}
