/*
 * Gives each bean its own InterfaceBulkProfileReferenceInternalMessage in the inherited
 * businessTransaction field, so each bean carries a separate validator instance.
 */
package com.evsano.internal.interfacebulkprofilereference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean implementation for the InterfaceBulkProfileReference internal message.
 */
public class InterfaceBulkProfileReferenceInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfileReferenceInternalMessageBean() {
		super();
		businessTransaction = new InterfaceBulkProfileReferenceInternalMessage();
	}

}
