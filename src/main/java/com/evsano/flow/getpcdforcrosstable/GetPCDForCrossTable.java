/*
 * Runs a query against a named table and turns each returned row into a foreign-key value element:
 * the actual value comes from column columnName and the display value from column columnName2.
 * Create2Activity builds a GenericQueryMsg filter from the inputs. Invoke1Activity passes the
 * table and that query to the GetEntity flow and stores the returned rows as collObj.
 * Custom2Activity converts the rows into foreignkeyObj and copies the result's totalCount property
 * into the transform context. All activities read and write one shared Variables object, whose
 * fields are used both through named accessors and by index 0 to 10. executeInternal fixes the
 * order of the activities, and each entry point fills the inputs before calling it.
 */
package com.evsano.flow.getpcdforcrosstable;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose three entry points (two run0 overloads and runFlow) all end in
 * executeInternal and return the foreignkeyObj section, variable index 10.
 */
public class GetPCDForCrossTable extends AbstractMessageFlow {
	/**
	 * Looked up on the first run and cached, so later runs on the same instance reuse the same
	 * GetEntity flow.
	 */
	MessageFlow GetEntity_SO;
	/**
	 * Looked up on the first run and cached; each run still creates a fresh query object from it.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * executeInternal clears both flags at the start of a run, and Stop1Activity sets _stopped
	 * when the last activity is reached.
	 */
	boolean _stopped, _resume;
		
	public GetPCDForCrossTable() {
		super("GetPCDForCrossTable");
	}

