/*
 * Wraps a new QueryInterfaceGroupByTag flow in a MessageFlowLocalBean, with the same
 * transactionType value of 2 as the MessageFlowBean subclass.
 */
package com.evsano.flow.queryinterfacegroupbytag;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryInterfaceGroupByTagMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public QueryInterfaceGroupByTagMessageFlowLocalBean() {
        messageFlow = new QueryInterfaceGroupByTag();
        transactionType = 2;
    }
}
