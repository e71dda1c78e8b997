/*
 * Gives each InternalMessageBean its own new RoleExportDataInternalMessage, stored as
 * businessTransaction.
 */
package com.evsano.internal.roleexportdata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class RoleExportDataInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public RoleExportDataInternalMessageBean()
	{
        this.businessTransaction = new RoleExportDataInternalMessage();                
    }

}
