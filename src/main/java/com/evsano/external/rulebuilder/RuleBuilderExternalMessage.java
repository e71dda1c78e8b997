/*
 * Ties together the RuleBuilder XML message format. The constructor assigns a parser, a writer and
 * a validator, registers that validator under the name Default, calls init(), and then attaches
 * the shared message metadata. External objects created here hold a header, record data and a
 * trailer, and are named RuleBuilder.
 */
package com.evsano.external.rulebuilder;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class RuleBuilderExternalMessage extends AbstractExternalMessage {

	public RuleBuilderExternalMessage() {
		super("RuleBuilder");
		parser = new RuleBuilderXMLInputParser(this);
  		writer = new RuleBuilderXMLOutputWriter(this);
  		defaultValidator = new RuleBuilderFieldsValidationRules(this);
  		super.addValidator("Default", defaultValidator);
  		init();
  		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// With no arguments, new empty header, record data and trailer objects are supplied.
		return createExternalObject(new RuleBuilderHeader(), new RuleBuilderRecordData(), new RuleBuilderTrailer());
	}

	public ExternalObject createExternalObject(DataObject header,
			DataObject data, DataObject trailer) {
		RuleBuilderExternalObject exObj = new RuleBuilderExternalObject(header, data, trailer);
		exObj.setQNameShared("RuleBuilder", null);
		return exObj;
	}

	/**
	 * Built once when the class loads and shared by every instance; both version fields are empty
	 * strings.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("RuleBuilder");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("RuleBuilder");
		messageInfo.setStandardVersion("");
  		messageInfo.setDetailedName("RuleBuilder");
		return messageInfo;
	}

	protected String getDefaultEncoding(){
		return "UTF-8";
	}
}
