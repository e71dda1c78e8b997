/*
 * Bean whose constructor gives it a new ACH_InstrRjctInternalMessage as its business transaction.
 */
package com.evsano.internal.ach_instrrjct;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public  class ACH_InstrRjctInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;
    
    public ACH_InstrRjctInternalMessageBean() 
	{
		businessTransaction = new ACH_InstrRjctInternalMessage();
	}
}
