/*
 * Local runtime bean that, like the remote bean, creates its own GetAccountPostingsEntries flow
 * with transaction type 0.
 */
package com.evsano.flow.getaccountpostingsentries;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountPostingsEntriesMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public GetAccountPostingsEntriesMessageFlowLocalBean()
  {
      messageFlow = new GetAccountPostingsEntries();
      transactionType =  0;
        
  }
}
