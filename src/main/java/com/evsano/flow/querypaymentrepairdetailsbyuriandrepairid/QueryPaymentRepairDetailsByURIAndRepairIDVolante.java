package com.evsano.flow.querypaymentrepairdetailsbyuriandrepairid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* Flow glue class for QueryPaymentRepairDetailsByURIAndRepairID
*/
public class QueryPaymentRepairDetailsByURIAndRepairIDVolante
    extends MessageFlowVolante
{
    // Use MessageFlowVolante constructor
    public QueryPaymentRepairDetailsByURIAndRepairIDVolante()
    {
        // Wraps a new flow instance with transaction type 1: it joins the caller's transaction
        // (the InNewTransaction variant uses 2).
        super( new QueryPaymentRepairDetailsByURIAndRepairID(), 1 );
    }
}
