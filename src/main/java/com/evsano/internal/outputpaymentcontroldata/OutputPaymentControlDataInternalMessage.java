/*
 * Internal message for OutputPaymentControlData. The constructor registers a validation-rules
 * object under "Default", names the persistence manager OutputPaymentControlDataPM, runs the
 * inherited init() and attaches a shared MessageInfo with nothing set. Objects and metadata come
 * from OutputPaymentControlDataNormalizedObject.
 */
package com.evsano.internal.outputpaymentcontroldata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class OutputPaymentControlDataInternalMessage extends AbstractInternalMessage {
	public OutputPaymentControlDataInternalMessage() {
		super(OutputPaymentControlDataNormalizedObject.THIS_TYPE);
		defaultValidator = new OutputPaymentControlDataValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Set before init(), so the name is already recorded when init() runs.
		super.setPersistenceManagerName("OutputPaymentControlDataPM");
		init();
        super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new OutputPaymentControlDataNormalizedObject();
	}
	
	/**
	 * Created once during class initialization and shared by every instance, so it is non-null
	 * when the constructor uses it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();

		return  messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return OutputPaymentControlDataNormalizedObject.getMetaInfoForClass();
	}
	
}