	/**
	 * Only traces entry; it marks the start of the activity sequence.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

	/**
	 * Final activity; it is reached only if every earlier activity finished without throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

	/**
	 * Converts every row of collObj (index 9) into a new element of foreignkeyObj (index 10). The
	 * display value falls back to a copy of field 0 when the columnName2 value is missing or
	 * empty. For example, with columnName "ID", columnName2 "NAME" and rows {ID=7, NAME="Red"} and
	 * {ID=8, NAME=""}, the first element gets 7 and "Red". The second gets 8 and then a copy of
	 * its field 0. The totalCount copy runs even when collObj is empty.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign");
        // secCount is evaluated again on every loop test, so with zero rows neither this check nor
        // the loop adds anything.
        if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
// Elements are appended in row order, so foreignkeyObj element i corresponds to collObj row i.
for(int _tmpCustom2Code_5_7_6i=0;_tmpCustom2Code_5_7_6i<AggregateFunctions.secCount(_variables.getCollObj());_tmpCustom2Code_5_7_6i++) {
	// Adds a new element to foreignkeyObj. The cast relies on Variables.createSectionElement
	// returning ForeignKeyValueNormalizedObject for section 10.
	ForeignKeyValueNormalizedObject _tmpCustom2Code_5_7_6add = (ForeignKeyValueNormalizedObject) 
		SectionFunctions.addElement(
			_variables.getForeignkeyObj());													//Variables.foreignkeyObj
// The column is looked up by the name held in columnName, not by a fixed column.
_tmpCustom2Code_5_7_6add.setActualvalue(
	DataObjectFunctions.objGetString(
		_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i),
		_variables.getColumnName()));
// Both conditions must hold: a null value and a zero-length value both take the else branch.
if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i),_variables.getColumnName2())) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i),_variables.getColumnName2()))>0) {
	_tmpCustom2Code_5_7_6add.setDisplayvalue(
		DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i),_variables.getColumnName2()));
} else {
	// Copies the element's own field 0 into its field 1 instead of leaving the display value
	// unset.
	_tmpCustom2Code_5_7_6add.setField(1,(String)_tmpCustom2Code_5_7_6add.getField(0));
}
}
        }
        // Reads the totalCount property from the collObj section (index 9) returned by GetEntity
        // and sets it on this flow's transform context, so callers can read it after the run.
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(9), "response.header.totalCount"));
    }

	/**
	 * Calls the GetEntity flow with the table name (index 0) and the query built by
	 * Create2Activity (index 8). It must therefore run after Create2Activity, and its output
	 * becomes collObj for Custom2Activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Entity");
        Object[] messageFlowResult = null;
        // Lazy lookup: only the first run on this instance resolves the flow by name.
        if (GetEntity_SO == null)
        {
        	GetEntity_SO = lookupMessageFlow("GetEntity");
        }
        // The called flow gets its own new context rather than this flow's context.
        TransformContext Invoke1cxt = createNewContext();

        // The argument order (table, then query object) is the order the GetEntity flow receives
        // its inputs.
        messageFlowResult = GetEntity_SO.run(new Object[] { (String) _variables.getField(0),
        			(DataObject) _variables.getField(8) }, 				//Variables.genericQueryObj
              Invoke1cxt);
        // Checks the result array against one expected output before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 9 is collObj; Variables.setField0 casts the stored value to DataObjectSection.
        _variables.setField(9, messageFlowResult[0]);
    }

	/**
	 * Creates a new GenericQueryMsg object, fills in defaults for unset paging inputs, and builds
	 * the filter tree. It then writes start (index 5) and count (index 6) into fields 3 and 4 of
	 * the query object. The query always gets one equality clause on IMsgName. It gets a second
	 * group with a LIKE clause only when search is non-null and has at least one character.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        // Lazy lookup on the first run, as with GetEntity_SO.
        if (GenericQueryMsg_SO == null)
        {
        	GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // setGenericQueryObj rejects any object that is not a GenericQueryMsgNormalizedObject.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());

		// The defaults (start 0, count 20, case-sensitive true) apply only to fields still marked
		// null. runFlow never triggers them, because setStart, setCount and setIsCaseSensitive
		// always mark their fields not null.
		if (_variables.isNull(5))
			_variables.setStart(0);
		if (_variables.isNull(6))
			_variables.setCount(20);
		if (_variables.isNull(7))
			_variables.setIsCaseSensitive(true);
				
// Top of the filter tree: one Filters entry, and inside it one GroupLvl1, one GroupLvl2 and one
// GroupLvl3, each created through addElement on its parent.
GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_4_sec = (GenericQueryMsgNormalizedObject.Filters) 
	SectionFunctions.addElement(
		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
_tmpCreate2Init_4_sec.setLogicalOperator("AND");									//Variables.genericQueryObj
// The GroupLvl1 created here, with operator AND, is the parent of both GroupLvl2 groups when the
// search clause is added.
GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_4_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) 
	SectionFunctions.addElement(
		_tmpCreate2Init_4_sec.getGroupLvl1());													//Variables.genericQueryObj
_tmpCreate2Init_4_grp1.setLogicalOperator("AND");
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) 
	SectionFunctions.addElement(
		_tmpCreate2Init_4_grp1.getGroupLvl2());
_tmpCreate2Init_4_grp2.setLogicalOperator("AND");
// The innermost group uses OR, but it holds a single clause, so the base filter is one comparison.
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) 
	SectionFunctions.addElement(
		_tmpCreate2Init_4_grp2.getGroupLvl3());
_tmpCreate2Init_4_grp3.setLogicalOperator("OR");
// First clause: the IMsgName column compared with "=" against the tablename input (index 3).
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) 
	SectionFunctions.addElement(
		_tmpCreate2Init_4_grp3.getClauses());
_tmpCreate2Init_4_cls1.setColumnName("IMsgName");
_tmpCreate2Init_4_cls1.setOperator("=");
// tablename is not checked for null by the run0 entry points, unlike table, columnName and
// columnName2.
_tmpCreate2Init_4_cls1.setField(2,(String)_variables.getField(3));					//Variables.tablename
// Search filter condition. An empty string is treated the same as no search, so a search of ""
// adds no LIKE clause.
if (_variables.isNotNull(4) && TextFunctions.length((String)_variables.getSearch()) > 0) {
	// Second GroupLvl2 added beside the first under the same AND GroupLvl1, holding its own OR
	// GroupLvl3.
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_5_grp2Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) 
		SectionFunctions.addElement(
			_tmpCreate2Init_4_grp1.getGroupLvl2());
	_tmpCreate2Init_4_5_grp2Sub1.setLogicalOperator("AND");
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_5_grp3Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) 
		SectionFunctions.addElement(
			_tmpCreate2Init_4_5_grp2Sub1.getGroupLvl3());
	_tmpCreate2Init_4_5_grp3Sub1.setLogicalOperator("OR");
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_5_cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) 
		SectionFunctions.addElement(
			_tmpCreate2Init_4_5_grp3Sub1.getClauses());
	// The LIKE clause targets the columnName input (index 1), the same column that later supplies
	// each element's actual value.
	_tmpCreate2Init_4_5_cls3.setField(0,(String)_variables.getField(1));	//Variables.columnName
	_tmpCreate2Init_4_5_cls3.setOperator("LIKE");
	_tmpCreate2Init_4_5_cls3.setField(2,(String)_variables.getField(4));	//Variables.search
	// The case-sensitivity input (index 7) is stored on the clause itself; it is never null here
	// because the default above is applied first.
	_tmpCreate2Init_4_5_cls3.setField(3,(Boolean)_variables.getField(7));	//Variables.isCaseSensitive
}
((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3,(Integer)_variables.getField(5));	//Variables.genericQueryObj
((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4,(Integer)_variables.getField(6));	//Variables.genericQueryObj
    }

	/**
	 * Resets every variable, including recreating empty collObj and foreignkeyObj sections.
	 * runFlow calls this before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
    }	
	
	/**
	 * Array entry point: requires exactly the eight inputs in Variables index order and returns
	 * the foreignkeyObj section as its single output.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument array against the eight input variables before any index is read.
		ensureVariableCount(processArgs, 8);

			// The string inputs are converted with Parsing.toStringTypeObject. Only table,
			// columnName and columnName2 are then required to be non-null.
			_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
			ensureInputVariableNotNull(0);	//Variables.table
			_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
			ensureInputVariableNotNull(1);	//Variables.columnName
			_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
			ensureInputVariableNotNull(2);	//Variables.columnName2
			_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
			_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
			// start, count and isCaseSensitive are stored as given. setField0 accepts any Number
			// for indexes 5 and 6 and casts index 7 to Boolean.
			_variables.setField(5, processArgs[5]);
			_variables.setField(6, processArgs[6]);
			_variables.setField(7, processArgs[7]);
			
		// Runs the activities in their fixed order; the results are read from the shared variables
		// afterwards.
		executeInternal();
		// Index 10 is foreignkeyObj, filled by Custom2Activity.
		return new Object[] {_variables.getSection(10)};
	}

	/**
	 * DataObject entry point: reads inputs from fields 0 to 7 of the given object, in the same
	 * order as InputVariables, and returns an OutputVariables holding the result section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Values are cast directly rather than parsed, so field 0 must already be a String or the
		// cast throws ClassCastException.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);	//Variables.table
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);	//Variables.columnName
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);	//Variables.columnName2
		_variables.setField(3, (String)processArgs.getField(3));
		_variables.setField(4, (String)processArgs.getField(4));
		// Fields 5 and 6 must be Integer here, while the array overload accepts any Number.
		_variables.setField(5, (Integer)processArgs.getField(5));
		_variables.setField(6, (Integer)processArgs.getField(6));
		_variables.setField(7, (Boolean)processArgs.getField(7));
			
		executeInternal();
					
		// OutputVariables has a single field, index 0, which receives the foreignkeyObj section.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,_variables.getSection(10));	//Variables.foreignkeyObj
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main. Because start, count and isCaseSensitive are primitives,
	 * they are always set and the Create2Activity defaults never apply.
	 */
	public Object[] runFlow( String _table, String _columnName, String _columnName2, String _tablename,  String _search, int _start, int _count, boolean _isCaseSensitive) throws TransformException, RemoteException  {
		// Clears the previous run's variables first, so foreignkeyObj starts empty before new
		// elements are appended.
		clearVariables();
	
		_variables.setTable(_table);
		_variables.setColumnName(_columnName);
		_variables.setColumnName2(_columnName2);
		_variables.setTablename(_tablename);
		_variables.setSearch(_search);
		_variables.setStart(_start);
		_variables.setCount(_count);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		// tablename and search may be null here; a null search simply skips the LIKE clause.
		executeInternal();
			
		return new Object[] {_variables.getSection(10)};				//Variables.foreignkeyObj
	}
	
