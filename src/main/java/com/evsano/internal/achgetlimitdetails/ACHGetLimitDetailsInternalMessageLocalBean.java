/*
 * Local-bean variant: its constructor puts a new ACHGetLimitDetailsInternalMessage into the
 * inherited businessTransaction field.
 */
package com.evsano.internal.achgetlimitdetails;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACHGetLimitDetailsInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public ACHGetLimitDetailsInternalMessageLocalBean() {
		businessTransaction = new ACHGetLimitDetailsInternalMessage();
	}
}
