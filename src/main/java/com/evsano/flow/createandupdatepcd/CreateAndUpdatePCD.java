/*
 * Turns each element of a PCD metadata collection into a persisted payment control record and a
 * result entry, then bulk persists the successful records and triggers their follow-up actions.
 * All state lives in the Variables object: the loop index, the parsed payment, the per-element PFD
 * collection, and the growing PCD and output collections, which activities write and later
 * activities read. A run goes Start, create the output collection, loop over the elements, read
 * the debulk count, bulk persist, run the automated actions, then Stop. Inside the loop a failure
 * at any step is caught for that element alone, so one bad payment yields a FAILED entry while the
 * rest still go through. Subflows are looked up by name on first use and cached in the _SO fields
 * for later elements and runs.
 */
package com.evsano.flow.createandupdatepcd;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject;
import com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * For each element of the PCD metadata collection (payment field data text and exception
 * message), this flow parses the payment, persists its PFD stages, creates its PCD
 * (CreatePCDForEachPFDInGeneric), sets its status from the message (UpdatePCDInGeneric), hands a
 * payment in repair to PutInPaymentRepairDetails, and records one result entry: the PCD status,
 * or FAILED with the error. After the loop it bulk persists the PCDs and runs the automated
 * actions of their statuses, as its AICD twin CreateAndUpdateAICDRequest does for the AICDs.
 */
public class CreateAndUpdatePCD extends AbstractMessageFlow {
	/**
	 * These handles start null, are filled by lookup the first time their activity runs, and are
	 * reused for every later element and run of this instance.
	 */
	InternalMessage CreatePCDOutDataCollection_SO;
	InternalMessage PaymentFieldData_SO;
	MessageFlow LogAudit_SO;
	MessageFlow PersistPFDCollInNewTransactionWithBatch_SO;
	MessageFlow CreatePCDForEachPFDInGeneric_SO;
	MessageFlow UpdatePCDInGeneric_SO;
	MessageFlow PutInPaymentRepairDetails_SO;
	MessageFlow PCDToPCDNOFlow_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	MessageFlow BulkPersistPCDInGeneric_SO;
	MessageFlow ExecuteAutomatedActionsForBulkPersist_SO;
	/**
	 * Both are reset to false at the start of each run, and Stop1Activity sets _stopped at the
	 * normal end.
	 */
	boolean _stopped;
	boolean _resume;

	public CreateAndUpdatePCD() {
		super("CreateAndUpdatePCD");
	}

	/**
	 * This is the current parsed payment. It is null after a failed parse, because Parse2Activity
	 * clears it before parsing.
	 */
	private PaymentFieldDataNormalizedObject pfd() {
		return (PaymentFieldDataNormalizedObject) _variables.getField(Variables.PAYMENTFIELDDATAOBJ);
	}

	/**
	 * The element is looked up again at the current loop index on each call, so it follows INDEX
	 * as Loop1Activity advances it.
	 */
	private CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl element() {
		return (CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl) ((CreatePCDMetaDataCollectionNormalizedObject) _variables
				.getField(Variables.CREATEPCDMETADATACOLL)).getPCDMetaColl().getElement(index());
	}

	private int index() {
		return ((Integer) _variables.getField(Variables.INDEX)).intValue();
	}

	/**
	 * Runs a subflow in a fresh context and fails through assertOutputCount when the number of
	 * returned values differs from outputs. Callers index the result by position: for example,
	 * Invoke9Activity asks for 2 and reads [0] and [1].
	 */
	private Object[] invoke(MessageFlow flow, int outputs, Object... args) throws TransformException, RemoteException {
		Object[] messageFlowResult = flow.run(args, createNewContext());
		assertOutputCount(messageFlowResult, outputs);
		return messageFlowResult;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * The empty output collection is created before the loop, so every entry added by addOutData
	 * has a parent, whether its element succeeded or failed.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Create PCDOut Data Collection");
		if (CreatePCDOutDataCollection_SO == null) {
			CreatePCDOutDataCollection_SO = lookupInternalMessage("CreatePCDOutDataCollection");
		}
		_variables.setField(Variables.CREATEPCDOUTDATACOLL, CreatePCDOutDataCollection_SO.createObject());
	}

