/*
 * Takes a batch control record, the batch's payment control records and a bulk profile, and runs
 * them through a fixed sequence that marks the batch for processing and hands it on.
 * executeInternal enriches the batch record, runs the PersistBCDObj flow on it, and runs the
 * automated batch actions flow. It then issues an SQL update that stamps the payment rows with the
 * batch ID, builds and serializes a batch metadata message, and passes that message with a queue
 * name to the VolPaySendFlow flow. Every step reads and writes the numbered slots of one shared
 * Variables object, so each step relies on slots filled by the steps before it. runFlow, both run0
 * overloads and main load the three inputs and then start that sequence.
 */
package com.evsano.flow.persistandpushbatchforprocessing;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.batchbulkprofile.BatchBulkProfileNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Sub-flow and message handles are fetched by name the first time a step needs them and then kept
 * on the instance for later runs.
 */
public class PersistAndPushBatchForProcessing extends AbstractMessageFlow {

	MessageFlow PersistBCDObj_SO;

	MessageFlow VolPaySendFlow_SO;

	InternalMessage BatchMetaData_SO;

	/**
	 * Unlike the other handles, this one is looked up again on every call to Invoke2Activity.
	 */
	MessageFlow Invoke2_SO;


	/**
	 * Both flags are reset at the start of executeInternal; only Stop1Activity sets _stopped.
	 */
	boolean _stopped, _resume;

