/*
 * Parses an incoming raw message into an ACH_AUDITABLE record and updates fourteen named columns
 * of it through a persistence manager. executeInternal runs the steps in order, and each step
 * reads and writes the shared _variables object, whose field indices 0 to 5 follow the metadata
 * order body, prstObj, uuid, tableNm, exObj, exceptionsStr. If parsing or the update throws, the
 * error is stored and logged. After a pause an ach_counter property on the message is raised and,
 * while it stays below 11, the message is sent to the output port. Every failure branch ends in a
 * Stop activity.
 */
package com.evsano.flow.ach_auditlogputresp;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditable_message.Auditable_MessageFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.ach_auditable.ACH_AUDITABLENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_AuditLogPUTResp extends AbstractMessageFlow {
	/**
	 * Looked up by name on first use in Persist1Activity and kept for later runs of this instance.
	 */
	PersistenceManager ACH_AUDITABLEPM_SO;
	/**
	 * Looked up on first use in Create2Activity; used to create the empty record that the message
	 * text is parsed into.
	 */
	InternalMessage ACH_AUDITABLE_SO;
	/**
	 * Set by each Stop activity; executeInternal checks it after a failure branch to end the run
	 * early. Reset to false at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after each handled step failure; executeInternal
	 * returns after a handled failure unless this is true.
	 */
	boolean _resume;

	/**
	 * Working data of one run. Setters keep a per-index null flag in the base class and getters
	 * call ensureNotNull with the same index, so every index used here must match the order given
	 * to initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Fields are registered in index order: 0 body (input), 1 prstObj section, 2 uuid, 3
			// tableNm, 4 exObj section, 5 exceptionsStr. Calling getMetaInfoForClass here creates
			// metaInfo before any instance exists.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("body", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "prstObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("uuid").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("tableNm").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("exceptionsStr").setProperty("scope", "LOCAL"), });
		}

		private static final long serialVersionUID = 8825567458182179833L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private RawMessage _body;
		private DataObject _prstObj;
		private String _uuid;
		private String _tableNm;
		private DataObject _exObj;
		private String _exceptionsStr;

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_body = null;
			_prstObj = null;
			_uuid = null;
			_tableNm = null;
			_exObj = null;
			_exceptionsStr = null;
		}

		public final RawMessage getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(RawMessage value) {
			// The null flag is updated before the value is stored, so passing null marks the field
			// empty rather than failing.
			super.setNull(0, (value == null));
			_body = value;
		}

		public final DataObject getPrstObj() {
			super.ensureNotNull(1);
			return _prstObj;
		}

		public final void setPrstObj(DataObject value) {
			super.setNull(1, (value == null));
			// Only ACH_AUDITABLENormalizedObject records are accepted; any other DataObject is
			// rejected through throwTypeMismatch with index 1.
			if (value != null && !(value instanceof ACH_AUDITABLENormalizedObject)) {
				throwTypeMismatch(1);
			}
			_prstObj = value;
		}

		public final String getUuid() {
			super.ensureNotNull(2);
			return _uuid;
		}

		public final void setUuid(String value) {
			super.setNull(2, (value == null));
			_uuid = value;
		}

		public final String getTableNm() {
			super.ensureNotNull(3);
			return _tableNm;
		}

		public final void setTableNm(String value) {
			super.setNull(3, (value == null));
			_tableNm = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, (value == null));
			// exObj holds the accumulated TransformException; other types are rejected with index
			// 4.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final String getExceptionsStr() {
			super.ensureNotNull(5);
			return _exceptionsStr;
		}

		public final void setExceptionsStr(String value) {
			super.setNull(5, (value == null));
			_exceptionsStr = value;
		}

		/**
		 * Index-based access used by the getField, setField and isNull calls in the flow; unknown
		 * indices fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
				case 1:
					return _prstObj;
				case 2:
					return _uuid;
				case 3:
					return _tableNm;
				case 4:
					return _exObj;
				case 5:
					return _exceptionsStr;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Index 0 values are converted with toRawMessage rather than cast, unlike the
					// other indices.
					_body = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					// Unlike setPrstObj and setExObj, these index-based writes do not call
					// throwTypeMismatch.
					_prstObj = (DataObject) value;
					break;
				case 2:
					_uuid = (String) value;
					break;
				case 3:
					_tableNm = (String) value;
					break;
				case 4:
					_exObj = (DataObject) value;
					break;
				case 5:
					_exceptionsStr = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds the element for section 1 (a new audit record) or section 4 (a new exception
		 * holder) when a section is filled; other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return (DataObject) new ACH_AUDITABLENormalizedObject();
				case 4:
					return (DataObject) new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section field non-null before wrapping it, so the section counts as
			// present once created.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation; the static initializer calls this first, so metaInfo is set before
			// getMetaInfo is used.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; any other name returns false.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	};

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape of the flow: only the raw body at index 0, matching index 0 of Variables so run0
	 * can copy field 0 across directly.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("body", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), });
		}

		private static final long serialVersionUID = 5127952062888589008L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private RawMessage _body;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_body = null;
		}

		public final RawMessage getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(RawMessage value) {
			super.setNull(0, (value == null));
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_body = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	};

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output shape with no fields; the flow has effect only through the update and sending to its
	 * output port.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		private static final long serialVersionUID = 957977401221134810L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	};

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public ACH_AuditLogPUTResp() {
		super("ACH_AuditLogPUTResp");
		// Registers the output port used by Send1Activity; the port name here must match the one
		// passed to sendToPort.
		super.addOutputPort("ACH_AuditLogs_Resend_PUTResp", "camel-rmiprotocol", "direct-vm:ACHPutRespDirectVM");
	}

	/* Start */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	/* Stop */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/* exception tracing */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom2", "exception tracing");
		// Runs only when a step failure has stored an exception at index 4.
		if (_variables.isNotNull(4)) {
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());
			}
			// The cascaded exception text is built again here to store in exceptionsStr, which
			// If1Activity then tests.
			_variables.setExceptionsStr(DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), "");
			}
			if (isErrorEnabled()) {
				// Reads index 4 through getField rather than getExObj, giving the same stored
				// exception.
				UtilFunctions.error(getLogger(), Auditable_MessageFunctions.getStackTraceExObj_TransformException((TransformException) _variables.getField(4)));
			}
		}
		return;
	}

	/* Update ACH AUDITABLE */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Persist1", "Update ACH AUDITABLE");
		// Lookup happens once per flow instance; later runs reuse the manager.
		if (ACH_AUDITABLEPM_SO == null) {
			ACH_AUDITABLEPM_SO = lookupPersistenceManager("ACH_AUDITABLEPM");
		}
		// Fails the step before the update if no record is held in prstObj.
		ensureVariableNotNull(1);
		{
			{
				TransformContext Persist1cxt;
				Persist1cxt = createNewContext();
				NormalizedObject nobj = (NormalizedObject) ((ACH_AUDITABLENormalizedObject) _variables.getPrstObj());
				// Only these fourteen columns are written by the update.
				StringList selectedFieldNames = new StringList();
				selectedFieldNames.add("AUDITTIMESTAMP");
				selectedFieldNames.add("ROLEID");
				selectedFieldNames.add("USERID");
				selectedFieldNames.add("USERNAME");
				selectedFieldNames.add("EMAIL");
				selectedFieldNames.add("DOCUMENTTYPE");
				selectedFieldNames.add("DOCUMENTNO");
				selectedFieldNames.add("SCREEN");
				selectedFieldNames.add("ENTITYNAME");
				selectedFieldNames.add("ENTITYTYPE");
				selectedFieldNames.add("EVENT");
				selectedFieldNames.add("EVENTDETAIL");
				selectedFieldNames.add("PROCESSINGHOST");
				selectedFieldNames.add("SERVICECODE");

				// The record returned by the update replaces prstObj.
				nobj = ACH_AUDITABLEPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
				_variables.setPrstObj((DataObject) nobj);
			}
		}
	}

	/* Create ACH AUDITABLE */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create2", "Create ACH AUDITABLE");
		if (ACH_AUDITABLE_SO == null) {
			ACH_AUDITABLE_SO = lookupInternalMessage("ACH_AUDITABLE");
		}
		// A fresh empty record replaces any previous prstObj before parsing.
		_variables.setPrstObj(ACH_AUDITABLE_SO.createObject());
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), MessageFunctions.toText(_variables.getBody()));
		}
		// Copies the message text into the record's fields; anything thrown here is caught in
		// executeInternal and routed to the failure branch.
		DataObjectFunctions.fromText((ACH_AUDITABLENormalizedObject) _variables.getPrstObj(), MessageFunctions.toText(_variables.getBody()));
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), (ACH_AUDITABLENormalizedObject) _variables.getPrstObj());
		}
	}

	/* If exception is null */
	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "If exception is null");
		// Stops when no exception text was stored. On the failure paths in executeInternal, exObj
		// has just been set and Custom2Activity has filled exceptionsStr before this test.
		if (TextFunctions.equal((_variables.isNotNull(5) ? _variables.getExceptionsStr() : null), null)) {
			{
				Stop1Activity();
			}
		} else {
			{
				// Order matters: Custom1Activity raises the counter before If2Activity reads it.
				Custom1Activity();
				If2Activity();
				if (_stopped)
					return;
			}
		}
	}

	/* Send */
	private void Send1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Send1", "Send");
		// Requires body at index 0; the original message, now carrying the raised ach_counter
		// property, is what gets sent.
		ensureVariableNotNull(0);
		{
			{
				TransformContext Send1cxt;
				Send1cxt = createNewContext();
				sendToPort("ACH_AuditLogs_Resend_PUTResp", _variables.getBody(), Send1cxt);
			}
		}
	}

	/* Stop */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	/* sleep for n seconds */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "sleep for n seconds");
		{
			// Pauses with argument 10000 before counting the retry.
			VolPayCommonFunctionsFunctions.sleep(10000);
		}
		// Reads ach_counter as an int, defaulting to "1" when absent, adds one and writes it back
		// as text. Example: no property gives 1 + 1 = 2; "10" gives 11.
		MessageFunctions.setProperty(_variables.getBody(), "ach_counter",
				FormatFunctions.toText(FormatFunctions.toInt(MessageFunctions.getProperty(_variables.getBody(), "ach_counter", "1")) + 1));
	}

	/* If ach counter < 10 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If2", "If ach counter < 10");
		// The "100" default applies only when the property is missing, which Custom1Activity
		// prevents by setting it just before. Example: counter 2 to 10 sends the message again; 11
		// or more stops without sending.
		if (FormatFunctions.toInt(MessageFunctions.getProperty(_variables.getBody(), "ach_counter", "100")) < 11) {
			{
				Send1Activity();
				Stop2Activity();
			}
		} else {
			{
				Stop3Activity();
			}
		}
	}

	/* Stop */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Shared by all activities of this instance, so concurrent runs on the same flow object would
	 * share one set of values.
	 */
	Variables _variables = new Variables();

	/* Clear Activity */
	protected void clearVariables() {

		((AbstractNormalizedObject) _variables).reset();
	}

	/* Run Method. */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument, the message, is expected; it is converted to a RawMessage and
		// stored as body.
		this.ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		executeInternal();
		return new Object[0];
	}

	/* Run Method. */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copies the body from field 0 of the input object; the returned output object has no
		// fields.
		_variables.setField(0, (RawMessage) ((DataObject) processArgs).getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(RawMessage _body) throws TransformException, RemoteException {
		// Resets all working fields first so nothing from an earlier run leaks into this one.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		// No values are returned; the flow's effect is the update or the resend.
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Flags are reset each run; Start1Activity only records a trace.
			this._stopped = false;
			this._resume = false;
			Start1Activity();
			try {
				Create2Activity();
			} catch (TransformException Create2ex) {
				// The first failure is stored as exObj; a later one is merged into it with addAll,
				// so exObj collects every failure of the run.
				if (_variables.isNull(4)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Create2ex);
				}
				Custom2Activity();
				// If1Activity ends in a Stop activity on each branch, so the run returns here and
				// the update step is skipped.
				If1Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Create2tex) {
				// Failures other than TransformException are wrapped so they go through the same
				// handling.
				TransformException Create2ex = toTransformException(Create2tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Create2ex);
				}
				Custom2Activity();
				If1Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			}
			try {
				// Reached only when parsing succeeded.
				Persist1Activity();
			} catch (TransformException Persist1ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Persist1ex);
				}
				Custom2Activity();
				If1Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Persist1tex) {
				TransformException Persist1ex = toTransformException(Persist1tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Persist1ex);
				}
				Custom2Activity();
				If1Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			}
			// Normal end after a successful update.
			Stop1Activity();
		} catch (Exception e) {
			// Anything escaping the steps or their handlers, including errors inside a failure
			// branch, goes to the base handler.
			handleException(e);
		}
	}

	/**
	 * Main method. Read the raw message and run the flow.
	 * <p>
	 * Arguments are
	 * <ol>
	 * <li>(Mandatory) Raw Message s/o input data file.</li>
	 * </ol>
	 * Any values returned by the flow are written to standard output.
	 * 
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		// Enable logging using log.xml.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the input file path, is required.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_AuditLogPUTResp flow = new ACH_AuditLogPUTResp();
		// The file is passed as the raw message; runFlow returns an empty array, so the loop below
		// prints nothing for this flow.
		Object[] ret = (Object[]) flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; other values print through
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
