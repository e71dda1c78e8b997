/*
 * Adapts a new HandleGoodFundsAccountPostings flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.handlegoodfundsaccountpostings;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleGoodFundsAccountPostingsVolante extends MessageFlowVolante
{

    public HandleGoodFundsAccountPostingsVolante() 
    {
        super(new HandleGoodFundsAccountPostings(), 0);
	    }
	}
