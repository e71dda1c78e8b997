/*
 * Local bean variant: each instance stores a freshly built INBOXReference message in its inherited
 * businessTransaction field.
 */
package com.evsano.internal.inboxreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class INBOXReferenceInternalMessageLocalBean extends InternalMessageLocalBean{
	

	private static final long serialVersionUID = 1L;

	public INBOXReferenceInternalMessageLocalBean() {
		businessTransaction = new INBOXReferenceInternalMessage();
	}
}
