/*
 * Each bean instance gets its own new forResponse internal message as businessTransaction.
 */
package com.evsano.internal.forresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class forResponseInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public forResponseInternalMessageBean (){
		super();
		businessTransaction = new forResponseInternalMessage();
	}

}
