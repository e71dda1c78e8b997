/*
 * Local counterpart of the remote bean: its constructor places a new QueryByPaymentDistrID flow in
 * the inherited messageFlow field, with transactionType 0.
 */
package com.evsano.flow.querybypaymentdistrid;

/**
 *          QueryByPaymentDistrIDMessageFlow -local stateless session bean.*/

public class QueryByPaymentDistrIDMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    
    private static final long serialVersionUID = 1L;

    public QueryByPaymentDistrIDMessageFlowLocalBean(){
        messageFlow = new QueryByPaymentDistrID();
        transactionType = 0;
    }
}
