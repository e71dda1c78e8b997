package com.evsano.flow.resenddistributedinstructionrest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The ResendDistributedInstructionRestMessageFlowBean class represents a bean used to
 * initiate a message flow.
 */
public class ResendDistributedInstructionRestMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
		
	/**
	 * Constructs a new ResendDistributedInstructionRestMessageFlowBean object.
	 */
	public ResendDistributedInstructionRestMessageFlowBean()	{
																	
		messageFlow = new ResendDistributedInstructionRest();
				

		// transactionType 0 matches the local bean and the Volante wrapper of this flow; change
		// all three together.
		super.transactionType = 0;
	}
}
