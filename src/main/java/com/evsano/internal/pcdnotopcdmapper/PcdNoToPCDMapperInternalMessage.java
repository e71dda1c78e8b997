package com.evsano.internal.pcdnotopcdmapper;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PcdNoToPCDMapper: PcdNoToPCDMapper: 0 PCDNo, a column name a query may use for PaymentControlData, and 1 PCD, the column it stands for (VolPayRESTResourcesresources.getPcdNoToPCDMaper; GetAndSetValueToGenericQuery renames by it).
 */
public class PcdNoToPCDMapperInternalMessage extends AbstractInternalMessage {

	public PcdNoToPCDMapperInternalMessage() {
		super("PcdNoToPCDMapper");
		defaultValidator = new PcdNoToPCDMapperValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PcdNoToPCDMapperNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PcdNoToPCDMapperNormalizedObject.getMetaInfoForClass();
	}
}
