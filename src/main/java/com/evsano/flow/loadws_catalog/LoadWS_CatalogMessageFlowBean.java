package com.evsano.flow.loadws_catalog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class implements a session bean that inherits most of the functionality
 * provided by {@link MessageFlowBean} superclass. 
 * This is a wrapper bean that delegates all the calls to the
 * LoadWS_Catalog message flow.
 */
public class LoadWS_CatalogMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
    public LoadWS_CatalogMessageFlowBean() {
    	super();
    	// Each bean instance gets its own LoadWS_Catalog flow object, so flow state is never
    	// shared between bean instances.
    	messageFlow = new LoadWS_Catalog();
    	transactionType = 0;
    }

}
