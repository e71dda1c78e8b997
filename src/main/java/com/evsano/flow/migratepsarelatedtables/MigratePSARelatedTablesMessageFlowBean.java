/*
 * Constructing the bean creates a new MigratePSARelatedTables flow and hands it, with transaction
 * type 1, to the MessageFlowBean base.
 */
package com.evsano.flow.migratepsarelatedtables;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MigratePSARelatedTablesMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public MigratePSARelatedTablesMessageFlowBean() {
      	messageFlow = new MigratePSARelatedTables();
      	transactionType = 1;
    }

}
