package com.evsano.flow.processtask;

/**
 * Wrapper bean around the ProcessTask flow.
 */
public class ProcessTaskMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	
	/**
	 * Constructor.
	 */
	public ProcessTaskMessageFlowBean() {
		// Each bean creates its own ProcessTask, so flow state is not shared between beans.
		messageFlow = new ProcessTask();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
