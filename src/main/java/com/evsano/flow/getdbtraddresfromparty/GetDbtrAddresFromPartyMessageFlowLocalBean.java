/*
 * Wraps a new GetDbtrAddresFromParty flow as a local message flow bean, with transaction type set
 * to 0.
 */
package com.evsano.flow.getdbtraddresfromparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDbtrAddresFromPartyMessageFlowLocalBean  extends MessageFlowLocalBean {

private static final long serialVersionUID = 1L;

      public GetDbtrAddresFromPartyMessageFlowLocalBean() {
        messageFlow = new GetDbtrAddresFromParty();
        transactionType = 0;
      }
}
