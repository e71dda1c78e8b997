/*
 * Bean wrapper whose constructor installs a new TEMPLATEInternalMessage as the inherited
 * businessTransaction.
 */
package com.evsano.internal.template;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TEMPLATEInternalMessageBean extends InternalMessageBean{

	private static final long serialVersionUID = 1L;

	public TEMPLATEInternalMessageBean() {
		super();
		businessTransaction = new TEMPLATEInternalMessage();
	}
 
}
