/*
 * Builds and runs a paged pick-list query for entries of type CDT_OVERRIDE_DESC, then turns each
 * returned row into a two-field display element. A run first loads the inputs start,
 * isCaseSensitive, count and search into a shared Variables object through runFlow, either run0
 * overload, or main. executeInternal then calls the activities in a fixed order. Create2 builds
 * the query message, Mapping1 maps it to the advanced message, Invoke2 runs the GenericQuery2
 * flow, and Custom1 copies the results into the displayObj section that is returned. Every
 * activity reads and writes only the numbered slots of _variables, so each step depends on the
 * slots filled by the steps before it.
 */
package com.evsano.flow.getcreditoverridedescription;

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

@SuppressWarnings("all")
public class GetCreditOverrideDescription extends AbstractMessageFlow
{
	/**
	 * The mapping, the two message definitions and the sub-flow are looked up by name the first
	 * time they are used and then cached here. Later runs on the same instance reuse them without
	 * another lookup.
	 */
	MessageMapping genericQueryMsgToGenericQueryAdvMsgMapping;
	InternalMessage genericQueryAdvMsgMessage;
	InternalMessage genericQueryMsgMessage;
	MessageFlow genericQuery2Flow;

	/**
	 * Flags that each execution resets. Stop1 sets _stopped once the last activity has run, and
	 * nothing shown ever sets _resume to true.
	 */
	boolean _stopped;
	boolean _resume;

	public GetCreditOverrideDescription() {
		super("GetCreditOverrideDescription");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * The final activity. It only records that the activity sequence reached its end.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Appends one display element to displayObj (slot 5) for each pick-list row that Invoke2
	 * stored in collObj (slot 4). If the query returned no rows, the loop body never runs and
	 * displayObj keeps whatever it held before.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Populate Display Object");
	    DataObjectSection collSection = ((Variables)_variables).getCollObj();

	    // The element count is read on every pass, so an empty section skips the loop. Three rows,
	    // for example, give three appended display elements.
	    for (int i = 0; i < collSection.getElementCount(); i++) {
	        PickListManagerNormalizedObject pickList = (PickListManagerNormalizedObject) collSection.getElement(i);

	        ForeignKeyValueNormalizedObject displayElement =
	        		(ForeignKeyValueNormalizedObject) SectionFunctions.addElement(((Variables) _variables).getDisplayObj());

	        // Both display fields take the same source value, field 1 of the pick-list row, so the
	        // key and the shown text come out identical.
	        displayElement.setField(0, (String) pickList.getField(1));
	        displayElement.setField(1, (String) pickList.getField(1));
	    }
	}

