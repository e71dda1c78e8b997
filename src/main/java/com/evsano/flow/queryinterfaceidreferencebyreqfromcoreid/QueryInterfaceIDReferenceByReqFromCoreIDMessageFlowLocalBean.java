package com.evsano.flow.queryinterfaceidreferencebyreqfromcoreid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The EJB bean class for the local interface: QueryInterfaceIDReferenceByReqFromCoreID.
 * This class extends MessageFlowLocalBean.
 */
public class QueryInterfaceIDReferenceByReqFromCoreIDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryInterfaceIDReferenceByReqFromCoreIDMessageFlowLocalBean() {
        // Each local bean instance gets its own flow object.
        messageFlow = new QueryInterfaceIDReferenceByReqFromCoreID();
        // Same value as transactionType in the remote bean and the 2 passed by the wrapper.
        transactionType = 2;
    }
}
