package com.evsano.cartridge.simulatorutil;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * This class contains methods to invoke the simulator util flows.
 */
public class SimulatorUtilFlows {

	/**
	 * Invokes the flow IsSimulatorEnabled.
	 *
	 * @return  XML representation of the normalized
	 *          data object returned by the flow.
	 */
	public static String invokeXMLIsSimulatorEnabled()
			throws TransformException {
		// The flow is looked up by this exact name; the empty array means IsSimulatorEnabled is
		// given no inputs.
		return VolanteFlowWrapper.invokeFlowXML("IsSimulatorEnabled",
				new Object[] { });
	}

	/**
	 * Invokes the flow IsSimulatorEnabled.
	 *
	 * @return
	 *          The output of the flow.
	 */
	public static String invokeIsSimulatorEnabled()
			throws TransformException {
		return VolanteFlowWrapper.invoke("IsSimulatorEnabled",
				new Object[] { });
	}

	/**
	 * Invokes the flow LoadInputDataToCache with the specified arguments.
	 *
	 * @return  XML representation of the normalized
	 *          data object returned by the flow.
	 */
	public static String invokeXMLLoadInputDataToCache(RawMessage rawIn)
			throws TransformException {
		// Arguments are positional, so rawIn becomes the flow's first input.
		return VolanteFlowWrapper.invokeFlowXML("LoadInputDataToCache",
				new Object[] { rawIn });
	}

	/**
	 * Invokes the flow LoadInputDataToCache with the specified arguments.
	 */
	public static void invokeLoadInputDataToCache(RawMessage rawIn)
			throws TransformException {
		// Whatever the flow returns is dropped; use the XML variant to read its result.
		VolanteFlowWrapper.invoke("LoadInputDataToCache",
				new Object[] { rawIn });
	}

	/**
	 * Invokes the flow ConvertPCDTOPCDNoFlow with the specified arguments.
	 *
	 * @return  XML representation of the normalized
	 *          data object returned by the flow.
	 */
	public static String invokeXMLConvertPCDTOPCDNoFlow(RawMessage rawIn)
			throws TransformException {
		// ConvertPCDTOPCDNoFlow takes rawIn as its only input, matching the single argument its
		// run0 requires.
		return VolanteFlowWrapper.invokeFlowXML("ConvertPCDTOPCDNoFlow",
				new Object[] { rawIn });
	}

	/**
	 * Invokes the flow ConvertPCDTOPCDNoFlow with the specified arguments.
	 *
	 * @return
	 *          The output of the flow.
	 */
	public static String invokeConvertPCDTOPCDNoFlow(RawMessage rawIn)
			throws TransformException {
		return VolanteFlowWrapper.invoke("ConvertPCDTOPCDNoFlow",
				new Object[] { rawIn });
	}
}
