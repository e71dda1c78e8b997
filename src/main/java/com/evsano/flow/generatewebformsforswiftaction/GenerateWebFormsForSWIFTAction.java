/*
 * Handles one request by validating a payment reference, loading the payment's control data,
 * checking the caller's authorization, and then building two outputs: an internal message object
 * of the type named by the second input, and an RFI schema object that wraps it. The inputs go
 * into the shared Variables record by numeric field index. Each activity method reads and writes
 * that record, and the If groups branch on the internal message name, ignoring case, to choose
 * which internal message fields to fill. Most message and sub-flow lookups are cached in instance
 * fields after first use. A Stop activity sets _stopped, and the run returns fields 14 and 15 of
 * Variables, either as an array or as an OutputVariables object.
 */
package com.evsano.flow.generatewebformsforswiftaction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateWebFormsForSWIFTAction extends AbstractMessageFlow {

	/* Looked-up messages and message flows */
	Message Create1_SO;
	/**
	 * Each _SO field holds a looked-up internal message or sub-flow. The activities that test the
	 * field for null fill it once per instance and reuse it on later runs. Invoke4_SO and
	 * Invoke5_SO are looked up again on every call, and so is Create1_SO above, which is found by
	 * the message name given in the request.
	 */
	InternalMessage PaymentReference_SO;
	MessageFlow GetInternalMessageMetaDetails_SO;
	InternalMessage RFISchema_SO;
	MessageFlow Invoke4_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow GetSelfPSAforManualAttachMSGs_SO;
	MessageFlow QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus_SO;
	MessageFlow Invoke5_SO;

	/**
	 * Stop1 and Stop3 set this flag. It is checked after each nested group returns, so a stop deep
	 * in the If chain unwinds every enclosing group. executeInternal clears it at the start of
	 * each run.
	 */
	boolean _stopped;
	boolean _resume;

	public GenerateWebFormsForSWIFTAction() {
		super("GenerateWebFormsForSWIFTAction");
	}

	/* Executing Start1 activity.  */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records its trace entry; the real checks begin with Validate1.
		activityEnteredTrace("Start1", "Start");

		/* No instructions to execute.  */
	}

	/* Executing Create1 activity.  */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Looks up the message type named by internalMessageName (field 1) and stores a new empty
		// instance as objInternalMessage (field 15), the required output. If12 may run Custom16
		// first, so the name used here may already have been rewritten, for example from
		// PaymentAction to SWIFTPaymentAction, and the object is then created with the rewritten
		// type.
		activityEnteredTrace("Create1", "Create <internal Message Name>");
		Create1_SO = lookupMessage(_variables.getInternalMessageName());
		_variables.setObjInternalMessage(Create1_SO.createObject());

	}

	/* Executing Validate1 activity.  */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		// Validates the request body against the PaymentReference internal message before any
		// query uses its payment ID. ensureVariableNotNull(0) checks the body (field 0) before the
		// cast below, and the validation runs in a fresh context from createNewContext.
		activityEnteredTrace("Validate1", "Validate Payment Reference");
		if ( (PaymentReference_SO == null)) {
		PaymentReference_SO = lookupInternalMessage("PaymentReference");
		}

		/* Throw exception if input variable null  */
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		PaymentReference_SO.validate( (com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getBody(), Validate1cxt);

	}

	/* Executing Invoke1 activity.  */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Runs GetInternalMessageMetaDetails with the message name (field 1) as its only argument.
		// The single result is stored in rawOut (field 2), which Custom1 later encodes into the
		// RFI schema.
		activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
		Object[] Invoke1out = null;
		if ( (GetInternalMessageMetaDetails_SO == null)) {
		GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		}

		TransformContext Invoke1cxt = createNewContext();
		Invoke1out = GetInternalMessageMetaDetails_SO.run(new Object[] {
			(java.lang.String)_variables.getField(1)
		}, Invoke1cxt);
		// assertOutputCount checks that the sub-flow returned one value before index 0 is read;
		// every Invoke activity follows this pattern.
		assertOutputCount(Invoke1out, 1);
		_variables.setField(2, Invoke1out[0]);

	}

	/* Executing Custom1 activity.  */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Fills the RFI schema from the finished internal message. fmetaInfo gets rawOut as
		// Base64. data gets the internal message serialised to JSON text, turned into a raw
		// message and then into Base64. Because the JSON is taken at this point, every activity
		// that sets internal message fields, such as Custom15 or Custom9, must run before this
		// one, and each branch that calls Custom1 follows that order.
		activityEnteredTrace("Custom1", "Assign Data");
		((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setFmetaInfo(com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut() ) ) );
		if ((isDebugEnabled()) ){
		// The JSON dump for the log is built only when debug logging is enabled.
		UtilFunctions.debug(getLogger(), TextFunctions.concat(" Internal Structure :", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(_variables.getObjInternalMessage() ) ) ) 	);
		}
		// The JSON text is built again here because the debug string above exists only when debug
		// logging is on.
		java.lang.String internalMessageText = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(_variables.getObjInternalMessage() ) );
		((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setData(com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(internalMessageText) ) ) );
		((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setField(2, (java.lang.String)_variables.getField(1));
	}

	/* Executing Custom7 activity.  */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// Records success as the context property response.code with the text 200. Each successful
		// branch sets it just before Stop1, after the outputs are built. The branches that end in
		// Custom8, Custom10 or Custom11 do not call it.
		activityEnteredTrace("Custom7", "set Response Code");
		UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "200");
	}

	/* Executing Stop1 activity.  exit*/
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Ends the run normally. Each group that called a nested group tests _stopped and returns,
		// and executeInternal returns after If12.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/* Executing Create2 activity.  */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		// Creates the empty RFI schema object and stores it as objRFISchema (field 14), the first
		// output. Custom1 casts this field to RFISchemaNormalizedObject.
		activityEnteredTrace("Create2", "Create RFISchema");
		if ( (RFISchema_SO == null)) {
		RFISchema_SO = lookupInternalMessage("RFISchema");
		}

		_variables.setObjRFISchema(RFISchema_SO.createObject());

	}

	/* Executing Invoke4 activity.  */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		// Runs AttributeAuthorization, which is looked up on every call. It receives the REST
		// path, the REST method and the role ID from context properties, plus the first payment
		// control data record. Its single result lands in isAuthorized (field 3), which If2 reads
		// as a boolean.
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] Invoke4out = null;
		Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke4cxt = createNewContext();
		Invoke4out = Invoke4_SO.run(new Object[] {
			UtilFunctions.getContextProperty(this.getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(this.getTransformContext(), "header.rest.method"), 
			UtilFunctions.getContextProperty(this.getTransformContext(), "header.roleid"), (
						(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
						_variables.getPCDCollObj().getElement(0)
			)
		}, Invoke4cxt);
		assertOutputCount(Invoke4out, 1);
		_variables.setField(3, Invoke4out[0]);

	}

	/* Executing If2 group.  */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// An unauthorised caller goes to Custom8, which builds a Forbidden Access exception. An
		// authorised one continues into the chain of message name checks that starts at If10.
		activityEnteredTrace("If2", "IsAuthorized");
		if (_variables.getIsAuthorized())
		{
			If10Activity();
			if (_stopped) {
				return;
			}
		} else { 
			Custom8Activity();
			Stop3Activity();
		}

	}

	/* Executing Invoke2 activity.  */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Queries payment control data by the body's payment ID and stores the result section in
		// PCDCollObj (field 4). executeInternal checks the section's count right after this call.
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] Invoke2out = null;
		if ( (QueryPCDByURI_SO == null)) {
		QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}

		TransformContext Invoke2cxt = createNewContext();
		Invoke2out = QueryPCDByURI_SO.run(new Object[] {
			( (com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject) _variables.getBody() ).getPaymentID()
		}, Invoke2cxt);
		assertOutputCount(Invoke2out, 1);
		_variables.setField(4, Invoke2out[0]);

	}

	/* Executing Custom10 activity.  */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		// Raises the validation error "Entered Payment ID does not match" with code 404 through
		// EntityValidatorFunctions. Both callers follow it with Stop3.
		activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
		EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");

	}

	/* Executing If4 group.  */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		// When at least one payment control record exists, runs the metadata lookup, the
		// authorization call and the authorization branch, in that order. Invoke1 fills rawOut
		// here, before any branch that reaches Custom1 reads it. An empty section leads to the
		// same 404 error that executeInternal raises.
		activityEnteredTrace("If4", "If PCD Obj is Present");
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj() ) > 0)
		{
			Invoke1Activity();
			Invoke4Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else { 
			Custom10Activity();
			Stop3Activity();
		}

	}

	/* Executing Custom4 activity.  */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// For manual RFI and RRFI messages, the PCDNO payment ID becomes both RootPaymentID and
		// ParentID of the internal message. Custom5 differs: there ParentID comes from an attached
		// message.
		activityEnteredTrace("Custom4", "PrePopulate PSA Code");
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "RootPaymentID", ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getPaymentID());
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "ParentID", ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getPaymentID());
	}

	/* Executing Custom11 activity.  */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		// Raises a validation error with code 400. For a name X, the two concatenations give "The
		// PartyServiceAssociation with Input Format: X cannot be found or Inactive". If3 reaches
		// this for names it does not handle, and If1 reaches it when psaFound is false.
		activityEnteredTrace("Custom11", "Throw Exception");
		EntityValidatorFunctions.throwValidException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("The PartyServiceAssociation with Input Format: ", _variables.getInternalMessageName()), " cannot be found or Inactive"), "400");
	}

	/* Executing Custom8 activity.  */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// Builds a TransformException with the text Forbidden Access and passes it to
		// DataObjectFunctions.throwException.
		activityEnteredTrace("Custom8", "Authorization Failed");
		TransformException _obj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_obj);
	}

	/* Executing Stop3 activity.  exit*/
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		// Sets the same _stopped flag as Stop1; only the trace label differs. The flow uses it
		// after the error activities Custom8 and Custom10.
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/* Executing Invoke10 activity.  */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		// Runs PCDNOToPCDFlow on the first payment control data record and stores the single
		// result in PCDNOObj (field 5). Only element 0 is converted. Later activities read the
		// payment ID, service code, message source and instruction data from this field.
		activityEnteredTrace("Invoke10", "PCDNO To PCDFlow");
		Object[] Invoke10out = null;
		if ( (PCDNOToPCDFlow_SO == null)) {
		PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}

		TransformContext Invoke10cxt = createNewContext();
		Invoke10out = PCDNOToPCDFlow_SO.run(new Object[] {
			 (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) (_variables.getPCDCollObj().getElement(0) )
		}, Invoke10cxt);
		assertOutputCount(Invoke10out, 1);
		_variables.setField(5, Invoke10out[0]);

	}

	/* Executing If6 group.  */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		// ForceButtonMessage, matched ignoring case, only needs the payment ID copied before the
		// outputs are built; every other name falls through to If5.
		activityEnteredTrace("If6", "Is ForceStatus?");
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ForceButtonMessage") )
		{
			Custom3Activity();
			Custom1Activity();
			Custom7Activity();
			Stop1Activity();
		} 
		else
		{
			If5Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/* Executing Custom3 activity.  */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Copies the PCDNO payment ID into the internal message's PaymentID field, which
		// objSetString finds by name.
		activityEnteredTrace("Custom3", "Set Payment ID");
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PaymentID", ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getPaymentID());
	}

	/* Executing If1 group.  */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// Shared end of the manual RROF, RFI and RRFI branches. psaFound decides between building
		// the outputs and raising Custom11's 400 error. Custom6 or Custom13 set it to true only
		// when a PSA object was returned.
		activityEnteredTrace("If1", "Is PSA found?");
		if (_variables.getPsaFound())
		{
			Custom1Activity();
			Custom7Activity();
			Stop1Activity();
		} else { 
			Custom11Activity();
			Stop1Activity();
		}

	}

	/* Executing Invoke7 activity.  */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		// Looks up the PSA for the message name and the PCDNO service code through
		// GetSelfPSAforManualAttachMSGs, and stores the result in PSAObj (field 17). Custom6 tests
		// that field for null before reading it.
		activityEnteredTrace("Invoke7", "Get Self PSAfor Manual Attach MSGs");
		Object[] Invoke7out = null;
		if ( (GetSelfPSAforManualAttachMSGs_SO == null)) {
		GetSelfPSAforManualAttachMSGs_SO = lookupMessageFlow("GetSelfPSAforManualAttachMSGs");
		}

		TransformContext Invoke7cxt = createNewContext();
		Invoke7out = GetSelfPSAforManualAttachMSGs_SO.run(new Object[] {
			(java.lang.String)_variables.getField(1), ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getServiceCode()
		}, Invoke7cxt);
		assertOutputCount(Invoke7out, 1);
		_variables.setField(17, Invoke7out[0]);

	}

	/* Executing Invoke3 activity.  */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		// Queries attached messages, passing the body's payment ID and a message function value
		// from the common resources class. The section is stored in objAttachedMessage (field 16).
		// Custom5 reads element 0 of it, so on the RROF branch this query must return at least one
		// record.
		activityEnteredTrace("Invoke3", "Query Attached Message By Parent IDAttached Message Function And Un Rejected Status");
		Object[] Invoke3out = null;
		if ( (QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus_SO == null)) {
		QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus_SO = lookupMessageFlow("QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus");
		}

		TransformContext Invoke3cxt = createNewContext();
		Invoke3out = QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus_SO.run(new Object[] {
			( (com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject) _variables.getBody() ).getPaymentID(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_ROF()
		}, Invoke3cxt);
		assertOutputCount(Invoke3out, 1);
		_variables.setField(16, Invoke3out[0]);

	}

	/* Executing Custom5 activity.  */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		// For a manual RROF, ParentID is the ID of the first attached message returned by Invoke3.
		// RootPaymentID stays the payment ID from the request body.
		activityEnteredTrace("Custom5", "Assign ParentID For RROF");
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "ParentID", ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(0)).getAttchMsgID());
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "RootPaymentID", ((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID());
	}

	/* Executing If7 group.  */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		// SWIFTManualRROF runs the attached message query, the parent assignment, the PSA lookup
		// and the PSA code copy, then If1. Invoke3 must precede Custom5, and Invoke7 must precede
		// Custom6, because each second step reads the field the first one wrote. Any other name
		// goes on to If3.
		activityEnteredTrace("If7", "Is Manual RROF?");
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "SWIFTManualRROF") )
		{
			Invoke3Activity();
			Custom5Activity();
			Invoke7Activity();
			Custom6Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} 
		else
		{
			If3Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/* Executing Custom6 activity.  */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		// Copies the PSA code into the internal message and sets psaFound only when the name is
		// SWIFTManualRROF and PSAObj (field 17) is non-null. Otherwise psaFound keeps whatever
		// value it had, and If1 decides from that.
		activityEnteredTrace("Custom6", "PrePopulate PSA Code for manualRROF");
			if (
			(((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "SWIFTManualRROF")) )  &&
			(_variables.isNotNull(17)))
		)
		{
			com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PartyServiceAssociationCode", ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getPartyServiceAssociationCode());
			_variables.setPsaFound(true);
		}
	}

	/* Executing If8 group.  */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		// Names other than the four payment action names go to If11. PaymentAction, and the SWIFT,
		// FEDWIRE and ACH variants that Custom16 may produce, take the else branch. There Custom9
		// fills the payment fields and If13 builds the outputs.
		activityEnteredTrace("If8", "Is PaymentAction?");
		if (
			(((!com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "PaymentAction")) )  &&
			(((!com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "SWIFTPaymentAction")) )  &&
			(((!com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "FEDWIREPaymentAction")) )  &&
			(!com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ACHPaymentAction")) ) ) )
		)
		{
			If11Activity();
			if (_stopped) {
				return;
			}
		} 
		else
		{
			Custom9Activity();
			If13Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/* Executing Custom9 activity.  */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		// Sets ParentID and RootPaymentID to the PCDNO payment ID, and MessageFunction to the
		// original payment function. In this flow only Custom16 writes field 7, and Custom16 runs
		// only for requests named PaymentAction, so on other paths MOPFamily is copied only if
		// field 7 was set some other way.
		activityEnteredTrace("Custom9", "Set InternalMessage field values");
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "ParentID", ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getPaymentID());
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "MessageFunction", ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getOriginalPaymentFunction());
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "RootPaymentID", ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getPaymentID());
		if (_variables.isNotNull(7))
		{
			com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "MOPFamily", _variables.getMopFamily());
		}
	}

	/* Executing Custom12 activity.  */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		// Copies the PSA code and sets psaFound when PSAObj (field 17) is non-null. On this path
		// nothing reads psaFound afterwards, so If13 builds the outputs either way.
		activityEnteredTrace("Custom12", "PrePopulate PSA Code For PaymentAction");
		if (_variables.isNotNull(17))
		{
			com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PartyServiceAssociationCode", ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getPartyServiceAssociationCode());
			_variables.setPsaFound(true);
		}
	}

	/* Executing Invoke6 activity.  */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		// Runs GetSelfPSAforManualAttachMSGs with the instruction type of the first
		// InstructionData element and the PCDNO service code, and stores the result in PSAObj
		// (field 17). Unlike Invoke7 and Invoke8, it keys the lookup on the instruction type
		// rather than the message name. It needs at least one InstructionData element.
		activityEnteredTrace("Invoke6", "Get Self PSAfor Manual Attach MSGs");
		Object[] Invoke6out = null;
		if ( (GetSelfPSAforManualAttachMSGs_SO == null)) {
		GetSelfPSAforManualAttachMSGs_SO = lookupMessageFlow("GetSelfPSAforManualAttachMSGs");
		}

		TransformContext Invoke6cxt = createNewContext();
		Invoke6out = GetSelfPSAforManualAttachMSGs_SO.run(new Object[] {
			((PaymentControlDataNONormalizedObject.InstructionData)( (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getInstructionData().getElement(0)).getInstructionType(), ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getServiceCode()
		}, Invoke6cxt);
		assertOutputCount(Invoke6out, 1);
		_variables.setField(17, Invoke6out[0]);

	}

	/* Executing Invoke8 activity.  */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		// Makes the same call as Invoke7, for the manual RFI and RRFI branch. It shares the cached
		// lookup with Invoke6 and Invoke7, so whichever runs first on an instance performs the
		// lookup.
		activityEnteredTrace("Invoke8", "Get Self PSAfor Manual Attach MSGs");
		Object[] Invoke8out = null;
		if ( (GetSelfPSAforManualAttachMSGs_SO == null)) {
		GetSelfPSAforManualAttachMSGs_SO = lookupMessageFlow("GetSelfPSAforManualAttachMSGs");
		}

		TransformContext Invoke8cxt = createNewContext();
		Invoke8out = GetSelfPSAforManualAttachMSGs_SO.run(new Object[] {
			(java.lang.String)_variables.getField(1), ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getServiceCode()
		}, Invoke8cxt);
		assertOutputCount(Invoke8out, 1);
		_variables.setField(17, Invoke8out[0]);

	}

	/* Executing Custom13 activity.  */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		// Mirrors Custom12 for manual RFI and RRFI. Without a PSA, psaFound keeps its prior value
		// and If1 decides whether Custom11 raises the 400 error.
		activityEnteredTrace("Custom13", "PrePopulate PSA Code for SWIFTManualRFI or SWIFTManualRRFI");
		if (_variables.isNotNull(17))
		{
			com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PartyServiceAssociationCode", ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getPartyServiceAssociationCode());
			_variables.setPsaFound(true);
		}
	}

	/* Executing If3 group.  */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		// Last name test in the chain. A name that is neither SWIFTManualRFI nor SWIFTManualRRFI,
		// having failed every earlier test, is rejected with Custom11's 400 error. The two manual
		// names look up the PSA, copy its code, set the parent and root IDs, and then pass through
		// If1.
		activityEnteredTrace("If3", "Is Manual RFI or RRFI?");
		if (
			(((!com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "SWIFTManualRFI")) )  &&
			(!com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "SWIFTManualRRFI")) )
		)
		{
			Custom11Activity();
			Stop1Activity();
		} 
		else
		{
			Invoke8Activity();
			Custom13Activity();
			Custom4Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/* Executing Custom2 activity.  */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Performs the same PaymentID copy as Custom3, for the SeizeButton branch.
		activityEnteredTrace("Custom2", "Set Payment ID");
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PaymentID", ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getPaymentID());
	}

	/* Executing If5 group.  */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		// SeizeButton, matched ignoring case, gets the payment ID and the outputs; other names
		// continue to If9.
		activityEnteredTrace("If5", "Is SeizeButton?");
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "SeizeButton") )
		{
			Custom2Activity();
			Custom1Activity();
			Custom7Activity();
			Stop1Activity();
		} 
		else
		{
			If9Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/* Executing Custom14 activity.  */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		// Performs the same PaymentID copy as Custom3, for the ActionButton branch.
		activityEnteredTrace("Custom14", "Set Payment ID");
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PaymentID", ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getPaymentID());
	}

	/* Executing If9 group.  */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		// ActionButton takes the same short path as the force and seize buttons; other names
		// continue to If8.
		activityEnteredTrace("If9", "Is ActionButton?");
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ActionButton") )
		{
			Custom14Activity();
			Custom1Activity();
			Custom7Activity();
			Stop1Activity();
		} 
		else
		{
			If8Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/* Executing If10 group.  */
	private void If10Activity() throws TransformException, RemoteException, NamingException {
		// First name test after authorization. ReconForceComplete, ForceButtonMessage, SeizeButton
		// and ActionButton are tested in turn by If10, If6, If5 and If9, and each match only
		// copies the payment ID before Custom1, Custom7 and Stop1. For example, "seizebutton"
		// fails here and in If6, then matches in If5 and stops there.
		activityEnteredTrace("If10", "Is ReconForceComplete?");
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ReconForceComplete") )
		{
			Custom15Activity();
			Custom1Activity();
			Custom7Activity();
			Stop1Activity();
		} 
		else
		{
			If6Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/* Executing Custom15 activity.  */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		// Performs the same PaymentID copy as Custom3, for the ReconForceComplete branch.
		activityEnteredTrace("Custom15", "Set Payment ID");
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PaymentID", ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getPaymentID());
	}

	/* Executing If11 group.  */
	private void If11Activity() throws TransformException, RemoteException, NamingException {
		// ReReturnAction takes the same steps as the payment action names in If8, Custom9 then
		// If13, but Invoke5 and Custom16 never run for it. Any other name moves on to the manual
		// message tests in If7.
		activityEnteredTrace("If11", "Is ReReturnAction?");
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ReReturnAction") )
		{
			Custom9Activity();
			If13Activity();
			if (_stopped) {
				return;
			}
		} 
		else
		{
			If7Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/* Executing If12 group.  */
	private void If12Activity() throws TransformException, RemoteException, NamingException {
		// Only a request named PaymentAction loads the MOP table and lets Custom16 rename the
		// message. This happens before Create1, so Create1 creates the renamed type. Both branches
		// then create the two output objects and enter If4.
		activityEnteredTrace("If12", "Is PaymentAction?");
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "PaymentAction") )
		{
			Invoke5Activity();
			Custom16Activity();
			Create1Activity();
			Create2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} 
		else
		{
			Create1Activity();
			Create2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/* Executing Custom16 activity.  */
	/* Derives the payment action message name and MOP family from the payment's message source */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		// Nothing is renamed unless the PCDNO object's field 56 is non-null; in that case both the
		// MOP loop and the InstructionData check below run. Without a match, the name stays
		// PaymentAction, which If8 still routes to Custom9 and If13.
		activityEnteredTrace("Custom16", "Get Message Name");
		if ((isDebugEnabled()) ){
		UtilFunctions.debug(getLogger(), TextFunctions.concat("internalMessageName Before MSGSOURCE:", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getInternalMessageName() ) ) 	);
		}
			if (
			((PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).isNotNull(56))
		{
			int index;
			// The loop does not stop at a match, so when several FEDWIRE or SWIFT rows occur in
			// the message source, the last matching row decides the name.
			for( index = 0;  index < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getMopColl() ); index++) {
				if ((isDebugEnabled()) ){
				UtilFunctions.debug(getLogger(), TextFunctions.concat("PCDNOObj.MessageSource.:", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(((PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getMessageSource() ) ) 	);
				}
				if ((isDebugEnabled()) ){
				UtilFunctions.debug(getLogger(), TextFunctions.concat("MOPTechnicalName :", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((MOPNormalizedObject)_variables.getMopColl().getElement(index), "MOPTechnicalName" ) ) ) 	);
				}
					// A row matches when it has MOPTechnicalName and findFirst does not return -1
					// for that name in the message source. For example, with a message source
					// "SWIFT_IN" and rows FEDWIRE then SWIFT, row 0 fails, row 1 matches, and the
					// name becomes SWIFTPaymentAction with mopFamily SWIFT.
					if (
					(((PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).isNotNull(56))  &&
					(((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne((MOPNormalizedObject)_variables.getMopColl().getElement(index), "MOPTechnicalName") )  &&
					( (com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(( (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getMessageSource(),
													
													 com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((MOPNormalizedObject)_variables.getMopColl().getElement(index), "MOPTechnicalName") ) != -1) ) ) )
				)
				{
					// The comparison ignores case, so a row stored as "Fedwire" also selects
					// FEDWIREPaymentAction, but mopFamily takes the row's text as stored. A
					// matching row with any other technical name changes nothing.
					if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((MOPNormalizedObject)_variables.getMopColl().getElement(index), "MOPTechnicalName" ), "FEDWIRE") )
					{
						_variables.setInternalMessageName("FEDWIREPaymentAction");
						_variables.setMopFamily(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((MOPNormalizedObject)_variables.getMopColl().getElement(index), "MOPTechnicalName" ));
					} 
					else
					{
						if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((MOPNormalizedObject)_variables.getMopColl().getElement(index), "MOPTechnicalName" ), "SWIFT") )
						{
							_variables.setInternalMessageName("SWIFTPaymentAction");
							_variables.setMopFamily(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((MOPNormalizedObject)_variables.getMopColl().getElement(index), "MOPTechnicalName" ));
						}
					}
				}
			}
				// Runs after the loop and can overwrite its result. When the first InstructionData
				// element has a non-empty MessageOrigin equal to FEDACH_IN, ignoring case, the
				// name becomes ACHPaymentAction and mopFamily becomes NACHA, even if a SWIFT or
				// FEDWIRE row matched above. The && evaluates the element 0 test only after the
				// section check passes.
				if (
				(com.ixnodor.transform.runtime.formula.AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPCDNOObj(), "InstructionData") )  &&
				(com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject.InstructionData)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getInstructionData().getElement(0), "MessageOrigin") )
			)
			{
					if (
					(com.ixnodor.transform.runtime.formula.TextFunctions.length(((PaymentControlDataNONormalizedObject.InstructionData)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getInstructionData().getElement(0)).getMessageOrigin() ) > 0)  &&
					com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject.InstructionData)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getInstructionData().getElement(0)).getMessageOrigin(), "FEDACH_IN")
				)
				{
					_variables.setInternalMessageName("ACHPaymentAction");
					_variables.setMopFamily("NACHA");
				}
			}
		}
		if ((isDebugEnabled()) ){
		UtilFunctions.debug(getLogger(), TextFunctions.concat("internalMessageName after MSGSOURCE:", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getInternalMessageName() ) ) 	);
		}
	}

	/* Executing Invoke5 activity.  */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		// Loads the MOP table through LoadMOPTable with a single false argument and stores the
		// section in mopColl (field 6). Custom16 scans these rows.
		activityEnteredTrace("Invoke5", "Invoke <Load MOPTable>");
		Object[] Invoke5out = null;
		Invoke5_SO = lookupMessageFlow("LoadMOPTable");
		TransformContext Invoke5cxt = createNewContext();
		Invoke5out = Invoke5_SO.run(new Object[] {
			Wrapper.boxBoolean(false)
		}, Invoke5cxt);
		assertOutputCount(Invoke5out, 1);
		_variables.setField(6, Invoke5out[0]);

	}

	/* Executing If13 group.  */
	private void If13Activity() throws TransformException, RemoteException, NamingException {
		// Has no condition, so all four steps always run: Custom12 copies the PSA code if one is
		// present, then the outputs are built and the run stops.
		activityEnteredTrace("If13", "Always false");
		Custom12Activity();
		Custom1Activity();
		Custom7Activity();
		Stop1Activity();
	}

	/**
	 * Resets the shared Variables record; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It expects exactly two arguments: the payment reference body and the
	 * message name, which Parsing.toStringTypeObject converts. Both are required to be non-null.
	 * After the run only field 15 is checked, and fields 14 and 15 are returned in that order.
	 */
	protected Object[] run0(Object[] args, TransformContext context) throws TransformException, RemoteException {

		ensureVariableCount(args, 2);

		// set input parameters
		_variables.setField(0, args[0]);
		// Each input is checked right after it is set, so a null body fails before the message
		// name is stored.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(args[1]));
		ensureInputVariableNotNull(1);

		// The main execution logic 
		executeInternal();

		// create output parameters array
		ensureOutputVariableNotNull(15);
		return new Object[] {
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(14), 
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(15)
		};
	}

	/**
	 * Works like the array form, but reads the inputs by index 0 and 1 of inputParams and returns
	 * an OutputVariables object. Here the results are copied into the output before field 15 is
	 * checked.
	 */
	protected DataObject run0(DataObject inputParams, TransformContext context) throws TransformException, RemoteException {
		// set input parameters
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)inputParams.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.lang.String)inputParams.getField(1));
		ensureInputVariableNotNull(1);

		// The main execution logic 
		executeInternal();

		// create output data object
		DataObject result = (DataObject)createOutputDataObject();
		result.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(14));
		result.setField(1, (com.ixnodor.transform.runtime.DataObject)_variables.getField(15));
		ensureOutputVariableNotNull(15);

		return result;
	}

	/**
	 * Typed entry point. It clears any state left by an earlier run on this instance, then sets
	 * the inputs through the typed setters. setBody passes a body that is not a
	 * PaymentReferenceNormalizedObject to throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _body, java.lang.String _internalMessageName) throws TransformException, RemoteException {
		clearVariables();

		// set Input parameters
		_variables.setBody(_body);
		_variables.setInternalMessageName(_internalMessageName);

		executeInternal();

		ensureOutputVariableNotNull(15);
		return new Object[] {
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(14), 
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(15)
		};
	}

	/**
	 * super.init() runs before the try, so a failure there does not reach handleException. Inside
	 * the try, the fixed prefix validates the body and queries payment control data. It then stops
	 * on an empty result, or converts the first record and enters If12.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();

		try {

			_stopped = false;
			_resume = false;

			Start1Activity();
			Validate1Activity();
			Invoke2Activity();
			// For example, a payment ID with no stored record gives a count of 0. Custom10 then
			// raises the 404 error, and Invoke10 is not reached, so it never reads element 0 of an
			// empty section.
			if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj()) == 0) {
				Custom10Activity();
				Stop3Activity();
				return;
			}
			Invoke10Activity();
			If12Activity();

			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from the activities, including any raised by Custom8, Custom10 or
			// Custom11, is caught here and passed to handleException.
			handleException(e);
		}
	}

	/**
	 * Holds all run state as 18 indexed fields. Several things must agree on each index: getField
	 * and setField, the switch cases below, the numbers used in the activities (such as 4 for
	 * PCDCollObj and 15 for objInternalMessage), and the order of the static initFields array.
	 * Inserting a field shifts every later index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private String _internalMessageName;
		private RawMessage _rawOut;
		/**
		 * isAuthorized and psaFound are primitives; their setters mark them non-null through the
		 * base class flags, and reset does not assign them.
		 */
		private boolean _isAuthorized;
		private DataObjectSection _PCDCollObj;
		private DataObject _PCDNOObj;
		private DataObjectSection _mopColl;
		private String _mopFamily;
		private DataObjectSection _psaObjColl;
		private DataObjectSection _PSA;
		private boolean _psaFound;
		private String _partyCode;
		private String _serviceCode;
		private String _inputFormat;
		private DataObject _objRFISchema;
		private DataObject _objInternalMessage;
		private DataObjectSection _objAttachedMessage;
		private DataObject _PSAObj;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		private static final long serialVersionUID = 732194260861316584L;
	
		public Variables() {
			reset();
		}
	
		/**
		 * The section fields 4, 6, 8, 9 and 16 get fresh empty sections through createSectionImpl,
		 * which also marks them non-null. The other object and string fields are set to null.
		 */
		public void reset() {
			super.reset();
	
			_body = null;
			_internalMessageName = null;
			_rawOut = null;
			_PCDCollObj = createSectionImpl(4);
			_PCDNOObj = null;
			_mopColl = createSectionImpl(6);
			_mopFamily = null;
			_psaObjColl = createSectionImpl(8);
			_PSA = createSectionImpl(9);
			_partyCode = null;
			_serviceCode = null;
			_inputFormat = null;
			_objRFISchema = null;
			_objInternalMessage = null;
			_objAttachedMessage = createSectionImpl(16);
			_PSAObj = null;
		}
	
		/**
		 * ensureNotNull checks the field's null flag before the value is returned; every typed
		 * getter here follows this pattern with its own index.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
	
		/**
		 * Records whether the value is null, then passes any non-null value that is not a
		 * PaymentReferenceNormalizedObject to throwTypeMismatch. The other typed object setters
		 * follow the same order.
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				/* check datatype */
				if (!(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			this._body = value;
		}
	
		public final java.lang.String getInternalMessageName() {
			super.ensureNotNull(1);
			return _internalMessageName;
		}
	
		public final void setInternalMessageName(java.lang.String value) {
			super.setNull(1, value == null);
			this._internalMessageName = value;
		}
	
		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull(2);
			return _rawOut;
		}
	
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(2, value == null);
			this._rawOut = value;
		}
	
		public final boolean getIsAuthorized() {
			super.ensureNotNull(3);
			return _isAuthorized;
		}
	
		public final void setIsAuthorized(boolean value) {
			// A boolean cannot be null, so the setter marks field 3 non-null unconditionally;
			// setPsaFound does the same for field 10.
			super.setNotNull(3);
			this._isAuthorized = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObjectSection getPCDCollObj() {
			super.ensureNotNull(4);
			// If the field holds null at this point, an empty section is built from the section
			// metadata and kept, so the returned section is never null; the other section getters
			// do the same.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PCDCollObj;
		}
	
		public final void setPCDCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(4, value == null);
			this._PCDCollObj = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getPCDNOObj() {
			super.ensureNotNull(5);
			return _PCDNOObj;
		}
	
		public final void setPCDNOObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			if (value != null) {
				/* check datatype */
				if (!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(5);
				}
			}
			this._PCDNOObj = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObjectSection getMopColl() {
			super.ensureNotNull(6);
			if (_mopColl == null) {
				_mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _mopColl;
		}
	
		public final void setMopColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(6, value == null);
			this._mopColl = value;
		}
	
		public final java.lang.String getMopFamily() {
			super.ensureNotNull(7);
			return _mopFamily;
		}
	
		public final void setMopFamily(java.lang.String value) {
			super.setNull(7, value == null);
			this._mopFamily = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObjectSection getPsaObjColl() {
			super.ensureNotNull(8);
			if (_psaObjColl == null) {
				_psaObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _psaObjColl;
		}
	
		public final void setPsaObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(8, value == null);
			this._psaObjColl = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObjectSection getPSA() {
			super.ensureNotNull(9);
			if (_PSA == null) {
				_PSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _PSA;
		}
	
		public final void setPSA(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(9, value == null);
			this._PSA = value;
		}
	
		public final boolean getPsaFound() {
			super.ensureNotNull(10);
			return _psaFound;
		}
	
		public final void setPsaFound(boolean value) {
			super.setNotNull(10);
			this._psaFound = value;
		}
	
		public final java.lang.String getPartyCode() {
			super.ensureNotNull(11);
			return _partyCode;
		}
	
		public final void setPartyCode(java.lang.String value) {
			super.setNull(11, value == null);
			this._partyCode = value;
		}
	
		public final java.lang.String getServiceCode() {
			super.ensureNotNull(12);
			return _serviceCode;
		}
	
		public final void setServiceCode(java.lang.String value) {
			super.setNull(12, value == null);
			this._serviceCode = value;
		}
	
		public final java.lang.String getInputFormat() {
			super.ensureNotNull(13);
			return _inputFormat;
		}
	
		public final void setInputFormat(java.lang.String value) {
			super.setNull(13, value == null);
			this._inputFormat = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjRFISchema() {
			super.ensureNotNull(14);
			return _objRFISchema;
		}
	
		public final void setObjRFISchema(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(14, value == null);
			if (value != null) {
				/* check datatype */
				if (!(value instanceof com.evsano.internal.rfischema.RFISchemaNormalizedObject)) {
					throwTypeMismatch(14);
				}
			}
			this._objRFISchema = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjInternalMessage() {
			super.ensureNotNull(15);
			return _objInternalMessage;
		}
	
		public final void setObjInternalMessage(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(15, value == null);
			if (value != null) {
				/* check datatype */
				if (!(value instanceof com.ixnodor.transform.runtime.DataObject)) {
					throwTypeMismatch(15);
				}
			}
			this._objInternalMessage = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObjectSection getObjAttachedMessage() {
			super.ensureNotNull(16);
			if (_objAttachedMessage == null) {
				_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _objAttachedMessage;
		}
	
		public final void setObjAttachedMessage(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(16, value == null);
			this._objAttachedMessage = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getPSAObj() {
			super.ensureNotNull(17);
			return _PSAObj;
		}
	
		public final void setPSAObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(17, value == null);
			if (value != null) {
				/* check datatype */
				if (!(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch(17);
				}
			}
			this._PSAObj = value;
		}
		
		/**
		 * Reads by index. Section indices go through their getters, so they are created on demand,
		 * and the two booleans are boxed with Wrapper.boxBoolean. Unknown indices fall back to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
					case 0 :
						return _body;
					case 1 :
						return _internalMessageName;
					case 2 :
						return _rawOut;
					case 3 :
						return Wrapper.boxBoolean(_isAuthorized);
					case 4 :
						return getPCDCollObj();
					case 5 :
						return _PCDNOObj;
					case 6 :
						return getMopColl();
					case 7 :
						return _mopFamily;
					case 8 :
						return getPsaObjColl();
					case 9 :
						return getPSA();
					case 10 :
						return Wrapper.boxBoolean(_psaFound);
					case 11 :
						return _partyCode;
					case 12 :
						return _serviceCode;
					case 13 :
						return _inputFormat;
					case 14 :
						return _objRFISchema;
					case 15 :
						return _objInternalMessage;
					case 16 :
						return getObjAttachedMessage();
					case 17 :
						return _PSAObj;
			}
			return super.getField0(index);
		}
		
		/**
		 * Assigns by index with a plain cast, without the instanceof checks of the typed setters.
		 * Index 2 converts the value with DataObjectBase.toRawMessage. Indices 3 and 10 unbox a
		 * Boolean, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
					case 0 :
						this._body = (com.ixnodor.transform.runtime.DataObject)value;
						return;
					case 1 :
						this._internalMessageName = (java.lang.String)value;
						return;
					case 2 :
						this._rawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
						return;
					case 3 :
						this._isAuthorized = (Boolean)value;
						return;
					case 4 :
						this._PCDCollObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
						return;
					case 5 :
						this._PCDNOObj = (com.ixnodor.transform.runtime.DataObject)value;
						return;
					case 6 :
						this._mopColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
						return;
					case 7 :
						this._mopFamily = (java.lang.String)value;
						return;
					case 8 :
						this._psaObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
						return;
					case 9 :
						this._PSA = (com.ixnodor.transform.runtime.DataObjectSection)value;
						return;
					case 10 :
						this._psaFound = (Boolean)value;
						return;
					case 11 :
						this._partyCode = (java.lang.String)value;
						return;
					case 12 :
						this._serviceCode = (java.lang.String)value;
						return;
					case 13 :
						this._inputFormat = (java.lang.String)value;
						return;
					case 14 :
						this._objRFISchema = (com.ixnodor.transform.runtime.DataObject)value;
						return;
					case 15 :
						this._objInternalMessage = (com.ixnodor.transform.runtime.DataObject)value;
						return;
					case 16 :
						this._objAttachedMessage = (com.ixnodor.transform.runtime.DataObjectSection)value;
						return;
					case 17 :
						this._PSAObj = (com.ixnodor.transform.runtime.DataObject)value;
						return;
			}
			super.setField0(index, value);
		}
	
		/**
		 * Returns a new element of the concrete type for each section field; fields 8, 9 and 17
		 * all use PartyServiceAssociation objects. Field 15 has no case and falls to the
		 * superclass.
		 */
		public DataObject createSectionElement(int field, DataObjectSection section) throws FieldNotFoundException {
			switch (field) {
				case 0 :
					return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
				case 4 :
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 5 :
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 6 :
					return new com.evsano.internal.mop.MOPNormalizedObject();
				case 8 :
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
				case 9 :
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
				case 14 :
					return new com.evsano.internal.rfischema.RFISchemaNormalizedObject();
				case 16 :
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				case 17 :
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(field, section);
		}
	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index non-null, then builds the section from that index's section metadata, so
		 * it relies on initFields having defined that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		static {
			// getMetaInfoForClass runs first so that metaInfo exists before initFields fills it.
			// The entries set counts, such as 1..1 for body and objInternalMessage and 0..1 for
			// PCDNOObj, objRFISchema and PSAObj, and INPUT, LOCAL or OUTPUT scope. Their order
			// defines the field indices.
			metaInfo = getMetaInfoForClass();		
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "PCDNOObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("mopFamily").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "psaObjColl").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "PSA").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("psaFound", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("serviceCode").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("inputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "PSAObj", 0, 1).setProperty("scope", "LOCAL"),
			});
		}
	
		/**
		 * Creates the metadata on the first call, named Variables with a QName in the null
		 * TARGET_NAMESPACE. Each nested class declares its own static metaInfo, so the three
		 * records do not share metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact text Variables; any other string, even one with different case,
		 * gives false, and a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Input record for the DataObject form of run0. Its index 0 (body) and index 1
	 * (internalMessageName) match the first two indices of Variables, which lets run0 copy them
	 * index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private String _internalMessageName;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		private static final long serialVersionUID = 2533191234466027669L;
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
	
			_body = null;
			_internalMessageName = null;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
	
		/**
		 * Same type rule as Variables.setBody: only a PaymentReferenceNormalizedObject is
		 * accepted, and the null flag is updated first.
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				/* check datatype */
				if (!(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			this._body = value;
		}
	
		public final java.lang.String getInternalMessageName() {
			super.ensureNotNull(1);
			return _internalMessageName;
		}
	
		public final void setInternalMessageName(java.lang.String value) {
			super.setNull(1, value == null);
			this._internalMessageName = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
					case 0 :
						return _body;
					case 1 :
						return _internalMessageName;
			}
			return super.getField0(index);
		}
		
		/**
		 * Assigns by index with a plain cast, without the type check of setBody.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
					case 0 :
						this._body = (com.ixnodor.transform.runtime.DataObject)value;
						return;
					case 1 :
						this._internalMessageName = (java.lang.String)value;
						return;
			}
			super.setField0(index, value);
		}
	
		/**
		 * Only the body section has a concrete element type here.
		 */
		public DataObject createSectionElement(int field, DataObjectSection section) throws FieldNotFoundException {
			switch (field) {
				case 0 :
					return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
			}
			return super.createSectionElement(field, section);
		}
	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		static {
			// Defines the two input fields with the same metadata as the first two entries of
			// Variables, so the layouts line up.
			metaInfo = getMetaInfoForClass();		
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact text InputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Output record of run0's DataObject form. Index 0 takes objRFISchema and index 1 takes
	 * objInternalMessage, copied from Variables fields 14 and 15. Only index 1 is declared 1..1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objRFISchema;
		private DataObject _objInternalMessage;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		private static final long serialVersionUID = -318996364126315721L;
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
	
			_objRFISchema = null;
			_objInternalMessage = null;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjRFISchema() {
			super.ensureNotNull(0);
			return _objRFISchema;
		}
	
		/**
		 * Only a non-null RFISchemaNormalizedObject passes the type check; null is allowed and
		 * just marks index 0 null.
		 */
		public final void setObjRFISchema(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				/* check datatype */
				if (!(value instanceof com.evsano.internal.rfischema.RFISchemaNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			this._objRFISchema = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjInternalMessage() {
			super.ensureNotNull(1);
			return _objInternalMessage;
		}
	
		public final void setObjInternalMessage(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				/* check datatype */
				if (!(value instanceof com.ixnodor.transform.runtime.DataObject)) {
					throwTypeMismatch(1);
				}
			}
			this._objInternalMessage = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
					case 0 :
						return _objRFISchema;
					case 1 :
						return _objInternalMessage;
			}
			return super.getField0(index);
		}
		
		/**
		 * Assigns by index with a plain cast, without the setters' type checks.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
					case 0 :
						this._objRFISchema = (com.ixnodor.transform.runtime.DataObject)value;
						return;
					case 1 :
						this._objInternalMessage = (com.ixnodor.transform.runtime.DataObject)value;
						return;
			}
			super.setField0(index, value);
		}
	
		/**
		 * Only objRFISchema has a concrete element type here.
		 */
		public DataObject createSectionElement(int field, DataObjectSection section) throws FieldNotFoundException {
			switch (field) {
				case 0 :
					return new com.evsano.internal.rfischema.RFISchemaNormalizedObject();
			}
			return super.createSectionElement(field, section);
		}
	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		static {
			// Uses the same counts and OUTPUT scope as the last two output entries of Variables,
			// at indices 0 and 1 instead of 14 and 15.
			metaInfo = getMetaInfoForClass();		
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT"),
			});
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}
	

 
  // main method to run the service from command-line //
  public static void main(String[] args) throws Exception {
    // Command-line run: enables logging from log.xml, then requires exactly two arguments.
    LoggingUtil.enableLogging("log.xml");
    
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }

    GenerateWebFormsForSWIFTAction flow = new  GenerateWebFormsForSWIFTAction();
    // Passes a null body and the second argument as the message name.
    Object[] ret = flow.runFlow(null, args[1]);
    // Byte array results are written raw and followed by a newline; any other result goes through
    // println.
    for (int i=0; i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

	 /**
	  * The one Variables record per flow instance, which every activity reads and writes. runFlow
	  * resets it before each run, so runs on the same instance must not overlap.
	  */
	 Variables _variables = new Variables();
	
	/**
	 * Returns the live record itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Creates an empty input record laid out like the first two Variables fields.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Supplies a fresh result object to run0's DataObject form on each call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
