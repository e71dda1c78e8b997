package com.evsano.cartridge.notigateclient;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

import java.util.Date;

/**
 * Exposes client flows for the cartridge.
 * This class provides two invoke methods for each client flow
 */
public class notigate_clientFlows {
	/**
	 * Client invoke method for flow PushEventToNotigate.
	 * @return XML response.
	 */
	public static String invokeXMLPushEventToNotigate(com.ixnodor.transform.runtime.RawMessage rawMesg)
		throws com.ixnodor.transform.runtime.TransformException {
		// The flow name must equal the name the flow class passes to its super constructor.
		// Arguments travel positionally in one Object array.
		return (String) VolanteFlowWrapper.invokeFlowXML(
			"PushEventToNotigate",
			new Object[] { rawMesg });
	}
	/**
	 * Client invoke method for flow PushEventToNotigate.
	 */
	public static void invokePushEventToNotigate(com.ixnodor.transform.runtime.RawMessage rawMesg)
		throws com.ixnodor.transform.runtime.TransformException {
		// Runs the same flow as above but discards any result.
		VolanteFlowWrapper.invoke(
			"PushEventToNotigate",
			new Object[] { rawMesg });
	}

	/**
	 * Client invoke method for flow ACH_PushNotification.
	 * @return XML response.
	 */
	public static String invokeXMLACH_PushNotification(String cycleID, Date startTime, Date endTime, String eventname)
		throws com.ixnodor.transform.runtime.TransformException {
		// Argument order must match the flow's input order: cycle ID, start time, end time, event
		// name.
		return (String) VolanteFlowWrapper.invokeFlowXML(
			"ACH_PushNotification",
			new Object[] { cycleID, startTime, endTime, eventname });
	}
	/**
	 * Client invoke method for flow ACH_PushNotification.
	 */
	public static void invokeACH_PushNotification(String cycleID, Date startTime, Date endTime, String eventname)
		throws com.ixnodor.transform.runtime.TransformException {
		VolanteFlowWrapper.invoke(
			"ACH_PushNotification",
			new Object[] { cycleID, startTime, endTime, eventname });
	}

}