	public PersistAndPushBatchForProcessing() {
		super("PersistAndPushBatchForProcessing");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Hands the enriched batch record in slot 0 to the PersistBCDObj flow and requires that flow
	 * to return no outputs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Persist BCDObj");

		Object[] messageFlowResult = null;

		if (PersistBCDObj_SO == null) {
			PersistBCDObj_SO = (MessageFlow)lookupMessageFlow("PersistBCDObj");
		}
		{

			// Each sub-flow call gets its own new context instead of sharing this flow's context.
			TransformContext Invoke4cxt = createNewContext();
			messageFlowResult = PersistBCDObj_SO.run(new Object[] {
			(DataObject)_variables.getField(0)
		}
		, Invoke4cxt);

		// Fails the step if the sub-flow returns any output values, since this flow expects none.
		assertOutputCount(messageFlowResult, 0);
	}





}

/**
 * Prepares the send step: it tags the serialized metadata in rawOut with a WorkFlowCode property
 * and puts the target queue name in slot 6 (queueName). Both values are read by Invoke1Activity,
 * and rawOut must already have been filled by Serialize1Activity.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1", "Set Property");

	MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_BATCH());_variables.setField(6, VolPayCommonResourcesresources.getVOLANTEQUEUES_BATCH_TOBEPROCESSED());
}

/**
 * Sends the serialized metadata (slot 5, rawOut) together with the queue name (slot 6) through the
 * VolPaySendFlow flow.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke1", "Vol Pay Send Flow");

	Object[] messageFlowResult = null;

	if (VolPaySendFlow_SO == null) {
		VolPaySendFlow_SO = (MessageFlow)lookupMessageFlow("VolPaySendFlow");
	}
	{

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
		(RawMessage)_variables.getField(5),
		(String)_variables.getField(6)
	}
	, Invoke1cxt);

	assertOutputCount(messageFlowResult, 0);
}





}

/**
 * Builds one parameterised UPDATE that sets the processing status and batch ID on payment control
 * rows whose status is still null and whose PaymentID belongs to this batch, then runs it against
 * the transport pool. With no payment IDs, the statement is built but never executed.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom2", "Update PCD with Processing BatchID and Status");

	// Gathers the PaymentID value from each element of the PCDColl section, in section order.
	StringList paymentIDList = SectionTransformFunctions.secSelectValuesString((DataObjectSection)_variables.getPCDColl(), "PaymentID");

// Groups the IDs with 1000 as the split size; each resulting entry becomes a separate IN list
// below.
StringList pmntIDSQLList  = VolPayCommonFunctionsFunctions.getSQLListWithSplit(paymentIDList, 1000);

String processingBatchStatus = "PROCESSINGBATCH_INPROGRESS";

StringBuffer workStr = TextFunctions.createStringBuffer(111);

workStr = TextFunctions.append(workStr,"UPDATE PAYMENTCONTROLDATA SET PROCESSINGBATCHSTATUS=?, PROCESSINGBATCHID=? WHERE PROCESSINGBATCHSTATUS IS NULL ");

String paymentInFilterText;

paymentInFilterText = (String)FormatFunctions.toText(workStr);

// The status and batch ID are pushed into the bind list first because the two SET placeholders
// come before any placeholder in the WHERE clause.
_variables.setField(4, _variables.getList().add(FormatFunctions.toVariant(processingBatchStatus)));_variables.setField(4, _variables.getList().add(FormatFunctions.toVariant(((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID())));

String pmntIDParam;
StringBuffer paymentInWorkStr;

// The first group opens the outer parenthesis with AND, and each later group adds an OR branch.
// With two groups the filter reads IS NULL AND ((PAYMENTID IN list1) OR (PAYMENTID IN list2)).
if(pmntIDSQLList.size() >0)
{	
	paymentInWorkStr = TextFunctions.createStringBuffer(29);

	// constructListParam receives the shared bind list from slot 4 so the IN list text and the
	// bind values are built against the same list.
	pmntIDParam = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(0)), (VariantList)_variables.getField(4));
	paymentInWorkStr = TextFunctions.append(paymentInWorkStr," AND ((PAYMENTID IN ");
	paymentInWorkStr = TextFunctions.append(paymentInWorkStr,pmntIDParam);
	paymentInWorkStr = TextFunctions.append(paymentInWorkStr,')');
	paymentInFilterText = TextFunctions.concat((String)paymentInFilterText ,(String)FormatFunctions.toText(paymentInWorkStr));

	// The loop starts at 1 because group 0 was already written with the AND prefix.
	for(int iIndex = 1;iIndex<pmntIDSQLList.size(); iIndex++)
	{
		
		paymentInWorkStr = TextFunctions.createStringBuffer(29);

		pmntIDParam = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(iIndex)), (VariantList)_variables.getField(4));
		paymentInWorkStr = TextFunctions.append(paymentInWorkStr," OR (PAYMENTID IN ");
		paymentInWorkStr = TextFunctions.append(paymentInWorkStr,pmntIDParam);
		paymentInWorkStr = TextFunctions.append(paymentInWorkStr,')');
		paymentInFilterText = TextFunctions.concat((String)paymentInFilterText ,(String)FormatFunctions.toText(paymentInWorkStr));

	}
	// Close the group so every OR branch stays under the status filter
	paymentInFilterText = TextFunctions.concat((String)paymentInFilterText ,")");
}

// Uses the same non-empty check as the builder above, so the statement is run only when at least
// one IN clause was added.
if(pmntIDSQLList.size() >0)
{
	VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), (String)paymentInFilterText, (VariantList)_variables.getField(4), "dbUpdate", getTransformContext());
}

}

/**
 * Creates a new BatchMetaData object in slot 7 and copies values into it from the batch record and
 * the bulk profile. Fields 0, 11 and 21 are always set. Field 20 is set only when the condition
 * below holds.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create1", "Create Batch Meta Data");

	if (BatchMetaData_SO == null) {
		BatchMetaData_SO = (InternalMessage)lookupInternalMessage("BatchMetaData");
	}
	_variables.setBmdObj((DataObject)BatchMetaData_SO.createObject());

	// Populate the newly created object with the data from corresponding fields in source object(s). 
	((BatchMetaDataNormalizedObject)_variables.getBmdObj()).setField(0, (String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getField(1));
	((BatchMetaDataNormalizedObject)_variables.getBmdObj()).setField(11, (String)((BatchBulkProfileNormalizedObject)_variables.getBatchBulkProfile()).getField(2));
	// Copies profile field 3 only when the metadata type has a ProcBatchPrimaryStatus field and
	// the profile value is not null; otherwise field 20 is left as created.
	if(AggregateFunctions.fieldExistsInAtLeastOne(((BatchMetaDataNormalizedObject)_variables.getBmdObj()), "ProcBatchPrimaryStatus") && ((BatchBulkProfileNormalizedObject)_variables.getBatchBulkProfile()).isNotNull(3)) {
	((BatchMetaDataNormalizedObject)_variables.getBmdObj()).setField(20, (String)((BatchBulkProfileNormalizedObject)_variables.getBatchBulkProfile()).getField(3));
}

((BatchMetaDataNormalizedObject)_variables.getBmdObj()).setField(21, (String)((BatchBulkProfileNormalizedObject)_variables.getBatchBulkProfile()).getField(0));

}

/**
 * Turns the metadata object in slot 7 into a raw message and stores it in rawOut. The step needs
 * Create1Activity to have run first, and Custom1Activity and Invoke1Activity then read its result.
 */
private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Serialize1", "Serialize Batch Meta Data");

