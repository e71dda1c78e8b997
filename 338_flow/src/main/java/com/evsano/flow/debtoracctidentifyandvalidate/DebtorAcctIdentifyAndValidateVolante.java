/*
 * Hands a new DebtorAcctIdentifyAndValidate flow, together with 0, to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.debtoracctidentifyandvalidate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DebtorAcctIdentifyAndValidateVolante
    extends MessageFlowVolante
{
  public DebtorAcctIdentifyAndValidateVolante()
  {
    super( new DebtorAcctIdentifyAndValidate(), 0 );
  }
}
