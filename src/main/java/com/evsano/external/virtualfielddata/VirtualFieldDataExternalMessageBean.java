/*
 * Serializable bean whose constructor stores a new VirtualFieldDataExternalMessage, so each bean
 * gets its own message instance.
 */
package com.evsano.external.virtualfielddata;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class VirtualFieldDataExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public VirtualFieldDataExternalMessageBean() {
		super();
		this.message = new VirtualFieldDataExternalMessage();
	}

}
