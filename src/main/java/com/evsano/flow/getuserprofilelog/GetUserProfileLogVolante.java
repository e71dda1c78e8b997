/*
 * Passes a new GetUserProfileLog flow instance, together with the value 1, to the
 * MessageFlowVolante superclass constructor, which defines how both are used.
 */
package com.evsano.flow.getuserprofilelog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUserProfileLogVolante  extends MessageFlowVolante
{
	public GetUserProfileLogVolante()
	{
		/****************************************************************************************
		 * GetUserProfileLogVolante constructor
		 ****************************************************************************************/
		super(new GetUserProfileLog(),1);
	}   
}