	/**
	 * Converts the plain query message in slot 6 into the advanced message form and stores the
	 * result in slot 7, which Invoke2 reads. It must run after Create2 and before Invoke2.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		if(genericQueryMsgToGenericQueryAdvMsgMapping == null)
		{
			genericQueryMsgToGenericQueryAdvMsgMapping = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}
		
		if(genericQueryAdvMsgMessage == null)
		{
			genericQueryAdvMsgMessage = lookupInternalMessage("GenericQueryAdvMsg");
		}
		
		// Requires slot 6 to be set, which Create2 does. Calling this activity before Create2
		// therefore fails here, before any mapping is attempted.
		ensureVariableNotNull(6);
		
		// Slot 7 is cleared before mapping. If the mapping throws, the slot stays null instead of
		// keeping an object from an earlier run.
		DataObject objIn = (GenericQueryMsgNormalizedObject)((Variables)_variables).getGenericQueryObj();
		((Variables)_variables).setGenericQueryAdvance((DataObject)null);
		
		DataObject objOut = genericQueryAdvMsgMessage.createObject();
		TransformContext cxt = createNewContext();
		
		// The mapping fills the fresh output object inside its own new context. Its return value,
		// rather than the original objOut, is the object stored.
		objOut = genericQueryMsgToGenericQueryAdvMsgMapping.map(objIn, objOut, cxt);
		((Variables)_variables).setGenericQueryAdvance(objOut);
	}

	/**
	 * Builds the query message in slot 6. It sets defaults for missing paging inputs, adds a
	 * filter tree that always restricts PickListType to CDT_OVERRIDE_DESC, and finally copies
	 * start and count into fields 3 and 4 of the query object.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Generic Query Msg");
		if (genericQueryMsgMessage == null)
		{
			genericQueryMsgMessage = lookupInternalMessage("GenericQueryMsg");
		}
    	((Variables)_variables).setGenericQueryObj(genericQueryMsgMessage.createObject());

    	// Defaults apply only to slots whose null flag is still set. runFlow sets start,
    	// isCaseSensitive and count through their setters, so for those calls none of these three
    	// defaults take effect.
    	if (_variables.isNull(0)) {
    		((Variables)_variables).setStart(0);
    	}

    	if (_variables.isNull(2)) {
    		((Variables)_variables).setCount(20);
    	}

    	if (_variables.isNull(1)) {
    		((Variables)_variables).setIsCaseSensitive(true);
    	}

    	// Four nested levels are created, each with one element: Filters AND, GroupLvl1 AND,
    	// GroupLvl2 AND, GroupLvl3 OR. Each addElement call returns the new child, which the next
    	// level is then added under.
    	GenericQueryMsgNormalizedObject.Filters filters =
    		(GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)((Variables) _variables).getGenericQueryObj()).getFilters());
    	filters.setLogicalOperator("AND");

    	GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 =
    		(GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement((filters).getGroupLvl1());
    	groupLvl1.setLogicalOperator("AND");

    	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 =
    		(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement((groupLvl1).getGroupLvl2());
    	groupLvl2.setLogicalOperator("AND");

    	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 =
    		(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement((groupLvl2).getGroupLvl3());
    	groupLvl3.setLogicalOperator("OR");


    	// The clause that always applies: PickListType = CDT_OVERRIDE_DESC, inside the OR group
    	// that holds it alone.
    	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =
    		(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement((groupLvl3).getClauses());
    	clause.setColumnName("PickListType");
    	clause.setOperator("=");
    	clause.setValue("CDT_OVERRIDE_DESC");


    	// Optional LIKE filter on the pick list value when a search text is given
    	if (_variables.isNotNull(3) && TextFunctions.length((String)((Variables) _variables).getSearch()) > 0) {
    		// The search condition goes in a second GroupLvl2 under the same GroupLvl1 as the type
    		// clause, and that GroupLvl1's operator is AND. A search of "" or null adds nothing,
    		// because it fails the length check or the null check.
    		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 subGroupLvl2 =
        		(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement((groupLvl1).getGroupLvl2());
    		subGroupLvl2.setLogicalOperator("AND");

    		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 subGroupLvl3 =
    			(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement((subGroupLvl2).getGroupLvl3());
    		subGroupLvl3.setLogicalOperator("OR");

        	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses subClause =
        		(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement((subGroupLvl3).getClauses());
        	subClause.setColumnName("PickListValue");
        	subClause.setOperator("LIKE");
        	// Field 2 receives the raw search text from slot 3, and field 3 receives the
        	// case-sensitivity flag from slot 1. Any wildcard characters must already be part of
        	// the search text, since none are added here.
        	subClause.setField(2, (java.lang.String)((Variables) _variables).getField(3));
	    	subClause.setField(3, (java.lang.Boolean)((Variables) _variables).getField(1));

    	}

    	((GenericQueryMsgNormalizedObject)((Variables) _variables).getGenericQueryObj()).setField(3, (Integer)((Variables) _variables).getField(0));
    	((GenericQueryMsgNormalizedObject)((Variables) _variables).getGenericQueryObj()).setField(4, (Integer)((Variables) _variables).getField(2));
    }

	/**
	 * Runs the GenericQuery2 flow with the entity name "PickListManager" and the advanced query
	 * from slot 7. Its first output becomes the row section in slot 4 and its second is stored in
	 * slot 8.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Generic Query2");
		Object[] messageFlowResult = null;
		
		if(genericQuery2Flow == null)
		{
			genericQuery2Flow = lookupMessageFlow("GenericQuery2");
		}
		
		TransformContext cxt = createNewContext();
		// The argument order matters to the called flow: the entity name comes first, then the
		// query object. A fresh context is created for each invocation.
		messageFlowResult = genericQuery2Flow.run(new Object[]{"PickListManager" ,
  			(DataObject) ((Variables) _variables).getField(7)},
			cxt);
  		// The sub-flow must return exactly two values before either is stored, so a result of the
  		// wrong size stops the activity here.
  		assertOutputCount(messageFlowResult,2);
  		
  		((Variables) _variables).setField(4,messageFlowResult[0]);
  		((Variables) _variables).setField(8,messageFlowResult[1]);
	}

	/**
	 * The single variable set shared by all activities. Because it lives on the instance, runs on
	 * one instance share it and must not overlap.
	 */
	Variables _variables = new Variables();

