/*
 * Runs two named transform flows through VolanteFlowWrapper, each reachable two ways: one returns
 * the String from invokeFlowXML, the other calls invoke and returns nothing. Each method passes
 * its single argument as the only element of the Object array.
 */
package com.evsano.cartridge.processtrxtocleared;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Java wrappers to invoke the flows of processTrxToCleared
 */
public class ProcessTrxToClearedFlows {
  public static String invokeXMLTestTrxToCleared(RawMessage msg) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("TestTrxToCleared", new Object[] {msg} );
  }

  public static void invokeTestTrxToCleared(RawMessage msg) throws TransformException {
    VolanteFlowWrapper.invoke("TestTrxToCleared", new Object[] {msg} );
  }

  /**
   * This flow takes a plain String, not a RawMessage; any TransformException from the wrapper
   * propagates unchanged.
   */
  public static String invokeXMLNFTFlwPSE1TrxClrApply(String apistr) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("NFTFlwPSE1TrxClrApply", new Object[] {apistr} );
  }

  public static void invokeNFTFlwPSE1TrxClrApply(String apistr) throws TransformException {
    VolanteFlowWrapper.invoke("NFTFlwPSE1TrxClrApply", new Object[] {apistr} );
  }
}
