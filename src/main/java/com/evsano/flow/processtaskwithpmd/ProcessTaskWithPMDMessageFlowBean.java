/*
 * Wraps a new ProcessTaskWithPMD flow in a message-flow bean and sets transaction type code 0 for
 * the runtime.
 */
package com.evsano.flow.processtaskwithpmd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessTaskWithPMDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ProcessTaskWithPMDMessageFlowBean () {
		this.messageFlow = new ProcessTaskWithPMD();
		this.transactionType = 0;
		}

} //end of class ProcessTaskWithPMDMessageFlowBean
