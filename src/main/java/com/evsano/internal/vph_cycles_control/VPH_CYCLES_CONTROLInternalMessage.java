/*
 * Defines the message type whose payload is a VPH_CYCLES_CONTROLNormalizedObject: the constructor
 * wires a default validator, the persistence manager name and shared message info, while the other
 * methods hand out fresh payloads and their class-level metadata.
 */
package com.evsano.internal.vph_cycles_control;

/**
 * The implementation of the 'VPH_CYCLES_CONTROL' InternalMessage.
 */
public class VPH_CYCLES_CONTROLInternalMessage extends com.ixnodor.transform.runtime.AbstractInternalMessage {

	public VPH_CYCLES_CONTROLInternalMessage() {
		super("VPH_CYCLES_CONTROL");
		// Set up validator.
		this.defaultValidator = new VPH_CYCLES_CONTROLValidationRules(this);
		super.addValidator("Default", this.defaultValidator);
		// Set the persistence Manager
		String persistenceManagerName = "VPH_CYCLES_CONTROLPM";
		super.setPersistenceManagerName(persistenceManagerName);
		// init runs after the validator and persistence manager name are registered and before the
		// message info is set, and MESSAGE_INFO is already built at class load, so it is not null
		// here.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new VPH_CYCLES_CONTROLNormalizedObject();
	}

	// static

	static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();

	private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
		com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
		return messageInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException
	{
		return VPH_CYCLES_CONTROLNormalizedObject.getMetaInfoForClass();
	}
}
