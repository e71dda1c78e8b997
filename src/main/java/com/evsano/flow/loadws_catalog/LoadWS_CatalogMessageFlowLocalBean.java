package com.evsano.flow.loadws_catalog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class implements a session bean that inherits most of the functionality
 * provided by MessageFlowLocalBean superclass. 
 * This is a wrapper bean that delegates all the calls to the
 * LoadWS_Catalog message flow.
 */
public class LoadWS_CatalogMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public LoadWS_CatalogMessageFlowLocalBean() {
		super();
		// Each local bean instance gets its own LoadWS_Catalog flow object, so flow state is never
		// shared between instances.
		messageFlow = new LoadWS_Catalog();
		transactionType = 0;
	}

}
