package com.evsano.flow.attachmsginstructiontype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Represents the MessageFlowBean of the MessageFlow.
 */
public class AttachMsgInstructionTypeMessageFlowBean extends MessageFlowBean 
{
	/**
	 * A serial version UID for this class
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. Initializes the following fields.
	 * messageFlow : AttachMsgInstructionType
	 * transactionType : 0
	 * 
	 */
    public AttachMsgInstructionTypeMessageFlowBean() 
    {
		super();
		// Each bean holds its own new flow instance. transactionType 0 matches the local bean and
		// the Volante wrapper, so keep all three aligned.
		messageFlow = new AttachMsgInstructionType();
        transactionType = 0;
    }
}
