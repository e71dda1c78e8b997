/*
 * Local-bean wrapper whose constructor sets the base businessTransaction to a new
 * CountryExportOutInternalMessage, so each bean owns its own message.
 */
package com.evsano.internal.countryexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CountryExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public CountryExportOutInternalMessageLocalBean() {
		super.businessTransaction = new CountryExportOutInternalMessage();
	}

}
