/*
 * Adapts a new InvokeAPFinalizedBusinessFunction flow to MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.invokeapfinalizedbusinessfunction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeAPFinalizedBusinessFunctionVolante extends MessageFlowVolante
{

    public InvokeAPFinalizedBusinessFunctionVolante() 
	 {
        super(new InvokeAPFinalizedBusinessFunction(), 0);
	    }
	}
