package com.evsano.flow.attachmsginstructiontype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Represents the LocalMessageFlowBean of the AttachMsgInstructionType.
 */
public class AttachMsgInstructionTypeMessageFlowLocalBean
	extends MessageFlowLocalBean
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
	public AttachMsgInstructionTypeMessageFlowLocalBean()
	{
		super();
		// Each local bean gets its own flow instance. transactionType 0 matches the remote bean
		// and the Volante wrapper, so change them together.
		messageFlow = new AttachMsgInstructionType();
        transactionType = 0;
	}

}
