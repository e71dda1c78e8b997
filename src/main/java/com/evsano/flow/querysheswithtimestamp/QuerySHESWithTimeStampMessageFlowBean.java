/*
 * Wraps a new QuerySHESWithTimeStamp flow in a MessageFlowBean, created once per bean instance,
 * using transaction type 2.
 */
package com.evsano.flow.querysheswithtimestamp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QuerySHESWithTimeStampMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QuerySHESWithTimeStampMessageFlowBean() {
		super();
		this.messageFlow = new QuerySHESWithTimeStamp();
		this.transactionType = 2;
	}
}
