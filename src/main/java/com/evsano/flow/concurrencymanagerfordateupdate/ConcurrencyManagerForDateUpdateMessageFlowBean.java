package com.evsano.flow.concurrencymanagerfordateupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB bean class for the ConcurrencyManagerForDateUpdate message flow.
 */
public class ConcurrencyManagerForDateUpdateMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public ConcurrencyManagerForDateUpdateMessageFlowBean()
	{
		// Each bean instance gets its own flow, because the flow keeps per-run state in fields.
		messageFlow = new ConcurrencyManagerForDateUpdate();
		transactionType = 0;

//Start-of-custom-code

//End-of-custom-code
	}
}
