/*
 * Bean wrapper that creates a new flow instance when constructed and sets transactionType to 2.
 */
package com.evsano.flow.persistrestocoreinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistResToCoreInNewTransactionMessageFlowBean extends MessageFlowBean  {	
private static final long serialVersionUID = 1L;
public PersistResToCoreInNewTransactionMessageFlowBean () {
messageFlow = new PersistResToCoreInNewTransaction();
transactionType = 2;
}
}
