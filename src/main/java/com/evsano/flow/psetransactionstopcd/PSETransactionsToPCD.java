/*
 * Reads the transactions that match a cycle and an instruction ID, turns each one into a payment
 * control data object, and stores all of them with a single persist call. The three string inputs
 * arrive through one of the run0 overloads or through runFlow. Each entry point fills the shared
 * Variables object and calls executeInternal, which runs Query1, Loop1 (calling Create1 once per
 * row) and Persist1 in that order. Query1 must fill pseColl before Loop1 reads it, and Loop1 must
 * fill pcdColl before Persist1 writes it. The loop position is kept in the index variable, which
 * is how Create1 knows which transaction to convert.
 */
package com.evsano.flow.psetransactionstopcd;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.psetransactions.PseTransactionsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that turns the PSE transactions an instruction has applied to a cycle into payments:
 * the transactions of the instruction's CUS list (TRANSACTIONSTOCLEARED) that are applied in the
 * cycle each become one payment control data row of the instruction and its party service
 * association, keyed by the transaction's CUS, with its amount, service and received date. The
 * rows are stored together. Returns nothing; a failure reaches ApplyTransactionsFlow, which then
 * undoes the applied transactions.
 */
public class PSETransactionsToPCD extends AbstractMessageFlow {

	/**
	 * Each of these three lookups is done by name on first use and kept for later runs of the same
	 * flow instance.
	 */
	PersistenceManager PseTransactionsPM_SO;
	InternalMessage PaymentControlData_SO;
	PersistenceManager PaymentControlDataPM_SO;

	boolean _stopped;
	boolean _resume;