	/**
	 * Resets every slot to its initial state, which gives empty collObj and displayObj sections
	 * and null data objects.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It expects four arguments in the order start, isCaseSensitive, count,
	 * search, and writes them straight into slots 0 to 3 without calling clearVariables. It
	 * returns a one-element array holding the displayObj section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		// Only the search argument is converted, through Parsing.toStringTypeObject; the other
		// three are stored as given. setField0 later casts them, so start and count must be
		// Numbers and isCaseSensitive a Boolean.
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		
		executeInternal();
		
		// The result is slot 5, the same section that Custom1 appended to.
		return new Object[]{_variables.getSection(5)};
	}
	
	/**
	 * Object entry point. It reads an InputVariables-shaped object whose indices 0 to 3 match
	 * slots 0 to 3 here, so fields are copied index by index. The result is wrapped in an
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (Integer)processArgs.getField(0));
		_variables.setField(1, (Boolean)processArgs.getField(1));
		_variables.setField(2, (Integer)processArgs.getField(2));
		_variables.setField(3, (String)processArgs.getField(3));
		
		executeInternal();
		
		// The output object's only field, index 0, holds the displayObj section taken from slot 5.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(5));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables first, so no rows from an earlier run are carried
	 * over. It then sets each input through its setter. A null search marks slot 3 as null, and
	 * Create2 then adds no LIKE clause.
	 */
	public Object[] runFlow(int start, boolean isCaseSensitive, int count, String search) throws TransformException, RemoteException {
		clearVariables();
		((Variables)_variables).setStart(start);
		((Variables)_variables).setIsCaseSensitive(isCaseSensitive);
		((Variables)_variables).setCount(count);
		((Variables)_variables).setSearch(search);
		executeInternal();
		return new Object[]{_variables.getSection(5)};
	}