	if (BatchMetaData_SO == null) {
		BatchMetaData_SO = (InternalMessage)lookupInternalMessage("BatchMetaData");
	}
	// Stops here if slot 7 is empty, which is the case whenever Create1Activity did not run first.
	ensureVariableNotNull(7);

{
TransformContext Serialize1cxt = createNewContext();
// Derived types are not marshaled as the declared schema type.
  Serialize1cxt.setProperty("allow.derived.types", "false");
	// Serialization uses its own new context, so the property set above applies only to this call.
	RawMessage serializedMessage = (RawMessage)BatchMetaData_SO.serializeMessage((BatchMetaDataNormalizedObject)_variables.getBmdObj(), Serialize1cxt);
	RawMessage outputBytes = (RawMessage)serializedMessage;
	_variables.setRawOut(outputBytes);

}

}

/**
 * Sets the batch record's type and status for processing, fills gaps from the bulk profile, resets
 * the counters, and adds the record to BCDColl. This step must run before Invoke4Activity and
 * Invoke2Activity, which use the enriched record and the collection.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom3", "Enrich BCD");

	((BatchControlDataNormalizedObject)_variables.getBcdObj()).setField(11, (String)(VolPayCommonResourcesresources.getBATCH_TYPES_PROCESSING()));
((BatchControlDataNormalizedObject)_variables.getBcdObj()).setField(13, (String)(VolPayCommonResourcesresources.getBATCHSTATUS_TOBEPROCESSED()));
// Field 7 is taken from profile field 4 only when the batch record has no value of its own.
if(((BatchControlDataNormalizedObject)_variables.getBcdObj()).isNull(7)) {	
	((BatchControlDataNormalizedObject)_variables.getBcdObj()).setField(7, (String)((BatchBulkProfileNormalizedObject)_variables.getBatchBulkProfile()).getField(4));
}
// Checked after the copy above, so field 8 is filled from profile field 5 only when field 7 is
// still null, for example when profile field 4 supplied nothing.
if(((BatchControlDataNormalizedObject)_variables.getBcdObj()).isNull(7) && ((BatchBulkProfileNormalizedObject)_variables.getBatchBulkProfile()).isNotNull(5) ) {	
	((BatchControlDataNormalizedObject)_variables.getBcdObj()).setField(8, (String)((BatchBulkProfileNormalizedObject)_variables.getBatchBulkProfile()).getField(5));
}
((BatchControlDataNormalizedObject)_variables.getBcdObj()).setPaymentsReceived(AggregateFunctions.secCount(((DataObjectSection)_variables.getPCDColl())));
((BatchControlDataNormalizedObject)_variables.getBcdObj()).setPaymentsCompleted((int) 0);
((BatchControlDataNormalizedObject)_variables.getBcdObj()).setPaymentsRejected((int) 0);
((BatchControlDataNormalizedObject)_variables.getBcdObj()).setField(17, (Integer)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getField(14));
// After this call BCDColl (slot 3) holds the enriched record, and Invoke2Activity passes that
// section on.
SectionFunctions.addElement(((DataObjectSection)_variables.getBCDColl()), ((BatchControlDataNormalizedObject)_variables.getBcdObj()));

}

/**
 * Runs the BatchExecuteAutomatedActions flow with the BCDColl section, the batch status set in
 * Custom3Activity, the batch task type and the profile's process flow code.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke2", "Invoke <Batch Execute Automated Actions>");

	Object[] messageFlowResult = null;

	Invoke2_SO = (MessageFlow)lookupMessageFlow("BatchExecuteAutomatedActions");
	{

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[] {
		_variables.getSection(3),
		(String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchStatus(),
		(String)VolPayCommonResourcesresources.getTASK_TYPES_BATCH(),
		(String)((BatchBulkProfileNormalizedObject)_variables.getBatchBulkProfile()).getBatchProcessFlowCode()
	}
	, Invoke2cxt);

	assertOutputCount(messageFlowResult, 0);
}





}

/** Clears all transform variables. */
protected void clearVariables()
{
	_variables.reset();
}

