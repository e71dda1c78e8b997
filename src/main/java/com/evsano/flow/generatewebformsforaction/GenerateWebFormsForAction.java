/*
 * Builds prefilled web-form data for a payment action: from a payment reference body and an
 * internal message name it returns an RFISchema object describing the form and a new internal
 * message object with payment fields filled in. executeInternal runs a fixed chain of activity
 * methods. Each If method picks the next activities from the message name, lookup results or
 * flags, and the chain ends in a Stop activity or an exception. Activities share data through the
 * indexed fields of the nested Variables object. Subflows and persistence managers that have been
 * looked up are cached in instance fields, and the _stopped flag makes the enclosing If methods
 * return early.
 */
package com.evsano.flow.generatewebformsforaction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateWebFormsForAction extends AbstractMessageFlow {
	
	/**
	 * Handles to the messages, subflows and persistence managers that have been looked up. Most
	 * are fetched on first use and reused for later runs of this instance. Invoke4_SO, Invoke9_SO
	 * and Invoke11_SO are looked up again on every call. Create1_SO is replaced on each run
	 * because the message type it names comes from the input.
	 */
	Message	Create1_SO;
	InternalMessage	PaymentReference_SO;
	MessageFlow	GetInternalMessageMetaDetails_SO;
	InternalMessage	RFISchema_SO;
	MessageFlow	Invoke4_SO;
	MessageFlow	QueryPCDByURI_SO;
	MessageFlow	QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus_SO;
	MessageFlow	PCDNOToPCDFlow_SO;
	MessageFlow	GetCreditorPSAForAttchMsgs_SO;
	MessageFlow	GetFriendlyPSAForAttchMsgs_SO;
	MessageFlow	MembershipValidationforNonPmntMessages_SO;
	MessageFlow	CheckPartyTypeForFraud_SO;
	MessageFlow	Invoke11_SO;
	MessageFlow	Invoke9_SO;
	PersistenceManager	PartyServiceAssociationPM_SO;
	PersistenceManager	PaymentFieldDataPM_SO;
	/**
	 * _stopped is set by each Stop activity and tested after every nested branch call, so once a
	 * branch has stopped, the enclosing If methods return without running further steps.
	 * executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped, _resume;

public GenerateWebFormsForAction() {
	super("GenerateWebFormsForAction");
}

private	void	Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
}

/**
 * Creates the empty internal message object of the type named by internalMessageName and stores it
 * in variable 5, the objInternalMessage output. It runs after Custom16, so an input of
 * RFPManualROF creates a ManualROF object. Later Custom activities fill this object by field name.
 */
private	void	Create1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create1", "Create <internal Message Name>");
	this.Create1_SO = lookupMessage(_variables.getInternalMessageName());
	_variables.setObjInternalMessage(this.Create1_SO.createObject());
}

/**
 * Checks that the input body (variable 0) is present and validates it as a PaymentReference in a
 * fresh context. This runs before Invoke2 casts the same body and reads its payment ID.
 */
private	void	Validate1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Validate1", "Validate Payment Reference");
	if (this.PaymentReference_SO == null) {
		this.PaymentReference_SO = lookupInternalMessage("PaymentReference");
	}
	ensureVariableNotNull(0);
	TransformContext Validate1cxt = createNewContext();
	this.PaymentReference_SO.validate((PaymentReferenceNormalizedObject) _variables.getBody(), Validate1cxt);
}

/**
 * Fetches the meta details for the form and stores the single output in variable 2 (rawOut), which
 * Custom1 later encodes into the RFISchema's FmetaInfo. When RFPwebform is set, it passes the
 * original name RFPManualROF instead of the ManualROF that Custom16 substituted, so the lookup
 * uses the name the caller sent.
 */
private	void	Invoke1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
	Object[]	Invoke1Outputs = null;

	{
	if (this.GetInternalMessageMetaDetails_SO  == null) {
		this.GetInternalMessageMetaDetails_SO  = lookupMessageFlow("GetInternalMessageMetaDetails");
	}
	TransformContext Invoke1cxt = createNewContext();
	Invoke1Outputs = this.GetInternalMessageMetaDetails_SO .run(new Object[] {_variables.getRFPwebform() ? "RFPManualROF" : _variables.getInternalMessageName()}, Invoke1cxt);
	assertOutputCount(Invoke1Outputs, 1);
	_variables.setField( 2, Invoke1Outputs [0]);
	} //End of Invoke
} //End of Activity Method: Invoke1

/**
 * Fills the RFISchema output. FmetaInfo gets the binary form of rawOut, Base64-encoded. Data gets
 * the internal message serialized to JSON text, turned into a raw message and then Base64-encoded.
 * MetaInfoName gets a display name. It is called at the end of the two success paths, after every
 * prefill step, so the JSON captures the finished internal message.
 */
private	void	Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1", "Assign Data");
	((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setFmetaInfo((BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut()))));
	String JSONtoStringObjInternalmessage = FormatFunctions.toText((DataObjectFunctions.toJSON(_variables.getObjInternalMessage())));
	((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setData((BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage(JSONtoStringObjInternalmessage)))));
	// metaInfoName defaults to the message name. Each check below compares field 1
	// (internalMessageName, read without the not-null check, or "RFPManualROF" when RFPwebform is
	// set) for equality, so at most one of them applies. Example: "ManualCAMTBtoB" becomes
	// "Payment Acknowledgement Bank To Bank".
	String data = _variables.getInternalMessageName();
	if (TextFunctions.equal((String) _variables.getField(1), "ManualCAMT")) {
	data = "Payment Acknowledgement User To User";
	}
	if (TextFunctions.equal((String) _variables.getField(1), "ManualCAMTBtoB")) {
	data = "Payment Acknowledgement Bank To Bank";
	}
	if (TextFunctions.equal(_variables.getRFPwebform() ? "RFPManualROF" : (String) _variables.getField(1), "RFPManualROF")) {
	data = "Manual ROF";
	}
	if (TextFunctions.equal((String) _variables.getField(1), "ManualRFI")) {
	data = "ManualRFIUserToUser";
	}
	if (TextFunctions.equal((String) _variables.getField(1), "ManualRRFI")) {
	data = "ManualRRFIUserToUser";
	}
	if (TextFunctions.equal((String) _variables.getField(1), "ManualRFIBtoB")) {
	data = "ManualRFIBankToBank";
	}
	if (TextFunctions.equal((String) _variables.getField(1), "ManualRRFIBtoB")) {
	data = "ManualRRFIBankToBank";
	}
	((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setMetaInfoName(data);
} //End of Activity Method: Custom1

/**
 * Uses getTransformContext() rather than a fresh context from createNewContext, so the 200 code is
 * set on the flow's own context; it is reached only right after Custom1.
 */
private	void	Custom7Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom7", "set Response Code");
	UtilFunctions.setContextProperty( getTransformContext(), "response.code", "200");
} //End of Activity Method: Custom7

/**
 * Ends the run after Custom1 and Custom7 on a success path, and after Custom5 when membership is
 * refused.
 */
private	void	Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

/**
 * Creates the empty RFISchema object in variable 4; Custom1 fills it only at the end of a success
 * path.
 */
private	void	Create2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create2", "Create RFISchema");
	if (this.RFISchema_SO == null) {
		this.RFISchema_SO = lookupInternalMessage("RFISchema");
	}
	_variables.setObjRFISchema(this.RFISchema_SO.createObject());
}

/**
 * Asks the AttributeAuthorization subflow whether the caller may act. It passes the REST path,
 * REST method and role ID from the flow context headers, plus the first PCD record. The boolean
 * output lands in variable 3 (isAuthorized) for If2. It runs only after If4 has found at least one
 * PCD record, so element 0 exists.
 */
