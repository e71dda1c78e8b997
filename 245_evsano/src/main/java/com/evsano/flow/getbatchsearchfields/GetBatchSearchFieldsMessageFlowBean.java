package com.evsano.flow.getbatchsearchfields;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/*
 * Generated T-Plus Transform EJB Bean Class
 */
public class GetBatchSearchFieldsMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Every bean instance owns a fresh GetBatchSearchFields flow. Transaction type 0 keeps the
     * flow outside any transaction, so its work is not committed or rolled back with a caller's
     * transaction.
     */
    public GetBatchSearchFieldsMessageFlowBean()
    {
        // Specify the actual message flow bean in the constructor
        messageFlow = new GetBatchSearchFields();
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
