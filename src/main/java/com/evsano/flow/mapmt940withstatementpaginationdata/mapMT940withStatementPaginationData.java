/*
 * Turns an MT940 data object, an instruction ID and a raw message into a statement pagination data
 * object in one pass. The entry points run0 (array or data-object form) and runFlow put their
 * inputs into the single shared Variables instance, then executeInternal runs Start1, Custom1,
 * Mapping1 and Stop1 in that fixed order. Custom1 derives the local Sender field, which Mapping1
 * then passes to the looked-up mapping together with the inputs; the mapping's result is stored at
 * field index 4 and returned. InputVariables and OutputVariables are separate records holding just
 * the inputs and the output, used by the data-object form of run0.
 */
package com.evsano.flow.mapmt940withstatementpaginationdata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.statementpaginationdata.StatementPaginationDataFunctions;
import com.evsano.external.mt940.MT940ExternalObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class mapMT940withStatementPaginationData extends AbstractMessageFlow {

	// list of variable objects and domains related to the flow.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{


		private static final long serialVersionUID = -6448553537468112368L;

		/**
		 * Shared by every Variables instance; it is created on first use by getMetaInfoForClass,
		 * which the static initializer below calls, so it is filled during class initialization.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field indices follow the order of the metadata array in the static block: MT940 is 0,
		 * InstructionID 1, RawIN 2, Sender 3, StatementPaginationData 4, and every index-based
		 * method below relies on that order.
		 */
		private DataObject _MT940;
		private String _InstructionID;
		private RawMessage _RawIN;
		private String _Sender;
		private DataObject _StatementPaginationData;

		static {
			// Scope INPUT marks the three values the caller supplies, LOCAL marks Sender, which
			// only Custom1Activity sets, and OUTPUT marks the value the run methods return.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "MT940", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("InstructionID",
						DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("RawIN",
						DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Sender")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "StatementPaginationData", 1, 1)
					.setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * Calling reset here makes every field start out null.
		 */
		public Variables() {
			reset();
		}

		@Override
		public void reset(){
			super.reset();
			_MT940 = null;
			_InstructionID = null;
			_RawIN = null;
			_Sender = null;
			_StatementPaginationData = null;
		}

		public final DataObject getMT940() {
			// Consults the base class's null tracking for index 0, which setMT940 and
			// createSectionImpl update, before handing back the field.
			super.ensureNotNull(0);
			return _MT940;
		}

		public final void setMT940(DataObject value) {
			// The null state for index 0 is recorded first, then any non-null value that is not an
			// MT940ExternalObject is rejected through throwTypeMismatch.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof MT940ExternalObject)) {
				throwTypeMismatch(0);
			}
			_MT940 = value;
		}


		public final String getInstructionID() {
			super.ensureNotNull(1);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(1, (value == null));
			_InstructionID = value;
		}


		public final RawMessage getRawIN() {
			super.ensureNotNull(2);
			return _RawIN;
		}

		public final void setRawIN(RawMessage value) {
			super.setNull(2, (value == null));
			_RawIN = value;
		}


		public final String getSender() {
			super.ensureNotNull(3);
			return _Sender;
		}

		public final void setSender(String value) {
			super.setNull(3, (value == null));
			_Sender = value;
		}


		public final DataObject getStatementPaginationData() {
			super.ensureNotNull(4);
			return _StatementPaginationData;
		}

		public final void setStatementPaginationData(DataObject value) {
			super.setNull(4, (value == null));
			// Only a StatementPaginationDataNormalizedObject, or null, is accepted for the output
			// section.
			if (value != null && !(value instanceof StatementPaginationDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_StatementPaginationData = value;
		}


		/**
		 * Index-based read used by getField; indices other than 0 to 4 are passed on to the base
		 * class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				return _MT940; 
			case 1 :
				return _InstructionID; 
			case 2 :
				return _RawIN; 
			case 3 :
				return _Sender; 
			case 4 :
				return _StatementPaginationData; 
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write used by setField and the run methods; a value of the wrong class fails
		 * at the cast with ClassCastException, except at index 2, where
		 * DataObjectBase.toRawMessage converts it first.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				_MT940 = (DataObject) value; 
				break;
			case 1 :
				_InstructionID = (String) value; 
				break;
			case 2 :
				_RawIN = (RawMessage)
					DataObjectBase.toRawMessage(value);
				break;
			case 3 :
				_Sender = (String) value; 
				break;
			case 4 :
				_StatementPaginationData = (DataObject) value; 
				break;
			default :
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {

			// Only the two section fields, index 0 and index 4, get their own element types; any
			// other index is handled by the base class.
			switch (sectionIndex) {
			case 0 :
				return new MT940ExternalObject();
			case 4 :
				return new StatementPaginationDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		//--------------------------------------------------------------------------
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as non-null before wrapping its section metadata, so a later
		 * getter on that index sees a value present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			// With TARGET_NAMESPACE null, the XML name carries no namespace.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables; a null argument throws NullPointerException
			// from equals.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	}

	// Data object holding the input parameters of the flow
	public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject{

		private static final long serialVersionUID = -6440584286295827345L;
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * These three fields sit at indices 0 to 2, the same positions as in Variables, so
		 * run0(DataObject) can copy getField(0), getField(1) and getField(2) straight across.
		 */
		private DataObject _MT940;
		private String _InstructionID;
		private RawMessage _RawIN;

		static {
			// Declares the same three INPUT fields, in the same order, as the first three entries
			// of the Variables metadata.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "MT940", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("InstructionID",
						DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("RawIN",
						DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset(){
			super.reset();
			_MT940 = null;
			_InstructionID = null;
			_RawIN = null;
		}

		public final DataObject getMT940() {
			super.ensureNotNull(0);
			return _MT940;
		}

		public final void setMT940(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof MT940ExternalObject)) {
				throwTypeMismatch(0);
			}
			_MT940 = value;
		}


		public final String getInstructionID() {
			super.ensureNotNull(1);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(1, (value == null));
			_InstructionID = value;
		}


		public final RawMessage getRawIN() {
			super.ensureNotNull(2);
			return _RawIN;
		}

		public final void setRawIN(RawMessage value) {
			super.setNull(2, (value == null));
			_RawIN = value;
		}


		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				return _MT940; 
			case 1 :
				return _InstructionID; 
			case 2 :
				return _RawIN; 
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				_MT940 = (DataObject) value; 
				break;
			case 1 :
				_InstructionID = (String) value; 
				break;
			case 2 :
				_RawIN = (RawMessage)
					DataObjectBase.toRawMessage(value);
				break;
			default :
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {

			switch (sectionIndex) {
			case 0 :
				return new MT940ExternalObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		//--------------------------------------------------------------------------
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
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
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	}

	// Data object holding the output parameters of the flow
	public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject{

		private static final long serialVersionUID = -524184752104767558L;
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The one output field is index 0 here but index 4 in Variables; run0(DataObject) copies
		 * across between the two.
		 */
		private DataObject _StatementPaginationData;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "StatementPaginationData", 1, 1)
					.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset(){
			super.reset();
			_StatementPaginationData = null;
		}

		public final DataObject getStatementPaginationData() {
			super.ensureNotNull(0);
			return _StatementPaginationData;
		}

		public final void setStatementPaginationData(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof StatementPaginationDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_StatementPaginationData = value;
		}


		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				return _StatementPaginationData; 
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				_StatementPaginationData = (DataObject) value; 
				break;
			default :
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {

			switch (sectionIndex) {
			case 0 :
				return new StatementPaginationDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		//--------------------------------------------------------------------------
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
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
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	}

	// Variables and user defined domains of the message flow.
	Variables _variables = new Variables();

	public mapMT940withStatementPaginationData() {
		super("mapMT940withStatementPaginationData");
	}
	
	/**
	 * Returns the shared instance the activities read and write, not a copy.
	 */
	public DataObject getVariables() { return _variables; }

	/**
	 * A new InputVariables on each call, so callers do not share input records.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// activities

	MessageMapping MT940ToStatementPaginationData_SO;

	/**
	 * Set to true only by Stop1Activity and cleared at the start of each executeInternal, as is
	 * _resume.
	 */
	boolean _stopped;
	boolean _resume;

	// implement activities

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

		/* nothing to do */
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		/* nothing to do */

		_stopped = true;
	}

	/**
	 * Builds a four-field input record, runs the named mapping on it, and stores the mapped result
	 * in field 4; it depends on Custom1Activity having already set Sender.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map MT940 To Statement Pagination Data");

		// The mapping is looked up by name on the first run and then reused from this field on
		// later runs of the same flow object.
		if (MT940ToStatementPaginationData_SO == null) {
			MT940ToStatementPaginationData_SO = lookupMessageMapping("MT940ToStatementPaginationData");
		}

		// input
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"srcObj", "InstructionID", "Sender", "RawData"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.RAW_MESSAGE_TYPE});

		// The record's order differs from the field indices: srcObj comes from 0, InstructionID
		// from 1, Sender from 3 and RawData from 2, matching the names and types declared just
		// above.
		DataObject inputMultiSourceObj = createDataObject(
			inputMultiSourceMeta, 
			new Object[]{(DataObject) _variables.getField(0), (String) _variables.getField(1), (String) _variables.getField(3), (RawMessage) _variables.getField(2)});

		DataObject objIn = inputMultiSourceObj;

		// output
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"destObj"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});

		// The single destObj slot starts as null; the mapping supplies the object read back from
		// field 0.
		DataObject objOut = createDataObject(
			outputMultiSourceMeta,
			new Object[1]);

		// A fresh context is made for every mapping call.
		TransformContext mappingContext = createNewContext();
		objOut = MT940ToStatementPaginationData_SO.map(objIn, objOut, mappingContext);

		// output
		_variables.setField(4, objOut.getField(0));	// StatementPaginationData from destObj

	}

	/**
	 * Sets Sender in two steps: first the full address that StatementPaginationDataFunctions
	 * extracts from the MT940 object, then the truncated value read back from the field.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get sender");

		// Field 0 is cast to MT940ExternalObject here; setMT940 enforces that type, but the
		// index-based setField used by run0 does not check it.
		_variables.setSender(StatementPaginationDataFunctions.GetSendersAddress((MT940ExternalObject) _variables.getField(0)));

		// keep the first 8 characters of the sender's address
		_variables.setSender(TextFunctions.mid(_variables.getSender(), 0, 8));
	}

	/**
	 * Resets the shared Variables so values from an earlier run do not carry over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects three arguments in the order MT940, InstructionID, RawIN; the last two go through
	 * Parsing conversions, each input is checked for null as soon as it is set, and the result is
	 * a one-element array holding field 4.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);

		_variables.setField(0, processArgs[0]);  // MT940
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));  // InstructionID
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[2]));  // RawIN
		ensureInputVariableNotNull(2);

		executeInternal();

		ensureOutputVariableNotNull(4);
			// StatementPaginationData
		return new Object[] {
			(DataObject) _variables.getField(4)};
	}

	/**
	 * Reads indices 0 to 2 of an InputVariables-shaped object and returns a new OutputVariables
	 * whose field 0 is the flow's field 4.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));  // MT940
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));  // InstructionID
		ensureInputVariableNotNull(1);
		_variables.setField(2, (RawMessage)processArgs.getField(2));  // RawIN
		ensureInputVariableNotNull(2);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		// The output is copied before the null check on index 4, the same check the other two run
		// methods make after executeInternal.
		outputObj.setField(0, (DataObject) _variables.getField(4));
		ensureOutputVariableNotNull(4);
			// StatementPaginationData
		return outputObj;
	}

	/**
	 * Unlike the run0 methods, this clears the variables first and sets inputs through the typed
	 * setters, so the MT940 value is type-checked; no per-input null check is made here.
	 */
	public Object[] runFlow(DataObject _MT940, String _InstructionID, RawMessage _RawIN) throws TransformException, RemoteException {

		clearVariables();

		_variables.setMT940(_MT940);
		_variables.setInstructionID(_InstructionID);
		_variables.setRawIN(_RawIN);

		executeInternal();

		ensureOutputVariableNotNull(4);
			// StatementPaginationData
		return new Object[] {
			(DataObject) _variables.getField(4)};
	}

	/**
	 * super.init runs before any activity; the order Start1, Custom1, Mapping1, Stop1 matters
	 * because Mapping1 reads the Sender that Custom1 writes.
	 */
	private void executeInternal()
		throws TransformException, RemoteException 
	{

		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Mapping1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from an activity, checked or unchecked, is passed to handleException
			// rather than leaving this method directly.
			handleException(e);
		}
	}

    /**
     * Needs exactly three arguments but reads only the second (instruction ID) and third (a file
     * read as the raw message); the MT940 input is passed as null.
     */
    public static void main(String[] args) throws Exception {

		// Logging is set up from log.xml before the argument check and before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		mapMT940withStatementPaginationData flow = new mapMT940withStatementPaginationData();
		Object[] ret = flow.runFlow(null, args[1], new FileInputSource(args[2]));
		for (int i = 0; i < ret.length; i++) {
			// A byte-array result is written out raw followed by a line break; any other result is
			// printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
