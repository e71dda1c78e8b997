/*
 * Runs a fixed chain of activities that builds a pick-list query, runs it through another flow and
 * copies the results into a display section. Create1Activity builds a GenericQueryMsg whose filter
 * tree matches entries of one pick-list type and, when search text is given, adds a LIKE clause on
 * PickListValue. Mapping1Activity turns that message into a GenericQueryAdvMsg, and
 * Invoke1Activity passes it to the "GenericQuery2" flow. Custom1Activity copies the returned
 * elements, optionally filtered by search text, into displayObj. All steps read and write the
 * shared _variables object by field index, in the order that executeInternal calls them.
 */
package com.evsano.flow.getbulkcriteriafields;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run entry point loads inputs into _variables, calls executeInternal and returns the
 * displayObj section (variable 8) as the single output.
 */
public class GetBulkCriteriaFields
	extends AbstractMessageFlow {

	/**
	 * Handles for looked-up flow parts. Each is null until its activity first runs, then reused on
	 * later runs of the same instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage Mapping1_Dest_SO;
	MessageFlow GenericQuery2_SO;

	/**
	 * _stopped is set only by Stop1Activity and is reset at the start of each executeInternal
	 * call. _resume is only reset here.
	 */
	boolean _stopped;
	boolean _resume;

	public GetBulkCriteriaFields(){
		super("GetBulkCriteriaFields");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the flow reached its final activity.
		_stopped = true;
	}

	/**
	 * Builds the query message in variable 5 and fills in defaults for unset inputs. After the
	 * filter tree is built, it copies start (variable 0) and count (variable 3) into query fields
	 * 3 and 4.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Generic Query Msg");
		if ( GenericQueryMsg_SO == null ) { //not cached
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// Creates a fresh query object on every run, so filters added below never pile up from an
		// earlier run.
		_variables.setGenericQueryObj( GenericQueryMsg_SO.createObject() );
		// condition
		if ( _variables.isNull(0) ) {
			_variables.setStart( (int) 0);
		}
		// condition
		if ( _variables.isNull(3) ) {
			_variables.setCount( (int) 20);
		}
		// condition
		if ( _variables.isNull(1) ) {
			_variables.setIsCaseSensitive( (boolean) true);
		}
		GenericQueryMsgNormalizedObject.Filters _filters;
		// Builds the nested filter tree Filters(AND) > GroupLvl1(AND) > GroupLvl2(AND) >
		// GroupLvl3(OR) > clause. addElement appends a new element to each section and returns it.
		_filters = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
		_filters.setLogicalOperator( (String) "AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _group1;
		_group1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(_filters.getGroupLvl1());
		_group1.setLogicalOperator( (String) "AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _group2;
		_group2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(_group1.getGroupLvl2());
		_group2.setLogicalOperator( (String) "AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _group3;
		_group3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(_group2.getGroupLvl3());
		_group3.setLogicalOperator( (String) "OR");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _clause;
		_clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_group3.getClauses());
		// The base clause matches PickListType equal to the fixed type name. It is always present,
		// whether or not a search is given.
		_clause.setColumnName( (String) "PickListType");
		_clause.setOperator( (String) "=");
		_clause.setValue( (String) "BatchBulkCriteriaFields");
		// A null search and an empty search both skip the extra clause. The length check runs only
		// after the null check has passed.
		if ( _variables.isNotNull(2) ) {
			// condition
			boolean bResult = ( TextFunctions.length(_variables.getSearch()) > (int) 0 );
			if ( bResult ) {
				{
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _searchGroup2;
					// A second GroupLvl2 is added under the same GroupLvl1, beside the type
					// clause's group, so both fall under GroupLvl1's AND operator.
					_searchGroup2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(_group1.getGroupLvl2());
					_searchGroup2.setLogicalOperator( (String) "AND");
					{
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _searchGroup3;
						_searchGroup3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(_searchGroup2.getGroupLvl3());
						_searchGroup3.setLogicalOperator( (String) "OR");
						{
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _searchClause;
							_searchClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_searchGroup3.getClauses());
							_searchClause.setColumnName( (String) "PickListValue");
							_searchClause.setOperator( (String) "LIKE");
							// Clause fields 2 and 3 receive the raw search text (variable 2) and
							// the case-sensitivity flag (variable 1) by index, instead of through
							// named setters.
							_searchClause.setField(2,  (String) _variables.getField(2));
							_searchClause.setField(3,  (Boolean) _variables.getField(1));
						}
					}
				}
			}
		}
		( ( GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3,  (Integer) _variables.getField(0));
		( ( GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4,  (Integer) _variables.getField(3));
	}

	/**
	 * Converts the GenericQueryMsg built in Create1Activity into a GenericQueryAdvMsg through the
	 * named mapping and stores the result in variable 4. It must run after Create1Activity.
	 */
	private void Mapping1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		if ( GenericQueryMsgToGenericQueryAdvMsg_SO == null ) {
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}
		if ( Mapping1_Dest_SO == null ) {
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
		// Checks that variable 5 holds the query object before it is read as the mapping input.
		ensureVariableNotNull(5);
		DataObject objIn = (GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj();
		// Clears variable 4 before mapping, so the old value is not kept if the mapping throws.
		_variables.setGenericQueryAdvance(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		// The mapping gets a fresh context and a newly created destination object, and its return
		// value replaces objOut.
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setGenericQueryAdvance( objOut);
	}

	/**
	 * Runs the "GenericQuery2" flow with the pick-list entity name and the advanced query from
	 * variable 4. It expects exactly two results back.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Generic Query2");
		Object	 	[]	messageFlowResult = null;
		if ( GenericQuery2_SO == null ) {
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GenericQuery2_SO.run( new Object[] {(String) "PickListManager",(DataObject) _variables.getField(4)}, Invoke1cxt );
		// Fails unless the called flow returned exactly 2 values, which keeps the index reads
		// below in range.
		assertOutputCount(messageFlowResult, 2);
		// Result 0 becomes collObj (variable 6), the list that Custom1Activity reads. Result 1
		// becomes exObj (variable 7).
		_variables.setField( 6, messageFlowResult[0]);
		_variables.setField( 7, messageFlowResult[1]);
	}

	/**
	 * Fills the output section displayObj (variable 8) from collObj. When search text is present
	 * it keeps only the elements whose value contains it. Otherwise it copies every element.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Populate Display Object");
		{
			// The same null-or-empty test as in Create1Activity picks the filtering branch. The &&
			// stops getSearch from being called when search is null.
			boolean bResult = ( _variables.isNotNull(2) && TextFunctions.length(_variables.getSearch()) > (int) 0 );
			if ( bResult ) {
				if ( isDebugEnabled() )
					UtilFunctions.debug(getLogger(),"in if");
				DataObjectSection _coll;
				_coll = (DataObjectSection)_variables.getCollObj();
				int _start = 0;
				int _increment = 1;
				// The do-while loop assumes at least one element, so this check skips it for an
				// empty collection. The loop ends once _start reaches getElementCount().
				if ( _start < _coll.getElementCount() ) {
					//exit when there are no items in the list
					do {
						PickListManagerNormalizedObject loopObj = (PickListManagerNormalizedObject)_coll.getElement(_start);
						// Upper-casing is repeated on each pass but has no further effect after
						// the first. It also leaves the stored search value upper-cased once the
						// flow finishes.
						_variables.setSearch( (String) TextFunctions.upper(_variables.getSearch()));
						// condition
						boolean bResult2 = ( TextFunctions.findFirst(TextFunctions.upper(loopObj.getPickListValue()),_variables.getSearch()) != -1 );
						if ( bResult2 ) {
							{
								ForeignKeyValueNormalizedObject _elem;
								_elem = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getDisplayObj());
								// The output element gets the source's field 1 in both of its
								// fields 0 and 1.
								_elem.setField(0,  (String) loopObj.getField(1));
								_elem.setField(1,  (String) loopObj.getField(1));
							}
						}
						// loop through the item
					} while ( (_start += _increment) < _coll.getElementCount() );
				}
			}
			else {
				if ( isDebugEnabled() )
				UtilFunctions.debug(getLogger(),"in else");
				DataObjectSection _coll;
				_coll = (DataObjectSection)_variables.getCollObj();
				int _start = 0;
				int _increment = 1;
				// Without search text, every element of collObj is copied in order, with the same
				// field mapping as the filtered branch.
				if ( _start < _coll.getElementCount() ) {
					//exit when there are no items in the list
					do {
						PickListManagerNormalizedObject loopObj1 = (PickListManagerNormalizedObject)_coll.getElement(_start);
						{
							ForeignKeyValueNormalizedObject _elem;
							_elem = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getDisplayObj());
							_elem.setField(0,  (String) loopObj1.getField(1));
							_elem.setField(1,  (String) loopObj1.getField(1));
						}
						// loop through the item
					} while ( (_start += _increment) < _coll.getElementCount() );
				}
			}
		}
	}

	/**
	 * Resets every variable. Variables.reset also recreates the collObj and displayObj sections
	 * empty.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/* method to execute the flow with an argument array */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Requires the four positional inputs start, isCaseSensitive, search and count, in the
		// same order as variables 0 to 3.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		// Only the search argument is converted to a string. The other arguments are stored as
		// given, and setField0 later casts them to Number or Boolean.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, processArgs[3]);
		executeInternal();
		/* create the outputs */
		return new Object[]{_variables.getSection(8)};
	}

	/* method to execute the flow with {input, output} sections */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Takes inputs from an InputVariables-shaped object by index and returns an
		// OutputVariables object whose only field holds displayObj.
		_variables.setField(0, (Integer) processArgs.getField(0));
		_variables.setField(1, (Boolean) processArgs.getField(1));
		_variables.setField(2, (String) processArgs.getField(2));
		_variables.setField(3, (Integer) processArgs.getField(3));
		executeInternal();
		// The output object comes from createOutputDataObject, so its field 0 is the displayObj
		// section.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(8));
		return outputObj;
	}

	/* method to execute the flow with input args */
	public Object[] runFlow(int _start, boolean _isCaseSensitive, String _search, int _count)
		throws TransformException, RemoteException {
		// Unlike the run0 overloads, this entry point clears all variables before setting the four
		// inputs through the typed setters.
		clearVariables();
		_variables.setStart(_start);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setSearch(_search);
		_variables.setCount(_count);
		executeInternal();
		return new Object[]{_variables.getSection(8)};
	}

	/**
	 * Calls the activities in a fixed order, because each step reads variables written by the step
	 * before it. Any exception thrown by any activity goes to handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		// Base-class initialisation runs before any activity on each call.
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Mapping1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e){
			/* handle exceptions */
			handleException(e);
		}
	} //end executeInternal()


	/**
	 * Command-line entry point. It takes start, isCaseSensitive, search and count as text, parses
	 * them and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Anything other than exactly four arguments prints a message and returns without running
		// the flow.
		if(args.length != 4){
			System.out.println("Invalid number of arguments");
			return;
		}

		GetBulkCriteriaFields flow = new GetBulkCriteriaFields();
        Object[] ret = flow.runFlow(Parsing.parseInt(args[0]),Parsing.parseBoolean(args[1]),(String)args[2],Parsing.parseInt(args[3]));
        for (int i=0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline. Other results are printed
            // with their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
	}

/**
 * Holds all flow state by index: 0 start, 1 isCaseSensitive, 2 search, 3 count, 4
 * genericQueryAdvance, 5 genericQueryObj, 6 collObj, 7 exObj, 8 displayObj.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// The order of this array fixes the field indices that every getField, setField, isNull
		// and section call in this file relies on.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT") 
		});
	}

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";

	static {
		TARGET_NAMESPACE = null;
	}

	private static final long serialVersionUID = -8195474975479676037L;

	public Variables() {
		reset();
	}

	/**
	 * Clears every reference field and replaces the two list sections with new empty ones, which
	 * createSectionImpl marks as not null.
	 */
	public void reset() {
		super.reset();
		_search = null;
		_genericQueryAdvance = null;
		_genericQueryObj = null;
		// Sections 6 and 8 start as empty sections rather than null, so getElementCount and
		// addElement work on them without a null check.
		_collObj = createSectionImpl(6);
		_exObj = null;
		_displayObj = createSectionImpl(8);
	}

