package com.evsano.internal.separoutingv3;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.swift.SEPARoutingV3;

import java.rmi.RemoteException;

/**
 * Internal message SEPARoutingV3, one row of the SEPARoutingV3 table, over the runtime's SEPARoutingV3 record.
 * DBSEPARoutingV3Provider reaches its rows through the persistence manager "SEPARoutingV3PM".
 */
public class SEPARoutingV3InternalMessage extends AbstractInternalMessage {

	public SEPARoutingV3InternalMessage() {
		super("SEPARoutingV3");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("SEPARoutingV3PM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new SEPARoutingV3();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return SEPARoutingV3.getMetaInfoForClass();
	}
}
