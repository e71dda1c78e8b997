/*
 * Bean wrapper that creates its own flow instance at construction and sets the inherited
 * transaction type field to 0.
 */
package com.evsano.flow.persistpcdandpfdwithouttransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class  PersistPCDAndPFDWithoutTransactionMessageFlowBean   extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

public PersistPCDAndPFDWithoutTransactionMessageFlowBean() {
   
   this.messageFlow = new PersistPCDAndPFDWithoutTransaction();
   this.transactionType = 0;
   
}
   

   
}
