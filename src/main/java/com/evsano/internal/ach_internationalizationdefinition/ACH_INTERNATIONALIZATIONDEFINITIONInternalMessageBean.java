package com.evsano.internal.ach_internationalizationdefinition;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Remote bean whose businessTransaction is a fresh
 * ACH_INTERNATIONALIZATIONDEFINITIONInternalMessage.
 */
public class ACH_INTERNATIONALIZATIONDEFINITIONInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ACH_INTERNATIONALIZATIONDEFINITIONInternalMessageBean() {
		super();
              	// This next line will set businessTransaction in InternalMessageBean super class
                businessTransaction = new ACH_INTERNATIONALIZATIONDEFINITIONInternalMessage();
	}

}
