/*
 * Local stateless session bean that gives its base class its own new QueryIOByURI flow and
 * transaction type 0.
 */
package com.evsano.flow.queryiobyuri;

/**
 *          QueryIOByURIMessageFlow -local stateless session bean.*/

public class QueryIOByURIMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    
    private static final long serialVersionUID = 1L;

    public QueryIOByURIMessageFlowLocalBean(){
        messageFlow = new QueryIOByURI();
        transactionType = 0;
    }
}
