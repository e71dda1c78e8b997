/*
 * Holds the AttMsgServiceRequest message type: each instance registers its own validator, attaches
 * one class-wide MessageInfo, creates fresh normalized objects and reports their class metadata.
 */
package com.evsano.internal.attmsgservicerequest;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;

public class AttMsgServiceRequestInternalMessage
    extends AbstractInternalMessage
{
    public AttMsgServiceRequestInternalMessage()
    {
        // The type name passed to the base constructor comes from the normalized object, so the
        // message and its data object share one type name.
        super(AttMsgServiceRequestNormalizedObject.THIS_TYPE);
        // The validator is built with this message and kept in defaultValidator before it is
        // registered under "Default". init() runs only after that.
        defaultValidator = new AttMsgServiceRequestValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new AttMsgServiceRequestNormalizedObject();
	}

	/**
	 * Created once when the class initializes and shared by every instance. It is an empty
	 * MessageInfo with nothing set on it.
	 */
	static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();

	private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
		com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return AttMsgServiceRequestNormalizedObject.getMetaInfoForClass();
	}
}