private	void	Invoke4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
	Object[]	Invoke4Outputs = null;

	{
	this.Invoke4_SO  = lookupMessageFlow("AttributeAuthorization");
	TransformContext Invoke4cxt = createNewContext();
	Invoke4Outputs = this.Invoke4_SO .run(new Object[] {UtilFunctions.getContextProperty( getTransformContext(), "header.restpath"),UtilFunctions.getContextProperty( getTransformContext(), "header.rest.method"),UtilFunctions.getContextProperty( getTransformContext(), "header.roleid"),(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
	assertOutputCount(Invoke4Outputs, 1);
	_variables.setField( 3, Invoke4Outputs [0]);
	} //End of Invoke
} //End of Activity Method: Invoke4

/**
 * Gates everything after authorization: an authorized caller continues to If1; otherwise Custom8
 * raises Forbidden Access and Stop3 marks the run stopped.
 */
private	void	If2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If2", "IsAuthorized");
	if (_variables.getIsAuthorized()) {

		If1Activity();
		if (_stopped) {
			return;
		}

	} else {
		Custom8Activity();
		Stop3Activity();

	} //End of if
} //End of Activity Method: If2

/**
 * Looks up payment control data by the body's payment ID and stores the result section in variable
 * 6 (PCDCollObj). If4 checks the section's count, and most later steps read its first element.
 */
private	void	Invoke2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke2", "Query PCDBy URI");
	Object[]	Invoke2Outputs = null;

	{
	if (this.QueryPCDByURI_SO  == null) {
		this.QueryPCDByURI_SO  = lookupMessageFlow("QueryPCDByURI");
	}
	TransformContext Invoke2cxt = createNewContext();
	Invoke2Outputs = this.QueryPCDByURI_SO .run(new Object[] {((PaymentReferenceNormalizedObject) _variables.getBody()).getPaymentID()}, Invoke2cxt);
	assertOutputCount(Invoke2Outputs, 1);
	_variables.setField( 6, Invoke2Outputs [0]);
	} //End of Invoke
} //End of Activity Method: Invoke2

/**
 * Builds an exception with the text Forbidden Access and hands it to throwException. No status
 * code is attached, unlike the validation errors raised through EntityValidatorFunctions.
 */
private	void	Custom8Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom8", "Authorization Failed");
	TransformException exception = DataObjectFunctions.createException("Forbidden Access");
	DataObjectFunctions.throwException(exception);
} //End of Activity Method: Custom8

private	void	Stop3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop3", "Stop");
	_stopped = true;
}

/**
 * Prefills the internal message from the payment reference, comparing names without regard to
 * case. RootPaymentID is set for twelve message names and ParentID for ten of them; ManualRRFI and
 * ManualRROF get RootPaymentID only. For ManualRROF this keeps the ParentID that Custom3 already
 * took from an attached message. Example: ManualRFI with payment ID P1 gets RootPaymentID P1 and
 * ParentID P1, while ManualRRFI with P1 gets only RootPaymentID P1.
 */
private	void	Custom2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom2", "Assign PrePopulated data");
	// message
	if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRFI") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualROF") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "RFPManualROF") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRRFP") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRRFI") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualCAMT") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRROF") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "GenerateReturn") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualREMT") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRFIBtoB") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRRFIBtoB") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualCAMTBtoB")) {
	DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "RootPaymentID", ((PaymentReferenceNormalizedObject) _variables.getBody()).getPaymentID());
	}
	
	if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRFI") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualROF") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "RFPManualROF") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualCAMT") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRRFP") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "GenerateReturn") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualREMT") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRFIBtoB") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRRFIBtoB") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualCAMTBtoB")) {
	DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "ParentID", ((PaymentReferenceNormalizedObject) _variables.getBody()).getPaymentID());
	}
	//action
	if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualConfirmation") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "AddNotes")) {
	// The two action names, ManualConfirmation and AddNotes, instead get PaymentID from the body
	// and InstructionID from the first PCD record, which If4 has shown to exist.
	DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PaymentID", ((PaymentReferenceNormalizedObject) _variables.getBody()).getPaymentID());
	DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "InstructionID", ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID());
	}
} //End of Activity Method: Custom2

/**
 * Raised when QueryPCDByURI returns no records for the payment ID; the error carries status 404.
 */
private	void	Custom10Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
	EntityValidatorFunctions.throwValidException("Entered Payment ID does not match","404");
} //End of Activity Method: Custom10

/**
 * Branches on how many PCD records Invoke2 found. With at least one, the flow fetches meta
 * details, checks authorization and continues in If2; with none it raises the 404 error. This
 * count check is what guarantees element 0 of PCDCollObj for the later reads.
 */
private	void	If4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If4", "If PCD Obj is Present");
	if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {

		Invoke1Activity();
		Invoke4Activity();
		If2Activity();
		if (_stopped) {
			return;
		}

	} else {
		Custom10Activity();
		Stop3Activity();

	} //End of if
} //End of Activity Method: If4

/**
 * ManualRROF, compared without regard to case, takes a longer path. It finds the attached Return
 * of Funds message to use as ParentID, loads in-flight payment field data, and lets If13 decide
 * whether to go on. Every other name goes straight to Custom2 and If5.
 */
private	void	If1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If1", "Is Manual RROF?");
	if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRROF")) {

		Invoke3Activity();
		Custom3Activity();
		Query3Activity();
		If13Activity();
		if (_stopped) {
			return;
		}

	} else {

		Custom2Activity();
		If5Activity();
		if (_stopped) {
			return;
		}

	} //End of if
} //End of Activity Method: If1

/**
 * Picks the ParentID for a ManualRROF from the attached messages that Invoke3 found. With exactly
 * one, its AttchMsgID is used directly. With more than one, a message whose field 13 equals
 * WAIT_OUT_RROF is used. With none, ParentID stays unset. Example: three attached messages whose
 * field 13 values are X, WAIT_OUT_RROF and WAIT_OUT_RROF are filtered down to the last two, and
 * element 0 of that filtered view supplies the AttchMsgID.
 */
private	void	Custom3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom3", "Assign ParentID For RROF");
	if (AggregateFunctions.secCount(_variables.getObjAttachedMessage()) == 1) {
	DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "ParentID", ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(0)).getAttchMsgID());
	} else if (AggregateFunctions.secCount(_variables.getObjAttachedMessage()) > 1) {
	// The filter collection keeps only the attached messages for which accept returns true, that
	// is, those whose field 13 is exactly WAIT_OUT_RROF; element 0 of this filtered view is read
	// below.
	DataObjectSection filteredAttachedMessages = new DataObjectFilterCollection(
		_variables.getObjAttachedMessage(),
		new DataObjectFilter() {
			
			public boolean accept(DataObject filterObj) throws TransformException {
				AttachedMessageNormalizedObject attachedMessage = (AttachedMessageNormalizedObject) filterObj;
				return TextFunctions.equal((String) attachedMessage.getField(13), "WAIT_OUT_RROF");
			}
		}
	);
	DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "ParentID", ((AttachedMessageNormalizedObject) filteredAttachedMessages.getElement(0)).getAttchMsgID());
	}
} //End of Activity Method: Custom3

/**
 * Queries attached messages for the body's payment ID with the message function Return of Funds
 * and stores the section in variable 7 for Custom3.
 */
private	void	Invoke3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke3", "Query Attached Message By Parent IDAttached Message Function And Un Rejected Status");
	Object[]	Invoke3Outputs = null;

	{
	if (this.QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus_SO  == null) {
		this.QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus_SO  = lookupMessageFlow("QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus");
	}
	TransformContext Invoke3cxt = createNewContext();
	Invoke3Outputs = this.QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus_SO .run(new Object[] {((PaymentReferenceNormalizedObject) _variables.getBody()).getPaymentID(),"Return of Funds"}, Invoke3cxt);
	assertOutputCount(Invoke3Outputs, 1);
	_variables.setField( 7, Invoke3Outputs [0]);
	} //End of Invoke
} //End of Activity Method: Invoke3

/**
 * Chooses how the PSA is found. For the six listed names, the creditor PSA lookup runs and If7
 * tests its result. Any other name goes to If12, which handles GenerateReturn, PaymentAction and
 * the friendly-PSA fallback.
 */
private	void	If3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If3", "Is Creditor PSA?");
	if ((new StringList(new String[]{"ManualRFI","ManualRFIBtoB","ManualRROF","ManualRRFP","ManualCAMT","ManualCAMTBtoB"})).contains(_variables.getInternalMessageName())) {

		Invoke6Activity();
		If7Activity();
		if (_stopped) {
			return;
		}

	} else {
		If12Activity();
		if (_stopped) {
			return;
		}

	} //End of if
} //End of Activity Method: If3

/**
 * ManualConfirmation and AddNotes need no PSA or membership checks: they go straight to Custom1,
 * the 200 response and Stop1. Every other name computes its message function, converts the first
 * PCD record with PCDNOToPCDFlow and moves on to the PSA selection in If3.
 */
