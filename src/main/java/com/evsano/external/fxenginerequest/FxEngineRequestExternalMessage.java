/*
 * Binds the FxEngineRequest message type to its parser, its writer and its default validator, and
 * describes the type with a MessageInfo built once per class. The createExternalObject methods
 * build new message instances, either empty or from records supplied by the caller.
 */
package com.evsano.external.fxenginerequest;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The FxEngineRequest external message, an XML document whose root element FxEngineRequest holds one conversion for the FX engine.
 */
public class FxEngineRequestExternalMessage extends AbstractExternalMessage {

	public FxEngineRequestExternalMessage() {
		super("FxEngineRequest");
		// The parser, writer and validator are all assigned before init() runs and before the
		// message info is set.
		parser = new FxEngineRequestXMLInputParser(this);
		writer = new FxEngineRequestXMLOutputWriter(this);
		defaultValidator = new FxEngineRequestFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// A fresh message has no header, no trailer and one empty data record, which matches the
		// data-only layout of the parser.
		return createExternalObject(null, new FxEngineRequestRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FxEngineRequestExternalObject(header, data, trailer);
	}

	/**
	 * Assigned when the class is initialised, before any constructor runs, so setMessageInfo in
	 * the constructor receives the built object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("FxEngineRequest");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("FxEngineRequest");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("FxEngineRequest");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
