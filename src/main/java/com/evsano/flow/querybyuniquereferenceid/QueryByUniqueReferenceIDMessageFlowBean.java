package com.evsano.flow.querybyuniquereferenceid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* The bean class for the message flow QueryByUniqueReferenceID
*/
public class QueryByUniqueReferenceIDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    /**
    * Default constructor
    *
    */
    public QueryByUniqueReferenceIDMessageFlowBean(){
        // Each bean owns its own flow instance, so cached state such as variables and the
        // persistence manager is not shared across beans.
        messageFlow = new QueryByUniqueReferenceID();
        transactionType = 1;
    }

}
