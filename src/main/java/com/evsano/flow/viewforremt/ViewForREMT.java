/*
 * Builds a view of a payment's remittance attachment. It starts from an attach-message reference
 * body and an internal message name, and gathers payment records through persistence queries and
 * sub-flows. It maps those records into a view object and returns an RFISchema object that carries
 * the view as base64 JSON along with rewritten field metadata. executeInternal runs a fixed prefix
 * of steps, then a chain of If activities picks between database queries and fallback sub-flows.
 * Each stage stores its result in the shared Variables object, and the next stage reads it from
 * there. A Stop activity sets _stopped, which each enclosing If checks before it returns.
 */
package com.evsano.flow.viewforremt;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attachmsgviewreference.AttachMsgViewReferenceNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;
import com.evsano.internal.viewremt.ViewREMTNormalizedObject;
import com.evsano.internal.viewremtrfp.ViewREMTRFPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is private and talks to the others only through _variables and the cached
 * service fields below. An exception thrown from any step reaches the catch in executeInternal.
 */
public class ViewForREMT extends AbstractMessageFlow {

	/**
	 * Services are looked up by name on first use and kept for later runs on this instance. Every
	 * field ending in _SO follows this lazy pattern.
	 */
	PersistenceManager AttachedMessagePM_SO;

	InternalMessage AttachMsgViewReference_SO;

	PersistenceManager MOPPM_SO;

	MessageFlow IncomingCheck_SO;

	PersistenceManager PaymentInputOutputCorrelationPM_SO;

	/**
	 * Set to false at the start of each run in executeInternal.
	 */
	boolean _resume;

	InternalMessage RFISchema_SO;

	MessageFlow ApprovalCheck_SO;

	InternalMessage ViewREMT_SO;

	MessageFlow OutgoingAttachmessageRejectionCase_SO;

	MessageMapping REMTMapping_SO;

	PersistenceManager PaymentControlDataPM_SO;

	InternalMessage ViewREMTRFP_SO;

	MessageMapping REMTRFPMapping_SO;

	PersistenceManager PaymentFieldDataPM_SO;

	MessageFlow GetInternalMessageMetaDetails_SO;

	/**
	 * Set by the Stop activities and cleared at the start of executeInternal. The If activities
	 * return as soon as it is true, so a stop deep in the chain ends each enclosing If.
	 */
	boolean _stopped;

	/**
	 * Registers this flow with the base class under the name ViewForREMT.
	 */
	public ViewForREMT() {
		super("ViewForREMT");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Validates the input body against the AttachMsgViewReference internal message definition,
	 * using a fresh context. The cast relies on the body being an
	 * AttachMsgViewReferenceNormalizedObject.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Attach Msg View Reference");
		// Same lazy lookup as the other _SO fields, so a second run on this instance reuses the
		// definition.
		if (AttachMsgViewReference_SO == null) {
			AttachMsgViewReference_SO = lookupInternalMessage("AttachMsgViewReference");
		}
		ensureVariableNotNull(Variables.BODY);
		TransformContext Validate1cxt = createNewContext();
		AttachMsgViewReference_SO.validate((AttachMsgViewReferenceNormalizedObject) _variables.getBody(), Validate1cxt);
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create RFISchema");
		if (RFISchema_SO == null) {
			RFISchema_SO = lookupInternalMessage("RFISchema");
		}
		// The empty RFISchema object created here is the flow's output. Custom3 or Custom8 fills
		// it at the end of the two successful paths.
		_variables.setObjRFISchema(RFISchema_SO.createObject());
	}

