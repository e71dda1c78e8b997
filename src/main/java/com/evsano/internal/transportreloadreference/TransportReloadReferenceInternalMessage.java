package com.evsano.internal.transportreloadreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message TransportReloadReference: TransportReloadReference: a REST request to reload transports, validated by InitiateRouteReloadFromRouteRegistry: 0 TransportCategory (VOLPAYCHANNEL, VOLPAYINSTRPROCESSOR, SOLVOFEN, VOLPAYTXNPROCESSOR), 1 ReloadType (SPECIFIC, APPLICATION or ALL), 2 HostInetAddress, 3 TransportDetails (route ids).
 */
public class TransportReloadReferenceInternalMessage extends AbstractInternalMessage {

	public TransportReloadReferenceInternalMessage() {
		super("TransportReloadReference");
		defaultValidator = new TransportReloadReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TransportReloadReferenceNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TransportReloadReferenceNormalizedObject.getMetaInfoForClass();
	}
}
