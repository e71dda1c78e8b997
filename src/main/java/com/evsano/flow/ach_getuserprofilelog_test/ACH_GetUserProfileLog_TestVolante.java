/*
 * Wraps a new ACH_GetUserProfileLog_Test instance in MessageFlowVolante, passing 1 with it.
 */
package com.evsano.flow.ach_getuserprofilelog_test;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("all")
public class ACH_GetUserProfileLog_TestVolante extends MessageFlowVolante {

	public ACH_GetUserProfileLog_TestVolante() {
		super(new ACH_GetUserProfileLog_Test(), 1);
	}
	
}
