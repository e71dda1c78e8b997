/*
 * Holds a DateWarehouseSchema internal message: the constructor places a new
 * DateWarehouseSchemaInternalMessage in the inherited businessTransaction field, so each bean gets
 * its own message.
 */
package com.evsano.internal.datewarehouseschema;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DateWarehouseSchemaInternalMessageBean extends InternalMessageBean{

	private static final long serialVersionUID = 1L;
	public DateWarehouseSchemaInternalMessageBean() {
		super.businessTransaction = new DateWarehouseSchemaInternalMessage();
	}
}
