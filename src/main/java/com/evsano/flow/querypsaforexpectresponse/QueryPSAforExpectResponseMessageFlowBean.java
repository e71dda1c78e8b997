/*
 * Bean wrapper that holds a new QueryPSAforExpectResponse flow and sets the inherited
 * transactionType to 2.
 */
package com.evsano.flow.querypsaforexpectresponse;

public class QueryPSAforExpectResponseMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1;

    public QueryPSAforExpectResponseMessageFlowBean () {
        messageFlow = new QueryPSAforExpectResponse ();
        transactionType = 2;
    }
}
