/*
 * Local bean wrapper that creates its own PersistPSADummy flow and sets its transaction type field
 * to 0.
 */
package com.evsano.flow.persistpsadummy;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class  PersistPSADummyMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public  PersistPSADummyMessageFlowLocalBean()
  {
    messageFlow = new  PersistPSADummy();
	transactionType = 0;
  }
}
