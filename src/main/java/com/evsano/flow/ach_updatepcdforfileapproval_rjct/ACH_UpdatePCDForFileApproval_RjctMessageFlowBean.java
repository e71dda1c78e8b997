package com.evsano.flow.ach_updatepcdforfileapproval_rjct;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that runs the ACH_UpdatePCDForFileApproval_Rjct message flow.
 */
public class ACH_UpdatePCDForFileApproval_RjctMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new Bean.
	 */
	public ACH_UpdatePCDForFileApproval_RjctMessageFlowBean()
	{
		super();
		// Each bean builds its own flow instance. Transaction type 2 matches the value given to
		// the Volante wrapper.
		messageFlow = new ACH_UpdatePCDForFileApproval_Rjct();

		transactionType = 2;
	}
}
