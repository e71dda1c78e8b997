/*
 * Local session bean that puts a new ListOfConfirmationStatus flow in the inherited messageFlow
 * field and sets the inherited transactionType to 0 in its constructor.
 */
package com.evsano.flow.listofconfirmationstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <code>MessageFlowLocalBean</code> - Local Session Bean Class for 
 * ListOfConfirmationStatus
 */
public class ListOfConfirmationStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public ListOfConfirmationStatusMessageFlowLocalBean() {
  		super();
  		messageFlow = new ListOfConfirmationStatus();
  		transactionType = 0;
 	}
}
