/*
 * Bean wrapper that creates its own instance of the query flow and sets the inherited
 * transactionType field to 2 in its constructor.
 */
package com.evsano.flow.queryifrequesttaggedbyblkprocodeandtriprocode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryIFRequestTaggedByBlkProCodeAndTriProCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public QueryIFRequestTaggedByBlkProCodeAndTriProCodeMessageFlowBean() {
        messageFlow = new QueryIFRequestTaggedByBlkProCodeAndTriProCode();
        this.transactionType = 2;
    }
}
