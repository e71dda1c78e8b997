/*
 * Both static methods run the runtime flow named UpdateBatchHashRegistryUsingQuery with the same
 * four strings in a fixed order: hash, current date-time, new batch ID and threshold date-time.
 * One goes through invokeFlowXML and the other through invoke, and each returns the wrapper's
 * string result unchanged.
 */
package com.evsano.cartridge.batchduplicatecheck;

public class BatchDuplicateCheckFlows
{
    public static java.lang.String invokeXMLUpdateBatchHashRegistryUsingQuery(java.lang.String hash, java.lang.String currentDateTime, java.lang.String newBatchID, java.lang.String thresholdDateTime) throws com.ixnodor.transform.runtime.TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("UpdateBatchHashRegistryUsingQuery", new Object[] {hash, currentDateTime, newBatchID, thresholdDateTime});
    }

    public static java.lang.String invokeUpdateBatchHashRegistryUsingQuery(java.lang.String hash, java.lang.String currentDateTime, java.lang.String newBatchID, java.lang.String thresholdDateTime) throws com.ixnodor.transform.runtime.TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("UpdateBatchHashRegistryUsingQuery", new Object[] {hash, currentDateTime, newBatchID, thresholdDateTime});
    }
}
