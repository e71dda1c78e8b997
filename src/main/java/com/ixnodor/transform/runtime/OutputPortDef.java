package com.ixnodor.transform.runtime;

import java.io.Serializable;

/**
 *	OutputPortDef is a definition of an output port.
 *
 */

public class OutputPortDef implements Serializable
{
	/**
	 * Fields are set only by the constructor and have no setters; values, including null, are
	 * stored as given.
	 */
	private String name;
	private String protocol;
	private String outputDevice;
	
	
	/**
	 *	@param name name of the output port
	 *	@param protocolName name of the protocol for this output port 
	 *	@param outputDevice name of the output device
	 */
	public OutputPortDef(String name, String protocolName, String outputDevice)
	{
		this.name = name;
		this.protocol = protocolName;
		this.outputDevice = outputDevice;
	}

	/**
	 * 	Returns name of the port.
	 */
	public String getName() 
	{
		return name;
	}

	/**
	 * 	Returns name of the named output device.
	 */
	public String getOutputDevice()
	{
		return outputDevice;
	}

	/**
	 * 	Returns name of the protocol used by the port.
	 */
	public String getProtocol()
	{
		return protocol;
	}
}
