package com.evsano.flow.resenddistributedinstructionrestbulk;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The ResendDistributedInstructionRestBulkMessageFlowLocalBean class represents a bean used to
 * initiate a message flow.
 */
public class ResendDistributedInstructionRestBulkMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
		
	/**
	 * Constructs a new ResendDistributedInstructionRestBulkMessageFlowLocalBean object.
	 */
	public ResendDistributedInstructionRestBulkMessageFlowLocalBean()	{
																	
		messageFlow = new ResendDistributedInstructionRestBulk();
				

		// Same transactionType, 0, as the bulk remote bean and the bulk Volante wrapper; keep the
		// three in step.
		super.transactionType = 0;
	}
}
