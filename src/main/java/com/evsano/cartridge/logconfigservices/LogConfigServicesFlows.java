/*
 * Static entry points that run named message flows through VolanteFlowWrapper, one pair per flow.
 * The methods whose names contain XML return the result of invokeFlowXML. The others call invoke,
 * and the void ones discard whatever it returns. Arguments travel as a positional Object array, so
 * their order must match the order in which the target flow reads its inputs. No state is shared
 * between calls.
 */
package com.evsano.cartridge.logconfigservices;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class LogConfigServicesFlows {
	public static String invokeXMLLogConfigMetaDetails() throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("LogConfigMetaDetails", new Object[0]);
	}
	public static String invokeLogConfigMetaDetails() throws TransformException {
		return VolanteFlowWrapper.invoke("LogConfigMetaDetails", new Object[0]);
	}
	public static String invokeXMLRestReloadLoggingServiceFlow(String dummy) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("RestReloadLoggingServiceFlow", new Object[]{dummy});
	}
	public static void invokeRestReloadLoggingServiceFlow(String dummy) throws TransformException {
		VolanteFlowWrapper.invoke("RestReloadLoggingServiceFlow", new Object[]{dummy});
	}
	/**
	 * The array order category, loglevel, appender matches what DynamicLogConfigEntry.run0 reads
	 * from processArgs[0], [1] and [2]. Swapping two parameters here would store them in the wrong
	 * log config fields.
	 */
	public static String invokeXMLDynamicLogConfigEntry(String category, String loglevel, String appender) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("DynamicLogConfigEntry", new Object[]{category, loglevel, appender});
	}
	public static void invokeDynamicLogConfigEntry(String category, String loglevel, String appender) throws TransformException {
		VolanteFlowWrapper.invoke("DynamicLogConfigEntry", new Object[]{category, loglevel, appender});
	}
	public static String invokeXMLForcefulReload() throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ForcefulReload", new Object[0]);
	}
	public static void invokeForcefulReload() throws TransformException {
		VolanteFlowWrapper.invoke("ForcefulReload", new Object[0]);
	}
}
