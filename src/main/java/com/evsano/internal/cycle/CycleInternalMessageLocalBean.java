/*
 * Local-bean variant of the Cycle bean; its constructor likewise sets businessTransaction to a new
 * CycleInternalMessage for each instance.
 */
package com.evsano.internal.cycle;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CycleInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public CycleInternalMessageLocalBean() {
		this.businessTransaction = new CycleInternalMessage();
	}
}