/** Run this Transform Flow using the supplied object array as input. */
protected Object[] run0(Object[] processArgs, TransformContext cxt)
throws TransformException, RemoteException
{
	// Needs at least the three inputs in the order bcdObj, PCDColl, BatchBulkProfile, which go
	// into slots 0 to 2. Unlike runFlow, it does not clear the variables first.
	ensureVariableCount(processArgs, 3);

	_variables.setField(0, processArgs[0]);
	_variables.setField(1, processArgs[1]);
	_variables.setField(2, processArgs[2]);
	executeInternal();
	/* This Transform Flow has no output values to return. */
	return new Object[0];
}

/** Run this Transform Flow using the supplied DataObject as input and output.*/
protected DataObject run0(DataObject processArgs, TransformContext cxt)
throws TransformException, RemoteException
{
	// Reads the inputs from their positions in the supplied object, with the payment collection
	// read as a section. It returns a new OutputVariables, which has no fields.
	_variables.setField(0, (DataObject)processArgs.getField(0));
	_variables.setField(1, processArgs.getSection(1));
	_variables.setField(2, (DataObject)processArgs.getField(2));
	executeInternal();
	DataObject outputObj = createOutputDataObject();

	return outputObj;
}

/**
 * Clears every variable so nothing carries over from an earlier run, loads the three inputs
 * through their typed setters (which reject objects of the wrong type) and runs the sequence. It
 * always returns an empty array.
 */
public Object[] runFlow( DataObject _bcdObj, DataObjectSection _PCDColl, DataObject _BatchBulkProfile) throws TransformException, RemoteException {
	clearVariables();
	_variables.setBcdObj(_bcdObj);
	_variables.setPCDColl(_PCDColl);
	_variables.setBatchBulkProfile(_BatchBulkProfile);

	executeInternal();

	// Construct an array containing the values of all output fields or sections. 
	return new Object[0];
}

/**
 * Runs every activity in one fixed order. Any exception from any step is passed to
 * handleException, and the steps after it do not run.
 */
private void executeInternal() throws TransformException, RemoteException {
	super.init();

	try {
		_stopped = false;
		_resume = false;//Start Activities

		// Order matters: enrich and collect the batch record, persist it, run the automated
		// actions, update the payments, then build, serialize, tag and send the metadata.
		Start1Activity();

		Custom3Activity();


		Invoke4Activity();



		Invoke2Activity();


		Custom2Activity();


		Create1Activity();

		Serialize1Activity();


		Custom1Activity();


		Invoke1Activity();



		Stop1Activity();

	}
	catch (Exception e) {
		handleException(e);
	}

}

/**
 * The three command-line arguments are only counted; the flow is then run with null inputs.
 */
