/*
 * Hands a new IdentifyDebtorParentAcctNo flow, together with 0, to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.identifydebtorparentacctno;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyDebtorParentAcctNoVolante
    extends MessageFlowVolante
{
  public IdentifyDebtorParentAcctNoVolante()
  {
    super( new IdentifyDebtorParentAcctNo(), 0 );
  }
}
