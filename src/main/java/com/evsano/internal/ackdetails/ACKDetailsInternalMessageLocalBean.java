/*
 * Local-bean counterpart of the same wrapper: its constructor installs a fresh
 * ACKDetailsInternalMessage as businessTransaction.
 */
package com.evsano.internal.ackdetails;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACKDetailsInternalMessageLocalBean extends

		InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ACKDetailsInternalMessageLocalBean() {

		businessTransaction = new ACKDetailsInternalMessage();

	}

}
