/*
 * Runs a fixed sequence of steps that builds a filter query for pick-list rows whose PickListType
 * equals "ClearingSchemeCode", optionally narrowed by a LIKE clause on PickListValue. It sends
 * that query to the GenericQuery2 message flow and copies each returned row into a list of
 * ForeignKeyValue entries. Inputs arrive through runFlow, either run0 overload or main, and are
 * stored in fields 0 to 3 of one Variables object. executeInternal then calls the activities in
 * order: Create2 builds the query in field 4, Mapping1 converts it into field 7, Invoke2 fills
 * fields 6 and 8, and Custom1 appends to field 5. Each step reads what the one before wrote, so
 * the order matters; runFlow and both run0 overloads return section 5, and main prints it.
 */
package com.evsano.flow.getpicklisbypicklistvalue;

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
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPickLisbyPicklistValue extends AbstractMessageFlow {

	/**
	 * Each of these four is looked up by name on first use and then kept for the life of this flow
	 * instance, so later runs skip the lookup.
	 */
	InternalMessage GenericQueryMsg_SO;
	MessageFlow GenericQuery2_SO;
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage Mapping1_Dest_SO;
	/**
	 * Both flags are cleared at the start of each run by executeInternal; Stop1 sets _stopped as
	 * the last step.
	 */
	boolean _stopped;
	boolean _resume;


	public GetPickLisbyPicklistValue() {
		super("GetPickLisbyPicklistValue");

	}

	/**
	 * Final activity; it only sets _stopped.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Builds a new GenericQueryMsg object in field 4 and fills its filter tree; it must run before
	 * Mapping1, which requires field 4 to be set.
	 */
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Generic Query Msg");

		if (this.GenericQueryMsg_SO == null) {
this.GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}

		_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());

		// defaults for paging and case sensitivity when not supplied
		if (_variables.isNull(1)) {
			// runFlow fills fields 1 to 3 through the typed setters, which mark them not null, so
			// these defaults apply only when a caller leaves a field unset; with start and count
			// both unset the query asks for 20 rows from offset 0.
			_variables.setStart(0);
		}

		if (_variables.isNull(2)) {
			_variables.setCount(20);
		}

		if (_variables.isNull(3)) {
			_variables.setIsCaseSensitive(true);
		}

		// Adds one Filters element and nests one group at each of three levels beneath it; levels
		// 1 and 2 join their children with AND, level 3 with OR, and with one clause per level-3
		// group the OR has nothing else to combine.
		Filters filters = (Filters) SectionFunctions.addElement(
				((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
		filters.setLogicalOperator("AND");
		Filters.GroupLvl1 groupLvl1 = (Filters.GroupLvl1) SectionFunctions.addElement(
				filters.getGroupLvl1());
		groupLvl1.setLogicalOperator("AND");

		Filters.GroupLvl1.GroupLvl2 groupLvl2 = (Filters.GroupLvl1.GroupLvl2) SectionFunctions
				.addElement(
				groupLvl1.getGroupLvl2());
		groupLvl2.setLogicalOperator("AND");

		Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
				.addElement(
				groupLvl2.getGroupLvl3());
		groupLvl3.setLogicalOperator("OR");

		// This clause keeps only rows whose PickListType equals "ClearingSchemeCode" and is added
		// whatever the search text.
		Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses = (Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
				.addElement(
				groupLvl3.getClauses());
		clauses.setColumnName("PickListType");
		clauses.setOperator("=");
		clauses.setValue("ClearingSchemeCode");

		// isNotNull is checked first because getSearch fails on a field flagged null; an empty
		// search such as "" also skips this block, so no value filter is added and every row of
		// that type can come back, paged by start and count.
		if (_variables.isNotNull(0) && TextFunctions.length(_variables.getSearch()) > 0) {

			// Adds a second level-2 group beside the first under the same level-1 AND group, so a
			// row must pass both clauses; for search "abc" the filter reads PickListType =
			// "ClearingSchemeCode" AND PickListValue LIKE "abc".
			Filters.GroupLvl1.GroupLvl2 subGroupLvl2 = (Filters.GroupLvl1.GroupLvl2) SectionFunctions
					.addElement(
					groupLvl1.getGroupLvl2());
			subGroupLvl2.setLogicalOperator("AND");

			Filters.GroupLvl1.GroupLvl2.GroupLvl3 subGroupLvl3 = (Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
					.addElement(
					subGroupLvl2.getGroupLvl3());
			subGroupLvl3.setLogicalOperator("OR");

			Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses subClauses = (Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
					.addElement(
					subGroupLvl3.getClauses());
			subClauses.setColumnName("PickListValue");
			subClauses.setOperator("LIKE");
			// Field 2 of the clause receives the search text as given, with no wildcard characters
			// added here, and field 3 receives the case-sensitivity flag.
			subClauses.setField(2, (String) _variables.getField(0));
			subClauses.setField(3, (Boolean) _variables.getField(3));
		}
		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, (Integer) _variables.getField(1));
		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (Integer) _variables.getField(2));
	}

	/**
	 * Turns each row returned by the query into a display entry; it needs Invoke2 to have filled
	 * field 6 first.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Populate Display Object");

		DataObjectSection collSection = _variables.getCollObj();
		// Entries are appended to section 5 in row order; runFlow resets that section beforehand,
		// so three returned rows give three entries, and no rows leave the section empty.
		for (int i = 0; i < collSection.getElementCount(); i++) {
			PickListManagerNormalizedObject picklistObj = (PickListManagerNormalizedObject) collSection
					.
					getElement(i);
			ForeignKeyValueNormalizedObject displayObj = (ForeignKeyValueNormalizedObject)
					SectionFunctions
					.
					addElement(_variables.getDisplayObj());
			// Field 0 and field 1 of each entry both take field 1 of the source row, so the two
			// always hold the same value.
			displayObj.setField(0, (String) picklistObj.getField(1));
			displayObj.setField(1, (String) picklistObj.getField(1));
		}
	}

	/**
	 * Runs the GenericQuery2 flow with the name "PickListManager" and the mapped query from field
	 * 7, so Mapping1 must run before this step.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Generic Query2");

		Object ret[] = null;

		if (this.GenericQuery2_SO == null) {
this.GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		}

		// A fresh context is made for the nested call because executeInternal receives none to
		// pass on.
		TransformContext cxt = createNewContext();

		ret = GenericQuery2_SO.run(
				new Object[] {
						"PickListManager", (DataObject) _variables.getField(7)
				}, cxt);
		// The count of returned values is checked before ret[0] and ret[1] are read.
		assertOutputCount(ret, 2);


		// ret[0] becomes field 6, the row collection that Custom1 walks, and ret[1] becomes field
		// 8.
		_variables.setField(6, ret[0]);
		_variables.setField(8, ret[1]);
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Converts the query in field 4 into a GenericQueryAdvMsg object with the named message
	 * mapping and stores the result in field 7.
	 */
	private void Mapping1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1",
				"Map Generic Query Msg  To Generic Query Adv Msg");

		if (this.
					GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
this.
GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping(
"GenericQueryMsgToGenericQueryAdvMsg");
		}

		if (this.Mapping1_Dest_SO == null) {
this.Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}

		// Field 4 is set only by Create2, so running this step before Create2 fails here.
		ensureVariableNotNull(4);

		DataObject inputObj = (GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj();

		// Field 7 is cleared before mapping, so if map throws, field 7 holds null instead of a
		// query from an earlier run.
		_variables.setGenericQueryAdvance(null);
		DataObject outputObj = Mapping1_Dest_SO.createObject();
		TransformContext cxt = createNewContext();
		outputObj = GenericQueryMsgToGenericQueryAdvMsg_SO.map(inputObj, outputObj,
				cxt);
		_variables.setGenericQueryAdvance(outputObj);
	}

	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry point: expects four arguments in the order search, start, count, case
	 * sensitivity, and returns a one-element array holding section 5.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 4);

		// Only the search argument is converted with Parsing.toStringTypeObject; the other three
		// are stored as given.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		_variables.setField(1, processArgs[1]);

		_variables.setField(2, processArgs[2]);

		_variables.setField(3, processArgs[3]);

		executeInternal();

		return new Object[] {
				_variables.getSection(5)
		};
	}

	/**
	 * Structured entry point: reads fields 0 to 3 of an object laid out like InputVariables and
	 * returns a new OutputVariables whose field 0 holds section 5.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// The casts fix the expected types: field 0 String, fields 1 and 2 Integer, field 3
		// Boolean; any other type throws ClassCastException here.
		_variables.setField(0,
			(String)processArgs.getField(0));

		_variables.setField(1,
			(Integer)processArgs.getField(1));

		_variables.setField(2,
			(Integer)processArgs.getField(2));

		_variables.setField(3,
			(Boolean)processArgs.getField(3));

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, _variables.getSection(5));

		return outputObj;
	}

	/**
	 * Typed entry point used by main; it resets the variables first, so the display list from a
	 * previous run on this instance is discarded.
	 */
	public Object[] runFlow(String _search, int _start, int _count,
			boolean _isCaseSensitive)
		throws TransformException, RemoteException {
		clearVariables();

		// The typed setters flag fields 0 to 3 as set, except that a null search leaves field 0
		// flagged null and so skips the value filter in Create2.
		_variables.setSearch(_search);
		_variables.setStart(_start);
		_variables.setCount(_count);
		_variables.setIsCaseSensitive(_isCaseSensitive);

		executeInternal();

		return new Object[] {
				_variables.getSection(5)
		};
	}


	/**
	 * Runs the six activities in a fixed order, each relying on fields written by the one before;
	 * init from the base class runs first.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		super.init();
		try
        {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Create2Activity();
			Mapping1Activity();
			Invoke2Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception ex)
        {
			// Any exception from an activity, checked or not, skips the remaining steps and goes
			// to the base class handleException; whether the caller then sees an error depends on
			// that method.
			handleException(ex);
        }
	}

	/**
	 * Command-line entry taking search, start, count and case sensitivity as four arguments,
	 * parsed with Parsing, and printing each returned value.
	 */
	public static void main(String[] args)
		throws Exception {

		// Logging is configured from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");

		// Any argument count other than four prints a message and returns without running the
		// flow.
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPickLisbyPicklistValue flow = new GetPickLisbyPicklistValue();

		Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]),
				Parsing.parseInt(args[2]), Parsing.parseBoolean(args[3]));

		for (int i=0;i<ret.length;i++) {
			// Byte arrays are written as raw bytes followed by a line break; anything else is
			// printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every variable of one run, addressed by index: 0 search, 1 start, 2 count, 3
	 * isCaseSensitive, 4 genericQueryObj, 5 displayObj, 6 collObj, 7 genericQueryAdvance, 8 exObj;
	 * the activities' index-based getField and setField calls depend on this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _search;
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;
		private DataObject _genericQueryObj;
		private DataObjectSection _displayObj;
		private DataObjectSection _collObj;
		private DataObject _genericQueryAdvance;
		private DataObject _exObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7219011039099610429L;

		public Variables() {
			reset();
		}

		static {
			// Metadata is registered in index order, so each entry's position must match the case
			// numbers in getField0, setField0 and createSectionElement; scope marks fields 0 to 3
			// as input, 5 as output and the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("start",
							DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("count",
							DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isCaseSensitive",
							DesignerTypes.
							BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "genericQueryObj", 0,
							1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,
							"displayObj").setProperty("scope",
							"OUTPUT"),
					new SectionMetaInfoImpl(null, "collObj").setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "genericQueryAdvance", 0,
							1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0,
							1).setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Starts a run with empty display and collection sections, both flagged as set by
		 * createSectionImpl, and the other object fields null; start, count and isCaseSensitive
		 * are not assigned here.
		 */
		public void reset() {
			super.reset();
			_search = null;
			_genericQueryObj = null;
			_displayObj = createSectionImpl(5);
			_collObj = createSectionImpl(6);
			_genericQueryAdvance = null;
			_exObj = null;
		}

		public final String getSearch() {
			super.ensureNotNull(0);
			return _search;
		}

		/**
		 * A null value flags field 0 as null, which makes isNotNull(0) false in Create2.
		 */
		public final void setSearch(String value) {
			super.setNull(0, value == null);
			_search = value;
		}

		public final int getStart() {
			super.ensureNotNull(1);
			return _start;
		}

		/**
		 * Primitive setters flag their index as set on every call, since an int or boolean cannot
		 * carry null.
		 */
		public final void setStart(int value) {
			super.setNotNull(1);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(3);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(3);
			_isCaseSensitive = value;
		}

		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(4);
			return _genericQueryObj;
		}

		/**
		 * Any non-null value that is not a GenericQueryMsgNormalizedObject is rejected through
		 * throwTypeMismatch.
		 */
		public final void setGenericQueryObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null) {
				if (! (value instanceof GenericQueryMsgNormalizedObject)) {
					throwTypeMismatch(4);
				}
			}
			_genericQueryObj = value;
		}

		/**
		 * If the flag says set but the reference is null, as setField0 can leave it, an empty
		 * section is created on demand instead of returning null.
		 */
		public final DataObjectSection getDisplayObj() {
			super.ensureNotNull(5);
			if (_displayObj == null) {
				_displayObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().
						getSectionMetaInfo(5));
			}
			return _displayObj;
		}

		public final void setDisplayObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_displayObj = value;
		}

		public final DataObjectSection getCollObj() {
			super.ensureNotNull(6);
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(6, value == null);
			_collObj = value;
		}

		public final DataObject getGenericQueryAdvance() {
			super.ensureNotNull(7);
			return _genericQueryAdvance;
		}

		/**
		 * Mapping1 stores its mapping result here, so a result of any type other than
		 * GenericQueryAdvMsgNormalizedObject is rejected through throwTypeMismatch.
		 */
		public final void setGenericQueryAdvance(DataObject value) {
			super.setNull(7, value == null);
			if (value != null) {
				if (! (value instanceof GenericQueryAdvMsgNormalizedObject)) {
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
		 * TransformException serves as the data object type for this field; any other non-null
		 * object is rejected.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null) {
				if (! (value instanceof TransformException)) {
					throwTypeMismatch(8);
				}
			}
			_exObj = value;
		}

		/**
		 * Primitive fields are boxed on the way out; sections 5 and 6 go through their getters, so
		 * they are checked and created on demand, while the other object fields are returned as
		 * stored, possibly null.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _search;
			case 1:
				return Wrapper.boxInt(_start);
			case 2:
				return Wrapper.boxInt(_count);
			case 3:
				return Wrapper.boxBoolean(_isCaseSensitive);
			case 4:
				return _genericQueryObj;
			case 5:
				return getDisplayObj();
			case 6:
				return getCollObj();
			case 7:
				return _genericQueryAdvance;
			case 8:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes by index with no null-flag update or type check; start and count accept any
		 * Number, so a Long 5 becomes 5, and a null value for indices 1 to 3 throws
		 * NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
			case 0:
				_search = (String)value;
				break;
			case 1:
				_start = ((Number)value).intValue();
				break;
			case 2:
				_count = ((Number)value).intValue();
				break;
			case 3:
				_isCaseSensitive = ((Boolean)value).booleanValue();
				break;
			case 4:
				_genericQueryObj = (DataObject)value;
				break;
			case 5:
				_displayObj = (DataObjectSection)value;
				break;
			case 6:
				_collObj = (DataObjectSection)value;
				break;
			case 7:
				_genericQueryAdvance = (DataObject)value;
				break;
			case 8:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Gives the element class for each section index, used when an element is added to that
		 * section; index 8 yields a new TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4:
				return new GenericQueryMsgNormalizedObject();
			case 5:
				return new ForeignKeyValueNormalizedObject();
			case 6:
				return new PickListManagerNormalizedObject();
			case 7:
				return new GenericQueryAdvMsgNormalizedObject();
			case 8:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index as set and returns a new empty section bound to this object and that
		 * index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().
					getSectionMetaInfo(
							index));
		}

		/**
		 * Created on first call; the static block calls this during class initialisation, so
		 * getMetaInfo has a value by the time any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(
								TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", with no check against parent types.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

	}

	/**
	 * Input layout for run0(DataObject), with the same first four fields and indices as Variables;
	 * createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _search;
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -6573254825784151015L;

		public InputVariables() {
			reset();
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("start",
							DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("count",
							DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isCaseSensitive",
							DesignerTypes.
							BOOLEAN_TYPE).setProperty("scope", "INPUT")
			});
		}

		/**
		 * Clears only search; on a new instance the primitive fields hold Java's defaults of 0 and
		 * false.
		 */
		public void reset() {
			super.reset();
			_search = null;
		}

		public final String getSearch() {
			super.ensureNotNull(0);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(0, value == null);
			_search = value;
		}

		public final int getStart() {
			super.ensureNotNull(1);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(1);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(3);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(3);
			_isCaseSensitive = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _search;
			case 1:
				return Wrapper.boxInt(_start);
			case 2:
				return Wrapper.boxInt(_count);
			case 3:
				return Wrapper.boxBoolean(_isCaseSensitive);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Same conversions as Variables.setField0, so start and count take any Number.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
			case 0:
				_search = (String)value;
				break;
			case 1:
				_start = ((Number)value).intValue();
				break;
			case 2:
				_count = ((Number)value).intValue();
				break;
			case 3:
				_isCaseSensitive = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Declares no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().
					getSectionMetaInfo(
							index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(
								TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

	}

	/**
	 * Output layout: one section at index 0 whose elements are ForeignKeyValueNormalizedObject,
	 * filled by run0(DataObject) with the flow's display list.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _displayObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -480921729178378896L;

		public OutputVariables() {
			reset();
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,
							"displayObj").setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * Gives a new output object an empty list at field 0, flagged as set.
		 */
		public void reset() {
			super.reset();
			_displayObj = createSectionImpl(0);
		}

		public final DataObjectSection getDisplayObj() {
			super.ensureNotNull(0);
			if (_displayObj == null) {
				_displayObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().
						getSectionMetaInfo(0));
			}
			return _displayObj;
		}

		public final void setDisplayObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_displayObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getDisplayObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
			case 0:
				_displayObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ForeignKeyValueNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().
					getSectionMetaInfo(
							index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(
								TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

	}
	/**
	 * One Variables instance per flow object; every activity reads and writes it, and later runs
	 * on the same instance reuse it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies the shape whose fields 0 to 3 run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
