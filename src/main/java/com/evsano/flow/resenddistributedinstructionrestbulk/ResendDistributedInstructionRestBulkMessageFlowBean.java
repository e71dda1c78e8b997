package com.evsano.flow.resenddistributedinstructionrestbulk;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The ResendDistributedInstructionRestBulkMessageFlowBean class represents a bean used to
 * initiate a message flow.
 */
public class ResendDistributedInstructionRestBulkMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
		
	/**
	 * Constructs a new ResendDistributedInstructionRestBulkMessageFlowBean object.
	 */
	public ResendDistributedInstructionRestBulkMessageFlowBean()	{
																	
		messageFlow = new ResendDistributedInstructionRestBulk();
				

		// transactionType 0, as in the non-bulk resend flow; the bulk local bean and the bulk
		// Volante wrapper use 0 as well.
		super.transactionType = 0;
	}
}
