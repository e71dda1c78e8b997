/*
 * Local bean variant: builds its own flow instance when constructed and sets the inherited
 * transaction type field to 0.
 */
package com.evsano.flow.persistpcdandpfdwithouttransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistPCDAndPFDWithoutTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public PersistPCDAndPFDWithoutTransactionMessageFlowLocalBean() {
	
	   this.messageFlow = new PersistPCDAndPFDWithoutTransaction();
	   this.transactionType=0;
	   
	}
   
}
