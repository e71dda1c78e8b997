/*
 * Static helpers that run the argument-free StrategyTest flow through VolanteFlowWrapper and
 * return a String, one via invokeFlowXML and the other via invoke.
 */
package com.evsano.cartridge.volpaywebserviceclient;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/** 
 * Helper class for invoking message flows.
 */
public class VolPayWebServiceClientFlows {

  public static String invokeXMLStrategyTest() throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("StrategyTest", new Object[] {});
  }

  public static String invokeStrategyTest() throws TransformException {
    return VolanteFlowWrapper.invoke("StrategyTest", new Object[] {});
  }

}
