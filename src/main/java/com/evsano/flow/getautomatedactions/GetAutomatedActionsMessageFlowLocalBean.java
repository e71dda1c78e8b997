package com.evsano.flow.getautomatedactions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class is a session EJB bean that performs transform GetAutomatedActions as design in EJB style.
 */
public class GetAutomatedActionsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each local bean instance builds its own GetAutomatedActions flow object. The transaction
	 * type is 0, the same as the remote bean.
	 */
	public GetAutomatedActionsMessageFlowLocalBean () {
		super();
		// create message flow instance
		messageFlow = new GetAutomatedActions ();
		// design transaction type
		transactionType = 0;
	}
}
