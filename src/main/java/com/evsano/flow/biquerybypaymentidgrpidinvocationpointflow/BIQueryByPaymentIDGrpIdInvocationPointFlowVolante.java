/*
 * Wraps a new BIQueryByPaymentIDGrpIdInvocationPointFlow for MessageFlowVolante, passing 2 as the
 * second constructor argument.
 */
package com.evsano.flow.biquerybypaymentidgrpidinvocationpointflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BIQueryByPaymentIDGrpIdInvocationPointFlowVolante extends MessageFlowVolante 
{
	
    public BIQueryByPaymentIDGrpIdInvocationPointFlowVolante() 
    {    	
        super(new BIQueryByPaymentIDGrpIdInvocationPointFlow(),2);        
    }
    
}
