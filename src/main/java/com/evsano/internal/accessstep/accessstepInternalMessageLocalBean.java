/*
 * Local bean counterpart; each instance gets its own new accessstep internal message as
 * businessTransaction.
 */
package com.evsano.internal.accessstep;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class accessstepInternalMessageLocalBean extends InternalMessageLocalBean {
	
	private static final long serialVersionUID = 1L;

	public accessstepInternalMessageLocalBean (){
		super();
		businessTransaction = new accessstepInternalMessage();
	}

}
