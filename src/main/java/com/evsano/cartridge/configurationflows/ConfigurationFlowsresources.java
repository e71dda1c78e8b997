/*
 * Exposes the fixed text "TRANSPORT" through a synchronized static accessor.
 */
package com.evsano.cartridge.configurationflows;

import com.ixnodor.transform.runtime.Resource;

public final class ConfigurationFlowsresources extends Resource {

	public static synchronized String getTRANSPORT () {
		return "TRANSPORT";
	}
}
