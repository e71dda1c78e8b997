package com.evsano.flow.concurrencymanagerfordateupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB local bean class for the ConcurrencyManagerForDateUpdate message flow.
 */
public class ConcurrencyManagerForDateUpdateMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ConcurrencyManagerForDateUpdateMessageFlowLocalBean()
	{
		// Each local bean instance gets its own flow, because the flow keeps per-run state in
		// fields.
		messageFlow = new ConcurrencyManagerForDateUpdate();
		transactionType = 0;

//Start-of-custom-code

//End-of-custom-code
	}
}
