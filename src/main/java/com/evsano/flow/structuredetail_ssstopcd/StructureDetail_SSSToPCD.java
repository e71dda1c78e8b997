/*
 * Turns the detail lines of one instruction and cycle into payment control data rows and stores
 * them in one persist call. Query1 loads the lines, Loop1 calls Create1 once for each line to
 * build and append a row, and Persist1 saves the whole collection. The activities pass the lines,
 * the rows and the loop position through the shared Variables object. The four inputs must be set
 * before the run, and the flow returns no values.
 */
package com.evsano.flow.structuredetail_ssstopcd;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.structuredetail_sss.StructureDetail_SSSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that turns the detail lines of an assisted social-security (PA) file into payments, as
 * PSETransactionsToPCD does for PSE transactions: each STRUCTUREDETAIL_SSS line of the instruction in
 * the cycle becomes one payment control data row of the instruction and its party service association
 * (the file's input reference code), keyed by the line's CUS, with its amount paid and the file's entry
 * date. The rows are stored together. Returns nothing; ProcessPATask calls it once the file's lines are
 * stored. transportName is the transport the file came by.
 */
public class StructureDetail_SSSToPCD extends AbstractMessageFlow {

	/**
	 * Looked up on the first call to Create1 and reused for every later row and run.
	 */
	InternalMessage PaymentControlData_SO;
	/**
	 * Looked up on the first call to Persist1 and cached afterward.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	boolean _stopped;
	boolean _resume;

	public StructureDetail_SSSToPCD() {
		super("StructureDetail_SSSToPCD");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * The instruction ID and cycle are bound as parameters rather than joined into the SQL text.
	 * Lines come back as StructureDetail_SSS elements in slot 4.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Structure Detail SSS");
		_variables.setDetailColl(DatabaseFunctions.dbSQLQueryMessage("StructureDetail_SSS",
				"SELECT * FROM STRUCTUREDETAIL_SSS WHERE INSTRUCTIONID = ? AND CYCLE = ?", new Object[] {_variables.getInstructionID(), _variables.getCycle()}));
	}

	/**
	 * The index lives in slot 6, so Create1 can read which line it is handling. The count is read
	 * again before each pass. With no lines, the loop body never runs and Persist1 gets an empty
	 * collection.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getDetailColl())) {
			Create1Activity();
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Builds one row from the line at the current index. Field 8 becomes the payment ID, field 6
	 * is parsed from text into the amount, and field 1 becomes the received date. The instruction
	 * ID and input reference code are the same for every row.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Payment Control Data");
		if (PaymentControlData_SO == null) {
			PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
		}
		StructureDetail_SSSNormalizedObject detail = (StructureDetail_SSSNormalizedObject) _variables.getDetailColl().getElement(_variables.getIndex());
		PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject) PaymentControlData_SO.createObject();
		pcd.setPaymentID((String) detail.getField(8));
		pcd.setInstructionID(_variables.getInstructionID());
		pcd.setPartyServiceAssociationCode(_variables.getInputReferenceCode());
		// The amount is parsed from text into a BigDecimal rather than a floating-point number,
		// which keeps its decimal digits exact.
		pcd.setAmount(FormatFunctions.toBigDecimal((String) detail.getField(6)));
		pcd.setReceivedDate((java.util.Date) detail.getField(1));
		// Rows build up in slot 5 in line order until Persist1 saves them.
		SectionFunctions.addElement(_variables.getPcdColl(), pcd);
	}

	/**
	 * Saves every built row in one call and replaces slot 5 with the section the persistence
	 * manager returns.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		TransformContext Persist1cxt = createNewContext();
		_variables.setPcdColl(PaymentControlDataPM_SO.persist(_variables.getPcdColl(), Persist1cxt));
	}

	/**
	 * Reached only when the query, loop and persist have all completed without throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects four arguments, in the order cycle, transport name, instruction ID and input
	 * reference code. Each one is converted to a string and checked for null before the run
	 * starts. The result is an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * Copies the four input fields, 0 to 3, in the same order and returns an empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears the variables before it sets the four inputs, so that no rows or index from a
	 * previous run remain.
	 */
	public Object[] runFlow(String _cycle, String _transportName, String _instructionID, String _inputReferenceCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setCycle(_cycle);
		_variables.setTransportName(_transportName);
		_variables.setInstructionID(_instructionID);
		_variables.setInputReferenceCode(_inputReferenceCode);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * The order is required: Loop1 needs the lines from Query1, and Persist1 needs the rows from
	 * Loop1. Any exception is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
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
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly four arguments, in the same order as runFlow.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		StructureDetail_SSSToPCD flow = new StructureDetail_SSSToPCD();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
		// The flow returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3334306541927215893L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of this array fixes the slots. Slots 0 to 3 are the string inputs, 4 holds
			// the detail lines, 5 the payment rows and 6 the int loop index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("cycle", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("transportName", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("inputReferenceCode", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "detailColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") });
		}

		private String _cycle;
		private String _transportName;
		private String _instructionID;
		private String _inputReferenceCode;
		private DataObjectSection _detailColl;
		private DataObjectSection _pcdColl;
		private int _index;

		public Variables() {
			reset();
		}

		/**
		 * Both collections get fresh empty sections, which also marks them as not null. The index
		 * field keeps its value, and Loop1 sets it to 0 before using it.
		 */
		public void reset() {
			super.reset();
			_cycle = null;
			_transportName = null;
			_instructionID = null;
			_inputReferenceCode = null;
			_detailColl = createSectionImpl(4);
			_pcdColl = createSectionImpl(5);
		}

		public final String getCycle() {
			super.ensureNotNull(0);
			return _cycle;
		}

		public final void setCycle(String value) {
			super.setNull(0, value == null);
			_cycle = value;
		}

		public final String getTransportName() {
			super.ensureNotNull(1);
			return _transportName;
		}

		public final void setTransportName(String value) {
			super.setNull(1, value == null);
			_transportName = value;
		}

		public final String getInstructionID() {
			super.ensureNotNull(2);
			return _instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(2, value == null);
			_instructionID = value;
		}

		public final String getInputReferenceCode() {
			super.ensureNotNull(3);
			return _inputReferenceCode;
		}

		public final void setInputReferenceCode(String value) {
			super.setNull(3, value == null);
			_inputReferenceCode = value;
		}

		/**
		 * Creates an empty section if the field is null, so the loop count works on a section
		 * rather than null.
		 */
		public final DataObjectSection getDetailColl() {
			super.ensureNotNull(4);
			if (_detailColl == null) {
				_detailColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _detailColl;
		}

		public final void setDetailColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_detailColl = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(5);
			if (_pcdColl == null) {
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_pcdColl = value;
		}

		public final int getIndex() {
			super.ensureNotNull(6);
			return _index;
		}

		/**
		 * Marks slot 6 as set, since an int can never hold null.
		 */
		public final void setIndex(int value) {
			super.setNotNull(6);
			_index = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _cycle;
			case 1:
				return _transportName;
			case 2:
				return _instructionID;
			case 3:
				return _inputReferenceCode;
			case 4:
				return getDetailColl();
			case 5:
				return getPcdColl();
			case 6:
				// Boxes the int index, because generic field access returns an Object.
				return Wrapper.boxInt(_index);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_cycle = (String) value;
				break;
			case 1:
				_transportName = (String) value;
				break;
			case 2:
				_instructionID = (String) value;
				break;
			case 3:
				_inputReferenceCode = (String) value;
				break;
			case 4:
				_detailColl = (DataObjectSection) value;
				break;
			case 5:
				_pcdColl = (DataObjectSection) value;
				break;
			case 6:
				// Accepts any Number and keeps only its int part, so a Long value of 3 sets the
				// index to 3.
				_index = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Slot 4 holds structure detail lines and slot 5 holds payment control rows. Any other
		 * slot is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4:
				return new StructureDetail_SSSNormalizedObject();
			case 5:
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Carries the same four string inputs, in the same order, as Variables slots 0 to 3.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3707699862123897629L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("cycle", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("transportName", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("inputReferenceCode", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT") });
		}

		private String _cycle;
		private String _transportName;
		private String _instructionID;
		private String _inputReferenceCode;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_cycle = null;
			_transportName = null;
			_instructionID = null;
			_inputReferenceCode = null;
		}

		public final String getCycle() {
			super.ensureNotNull(0);
			return _cycle;
		}

		public final void setCycle(String value) {
			super.setNull(0, value == null);
			_cycle = value;
		}

		public final String getTransportName() {
			super.ensureNotNull(1);
			return _transportName;
		}

		public final void setTransportName(String value) {
			super.setNull(1, value == null);
			_transportName = value;
		}

		public final String getInstructionID() {
			super.ensureNotNull(2);
			return _instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(2, value == null);
			_instructionID = value;
		}

		public final String getInputReferenceCode() {
			super.ensureNotNull(3);
			return _inputReferenceCode;
		}

		public final void setInputReferenceCode(String value) {
			super.setNull(3, value == null);
			_inputReferenceCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _cycle;
			case 1:
				return _transportName;
			case 2:
				return _instructionID;
			case 3:
				return _inputReferenceCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_cycle = (String) value;
				break;
			case 1:
				_transportName = (String) value;
				break;
			case 2:
				_instructionID = (String) value;
				break;
			case 3:
				_inputReferenceCode = (String) value;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Declares no fields because the flow produces no output; run0 returns an empty instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3078894145944264139L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 });
		}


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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * A single instance is shared by the activities and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
