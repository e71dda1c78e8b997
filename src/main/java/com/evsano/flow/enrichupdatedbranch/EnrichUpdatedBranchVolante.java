/*
 * Passes a new EnrichUpdatedBranch flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.enrichupdatedbranch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichUpdatedBranchVolante extends MessageFlowVolante {
	
	public EnrichUpdatedBranchVolante()
	{
		super(new EnrichUpdatedBranch(), 0);
	}
}
