/*
 * Local counterpart of the remote bean: each instance stores its own new
 * ACH_SANCTIONGENERATIONDATA_OPERATIONALInternalMessage in the inherited businessTransaction
 * field.
 */
package com.evsano.internal.ach_sanctiongenerationdata_operational;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_SANCTIONGENERATIONDATA_OPERATIONALInternalMessageLocalBean
		extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

   public ACH_SANCTIONGENERATIONDATA_OPERATIONALInternalMessageLocalBean()
	{
		businessTransaction = new ACH_SANCTIONGENERATIONDATA_OPERATIONALInternalMessage();
	}
}
