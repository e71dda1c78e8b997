/*
 * Exposes the party lookup flow through MessageFlowBean by giving it a new GetPartysNoACH instance
 * and transaction type 1.
 */
package com.evsano.flow.getpartysnoach;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartysNoACHMessageFlowBean extends MessageFlowBean
{
       private static final long serialVersionUID = 1L;

       public GetPartysNoACHMessageFlowBean() 
       {
               messageFlow = new GetPartysNoACH();
               transactionType = 1;
        }
}
