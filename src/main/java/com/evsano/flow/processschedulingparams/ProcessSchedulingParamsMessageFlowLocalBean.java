package com.evsano.flow.processschedulingparams;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
  * MessageFlowLocalBean is used for the message flow deployed as a local EJB.
  */
public class ProcessSchedulingParamsMessageFlowLocalBean extends MessageFlowLocalBean {
	 private static final long serialVersionUID = 1L;

	/**
	 * Creates a separate flow instance per local bean, so its variables are never shared.
	 */
	public ProcessSchedulingParamsMessageFlowLocalBean() {
		messageFlow = new ProcessSchedulingParams();
		transactionType = 1;
	}
}
