package com.evsano.flow.getbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/*
 * Generated T-Plus Transform EJB Local Bean Class
 */

public class GetBranchCodeMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  /**
   * Each local bean instance owns its own GetBranchCode flow. Type 0 keeps that flow from joining
   * the caller's transaction or starting one of its own.
   */
  public GetBranchCodeMessageFlowLocalBean() {
	  // Specify the actual message flow bean in the constructor
	  messageFlow = new GetBranchCode();
	  // Choose a flow transaction type. The options are:
	  //   0 = The message flow is non transactional.
	  //		 The flow will not participant in any transaction.
	  //   1 = Method Level Transactions. The runFlow() method starts a transaction, throws exception on error
	  //       and commits the transaction when done.
	  //   2 = Bean Managed Transactions. The beginTransaction(), commitTransaction() and
	  //	     rollbackTransaction() methods in this class can be used to perform bean managed transactions.
	  transactionType = 0;
  }
}
