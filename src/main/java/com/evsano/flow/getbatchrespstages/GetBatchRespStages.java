/*
 * Builds a query for pick-list rows of type "BatchResponseStages", adding a LIKE filter on the
 * pick-list value when a search text is given. It maps that query to an advanced query message,
 * runs the sub-flow "GenericQuery2" with it and copies the returned rows into an output section of
 * foreign-key-value elements. Every activity shares state through one Variables instance, reached
 * both by typed accessors and by field index 0 to 8. The entry points runFlow and the two run0
 * overloads load the four inputs (start, isCaseSensitive, count, search), call executeInternal and
 * return section 5 (displayObj). The activities must run in a fixed order because each one reads
 * what the one before it stored.
 */
package com.evsano.flow.getbatchrespstages;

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

public class GetBatchRespStages extends AbstractMessageFlow {

	/**
	 * The mapping, the message definitions and the sub-flow are looked up by name on first use and
	 * cached in these fields, so later runs on the same instance reuse them.
	 */
	MessageMapping genericQueryMsgToAdvMapping;
	InternalMessage advMsgDestination;
	InternalMessage genericQueryMsgMessage;
	MessageFlow genericQueryFlow;

	/**
	 * _stopped is set false at the start of each execution and set true by Stop1Activity, which
	 * runs only after every earlier activity has finished without an exception.
	 */
	boolean _stopped;
	boolean _resume;

