/*
 * Bean wrapper whose constructor gives the inherited businessTransaction field its own new
 * ComisionesInternalMessage.
 */
package com.evsano.internal.comisiones;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ComisionesInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public ComisionesInternalMessageBean() {
		businessTransaction = new ComisionesInternalMessage();
	}
}
