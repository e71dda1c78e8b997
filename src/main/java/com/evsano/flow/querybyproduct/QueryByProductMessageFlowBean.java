/*
 * Bean wrapper that gives its base class a new QueryByProduct flow and sets the inherited
 * transactionType to 2.
 */
package com.evsano.flow.querybyproduct;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByProductMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryByProductMessageFlowBean() {
        super();
        this.messageFlow = new QueryByProduct();
        this.transactionType = 2;
    }
	
}
