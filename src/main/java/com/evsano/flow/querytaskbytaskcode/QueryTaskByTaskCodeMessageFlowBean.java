/*
 * Enterprise bean for the query-by-task-code flow; its constructor creates a new
 * QueryTaskByTaskCode and hands it, with transaction type 0, to the base bean through inherited
 * fields.
 */
package com.evsano.flow.querytaskbytaskcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Enterprise Java bean class for QueryTaskByTaskCode.
 */
public class QueryTaskByTaskCodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public QueryTaskByTaskCodeMessageFlowBean() {
        super();
        this.messageFlow = new QueryTaskByTaskCode();
        this.transactionType  = 0;
    }
}
