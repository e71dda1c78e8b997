/*
 * Static entry points that run named runtime flows through VolanteFlowWrapper, with methods
 * grouped by flow. The invokeXML methods call invokeFlowXML and return its String. The plain
 * invoke methods call invoke and either return its result as a String or, for
 * ProcessInstructionWithTasks and SedaArchieveFile, discard it. Arguments go into an Object array
 * in parameter order, and the first argument, a literal name string, alone selects which flow
 * runs.
 */
package com.evsano.cartridge.volpayfileprocessor;

import com.ixnodor.transform.runtime.TransformException;

public class VolPayFileProcessorFlows
{
    /**
     * Wraps the single RawMessage in a one-element array; no exception is caught here, so a
     * TransformException from the flow reaches the caller unchanged.
     */
    public static String invokeXMLProcessInstructionWithTasks( com.ixnodor.transform.runtime.RawMessage rawInstructionMetaData ) throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML( "ProcessInstructionWithTasks", new Object[]{ rawInstructionMetaData } );
    }

    /**
     * Runs the same flow as the method above but returns nothing, for callers that do not use a
     * result.
     */
    public static void invokeProcessInstructionWithTasks( com.ixnodor.transform.runtime.RawMessage rawInstructionMetaData ) throws TransformException
    {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke( "ProcessInstructionWithTasks", new Object[]{ rawInstructionMetaData } );
    }

    /**
     * instructionID and curStatus go into the array in that order, as the flow's first and second
     * arguments.
     */
    public static String invokeXMLCASUpdateIRDStatus( String instructionID, String curStatus ) throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML( "CASUpdateIRDStatus", new Object[]{ instructionID, curStatus } );
    }

    public static String invokeCASUpdateIRDStatus( String instructionID, String curStatus ) throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke( "CASUpdateIRDStatus", new Object[]{ instructionID, curStatus } );
    }

    public static String invokeXMLGetMessageFunctionFromPSACode( String psaCode ) throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML( "GetMessageFunctionFromPSACode", new Object[]{ psaCode } );
    }

    public static String invokeGetMessageFunctionFromPSACode( String psaCode ) throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke( "GetMessageFunctionFromPSACode", new Object[]{ psaCode } );
    }

    public static String invokeXMLPopulateOriginalInstructionKey( com.ixnodor.transform.runtime.RawMessage rawIn ) throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML( "PopulateOriginalInstructionKey", new Object[]{ rawIn } );
    }

    public static String invokePopulateOriginalInstructionKey( com.ixnodor.transform.runtime.RawMessage rawIn ) throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke( "PopulateOriginalInstructionKey", new Object[]{ rawIn } );
    }

    public static String invokeXMLSedaArchieveFile( String rawIn ) throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML( "SedaArchieveFile", new Object[]{ rawIn } );
    }

    public static void invokeSedaArchieveFile( String rawIn ) throws TransformException
    {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke( "SedaArchieveFile", new Object[]{ rawIn } );
    }

    /**
     * SrcMsgFunc and Source keep their parameter order in the argument array.
     */
    public static String invokeXMLHandlePLException( String SrcMsgFunc, String Source ) throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML( "HandlePLException", new Object[]{ SrcMsgFunc, Source } );
    }

    public static String invokeHandlePLException( String SrcMsgFunc, String Source ) throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke( "HandlePLException", new Object[]{ SrcMsgFunc, Source } );
    }
}
