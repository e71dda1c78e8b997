/*
 * Local bean counterpart that sets the inherited messageFlow to a new QueryByProduct and
 * transactionType to 2.
 */
package com.evsano.flow.querybyproduct;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByProductMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryByProductMessageFlowLocalBean() {
        super();
        this.messageFlow = new QueryByProduct();
        this.transactionType = 2;
    }
	
}
