/*
 * Local-bean variant of the same wrapper: each construction stores a new
 * ACH_AUDITABLE1InternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.ach_auditable1;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_AUDITABLE1InternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public ACH_AUDITABLE1InternalMessageLocalBean() {
		businessTransaction = new ACH_AUDITABLE1InternalMessage();
	}
	
}
