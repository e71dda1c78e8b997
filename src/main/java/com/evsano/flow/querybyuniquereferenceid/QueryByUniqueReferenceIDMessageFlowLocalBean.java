package com.evsano.flow.querybyuniquereferenceid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* The local bean class for the message flow QueryByUniqueReferenceID
*/
public class QueryByUniqueReferenceIDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    /**
    * Default constructor
    *
    */
    public QueryByUniqueReferenceIDMessageFlowLocalBean(){
        // Each local bean owns its own flow instance, so flow variables and cached lookups stay
        // per bean.
        messageFlow = new QueryByUniqueReferenceID();
        transactionType = 1;
    }

}
