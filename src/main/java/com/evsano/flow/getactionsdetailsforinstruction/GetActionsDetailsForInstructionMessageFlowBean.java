/*
 * Adapts the flow to the runtime's MessageFlowBean base. Each bean builds its own flow instance
 * and sets transactionType to 0.
 */
package com.evsano.flow.getactionsdetailsforinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetActionsDetailsForInstructionMessageFlowBean extends  MessageFlowBean
{
	private static final long serialVersionUID = 1L;


	/**
	  * Default constructor
	*/
	public GetActionsDetailsForInstructionMessageFlowBean()
	{
                // Each bean owns a separate flow instance, and with it separate Variables state.
                messageFlow = new GetActionsDetailsForInstruction();
                transactionType = 0;
            }

}
