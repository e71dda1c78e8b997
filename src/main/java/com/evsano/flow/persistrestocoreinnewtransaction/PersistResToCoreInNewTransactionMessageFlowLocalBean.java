/*
 * Local-bean wrapper that creates its own new flow instance when constructed and sets
 * transactionType to 2.
 */
package com.evsano.flow.persistrestocoreinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistResToCoreInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean  {	
private static final long serialVersionUID = 1L;
public PersistResToCoreInNewTransactionMessageFlowLocalBean () {
messageFlow = new PersistResToCoreInNewTransaction();
transactionType = 2;
}
}
