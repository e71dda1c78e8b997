/*
 * Runs named transformation flows through the runtime's flow wrapper, passing each method's
 * parameters to the flow as an Object array in declared order. Most flows have two forms: the
 * invokeXML form returns the flow's result as a String, while the plain invoke form returns
 * nothing. No method catches anything, so a TransformException from the wrapper reaches the
 * caller.
 */
package com.evsano.cartridge.bankworksheetrest;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class bank_worksheet_restFlows {
	
	public static String invokeXMLUpdateSettlementCtrlDataImpl(String rawIn) throws TransformException {
        String ret = VolanteFlowWrapper.invokeFlowXML("UpdateSettlementCtrlDataImpl", new Object [] {rawIn});
        return ret;
    }

    public static void invokeUpdateSettlementCtrlDataImpl(String rawIn) throws TransformException {
        VolanteFlowWrapper.invoke("UpdateSettlementCtrlDataImpl", new Object [] {rawIn});
    }

    /**
     * The array carries ird first and cycleId second, so swapping the arguments changes what the
     * flow receives.
     */
    public static String invokeXMLACH_UpdateSettlementCtrlData(String ird, String cycleId) throws TransformException {
        String ret = VolanteFlowWrapper.invokeFlowXML("ACH_UpdateSettlementCtrlData", new Object [] {ird, cycleId});
        return ret;
    }

    public static void invokeACH_UpdateSettlementCtrlData(String ird, String cycleId) throws TransformException {
        VolanteFlowWrapper.invoke("ACH_UpdateSettlementCtrlData", new Object [] {ird, cycleId});
    }

    /**
     * Only the XML form exists for this flow, and it passes an empty argument array.
     */
    public static String invokeXMLTestQRPlanillaConsolidadoReversion() throws TransformException {
        String ret = VolanteFlowWrapper.invokeFlowXML("TestQRPlanillaConsolidadoReversion", new Object [] {});
        return ret;
    }

    public static String invokeXMLtestamountformat() throws TransformException {
        String ret = VolanteFlowWrapper.invokeFlowXML("testamountformat", new Object [] {});
        return ret;
    }

    public static void invoketestamountformat() throws TransformException {
        VolanteFlowWrapper.invoke("testamountformat", new Object [] {});
    }


}
