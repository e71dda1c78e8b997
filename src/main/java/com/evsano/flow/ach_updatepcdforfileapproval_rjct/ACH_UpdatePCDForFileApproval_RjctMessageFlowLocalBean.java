package com.evsano.flow.ach_updatepcdforfileapproval_rjct;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean that runs the ACH_UpdatePCDForFileApproval_Rjct message flow.
 */
public class ACH_UpdatePCDForFileApproval_RjctMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new Bean.
	 */
	public ACH_UpdatePCDForFileApproval_RjctMessageFlowLocalBean()
	{
		super();
		// Each local bean builds its own flow instance. Transaction type 2 matches the remote bean
		// and the Volante wrapper.
		messageFlow = new ACH_UpdatePCDForFileApproval_Rjct();
		transactionType = 2;
	}
}
