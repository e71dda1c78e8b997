/*
 * Runs one payment through a fixed sequence of steps. It loads payment field data rows matching a
 * payment ID and the status "INFLIGHT", loads payment control data rows for the same ID, keeps the
 * first row of each, and maps the control row to its NO form. It then hands the field data and the
 * mapped control data to one of two subflows, chosen by a boolean flag. Every step reads and
 * writes one shared Variables object by field index, so executeInternal must call them in this
 * order. The entry points load the two inputs into fields 0 and 1, run executeInternal, and return
 * the same seven fields, which InputVariables and OutputVariables describe as typed records.
 */
package com.evsano.flow.testflowdebitsubimpl;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The subflow, persistence manager, mapping and message handles below start null. Each is looked
 * up by name on first use and then reused by later runs of the same instance.
 */
public class TestFlowDebitSubImpl extends AbstractMessageFlow {
	MessageFlow DebitDerivationSubImpl_SO;
	PersistenceManager PaymentFieldDataPM_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageMapping PCDNOToPCD_SO;
	InternalMessage Mapping1_Dest_SO;
	MessageFlow GetAgentSections_SO;

	/**
	 * Set by Stop1Activity once a branch of If1Activity finishes; executeInternal clears it at the
	 * start of each execution.
	 */
	boolean _stopped;

	/**
	 * Cleared together with _stopped at the start of each execution.
	 */
	boolean _resume;

	public TestFlowDebitSubImpl() {
		super("TestFlowDebitSubImpl");
	}

	/**
	 * Only records the trace entry; it reads and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Marks the flow as finished; If1Activity calls it after whichever subflow ran.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}

	/**
	 * Passes the payment field data (field 4) and the mapped control data (field 6) to the
	 * DebitDerivationSubImpl subflow. Its two results are written back into the same two fields,
	 * so later readers see the subflow's objects instead of the originals.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Debit Derivation Sub Impl");

		Object[] messageFlowResult = null;
		if (DebitDerivationSubImpl_SO == null) {
			DebitDerivationSubImpl_SO = (MessageFlow) lookupMessageFlow("DebitDerivationSubImpl");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = DebitDerivationSubImpl_SO.run(new Object[] {
				(DataObject) _variables.getField(4),
				(DataObject) _variables.getField(6) }, Invoke1cxt);
		// The subflow's results are checked against a count of two before being written back in
		// order: element 0 to field 4, element 1 to field 6.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);

	}

	/**
	 * Loads payment field data through the "QueryByURI" query, using the payment ID and the
	 * literal status "INFLIGHT", and replaces the contents of the PfdColl section (field 2) with
	 * the rows found.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Payment Field Data");

		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = (PersistenceManager) lookupPersistenceManager("PaymentFieldDataPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = (NormalizedObjectCollection) PaymentFieldDataPM_SO
				.find("QueryByURI", new Object[] { _variables.getPAYMENTID(),
						"INFLIGHT" }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = (DataObjectSection) _variables.getPfdColl();
		// Clearing before addAll leaves the section holding only this query's rows, so running the
		// flow again on the same instance does not append to rows from an earlier run.
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Follows the same pattern as Query1Activity, but here "QueryByURI" gets only the payment ID,
	 * with no status argument. Its rows replace the PcdColl section (field 3).
	 */
	private void Query2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query2", "Query Payment Control Data");

		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = (PersistenceManager) lookupPersistenceManager("PaymentControlDataPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = (NormalizedObjectCollection) PaymentControlDataPM_SO
				.find("QueryByURI", new Object[] { _variables.getPAYMENTID() },
						selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = (DataObjectSection) _variables.getPcdColl();
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Takes element 0 of PfdColl into PfdObj (field 4) and element 0 of PcdColl into PcdObj (field
	 * 5). It must run after both queries, and when several rows match, only the first of each is
	 * used.
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Objects");

		// Get Payment Field Data
		_variables
				.setField(
						4,
						(PaymentFieldDataNormalizedObject) _variables
								.getPfdColl().getElement(0));

		// Get Payment Control Data
		_variables
				.setField(
						5,
						(PaymentControlDataNormalizedObject) _variables
								.getPcdColl().getElement(0));

	}

	/**
	 * Converts PcdObj (field 5) through the "PCDNOToPCD" mapping into a fresh PaymentControlDataNO
	 * object. The result is stored in PcdNoObj (field 6), which both subflows receive as their
	 * second input.
	 */
	private void Mapping1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map PCDNO To PCD");

		if (PCDNOToPCD_SO == null) {
			PCDNOToPCD_SO = (MessageMapping) lookupMessageMapping("PCDNOToPCD");
		}
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = (InternalMessage) lookupInternalMessage("PaymentControlDataNO");
		}

