/*
 * The constructor gives the InternalMessageBean a new BulkInterfaceSyncDataInternalMessage as its
 * businessTransaction, so each bean owns a separate message.
 */
package com.evsano.internal.bulkinterfacesyncdata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class BulkInterfaceSyncDataInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public BulkInterfaceSyncDataInternalMessageBean() {
		this.businessTransaction = new BulkInterfaceSyncDataInternalMessage();
	}
}