	/**
	 * Shared driver for all entry points. The order matters: Create2Activity writes the query that
	 * Invoke1Activity reads, and Invoke1Activity writes collObj, which Custom2Activity reads.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Called before the flags are reset and before any activity runs.
		super.init();
		 try {
			// Resetting the flags here means a previous stopped run does not carry over into this
			// one.
			_stopped =false;
			_resume = false;
			// Start Activity
			 Start1Activity();
			 // Create Activity
			 Create2Activity();	
			// Invoke Activity
			 Invoke1Activity();	
			// Custom Activity.
			 Custom2Activity();	
			// Stop Activity.
			 Stop1Activity();	
		 } catch (Exception e) {
				// Every exception from the activities, including RemoteException and
				// NamingException, goes to handleException instead of propagating directly, so any
				// later activities are skipped.
				handleException(e);
		 } 
	}

	/**
	 * Command-line runner: expects eight arguments in runFlow order and prints each returned value
	 * on its own line.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any count other than eight prints a message and returns without running the flow.
		if (args.length != 8) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPCDForCrossTable flow = new GetPCDForCrossTable();
		Object[] ret = null;
		ret = flow.runFlow(
			args[0],//table
			args[1],//columnName
			args[2],//columnName2
			args[3],//tablename
			args[4],//search
			(int)Parsing.parseInt(args[5]),//start
			(int)Parsing.parseInt(args[6]),//count
			(boolean)Parsing.parseBoolean(args[7]));//isCaseSensitive
		// runFlow returns one element, the foreignkeyObj section, which is printed with its
		// toString.
		for (int i = 0; i < ret.length; ++i) { 
			// Byte arrays are written raw instead of through toString, then followed by a line
			// break.
			if (ret[i] instanceof byte[]) { 
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else 
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every flow variable, addressed both by named accessors and by index: 0 table, 1
	 * columnName, 2 columnName2, 3 tablename, 4 search, 5 start, 6 count, 7 isCaseSensitive, 8
	 * genericQueryObj, 9 collObj and 10 foreignkeyObj. The index order must match the field
	 * metadata list in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	   /**
	    * Created lazily by getMetaInfoForClass, which the static block calls first.
	    */
	   protected static DataObjectMetaInfoImpl metaInfo;
	   private String _table;
	   private String _columnName;
	   private String _columnName2;
	   private String _tablename;
	   private String _search;
	   private int _start;
	   private int _count;
	   private boolean _isCaseSensitive;
	   private DataObject _genericQueryObj;
	   private DataObjectSection _collObj;
	   private DataObjectSection _foreignkeyObj;

