/*
 * Each bean instance gets its own new accessstep internal message as businessTransaction.
 */
package com.evsano.internal.accessstep;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class accessstepInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public accessstepInternalMessageBean (){
		super();
		businessTransaction = new accessstepInternalMessage();
	}

}
