/*
 * Local bean whose constructor, after the superclass constructor, sets the inherited
 * businessTransaction to a new ACH_INTERNATIONALIZATIONDEFINITION internal message, one per bean.
 */
package com.evsano.internal.ach_internationalizationdefinition;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_INTERNATIONALIZATIONDEFINITIONInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ACH_INTERNATIONALIZATIONDEFINITIONInternalMessageLocalBean() {
		super();
              	// This next line will set businessTransaction in the super class
                businessTransaction = new ACH_INTERNATIONALIZATIONDEFINITIONInternalMessage();
	}

}
