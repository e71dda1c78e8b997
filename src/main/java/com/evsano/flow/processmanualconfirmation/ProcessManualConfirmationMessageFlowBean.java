/*
 * Session bean that wraps a new ProcessManualConfirmation flow, assigning it to the inherited
 * messageFlow field and setting the inherited transactionType to 0.
 */
package com.evsano.flow.processmanualconfirmation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <code>MessageFlowBean</code> - Session Bean Class for
 * ProcessManualConfirmation
 */
public class ProcessManualConfirmationMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ProcessManualConfirmationMessageFlowBean() {
  		super();
  		messageFlow = new ProcessManualConfirmation();
  		transactionType = 0;
 	}
}
