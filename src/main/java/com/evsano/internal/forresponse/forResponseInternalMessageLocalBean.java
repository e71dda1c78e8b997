/*
 * Local bean counterpart; each instance gets its own new forResponse internal message as
 * businessTransaction.
 */
package com.evsano.internal.forresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class forResponseInternalMessageLocalBean extends InternalMessageLocalBean {
	
	private static final long serialVersionUID = 1L;

	public forResponseInternalMessageLocalBean (){
		super();
		businessTransaction = new forResponseInternalMessage();
	}

}
