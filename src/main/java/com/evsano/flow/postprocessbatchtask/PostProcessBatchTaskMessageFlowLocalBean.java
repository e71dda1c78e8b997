/*
 * Local-bean counterpart: its constructor binds a new PostProcessBatchTask flow and sets
 * transaction type 0 on the MessageFlowLocalBean base.
 */
package com.evsano.flow.postprocessbatchtask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PostProcessBatchTaskMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	public PostProcessBatchTaskMessageFlowLocalBean(){
		messageFlow = new	PostProcessBatchTask();
		transactionType	=	0;
	}
}
