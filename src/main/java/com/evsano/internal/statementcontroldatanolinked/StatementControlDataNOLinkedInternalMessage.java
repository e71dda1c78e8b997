/*
 * Internal message for StatementControlDataNOLinked. The constructor creates its validation rules
 * with this message as their service element, registers them under the key "Default", runs init(),
 * then attaches the class-wide MessageInfo. createNormalizedObject returns a new empty normalized
 * object on each call, and getMetaInfo takes the metadata from the normalized object class.
 */
package com.evsano.internal.statementcontroldatanolinked;

import com.ixnodor.transform.runtime.DataObjectMetaInfo;

import java.rmi.RemoteException;

public class StatementControlDataNOLinkedInternalMessage extends
		com.ixnodor.transform.runtime.AbstractInternalMessage {

	public StatementControlDataNOLinkedInternalMessage() {
		super("StatementControlDataNOLinked");
		defaultValidator = new StatementControlDataNOLinkedValidationRules(this) ;
		super.addValidator("Default", defaultValidator );
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
    
	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject()
			throws RemoteException {
		return new StatementControlDataNOLinkedNormalizedObject();
	}

	/**
	 * Set once when the class loads, before any constructor runs; createMessageInfo sets nothing
	 * on it.
	 */
	static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();

	private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
		com.ixnodor.transform.runtime.MessageInfo mess = new com.ixnodor.transform.runtime.MessageInfo();
		
		return mess;
	}

    
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StatementControlDataNOLinkedNormalizedObject.getMetaInfoForClass();
	}
}
