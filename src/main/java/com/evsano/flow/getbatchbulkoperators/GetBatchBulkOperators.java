/*
 * Builds a list of display entries for pick-list records of the type "BatchBulkOperators",
 * optionally narrowed by a search string, and returns them as one section. executeInternal runs
 * fixed steps in order: Create1 builds a query message with defaults and filter clauses, Mapping1
 * converts it into the advanced query message, Invoke1 runs the GenericQuery2 flow on it, and
 * Custom1 copies the returned records into the display section. Every step reads and writes the
 * shared _variables object by slot index (0–8), so each step depends on the slots its predecessors
 * filled. runFlow, both run0 overloads and main load slots 0–3 first and read slot 8 last.
 */
package com.evsano.flow.getbatchbulkoperators;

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
  * This Message Flow obtains the set of Batch Bulk Operators for display. 
  * The operators are obtained from the PickListManager object and may be 
  * filtered by a search string. 
  * Inputs: 
  * start           Start row number. Used for paging in the display 
  * isCaseSensitive Whether the search is case-sensitive 
  * search          Search string used to find particular operators 
  * count           Maximum number of rows the output will be limited to at a time
  */ 
public class GetBatchBulkOperators extends AbstractMessageFlow { 


	/**
	 * Looked-up flow components, fetched lazily on first use and reused by later runs of this
	 * instance.
	 */
	InternalMessage GenericQueryMsg_SO; 
	MessageFlow GenericQuery2_SO; 
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO; 
	InternalMessage Mapping1_Dest_SO; 

	/**
	 * Set false at the start of every run and true by Stop1Activity.
	 */
	boolean _stopped; 
	boolean _resume; 

	public GetBatchBulkOperators(){ 
		super("GetBatchBulkOperators"); 
	}

	private void Start1Activity() throws TransformException,RemoteException, NamingException { 
		// Start 1


		activityEnteredTrace("Start1","Start"); 


	} 

	/**
	 * Last step; it only traces entry and sets _stopped.
	 */
	private void Stop1Activity() throws TransformException,RemoteException, NamingException { 
		// Stop 1


		activityEnteredTrace("Stop1","Stop"); 
		_stopped=true; 

	} 

	/**
	 * Fills slot 8 (displayObj) from slot 5 (collObj), which Invoke1Activity must already have
	 * filled. Each kept record adds one ForeignKeyValue element.
	 */
	private void Custom1Activity() throws TransformException,RemoteException, NamingException { 
		// Custom 1



		activityEnteredTrace("Custom1","Populate Display Object"); 

		// Filters only when search is non-null and non-empty. An empty string takes the else
		// branch and copies every record.
		if(_variables.isNotNull(2) && TextFunctions.length(_variables.getSearch())>0) { 
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), "in if"); 

