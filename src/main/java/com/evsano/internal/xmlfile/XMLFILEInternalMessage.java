/*
 * Wires the XMLFILE message type into the transform runtime: the constructor registers an
 * XMLFILEValidationRules instance as the "Default" validator and attaches a shared MessageInfo,
 * while createNormalizedObject and getMetaInfo hand out fresh XMLFILENormalizedObject instances
 * and their class-wide metadata.
 */
package com.evsano.internal.xmlfile;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class XMLFILEInternalMessage extends AbstractInternalMessage
{
	// Constructors
	public XMLFILEInternalMessage()
	{
		super("XMLFILE");
		// The validator is built with this message as its parent, so it exists before init() and
		// setMessageInfo run.
		defaultValidator = new XMLFILEValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException
	{
		return new XMLFILENormalizedObject();
	}
	// Constants and functions required to setup the MessageInfo object.
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo()
	{
		MessageInfo info = new MessageInfo();

		return info;
	}
	// end constants and functions.
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException
	{
		return XMLFILENormalizedObject.getMetaInfoForClass();
	}
}
