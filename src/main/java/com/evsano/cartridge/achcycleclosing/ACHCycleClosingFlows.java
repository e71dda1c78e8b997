/*
 * Static entry points that run named flows by handing VolanteFlowWrapper a flow name and a
 * positional Object array built from the method's parameters. Every flow except
 * ACH_OpenNext_UpdateCycleControlInNewTrx has two callers: an invokeXML method that returns the
 * String from invokeFlowXML, and a plain invoke method that goes through invoke. The methods keep
 * no state, so any ordering between flows is up to the caller.
 */
package com.evsano.cartridge.achcycleclosing;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

import java.util.Date;

public class ACHCycleClosingFlows {
	/**
	 * The array order CycleID, currSts, OpenSts is positional and must match the flow's inputs;
	 * renaming parameters changes nothing, but reordering them does.
	 */
	public static String invokeXMLACH_UpdateCycleControlInNewTrx(String CycleID,String currSts,String OpenSts)
		throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ACH_UpdateCycleControlInNewTrx",new Object[] { CycleID,currSts,OpenSts });
	} 
	public static String invokeACH_UpdateCycleControlInNewTrx(String CycleID,String currSts,String OpenSts)
		throws TransformException {
		return VolanteFlowWrapper.invoke("ACH_UpdateCycleControlInNewTrx",new Object[] { CycleID,currSts,OpenSts });
	} 
	/**
	 * The Date goes into the array as is, with no formatting to text here.
	 */
	public static String invokeXMLACH_UpdtPCDToWAITING_DISTRIInNewTrx(String CycleID,Date ProcessDate)
		throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ACH_UpdtPCDToWAITING_DISTRIInNewTrx",new Object[] { CycleID,ProcessDate });
	} 
	public static String invokeACH_UpdtPCDToWAITING_DISTRIInNewTrx(String CycleID,Date ProcessDate)
		throws TransformException {
		return VolanteFlowWrapper.invoke("ACH_UpdtPCDToWAITING_DISTRIInNewTrx",new Object[] { CycleID,ProcessDate });
	} 
	/**
	 * This flow has only the invokeFlowXML form, so there is no matching invoke caller for it.
	 */
	public static String invokeXMLACH_OpenNext_UpdateCycleControlInNewTrx(String CycleID)
		throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ACH_OpenNext_UpdateCycleControlInNewTrx",new Object[] { CycleID });
	} 
	/**
	 * Here ird comes before cycleId in the array, unlike the other methods, which put the cycle ID
	 * first.
	 */
	public static String invokeXMLACH_UpdateIRDInNewTrx(String ird,String cycleId)
		throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ACH_UpdateIRDInNewTrx",new Object[] { ird,cycleId });
	} 
	public static String invokeACH_UpdateIRDInNewTrx(String ird,String cycleId)
		throws TransformException {
		return VolanteFlowWrapper.invoke("ACH_UpdateIRDInNewTrx",new Object[] { ird,cycleId });
	} 
	public static String invokeXMLACH_ValidateCycleExtension(String cycleId,Date currentTime)
		throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ACH_ValidateCycleExtension",new Object[] { cycleId,currentTime });
	} 
	public static String invokeACH_ValidateCycleExtension(String cycleId,Date currentTime)
		throws TransformException {
		return VolanteFlowWrapper.invoke("ACH_ValidateCycleExtension",new Object[] { cycleId,currentTime });
	} 
	public static String invokeXMLACH_UpdateCommissionsFrmAccpToCollected(String cycleId)
		throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ACH_UpdateCommissionsFrmAccpToCollected",new Object[] { cycleId });
	} 
	/**
	 * Returns nothing: whatever invoke yields for this flow is discarded, so only a
	 * TransformException signals failure.
	 */
	public static void invokeACH_UpdateCommissionsFrmAccpToCollected(String cycleId)
		throws TransformException {
		VolanteFlowWrapper.invoke("ACH_UpdateCommissionsFrmAccpToCollected",new Object[] { cycleId });
	} 
	public static String invokeXMLTestIRDWithCycleNull()
		throws TransformException {
		// The flow is called with an empty argument array.
		return VolanteFlowWrapper.invokeFlowXML("TestIRDWithCycleNull",new Object[] {  });
	} 
	public static void invokeTestIRDWithCycleNull()
		throws TransformException {
		VolanteFlowWrapper.invoke("TestIRDWithCycleNull",new Object[] {  });
	} 
	public static String invokeXMLTestHolidayOrWeekendCalendar(String cycledate)
		throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("TestHolidayOrWeekendCalendar",new Object[] { cycledate });
	} 
	public static void invokeTestHolidayOrWeekendCalendar(String cycledate)
		throws TransformException {
		VolanteFlowWrapper.invoke("TestHolidayOrWeekendCalendar",new Object[] { cycledate });
	} 
	/**
	 * Neither ACHNFT_CloseCycleFlow caller takes arguments, and the void one gives the caller no
	 * result to inspect.
	 */
	public static String invokeXMLACHNFT_CloseCycleFlow()
		throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ACHNFT_CloseCycleFlow",new Object[] {  });
	} 
	public static void invokeACHNFT_CloseCycleFlow()
		throws TransformException {
		VolanteFlowWrapper.invoke("ACHNFT_CloseCycleFlow",new Object[] {  });
	} 
}
