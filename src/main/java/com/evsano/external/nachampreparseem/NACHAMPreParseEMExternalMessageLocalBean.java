/*
 * Local bean that, like the other bean, creates and holds a new NACHAMPreParseEM message.
 */
package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class NACHAMPreParseEMExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public NACHAMPreParseEMExternalMessageLocalBean() {
		this.message = new NACHAMPreParseEMExternalMessage();
	}

}
