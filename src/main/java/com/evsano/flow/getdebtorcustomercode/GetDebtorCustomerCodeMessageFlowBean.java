/*
 * Wraps a new GetDebtorCustomerCode flow in a MessageFlowBean with transaction type 0, so the bean
 * runtime can run it.
 */
package com.evsano.flow.getdebtorcustomercode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDebtorCustomerCodeMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;
   
    public GetDebtorCustomerCodeMessageFlowBean() 
    {
       messageFlow = new GetDebtorCustomerCode();
       transactionType = 0;    
    }
}
