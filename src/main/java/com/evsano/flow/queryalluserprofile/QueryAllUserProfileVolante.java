package com.evsano.flow.queryalluserprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* Volante executable class for Enterprise Bean: MessageFlow
*/
public class QueryAllUserProfileVolante extends MessageFlowVolante
{
	/**
	 * Wraps a new flow instance and passes 0, the same value the beans use.
	 */
	public QueryAllUserProfileVolante() {
        super(new QueryAllUserProfile(), 0);		
	}//End QueryAllUserProfileVolante constructor
}//End QueryAllUserProfileVolante class
