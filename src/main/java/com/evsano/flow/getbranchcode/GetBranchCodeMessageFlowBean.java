package com.evsano.flow.getbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/*
 * Generated T-Plus Transform EJB Bean Class
 */
public class GetBranchCodeMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  /**
   * Each bean instance owns a fresh GetBranchCode flow. Type 0 keeps the branch queries outside
   * any transaction, including one the caller has open.
   */
  public GetBranchCodeMessageFlowBean() {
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
