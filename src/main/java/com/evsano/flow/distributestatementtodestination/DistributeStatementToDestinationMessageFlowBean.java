/*
 * Message flow bean whose constructor creates its own DistributeStatementToDestination flow and
 * sets transactionType to 0.
 */
package com.evsano.flow.distributestatementtodestination;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DistributeStatementToDestinationMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;
	public DistributeStatementToDestinationMessageFlowBean(){
		messageFlow = new DistributeStatementToDestination();
		transactionType =  0;
	}
	   
}
