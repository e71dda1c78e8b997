/*
 * Local bean variant whose constructor gives it a new ACH_InstrRjctInternalMessage as its business
 * transaction.
 */
package com.evsano.internal.ach_instrrjct;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public  class ACH_InstrRjctInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public ACH_InstrRjctInternalMessageLocalBean() 
	{
		businessTransaction = new ACH_InstrRjctInternalMessage();
	}
}
