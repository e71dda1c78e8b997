/*
 * Local-bean counterpart of the bean wrapper: its constructor creates its own
 * QueryMOPforExpectResponse flow instance and sets the same transaction type code, 2.
 */
package com.evsano.flow.querymopforexpectresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryMOPforExpectResponseMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryMOPforExpectResponseMessageFlowLocalBean() {
        messageFlow = new QueryMOPforExpectResponse();
        transactionType = 2;
    }

}
