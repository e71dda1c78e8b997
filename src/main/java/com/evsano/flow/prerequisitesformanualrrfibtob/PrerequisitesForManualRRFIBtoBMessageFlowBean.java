/*
 * Wraps a new PrerequisitesForManualRRFIBtoB flow in a MessageFlowBean and sets transactionType to
 * 0.
 */
package com.evsano.flow.prerequisitesformanualrrfibtob;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrerequisitesForManualRRFIBtoBMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public PrerequisitesForManualRRFIBtoBMessageFlowBean()
  {
    messageFlow = new PrerequisitesForManualRRFIBtoB();
    transactionType = 0;
  }
}
