/*
 * Local-bean counterpart of the message-flow bean, holding a new SearchByDateFlow instance with
 * transaction type 1.
 */
package com.evsano.flow.searchbydateflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SearchByDateFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public SearchByDateFlowMessageFlowLocalBean() {
		super();
		messageFlow = new SearchByDateFlow();
		transactionType = 1;
	}

}