private	void	If5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If5", "Is Other Actions?");
	if ((!((new StringList(new String[]{"ManualConfirmation","AddNotes"})).contains(_variables.getInternalMessageName())))) {

		Custom9Activity();
		Invoke10Activity();
		If3Activity();
		if (_stopped) {
			return;
		}

	} else {

		Custom1Activity();
		Custom7Activity();
		Stop1Activity();

	} //End of if
} //End of Activity Method: If5

/**
 * Reached after the friendly PSA lookup in Invoke7. A PSA that was found leads to the same
 * prefill, membership check and result as the found case in If7. A missing one goes to If10, which
 * chooses the error to raise.
 */
private	void	If6Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If6", "Is PSA Obj Present?");
	if (_variables.isNotNull(8)) {

		Custom4Activity();
		Invoke5Activity();
		If8Activity();
		if (_stopped) {
			return;
		}

	} else {
		If10Activity();
		if (_stopped) {
			return;
		}

	} //End of if
} //End of Activity Method: If6

/**
 * Writes PartyServiceAssociationCode into the internal message. GenerateReturn takes the code of
 * the first PSA in the PSA section whose InputFormat is ICFPACS004. PaymentAction takes the first
 * with InputFormat MT103. Query1 and Query2 fill those sections just before. Any other name copies
 * the code of PSAObj. The names that reach Custom4 through If7 and If6 are neither GenerateReturn
 * nor PaymentAction, so there the else branch reads the PSAObj that those checks found non-null.
 */
private	void	Custom4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom4", "PrePopulate PSA Code");
	if (TextFunctions.equal((String) _variables.getField(1), "GenerateReturn")) {
	PartyServiceAssociationNormalizedObject filteredPSA = (PartyServiceAssociationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue ( _variables.getPSA(),"InputFormat","ICFPACS004");
	String psaCode = DataObjectFunctions.objGetString(filteredPSA, "PartyServiceAssociationCode");
	DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PartyServiceAssociationCode", psaCode);
	} else if (TextFunctions.equal((String) _variables.getField(1), "PaymentAction")) {
	PartyServiceAssociationNormalizedObject filteredPSA = (PartyServiceAssociationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue ( _variables.getPSA(),"InputFormat","MT103");
	String psaCode = DataObjectFunctions.objGetString(filteredPSA, "PartyServiceAssociationCode");
	DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PartyServiceAssociationCode", psaCode);
	} else {
	DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PartyServiceAssociationCode", ((PartyServiceAssociationNormalizedObject) _variables.getPSAObj()).getPartyServiceAssociationCode());
	}
} //End of Activity Method: Custom4

/**
 * Converts the first PCD record with PCDNOToPCDFlow and stores the result in variable 9
 * (PCDNOObj). This is the form that the PSA lookups and Custom14/Custom15 read.
 */
private	void	Invoke10Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke10", "PCDNO To PCDFlow");
	Object[]	Invoke10Outputs = null;

	{
	if (this.PCDNOToPCDFlow_SO  == null) {
		this.PCDNOToPCDFlow_SO  = lookupMessageFlow("PCDNOToPCDFlow");
	}
	TransformContext Invoke10cxt = createNewContext();
	Invoke10Outputs = this.PCDNOToPCDFlow_SO .run(new Object[] {(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)}, Invoke10cxt);
	assertOutputCount(Invoke10Outputs, 1);
	_variables.setField( 9, Invoke10Outputs [0]);
	} //End of Invoke
} //End of Activity Method: Invoke10

/**
 * Tests the creditor PSA found by Invoke6. With none, Custom6 raises an error describing the
 * cause. Otherwise the code is prefilled, membership is validated and If8 produces the result.
 */
private	void	If7Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If7", "Is PSA Obj Null?");
	if (_variables.isNull(8)) {

		Custom6Activity();
		Stop2Activity();

	} else {

		Custom4Activity();
		Invoke5Activity();
		If8Activity();
		if (_stopped) {
			return;
		}

	} //End of if
} //End of Activity Method: If7

/**
 * Builds the error for a missing creditor PSA. When the lookup reported isMultipleDefaultPSA, the
 * message depends on filteredPSALength (variable 16): 0 gives the no-default-PSA text and more
 * than 1 the multiple-defaults text. Without that flag, a 400 error names the PSA code of the
 * first PCD record. The first test reads variable 16 by index as a boxed Integer and compares it
 * with a boxed 0; the second reads it through the getter.
 */
private	void	Custom6Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom6", "Throw Exception");
	if (_variables.getIsMultipleDefaultPSA()) {
	if (Parsing.equal((Integer) _variables.getField(16), Wrapper.boxInt(0))) {
	StringBuffer msg = TextFunctions.createStringBuffer(95);
	msg = TextFunctions.append(msg, "No PSA found with 'IsDefaultPSA' set to true. Please set 'IsDefaultPSA' to true for any one PSA");
	DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(msg)));
	} else if ((_variables.getFilteredPSALength()>1)) {
	StringBuffer msg1 = TextFunctions.createStringBuffer(104);
	msg1 = TextFunctions.append(msg1, "Multiple PSA's found with 'IsDefaultPSA' set to true. Please set 'IsDefaultPSA' to true for only one PSA");
	DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(msg1)));
	}
	} else {
	EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Either Friendly PSA is not Configured or the PSA: ", ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPartyServiceAssociationCode()), " is Inactive"),"400");
	}
} //End of Activity Method: Custom6

private	void	Stop2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop2", "Stop");
	_stopped = true;
}

/**
 * Maps the message name, without regard to case, to the message function text used by the PSA
 * lookups, the membership validation and the error in Custom5. Both ManualROF and RFPManualROF map
 * to Return of Funds. Names without a branch, such as GenerateReturn or PaymentAction, leave
 * messageFunction unchanged.
 */
private	void	Custom9Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom9", "Compute Message Function");
	// Process 'isManualRFI'.
	if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRFI")) {
	_variables.setMessageFunction("Request for Information");
		// Process 'isManualRRFI'.
	} else if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRRFI")) {
	_variables.setMessageFunction("Response to Request for Information");
		// Process 'isManualROF'.
	} else if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualROF") || TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "RFPManualROF")) {
	_variables.setMessageFunction("Return of Funds");
		// Process 'isManualRROF'.
	} else if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRROF")) {
	_variables.setMessageFunction("Response to Return of Funds");
		// Process 'isManualRRFP'.
	} else if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRRFP")) {
	_variables.setMessageFunction("Response to Request for Payment");
		// Process 'ManualCAMT'.
	} else if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualCAMT")) {
	_variables.setMessageFunction("Proprietary Acknowledgement");
		// Process 'ManualREMT'.
	} else if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualREMT")) {
	_variables.setMessageFunction("Remittance Advice");
		// Process 'ManualRFIBtoB'.
	} else if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRFIBtoB")) {
	_variables.setMessageFunction("Request for Information BtoB");
		// Process 'ManualRRFIBtoB'.
	} else if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualRRFIBtoB")) {
	_variables.setMessageFunction("Response to Request for Information BtoB");
		// Process 'ManualCAMTBtoB'.
	} else if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ManualCAMTBtoB")) {
	_variables.setMessageFunction("Proprietary Acknowledgement BtoB");
	}
} //End of Activity Method: Custom9

/**
 * Looks up the creditor PSA from PCDNOObj and the message function, both read by index rather than
 * through their getters. The three outputs fill variable 8 (PSAObj), 15 (isMultipleDefaultPSA) and
 * 16 (filteredPSALength), which If7 and Custom6 read.
 */
private	void	Invoke6Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke6", "Get Creditor PSAFor Attch Msgs");
	Object[]	Invoke6Outputs = null;

	{
	if (this.GetCreditorPSAForAttchMsgs_SO  == null) {
		this.GetCreditorPSAForAttchMsgs_SO  = lookupMessageFlow("GetCreditorPSAForAttchMsgs");
	}
	TransformContext Invoke6cxt = createNewContext();
	Invoke6Outputs = this.GetCreditorPSAForAttchMsgs_SO .run(new Object[] {(DataObject) _variables.getField(9),(String) _variables.getField(14)}, Invoke6cxt);
	assertOutputCount(Invoke6Outputs, 3);
	_variables.setField( 8, Invoke6Outputs [0]);
	_variables.setField(15, Invoke6Outputs [1]);
	_variables.setField(16, Invoke6Outputs [2]);
	} //End of Invoke
} //End of Activity Method: Invoke6

