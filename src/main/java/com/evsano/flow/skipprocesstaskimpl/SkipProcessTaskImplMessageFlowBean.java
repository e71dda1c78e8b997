package com.evsano.flow.skipprocesstaskimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Remote bean wrapping its own SkipProcessTaskImpl instance.
 */
public class SkipProcessTaskImplMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public SkipProcessTaskImplMessageFlowBean() {
		messageFlow = new SkipProcessTaskImpl();
		transactionType = 1;
	}
}
