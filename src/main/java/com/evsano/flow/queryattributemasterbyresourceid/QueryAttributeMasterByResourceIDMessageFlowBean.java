/*
 * Puts a new attribute-master query flow into a MessageFlowBean and sets transaction type 2 when
 * the bean is constructed.
 */
package com.evsano.flow.queryattributemasterbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAttributeMasterByResourceIDMessageFlowBean extends MessageFlowBean {

    public QueryAttributeMasterByResourceIDMessageFlowBean() {
        super();
        messageFlow = new QueryAttributeMasterByResourceID();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
