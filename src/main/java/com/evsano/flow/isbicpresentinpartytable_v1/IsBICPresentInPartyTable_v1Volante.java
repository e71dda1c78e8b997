/*
 * Adapter that passes a new IsBICPresentInPartyTable_v1 flow and 0 to its base class.
 */
package com.evsano.flow.isbicpresentinpartytable_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsBICPresentInPartyTable_v1Volante extends MessageFlowVolante {

  public IsBICPresentInPartyTable_v1Volante()  {
    super(new IsBICPresentInPartyTable_v1(), 0);
  }

}
