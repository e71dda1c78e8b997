/*
 * Wraps four named runtime flows as static calls, each in two forms: an invokeXML variant that
 * returns the String from VolanteFlowWrapper.invokeFlowXML, and a plain variant that runs the flow
 * through VolanteFlowWrapper.invoke. Arguments are packed into an Object array in parameter order,
 * and flows without parameters get an empty array. No state is kept here, so each call stands on
 * its own and the calls need no order.
 */
package com.evsano.cartridge.transportutils;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class TransportUtilsFlows {
    
    public static String invokeXMLTestDeltaRouteReload() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("TestDeltaRouteReload", new Object[]{});
    }
    
    public static void invokeTestDeltaRouteReload() throws TransformException {
        VolanteFlowWrapper.invoke("TestDeltaRouteReload", new Object[]{});
    }
    
    /**
     * The nine arguments are passed positionally, so their order here must match the parameter
     * order the flow expects; swapping two String parameters would not fail to compile.
     */
    public static String invokeXMLTransportMetaInfoKeeper(String tableName, String event, String operation, String referenceCode, String direction, String oldRoute, String newRoute, String status, String transportCode) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("TransportMetaInfoKeeper", new Object[]{tableName, event, operation, referenceCode, direction, oldRoute, newRoute, status, transportCode});
    }
    
    /**
     * Unlike the other plain variants, this one returns the result of invoke, typed as String,
     * instead of discarding it.
     */
    public static String invokeTransportMetaInfoKeeper(String tableName, String event, String operation, String referenceCode, String direction, String oldRoute, String newRoute, String status, String transportCode) throws TransformException {
        return VolanteFlowWrapper.invoke("TransportMetaInfoKeeper", new Object[]{tableName, event, operation, referenceCode, direction, oldRoute, newRoute, status, transportCode});
    }
    
    public static String invokeXMLChangeStatusOnShutDown(String processor, String instanceId) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("ChangeStatusOnShutDown", new Object[]{processor, instanceId});
    }
    
    /**
     * The flow receives processor first and instanceId second.
     */
    public static void invokeChangeStatusOnShutDown(String processor, String instanceId) throws TransformException {
        VolanteFlowWrapper.invoke("ChangeStatusOnShutDown", new Object[]{processor, instanceId});
    }
    
    public static String invokeXMLRouteRegistryHealthCheck() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("RouteRegistryHealthCheck", new Object[]{});
    }
    
    public static void invokeRouteRegistryHealthCheck() throws TransformException {
        VolanteFlowWrapper.invoke("RouteRegistryHealthCheck", new Object[]{});
    }
}
