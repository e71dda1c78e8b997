/*
 * Bean wrapper that creates its own QueryReqFromCoreFromInterfaceRequestTagged instance and sets
 * transactionType to 1 for the MessageFlowBean base class to use.
 */
package com.evsano.flow.queryreqfromcorefrominterfacerequesttagged;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqFromCoreFromInterfaceRequestTaggedMessageFlowBean extends MessageFlowBean {


    private static final long serialVersionUID = 1L;

    public QueryReqFromCoreFromInterfaceRequestTaggedMessageFlowBean() {
        messageFlow = new com.evsano.flow.queryreqfromcorefrominterfacerequesttagged.QueryReqFromCoreFromInterfaceRequestTagged();
        transactionType = 1;
    }
}
