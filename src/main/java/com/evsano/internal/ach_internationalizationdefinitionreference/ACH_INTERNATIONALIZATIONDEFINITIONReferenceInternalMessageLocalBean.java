/*
 * Local-bean counterpart of the reference message bean; each construction stores a new reference
 * internal message as the inherited business transaction.
 */
package com.evsano.internal.ach_internationalizationdefinitionreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_INTERNATIONALIZATIONDEFINITIONReferenceInternalMessageLocalBean extends
		InternalMessageLocalBean {
	
	private static final long serialVersionUID = 1L;

	public ACH_INTERNATIONALIZATIONDEFINITIONReferenceInternalMessageLocalBean(){
        businessTransaction =  new ACH_INTERNATIONALIZATIONDEFINITIONReferenceInternalMessage();
    }

}
