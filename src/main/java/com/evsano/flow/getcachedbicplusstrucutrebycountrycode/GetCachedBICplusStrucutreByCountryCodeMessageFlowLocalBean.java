/*
 * Wraps a new `GetCachedBICplusStrucutreByCountryCode` flow in a `MessageFlowLocalBean`, setting
 * the inherited `messageFlow` field and a `transactionType` of 1 on construction.
 */
package com.evsano.flow.getcachedbicplusstrucutrebycountrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedBICplusStrucutreByCountryCodeMessageFlowLocalBean
    extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GetCachedBICplusStrucutreByCountryCodeMessageFlowLocalBean() {
      messageFlow = new GetCachedBICplusStrucutreByCountryCode();
      transactionType = 1; }
}
