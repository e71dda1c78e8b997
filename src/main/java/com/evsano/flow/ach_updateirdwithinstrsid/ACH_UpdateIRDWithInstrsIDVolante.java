/*
 * Wraps a new ACH_UpdateIRDWithInstrsID flow in MessageFlowVolante, passing 2 as the second
 * argument.
 */
package com.evsano.flow.ach_updateirdwithinstrsid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_UpdateIRDWithInstrsIDVolante extends MessageFlowVolante
{
    public ACH_UpdateIRDWithInstrsIDVolante() 
    {
        super(new ACH_UpdateIRDWithInstrsID(),2);
	}
	
	
}