	public PSETransactionsToPCD() {
		super("PSETransactionsToPCD");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query PSE Transactions");

		if (PseTransactionsPM_SO == null) {
			PseTransactionsPM_SO = lookupPersistenceManager("PseTransactionsPM");
		}
		// The named query gets an empty field list, and its two parameters are the cycle and the
		// instruction ID, in that order.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PseTransactionsPM_SO.find("QueryAppliedByCycleAndInstruction", new Object[] {_variables.getCycle(), _variables.getInstructionID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getPseColl();
		// The section is cleared before the results are added, so rows left from an earlier run of
		// this instance are not converted again. A query with no rows leaves the section empty.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// The index starts at 0 and goes up after each Create1, and the count is read again on
		// every pass. With three transactions, Create1 runs for indexes 0, 1 and 2, and the loop
		// stops when the index reaches 3. With none, Create1 never runs and pcdColl gets no new
		// rows.
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getPseColl())) {
			Create1Activity();
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * One payment per transaction: the CUS is its payment ID, and the amount, service and received
	 * date are the transaction's.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Payment Control Data");
		// The internal message is looked up once and kept; every new payment object is created
		// from it.
		if (PaymentControlData_SO == null) {
			PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
		}
		// This is the transaction at the current loop index, which must be a
		// PseTransactionsNormalizedObject or the cast fails.
		PseTransactionsNormalizedObject pse = (PseTransactionsNormalizedObject) _variables.getPseColl().getElement(_variables.getIndex());
		PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject) PaymentControlData_SO.createObject();
		pcd.setPaymentID(pse.getCusId());
		// The instruction ID and party service association code come from the flow inputs, so they
		// are the same on every row of one run.
		pcd.setInstructionID(_variables.getInstructionID());
		pcd.setPartyServiceAssociationCode(_variables.getPartyServiceAssociationCode());
		// Each optional value is copied only when the transaction field tested just before it is
		// non-null, so a missing value leaves the payment's field unset rather than being read.
		if (pse.isNotNull(10)) {
			pcd.setAmount(pse.getAmount());
		}
		if (pse.isNotNull(14)) {
			pcd.setServiceID(pse.getServiceID());
		}
		if (pse.isNotNull(1)) {
			pcd.setReceivedDate(pse.getReceivedDate().getTime());
		}
		// Appends the new payment to pcdColl; nothing is written to storage until Persist1.
		SectionFunctions.addElement(_variables.getPcdColl(), pcd);
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		TransformContext Persist1cxt = createNewContext();
		// All payments go to the persistence manager in one call, and pcdColl is replaced by the
		// collection it returns.
		_variables.setPcdColl(PaymentControlDataPM_SO.persist(_variables.getPcdColl(), Persist1cxt));
	}

	protected void clearVariables() {
		// Returns every variable to its starting state: the three inputs null, both sections new
		// and empty, and the index 0.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly three positional arguments are required: cycle, instruction ID and party service
		// association code. Each is converted to a string and must not be null.
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.CYCLE, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.CYCLE);
		_variables.setField(Variables.INSTRUCTION_ID, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.INSTRUCTION_ID);
		_variables.setField(Variables.PARTY_SERVICE_ASSOCIATION_CODE, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(Variables.PARTY_SERVICE_ASSOCIATION_CODE);

		executeInternal();
		// The flow has no outputs, so the returned array is empty.
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the same three inputs by their InputVariables indexes, stores them at the
		// Variables indexes, and applies the same null checks as the other run0.
		_variables.setField(Variables.CYCLE, (String) processArgs.getField(InputVariables.CYCLE));
		ensureInputVariableNotNull(Variables.CYCLE);
		_variables.setField(Variables.INSTRUCTION_ID, (String) processArgs.getField(InputVariables.INSTRUCTION_ID));
		ensureInputVariableNotNull(Variables.INSTRUCTION_ID);
		_variables.setField(Variables.PARTY_SERVICE_ASSOCIATION_CODE, (String) processArgs.getField(InputVariables.PARTY_SERVICE_ASSOCIATION_CODE));
		ensureInputVariableNotNull(Variables.PARTY_SERVICE_ASSOCIATION_CODE);

		executeInternal();
		// The output object has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(String _cycle, String _instructionID, String _partyServiceAssociationCode) throws TransformException, RemoteException {
		// Clears the variables first so values from an earlier run of this instance do not carry
		// over. The inputs are then set through the typed setters, without run0's null checks.
		clearVariables();
		_variables.setCycle(_cycle);
		_variables.setInstructionID(_instructionID);
		_variables.setPartyServiceAssociationCode(_partyServiceAssociationCode);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try, so an exception from it reaches the caller directly instead of
		// passing through handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Loop1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from an activity, such as a failed lookup, query or persist, goes to
			// handleException. The activities after the failing one do not run, so no payments are
			// persisted after a failed query.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// The arguments are the cycle, the instruction ID and the party service association code.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PSETransactionsToPCD flow = new PSETransactionsToPCD();
		// runFlow returns an empty array here, so the loop below prints nothing.
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);

		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the working variables of one run, reached both through typed getters and setters and
	 * by index through getField0 and setField0. The inputs are at 0 to 2, then the fetched
	 * transactions, the new payments and the loop index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 1536625252770937563L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int CYCLE = 0;
		public static final int INSTRUCTION_ID = 1;
		public static final int PARTY_SERVICE_ASSOCIATION_CODE = 2;
		public static final int PSE_COLL = 3;
		public static final int PCD_COLL = 4;
		public static final int INDEX = 5;

		static {
			// The entries follow the order of the index constants above.
			// getSectionMetaInfo(PSE_COLL) and getSectionMetaInfo(PCD_COLL) look entries up by
			// those indexes, so the order must stay in step with the constants.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("cycle", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("partyServiceAssociationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pseColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")});
		}

		private String _cycle;
		private String _instructionID;
		private String _partyServiceAssociationCode;
		private DataObjectSection _pseColl;
		private DataObjectSection _pcdColl;
		private int _index;

		public Variables() {
			reset();
		}

		/**
		 * Both sections are rebuilt empty through createSectionImpl, which also marks them not
		 * null, so getPseColl and getPcdColl work before anything is stored in them.
		 */
		public void reset() {
			super.reset();
			_cycle = null;
			_instructionID = null;
			_partyServiceAssociationCode = null;
			_pseColl = createSectionImpl(PSE_COLL);
			_pcdColl = createSectionImpl(PCD_COLL);
			_index = 0;
		}

		public final String getCycle() {
			super.ensureNotNull(CYCLE);
			return _cycle;
		}

		public final void setCycle(String value) {
			// Records whether the value is null before storing it, and the getter checks that
			// record; the other setters follow the same pattern.
			super.setNull(CYCLE, value == null);
			_cycle = value;
		}

		public final String getInstructionID() {
			super.ensureNotNull(INSTRUCTION_ID);
			return _instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(INSTRUCTION_ID, value == null);
			_instructionID = value;
		}

		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(PARTY_SERVICE_ASSOCIATION_CODE);
			return _partyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(PARTY_SERVICE_ASSOCIATION_CODE, value == null);
			_partyServiceAssociationCode = value;
		}

		public final DataObjectSection getPseColl() {
			super.ensureNotNull(PSE_COLL);
			// Once the null check passes, a section that is still null is replaced by a new empty
			// one bound to this object, so callers get a section rather than null.
			if (_pseColl == null) {
				_pseColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PSE_COLL));
			}
			return _pseColl;
		}

		public final void setPseColl(DataObjectSection value) {
			super.setNull(PSE_COLL, value == null);
			_pseColl = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(PCD_COLL);
			if (_pcdColl == null) {
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PCD_COLL));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(PCD_COLL, value == null);
			_pcdColl = value;
		}

		public final int getIndex() {
			super.ensureNotNull(INDEX);
			return _index;
		}

		public final void setIndex(int value) {
			// An int cannot be null, so setting it always marks the field as present.
			super.setNotNull(INDEX);
			_index = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case CYCLE:
				return _cycle;
			case INSTRUCTION_ID:
				return _instructionID;
			case PARTY_SERVICE_ASSOCIATION_CODE:
				return _partyServiceAssociationCode;
			case PSE_COLL:
				return getPseColl();
			case PCD_COLL:
				return getPcdColl();
			case INDEX:
				// The index is returned boxed. The sections go through their getters, so a null
				// section comes back as a new empty one.
				return Wrapper.boxInt(_index);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case CYCLE:
				_cycle = (String) value;
				break;
			case INSTRUCTION_ID:
				_instructionID = (String) value;
				break;
			case PARTY_SERVICE_ASSOCIATION_CODE:
				_partyServiceAssociationCode = (String) value;
				break;
			case PSE_COLL:
				_pseColl = (DataObjectSection) value;
				break;
			case PCD_COLL:
				_pcdColl = (DataObjectSection) value;
				break;
			case INDEX:
				// Any Number is accepted and cut to an int, so a Long 2 and a Double 2.7 both
				// store 2.
				_index = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PSE_COLL:
				// New elements of each section are created with the matching normalized object
				// type; any other index falls back to the superclass.
				return new PseTransactionsNormalizedObject();
			case PCD_COLL:
				return new PaymentControlDataNormalizedObject();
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
				// The meta info is built once, on first use. The static block above calls this
				// method during class initialization, so the meta info exists before any instance
				// does.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact type name matches.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Holds the three inputs when the flow is called with a data object; createInputDataObject
	 * returns it, and run0 reads its fields by these index constants.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -333707980662471308L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int CYCLE = 0;
		public static final int INSTRUCTION_ID = 1;
		public static final int PARTY_SERVICE_ASSOCIATION_CODE = 2;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("cycle", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("partyServiceAssociationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _cycle;
		private String _instructionID;
		private String _partyServiceAssociationCode;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_cycle = null;
			_instructionID = null;
			_partyServiceAssociationCode = null;
		}

		public final String getCycle() {
			super.ensureNotNull(CYCLE);
			return _cycle;
		}

		public final void setCycle(String value) {
			super.setNull(CYCLE, value == null);
			_cycle = value;
		}

		public final String getInstructionID() {
			super.ensureNotNull(INSTRUCTION_ID);
			return _instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(INSTRUCTION_ID, value == null);
			_instructionID = value;
		}

		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(PARTY_SERVICE_ASSOCIATION_CODE);
			return _partyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(PARTY_SERVICE_ASSOCIATION_CODE, value == null);
			_partyServiceAssociationCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case CYCLE:
				return _cycle;
			case INSTRUCTION_ID:
				return _instructionID;
			case PARTY_SERVICE_ASSOCIATION_CODE:
				return _partyServiceAssociationCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case CYCLE:
				_cycle = (String) value;
				break;
			case INSTRUCTION_ID:
				_instructionID = (String) value;
				break;
			case PARTY_SERVICE_ASSOCIATION_CODE:
				_partyServiceAssociationCode = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Has no fields because the flow returns nothing; run0 returns a new instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2965890790502060168L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
		}

		public OutputVariables() {
			reset();
		}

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, shared by all activities and reused from run to run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live variables object, not a copy.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
