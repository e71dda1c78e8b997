/*
 * Wraps a new InterfaceBulkProfileDeleteEntity flow in a MessageFlowBean by setting the inherited
 * messageFlow and transactionType fields after the superclass constructor runs.
 */
package com.evsano.flow.interfacebulkprofiledeleteentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation for the InterfaceBulkProfileDeleteEntity message flow.
 */
public class InterfaceBulkProfileDeleteEntityMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfileDeleteEntityMessageFlowBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfileDeleteEntity();
		transactionType = 2;
	}

}
