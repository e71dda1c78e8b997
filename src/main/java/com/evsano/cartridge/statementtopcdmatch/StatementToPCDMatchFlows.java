/*
 * Static entry points that start the InsertionOfLinkedMessage flow through the runtime's flow
 * wrapper, passing its four string inputs in a fixed positional order. One variant casts the
 * result of invokeFlowXML to String and returns it; the other calls invoke and returns nothing.
 */
package com.evsano.cartridge.statementtopcdmatch;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class StatementToPCDMatchFlows {

  public static String invokeXMLInsertionOfLinkedMessage(String origPmtId,String newPmtId,String linkedMsgFunction,String direction) throws TransformException {
    // Array positions must match the flow's input indexes (0 origPmtId, 1 newPmtId, 2
    // linkedMsgFunction, 3 direction), because the array form of run0 copies them into its
    // variables by index.
    Object[] args = new Object[4];
    args[0] = origPmtId;
    args[1] = newPmtId;
    args[2] = linkedMsgFunction;
    args[3] = direction;
    return (String)VolanteFlowWrapper.invokeFlowXML("InsertionOfLinkedMessage", args);
  }

  public static void invokeInsertionOfLinkedMessage(String origPmtId,String newPmtId,String linkedMsgFunction,String direction) throws TransformException {
    Object[] args = new Object[4];
    args[0] = origPmtId;
    args[1] = newPmtId;
    args[2] = linkedMsgFunction;
    args[3] = direction;
    VolanteFlowWrapper.invoke("InsertionOfLinkedMessage",args);
  }

}
