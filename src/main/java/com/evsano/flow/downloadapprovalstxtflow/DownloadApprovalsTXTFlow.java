/*
 * Builds a plain-text download of approval records and returns it in an output message. The body
 * query is logged and handed to the child flow GetAllSELFApprovalEntity, whose result becomes the
 * approval collection. Each row is copied into a DownloadApprovalTXT record, and the records are
 * serialized to a raw message. That message is kept as bytes and as a Base64 string, which goes
 * into OutputMsg with the file name "Approvals.txt". All steps share one Variables object whose
 * fields are addressed both by setters and by index, so the fixed call order in executeInternal
 * decides which fields are filled when each step reads them.
 */
package com.evsano.flow.downloadapprovalstxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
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
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadapprovaltxt.DownloadApprovalTXTExternalObject;
import com.evsano.external.downloadapprovaltxt.DownloadApprovalTXTRecordData;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run entry point puts the input into the body slot, runs executeInternal, and returns the
 * outptObj slot (index 3).
 */
public class DownloadApprovalsTXTFlow
extends AbstractMessageFlow
{
	/**
	 * Lazily looked up and then cached; Create3Activity and Serialize1Activity share it, and
	 * whichever runs first does the lookup.
	 */
	ExternalMessage DownloadApprovalTXT_SO;
	InternalMessage OutputMsg_SO;
	MessageFlow GetAllSELFApprovalEntity_SO;
	/**
	 * Set to false at the start of each executeInternal and to true only by Stop2Activity, the
	 * last step.
	 */
	boolean _stopped;
	boolean _resume;

	public DownloadApprovalsTXTFlow() {
		super("DownloadApprovalsTXTFlow");
	}

	private void Start1Activity()
	throws TransformException, RemoteException, NamingException
	{
		// Only records a trace entry; no data changes.
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom6Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Print the Input");
		// The info check keeps toText from building the log string when info logging is off.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject) _variables.getBody()))));
		}
	}

	private void Stop2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// Only reached if every earlier activity returned without throwing.
		_stopped = true;
	}

	private void Serialize1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Download Approval TXT");
		if ((DownloadApprovalTXT_SO) == null) {
			DownloadApprovalTXT_SO = lookupExternalMessage("DownloadApprovalTXT");
		}
		// Index 5 is DwnldAprrovalsColls, which Create3Activity must have filled before this step
		// runs.
		ensureVariableNotNull(5);
		// A new context is used, so allow.derived.types=false applies only to this serialization.
		TransformContext serializeContext = createNewContext();
		serializeContext.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadApprovalTXT_SO.serializeMessage((DownloadApprovalTXTExternalObject) _variables.getDwnldAprrovalsColls(), serializeContext);
		RawMessage outputBytes = serializedMessage;
		// rawOut (index 2) is the single source that Custom4Activity converts into both output
		// forms.
		_variables.setRawOut(outputBytes);
	}

	private void Custom3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldAprrovalsColls :", DataObjectFunctions.toText(((DownloadApprovalTXTExternalObject) _variables.getDwnldAprrovalsColls()))));
		}
	}
	

	private void Custom7Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set Filename");
		// The name is read later as index 0 by Create2Activity and becomes output field 1.
		_variables.setFilename("Approvals.txt");
	}

	private void Custom4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Generate File");
		// reportOutput keeps the serialized message as raw bytes.
		_variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
		// Turns the message into text, encodes it as UTF-8, then as Base64. For example, the text
		// "AB" gives bytes 0x41 0x42, which become "QUI=".
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
	}

	/**
	 * Must run after Custom4Activity and Custom7Activity, because it reads the slots they fill.
	 */
	private void Create2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Output Msg");
		if ((OutputMsg_SO) == null) {
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}
		// Field 0 of the new OutputMsg gets rawOutFinal (index 6), the Base64 text. Field 1 gets
		// filename (index 0).
		_variables.setOutptObj(OutputMsg_SO.createObject());
		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0, ((String) _variables.getField(6)));
		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, ((String) _variables.getField(0)));
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText(((OutputMsgNormalizedObject) _variables.getOutptObj()))));
		}
	}

	/**
	 * Builds one TXT record per approval row, in the same order. Three rows give three records. An
	 * empty collection gives an object with no records, and it is still serialized.
	 */
	private void Create3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Download Approval TXT");
		if ((DownloadApprovalTXT_SO) == null) {
			DownloadApprovalTXT_SO = lookupExternalMessage("DownloadApprovalTXT");
		}
		_variables.setDwnldAprrovalsColls(DownloadApprovalTXT_SO.createObject());
		// This collection comes from the child flow's result, which Invoke1Activity stores at
		// index 7.
		DataObjectSection approvalDetailsSection = _variables.getApprovalDetailsColl();
		for (int i = (0); (i)<(approvalDetailsSection.getElementCount()); i=(i+1)) {
			ApprovalDetailsNormalizedObject approvalDetails = ((ApprovalDetailsNormalizedObject) approvalDetailsSection.getElement(i));
			// addElement appends a new empty record to the records section and returns it. The
			// fields below are then copied onto it by name.
			DownloadApprovalTXTRecordData.Records record = ((DownloadApprovalTXTRecordData.Records) SectionFunctions.addElement(((DownloadApprovalTXTRecordData) ((DownloadApprovalTXTExternalObject) _variables.getDwnldAprrovalsColls()).getData()).getRecords()));
			record.setApprovalID(DataObjectFunctions.objGetString(approvalDetails, "ApprovalID"));
			record.setUserID(DataObjectFunctions.objGetString(approvalDetails, "UserID"));
			record.setTableName(DataObjectFunctions.objGetString(approvalDetails, "TableName"));
			record.setResourceID(DataObjectFunctions.objGetString(approvalDetails, "ResourceID"));
			// ApprovalCount and NumberOfLevelsApproved are read as ints, ProcessedOn as a date,
			// and the other fields as strings.
			record.setApprovalCount(DataObjectFunctions.objGetInt(approvalDetails, "ApprovalCount"));
			record.setState(DataObjectFunctions.objGetString(approvalDetails, "State"));
			record.setProcessedOn(DataObjectFunctions.objGetDate(approvalDetails, "ProcessedOn"));
			record.setNumberOfLevelsApproved(DataObjectFunctions.objGetInt(approvalDetails, "NumberOfLevelsApproved"));
			record.setBusinessKey(DataObjectFunctions.objGetString(approvalDetails, "BusinessKey"));
			record.setPrimaryKeyValue(DataObjectFunctions.objGetString(approvalDetails, "PrimaryKeyValue"));
		}
	}

	private void Invoke1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get All SELFApproval Entity");
		Object messageFlowResult[]= null;
		// The child flow is looked up once and reused on later runs of this instance.
		if ((GetAllSELFApprovalEntity_SO) == null) {
			GetAllSELFApprovalEntity_SO = lookupMessageFlow("GetAllSELFApprovalEntity");
		}
		TransformContext invokeContext = createNewContext();
		// The body (index 4) is passed as the single argument, and the child runs in a fresh
		// context.
		messageFlowResult=(GetAllSELFApprovalEntity_SO.run((new Object[]{((DataObject) _variables.getField(4))}), invokeContext));
		// The result count is checked against 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Stores the child's first output as approvalDetailsColl (index 7). setField0 keeps it as
		// a DataObjectSection and does no type check.
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Replaces every slot with its empty state, including a fresh, empty approval section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form: exactly one argument is expected, and it becomes the body.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(4, processArgs[0]);
		executeInternal();
		// Fails if no output message was produced, before the array is returned.
		ensureOutputVariableNotNull(3);
		return new Object[]{ ((DataObject) _variables.getField(3)) };
	}

	/**
	 * Object form: the body is read from field 0 of the input object, which is the layout
	 * InputVariables declares.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		_variables.setField(4, ((DataObject)(processArgs.getField(0))));
		executeInternal();
		// The result is wrapped in an OutputVariables, whose field 0 is outptObj.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(3)));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Unlike the run0 forms, this entry clears all variables before setting the body, so no values
	 * from an earlier run remain.
	 */
	public Object[] runFlow(DataObject _body)
	throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[]{ ((DataObject) _variables.getField(3)) };
	}

	/**
	 * The activities run in a fixed order because each one reads slots set by the steps before it.
	 * Any exception stops the sequence at that step.
	 */
	private void executeInternal()
	throws TransformException, RemoteException
	{
		// Base initialization runs on every call, before the flags are reset.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom6Activity();
			Invoke1Activity();
			Create3Activity();
			Custom3Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop2Activity();
		}catch (Exception e) {
			// The exception goes to the base class's handler; the later activities are skipped.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it checks that there is one argument, runs the flow with a null body,
	 * and prints each result.
	 */
	public static void main(String[] args)
	throws Exception
	{
		// Loads logging settings from log.xml before any flow code runs.
		LoggingUtil.enableLogging("log.xml");
		if ((args.length)!=(1)) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DownloadApprovalsTXTFlow flow = new DownloadApprovalsTXTFlow();
		Object results[] = (flow.runFlow(null));
		for (int i = (0); (i)<(results.length); i=(i+1)) {
			// Byte arrays are written raw, followed by a newline. Any other result is printed with
			// its string form.
			if ((results[ i]) instanceof byte[]) {
				System.out.write(((byte[]) results[ i]));
				System.out.println();
			}else {
				System.out.println(results[ i]);
			}
		}
	}
	/**
	 * The flow's working state. Each field has a fixed index, 0 to 7, in the order the static
	 * block declares them, and getField0, setField0, createSectionElement and the null flags all
	 * use those indices.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		/**
		 * Created lazily by getMetaInfoForClass. The static block calls it, so it is filled when
		 * the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _filename;
		private byte[] _reportOutput;
		private RawMessage _rawOut;
		private DataObject _outptObj;
		private DataObject _body;
		private DataObject _DwnldAprrovalsColls;
		private String _rawOutFinal;
		private DataObjectSection _approvalDetailsColl;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		/**
		 * Fields are declared with scopes. body is INPUT with 0 to 1 elements, outptObj is OUTPUT
		 * with exactly 1, and all other fields are LOCAL. approvalDetailsColl has no bounds given.
		 */
		private static final long serialVersionUID = 5252903827279652902L;

		static {
			(getMetaInfoForClass()).initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL") , new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL") , new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL") , new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT") , new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT") , new SectionMetaInfoImpl(null, "DwnldAprrovalsColls", 0, 1).setProperty("scope", "LOCAL") , new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL") , new SectionMetaInfoImpl(null, "approvalDetailsColl").setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Starts from the same state that reset produces.
		 */
		public Variables() {
			reset();
		}

		/**
		 * approvalDetailsColl is not set to null. It gets a new empty section, which also marks
		 * index 7 as not null.
		 */
		public void reset() {
			super.reset();
			_filename = null;
			_reportOutput = null;
			_rawOut = null;
			_outptObj = null;
			_body = null;
			_DwnldAprrovalsColls = null;
			_rawOutFinal = null;
			_approvalDetailsColl = createSectionImpl(7);
		}

		/**
		 * Each typed getter first checks the null flag for its index through the base class, then
		 * returns the field.
		 */
		public final String getFilename() {
			super.ensureNotNull(0);
			return _filename;
		}

		/**
		 * Each typed setter records whether the value is null before storing it, so the flag and
		 * the field stay in step.
		 */
		public final void setFilename(String value) {
			super.setNull(0, (value == null));
			_filename = value;
		}

		public final byte[] getReportOutput() {
			super.ensureNotNull(1);
			return _reportOutput;
		}

		public final void setReportOutput(byte[] value) {
			super.setNull(1, (value == null));
			_reportOutput = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(2);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(2, (value == null));
			_rawOut = value;
		}

		public final DataObject getOutptObj() {
			super.ensureNotNull(3);
			return _outptObj;
		}

		public final void setOutptObj(DataObject value) {
			super.setNull(3, (value == null));
			// Only OutputMsg objects are accepted here. Any other non-null type is rejected
			// through throwTypeMismatch.
			if (((value!= null)&&!(value instanceof OutputMsgNormalizedObject))) {
				throwTypeMismatch(3);
			}
			_outptObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(4);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(4, (value == null));
			if (((value!= null)&&!(value instanceof GenericQueryMsgNormalizedObject))) {
				throwTypeMismatch(4);
			}
			_body = value;
		}

		public final DataObject getDwnldAprrovalsColls() {
			super.ensureNotNull(5);
			return _DwnldAprrovalsColls;
		}

		public final void setDwnldAprrovalsColls(DataObject value) {
			super.setNull(5, (value == null));
			if (((value!= null)&&!(value instanceof DownloadApprovalTXTExternalObject))) {
				throwTypeMismatch(5);
			}
			_DwnldAprrovalsColls = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(6, (value == null));
			_rawOutFinal = value;
		}

		/**
		 * If the field is null, a new empty section is created on first access, so callers get a
		 * section rather than null.
		 */
		public final DataObjectSection getApprovalDetailsColl() {
			super.ensureNotNull(7);
			if ((_approvalDetailsColl) == null) {
				_approvalDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _approvalDetailsColl;
		}

		/**
		 * Unlike reset, this accepts null and marks index 7 as null.
		 */
		public final void setApprovalDetailsColl(DataObjectSection value) {
			super.setNull(7, (value == null));
			_approvalDetailsColl = value;
		}

		/**
		 * Index-based read. Index 7 goes through the lazy getter, and indices outside 0 to 7 are
		 * passed to the base class.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _filename;
			case 1:
				return _reportOutput;
			case 2:
				return _rawOut;
			case 3:
				return _outptObj;
			case 4:
				return _body;
			case 5:
				return _DwnldAprrovalsColls;
			case 6:
				return _rawOutFinal;
			case 7:
				return getApprovalDetailsColl();
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write. It skips the null-flag update and the type checks that the typed
		 * setters perform.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case 0:
				_filename = ((String) value);
				return;
			case 1:
				_reportOutput = ((byte[]) value);
				return;
			case 2:
				// Any incoming value is converted to a RawMessage with
				// DataObjectBase.toRawMessage, not just cast.
				_rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
				return;
			case 3:
				_outptObj = ((DataObject) value);
				return;
			case 4:
				_body = ((DataObject) value);
				return;
			case 5:
				_DwnldAprrovalsColls = ((DataObject) value);
				return;
			case 6:
				_rawOutFinal = ((String) value);
				return;
			case 7:
				_approvalDetailsColl = ((DataObjectSection) value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Chooses the element type for each section index: 3 OutputMsg, 4 GenericQueryMsg, 5
		 * DownloadApprovalTXT, 7 ApprovalDetails.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new OutputMsgNormalizedObject();
			case 4:
				return new GenericQueryMsgNormalizedObject();
			case 5:
				return new DownloadApprovalTXTExternalObject();
			case 7:
				return new ApprovalDetailsNormalizedObject();
			}
			// Indices 0, 1, 2 and 6 are plain fields, not sections, so they fall through to the
			// base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked not null before the section exists, because a freshly made
			// section counts as a value.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once, under the name "Variables", and returns the same instance
		 * afterward.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ((metaInfo) == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for the object form of run0: a single body section at index 0, which holds a
	 * GenericQueryMsg.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		static {
			(getMetaInfoForClass()).initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the body, so getBody fails its null check until a body is set.
		 */
		public void reset() {
			super.reset();
			_body = null;
		}

		/**
		 * The same null-flag and type rules as Variables.getBody, but at index 0.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, (value == null));
			if (((value!= null)&&!(value instanceof GenericQueryMsgNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * Index 0 is the only field. Every other index is passed to the base class.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = ((DataObject) value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * The only section, index 0, creates a GenericQueryMsg element.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ((metaInfo) == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape for the object form of run0: a single outptObj at index 0, which holds exactly
	 * one OutputMsg.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _outptObj;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1124811335366473637L;

		static {
			(getMetaInfoForClass()).initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_outptObj = null;
		}

		/**
		 * Fails through the base null check if no output has been set.
		 */
		public final DataObject getOutptObj() {
			super.ensureNotNull(0);
			return _outptObj;
		}

		public final void setOutptObj(DataObject value) {
			super.setNull(0, (value == null));
			if (((value!= null)&&!(value instanceof OutputMsgNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_outptObj = value;
		}

		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _outptObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case 0:
				_outptObj = ((DataObject) value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Index 0 creates an OutputMsg element; other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new OutputMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ((metaInfo) == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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

	/**
	 * One Variables object per flow instance, shared by every activity. Each run writes into it,
	 * so values from a previous run stay until they are overwritten or cleared.
	 */
	Variables _variables;

	{
		// Created when the instance is built, before the constructor body runs.
		_variables = new Variables();
	}

	/**
	 * Exposes the live working state, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty InputVariables each time.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The object form of run0 uses this to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
