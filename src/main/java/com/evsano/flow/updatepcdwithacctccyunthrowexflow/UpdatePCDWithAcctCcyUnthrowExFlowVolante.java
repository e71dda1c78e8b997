/*
 * Adapts the flow for workflow activities by passing a new flow instance and 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.updatepcdwithacctccyunthrowexflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
For use in Volante workflow activities.
*/

public class UpdatePCDWithAcctCcyUnthrowExFlowVolante extends MessageFlowVolante
{
	public UpdatePCDWithAcctCcyUnthrowExFlowVolante()
	{
		super(new UpdatePCDWithAcctCcyUnthrowExFlow(), 0);
	}
	
}
