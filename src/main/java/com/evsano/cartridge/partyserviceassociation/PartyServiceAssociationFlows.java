/*
 * Exposes named runtime flows as static calls, with a pair of methods per flow: the invokeXML
 * variant returns the flow's result as XML text through invokeFlowXML, and the other runs the flow
 * through invoke and returns nothing. PersistPSADummy receives the incoming raw message as its
 * single argument. The reset, route-creation and route-reload flows are called with an empty
 * argument array. No state is kept here, and wrapper failures reach the caller as
 * TransformException.
 */
package com.evsano.cartridge.partyserviceassociation;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class PartyServiceAssociationFlows
{
  
  /**
   * The flow name literal is handed to the wrapper unchanged, so renaming a flow means editing it
   * here and in the matching invoke method below.
   */
  public static String invokeXMLPersistPSADummy(RawMessage rawIn) throws TransformException
  {
    // The raw message is wrapped in a one-element array, so it becomes the flow's only argument.
    return VolanteFlowWrapper.invokeFlowXML("PersistPSADummy", new Object[] {rawIn});    
  }
  public static void invokePersistPSADummy(RawMessage rawIn) throws TransformException
  {
    VolanteFlowWrapper.invoke("PersistPSADummy", new Object[] {rawIn});    
  }
  public static String invokeXMLResetPDCConfigMigrationFlow() throws TransformException
  {
    // Flows that take no input still get an empty array rather than null.
    return VolanteFlowWrapper.invokeFlowXML("ResetPDCConfigMigrationFlow", new Object[] {});    
  }
  public static void invokeResetPDCConfigMigrationFlow() throws TransformException
  {
    VolanteFlowWrapper.invoke("ResetPDCConfigMigrationFlow", new Object[] {});    
  }
  public static String invokeXMLInvokeRouteCreationForInstructions() throws TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("InvokeRouteCreationForInstructions", new Object[] {});    
  }
  public static void invokeInvokeRouteCreationForInstructions() throws TransformException
  {
    VolanteFlowWrapper.invoke("InvokeRouteCreationForInstructions", new Object[] {});    
  }
  public static String invokeXMLInvokeRouteCreationForACK() throws TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("InvokeRouteCreationForACK", new Object[] {});    
  }
  public static void invokeInvokeRouteCreationForACK() throws TransformException
  {
    VolanteFlowWrapper.invoke("InvokeRouteCreationForACK", new Object[] {});    
  }
  public static String invokeXMLReloadCamelRouteForInstructions() throws TransformException
  {
    // The ACK and Instructions variants differ only in the flow name they pass, so each pair must
    // be kept in step when flows change.
    return VolanteFlowWrapper.invokeFlowXML("ReloadCamelRouteForInstructions", new Object[] {});    
  }
  public static void invokeReloadCamelRouteForInstructions() throws TransformException
  {
    VolanteFlowWrapper.invoke("ReloadCamelRouteForInstructions", new Object[] {});    
  }
  public static String invokeXMLReloadCamelRouteForACK() throws TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("ReloadCamelRouteForACK", new Object[] {});    
  }
  public static void invokeReloadCamelRouteForACK() throws TransformException
  {
    VolanteFlowWrapper.invoke("ReloadCamelRouteForACK", new Object[] {});    
  }
}
