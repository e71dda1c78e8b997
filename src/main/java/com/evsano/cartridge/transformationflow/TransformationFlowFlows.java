package com.evsano.cartridge.transformationflow;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class TransformationFlowFlows {
	/**
	 * Executes the FNITransformationFlow flow.
	 *
	 * @param rawIn Input message.
	 * @param configXML Input message.
	 * @param nameKeyTable Input message.
	 * @return Result XML
	 * @throws TransformException in case of an error
	 */
	public static String invokeXMLFNITransformationFlow(
		RawMessage rawIn,
		RawMessage configXML,
		RawMessage nameKeyTable)
		throws TransformException {
		// The flow name must match the deployed flow, and the inputs are passed positionally in
		// this order.
		return VolanteFlowWrapper.invokeFlowXML(
			"FNITransformationFlow",
			new Object[] { rawIn, configXML, nameKeyTable });
	}
}
