/*
 * Wraps a new QuerySHESWithTimeStamp flow in a MessageFlowLocalBean, created once per bean
 * instance, using transaction type 2.
 */
package com.evsano.flow.querysheswithtimestamp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QuerySHESWithTimeStampMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QuerySHESWithTimeStampMessageFlowLocalBean() {
		super();
		this.messageFlow = new QuerySHESWithTimeStamp();
		this.transactionType = 2;
	}
}
