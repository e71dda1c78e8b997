/*
 * Exposes named flows as static Java calls, two methods per flow, each packing its arguments into
 * an Object array and passing the flow name to VolanteFlowWrapper. The invokeXML variant returns
 * what invokeFlowXML gives back as a String. The plain invoke variant discards any result. No
 * state is kept between calls, so the methods can be called in any order. The flow name string
 * must match a flow known to the runtime, and failures surface as TransformException.
 */
package com.evsano.cartridge.receivedinstrrestserver;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class received_instr_restserverFlows
{

    
    /**
     * Passes rawIn through as the only flow argument; every other XML wrapper below has the same
     * shape and differs only in flow name and argument type.
     */
    public static java.lang.String invokeXMLACH_TestGenericQuery(java.lang.String rawIn) throws com.ixnodor.transform.runtime.TransformException
    {
        Object retObj;
        retObj = VolanteFlowWrapper.invokeFlowXML("ACH_TestGenericQuery", new Object[] {rawIn});

        // The cast succeeds for a String or for null, and throws ClassCastException for any other
        // object the runtime returns.
        String ret_1_ = (String)retObj;

        return ret_1_;
        
    }


    /**
     * Runs the same flow as the method above but through invoke, so the caller gets no output and
     * learns of failure only through the exception.
     */
    public static void invokeACH_TestGenericQuery(java.lang.String rawIn) throws com.ixnodor.transform.runtime.TransformException
    {
         VolanteFlowWrapper.invoke("ACH_TestGenericQuery", new Object[] {rawIn});
    }


    public static java.lang.String invokeXMLACH_IRDUpdatedInNewTrx(java.lang.String instrId) throws com.ixnodor.transform.runtime.TransformException
    {
        Object retObj;
        retObj = VolanteFlowWrapper.invokeFlowXML("ACH_IRDUpdatedInNewTrx", new Object[] {instrId});

        String ret_1_ = (String)retObj;

        return ret_1_;
        
    }


    public static void invokeACH_IRDUpdatedInNewTrx(java.lang.String instrId) throws com.ixnodor.transform.runtime.TransformException
    {
         VolanteFlowWrapper.invoke("ACH_IRDUpdatedInNewTrx", new Object[] {instrId});
    }


    public static java.lang.String invokeXMLACH_DeletePCDbasedOnInstrID(java.lang.String instrId) throws com.ixnodor.transform.runtime.TransformException
    {
        Object retObj;
        retObj = VolanteFlowWrapper.invokeFlowXML("ACH_DeletePCDbasedOnInstrID", new Object[] {instrId});

        String ret_1_ = (String)retObj;

        return ret_1_;
        
    }


    public static void invokeACH_DeletePCDbasedOnInstrID(java.lang.String instrId) throws com.ixnodor.transform.runtime.TransformException
    {
         VolanteFlowWrapper.invoke("ACH_DeletePCDbasedOnInstrID", new Object[] {instrId});
    }


    public static java.lang.String invokeXMLACH_DeleteSCDbasedOnInstrID(java.lang.String instrId) throws com.ixnodor.transform.runtime.TransformException
    {
        Object retObj;
        retObj = VolanteFlowWrapper.invokeFlowXML("ACH_DeleteSCDbasedOnInstrID", new Object[] {instrId});

        String ret_1_ = (String)retObj;

        return ret_1_;
        
    }


    public static void invokeACH_DeleteSCDbasedOnInstrID(java.lang.String instrId) throws com.ixnodor.transform.runtime.TransformException
    {
         VolanteFlowWrapper.invoke("ACH_DeleteSCDbasedOnInstrID", new Object[] {instrId});
    }


    /**
     * These wrappers take a RawMessage rather than a String, and the object goes into the argument
     * array unchanged.
     */
    public static java.lang.String invokeXMLtestQ(com.ixnodor.transform.runtime.RawMessage New_Variable) throws com.ixnodor.transform.runtime.TransformException
    {
        Object retObj;
        retObj = VolanteFlowWrapper.invokeFlowXML("testQ", new Object[] {New_Variable});

        String ret_1_ = (String)retObj;

        return ret_1_;
        
    }


    public static void invoketestQ(com.ixnodor.transform.runtime.RawMessage New_Variable) throws com.ixnodor.transform.runtime.TransformException
    {
         VolanteFlowWrapper.invoke("testQ", new Object[] {New_Variable});
    }


    public static java.lang.String invokeXMLTestQuery(com.ixnodor.transform.runtime.RawMessage raw) throws com.ixnodor.transform.runtime.TransformException
    {
        Object retObj;
        retObj = VolanteFlowWrapper.invokeFlowXML("TestQuery", new Object[] {raw});

        String ret_1_ = (String)retObj;

        return ret_1_;
        
    }


    public static void invokeTestQuery(com.ixnodor.transform.runtime.RawMessage raw) throws com.ixnodor.transform.runtime.TransformException
    {
         VolanteFlowWrapper.invoke("TestQuery", new Object[] {raw});
    }


}// end of class
