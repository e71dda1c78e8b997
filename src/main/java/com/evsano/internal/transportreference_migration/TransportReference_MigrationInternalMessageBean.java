/*
 * Bean wrapper whose constructor gives each instance its own fresh
 * TransportReference_MigrationInternalMessage through the inherited businessTransaction field.
 */
package com.evsano.internal.transportreference_migration;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TransportReference_MigrationInternalMessageBean extends InternalMessageBean { 
  
  private static final long serialVersionUID = 1L;

	public TransportReference_MigrationInternalMessageBean() {
		businessTransaction = new TransportReference_MigrationInternalMessage();
	}

}
