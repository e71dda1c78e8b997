/*
 * Bean wrapper that creates a new reference internal message in its constructor and stores it as
 * the inherited business transaction.
 */
package com.evsano.internal.ach_internationalizationdefinitionreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_INTERNATIONALIZATIONDEFINITIONReferenceInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ACH_INTERNATIONALIZATIONDEFINITIONReferenceInternalMessageBean(){
        businessTransaction =  new ACH_INTERNATIONALIZATIONDEFINITIONReferenceInternalMessage();
    }
}
