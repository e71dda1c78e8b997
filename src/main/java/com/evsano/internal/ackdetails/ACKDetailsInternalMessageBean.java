/*
 * Bean wrapper whose constructor installs a new ACKDetailsInternalMessage as its
 * businessTransaction.
 */
package com.evsano.internal.ackdetails;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACKDetailsInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ACKDetailsInternalMessageBean() {

		businessTransaction = new ACKDetailsInternalMessage();

	}

}
