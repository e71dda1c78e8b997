/*
 * Local-bean counterpart: the constructor sets the inherited businessTransaction to a new
 * BulkInterfaceSyncDataInternalMessage, one for each bean instance.
 */
package com.evsano.internal.bulkinterfacesyncdata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class BulkInterfaceSyncDataInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public BulkInterfaceSyncDataInternalMessageLocalBean() {
		this.businessTransaction = new BulkInterfaceSyncDataInternalMessage();
	}
}
