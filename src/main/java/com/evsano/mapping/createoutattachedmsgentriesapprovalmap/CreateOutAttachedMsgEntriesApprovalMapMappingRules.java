/*
 * Builds one outgoing external-communication record from five positional inputs: a payment control
 * data object, an attached message, a user ID string, a "bool" flag and an "IsOutgoing" flag. The
 * constructor registers those input slots and the single output slot, and mapFields0 reads the
 * inputs by index and fills fields of the ExternalCommunications child held in destination slot 0.
 * Before each field is written, setCurrentDestinationField names the target field. Most fields are
 * copied only when the source value is present, while transmission method, direction and message
 * contents always get fixed values.
 */
package com.evsano.mapping.createoutattachedmsgentriesapprovalmap;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.util.Date;

public class CreateOutAttachedMsgEntriesApprovalMapMappingRules extends NormalizedObjectMappingRules {


	/**
	 * The index numbers used in mapFields0 follow the order of these arrays (0 PaymentControlData,
	 * 1 AttachedMessage, 3 bool, 4 IsOutgoing). Reordering or inserting an entry here means those
	 * indexes must change with it.
	 */
	public CreateOutAttachedMsgEntriesApprovalMapMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		//multi-source structure information
		prepareMultiSourceInputMetaInfo(new String[] {"PaymentControlData", "AttachedMessage", "UserID", "bool", "IsOutgoing"},
			new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.BOOLEAN_TYPE, DesignerTypes.BOOLEAN_TYPE});

		//multi-destination structure information
		prepareMultiSourceOutputMetaInfo(new String[] {"ExternalCommunications"},
			new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
	  DataObject src = objSrc;
	  DataObject dest = objDest;
	    //initialization of dest.ExternalCommunications which is a child tree node.
  		if (dest.isNull(0)) {
	  		// The child is created only when it is missing. A destination that already holds one
	  		// keeps any field not overwritten below.
	  		dest.setField(0, new ExternalCommunicationsNormalizedObject());
	  	}
  	ExternalCommunicationsNormalizedObject externalCommunications = (ExternalCommunicationsNormalizedObject) dest.getFieldCheckNull(0);
    setCurrentDestinationField(externalCommunications, 0);
    // Field 0 is taken from attached message field 4 only when both the message and that field are
    // non-null. Otherwise the field keeps whatever value it already had.
    if (!src.isNull(1) && ((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).isNotNull(4)) {
      externalCommunications.setField(0, (String)((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).getField(4));
    }
    setCurrentDestinationField(externalCommunications, 1);
    // Field 1 takes the first branch that matches. Attached message function (field 2) in the
    // four-function list gives payment control field 10. Otherwise, function ROF ignoring case,
    // IsOutgoing true and findFirst not equal to 1 gives attached message field 12. Otherwise,
    // IsOutgoing true gives payment control field 143. Anything else gives payment control field
    // 196. For example, an outgoing CAMT message takes field 10 even when IsOutgoing is true.
    if (ValidationFunctions.valueIn((String)((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).getField(2),
	          new String[] {VolPayCommonResourcesresources.getSrcMsgFunc_RFI(),
	            VolPayCommonResourcesresources.getSrcMsgFunc_RROF(),
	            VolPayCommonResourcesresources.getSrcMsgFunc_CAMT(),
	            VolPayCommonResourcesresources.getSrcMsgFunc_RRFP()})) {
      ((ExternalCommunicationsNormalizedObject)dest.getFieldCheckNull(0)).setField(1, (String)((PaymentControlDataNormalizedObject)src.getFieldCheckNull(0)).getField(10));
    }
    else if (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_ROF()) && Parsing.booleanValue((Boolean) src.getFieldCheckNull(4)) &&
       (TextFunctions.findFirst(((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).getAttchMsgStatus(), "ATTCHMSG_TXNRESPONSE") != 1)) {
      // If field 12 is null, field 1 is left as it was; the later branches are not tried.
      if (((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).isNotNull(12)) {
        ((ExternalCommunicationsNormalizedObject)dest.getFieldCheckNull(0)).setField(1, (String)((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).getField(12));
      }
    }
    else if (Parsing.booleanValue((Boolean) src.getFieldCheckNull(4))) {
      // The guard skips building the concatenated log text when info logging is off.
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), 
          TextFunctions.concat("IsOutGoing: ", Parsing.booleanValue((Boolean) src.getFieldCheckNull(4))));
      }
      // If field 143 is null, field 1 is left as it was; field 196 is not used as a fallback here.
      if (((PaymentControlDataNormalizedObject)src.getFieldCheckNull(0)).isNotNull(143)) {
        ((ExternalCommunicationsNormalizedObject)dest.getFieldCheckNull(0)).setField(1, (String)((PaymentControlDataNormalizedObject)src.getFieldCheckNull(0)).getField(143));      
      }
    }
    else {
      ((ExternalCommunicationsNormalizedObject)dest.getFieldCheckNull(0)).setField(1, (String)((PaymentControlDataNormalizedObject)src.getFieldCheckNull(0)).getField(196));
    }
    setCurrentDestinationField(externalCommunications, 2);
    // The transmission method is always "AUTO", whatever the inputs are.
    externalCommunications.setTransmissionMethod("AUTO");
    setCurrentDestinationField(externalCommunications, 3);
    // Field 3 copies the same attached message field 2 that chose the field 1 branch above.
    if (!src.isNull(1) && ((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).isNotNull(2)) {
      externalCommunications.setField(3, (String)((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).getField(2));
    }
    setCurrentDestinationField(externalCommunications, 5);
    if (!src.isNull(1) && ((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).isNotNull(0)) {
      externalCommunications.setField(5, (String)((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).getField(0));
    }
    setCurrentDestinationField(externalCommunications, 6);
    // The direction is always "OUT", even when IsOutgoing is false.
    externalCommunications.setDirection("OUT");
    setCurrentDestinationField(externalCommunications, 7);
    // The real message is never copied. The contents are always this placeholder text, converted
    // to a raw message and then to binary.
    String messageContents = "Not Available";
    ((ExternalCommunicationsNormalizedObject)dest.getFieldCheckNull(0)).setMessageContents(MessageFunctions.toBinary(MessageFunctions.toRawMessage(messageContents)));
    setCurrentDestinationField(externalCommunications, 8);
    // Field 8 is the only date field copied, and it comes from attached message field 11.
    if (!src.isNull(1) && ((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).isNotNull(11)) {
      externalCommunications.setField(8, (Date)((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).getField(11));
    }
    setCurrentDestinationField(externalCommunications, 9);
    // Field 9 copies attached message field 13, the same value the action test below checks.
    if (!src.isNull(1) && ((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).isNotNull(13)) {
      externalCommunications.setField(9, (String)((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).getField(13));
    }
    setCurrentDestinationField(externalCommunications, 10);
    String action = "Force Payment Status";
    // Action is set only when "bool" is true, function field 2 equals ROF with case-sensitive
    // matching, and field 13 is WAIT_IN_CT or WAIT_OUT_CT. In every other case action is left
    // untouched. This check is case-sensitive, while the ROF check for field 1 ignores case.
    if (Parsing.booleanValue((Boolean) src.getFieldCheckNull(3)) &&
        TextFunctions.equal((String)((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).getField(2), VolPayCommonResourcesresources.getSrcMsgFunc_ROF()) &&
        ValidationFunctions.valueIn((String)((AttachedMessageNormalizedObject)src.getFieldCheckNull(1)).getField(13),
          new String[] {"WAIT_IN_CT", "WAIT_OUT_CT"})) {
      ((ExternalCommunicationsNormalizedObject)dest.getFieldCheckNull(0)).setAction(action);
    }
	}

}
