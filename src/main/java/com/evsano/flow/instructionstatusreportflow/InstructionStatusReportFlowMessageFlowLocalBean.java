package com.evsano.flow.instructionstatusreportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session EJB for supporting calls to action "InstructionStatusReportFlow" from other actions. 
 **/
public class InstructionStatusReportFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean builds its own flow instance; its variables are not shared with other beans.
	 */
	public InstructionStatusReportFlowMessageFlowLocalBean() {
		messageFlow = new InstructionStatusReportFlow();
		transactionType = 0;
	}
}
