/*
 * Adapts the flow to the MessageFlowVolante base class by passing a newly built
 * QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction and the value 2 to its constructor, so
 * each adapter owns its own flow and variables.
 */
package com.evsano.flow.querypaymentrepairdetailsbyuriandrepairidinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* Flow glue class for QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction
*/
public class QueryPaymentRepairDetailsByURIAndRepairIDInNewTransactionVolante
    extends MessageFlowVolante
{
    // Use MessageFlowVolante constructor
    public QueryPaymentRepairDetailsByURIAndRepairIDInNewTransactionVolante()
    {
        super( new QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction(), 2 );
    }
}
