/*
 * Remote stateless session bean that gives its base class its own new QueryIOByURI flow and
 * transaction type 0.
 */
package com.evsano.flow.queryiobyuri;

/**
 *          QueryIOByURIMessageFlow -remote stateless session bean.*/

public class QueryIOByURIMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryIOByURIMessageFlowBean(){
        messageFlow = new QueryIOByURI();
        transactionType = 0;
    }
}
