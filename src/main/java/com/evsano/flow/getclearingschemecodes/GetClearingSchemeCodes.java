/*
 * Builds and runs a query for pick-list entries whose type is ClearingSchemeCode, optionally
 * narrowed by a LIKE clause on the value, and turns the rows that come back into a section of
 * key/value display objects. Callers enter through runFlow, either run0 overload or main; each
 * stores the start, case-sensitivity, count and search inputs in the shared Variables object and
 * then calls executeInternal. That method runs the activities in a fixed order: Create2 builds the
 * query message, Mapping1 converts it to the advanced message, Invoke2 passes it to the
 * GenericQuery2 flow, Custom1 copies the returned rows into the display section, and Stop1 marks
 * the run finished. Every step reads and writes Variables by field index, so the index order in
 * its metadata block ties the steps together.
 */
package com.evsano.flow.getclearingschemecodes;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The cached lookup fields and the Variables instance belong to each flow object, so one instance
 * carries state from one run into the next until clearVariables resets it.
 */
public class GetClearingSchemeCodes extends AbstractMessageFlow {
	public GetClearingSchemeCodes() {
		super("GetClearingSchemeCodes");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Only traces entry; no variable changes here.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when every earlier activity finished without an exception; executeInternal
		// clears it again before the first activity of the next run.
		_stopped = true;
	}

