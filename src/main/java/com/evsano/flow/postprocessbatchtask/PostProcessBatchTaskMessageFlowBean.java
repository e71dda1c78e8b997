/*
 * Bean wrapper whose constructor binds a new PostProcessBatchTask flow and sets transaction type 0
 * on the MessageFlowBean base.
 */
package com.evsano.flow.postprocessbatchtask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PostProcessBatchTaskMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public PostProcessBatchTaskMessageFlowBean(){
		messageFlow = new	PostProcessBatchTask();
		transactionType	=	0;
	}
}