//////////// field: start
	private int _start;

	public final int getStart() {
		super.ensureNotNull(0);
		return _start;
	}

	public final void setStart(int value) {
		super.setNotNull(0) ;
		_start = value;
	}

//////////// field: isCaseSensitive
	private boolean _isCaseSensitive;

	public final boolean getIsCaseSensitive() {
		super.ensureNotNull(1);
		return _isCaseSensitive;
	}

	public final void setIsCaseSensitive(boolean value) {
		super.setNotNull(1) ;
		_isCaseSensitive = value;
	}

//////////// field: search
	private String _search;

	public final String getSearch() {
		super.ensureNotNull(2);
		return _search;
	}

	public final void setSearch(String value) {
		// A null value marks the field null, and any other value marks it set. This is the state
		// that isNull(2) and isNotNull(2) report.
		super.setNull(2, value == null);
		_search = value;
	}

//////////// field: count
	private int _count;

	public final int getCount() {
		super.ensureNotNull(3);
		return _count;
	}

	public final void setCount(int value) {
		super.setNotNull(3) ;
		_count = value;
	}

//////////// field: genericQueryAdvance
	private DataObject _genericQueryAdvance;

	public final DataObject getGenericQueryAdvance() {
		super.ensureNotNull(4);
		return _genericQueryAdvance;
	}

	public final void setGenericQueryAdvance(DataObject value) {
		super.setNull(4, value == null);
		// Accepts null, or only a GenericQueryAdvMsg object, and otherwise throws a type mismatch
		// for index 4. The null flag is updated before that check runs.
		if(value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
			throwTypeMismatch(4);
		}
		_genericQueryAdvance = value;
	}

