/*
 * Builds a MessageFlowLocalBean set up the same way as the MessageFlowBean in this package: a new
 * DebtorAcctIdentifyAndValidateImpl as messageFlow and 0 as transactionType.
 */
package com.evsano.flow.debtoracctidentifyandvalidateimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DebtorAcctIdentifyAndValidateImplMessageFlowLocalBean
    extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public DebtorAcctIdentifyAndValidateImplMessageFlowLocalBean()
  {
    super();
    messageFlow = new DebtorAcctIdentifyAndValidateImpl();
    transactionType = 0;
  }

}
