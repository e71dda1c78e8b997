/*
 * Local-bean counterpart of the message-flow bean: it wraps a new ProcessTaskWithPMD flow instance
 * and sets transaction type code 0.
 */
package com.evsano.flow.processtaskwithpmd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessTaskWithPMDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ProcessTaskWithPMDMessageFlowLocalBean () {
		this.messageFlow = new ProcessTaskWithPMD();
		this.transactionType = 0;
		}

}// end of class ProcessTaskWithPMDMessageFlowLocalBean
