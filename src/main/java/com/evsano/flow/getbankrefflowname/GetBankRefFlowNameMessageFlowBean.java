package com.evsano.flow.getbankrefflowname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is a session EJB bean that performs transform GetBankRefFlowName as design in EJB style.
 */
public class GetBankRefFlowNameMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean instance builds its own GetBankRefFlowName flow object. The transaction type is
	 * fixed at 0.
	 */
	public GetBankRefFlowNameMessageFlowBean () {
		super();
		// create message flow instance
		messageFlow = new GetBankRefFlowName ();
		// design transaction type
		transactionType = 0;
	}
}
