/*
 * Static wrappers that run named flows through VolanteFlowWrapper, passing the arguments as an
 * Object array. Each of the three flows has two entry points. The invokeXML variants call
 * invokeFlowXML and return its String result. The plain variants call invoke. The int threshold is
 * boxed with Wrapper.boxInt because the argument array holds only Objects.
 */
package com.evsano.cartridge.instructionduplicatecheck;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class InstructionDuplicateCheckFlows {

    public static String invokeXMLUpdateInstrHashRegForFldDup(String fileHash, int Threshold,
                String InstrID) throws TransformException {
            // Arguments are passed by position, so the array order fileHash, threshold, InstrID is
            // the order the flow receives them.
            return VolanteFlowWrapper.invokeFlowXML("UpdateInstrHashRegForFldDup", new Object[] {
                fileHash, Wrapper.boxInt(Threshold), InstrID });
        }

    public static void invokeUpdateInstrHashRegForFldDup(String fileHash, int Threshold,
                String InstrID) throws TransformException {
            // Same flow and arguments as the XML variant, but the call's result is discarded.
            VolanteFlowWrapper.invoke("UpdateInstrHashRegForFldDup", new Object[] { fileHash,
                Wrapper.boxInt(Threshold), InstrID });
        }

    public static String invokeXMLUpdateIRDForFieldHash(String fieldHashValue, String InstructionID)
                throws TransformException {
            return VolanteFlowWrapper.invokeFlowXML("UpdateIRDForFieldHash", new Object[] {
                fieldHashValue, InstructionID });
        }

    public static void invokeUpdateIRDForFieldHash(String fieldHashValue, String InstructionID)
                throws TransformException {
            VolanteFlowWrapper.invoke("UpdateIRDForFieldHash", new Object[] { fieldHashValue,
                InstructionID });
        }
    
    public static String invokeXMLTEstFlow1(String instructionIDs, String instruction)
    		  throws TransformException {
    	return VolanteFlowWrapper.invokeFlowXML("TEstFlow1", new Object[] {
            instructionIDs, instruction });
    }

	/**
	 * Unlike the other plain variants, this one returns the value from invoke directly as a
	 * String.
	 */
	public static String invokeTEstFlow1(String instructionIDs, String instruction)
      throws TransformException {
		return VolanteFlowWrapper.invoke("TEstFlow1", new Object[] {
				instructionIDs, instruction });
	}
}
