package com.evsano.flow.log_exception_debug;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class implements a session bean that inherits most of the functionality
 * provided by {@link MessageFlowBean} superclass. 
 * This is a wrapper bean that delegates all the calls to the
 * Log_Exception_Debug message flow.
 */
public class Log_Exception_DebugMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
    public Log_Exception_DebugMessageFlowBean() {
    	super();
    	// Each bean instance gets its own Log_Exception_Debug flow, whose _variables and flags
    	// must not be shared across instances.
    	messageFlow = new Log_Exception_Debug();
    	transactionType = 0;
    }

}