/**
 * Friendly-PSA counterpart of Invoke6. It writes the same three outputs to variables 8, 15 and 16,
 * but passes its two inputs in the opposite order: message function first, then PCDNOObj. If6
 * tests the PSA it returns.
 */
private	void	Invoke7Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke7", "Get Friendly PSAFor Attch Msgs");
	Object[]	Invoke7Outputs = null;

	{
	if (this.GetFriendlyPSAForAttchMsgs_SO  == null) {
		this.GetFriendlyPSAForAttchMsgs_SO  = lookupMessageFlow("GetFriendlyPSAForAttchMsgs");
	}
	TransformContext Invoke7cxt = createNewContext();
	Invoke7Outputs = this.GetFriendlyPSAForAttchMsgs_SO .run(new Object[] {(String) _variables.getField(14),(DataObject) _variables.getField(9)}, Invoke7cxt);
	assertOutputCount(Invoke7Outputs, 3);
	_variables.setField( 8, Invoke7Outputs [0]);
	_variables.setField(15, Invoke7Outputs [1]);
	_variables.setField(16, Invoke7Outputs [2]);
	} //End of Invoke
} //End of Activity Method: Invoke7

/**
 * Validates scheme membership for the first PCD record and the message function. The outputs go to
 * variable 18 (schemeID), 19 (schemeCode) and 17 (isMembershipAllowed), in that order. The first
 * two feed the error text in Custom5 and the third decides If8.
 */
private	void	Invoke5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke5", "Membership Validationfor Non Pmnt Messages");
	Object[]	Invoke5Outputs = null;

	{
	if (this.MembershipValidationforNonPmntMessages_SO  == null) {
		this.MembershipValidationforNonPmntMessages_SO  = lookupMessageFlow("MembershipValidationforNonPmntMessages");
	}
	TransformContext Invoke5cxt = createNewContext();
	// the third input is passed as null
	Invoke5Outputs = this.MembershipValidationforNonPmntMessages_SO .run(new Object[] {(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0),(String) _variables.getField(14),null}, Invoke5cxt);
	assertOutputCount(Invoke5Outputs, 3);
	_variables.setField(18, Invoke5Outputs [0]);
	_variables.setField(19, Invoke5Outputs [1]);
	_variables.setField(17, Invoke5Outputs [2]);
	} //End of Invoke
} //End of Activity Method: Invoke5

/**
 * Final decision on every PSA path: an allowed membership fills the RFISchema, sets response code
 * 200 and stops; otherwise Custom5 raises a 400 error before Stop1.
 */
private	void	If8Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If8", "Is Membership Allowed");
	if (_variables.getIsMembershipAllowed()) {

		Custom1Activity();
		Custom7Activity();
		Stop1Activity();

	} else {

		Custom5Activity();
		Stop1Activity();

	} //End of if
} //End of Activity Method: If8

/**
 * Composes the 400 error from the message function, scheme code and scheme ID. Example: Request
 * for Information with scheme code S1 and scheme ID 7 reads "Request for Information cannot be
 * generated, since it is not supported for this Membership with SchemeCode: S1 and SchemeID: 7".
 * The 142 is only the StringBuffer's starting capacity; longer text still appends.
 */
private	void	Custom5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom5", "Throw Exception");
	StringBuffer message = TextFunctions.createStringBuffer(142);
	 message = TextFunctions.append(message,_variables.getMessageFunction());
	 message = TextFunctions.append(message," cannot be generated, since it is not supported for this Membership with SchemeCode: ");
	 message = TextFunctions.append(message,_variables.getSchemeCode());
	 message = TextFunctions.append(message," and SchemeID: ");
	 message = TextFunctions.append(message,_variables.getSchemeID());
	EntityValidatorFunctions.throwValidException(FormatFunctions.toText(message),"400");
} //End of Activity Method: Custom5

/**
 * Asks CheckPartyTypeForFraud about the payment and stores the result in variable 20 (PartyType)
 * for If9.
 */
private	void	Invoke8Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke8", "Check Party Type For Fraud");
	Object[]	Invoke8Outputs = null;

	{
	if (this.CheckPartyTypeForFraud_SO  == null) {
		this.CheckPartyTypeForFraud_SO  = lookupMessageFlow("CheckPartyTypeForFraud");
	}
	TransformContext Invoke8cxt = createNewContext();
	Invoke8Outputs = this.CheckPartyTypeForFraud_SO .run(new Object[] {((PaymentReferenceNormalizedObject) _variables.getBody()).getPaymentID()}, Invoke8cxt);
	assertOutputCount(Invoke8Outputs, 1);
	_variables.setField(20, Invoke8Outputs [0]);
	} //End of Invoke
} //End of Activity Method: Invoke8

/**
 * Both branches raise a 400 error and stop; the test only picks the message. A party type of SELF
 * yields the internal-account message. Any other value, or none, yields the friendly-PSA message.
 */
private	void	If9Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If9", "Check the party type");
	// isNotNull(20) comes first, so the && chain reaches getPartyType, with its not-null check,
	// only when a value exists.
	if ((_variables.isNotNull(20) && (TextFunctions.length(_variables.getPartyType())>0) && TextFunctions.equal((String) _variables.getField(20), "SELF"))) {

		Custom12Activity();
		Stop4Activity();

	} else {

		Custom13Activity();
		Stop4Activity();

	} //End of if
} //End of Activity Method: If9

private	void	Custom12Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom12", "Throw Exception");
	EntityValidatorFunctions.throwValidException("Attached message action cannot be taken for this credit transfer as it is initiated from Bank's internal account" ,"400");
} //End of Activity Method: Custom12

private	void	Stop4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop4", "Stop");
	_stopped = true;
}

/**
 * Same text and 400 status as the non-default case in Custom6, naming the PSA code of the first
 * PCD record.
 */
private	void	Custom13Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom13", "Throw Exception");
	EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Either Friendly PSA is not Configured or the PSA: ", ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPartyServiceAssociationCode()), " is Inactive"),"400");
} //End of Activity Method: Custom13

/**
 * Reached when no friendly PSA was found. If the lookup reported isMultipleDefaultPSA, Custom11
 * raises the default-PSA error. Otherwise the party type is fetched and If9 raises the matching
 * error.
 */
private	void	If10Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If10", "check for multiple psa configured");
	if (_variables.getIsMultipleDefaultPSA()) {

		Custom11Activity();
		Stop5Activity();

	} else {

		Invoke8Activity();
		If9Activity();
		if (_stopped) {
			return;
		}

	} //End of if
} //End of Activity Method: If10

/**
 * Raises the default-PSA error based on filteredPSALength: 0 means no PSA is marked IsDefaultPSA,
 * and more than 1 means several are. The field is compared first by index as a boxed Integer, then
 * through its getter.
 */
private	void	Custom11Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom11", "Throw Exception");
	if (Parsing.equal((Integer) _variables.getField(16), Wrapper.boxInt(0))) {
	StringBuffer msg = TextFunctions.createStringBuffer(95);
	msg = TextFunctions.append(msg, "No PSA found with 'IsDefaultPSA' set to true. Please set 'IsDefaultPSA' to true for any one PSA");
	DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(msg)));
	} else if ((_variables.getFilteredPSALength()>1)) {
	StringBuffer msg1 = TextFunctions.createStringBuffer(104);
	msg1 = TextFunctions.append(msg1, "Multiple PSA's found with 'IsDefaultPSA' set to true. Please set 'IsDefaultPSA' to true for only one PSA");
	DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(msg1)));
	}
} //End of Activity Method: Custom11

private	void	Stop5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop5", "Stop");
	_stopped = true;
}

/**
 * Queries the active PSA whose code is on the first InstructionData element of PCDNOObj. It stores
 * the section in variable 10 (psaObjColl), which Custom14 reads.
 */
private	void	Invoke11Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke11", "Invoke <Query Active PSABy PSACode>");
	Object[]	Invoke11Outputs = null;

	{
	this.Invoke11_SO  = lookupMessageFlow("QueryActivePSAByPSACode");
	TransformContext Invoke11cxt = createNewContext();
	Invoke11Outputs = this.Invoke11_SO .run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPCDNOObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke11cxt);
	assertOutputCount(Invoke11Outputs, 1);
	_variables.setField(10, Invoke11Outputs [0]);
	} //End of Invoke
} //End of Activity Method: Invoke11