//////////// field: genericQueryObj
	private DataObject _genericQueryObj;

	public final DataObject getGenericQueryObj() {
		super.ensureNotNull(5);
		return _genericQueryObj;
	}

	public final void setGenericQueryObj(DataObject value) {
		super.setNull(5, value == null);
		if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
			throwTypeMismatch(5);
		}
		_genericQueryObj = value;
	}

//////////// field: collObj
	private DataObjectSection _collObj;

	/**
	 * Creates an empty section on first access if the field was set to null.
	 */
	public final DataObjectSection getCollObj() {
		super.ensureNotNull(6);
		if(_collObj == null) {
			_collObj = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(6));
		}
		return _collObj;
	}

	public final void setCollObj(DataObjectSection value) {
		super.setNull(6, value == null);
		_collObj = value;
	}

//////////// field: exObj
	private DataObject _exObj;

	public final DataObject getExObj() {
		super.ensureNotNull(7);
		return _exObj;
	}

	public final void setExObj(DataObject value) {
		super.setNull(7, value == null);
		if(value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(7);
		}
		_exObj = value;
	}

//////////// field: displayObj
	private DataObjectSection _displayObj;

	public final DataObjectSection getDisplayObj() {
		super.ensureNotNull(8);
		if(_displayObj == null) {
			_displayObj = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(8));
		}
		return _displayObj;
	}

	public final void setDisplayObj(DataObjectSection value) {
		super.setNull(8, value == null);
		_displayObj = value;
	}

	/**
	 * Primitive fields come back boxed. Sections go through their getters, so reading index 6 or 8
	 * never returns null.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException {
		switch (index) {
			case 0: return Wrapper.boxInt(_start);
			case 1: return Wrapper.boxBoolean(_isCaseSensitive);
			case 2: return _search;
			case 3: return Wrapper.boxInt(_count);
			case 4: return _genericQueryAdvance;
			case 5: return _genericQueryObj;
			case 6: return getCollObj();
			case 7: return _exObj;
			case 8: return getDisplayObj();
			default: return super.getField0(index);
		}
	}

	/**
	 * Values are cast without checks, so a value of the wrong type throws ClassCastException, and
	 * a null value for index 0, 1 or 3 fails on unboxing.
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0: _start = ( (Number) value).intValue(); break;
			case 1: _isCaseSensitive = ( (Boolean) value).booleanValue(); break;
			case 2: _search = (String) value; break;
			case 3: _count = ( (Number) value).intValue(); break;
			case 4: _genericQueryAdvance = (DataObject) value; break;
			case 5: _genericQueryObj = (DataObject) value; break;
			case 6: _collObj = (DataObjectSection) value; break;
			case 7: _exObj = (DataObject) value; break;
			case 8: _displayObj = (DataObjectSection) value; break;
			default: super.setField0(index, value); break;
		}
	}

	/**
	 * Chooses the element type that each section holds. For example, addElement on displayObj
	 * (index 8) creates a ForeignKeyValue object.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch(sectionIndex) {
			case 4:	return new GenericQueryAdvMsgNormalizedObject();
			case 5:	return new GenericQueryMsgNormalizedObject();
			case 6:	return new PickListManagerNormalizedObject();
			case 7:	return new TransformException();
			case 8:	return new ForeignKeyValueNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section's index as not null and builds the section from that index's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,  
			getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the shared metadata once and names it with the type name and the null namespace. The
	 * static block calls this during class initialisation, before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}


	/**
	 * Matches only the exact type name. Parent type names are not checked.
	 */
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}

