/*
 * Backend factory that returns a new SLF4JLogger per name.
 */
package com.ixnodor.transform.util.log;

public class SLF4JLogFactory extends LogFactory{

	@Override
	public Log getInstance(String name) {
		return new SLF4JLogger(name);
	}
}