/**
 * Derives the party and service codes for the GenerateReturn PSA query. If the original payment
 * function matches the Request for Payment function from the shared resources (case ignored),
 * partyCode comes from field 4 of the first debtor; otherwise it comes from field 4 of the first
 * creditor. A null or empty partyCode raises an error naming that party side. serviceCode then
 * comes from field 4 of the first psaObjColl element. The trace calls only log and change no
 * state.
 */
private	void	Custom14Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom14", "Get party and service code");
	if (isTraceEnabled()) {
	UtilFunctions.trace(getLogger(), TextFunctions.concat("psaObjColl[0]:", DataObjectFunctions.toText(((PartyServiceAssociationNormalizedObject) _variables.getPsaObjColl().getElement(0)))));
	}
	if (isTraceEnabled()) {
	UtilFunctions.trace(getLogger(), "Before partyCode");
	}
	if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPCDNOObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
	_variables.setField(12, (String) ((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPCDNOObj()).getDebtor().getElement(0)).getField(4));
	if (isTraceEnabled()) {
	UtilFunctions.trace(getLogger(), TextFunctions.concat("in1 partyCode:", _variables.getPartyCode()));
	}
	if (_variables.isNull(12) || (TextFunctions.length(_variables.getPartyCode())<=0)) {
	DataObjectFunctions.throwException(DataObjectFunctions.createException("Debtor party cannot be empty, Unable to derive friendly PSA"));
	}
	} else {
	if (isTraceEnabled()) {
	UtilFunctions.trace(getLogger(), TextFunctions.concat("in2 partyCode", ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPCDNOObj()).getCreditor().getElement(0)).getPartyID()));
	}
	_variables.setField(12, (String) ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables.getPCDNOObj()).getCreditor().getElement(0)).getField(4));
	if (_variables.isNull(12) || (TextFunctions.length(_variables.getPartyCode())<=0)) {
	DataObjectFunctions.throwException(DataObjectFunctions.createException("Creditor party cannot be empty, Unable to derive friendly PSA"));
	}
	} //End of if
	if (isTraceEnabled()) {
	UtilFunctions.trace(getLogger(), TextFunctions.concat("After partycode & psaObjColl[0].ServiceCode=", ((PartyServiceAssociationNormalizedObject) _variables.getPsaObjColl().getElement(0)).getServiceCode()));
	}
	_variables.setField(13, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObjColl().getElement(0)).getField(4));
} //End of Activity Method: Custom14

/**
 * Same query as Invoke11, for the PaymentAction path; the result again goes to variable 10, this
 * time for Custom15.
 */
private	void	Invoke9Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke9", "Invoke <Query Active PSABy PSACode>");
	Object[]	Invoke9Outputs = null;

	{
	this.Invoke9_SO  = lookupMessageFlow("QueryActivePSAByPSACode");
	TransformContext Invoke9cxt = createNewContext();
	Invoke9Outputs = this.Invoke9_SO .run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPCDNOObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke9cxt);
	assertOutputCount(Invoke9Outputs, 1);
	_variables.setField(10, Invoke9Outputs [0]);
	} //End of Invoke
} //End of Activity Method: Invoke9

/**
 * PaymentAction counterpart of Custom14. The Request for Payment case is identical. In every other
 * case partyCode is set to the fixed value TBS instead of a creditor field. serviceCode is taken
 * from the first psaObjColl element, as in Custom14.
 */
private	void	Custom15Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom15", "Get party and service code");
	if (isTraceEnabled()) {
	UtilFunctions.trace(getLogger(), TextFunctions.concat("psaObjColl[0]:", DataObjectFunctions.toText(((PartyServiceAssociationNormalizedObject) _variables.getPsaObjColl().getElement(0)))));
	}
	if (isTraceEnabled()) {
	UtilFunctions.trace(getLogger(), "Before partyCode");
	}
	if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPCDNOObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
	_variables.setField(12, (String) ((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables.getPCDNOObj()).getDebtor().getElement(0)).getField(4));
	if (isTraceEnabled()) {
	UtilFunctions.trace(getLogger(), TextFunctions.concat("in1 partyCode:", _variables.getPartyCode()));
	}
	if (_variables.isNull(12) || (TextFunctions.length(_variables.getPartyCode())<=0)) {
	DataObjectFunctions.throwException(DataObjectFunctions.createException("Debtor party cannot be empty, Unable to derive friendly PSA"));
	}
	} else {
	_variables.setPartyCode("TBS");
	if (_variables.isNull(12) || (TextFunctions.length(_variables.getPartyCode())<=0)) {
	DataObjectFunctions.throwException(DataObjectFunctions.createException("IntermediaryAgent1 party cannot be empty, Unable to derive friendly PSA"));
	}
	} //End of if
	if (isTraceEnabled()) {
	UtilFunctions.trace(getLogger(), TextFunctions.concat("After partycode & psaObjColl[0].ServiceCode=", ((PartyServiceAssociationNormalizedObject) _variables.getPsaObjColl().getElement(0)).getServiceCode()));
	}
	_variables.setField(13, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObjColl().getElement(0)).getField(4));
} //End of Activity Method: Custom15

/**
 * PaymentAction runs this chain: the active-PSA lookup, derivation of the party and service codes,
 * a reload of the PSA section, a prefill of the MT103 PSA code, then membership validation and
 * If8. Any other name tries the friendly PSA through Invoke7 and If6.
 */
private	void	If11Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If11", "If internalMessageName is PaymentAction");
	if ((new StringList(new String[]{"PaymentAction"})).contains(_variables.getInternalMessageName())) {

		Invoke9Activity();
		Custom15Activity();
		Query2Activity();
		Custom4Activity();
		Invoke5Activity();
		If8Activity();
		if (_stopped) {
			return;
		}

	} else {

		Invoke7Activity();
		If6Activity();
		if (_stopped) {
			return;
		}

	} //End of if
} //End of Activity Method: If11

/**
 * GenerateReturn follows the same chain as PaymentAction in If11, but uses Invoke11, Custom14 and
 * Query1, and Custom4 picks the PSA with InputFormat ICFPACS004. Other names move on to If11.
 */
private	void	If12Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If12", "If internalMessageName is GenerateReturn");
	if ((new StringList(new String[]{"GenerateReturn"})).contains(_variables.getInternalMessageName())) {

		Invoke11Activity();
		Custom14Activity();
		Query1Activity();
		Custom4Activity();
		Invoke5Activity();
		If8Activity();
		if (_stopped) {
			return;
		}

	} else {

		If11Activity();
		if (_stopped) {
			return;
		}

	} //End of if
} //End of Activity Method: If12

/**
 * Loads the PSAs for partyCode and serviceCode with the QueryPSAByPartyAndServiceCode query. The
 * empty field list and the false flag are passed to find as given. Custom4 searches the result
 * next.
 */
private	void	Query2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Query2", "Query Party Service Association");
	if (this.PartyServiceAssociationPM_SO == null) {
	this.PartyServiceAssociationPM_SO = (PersistenceManager) lookupPersistenceManager("PartyServiceAssociationPM");
	}
	StringList selectedFieldNames = new StringList();
	TransformContext Query2cxt = createNewContext();
	NormalizedObjectCollection nobjs = null;
	nobjs = this.PartyServiceAssociationPM_SO.find("QueryPSAByPartyAndServiceCode", new Object[]{_variables.getPartyCode(), _variables.getServiceCode()}, selectedFieldNames, false, Query2cxt);

	{
		DataObjectSection secField = _variables.getPSA();
		// Clearing before addAll makes the PSA section hold only this query's rows instead of
		// appending to earlier contents.
		secField.clear();
		secField.addAll(nobjs);
	}
} //End of Activity Method: Query2

/**
 * Identical to Query2; used on the GenerateReturn path after Custom14.
 */
private	void	Query1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Query1", "Query Party Service Association");
	if (this.PartyServiceAssociationPM_SO == null) {
	this.PartyServiceAssociationPM_SO = (PersistenceManager) lookupPersistenceManager("PartyServiceAssociationPM");
	}
	StringList selectedFieldNames = new StringList();
	TransformContext Query1cxt = createNewContext();
	NormalizedObjectCollection nobjs = null;
	nobjs = this.PartyServiceAssociationPM_SO.find("QueryPSAByPartyAndServiceCode", new Object[]{_variables.getPartyCode(), _variables.getServiceCode()}, selectedFieldNames, false, Query1cxt);

	{
		DataObjectSection secField = _variables.getPSA();
		secField.clear();
		secField.addAll(nobjs);
	}
} //End of Activity Method: Query1

