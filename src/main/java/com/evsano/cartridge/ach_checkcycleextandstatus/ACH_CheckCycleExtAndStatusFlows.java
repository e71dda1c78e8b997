/*
 * Static entry points that run two named flows through the runtime's flow wrapper:
 * TestChckCyclExtAndOpnSts with a single party code argument, and TestTimeZoneACH with none. Each
 * flow has a pair of methods. The XML variant returns the string from invokeFlowXML, and the other
 * calls invoke and returns nothing.
 */
package com.evsano.cartridge.ach_checkcycleextandstatus;

import com.ixnodor.transform.runtime.TransformException;

public class ACH_CheckCycleExtAndStatusFlows {
	

    public static String invokeXMLTestChckCyclExtAndOpnSts(java.lang.String PartyCode) throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("TestChckCyclExtAndOpnSts", 
            new Object[] {PartyCode});
    }

    public static void invokeTestChckCyclExtAndOpnSts(java.lang.String PartyCode) throws TransformException
    {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("TestChckCyclExtAndOpnSts", 
            new Object[] {PartyCode});
    }

    public static String invokeXMLTestTimeZoneACH() throws TransformException
    {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("TestTimeZoneACH", 
            new Object[] {});
    }

    public static void invokeTestTimeZoneACH() throws TransformException
    {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("TestTimeZoneACH", 
            new Object[] {});
    }
}
