/*
 * Builds a paged, branch-filtered lookup query, runs it through the "GetEntity" message flow, and
 * turns the returned rows into a section of foreign-key value entries. Each entry point (runFlow
 * and both run0 overloads) loads the inputs into the shared Variables object and then calls
 * executeInternal, which runs Start2, Create1, Invoke1, Custom2 and Stop2 in that order. Create1
 * writes the query object to variable 8. Invoke1 reads it and stores the returned rows in variable
 * 9. Custom2 reads those rows and fills output section 11, which every entry point returns.
 * InputVariables and OutputVariables describe the DataObject shapes used by the DataObject
 * overload of run0.
 */
package com.evsano.flow.getvirtualaccountnoflow;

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
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetVirtualAccountNOFlow extends AbstractMessageFlow {

	/**
	 * Cached handle to the "GetEntity" flow; Invoke1Activity looks it up on first use and reuses
	 * it on later runs of this instance.
	 */
	MessageFlow getEntityFlow;
	/**
	 * Cached "GenericQueryMsg" message definition; Create1Activity looks it up once and uses it to
	 * create a fresh query object on every run.
	 */
	InternalMessage genericQueryMsgInternal;
	
	
	/**
	 * Set to false at the start of executeInternal and to true by Stop2Activity, the last step.
	 */
	boolean _stopped;
	boolean _resume;

	public GetVirtualAccountNOFlow() {
		super("GetVirtualAccountNOFlow");
	}

	/**
	 * Sends the table name (variable 0) and the query object built by Create1Activity (variable 8)
	 * to the "GetEntity" flow. It stores that flow's single result in variable 9 (collObj), where
	 * Custom2Activity reads the rows.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Entity");
		Object[] messageFlowResult = null;
		if (getEntityFlow == null) {
			getEntityFlow = lookupMessageFlow("GetEntity");
		}
		// Each run of the child flow gets a new context rather than this flow's own context.
		TransformContext invokeCxt = createNewContext();
		messageFlowResult = (Object[]) getEntityFlow.run(new Object[]{(String)_variables.getField(0), (DataObject)_variables.getField(8)}, invokeCxt);
		// The child flow must return exactly one value, because only index 0 is stored.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Adds one ForeignKeyValue entry to the output section for each returned row. The actual value
	 * is the row's value in the column named by columnName. A display value is set only when the
	 * table name is "Account" and the row's Tag is "VIRTUAL". It then copies the total-count
	 * header from the result section into this flow's context.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign");
		ForeignKeyValueNormalizedObject added;
		// Empty result: no entries are added, but the total-count property below is still copied.
		if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
			// The row count is re-read on each pass; the loop does not add to the row section, so
			// the bound stays fixed.
			for(int i=0;i<AggregateFunctions.secCount(_variables.getCollObj());i++)
			{
				
				// The element's concrete type comes from Variables.createSectionElement case 11,
				// which is why this cast to ForeignKeyValueNormalizedObject holds.
				added = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj());
				added.setActualvalue((DataObjectFunctions.objGetString((DataObject)_variables.getCollObj().getElement(i), _variables.getColumnName())));
				// Branch on whether the row has a non-null, non-empty value in the second column
				// (columnName2).
				if((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((DataObject)_variables.getCollObj().getElement(i), _variables.getColumnName2()))) && (TextFunctions.length(DataObjectFunctions.objGetString((DataObject)_variables.getCollObj().getElement(i), _variables.getColumnName2())) > 0))
				{
					if(ValidationFunctions.valueIn((String)_variables.getField(0), new String[] {"Account"}) && TextFunctions.equal(DataObjectFunctions.objGetString((DataObject)_variables.getCollObj().getElement(i), "Tag"), "VIRTUAL"))
					{
						// Example: actual value "1001" and second-column value "Savings" give the
						// display value "1001(Savings)".
						added.setDisplayvalue((TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(added.getActualvalue(), "("), DataObjectFunctions.objGetString((DataObject)_variables.getCollObj().getElement(i), _variables.getColumnName2())), ")")));
					}
				}
				else
				{
					// Same table and tag test as above. Rows that fail it in either branch keep no
					// display value set here.
					if(ValidationFunctions.valueIn((String)_variables.getField(0), new String[] {"Account"}) && TextFunctions.equal(DataObjectFunctions.objGetString((DataObject)_variables.getCollObj().getElement(i), "Tag"), "VIRTUAL"))
					{
						// With no second-column value, the actual value is repeated in brackets:
						// "1001" becomes "1001(1001)".
						added.setDisplayvalue((TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(added.getActualvalue(), "("), added.getActualvalue()), ")")));
					}
				} // End - if
			} // End - for loop
		} // End - if
		// Copies "response.header.totalCount" from the result section (variable 9) into this
		// flow's transform context.
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty((DataObjectSection) _variables.getSection(9), "response.header.totalCount"));
	}

	/**
	 * Last step of executeInternal; it only marks the run as stopped.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Creates a new GenericQueryMsg object in variable 8 and fills it from the inputs. Null start,
	 * count and case-sensitivity inputs are first replaced with the defaults 0, 20 and true.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Generic Query Msg");
		if( genericQueryMsgInternal == null ){
			genericQueryMsgInternal = lookupInternalMessage("GenericQueryMsg");
		}
		_variables.setGenericQueryObj(genericQueryMsgInternal.createObject());
		GenericQueryMsgNormalizedObject.Filters added;
		GenericQueryMsgNormalizedObject.Sorts added2;
		// Indices 4 to 6 are start, count and isCaseSensitive. runFlow always sets them from
		// primitives, so these defaults apply only when a run0 caller passes null.
		if (_variables.isNull(4))
		{
			_variables.setStart(0);
		}
		if (_variables.isNull(5))
		{
			_variables.setCount(20);
		}
		if (_variables.isNull(6))
		{
			_variables.setIsCaseSensitive(true);
		}
		// The query object gets one filter and one sort element.
		added = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
		added2 = (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getSorts());
		// Filter tree: the top filter (OR) holds one GroupLvl1 (AND). That holds one GroupLvl2
		// (AND) with two GroupLvl3 groups: Status is ACTIVE or ACTIVE-WAITFORAPPROVAL, and
		// BranchCode matches. The search group below is optional.
		added.setLogicalOperator("OR");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 addedFilterGL1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(added.getGroupLvl1());
		addedFilterGL1.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 addedFilterGL2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(addedFilterGL1.getGroupLvl2());
		addedFilterGL2.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 addedFilterGL3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(addedFilterGL2.getGroupLvl3());
		addedFilterGL3.setLogicalOperator("OR");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses addedClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(addedFilterGL3.getClauses());
		addedClause.setColumnName("Status");
		addedClause.setOperator("=");
		addedClause.setValue("ACTIVE");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses addedClause1b = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(addedFilterGL3.getClauses());
		addedClause1b.setColumnName("Status");
		addedClause1b.setOperator("=");
		addedClause1b.setValue("ACTIVE-WAITFORAPPROVAL");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 addedFilterGL32 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(addedFilterGL2.getGroupLvl3());
		addedFilterGL32.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses addedClause2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(addedFilterGL32.getClauses());
		addedClause2.setColumnName("BranchCode");
		addedClause2.setOperator("=");
		// Field index 2 of the clause gets the BranchCode input (variable 7).
		addedClause2.setField(2, (String)_variables.getField(7));
		// The sort column is taken from variable 2 (columnName2) and sorted ascending.
		added2.setField(0, (String)_variables.getField(2));
		added2.setSortOrder("ASC");
		// Search is applied only when it is non-null and non-empty; otherwise only the status and
		// branch filters apply.
		if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0)
		{
			// A second GroupLvl2 is added under the same AND GroupLvl1, so the search condition
			// narrows the status and branch results instead of widening them.
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 addedFilterGL22 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(addedFilterGL1.getGroupLvl2());
			addedFilterGL22.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 addedFilterGL33 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(addedFilterGL22.getGroupLvl3());
			addedFilterGL33.setLogicalOperator("OR");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses addedClause3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(addedFilterGL33.getClauses());
			// Both LIKE clauses get the search text at field 2 and the case flag at field 3. The
			// first clause uses columnName2 (variable 2) and the second uses columnName (variable
			// 1), so a match in either column counts.
			addedClause3.setField(0, (String)_variables.getField(2));
			addedClause3.setOperator("LIKE");
			addedClause3.setField(2, (String)_variables.getField(3));
			addedClause3.setField(3, (Boolean)_variables.getField(6));
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses addedClause4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(addedFilterGL33.getClauses());
			addedClause4.setField(0, (String)_variables.getField(1));
			addedClause4.setOperator("LIKE");
			addedClause4.setField(2, (String)_variables.getField(3));
			addedClause4.setField(3, (Boolean)_variables.getField(6));
		}
		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(4));
		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(5));
		
	}

	/**
	 * Clears every variable between runs, because one Variables instance holds all run state for
	 * this flow object.
	 */
	protected void clearVariables() {
		_variables.reset();		
	}

	/**
	 * Positional entry point. It needs 8 arguments in the order tableName, columnName,
	 * columnName2, search, start, count, isCaseSensitive, BranchCode. Indices 0, 1, 2 and 7 must
	 * not be null; search, start, count and the case flag may be. It returns the output section
	 * (variable 11) as the single element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 8);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		// Start, count and the case flag are stored without conversion; Create1Activity fills in
		// defaults if they are null.
		_variables.setField(4, processArgs[4]);
		_variables.setField(5, processArgs[5]);
		_variables.setField(6, processArgs[6]);
		_variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));
		ensureInputVariableNotNull(7);
		this.executeInternal();
		return new Object[]{_variables.getSection(11)};
	}

	/**
	 * Same as the array overload, but it reads inputs by field index from an object shaped like
	 * InputVariables. It returns an OutputVariables object whose field 0 holds the output section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(3));
		_variables.setField(4, (Integer)processArgs.getField(4));
		_variables.setField(5, (Integer)processArgs.getField(5));
		_variables.setField(6, (Boolean)processArgs.getField(6));
		_variables.setField(7, (String)processArgs.getField(7));
		ensureInputVariableNotNull(7);
		this.executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(11));
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main. It resets all variables first. Because start, count and
	 * isCaseSensitive are primitives, they are always set, so Create1Activity's defaults never
	 * apply on this path.
	 */
	public Object[] runFlow(String _tableName, String _columnName, String _columnName2, String _search, int _start, int _count, boolean _isCaseSensitive, String _BranchCode) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setColumnName(_columnName);
		_variables.setColumnName2(_columnName2);
		_variables.setSearch(_search);
		_variables.setStart(_start);
		_variables.setCount(_count);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setBranchCode(_BranchCode);
		this.executeInternal();
		return new Object[]{_variables.getSection(11)};

	}

	/**
	 * Runs the steps in a fixed order. Each step consumes the previous one's variables: 8 is
	 * written by Create1 and read by Invoke1, 9 is written by Invoke1 and read by Custom2. Any
	 * exception from a step goes to handleException, so the remaining steps are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start2Activity();
			Create1Activity();
			Invoke1Activity();
			Custom2Activity();
			Stop2Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly 8 arguments in runFlow's order, parses start and count
	 * as ints and the case flag as a boolean, and prints each returned value. Byte arrays are
	 * written raw, followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetVirtualAccountNOFlow flow = new GetVirtualAccountNOFlow();
        Object[] ret = (Object[])flow.runFlow(
                 args[0] /*tableName*/,
                 args[1] /*columnName*/,
                 args[2] /*columnName2*/,
                 args[3] /*search*/,
                 Parsing.parseInt(args[4]) /*start*/,
                 Parsing.parseInt(args[5]) /*count*/,
                 Parsing.parseBoolean(args[6]) /*isCaseSensitive*/,
                 args[7] /*BranchCode*/);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
	}

	// Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared class-wide metadata, built by getMetaInfoForClass in the static block below. The
		 * order of the fields there defines the field indices 0 to 11 used throughout this flow.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private String _columnName;
		private String _columnName2;
		private String _search;
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;
		private String _BranchCode;
		private DataObject _genericQueryObj;
		private DataObjectSection _collObj;
		private DataObject _queryReferenceObj;
		private DataObjectSection _foreignkeyObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -6453238911871822160L;

		static {
			// Indices: 0 to 7 are the inputs, 8 is the query object, 9 is the returned rows, 10 is
			// the query reference and 11 is the output section. Only 11 is marked OUTPUT.
			// tableName, columnName, columnName2 and BranchCode are declared with a false flag
			// that search, start, count and isCaseSensitive lack.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					(FieldMetaInfo) (new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("search")).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
					(new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1)).setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "collObj")).setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1)).setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "foreignkeyObj")).setProperty("scope", "OUTPUT")});
			}

		public Variables() {
			reset();
		}

		/**
		 * Nulls the string and object fields and rebuilds both sections empty; createSectionImpl
		 * also marks indices 9 and 11 not null. The primitive fields are not assigned here.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
			_BranchCode = null;
			_genericQueryObj = null;
			_collObj = (DataObjectSection) createSectionImpl(9);
			_queryReferenceObj = null;
			_foreignkeyObj = (DataObjectSection) createSectionImpl(11);
		}

		/**
		 * Each getter calls ensureNotNull on its index before returning, and each setter records
		 * whether its index is null. The typed accessors therefore enforce the null flags, which
		 * getField0 and setField0 do not touch.
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final String getColumnName() {
			super.ensureNotNull(1);
			return _columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(1, value == null);
			_columnName = value;
		}

		public final String getColumnName2() {
			super.ensureNotNull(2);
			return _columnName2;
		}

		public final void setColumnName2(String value) {
			super.setNull(2, value == null);
			_columnName2 = value;
		}

		public final String getSearch() {
			super.ensureNotNull(3);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(3, value == null);
			_search = value;
		}

		public final int getStart() {
			super.ensureNotNull(4);
			return _start;
		}

		/**
		 * Primitive setters always mark their index not null, since an int or boolean cannot be
		 * null.
		 */
		public final void setStart(int value) {
			super.setNotNull(4);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(5);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(5);
			_count = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(6);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(6);
			_isCaseSensitive = value;
		}

		public final String getBranchCode() {
			super.ensureNotNull(7);
			return _BranchCode;
		}

		public final void setBranchCode(String value) {
			super.setNull(7, value == null);
			_BranchCode = value;
		}

		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(8);
			return _genericQueryObj;
		}

		/**
		 * Only a GenericQueryMsgNormalizedObject or null is accepted; the null flag is updated
		 * before the type check runs.
		 */
		public final void setGenericQueryObj(DataObject value) {
			super.setNull(8, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
				super.throwTypeMismatch(8);
			}
			_genericQueryObj = value;
		}

		/**
		 * If the field is null, a new empty section is created before returning, so callers never
		 * get a null section here.
		 */
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(9);
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(9, value == null);
			_collObj = value;
		}

		public final DataObject getQueryReferenceObj() {
			super.ensureNotNull(10);
			return _queryReferenceObj;
		}

		public final void setQueryReferenceObj(DataObject value) {
			super.setNull(10, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.queryreference.QueryReferenceNormalizedObject)) {
				super.throwTypeMismatch(10);
			}
			_queryReferenceObj = value;
		}

		public final DataObjectSection getForeignkeyObj() {
			super.ensureNotNull(11);
			if (_foreignkeyObj == null) {
				_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _foreignkeyObj;
		}

		public final void setForeignkeyObj(DataObjectSection value) {
			super.setNull(11, value == null);
			_foreignkeyObj = value;
		}

		/**
		 * Maps index to field for generic access. Indices 4 to 6 are boxed. Indices 9 and 11 go
		 * through their getters, so they return a section object rather than null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return (Object) _tableName;
				case 1:
					return (Object) _columnName;
				case 2:
					return (Object) _columnName2;
				case 3:
					return (Object) _search;
				case 4:
					return (Object) Wrapper.boxInt(_start);
				case 5:
					return (Object) Wrapper.boxInt(_count);
				case 6:
					return (Object) Wrapper.boxBoolean(_isCaseSensitive);
				case 7:
					return (Object) _BranchCode;
				case 8:
					return (Object) _genericQueryObj;
				case 9:
					return (Object) getCollObj();
				case 10:
					return (Object) _queryReferenceObj;
				case 11:
					return (Object) getForeignkeyObj();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_tableName = (String) value;
					return;
				case 1:
					_columnName = (String) value;
					return;
				case 2:
					_columnName2 = (String) value;
					return;
				case 3:
					_search = (String) value;
					return;
				case 4:
					// Any Number is accepted and narrowed with intValue, so a Long 30 is stored as
					// 30.
					_start = ((Number) value).intValue();
					return;
				case 5:
					_count = ((Number) value).intValue();
					return;
				case 6:
					_isCaseSensitive = ((Boolean) value).booleanValue();
					return;
				case 7:
					_BranchCode = (String) value;
					return;
				case 8:
					_genericQueryObj = (DataObject) value;
					return;
				case 9:
					_collObj = (DataObjectSection) value;
					return;
				case 10:
					_queryReferenceObj = (DataObject) value;
					return;
				case 11:
					_foreignkeyObj = (DataObjectSection) value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates elements for sections 8, 10 and 11. Custom2Activity relies on section 11
		 * producing ForeignKeyValueNormalizedObject. Section 9 (rows returned by the child flow)
		 * uses the superclass default.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 8:
					return (DataObject) (new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject());
				case 10:
					return (DataObject) (new com.evsano.internal.queryreference.QueryReferenceNormalizedObject());
				case 11:
					return (DataObject) (new ForeignKeyValueNormalizedObject());
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (DataObjectMetaInfo) metaInfo;
		}

		/**
		 * Marks the index not null as a side effect; reset uses this when it rebuilds the
		 * sections.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call. The static block calls this method, so the metadata
		 * exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = ((DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables")));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws a NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	// InputVariables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private String _columnName;
		private String _columnName2;
		private String _search;
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;
		private String _BranchCode;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2138832514242369244L;
		
		static {
			// The field order must match indices 0 to 7 of Variables, because run0 copies by
			// index.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					(FieldMetaInfo) (new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("search")).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "INPUT"),
					(FieldMetaInfo) (new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")});
			}

		public InputVariables() {
			reset();
		}

		/**
		 * Nulls only the string fields; the primitive fields keep their values.
		 */
		public void reset() {
			super.reset();
			 _tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
			_BranchCode = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final String getColumnName() {
			super.ensureNotNull(1);
			return _columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(1, value == null);
			_columnName = value;
		}

		public final String getColumnName2() {
			super.ensureNotNull(2);
			return _columnName2;
		}

		public final void setColumnName2(String value) {
			super.setNull(2, value == null);
			_columnName2 = value;
		}

		public final String getSearch() {
			super.ensureNotNull(3);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(3, value == null);
			_search = value;
		}

		public final int getStart() {
			super.ensureNotNull(4);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(4);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(5);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(5);
			_count = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(6);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(6);
			_isCaseSensitive = value;
		}

		public final String getBranchCode() {
			super.ensureNotNull(7);
			return _BranchCode;
		}

		public final void setBranchCode(String value) {
			super.setNull(7, value == null);
			_BranchCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return (Object) _tableName;
				case 1:
					return (Object) _columnName;
				case 2:
					return (Object) _columnName2;
				case 3:
					return (Object) _search;
				case 4:
					return (Object) Wrapper.boxInt(_start);
				case 5:
					return (Object) Wrapper.boxInt(_count);
				case 6:
					return (Object) Wrapper.boxBoolean(_isCaseSensitive);
				case 7:
					return (Object) _BranchCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_tableName = (String) value;
					return;
				case 1:
					_columnName = (String) value;
					return;
				case 2:
					_columnName2 = (String) value;
					return;
				case 3:
					_search = (String) value;
					return;
				case 4:
					_start = ((Number) value).intValue();
					return;
				case 5:
					_count = ((Number) value).intValue();
					return;
				case 6:
					_isCaseSensitive = ((Boolean) value).booleanValue();
					return;
				case 7:
					_BranchCode = (String) value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * This type has no sections, so element creation is left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (DataObjectMetaInfo) metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = ((DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables")));
			}  
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	// OutputVariables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _foreignkeyObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8303422562693453961L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					(new SectionMetaInfoImpl(null, "foreignkeyObj")).setProperty("scope", "OUTPUT")});
			}

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets to an empty section and marks index 0 not null.
		 */
		public void reset() {
			super.reset();
			_foreignkeyObj = (DataObjectSection) createSectionImpl(0);
		}

		public final DataObjectSection getForeignkeyObj() {
			super.ensureNotNull(0);
			if (_foreignkeyObj == null) {
				_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _foreignkeyObj;
		}

		public final void setForeignkeyObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_foreignkeyObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return (Object) getForeignkeyObj();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_foreignkeyObj = (DataObjectSection) value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Elements of the output section are ForeignKeyValueNormalizedObject, the same type that
		 * Variables creates for its section 11.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return (DataObject) (new ForeignKeyValueNormalizedObject());
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (DataObjectMetaInfo) metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = ((DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables")));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		
	}
	/**
	 * One Variables instance per flow object; every run on this object reads and overwrites it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0's DataObject overload uses this to build its return value.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
