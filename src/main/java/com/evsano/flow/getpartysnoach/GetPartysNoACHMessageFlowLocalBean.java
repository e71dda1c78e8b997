/*
 * Local-bean counterpart of the message flow bean: wraps a new GetPartysNoACH in
 * MessageFlowLocalBean with transaction type 1.
 */
package com.evsano.flow.getpartysnoach;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartysNoACHMessageFlowLocalBean extends MessageFlowLocalBean
{
       private static final long serialVersionUID = 1L;

       public GetPartysNoACHMessageFlowLocalBean() 
       {
               messageFlow = new GetPartysNoACH();
               transactionType = 1;
        }
}
