package com.evsano.flow.persistinstructiontype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Represents the MessageFlowBean of the MessageFlow.
 */
public class PersistInstructionTypeMessageFlowBean extends MessageFlowBean 
{
	/**
	 * A serial version UID for this class
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. Initializes the following fields.
	 * messageFlow : PersistInstructionType
	 * transactionType : 0
	 * 
	 */
    public PersistInstructionTypeMessageFlowBean() 
    {
		super();
		messageFlow = new PersistInstructionType();
        transactionType = 0;
    }
}
