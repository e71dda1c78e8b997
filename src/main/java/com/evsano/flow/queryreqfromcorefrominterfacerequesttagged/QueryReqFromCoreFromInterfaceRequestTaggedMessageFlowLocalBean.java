/*
 * Local-bean wrapper that creates its own QueryReqFromCoreFromInterfaceRequestTagged instance and
 * sets transactionType to 1 for the MessageFlowLocalBean base class to use.
 */
package com.evsano.flow.queryreqfromcorefrominterfacerequesttagged;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqFromCoreFromInterfaceRequestTaggedMessageFlowLocalBean extends MessageFlowLocalBean {


    private static final long serialVersionUID = 1L;


    public QueryReqFromCoreFromInterfaceRequestTaggedMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.queryreqfromcorefrominterfacerequesttagged.QueryReqFromCoreFromInterfaceRequestTagged();
        transactionType = 1;
    }
}
