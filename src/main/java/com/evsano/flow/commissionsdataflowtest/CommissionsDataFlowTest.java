/*
 * Takes a raw message and parses it as JSON into a commissions record. It then counts the
 * COMMISSIONS rows in transformdb that have the same cycle, status and process date. If that count
 * is zero the record goes to the persistence manager's persist call, otherwise to its update call.
 * Each activity reads and writes the Variables object in _variables, whose field indexes 0 to 3
 * are RawIn, condition, count and Commissions. runFlow and both run0 overloads load the input and
 * call executeInternal, which runs the activities in a fixed order and passes any exception to
 * handleException.
 */
package com.evsano.flow.commissionsdataflowtest;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.commissions.CommissionsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CommissionsDataFlowTest extends AbstractMessageFlow  {

	/**
	 * Parser for the Commissions message, looked up by name on first use in Parse1Activity and
	 * reused by later runs on this instance.
	 */
	InternalMessage Commissions_SO;
	/**
	 * Persistence manager named CommissionsPM, looked up by whichever Persist activity runs first
	 * and then cached.
	 */
	PersistenceManager CommissionsPM_SO;

	/**
	 * Set by Stop1Activity and cleared by executeInternal at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;


	public CommissionsDataFlowTest() {
			super("CommissionsDataFlowTest");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}


	/**
	 * Both branches of If1Activity end here, after their Persist activity.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}


	/**
	 * Reads RawIn (variable 0, which must be non-null) and stores the parsed record in
	 * Commissions.
	 */
	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Commissions");
		
		// inputs
		if (Commissions_SO == null) Commissions_SO = lookupInternalMessage("Commissions");
		ensureVariableNotNull(0);
			// A new context carries the two parse options: JSON input and no derived types.
			TransformContext Parse1cxt = createNewContext();
			Parse1cxt.setProperty("message.format","json");
			Parse1cxt.setProperty("allow.derived.types","false");
			
			// outputs
			_variables.setCommissions(null);
			
			// Commissions was set to null just before, so if parse throws, the variable is left
			// null rather than holding the previous run's record.
			DataObject messageObject = Commissions_SO.parse(_variables.getRawIn(), Parse1cxt);
			_variables.setCommissions(messageObject);
	}


	/**
	 * Needs Commissions (variable 3) to be non-null, and stores the object returned by persist
	 * back into Commissions, so later steps see that result rather than the parsed input.
	 */
	private void Persist1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Commissions");
		
		// inputs
		if (CommissionsPM_SO == null) CommissionsPM_SO = lookupPersistenceManager("CommissionsPM");
		ensureVariableNotNull(3);
			TransformContext Persist1cxt = createNewContext();
			
			// outputs
			NormalizedObject nobj = (CommissionsNormalizedObject) _variables.getCommissions();
			nobj = CommissionsPM_SO.persist(nobj, Persist1cxt);
			_variables.setCommissions(nobj);
	}


	/**
	 * Branches on count (variable 2), which Custom1Activity set. A count of 0 runs
	 * Persist1Activity and a count of 3 runs Persist2Activity; either way Stop1Activity follows.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
		
		// no matching rows yet: insert, otherwise update
		if (Parsing.equal((Integer) _variables.getField(2), Wrapper.boxInt(0))) {
			Persist1Activity();
			Stop1Activity();
		} else {
			Persist2Activity();
			Stop1Activity();
		}
	}


	/**
	 * Must run after Parse1Activity because it reads Commissions. For example, cycle 7 and status
	 * A'B give " CYCLE= '7' AND STATUS = 'A''B' AND ProcessDate = TIMESTAMP '" followed by the
	 * process date formatted as yyyy-MM-dd HH:mm:ss and a closing quote.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		
			// outputs
			_variables.setCondition(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" CYCLE= '", sqlLiteral(((CommissionsNormalizedObject) _variables.getCommissions()).getCycle())), "' AND STATUS = '"), sqlLiteral(((CommissionsNormalizedObject) _variables.getCommissions()).getStatus())), "' AND ProcessDate = TIMESTAMP '"), FormatFunctions.formatDate(((CommissionsNormalizedObject) _variables.getCommissions()).getProcessDate(), "yyyy-MM-dd HH:mm:ss")), "'"));
			// Counts the rows of COMMISSIONS in the transformdb database that match the condition;
			// If1Activity branches on this number.
			_variables.setCount(DatabaseFunctions.dbCount("transformdb", "COMMISSIONS", _variables.getCondition()));
			
			// The count is logged at error level, so it shows only when error logging is enabled.
			if (isErrorEnabled()) UtilFunctions.error(getLogger(),  TextFunctions.concat(  "Count is = " , _variables.getCount()));
	}


	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal, so A'B becomes
	 * A''B; a null value returns null.
	 */
	private static String sqlLiteral(Object value) {
		return value == null ? null : value.toString().replace("'", "''");
	}


	/**
	 * Same inputs and lookup as Persist1Activity, but calls update with an empty selected-field
	 * list and stores the returned object in Commissions.
	 */
	private void Persist2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist2", "Update Commissions");
		
		// inputs
		if (CommissionsPM_SO == null) CommissionsPM_SO = lookupPersistenceManager("CommissionsPM");
		ensureVariableNotNull(3);
			TransformContext Persist2cxt = createNewContext();
			
			// outputs
			NormalizedObject nobj = (CommissionsNormalizedObject) _variables.getCommissions();
			StringList selectedFieldNames = new StringList();
			nobj = CommissionsPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
			_variables.setCommissions(nobj);
	}

	/**
	 * Delegates to Variables.reset; runFlow calls this before it loads RawIn.
	 */
	protected void clearVariables() {
		_variables.reset();
	}


	// Input Interface in DataObject 
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against 1, converts the first argument with
		// Parsing.toRawMessageTypeObject and stores it as field 0, RawIn.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow declares no outputs, so the result array is empty.
		return new Object[0] ;
	}


	// Input/Output Interface in DataObject 
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the input object is cast to RawMessage, so a value of another type fails with
		// ClassCastException.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// OutputVariables declares no fields, so the caller gets an empty object.
		DataObject outputObj = createOutputDataObject();
		return (DataObject) outputObj;
	}


	// Input Interface without DataObject
	public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException {
		// Resetting first drops the previous run's message, condition and record before the new
		// input is stored.
		clearVariables();
		_variables.setRawIn(_RawIn);
		executeInternal();
		return new Object[0];
	}
	

	/**
	 * super.init() is called outside the try, so a failure there is not passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared so a stop from an earlier run on this instance does not carry
			// over.
			_stopped = _resume = false;
			
			Start1Activity();
			// Order matters: Custom1Activity reads the Commissions that Parse1Activity sets, and
			// If1Activity reads the count that Custom1Activity sets.
			Parse1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) return;
		} catch (Exception e) {
			// Any exception from an activity is passed to the inherited handleException instead of
			// propagating from here directly.
			handleException(e);
		}
	}

	/**
	 * Takes one input file path, enables logging from log.xml and runs the flow on that file; any
	 * other argument count only prints a message.
	 */
	public static void main(String[] args) throws Exception {
		  LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CommissionsDataFlowTest flow = new CommissionsDataFlowTest();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i=0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; anything else is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds one run's state. The order of the FieldMetaInfo entries fixes each field's index (0
	 * RawIn, 1 condition, 2 count, 3 Commissions), and the getters, setters and switches below
	 * depend on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Filled in by the static block through getMetaInfoForClass and shared by all instances;
		 * getMetaInfo returns it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _RawIn;
		private String _condition;
		private int _count;
		private DataObject _Commissions;

		public static final String TARGET_NAMESPACE;

		static {
			// Commissions is declared as a section, which is why createSectionElement builds a
			// CommissionsNormalizedObject for index 3.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE,false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("condition")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Commissions" , 0, 1)
					.setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls the three reference fields after the base reset; _count is an int and is not
		 * changed here.
		 */
		public void reset() {
			super.reset();
			_RawIn = null;
			_condition = null;
			_Commissions = null;
		}

		/**
		 * Each getter calls ensureNotNull with its field index, and each setter records nullness
		 * under the same index, so the base null flags stay in step with the fields.
		 */
		public final RawMessage getRawIn(){
			super.ensureNotNull(0);
			return _RawIn;
		}

		public final void setRawIn(RawMessage value){
			super.setNull(0, value == null);
			_RawIn = value;
		}

		public final String getCondition(){
			super.ensureNotNull(1);
			return _condition;
		}

		public final void setCondition(String value){
			super.setNull(1, value == null);
			_condition = value;
		}

		public final int getCount(){
			super.ensureNotNull(2);
			return _count;
		}

		/**
		 * An int cannot be null, so field 2 is always marked as set.
		 */
		public final void setCount(int value){
			super.setNotNull(2);
			_count = value;
		}

		public final DataObject getCommissions(){
			super.ensureNotNull(3);
			return _Commissions;
		}

		/**
		 * A non-null value that is not a CommissionsNormalizedObject goes to throwTypeMismatch,
		 * which is what lets the Persist activities cast it; the null flag is updated before that
		 * check.
		 */
		public final void setCommissions(DataObject value){
			super.setNull(3, value == null);
			if (value != null && !(value instanceof CommissionsNormalizedObject)) throwTypeMismatch(3);
			_Commissions = value;
		}

		/**
		 * Index-based read in declared order; count is returned boxed, and unknown indexes go to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _RawIn;
				case 1 : return _condition;
				case 2 : return Wrapper.boxInt(_count);
				case 3 : return _Commissions;
				default : return super.getField0(index);
			}
		}

		/**
		 * Index 2 accepts any Number and truncates it with intValue, so 2.9 becomes 2, and a null
		 * value there throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1 : _condition = (String)value;
					break;
				case 2 : _count = ((Number)value).intValue();
					break;
				case 3 : _Commissions = (DataObject)value;
					break;
				default : super.setField0(index, value);
					break;
			}
		}

		/**
		 * Only index 3, Commissions, has an element type here; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3: return new CommissionsNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the section's field as set before building its section object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}

		/**
		 * Creates the metadata on the first call; the static block makes that call while the class
		 * initializes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact string Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -3143988208275388222L;

	} 


	/**
	 * Input-only view holding RawIn at index 0; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _RawIn;

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE,false)
					.setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RawIn = null;
		}

		public final RawMessage getRawIn(){
			super.ensureNotNull(0);
			return _RawIn;
		}

		public final void setRawIn(RawMessage value){
			super.setNull(0, value == null);
			_RawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _RawIn;
				default : return super.getField0(index);
			}
		}

		/**
		 * Index 0 is converted with DataObjectBase.toRawMessage, as in Variables; other indexes go
		 * to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default : super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch (sectionIndex) {
				default : return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7577218188576698179L;

	} 


	/**
	 * Declares no fields; run0 with a DataObject returns a new instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default : return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default : super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch (sectionIndex) {
				default : return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

	} 


	/**
	 * Returns the live variables object itself, so callers see the flow's current state and
	 * changes they make affect it.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * One Variables object per flow instance, shared by every activity and reused across runs on
	 * that instance.
	 */
	Variables _variables = new Variables();

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
