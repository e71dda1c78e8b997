package com.evsano.flow.logaudit_sys_trace_instr;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The class provides support for EJB to simple object adaptation.
 */
public class LogAudit_Sys_Trace_InstrMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public LogAudit_Sys_Trace_InstrMessageFlowBean() {
	    // Each bean gets its own flow instance; that flow keeps its variables and the looked-up
	    // LogAudit flow in instance fields.
	    this.messageFlow = new LogAudit_Sys_Trace_Instr();
	    // Uses 0, unlike the 2 set for the no-cache debug flow; the local bean and the Volante
	    // adapter use 0 as well.
	    this.transactionType = 0;
	}
}
