/*
 * Wraps a new `GetCachedBICplusStrucutreByCountryCode` flow in a `MessageFlowBean`, setting the
 * inherited `messageFlow` field and a `transactionType` of 1.
 */
package com.evsano.flow.getcachedbicplusstrucutrebycountrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedBICplusStrucutreByCountryCodeMessageFlowBean
    extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public GetCachedBICplusStrucutreByCountryCodeMessageFlowBean() {
      messageFlow = new GetCachedBICplusStrucutreByCountryCode();
      transactionType = 1; }
}
