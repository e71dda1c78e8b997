package com.evsano.cartridge.batchbulkscheduler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * The Class BatchBulkSchedulerFlows.
 */
public class BatchBulkSchedulerFlows {
	

	/**
	 * Invoke xml processing batch bulk scheduler.
	 *
	 * @return the string
	 * @throws TransformException the transform exception
	 */
	static public String invokeXMLProcessingBatchBulkScheduler() throws TransformException {
		// Runs ProcessingBatchBulkScheduler with no arguments. The result is cast to String, so a
		// flow that returns another type makes this throw ClassCastException.
		return (String)VolanteFlowWrapper.invokeFlowXML("ProcessingBatchBulkScheduler", new Object[] {});
	}
	

	/**
	 * Invoke processing batch bulk scheduler.
	 *
	 * @throws TransformException the transform exception
	 */
	static public void invokeProcessingBatchBulkScheduler() throws TransformException {
		VolanteFlowWrapper.invoke("ProcessingBatchBulkScheduler", new Object[] {});
	}
	

	/**
	 * Invoke xml generate processing i ds.
	 *
	 * @param InstructionID the instruction id
	 * @param Index the index
	 * @param IDCode the id code
	 * @param BranchCode the branch code
	 * @return the string
	 * @throws TransformException the transform exception
	 */
	static public String invokeXMLGenerateProcessingIDs(String InstructionID, int Index, String IDCode, String BranchCode) throws TransformException {
		// Argument order must match the flow's inputs: instruction ID, index boxed to an object,
		// ID code, then branch code.
		return (String)VolanteFlowWrapper.invokeFlowXML("GenerateProcessingIDs", new Object[] {InstructionID, Wrapper.boxInt(Index), IDCode, BranchCode});
	}
	

	/**
	 * Invoke generate processing i ds.
	 *
	 * @param InstructionID the instruction id
	 * @param Index the index
	 * @param IDCode the id code
	 * @param BranchCode the branch code
	 * @return the string
	 * @throws TransformException the transform exception
	 */
	static public String invokeGenerateProcessingIDs(String InstructionID, int Index, String IDCode, String BranchCode) throws TransformException {
		// Takes the same arguments as the XML variant but calls invoke instead. The result is
		// likewise cast to String.
		return (String)VolanteFlowWrapper.invoke("GenerateProcessingIDs", new Object[] {InstructionID, Wrapper.boxInt(Index), IDCode, BranchCode});
	}
	
}
