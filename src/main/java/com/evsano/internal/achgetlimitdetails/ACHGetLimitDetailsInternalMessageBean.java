/*
 * Bean whose constructor stores a new ACHGetLimitDetailsInternalMessage in the inherited
 * businessTransaction field.
 */
package com.evsano.internal.achgetlimitdetails;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACHGetLimitDetailsInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ACHGetLimitDetailsInternalMessageBean() {
		businessTransaction = new ACHGetLimitDetailsInternalMessage();
	}
}
