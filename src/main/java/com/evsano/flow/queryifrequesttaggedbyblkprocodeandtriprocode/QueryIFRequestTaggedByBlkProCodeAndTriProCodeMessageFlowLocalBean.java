/*
 * Local bean wrapper that creates its own instance of the query flow and sets the inherited
 * transactionType field to 2, just as the other bean wrapper does.
 */
package com.evsano.flow.queryifrequesttaggedbyblkprocodeandtriprocode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryIFRequestTaggedByBlkProCodeAndTriProCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public QueryIFRequestTaggedByBlkProCodeAndTriProCodeMessageFlowLocalBean() {
        messageFlow = new QueryIFRequestTaggedByBlkProCodeAndTriProCode();
        this.transactionType = 2;
    }
}
