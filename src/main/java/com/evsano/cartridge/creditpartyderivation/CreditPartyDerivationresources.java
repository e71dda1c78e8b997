/*
 * Supplies fixed string codes through static getters on a final Resource subclass, and each getter
 * returns one literal.
 */
package com.evsano.cartridge.creditpartyderivation;

import com.ixnodor.transform.runtime.Resource;

public final class CreditPartyDerivationresources extends Resource
{
	  
   
  /**
   * These getters are static synchronized, so each call locks on the class object, and every call
   * returns the same literal.
   */
  static public synchronized String getUSRTP (){return "USRTP"; }
  static public synchronized String getUSABA (){return "USABA"; }
  static public synchronized String getCPDTaskID_CreditPartyDerivation (){return "CreditPartyDerivation"; }
  static public synchronized String getCPDIncidenceCodes_CPD006 (){return "CPD006"; }
}
