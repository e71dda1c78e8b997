/*
 * Bean wrapper whose constructor sets the base businessTransaction to a new
 * CountryExportOutInternalMessage, so each bean owns its own message.
 */
package com.evsano.internal.countryexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CountryExportOutInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public CountryExportOutInternalMessageBean() {
		super.businessTransaction = new CountryExportOutInternalMessage();
	}

	
}
