/*
 * Local bean variant that, like the remote bean, gives its inherited businessTransaction field a
 * fresh ConcurrencyMgrInternalMessage when constructed.
 */
package com.evsano.internal.concurrencymgr;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ConcurrencyMgrInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	public ConcurrencyMgrInternalMessageLocalBean () {
		businessTransaction=new ConcurrencyMgrInternalMessage();
    }
	
}
