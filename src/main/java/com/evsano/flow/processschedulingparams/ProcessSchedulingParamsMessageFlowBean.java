package com.evsano.flow.processschedulingparams;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
  * MessageFlowBean is used for the message flow deployed as an EJB.
  */
public class ProcessSchedulingParamsMessageFlowBean extends MessageFlowBean {
	 /**
	  * Each bean builds its own flow instance, so flow variables are never shared between beans.
	  */
	 private static final long serialVersionUID = 1L;

	public ProcessSchedulingParamsMessageFlowBean() {
		messageFlow = new ProcessSchedulingParams();
		transactionType = 1;
	}
}
