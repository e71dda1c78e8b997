/*
 * Local enterprise bean for the same flow; its constructor creates a new QueryTaskByTaskCode and
 * hands it, with transaction type 0, to the base bean through inherited fields.
 */
package com.evsano.flow.querytaskbytaskcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Enterprise Java bean class for QueryTaskByTaskCode.
 */
public class QueryTaskByTaskCodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public QueryTaskByTaskCodeMessageFlowLocalBean() {
        super();
        this.messageFlow = new QueryTaskByTaskCode();
        this.transactionType  = 0;
    }
}
