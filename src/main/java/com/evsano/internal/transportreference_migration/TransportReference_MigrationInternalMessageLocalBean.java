/*
 * Local-bean form of the same wiring: each instance creates its own
 * TransportReference_MigrationInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.transportreference_migration;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TransportReference_MigrationInternalMessageLocalBean extends InternalMessageLocalBean { 

  private static final long serialVersionUID = 1L;

  public TransportReference_MigrationInternalMessageLocalBean() {
		businessTransaction = new TransportReference_MigrationInternalMessage();
	}
}
