/*
 * Bean wrapper whose constructor gives each bean its own new ACHmailConfigReference internal
 * message as businessTransaction.
 */
package com.evsano.internal.achmailconfigreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACHmailConfigReferenceInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public ACHmailConfigReferenceInternalMessageBean() {
		businessTransaction = new ACHmailConfigReferenceInternalMessage();
	}
}
