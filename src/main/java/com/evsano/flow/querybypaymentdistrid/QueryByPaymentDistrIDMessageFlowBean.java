/*
 * Remote session bean whose constructor puts a new QueryByPaymentDistrID flow into the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.querybypaymentdistrid;

/**
 *          QueryByPaymentDistrIDMessageFlow -remote stateless session bean.*/

public class QueryByPaymentDistrIDMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryByPaymentDistrIDMessageFlowBean(){
        messageFlow = new QueryByPaymentDistrID();
        transactionType = 0;
    }
}
