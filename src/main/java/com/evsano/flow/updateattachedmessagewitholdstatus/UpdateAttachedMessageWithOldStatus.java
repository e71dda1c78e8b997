/*
 * Resets a stored attached message to its earlier status. It reads attached messages by ID through
 * the AttachedMessagePM persistence manager. When at least one is found, it removes
 * "-WAITFORAPPROVAL" from the first match's status and passes that object to the UpdateAttchMsg
 * flow; when none is found, it raises a validation error coded "404". Both run0 overloads and
 * runFlow fill the two inputs of the shared _variables object and then call executeInternal, which
 * runs Start1, Query1 and If1 in that order (main goes through runFlow). The persistence manager
 * and sub-flow are looked up on first use and cached in fields for later runs of the same
 * instance.
 */
package com.evsano.flow.updateattachedmessagewitholdstatus;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateAttachedMessageWithOldStatus extends AbstractMessageFlow {
	/**
	 * Sub-flow handle: Invoke13Activity looks it up by name when it is null and reuses it on every
	 * later call.
	 */
	MessageFlow UpdateAttchMsg_SO;

	/**
	 * Persistence manager handle: Query1Activity looks it up on first use and keeps it for later
	 * queries.
	 */
	PersistenceManager AttachedMessagePM_SO;
	/**
	 * executeInternal resets both flags to false at the start of each run; Stop1Activity sets
	 * _stopped at the end of either If1 branch.
	 */
	boolean _stopped, _resume;

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * OutputVariables registers no fields, so the DataObject form of run0 hands back an object
	 * with nothing in it.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public UpdateAttachedMessageWithOldStatus() {
		super("UpdateAttachedMessageWithOldStatus");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start
		// Start1
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// End
		// Stop1
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Chooses the branch from the rows Query1Activity just loaded into attchMsgColl; both branches
	 * call Stop1Activity last.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// IF-ELSE Decision
		// If1
		activityEnteredTrace("If1", "is Attached Message Present");
		// For example, if the query returns 3 rows, the first branch runs and only element 0 is
		// changed and sent on; the other 2 stay as loaded. With 0 rows, Custom2 raises the 404
		// error.
		if (AggregateFunctions.secCount(_variables.getAttchMsgColl()) > 0) {
			Custom1Activity();
			Invoke13Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Worked example: a status of "SENT-WAITFORAPPROVAL" becomes "SENT", and a status that lacks
	 * that text is written back unchanged; the edited element is then what Invoke13Activity passes
	 * to the sub-flow.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Custom Java
		// Custom1
		activityEnteredTrace("Custom1", "Assign to object and Update Status");
		// Index 3 is attchMsgObj in the Variables metadata, so this stores the first queried
		// message there before its status is edited.
		_variables.setField(3, (AttachedMessageNormalizedObject) _variables.getAttchMsgColl().getElement(0));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgColl().getElement(0)).setAttchMsgStatus(
				TextFunctions.replace(((AttachedMessageNormalizedObject) _variables.getAttchMsgColl().getElement(0))
						.getAttchMsgStatus(), "-WAITFORAPPROVAL", ""));
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Custom Java
		// Custom2
		activityEnteredTrace("Custom2", "Throw Exception");
		// The fixed text ends without a space, so ID "A1" yields "...instruction IDA1", with "404"
		// passed as the error code.
		EntityValidatorFunctions.throwValidException(TextFunctions.concat(
				"AttachedMessage Not present for attached message instruction ID", _variables.getAttchMsgID()), "404");
	}

	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		// Invoke MessageFlow
		// Invoke13
		activityEnteredTrace("Invoke13", "Update Attch Msg");
		// Runs the sub-flow with the first queried element as its single argument and checks that
		// it returns zero outputs.
		Object[] messageFlowResult = null;
		if (UpdateAttchMsg_SO == null) {
			UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
		}

		// Each invocation gets a context made by createNewContext; the cxt passed to run0 is not
		// handed to the sub-flow.
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = UpdateAttchMsg_SO.run(
				new Object[] { (AttachedMessageNormalizedObject) _variables.getAttchMsgColl().getElement(0) },
				Invoke13cxt);
		// The sub-flow is expected to return no outputs, so any returned values fail this check
		// rather than being used.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs the named query QueryByAttchMsgID with attchMsgID as its single parameter and an empty
	 * list of selected field names.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		// Query / Read
		// Query1
		activityEnteredTrace("Query1", "Query Attached Message");
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID",
				new Object[] { _variables.getAttchMsgID() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getAttchMsgColl();
		// Clearing first leaves only this query's rows in the section, even when rows remain from
		// an earlier run on this instance, since the run0 paths never call clearVariables.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * runFlow calls this before setting inputs; Variables.reset nulls the inputs and attchMsgObj
	 * and gives attchMsgColl a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires exactly two arguments (message ID, payment ID), converts each with
	 * Parsing.toStringTypeObject, and rejects a null value before running. The flow has no
	 * outputs, so the result is an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Same steps as the array form, but casts fields 0 and 1 of the given object to String and
	 * returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Unlike run0, this resets the variables first and sets inputs through the typed setters,
	 * which also record whether each value is null.
	 */
	public Object[] runFlow(String _attchMsgID, String _paymentID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setAttchMsgID(_attchMsgID);
		_variables.setPaymentID(_paymentID);
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init() runs before any activity. Any exception from an activity, including the 404
	 * validation error, is passed to handleException here instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();

		try {

			_stopped = false;
			_resume = false;

			Start1Activity();

			Query1Activity();

			If1Activity();

			if (_stopped)
				;

			return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Needs exactly two arguments, the message ID and payment ID, and prints a notice for any
	 * other count. Byte-array results are written raw and others are printed, but runFlow returns
	 * an empty array, so the loop prints nothing.
	 */
	public static void main(String[] args) throws Exception {
		// enable logging
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateAttachedMessageWithOldStatus flow = new UpdateAttachedMessageWithOldStatus();

		Object[] ret = flow.runFlow(args[0], args[1]);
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
	 * Working state of one run. Indexes 0 (attchMsgID) and 1 (paymentID) are inputs, 2
	 * (attchMsgColl) holds the query rows, and 3 (attchMsgObj) holds the chosen message. The
	 * switch indexes in getField0, setField0 and the null flags follow the field order given to
	 * initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Runs once at class load; getMetaInfoForClass creates the shared metaInfo lazily, so
			// it exists before initFields is called on it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = null;

		public Variables() {
			reset();
		}

		private String _attchMsgID;
		private String _paymentID;

		private DataObjectSection _attchMsgColl;

		private DataObject _attchMsgObj;

		/**
		 * createSectionImpl(2) also marks index 2 as not null, so getAttchMsgColl succeeds on a
		 * freshly reset object.
		 */
		public void reset() {
			super.reset();
			_attchMsgID = null;
			_paymentID = null;
			_attchMsgColl = createSectionImpl(2);
			_attchMsgObj = null;
		}

		public final String getAttchMsgID() {
			super.ensureNotNull(0);
			return _attchMsgID;
		}

		public final void setAttchMsgID(String value) {
			super.setNull(0, value == null);
			_attchMsgID = value;
		}

		public final String getPaymentID() {
			super.ensureNotNull(1);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(1, value == null);
			_paymentID = value;
		}

		/**
		 * Rebuilds an empty section if a setter or setField left this field null, so callers such
		 * as If1Activity get a section to count.
		 */
		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(2);
			if (_attchMsgColl == null) {
				_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_attchMsgColl = value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(3);
			return _attchMsgObj;
		}

		/**
		 * Only null or an AttachedMessageNormalizedObject passes here; setField0 for index 3
		 * stores any DataObject without this check.
		 */
		public final void setAttchMsgObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_attchMsgObj = value;
		}

		/**
		 * Index 2 goes through the getter, so a null section is rebuilt before it is returned;
		 * unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _attchMsgID;
			case 1:
				return _paymentID;
			case 2:
				return getAttchMsgColl();
			case 3:
				return _attchMsgObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_attchMsgID = (String) value;
				break;
			case 1:
				_paymentID = (String) value;
				break;
			case 2:
				_attchMsgColl = (DataObjectSection) value;
				break;
			case 3:
				_attchMsgObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		/**
		 * Elements of both sections are created as AttachedMessageNormalizedObject, the type the
		 * If1 branch casts to and setAttchMsgObj requires.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {
			case 2:
				return new AttachedMessageNormalizedObject();
			case 3:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * metaInfo is static and built lazily on first call, so all instances share one metadata
		 * object, named "Variables" in XML.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -1874193375374491532L;
	}

	/**
	 * Input record for the DataObject form of run0: the same two string fields at indexes 0 and 1
	 * as Variables, with no sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		public InputVariables() {
			reset();
		}

		private String _attchMsgID;
		private String _paymentID;

		public void reset() {
			super.reset();
			_attchMsgID = null;
			_paymentID = null;
		}

		public final String getAttchMsgID() {
			super.ensureNotNull(0);
			return _attchMsgID;
		}

		public final void setAttchMsgID(String value) {
			super.setNull(0, value == null);
			_attchMsgID = value;
		}

		public final String getPaymentID() {
			super.ensureNotNull(1);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(1, value == null);
			_paymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _attchMsgID;
			case 1:
				return _paymentID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_attchMsgID = (String) value;
				break;
			case 1:
				_paymentID = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}

			return false;
		}

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -6567348272006208311L;
	}

	/**
	 * No fields are registered, so every index in getField0 and setField0 falls through to the
	 * superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}

		public static final String TARGET_NAMESPACE = null;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}

			return false;
		}

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * State shared by all activities of this instance; each run overwrites it, and the run0 forms
	 * only replace the two inputs.
	 */
	Variables _variables = new Variables();
}
