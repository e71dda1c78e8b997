/*
 * Bean wrapper whose constructor stores a new RouteParamsKeeperInternalMessage in the inherited
 * businessTransaction field, so each bean owns its own message.
 */
package com.evsano.internal.routeparamskeeper;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class RouteParamsKeeperInternalMessageBean extends InternalMessageBean {
	
	private static final long serialVersionUID = 1L;
	
	public RouteParamsKeeperInternalMessageBean () {
			businessTransaction = new RouteParamsKeeperInternalMessage ();
	}
}
