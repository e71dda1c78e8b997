/*
 * Static helpers that run two named flows, UpdateHashRegistryUsingQuery and
 * GetPDCConfigFromServiceTable, through VolanteFlowWrapper. Each flow has two variants: one calls
 * invokeFlowXML and the other calls invoke, and both pass the same name and arguments.
 */
package com.evsano.cartridge.paymentduplicatecheck;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class PaymentDuplicateCheckFlows {

    /**
     * The flow receives its arguments by position in the order hash, currentDateTime,
     * newPaymentID, thresholdDateTime, so reordering the array changes what each value means.
     */
    public static String invokeXMLUpdateHashRegistryUsingQuery(String hash, String currentDateTime, String newPaymentID, String thresholdDateTime) throws TransformException
    {
        return VolanteFlowWrapper.invokeFlowXML(
                "UpdateHashRegistryUsingQuery", new Object[]{
                    hash,  currentDateTime,  newPaymentID,  thresholdDateTime});
    }

    public static String invokeUpdateHashRegistryUsingQuery(String hash, String currentDateTime, String newPaymentID, String thresholdDateTime) throws TransformException
    {
        return VolanteFlowWrapper.invoke(
                "UpdateHashRegistryUsingQuery", new Object[]{
                    hash,  currentDateTime,  newPaymentID,  thresholdDateTime});
    }

    /**
     * The service name is the flow's only argument, matching the single input that
     * GetPDCConfigFromServiceTable reads at index 0.
     */
    public static String invokeXMLGetPDCConfigFromServiceTable(String service) throws TransformException
    {
        return VolanteFlowWrapper.invokeFlowXML(
                "GetPDCConfigFromServiceTable", new Object[]{
                    service});
    }

    public static String invokeGetPDCConfigFromServiceTable(String service) throws TransformException
    {
        return VolanteFlowWrapper.invoke(
                "GetPDCConfigFromServiceTable", new Object[]{
                    service});
    }

}
