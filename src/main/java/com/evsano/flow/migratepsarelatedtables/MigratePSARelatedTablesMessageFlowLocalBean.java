/*
 * Constructing this local bean creates a new MigratePSARelatedTables flow and passes it, with
 * transaction type 1, to the MessageFlowLocalBean base.
 */
package com.evsano.flow.migratepsarelatedtables;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MigratePSARelatedTablesMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public MigratePSARelatedTablesMessageFlowLocalBean() {
      	messageFlow = new MigratePSARelatedTables();
      	transactionType = 1;
    }

}
