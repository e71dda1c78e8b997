/*
 * Runs a fixed four-step flow over seven inputs: a table name, two column names, start, count,
 * search text and a case-sensitivity flag. It creates a PCDSearchField message object, passes it
 * and the inputs to the GetPCDNoSearchFields flow, and returns that flow's single output as the
 * foreignkeyObj section. The nested Variables object holds every value by index: 0-6 are the
 * inputs, 7 is the created message and 8 is the result. The run0 overloads, runFlow and main all
 * fill Variables and then call executeInternal. InputVariables and OutputVariables mirror the
 * input and output slices of that layout for callers that pass DataObjects.
 */
package com.evsano.flow.getspecifiedfieldlist;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.pcdsearchfield.PCDSearchFieldNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetSpecifiedFieldList extends AbstractMessageFlow {

	public GetSpecifiedFieldList() {
		super("GetSpecifiedFieldList");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the flow finished; executeInternal clears _stopped again at the start of the next run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create PCDSearch Field");
		// The message definition is looked up once and cached in the field, so later runs on this
		// instance reuse it.
		if (PCDSearchField_SO == null) {
			PCDSearchField_SO = lookupInternalMessage("PCDSearchField");
		}
		// Replaces index 7 with a fresh empty message object; setMsgObj only accepts a
		// PCDSearchFieldNormalizedObject there.
		_variables.setMsgObj(PCDSearchField_SO.createObject());
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get PCDNo Search Fields");
		Object[] messageFlowResult = null;
		// Same lazy lookup and caching as in Create2, here for the sub-flow.
		if (GetPCDNoSearchFields_SO == null) {
			GetPCDNoSearchFields_SO = lookupMessageFlow("GetPCDNoSearchFields");
		}
		// Each invocation gets its own new context for the sub-flow.
		TransformContext Invoke2cxt = this.createNewContext();
		// Arguments follow the Variables index order 0-7. Each cast throws ClassCastException if a
		// slot holds another type, while null slots pass through as null.
		messageFlowResult = GetPCDNoSearchFields_SO.run(new Object[] {
			((String)this._variables.getField(0)),
			((String)this._variables.getField(1)),
			((String)this._variables.getField(2)),
			((Integer)this._variables.getField(3)),
			((Integer)this._variables.getField(4)),
			((String)this._variables.getField(5)),
			((Boolean)this._variables.getField(6)),
			((DataObject)this._variables.getField(7)),
		}, Invoke2cxt);
		// Checks the output count against 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Stores the sub-flow result at index 8, replacing the empty section built by reset; the
		// index-8 case of setField0 expects a DataObjectSection.
		this._variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * runFlow calls this before setting inputs; neither run0 overload calls it.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Takes positional arguments in index order 0-6; ensureVariableCount checks the count against
	 * 7.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 7);
		// Strings go through Parsing.toStringTypeObject, but start, count and isCaseSensitive are
		// stored as given. setField0 therefore needs a Number at indices 3 and 4 and a Boolean at
		// index 6.
		this._variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Only the three string inputs are checked for null, each right after it is set.
		ensureInputVariableNotNull(0);
		this._variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		this._variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		this._variables.setField(3, (processArgs[3]));
		this._variables.setField(4, (processArgs[4]));
		this._variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		this._variables.setField(6, (processArgs[6]));
		this.executeInternal();
		// The result section at index 8 becomes the single element of the returned array.
		return new Object[] { this._variables.getSection(8) };
	}

	/**
	 * Reads indices 0-6 from a DataObject laid out like InputVariables, and returns the result at
	 * index 0 of an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		this._variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		this._variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		this._variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		// The Integer and Boolean casts require boxed values at indices 3, 4 and 6;
		// InputVariables.getField0 supplies them through Wrapper.
		this._variables.setField(3, (Integer) processArgs.getField(3));
		this._variables.setField(4, (Integer) processArgs.getField(4));
		this._variables.setField(5, (String) processArgs.getField(5));
		this._variables.setField(6, (Boolean) processArgs.getField(6));
		this.executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(0, this._variables.getSection(8));
		return outputObj;
	}

	/**
	 * Typed entry point that resets state first and then uses the typed setters. These record null
	 * flags for the string inputs, and the int and boolean setters always mark their slots
	 * non-null; no ensureInputVariableNotNull check is made here.
	 */
	public Object[] runFlow(java.lang.String _tableName, java.lang.String _columnName, java.lang.String _columnName2, int _start, int _count, java.lang.String _search, boolean _isCaseSensitive) throws TransformException, RemoteException {
		this.clearVariables();
		this._variables.setTableName(_tableName);
		this._variables.setColumnName(_columnName);
		this._variables.setColumnName2(_columnName2);
		this._variables.setStart(_start);
		this._variables.setCount(_count);
		this._variables.setSearch(_search);
		this._variables.setIsCaseSensitive(_isCaseSensitive);
		this.executeInternal();
		return new Object[] { this._variables.getSection(8) };
	}

	/**
	 * The steps run in a fixed order. Create2 must precede Invoke2 because index 7 is passed to
	 * the sub-flow, and Stop1 runs only if no earlier step threw.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialization runs before every execution, not just the first.
		super.init();
		try {
			this._stopped = false;
			this._resume = false;
			Start1Activity();
			Create2Activity();
			Invoke2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml before checking arguments. It then
	 * expects exactly seven arguments in input order, e.g. T C C2 0 10 abc true, with arguments 3
	 * and 4 parsed as ints and argument 6 as a boolean.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 7) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetSpecifiedFieldList flow = new GetSpecifiedFieldList();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], Parsing.parseInt(args[3]), Parsing.parseInt(args[4]), args[5], Parsing.parseBoolean(args[6]));
		// Byte arrays are written raw with a trailing newline; any other result is printed through
		// println.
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
	 * Holds every flow value in one indexed object. The index numbers used by the accessors,
	 * getField0, setField0 and createSectionElement must match the order of the field array in the
	 * static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; getMetaInfoForClass creates it on first use.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private String _columnName;
		private String _columnName2;
		private int _start;
		private int _count;
		private String _search;
		private boolean _isCaseSensitive;
		private DataObject _MsgObj;
		private DataObjectSection _foreignkeyObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8633994599512038598L;

		static {
			// Declares the fields in index order, so inserting or reordering an entry shifts every
			// index used below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "MsgObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the references and builds a fresh empty output section, which also marks index 8
		 * non-null. _start, _count and _isCaseSensitive are not assigned here, so they keep
		 * earlier values until set again.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
			_MsgObj = null;
			_foreignkeyObj = createSectionImpl(8);
		}

		/**
		 * Each getter calls ensureNotNull on its index before returning; each reference setter
		 * sets the null flag from whether the value is null.
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null ? true:false);
			_tableName = value;
		}

		public final String getColumnName() {
			super.ensureNotNull(1);
			return _columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(1, value == null ? true:false);
			_columnName = value;
		}

		public final String getColumnName2() {
			super.ensureNotNull(2);
			return _columnName2;
		}

		public final void setColumnName2(String value) {
			super.setNull(2, value == null ? true:false);
			_columnName2 = value;
		}

		public final int getStart() {
			super.ensureNotNull(3);
			return _start;
		}

		/**
		 * The primitive setters always mark their slot non-null.
		 */
		public final void setStart(int value) {
			super.setNotNull(3);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(4);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(4);
			_count = value;
		}

		public final String getSearch() {
			super.ensureNotNull(5);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(5, value == null ? true:false);
			_search = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(6);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(6);
			_isCaseSensitive = value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(7);
			return _MsgObj;
		}

		/**
		 * Null is allowed and flags slot 7 as null; any other value must be a
		 * PCDSearchFieldNormalizedObject, or throwTypeMismatch(7) is called.
		 */
		public final void setMsgObj(DataObject value) {
			super.setNull(7, value == null ? true:false);
			if (value != null) {
				if (!(value instanceof PCDSearchFieldNormalizedObject)) {
					throwTypeMismatch(7);
				}
			}
			_MsgObj = value;
		}

		public final DataObjectSection getForeignkeyObj() {
			super.ensureNotNull(8);
			// Builds an empty section on demand when the reference is null but the slot passed
			// ensureNotNull.
			if (_foreignkeyObj == null) {
				_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _foreignkeyObj;
		}

		public final void setForeignkeyObj(DataObjectSection value) {
			super.setNull(8, value == null ? true:false);
			_foreignkeyObj = value;
		}

		/**
		 * Maps an index to its backing field. Primitives are boxed through Wrapper, and index 8
		 * goes through getForeignkeyObj, so it gets the same null check and lazy section; unknown
		 * indices go to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case (0) :
					return _tableName;
				case (1) :
					return _columnName;
				case (2) :
					return _columnName2;
				case (3) :
					return com.ixnodor.transform.lang.Wrapper.boxInt(_start);
				case (4) :
					return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
				case (5) :
					return _search;
				case (6) :
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isCaseSensitive);
				case (7) :
					return _MsgObj;
				case (8) :
					return getForeignkeyObj();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores by index without the type check that setMsgObj performs, and this method itself
		 * does not touch the null flags.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case (0) :
					_tableName = ((String) value);
					break;
				case (1) :
					_columnName = ((String) value);
					break;
				case (2) :
					_columnName2 = ((String) value);
					break;
				case (3) :
					// Any Number is accepted and narrowed with intValue; for example, a Long of
					// 5000000000 becomes 705032704.
					_start = ((Number) value).intValue();
					break;
				case (4) :
					_count = ((Number) value).intValue();
					break;
				case (5) :
					_search = ((String) value);
					break;
				case (6) :
					// Auto-unboxing means a null value here throws NullPointerException.
					_isCaseSensitive = ((Boolean) value);
					break;
				case (7) :
					_MsgObj = ((DataObject) value);
					break;
				case (8) :
					_foreignkeyObj = ((DataObjectSection) value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Supplies section elements: a PCDSearchField object for index 7 and a ForeignKeyValue
			// object for index 8.
			switch (sectionIndex) {
				case (7) :
					return new PCDSearchFieldNormalizedObject();
				case (8) :
					return new ForeignKeyValueNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null and returns a new empty section built from that index's section
		 * metadata; reset relies on this for index 8.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer makes the first call, so the metadata exists before any instance
		 * is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables, with no check of supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused across runs.
	 */
	Variables _variables = new  Variables();

	// InternalMessages
	InternalMessage PCDSearchField_SO; // Create2

	// MessageFlows
	MessageFlow GetPCDNoSearchFields_SO; // Invoke2

	/**
	 * _stopped is cleared at the start of each run and set by Stop1; in this class _resume is only
	 * ever set to false.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Returns the flow's own Variables object, not a copy, so a caller's changes affect the flow's
	 * state.
	 */
	public DataObject getVariables() {
		return this._variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to get its result holder.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input-only mirror of Variables indices 0-6 with the same field metadata, used as the
	 * argument shape for run0(DataObject). It has no sections, so createSectionElement only
	 * delegates.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private String _columnName;
		private String _columnName2;
		private int _start;
		private int _count;
		private String _search;
		private boolean _isCaseSensitive;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9166394596338013826L;

		static {
			// The entry order must stay identical to the first seven entries of Variables, because
			// run0(DataObject) reads by index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Like Variables.reset, this clears only the string references; the int and boolean fields
		 * keep their values.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, (value == null)?true:false);
			_tableName = value;
		}

		public final String getColumnName() {
			super.ensureNotNull(1);
			return _columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(1, (value == null)?true:false);
			_columnName = value;
		}

		public final String getColumnName2() {
			super.ensureNotNull(2);
			return _columnName2;
		}

		public final void setColumnName2(String value) {
			super.setNull(2, (value == null)?true:false);
			_columnName2 = value;
		}

		public final int getStart() {
			super.ensureNotNull(3);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(3);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(4);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(4);
			_count = value;
		}

		public final String getSearch() {
			super.ensureNotNull(5);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(5, (value == null)?true:false);
			_search = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(6);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(6);
			_isCaseSensitive = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case (0) :
				return _tableName;
				case 1 :
				return _columnName;
				case 2 :
				return _columnName2;
				case 3 :
				return Wrapper.boxInt(_start);
				case 4 :
				return Wrapper.boxInt(_count);
				case 5 :
				return _search;
				case 6 :
				return Wrapper.boxBoolean(_isCaseSensitive);
				default :
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
				_tableName = (String)value;
				break;
				case 1 :
				_columnName = (String)value;
				break;
				case 2 :
				_columnName2 = (String)value;
				break;
				case 3 :
				// Any Number is accepted and narrowed with intValue, as in Variables.
				_start = (int)((Number)value).intValue();
				break;
				case 4 :
				_count = (int)((Number)value).intValue();
				break;
				case 5 :
				_search = (String)value;
				break;
				case 6 :
				_isCaseSensitive = (boolean)((Boolean)value);
				break;
				default :
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}


	/**
	 * Result holder whose single section at index 0 mirrors Variables index 8; run0(DataObject)
	 * stores the flow's result there.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _foreignkeyObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8303422562693453961L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Each reset replaces the section with a fresh empty one and marks index 0 non-null.
			_foreignkeyObj = createSectionImpl(0);
		}

		public final DataObjectSection getForeignkeyObj() {
			super.ensureNotNull(0);
			if (_foreignkeyObj == null) {
				_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _foreignkeyObj;
		}

		public final void setForeignkeyObj(DataObjectSection value) {
			super.setNull(0, (value == null)?true:false);
			_foreignkeyObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
				return ((Object) getForeignkeyObj());
				default :
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
				_foreignkeyObj = (DataObjectSection)value;
				break;
				default :
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Index 0 elements are ForeignKeyValue objects, matching Variables index 8.
			switch (sectionIndex) {
				case 0 :
				return new ForeignKeyValueNormalizedObject();
				default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

}