public static void main(String[] args) throws Exception
{
	LoggingUtil.enableLogging("log.xml");

	/* Validate arguments */
	if (args.length != 3)
	{
		System.out.println("Invalid number of arguments");
		return;
	}

	/* Run this Transform Flow with empty inputs. */
	PersistAndPushBatchForProcessing flow = new PersistAndPushBatchForProcessing();
	Object[] ret = flow.runFlow(null, null, null);

	/* Display output values */
	for (int i=0; i< ret.length; i++)
	{
		// Byte-array results are written raw to standard output followed by a newline; other
		// results are printed with println.
		if (ret[i] instanceof byte[])
		{
			System.out.write( (byte[])ret[i]);
			System.out.println();
		}
		else
			System.out.println(ret[i]);
	}
}

/** Placeholder to hold all flow variables. */
public static class Variables
extends AbstractNormalizedObject
implements NormalizedObject {

	/**
	 * Holds the working state for a single run. Slots 0 to 7 are bcdObj, PCDColl,
	 * BatchBulkProfile, BCDColl, list, rawOut, queueName and bmdObj, and the activities address
	 * them by these numbers.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _bcdObj;
	private DataObjectSection _PCDColl;
	private DataObject _BatchBulkProfile;
	private DataObjectSection _BCDColl;
	private VariantList _list;
	private RawMessage _rawOut;
	private String _queueName;
	private DataObject _bmdObj;


	static {

		// The position of each entry in this array is the slot index used by the getters and by
		// getField0 and setField0; scope INPUT marks the three values supplied by callers.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "bcdObj", 0, 1).setProperty("scope", "INPUT"), 
		new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "INPUT"), 
		new SectionMetaInfoImpl(null, "BatchBulkProfile", 0, 1).setProperty("scope", "INPUT"), 
		new SectionMetaInfoImpl(null, "BCDColl").setProperty("scope", "LOCAL"), 
		new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"), 
		new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
		new FieldMetaInfoImpl("queueName").setProperty("scope", "LOCAL"), 
		new SectionMetaInfoImpl(null, "bmdObj", 0, 1).setProperty("scope", "LOCAL"), 
	}
	);
}

public static final String THIS_TYPE = "Variables";
public static final String TARGET_NAMESPACE = null;

private static final long serialVersionUID = 5099330852128612652L;

public Variables() {
	reset();
}

/**
 * After a reset, both sections are new empty sections, the bind list is a new empty list, and
 * every other slot is null.
 */
public void reset() {
	super.reset();
		_bcdObj = null;
		_PCDColl = createSectionImpl(1);
		_BatchBulkProfile = null;
		_BCDColl = createSectionImpl(3);
		_list = new VariantList();
		// Marks slot 4 as set so that getList passes its ensureNotNull check right after a reset.
		super.setNotNull(4);
		_rawOut = null;
		_queueName = null;
		_bmdObj = null;
}
	/**
	 * The typed getters call ensureNotNull before returning, so reading a slot that is marked null
	 * goes through that check.
	 */
	public final DataObject getBcdObj() {
		super.ensureNotNull(0);
		return _bcdObj;
	}
	public final void setBcdObj(DataObject value) {
		super.setNull(0, value==null);
		// Only a BatchControlDataNormalizedObject or null is accepted; the null flag is updated
		// before the type check runs.
		if(value != null && !(value instanceof BatchControlDataNormalizedObject))
			throwTypeMismatch(0);
		 _bcdObj = (DataObject) value;
	}

	public final DataObjectSection getPCDColl() {
		super.ensureNotNull(1);
	// If the section reference has been cleared, a new empty section is created on the next read.
	if(_PCDColl == null)
	{
		_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	}
		return _PCDColl;
	}
	public final void setPCDColl(DataObjectSection value) {
		super.setNull(1, value==null);
		 _PCDColl = value;
	}

	public final DataObject getBatchBulkProfile() {
		super.ensureNotNull(2);
		return _BatchBulkProfile;
	}
	public final void setBatchBulkProfile(DataObject value) {
		super.setNull(2, value==null);
		if(value != null && !(value instanceof BatchBulkProfileNormalizedObject))
			throwTypeMismatch(2);
		 _BatchBulkProfile = (DataObject) value;
	}

	public final DataObjectSection getBCDColl() {
		super.ensureNotNull(3);
	if(_BCDColl == null)
	{
		_BCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
	}
		return _BCDColl;
	}
	public final void setBCDColl(DataObjectSection value) {
		super.setNull(3, value==null);
		 _BCDColl = value;
	}

	public final VariantList getList() {
		super.ensureNotNull(4);
		return _list;
	}
	public final void setList(VariantList value) {
		super.setNull(4, value==null);
		 _list = value;
	}

	public final RawMessage getRawOut() {
		super.ensureNotNull(5);
		return _rawOut;
	}
	public final void setRawOut(RawMessage value) {
		super.setNull(5, value==null);
		 _rawOut = value;
	}

	public final String getQueueName() {
		super.ensureNotNull(6);
		return _queueName;
	}
	public final void setQueueName(String value) {
		super.setNull(6, value==null);
		 _queueName = value;
	}

	public final DataObject getBmdObj() {
		super.ensureNotNull(7);
		return _bmdObj;
	}
	public final void setBmdObj(DataObject value) {
		super.setNull(7, value==null);
		if(value != null && !(value instanceof BatchMetaDataNormalizedObject))
			throwTypeMismatch(7);
		 _bmdObj = (DataObject) value;
	}

/**
 * Slots 1 and 3 go through their getters, which can create empty sections. The other slots return
 * their raw fields without the null check.
 */
protected Object getField0(int index) throws FieldNotFoundException{
	switch(index) {
		case 0:
			return _bcdObj;
		case 1:
			return getPCDColl();
		case 2:
			return _BatchBulkProfile;
		case 3:
			return getBCDColl();
		case 4:
			return _list;
		case 5:
			return _rawOut;
		case 6:
			return _queueName;
		case 7:
			return _bmdObj;
		default:
			return super.getField0(index);

	}

}
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch(index) {
		case 0:
			 _bcdObj = (DataObject) value;
			 return;
		case 1:
			 _PCDColl = (DataObjectSection) value;
			 return;
		case 2:
			 _BatchBulkProfile = (DataObject) value;
			 return;
		case 3:
			 _BCDColl = (DataObjectSection) value;
			 return;
		case 4:
			 _list = (VariantList) value;
			 return;
		case 5:
			 // Values written to slot 5 are converted with toRawMessage before they are stored.
			 _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
			 return;
		case 6:
			 _queueName = (String) value;
			 return;
		case 7:
			 _bmdObj = (DataObject) value;
			 return;
		default:
			 super.setField0(index, value);
	}

}

