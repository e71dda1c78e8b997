/*
 * Passes a new LoadAccountPostingSchemeConfig flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.loadaccountpostingschemeconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadAccountPostingSchemeConfigVolante extends MessageFlowVolante {

  public LoadAccountPostingSchemeConfigVolante() {
    super(new LoadAccountPostingSchemeConfig(), 0);
  }
}
