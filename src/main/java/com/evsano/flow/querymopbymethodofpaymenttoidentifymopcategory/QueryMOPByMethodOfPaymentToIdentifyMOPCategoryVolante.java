/*
 * Adapter subclass that passes a new flow instance and the value 2 to its base constructor.
 */
package com.evsano.flow.querymopbymethodofpaymenttoidentifymopcategory;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryMOPByMethodOfPaymentToIdentifyMOPCategoryVolante
    extends MessageFlowVolante
{
    
    public QueryMOPByMethodOfPaymentToIdentifyMOPCategoryVolante() {
        super(new QueryMOPByMethodOfPaymentToIdentifyMOPCategory(), 2);
    }
    
}
