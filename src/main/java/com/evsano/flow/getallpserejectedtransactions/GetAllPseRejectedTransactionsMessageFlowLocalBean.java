/*
 * Local bean variant that creates its own GetAllPseRejectedTransactions flow and sets transaction
 * type 1 for the MessageFlowLocalBean base.
 */
package com.evsano.flow.getallpserejectedtransactions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllPseRejectedTransactionsMessageFlowLocalBean extends MessageFlowLocalBean  {
 private static final long serialVersionUID = 1L;

 public GetAllPseRejectedTransactionsMessageFlowLocalBean() {
  messageFlow = new GetAllPseRejectedTransactions();
  transactionType = 1;
 }
}
