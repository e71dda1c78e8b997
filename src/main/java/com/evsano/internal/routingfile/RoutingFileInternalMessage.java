package com.evsano.internal.routingfile;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message RoutingFile, a routing file of the real-time payment scheme; it is parsed from
 * the file and not stored in a table of its own. Its validation rejects routing keys without their
 * mandatory fields.
 */
public class RoutingFileInternalMessage extends AbstractInternalMessage {

	public RoutingFileInternalMessage() {
		super("RoutingFile");
		defaultValidator = new RoutingFileValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RoutingFileNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RoutingFileNormalizedObject.getMetaInfoForClass();
	}
}
