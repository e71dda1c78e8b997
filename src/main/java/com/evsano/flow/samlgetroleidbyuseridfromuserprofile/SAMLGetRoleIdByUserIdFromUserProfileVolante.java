/*
 * Passes a new role-lookup flow instance and the value 0 to the base adapter's constructor, so
 * each adapter owns its own flow.
 */
package com.evsano.flow.samlgetroleidbyuseridfromuserprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SAMLGetRoleIdByUserIdFromUserProfileVolante
		extends MessageFlowVolante {

	public SAMLGetRoleIdByUserIdFromUserProfileVolante () {
        super(new SAMLGetRoleIdByUserIdFromUserProfile(), 0);
	}

}
