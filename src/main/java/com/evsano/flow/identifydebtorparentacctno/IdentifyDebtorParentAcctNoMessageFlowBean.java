/*
 * Builds a MessageFlowBean whose inherited messageFlow is a new IdentifyDebtorParentAcctNo and
 * whose transactionType is 0; each bean gets its own flow object.
 */
package com.evsano.flow.identifydebtorparentacctno;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IdentifyDebtorParentAcctNoMessageFlowBean
    extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public IdentifyDebtorParentAcctNoMessageFlowBean()
  {
    super();
    messageFlow = new IdentifyDebtorParentAcctNo();
    transactionType = 0;
  }

}