	/**
	 * Runs after Invoke2 has stored the query result in collObj (variable 3). For each pick-list
	 * row it appends one new element to the displayObj section (variable 4) and copies the row's
	 * field 1 into both field 0 and field 1 of that element. With three rows returned, the display
	 * section gains three entries whose two fields hold the same string. An empty result leaves
	 * the display section unchanged.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Populate Display Object");
		DataObjectSection _RETVAL_NAME_ = ((DataObjectSection) (_variables
				.getCollObj()));
		for (int i = 0; i < _RETVAL_NAME_.getElementCount(); i++) {
			// The cast expects every element in collObj to be a PickListManagerNormalizedObject,
			// the type Variables.createSectionElement builds for section 3. Any other element
			// raises ClassCastException, which executeInternal passes to handleException.
			PickListManagerNormalizedObject pickListObj = (PickListManagerNormalizedObject) _RETVAL_NAME_
					.getElement(i);
			// addElement returns the element it has just appended, and that element is filled in
			// place. Nothing is removed from the display section first.
			ForeignKeyValueNormalizedObject _RETVAL_NAME_2 = ((ForeignKeyValueNormalizedObject) SectionFunctions
					.addElement(((DataObjectSection) (_variables
							.getDisplayObj()))));
			_RETVAL_NAME_2.setField(0, (((String) (pickListObj.getField(1)))));
			_RETVAL_NAME_2.setField(1, (((String) (pickListObj.getField(1)))));
		}
	}

	/**
	 * Needs Create2 to have run first: ensureVariableNotNull(6) checks that genericQueryObj has
	 * been set. The mapping and destination message definitions are looked up once per flow
	 * instance and then reused.
	 */
	private void Mapping1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Mapping1",
				"Map Generic Query Msg  To Generic Query Adv Msg");
		if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
		ensureVariableNotNull(6);
		DataObject objIn = GenericQueryMsgNormalizedObject.class
				.cast((_variables.getGenericQueryObj()));
		// Clearing variable 7 first means that if map throws, the variable no longer holds the
		// object from an earlier run.
		_variables.setGenericQueryAdvance(null);
		DataObject objOut = ((DataObject) Mapping1_Dest_SO.createObject());
		// Each mapping call gets its own new context rather than the caller's cxt.
		TransformContext mappingCxt = createNewContext();
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut,
				mappingCxt);
		// Invoke2 reads this back by index 7 and passes it as the query argument.
		_variables.setGenericQueryAdvance(objOut);
	}

	/**
	 * Creates the query message, fills in defaults for inputs that are still null (start 0, count
	 * 20, case sensitive true), and builds the message's filter tree. The two statements after the
	 * search block copy start (variable 0) and count (variable 2) into fields 3 and 4 of the query
	 * message. Because they come last, they read the values after the defaults have been applied.
	 */
	private void Create2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// A new message object replaces any previous one on each run, so filters never accumulate
		// across runs.
		_variables.setGenericQueryObj(((DataObject) GenericQueryMsg_SO
				.createObject()));
		if (_variables.isNull(0)) {
			_variables.setStart(0);
		}
		if (_variables.isNull(2)) {
			_variables.setCount(20);
		}
		if (_variables.isNull(1)) {
			_variables.setIsCaseSensitive(true);
		}
		// Filters, GroupLvl1, GroupLvl2 and GroupLvl3 each get one new element here, nested in
		// that order. The first clause sits at the bottom: PickListType = ClearingSchemeCode.
		GenericQueryMsgNormalizedObject.Filters _RETVAL_NAME_ = ((GenericQueryMsgNormalizedObject.Filters) SectionFunctions
				.addElement(((DataObjectSection) (((GenericQueryMsgNormalizedObject) (_variables
						.getGenericQueryObj()))).getFilters())));
		_RETVAL_NAME_.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _RETVAL_NAME_2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions
				.addElement(((DataObjectSection) (_RETVAL_NAME_.getGroupLvl1()))));
		_RETVAL_NAME_2.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _RETVAL_NAME_3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
				.addElement(((DataObjectSection) (_RETVAL_NAME_2.getGroupLvl2()))));
		_RETVAL_NAME_3.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _RETVAL_NAME_4 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
				.addElement(((DataObjectSection) (_RETVAL_NAME_3.getGroupLvl3()))));
		// Each GroupLvl3 built in this method receives exactly one clause.
		_RETVAL_NAME_4.setLogicalOperator("OR");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _RETVAL_NAME_5 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
				.addElement(((DataObjectSection) (_RETVAL_NAME_4.getClauses()))));
		_RETVAL_NAME_5.setColumnName("PickListType");
		_RETVAL_NAME_5.setOperator("=");
		_RETVAL_NAME_5.setValue("ClearingSchemeCode");
		// isNotNull is tested before the length, so a null search skips the block before getSearch
		// is called, and an empty string skips it as well. With search set to EU, a second
		// GroupLvl2 holding a PickListValue LIKE clause with EU as its field 2 is added beside the
		// PickListType group.
		if (_variables.isNotNull(5)
				&& TextFunctions.length((_variables.getSearch())) > 0) {
			// Added to the GroupLvl2 section of the same GroupLvl1 element, so it is a sibling of
			// the PickListType group under that GroupLvl1's AND operator.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _RETVAL_NAME_6 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
					.addElement(((DataObjectSection) (_RETVAL_NAME_2
							.getGroupLvl2()))));
			_RETVAL_NAME_6.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _RETVAL_NAME_7 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
					.addElement(((DataObjectSection) (_RETVAL_NAME_6
							.getGroupLvl3()))));
			_RETVAL_NAME_7.setLogicalOperator("OR");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _RETVAL_NAME_8 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
					.addElement(((DataObjectSection) (_RETVAL_NAME_7
							.getClauses()))));
			_RETVAL_NAME_8.setColumnName("PickListValue");
			_RETVAL_NAME_8.setOperator("LIKE");
			// Fields 2 and 3 of the clause take the raw search text (variable 5) and the
			// case-sensitivity flag (variable 1). The flag was already defaulted to true above if
			// it was null.
			_RETVAL_NAME_8.setField(2, (((String) (_variables.getField(5)))));
			_RETVAL_NAME_8.setField(3,
					(((Boolean) (_variables.getField(1)))));
		}
		((GenericQueryMsgNormalizedObject) (_variables.getGenericQueryObj()))
				.setField(3, (((Integer) (_variables.getField(0)))));
		((GenericQueryMsgNormalizedObject) (_variables.getGenericQueryObj()))
				.setField(4, (((Integer) (_variables.getField(2)))));
	}

	/**
	 * Runs the GenericQuery2 flow in a new context, passing the target name PickListManager and
	 * the advanced query message (variable 7). The first result becomes collObj (variable 3),
	 * which Custom1 then walks. The second result goes to exObj (variable 8).
	 */
	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Generic Query2");
		Object[] messageFlowResult = null;
		if (GenericQuery2_SO == null) {
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		}
		TransformContext invoke2Cxt = createNewContext();
		messageFlowResult = GenericQuery2_SO.run(new Object[] {
				"PickListManager", ((DataObject) (_variables.getField(7))) },
				invoke2Cxt);
		// Checks for exactly two results before either one is read or stored.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
	}

	/**
	 * Drops all run state and gives collObj and displayObj fresh, empty sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It takes four arguments in the order start, isCaseSensitive, count
	 * and search, the same order InputVariables uses. The search argument goes through
	 * Parsing.toStringTypeObject before it is stored at variable 5. The single result is the
	 * displayObj section. This method does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		return new Object[] { ((DataObjectSection) (_variables.getSection(4))) };
	}

	/**
	 * Same steps as the array overload, but it reads inputs from an object laid out like
	 * InputVariables, where search is field 3, and stores search at Variables index 5. The display
	 * section is returned inside a new OutputVariables as its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// A wrong field type throws ClassCastException here, before any activity runs; a null
		// field passes through the cast unchanged.
		_variables.setField(0, ((Integer) processArgs.getField(0)));
		_variables.setField(1, ((Boolean) processArgs.getField(1)));
		_variables.setField(2, ((Integer) processArgs.getField(2)));
		_variables.setField(5, ((String) processArgs.getField(3)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObjectSection) (_variables.getSection(4))));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. clearVariables runs first, so the display section starts
	 * empty and values from an earlier run on this instance are dropped. The three primitive
	 * setters then mark their fields not null, so Create2's defaults never replace them on this
	 * path. A null search leaves variable 5 null, and then no value clause is added.
	 */
	public Object[] runFlow(int _start, boolean _isCaseSensitive, int _count,
			String _search) throws TransformException, RemoteException {
		clearVariables();
		_variables.setStart(_start);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setCount(_count);
		_variables.setSearch(_search);
		executeInternal();
		return new Object[] { ((DataObjectSection) (_variables.getSection(4))) };
	}

	/**
	 * The activity order is required, because each step reads a variable the previous one wrote
	 * (6, then 7, then 3). An exception from any step skips the remaining steps, including Stop1,
	 * and is handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Mapping1Activity();
			Invoke2Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects exactly four arguments: start, case-sensitivity, count and search, for example 0
	 * false 20 EU. Any other argument count prints a message and returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetClearingSchemeCodes flow = new GetClearingSchemeCodes();
		Object[] ret = flow.runFlow(Parsing.parseInt(args[0]),
				Parsing.parseBoolean(args[1]), Parsing.parseInt(args[2]),
				args[3]);
		for (int i = 0; i < ret.length; i++) {
			// A byte-array result is written raw and followed by a newline; any other result is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Each of these lookups is null until its activity first runs, and is then reused by later
	 * runs on this instance.
	 */
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage Mapping1_Dest_SO;
	InternalMessage GenericQueryMsg_SO;
	MessageFlow GenericQuery2_SO;

	/**
	 * Set to false at the start of every executeInternal call and to true by Stop1.
	 */
	boolean _stopped;

	/**
	 * Only ever assigned false in this class.
	 */
	boolean _resume;

	/**
	 * Holds every flow variable, addressed by index in the order the static metadata block
	 * declares them: 0 start, 1 isCaseSensitive, 2 count, 3 collObj, 4 displayObj, 5 search, 6
	 * genericQueryObj, 7 genericQueryAdvance, 8 exObj. The typed getters call ensureNotNull on
	 * their index, while getField0 returns the raw field without that check.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		public Variables() {
			reset();
		}

		/**
		 * The primitive fields are not assigned here, so start, isCaseSensitive and count keep
		 * their old values. Whether Create2 then treats them as unset depends on the null flags
		 * left by super.reset.
		 */
		public void reset() {
			super.reset();
			// createSectionImpl also marks the index not null, so after a reset both sections
			// exist and are empty.
			_collObj = createSectionImpl(3);
			_displayObj = createSectionImpl(4);
			_search = null;
			_genericQueryObj = null;
			_genericQueryAdvance = null;
			_exObj = null;
		}

		public final int getStart() {
			super.ensureNotNull(0);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(0);
			_start = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(1);
			_isCaseSensitive = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		public final DataObjectSection getCollObj() {
			super.ensureNotNull(3);
			// Builds a section on demand if the field holds null, for example after setField0(3,
			// null).
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_collObj = value;
		}

		public final DataObjectSection getDisplayObj() {
			super.ensureNotNull(4);
			if (_displayObj == null) {
				_displayObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _displayObj;
		}

		public final void setDisplayObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_displayObj = value;
		}

		public final String getSearch() {
			super.ensureNotNull(5);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(5, value == null);
			_search = value;
		}

		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(6);
			return _genericQueryObj;
		}

		/**
		 * Null is accepted and marks index 6 null. A non-null value that is not a
		 * GenericQueryMsgNormalizedObject leads to throwTypeMismatch for index 6.
		 */
		public final void setGenericQueryObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null) {
				if (!(value instanceof GenericQueryMsgNormalizedObject)) {
					throwTypeMismatch(6);
				}
			}
			_genericQueryObj = value;
		}

		public final DataObject getGenericQueryAdvance() {
			super.ensureNotNull(7);
			return _genericQueryAdvance;
		}

		/**
		 * Same type check for the advanced message at index 7; Mapping1 passes null here before it
		 * maps.
		 */
		public final void setGenericQueryAdvance(DataObject value) {
			super.setNull(7, value == null);
			if (value != null) {
				if (!(value instanceof GenericQueryAdvMsgNormalizedObject)) {
					throwTypeMismatch(7);
				}
			}
			_genericQueryAdvance = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(8);
			return _exObj;
		}

		/**
		 * Expects a TransformException, the same type Variables.createSectionElement builds for
		 * index 8.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(8);
				}
			}
			_exObj = value;
		}

		/**
		 * Index-based read used by the generic getField calls in the activities. The primitives
		 * come back boxed, and any index outside 0 to 8 falls through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_start);

			case 1:
				return Wrapper.boxBoolean(_isCaseSensitive);

			case 2:
				return Wrapper.boxInt(_count);

			case 3:
				return getCollObj();

			case 4:
				return getDisplayObj();

			case 5:
				return _search;

			case 6:
				return _genericQueryObj;

			case 7:
				return _genericQueryAdvance;

			case 8:
				return _exObj;
			}
			return super.getField0(index);
		}

		/**
		 * Unlike the typed setters, this skips their type checks and null flags. Indexes 0 and 2
		 * accept any Number and narrow it with intValue, so a Long of 5 stores 5.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_start = ((Number) value).intValue();
				break;

			case 1:
				_isCaseSensitive = ((Boolean) value).booleanValue();
				break;

			case 2:
				_count = ((Number) value).intValue();
				break;

			case 3:
				_collObj = ((DataObjectSection) value);
				break;

			case 4:
				_displayObj = ((DataObjectSection) value);
				break;

			case 5:
				_search = ((String) value);
				break;

			case 6:
				_genericQueryObj = ((DataObject) value);
				break;

			case 7:
				_genericQueryAdvance = ((DataObject) value);
				break;

			case 8:
				_exObj = ((DataObject) value);
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Maps each section index to the element type created for it: 3 pick-list rows, 4 display
		 * key/values, 6 and 7 the two query messages, 8 exceptions. Any other index goes to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 6:
				return new GenericQueryMsgNormalizedObject();

			case 3:
				return new PickListManagerNormalizedObject();

			case 8:
				return new TransformException();

			case 4:
				return new ForeignKeyValueNormalizedObject();

			case 7:
				return new GenericQueryAdvMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null as a side effect, then builds an empty section from the
		 * metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on the first call. The static block below calls this during class
		 * initialization, so metaInfo is set before any instance uses getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private int _start;

		private boolean _isCaseSensitive;

		private int _count;

		private DataObjectSection _collObj;

		private DataObjectSection _displayObj;

		private String _search;

		private DataObject _genericQueryObj;

		private DataObject _genericQueryAdvance;

		private DataObject _exObj;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Each entry's position in this array is its field index, so reordering entries would
			// shift every index used by the accessors and the activities. The scope property
			// labels each field as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									(FieldMetaInfo) new FieldMetaInfoImpl(
											"start", DesignerTypes.INT_TYPE)
											.setProperty("scope", "INPUT"),
									(FieldMetaInfo) new FieldMetaInfoImpl(
											"isCaseSensitive",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "INPUT"),
									(FieldMetaInfo) new FieldMetaInfoImpl(
											"count", DesignerTypes.INT_TYPE)
											.setProperty("scope", "INPUT"),
									(FieldMetaInfo) new SectionMetaInfoImpl(
											null, "collObj").setProperty(
											"scope", "LOCAL"),
									(FieldMetaInfo) new SectionMetaInfoImpl(
											null, "displayObj").setProperty(
											"scope", "OUTPUT"),
									(FieldMetaInfo) new FieldMetaInfoImpl(
											"search").setProperty("scope",
											"INPUT"),
									(FieldMetaInfo) new SectionMetaInfoImpl(
											null, "genericQueryObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									(FieldMetaInfo) new SectionMetaInfoImpl(
											null, "genericQueryAdvance", 0, 1)
											.setProperty("scope", "LOCAL"),
									(FieldMetaInfo) new SectionMetaInfoImpl(
											null, "exObj", 0, 1).setProperty(
											"scope", "LOCAL"), });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6645402011851084659L;

	}

	/**
	 * Input shape returned by createInputDataObject, with start, isCaseSensitive, count and search
	 * at indexes 0 to 3; run0(DataObject) reads it by those indexes. Search is index 3 here but
	 * index 5 in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_search = null;
		}

		public final int getStart() {
			super.ensureNotNull(0);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(0);
			_start = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(1);
			_isCaseSensitive = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		public final String getSearch() {
			super.ensureNotNull(3);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(3, value == null);
			_search = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_start);

			case 1:
				return Wrapper.boxBoolean(_isCaseSensitive);

			case 2:
				return Wrapper.boxInt(_count);

			case 3:
				return _search;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_start = ((Number) value).intValue();
				break;

			case 1:
				_isCaseSensitive = ((Boolean) value).booleanValue();
				break;

			case 2:
				_count = ((Number) value).intValue();
				break;

			case 3:
				_search = ((String) value);
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// This shape has no section fields, so every index is delegated to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private int _start;

		private boolean _isCaseSensitive;

		private int _count;

		private String _search;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Entry order fixes indexes 0 to 3, matching the positional run0 argument order.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									(FieldMetaInfo) new FieldMetaInfoImpl(
											"start", DesignerTypes.INT_TYPE)
											.setProperty("scope", "INPUT"),
									(FieldMetaInfo) new FieldMetaInfoImpl(
											"isCaseSensitive",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "INPUT"),
									(FieldMetaInfo) new FieldMetaInfoImpl(
											"count", DesignerTypes.INT_TYPE)
											.setProperty("scope", "INPUT"),
									(FieldMetaInfo) new FieldMetaInfoImpl(
											"search").setProperty("scope",
											"INPUT"), });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5461219334496416530L;

	}

	/**
	 * Output shape with a single section, displayObj at index 0, whose elements are
	 * ForeignKeyValueNormalizedObject. run0(DataObject) fills it with Variables section 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Replaces the section with a fresh, empty one and marks index 0 not null.
			_displayObj = createSectionImpl(0);
		}

		public final DataObjectSection getDisplayObj() {
			super.ensureNotNull(0);
			if (_displayObj == null) {
				_displayObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _displayObj;
		}

		public final void setDisplayObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_displayObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getDisplayObj();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_displayObj = ((DataObjectSection) value);
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ForeignKeyValueNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private DataObjectSection _displayObj;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { (FieldMetaInfo) new SectionMetaInfoImpl(
									null, "displayObj").setProperty("scope",
									"OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -480921729178378896L;

	}

	/**
	 * The single Variables instance shared by every activity and entry point of this flow object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty instance.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
