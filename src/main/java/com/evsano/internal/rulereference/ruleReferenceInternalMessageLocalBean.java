/*
 * The local-bean counterpart: its constructor sets the inherited businessTransaction to a new
 * ruleReferenceInternalMessage instance.
 */
package com.evsano.internal.rulereference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ruleReferenceInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public ruleReferenceInternalMessageLocalBean() {
		super();
		super.businessTransaction = new ruleReferenceInternalMessage();
	}
}
