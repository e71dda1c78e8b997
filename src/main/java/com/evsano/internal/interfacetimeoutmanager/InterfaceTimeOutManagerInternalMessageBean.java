/*
 * A bean whose constructor puts a new InterfaceTimeOutManagerInternalMessage into the inherited
 * businessTransaction field, so each bean owns its own message.
 */
package com.evsano.internal.interfacetimeoutmanager;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
A JavaBean to facilitate the use of InterfaceTimeOutManagerInternalMessage.
*/
public class InterfaceTimeOutManagerInternalMessageBean extends InternalMessageBean {
	
	private static final long serialVersionUID = 1L;

	public InterfaceTimeOutManagerInternalMessageBean() {
		this.businessTransaction = new InterfaceTimeOutManagerInternalMessage();
    }
}
