/*
 * Adapts a new HandleGoodFundsAccountPostingsImpl flow to MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.handlegoodfundsaccountpostingsimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleGoodFundsAccountPostingsImplVolante extends MessageFlowVolante
{

    public HandleGoodFundsAccountPostingsImplVolante() 
    {
        super(new HandleGoodFundsAccountPostingsImpl(), 0);
	    }
	}
