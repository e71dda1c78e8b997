/*
 * Fallback backend that returns a new SimpleLog per call.
 */
package com.ixnodor.transform.util.log;

public class SimpleLogFactory extends LogFactory {

	@Override
	public Log getInstance(String name) {
		return new SimpleLog(name);
	}

}
