/*
 * Local bean whose constructor gives each instance its own ProcessResponseInternalMessage through
 * the inherited businessTransaction field.
 */
package com.evsano.internal.processresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ProcessResponseInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public ProcessResponseInternalMessageLocalBean() {
		super();
		businessTransaction = new ProcessResponseInternalMessage();
	}

}
