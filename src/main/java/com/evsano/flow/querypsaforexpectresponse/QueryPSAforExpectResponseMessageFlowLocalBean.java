/*
 * Local-bean wrapper that holds a new QueryPSAforExpectResponse flow, with the inherited
 * transactionType set to 2.
 */
package com.evsano.flow.querypsaforexpectresponse;

public class QueryPSAforExpectResponseMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1;

    public QueryPSAforExpectResponseMessageFlowLocalBean () {
        messageFlow = new QueryPSAforExpectResponse ();
        transactionType = 2;
    }
}
