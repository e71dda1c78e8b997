package com.evsano.flow.processtask;

/**
 * Local wrapper bean around the ProcessTask flow.
 */
public class ProcessTaskMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	
	/**
	 * Constructor.
	 */
	public ProcessTaskMessageFlowLocalBean() {
		// Each local bean creates its own ProcessTask, so flow state is not shared between beans.
		messageFlow = new ProcessTask();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
