package com.evsano.flow.resenddistributedinstructionrest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The ResendDistributedInstructionRestMessageFlowLocalBean class represents a bean used to
 * initiate a message flow.
 */
public class ResendDistributedInstructionRestMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
		
	/**
	 * Constructs a new ResendDistributedInstructionRestMessageFlowLocalBean object.
	 */
	public ResendDistributedInstructionRestMessageFlowLocalBean()	{
																	
		messageFlow = new ResendDistributedInstructionRest();
				

		// Same transactionType, 0, as the remote bean and the Volante wrapper of this flow; keep
		// the three in step.
		super.transactionType = 0;
	}
}
