/*
 * Passes a new LoadAccountPostingGroup flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.loadaccountpostinggroup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadAccountPostingGroupVolante extends MessageFlowVolante {

  public LoadAccountPostingGroupVolante() {
    super(new LoadAccountPostingGroup(), 0);
  }
}
