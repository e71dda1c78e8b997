/*
 * Exposes the profile-password flow as a bean, giving it a new flow instance and transaction type
 * code 2.
 */
package com.evsano.flow.createorupdateuserprofilewithpassword;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateOrUpdateUserProfileWithPasswordMessageFlowBean extends
		MessageFlowBean {

	public CreateOrUpdateUserProfileWithPasswordMessageFlowBean() {
		messageFlow = new CreateOrUpdateUserProfileWithPassword();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
