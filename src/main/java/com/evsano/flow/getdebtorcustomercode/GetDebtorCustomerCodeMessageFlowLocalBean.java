/*
 * Wraps a new GetDebtorCustomerCode flow in a MessageFlowLocalBean with transaction type 0, so
 * local bean callers can run it.
 */
package com.evsano.flow.getdebtorcustomercode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDebtorCustomerCodeMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;
   
    public GetDebtorCustomerCodeMessageFlowLocalBean() 
    {
       messageFlow = new GetDebtorCustomerCode();
       transactionType = 0;    
    }
}