	/**
	 * Runs the GetInternalMessageMetaDetails sub-flow with the caller's internal message name. It
	 * keeps the single result as rawOut, the metadata that Custom2 rewrites and Custom3 encodes.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
		Object[] messageFlowResult = null;
		if (GetInternalMessageMetaDetails_SO == null) {
			GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetInternalMessageMetaDetails_SO
				.run(new Object[] { (String) _variables.getField(Variables.INTERNALMESSAGENAME) }, Invoke1cxt);
		// Any result count other than one goes to assertOutputCount instead of being stored.
		assertOutputCount(messageFlowResult, 1);
		// Stored through setField, so the RAWOUT case of setField0 converts the result to a
		// RawMessage.
		_variables.setField(Variables.RAWOUT, messageFlowResult[0]);
	}

	/**
	 * Looks up MOP records for the body's source with the QueryByMOP query, passing an empty
	 * selected-field list.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query MOP");
		if (MOPPM_SO == null) {
			MOPPM_SO = lookupPersistenceManager("MOPPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = MOPPM_SO.find("QueryByMOP", new Object[] {
				((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getSource() }, selectedFieldNames,
				false, Query1cxt);
		// The existing MOPColl section is cleared and refilled rather than replaced, so the same
		// section instance stays in Variables. Query2 to Query5 follow the same pattern.
		DataObjectSection secField = _variables.getMOPColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Picks the path by whether any MOP record matched the source. With a match, the payment is
	 * traced through the input/output correlation table (Query2, then If2). With zero rows, the
	 * IncomingCheck sub-flow supplies the payment field data and If3 continues.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If mop available");
		// Both the null flag and a count above zero are required. An empty but non-null section,
		// as left by reset, takes the else branch.
		if (_variables.isNotNull(Variables.MOPCOLL)
				&& AggregateFunctions.secCount(_variables.getMOPColl()) > 0) {
			Query2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Finds correlation records whose unique output reference equals the body's FID. If2 and
	 * Query3 use only element 0.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Payment Input Output Correlation");
		if (PaymentInputOutputCorrelationPM_SO == null) {
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByUniqueOutputReference",
				new Object[] { ((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID() },
				selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = _variables.getPIOCColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * With at least one correlation, Query3 loads final payment field data for the first
	 * correlation's payment ID. Without one, the OutgoingAttachmessageRejectionCase sub-flow
	 * supplies PFDColl. Both branches then go on to If3.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If PIOC  AVAILABLE");
		if (_variables.isNotNull(Variables.PIOCCOLL)
				&& AggregateFunctions.secCount(_variables.getPIOCColl()) > 0) {
			Query3Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke5Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * When PFDColl is empty, the ApprovalCheck sub-flow is first run with the FID and its result
	 * replaces PFDColl. Then the same Custom1, Query4, If4 sequence runs on both branches. Custom1
	 * reads element 0 of whatever PFDColl holds at that point.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If PFD AVAILABLE");
		if (_variables.isNotNull(Variables.PFDCOLL)
				&& AggregateFunctions.secCount(_variables.getPFDColl()) > 0) {
			Custom1Activity();
			Query4Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke4Activity();
			Custom1Activity();
			Query4Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Puts an empty ViewREMT object in objInternalMessage. On the non-RFP path, Mapping1 later
	 * replaces it with the mapped view.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create View REMT");
		if (ViewREMT_SO == null) {
			ViewREMT_SO = lookupInternalMessage("ViewREMT");
		}
		_variables.setObjInternalMessage(ViewREMT_SO.createObject());
	}

	/**
	 * Fills the output RFISchema. fmetaInfo is the base64 of the rewritten metadata bytes in
	 * rawOut, data is the base64 of the mapped view serialized to JSON text, and metaInfoName is a
	 * fixed label. It must run after Mapping1 and Custom2, because it reads both of their results.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "ASSIGN OUTPUT");
		((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setFmetaInfo(BinaryFunctions
				.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		String _tmpCustom3Code_3_objIM = FormatFunctions.toText(
				DataObjectFunctions.toJSON((ViewREMTNormalizedObject) _variables.getObjInternalMessage()));
		((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setData(
				BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCustom3Code_3_objIM))));
		((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setMetaInfoName("View For Remittance Advice");
	}

	/**
	 * Marks the run as finished so each enclosing If returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Queries payment field data by the first correlation's payment ID, with the fixed second
	 * argument FINAL. Other correlation rows are ignored. It runs only after If2 has counted at
	 * least one correlation, so element 0 exists.
	 */
	private void Query3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query3", "Query Payment Field Data");
		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO
				.find("QueryByURI",
						new Object[] {
								((PaymentInputOutputCorrelationNormalizedObject) _variables.getPIOCColl().getElement(0))
										.getPaymentID(),
								"FINAL" },
						selectedFieldNames, false, Query3cxt);
		// Refilled in place like MOPColl, unlike the sub-flow branches, which replace PFDColl
		// outright.
		DataObjectSection secField = _variables.getPFDColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Takes the first PFDColl record as PFDObj, the record that Query4, Query5 and both mappings
	 * read. It also writes that record's text form to the error log when error logging is enabled.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "get pfdobj");
		_variables.setField(Variables.PFDOBJ,
				(PaymentFieldDataNormalizedObject) _variables.getPFDColl().getElement(0));
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("dswa", DataObjectFunctions
					.toText((PaymentFieldDataNormalizedObject) _variables.getPFDObj())));
		}
	}

	/**
	 * Runs IncomingCheck with the whole body and stores its single result as PFDColl.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Incoming Check");
		Object[] messageFlowResult = null;
		if (IncomingCheck_SO == null) {
			IncomingCheck_SO = lookupMessageFlow("IncomingCheck");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = IncomingCheck_SO
				.run(new Object[] { (DataObject) _variables.getField(Variables.BODY) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// setField replaces the PFDColl section object itself instead of clearing and refilling
		// it.
		_variables.setField(Variables.PFDCOLL, messageFlowResult[0]);
	}

	/**
	 * Rewrites the metadata JSON text in rawOut so matched fields read as disabled and required:
	 * "enabled":true, becomes "enabled":false, and "notnull":false, becomes "notnull":true,. For
	 * example, {"enabled":true,"notnull":false,"id":1} becomes
	 * {"enabled":false,"notnull":true,"id":1}. The patterns include the trailing comma, so a
	 * property followed by } instead, as in "notnull":false}, stays as it was.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "set disable true");
		String _tmpCustom2Code_3str = MessageFunctions.toText(_variables.getRawOut());
		String _tmpCustom2Code_3finalstringEnabled = TextFunctions.replace(_tmpCustom2Code_3str, "\"enabled\":true,",
				"\"enabled\":false,");
		String _tmpCustom2Code_3finalstring = TextFunctions.replace(_tmpCustom2Code_3finalstringEnabled,
				"\"notnull\":false,", "\"notnull\":true,");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("metainf---", FormatFunctions.toText(_tmpCustom2Code_3finalstring)));
		}
		// Replaces rawOut, which Custom3 then encodes. If Custom3 ran before this step, it would
		// encode the unmodified metadata.
		_variables.setRawOut(MessageFunctions.toRawMessage(_tmpCustom2Code_3finalstring));
	}

	/**
	 * With payment control data for the root payment, Query5 and If5 continue. With none, Custom6
	 * raises a validation error with code 400, and Stop4 follows it.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If PCD availabele");
		if (_variables.isNotNull(Variables.PCDCOLL)
				&& AggregateFunctions.secCount(_variables.getPCDcoll()) > 0) {
			Query5Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom6Activity();
			Stop4Activity();
		}
	}

	/**
	 * Looks up payment control data by PFDObj's root payment ID. It uses the query name
	 * QueryByURI, the same name Query3 uses on the payment field data manager.
	 */
	private void Query4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query4", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query4cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] {
				((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getRootPaymentID() }, selectedFieldNames,
				false, Query4cxt);
		// Refilled in place, so If4 and later steps see the rows for this run only.
		DataObjectSection secField = _variables.getPCDcoll();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Throw exception");
		EntityValidatorFunctions.throwValidException("No AttachMessage Available", "400");
	}

	/**
	 * Finds attached messages whose attach-message ID equals PFDObj's payment ID. The mappings use
	 * only element 0.
	 */
	private void Query5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query5", "Query Attached Message");
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query5cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[] {
				((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getPaymentID() }, selectedFieldNames, false,
				Query5cxt);
		// Same clear-and-refill pattern as the other query sections.
		DataObjectSection secField = _variables.getAttachmsgcoll();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Passes the message and the code 400 to EntityValidatorFunctions.throwValidException.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Throw exception");
		EntityValidatorFunctions.throwValidException("No PCD Available", "400");
	}

	/**
	 * With at least one attached message, If6 picks the mapping. With none, Custom7 raises a
	 * validation error with code 400, and Stop5 follows it.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If attach msg available");
		if (_variables.isNotNull(Variables.ATTACHMSGCOLL)
				&& AggregateFunctions.secCount(_variables.getAttachmsgcoll()) > 0) {
			If6Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom7Activity();
			Stop5Activity();
		}
	}

	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Builds a three-part input named PaymentFieldData, PaymentControlData and AttachedMessageREMT
	 * from PFDObj and the first rows of PCDcoll and Attachmsgcoll. It runs REMTMapping into a
	 * one-slot ViewREMT output and stores slot 0 as objInternalMessage. The name array, the type
	 * array and the value array must stay the same length and in the same order.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map REMTMapping");
		if (REMTMapping_SO == null) {
			REMTMapping_SO = lookupMessageMapping("REMTMapping");
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "PaymentFieldData", "PaymentControlData", "AttachedMessageREMT" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject) _variables.getField(Variables.PFDOBJ),
						(PaymentControlDataNormalizedObject) _variables.getPCDcoll().getElement(0),
						(AttachedMessageNormalizedObject) _variables.getAttachmsgcoll().getElement(0) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "ViewREMT" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// new Object[1] gives the output its single empty ViewREMT slot, which the mapping fills.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		// The object returned by map is kept rather than the one passed in.
		objOut = REMTMapping_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(Variables.OBJINTERNALMESSAGE, objOut.getField(0));
	}

	/**
	 * Runs ApprovalCheck with the body's FID and takes its single result as the new PFDColl.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Approval Check");
		Object[] messageFlowResult = null;
		if (ApprovalCheck_SO == null) {
			ApprovalCheck_SO = lookupMessageFlow("ApprovalCheck");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ApprovalCheck_SO.run(
				new Object[] { ((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID() }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.PFDCOLL, messageFlowResult[0]);
	}

	/**
	 * Reads field 17 of the first payment control record and compares it with the shared
	 * request-for-payment message function value. Any other value takes the ViewREMT path:
	 * Mapping1, Custom2, Custom3. A match takes the ViewREMTRFP path, which fetches its own
	 * metadata rather than reusing rawOut. Index 17 is positional, so it depends on the field
	 * order of PaymentControlDataNormalizedObject.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "If RFP");
		if (TextFunctions.notEqual(
				(String) ((PaymentControlDataNormalizedObject) _variables.getPCDcoll().getElement(0))
						.getField(17),
				VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
			Mapping1Activity();
			Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			Create3Activity();
			Invoke3Activity();
			Mapping2Activity();
			Custom4Activity();
			Custom8Activity();
			Stop2Activity();
		}
	}

	/**
	 * Uses the same three inputs as Mapping1, but runs REMTRFPMapping into a ViewREMTRFP slot. The
	 * result is stored as objInternalMessage1 for Custom8.
	 */
	private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping2", "Map REMTRFPMapping");
		if (REMTRFPMapping_SO == null) {
			REMTRFPMapping_SO = lookupMessageMapping("REMTRFPMapping");
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "PaymentFieldData", "PaymentControlData", "AttachedMessageREMT" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject) _variables.getField(Variables.PFDOBJ),
						(PaymentControlDataNormalizedObject) _variables.getPCDcoll().getElement(0),
						(AttachedMessageNormalizedObject) _variables.getAttachmsgcoll().getElement(0) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "ViewREMT" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping2cxt = createNewContext();
		objOut = REMTRFPMapping_SO.map(objIn, objOut, Mapping2cxt);
		_variables.setField(Variables.OBJINTERNALMESSAGE1, objOut.getField(0));
	}

	/**
	 * Fetches metadata for the fixed message name ViewREMTRFP into rawOut1, regardless of the
	 * caller's internalMessageName. rawOut from Invoke1 is left unused on this path.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get Internal Message Meta Details");
		Object[] messageFlowResult = null;
		if (GetInternalMessageMetaDetails_SO == null) {
			GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[] { "ViewREMTRFP" }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.RAWOUT1, messageFlowResult[0]);
	}

	/**
	 * Places an empty ViewREMTRFP object in objInternalMessage1. Mapping2 replaces it before
	 * Custom8 reads it.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create View REMTRFP");
		if (ViewREMTRFP_SO == null) {
			ViewREMTRFP_SO = lookupInternalMessage("ViewREMTRFP");
		}
		_variables.setObjInternalMessage1(ViewREMTRFP_SO.createObject());
	}

	/**
	 * Applies the same enabled and notnull rewrite as Custom2, including its trailing-comma rule,
	 * but to rawOut1 instead of rawOut.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "set disable true");
		String _tmpCustom4Code_3str = MessageFunctions.toText(_variables.getRawOut1());
		String _tmpCustom4Code_3finalstringEnabled = TextFunctions.replace(_tmpCustom4Code_3str, "\"enabled\":true,",
				"\"enabled\":false,");
		String _tmpCustom4Code_3finalstring = TextFunctions.replace(_tmpCustom4Code_3finalstringEnabled,
				"\"notnull\":false,", "\"notnull\":true,");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("metainf---", FormatFunctions.toText(_tmpCustom4Code_3finalstring)));
		}
		_variables.setRawOut1(MessageFunctions.toRawMessage(_tmpCustom4Code_3finalstring));
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Fills the RFISchema output the way Custom3 does, but from rawOut1 and the ViewREMTRFP view.
	 * The metaInfoName label is the same on both paths.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "ASSIGN OUTPUT");
		((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setFmetaInfo(BinaryFunctions
				.toBase64String(MessageFunctions.toBinary(_variables.getRawOut1())));
		String _tmpCustom8Code_3_objIM = FormatFunctions.toText(
				DataObjectFunctions.toJSON((ViewREMTRFPNormalizedObject) _variables.getObjInternalMessage1()));
		((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setData(
				BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCustom8Code_3_objIM))));
		((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setMetaInfoName("View For Remittance Advice");
	}

	/**
	 * Runs OutgoingAttachmessageRejectionCase with the body's FID. Its single result becomes
	 * PFDColl for If3.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Outgoing Attachmessage Rejection Case");
		Object[] messageFlowResult = null;
		if (OutgoingAttachmessageRejectionCase_SO == null) {
			OutgoingAttachmessageRejectionCase_SO = lookupMessageFlow("OutgoingAttachmessageRejectionCase");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = OutgoingAttachmessageRejectionCase_SO.run(
				new Object[] { ((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID() }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.PFDCOLL, messageFlowResult[0]);
	}

	/**
	 * Resets every variable: scalar fields go to null and each collection gets a new empty
	 * section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It takes exactly two arguments, the body and a value used as the
	 * internal message name, and both must be non-null. It returns a one-element array holding
	 * objRFISchema.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.BODY, processArgs[0]);
		ensureInputVariableNotNull(Variables.BODY);
		// Parsing.toStringTypeObject converts the second argument to the flow's string type before
		// it is stored.
		_variables.setField(Variables.INTERNALMESSAGENAME, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.INTERNALMESSAGENAME);
		executeInternal();
		// Returns whatever objRFISchema holds after the run, including when handleException took
		// over partway through.
		return new Object[] { (DataObject) _variables.getField(Variables.OBJRFISCHEMA) };
	}

	/**
	 * Named entry point. It reads the two inputs from an InputVariables object by index and
	 * returns a fresh OutputVariables holding objRFISchema.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(Variables.BODY,
				(DataObject) processArgs.getField(InputVariables.BODY));
		ensureInputVariableNotNull(Variables.BODY);
		_variables.setField(Variables.INTERNALMESSAGENAME,
				(String) processArgs.getField(InputVariables.INTERNALMESSAGENAME));
		ensureInputVariableNotNull(Variables.INTERNALMESSAGENAME);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.OBJRFISCHEMA,
				(DataObject) _variables.getField(Variables.OBJRFISCHEMA));
		return outputObj;
	}

	/**
	 * Direct entry point. It clears state from any earlier run first, then sets the inputs through
	 * the typed setters. A body of any type other than AttachMsgViewReferenceNormalizedObject
	 * therefore goes through setBody's type-mismatch handling.
	 */
	public Object[] runFlow(DataObject _body, String _internalMessageName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		_variables.setInternalMessageName(_internalMessageName);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(Variables.OBJRFISCHEMA) };
	}

	/**
	 * Runs the fixed prefix: create the view and output objects, validate the body, fetch metadata
	 * and query MOP, then hand off to the If chain. The order matters, because Validate1 and
	 * Query1 read the body, and the output object must exist before Custom3 or Custom8 writes into
	 * it. Any Exception from a step goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are reset on every run because the same instance can be run repeatedly.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Create2Activity();
			Validate1Activity();
			Invoke1Activity();
			Query1Activity();
			If1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It requires exactly two arguments but uses only the second, as the
	 * internal message name, and passes a null body.
	 */
	public static void main(String args[]) throws Exception {
		// Logging is configured from log.xml before the flow is created.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ViewForREMT flow = new ViewForREMT();
		Object[] ret = flow.runFlow(null, args[1]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline. Any other result
			// is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Typed holder for the flow's single output, objRFISchema at index 0. run0(DataObject) returns
	 * one of these.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static int OBJRFISCHEMA = 0;

		private DataObject _objRFISchema;

		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = 1749605586790886470L;

		static {
			// initFields declares the fields in index order, so objRFISchema must stay first to
			// match OBJRFISCHEMA = 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objRFISchema = null;
		}

		public final DataObject getObjRFISchema() {
			super.ensureNotNull(OBJRFISCHEMA);
			return _objRFISchema;
		}

		/**
		 * Updates the null flag before the type check, then stores the value. A non-null value
		 * must be an RFISchemaNormalizedObject.
		 */
		public final void setObjRFISchema(DataObject value) {
			super.setNull(OBJRFISCHEMA, value == null);
			if (value != null && !(value instanceof RFISchemaNormalizedObject)) {
				throwTypeMismatch(OBJRFISCHEMA);
			}
			_objRFISchema = value;
		}

		/**
		 * Index-based read used by the generic field access. Any other index goes to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case OBJRFISCHEMA:
				return _objRFISchema;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write. It only casts and does not perform the RFISchema type check that
		 * setObjRFISchema applies.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case OBJRFISCHEMA:
				_objRFISchema = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new RFISchema element when the base class needs one for the objRFISchema
		 * section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case OBJRFISCHEMA:
				return new RFISchemaNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns an empty section bound to this object and to
		 * that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the class-wide metadata on the first call, which the static block triggers.
		 * Later calls and getMetaInfo return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name OutputVariables. A null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Holds all the working state of a run, reached both through typed accessors and through the
	 * integer indexes below. The indexes, the initFields order, getField0, setField0 and
	 * createSectionElement must agree, so adding a variable means updating all five.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Indexes 0 and 1 are the inputs, 7 is the output, and the rest are local, matching the
		 * scope property set in initFields.
		 */
		public final static int BODY = 0;

		public final static int INTERNALMESSAGENAME = 1;

		public final static int RAWOUT = 2;

		public final static int MOPCOLL = 3;

		public final static int PFDCOLL = 4;

		public final static int PIOCCOLL = 5;

		public final static int PFDOBJ = 6;

		public final static int OBJRFISCHEMA = 7;

		public final static int PCDCOLL = 8;

		public final static int ATTACHMSGCOLL = 9;

		public final static int OBJINTERNALMESSAGE = 10;

		public final static int OBJINTERNALMESSAGE1 = 11;

		public final static int RAWOUT1 = 12;

		private DataObject _body;

		private String _internalMessageName;

		private RawMessage _rawOut;

		/**
		 * Collections are held as sections, which reset recreates empty instead of setting to
		 * null.
		 */
		private DataObjectSection _MOPColl;

		private DataObjectSection _PFDColl;

		private DataObjectSection _PIOCColl;

		private DataObject _PFDObj;

		private DataObject _objRFISchema;

		private DataObjectSection _PCDcoll;

		private DataObjectSection _Attachmsgcoll;

		private DataObject _objInternalMessage;

		private DataObject _objInternalMessage1;

		private RawMessage _rawOut1;

		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		private final static long serialVersionUID = -9032767858181822672L;

		static {
			// Declares the 13 variables in index order with their scope. body, PFDObj,
			// objRFISchema and the two view objects are declared as sections even though each
			// holds a single object.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "MOPColl").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "PFDColl").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "PIOCColl").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "PFDObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "PCDcoll").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "Attachmsgcoll").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "objInternalMessage", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "objInternalMessage1", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawOut1", DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Collections get fresh empty sections through createSectionImpl, which also marks them
		 * not null. The other variables are set to null.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_internalMessageName = null;
			_rawOut = null;
			_MOPColl = createSectionImpl(Variables.MOPCOLL);
			_PFDColl = createSectionImpl(Variables.PFDCOLL);
			_PIOCColl = createSectionImpl(Variables.PIOCCOLL);
			_PFDObj = null;
			_objRFISchema = null;
			_PCDcoll = createSectionImpl(Variables.PCDCOLL);
			_Attachmsgcoll = createSectionImpl(Variables.ATTACHMSGCOLL);
			_objInternalMessage = null;
			_objInternalMessage1 = null;
			_rawOut1 = null;
		}

		/**
		 * ensureNotNull checks the null flag kept by setNull before the value is returned. The
		 * other getters follow the same pattern.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(Variables.BODY);
			return _body;
		}

		/**
		 * Stores only an AttachMsgViewReferenceNormalizedObject or null. Any other type goes to
		 * throwTypeMismatch.
		 */
		public final void setBody(DataObject value) {
			super.setNull(Variables.BODY, value == null);
			if (value != null && !(value instanceof AttachMsgViewReferenceNormalizedObject)) {
				throwTypeMismatch(Variables.BODY);
			}
			_body = value;
		}

		public final String getInternalMessageName() {
			super.ensureNotNull(Variables.INTERNALMESSAGENAME);
			return _internalMessageName;
		}

		public final void setInternalMessageName(String value) {
			super.setNull(Variables.INTERNALMESSAGENAME, value == null);
			_internalMessageName = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(Variables.RAWOUT);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(Variables.RAWOUT, value == null);
			_rawOut = value;
		}

		/**
		 * Builds a fresh section when the backing field is null, for example after setField0
		 * stores null. The other collection getters do the same.
		 */
		public final DataObjectSection getMOPColl() {
			super.ensureNotNull(Variables.MOPCOLL);
			if (_MOPColl == null) {
				_MOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.MOPCOLL));
			}
			return _MOPColl;
		}

		public final void setMOPColl(DataObjectSection value) {
			super.setNull(Variables.MOPCOLL, value == null);
			_MOPColl = value;
		}

		public final DataObjectSection getPFDColl() {
			super.ensureNotNull(Variables.PFDCOLL);
			if (_PFDColl == null) {
				_PFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.PFDCOLL));
			}
			return _PFDColl;
		}

		public final void setPFDColl(DataObjectSection value) {
			super.setNull(Variables.PFDCOLL, value == null);
			_PFDColl = value;
		}

		public final DataObjectSection getPIOCColl() {
			super.ensureNotNull(Variables.PIOCCOLL);
			if (_PIOCColl == null) {
				_PIOCColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(Variables.PIOCCOLL));
			}
			return _PIOCColl;
		}

		public final void setPIOCColl(DataObjectSection value) {
			super.setNull(Variables.PIOCCOLL, value == null);
			_PIOCColl = value;
		}

		public final DataObject getPFDObj() {
			super.ensureNotNull(Variables.PFDOBJ);
			return _PFDObj;
		}

		public final void setPFDObj(DataObject value) {
			super.setNull(Variables.PFDOBJ, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(Variables.PFDOBJ);
			}
			_PFDObj = value;
		}

		public final DataObject getObjRFISchema() {
			super.ensureNotNull(Variables.OBJRFISCHEMA);
			return _objRFISchema;
		}

		public final void setObjRFISchema(DataObject value) {
			super.setNull(Variables.OBJRFISCHEMA, value == null);
			if (value != null && !(value instanceof RFISchemaNormalizedObject)) {
				throwTypeMismatch(Variables.OBJRFISCHEMA);
			}
			_objRFISchema = value;
		}

		public final DataObjectSection getPCDcoll() {
			super.ensureNotNull(Variables.PCDCOLL);
			if (_PCDcoll == null) {
				_PCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.PCDCOLL));
			}
			return _PCDcoll;
		}

		public final void setPCDcoll(DataObjectSection value) {
			super.setNull(Variables.PCDCOLL, value == null);
			_PCDcoll = value;
		}

		public final DataObjectSection getAttachmsgcoll() {
			super.ensureNotNull(Variables.ATTACHMSGCOLL);
			if (_Attachmsgcoll == null) {
				_Attachmsgcoll = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(Variables.ATTACHMSGCOLL));
			}
			return _Attachmsgcoll;
		}

		public final void setAttachmsgcoll(DataObjectSection value) {
			super.setNull(Variables.ATTACHMSGCOLL, value == null);
			_Attachmsgcoll = value;
		}

		public final DataObject getObjInternalMessage() {
			super.ensureNotNull(Variables.OBJINTERNALMESSAGE);
			return _objInternalMessage;
		}

		public final void setObjInternalMessage(DataObject value) {
			super.setNull(Variables.OBJINTERNALMESSAGE, value == null);
			if (value != null && !(value instanceof ViewREMTNormalizedObject)) {
				throwTypeMismatch(Variables.OBJINTERNALMESSAGE);
			}
			_objInternalMessage = value;
		}

		public final DataObject getObjInternalMessage1() {
			super.ensureNotNull(Variables.OBJINTERNALMESSAGE1);
			return _objInternalMessage1;
		}

		public final void setObjInternalMessage1(DataObject value) {
			super.setNull(Variables.OBJINTERNALMESSAGE1, value == null);
			if (value != null && !(value instanceof ViewREMTRFPNormalizedObject)) {
				throwTypeMismatch(Variables.OBJINTERNALMESSAGE1);
			}
			_objInternalMessage1 = value;
		}

		public final RawMessage getRawOut1() {
			super.ensureNotNull(Variables.RAWOUT1);
			return _rawOut1;
		}

		public final void setRawOut1(RawMessage value) {
			super.setNull(Variables.RAWOUT1, value == null);
			_rawOut1 = value;
		}

		/**
		 * Collection indexes go through their getters, so they share the null-flag check and lazy
		 * creation. The other indexes return the field directly.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BODY:
				return _body;
			case INTERNALMESSAGENAME:
				return _internalMessageName;
			case RAWOUT:
				return _rawOut;
			case MOPCOLL:
				return getMOPColl();
			case PFDCOLL:
				return getPFDColl();
			case PIOCCOLL:
				return getPIOCColl();
			case PFDOBJ:
				return _PFDObj;
			case OBJRFISCHEMA:
				return _objRFISchema;
			case PCDCOLL:
				return getPCDcoll();
			case ATTACHMSGCOLL:
				return getAttachmsgcoll();
			case OBJINTERNALMESSAGE:
				return _objInternalMessage;
			case OBJINTERNALMESSAGE1:
				return _objInternalMessage1;
			case RAWOUT1:
				return _rawOut1;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw-message values pass through DataObjectBase.toRawMessage, which is how sub-flow
		 * results stored into RAWOUT and RAWOUT1 become RawMessage. The other cases only cast and
		 * skip the typed setters' checks.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BODY:
				_body = (DataObject) value;
				break;
			case INTERNALMESSAGENAME:
				_internalMessageName = (String) value;
				break;
			case RAWOUT:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case MOPCOLL:
				_MOPColl = (DataObjectSection) value;
				break;
			case PFDCOLL:
				_PFDColl = (DataObjectSection) value;
				break;
			case PIOCCOLL:
				_PIOCColl = (DataObjectSection) value;
				break;
			case PFDOBJ:
				_PFDObj = (DataObject) value;
				break;
			case OBJRFISCHEMA:
				_objRFISchema = (DataObject) value;
				break;
			case PCDCOLL:
				_PCDcoll = (DataObjectSection) value;
				break;
			case ATTACHMSGCOLL:
				_Attachmsgcoll = (DataObjectSection) value;
				break;
			case OBJINTERNALMESSAGE:
				_objInternalMessage = (DataObject) value;
				break;
			case OBJINTERNALMESSAGE1:
				_objInternalMessage1 = (DataObject) value;
				break;
			case RAWOUT1:
				_rawOut1 = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element factory for each section index. PFDCOLL and PFDOBJ both produce PaymentFieldData
		 * objects, while non-section indexes such as RAWOUT fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case BODY:
				return new AttachMsgViewReferenceNormalizedObject();
			case MOPCOLL:
				return new MOPNormalizedObject();
			case PFDCOLL:
				return new PaymentFieldDataNormalizedObject();
			case PIOCCOLL:
				return new PaymentInputOutputCorrelationNormalizedObject();
			case PFDOBJ:
				return new PaymentFieldDataNormalizedObject();
			case OBJRFISCHEMA:
				return new RFISchemaNormalizedObject();
			case PCDCOLL:
				return new PaymentControlDataNormalizedObject();
			case ATTACHMSGCOLL:
				return new AttachedMessageNormalizedObject();
			case OBJINTERNALMESSAGE:
				return new ViewREMTNormalizedObject();
			case OBJINTERNALMESSAGE1:
				return new ViewREMTRFPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Same as in OutputVariables: marks the index as not null and binds a new empty section to
		 * that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata for Variables. The static block calls it before
		 * initFields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Typed input record for run0(DataObject), with body at 0 and internalMessageName at 1, the
	 * same indexes and scopes as the first two entries of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static int BODY = 0;

		public final static int INTERNALMESSAGENAME = 1;

		private DataObject _body;

		private String _internalMessageName;

		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = 2533191234466027669L;

		static {
			// This field order fixes the BODY and INTERNALMESSAGENAME indexes.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			_internalMessageName = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(InputVariables.BODY);
			return _body;
		}

		/**
		 * Applies the same AttachMsgViewReferenceNormalizedObject type check as Variables.setBody.
		 */
		public final void setBody(DataObject value) {
			super.setNull(InputVariables.BODY, value == null);
			if (value != null && !(value instanceof AttachMsgViewReferenceNormalizedObject)) {
				throwTypeMismatch(InputVariables.BODY);
			}
			_body = value;
		}

		public final String getInternalMessageName() {
			super.ensureNotNull(InputVariables.INTERNALMESSAGENAME);
			return _internalMessageName;
		}

		public final void setInternalMessageName(String value) {
			super.setNull(InputVariables.INTERNALMESSAGENAME, value == null);
			_internalMessageName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BODY:
				return _body;
			case INTERNALMESSAGENAME:
				return _internalMessageName;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Cast-only write, without the type check of setBody.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BODY:
				_body = (DataObject) value;
				break;
			case INTERNALMESSAGENAME:
				_internalMessageName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case BODY:
				return new AttachMsgViewReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * One Variables object per flow instance, read and written by the activities. runFlow resets
	 * it, and each run's results stay in it until the next reset.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new empty InputVariables for a caller to fill before calling run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to build the result that carries objRFISchema.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
