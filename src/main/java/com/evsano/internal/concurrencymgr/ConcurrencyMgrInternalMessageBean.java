/*
 * Bean wrapper whose constructor gives the inherited businessTransaction field a new
 * ConcurrencyMgrInternalMessage.
 */
package com.evsano.internal.concurrencymgr;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ConcurrencyMgrInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public ConcurrencyMgrInternalMessageBean () {
		businessTransaction=new ConcurrencyMgrInternalMessage();
    }
	
}