		// Field 5 is filled by Custom1Activity, so this check depends on that step having run
		// first.
		ensureVariableNotNull(5);
		DataObject objIn = (PaymentControlDataNormalizedObject) _variables.getPcdObj();
		// Field 6 is cleared before mapping, so if createObject or map throws, no object from an
		// earlier run stays in the field.
		_variables.setPcdNoObj((DataObject) null);

		// createObject gives an empty destination of the PaymentControlDataNO message type; map
		// fills it, and the object map returns is the one stored.
		DataObject objOut = (DataObject) (DataObject) Mapping1_Dest_SO
				.createObject();

		TransformContext Mapping1cxt = createNewContext();
		objOut = (DataObject) PCDNOToPCD_SO
				.map(objIn, objOut, Mapping1cxt);

		_variables.setPcdNoObj(objOut);

	}

	/**
	 * Branches on the MainFlow input (field 1): true runs Invoke1Activity and false runs
	 * Invoke2Activity. Both branches then run Stop1Activity, which is reached only if the invoke
	 * returned without throwing.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If");

		if (_variables.getMainFlow()) {
			Invoke1Activity();
			Stop1Activity();
		} else {
			Invoke2Activity();
			Stop1Activity();
		}

	}

	/**
	 * Sends fields 4 and 6 to the GetAgentSections subflow, whose six results are checked by
	 * count. The first replaces PcdNoObj (field 6). The next five fill fields 7 to 11 in order:
	 * InstdRmbrsmntAgt_SWF54, InstgRmbrsmntAgt_SWF53, DbtrAgt, InstgAgt_Sender, Dbtr. Unlike the
	 * main branch, field 4 is passed in but not written back.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Get Agent Sections");

		Object[] messageFlowResult = null;
		if (GetAgentSections_SO == null) {
			GetAgentSections_SO = (MessageFlow) lookupMessageFlow("GetAgentSections");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetAgentSections_SO.run(new Object[] {
				(DataObject) _variables.getField(4),
				(DataObject) _variables.getField(6) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 6);
		_variables.setField(6, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
		_variables.setField(8, messageFlowResult[2]);
		_variables.setField(9, messageFlowResult[3]);
		_variables.setField(10, messageFlowResult[4]);
		_variables.setField(11, messageFlowResult[5]);

	}

	/**
	 * Writes the PfdColl section's text form to the flow's error log, and only when error logging
	 * is enabled. It runs right after Query1Activity, so it logs the rows just loaded, and it
	 * changes no variables.
	 */
	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2", "ERROR");

		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("", _variables
					.getPfdColl().toString()));
		}

	}

	/**
	 * Resets the shared Variables object to its initial state; runFlow calls it before setting the
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Main implementation
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The argument count is checked against two. The payment ID, converted to a string type by
		// Parsing, goes to field 0, and the flag goes to field 1 as given. Each input is checked
		// for null right after it is stored. This overload does not call clearVariables itself.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Only field 6 is required to be non-null, matching the 1 and 1 given to PcdNoObj in the
		// metadata; the other results may be null.
		ensureOutputVariableNotNull(6);
		// The result order matches OutputVariables indices 0 to 6: PfdObj, PcdNoObj, then the five
		// agent sections from fields 7 to 11. PcdObj (field 5) stays internal and is not returned.
		return new Object[] { (DataObject) _variables.getField(4),
				(DataObject) _variables.getField(6),
				(DataObject) _variables.getField(7),
				(DataObject) _variables.getField(8),
				(DataObject) _variables.getField(9),
				(DataObject) _variables.getField(10),
				(DataObject) _variables.getField(11) };

	}

	/**
	 * Main implementation
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads the two inputs by index from an InputVariables-shaped object, whose fields 0 and 1
		// line up with PAYMENTID and MainFlow at the same indices in Variables.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Boolean) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// createOutputDataObject returns a new OutputVariables, so output index 0 takes Variables
		// field 4, index 1 takes field 6, and indices 2 to 6 take fields 7 to 11.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(4));
		outputObj.setField(1, (DataObject) _variables.getField(6));
		ensureOutputVariableNotNull(6);
		outputObj.setField(2, (DataObject) _variables.getField(7));
		outputObj.setField(3, (DataObject) _variables.getField(8));
		outputObj.setField(4, (DataObject) _variables.getField(9));
		outputObj.setField(5, (DataObject) _variables.getField(10));
		outputObj.setField(6, (DataObject) _variables.getField(11));
		return outputObj;

	}

	/**
	 * The typed entry point used by main. It clears all variables first, so each call starts from
	 * the reset state. It then sets the two inputs through the typed setters, which also record
	 * the null state of fields 0 and 1.
	 */
	public Object[] runFlow(String _PAYMENTID, boolean _MainFlow)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPAYMENTID(_PAYMENTID);
		_variables.setMainFlow(_MainFlow);
		executeInternal();
		// With MainFlow true, Invoke2Activity never runs, so fields 7 to 11 stay null from the
		// reset and are returned as null.
		ensureOutputVariableNotNull(6);
		return new Object[] { (DataObject) _variables.getField(4),
				(DataObject) _variables.getField(6),
				(DataObject) _variables.getField(7),
				(DataObject) _variables.getField(8),
				(DataObject) _variables.getField(9),
				(DataObject) _variables.getField(10),
				(DataObject) _variables.getField(11) };

	}

	/**
	 * Each activity reads fields set by the earlier ones. Query1 fills field 2 and Custom2 logs
	 * it, then Query2 fills field 3. Custom1 reads both into fields 4 and 5, Mapping1 builds field
	 * 6 from field 5, and If1 passes fields 4 and 6 to a subflow.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the try, so anything it throws goes straight to the caller
		// rather than to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Query1Activity();
			Custom2Activity();
			Query2Activity();
			Custom1Activity();
			Mapping1Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			// An exception from any activity skips all later activities; if handleException
			// returns normally, the calling entry point continues with its field 6 check and
			// result building.
			handleException(e);
			return;
		}

	}

	/**
	 * Command-line runner. It takes a payment ID and a boolean text, configures logging from
	 * log.xml, runs runFlow once, and prints each of the seven results.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestFlowDebitSubImpl flow = new TestFlowDebitSubImpl();
		Object[] ret = flow.runFlow(args[0], Parsing.parseBoolean(args[1]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline, because println
			// on an array would print only its type and hash. Other values print through toString,
			// and null prints as "null".
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable in twelve index-addressed slots: 0 PAYMENTID, 1 MainFlow, 2
	 * PfdColl, 3 PcdColl, 4 PfdObj, 5 PcdObj, 6 PcdNoObj, and 7 to 11 the agent sections. These
	 * indices must agree across the static metadata array, getField0, setField0,
	 * createSectionElement and the flow's setField and getField calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Field to store the meta information
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PAYMENTID;

		private boolean _MainFlow;

		private DataObjectSection _PfdColl;

		private DataObjectSection _PcdColl;

		private DataObject _PfdObj;

		private DataObject _PcdObj;

		private DataObject _PcdNoObj;

		private DataObject _InstdRmbrsmntAgt_SWF54;

		private DataObject _InstgRmbrsmntAgt_SWF53;

		private DataObject _DbtrAgt;

		private DataObject _InstgAgt_Sender;

		private DataObject _Dbtr;

		/**
		 * Target namespace
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * This type
		 */
		public static final String THIS_TYPE = "Variables";

		/**
		 * The serial version UID.
		 */
		private static final long serialVersionUID = 2065570442140264922L;

		static {
			// Field metadata is registered in index order, so a field's position in this array is
			// its index everywhere else. The scope property marks each field as INPUT, LOCAL or
			// OUTPUT. PcdNoObj is given 1 and 1 while the other single-object sections get 0 and
			// 1, which lines up with field 6 being the one output the entry points require
			// non-null.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("PAYMENTID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("MainFlow",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "PfdColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "PcdColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "PfdObj", 0,
											1).setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "PcdObj", 0,
											1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "PcdNoObj", 1,
											1).setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"InstdRmbrsmntAgt_SWF54", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"InstgRmbrsmntAgt_SWF53", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "DbtrAgt", 0,
											1).setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"InstgAgt_Sender", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "Dbtr", 0, 1)
											.setProperty("scope", "OUTPUT") });

		}

		/**
		 * Calling reset here makes the two collection fields start as empty sections rather than
		 * null.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Resets all the fields and sections to their initial values.
		 */
		public void reset() {
			// Both collections get fresh empty sections through createSectionImpl, which also
			// marks indices 2 and 3 non-null, and every object field becomes null. _MainFlow is a
			// primitive and is not touched, so it keeps its last value.
			super.reset();
			_PAYMENTID = null;
			_PfdColl = createSectionImpl(2);
			_PcdColl = createSectionImpl(3);
			_PfdObj = null;
			_PcdObj = null;
			_PcdNoObj = null;
			_InstdRmbrsmntAgt_SWF54 = null;
			_InstgRmbrsmntAgt_SWF53 = null;
			_DbtrAgt = null;
			_InstgAgt_Sender = null;
			_Dbtr = null;
		}

		public final String getPAYMENTID() {
			// Each typed getter checks the field's null state through ensureNotNull before
			// returning the stored value.
			super.ensureNotNull(0);
			return _PAYMENTID;
		}

		public final void setPAYMENTID(String value) {
			// Each typed setter records whether the new value is null under that field's index;
			// this is the state ensureNotNull later consults.
			super.setNull(0, value == null);
			_PAYMENTID = value;
		}

		public final boolean getMainFlow() {
			super.ensureNotNull(1);
			return _MainFlow;
		}

		public final void setMainFlow(boolean value) {
			// A primitive boolean cannot be null, so the flag is always recorded as set.
			super.setNotNull(1);
			_MainFlow = value;
		}

		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(2);
			// If the section was set to null, a new empty section is built from the index 2
			// metadata instead of returning null; getPcdColl does the same for index 3.
			if (_PfdColl == null)
				_PfdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(2));
			return _PfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_PfdColl = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(3);
			if (_PcdColl == null)
				_PcdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(3));
			return _PcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_PcdColl = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(4);
			return _PfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(4, value == null);
			// A non-null value of the wrong type is passed to throwTypeMismatch, so PfdObj accepts
			// only a PaymentFieldDataNormalizedObject. The object setters below follow the same
			// pattern, each with its own type.
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject))
					throwTypeMismatch(4);
			_PfdObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(5);
			return _PcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null)
				if (!(value instanceof PaymentControlDataNormalizedObject))
					throwTypeMismatch(5);
			_PcdObj = value;
		}

		public final DataObject getPcdNoObj() {
			super.ensureNotNull(6);
			return _PcdNoObj;
		}

		public final void setPcdNoObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null)
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(6);
			_PcdNoObj = value;
		}

		public final DataObject getInstdRmbrsmntAgt_SWF54() {
			super.ensureNotNull(7);
			return _InstdRmbrsmntAgt_SWF54;
		}

		public final void setInstdRmbrsmntAgt_SWF54(DataObject value) {
			super.setNull(7, value == null);
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt))
					throwTypeMismatch(7);
			_InstdRmbrsmntAgt_SWF54 = value;
		}

		public final DataObject getInstgRmbrsmntAgt_SWF53() {
			super.ensureNotNull(8);
			return _InstgRmbrsmntAgt_SWF53;
		}

		public final void setInstgRmbrsmntAgt_SWF53(DataObject value) {
			super.setNull(8, value == null);
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt))
					throwTypeMismatch(8);
			_InstgRmbrsmntAgt_SWF53 = value;
		}

		public final DataObject getDbtrAgt() {
			super.ensureNotNull(9);
			return _DbtrAgt;
		}

		public final void setDbtrAgt(DataObject value) {
			super.setNull(9, value == null);
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt))
					throwTypeMismatch(9);
			_DbtrAgt = value;
		}

		public final DataObject getInstgAgt_Sender() {
			super.ensureNotNull(10);
			return _InstgAgt_Sender;
		}

		public final void setInstgAgt_Sender(DataObject value) {
			super.setNull(10, value == null);
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt))
					throwTypeMismatch(10);
			_InstgAgt_Sender = value;
		}

		public final DataObject getDbtr() {
			super.ensureNotNull(11);
			return _Dbtr;
		}

		public final void setDbtr(DataObject value) {
			super.setNull(11, value == null);
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr))
					throwTypeMismatch(11);
			_Dbtr = value;
		}

		/**
		 * Return the value at the specified field ID.
		 * 
		 * @param index the index of the specified field or section
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// An index-based read that skips the typed getters' ensureNotNull check, except at
			// indices 2 and 3. Those go through getPfdColl and getPcdColl and so can get a rebuilt
			// empty section. Unknown indices go to the base class.
			switch (index) {
			case 0:
				return _PAYMENTID;
			case 1:
				// The boolean is boxed because this method returns Object.
				return Wrapper.boxBoolean(_MainFlow);
			case 2:
				return getPfdColl();
			case 3:
				return getPcdColl();
			case 4:
				return _PfdObj;
			case 5:
				return _PcdObj;
			case 6:
				return _PcdNoObj;
			case 7:
				return _InstdRmbrsmntAgt_SWF54;
			case 8:
				return _InstgRmbrsmntAgt_SWF53;
			case 9:
				return _DbtrAgt;
			case 10:
				return _InstgAgt_Sender;
			case 11:
				return _Dbtr;
			default:
				return super.getField0(index);

			}

		}

		/**
		 * Sets the specified value to the specified index.
		 * 
		 * @param index the index of the specified field or section
		 * @param value the value to be set
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// An index-based write that itself does no null-state update or type check. A value of
			// the wrong class throws ClassCastException at the cast, and a null at index 1 throws
			// NullPointerException when unboxed to the primitive.
			switch (index) {
			case 0:
				_PAYMENTID = (String) value;
				break;
			case 1:
				_MainFlow = (Boolean) value;
				break;
			case 2:
				_PfdColl = (DataObjectSection) value;
				break;
			case 3:
				_PcdColl = (DataObjectSection) value;
				break;
			case 4:
				_PfdObj = (DataObject) value;
				break;
			case 5:
				_PcdObj = (DataObject) value;
				break;
			case 6:
				_PcdNoObj = (DataObject) value;
				break;
			case 7:
				_InstdRmbrsmntAgt_SWF54 = (DataObject) value;
				break;
			case 8:
				_InstgRmbrsmntAgt_SWF53 = (DataObject) value;
				break;
			case 9:
				_DbtrAgt = (DataObject) value;
				break;
			case 10:
				_InstgAgt_Sender = (DataObject) value;
				break;
			case 11:
				_Dbtr = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;

			}

		}

		/**
		 * Creates a new element for the specified section.
		 * 
		 * @param sectionIndex the index of section
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Maps a section index to the element type it holds. Indices 2 and 4 hold payment
			// field data, 3 and 5 hold payment control data, and 6 holds the NO form. Indices 7 to
			// 11 hold nested payment field data types, which are built with their parent section.
			switch (sectionIndex) {
			case 2:
				return new PaymentFieldDataNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
			case 4:
				return new PaymentFieldDataNormalizedObject();
			case 5:
				return new PaymentControlDataNormalizedObject();
			case 6:
				return new PaymentControlDataNONormalizedObject();
			case 7:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt(
						parentSection);
			case 8:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt(
						parentSection);
			case 9:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt(
						parentSection);
			case 10:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt(
						parentSection);
			case 11:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr(
						parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}

		}

		/**
		 * Returns the metadata for this type
		 */
		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata shared by all instances, which the static block fills
			// once.
			return metaInfo;
		}

		/**
		 * Creates a data object impl for the specified section
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked non-null before the section is built, so a section created here
			// counts as present even while empty.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							index));
		}

		/**
		 * Creates the metadata on first call; the static block makes that call, so the field is
		 * set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(
								null,
								"Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; a null argument throws NullPointerException
			// from equals.
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * The record shape of the two flow inputs. Its indices 0 and 1 match PAYMENTID and MainFlow in
	 * Variables, which run0(DataObject) relies on when it copies them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Field to store the meta information
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PAYMENTID;

		private boolean _MainFlow;

		/**
		 * Target namespace
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * This type
		 */
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * The serial version UID.
		 */
		private static final long serialVersionUID = -8342419704817400220L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("PAYMENTID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("MainFlow",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "INPUT") });

		}

		public InputVariables() {
			reset();
		}

		/**
		 * Resets all the fields and sections to their initial values.
		 */
		public void reset() {
			super.reset();
			// As in Variables, only the string is cleared; the primitive MainFlow keeps its value.
			_PAYMENTID = null;
		}

		public final String getPAYMENTID() {
			super.ensureNotNull(0);
			return _PAYMENTID;
		}

		public final void setPAYMENTID(String value) {
			super.setNull(0, value == null);
			_PAYMENTID = value;
		}

		public final boolean getMainFlow() {
			super.ensureNotNull(1);
			return _MainFlow;
		}

		public final void setMainFlow(boolean value) {
			super.setNotNull(1);
			_MainFlow = value;
		}

		/**
		 * Return the value at the specified field ID.
		 * 
		 * @param index the index of the specified field or section
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PAYMENTID;
			case 1:
				return Wrapper.boxBoolean(_MainFlow);
			default:
				return super.getField0(index);

			}

		}

		/**
		 * Sets the specified value to the specified index.
		 * 
		 * @param index the index of the specified field or section
		 * @param value the value to be set
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PAYMENTID = (String) value;
				break;
			case 1:
				_MainFlow = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
				break;

			}

		}

		/**
		 * Creates a new element for the specified section.
		 * 
		 * @param sectionIndex the index of section
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections are declared here, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);

		}

		/**
		 * Returns the metadata for this type
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a data object impl for the specified section
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(
								null,
								"InputVariables"));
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
	 * The record shape of the seven flow results, renumbered from 0. Index 0 is Variables field 4,
	 * index 1 is field 6, and indices 2 to 6 are fields 7 to 11. PcdObj, the inputs and the two
	 * collections are left out.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Field to store the meta information
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _PfdObj;

		private DataObject _PcdNoObj;

		private DataObject _InstdRmbrsmntAgt_SWF54;

		private DataObject _InstgRmbrsmntAgt_SWF53;

		private DataObject _DbtrAgt;

		private DataObject _InstgAgt_Sender;

		private DataObject _Dbtr;

		/**
		 * Target namespace
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * This type
		 */
		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * The serial version UID.
		 */
		private static final long serialVersionUID = -4672336693779664674L;

		static {
			// PcdNoObj, index 1 here, again gets 1 and 1 while the other sections get 0 and 1,
			// matching the Variables metadata.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "PfdObj", 0,
											1).setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "PcdNoObj", 1,
											1).setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"InstdRmbrsmntAgt_SWF54", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"InstgRmbrsmntAgt_SWF53", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "DbtrAgt", 0,
											1).setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"InstgAgt_Sender", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "Dbtr", 0, 1)
											.setProperty("scope", "OUTPUT") });

		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets all the fields and sections to their initial values.
		 */
		public void reset() {
			super.reset();
			_PfdObj = null;
			_PcdNoObj = null;
			_InstdRmbrsmntAgt_SWF54 = null;
			_InstgRmbrsmntAgt_SWF53 = null;
			_DbtrAgt = null;
			_InstgAgt_Sender = null;
			_Dbtr = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _PfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject))
					throwTypeMismatch(0);
			_PfdObj = value;
		}

		public final DataObject getPcdNoObj() {
			super.ensureNotNull(1);
			return _PcdNoObj;
		}

		public final void setPcdNoObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null)
				if (!(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(1);
			_PcdNoObj = value;
		}

		public final DataObject getInstdRmbrsmntAgt_SWF54() {
			super.ensureNotNull(2);
			return _InstdRmbrsmntAgt_SWF54;
		}

		public final void setInstdRmbrsmntAgt_SWF54(DataObject value) {
			super.setNull(2, value == null);
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt))
					throwTypeMismatch(2);
			_InstdRmbrsmntAgt_SWF54 = value;
		}

		public final DataObject getInstgRmbrsmntAgt_SWF53() {
			super.ensureNotNull(3);
			return _InstgRmbrsmntAgt_SWF53;
		}

		public final void setInstgRmbrsmntAgt_SWF53(DataObject value) {
			super.setNull(3, value == null);
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt))
					throwTypeMismatch(3);
			_InstgRmbrsmntAgt_SWF53 = value;
		}

		public final DataObject getDbtrAgt() {
			super.ensureNotNull(4);
			return _DbtrAgt;
		}

		public final void setDbtrAgt(DataObject value) {
			super.setNull(4, value == null);
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt))
					throwTypeMismatch(4);
			_DbtrAgt = value;
		}

		public final DataObject getInstgAgt_Sender() {
			super.ensureNotNull(5);
			return _InstgAgt_Sender;
		}

		public final void setInstgAgt_Sender(DataObject value) {
			super.setNull(5, value == null);
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt))
					throwTypeMismatch(5);
			_InstgAgt_Sender = value;
		}

		public final DataObject getDbtr() {
			super.ensureNotNull(6);
			return _Dbtr;
		}

		public final void setDbtr(DataObject value) {
			super.setNull(6, value == null);
			if (value != null)
				if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr))
					throwTypeMismatch(6);
			_Dbtr = value;
		}

		/**
		 * Return the value at the specified field ID.
		 * 
		 * @param index the index of the specified field or section
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PfdObj;
			case 1:
				return _PcdNoObj;
			case 2:
				return _InstdRmbrsmntAgt_SWF54;
			case 3:
				return _InstgRmbrsmntAgt_SWF53;
			case 4:
				return _DbtrAgt;
			case 5:
				return _InstgAgt_Sender;
			case 6:
				return _Dbtr;
			default:
				return super.getField0(index);

			}

		}

		/**
		 * Sets the specified value to the specified index.
		 * 
		 * @param index the index of the specified field or section
		 * @param value the value to be set
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PfdObj = (DataObject) value;
				break;
			case 1:
				_PcdNoObj = (DataObject) value;
				break;
			case 2:
				_InstdRmbrsmntAgt_SWF54 = (DataObject) value;
				break;
			case 3:
				_InstgRmbrsmntAgt_SWF53 = (DataObject) value;
				break;
			case 4:
				_DbtrAgt = (DataObject) value;
				break;
			case 5:
				_InstgAgt_Sender = (DataObject) value;
				break;
			case 6:
				_Dbtr = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;

			}

		}

		/**
		 * Creates a new element for the specified section.
		 * 
		 * @param sectionIndex the index of section
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Creates the same element types as Variables sections 4 and 6 to 11, shifted to this
			// class's indices.
			switch (sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt(
						parentSection);
			case 3:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt(
						parentSection);
			case 4:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt(
						parentSection);
			case 5:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt(
						parentSection);
			case 6:
				return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr(
						parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}

		}

		/**
		 * Returns the metadata for this type
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a data object impl for the specified section
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(
							index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(
								null,
								"OutputVariables"));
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
	 * The one variables object that every activity and entry point reads and writes, so two runs
	 * on the same flow instance at once would share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live object rather than a copy, so a caller's changes affect the flow's
		// state.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Creates an empty InputVariables, the shape whose fields 0 and 1 run0(DataObject) reads
		// by index.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// run0(DataObject) calls this to build its result before copying the seven output fields
		// into it.
		return new OutputVariables();
	}

}
