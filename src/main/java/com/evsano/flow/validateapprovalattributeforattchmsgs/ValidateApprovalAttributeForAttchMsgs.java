/*
 * Validates a raw instruction against stored payment control data. It takes the raw message out of
 * the instruction and parses it with the message type the instruction names. It then runs the
 * QueryPCDByURI flow with the parsed RootPaymentID and outputs the first matching record, or
 * raises a validation error when nothing matches. executeInternal runs the activities in a fixed
 * order, and each step reads by field index what earlier steps stored in the shared Variables
 * object. The two run0 overloads and runFlow differ only in how they load the input and return
 * newObj.
 */
package com.evsano.flow.validateapprovalattributeforattchmsgs;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateApprovalAttributeForAttchMsgs extends AbstractMessageFlow {

	Message Parse6_SO;
	/**
	 * The parsed message definition is looked up again on every Parse6 run, while this flow
	 * reference is cached after its first lookup and reused for later runs of the same instance.
	 */
	MessageFlow QueryPCDByURI_SO;
	/**
	 * Both flags are reset at the start of every executeInternal, and Stop1 sets _stopped after
	 * either branch of If16.
	 */
	boolean _stopped;
	boolean _resume;

	public ValidateApprovalAttributeForAttchMsgs() {
		super("ValidateApprovalAttributeForAttchMsgs");
	}

	private void Parse6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse6", "Parse <Dynamic>");
		Parse6_SO = lookupMessage(((RawInstructionNormalizedObject) _variables.getRawInstructionObj()).getMsgType());
		// Index 3 is rawData, which Custom13 fills, so Custom13 must run before this parse.
		ensureVariableNotNull(3);
		TransformContext Parse6cxt = createNewContext();
		Parse6cxt.setProperty("allow.derived.types", "false");
		// Clearing first means a parse that throws does not leave a payment object from an earlier
		// run in place.
		_variables.setPaymentObj(null);
		DataObject messageObject = Parse6_SO.parse(_variables.getRawData(), Parse6cxt);
		_variables.setPaymentObj(messageObject);

	}

	/**
	 * Copies field 0 of the raw instruction into variable 3 (rawData), and setField0 passes it
	 * through DataObjectBase.toRawMessage on the way in.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "get rawData");
		_variables.setField(3, (RawMessage) ((RawInstructionNormalizedObject) _variables.getRawInstructionObj()).getField(0));

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "If PCD Obj is Not Present");
		// Raises a validation error with the text "Entered Payment ID does not match" and the code
		// "404".
		EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
	}

	/**
	 * secCount gives the number of records the query returned, for example 2 records take the
	 * first branch and Custom15 keeps only the first, while 0 records take the error branch.
	 */
	private void If16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If16", "If PCD Obj is Present");
		if (AggregateFunctions.secCount(_variables.getPCDColl()) > 0) {
			Custom15Activity();
			Stop1Activity();
		} else {
			Custom14Activity();
			Stop1Activity();
		}
	}

	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "assign to newObj");
		// Stores the first returned record in variable 5 (newObj), which every entry point
		// returns.
		_variables.setField(5, (PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0));
	}

	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		// The lookup is done once per flow instance and then reused by later runs.
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke10cxt = createNewContext();
		// Passes the RootPaymentID string, read from the payment object that Parse6 produced, as
		// the only argument.
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {DataObjectFunctions.objGetString(_variables.getPaymentObj(), "RootPaymentID")}, Invoke10cxt);
		// Exactly one result is required, and it is stored as variable 4 (PCDColl), which
		// setField0 casts to DataObjectSection.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes exactly one argument, stores it as rawInstructionObj (index 0), and rejects a null
	 * before running any activity.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(5) };
	}

	/**
	 * Reads field 0 of an InputVariables-shaped object and returns newObj wrapped at index 0 of a
	 * new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(5));
		return outputObj;
	}

	/**
	 * Unlike the run0 overloads, this clears all variables first, and the setter rejects any
	 * non-null input that is not a RawInstructionNormalizedObject.
	 */
	public Object[] runFlow(DataObject _rawInstructionObj) throws TransformException, RemoteException {

		clearVariables();
		_variables.setRawInstructionObj(_rawInstructionObj);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(5) };
	}

	// This executes the entire flow. It starts from start and goes till the
	// end.
	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the flags are reset and before any activity runs.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom13Activity();
			Parse6Activity();
			Invoke10Activity();
			If16Activity();
			// If16 sets _stopped on both branches, so the run ends here once the branch completes.
			if (_stopped)
				return;
		} catch (Exception e) {
			// Any exception from any activity, including the validation error from Custom14, goes
			// to handleException.
			handleException(e);
		}
	}

	/**
	 * Requires exactly one command-line argument, enables logging from log.xml, runs runFlow with
	 * a null input, and prints each result, writing byte arrays raw and everything else through
	 * println.
	 */
	public static void main(String[] args) throws Exception {
		// Enable logging
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ValidateApprovalAttributeForAttchMsgs flow = new ValidateApprovalAttributeForAttchMsgs();

		Object[] ret = flow.runFlow(null);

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
	 * Holds the run state at fixed indices: 0 rawInstructionObj, 1 paymentObj, 2 newData, 3
	 * rawData, 4 PCDColl, 5 newObj. The typed accessors, getField0/setField0 and the metadata
	 * order in the static block all rely on these same indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _rawInstructionObj;
		private DataObject _paymentObj;
		private byte[] _newData;
		private RawMessage _rawData;
		private DataObjectSection _PCDColl;
		private DataObject _newObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5833666602738322716L;
		public Variables() {
			reset();
		}

		/**
		 * Nulls every field and gives PCDColl a fresh empty section that is marked present, so no
		 * records from an earlier run remain.
		 */
		public void reset() {
			super.reset();
			_rawInstructionObj = null;
			_paymentObj = null;
			_newData = null;
			_rawData = null;
			_PCDColl = createSectionImpl(4);
			_newObj = null;
		}

		public final DataObject getRawInstructionObj() {
			// Each getter checks the null flag that its matching setter records under the same
			// index.
			super.ensureNotNull(0);
			return _rawInstructionObj;
		}

		public final void setRawInstructionObj(DataObject value) {
			super.setNull(0, ((value == null)));
			// Only RawInstructionNormalizedObject is accepted, because Custom13 and Parse6 cast
			// this value to that type.
			if ((value != null && !(value instanceof RawInstructionNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_rawInstructionObj = value;
		}

		public final DataObject getPaymentObj() {
			super.ensureNotNull(1);
			return _paymentObj;
		}

		public final void setPaymentObj(DataObject value) {
			super.setNull(1, ((value == null)));
			if ((value != null && !(value instanceof DataObject))) {
				throwTypeMismatch(1);
			}
			_paymentObj = value;
		}

		public final byte[] getNewData() {
			super.ensureNotNull(2);
			return _newData;
		}

		public final void setNewData(byte[] value) {
			super.setNull(2, ((value == null)));
			_newData = value;
		}

		public final RawMessage getRawData() {
			super.ensureNotNull(3);
			return _rawData;
		}

		public final void setRawData(RawMessage value) {
			super.setNull(3, ((value == null)));
			_rawData = value;
		}

		public final DataObjectSection getPCDColl() {
			super.ensureNotNull(4);
			// Rebuilds an empty section from the metadata at index 4 when the field holds null.
			if (_PCDColl == null) {
				_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PCDColl;
		}

		public final void setPCDColl(DataObjectSection value) {
			super.setNull(4, ((value == null)));
			_PCDColl = value;
		}

		public final DataObject getNewObj() {
			super.ensureNotNull(5);
			return _newObj;
		}

		public final void setNewObj(DataObject value) {
			super.setNull(5, ((value == null)));
			if ((value != null && !(value instanceof DataObject))) {
				throwTypeMismatch(5);
			}
			_newObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawInstructionObj;
			case 1:
				return _paymentObj;
			case 2:
				return _newData;
			case 3:
				return _rawData;
			// Index 4 goes through getPCDColl, so it gets that method's null check and on-demand
			// creation, while the other cases return the stored field directly.
			case 4:
				return getPCDColl();
			case 5:
				return _newObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawInstructionObj = ((DataObject) value);
				return;
			case 1:
				_paymentObj = ((DataObject) value);
				return;
			case 2:
				_newData = ((byte[]) value);
				return;
			case 3:
				// Any incoming value is converted with DataObjectBase.toRawMessage before it is
				// stored.
				_rawData = ((RawMessage) DataObjectBase.toRawMessage(value));
				return;
			case 4:
				_PCDColl = ((DataObjectSection) value);
				return;
			case 5:
				_newObj = ((DataObject) value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Section index 0 yields raw instruction elements and index 4 yields payment control data
		 * records, matching the types the activities cast to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new RawInstructionNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as present, then builds the section from the metadata at that same
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created once and shared by all instances, and the static block forces the creation when
		 * the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", and any other name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			// The array order defines field indices 0 to 5, so reordering it would shift every
			// index the activities and accessors use.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "rawInstructionObj", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "paymentObj", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Input shape returned by createInputDataObject, with rawInstructionObj at index 0, which
	 * run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _rawInstructionObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 4139535355931931974L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawInstructionObj = null;
		}

		public final DataObject getRawInstructionObj() {
			super.ensureNotNull(0);
			return _rawInstructionObj;
		}

		public final void setRawInstructionObj(DataObject value) {
			super.setNull(0, ((value == null)));
			if ((value != null && !(value instanceof RawInstructionNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_rawInstructionObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawInstructionObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawInstructionObj = ((DataObject) value);
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new RawInstructionNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "rawInstructionObj", 1, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Output shape returned by createOutputDataObject, with newObj at index 0, which
	 * run0(DataObject) fills from Variables index 5.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _newObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5465544346400309057L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_newObj = null;
		}

		public final DataObject getNewObj() {
			super.ensureNotNull(0);
			return _newObj;
		}

		public final void setNewObj(DataObject value) {
			super.setNull(0, ((value == null)));
			if ((value != null && !(value instanceof DataObject))) {
				throwTypeMismatch(0);
			}
			_newObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _newObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_newObj = ((DataObject) value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Declares no sections of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * One Variables object per flow instance is reused across runs, so each run overwrites the
	 * previous run's state.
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
