/*
 * Static entry points that call the runtime flow named
 * UpdateThrottlerStateByGroupIDAndInvocationPt, passing group ID, invocation point and future
 * status as a three-element argument array in that order.
 */
package com.evsano.cartridge.throttler;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ThrottlerFlows {
  /**
   * Returns the flow's result as an XML string.
   */
  public static String invokeXMLUpdateThrottlerStateByGroupIDAndInvocationPt(String groupID, java.lang.String invocationPoint, java.lang.String futureStatus) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("UpdateThrottlerStateByGroupIDAndInvocationPt", new Object[] {groupID, invocationPoint, futureStatus});
  }

  /**
   * Runs the same flow and discards any result.
   */
  public static void invokeUpdateThrottlerStateByGroupIDAndInvocationPt(String groupID, java.lang.String invocationPoint, java.lang.String futureStatus) throws TransformException {
    VolanteFlowWrapper.invoke("UpdateThrottlerStateByGroupIDAndInvocationPt", new Object[] {groupID, invocationPoint, futureStatus});
  }

}
