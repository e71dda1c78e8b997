/*
 * Runs a statement-control-data query as a fixed chain of activities. The incoming generic query
 * body is validated, checked for empty fields, mapped to an advanced query message, enriched from
 * request headers and run against the StatementControlData table, using sub-flows looked up at run
 * time. The user's time zone is then fetched from the header.userid context property and, when
 * non-empty, used to convert the fetched rows. If rows came back, they become a linked collection
 * whose elements get message ids from the LinkedMessages table, and that collection is the flow's
 * output unless an exception object was returned. All activities share one Variables object whose
 * fields are addressed by index, and a _stopped flag ends the run early.
 */
package com.evsano.flow.getscddetailsoffile;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.statementcontroldatanolinked.StatementControlDataNOLinkedNormalizedObject;

/**
 * Flow whose private activity methods are called in the order fixed by executeInternal and read
 * and write the shared _variables instance by field index rather than by passing arguments.
 */
public class GetSCDDetailsofFile extends AbstractMessageFlow {
	/**
	 * Command-line entry that enables logging from log.xml and prints each returned value, writing
	 * byte arrays raw and anything else through its string form.
	 */
	public static void main(String[] args) throws Exception {
		String configFileName = "log.xml";
		LoggingUtil.enableLogging(configFileName);
		// Exactly one argument is required to go on, but the argument is not used afterwards.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetSCDDetailsofFile flow = new GetSCDDetailsofFile();
		
		// runFlow receives a null body, so field 0 of the variables is left null for this run.
		Object[] ret = flow.runFlow(null);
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
	 * Cached sub-flow, mapping and message handles, each filled by its activity on first use and
	 * reused on later runs of the same flow instance.
	 */
	MessageFlow ConvertStatementTimeZoneBasedOnUser_SO;
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow GenericQuery2_SO;
	MessageFlow SCDToSCDNOLinkedCollectionFlow_SO;
	MessageFlow GenericQueryValidation_SO;
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage Mapping1_Dest_SO;
	/**
	 * Unlike the other handles, this one is looked up again on every Invoke6Activity call, so it
	 * is never reused from a previous run.
	 */
	MessageFlow Invoke6_SO;
	public GetSCDDetailsofFile() {
		super("GetSCDDetailsofFile");
	}
	/**
	 * Shared state of one run, with 29 indexed slots; the position of each entry in the metadata
	 * array below is the index used by getField, setField, getSection, isNotNull and the numbered
	 * getter and setter checks.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
		// Runs at class load, and getMetaInfoForClass creates the shared metadata first, so
		// metaInfo is set before any instance calls getMetaInfo. Scope INPUT marks index 0 (body),
		// OUTPUT marks index 25 (outputColl), and the rest are LOCAL.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null/* TARGET_NAMESPACE */, "body", 0 , 1)
				.setProperty("scope", "INPUT")
			,
			new SectionMetaInfoImpl(null/* TARGET_NAMESPACE */, "scdNoCollObj")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("tableName")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("filterByCol1")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("filterByCol1Operation")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("filterByCol1Value")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("filterByCol2")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("filterByCol2Operation")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("filterByCol2Value")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("filterByCol3")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("filterByCol3Operation")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("filterByCol3Value")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("additionalWHEREClauses")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("sortByCol1")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("sortByCol1Order")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("sortByCol2")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("sortByCol2Order")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("sortByCol3")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("sortByCol3Order")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("instructionID")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
				.setProperty("scope", "LOCAL")
			,
			new SectionMetaInfoImpl(null/* TARGET_NAMESPACE */, "SCDCollObj")
				.setProperty("scope", "LOCAL")
			,
			new SectionMetaInfoImpl(null/* TARGET_NAMESPACE */, "exObj", 0 , 1)
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL")
			,
			new SectionMetaInfoImpl(null/* TARGET_NAMESPACE */, "outputColl")
				.setProperty("scope", "OUTPUT")
			,
			new SectionMetaInfoImpl(null/* TARGET_NAMESPACE */, "genericQueryObj", 0 , 1)
				.setProperty("scope", "LOCAL")
			,
			new SectionMetaInfoImpl(null/* TARGET_NAMESPACE */, "linkedObj")
				.setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("table")
				.setProperty("scope", "LOCAL")
			,
		});
		}
		
		/**
		 * Backing slots, declared in index order: _body is 0, _scdNoCollObj 1, the query strings 2
		 * to 18, _start 19, _instructionID 20, _count 21, _SCDCollObj 22, _exObj 23, _timeZone 24,
		 * _outputColl 25, _genericQueryObj 26, _linkedObj 27 and _table 28.
		 */
		private DataObject _body;
		private DataObjectSection _scdNoCollObj;
		private String _tableName;
		private String _filterByCol1;
		private String _filterByCol1Operation;
		private String _filterByCol1Value;
		private String _filterByCol2;
		private String _filterByCol2Operation;
		private String _filterByCol2Value;
		private String _filterByCol3;
		private String _filterByCol3Operation;
		private String _filterByCol3Value;
		private String _additionalWHEREClauses;
		private String _sortByCol1;
		private String _sortByCol1Order;
		private String _sortByCol2;
		private String _sortByCol2Order;
		private String _sortByCol3;
		private String _sortByCol3Order;
		private int _start;
		private String _instructionID;
		private int _count;
		private DataObjectSection _SCDCollObj;
		private DataObject _exObj;
		private String _timeZone;
		private DataObjectSection _outputColl;
		private DataObject _genericQueryObj;
		private DataObjectSection _linkedObj;
		private String _table;
		public Variables() {
			reset();
		}
		/**
		 * Puts every slot back to its start state between runs. The object slots become null,
		 * while the four section slots 1, 22, 25 and 27 get new empty sections that
		 * createSectionImpl also marks as not null. The int slots _start and _count are not
		 * assigned here.
		 */
		public void reset() {
			super.reset();
			_body = null;
				_scdNoCollObj = createSectionImpl(1);
			_tableName = null;
			_filterByCol1 = null;
			_filterByCol1Operation = null;
			_filterByCol1Value = null;
			_filterByCol2 = null;
			_filterByCol2Operation = null;
			_filterByCol2Value = null;
			_filterByCol3 = null;
			_filterByCol3Operation = null;
			_filterByCol3Value = null;
			_additionalWHEREClauses = null;
			_sortByCol1 = null;
			_sortByCol1Order = null;
			_sortByCol2 = null;
			_sortByCol2Order = null;
			_sortByCol3 = null;
			_sortByCol3Order = null;
			_instructionID = null;
				_SCDCollObj = createSectionImpl(22);
			_exObj = null;
			_timeZone = null;
				_outputColl = createSectionImpl(25);
			_genericQueryObj = null;
				_linkedObj = createSectionImpl(27);
			_table = null;
		}
		/**
		 * Goes through ensureNotNull for slot 0 before returning the stored object, which may be
		 * null if no body was set.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		/**
		 * Records the null state of slot 0 first, then rejects any non-null value that is not a
		 * GenericQueryMsgNormalizedObject through throwTypeMismatch.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}
		/**
		 * Creates an empty section on demand if the slot was set to null, so callers of this
		 * getter never receive a null section.
		 */
		public final DataObjectSection getScdNoCollObj() {
			super.ensureNotNull(1);
			if (_scdNoCollObj == null)
				_scdNoCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _scdNoCollObj;
		}
		public final void setScdNoCollObj(DataObjectSection value) {
			super.setNull(1, (value == null));
			_scdNoCollObj = value;
		}
		public final String getTableName() {
			super.ensureNotNull(2);
			return _tableName;
		}
		public final void setTableName(String value) {
			super.setNull(2, (value == null));
			
			_tableName = value;
		}
		public final String getFilterByCol1() {
			super.ensureNotNull(3);
			return _filterByCol1;
		}
		public final void setFilterByCol1(String value) {
			super.setNull(3, (value == null));
			
			_filterByCol1 = value;
		}
		public final String getFilterByCol1Operation() {
			super.ensureNotNull(4);
			return _filterByCol1Operation;
		}
		public final void setFilterByCol1Operation(String value) {
			super.setNull(4, (value == null));
			
			_filterByCol1Operation = value;
		}
		public final String getFilterByCol1Value() {
			super.ensureNotNull(5);
			return _filterByCol1Value;
		}
		public final void setFilterByCol1Value(String value) {
			super.setNull(5, (value == null));
			
			_filterByCol1Value = value;
		}
		public final String getFilterByCol2() {
			super.ensureNotNull(6);
			return _filterByCol2;
		}
		public final void setFilterByCol2(String value) {
			super.setNull(6, (value == null));
			
			_filterByCol2 = value;
		}
		public final String getFilterByCol2Operation() {
			super.ensureNotNull(7);
			return _filterByCol2Operation;
		}
		public final void setFilterByCol2Operation(String value) {
			super.setNull(7, (value == null));
			
			_filterByCol2Operation = value;
		}
		public final String getFilterByCol2Value() {
			super.ensureNotNull(8);
			return _filterByCol2Value;
		}
		public final void setFilterByCol2Value(String value) {
			super.setNull(8, (value == null));
			
			_filterByCol2Value = value;
		}
		public final String getFilterByCol3() {
			super.ensureNotNull(9);
			return _filterByCol3;
		}
		public final void setFilterByCol3(String value) {
			super.setNull(9, (value == null));
			
			_filterByCol3 = value;
		}
		public final String getFilterByCol3Operation() {
			super.ensureNotNull(10);
			return _filterByCol3Operation;
		}
		public final void setFilterByCol3Operation(String value) {
			super.setNull(10, (value == null));
			
			_filterByCol3Operation = value;
		}
		public final String getFilterByCol3Value() {
			super.ensureNotNull(11);
			return _filterByCol3Value;
		}
		public final void setFilterByCol3Value(String value) {
			super.setNull(11, (value == null));
			
			_filterByCol3Value = value;
		}
		public final String getAdditionalWHEREClauses() {
			super.ensureNotNull(12);
			return _additionalWHEREClauses;
		}
		public final void setAdditionalWHEREClauses(String value) {
			super.setNull(12, (value == null));
			
			_additionalWHEREClauses = value;
		}
		public final String getSortByCol1() {
			super.ensureNotNull(13);
			return _sortByCol1;
		}
		public final void setSortByCol1(String value) {
			super.setNull(13, (value == null));
			
			_sortByCol1 = value;
		}
		public final String getSortByCol1Order() {
			super.ensureNotNull(14);
			return _sortByCol1Order;
		}
		public final void setSortByCol1Order(String value) {
			super.setNull(14, (value == null));
			
			_sortByCol1Order = value;
		}
		public final String getSortByCol2() {
			super.ensureNotNull(15);
			return _sortByCol2;
		}
		public final void setSortByCol2(String value) {
			super.setNull(15, (value == null));
			
			_sortByCol2 = value;
		}
		public final String getSortByCol2Order() {
			super.ensureNotNull(16);
			return _sortByCol2Order;
		}
		public final void setSortByCol2Order(String value) {
			super.setNull(16, (value == null));
			
			_sortByCol2Order = value;
		}
		public final String getSortByCol3() {
			super.ensureNotNull(17);
			return _sortByCol3;
		}
		public final void setSortByCol3(String value) {
			super.setNull(17, (value == null));
			
			_sortByCol3 = value;
		}
		public final String getSortByCol3Order() {
			super.ensureNotNull(18);
			return _sortByCol3Order;
		}
		public final void setSortByCol3Order(String value) {
			super.setNull(18, (value == null));
			
			_sortByCol3Order = value;
		}
		public final int getStart() {
			super.ensureNotNull(19);
			return _start;
		}
		/**
		 * An int cannot be null, so the slot is always flagged as not null here instead of going
		 * through setNull.
		 */
		public final void setStart(int value) {
			super.setNotNull(19);
			_start = value;
		}
		public final String getInstructionID() {
			super.ensureNotNull(20);
			return _instructionID;
		}
		public final void setInstructionID(String value) {
			super.setNull(20, (value == null));
			
			_instructionID = value;
		}
		public final int getCount() {
			super.ensureNotNull(21);
			return _count;
		}
		public final void setCount(int value) {
			super.setNotNull(21);
			_count = value;
		}
		public final DataObjectSection getSCDCollObj() {
			super.ensureNotNull(22);
			if (_SCDCollObj == null)
				_SCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
			return _SCDCollObj;
		}
		public final void setSCDCollObj(DataObjectSection value) {
			super.setNull(22, (value == null));
			_SCDCollObj = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(23);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(23, (value == null));
			// Only TransformException objects are accepted in slot 23, which lets Throw1Activity
			// cast and throw the stored value directly.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(23);
			_exObj = value;
		}
		public final String getTimeZone() {
			super.ensureNotNull(24);
			return _timeZone;
		}
		public final void setTimeZone(String value) {
			super.setNull(24, (value == null));
			
			_timeZone = value;
		}
		public final DataObjectSection getOutputColl() {
			super.ensureNotNull(25);
			if (_outputColl == null)
				_outputColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
			return _outputColl;
		}
		public final void setOutputColl(DataObjectSection value) {
			super.setNull(25, (value == null));
			_outputColl = value;
		}
		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(26);
			return _genericQueryObj;
		}
		public final void setGenericQueryObj(DataObject value) {
			super.setNull(26, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject))
				throwTypeMismatch(26);
			_genericQueryObj = value;
		}
		public final DataObjectSection getLinkedObj() {
			super.ensureNotNull(27);
			if (_linkedObj == null)
				_linkedObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(27));
			return _linkedObj;
		}
		public final void setLinkedObj(DataObjectSection value) {
			super.setNull(27, (value == null));
			_linkedObj = value;
		}
		public final String getTable() {
			super.ensureNotNull(28);
			return _table;
		}
		public final void setTable(String value) {
			super.setNull(28, (value == null));
			
			_table = value;
		}
		/**
		 * Index-based read used by getField and by the activities. Section slots 1, 22, 25 and 27
		 * go through their getters so a null section is replaced by an empty one, int slots are
		 * boxed, and unknown indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return getScdNoCollObj();
			case 2:
				return _tableName;
			case 3:
				return _filterByCol1;
			case 4:
				return _filterByCol1Operation;
			case 5:
				return _filterByCol1Value;
			case 6:
				return _filterByCol2;
			case 7:
				return _filterByCol2Operation;
			case 8:
				return _filterByCol2Value;
			case 9:
				return _filterByCol3;
			case 10:
				return _filterByCol3Operation;
			case 11:
				return _filterByCol3Value;
			case 12:
				return _additionalWHEREClauses;
			case 13:
				return _sortByCol1;
			case 14:
				return _sortByCol1Order;
			case 15:
				return _sortByCol2;
			case 16:
				return _sortByCol2Order;
			case 17:
				return _sortByCol3;
			case 18:
				return _sortByCol3Order;
			case 19:
				return Wrapper.boxInt(_start);
			case 20:
				return _instructionID;
			case 21:
				return Wrapper.boxInt(_count);
			case 22:
				return getSCDCollObj();
			case 23:
				return _exObj;
			case 24:
				return _timeZone;
			case 25:
				return getOutputColl();
			case 26:
				return _genericQueryObj;
			case 27:
				return getLinkedObj();
			case 28:
				return _table;
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write that stores the raw value with no type check and no null-flag update
		 * of its own, unlike the typed setters above; a value of the wrong class fails in the cast
		 * with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				return;
			case 1:
				_scdNoCollObj = (DataObjectSection) value;
				return;
			case 2:
				_tableName = (String) value;
				return;
			case 3:
				_filterByCol1 = (String) value;
				return;
			case 4:
				_filterByCol1Operation = (String) value;
				return;
			case 5:
				_filterByCol1Value = (String) value;
				return;
			case 6:
				_filterByCol2 = (String) value;
				return;
			case 7:
				_filterByCol2Operation = (String) value;
				return;
			case 8:
				_filterByCol2Value = (String) value;
				return;
			case 9:
				_filterByCol3 = (String) value;
				return;
			case 10:
				_filterByCol3Operation = (String) value;
				return;
			case 11:
				_filterByCol3Value = (String) value;
				return;
			case 12:
				_additionalWHEREClauses = (String) value;
				return;
			case 13:
				_sortByCol1 = (String) value;
				return;
			case 14:
				_sortByCol1Order = (String) value;
				return;
			case 15:
				_sortByCol2 = (String) value;
				return;
			case 16:
				_sortByCol2Order = (String) value;
				return;
			case 17:
				_sortByCol3 = (String) value;
				return;
			case 18:
				_sortByCol3Order = (String) value;
				return;
			case 19:
				// Accepts any Number and truncates it to int, so a Long of 5 or a Double of 5.9
				// both store 5; a null value throws NullPointerException.
				_start = ((Number) value).intValue();
				return;
			case 20:
				_instructionID = (String) value;
				return;
			case 21:
				_count = ((Number) value).intValue();
				return;
			case 22:
				_SCDCollObj = (DataObjectSection) value;
				return;
			case 23:
				_exObj = (DataObject) value;
				return;
			case 24:
				_timeZone = (String) value;
				return;
			case 25:
				_outputColl = (DataObjectSection) value;
				return;
			case 26:
				_genericQueryObj = (DataObject) value;
				return;
			case 27:
				_linkedObj = (DataObjectSection) value;
				return;
			case 28:
				_table = (String) value;
				return;
			}
			super.setField0(index, value);
		}
		/**
		 * Supplies the element class for each section slot that has one: slot 0 holds
		 * GenericQueryMsg, 1 StatementControlDataNOLinked, 23 TransformException, 26
		 * GenericQueryAdvMsg and 27 LinkedMessages objects. Slots 22 and 25 fall to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 1:
				return new StatementControlDataNOLinkedNormalizedObject();
			case 23:
				return new TransformException();
			case 26:
				return new GenericQueryAdvMsgNormalizedObject();
			case 27:
				return new LinkedMessagesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot as not null and returns a new empty section built from that slot's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazily builds the single metadata object shared by all instances, named after THIS_TYPE
		 * with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		/**
		 * Matches only this class's own type name and does not consult the superclass.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -5949108004264923873L;
	}
	/**
	 * Argument holder used by the DataObject form of run0: it has a single slot 0, the body, with
	 * the same type check as Variables.setBody.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null/* TARGET_NAMESPACE */, "body", 0 , 1)
				.setProperty("scope", "INPUT")
			,
		});
		}
		
		private DataObject _body;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_body = null;
		}
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -4112896894106776465L;
	}
	/**
	 * Result holder returned by the DataObject form of run0: it has a single slot 0, outputColl,
	 * which mirrors slot 25 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null/* TARGET_NAMESPACE */, "outputColl")
				.setProperty("scope", "OUTPUT")
			,
		});
		}
		
		private DataObjectSection _outputColl;
		public OutputVariables() {
			reset();
		}
		/**
		 * Starts each reset with a fresh empty, non-null output section.
		 */
		public void reset() {
			super.reset();
				_outputColl = createSectionImpl(0);
		}
		public final DataObjectSection getOutputColl() {
			super.ensureNotNull(0);
			if (_outputColl == null)
				_outputColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _outputColl;
		}
		public final void setOutputColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_outputColl = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getOutputColl();
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_outputColl = (DataObjectSection) value;
				return;
			}
			super.setField0(index, value);
		}
		/**
		 * No slot in this class has its own element class, so every index is delegated.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -1366723935619464988L;
	}
	/**
	 * The single state object for this flow instance; runs of the same instance reuse it, which is
	 * why runFlow resets it first.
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
	/**
	 * Setting _stopped makes the If and executeInternal checks return without running anything
	 * more.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Last branch of the found-rows path: a non-null slot 23 is rethrown; otherwise the response
	 * is filled and the run stops.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "If exc present");
			if (_variables.isNotNull(23)) {
				Throw1Activity();
			} else {
				Custom2Activity();
				Stop1Activity();
			}
	}
	/**
	 * ensureVariableNotNull guards slot 23 before the cast, and the exception thrown here is
	 * caught by executeInternal and passed to handleException.
	 */
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(23);
		throw (TransformException) _variables.getExObj();
	}
	/**
	 * Sets response.code to 200 and publishes the linked collection as the flow output.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		// Slot 25 is the OUTPUT section returned by run0 and runFlow, so after this line the
		// result is the collection built by Invoke3Activity and filled in by Custom6Activity.
		_variables.setField(25, _variables.getSection(1));
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("responseCode:", UtilFunctions.getContextProperty(getTransformContext(), "response.code")));
		}
	}
	/**
	 * Logs the body at info level and sets the table name used later by Invoke1Activity.
	 * checkEmptyFieldsInObject_UndefinedUndefined is given the body with the label Statement, and
	 * anything it throws goes to executeInternal's handler.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Check for empty Values");
				if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(), TextFunctions.concat("body : body  ", DataObjectFunctions.toText((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody())));
				}
				// Slot 28 is read by Invoke1Activity as the first sub-flow argument, so this must
				// run before that call.
				_variables.setTable("StatementControlData");
				RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)(DataObject)_variables.getField(0), 
					"Statement"
				);
	}
	/**
	 * Both branches reach If3Activity; the only difference is whether the fetched rows go through
	 * time zone conversion first.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "isTimeZonefound");
			// Conversion needs a time zone that is both set and non-empty, so a null or empty
			// string from GetTimeZoneOfAUser skips Invoke4Activity.
			if ((_variables.isNotNull(24) && TextFunctions.length(_variables.getTimeZone()) > 0)) {
				Invoke4Activity();
				If3Activity();
				if (_stopped) return;
			} else {
				If3Activity();
				if (_stopped) return;
			}
	}
	/**
	 * Passes the time zone (slot 24) and the fetched rows (slot 22) to
	 * ConvertStatementTimeZoneBasedOnUser in a new context, and replaces slot 22 with the
	 * converted section it returns.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Convert Statement Time Zone Based On User");
		Object[] messageFlowResult = null;
		if (ConvertStatementTimeZoneBasedOnUser_SO == null) 
			ConvertStatementTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertStatementTimeZoneBasedOnUser");
		com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ConvertStatementTimeZoneBasedOnUser_SO.run(
			new Object[] {
				(String)_variables.getField(24), 
				_variables.getSection(22)
			}
			, Invoke4cxt);
		// Checks that the sub-flow returned exactly the one value that the next line reads.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(22, messageFlowResult[0]);
	}
	/**
	 * Calls GetTimeZoneOfAUser with the header.userid context property in a new context and stores
	 * its single result in slot 24, which If2Activity tests next.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO == null) 
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run(
			new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
			}
			, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(24, messageFlowResult[0]);
	}
	/**
	 * Chooses between the found-rows path and the not-found path by the number of elements in slot
	 * 22. For example, 3 rows lead to Invoke3Activity, Custom6Activity and If1Activity, while 0
	 * rows lead to Custom4Activity and a stop.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "isPaymentFound");
			if (AggregateFunctions.secCount(_variables.getSCDCollObj()) > 0) {
				Invoke3Activity();
				Custom6Activity();
				If1Activity();
				if (_stopped) return;
			} else {
				Custom4Activity();
				Stop2Activity();
			}
	}
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	/**
	 * Not-found outcome: it logs the fact and still sets response.code to 200. The output section
	 * is left as it was, which after clearVariables is the empty section made by reset.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "throwException");
				if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(), "Payment not found");
				}
				UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}
	/**
	 * Runs GenericQuery2 with the table name (slot 28) and the enriched query (slot 26) and
	 * expects two results.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Generic Query2");
		Object[] messageFlowResult = null;
		if (GenericQuery2_SO == null) 
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GenericQuery2_SO.run(
			new Object[] {
				(String)_variables.getField(28), 
				(DataObject)_variables.getField(26)
			}
			, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		// The first result, the fetched rows, goes to slot 22 and the second goes to slot 23. This
		// replaces whatever Invoke5Activity stored there, and If1Activity reads slot 23 only after
		// this point.
		_variables.setField(22, messageFlowResult[0]);
		_variables.setField(23, messageFlowResult[1]);
	}
	// Doubles single quotes so a value can sit inside a quoted SQL literal.
	private static String escapeSqlLiteral(String value) {
		// For example, O'Neil becomes O''Neil, and a null value stays null.
		return value == null ? null : value.replace("'", "''");
	}
	/**
	 * Attaches linked message data to each element of the linked collection (slot 1) by running
	 * one IN query against the LinkedMessages table and matching rows back by SrcMsgID.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Set Linked Message ");
		            // Builds an IN list of the entry reference ids to fetch their linked messages
		            String query = "select LinkedMsgID,LinkedMsgFunc,SrcMsgID from LinkedMessages where SrcMsgID IN(";
		            // Appends each element's entry reference id as a quoted, escaped literal
		            // followed by a comma. For ids E1 and E2 the text becomes select ...
		            // IN('E1','E2', at the end of the loop.
		            for (int j = 0; j < AggregateFunctions.secCount(_variables.getScdNoCollObj()); j++)
		            {
		               query = TextFunctions.concat(query, TextFunctions.concat(TextFunctions.concat("'",escapeSqlLiteral(((StatementControlDataNOLinkedNormalizedObject)_variables.getScdNoCollObj().getElement(j)).getEntryReferenceId())),"',"));
		            }
		            // Keeps all but the last character, which removes the trailing comma, then
		            // closes the list, giving IN('E1','E2') in the example above.
		            query = TextFunctions.mid(query, 0, TextFunctions.length(query) - 1);
		            query = TextFunctions.concat(query,")");
		           
		            if(AggregateFunctions.secCount(_variables.getScdNoCollObj()) < 0){
		            query = TextFunctions.concat(query, "'')");
		            }
		            
		            // Runs the built text against the transformdb connection, and the returned
		            // rows are searched by column name below.
		            DataObjectSection linkedRows = DBSecQueryFunction.dbSecQuery("transformdb", query);
		            // Elements are updated only when at least one linked row came back; otherwise
		            // the collection passes on unchanged.
		            if(AggregateFunctions.secCount(linkedRows) > 0 && linkedRows != null){
		            for (int i = 0; i < AggregateFunctions.secCount(_variables.getScdNoCollObj()); i++)
		            {
		               DataObjectSection matchId = null;
		               // Collects the rows whose SRCMSGID equals this element's entry reference
		               // id, so several rows can match one element.
		               matchId = SectionFunctions.secFindFieldWithValue(linkedRows, "SRCMSGID",((StatementControlDataNOLinkedNormalizedObject)_variables.getScdNoCollObj().getElement(i)).getEntryReferenceId());
		               for (int k = 0; k < AggregateFunctions.secCount(matchId); k++)
		               {
		                  if (matchId != null)
		                  {
		                     // Rows whose LINKEDMSGFUNC is Recon Credit Transfer, in any letter
		                     // case, set the recon id, and every other function sets the original
		                     // id. When two rows of the same kind match, the later row's
		                     // LINKEDMSGID wins.
		                     if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(matchId.getElement(k), "LINKEDMSGFUNC"), "Recon Credit Transfer"))
		                     {
		                        ((StatementControlDataNOLinkedNormalizedObject)_variables.getScdNoCollObj().getElement(i)).setReconPaymentMsgID(DataObjectFunctions.objGetString(matchId.getElement(k), "LINKEDMSGID"));
		                     }
		                     
		                     else
		                     {
		                        ((StatementControlDataNOLinkedNormalizedObject)_variables.getScdNoCollObj().getElement(i)).setOriginalPaymentMsgID(DataObjectFunctions.objGetString(matchId.getElement(k), "LINKEDMSGID"));
		                     }
		                  }
		               }
		                // The element's LinkedMsgFunc comes only from the first matching row, and
		                // only when that row's function is not null.
		                if (AggregateFunctions.secCount(matchId) > 0 && ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(matchId.getElement(0), "LINKEDMSGFUNC")))
		                  {
		                     ((StatementControlDataNOLinkedNormalizedObject)_variables.getScdNoCollObj().getElement(i)).setLinkedMsgFunc(DataObjectFunctions.objGetString(matchId.getElement(0), "LINKEDMSGFUNC"));
		                  }
		            }
		            }
	}
	/**
	 * Converts the fetched rows (slot 22) through SCDToSCDNOLinkedCollectionFlow and stores the
	 * result in slot 1, the collection that Custom6Activity fills and Custom2Activity outputs.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "SCD To SCDNOLinked Collection Flow");
		Object[] messageFlowResult = null;
		if (SCDToSCDNOLinkedCollectionFlow_SO == null) 
			SCDToSCDNOLinkedCollectionFlow_SO = lookupMessageFlow("SCDToSCDNOLinkedCollectionFlow");
		com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = SCDToSCDNOLinkedCollectionFlow_SO.run(
			new Object[] {
				_variables.getSection(22)
			}
			, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}
	/**
	 * Runs GenericQueryValidation on the body and stores its single result in slot 23, which
	 * accepts only a TransformException or null.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Generic Query Validation");
		Object[] messageFlowResult = null;
		if (GenericQueryValidation_SO == null) 
			GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
		com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = GenericQueryValidation_SO.run(
			new Object[] {
				(DataObject)_variables.getField(0)
			}
			, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(23, messageFlowResult[0]);
	}
	/**
	 * Maps the body (slot 0) into a new GenericQueryAdvMsg object and stores the mapped object in
	 * slot 26 for Invoke6Activity and Invoke1Activity.
	 */
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		if (GenericQueryMsgToGenericQueryAdvMsg_SO == null)
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		if (Mapping1_Dest_SO == null)
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		ensureVariableNotNull(0);
		DataObject objIn = (GenericQueryMsgNormalizedObject)_variables.getBody();
		// Slot 26 is cleared before the mapping runs, so if the mapping throws, the slot is left
		// null rather than holding an object from an earlier run.
		_variables.setGenericQueryObj(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();
		com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setGenericQueryObj(objOut);
	}
	/**
	 * Passes the REST path, REST method and role id context properties, together with the mapped
	 * query, to EnrichAttribute, and replaces slot 26 with the enriched query it returns.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("EnrichAttribute");
		com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(
			new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), 
				UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), 
				UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), 
				(DataObject)_variables.getField(26)
			}
			, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(26, messageFlowResult[0]);
	}
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Debug");
				if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(), TextFunctions.concat("Trace : genericQueryObj ", DataObjectFunctions.toText((com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryObj())));
				}
	}
	/**
	 * Info-level trace of the rows returned by GenericQuery2, taken before any time zone
	 * conversion.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Debug");
				if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(), TextFunctions.concat("Trace : SCDCollObj ", _variables.getSCDCollObj().toString()));
				}
	}
	/**
	 * _stopped is set by the two Stop activities and checked after each branching call so that
	 * nothing runs after a stop; both flags are cleared at the start of executeInternal.
	 */
	boolean _stopped, _resume;
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array-based entry: it requires exactly one argument, which is stored as the body without the
	 * type check of setBody, and it returns the output section. Unlike runFlow, it does not call
	 * clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		
		executeInternal();
		return new Object[] {
				_variables.getSection(25)
		};
	}
	/**
	 * DataObject-based entry: it copies slot 0 of the given InputVariables-shaped object into the
	 * body and wraps the output section in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(25));
		return outputObj;
	}
	/**
	 * Resets all state, sets the body through the type-checked setter, runs the chain and returns
	 * the output section as the only array element.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {
				_variables.getSection(25)
		};
	}
	/**
	 * Fixed activity order: validate, check fields, map, enrich, log, query, log, fetch the time
	 * zone, then branch. super.init() runs before anything else, and the flags are cleared so that
	 * a stop from a previous run does not end this one.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
				Start1Activity();
				// Runs first, but its slot 23 result is overwritten by Invoke1Activity before
				// anything reads that slot.
				Invoke5Activity();
				Custom3Activity();
				Mapping1Activity();
				Invoke6Activity();
				Custom1Activity();
				// Must follow Mapping1Activity and Invoke6Activity, because it reads slot 26, and
				// Custom3Activity, which sets the table name it reads from slot 28.
				Invoke1Activity();
				Custom5Activity();
				Invoke2Activity();
				If2Activity();
				// Returning here skips the catch, so a normal stop is not passed to
				// handleException.
				if (_stopped) return;
		} catch (Exception e) {
			// Any exception from an activity, including the one rethrown by Throw1Activity, ends
			// the chain and is passed to handleException.
			handleException(e);
		}
	}
}
