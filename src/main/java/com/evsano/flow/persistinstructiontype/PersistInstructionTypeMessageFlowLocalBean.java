package com.evsano.flow.persistinstructiontype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Represents the LocalMessageFlowBean of the PersistInstructionType.
 */
public class PersistInstructionTypeMessageFlowLocalBean
	extends MessageFlowLocalBean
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
	public PersistInstructionTypeMessageFlowLocalBean()
	{
		super();
		messageFlow = new PersistInstructionType();
        transactionType = 0;
	}

}
