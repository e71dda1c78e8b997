/*
 * Puts a new attribute-master query flow into a MessageFlowLocalBean and sets transaction type 2
 * in its constructor.
 */
package com.evsano.flow.queryattributemasterbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAttributeMasterByResourceIDMessageFlowLocalBean extends MessageFlowLocalBean {

    public QueryAttributeMasterByResourceIDMessageFlowLocalBean() {
        super();
        messageFlow = new QueryAttributeMasterByResourceID();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
