/*
 * Finds the payment input/output correlation (PIOC) records for one original message ID and a
 * confirmation data object, and returns them as its only output. Inputs go into the instance's
 * _variables, either through one of the run0 overloads or through runFlow, and then
 * executeInternal runs the activity chain. Custom1 copies a field of the confirmation object into
 * MOP. Nested If activities then test MOP, the MOP record found by the GetMOPByName flow, the
 * payment control data (PCD) query result, and the first PCD row's status and payment function. A
 * failed test at any level falls back to querying PIOC by the original message ID. When every test
 * passes, the query uses the first PCD row's output instruction ID instead. Every path ends with a
 * debug log and Stop1, and each run overwrites the values left by the one before it.
 */
package com.evsano.flow.filterpiocbasedonmsgid;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FilterPIOCBasedOnMsgID extends AbstractMessageFlow {

	/**
	 * Looked up the first time Query1 or Query3 runs, then reused for later queries and later runs
	 * on this instance.
	 */
	PersistenceManager PaymentInputOutputCorrelationPM_SO;

	/**
	 * Looked up by Invoke2 on first use and cached in the same way.
	 */
	MessageFlow GetMOPByName_SO;

	/**
	 * Looked up by Query2 on first use and cached.
	 */
	PersistenceManager PaymentControlDataPM_SO;

	/**
	 * Set by Stop1 and cleared at the start of executeInternal, so a stop from an earlier run
	 * cannot cut a new run short; the If activities check it to unwind.
	 */
	boolean _stopped;

	boolean _resume;

	public FilterPIOCBasedOnMsgID() {
		super("FilterPIOCBasedOnMsgID");
	}


	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}


	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Input Reference Code");

		// Stores field 6 of the confirmation object as the MOP name (variable index 2); the cast
		// relies on objPacs002 being a ConfimationFieldDataNormalizedObject.
		_variables.setField(2, (String)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getField(6));
	}


	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Input Output Correlation");

		if(PaymentInputOutputCorrelationPM_SO == null){
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Looks up PIOC rows with relation "Output" for the original message ID; this is the
		// fallback used whenever the flow cannot, or does not, take the PCD-based route.
		NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find(
				"QueryByUORAndRelation",
				new Object[] {
					_variables.getOriginalMessageID(),
					"Output"
				},
				selectedFieldNames,
				false,
				Query1cxt);

		DataObjectSection secField = _variables.getPIOCColl();
		// Clearing before addAll leaves the output section holding only this query's rows,
		// whatever it held before.
		secField.clear();
		secField.addAll(nobjs);
	}


	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If Input Reference Code  available");
		// The null test runs first, so getMOP is reached only on a set value. An empty string has
		// length 0 and takes the fallback branch, the same as a missing MOP.
		if (_variables.isNotNull(2) && TextFunctions.length(_variables.getMOP())>0) {
			Invoke2Activity();
			If2Activity();
			// The chain under If2 always ends in Stop1, so the flag is set by the time control
			// returns here.
			if (_stopped) {
				return;
			}
		} else {
			Query1Activity();
			Custom2Activity();
			Stop1Activity();
		}

	}


	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get MOPBy Name");

		Object[] messageFlowResult = null;

		if(GetMOPByName_SO == null){
			GetMOPByName_SO = lookupMessageFlow("GetMOPByName");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Runs the GetMOPByName flow in a fresh context with the MOP name as its only argument.
		// The single result expected by assertOutputCount becomes mopObj (index 3).
		messageFlowResult = GetMOPByName_SO.run(
				new Object[] {
					(String)_variables.getField(2)
				},
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}


	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If MOP available");
		// A null result from GetMOPByName means no MOP record matched the name, so the flow falls
		// back to the message-ID query.
		if (_variables.isNotNull(3)) {
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Query1Activity();
			Custom2Activity();
			Stop1Activity();
		}

	}


	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "PL Check");
		// Only a MOP record whose field 3 is set leads on to the payment control data check;
		// otherwise the fallback runs.
		if (((MOPNormalizedObject)_variables.getMopObj()).isNotNull(3)) {
			Query2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Query1Activity();
			Custom2Activity();
			Stop1Activity();
		}

	}


	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");


		// Marks the run as finished, so each enclosing activity returns without doing more work.
		_stopped = true;

	}


	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Payment Control Data");

		if(PaymentControlDataPM_SO == null){
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// Fetches PCD rows for the original message ID and replaces PCDColl with them, so only
		// this run's rows are in it.
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find(
				"QueryByOutPutInstrIBOrDistrubutionID",
				new Object[] {
					_variables.getOriginalMessageID()
				},
				selectedFieldNames,
				false,
				Query2cxt);

		DataObjectSection secField = _variables.getPCDColl();
		secField.clear();
		secField.addAll(nobjs);
	}


	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If PCD available");
		// reset gives PCDColl an empty section already marked not null, so in practice the row
		// count is what decides this branch; zero rows takes the fallback.
		if (_variables.isNotNull(4) && AggregateFunctions.secCount(_variables.getPCDColl())>0) {
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			Query1Activity();
			Custom2Activity();
			Stop1Activity();
		}

	}


	private void Query3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query3", "Query Payment Input Output Correlation");

		if(PaymentInputOutputCorrelationPM_SO == null){
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find(
				"QueryByUORAndRelation",
				new Object[] {
					((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getOutputInstructionID(),
					"Output"
				},
				selectedFieldNames,
				false,
				Query3cxt);

		DataObjectSection secField = _variables.getPIOCColl();
		secField.clear();
		secField.addAll(nobjs);
	}


	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "PCD sTATus check");
		// Both conditions look only at the first PCD row. Its field 144 must be one of the two
		// statuses, and its original payment function must equal the request-for-payment value,
		// ignoring case. For example, a COMPLETED row with any other function takes the else
		// branch and queries by message ID.
		if (ValidationFunctions.valueIn(
				(String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(144),
				new String[] {
					VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED(),
					VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONFIRMATION()
				})
		&&
			TextFunctions.equalIgnoreCase(
					((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getOriginalPaymentFunction(),
					VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
			Query3Activity();
			Custom2Activity();
			Stop1Activity();
		} else {
			Query1Activity();
			Custom2Activity();
			Stop1Activity();
		}

	}


	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Info PIOC");

		// Logs only and leaves the output unchanged. The log is written only when PIOCColl holds
		// at least one row and debug logging is on.
		if (_variables.isNotNull(5) && AggregateFunctions.secCount(_variables.getPIOCColl())>0 && isDebugEnabled()) {
			UtilFunctions.debug(
					getLogger(),
					TextFunctions.concat( "PIOC", _variables.getPIOCColl().toString()));
		}
	}


	// Variables object to hold all the variables in the message flow
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Index 0, required input.
		 */
		private String _originalMessageID;

		/**
		 * Index 1, the confirmation record that supplies the MOP name.
		 */
		private DataObject _objPacs002;

		private String _MOP;

		private DataObject _mopObj;

		/**
		 * Index 4, filled by Query2 and read by If4, If5 and Query3.
		 */
		private DataObjectSection _PCDColl;

		/**
		 * Index 5, the flow's result; run0 and runFlow return it through getSection(5).
		 */
		private DataObjectSection _PIOCColl;

		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of this array sets the field indices 0 to 5 that the activities use with
			// setField, isNotNull and getSection, so inserting or reordering entries changes what
			// those numbers refer to.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {

					new FieldMetaInfoImpl("originalMessageID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),

					new SectionMetaInfoImpl(null, "objPacs002", 1, 1)
						.setProperty("scope", "INPUT"),

					new FieldMetaInfoImpl("MOP")
						.setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "mopObj", 0, 1)
						.setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "PCDColl")
						.setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "PIOCColl")
						.setProperty("scope", "OUTPUT")
				});
		}


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -1624727762418788522L;


		public Variables() {
			reset();
		}


		/**
		 * Clears the scalar fields and gives both collections new empty sections, so a run never
		 * sees the rows of an earlier run.
		 */
		public void reset() {
			super.reset();

			_originalMessageID = null;
			_objPacs002 = null;
			_MOP = null;
			_mopObj = null;
			// createSectionImpl marks the index as not null, so isNotNull(4) and isNotNull(5) are
			// true right after a reset.
			_PCDColl = createSectionImpl(4);
			_PIOCColl = createSectionImpl(5);
		}


		public final String getOriginalMessageID() {
			super.ensureNotNull(0);
			return _originalMessageID;
		}


		public final void setOriginalMessageID(String value) {
			super.setNull(0, (value == null));
			_originalMessageID = value;
		}


		public final DataObject getObjPacs002() {
			super.ensureNotNull(1);
			return _objPacs002;
		}


		public final void setObjPacs002(DataObject value) {
			super.setNull(1, (value == null));
			// A null value is accepted and recorded as null; any value that is not null must be a
			// confirmation data object.
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPacs002 = value;
		}


		public final String getMOP() {
			super.ensureNotNull(2);
			return _MOP;
		}


		public final void setMOP(String value) {
			super.setNull(2, (value == null));
			_MOP = value;
		}


		public final DataObject getMopObj() {
			super.ensureNotNull(3);
			return _mopObj;
		}


		public final void setMopObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_mopObj = value;
		}


		public final DataObjectSection getPCDColl() {
			super.ensureNotNull(4);
			// Rebuilds an empty section if the field was set to null, for example through
			// setField0, so callers always get a section.
			if(_PCDColl == null) {
				_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PCDColl;
		}


		public final void setPCDColl(DataObjectSection value) {
			super.setNull(4, (value == null));
			_PCDColl = value;
		}


		public final DataObjectSection getPIOCColl() {
			super.ensureNotNull(5);
			if(_PIOCColl == null) {
				_PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _PIOCColl;
		}


		public final void setPIOCColl(DataObjectSection value) {
			super.setNull(5, (value == null));
			_PIOCColl = value;
		}


		/**
		 * Index-based read that must match the order of the metadata. Indices 4 and 5 go through
		 * their getters, so a null section comes back as a new empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _originalMessageID;
			case 1:
				return _objPacs002;
			case 2:
				return _MOP;
			case 3:
				return _mopObj;
			case 4:
				return this.getPCDColl();
			case 5:
				return this.getPIOCColl();
			}
			return super.getField0(index);
		}


		/**
		 * Index-based write that assigns directly, without the type checks done by setObjPacs002
		 * and setMopObj.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_originalMessageID = (String)value;
				break;
			case 1:
				_objPacs002 = (DataObject)value;
				break;
			case 2:
				_MOP = (String)value;
				break;
			case 3:
				_mopObj = (DataObject)value;
				break;
			case 4:
				_PCDColl = (DataObjectSection)value;
				break;
			case 5:
				_PIOCColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}


		/**
		 * Creates an element of the right record type for each section index; indices 0 and 2 are
		 * plain values and are handed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 1:
				return new ConfimationFieldDataNormalizedObject();
			case 3:
				return new MOPNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();
			case 5:
				return new PaymentInputOutputCorrelationNormalizedObject();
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


		/**
		 * Creates the metadata on first call; the static initializer above makes that first call
		 * when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}


	/**
	 * One Variables object per flow instance, reused and reset between runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}


	protected void clearVariables() {
		_variables.reset();
	}

	// Input/output variables when only the input/output parameters are used.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private String _originalMessageID;

		private DataObject _objPacs002;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Declares only the two INPUT fields, at the same indices 0 and 1 as in Variables, so
			// run0(DataObject) can read them by number.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {

					new FieldMetaInfoImpl("originalMessageID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),

					new SectionMetaInfoImpl(null, "objPacs002", 1, 1)
						.setProperty("scope", "INPUT")
				});
		}


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8044030652035343779L;


		public InputVariables() {
			reset();
		}


		public void reset() {
			super.reset();

			_originalMessageID = null;
			_objPacs002 = null;
		}


		public final String getOriginalMessageID() {
			super.ensureNotNull(0);
			return _originalMessageID;
		}


		public final void setOriginalMessageID(String value) {
			super.setNull(0, (value == null));
			_originalMessageID = value;
		}


		public final DataObject getObjPacs002() {
			super.ensureNotNull(1);
			return _objPacs002;
		}


		public final void setObjPacs002(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPacs002 = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _originalMessageID;
			case 1:
				return _objPacs002;
			}
			return super.getField0(index);
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_originalMessageID = (String)value;
				break;
			case 1:
				_objPacs002 = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 1:
				return new ConfimationFieldDataNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}


	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output holder in which PIOCColl sits at index 0, while in Variables it is at index 5;
	 * run0(DataObject) maps one to the other.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObjectSection _PIOCColl;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "PIOCColl")
						.setProperty("scope", "OUTPUT")
				});
		}


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -8648558451739709016L;


		public OutputVariables() {
			reset();
		}


		public void reset() {
			super.reset();

			// Starts each output with an empty section already marked not null.
			_PIOCColl = createSectionImpl(0);
		}


		public final DataObjectSection getPIOCColl() {
			super.ensureNotNull(0);
			if(_PIOCColl == null) {
				_PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _PIOCColl;
		}


		public final void setPIOCColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_PIOCColl = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return this.getPIOCColl();
			}
			return super.getField0(index);
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_PIOCColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				// Elements of the output section are PIOC records, the same type Variables creates
				// for its section 5.
				return new PaymentInputOutputCorrelationNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}


	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Positional entry point that requires exactly two arguments. It converts the first to the
	 * string type, rejects a null in either slot, and returns the PIOC section as a one-element
	 * array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		Object result[];

		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1] );
		ensureInputVariableNotNull(1);

		executeInternal();

		result = new Object[]{_variables.getSection(5)};
		return result;
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		DataObject result;

		// Reads the inputs by index from an object laid out like InputVariables (0 = message ID, 1
		// = confirmation record).
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();

		result = createOutputDataObject();
		// Copies Variables section 5 into index 0 of the output object.
		result.setField(0, _variables.getSection(5));

		return result;
	}


	/**
	 * Typed entry point that resets all variables first, then sets the inputs through the setters,
	 * which type-check the confirmation record.
	 */
	public Object[] runFlow(String _originalMessageID, DataObject _objPacs002) throws TransformException, RemoteException {
		clearVariables();

		_variables.setOriginalMessageID(_originalMessageID);
		_variables.setObjPacs002(_objPacs002);

		executeInternal();
		return new Object[]{_variables.getSection(5)};
	}


	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the activities, on every entry path.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();

			Custom1Activity();

			If1Activity();

			if (_stopped) {
				return;
			}
				// To end the flow.
		} catch (Exception e) {
			// Any exception from an activity, including a lookup or query failure, is passed to
			// handleException instead of leaving this method directly.
			handleException(e);
		}
	}


	/**
	 * Command-line runner that sets up logging from log.xml and requires two arguments. It passes
	 * only the first as the message ID and gives null as the confirmation record, then prints each
	 * result, writing byte arrays out raw and other results through their string form.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FilterPIOCBasedOnMsgID flow = new FilterPIOCBasedOnMsgID();
		Object[] ret = flow.runFlow(args[0],null);
		for (int i=0; i<ret.length; ++i) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
