/*
 * Adapts a new GetUserServiceValue flow to MessageFlowVolante, passing 1 to its constructor.
 */
package com.evsano.flow.getuserservicevalue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUserServiceValueVolante extends MessageFlowVolante 
{

	public GetUserServiceValueVolante() 
	{
	   super(new GetUserServiceValue() , 1);
    }
}