/**
 * The input shape of the flow: the same four fields and indices 0 to 3 as Variables, with no
 * sections.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT") 
		});
	}

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";

	static {
		TARGET_NAMESPACE = null;
	}

	private static final long serialVersionUID = -3965581657127961052L;

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_search = null;
	}

//////////// field: start
	private int _start;

	public final int getStart() {
		super.ensureNotNull(0);
		return _start;
	}

	public final void setStart(int value) {
		super.setNotNull(0) ;
		_start = value;
	}

//////////// field: isCaseSensitive
	private boolean _isCaseSensitive;

	public final boolean getIsCaseSensitive() {
		super.ensureNotNull(1);
		return _isCaseSensitive;
	}

	public final void setIsCaseSensitive(boolean value) {
		super.setNotNull(1) ;
		_isCaseSensitive = value;
	}

//////////// field: search
	private String _search;

	public final String getSearch() {
		super.ensureNotNull(2);
		return _search;
	}

	public final void setSearch(String value) {
		super.setNull(2, value == null);
		_search = value;
	}

//////////// field: count
	private int _count;

	public final int getCount() {
		super.ensureNotNull(3);
		return _count;
	}

	public final void setCount(int value) {
		super.setNotNull(3) ;
		_count = value;
	}

	protected Object getField0(int index)
		throws FieldNotFoundException {
		switch (index) {
			case 0: return Wrapper.boxInt(_start);
			case 1: return Wrapper.boxBoolean(_isCaseSensitive);
			case 2: return _search;
			case 3: return Wrapper.boxInt(_count);
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0: _start = ( (Number) value).intValue(); break;
			case 1: _isCaseSensitive = ( (Boolean) value).booleanValue(); break;
			case 2: _search = (String) value; break;
			case 3: _count = ( (Number) value).intValue(); break;
			default: super.setField0(index, value); break;
		}
	}

	/**
	 * There are no sections here, so every index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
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
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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

/**
 * The output shape of the flow: one section at index 0 holding ForeignKeyValue elements, filled
 * from displayObj by run0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT") 
		});
	}

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";

	static {
		TARGET_NAMESPACE = null;
	}

	private static final long serialVersionUID = -480921729178378896L;

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		// Starts with an empty section rather than null, so the output is never null.
		_displayObj = createSectionImpl(0);
	}

//////////// field: displayObj
	private DataObjectSection _displayObj;

	public final DataObjectSection getDisplayObj() {
		super.ensureNotNull(0);
		if(_displayObj == null) {
			_displayObj = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(0));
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
			case 0: return getDisplayObj();
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0: _displayObj = (DataObjectSection) value; break;
			default: super.setField0(index, value); break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:	return new ForeignKeyValueNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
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
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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

	/**
	 * The single state object shared by all activities. It is reset only by clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}


	/** methods to create inputs and output */
	public DataObject createInputDataObject() {
		// Returns a new empty object whose field indices match those that run0 reads.
		return new InputVariables();
	}

	/**
	 * Returns a new object with an empty displayObj section, which run0 replaces with the flow's
	 * own section.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