	/**
	 * Runs the six activities in their required order. Each one depends on slots that an earlier
	 * one filled: 6, then 7, then 4, then 5.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before the flags are reset and before any activity is
		// called.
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
	 * Command-line runner. It enables logging from log.xml and needs exactly four arguments:
	 * start, isCaseSensitive, count and search. Any other number of arguments prints a message and
	 * exits without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCreditOverrideDescription flow = new GetCreditOverrideDescription();
		// Arguments are parsed in the order runFlow takes them. The search text is passed
		// unparsed, so it can never be null here.
		Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), Parsing.parseBoolean(args[1]), Parsing.parseInt(args[2]), args[3]);
		for(int i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw and followed by a newline. Every other result is
			// printed with its string form.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Typed holder for all nine flow slots. The index of each field in the metadata array below is
	 * the number used by getField, setField, isNull and the section helpers throughout the flow.
	 */
	@SuppressWarnings("all")
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Declaration order fixes the slot numbers: 0 start, 1 isCaseSensitive, 2 count, 3
			// search, 4 collObj, 5 displayObj, 6 genericQueryObj, 7 genericQueryAdvance, 8 exObj.
			// Reordering these entries would silently shift every numeric index used in the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("search")
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "collObj" )
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "displayObj" )
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "genericQueryObj",0,1 )
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "genericQueryAdvance",0,1 )
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj",0,1 )
					.setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Backing storage for the nine slots. The primitive fields cannot hold null themselves, so
		 * their null state is kept by the base class flags that the setters and getters consult.
		 */
		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;
		private DataObjectSection _collObj;
		private DataObjectSection _displayObj;
		private DataObject _genericQueryObj;
		private DataObject _genericQueryAdvance;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4557663017291352859L;

		public Variables() {
			reset();
		}

		/**
		 * Resets the variable.
		 */
		public void reset() {
			// Afterwards the two collection slots hold fresh empty sections marked not null, and
			// the three single-object slots are null. The primitive fields are not assigned here.
			super.reset();
			_search = null;
			// createSectionImpl also clears the null flag of slots 4 and 5. Because of this,
			// Custom1 can append to displayObj without any earlier set.
			_collObj = createSectionImpl(4);
			_displayObj = createSectionImpl(5);
			_genericQueryObj = null;
			_genericQueryAdvance = null;
			_exObj = null;
		}

		/**
		 * Implementation of getter function.
		 */
		public final int getStart() {
			// Every getter checks the null flag of its slot through ensureNotNull before returning
			// the stored value.
			super.ensureNotNull(0);
			return _start;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setStart(final int value) {
			// Primitive setters always clear the null flag, since an int or boolean value is never
			// null.
			super.setNotNull(0);
			_start = value;
		}

		/**
		 * Implementation of getter function.
		 */
		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setIsCaseSensitive(final boolean value) {
			super.setNotNull(1);
			_isCaseSensitive = value;
		}

		/**
		 * Implementation of getter function.
		 */
		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setCount(final int value) {
			super.setNotNull(2);
			_count = value;
		}

		/**
		 * Implementation of getter function.
		 */
		public final String getSearch() {
			super.ensureNotNull(3);
			return _search;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setSearch(final String value) {
			// Reference setters set the null flag exactly when the value is null. setSearch(null)
			// therefore leaves slot 3 null, and Create2's isNotNull check then skips the search
			// clause.
			super.setNull(3, (value == null)? true: false);
			_search = value;
		}

		/**
		 * Implementation of getter function.
		 */
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(4);
			// If the reference is null, an empty section built from slot 4's metadata is created
			// and kept. Later calls then return that same section.
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _collObj;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setCollObj(final DataObjectSection value) {
			super.setNull(4, (value == null)? true: false);
			_collObj = value;
		}

		/**
		 * Implementation of getter function.
		 */
		public final DataObjectSection getDisplayObj() {
			super.ensureNotNull(5);
			if (_displayObj == null) {
				_displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _displayObj;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setDisplayObj(final DataObjectSection value) {
			super.setNull(5, (value == null)? true: false);
			_displayObj = value;
		}

		/**
		 * Implementation of getter function.
		 */
		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(6);
			return _genericQueryObj;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setGenericQueryObj(final DataObject value) {
			super.setNull(6, (value == null)? true: false);
			// A non-null value must be a GenericQueryMsgNormalizedObject, otherwise a type
			// mismatch is raised for slot 6. Null is always accepted.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_genericQueryObj = value;
		}
		
		/**
		 * Implementation of getter function.
		 */
		public final DataObject getGenericQueryAdvance() {
			super.ensureNotNull(7);
			return _genericQueryAdvance;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setGenericQueryAdvance(final DataObject value) {
			super.setNull(7, (value == null)? true: false);
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_genericQueryAdvance = value;
		}
		
		/**
		 * Implementation of getter function.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(8);
			return _exObj;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setExObj(final DataObject value) {
			super.setNull(8, (value == null)? true: false);
			// exObj accepts only TransformException instances. createSectionElement builds that
			// same type for slot 8.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			_exObj = value;
		}

		/**
		 * Index-based read used by the base getField. Primitives are boxed, and the section slots
		 * go through their lazy getters, so slot 4 or 5 is never returned as null from here.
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
					// Any Number is accepted and narrowed with intValue. A Long 25, for example,
					// becomes 25, while a Double 2.9 becomes 2.
					_start = ((java.lang.Number)value).intValue();
					break;
				case 1:
					// Unboxing means a null value for slot 1 raises a NullPointerException here,
					// and a non-Boolean value fails the cast.
					_isCaseSensitive = (boolean)((java.lang.Boolean)value);
					break;
				case 2:
					_count = ((java.lang.Number)value).intValue();
					break;
				case 3:
					_search = (java.lang.String)value;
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
		 * Factory for the element type of each section slot. It gives pick-list rows for collObj,
		 * display entries for displayObj, and the message types for slots 6 and 7.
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
		 * Marks the slot as not null and returns a new empty section bound to this object and to
		 * that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is created once per class on first use. The static block triggers this, so the
		 * field list is registered as the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables. Base or interface names are not recognised.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only view with the same first four slots in the same order as Variables.
	 * createInputDataObject returns it, and run0(DataObject) relies on the matching indices.
	 */
	@SuppressWarnings("all")
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Order here must match slots 0 to 3 of Variables, because run0 copies fields by
			// index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("search")
					.setProperty("scope", "INPUT")
			});
		}

		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5461219334496416530L;

		public InputVariables() {
			reset();
		}

		/**
		 * Resets the variable.
		 */
		public void reset() {
			// Only the search reference is cleared here. The null flags for all four inputs come
			// from the base reset.
			super.reset();
			_search = null;
		}

		/**
		 * Implementation of getter function.
		 */
		public final int getStart() {
			super.ensureNotNull(0);
			return _start;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setStart(final int value) {
			super.setNotNull(0);
			_start = value;
		}

		/**
		 * Implementation of getter function.
		 */
		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setIsCaseSensitive(final boolean value) {
			super.setNotNull(1);
			_isCaseSensitive = value;
		}

		/**
		 * Implementation of getter function.
		 */
		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setCount(final int value) {
			super.setNotNull(2);
			_count = value;
		}

		/**
		 * Implementation of getter function.
		 */
		public final String getSearch() {
			super.ensureNotNull(3);
			return _search;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setSearch(final String value) {
			super.setNull(3, (value == null)? true: false);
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

		/**
		 * Same conversion rules as Variables: start and count accept any Number, and
		 * isCaseSensitive must be a non-null Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_start = ((java.lang.Number)value).intValue();
					break;
				case 1:
					_isCaseSensitive = (boolean)((java.lang.Boolean)value);
					break;
				case 2:
					_count = ((java.lang.Number)value).intValue();
					break;
				case 3:
					_search = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * This type has no section slots, so every request goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Output-only view whose index 0 carries the displayObj section. createOutputDataObject
	 * returns it, and run0(DataObject) fills it.
	 */
	@SuppressWarnings("all")
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "displayObj" )
					.setProperty("scope", "OUTPUT")
			});
		}

		private DataObjectSection _displayObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -480921729178378896L;

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets the variable.
		 */
		public void reset() {
			super.reset();
			// A fresh empty section is created and marked not null, so a new OutputVariables
			// starts with an empty result list.
			_displayObj = createSectionImpl(0);
		}

		/**
		 * Implementation of getter function.
		 */
		public final DataObjectSection getDisplayObj() {
			super.ensureNotNull(0);
			if (_displayObj == null) {
				_displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _displayObj;
		}

		/**
		 * Implementation of setter function.
		 */
		public final void setDisplayObj(final DataObjectSection value) {
			super.setNull(0, (value == null)? true: false);
			_displayObj = value;
		}

		/**
		 * Index 0 goes through the lazy getter and so never returns null.
		 */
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

		/**
		 * Elements of the single output section are display entries, the same type that Variables
		 * uses for slot 5.
		 */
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Returns the live shared variable set itself, so changes made through it affect the current
	 * and later runs.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Gives callers an empty input object whose indices match what run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() 
	{
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) also uses this to build its result.
	 */
	public DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	}
}
