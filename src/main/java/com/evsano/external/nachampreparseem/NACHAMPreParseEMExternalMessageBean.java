/*
 * Serializable bean that builds its own new NACHAMPreParseEM message in its constructor.
 */
package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class NACHAMPreParseEMExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public NACHAMPreParseEMExternalMessageBean() {
		this.message = new NACHAMPreParseEMExternalMessage();
	}
}
