/*
 * Session bean that wraps a new ListOfConfirmationStatus flow, assigning it to the inherited
 * messageFlow field and setting the inherited transactionType to 0.
 */
package com.evsano.flow.listofconfirmationstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <code>MessageFlowBean</code> - Session Bean Class for
 * ListOfConfirmationStatus
 */
public class ListOfConfirmationStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ListOfConfirmationStatusMessageFlowBean() {
  		super();
  		messageFlow = new ListOfConfirmationStatus();
  		transactionType = 0;
 	}
}
