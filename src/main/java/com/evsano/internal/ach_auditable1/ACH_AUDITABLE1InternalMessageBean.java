/*
 * Bean wrapper whose constructor stores a fresh ACH_AUDITABLE1InternalMessage in the inherited
 * businessTransaction field, so each bean owns its own message.
 */
package com.evsano.internal.ach_auditable1;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_AUDITABLE1InternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public ACH_AUDITABLE1InternalMessageBean() {
		businessTransaction = new ACH_AUDITABLE1InternalMessage();
	}
	
}
