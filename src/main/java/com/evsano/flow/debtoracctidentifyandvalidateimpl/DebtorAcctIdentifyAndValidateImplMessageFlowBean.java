/*
 * Builds a MessageFlowBean whose inherited messageFlow is a new DebtorAcctIdentifyAndValidateImpl
 * and whose transactionType is 0; each bean instance gets its own flow object.
 */
package com.evsano.flow.debtoracctidentifyandvalidateimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DebtorAcctIdentifyAndValidateImplMessageFlowBean
    extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public DebtorAcctIdentifyAndValidateImplMessageFlowBean()
  {
    super();
    messageFlow = new DebtorAcctIdentifyAndValidateImpl();
    transactionType = 0;
  }

}
