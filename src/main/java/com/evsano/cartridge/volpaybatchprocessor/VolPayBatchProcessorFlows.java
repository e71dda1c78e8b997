package com.evsano.cartridge.volpaybatchprocessor;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 *
 * A convenience wrapper class for message flows in the cartridge: VolPayBatchProcessor
 */
public class VolPayBatchProcessorFlows
{
    /**
    * Invokes the message flow: VolPayBatchProcessor
    *
    * @param rawIn of type RawMessage.
    * @return the output message of the message flow as an XML string.
    * @throws TransformException
    */
    public static String invokeXMLVolPayBatchProcessor (
                RawMessage rawIn)
    throws TransformException
    {
        // The flow name must match the deployed flow name exactly. Inputs are passed by position,
        // in the order the flow declares them. This variant returns the output as XML.
        return VolanteFlowWrapper.invokeFlowXML ("VolPayBatchProcessor",
                    new Object[]
                    {
                        rawIn
                        });
    }                                                        
    /**
    * Invokes the message flow: VolPayBatchProcessor
    *
    * @param rawIn of type RawMessage.
    * @throws TransformException
    */
    public static void invokeVolPayBatchProcessor (
                RawMessage rawIn)
    throws TransformException
    {
        // This calls the same flow as the XML variant but discards any output. Use the XML variant
        // when the result is needed.
        VolanteFlowWrapper.invoke ("VolPayBatchProcessor",
                    new Object[]
                    {
                        rawIn
                        });
    }                                                        
    /**
    * Invokes the message flow: CASFlowBCDStatusUpdateInGeneric
    *
    * @param URI of type String.
    * @param curStatus of type String.
    * @param newStatus of type String.
    * @return the output message of the message flow as an XML string.
    * @throws TransformException
    */
    public static String invokeXMLCASFlowBCDStatusUpdateInGeneric (
                String URI,
                String curStatus,
                String newStatus)
    throws TransformException
    {
        // Inputs are passed in this order: URI, current status, new status. All three are Strings,
        // so swapping the two statuses still compiles and would silently invert the update.
        return VolanteFlowWrapper.invokeFlowXML ("CASFlowBCDStatusUpdateInGeneric",
                    new Object[]
                    {
                        URI,
                        curStatus,
                        newStatus
                        });
    }                                                        
    /**
    * Invokes the message flow: CASFlowBCDStatusUpdateInGeneric
    *
    * @param URI of type String.
    * @param curStatus of type String.
    * @param newStatus of type String.
    * @return the output message of the message flow.
    * @throws TransformException
    */
    public static String invokeCASFlowBCDStatusUpdateInGeneric (
                String URI,
                String curStatus,
                String newStatus)
    throws TransformException
    {
        // Unlike the void wrappers, this one returns the result of invoke to the caller. The
        // arguments keep the same order as the XML variant.
        return VolanteFlowWrapper.invoke ("CASFlowBCDStatusUpdateInGeneric",
                    new Object[]
                    {
                        URI,
                        curStatus,
                        newStatus
                        });
    }                                                        
    /**
    * Invokes the message flow: ProcessBatchWithTasks
    *
    * @param rawIBatchMetaData of type RawMessage.
    * @return the output message of the message flow as an XML string.
    * @throws TransformException
    */
    public static String invokeXMLProcessBatchWithTasks (
                RawMessage rawIBatchMetaData)
    throws TransformException
    {
        // The only input is the batch metadata raw message, passed by position.
        return VolanteFlowWrapper.invokeFlowXML ("ProcessBatchWithTasks",
                    new Object[]
                    {
                        rawIBatchMetaData
                        });
    }                                                        
    /**
    * Invokes the message flow: ProcessBatchWithTasks
    *
    * @param rawIBatchMetaData of type RawMessage.
    * @throws TransformException
    */
    public static void invokeProcessBatchWithTasks (
                RawMessage rawIBatchMetaData)
    throws TransformException
    {
        // This uses the same flow name and argument as the XML variant, but no output is returned.
        VolanteFlowWrapper.invoke ("ProcessBatchWithTasks",
                    new Object[]
                    {
                        rawIBatchMetaData
                        });
    }                                                        
    /**
    * Invokes the message flow: CASUpdateBCDStatus
    *
    * @param batchID of type String.
    * @param curStatus of type String.
    * @return the output message of the message flow as an XML string.
    * @throws TransformException
    */
    public static String invokeXMLCASUpdateBCDStatus (
                String batchID,
                String curStatus)
    throws TransformException
    {
        // Inputs are passed in this order: batch ID, then current status. Both are Strings, so the
        // compiler does not catch a swapped order.
        return VolanteFlowWrapper.invokeFlowXML ("CASUpdateBCDStatus",
                    new Object[]
                    {
                        batchID,
                        curStatus
                        });
    }                                                        
    /**
    * Invokes the message flow: CASUpdateBCDStatus
    *
    * @param batchID of type String.
    * @param curStatus of type String.
    * @return the output message of the message flow.
    * @throws TransformException
    */
    public static String invokeCASUpdateBCDStatus (
                String batchID,
                String curStatus)
    throws TransformException
    {
        return VolanteFlowWrapper.invoke ("CASUpdateBCDStatus",
                    new Object[]
                    {
                        batchID,
                        curStatus
                        });
    }                                                        
}
