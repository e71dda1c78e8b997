/*
 * Adapts the flow to the runtime's MessageFlowLocalBean base. Each local bean builds its own flow
 * instance and sets transactionType to 0.
 */
package com.evsano.flow.getactionsdetailsforinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetActionsDetailsForInstructionMessageFlowLocalBean extends  MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;


	/**
	  * Default constructor
	*/
	public GetActionsDetailsForInstructionMessageFlowLocalBean()
	{
                // Each local bean owns a separate flow instance, so runs do not share Variables
                // with other beans.
                messageFlow = new GetActionsDetailsForInstruction();
                transactionType = 0;
            }

}
