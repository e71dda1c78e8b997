/*
 * A bean whose constructor hands the inherited InternalMessageBean a new
 * ruleReferenceInternalMessage as its business transaction.
 */
package com.evsano.internal.rulereference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ruleReferenceInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public ruleReferenceInternalMessageBean() {
		super();
		super.businessTransaction = new ruleReferenceInternalMessage();
	}

}
