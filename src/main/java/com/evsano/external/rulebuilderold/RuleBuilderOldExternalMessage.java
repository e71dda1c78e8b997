/*
 * Defines the RuleBuilderOld XML message. The constructor creates its own input parser, output
 * writer and field validator, passing each this message as owner. It registers the validator under
 * the name Default and then attaches the static message metadata. createExternalObject builds a
 * header, data and trailer object whose shared qualified name is set to RuleBuilder. The default
 * encoding is UTF-8.
 */
package com.evsano.external.rulebuilderold;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * A representation of the ExternalMessage for the XML message 'RuleBuilderOld' consisting of the following:
 * Data: 'RuleBuilderOld'
 */
public class RuleBuilderOldExternalMessage extends AbstractExternalMessage {

	public RuleBuilderOldExternalMessage() {
		super("RuleBuilderOld");

		parser = new RuleBuilderOldXMLInputParser(this);
		writer = new RuleBuilderOldXMLOutputWriter(this);
		defaultValidator = new RuleBuilderOldFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// Supplies new, empty header, data and trailer records to the three-argument overload.
		return createExternalObject(new RuleBuilderOldHeader(), new RuleBuilderOldRecordData(), new RuleBuilderOldTrailer());
	}
	
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		RuleBuilderOldExternalObject exObj = new RuleBuilderOldExternalObject(header, data, trailer);
		exObj.setQNameShared("RuleBuilder", null);
		return exObj;
	}

	/**
	 * Built once when the class loads and shared by every instance, so each constructor passes the
	 * same MessageInfo object to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("RuleBuilderOld");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("RuleBuilder");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("RuleBuilder");
		return messageInfo;
	}
	
	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
