/*
 * Bean holder whose constructor stores a new ACH_SANCTIONGENERATIONDATA_OPERATIONALInternalMessage
 * in the inherited businessTransaction field, one per bean instance.
 */
package com.evsano.internal.ach_sanctiongenerationdata_operational;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_SANCTIONGENERATIONDATA_OPERATIONALInternalMessageBean extends
		InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public ACH_SANCTIONGENERATIONDATA_OPERATIONALInternalMessageBean()
	{
		businessTransaction = new ACH_SANCTIONGENERATIONDATA_OPERATIONALInternalMessage();
	}
}
