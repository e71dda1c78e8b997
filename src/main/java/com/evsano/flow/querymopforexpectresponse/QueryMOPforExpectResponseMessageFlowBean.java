/*
 * Bean wrapper whose constructor gives the bean its own new QueryMOPforExpectResponse flow and
 * sets the transaction type code to 2.
 */
package com.evsano.flow.querymopforexpectresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryMOPforExpectResponseMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryMOPforExpectResponseMessageFlowBean() {
        messageFlow = new QueryMOPforExpectResponse();
        transactionType = 2;
    }
}
