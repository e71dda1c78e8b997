/*
 * Builds a query for pick-list entries of type ContentType, optionally narrowed by a search text,
 * runs that query through another message flow, and turns the returned rows into display objects.
 * Every entry point (runFlow, either run0, or main) loads start, isCaseSensitive, count and search
 * into one shared Variables instance. executeInternal then runs the activities in a fixed order:
 * Create2 builds the query message, Mapping1 maps it to the advanced query message, Invoke2 runs
 * the query flow, and Custom1 copies the returned rows into the displayObj section. InputVariables
 * and OutputVariables describe the flow's input and output shapes, while Variables also holds the
 * locals that the activities pass to each other.
 */
package com.evsano.flow.getcontenttype;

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

public class GetContentType extends AbstractMessageFlow {
	/**
	 * Holds every flow variable by index: 0 start, 1 isCaseSensitive, 2 count, 3 search, 4
	 * collObj, 5 displayObj, 6 genericQueryObj, 7 genericQueryAdvance, 8 exObj. The indices follow
	 * the order of the descriptor array in the static block. The getters, setters, getField0,
	 * setField0, createSectionElement and every setField or isNull call in the flow depend on that
	 * order, so inserting a descriptor there shifts every later index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;
		private DataObjectSection _collObj;
		private DataObjectSection _displayObj;
		private DataObject _genericQueryObj;
		private DataObject _genericQueryAdvance;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4557663017291352859L;
		static {
			// Registers one descriptor per variable in index order. Scope INPUT marks the four
			// flow arguments, OUTPUT marks the returned displayObj, and LOCAL marks values that
			// only pass between activities.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			});
			// The namespace is null, matching the null namespace of the QName built in
			// getMetaInfoForClass.
			TARGET_NAMESPACE = null;
		}
		public Variables() {
			reset();
		}
		/**
		 * Replaces the two repeating sections with fresh empty ones, which also marks indices 4
		 * and 5 as set through createSectionImpl. It clears search and the three single-object
		 * slots. The primitive fields start, isCaseSensitive and count are not assigned here.
		 */
		public void reset() {
			super.reset();
			_search = null;
			_collObj = createSectionImpl(4);
			_displayObj = createSectionImpl(5);
			_genericQueryObj = null;
			_genericQueryAdvance = null;
			_exObj = null;
		}
		/**
		 * Each getter first calls ensureNotNull with its own index, and each setter records that
		 * index's null state before storing. This keeps the base class's per-index flags in step
		 * with the fields, and the isNull checks in Create2Activity read those flags.
		 */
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
		/**
		 * A null search is recorded as null for index 3. Create2Activity checks this before it
		 * adds the text filter.
		 */
		public final void setSearch(String value) {
			super.setNull(3, value == null);
			_search = value;
		}
		/**
		 * If the section was set to null through setCollObj or setField0, the next read builds a
		 * new empty section from descriptor 4, so this getter never returns null. getDisplayObj
		 * does the same with index 5.
		 */
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(4);
			if((_collObj == null)) {
				_collObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(4) );
			}
			return _collObj;
		}
		public final void setCollObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_collObj = value;
		}
		public final DataObjectSection getDisplayObj() {
			super.ensureNotNull(5);
			if((_displayObj == null)) {
				_displayObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(5) );
			}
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
		/**
		 * Accepts only a GenericQueryMsgNormalizedObject or null. Any other DataObject is passed
		 * to throwTypeMismatch with index 6. The two setters that follow apply the same check to
		 * indices 7 and 8 with their own element types.
		 */
		public final void setGenericQueryObj(DataObject value) {
			super.setNull(6, value == null);
			if( value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_genericQueryObj = value;
		}
		public final DataObject getGenericQueryAdvance() {
			super.ensureNotNull(7);
			return _genericQueryAdvance;
		}
		public final void setGenericQueryAdvance(DataObject value) {
			super.setNull(7, value == null);
			if( value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_genericQueryAdvance = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(8);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(8, value == null);
			if( value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			_exObj = value;
		}
		/**
		 * Generic read by index. Primitives are returned boxed, and sections 4 and 5 go through
		 * their getters, so an empty section comes back instead of null. Unknown indices fall
		 * through to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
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
			}
			return super.getField0( index );
		}
		/**
		 * Generic write by index. Casts the value to each slot's type without the element-type
		 * checks of the typed setters. A null value for indices 0 to 2 throws NullPointerException
		 * when it is unboxed.
		 */
		protected void setField0( int index, Object value )  throws FieldNotFoundException {
			switch(index) {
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
					_search = ((String)value);
					break;
				case 4:
					_collObj = (DataObjectSection)value;
					break;
				case 5:
					_displayObj = (DataObjectSection)value;
					break;
				case 6:
					_genericQueryObj = ((DataObject)value);
					break;
				case 7:
					_genericQueryAdvance = ((DataObject)value);
					break;
				case 8:
					_exObj = ((DataObject)value);
					break;
				default:
					super.setField0( index, value );
			}
		}
		/**
		 * Names the element type of each section: pick-list rows in collObj, foreign-key-value
		 * rows in displayObj, and the query, advanced-query and exception objects in sections 6 to
		 * 8. Custom1Activity casts elements to these same types, so changing one here breaks the
		 * casts there.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
			switch(sectionIndex) {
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
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set, then builds an empty section bound to this object and to that
		 * index's section descriptor.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the descriptor on the first call. The static block calls this before anything
		 * else, so metaInfo is already set whenever getMetaInfo is used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name, case-sensitively. A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Declares the same four input fields at the same indices 0 to 3 as Variables. This is what
	 * lets run0(DataObject) copy them index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5461219334496416530L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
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
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return Wrapper.boxInt(_start);
				case 1:
					return Wrapper.boxBoolean(_isCaseSensitive);
				case 2:
					return Wrapper.boxInt(_count);
				case 3:
					return _search;
			}
			return super.getField0( index );
		}
		protected void setField0( int index, Object value )  throws FieldNotFoundException {
			switch(index) {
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
					_search = ((String)value);
					break;
				default:
					super.setField0( index, value );
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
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
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Declares a single section, displayObj at index 0, holding ForeignKeyValueNormalizedObject
	 * elements. run0(DataObject) fills it with Variables section 5.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _displayObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -480921729178378896L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			// Starts every reset with an empty, set section at index 0.
			_displayObj = createSectionImpl(0);
		}
		public final DataObjectSection getDisplayObj() {
			super.ensureNotNull(0);
			if((_displayObj == null)) {
				_displayObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0) );
			}
			return _displayObj;
		}
		public final void setDisplayObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_displayObj = value;
		}
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return getDisplayObj();
			}
			return super.getField0( index );
		}
		protected void setField0( int index, Object value )  throws FieldNotFoundException {
			switch(index) {
				case 0:
					_displayObj = (DataObjectSection)value;
					break;
				default:
					super.setField0( index, value );
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
			switch(sectionIndex) {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}
		
	/**
	 * Framework objects looked up by name on first use inside their activity. They are kept for
	 * later runs of the same flow instance.
	 */
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage Mapping1_Dest_SO;
	InternalMessage GenericQueryMsg_SO;
	MessageFlow GenericQuery2_SO;
	
	/**
	 * One Variables instance is shared by all activities and reused across runs. runFlow resets it
	 * before loading new inputs.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Only Stop1Activity sets _stopped, and executeInternal sets it back to false at the start of
	 * each run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetContentType() {
		super("GetContentType");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}
	/**
	 * Appends one element to displayObj for each row returned in collObj, copying the row's field
	 * 1 into both field 0 and field 1 of that element. For example, three rows give three new
	 * display elements. displayObj is not cleared here, so the new elements follow whatever the
	 * section already holds.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Populate Display Object");
		
		DataObjectSection collObjs = null;
		ForeignKeyValueNormalizedObject displayElement = null;
		PickListManagerNormalizedObject pickListObj = null;
		collObjs = _variables.getCollObj();
		for(int i = 0; i < (collObjs.getElementCount()); i++) {
			pickListObj = (PickListManagerNormalizedObject) (collObjs.getElement(i));
			displayElement = (ForeignKeyValueNormalizedObject) (SectionFunctions.addElement(_variables.getDisplayObj()));
			displayElement.setField(0, (String) pickListObj.getField(1));
			displayElement.setField(1, (String) pickListObj.getField(1));
		}
	}
	/**
	 * Create2Activity must run first, because ensureVariableNotNull(6) requires genericQueryObj.
	 * The advanced-query slot is cleared before mapping, so if the mapping throws, the slot stays
	 * null instead of keeping the previous run's message.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		
		if(GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
			GenericQueryMsgToGenericQueryAdvMsg_SO = (MessageMapping) lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}
		if(Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = (InternalMessage) lookupInternalMessage("GenericQueryAdvMsg");
		}
		super.ensureVariableNotNull(6);
		DataObject objIn = null;
		DataObject objOut = null;
		TransformContext mappingContext = null;
		objIn = (GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj();
		_variables.setGenericQueryAdvance(null);
		objOut = (DataObject) Mapping1_Dest_SO.createObject();
		mappingContext = createNewContext();
		// The mapping gets a freshly created GenericQueryAdvMsg object and its own new context.
		// What is stored afterwards is the mapping's return value, not the object passed in.
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, mappingContext);
		_variables.setGenericQueryAdvance(objOut);
	}
	/**
	 * Builds a new query message on every run. Missing inputs take defaults before use: start 0,
	 * count 20 and case-sensitive true. At the end, start and count are copied into fields 3 and 4
	 * of the query message.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Generic Query Msg");
		
		if(GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = (InternalMessage) lookupInternalMessage("GenericQueryMsg");
		}
		GenericQueryMsgNormalizedObject.Filters clauseSection = null;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupSection1 = null;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupSection2 = null;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupSection3 = null;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseSubSection = null;
		_variables.setGenericQueryObj((DataObject) GenericQueryMsg_SO.createObject());
		if(_variables.isNull(0)) {
			_variables.setStart(0);
		}
		if(_variables.isNull(2)) {
			_variables.setCount(20);
		}
		if(_variables.isNull(1)) {
			_variables.setIsCaseSensitive(true);
		}
		// Builds one nested chain, Filters (AND) > GroupLvl1 (AND) > GroupLvl2 (AND) > GroupLvl3
		// (OR), ending in the clause PickListType = ContentType. This clause limits the query to
		// content-type entries.
		clauseSection = (GenericQueryMsgNormalizedObject.Filters) (SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters()));
		clauseSection.setLogicalOperator("AND");
		groupSection1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) (SectionFunctions.addElement(clauseSection.getGroupLvl1()));
		groupSection1.setLogicalOperator("AND");
		groupSection2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) (SectionFunctions.addElement(groupSection1.getGroupLvl2()));
		groupSection2.setLogicalOperator("AND");
		groupSection3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) (SectionFunctions.addElement(groupSection2.getGroupLvl3()));
		groupSection3.setLogicalOperator("OR");
		clauseSubSection = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions.addElement(groupSection3.getClauses()));
		clauseSubSection.setColumnName("PickListType");
		clauseSubSection.setOperator("=");
		clauseSubSection.setValue("ContentType");
		// Only a non-null search of at least one character adds a second GroupLvl2 under the same
		// GroupLvl1. That group holds a PickListValue LIKE clause whose fields 2 and 3 receive the
		// search text and the case-sensitivity flag. For example, search "pdf" gives two GroupLvl2
		// siblings, while an empty or null search gives only the type clause.
		if((_variables.isNotNull(3)) && ((TextFunctions.length(_variables.getSearch())) > 0)) {
			groupSection2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) (SectionFunctions.addElement(groupSection1.getGroupLvl2()));
			groupSection2.setLogicalOperator("AND");
			groupSection3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) (SectionFunctions.addElement(groupSection2.getGroupLvl3()));
			groupSection3.setLogicalOperator("OR");
			clauseSubSection = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions.addElement(groupSection3.getClauses()));
			clauseSubSection.setColumnName("PickListValue");
			clauseSubSection.setOperator("LIKE");
			clauseSubSection.setField(2, (String) _variables.getField(3));
			clauseSubSection.setField(3, (Boolean) _variables.getField(1));
		}
		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, (Integer) _variables
			.getField(0));
		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (Integer) _variables
			.getField(2));
	}
	/**
	 * Runs GenericQuery2 against "PickListManager", passing the advanced query message from index
	 * 7 and a new context.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Generic Query2");
		
		Object[] messageFlowResult = null;
		if(GenericQuery2_SO == null) {
			GenericQuery2_SO = (MessageFlow) lookupMessageFlow("GenericQuery2");
		}
		TransformContext invokeContext = null;
		invokeContext = createNewContext();
		messageFlowResult = GenericQuery2_SO.run(new Object[] { 
			"PickListManager",
			(DataObject) _variables.getField(7)
			}, (TransformContext) invokeContext);
		// Requires exactly two results. The first is stored as collObj (index 4), which
		// Custom1Activity reads. The second is stored as exObj (index 8).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
	}
	
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point expecting four arguments in the order start, isCaseSensitive, count,
	 * search. Only search is converted, through Parsing.toStringTypeObject, and the other three go
	 * to setField unconverted. It returns the displayObj section (index 5) in a one-element array
	 * and does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		return new Object[]{ _variables.getSection( 5 ) };
	}

	/**
	 * Object-based entry point. It reads fields 0 to 3 of an InputVariables-shaped object, runs
	 * the activities, and returns a new OutputVariables whose index 0 holds Variables section 5.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (Integer) processArgs.getField(0));
		_variables.setField(1, (Boolean) processArgs.getField(1));
		_variables.setField(2, (Integer) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		executeInternal();
	
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection( 5 ));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables first, so sections and query objects from an
	 * earlier run do not carry over. It then sets the four inputs through the typed setters, which
	 * mark them as set; search is marked only if it is non-null.
	 */
	public Object[] runFlow(int _start, boolean _isCaseSensitive, int _count, String _search)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setStart(_start);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setCount(_count);
		_variables.setSearch(_search);
		executeInternal();
		return new Object[]{ _variables.getSection( 5 ) };
	}

	/**
	 * The activity order is fixed because each step reads what the previous one stored: the query
	 * message, then the advanced message, then the result rows. Any exception from any step skips
	 * the remaining steps, including Stop1, and is passed to handleException instead of
	 * propagating from here.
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
		} catch(Exception e) {
			handleException(e);
		}
	}

	public DataObject getVariables() {
		return (DataObject)_variables;
	}

	public DataObject createInputDataObject() {
			return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner that expects start, isCaseSensitive, count and search as four arguments,
	 * parsed with Parsing. Any other argument count prints a message and runs nothing. Logging is
	 * configured from log.xml before the argument check.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
		} else {
			GetContentType flow = new GetContentType();
			Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), Parsing.parseBoolean(args[1]), Parsing.parseInt(args[2]), args[3]);
			for(int i = 0; i < ret.length; i++) {
				// Byte-array results are written raw to standard output followed by a newline. All
				// other results are printed through println.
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
}
