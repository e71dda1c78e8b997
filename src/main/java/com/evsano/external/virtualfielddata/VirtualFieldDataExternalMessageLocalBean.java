/*
 * Like the other bean, each construction stores a fresh VirtualFieldDataExternalMessage in message
 * and does no further setup.
 */
package com.evsano.external.virtualfielddata;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class VirtualFieldDataExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public VirtualFieldDataExternalMessageLocalBean() {
		super();
		this.message = new VirtualFieldDataExternalMessage();
	}

}
