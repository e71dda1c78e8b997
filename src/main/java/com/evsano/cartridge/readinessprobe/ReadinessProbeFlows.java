/*
 * Exposes static entry points that each run one named flow through VolanteFlowWrapper, passing the
 * flow name and its arguments as an Object array. Each flow has an invokeXML form, which goes
 * through invokeFlowXML and returns its String. Most flows also have a plain form that goes
 * through invoke. The plain forms of StopHook, ShutdownApplicationInNewThread and
 * TestFlowDBSession are void and drop whatever invoke returns. The wrappers hold no state, so they
 * can be called in any order.
 */
package com.evsano.cartridge.readinessprobe;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ReadinessProbeFlows {


    /**
     * The name string must match the name the flow gives its base class; CheckCacheLoaded, for
     * example, calls super("CheckCacheLoaded"). Flows that take no arguments get an empty Object
     * array.
     */
    public static String invokeXMLCheckCacheLoaded() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("CheckCacheLoaded", new Object[0]);
    }

    public static String invokeCheckCacheLoaded() throws TransformException {
        return VolanteFlowWrapper.invoke("CheckCacheLoaded", new Object[0]);
    }

    public static String invokeXMLCheckDBConnected() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("CheckDBConnected", new Object[0]);
    }

    public static String invokeCheckDBConnected() throws TransformException {
        return VolanteFlowWrapper.invoke("CheckDBConnected", new Object[0]);
    }

    public static String invokeXMLCheckWarmup() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("CheckWarmup", new Object[0]);
    }

    public static String invokeCheckWarmup() throws TransformException {
        return VolanteFlowWrapper.invoke("CheckWarmup", new Object[0]);
    }

    public static String invokeXMLGetRouteInfo_V1(boolean isDbConnected) throws TransformException {
        // The primitive is boxed through Wrapper.boxBoolean because the argument array holds
        // objects; the boxed value is its only element.
        return VolanteFlowWrapper.invokeFlowXML("GetRouteInfo_V1", new Object[]{Wrapper.boxBoolean(isDbConnected)});
    }

    public static String invokeXMLGetRouteInfo() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetRouteInfo", new Object[0]);
    }

    public static String invokeXMLStopHook() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("StopHook", new Object[0]);
    }

    public static void invokeStopHook() throws TransformException {
        VolanteFlowWrapper.invoke("StopHook", new Object[0]);
    }

    public static String invokeXMLGetStatusOFJMSService() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetStatusOFJMSService", new Object[0]);
    }

    public static String invokeGetStatusOFJMSService() throws TransformException {
        return VolanteFlowWrapper.invoke("GetStatusOFJMSService", new Object[0]);
    }

    public static String invokeXMLShutdownApplicationInNewThread(String dummy) throws TransformException {
        // dummy is forwarded unchanged as the only argument, and nothing here checks it, so null
        // goes through as a null element.
        return VolanteFlowWrapper.invokeFlowXML("ShutdownApplicationInNewThread", new Object[]{dummy});
    }

    public static void invokeShutdownApplicationInNewThread(String dummy) throws TransformException {
        VolanteFlowWrapper.invoke("ShutdownApplicationInNewThread", new Object[]{dummy});
    }

    public static String invokeXMLTestFlowDBSession() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("TestFlowDBSession", new Object[0]);
    }

    public static void invokeTestFlowDBSession() throws TransformException {
        VolanteFlowWrapper.invoke("TestFlowDBSession", new Object[0]);
    }

}
