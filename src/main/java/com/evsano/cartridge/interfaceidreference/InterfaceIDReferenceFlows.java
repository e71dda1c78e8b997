/*
 * Static shortcuts that run the flows named "UpdateInterfaceIDReferenceStatus" and
 * "GetInterfaceIDReferenceCountByGrpRefIDAndStatus" through VolanteFlowWrapper. The two string
 * arguments are passed in the order given, packed into an Object array. Each flow has an invokeXML
 * form that returns what invokeFlowXML produces, and a plain form that uses invoke.
 */
package com.evsano.cartridge.interfaceidreference;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class InterfaceIDReferenceFlows {

  public static String invokeXMLUpdateInterfaceIDReferenceStatus(String varGrpRefID, String varUpdateStatus) throws TransformException {
      return VolanteFlowWrapper.invokeFlowXML("UpdateInterfaceIDReferenceStatus", new Object[]{varGrpRefID, varUpdateStatus});
  }

  /**
   * The plain update form returns nothing, so any result from invoke is dropped.
   */
  public static void invokeUpdateInterfaceIDReferenceStatus(String varGrpRefID, String varUpdateStatus) throws TransformException {
      VolanteFlowWrapper.invoke("UpdateInterfaceIDReferenceStatus", new Object[]{varGrpRefID, varUpdateStatus});
  }

  public static String invokeXMLGetInterfaceIDReferenceCountByGrpRefIDAndStatus(String grpRefID, String status) throws TransformException {
      return VolanteFlowWrapper.invokeFlowXML("GetInterfaceIDReferenceCountByGrpRefIDAndStatus", new Object[]{grpRefID, status});
  }

  /**
   * Returns the result of invoke directly, rather than the XML-form result of the sibling method.
   */
  public static String invokeGetInterfaceIDReferenceCountByGrpRefIDAndStatus(String grpRefID, String status) throws TransformException {
      return VolanteFlowWrapper.invoke("GetInterfaceIDReferenceCountByGrpRefIDAndStatus", new Object[]{grpRefID, status});
  }

}
