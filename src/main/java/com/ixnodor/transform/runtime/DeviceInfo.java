/*
 * Holds four device settings: factory name, message identifier, output format name and encoding.
 * They are set in the constructor and read through getters, and the class is Serializable so it
 * can be written out with the objects that hold it.
 */
package com.ixnodor.transform.runtime;

import java.io.Serializable;

/**
 * DeviceInfo contains the information about a Device.
 */
public class DeviceInfo implements Serializable {

	/**
	 * Package-private, so classes in this package can read or change these directly, bypassing the
	 * getters.
	 */
	String deviceFactoryName;
	String messageIdentifier;
	String outputFormatName;
	String encoding;
	
	public DeviceInfo(String deviceFactoryName, String messageIdentifier,
			String outputFormatName, String encoding) {
		super();
		this.deviceFactoryName = deviceFactoryName;
		this.messageIdentifier = messageIdentifier;
		this.outputFormatName = outputFormatName;
		this.encoding = encoding;
	}
	
	public String getDeviceFactoryName() {
		return deviceFactoryName;
	}
	public String getMessageIdentifier() {
		return messageIdentifier;
	}
	public String getOutputFormatName() {
		return outputFormatName;
	}
	public String getEncoding() {
		return encoding;
	}
}