/**
 * Gives the element type for each section slot: slots 0 and 3 hold batch control records, slot 1
 * payment control records, slot 2 bulk profiles and slot 7 batch metadata. Other indexes go to the
 * superclass.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
			case 0:
			return (DataObject) new BatchControlDataNormalizedObject();
			case 1:
			return (DataObject) new PaymentControlDataNormalizedObject();
			case 2:
			return (DataObject) new BatchBulkProfileNormalizedObject();
			case 3:
			return (DataObject) new BatchControlDataNormalizedObject();
			case 7:
			return (DataObject) new BatchMetaDataNormalizedObject();
	}
	return super.createSectionElement(sectionIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index){
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Creates the shared metadata the first time it is called; the static initializer calls it first,
 * so getMetaInfo returns a set value.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if(metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	}
	return metaInfo;
}
/**
 * Matches only this class's exact type name; the superclass is not consulted.
 */
public boolean instanceOf(String type){
	if(type.equals(THIS_TYPE))
		return true;
	return false;
}
}
/**
 * The single Variables instance read and written by every activity in this flow object.
 */
Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * The flow has no output variables, so the returned object carries no fields.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}


/** Placeholder to hold all input  variables.*/
public static class InputVariables
extends AbstractNormalizedObject
implements NormalizedObject {

	/**
	 * Holds only the three caller-supplied inputs, in the same slot order 0 to 2 as Variables.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _bcdObj;
	private DataObjectSection _PCDColl;
	private DataObject _BatchBulkProfile;


	static {

		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "bcdObj", 0, 1).setProperty("scope", "INPUT"), 
		new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "INPUT"), 
		new SectionMetaInfoImpl(null, "BatchBulkProfile", 0, 1).setProperty("scope", "INPUT"), 
	}
	);
}

public static final String THIS_TYPE = "InputVariables";
public static final String TARGET_NAMESPACE = null;

private static final long serialVersionUID = 4581783796242492098L;

public InputVariables() {
	reset();
}

/**
 * After a reset, the payment collection is a new empty section and both single-object slots are
 * null.
 */
public void reset() {
	super.reset();
		_bcdObj = null;
		_PCDColl = createSectionImpl(1);
		_BatchBulkProfile = null;
}
	public final DataObject getBcdObj() {
		super.ensureNotNull(0);
		return _bcdObj;
	}
	public final void setBcdObj(DataObject value) {
		super.setNull(0, value==null);
		if(value != null && !(value instanceof BatchControlDataNormalizedObject))
			throwTypeMismatch(0);
		 _bcdObj = (DataObject) value;
	}

	public final DataObjectSection getPCDColl() {
		super.ensureNotNull(1);
	if(_PCDColl == null)
	{
		_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	}
		return _PCDColl;
	}
	public final void setPCDColl(DataObjectSection value) {
		super.setNull(1, value==null);
		 _PCDColl = value;
	}

	public final DataObject getBatchBulkProfile() {
		super.ensureNotNull(2);
		return _BatchBulkProfile;
	}
	public final void setBatchBulkProfile(DataObject value) {
		super.setNull(2, value==null);
		if(value != null && !(value instanceof BatchBulkProfileNormalizedObject))
			throwTypeMismatch(2);
		 _BatchBulkProfile = (DataObject) value;
	}


protected Object getField0(int index) throws FieldNotFoundException{
	switch(index) {
		case 0:
			return _bcdObj;
		case 1:
			return getPCDColl();
		case 2:
			return _BatchBulkProfile;
		default:
			return super.getField0(index);

	}

}
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch(index) {
		case 0:
			 _bcdObj = (DataObject) value;
			 return;
		case 1:
			 _PCDColl = (DataObjectSection) value;
			 return;
		case 2:
			 _BatchBulkProfile = (DataObject) value;
			 return;
		default:
			 super.setField0(index, value);
	}

}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
			case 0:
			return (DataObject) new BatchControlDataNormalizedObject();
			case 1:
			return (DataObject) new PaymentControlDataNormalizedObject();
			case 2:
			return (DataObject) new BatchBulkProfileNormalizedObject();
	}
	return super.createSectionElement(sectionIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index){
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if(metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	}
	return metaInfo;
}
public boolean instanceOf(String type){
	if(type.equals(THIS_TYPE))
		return true;
	return false;
}
}

/** Placeholder to hold all output  variables.*/
public static class OutputVariables
extends AbstractNormalizedObject
implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;



	static {

		// Declares an empty field list, because this flow returns no output values.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	}
	);
}

public static final String THIS_TYPE = "OutputVariables";
public static final String TARGET_NAMESPACE = null;

private static final long serialVersionUID = 957977401221134810L;

public OutputVariables() {
	reset();
}

public void reset() {
	super.reset();
}

/**
 * With no fields of its own, every index goes to the superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException{
	switch(index) {
		default:
			return super.getField0(index);

	}

}
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch(index) {
		default:
			 super.setField0(index, value);
	}

}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
	}
	return super.createSectionElement(sectionIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index){
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if(metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	}
	return metaInfo;
}
public boolean instanceOf(String type){
	if(type.equals(THIS_TYPE))
		return true;
	return false;
}
}

}
