/*
 * Parses a JSON generic query message, builds a SQL query over INSTRUCTIONRAWDATA from its nested
 * filters and sorts, and runs it through DatabaseFunctions with the message's start and count. The
 * runFlow method and both run0 overloads store the raw text in the shared Variables holder and
 * call executeInternal, which runs the Start, Parse, Dynamic Query Formation and Stop activities
 * in that order. Parse1Activity puts the parsed GenericQueryMsgNormalizedObject into Variables,
 * and Custom3Activity reads filters, sorts, start and count from it, so parsing must come first.
 * Every column name, operator, connector and value passes through the whitelist or escaping
 * helpers before it is concatenated into the SQL text.
 */
package com.evsano.flow.ach_testgenericquery;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance keeps its _variables holder and the cached message definition across runs, so
 * successive runs on the same instance share that state.
 */
public class ACH_TestGenericQuery extends AbstractMessageFlow {
	/**
	 * Filled by the first Parse1Activity call and reused by every later run on this instance.
	 */
	InternalMessage GenericQueryMsg_SO;

	public ACH_TestGenericQuery() {
		super("ACH_TestGenericQuery");
	}

	/**
	 * Only records entry into the Start activity in the trace; it has no other effect.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Records entry into the Stop activity and sets the _stopped flag, which executeInternal
	 * clears at the start of each run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");

		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}

		// Index 0 is rawIn, so parsing needs the raw text to be set first.
		ensureVariableNotNull(0);// rawIn
		TransformContext Parse1cxt = createNewContext();

		// The raw text is read as JSON, and derived types are disallowed for the parsed object.
		Parse1cxt.setProperty( "message.format", "json" );

		Parse1cxt.setProperty( "allow.derived.types", "false" );

		// Clearing GenericObj before the parse means a parse that throws leaves it unset rather
		// than still holding the previous run's object.
		_variables.setGenericObj(null);

		DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		// setGenericObj rejects any parsed object that is not a GenericQueryMsgNormalizedObject.
		_variables.setGenericObj(messageObject);
	}

	// Doubles single quotes so a filter value cannot end its SQL string literal
	private static String escapeSqlLiteral(String value) {
		// Example: O'Brien becomes O''Brien, and null stays null.
		return value == null ? null : value.replace("'", "''");
	}

	// Accepts only plain column names, optionally qualified
	private static String checkSqlIdentifier(String name) {
		// Example: t.col_1 and AMOUNT pass; 1col, a b and col; are rejected with
		// IllegalArgumentException.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name;
	}

	// Accepts only one of the given SQL keywords or operators, ignoring case
	private static String checkSqlKeyword(String value, String... allowed) {
		// The comparison trims and ignores case, but the untrimmed value is returned, so " and "
		// matches AND and is returned as " and ".
		String v = value == null ? "" : value.trim();
		for (String a : allowed) {
			if (a.equalsIgnoreCase(v)) {
				return value;
			}
		}
		throw new IllegalArgumentException("Unsupported SQL keyword: " + value);
	}

	/**
	 * Builds the WHERE and ORDER BY text in separate strings that start as the bare keywords,
	 * appends to them while walking the parsed message, and treats a string still equal to its
	 * bare keyword as empty when the final query is assembled.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		//	    messageName - currently fixed to be InstructionRawData
		//	    selectQuery  - select * from InstructionRawData
		//	    whereClause  - Form from filters
		//	    orderBy.  - form from sorts
		//	    query       - selectQuery + whereClause + orderBy
		activityEnteredTrace("Custom3", "Dynamic Query Formation");

		// Scripted Step0
		{

			String _tmpCustom3Code_10messageName = (String) "InstructionRawData";
			String _tmpCustom3Code_10selectQuery = (String) "SELECT * FROM INSTRUCTIONRAWDATA ";
			String _tmpCustom3Code_10whereClause = (String) "WHERE ";
			String _tmpCustom3Code_10orderBy = (String) "ORDER BY ";
			// Both are read from the parsed message, so Parse1Activity must have succeeded, and
			// both are passed with the query as its start and count arguments.
			int _tmpCustom3Code_10start = (int) (((GenericQueryMsgNormalizedObject)_variables.getGenericObj()).getStart());
			int _tmpCustom3Code_10count = (int) (((GenericQueryMsgNormalizedObject)_variables.getGenericObj()).getCount());
			String _tmpCustom3Code_10finalQuery = (String) "";
			
			// Position of the current clause inside its third-level group, used to leave out the
			// connector after the last clause.
			int _tmpCustom3Code_10loopIdx_Clause = (int) (0);

			// Filters are read only when GenericObj is set, field 0 of the parsed message is set
			// and the filters section has at least one element; otherwise whereClause stays as the
			// bare keyword.
			if (!(!_variables.isNotNull(1)) && ((GenericQueryMsgNormalizedObject)_variables.getGenericObj()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericObj()).getFilters().getElementCount() > 0) {
			
			// Only the first Filters element is walked; any further elements are ignored.
			GenericQueryMsgNormalizedObject.Filters _tmpCustom3Code_10_11filterObj =  (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericObj()).getFilters().getElement( ((int)0));
			
			DataObjectSection tmpSec_tmpCustom3Code_10 = (DataObjectSection) _tmpCustom3Code_10_11filterObj.getGroupLvl1();
			
			// Walks every first-level group, then every second-level group in it, then every
			// third-level group in that.
			for (int tmpSecIt_tmpCustom3Code_11 = 0; tmpSecIt_tmpCustom3Code_11 < tmpSec_tmpCustom3Code_10.getElementCount();  tmpSecIt_tmpCustom3Code_11++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom3Code_10_11_12_grpLvl1Obj = ( GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom3Code_10.getElement( tmpSecIt_tmpCustom3Code_11 );
				
			
				DataObjectSection tmpSec_tmpCustom3Code_12  =(DataObjectSection) _tmpCustom3Code_10_11_12_grpLvl1Obj.getGroupLvl2();
				
			
				for (int tmpSecIt_tmpCustom3Code_13 = 0; tmpSecIt_tmpCustom3Code_13 < tmpSec_tmpCustom3Code_12.getElementCount(); tmpSecIt_tmpCustom3Code_13++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom3Code_10_11_12_13_grpLvl2Obj =  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom3Code_12.getElement( tmpSecIt_tmpCustom3Code_13 );
					
					DataObjectSection tmpSec_tmpCustom3Code_14  =( DataObjectSection) _tmpCustom3Code_10_11_12_13_grpLvl2Obj.getGroupLvl3();


				for (int tmpSecIt_tmpCustom3Code_15 = 0; tmpSecIt_tmpCustom3Code_15 < tmpSec_tmpCustom3Code_14.getElementCount(); tmpSecIt_tmpCustom3Code_15++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom3Code_10_11_12_13_14_grpLvl3Obj =  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom3Code_14.getElement( tmpSecIt_tmpCustom3Code_15 );

			// Reset for each third-level group, so the count always refers to clauses of the group
			// being written.
			_tmpCustom3Code_10loopIdx_Clause = 0;
			// Third-level groups are joined by their groupLvl2's logical operator, each in
			// parentheses when there are several
			if (tmpSecIt_tmpCustom3Code_15 > 0) {
				// The connector is taken from field 0 of the enclosing second-level group and must
				// be AND or OR.
				_tmpCustom3Code_10whereClause = (String) TextFunctions.concat(_tmpCustom3Code_10whereClause , TextFunctions.concat( TextFunctions.concat(" ",checkSqlKeyword((String)_tmpCustom3Code_10_11_12_13_grpLvl2Obj.getField(0), "AND", "OR") )," ") );
			}
			if (tmpSec_tmpCustom3Code_14.getElementCount() > 1) {
				_tmpCustom3Code_10whereClause = (String) TextFunctions.concat(_tmpCustom3Code_10whereClause, "(");
			}
			// The clause count is taken before the loop so the last clause can be recognised.
			int _tmpCustom3Code_10_11_12_13_14loopSize_Clause =  (int) _tmpCustom3Code_10_11_12_13_14_grpLvl3Obj.getClauses().getElementCount();
			DataObjectSection tmpSec_tmpCustom3Code_16 = (DataObjectSection) _tmpCustom3Code_10_11_12_13_14_grpLvl3Obj.getClauses();
			
			for (int tmpSecIt_tmpCustom3Code_17 = 0; tmpSecIt_tmpCustom3Code_17 < tmpSec_tmpCustom3Code_16.getElementCount();  tmpSecIt_tmpCustom3Code_17++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom3Code_10_11_12_13_14_15_clause3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom3Code_16.getElement( tmpSecIt_tmpCustom3Code_17 );
			
			// Each clause is written as column, operator and a quoted escaped value, so a column
			// A, operator LIKE and value O'X give A LIKE 'O''X'; values are always quoted, even
			// for numeric comparisons.
			_tmpCustom3Code_10whereClause = (String) TextFunctions.concat( _tmpCustom3Code_10whereClause, TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat(checkSqlIdentifier(_tmpCustom3Code_10_11_12_13_14_15_clause3Obj.getColumnName()), " ") , checkSqlKeyword(_tmpCustom3Code_10_11_12_13_14_15_clause3Obj.getOperator(), "=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE")) , " '") , escapeSqlLiteral(_tmpCustom3Code_10_11_12_13_14_15_clause3Obj.getValue()) ) , "'"));


			
				// The third-level group's own field 0, AND or OR, joins consecutive clauses.
				// Example: clauses A = 1 and B > 2 with AND give A = '1' AND B > '2', because the
				// connector is skipped once loopIdx reaches loopSize minus 1.
				if (TextFunctions.notEqual((String)_tmpCustom3Code_10_11_12_13_14_grpLvl3Obj.getField(0), null) 
					&& !((int) _tmpCustom3Code_10loopIdx_Clause == (int) (( _tmpCustom3Code_10_11_12_13_14loopSize_Clause - 1))) ) {		
					_tmpCustom3Code_10whereClause = (String) TextFunctions.concat(_tmpCustom3Code_10whereClause , TextFunctions.concat( TextFunctions.concat(" ",checkSqlKeyword((String)_tmpCustom3Code_10_11_12_13_14_grpLvl3Obj.getField(0), "AND", "OR") )," ") );
				}
				_tmpCustom3Code_10loopIdx_Clause++;		
			}
			// With two third-level groups joined by OR the result reads WHERE (A = '1' AND B >
			// '2') OR (C LIKE 'x').
			if (tmpSec_tmpCustom3Code_14.getElementCount() > 1) {
				_tmpCustom3Code_10whereClause = (String) TextFunctions.concat(_tmpCustom3Code_10whereClause, ")");
			}
		}
		}
		}
		}
			// The WHERE text is logged before the sorts are processed, even when no filters were
			// added.
			if (isTraceEnabled()) {
					String _tmpCustom3Code_202trace_arg = "whereClause - ";
					_tmpCustom3Code_202trace_arg = TextFunctions.concat(_tmpCustom3Code_202trace_arg, _tmpCustom3Code_10whereClause);
					UtilFunctions.trace(getLogger(), _tmpCustom3Code_202trace_arg);
				}

			// Sorts are read only when GenericObj is set and field 2 of the parsed message is set;
			// otherwise orderBy stays as the bare keyword.
			if (!(!_variables.isNotNull(1)) && ((GenericQueryMsgNormalizedObject)_variables.getGenericObj()).isNotNull(2)) {
			// Counts processed sort entries; zero marks the first one, which gets no leading
			// comma.
			int _tmpCustom3Code_10_16localOrder = (int) 0;
			DataObjectSection tmpSec_tmpCustom3Code_18 =
				(DataObjectSection) ((GenericQueryMsgNormalizedObject)_variables.getGenericObj()).getSorts();
			
			for (int tmpSecIt_tmpCustom3Code_19 = 0; tmpSecIt_tmpCustom3Code_19 < tmpSec_tmpCustom3Code_18.getElementCount();  tmpSecIt_tmpCustom3Code_19++) {
				GenericQueryMsgNormalizedObject.Sorts _tmpCustom3Code_10_16_17_sortsObj = 
				 ( GenericQueryMsgNormalizedObject.Sorts) tmpSec_tmpCustom3Code_18.getElement( tmpSecIt_tmpCustom3Code_19 );

					
					// The sort order may be empty, ASC or DESC in any case. Example: ID ASC then
					// NAME DESC give ORDER BY ID ASC  , NAME DESC.
					if(_tmpCustom3Code_10_16localOrder  == 0){
					_tmpCustom3Code_10orderBy = (String) TextFunctions.concat(_tmpCustom3Code_10orderBy, TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( checkSqlIdentifier(_tmpCustom3Code_10_16_17_sortsObj.getColumnName()), " "), checkSqlKeyword(_tmpCustom3Code_10_16_17_sortsObj.getSortOrder(), "", "ASC", "DESC") )," "));
					}else{
					_tmpCustom3Code_10orderBy = (String) TextFunctions.concat(_tmpCustom3Code_10orderBy,
				 TextFunctions.concat ( TextFunctions.concat ( TextFunctions.concat ( " , ", checkSqlIdentifier(_tmpCustom3Code_10_16_17_sortsObj.getColumnName())) , " " ), checkSqlKeyword(_tmpCustom3Code_10_16_17_sortsObj.getSortOrder(), "", "ASC", "DESC") ) );
					
					}
		_tmpCustom3Code_10_16localOrder ++;
	}
			}
			if (isTraceEnabled()) {
					String _tmpCustom3Code_202trace_arg = "orderBy - ";
		_tmpCustom3Code_202trace_arg = TextFunctions.concat(_tmpCustom3Code_202trace_arg, _tmpCustom3Code_10orderBy);
		UtilFunctions.trace(getLogger(), _tmpCustom3Code_202trace_arg);
				}

			// A part still equal to WHERE or ORDER BY is replaced by an empty string, so with no
			// filters and no sorts the query is just the SELECT text followed by spaces.
			_tmpCustom3Code_10finalQuery= TextFunctions.concat (TextFunctions.concat (TextFunctions.concat (TextFunctions.concat (_tmpCustom3Code_10selectQuery, " ") , "WHERE ".equals(_tmpCustom3Code_10whereClause) ? "" : _tmpCustom3Code_10whereClause ) , " " ) , "ORDER BY ".equals(_tmpCustom3Code_10orderBy) ? "" : _tmpCustom3Code_10orderBy );
			if (isTraceEnabled()) {
					String _tmpCustom3Code_202trace_arg = _tmpCustom3Code_10finalQuery;
					UtilFunctions.trace(getLogger(), _tmpCustom3Code_202trace_arg);
				}
		
			
			// The query runs against the InstructionRawData message with the start and count read
			// earlier.
			DataObjectSection _tmpCustom3Code_10IRDColl = (DataObjectSection) DatabaseFunctions.dbSQLLimitQueryMessage((String) _tmpCustom3Code_10messageName, (String) _tmpCustom3Code_10finalQuery,(int) _tmpCustom3Code_10start,(int) _tmpCustom3Code_10count);
			
			// Writes the fetched collection to the trace, only when tracing is on.
			if (isTraceEnabled()) {
					String _tmpCustom3Code_202trace_arg = _tmpCustom3Code_10IRDColl.toString();
					UtilFunctions.trace(getLogger(), _tmpCustom3Code_202trace_arg);
				}

		}


	}


	/**
	 * Both flags are reset to false at the start of every executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Clears rawIn and GenericObj so a new run starts from empty variables.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Needs at least one argument; the first is converted to a string and stored as rawIn at index
	 * 0. The flow declares no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[0];
	}

	/**
	 * Takes rawIn from field 0 of the input object, the same slot InputVariables declares, and
	 * returns an empty OutputVariables because the flow produces no output fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * runFlow
	 * @param _rawIn    raw input message
	 * @return Object[] - an empty array
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		// Unlike the run0 overloads, this entry point resets the variables before storing the raw
		// input.
		clearVariables();

		_variables.setRawIn(_rawIn);

		executeInternal();
return new Object[0];
	}

	/**
	 * Runs the activities in a fixed order under one try block; an exception from any activity
	 * skips the rest and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom3Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry that needs exactly one argument, the raw JSON message; byte-array results
	 * are written raw, other results printed as text.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_TestGenericQuery flow = new ACH_TestGenericQuery();
			Object[] ret = flow.runFlow( args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Per-run variable holder: index 0 is the input rawIn and index 1 is the local section
	 * GenericObj, and the null flags kept by the base class follow those indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _rawIn;
		private DataObject _GenericObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
			// Field order here fixes the indexes used by getField0, setField0, setNull and
			// ensureNotNull below.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "GenericObj",0,1).setProperty("scope","LOCAL"),
			});
		}
		public Variables () {
			super();
			reset();
		}
		public void reset() {
			super.reset();
		_rawIn = null;
		_GenericObj = null;
		}
		/**
		 * Guarded by ensureNotNull on index 0, so a read relies on rawIn having been set.
		 */
		public final String getRawIn() {
			super.ensureNotNull( 0 );
			return _rawIn;
		}
		public final void setRawIn(String value) {
			super.setNull( 0,  value == null );
			_rawIn = value;
		}
		/**
		 * Guarded by ensureNotNull on index 1, so Custom3Activity relies on Parse1Activity having
		 * stored a parsed object.
		 */
		public final DataObject getGenericObj() {
			super.ensureNotNull( 1 );
			return _GenericObj;
		}
		/**
		 * Updates the null flag for index 1 and passes null through, but any non-null object that
		 * is not a GenericQueryMsgNormalizedObject goes to throwTypeMismatch.
		 */
		public final void setGenericObj(DataObject value) {
			super.setNull( 1,  value == null );
			if( value != null ) {
				if( ! ( value instanceof GenericQueryMsgNormalizedObject ) ) {
					throwTypeMismatch( 1 );
				}
				}
			_GenericObj = value;
		}
		/**
		 * Index-based access used by the runtime; unknown indexes are handed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _rawIn;
				case 1: return _GenericObj;
				default: return super.getField0(index);
			}
		}
		/**
		 * Assigns the backing fields directly, without the type check or null-flag update that
		 * setGenericObj performs.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _rawIn = (String)value; break;
				case 1: _GenericObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Section index 1 is GenericObj, so new elements for it are
		 * GenericQueryMsgNormalizedObject instances; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
				case 1: return new GenericQueryMsgNormalizedObject();
			}
			return super.createSectionElement( sectionIndex, parentSection );
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the section at this index as present before returning a new section bound to its
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		/**
		 * Metadata is created on first call and stored in the static field, so every instance
		 * shares it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = ( new DataObjectMetaInfoImpl( THIS_TYPE ) ).setXMLQName( new QName(null, THIS_TYPE) );
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables; base types are not considered.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 512757831654850193L;
	}
	/**
	 * Input shape of the flow, with rawIn as its only field at index 0, matching what run0 reads
	 * from its DataObject argument.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _rawIn;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn").setProperty("scope","INPUT"),
			});
		}
		public InputVariables () {
			super();
			reset();
		}
		public void reset() {
			super.reset();
		_rawIn = null;
		}
		public final String getRawIn() {
			super.ensureNotNull( 0 );
			return _rawIn;
		}
		public final void setRawIn(String value) {
			super.setNull( 0,  value == null );
			_rawIn = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _rawIn;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _rawIn = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			return super.createSectionElement( sectionIndex, parentSection );
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = ( new DataObjectMetaInfoImpl( THIS_TYPE ) ).setXMLQName( new QName(null, THIS_TYPE) );
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -9097935401268808211L;
	}
	/**
	 * Output shape of the flow; it declares no fields, so run0 returns an empty object.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			});
		}
		public OutputVariables () {
			super();
			reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			return super.createSectionElement( sectionIndex, parentSection );
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = ( new DataObjectMetaInfoImpl( THIS_TYPE ) ).setXMLQName( new QName(null, THIS_TYPE) );
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	}
	/**
	 * Shared by all activities in a run and reset by runFlow through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder, not a copy, so changes made by the caller affect the flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Each call returns a new output object, which run0 returns to its caller.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
