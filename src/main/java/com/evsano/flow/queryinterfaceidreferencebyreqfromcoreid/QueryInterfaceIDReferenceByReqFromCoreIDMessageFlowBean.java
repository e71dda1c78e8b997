package com.evsano.flow.queryinterfaceidreferencebyreqfromcoreid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The EJB bean class for the remote interface: QueryInterfaceIDReferenceByReqFromCoreID.
 * This class extends MessageFlowBean.
 */
public class QueryInterfaceIDReferenceByReqFromCoreIDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryInterfaceIDReferenceByReqFromCoreIDMessageFlowBean() {
        // Each bean instance gets its own flow object.
        messageFlow = new QueryInterfaceIDReferenceByReqFromCoreID();
        // The same value 2 is passed by the local bean and the wrapper; keep all three in step.
        transactionType = 2;
    }
}
