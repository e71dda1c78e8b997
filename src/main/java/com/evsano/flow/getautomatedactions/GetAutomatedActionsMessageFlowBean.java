package com.evsano.flow.getautomatedactions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is a session EJB bean that performs transform GetAutomatedActions as design in EJB style.
 */
public class GetAutomatedActionsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean instance builds its own GetAutomatedActions flow object. The transaction type is
	 * fixed at 0 for this flow.
	 */
	public GetAutomatedActionsMessageFlowBean () {
		super();
		// create message flow instance
		messageFlow = new GetAutomatedActions ();
		// design transaction type
		transactionType = 0;
	}
}
