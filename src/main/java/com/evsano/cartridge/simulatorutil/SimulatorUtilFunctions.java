package com.evsano.cartridge.simulatorutil;

/**
 * Formula functions of the simulator util cartridge.
 */
public class SimulatorUtilFunctions {

	/**
	 * The value of the environment variable name, or null when it is not set.
	 */
	public static String getEnv(String name) {
		return System.getenv(name);
	}
}
