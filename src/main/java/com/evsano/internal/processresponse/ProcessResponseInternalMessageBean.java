/*
 * Bean whose constructor stores a new ProcessResponseInternalMessage in the inherited
 * businessTransaction field, one per bean.
 */
package com.evsano.internal.processresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ProcessResponseInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ProcessResponseInternalMessageBean() {
		super();
		businessTransaction = new ProcessResponseInternalMessage();
	}
}
