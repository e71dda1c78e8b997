package com.evsano.flow.getbankrefflowname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class is a session EJB bean that performs transform GetBankRefFlowName as design in EJB style.
 */
public class GetBankRefFlowNameMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each local bean instance builds its own GetBankRefFlowName flow object. The transaction type
	 * is 0, the same as the remote bean.
	 */
	public GetBankRefFlowNameMessageFlowLocalBean () {
		super();
		// create message flow instance
		messageFlow = new GetBankRefFlowName ();
		// design transaction type
		transactionType = 0;
	}
}
