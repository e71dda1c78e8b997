/*
 * Message definition for VPH_UnstructuredPaymentInfo. The constructor wires a parser, an output
 * writer and a validator registered under the name Default, then attaches meta info that is built
 * once per class load. createExternalObject produces the header, data and trailer holder, and
 * US-ASCII is the default text encoding.
 */
package com.evsano.external.vph_unstructuredpaymentinfo;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * A generated external message class. 
 * 
 * It also creates the message info and sets it on the message.  
 */
public class VPH_UnstructuredPaymentInfoExternalMessage extends AbstractExternalMessage { 

	public VPH_UnstructuredPaymentInfoExternalMessage() { 
		super ("VPH_UnstructuredPaymentInfo"); 
		// Each helper is given this message instance, and all three are assigned before init()
		// runs and before the meta info is set.
		parser = new VPH_UnstructuredPaymentInfoUniversalInputParser(this);
		writer = new VPH_UnstructuredPaymentInfoUniversalOutputWriter(this);
		defaultValidator = new VPH_UnstructuredPaymentInfoFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		// Initialize the meta info
		super.setMessageInfo( MESSAGE_INFO);
	} 

	public ExternalObject createExternalObject() {
			// Each call builds new, empty header, data and trailer objects, so objects from
			// separate calls share no state.
			return createExternalObject(
			new VPH_UnstructuredPaymentInfoHeader(),
			new VPH_UnstructuredPaymentInfoRecordData(),
			new VPH_UnstructuredPaymentInfoTrailer()
		);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		VPH_UnstructuredPaymentInfoExternalObject exObj = new VPH_UnstructuredPaymentInfoExternalObject(header, data, trailer);
		return exObj;
	}

	 /**
	  * Built once during class initialisation and shared by every instance of this message.
	  */
	 static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("VPH_UnstructuredPaymentInfo");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
	protected String getDefaultEncoding() {
		return "US-ASCII";
	}
}
