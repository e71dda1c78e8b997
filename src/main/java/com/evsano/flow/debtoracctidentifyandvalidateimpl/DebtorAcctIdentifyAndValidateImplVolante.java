/*
 * Hands a new DebtorAcctIdentifyAndValidateImpl flow, together with 0, to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.debtoracctidentifyandvalidateimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DebtorAcctIdentifyAndValidateImplVolante
    extends MessageFlowVolante
{
  public DebtorAcctIdentifyAndValidateImplVolante()
  {
    super( new DebtorAcctIdentifyAndValidateImpl(), 0 );
  }
}
