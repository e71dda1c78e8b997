/*
 * Local-bean counterpart of RoleExportDataInternalMessageBean: each instance creates its own
 * RoleExportDataInternalMessage as businessTransaction.
 */
package com.evsano.internal.roleexportdata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class RoleExportDataInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	public RoleExportDataInternalMessageLocalBean()
	{
        this.businessTransaction = new RoleExportDataInternalMessage();                
    }

}
