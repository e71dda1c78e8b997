/*
 * Local-bean form of the reference message: the constructor stores a fresh
 * InterfaceBulkProfileReferenceInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.interfacebulkprofilereference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Bean implementation for the InterfaceBulkProfileReference local internal message.
 */
public class InterfaceBulkProfileReferenceInternalMessageLocalBean extends
		InternalMessageLocalBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfileReferenceInternalMessageLocalBean() {
		super();
		businessTransaction = new InterfaceBulkProfileReferenceInternalMessage();
	}

}
