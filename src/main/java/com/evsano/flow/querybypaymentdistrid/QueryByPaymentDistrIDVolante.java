/*
 * Client wrapper that passes a new QueryByPaymentDistrID flow and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.querybypaymentdistrid;

/**
 *          QueryByPaymentDistrIDMessageFlow -volante client.*/

public class QueryByPaymentDistrIDVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public QueryByPaymentDistrIDVolante(){
        super(new QueryByPaymentDistrID(), 0);
    }

}
