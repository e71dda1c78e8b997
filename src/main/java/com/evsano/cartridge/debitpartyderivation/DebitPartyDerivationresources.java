package com.evsano.cartridge.debitpartyderivation;

import com.ixnodor.transform.runtime.Resource;

public final class DebitPartyDerivationresources extends Resource
{

/**
 * Gets the value of "Customer Credit Transfer".
 *
 * Actual text: <b><i>Customer Credit Transfer</i></b>
 */
  public static synchronized String getCustomer_Credit_Transfer()
  {
    // Returns a fixed literal, so every call yields identical text.
    return  "Customer Credit Transfer";
  }
} // end of class
