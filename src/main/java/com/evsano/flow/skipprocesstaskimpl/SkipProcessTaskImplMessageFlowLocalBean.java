package com.evsano.flow.skipprocesstaskimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapping its own SkipProcessTaskImpl instance.
 */
public class SkipProcessTaskImplMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public SkipProcessTaskImplMessageFlowLocalBean() {
		messageFlow = new SkipProcessTaskImpl();
		transactionType = 1;
	}

}
