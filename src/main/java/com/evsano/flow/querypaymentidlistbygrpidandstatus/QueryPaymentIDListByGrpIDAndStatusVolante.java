/*
 * Passes a fresh payment ID query flow and transaction type 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.querypaymentidlistbygrpidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPaymentIDListByGrpIDAndStatusVolante
        extends MessageFlowVolante
{

    public QueryPaymentIDListByGrpIDAndStatusVolante ()
    {
        super (new QueryPaymentIDListByGrpIDAndStatus (), 2);
    }

}
