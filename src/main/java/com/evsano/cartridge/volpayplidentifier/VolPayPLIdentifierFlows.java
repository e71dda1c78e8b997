/*
 * Offers two static calls that run the flow named VolPayPLIdentifierFlow with the given psaCode as
 * its only argument, one through invokeFlowXML and one through invoke, and both pass any
 * TransformException on to the caller.
 */
package com.evsano.cartridge.volpayplidentifier;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class VolPayPLIdentifierFlows {
  
  public static String invokeXMLVolPayPLIdentifierFlow(String psaCode) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML(
    "VolPayPLIdentifierFlow", new Object[] {psaCode});
  }
  
  public static String invokeVolPayPLIdentifierFlow(String psaCode) throws TransformException {
    return VolanteFlowWrapper.invoke(
    "VolPayPLIdentifierFlow", new Object[] {psaCode});
  }
}
