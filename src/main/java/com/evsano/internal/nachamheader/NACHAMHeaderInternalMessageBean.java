/*
 * Bean wrapper; each instance creates its own NACHAMHeaderInternalMessage and holds it as
 * businessTransaction.
 */
package com.evsano.internal.nachamheader;

public class NACHAMHeaderInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public NACHAMHeaderInternalMessageBean() {
		businessTransaction = new NACHAMHeaderInternalMessage();
	}

}