/**
 * Normalizes the request name before anything else reads it. RFPManualROF, in any letter case,
 * becomes ManualROF with RFPwebform set. The message object and most branches therefore treat it
 * as ManualROF, while Invoke1 and Custom1 use the flag to restore the RFP lookup name and display
 * name. RFPwebform is first set to false so a value from an earlier run does not carry over.
 */
private	void	Custom16Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom16", "Init");
	_variables.setRFPwebform(false);
	
	// message
	if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "RFPManualROF")) {
	_variables.setRFPwebform(true);
	_variables.setInternalMessageName("ManualROF");
	}
} //End of Activity Method: Custom16

/**
 * Loads payment field data for the first PCD record's payment ID with status INFLIGHT, replacing
 * the contents of variable 22 (PFDColl) for If13 and Custom17.
 */
private	void	Query3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Query3", "Query Payment Field Data");
	if (this.PaymentFieldDataPM_SO == null) {
	this.PaymentFieldDataPM_SO = (PersistenceManager) lookupPersistenceManager("PaymentFieldDataPM");
	}
	StringList selectedFieldNames = new StringList();
	TransformContext Query3cxt = createNewContext();
	NormalizedObjectCollection nobjs = null;
	nobjs = this.PaymentFieldDataPM_SO.find("QueryByURI", new Object[]{((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID(),"INFLIGHT"}, selectedFieldNames, false, Query3cxt);

	{
		DataObjectSection secField = _variables.getPFDColl();
		secField.clear();
		secField.addAll(nobjs);
	}
} //End of Activity Method: Query3

/**
 * ManualRROF continues only when in-flight payment field data exists. In that case the amount is
 * prefilled and the common path resumes at Custom2 and If5. With no such data, a 404 error is
 * raised.
 */
private	void	If13Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If13", "If pfd found");
	if ((_variables.isNotNull(22) && (AggregateFunctions.secCount(_variables.getPFDColl())>0))) {

		Custom17Activity();
		Custom2Activity();
		If5Activity();
		if (_stopped) {
			return;
		}

	} else {

		Custom18Activity();
		Stop6Activity();

	} //End of if
} //End of Activity Method: If13

/**
 * Copies the interbank settlement amount into the Amount field of the internal message. Each
 * nested section on the way (FIToFICstmrCdtTrf, CdtTrfTxInf, IntrBkSttlmAmt) must have at least
 * one element, and field 1 of the first IntrBkSttlmAmt must be non-null. Otherwise Amount stays
 * unset and the flow continues. The && chain stops at the first failing test, so no getElement(0)
 * runs on an empty section.
 */
private	void	Custom17Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom17", "Assign Amount");
	if (((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPFDColl().getElement(0)).getFIToFICstmrCdtTrf()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPFDColl().getElement(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPFDColl().getElement(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt()) > 0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPFDColl().getElement(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).isNotNull(1))) {
	DataObjectFunctions.objSetBigDecimal(_variables.getObjInternalMessage(), "Amount", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPFDColl().getElement(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getValue());
	}
} //End of Activity Method: Custom17

/**
 * Raised for ManualRROF when no in-flight payment field data was found; carries status 404.
 */
private	void	Custom18Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom18", "If PCD Obj is Not Present");
	EntityValidatorFunctions.throwValidException("Entered Payment ID does not have PFD","404");
} //End of Activity Method: Custom18

private	void	Stop6Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop6", "Stop");
	_stopped = true;
}

/**
 * Resets every flow variable; runFlow calls this before it sets its inputs.
 */
protected void clearVariables() {
	_variables.reset();
}

/**
 * Entry point for positional arguments: exactly two, the body and the message name (converted to a
 * string type), both required non-null. Values go in by index through setField, not through
 * setBody with its PaymentReference type check. Validate1 still casts and validates the body
 * later. After the run, objInternalMessage must be non-null. The result array holds objRFISchema
 * and then objInternalMessage.
 */
protected	Object[]	run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 2);
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	ensureInputVariableNotNull(1);
	executeInternal();	
	ensureOutputVariableNotNull(5);
	return new Object[] {(DataObject) _variables.getField(4), (DataObject) _variables.getField(5)};
}

/**
 * Entry point for an input data object laid out like InputVariables: body at 0, name at 1. Results
 * are copied into a new OutputVariables, with variable 4 going to output field 0 and variable 5 to
 * output field 1. The not-null check on variable 5 runs after that copy.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0,(DataObject) processArgs.getField(0));
	ensureInputVariableNotNull(0);
	_variables.setField(1,(String) processArgs.getField(1));
	ensureInputVariableNotNull(1);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject) _variables.getField(4));
	outputObj.setField(1, (DataObject) _variables.getField(5));
	ensureOutputVariableNotNull(5);
	return outputObj;
}
/**
 * Direct entry point: clears all variables and sets the inputs through their typed setters, so a
 * body that is not a PaymentReference hits throwTypeMismatch in setBody. It then runs the flow and
 * returns objRFISchema and objInternalMessage.
 */
public Object[] runFlow(DataObject _body, String _internalMessageName) throws TransformException, RemoteException {
	clearVariables();
	_variables.setBody(_body);
	_variables.setInternalMessageName(_internalMessageName);

	executeInternal();
	ensureOutputVariableNotNull(5);
	return new Object[] {(DataObject) _variables.getField(4), (DataObject) _variables.getField(5)};
}
/**
 * Runs the activity tree from the top, and the order matters. Custom16 must rewrite the name
 * before Create1 picks the message type. Both output objects must exist before any branch fills
 * them. Validate1 checks the body before Invoke2 reads its payment ID. Each run starts with both
 * flags cleared, so a stop from an earlier run does not end this one.
 */
private	void	executeInternal() throws TransformException, RemoteException {
	super.init();
	try {
		_stopped = false;
		_resume = false;

		Start1Activity();
		Custom16Activity();
		Create1Activity();
		Create2Activity();
		Validate1Activity();
		Invoke2Activity();
		If4Activity();
		if (_stopped) {
			return;
		}

	} catch (Exception e) {
		// Any Exception from the activities goes to the inherited handleException, including the
		// 400 and 404 errors and Forbidden Access. The output checks in the callers run only if
		// handleException returns.
		handleException(e);
	}
}
/**
 * Command-line runner: configures logging from log.xml and requires exactly two arguments. It
 * passes a null body and uses only the second argument, as the message name. Each output is
 * printed: byte arrays are written raw and followed by a newline, and other values go through
 * println.
 */