	   public static final String TARGET_NAMESPACE;
	   public static final String THIS_TYPE = "Variables";
	   private static final long serialVersionUID = -4592971662448395353L;

		static {
	      // The order of this array defines the field indexes used throughout the flow. table,
	      // columnName and columnName2 carry the extra false flag, and they are the three inputs
	      // that run0 checks for null.
	      getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
				new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("tablename").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("search").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "collObj").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope","OUTPUT")
			});
	      TARGET_NAMESPACE = null; //no namespace, but type is THIS_TYPE = "Variables"
	   }

	   /**
	    * The constructor calls reset, so both sections exist from the start.
	    */
	   public Variables() {
			super();reset();
	   } /** Creates a new instance of <code>Variables</code> and 
	      * specifies that all the fields be set to null (no value).
	      */
	  
		public void reset() {
			super.reset();
			_table = null;
			_columnName = null;
			_columnName2 = null;
			_tablename = null;
			_search = null;
			_genericQueryObj = null;
			// createSectionImpl marks each section not null and builds an empty one. After a
			// reset, collObj and foreignkeyObj are present but empty, while genericQueryObj is
			// null until Create2Activity sets it.
			_collObj = createSectionImpl(9);
			_foreignkeyObj = createSectionImpl(10);
		}

		/**
		 * Each getter calls ensureNotNull on its index first. Each String setter marks the index
		 * null exactly when the value is null.
		 */
		public final String getTable() { super.ensureNotNull(0); return _table; }
		public final void setTable(String value) { super.setNull(0, (value==null)); _table=value; }
		public final String getColumnName() { super.ensureNotNull(1); return _columnName; }
		public final void setColumnName(String value) { super.setNull(1, (value==null)); _columnName=value; }
		public final String getColumnName2() { super.ensureNotNull(2); return _columnName2; }
		public final void setColumnName2(String value) { super.setNull(2, (value==null)); _columnName2=value; }
		public final String getTablename() { super.ensureNotNull(3); return _tablename; }
		public final void setTablename(String value) { super.setNull(3, (value==null)); _tablename=value; }
		public final String getSearch() { super.ensureNotNull(4); return _search; }
		public final void setSearch(String value) { super.setNull(4, (value==null)); _search=value; }
		public final int getStart() { super.ensureNotNull(5); return _start; }
		/**
		 * Primitive setters always mark their index not null, which is how runFlow bypasses the
		 * Create2Activity defaults.
		 */
		public final void setStart(int value) { super.setNotNull(5); _start=value; }
		public final int getCount() { super.ensureNotNull(6); return _count; }
		public final void setCount(int value) { super.setNotNull(6); _count=value; }
		public final boolean getIsCaseSensitive() { super.ensureNotNull(7); return _isCaseSensitive; }
		public final void setIsCaseSensitive(boolean value) { super.setNotNull(7); _isCaseSensitive=value; }
		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(8); return _genericQueryObj;
		}
		/**
		 * The null flag is updated before the type check, so a rejected object still changes the
		 * flag of index 8.
		 */
		public final void setGenericQueryObj(DataObject value) {
			super.setNull(8, (value==null));
			// Only GenericQueryMsgNormalizedObject values are accepted, matching the element type
			// that createSectionElement builds for index 8.
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_genericQueryObj = (DataObject)value;
		}
		public final DataObjectSection getCollObj() {
			// If the section reference is null, for example after setCollObj(null), a new empty
			// section is created here instead of returning null.
			super.ensureNotNull(9); if(_collObj == null) {_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));} return _collObj;
		}
		public final void setCollObj(DataObjectSection value) {
			super.setNull(9, (value==null)); _collObj = (DataObjectSection) value;
		}
		public final DataObjectSection getForeignkeyObj() {
			super.ensureNotNull(10); if(_foreignkeyObj == null) {_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));} return _foreignkeyObj;
		}
		public final void setForeignkeyObj(DataObjectSection value) {
			super.setNull(10, (value==null)); _foreignkeyObj = (DataObjectSection) value;
		}


	   /** Gets a non-null value of field, specified by index.
	      */
	   protected Object getField0(int index)
			 throws FieldNotFoundException {
		// Indexes 0 to 10 map to the fields above; unknown indexes are delegated to the
		// superclass.
		switch (index) {
			case 0:
				return _table;
			case 1:
				return _columnName;
			case 2:
				return _columnName2;
			case 3:
				return _tablename;
			case 4:
				return _search;
			case 5:
				// Primitives are boxed on read, so index access always yields objects.
				return Wrapper.boxInt(_start);
			case 6:
				return Wrapper.boxInt(_count);
			case 7:
				return Wrapper.boxBoolean(_isCaseSensitive);
			case 8:
				return _genericQueryObj;
			case 9:
				return getCollObj();
			case 10:
				return getForeignkeyObj();
			default:
				return super.getField0(index);
		}
	   }

		/**
		 * Writes a field by index without updating the null flags; the named setters do that.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._table = (String) value;
					break;
				case 1:
					this._columnName = (String) value;
					break;
				case 2:
					this._columnName2 = (String) value;
					break;
				case 3:
					this._tablename = (String) value;
					break;
				case 4:
					this._search = (String) value;
					break;
				case 5:
					// intValue truncates wider numbers: a Long of 5000000000 becomes 705032704,
					// since 5000000000 minus 4294967296 leaves that remainder.
					this._start = ((Number) value).intValue();
					break;
				case 6:
					this._count = ((Number) value).intValue();
					break;
				case 7:
					this._isCaseSensitive = (Boolean) value;
					break;
				case 8:
					this._genericQueryObj = (DataObject) value;
					break;
				case 9:
					this._collObj = (DataObjectSection) value;
					break;
				case 10:
					this._foreignkeyObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Supplies the element type for each section: GenericQueryMsgNormalizedObject for index 8
		 * and ForeignKeyValueNormalizedObject for index 10. Index 9 falls through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex)
			{
				case 8:
					return new GenericQueryMsgNormalizedObject();
				case 10:
					return new ForeignKeyValueNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection); 
			}
		}


	  public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	  /**
	   * Marks the index not null and builds an empty section from that index's metadata.
	   */
	  public DataObjectSectionImpl createSectionImpl(int index) {
	  	super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }
	  
	  /**
	   * Lazy creation with no namespace and the type name Variables. The static block's first call
	   * is the one that creates it.
	   */
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		  if (metaInfo == null) {
		     metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE ,THIS_TYPE));
		  }
		  return metaInfo;
	   }
	   /**
	    * Matches only the exact name Variables. A null argument throws NullPointerException.
	    */
	   public boolean instanceOf(String type) {
	      if (type.equals (THIS_TYPE)) return true;
	      return false; 
	   } 
	}  //end of the Variables class 	
	
	
	/**
	 * Holds the eight inputs in the same index order as Variables 0 to 7. createInputDataObject
	 * returns one for callers of the DataObject run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	   protected static DataObjectMetaInfoImpl metaInfo;
	   private String _table;
	   private String _columnName;
	   private String _columnName2;
	   private String _tablename;
	   private String _search;
	   private int _start;
	   private int _count;
	   private boolean _isCaseSensitive;

	   public static final String TARGET_NAMESPACE;
	   public static final String THIS_TYPE = "InputVariables";
	   private static final long serialVersionUID = 4472167764094747400L;

		static {
	      // The same eight input definitions as in Variables; run0 reads fields 0 to 7 by
	      // position, so the order here must match.
	      getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
				new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("tablename").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("search").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT")
			});
	      TARGET_NAMESPACE = null; //no namespace, but type is THIS_TYPE = "InputVariables"
	   }

	   public InputVariables() {
			super();reset();
	   } /** Creates a new instance of <code>InputVariables</code> and 
	      * specifies that all the fields be set to null (no value).
	      */
	  
		public void reset() {
			super.reset();
			_table = null;
			_columnName = null;
			_columnName2 = null;
			_tablename = null;
			_search = null;
		}

		/**
		 * Same accessor rules as in Variables: getters check the null flag, String setters set it
		 * from the value, and primitive setters always clear it.
		 */
		public final String getTable() { super.ensureNotNull(0); return _table; }
		public final void setTable(String value) { super.setNull(0, (value==null)); _table=value; }
		public final String getColumnName() { super.ensureNotNull(1); return _columnName; }
		public final void setColumnName(String value) { super.setNull(1, (value==null)); _columnName=value; }
		public final String getColumnName2() { super.ensureNotNull(2); return _columnName2; }
		public final void setColumnName2(String value) { super.setNull(2, (value==null)); _columnName2=value; }
		public final String getTablename() { super.ensureNotNull(3); return _tablename; }
		public final void setTablename(String value) { super.setNull(3, (value==null)); _tablename=value; }
		public final String getSearch() { super.ensureNotNull(4); return _search; }
		public final void setSearch(String value) { super.setNull(4, (value==null)); _search=value; }
		public final int getStart() { super.ensureNotNull(5); return _start; }
		public final void setStart(int value) { super.setNotNull(5); _start=value; }
		public final int getCount() { super.ensureNotNull(6); return _count; }
		public final void setCount(int value) { super.setNotNull(6); _count=value; }
		public final boolean getIsCaseSensitive() { super.ensureNotNull(7); return _isCaseSensitive; }
		public final void setIsCaseSensitive(boolean value) { super.setNotNull(7); _isCaseSensitive=value; }

	   /** Gets a non-null value of field, specified by index.
	      */
	   protected Object getField0(int index)
			 throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _table;
			case 1:
				return _columnName;
			case 2:
				return _columnName2;
			case 3:
				return _tablename;
			case 4:
				return _search;
			case 5:
				return Wrapper.boxInt(_start);
			case 6:
				return Wrapper.boxInt(_count);
			case 7:
				return Wrapper.boxBoolean(_isCaseSensitive);
			default:
				return super.getField0(index);
		}
	   }

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._table = (String) value;
					break;
				case 1:
					this._columnName = (String) value;
					break;
				case 2:
					this._columnName2 = (String) value;
					break;
				case 3:
					this._tablename = (String) value;
					break;
				case 4:
					this._search = (String) value;
					break;
				case 5:
					// Any Number is accepted and truncated with intValue, the same as in
					// Variables.
					this._start = ((Number) value).intValue();
					break;
				case 6:
					this._count = ((Number) value).intValue();
					break;
				case 7:
					this._isCaseSensitive = (Boolean) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * This class has no sections, so every index is delegated to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection); 
			}
		}


	  public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	  public DataObjectSectionImpl createSectionImpl(int index) {
	  	super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }
	  
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		  if (metaInfo == null) {
		     metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE ,THIS_TYPE));
		  }
		  return metaInfo;
	   }
	   public boolean instanceOf(String type) {
	      if (type.equals (THIS_TYPE)) return true;
	      return false; 
	   } 
	}  //end of the InputVariables class 	
	
	
	/**
	 * Single-field result object: index 0 is the foreignkeyObj section, which the DataObject run0
	 * fills from Variables index 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	   protected static DataObjectMetaInfoImpl metaInfo;
	   private DataObjectSection _foreignkeyObj;

	   public static final String TARGET_NAMESPACE;
	   public static final String THIS_TYPE = "OutputVariables";
	   private static final long serialVersionUID = 8303422562693453961L;

		static {
	      // One section definition only, so foreignkeyObj is index 0 here but index 10 in
	      // Variables.
	      getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope","OUTPUT")
			});
	      TARGET_NAMESPACE = null; //no namespace, but type is THIS_TYPE = "OutputVariables"
	   }

	   public OutputVariables() {
			super();reset();
	   } /** Creates a new instance of <code>OutputVariables</code> and 
	      * specifies that all the fields be set to null (no value).
	      */
	  
		public void reset() {
			super.reset();
			// A reset leaves an empty section, marked not null, rather than null.
			_foreignkeyObj = createSectionImpl(0);
		}

		public final DataObjectSection getForeignkeyObj() {
			super.ensureNotNull(0); if(_foreignkeyObj == null) {_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));} return _foreignkeyObj;
		}
		public final void setForeignkeyObj(DataObjectSection value) {
			super.setNull(0, (value==null)); _foreignkeyObj = (DataObjectSection) value;
		}


	   /** Gets a non-null value of field, specified by index.
	      */
	   protected Object getField0(int index)
			 throws FieldNotFoundException {
		switch (index) {
			case 0:
				return getForeignkeyObj();
			default:
				return super.getField0(index);
		}
	   }

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._foreignkeyObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Elements of section 0 are ForeignKeyValueNormalizedObject, the same type Custom2Activity
		 * adds.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex)
			{
				case 0:
					return new ForeignKeyValueNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection); 
			}
		}


	  public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	  public DataObjectSectionImpl createSectionImpl(int index) {
	  	super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }
	  
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		  if (metaInfo == null) {
		     metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE ,THIS_TYPE));
		  }
		  return metaInfo;
	   }
	   public boolean instanceOf(String type) {
	      if (type.equals (THIS_TYPE)) return true;
	      return false; 
	   } 
	}  //end of the OutputVariables class 	
	
	/**
	 * One Variables instance per flow object. Every activity and every run on this object use it.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live shared instance, not a copy.
	 */
	public DataObject getVariables() { return _variables; }
	/**
	 * Fresh empty input object in the layout that the DataObject run0 reads.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	/**
	 * Fresh output object, whose reset has already created its empty section.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}  //end of the GetPCDForCrossTable message flow class.
