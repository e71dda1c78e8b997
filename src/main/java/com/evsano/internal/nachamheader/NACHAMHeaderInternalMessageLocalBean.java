/*
 * Local-bean wrapper; each instance builds its own NACHAMHeaderInternalMessage and stores it in
 * businessTransaction.
 */
package com.evsano.internal.nachamheader;

public class NACHAMHeaderInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public NACHAMHeaderInternalMessageLocalBean() {
		businessTransaction = new NACHAMHeaderInternalMessage();
	}

}
