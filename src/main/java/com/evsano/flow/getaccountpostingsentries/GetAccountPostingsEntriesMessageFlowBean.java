/*
 * Runtime bean that hosts a new GetAccountPostingsEntries flow instance, created in the
 * constructor with transaction type 0.
 */
package com.evsano.flow.getaccountpostingsentries;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountPostingsEntriesMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public GetAccountPostingsEntriesMessageFlowBean()
  {
      messageFlow = new GetAccountPostingsEntries();
      transactionType =  0;
        
  }
}
