/*
 * Builds a view of a response to a request for payment and returns it packed into a new RFISchema
 * object, holding base64-encoded metadata and base64-encoded JSON data. A run takes an
 * attach-message view reference as the body and an internal message name. It validates the body
 * and fetches the message's field metadata through a sub-flow. It then follows a chain of lookups
 * (MOP, payment input/output correlation, payment field data, payment control data, attached
 * message), where each If activity picks a query or a fallback sub-flow. All activities share one
 * Variables object and the _stopped flag, so the order set in executeInternal and the If chain
 * matters.
 */
package com.evsano.flow.viewforrrfp;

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
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attachmsgviewreference.AttachMsgViewReferenceNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;
import com.evsano.internal.viewrrfp.ViewRRFPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ViewForRRFP extends AbstractMessageFlow {
	/**
	 * Service handles for sub-flows, mappings, persistence managers and internal messages. Each is
	 * looked up by name the first time an activity needs it and kept on this instance for later
	 * runs.
	 */
	InternalMessage AttachMsgViewReference_SO;
	InternalMessage RFISchema_SO;
	MessageFlow GetInternalMessageMetaDetails_SO;
	PersistenceManager MOPPM_SO;
	PersistenceManager PaymentInputOutputCorrelationPM_SO;
	InternalMessage ViewRRFP_SO;
	PersistenceManager PaymentFieldDataPM_SO;
	MessageFlow IncomingCheck_SO;
	PersistenceManager AttachedMessagePM_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageMapping RRFPMapping_SO;
	MessageFlow ApprovalCheck_SO;
	MessageFlow OutgoingAttachmessageRejectionCase_SO;
	/**
	 * _stopped is cleared at the start of executeInternal and set by the Stop activities. The If
	 * activities check it after a branch so they return at once once a Stop has run.
	 */
	boolean _stopped, _resume;

	public ViewForRRFP() {
		super("ViewForRRFP");
	}

	/**
	 * Only records the trace entry; no variables are touched.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Checks the body against the AttachMsgViewReference internal message definition. The body
	 * must already be set, which run0 or runFlow ensure before executeInternal calls this.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Attach Msg View Reference");
		if (AttachMsgViewReference_SO == null) {
			AttachMsgViewReference_SO = lookupInternalMessage("AttachMsgViewReference");
		}
		// Fails here on a missing body, before the cast below could act on a null.
		ensureVariableNotNull(Variables.INDEX_BODY);
		TransformContext Validate1cxt = createNewContext();
		AttachMsgViewReference_SO.validate((AttachMsgViewReferenceNormalizedObject) _variables.getBody(), Validate1cxt);
	}

	/**
	 * Gives objRFISchema a fresh empty RFISchema object. Custom3 fills it later, and run0 and
	 * runFlow return it as the single output.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create RFISchema");
		if (RFISchema_SO == null) {
			RFISchema_SO = lookupInternalMessage("RFISchema");
		}
		_variables.setObjRFISchema(RFISchema_SO.createObject());
	}

	/**
	 * Runs the GetInternalMessageMetaDetails sub-flow with the internalMessageName input. It
	 * stores the one result in rawOut, which Custom2 rewrites and Custom3 encodes.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
		Object[] messageFlowResult = null;
		if (GetInternalMessageMetaDetails_SO == null) {
			GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[] { (String) _variables.getField(Variables.INDEX_INTERNALMESSAGENAME) }, Invoke1cxt);
		// The sub-flow must return exactly one value, and only index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Goes through setField0, which converts the value with DataObjectBase.toRawMessage before
		// storing it as rawOut.
		_variables.setField(Variables.INDEX_RAWOUT, messageFlowResult[0]);
	}

	/**
	 * Looks up MOP rows whose key is the body's source value and loads them into MOPColl for If1.
	 * Like every query here, it clears the target section and then adds all results, so it
	 * replaces any earlier content rather than appending to it.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query MOP");
		if (MOPPM_SO == null) {
			MOPPM_SO = lookupPersistenceManager("MOPPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = MOPPM_SO.find("QueryByMOP", new Object[] { 
				((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getSource() },
				selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getMOPColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Chooses the first branch by MOP presence. With at least one MOP row it looks for a payment
	 * correlation (Query2, then If2). With none it asks the IncomingCheck sub-flow for payment
	 * field data (Invoke2, then If3). Both paths end in If3.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If mop available");
		if (_variables.isNotNull(Variables.INDEX_MOPCOLL) && AggregateFunctions.secCount(_variables.getMOPColl()) > 0) {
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
	 * Finds payment input/output correlation rows whose unique output reference equals the body's
	 * FID and stores them in PIOCColl.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Payment Input Output Correlation");
		if (PaymentInputOutputCorrelationPM_SO == null) {
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByUniqueOutputReference", new Object[] { 
				((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID() },
				selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = _variables.getPIOCColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * With at least one correlation row, Query3 loads payment field data for the first row. With
	 * none, the OutgoingAttachmessageRejectionCase sub-flow supplies PFDColl. Either way If3 then
	 * inspects PFDColl. Example: MOP has 1 row and PIOC has 0 rows, so Invoke5 fills PFDColl and
	 * If3 runs on that.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If PIOC  AVAILABLE");
		if (_variables.isNotNull(Variables.INDEX_PIOCCOLL) && AggregateFunctions.secCount(_variables.getPIOCColl()) > 0) {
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
	 * Both branches end in the same Custom1, Query4 and If4 steps. They differ only in that an
	 * empty PFDColl is first replaced by the output of the ApprovalCheck sub-flow, run with the
	 * body's FID. Custom1 then reads element 0 of whatever PFDColl holds at that point.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If PFD AVAILABLE");
		if (_variables.isNotNull(Variables.INDEX_PFDCOLL) && AggregateFunctions.secCount(_variables.getPFDColl()) > 0) {
			Custom1Activity();
			Query4Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke3Activity();
			Custom1Activity();
			Query4Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Gives objInternalMessage an empty ViewRRFP object. On the success path Mapping1 overwrites
	 * it with the mapped result before Custom3 serialises it.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create View RRFP");
		if (ViewRRFP_SO == null) {
			ViewRRFP_SO = lookupInternalMessage("ViewRRFP");
		}
		_variables.setObjInternalMessage(ViewRRFP_SO.createObject());
	}

	/**
	 * Fills the output RFISchema object. fmetaInfo gets the base64 of rawOut's bytes, data gets
	 * the base64 of the JSON text of objInternalMessage, and metaInfoName gets a fixed label.
	 * Custom2 must run first so that the encoded metadata carries its rewritten flags. Mapping1
	 * must run first so that the JSON holds mapped data and not the empty object from Create1.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3",	"ASSIGN OUTPUT");
		
		((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setFmetaInfo(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		// The ViewRRFP object is turned into JSON and then into text. That text is wrapped as a
		// raw message on the next statement so it can be converted to bytes and base64-encoded.
		String _tmpCustom3Code_3_objIM = FormatFunctions.toText(DataObjectFunctions.toJSON((ViewRRFPNormalizedObject) _variables.getObjInternalMessage()));
		
		((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCustom3Code_3_objIM))));
		 ((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setMetaInfoName("Response To Request For Payment");
	}

	/**
	 * Marks the run as finished after a successful Custom3; If5 calls this last on its success
	 * branch.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Loads payment field data for the first correlation row only, passing that row's PaymentID
	 * and the literal status "INFLIGHT" to the QueryByURI query. Any further correlation rows are
	 * ignored. If2 calls this only when PIOCColl has at least one element.
	 */
	private void Query3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query3", "Query Payment Field Data");
		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[] { 
				((PaymentInputOutputCorrelationNormalizedObject) _variables.getPIOCColl().getElement(0)).getPaymentID(), 
				"INFLIGHT" },
				selectedFieldNames, false, Query3cxt);
		DataObjectSection secField = _variables.getPFDColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Picks element 0 of PFDColl as the single payment field data object. Query4, Query5 and
	 * Mapping1 read it through PFDObj. The cast needs that element to be a
	 * PaymentFieldDataNormalizedObject.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "get pfdobj");
		_variables.setField(Variables.INDEX_PFDOBJ, (PaymentFieldDataNormalizedObject) _variables.getPFDColl().getElement(0));
	}

	/**
	 * Runs the IncomingCheck sub-flow on the whole body. Its single result replaces the PFDColl
	 * section object itself rather than being added into the existing section.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Incoming Check");
		Object[] messageFlowResult = null;
		if (IncomingCheck_SO == null) {
			IncomingCheck_SO = lookupMessageFlow("IncomingCheck");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = IncomingCheck_SO.run(new Object[] { (DataObject) _variables.getField(Variables.INDEX_BODY) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INDEX_PFDCOLL, messageFlowResult[0]);
	}

	/**
	 * Rewrites the metadata JSON held in rawOut as plain text. Every exact "\"enabled\":true,"
	 * becomes "\"enabled\":false," and every "\"notnull\":false," becomes "\"notnull\":true,".
	 * Example: {"a":{"enabled":true,"notnull":false,"len":5}} becomes
	 * {"a":{"enabled":false,"notnull":true,"len":5}}. A match needs the trailing comma and no
	 * spaces, so a pair written as "enabled" : true, or sitting last before a closing brace is
	 * left as is.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "set disable true");
		
		String _tmpCustom2Code_3str = MessageFunctions.toText(_variables.getRawOut());
		String _tmpCustom2Code_3finalstringEnabled = TextFunctions.replace(_tmpCustom2Code_3str, "\"enabled\":true,", "\"enabled\":false,");
		// Runs on the output of the first replacement, so both rewrites apply to the same text
		// before it is logged and stored.
		String _tmpCustom2Code_3finalstring = TextFunctions.replace(_tmpCustom2Code_3finalstringEnabled, "\"notnull\":false,", "\"notnull\":true,");
		// The rewritten metadata is logged only when info logging is on; the result is stored back
		// into rawOut either way.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("metainf---", FormatFunctions.toText(_tmpCustom2Code_3finalstring)));
		}
		_variables.setRawOut(MessageFunctions.toRawMessage(_tmpCustom2Code_3finalstring));
	}

	/**
	 * Loads attached messages whose ID matches the PaymentID of PFDObj (query QueryByAttchMsgID)
	 * into Attachmsgcoll. If5 then checks that section.
	 */
	private void Query5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query5", "Query Attached Message");
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query5cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[] { 
				((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getPaymentID() },
				selectedFieldNames, false, Query5cxt);
		DataObjectSection secField = _variables.getAttachmsgcoll();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Reached when no payment control data was found. It hands a "400" code and message to
	 * EntityValidatorFunctions.throwValidException, and any exception from it is passed to
	 * handleException by executeInternal.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Throw exception");
		EntityValidatorFunctions.throwValidException("No PCD Available", "400");
	}

	/**
	 * The same reporting path as Custom6, used when no attached message was found for the payment.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Throw exception");
		EntityValidatorFunctions.throwValidException("No AttachMessage Available", "400");
	}

	/**
	 * Runs after Custom6 on the missing-control-data branch, and only if the call in Custom6
	 * returned normally.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * The final decision. With at least one attached message it maps, rewrites the metadata, fills
	 * the output and stops. With none it reports a "400" validation error through Custom7 and
	 * stops.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If attach msg available");
		if (_variables.isNotNull(Variables.INDEX_ATTACHMSGCOLL) && AggregateFunctions.secCount(_variables.getAttachmsgcoll()) > 0) {
			Mapping1Activity();
			Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			Custom7Activity();
			Stop5Activity();
		}
	}

	/**
	 * Loads payment control data for the root payment of PFDObj. It reuses the query name
	 * QueryByURI on a different persistence manager than Query3, with a single argument.
	 */
	private void Query4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query4", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query4cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { 
				((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getRootPaymentID() },
				selectedFieldNames, false, Query4cxt);
		DataObjectSection secField = _variables.getPCDcoll();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Runs after Custom7 on the missing-attached-message branch, and only if that call returned
	 * normally.
	 */
	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * With at least one control-data row it goes on to the attached-message lookup. With none it
	 * reports "No PCD Available" via Custom6 and then stops.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If PCD availabele");
		if (_variables.isNotNull(Variables.INDEX_PCDCOLL) && AggregateFunctions.secCount(_variables.getPCDcoll()) > 0) {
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
	 * Feeds three single sources into the RRFPMapping mapping: PFDObj, element 0 of PCDcoll and
	 * element 0 of Attachmsgcoll. It takes the mapped ViewRRFP from slot 0 of the output. Only the
	 * first control-data row and the first attached message take part. Both If4 and If5 have
	 * confirmed those sections are non-empty before this runs.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map RRFPMapping");
		if (RRFPMapping_SO == null) {
			RRFPMapping_SO = lookupMessageMapping("RRFPMapping");
		}
		// The three names line up by position with the three types here and with the three values
		// passed to createDataObject on the next line. Reordering one array without the others
		// would feed the mapping mismatched sources.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "PaymentFieldData", "PaymentControlData", "AttachedMessageRRFP" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject) _variables.getField(Variables.INDEX_PFDOBJ), (PaymentControlDataNormalizedObject) _variables.getPCDcoll().getElement(0), (AttachedMessageNormalizedObject) _variables.getAttachmsgcoll().getElement(0) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "ViewRRFP" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output holder starts with one empty slot. The mapping returns the filled object,
		// which replaces objOut.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = RRFPMapping_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(Variables.INDEX_OBJINTERNALMESSAGE, objOut.getField(0));
	}

	/**
	 * Runs the ApprovalCheck sub-flow with the body's FID when PFDColl is still empty at If3. Its
	 * single result replaces the PFDColl section object.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Approval Check");
		Object[] messageFlowResult = null;
		if (ApprovalCheck_SO == null) {
			ApprovalCheck_SO = lookupMessageFlow("ApprovalCheck");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ApprovalCheck_SO.run(new Object[] { 
				((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID()},
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INDEX_PFDCOLL, messageFlowResult[0]);
	}

	/**
	 * Runs the OutgoingAttachmessageRejectionCase sub-flow with the body's FID when no correlation
	 * row exists. Its single result becomes PFDColl for If3.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Outgoing Attachmessage Rejection Case");
		Object[] messageFlowResult = null;
		if (OutgoingAttachmessageRejectionCase_SO == null) {
			OutgoingAttachmessageRejectionCase_SO = lookupMessageFlow("OutgoingAttachmessageRejectionCase");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = OutgoingAttachmessageRejectionCase_SO.run(new Object[] { 
				((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID() },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INDEX_PFDCOLL, messageFlowResult[0]);
	}

	/**
	 * Resets the shared variables; section fields come back as new empty sections and object
	 * fields as null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry for positional arguments. It needs two values: the body at index 0, and the internal
	 * message name at index 1, parsed to a string. Both must be non-null before the flow runs, and
	 * the only return value is objRFISchema.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.INDEX_BODY, processArgs[0]);
		ensureInputVariableNotNull(Variables.INDEX_BODY);
		_variables.setField(Variables.INDEX_INTERNALMESSAGENAME, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.INDEX_INTERNALMESSAGENAME);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(Variables.INDEX_OBJRFISCHEMA)};
	}
	/**
	 * Entry for a structured argument laid out as InputVariables (body at 0, name at 1). The
	 * result is wrapped in a new OutputVariables object with objRFISchema at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.INDEX_BODY, (DataObject)processArgs.getField(InputVariables.INDEX_BODY));
		ensureInputVariableNotNull(Variables.INDEX_BODY);
		_variables.setField(Variables.INDEX_INTERNALMESSAGENAME,(String)processArgs.getField(InputVariables.INDEX_INTERNALMESSAGENAME));
		ensureInputVariableNotNull(Variables.INDEX_INTERNALMESSAGENAME);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.INDEX_OBJRFISCHEMA, (DataObject)_variables.getField(Variables.INDEX_OBJRFISCHEMA));
		return outputObj;
	}

	/**
	 * Direct entry for callers and main. It resets all variables, sets the two inputs through the
	 * typed setters, so a body that is not an AttachMsgViewReference object is rejected, then runs
	 * the flow. It returns a one-element array holding objRFISchema.
	 */
	public Object[] runFlow(DataObject _body, String _internalMessageName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		_variables.setInternalMessageName(_internalMessageName);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(Variables.INDEX_OBJRFISCHEMA)};
	}

	/**
	 * The fixed activity order: create the view object, create the output object, validate the
	 * body, fetch metadata, query MOP, then the If chain. Create2 must come before Custom3, and
	 * Invoke1 before Custom2. Any exception from any activity is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset on every run because the flow instance and its fields are
			// reused across calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Create2Activity();
			Validate1Activity();
			Invoke1Activity();
			Query1Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly two arguments but reads only args[1], as the internal
	 * message name, and passes a null body. Results are printed one per line, with byte arrays
	 * written raw.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ViewForRRFP flow = new ViewForRRFP();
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
	 * The flow's working state, one typed slot per INDEX constant. Sections (MOPColl, PIOCColl,
	 * PFDColl, Attachmsgcoll, PCDcoll) hold query or sub-flow results, and single objects (body,
	 * PFDObj, objRFISchema, objInternalMessage) hold one record each. Activities share it through
	 * the _variables instance.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private String _internalMessageName;
		private DataObject _objRFISchema;
		private RawMessage _rawOut;
		private DataObjectSection _MOPColl;
		private DataObjectSection _PIOCColl;
		private DataObjectSection _PFDColl;
		private DataObject _PFDObj;
		private DataObjectSection _Attachmsgcoll;
		private DataObjectSection _PCDcoll;
		private DataObject _objInternalMessage;

		static {
			// Field metadata is registered in index order. Each entry's position here must match
			// its INDEX constant below (body 0 through objInternalMessage 10), or lookups by index
			// would reach the wrong metadata. The scope property marks body and
			// internalMessageName as INPUT, objRFISchema as OUTPUT, and the rest as LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "MOPColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PIOCColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PFDColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PFDObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Attachmsgcoll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PCDcoll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objInternalMessage", 0, 1).setProperty("scope", "LOCAL")});
		}

		public static final int INDEX_BODY = 0;
		public static final int INDEX_INTERNALMESSAGENAME = 1;
		public static final int INDEX_OBJRFISCHEMA = 2;
		public static final int INDEX_RAWOUT = 3;
		public static final int INDEX_MOPCOLL = 4;
		public static final int INDEX_PIOCCOLL = 5;
		public static final int INDEX_PFDCOLL = 6;
		public static final int INDEX_PFDOBJ = 7;
		public static final int INDEX_ATTACHMSGCOLL = 8;
		public static final int INDEX_PCDCOLL = 9;
		public static final int INDEX_OBJINTERNALMESSAGE = 10;

		public Variables() {
			reset();
		}

		/**
		 * Object fields go back to null. Section fields get new empty sections through
		 * createSectionImpl, which also marks them not-null, so the If checks see a present but
		 * empty section after a reset.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_internalMessageName = null;
			_objRFISchema = null;
			_rawOut = null;
			_MOPColl = createSectionImpl(INDEX_MOPCOLL);
			_PIOCColl = createSectionImpl(INDEX_PIOCCOLL);
			_PFDColl = createSectionImpl(INDEX_PFDCOLL);
			_PFDObj = null;
			_Attachmsgcoll = createSectionImpl(INDEX_ATTACHMSGCOLL);
			_PCDcoll = createSectionImpl(INDEX_PCDCOLL);
			_objInternalMessage = null;
		}

		/**
		 * @field body
		 */
		public final DataObject getBody() {
			super.ensureNotNull(INDEX_BODY);
			return _body;
		}

		/**
		 * Updates the null flag first, then rejects any non-null value that is not an
		 * AttachMsgViewReference object before storing it. A null is accepted and just flags the
		 * field as null.
		 */
		public final void setBody(DataObject value) {
			super.setNull(INDEX_BODY, value == null);
			if (value != null && !(value instanceof AttachMsgViewReferenceNormalizedObject)) {
				throwTypeMismatch(INDEX_BODY);
			}
			_body = value;
		}

		/**
		 * @field internalMessageName
		 */
		public final String getInternalMessageName() {
			super.ensureNotNull(INDEX_INTERNALMESSAGENAME);
			return _internalMessageName;
		}

		public final void setInternalMessageName(String value) {
			super.setNull(INDEX_INTERNALMESSAGENAME, value == null);
			_internalMessageName = value;
		}

		/**
		 * @field objRFISchema
		 */
		public final DataObject getObjRFISchema() {
			super.ensureNotNull(INDEX_OBJRFISCHEMA);
			return _objRFISchema;
		}

		/**
		 * The same pattern as setBody, but the value must be an RFISchema object.
		 */
		public final void setObjRFISchema(DataObject value) {
			super.setNull(INDEX_OBJRFISCHEMA, value == null);
			if (value != null && !(value instanceof RFISchemaNormalizedObject)) {
				throwTypeMismatch(INDEX_OBJRFISCHEMA);
			}
			_objRFISchema = value;
		}

		/**
		 * @field rawOut
		 */
		public final RawMessage getRawOut() {
			super.ensureNotNull(INDEX_RAWOUT);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(INDEX_RAWOUT, value == null);
			_rawOut = value;
		}

		/**
		 * @field MOPColl
		 */
		public final DataObjectSection getMOPColl() {
			// Recreates an empty section bound to this object's metadata if the stored reference
			// is null. That happens after setMOPColl(null), since reset always installs a section.
			super.ensureNotNull(INDEX_MOPCOLL);
			if (_MOPColl == null) {
				_MOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_MOPCOLL));
			}
			return _MOPColl;
		}

		public final void setMOPColl(DataObjectSection value) {
			super.setNull(INDEX_MOPCOLL, value == null);
			_MOPColl = value;
		}

		/**
		 * @field PIOCColl
		 */
		public final DataObjectSection getPIOCColl() {
			// The same lazy recreation as getMOPColl, for the correlation rows.
			super.ensureNotNull(INDEX_PIOCCOLL);
			if (_PIOCColl == null) {
				_PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_PIOCCOLL));
			}
			return _PIOCColl;
		}

		public final void setPIOCColl(DataObjectSection value) {
			super.setNull(INDEX_PIOCCOLL, value == null);
			_PIOCColl = value;
		}

		/**
		 * @field PFDColl
		 */
		public final DataObjectSection getPFDColl() {
			// The same lazy recreation as getMOPColl. It matters here because the Invoke
			// activities replace this section with sub-flow output.
			super.ensureNotNull(INDEX_PFDCOLL);
			if (_PFDColl == null) {
				_PFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_PFDCOLL));
			}
			return _PFDColl;
		}

		public final void setPFDColl(DataObjectSection value) {
			super.setNull(INDEX_PFDCOLL, value == null);
			_PFDColl = value;
		}

		/**
		 * @field PFDObj
		 */
		public final DataObject getPFDObj() {
			super.ensureNotNull(INDEX_PFDOBJ);
			return _PFDObj;
		}

		/**
		 * Accepts only a PaymentFieldData object or null, matching what Custom1 stores.
		 */
		public final void setPFDObj(DataObject value) {
			super.setNull(INDEX_PFDOBJ, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(INDEX_PFDOBJ);
			}
			_PFDObj = value;
		}

		/**
		 * @field Attachmsgcoll
		 */
		public final DataObjectSection getAttachmsgcoll() {
			super.ensureNotNull(INDEX_ATTACHMSGCOLL);
			if (_Attachmsgcoll == null) {
				_Attachmsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_ATTACHMSGCOLL));
			}
			return _Attachmsgcoll;
		}

		public final void setAttachmsgcoll(DataObjectSection value) {
			super.setNull(INDEX_ATTACHMSGCOLL, value == null);
			_Attachmsgcoll = value;
		}

		/**
		 * @field PCDcoll
		 */
		public final DataObjectSection getPCDcoll() {
			super.ensureNotNull(INDEX_PCDCOLL);
			if (_PCDcoll == null) {
				_PCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_PCDCOLL));
			}
			return _PCDcoll;
		}

		public final void setPCDcoll(DataObjectSection value) {
			super.setNull(INDEX_PCDCOLL, value == null);
			_PCDcoll = value;
		}

		/**
		 * @field objInternalMessage
		 */
		public final DataObject getObjInternalMessage() {
			super.ensureNotNull(INDEX_OBJINTERNALMESSAGE);
			return _objInternalMessage;
		}

		/**
		 * Accepts only a ViewRRFP object or null; Create1 and Mapping1 both write here.
		 */
		public final void setObjInternalMessage(DataObject value) {
			super.setNull(INDEX_OBJINTERNALMESSAGE, value == null);
			if (value != null && !(value instanceof ViewRRFPNormalizedObject)) {
				throwTypeMismatch(INDEX_OBJINTERNALMESSAGE);
			}
			_objInternalMessage = value;
		}

		/**
		 * Generic read by index. Section slots go through their getters, so a null section comes
		 * back as a new empty one. Object slots return the raw field, which may be null. Unknown
		 * indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INDEX_BODY:
				return _body;
			case INDEX_INTERNALMESSAGENAME:
				return _internalMessageName;
			case INDEX_OBJRFISCHEMA:
				return _objRFISchema;
			case INDEX_RAWOUT:
				return _rawOut;
			case INDEX_MOPCOLL:
				return getMOPColl();
			case INDEX_PIOCCOLL:
				return getPIOCColl();
			case INDEX_PFDCOLL:
				return getPFDColl();
			case INDEX_PFDOBJ:
				return _PFDObj;
			case INDEX_ATTACHMSGCOLL:
				return getAttachmsgcoll();
			case INDEX_PCDCOLL:
				return getPCDcoll();
			case INDEX_OBJINTERNALMESSAGE:
				return _objInternalMessage;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by index, used by setField in the activities. It assigns with a plain cast
		 * and runs no instanceof check of its own. rawOut is the only slot whose value is
		 * converted first, via DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INDEX_BODY:
				_body = (DataObject) value;
				break;
			case INDEX_INTERNALMESSAGENAME:
				_internalMessageName = (String) value;
				break;
			case INDEX_OBJRFISCHEMA:
				_objRFISchema = (DataObject) value;
				break;
			case INDEX_RAWOUT:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case INDEX_MOPCOLL:
				_MOPColl = (DataObjectSection) value;
				break;
			case INDEX_PIOCCOLL:
				_PIOCColl = (DataObjectSection) value;
				break;
			case INDEX_PFDCOLL:
				_PFDColl = (DataObjectSection) value;
				break;
			case INDEX_PFDOBJ:
				_PFDObj = (DataObject) value;
				break;
			case INDEX_ATTACHMSGCOLL:
				_Attachmsgcoll = (DataObjectSection) value;
				break;
			case INDEX_PCDCOLL:
				_PCDcoll = (DataObjectSection) value;
				break;
			case INDEX_OBJINTERNALMESSAGE:
				_objInternalMessage = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section or object slot. PFDColl and PFDObj both
		 * produce PaymentFieldData objects, and internalMessageName and rawOut fall through to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INDEX_BODY:
				return new AttachMsgViewReferenceNormalizedObject();
			case INDEX_OBJRFISCHEMA:
				return new RFISchemaNormalizedObject();
			case INDEX_MOPCOLL:
				return new MOPNormalizedObject();
			case INDEX_PIOCCOLL:
				return new PaymentInputOutputCorrelationNormalizedObject();
			case INDEX_PFDCOLL:
				return new PaymentFieldDataNormalizedObject();
			case INDEX_PFDOBJ:
				return new PaymentFieldDataNormalizedObject();
			case INDEX_ATTACHMSGCOLL:
				return new AttachedMessageNormalizedObject();
			case INDEX_PCDCOLL:
				return new PaymentControlDataNormalizedObject();
			case INDEX_OBJINTERNALMESSAGE:
				return new ViewRRFPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null, then builds an empty section from that slot's registered
		 * metadata; reset uses this for every section field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call, which the static block triggers at class load, then shared by all
		 * instances. The XML name uses a null namespace and the type name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 561031439643119118L;
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * The shape of a structured input for run0(DataObject). Its two slots use the same indexes as
	 * the first two slots of Variables, with body limited to AttachMsgViewReference objects.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private String _internalMessageName;

		static {
			// Registration order must match INDEX_BODY 0 and INDEX_INTERNALMESSAGENAME 1 below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		public static final int INDEX_BODY = 0;
		public static final int INDEX_INTERNALMESSAGENAME = 1;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			_internalMessageName = null;
		}

		/**
		 * @field body
		 */
		public final DataObject getBody() {
			super.ensureNotNull(INDEX_BODY);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(INDEX_BODY, value == null);
			if (value != null && !(value instanceof AttachMsgViewReferenceNormalizedObject)) {
				throwTypeMismatch(INDEX_BODY);
			}
			_body = value;
		}

		/**
		 * @field internalMessageName
		 */
		public final String getInternalMessageName() {
			super.ensureNotNull(INDEX_INTERNALMESSAGENAME);
			return _internalMessageName;
		}

		public final void setInternalMessageName(String value) {
			super.setNull(INDEX_INTERNALMESSAGENAME, value == null);
			_internalMessageName = value;
		}

		/**
		 * Direct field access by index; any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INDEX_BODY:
				return _body;
			case INDEX_INTERNALMESSAGENAME:
				return _internalMessageName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INDEX_BODY:
				_body = (DataObject) value;
				break;
			case INDEX_INTERNALMESSAGENAME:
				_internalMessageName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INDEX_BODY:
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2533191234466027669L;
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * The shape of a structured result from run0(DataObject). Its single slot, at index 0, carries
	 * the RFISchema object that Variables keeps at index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objRFISchema;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT")});
		}

		public static final int INDEX_OBJRFISCHEMA = 0;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objRFISchema = null;
		}

		/**
		 * @field objRFISchema
		 */
		public final DataObject getObjRFISchema() {
			super.ensureNotNull(INDEX_OBJRFISCHEMA);
			return _objRFISchema;
		}

		/**
		 * Accepts only an RFISchema object or null, and updates the null flag before the type
		 * check.
		 */
		public final void setObjRFISchema(DataObject value) {
			super.setNull(INDEX_OBJRFISCHEMA, value == null);
			if (value != null && !(value instanceof RFISchemaNormalizedObject)) {
				throwTypeMismatch(INDEX_OBJRFISCHEMA);
			}
			_objRFISchema = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJRFISCHEMA:
				return _objRFISchema;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns with a cast only; run0(DataObject) fills slot 0 through setField.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INDEX_OBJRFISCHEMA:
				_objRFISchema = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INDEX_OBJRFISCHEMA:
				return new RFISchemaNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1749605586790886470L;
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * One Variables instance per flow object, shared by every activity. runFlow and clearVariables
	 * reset it in place rather than replacing it.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live state object itself, so any change through it affects the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new empty input holder each call, laid out for run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A new empty output holder each call; run0(DataObject) fills its single slot.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