	/**
	 * The element count is read again on each pass. With an empty metadata collection the body
	 * never runs, the output stays empty, and the bulk steps still run on an empty pcdColl. With
	 * three elements the body runs at INDEX 0, 1 and 2, leaving INDEX at 3.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setField(Variables.INDEX, Wrapper.boxInt(0));
		while (index() < AggregateFunctions.secCount(((CreatePCDMetaDataCollectionNormalizedObject) _variables
				.getField(Variables.CREATEPCDMETADATACOLL)).getPCDMetaColl())) {
			Loop1ActivityBody();
			_variables.setField(Variables.INDEX, Wrapper.boxInt(index() + 1));
		}
	}

	/**
	 * A failed step records the error (exObj, logStatement), audits it and adds the element's
	 * FAILED entry; the loop then goes on with the next element.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		// The steps run in this order because each reads what the previous one stored: first the
		// raw text, then the parsed payment, the PFD stages, the new PCD and its updated status.
		try {
			Custom2Activity();
			Parse2Activity();
			Custom6Activity();
			Invoke14Activity();
			Invoke9Activity();
			Invoke13Activity();
			If2Activity();
			Invoke4Activity();
		} catch (Exception rawEx) {
			// Any checked or runtime exception is converted, so Custom7Activity can read its text
			// from field 1.
			TransformException ex = toTransformException(rawEx);
			_variables.setField(Variables.EXOBJ, null);
			if (_variables.isNull(Variables.EXOBJ)) {
				_variables.setField(Variables.EXOBJ, ex);
			} else {
				((TransformException) _variables.getField(Variables.EXOBJ)).addAll(ex);
			}
			// Order matters here: Custom7Activity derives logStatement from the exception, and
			// both the audit and the FAILED entry read it.
			Custom7Activity();
			Invoke10Activity();
			Custom4Activity();
			return;
		}
		// This is reached only when every step succeeded, so only complete PCDs enter the
		// bulk-persisted pcdColl and get a status entry.
		Custom5Activity();
		Custom1Activity();
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign Values");
		// Field 0 of the element holds the payment field data text.
		_variables.setField(Variables.PAYMENTFIELDDATAIN, element().getField(0));
	}

	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2", "Parse Payment Field Data");
		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		// The variable is cleared before parsing, so a parse failure leaves it null, which
		// Invoke10Activity checks before auditing.
		_variables.setField(Variables.PAYMENTFIELDDATAOBJ, null);
		// An element with no payment text fails here and takes the FAILED path.
		ensureVariableNotNull(Variables.PAYMENTFIELDDATAIN);
		TransformContext cxt = createNewContext();
		// Derived types are turned off only for this parse, since the property is set on this new
		// context.
		cxt.setProperty("allow.derived.types", "false");
		_variables.setField(Variables.PAYMENTFIELDDATAOBJ,
				PaymentFieldData_SO.parse(new StringInputSource((String) _variables.getField(Variables.PAYMENTFIELDDATAIN)), cxt));
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Create PFD Collection");
		// An element is added to pfdColl after each of the two stage values is written to field 5,
		// the input stage first and then the in-flight stage, so pfdColl gets two entries per
		// element. The payment itself keeps the in-flight stage for the later steps.
		pfd().setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INPUT());
		SectionFunctions.addElement(_variables.getSection(Variables.PFDCOLL), UtilFunctions.makeCopy(pfd()));
		pfd().setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT());
		SectionFunctions.addElement(_variables.getSection(Variables.PFDCOLL), UtilFunctions.makeCopy(pfd()));
	}

	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Persist PFDColl In New Transaction With Batch");
		if (PersistPFDCollInNewTransactionWithBatch_SO == null) {
			PersistPFDCollInNewTransactionWithBatch_SO = lookupMessageFlow("PersistPFDCollInNewTransactionWithBatch");
		}
		// This persists only the current element's two PFD entries, because addOutData empties
		// pfdColl at the end of each element, on success or failure.
		invoke(PersistPFDCollInNewTransactionWithBatch_SO, 0, _variables.getSection(Variables.PFDCOLL));
	}

	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Create PCDFor Each PFDIn Generic");
		if (CreatePCDForEachPFDInGeneric_SO == null) {
			CreatePCDForEachPFDInGeneric_SO = lookupMessageFlow("CreatePCDForEachPFDInGeneric");
		}
		Object[] messageFlowResult = invoke(CreatePCDForEachPFDInGeneric_SO, 2, pfd());
		// PROCESSCODE is overwritten for each element, so Invoke3Activity later uses the value
		// from the last element that got this far.
		_variables.setField(Variables.PCDOBJNO, messageFlowResult[0]);
		_variables.setField(Variables.PROCESSCODE, messageFlowResult[1]);
	}

	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Update PCDIn Generic");
		if (UpdatePCDInGeneric_SO == null) {
			UpdatePCDInGeneric_SO = lookupMessageFlow("UpdatePCDInGeneric");
		}
		// The element's ExMsg, or an empty string when it has none.
		_variables.setField(Variables.PCDOBJNO, invoke(UpdatePCDInGeneric_SO, 1, pfd(), _variables.getField(Variables.PCDOBJNO),
				element().isNotNull(1) ? element().getExMsg() : "")[0]);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Payment not Repair?");
		// Field 41 of the PCD holds its status. Only a status equal to the repair status sends the
		// payment to Invoke11Activity; any other status skips it.
		if (TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getField(Variables.PCDOBJNO)).getField(41),
				VolPayCommonResourcesresources.getPCDSTATUS_REPAIR())) {
			Invoke11Activity();
		}
	}

	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Put In Payment Repair Details");
		if (PutInPaymentRepairDetails_SO == null) {
			PutInPaymentRepairDetails_SO = lookupMessageFlow("PutInPaymentRepairDetails");
		}
		// The repair flow returns the PCD it updated, which replaces pcdObjNO so the later
		// conversion and status entry see it. Its third argument is passed as null.
		_variables.setField(Variables.PCDOBJNO, invoke(PutInPaymentRepairDetails_SO, 1, _variables.getField(Variables.PCDOBJNO), pfd(), null)[0]);
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "PCD To PCDNOFlow");
		if (PCDToPCDNOFlow_SO == null) {
			PCDToPCDNOFlow_SO = lookupMessageFlow("PCDToPCDNOFlow");
		}
		// Converts the updated record into the form that Custom5Activity collects into pcdColl.
		_variables.setField(Variables.PCDOBJ, invoke(PCDToPCDNOFlow_SO, 1, _variables.getField(Variables.PCDOBJNO))[0]);
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Construct PCD Collection");
		// pcdObj is overwritten by the next element, so the collection entry is what carries this
		// PCD to the bulk steps.
		SectionFunctions.addElement(_variables.getSection(Variables.PCDCOLL), (DataObject) _variables.getField(Variables.PCDOBJ));
	}

	/**
	 * Both the success and failure paths call this. It empties pfdColl for the next element and
	 * appends one blank entry to the output collection, giving one entry, in loop order, for each
	 * element that finishes either path.
	 */
	private CreatePCDOutDataCollectionNormalizedObject.PCDOutColl addOutData() throws TransformException {
		SectionFunctions.removeAllElements(_variables.getSection(Variables.PFDCOLL));
		return (CreatePCDOutDataCollectionNormalizedObject.PCDOutColl) SectionFunctions
				.addElement(((CreatePCDOutDataCollectionNormalizedObject) _variables.getField(Variables.CREATEPCDOUTDATACOLL)).getPCDOutColl());
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Construct PCDOutData");
		// The entry's field 0 gets the PCD status, for example the repair status for a payment
		// sent to repair.
		addOutData().setField(0, ((PaymentControlDataNONormalizedObject) _variables.getField(Variables.PCDOBJNO)).getField(41));
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Construct PCDOutData");
		CreatePCDOutDataCollectionNormalizedObject.PCDOutColl pcdOut = addOutData();
		// A failed element's entry carries FAILED and, in field 1, the error text that
		// Custom7Activity stored in logStatement.
		pcdOut.setStatus("FAILED");
		pcdOut.setField(1, _variables.getField(Variables.LOGSTATEMENT));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Exception status");
		TransformException exObj = (TransformException) _variables.getField(Variables.EXOBJ);
		// Attaches the stack trace text to the exception as a property before it is logged and
		// audited.
		MessageFunctions.setProperty(exObj, "StaclkTrace", VolPayCommonFunctionsFunctions.getExStackTrace_TransformException(exObj));
		// The full exception text is built only when debug logging is on.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Error has occured during Create and Update PCD. Exception Details: ",
					DataObjectFunctions.toText(exObj)));
		}
		// Field 1 of the exception becomes the log statement shared by the audit and the FAILED
		// entry.
		_variables.setField(Variables.LOGSTATEMENT, exObj.getField(1));
	}

	/**
	 * Audits the failure under the payment's IDs; a payment that did not parse has none, so its
	 * failure is only recorded in the result entry.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");
		if (_variables.isNull(Variables.PAYMENTFIELDDATAOBJ)) {
			return;
		}
		if (LogAudit_SO == null) {
			LogAudit_SO = lookupMessageFlow("LogAudit");
		}
		invoke(LogAudit_SO, 0, pfd().getInstructionID(), pfd().getPaymentID(), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
				VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
				VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), _variables.getField(Variables.LOGSTATEMENT), Wrapper.boxBoolean(true));
	}

	/**
	 * Runs after the loop and before Invoke1Activity, which needs varDebulkCount.
	 */
	private void Sequence1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Sequence1", "Sequence");
		Invoke19Activity();
		Custom20Activity();
	}

	private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke19", "Query Vol Pay Configuration By Name");
		if (QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		// Looks up the configuration entry named DEBULKCOUNT. Custom20Activity reads the result as
		// a string that may be null.
		_variables.setField(Variables.DEBULKCOUNT, invoke(QueryVolPayConfigurationByName_SO, 1, "DEBULKCOUNT")[0]);
	}

	private void Custom20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom20", "Set DebulkCount ");
		String debulkCount = (String) _variables.getField(Variables.DEBULKCOUNT);
		// Falls back to 1 when the value is null, empty or not an integer. For example, "50" gives
		// 50, while "abc" or "" gives 1.
		_variables.setField(Variables.VARDEBULKCOUNT, Wrapper.boxInt(debulkCount != null && TextFunctions.length(debulkCount) > 0
				&& FormatFunctions.isInt(debulkCount) ? FormatFunctions.toInt(debulkCount) : 1));
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Bulk Persist PCDIn Generic");
		if (BulkPersistPCDInGeneric_SO == null) {
			BulkPersistPCDInGeneric_SO = lookupMessageFlow("BulkPersistPCDInGeneric");
		}
		// Bulk persists every PCD collected in the loop, together with varDebulkCount. Elements
		// that failed are not in pcdColl.
		invoke(BulkPersistPCDInGeneric_SO, 0, _variables.getSection(Variables.PCDCOLL), _variables.getField(Variables.VARDEBULKCOUNT));
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Execute Automated Actions For Bulk Persist");
		if (ExecuteAutomatedActionsForBulkPersist_SO == null) {
			ExecuteAutomatedActionsForBulkPersist_SO = lookupMessageFlow("ExecuteAutomatedActionsForBulkPersist");
		}
		// Passes the PaymentID values and the Status values selected from pcdColl, plus the
		// process code of the last element that reached Invoke9Activity.
		invoke(ExecuteAutomatedActionsForBulkPersist_SO, 0, SectionTransformFunctions.secSelectValuesString(_variables.getSection(Variables.PCDCOLL), "PaymentID"),
				SectionTransformFunctions.secSelectValuesString(_variables.getSection(Variables.PCDCOLL), "Status"),
				VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT(), _variables.getField(Variables.PROCESSCODE));
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the run reached its final activity.
		_stopped = true;
	}

	protected void clearVariables() {
		// Resets every variable slot, including fresh empty pfdColl and pcdColl sections.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is expected: the metadata collection.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.CREATEPCDMETADATACOLL, processArgs[0]);
		ensureInputVariableNotNull(Variables.CREATEPCDMETADATACOLL);
		executeInternal();
		// The output collection comes from Create4Activity, so a run that failed before that step
		// is rejected here.
		ensureOutputVariableNotNull(Variables.CREATEPCDOUTDATACOLL);
		return new Object[] {(DataObject) _variables.getField(Variables.CREATEPCDOUTDATACOLL)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the collection from field 0 of the input shape and returns the result wrapped in
		// an OutputVariables shape.
		_variables.setField(Variables.CREATEPCDMETADATACOLL, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(Variables.CREATEPCDMETADATACOLL);
		executeInternal();
		ensureOutputVariableNotNull(Variables.CREATEPCDOUTDATACOLL);
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(Variables.CREATEPCDOUTDATACOLL));
		return outputObj;
	}

	public Object[] runFlow(DataObject _CreatePCDMetaDataColl) throws TransformException, RemoteException {
		// All variables are cleared first, so no value from an earlier run on this instance
		// carries over.
		clearVariables();
		_variables.setField(Variables.CREATEPCDMETADATACOLL, _CreatePCDMetaDataColl);
		executeInternal();
		ensureOutputVariableNotNull(Variables.CREATEPCDOUTDATACOLL);
		return new Object[] {(DataObject) _variables.getField(Variables.CREATEPCDOUTDATACOLL)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Sets up the base flow before any activity runs.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create4Activity();
			Loop1Activity();
			Sequence1Activity();
			Invoke1Activity();
			Invoke3Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Element failures are caught inside the loop body. Only failures outside it end the
			// run here, such as in creating the output collection, the debulk lookup or the bulk
			// steps.
			handleException(e);
		}
	}

	/**
	 * The metadata collection cannot be given on the command line: main passes null, as the
	 * generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new CreateAndUpdatePCD().runFlow(null);
		// Byte array results are written raw followed by a newline, and all other results are
		// printed as text.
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
	 * Flow variables, by index: the constants below follow the initFields order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * These constants index both _values and the initFields list. Adding a variable means
		 * updating both and the array size of 14.
		 */
		public static final int CREATEPCDMETADATACOLL = 0, PAYMENTFIELDDATAIN = 1, EXOBJ = 2, PAYMENTFIELDDATAOBJ = 3, PFDCOLL = 4, INDEX = 5,
				LOGSTATEMENT = 6, PROCESSCODE = 7, DEBULKCOUNT = 8, VARDEBULKCOUNT = 9, PCDOBJNO = 10, PCDOBJ = 11, PCDCOLL = 12,
				CREATEPCDOUTDATACOLL = 13;
		private final Object[] _values = new Object[14];
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// The scope property marks CreatePCDMetaDataColl as input, CreatePCDOutDataColl as
			// output, and all other slots as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "CreatePCDMetaDataColl", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentFieldDataIn").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "paymentFieldDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("DebulkCount").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varDebulkCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdObjNO", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CreatePCDOutDataColl", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			java.util.Arrays.fill(_values, null);
			// pfdColl and pcdColl are the only variables that start non-null, as empty sections
			// ready for addElement.
			_values[PFDCOLL] = createSectionImpl(PFDCOLL);
			_values[PCDCOLL] = createSectionImpl(PCDCOLL);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Indexes outside 0 to 13 fall through to the base class.
			return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < _values.length) {
				_values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		/**
		 * Maps each section variable to the type of its elements. paymentFieldDataObj and pfdColl
		 * share the payment field data type, and pcdObj and pcdColl share the payment control data
		 * type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case CREATEPCDMETADATACOLL: return new CreatePCDMetaDataCollectionNormalizedObject();
				case EXOBJ: return new TransformException();
				case PAYMENTFIELDDATAOBJ: case PFDCOLL: return new PaymentFieldDataNormalizedObject();
				case PCDOBJNO: return new PaymentControlDataNONormalizedObject();
				case PCDOBJ: case PCDCOLL: return new PaymentControlDataNormalizedObject();
				case CREATEPCDOUTDATACOLL: return new CreatePCDOutDataCollectionNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The field is marked as set before the section is built, so isNull no longer reports
			// it as empty.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily. The static initializer calls this first, so metaInfo exists before any
			// instance is made.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name "Variables".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Input shape: CreatePCDMetaDataColl. Output shape: CreatePCDOutDataColl.
	 */
	public static class InputVariables extends Shape {
		private static final long serialVersionUID = 1L;
		protected static DataObjectMetaInfoImpl metaInfo = shape("InputVariables",
				new SectionMetaInfoImpl(null, "CreatePCDMetaDataColl", 1, 1).setProperty("scope", "INPUT"));

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	}

	public static class OutputVariables extends Shape {
		private static final long serialVersionUID = 1L;
		protected static DataObjectMetaInfoImpl metaInfo = shape("OutputVariables",
				new SectionMetaInfoImpl(null, "CreatePCDOutDataColl", 1, 1).setProperty("scope", "OUTPUT"));

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	}

	/**
	 * Base for the input and output shapes: a single field at index 0 is stored in _value, and its
	 * meta info is built by shape().
	 */
	abstract static class Shape extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 1L;
		private Object _value;

		static DataObjectMetaInfoImpl shape(String type, FieldMetaInfo field) {
			DataObjectMetaInfoImpl metaInfo = new DataObjectMetaInfoImpl(type).setXMLQName(new QName(null, type));
			metaInfo.initFields(new FieldMetaInfo[] {field});
			return metaInfo;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index == 0 ? _value : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_value = value;
			} else {
				super.setField0(index, value);
			}
		}

		public boolean instanceOf(String type) {
			// The type name is the subclass's simple name, for example "InputVariables".
			return type.equals(getClass().getSimpleName());
		}
	}

	/**
	 * One variable set per flow instance, shared by every activity and reused by each run on that
	 * instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 with a DataObject argument fills one of these with the output collection.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
