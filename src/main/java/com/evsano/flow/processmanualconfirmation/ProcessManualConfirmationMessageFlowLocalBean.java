/*
 * Local session bean that puts a new ProcessManualConfirmation flow in the inherited messageFlow
 * field and sets the inherited transactionType to 0 in its constructor.
 */
package com.evsano.flow.processmanualconfirmation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <code>MessageFlowLocalBean</code> - Local Session Bean Class for 
 * ProcessManualConfirmation
 */
public class ProcessManualConfirmationMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public ProcessManualConfirmationMessageFlowLocalBean() {
  		super();
  		messageFlow = new ProcessManualConfirmation();
  		transactionType = 0;
 	}
}