public static void main(String[] args)
  throws Exception {
	LoggingUtil.enableLogging("log.xml");

	if (args.length != 2) {
		System.out.println("Invalid number of arguments");
		return;
	}

	GenerateWebFormsForAction flow = new GenerateWebFormsForAction();
	Object[] ret = flow.runFlow(null, args[1]);
	for (int i = 0; i < ret.length; i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}

/**
 * Holds every flow variable in a fixed index order, 0 for body through 22 for PFDColl, matching
 * the field list in getMetaInfoForClass. The flow reaches these variables both by index and
 * through the typed accessors. The field list, the getField0/setField0 switches and
 * createSectionElement must therefore stay in step. Typed getters call ensureNotNull on their
 * index. Typed setters record the null state and, for some object fields, check the concrete type.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	private	DataObject _body;
	private	String _internalMessageName;
	private	RawMessage _rawOut;
	private	boolean _isAuthorized;
	private	DataObject _objRFISchema;
	private	DataObject _objInternalMessage;
	private	DataObjectSection _PCDCollObj;
	private	DataObjectSection _objAttachedMessage;
	private	DataObject _PSAObj;
	private	DataObject _PCDNOObj;
	private	DataObjectSection _psaObjColl;
	private	DataObjectSection _PSA;
	private	String _partyCode;
	private	String _serviceCode;
	private	String _messageFunction;
	private	boolean _isMultipleDefaultPSA;
	private	int _filteredPSALength;
	private	boolean _isMembershipAllowed;
	private	String _schemeID;
	private	String _schemeCode;
	private	String _PartyType;
	private	boolean _RFPwebform;
	private	DataObjectSection _PFDColl;
	/**
	 * The namespace name.
	 */
	
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Constant that represents the data object type name.
	 */
	
	public static final String THIS_TYPE = "Variables";
	private	static final long serialVersionUID = -5275532024130040313L;

	static {
		getMetaInfoForClass();
	}
	
	public Variables() {		
	reset();
	
	}

	/**
	 * Nulls every reference variable and gives the five section variables (6, 7, 10, 11, 22) fresh
	 * empty sections through createSectionImpl, which also marks them not-null. The primitive
	 * variables are not assigned here.
	 */
	public void reset() {
		super.reset();
		_body = null;
		_internalMessageName = null;
		_rawOut = null;
		_objRFISchema = null;
		_objInternalMessage = null;
		_PCDCollObj = createSectionImpl(6);
		_objAttachedMessage = createSectionImpl(7);
		_PSAObj = null;
		_PCDNOObj = null;
		_psaObjColl = createSectionImpl(10);
		_PSA = createSectionImpl(11);
		_partyCode = null;
		_serviceCode = null;
		_messageFunction = null;
		_schemeID = null;
		_schemeCode = null;
		_PartyType = null;
		_PFDColl = createSectionImpl(22);
	}

	//field: body
	public final DataObject getBody() {
		super.ensureNotNull(0);
		return _body;
	}

	/**
	 * Records whether the body is null before the type check, then rejects any non-null value that
	 * is not a PaymentReferenceNormalizedObject.
	 */
	public final void setBody(DataObject value){
		super.setNull(0, value == null);
		if (value != null && !((value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject))) {
			throwTypeMismatch(0);
		}
		_body = value;
	}

	//field: internalMessageName
	public final String getInternalMessageName() {
		super.ensureNotNull(1);
		return _internalMessageName;
	}

	public final void setInternalMessageName(String value){
		super.setNull(1, value == null);
		_internalMessageName = value;
	}

	//field: rawOut
	public final RawMessage getRawOut() {
		super.ensureNotNull(2);
		return _rawOut;
	}

	public final void setRawOut(RawMessage value){
		super.setNull(2, value == null);
		_rawOut = value;
	}

	//field: isAuthorized
	public final boolean getIsAuthorized() {
		super.ensureNotNull(3);
		return _isAuthorized;
	}

	/**
	 * A primitive cannot be null, so the setter only marks index 3 as present; the other boolean
	 * and int setters follow the same pattern.
	 */
	public final void setIsAuthorized(boolean value){
		super.setNotNull(3);
		_isAuthorized = value;
	}

	//field: objRFISchema
	public final DataObject getObjRFISchema() {
		super.ensureNotNull(4);
		return _objRFISchema;
	}

	public final void setObjRFISchema(DataObject value){
		super.setNull(4, value == null);
		if (value != null && !((value instanceof com.evsano.internal.rfischema.RFISchemaNormalizedObject))) {
			throwTypeMismatch(4);
		}
		_objRFISchema = value;
	}

	//field: objInternalMessage
	public final DataObject getObjInternalMessage() {
		super.ensureNotNull(5);
		return _objInternalMessage;
	}

	public final void setObjInternalMessage(DataObject value){
		super.setNull(5, value == null);
		if (value != null && !((value instanceof DataObject))) {
			throwTypeMismatch(5);
		}
		_objInternalMessage = value;
	}

	//field: PCDCollObj
	public final DataObjectSection getPCDCollObj() {
		// After the not-null check, if the field itself holds null, an empty section is built from
		// the section metadata at index 6 and kept; the other section getters do the same for
		// their indices.
		super.ensureNotNull(6);
		if(_PCDCollObj == null) {
			_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		}
		return _PCDCollObj;
	}

	public final void setPCDCollObj(DataObjectSection value){
		super.setNull(6, value == null);
		_PCDCollObj = value;
	}

	//field: objAttachedMessage
	public final DataObjectSection getObjAttachedMessage() {
		super.ensureNotNull(7);
		if(_objAttachedMessage == null) {
			_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		}
		return _objAttachedMessage;
	}

	public final void setObjAttachedMessage(DataObjectSection value){
		super.setNull(7, value == null);
		_objAttachedMessage = value;
	}

	//field: PSAObj
	public final DataObject getPSAObj() {
		super.ensureNotNull(8);
		return _PSAObj;
	}

	public final void setPSAObj(DataObject value){
		super.setNull(8, value == null);
		if (value != null && !((value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject))) {
			throwTypeMismatch(8);
		}
		_PSAObj = value;
	}

	//field: PCDNOObj
	public final DataObject getPCDNOObj() {
		super.ensureNotNull(9);
		return _PCDNOObj;
	}

	public final void setPCDNOObj(DataObject value){
		super.setNull(9, value == null);
		if (value != null && !((value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))) {
			throwTypeMismatch(9);
		}
		_PCDNOObj = value;
	}

	//field: psaObjColl
	public final DataObjectSection getPsaObjColl() {
		super.ensureNotNull(10);
		if(_psaObjColl == null) {
			_psaObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
		}
		return _psaObjColl;
	}

	public final void setPsaObjColl(DataObjectSection value){
		super.setNull(10, value == null);
		_psaObjColl = value;
	}

	//field: PSA
	public final DataObjectSection getPSA() {
		super.ensureNotNull(11);
		if(_PSA == null) {
			_PSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
		}
		return _PSA;
	}

	public final void setPSA(DataObjectSection value){
		super.setNull(11, value == null);
		_PSA = value;
	}

	//field: partyCode
	public final String getPartyCode() {
		super.ensureNotNull(12);
		return _partyCode;
	}

	public final void setPartyCode(String value){
		super.setNull(12, value == null);
		_partyCode = value;
	}

	//field: serviceCode
	public final String getServiceCode() {
		super.ensureNotNull(13);
		return _serviceCode;
	}

	public final void setServiceCode(String value){
		super.setNull(13, value == null);
		_serviceCode = value;
	}

	//field: messageFunction
	public final String getMessageFunction() {
		super.ensureNotNull(14);
		return _messageFunction;
	}

	public final void setMessageFunction(String value){
		super.setNull(14, value == null);
		_messageFunction = value;
	}

	//field: isMultipleDefaultPSA
	public final boolean getIsMultipleDefaultPSA() {
		super.ensureNotNull(15);
		return _isMultipleDefaultPSA;
	}

	public final void setIsMultipleDefaultPSA(boolean value){
		super.setNotNull(15);
		_isMultipleDefaultPSA = value;
	}

	//field: filteredPSALength
	public final int getFilteredPSALength() {
		super.ensureNotNull(16);
		return _filteredPSALength;
	}

	public final void setFilteredPSALength(int value){
		super.setNotNull(16);
		_filteredPSALength = value;
	}

	//field: isMembershipAllowed
	public final boolean getIsMembershipAllowed() {
		super.ensureNotNull(17);
		return _isMembershipAllowed;
	}

	public final void setIsMembershipAllowed(boolean value){
		super.setNotNull(17);
		_isMembershipAllowed = value;
	}

	//field: schemeID
	public final String getSchemeID() {
		super.ensureNotNull(18);
		return _schemeID;
	}

	public final void setSchemeID(String value){
		super.setNull(18, value == null);
		_schemeID = value;
	}

	//field: schemeCode
	public final String getSchemeCode() {
		super.ensureNotNull(19);
		return _schemeCode;
	}

	public final void setSchemeCode(String value){
		super.setNull(19, value == null);
		_schemeCode = value;
	}

	//field: PartyType
	public final String getPartyType() {
		super.ensureNotNull(20);
		return _PartyType;
	}

	public final void setPartyType(String value){
		super.setNull(20, value == null);
		_PartyType = value;
	}

	//field: RFPwebform
	public final boolean getRFPwebform() {
		super.ensureNotNull(21);
		return _RFPwebform;
	}

	public final void setRFPwebform(boolean value){
		super.setNotNull(21);
		_RFPwebform = value;
	}

	//field: PFDColl
	public final DataObjectSection getPFDColl() {
		super.ensureNotNull(22);
		if(_PFDColl == null) {
			_PFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
		}
		return _PFDColl;
	}

	public final void setPFDColl(DataObjectSection value){
		super.setNull(22, value == null);
		_PFDColl = value;
	}

	/**
	 * Index-based read. It returns fields without ensureNotNull and boxes the primitives. For
	 * indices 6, 7, 10, 11 and 22 it goes through the section getters, so an empty section is
	 * built when the field is null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _body;
			
		case 1:
			return _internalMessageName;
			
		case 2:
			return _rawOut;
			
		case 3:
			return Wrapper.boxBoolean(_isAuthorized);
			
		case 4:
			return _objRFISchema;
			
		case 5:
			return _objInternalMessage;
			
		case 6:
			return getPCDCollObj();
			
		case 7:
			return getObjAttachedMessage();
			
		case 8:
			return _PSAObj;
			
		case 9:
			return _PCDNOObj;
			
		case 10:
			return getPsaObjColl();
			
		case 11:
			return getPSA();
			
		case 12:
			return _partyCode;
			
		case 13:
			return _serviceCode;
			
		case 14:
			return _messageFunction;
			
		case 15:
			return Wrapper.boxBoolean(_isMultipleDefaultPSA);
			
		case 16:
			return Wrapper.boxInt(_filteredPSALength);
			
		case 17:
			return Wrapper.boxBoolean(_isMembershipAllowed);
			
		case 18:
			return _schemeID;
			
		case 19:
			return _schemeCode;
			
		case 20:
			return _PartyType;
			
		case 21:
			return Wrapper.boxBoolean(_RFPwebform);
			
		case 22:
			return getPFDColl();
			
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Index-based write used for inputs and subflow outputs. It only casts, with no check against
	 * the expected object classes. A null for a boolean index (3, 15, 17 or 21) fails when it is
	 * unboxed.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			this._body = (DataObject) value;
			break;
		case 1:
			this._internalMessageName = (String) value;
			break;
		case 2:
			// Index 2 goes through DataObjectBase.toRawMessage instead of a plain cast before it
			// is stored as a RawMessage.
			this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
			break;
		case 3:
			this._isAuthorized = (Boolean) value;
			break;
		case 4:
			this._objRFISchema = (DataObject) value;
			break;
		case 5:
			this._objInternalMessage = (DataObject) value;
			break;
		case 6:
			this._PCDCollObj = (DataObjectSection) value;
			break;
		case 7:
			this._objAttachedMessage = (DataObjectSection) value;
			break;
		case 8:
			this._PSAObj = (DataObject) value;
			break;
		case 9:
			this._PCDNOObj = (DataObject) value;
			break;
		case 10:
			this._psaObjColl = (DataObjectSection) value;
			break;
		case 11:
			this._PSA = (DataObjectSection) value;
			break;
		case 12:
			this._partyCode = (String) value;
			break;
		case 13:
			this._serviceCode = (String) value;
			break;
		case 14:
			this._messageFunction = (String) value;
			break;
		case 15:
			this._isMultipleDefaultPSA = (Boolean) value;
			break;
		case 16:
			// Any Number is accepted and narrowed with intValue; for example, a Long 2 or an
			// Integer 2 both store 2.
			this._filteredPSALength = ((Number) value).intValue();
			break;
		case 17:
			this._isMembershipAllowed = (Boolean) value;
			break;
		case 18:
			this._schemeID = (String) value;
			break;
		case 19:
			this._schemeCode = (String) value;
			break;
		case 20:
			this._PartyType = (String) value;
			break;
		case 21:
			this._RFPwebform = (Boolean) value;
			break;
		case 22:
			this._PFDColl = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Creates a new element for the given section index; indices 8, 10 and 11 all hold
	 * PartyServiceAssociation objects, and other indices go to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
		case 4:
			return new com.evsano.internal.rfischema.RFISchemaNormalizedObject();
		case 6:
			return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
		case 7:
			return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
		case 8:
			return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
		case 9:
			return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
		case 10:
			return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
		case 11:
			return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
		case 22:
			return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
	/**
	 * Marks the index not-null and returns a new empty section described by that index's metadata;
	 * reset uses it for the section variables.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	 * Builds the metadata once and caches it in the static field; the static block calls this
	 * method when the class loads. The order of the entries fixes the indices used throughout the
	 * flow, and the scope property tags each entry as INPUT, OUTPUT or LOCAL.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));

			 metaInfo.initFields(
										new FieldMetaInfo[] {
											new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
											new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
											new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE,  false).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE,  false).setProperty("scope", "LOCAL"),
											new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
											new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT"),
											new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
											new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"),
											new SectionMetaInfoImpl(null, "PSAObj", 0, 1).setProperty("scope", "LOCAL"),
											new SectionMetaInfoImpl(null, "PCDNOObj", 0, 1).setProperty("scope", "LOCAL"),
											new SectionMetaInfoImpl(null, "psaObjColl").setProperty("scope", "LOCAL"),
											new SectionMetaInfoImpl(null, "PSA").setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("serviceCode").setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("messageFunction", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("isMultipleDefaultPSA", DesignerTypes.BOOLEAN_TYPE,  false).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("filteredPSALength", DesignerTypes.INT_TYPE,  false).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("isMembershipAllowed", DesignerTypes.BOOLEAN_TYPE,  false).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("schemeID", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("PartyType", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("RFPwebform", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
											new SectionMetaInfoImpl(null, "PFDColl").setProperty("scope", "LOCAL")
										});
		}
		return metaInfo;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(String)
	 */
	
	public boolean instanceOf(String type) {
		// Matches only the exact type name Variables; a null argument throws a
		// NullPointerException from equals.
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

	/**
	 * The one Variables instance of this flow object. All activities share it and it is reused
	 * across runs; runFlow clears it at the start.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Input record for run0(DataObject): body at index 0 and internalMessageName at index 1,
	 * matching the first two Variables indices, with the same type check on body.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	private	DataObject _body;
	private	String _internalMessageName;
	/**
	 * The namespace name.
	 */
	
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Constant that represents the data object type name.
	 */
	
	public static final String THIS_TYPE = "InputVariables";
	private	static final long serialVersionUID = 2533191234466027669L;

	static {
		getMetaInfoForClass();
	}
	
	public InputVariables() {		
	reset();
	
	}

	public void reset() {
		super.reset();
		_body = null;
		_internalMessageName = null;
	}

	//field: body
	public final DataObject getBody() {
		super.ensureNotNull(0);
		return _body;
	}

	public final void setBody(DataObject value){
		super.setNull(0, value == null);
		if (value != null && !((value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject))) {
			throwTypeMismatch(0);
		}
		_body = value;
	}

	//field: internalMessageName
	public final String getInternalMessageName() {
		super.ensureNotNull(1);
		return _internalMessageName;
	}

	public final void setInternalMessageName(String value){
		super.setNull(1, value == null);
		_internalMessageName = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _body;
			
		case 1:
			return _internalMessageName;
			
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			this._body = (DataObject) value;
			break;
		case 1:
			this._internalMessageName = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));

			 metaInfo.initFields(
										new FieldMetaInfo[] {
											new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
											new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
										});
		}
		return metaInfo;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(String)
	 */
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}



	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output record with objRFISchema at index 0 and objInternalMessage at index 1;
	 * run0(DataObject) copies Variables indices 4 and 5 into these positions.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	private	DataObject _objRFISchema;
	private	DataObject _objInternalMessage;
	/**
	 * The namespace name.
	 */
	
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Constant that represents the data object type name.
	 */
	
	public static final String THIS_TYPE = "OutputVariables";
	private	static final long serialVersionUID = -318996364126315721L;

	static {
		getMetaInfoForClass();
	}
	
	public OutputVariables() {		
	reset();
	
	}

	public void reset() {
		super.reset();
		_objRFISchema = null;
		_objInternalMessage = null;
	}

	//field: objRFISchema
	public final DataObject getObjRFISchema() {
		super.ensureNotNull(0);
		return _objRFISchema;
	}

	public final void setObjRFISchema(DataObject value){
		super.setNull(0, value == null);
		if (value != null && !((value instanceof com.evsano.internal.rfischema.RFISchemaNormalizedObject))) {
			throwTypeMismatch(0);
		}
		_objRFISchema = value;
	}

	//field: objInternalMessage
	public final DataObject getObjInternalMessage() {
		super.ensureNotNull(1);
		return _objInternalMessage;
	}

	public final void setObjInternalMessage(DataObject value){
		super.setNull(1, value == null);
		if (value != null && !((value instanceof DataObject))) {
			throwTypeMismatch(1);
		}
		_objInternalMessage = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _objRFISchema;
			
		case 1:
			return _objInternalMessage;
			
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			this._objRFISchema = (DataObject) value;
			break;
		case 1:
			this._objInternalMessage = (DataObject) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new com.evsano.internal.rfischema.RFISchemaNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));

			 metaInfo.initFields(
										new FieldMetaInfo[] {
											new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
											new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT")
										});
		}
		return metaInfo;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(String)
	 */
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

	/**
	 * Used by run0(DataObject) to build its result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
