package com.evsano.flow.instructionstatusreportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session EJB for supporting action "InstructionStatusReportFlow" from Java client.  
 */
public class InstructionStatusReportFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean instance builds its own flow, so flow variables are not shared between beans.
	 */
	public InstructionStatusReportFlowMessageFlowBean() {
		messageFlow = new InstructionStatusReportFlow();
		transactionType = 0;
	}
}