	public GetBatchRespStages() {
		super("GetBatchRespStages");
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {

		// Only traces entry, because the start activity does no other work.
		activityEnteredTrace("Start1", "Start");



	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		// Reached only when no earlier activity threw, because an exception jumps straight to
		// handleException in executeInternal.
		_stopped = true;








	}

	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Populate Display Object");

	
	
		// collObj (field 4) holds the rows that Invoke2Activity stored from the first result of
		// the sub-flow, and each row is read as a PickListManagerNormalizedObject.
		DataObjectSection collSection = _variables.getCollObj();
		// The loop only appends to displayObj, so collObj keeps its size, and three pick-list
		// rows, for example, yield three new display elements.
		for(int i = 0; i<collSection.getElementCount(); i++) {
			PickListManagerNormalizedObject pickList = (PickListManagerNormalizedObject) collSection.getElement(i);
			ForeignKeyValueNormalizedObject displayElement = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getDisplayObj());
			// Both fields of the display element receive field 1 of the pick-list row, so a row
			// whose field 1 is "X" becomes the element ("X", "X").
			displayElement.setField(0, (String)pickList.getField(1));
			displayElement.setField(1, (String)pickList.getField(1));
		}
		
	}

	private void Mapping1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");

		// The lookup happens once per flow instance, and the cached mapping is used on every later
		// run.
		if (genericQueryMsgToAdvMapping == null)
			genericQueryMsgToAdvMapping = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");

		if (advMsgDestination == null)
			advMsgDestination = lookupInternalMessage("GenericQueryAdvMsg");

		// Index 6 is genericQueryObj, which Create2Activity fills, so this step depends on that
		// activity having run first.
		ensureVariableNotNull(6);

		DataObject objIn = (GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj();
		
		// Field 7 is cleared before mapping, so if the mapping throws, field 7 stays null rather
		// than holding the result of an earlier run.
		_variables.setGenericQueryAdvance(null);

		DataObject objOut = advMsgDestination.createObject();

		TransformContext mappingContext = createNewContext();

		// The mapping may return a different object from the one passed in, so its return value is
		// the one stored.
		objOut = genericQueryMsgToAdvMapping.map(objIn, objOut, mappingContext);

		// setGenericQueryAdvance calls throwTypeMismatch for any non-null value that is not a
		// GenericQueryAdvMsgNormalizedObject.
		_variables.setGenericQueryAdvance(objOut);






	}

	private void Create2Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create2", "Create Generic Query Msg");

		if (genericQueryMsgMessage == null)
			genericQueryMsgMessage = lookupInternalMessage("GenericQueryMsg");

		// A fresh query object replaces any object from an earlier run, so filters never pile up
		// across executions.
		_variables.setGenericQueryObj(genericQueryMsgMessage.createObject());

		// Defaults apply only to inputs still marked null: start becomes 0 (index 0), count
		// becomes 20 (index 2) and case sensitivity becomes true (index 1).
		if(_variables.isNull(0)) _variables.setStart(0);
		if(_variables.isNull(2)) _variables.setCount(20);
		if(_variables.isNull(1)) _variables.setIsCaseSensitive(true);
		
		// Builds the nested filter tree Filters, GroupLvl1, GroupLvl2, GroupLvl3, Clauses, adding
		// one element at each level with its logical operator. The first GroupLvl2 always holds
		// the clause PickListType = "BatchResponseStages".
		GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
		filters.setLogicalOperator("AND");
		
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 group1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filters.getGroupLvl1());
		group1.setLogicalOperator("AND");
		
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 group2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(group1.getGroupLvl2());
		group2.setLogicalOperator("AND");
		
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 group3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(group2.getGroupLvl3());
		group3.setLogicalOperator("OR");
		
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(group3.getClauses());
		clauses.setColumnName("PickListType");
		clauses.setOperator("=");
		clauses.setValue("BatchResponseStages");
		
		// Optional filter on the pick list value when a search text is given
		if(_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0) {
			// A second GroupLvl2 is added under the same GroupLvl1, whose operator is AND, so a
			// query with a search text requires both the type clause and the value clause to
			// match.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 subGroup2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(group1.getGroupLvl2());
			subGroup2.setLogicalOperator("AND");
			
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 subGroup3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(subGroup2.getGroupLvl3());
			subGroup3.setLogicalOperator("OR");
			
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses subClauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(subGroup3.getClauses());
			subClauses.setColumnName("PickListValue");
			subClauses.setOperator("LIKE");
			// Field 2 of the clause gets the search text and field 3 gets the case-sensitivity
			// flag. No wildcard characters are added here, so the text reaches the LIKE operator
			// unchanged.
			subClauses.setField(2, (String)_variables.getField(3));
			subClauses.setField(3, (Boolean)_variables.getField(1));
		}
		
		
		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(0));
		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(2));
		





	}

	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke2", "Generic Query2");

		Object[] messageFlowResult = null;

		// The sub-flow is looked up once per instance and reused on later runs.
		if (genericQueryFlow == null)
			genericQueryFlow = lookupMessageFlow("GenericQuery2");

		TransformContext invokeContext = createNewContext();



		// The sub-flow receives the entity name "PickListManager" and field 7, the advanced query
		// object that Mapping1Activity built.
		messageFlowResult = genericQueryFlow.run(new Object[]{"PickListManager",(DataObject)_variables.getField(7)}, invokeContext);
		// Exactly two outputs are required: the first is stored in field 4 (collObj) and the
		// second in field 8 (exObj).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);






	}

	protected void clearVariables() {
		// reset gives collObj and displayObj fresh empty sections and sets search and the three
		// object fields to null.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects four positional arguments in the order start, isCaseSensitive, count, search,
		// and converts the search argument to a string-typed object first.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		// Returns only displayObj (section 5), as a one-element array.
		return new Object[] {_variables.getSection(5)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {


		// Reads the four inputs by index from an object laid out like InputVariables, which uses
		// the same indexes 0 to 3 as Variables.
		_variables.setField(0, (Integer)processArgs.getField(0));
		_variables.setField(1, (Boolean)processArgs.getField(1));
		_variables.setField(2, (Integer)processArgs.getField(2));
		_variables.setField(3, (String)processArgs.getField(3));

		executeInternal();

		// The result is a new OutputVariables whose field 0 is set to the displayObj section.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(5));
		return outputObj;
	}

	public Object[] runFlow(int _start, boolean _isCaseSensitive, int _count, String _search)
			throws TransformException, RemoteException {




		// Resets the shared state so that display rows from an earlier call on the same instance
		// are not carried over.
		clearVariables();
		_variables.setStart(_start);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setCount(_count);
		// The setters for start, case sensitivity and count mark their fields non-null, so the
		// defaults in Create2Activity never apply through this entry point. A null search marks
		// field 3 null, which skips the LIKE filter.
		_variables.setSearch(_search);

		executeInternal();

		return new Object[] {_variables.getSection(5)};
	}

	private void executeInternal() throws TransformException, RemoteException {

		// super.init runs before every execution, ahead of any activity.
		super.init();
		
		try {

			// Both run flags are reset for each execution.
			_stopped = false;
			_resume = false;

			// Order matters: Create2 fills field 6, Mapping1 reads 6 and fills 7, Invoke2 reads 7
			// and fills 4 and 8, and Custom1 reads 4 and appends to 5.
			Start1Activity();

			Create2Activity();

			Mapping1Activity();

			Invoke2Activity();

			Custom1Activity();

			Stop1Activity();

		} catch(Exception e) {
			// Any exception from an activity, including the checked RemoteException and
			// NamingException, goes to handleException, which decides whether it propagates.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is set up from "log.xml" before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		// Arguments are start, isCaseSensitive, count and search in that order, for example "0
		// true 20 Stage".
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetBatchRespStages flow = new GetBatchRespStages();
		Object[] ret;
		
		// From the command line the search is always a string, so field 3 is never marked null
		// through this path.
		ret = flow.runFlow(Parsing.parseInt(args[0]), Parsing.parseBoolean(args[1]), Parsing.parseInt(args[2]), args[3]);

		for(int i=0; i<ret.length; i++) {
			// A byte[] result is written raw and followed by a newline, while any other result is
			// printed through its toString.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * The indexes are 0 start, 1 isCaseSensitive, 2 count, 3 search, 4 collObj, 5 displayObj, 6
	 * genericQueryObj, 7 genericQueryAdvance and 8 exObj. The base class tracks by index whether
	 * each field is null, through setNull, setNotNull and ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;
		private DataObjectSection _collObj;
		private DataObjectSection _displayObj;
		private DataObject _genericQueryObj;
		private DataObject _genericQueryAdvance;
		private DataObject _exObj;


		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_search = null;
			// createSectionImpl marks indexes 4 and 5 non-null, so after every reset both sections
			// exist and are empty.
			_collObj = createSectionImpl(4);
			_displayObj = createSectionImpl(5);
			_genericQueryObj = null;
			_genericQueryAdvance = null;
			_exObj = null;
		}

		public final int getStart() {
			// A null flag is tracked separately because a primitive field cannot itself show that
			// no value has been set, and ensureNotNull(0) checks that flag.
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
			// Search is the only input setter that can mark its field null, which it does for a
			// null value.
			super.setNull(3, value == null);
			_search = value;
		}

		public final DataObjectSection getCollObj() {
			super.ensureNotNull(4);
			// If the field holds null, a new empty section is built from the meta info for index
			// 4.
			if (_collObj == null)
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_collObj = value;
		}

		public final DataObjectSection getDisplayObj() {
			super.ensureNotNull(5);
			if (_displayObj == null)
				_displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _displayObj;
		}

		public final void setDisplayObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_displayObj = value;
		}

		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(6);
			return _genericQueryObj;
		}

		public final void setGenericQueryObj(DataObject value) {
			super.setNull(6, value == null);
			// A null value is allowed and marks field 6 null, while any other value must be a
			// GenericQueryMsgNormalizedObject.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(6);
			_genericQueryObj = value;
		}

		public final DataObject getGenericQueryAdvance() {
			super.ensureNotNull(7);
			return _genericQueryAdvance;
		}

		public final void setGenericQueryAdvance(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
				throwTypeMismatch(7);
			_genericQueryAdvance = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(8);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(8, value == null);
			// exObj accepts only TransformException instances, the same type that
			// createSectionElement builds for index 8.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(8);
			_exObj = value;
		}

		/**
		 * Primitive fields are boxed, and indexes 4 and 5 go through their getters, so a section
		 * that holds null is recreated before it is returned.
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
					return _search;
				case 4:
					return getCollObj();
				case 5:
					return getDisplayObj();
				case 6:
					return _genericQueryObj;
				case 7:
					return _genericQueryAdvance;
				case 8:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Any Number is accepted and narrowed with intValue, so a Double of 20.7, for
					// example, is stored as 20.
					_start = ((Number)value).intValue();
					break;
				case 1:
					_isCaseSensitive = ((Boolean)value).booleanValue();
					break;
				case 2:
					_count = ((Number)value).intValue();
					break;
				case 3:
					_search = (String)value;
					break;
				case 4:
					_collObj = (DataObjectSection)value;
					break;
				case 5:
					_displayObj = (DataObjectSection)value;
					break;
				case 6:
					_genericQueryObj = (DataObject)value;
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
		 * Element factory by section index: index 4 yields pick-list rows and index 5
		 * foreign-key-value rows, which matches the casts in Custom1Activity.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 4:
					return new PickListManagerNormalizedObject();
				case 5:
					return new ForeignKeyValueNormalizedObject();
				case 6:
					return new GenericQueryMsgNormalizedObject();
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
		 * Marks the index non-null and returns a new empty section described by the meta info at
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * metaInfo is created lazily by getMetaInfoForClass, and the static initializer fills it
		 * with field definitions.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		static {
			// The order here sets indexes 0 to 8, which getField0, setField0 and the accessors all
			// rely on, so reordering would break every call made by index. The last three sections
			// are declared with bounds 0 and 1.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
								new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"
								),
											   new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"
								),
											   new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"
								),
											   new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"
								),
											   new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"
								),
											   new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT"
								),
											   new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"
								),
											   new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"
								),
											   new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"
								)} );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				}
			return metaInfo;
			}

		/**
		 * Matches only the exact name "Variables", with no supertype names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = 4557663017291352859L;
	}

	/**
	 * Holds the four inputs at indexes 0 to 3 in the same order as Variables, and
	 * createInputDataObject builds one of these.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;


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
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_start = ((Number)value).intValue();
					break;
				case 1:
					_isCaseSensitive = ((Boolean)value).booleanValue();
					break;
				case 2:
					_count = ((Number)value).intValue();
					break;
				case 3:
					_search = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo = null;

		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
								new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"
								),
											   new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"
								),
											   new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"
								),
											   new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"
								)} );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				}
			return metaInfo;
			}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = -5461219334496416530L;
	}

	/**
	 * A single section at index 0 whose elements are ForeignKeyValueNormalizedObject, and run0
	 * stores displayObj there.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObjectSection _displayObj;


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_displayObj = createSectionImpl(0);
		}

		public final DataObjectSection getDisplayObj() {
			super.ensureNotNull(0);
			if (_displayObj == null)
				_displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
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
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_displayObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo = null;

		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT"
								)} );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				}
			return metaInfo;
			}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = -480921729178378896L;
	}

	/**
	 * One Variables instance per flow object, which every activity and entry point reads and
	 * writes.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, separate InputVariables.
	 */
	public DataObject createInputDataObject() {
		return (DataObject)new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return (DataObject)new OutputVariables();
	}

}
