/*
 * Local-bean counterpart of DateWarehouseSchemaInternalMessageBean: each instance puts its own new
 * DateWarehouseSchemaInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.datewarehouseschema;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DateWarehouseSchemaInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	public DateWarehouseSchemaInternalMessageLocalBean() {
		super.businessTransaction = new DateWarehouseSchemaInternalMessage();
	}
}
