/*
 * Bean wrapper that gives the runtime a new PersistPSADummy flow instance with transaction type 0.
 */
package com.evsano.flow.persistpsadummy;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class  PersistPSADummyMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public  PersistPSADummyMessageFlowBean()
  {
    messageFlow = new  PersistPSADummy();
	transactionType = 0;
  }
}