			DataObjectSection pickListSection = _variables.getCollObj(); 
			for(int i=0;i<pickListSection.getElementCount();i++) { 
				PickListManagerNormalizedObject pickList = (PickListManagerNormalizedObject)pickListSection.getElement(i); 
				// Stores the upper-cased search back into slot 2, so after this step the variable
				// holds the upper-case form. Repeating it on later iterations yields the same
				// text.
				_variables.setSearch(TextFunctions.upper(_variables.getSearch()) ); 
				String pickListValue = TextFunctions.upper(pickList.getPickListValue()) ; 

				// Both sides are upper-cased, so this match ignores case. Example: search "ad" and
				// value "Admin" become "AD" and "ADMIN"; findFirst returns 0, not -1, so the
				// record is kept.
				if(TextFunctions.findFirst(pickListValue ,_variables.getSearch()) != -1) { 
					// addElement appends a new element to displayObj. Its class comes from
					// Variables.createSectionElement for index 8.
					ForeignKeyValueNormalizedObject displayElement = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getDisplayObj() ); 
					// Fields 0 and 1 of the display element both receive field 1 of the pick-list
					// record.
					displayElement.setField(0, (String)pickList.getField(1) ); 
					displayElement.setField(1, (String)pickList.getField(1) ); 
				} 
			} 
		}else { 

			// Unfiltered branch: one display element per record, in the order of collObj.
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), "in else"); 
			DataObjectSection pickListSection = _variables.getCollObj(); 
			for(int i=0;i<pickListSection.getElementCount();i++) { 
				PickListManagerNormalizedObject pickList = (PickListManagerNormalizedObject)pickListSection.getElement(i); 
				ForeignKeyValueNormalizedObject displayElement = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getDisplayObj() ); 
				displayElement.setField(0, (String)pickList.getField(1) ); 
				displayElement.setField(1, (String)pickList.getField(1) ); 
			} 
		} 
	} 

	/**
	 * Builds a fresh GenericQueryMsg object in slot 6 and fills its filter tree and paging values
	 * from slots 0–3.
	 */
	private void Create1Activity() throws TransformException,RemoteException, NamingException { 
		// Create 1



		activityEnteredTrace("Create1","Create Generic Query Msg"); 

		if(GenericQueryMsg_SO == null){ 
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg"); 
		} 

		// A new object each run replaces any query object left by an earlier run.
		_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject()); 


		// Defaults apply only while a slot is still marked null: start 0, count 20, case-sensitive
		// true. runFlow always sets slots 0, 1 and 3, so the defaults matter only for run0 callers
		// that leave them unset.
		if(_variables.isNull(0)) { 
			_variables.setStart(0); 
		} 


		if(_variables.isNull(3)) { 
			_variables.setCount(20); 
		} 

		if(_variables.isNull(1)) { 
			_variables.setIsCaseSensitive(true); 
		} 




		// Builds one nested path: Filters (AND) > GroupLvl1 (AND) > GroupLvl2 (AND) > GroupLvl3
		// (OR) > a clause PickListType = "BatchBulkOperators".
		GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters() ); 
		filters.setLogicalOperator("AND" ); 
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filters.getGroupLvl1() ); 
		groupLvl1.setLogicalOperator("AND" ); 
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2() ); 
		groupLvl2.setLogicalOperator("AND" ); 
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3() ); 
		groupLvl3.setLogicalOperator("OR" ); 
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses() ); 
		clauses.setColumnName("PickListType" ); 
		clauses.setOperator("=" ); 
		clauses.setValue("BatchBulkOperators" ); 


		// Uses the same non-null, non-empty test on search as Custom1Activity, so the query-side
		// filter and the display-side filter run together or not at all.
		if(_variables.isNotNull(2) && TextFunctions.length(_variables.getSearch())>0) { 


			// Adds a second GroupLvl2 beside the type group under the same GroupLvl1, whose
			// operator is AND.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2_0_1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2() ); 
			groupLvl2_0_1.setLogicalOperator("AND" ); 
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3_0_1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2_0_1.getGroupLvl3() ); 
			groupLvl3_0_1.setLogicalOperator("OR" ); 
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses_0_1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3_0_1.getClauses() ); 
			clauses_0_1.setColumnName("PickListValue" ); 
			clauses_0_1.setOperator("LIKE" ); 
			// Clause field 2 gets the search text exactly as given, with no wildcard characters
			// added here. Field 3 gets the case-sensitivity flag from slot 1.
			clauses_0_1.setField(2, (String)_variables.getField(2) ); 
			clauses_0_1.setField(3, (Boolean)_variables.getField(1) ); 
		} 


		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(0) ); 
		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(3) ); 


	} 

	/**
	 * Runs the GenericQuery2 flow with the table name "PickListManager" and the advanced query
	 * message in slot 7. Mapping1Activity must therefore run first.
	 */
	private void Invoke1Activity() throws TransformException,RemoteException, NamingException { 
		// Invoke 1



		activityEnteredTrace("Invoke1","Generic Query2"); 

		Object[] messageFlowResult=null; 
		if(GenericQuery2_SO == null){ 
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2"); 
		} 
		// Each call runs in a newly created context, not in this flow's own context.
		TransformContext invoke1Context = createNewContext(); 
		messageFlowResult=GenericQuery2_SO.run(new Object[] { "PickListManager", (DataObject)_variables.getField(7) }, invoke1Context); 
		// The called flow must return two outputs. The first becomes the record section (slot 5)
		// and the second goes into slot 4 (exObj).
		assertOutputCount(messageFlowResult,2); 
		_variables.setField(5,messageFlowResult[0]); 
		_variables.setField(4,messageFlowResult[1]); 

	} 

	/**
	 * Converts the GenericQueryMsg in slot 6 into a new GenericQueryAdvMsg and stores it in slot
	 * 7.
	 */
	private void Mapping1Activity() throws TransformException,RemoteException, NamingException { 
		// Mapping 1




		activityEnteredTrace("Mapping1","Map Generic Query Msg  To Generic Query Adv Msg"); 






		if(GenericQueryMsgToGenericQueryAdvMsg_SO==null){ 
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg"); 
		} 
		if(Mapping1_Dest_SO==null){ 
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg"); 
		} 
		// Slot 6 must already hold the object from Create1Activity, so this step has to follow it.
		ensureVariableNotNull(6); 
		DataObject objIn = (GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj(); 
		// Clears slot 7 before mapping. If map throws, slot 7 stays null instead of keeping the
		// previous run's object.
		_variables.setGenericQueryAdvance(null); 
		DataObject objOut = Mapping1_Dest_SO.createObject(); 
		TransformContext mapping1Context=createNewContext(); 
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn,objOut,mapping1Context); 
		_variables.setGenericQueryAdvance(objOut); 





	} 

	/**
	 * Resets every slot of the shared Variables object through its reset method.
	 */
	protected void clearVariables(){ 
		_variables.reset(); 
	} 

	/**
	 * Positional entry point: checks the argument count against 4 and stores start,
	 * isCaseSensitive, search and count in slots 0–3. Only search is converted, via
	 * Parsing.toStringTypeObject. The others go through setField0 casts, so they must be Number or
	 * Boolean.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException{ 
		ensureVariableCount(processArgs,4); 
		_variables.setField(0, processArgs[0]); 
		_variables.setField(1, processArgs[1]); 
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); 
		_variables.setField(3, processArgs[3]); 
		executeInternal(); 
		// The only output is the display section, slot 8.
		return new Object[] { _variables.getSection(8) }; 
	} 

	/**
	 * Object entry point: reads the four inputs from fields 0–3 of the given object, which follows
	 * the InputVariables layout. It returns a new OutputVariables with the display section at its
	 * field 0.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException{ 
		_variables.setField(0, (Integer)processArgs.getField(0)); 
		_variables.setField(1, (Boolean)processArgs.getField(1)); 
		_variables.setField(2, (String)processArgs.getField(2)); 
		_variables.setField(3, (Integer)processArgs.getField(3)); 
		executeInternal(); 
		DataObject outputObj=createOutputDataObject(); 
		outputObj.setField(0, _variables.getSection(8)); 
		return outputObj; 
	} 

	/** Executes this message flow with the given inputs. */ 
	public Object[] runFlow(int _start, boolean _isCaseSensitive, String _search, int _count) throws TransformException,RemoteException{ 
		// Clears the shared state before setting inputs, so display elements and query objects
		// from a previous run are discarded.
		clearVariables(); 
		_variables.setStart(_start); 
		_variables.setIsCaseSensitive(_isCaseSensitive); 
		_variables.setSearch(_search); 
		_variables.setCount(_count); 

		executeInternal(); 


		return new Object[] { _variables.getSection(8) }; 
	} 


	/**
	 * Runs the steps in the only order that satisfies their slot dependencies. Each step reads
	 * what the one before it wrote, so reordering them breaks the chain. Any exception from a step
	 * is passed to handleException.
	 */
	private void executeInternal() throws TransformException,RemoteException{ 
		super.init(); 

		try { 
			_stopped=false; 
			_resume=false; 

			Start1Activity();
			Create1Activity();
			Mapping1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch(Exception e){ 
			handleException(e); 
		} 
	} 

	/**
	 * Command-line runner taking exactly four arguments, in the order start, isCaseSensitive,
	 * search, count. Any other count prints a message and returns.
	 */
	public static void main(String[] args)throws Exception{ 
		LoggingUtil.enableLogging("log.xml"); 
		if(args.length!=4){ 
			System.out.println("Invalid number of arguments"); 
			return; 
		} 
		GetBatchBulkOperators flow = new GetBatchBulkOperators(); 



		Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), Parsing.parseBoolean(args[1]), args[2], Parsing.parseInt(args[3])); 

		for(int i=0;i<ret.length;i++){ 
			// Byte-array outputs are written raw followed by a newline. Every other output is
			// printed with println.
			if(ret[i] instanceof byte[]){ 
				System.out.write((byte[]) ret[i]); 
				System.out.println(); 
			}else{ 
				System.out.println(ret[i]); 
			} 
		} 

	} 

	/**
	 * Holds all nine working slots of a run. The index of each slot is its position in the
	 * initFields array: 0 start, 1 isCaseSensitive, 2 search, 3 count, 4 exObj, 5 collObj, 6
	 * genericQueryObj, 7 genericQueryAdvance, 8 displayObj. The numbers used by isNull, getField
	 * and setField across the flow refer to these positions.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
		/**
		 * Shared metadata for the class. It is created by getMetaInfoForClass, first called from
		 * the static initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; 

		private int _start; 
		private boolean _isCaseSensitive; 
		private String _search; 
		private int _count; 
		private DataObject _exObj; 
		private DataObjectSection _collObj; 
		private DataObject _genericQueryObj; 
		private DataObject _genericQueryAdvance; 
		private DataObjectSection _displayObj; 
		public static final String TARGET_NAMESPACE; 
		public static final String THIS_TYPE="Variables"; 
		private static final long serialVersionUID=-8091949369559579672L; 
		static { 
			// The order of this array fixes the slot numbers used everywhere else. exObj,
			// genericQueryObj and genericQueryAdvance are declared with the bounds 0 and 1. The
			// scope property marks slots 0–3 as inputs, 4–7 as local and 8 as output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
						new FieldMetaInfoImpl("start",DesignerTypes.INT_TYPE).setProperty("scope","INPUT"), 
						new FieldMetaInfoImpl("isCaseSensitive",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"), 
						new FieldMetaInfoImpl("search").setProperty("scope","INPUT"), 
						new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE).setProperty("scope","INPUT"), 
						new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"), 
						new SectionMetaInfoImpl(null,"collObj").setProperty("scope","LOCAL"), 
						new SectionMetaInfoImpl(null,"genericQueryObj",0,1).setProperty("scope","LOCAL"), 
						new SectionMetaInfoImpl(null,"genericQueryAdvance",0,1).setProperty("scope","LOCAL"), 
						new SectionMetaInfoImpl(null,"displayObj").setProperty("scope","OUTPUT") 
					} 
					); 
			TARGET_NAMESPACE=null; 
		} 
		public Variables() { 
			reset(); 
		} 
		/**
		 * Clears search and the single-object slots and recreates the collObj and displayObj
		 * sections as empty and marked non-null. The primitive fields are not reassigned here.
		 */
		public void reset(){ 
			super.reset(); 
			_search=null; 
			_exObj=null; 
			_collObj=createSectionImpl(5); 
			_genericQueryObj=null; 
			_genericQueryAdvance=null; 
			_displayObj=createSectionImpl(8); 
		} 
		/**
		 * Each getter checks the slot's null flag through ensureNotNull before returning the
		 * stored value.
		 */
		public final int getStart(){ 
			super.ensureNotNull(0); 
			return _start; 
		} 
		public final void setStart(int value){ 
			super.setNotNull(0); 
			_start=value; 
		} 
		public final boolean getIsCaseSensitive(){ 
			super.ensureNotNull(1); 
			return _isCaseSensitive; 
		} 
		public final void setIsCaseSensitive(boolean value){ 
			super.setNotNull(1); 
			_isCaseSensitive=value; 
		} 
		public final String getSearch(){ 
			super.ensureNotNull(2); 
			return _search; 
		} 
		/**
		 * Passing null marks slot 2 as null. The isNotNull(2) tests in the activities rely on this
		 * flag.
		 */
		public final void setSearch(String value){ 
			super.setNull(2,value==null); 
			_search=value; 
		} 
		public final int getCount(){ 
			super.ensureNotNull(3); 
			return _count; 
		} 
		public final void setCount(int value){ 
			super.setNotNull(3); 
			_count=value; 
		} 
		public final DataObject getExObj(){ 
			super.ensureNotNull(4); 
			return _exObj; 
		} 
		public final void setExObj(DataObject value){ 
			super.setNull(4,value==null); 
			// Slot 4 accepts only TransformException instances. Any other non-null value triggers
			// throwTypeMismatch(4).
			if(value != null && !(value instanceof TransformException)) throwTypeMismatch(4); 
			_exObj=value; 
		} 
		/**
		 * If the stored section is null, a new empty section is built from the slot-5 metadata.
		 */
		public final DataObjectSection getCollObj(){ 
			super.ensureNotNull(5); 
			if(_collObj==null){ 
				_collObj=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5)); 
			} 
			return _collObj; 
		} 
		public final void setCollObj(DataObjectSection value){ 
			super.setNull(5,value==null); 
			_collObj=value; 
		} 
		public final DataObject getGenericQueryObj(){ 
			super.ensureNotNull(6); 
			return _genericQueryObj; 
		} 
		public final void setGenericQueryObj(DataObject value){ 
			super.setNull(6,value==null); 
			// Slot 6 accepts only GenericQueryMsgNormalizedObject instances, the type that
			// Create1Activity and Mapping1Activity cast it to.
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(6); 
			_genericQueryObj=value; 
		} 
		public final DataObject getGenericQueryAdvance(){ 
			super.ensureNotNull(7); 
			return _genericQueryAdvance; 
		} 
		public final void setGenericQueryAdvance(DataObject value){ 
			super.setNull(7,value==null); 
			// Slot 7 accepts only GenericQueryAdvMsgNormalizedObject instances, such as the
			// mapping output.
			if(value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) throwTypeMismatch(7); 
			_genericQueryAdvance=value; 
		} 
		public final DataObjectSection getDisplayObj(){ 
			super.ensureNotNull(8); 
			if(_displayObj==null){ 
				_displayObj=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8)); 
			} 
			return _displayObj; 
		} 
		public final void setDisplayObj(DataObjectSection value){ 
			super.setNull(8,value==null); 
			_displayObj=value; 
		} 
		/**
		 * Index-based read used by getField. Primitive slots are returned boxed, and the two
		 * section slots go through their getters, so an empty section is created rather than null
		 * being returned.
		 */
		protected Object getField0(int index)throws FieldNotFoundException{ 
			switch(index){ 
				case 0: 
					return Wrapper.boxInt(_start); 
				case 1: 
					return Wrapper.boxBoolean(_isCaseSensitive); 
				case 2: 
					return _search; 
				case 3: 
					return Wrapper.boxInt(_count); 
				case 4: 
					return _exObj; 
				case 5: 
					return getCollObj(); 
				case 6: 
					return _genericQueryObj; 
				case 7: 
					return _genericQueryAdvance; 
				case 8: 
					return getDisplayObj(); 
				default: 
					return super.getField0(index); 
			} 
		} 
		/**
		 * Index-based write used by setField. Slots 0 and 3 accept any Number and keep its
		 * intValue; for example, a Long 25 becomes 25.
		 */
		protected void setField0(int index,Object value)throws FieldNotFoundException{ 
			switch(index){ 
				case 0: 
					_start=((Number) value).intValue(); 
					break; 
				case 1: 
					_isCaseSensitive=(Boolean) value; 
					break; 
				case 2: 
					_search=(String) value; 
					break; 
				case 3: 
					_count=((Number) value).intValue(); 
					break; 
				case 4: 
					_exObj=(DataObject) value; 
					break; 
				case 5: 
					_collObj=(DataObjectSection) value; 
					break; 
				case 6: 
					_genericQueryObj=(DataObject) value; 
					break; 
				case 7: 
					_genericQueryAdvance=(DataObject) value; 
					break; 
				case 8: 
					_displayObj=(DataObjectSection) value; 
					break; 
				default: 
					super.setField0(index,value); 
			} 
		} 
		/**
		 * Supplies the element class for each section slot. For example, index 8 yields the
		 * ForeignKeyValue elements that Custom1Activity appends.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{ 
			switch(sectionIndex){ 
				case 4: 
					return new TransformException(); 
				case 5: 
					return new PickListManagerNormalizedObject(); 
				case 6: 
					return new GenericQueryMsgNormalizedObject(); 
				case 7: 
					return new GenericQueryAdvMsgNormalizedObject(); 
				case 8: 
					return new ForeignKeyValueNormalizedObject(); 
				default: 
					return super.createSectionElement(sectionIndex,parentSection); 
			} 
		} 

		public DataObjectMetaInfo getMetaInfo(){ 
			return metaInfo; 
		} 
		/**
		 * Marks the slot non-null and returns a new empty section bound to this object and that
		 * slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){ 
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index)); 
		} 
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){ 
			if(metaInfo==null){ 
				metaInfo=new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables")); 
			} 
			return metaInfo; 
		} 
		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type){ 
			if(type.equals("Variables")) return true; 
			return false; 
		} 
	} 

	/**
	 * Input-only layout with the same four slots, 0–3, as Variables. createInputDataObject returns
	 * it, and run0(DataObject) reads these indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo; 

		private int _start; 
		private boolean _isCaseSensitive; 
		private String _search; 
		private int _count; 
		public static final String TARGET_NAMESPACE; 
		public static final String THIS_TYPE="InputVariables"; 
		private static final long serialVersionUID=-3965581657127961052L; 
		static { 
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
						new FieldMetaInfoImpl("start",DesignerTypes.INT_TYPE).setProperty("scope","INPUT"), 
						new FieldMetaInfoImpl("isCaseSensitive",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"), 
						new FieldMetaInfoImpl("search").setProperty("scope","INPUT"), 
						new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE).setProperty("scope","INPUT") 
					} 
					); 
			TARGET_NAMESPACE=null; 
		} 
		public InputVariables() { 
			reset(); 
		} 
		/**
		 * Only search is cleared here. The primitive slots keep their values.
		 */
		public void reset(){ 
			super.reset(); 
			_search=null; 
		} 
		public final int getStart(){ 
			super.ensureNotNull(0); 
			return _start; 
		} 
		public final void setStart(int value){ 
			super.setNotNull(0); 
			_start=value; 
		} 
		public final boolean getIsCaseSensitive(){ 
			super.ensureNotNull(1); 
			return _isCaseSensitive; 
		} 
		public final void setIsCaseSensitive(boolean value){ 
			super.setNotNull(1); 
			_isCaseSensitive=value; 
		} 
		public final String getSearch(){ 
			super.ensureNotNull(2); 
			return _search; 
		} 
		public final void setSearch(String value){ 
			super.setNull(2,value==null); 
			_search=value; 
		} 
		public final int getCount(){ 
			super.ensureNotNull(3); 
			return _count; 
		} 
		public final void setCount(int value){ 
			super.setNotNull(3); 
			_count=value; 
		} 
		protected Object getField0(int index)throws FieldNotFoundException{ 
			switch(index){ 
				case 0: 
					return Wrapper.boxInt(_start); 
				case 1: 
					return Wrapper.boxBoolean(_isCaseSensitive); 
				case 2: 
					return _search; 
				case 3: 
					return Wrapper.boxInt(_count); 
				default: 
					return super.getField0(index); 
			} 
		} 
		protected void setField0(int index,Object value)throws FieldNotFoundException{ 
			switch(index){ 
				case 0: 
					_start=((Number) value).intValue(); 
					break; 
				case 1: 
					_isCaseSensitive=(Boolean) value; 
					break; 
				case 2: 
					_search=(String) value; 
					break; 
				case 3: 
					_count=((Number) value).intValue(); 
					break; 
				default: 
					super.setField0(index,value); 
			} 
		} 
		/**
		 * Declares no sections, so every index is handed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{ 
			return super.createSectionElement(sectionIndex,parentSection); 
		} 

		public DataObjectMetaInfo getMetaInfo(){ 
			return metaInfo; 
		} 
		public DataObjectSectionImpl createSectionImpl(int index){ 
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index)); 
		} 
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){ 
			if(metaInfo==null){ 
				metaInfo=new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables")); 
			} 
			return metaInfo; 
		} 
		public boolean instanceOf(String type){ 
			if(type.equals("InputVariables")) return true; 
			return false; 
		} 
	} 

	/**
	 * Output layout with one section at index 0. run0(DataObject) fills it with Variables slot 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo; 

		private DataObjectSection _displayObj; 
		public static final String TARGET_NAMESPACE; 
		public static final String THIS_TYPE="OutputVariables"; 
		private static final long serialVersionUID=-480921729178378896L; 
		static { 
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
						new SectionMetaInfoImpl(null,"displayObj").setProperty("scope","OUTPUT") 
					} 
					); 
			TARGET_NAMESPACE=null; 
		} 
		public OutputVariables() { 
			reset(); 
		} 
		public void reset(){ 
			super.reset(); 
			// Starts with an empty display section that is already marked non-null.
			_displayObj=createSectionImpl(0); 
		} 
		public final DataObjectSection getDisplayObj(){ 
			super.ensureNotNull(0); 
			if(_displayObj==null){ 
				_displayObj=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0)); 
			} 
			return _displayObj; 
		} 
		public final void setDisplayObj(DataObjectSection value){ 
			super.setNull(0,value==null); 
			_displayObj=value; 
		} 
		protected Object getField0(int index)throws FieldNotFoundException{ 
			switch(index){ 
				case 0: 
					return getDisplayObj(); 
				default: 
					return super.getField0(index); 
			} 
		} 
		protected void setField0(int index,Object value)throws FieldNotFoundException{ 
			switch(index){ 
				case 0: 
					_displayObj=(DataObjectSection) value; 
					break; 
				default: 
					super.setField0(index,value); 
			} 
		} 
		/**
		 * Index 0 yields ForeignKeyValue elements, matching the element type of Variables slot 8.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{ 
			switch(sectionIndex){ 
				case 0: 
					return new ForeignKeyValueNormalizedObject(); 
				default: 
					return super.createSectionElement(sectionIndex,parentSection); 
			} 
		} 

		public DataObjectMetaInfo getMetaInfo(){ 
			return metaInfo; 
		} 
		public DataObjectSectionImpl createSectionImpl(int index){ 
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index)); 
		} 
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){ 
			if(metaInfo==null){ 
				metaInfo=new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables")); 
			} 
			return metaInfo; 
		} 
		public boolean instanceOf(String type){ 
			if(type.equals("OutputVariables")) return true; 
			return false; 
		} 
	} 

	/**
	 * One working-state object per flow instance. It is reused across runs and reset by
	 * clearVariables.
	 */
	Variables _variables=new Variables(); 

	/**
	 * Returns the live working-state object, not a copy.
	 */
	public DataObject getVariables(){ 
		return _variables; 
		} 

	/**
	 * Empty input object in the layout run0(DataObject) expects.
	 */
	public DataObject createInputDataObject(){ 
		return new InputVariables(); 
		} 

	/**
	 * Empty output object, also used by run0(DataObject) to build its result.
	 */
	public DataObject createOutputDataObject(){ 
		return new OutputVariables(); 
		} 

}
