/*
 * Builds a MessageFlowLocalBean set up the same way as the MessageFlowBean in this package: a new
 * IdentifyDebtorParentAcctNo as messageFlow and 0 as transactionType.
 */
package com.evsano.flow.identifydebtorparentacctno;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IdentifyDebtorParentAcctNoMessageFlowLocalBean
    extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public IdentifyDebtorParentAcctNoMessageFlowLocalBean()
  {
    super();
    messageFlow = new IdentifyDebtorParentAcctNo();
    transactionType = 0;
  }

}
