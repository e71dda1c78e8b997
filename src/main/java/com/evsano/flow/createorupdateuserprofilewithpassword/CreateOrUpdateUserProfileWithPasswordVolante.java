/*
 * Adapts a new profile-password flow instance to the runtime base class, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.createorupdateuserprofilewithpassword;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateOrUpdateUserProfileWithPasswordVolante extends
		MessageFlowVolante {

	public CreateOrUpdateUserProfileWithPasswordVolante() {
		super(new CreateOrUpdateUserProfileWithPassword(), 2);
	}

}
