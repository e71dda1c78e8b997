/*
 * Local counterpart of RouteParamsKeeperInternalMessageBean: its constructor likewise puts a fresh
 * RouteParamsKeeperInternalMessage into the inherited businessTransaction field.
 */
package com.evsano.internal.routeparamskeeper;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class RouteParamsKeeperInternalMessageLocalBean extends InternalMessageLocalBean{
	
	private static final long serialVersionUID = 1L;
	
	public RouteParamsKeeperInternalMessageLocalBean () {
		businessTransaction = new RouteParamsKeeperInternalMessage ();
	}

}
