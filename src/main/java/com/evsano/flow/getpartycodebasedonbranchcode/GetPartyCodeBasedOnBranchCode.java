/*
 * Builds a list of actual-value and display-value pairs from one entity table and returns it as
 * the ForeignKeyValue section. The table can be narrowed to parties under a parent branch. Every
 * entry point loads the eight inputs into the shared Variables object and calls executeInternal,
 * which runs the activities in a fixed order. Create2 builds a generic query message with status,
 * optional parent-branch and optional search filters. Invoke1 sends that message and the table
 * name to the GetEntity flow and keeps its result section. Custom2 turns each result row into a
 * ForeignKeyValue element, removes duplicates and copies the total count into the transform
 * context.
 */
package com.evsano.flow.getpartycodebasedonbranchcode;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance caches its looked-up message and sub-flow and reuses one Variables object, so all
 * calls on one instance share that state.
 */
public class GetPartyCodeBasedOnBranchCode extends AbstractMessageFlow {

	// Declare message variables
	InternalMessage GenericQueryMsg_SO;
	// Declare message flow variables
	MessageFlow GetEntity_SO;

	public GetPartyCodeBasedOnBranchCode() {
		super("GetPartyCodeBasedOnBranchCode");
	}

	/**
	 * Set true by Stop2Activity; cleared together with _resume at the start of every
	 * executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Only emits the entry trace that opens the activity sequence.
	 */
	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Converts the rows GetEntity returned in collObj (field 9) into ForeignKeyValue elements,
	 * then rebuilds that section from its distinct entries. It must run after Invoke1Activity has
	 * filled collObj. Row columns are read by the names held in columnName and columnName2, not by
	 * fixed names.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign");
		if (AggregateFunctions.secCount(((Variables) _variables).getCollObj()) > 0) {
			// The bound is re-evaluated on each pass, but the loop never changes collObj, so it
			// stays fixed.
			for (int DBCounterF = 0; DBCounterF < AggregateFunctions.secCount(((Variables) _variables).getCollObj()); DBCounterF++) {
				// Each row appends one new element; actualvalue always comes from the row's
				// columnName column.
				final ForeignKeyValueNormalizedObject fkv = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(((Variables) _variables).getForeignKeyValue());
				fkv.setActualvalue(DataObjectFunctions.objGetString(((Variables) _variables).getCollObj().getElement((DBCounterF + 0)), ((Variables) _variables).getColumnName()));
				// A label from the columnName2 column is used only when it is non-null and
				// non-empty; otherwise the branch below falls back to the actual value.
				if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((Variables) _variables).getCollObj().getElement((DBCounterF + 0)), ((Variables) _variables).getColumnName2())) && TextFunctions.length(DataObjectFunctions.objGetString(((Variables) _variables).getCollObj().getElement((DBCounterF + 0)), ((Variables) _variables).getColumnName2())) > 0) {
					// When tableName is Party, the label is followed by the code in parentheses:
					// label Acme and code P01 give Acme(P01).
					if (ValidationFunctions.valueIn((String) ((Variables) _variables).getField(0), new String[]{"Party"})) {
						fkv.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(((Variables) _variables).getCollObj().getElement((DBCounterF + 0)), ((Variables) _variables).getColumnName2()), "("), fkv.getActualvalue()), ")"));
						if (isDebugEnabled()) {
							UtilFunctions.debug(getLogger(), TextFunctions.concat("add.displayvalue in if---->", fkv.getDisplayvalue()));
						}
					} else {
						// For any other table, the columnName2 value alone becomes the display
						// value.
						fkv.setDisplayvalue(DataObjectFunctions.objGetString(((Variables) _variables).getCollObj().getElement((DBCounterF + 0)), ((Variables) _variables).getColumnName2()));
						if (isDebugEnabled()) {
							UtilFunctions.debug(getLogger(), TextFunctions.concat("add.displayvalue in else---->", fkv.getDisplayvalue()));
						}
					}
				} else {
					// With no label value, Party rows repeat the code, so P01 becomes P01(P01).
					if (ValidationFunctions.valueIn((String) ((Variables) _variables).getField(0), new String[]{"Party"})) {
						fkv.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(fkv.getActualvalue(), "("), fkv.getActualvalue()), ")"));
					} else {
						// Other tables copy element field 0 into field 1 by index, so the field
						// order of ForeignKeyValueNormalizedObject decides which value is copied.
						fkv.setField(1, (String) fkv.getField(0));
					}
				}
			}
		}
		// secDistinct yields the distinct entries of the section just filled; entries it treats as
		// equal collapse to one, so two identical Acme(P01)/P01 entries leave a single one.
		final DataObjectSection main = SectionTransformFunctions.secDistinct(((Variables) _variables).getForeignKeyValue());
		// The section is cleared only when main has entries; when GetEntity returned no rows,
		// nothing is removed and the loop below adds nothing.
		if (AggregateFunctions.secCount(main) > 0) {
			SectionFunctions.removeAllElements(((Variables) _variables).getForeignKeyValue());
		}
		final DataObjectSection sec = main;
		// Rebuilds the output from main, copying only displayvalue and actualvalue of each entry
		// by name.
		for (int RepeatCounterF = 0; RepeatCounterF < sec.getElementCount(); RepeatCounterF++) {
			final DataObject each = sec.getElement(RepeatCounterF);
			final ForeignKeyValueNormalizedObject distinctFkv = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(((Variables) _variables).getForeignKeyValue());
			distinctFkv.setDisplayvalue(DataObjectFunctions.objGetString(each, "displayvalue"));
			distinctFkv.setActualvalue(DataObjectFunctions.objGetString(each, "actualvalue"));
		}
		// Moves the total-count property read from the GetEntity result section into the transform
		// context under the same key, so it is available beside the paged rows.
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(((Variables) _variables).getSection(9), "response.header.totalCount"));
	}

	/**
	 * Last activity executeInternal calls; it is reached only when no earlier activity threw.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the GenericQueryMsg object in genericQueryObj (field 10) that Invoke1Activity sends
	 * to GetEntity. Filters nest as Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses, each
	 * group with its own logical operator. Every optional group hangs under the single AND group
	 * groupLvl1.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Generic Query Msg");
		// The message definition is looked up once per flow instance and then reused.
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		((Variables) _variables).setGenericQueryObj(GenericQueryMsg_SO.createObject());
		// Defaults apply only to inputs whose null flag is still set: start 0, count 20,
		// case-sensitive matching on.
		if (((Variables) _variables).isNull(4)) ((Variables) _variables).setStart(0);
		if (((Variables) _variables).isNull(5)) ((Variables) _variables).setCount(20);
		if (((Variables) _variables).isNull(6)) ((Variables) _variables).setIsCaseSensitive(true);
		// Each run creates exactly one Filters element and one Sorts element on the new query
		// object.
		final GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) ((Variables) _variables).getGenericQueryObj()).getFilters());
		final GenericQueryMsgNormalizedObject.Sorts sorts = (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) ((Variables) _variables).getGenericQueryObj()).getSorts());
		// The top-level OR has groupLvl1 as its only child.
		filters.setLogicalOperator("OR");
		final GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(filters.getGroupLvl1());
		groupLvl1.setLogicalOperator("AND");
		final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2A = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2());
		groupLvl2A.setLogicalOperator("AND");
		// The status group is always present, so a row must have Status ACTIVE or
		// ACTIVE-WAITFORAPPROVAL.
		final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3A = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2A.getGroupLvl3());
		groupLvl3A.setLogicalOperator("OR");
		final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses statusClause1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3A.getClauses());
		statusClause1.setColumnName("Status");
		statusClause1.setOperator("=");
		statusClause1.setValue("ACTIVE");
		final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses statusClause2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3A.getClauses());
		statusClause2.setColumnName("Status");
		statusClause2.setOperator("=");
		statusClause2.setValue("ACTIVE-WAITFORAPPROVAL");
		// The branch lookup runs only for a non-null, non-empty ParentBranchCode that does not
		// start with %, so a value such as %ABC skips the parent filter entirely.
		if (((Variables) _variables).isNotNull(7) && TextFunctions.length(((Variables) _variables).getParentBranchCode()) > 0 && !(TextFunctions.startsWith(((Variables) _variables).getParentBranchCode(), "%"))) {
			// The branch code is bound as a parameter, and the query keeps the same two status
			// values as the filter above.
			final String query = "SELECT PARTYCODE FROM BRANCH WHERE BRANCHCODE=? AND (STATUS='ACTIVE' OR STATUS = 'ACTIVE-WAITFORAPPROVAL')";
			// Runs against the pool named by Transportresources; each returned row supplies one
			// PARTYCODE.
			final DataObjectSection rs = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), query, new Object[]{ ((Variables) _variables).getParentBranchCode() });
			// Each branch row adds its own group (ParentPartyID = its party code AND PartyType =
			// UNDERLYING_SELF); the groups are ORed, so the parties under any of the rows are listed.
			final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2P = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2());
			groupLvl2P.setLogicalOperator("OR");
			// When the lookup returns no rows, groupLvl2P stays in the tree with no GroupLvl3
			// children.
			for (int RepeatCounterF2 = 0; RepeatCounterF2 < AggregateFunctions.secCount(rs); RepeatCounterF2++) {
				final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3B = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2P.getGroupLvl3());
				final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses statusClause1B = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3B.getClauses());
				statusClause1B.setColumnName("ParentPartyID");
				statusClause1B.setOperator("=");
				// Each row's PARTYCODE becomes a ParentPartyID value. Rows P10 and P11 give
				// (ParentPartyID=P10 AND PartyType=UNDERLYING_SELF) OR (ParentPartyID=P11 AND
				// PartyType=UNDERLYING_SELF).
				statusClause1B.setValue(DataObjectFunctions.objGetString(rs.getElement((RepeatCounterF2 + 0)), "PARTYCODE"));
				groupLvl3B.setLogicalOperator("AND");
				final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses statusClause2B = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3B.getClauses());
				statusClause2B.setColumnName("PartyType");
				statusClause2B.setOperator("=");
				statusClause2B.setValue("UNDERLYING_SELF");
			}
		}
		// Results are sorted ascending on the column named by columnName2 (Variables field 2), the
		// same column Custom2Activity reads labels from.
		sorts.setField(0, (String) ((Variables) _variables).getField(2));
		sorts.setSortOrder("ASC");
		// A search group is added only for a non-null, non-empty search string. The text goes to
		// LIKE unchanged, so any % wildcards must already be in it.
		if (((Variables) _variables).isNotNull(3) && TextFunctions.length(((Variables) _variables).getSearch()) > 0) {
			// The search group is another child of groupLvl1, whose operator is AND. A search
			// therefore narrows the status-filtered rows rather than adding to them.
			final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2B = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2());
			groupLvl2B.setLogicalOperator("AND");
			final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3C = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2B.getGroupLvl3());
			// Within the search group the LIKE clauses are ORed, so a match in any one of them is
			// enough.
			groupLvl3C.setLogicalOperator("OR");
			final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3C.getClauses());
			// Clause fields are set by index from Variables: field 0 gets columnName2, field 2 the
			// search text and field 3 the isCaseSensitive flag.
			clauses.setField(0, (String) ((Variables) _variables).getField(2));
			clauses.setOperator("LIKE");
			clauses.setField(2, (String) ((Variables) _variables).getField(3));
			clauses.setField(3, (Boolean) ((Variables) _variables).getField(6));
			final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3C.getClauses());
			// This clause uses the columnName column (Variables field 1), with the same search
			// text and case flag.
			clauses2.setField(0, (String) ((Variables) _variables).getField(1));
			clauses2.setOperator("LIKE");
			clauses2.setField(2, (String) ((Variables) _variables).getField(3));
			clauses2.setField(3, (Boolean) ((Variables) _variables).getField(6));
			final GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3C.getClauses());
			clauses3.setField(0, (String) ((Variables) _variables).getField(1));
			clauses3.setOperator("LIKE");
			clauses3.setField(2, (String) ((Variables) _variables).getField(3));
			clauses3.setField(3, (Boolean) ((Variables) _variables).getField(6));
		}
		((GenericQueryMsgNormalizedObject) ((Variables) _variables).getGenericQueryObj()).setField(3, (Integer) ((Variables) _variables).getField(4));
		((GenericQueryMsgNormalizedObject) ((Variables) _variables).getGenericQueryObj()).setField(4, (Integer) ((Variables) _variables).getField(5));
	}

	/**
	 * Runs the GetEntity sub-flow with tableName and the query message, and stores its single
	 * output as collObj (field 9) for Custom2Activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Entity");
		Object[] messageFlowResult = null;
		// Looked up once per instance and reused on later calls.
		if (GetEntity_SO == null) {
			GetEntity_SO = lookupMessageFlow("GetEntity");
		}
		// Each call gets a context of its own from createNewContext instead of this flow's
		// context.
		TransformContext getEntityContext = createNewContext();
		messageFlowResult = GetEntity_SO.run(new Object[]{ (String) ((Variables) _variables).getField(0), (DataObject) ((Variables) _variables).getField(10)}, getEntityContext);
		// The result array must hold one output before it is stored.
		assertOutputCount (messageFlowResult, 1);
		((Variables) _variables).setField(9, messageFlowResult[0]);
	}

	/**
	 * Returns Variables to its initial state: null strings and new empty collObj and
	 * ForeignKeyValue sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. args follow the order tableName, columnName, columnName2, search, start,
	 * count, isCaseSensitive, ParentBranchCode. The ForeignKeyValue section comes back as the only
	 * array element.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {

		ensureVariableCount(args, 8);

		((Variables) _variables).setField(0, Parsing.toStringTypeObject(args[0]));// tableName.
		// tableName, columnName and columnName2 are required here. search and ParentBranchCode may
		// be null, in which case they only skip their optional filters.
		ensureInputVariableNotNull(0);
		((Variables) _variables).setField(1, Parsing.toStringTypeObject(args[1]));// columnName.
		ensureInputVariableNotNull(1);
		((Variables) _variables).setField(2, Parsing.toStringTypeObject(args[2]));// columnName2.
		ensureInputVariableNotNull(2);
		((Variables) _variables).setField(3, Parsing.toStringTypeObject(args[3]));// search.
		((Variables) _variables).setField(4, args[4]);// start.
		((Variables) _variables).setField(5, args[5]);// count.
		((Variables) _variables).setField(6, args[6]);// isCaseSensitive.
		((Variables) _variables).setField(7, Parsing.toStringTypeObject(args[7]));// ParentBranchCode.

		// Inputs must all be stored before this call, because Create2Activity reads them
		// immediately.
		executeInternal();

		ensureOutputVariableNotNull(11);

		return new Object[]{ ((Variables) _variables).getSection(11)};
	}


	/**
	 * DataObject entry point. It reads the same eight inputs by index, matching the InputVariables
	 * layout, and returns an OutputVariables object. The casts are strict: start and count must be
	 * Integer and isCaseSensitive a Boolean.
	 */
	protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {

		((Variables) _variables).setField(0, (String) args.getField(0));// tableName
		ensureInputVariableNotNull(0);
		((Variables) _variables).setField(1, (String) args.getField(1));// columnName
		ensureInputVariableNotNull(1);
		((Variables) _variables).setField(2, (String) args.getField(2));// columnName2
		ensureInputVariableNotNull(2);
		((Variables) _variables).setField(3, (String) args.getField(3));// search
		((Variables) _variables).setField(4, (Integer) args.getField(4));// start
		((Variables) _variables).setField(5, (Integer) args.getField(5));// count
		((Variables) _variables).setField(6, (Boolean) args.getField(6));// isCaseSensitive
		((Variables) _variables).setField(7, (String) args.getField(7));// ParentBranchCode

		executeInternal();
		
		// Field 0 of the output object is its ForeignKeyValue section.
		final DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((Variables) _variables).getSection(11)); //ForeignKeyValue
		ensureOutputVariableNotNull(11);
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables first, so no rows or query state from an earlier
	 * run remain. It then sets each input through the typed setters. Those setters mark the
	 * primitives not-null, so the start, count and case defaults in Create2Activity never apply on
	 * this path.
	 */
	public Object[] runFlow(String _tableName, String _columnName, String _columnName2, String _search, int _start, int _count, boolean _isCaseSensitive, String _ParentBranchCode) throws TransformException, RemoteException {

		clearVariables();

		((Variables) _variables).setTableName(_tableName);
		((Variables) _variables).setColumnName(_columnName);
		((Variables) _variables).setColumnName2(_columnName2);
		((Variables) _variables).setSearch(_search);
		((Variables) _variables).setStart(_start);
		((Variables) _variables).setCount(_count);
		((Variables) _variables).setIsCaseSensitive(_isCaseSensitive);
		((Variables) _variables).setParentBranchCode(_ParentBranchCode);

		executeInternal();

		ensureOutputVariableNotNull(11);

		return new Object[]{ ((Variables) _variables).getSection(11)};
	}
	
	/**
	 * Runs the activities in their fixed order. Create2 must precede Invoke1, which sends
	 * genericQueryObj, and Invoke1 must precede Custom2, which reads collObj.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// Base initialisation repeats on every call, before the activity flags are cleared.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start2Activity();

			Create2Activity();

			Invoke1Activity();

			Custom2Activity();

			Stop2Activity();

		} catch (Exception e) {
			// An exception from any activity, checked or not, goes to handleException. The
			// remaining activities do not run, so Stop2Activity is skipped and _stopped stays
			// false.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly eight arguments in runFlow's order; start and count
	 * are parsed as ints and isCaseSensitive as a boolean.
	 */
	public static void main(String[] args) throws Exception {

		// Logging is configured from log.xml before any argument check.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 8) {
			System.out.println("Invalid number of arguments");
			return;
		}

		final GetPartyCodeBasedOnBranchCode flow = new GetPartyCodeBasedOnBranchCode();
		final Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], Parsing.parseInt(args[4]), Parsing.parseInt(args[5]), Parsing.parseBoolean(args[6]), args[7]);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw, followed by a newline; any other result is printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Holds every flow variable by fixed index: 0 to 7 are the inputs, 8 to 10 the working objects
	 * and 11 the ForeignKeyValue output. These positions match the field order declared in the
	 * static block, and getField0, setField0, createSectionElement and the activities all use
	 * them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		public Variables() {
			reset();
		}

		/**
		 * Strings and the two object fields go back to null, while collObj and ForeignKeyValue get
		 * new empty sections that createSectionImpl also marks not-null. start, count and
		 * isCaseSensitive are not touched here.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
			_ParentBranchCode = null;
			_queryReferenceObj = null;
			_collObj = createSectionImpl(9);
			_genericQueryObj = null;
			_ForeignKeyValue = createSectionImpl(11);
		}

		private String _tableName;

		// tableName
		// INPUT

		public final String getTableName() {
			// Each getter first checks the null flag at its own index, here 0, before returning
			// the field.
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			// String setters derive the null flag from the value, so passing null marks the field
			// null.
			super.setNull(0, (value == null));
			_tableName = value;
		}

		// private fields
		private String _columnName;

		// columnName
		// INPUT

		public final String getColumnName() {
			super.ensureNotNull(1);
			return _columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(1, (value == null));
			_columnName = value;
		}

		// private fields
		private String _columnName2;

		// columnName2
		// INPUT

		public final String getColumnName2() {
			super.ensureNotNull(2);
			return _columnName2;
		}

		public final void setColumnName2(String value) {
			super.setNull(2, (value == null));
			_columnName2 = value;
		}

		// private fields
		private String _search;

		// search
		// INPUT

		public final String getSearch() {
			super.ensureNotNull(3);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(3, (value == null));
			_search = value;
		}

		// private fields
		private int _start;

		// start
		// INPUT

		public final int getStart() {
			super.ensureNotNull(4);
			return _start;
		}

		public final void setStart(int value) {
			// Primitive setters always mark their index not-null, since an int cannot hold null.
			super.setNotNull(4);
			_start = value;
		}

		// private fields
		private int _count;

		// count
		// INPUT

		public final int getCount() {
			super.ensureNotNull(5);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(5);
			_count = value;
		}

		// private fields
		private boolean _isCaseSensitive;

		// isCaseSensitive
		// INPUT

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(6);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(6);
			_isCaseSensitive = value;
		}

		// private fields
		private String _ParentBranchCode;

		// ParentBranchCode
		// INPUT

		public final String getParentBranchCode() {
			super.ensureNotNull(7);
			return _ParentBranchCode;
		}

		public final void setParentBranchCode(String value) {
			super.setNull(7, (value == null));
			_ParentBranchCode = value;
		}

		// private fields
		private DataObject _queryReferenceObj;

		// queryReferenceObj
		public final DataObject getQueryReferenceObj() {
			super.ensureNotNull(8);
			return _queryReferenceObj;
		}

		public final void setQueryReferenceObj(DataObject value) {
			super.setNull(8, (value == null));
			// Only a QueryReferenceNormalizedObject or null is accepted; any other DataObject
			// triggers a type mismatch for index 8. The null flag is already updated when this
			// check runs.
			if ((value != null) && !(value instanceof QueryReferenceNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_queryReferenceObj = value;
		}

		// private fields
		private DataObjectSection _collObj;

		// collObj
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(9);
			// Lazy creation runs only after the null-flag check has passed and the field itself
			// holds null.
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(9, (value == null));
			_collObj = value;
		}

		// private fields
		private DataObject _genericQueryObj;

		// genericQueryObj
		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(10);
			return _genericQueryObj;
		}

		public final void setGenericQueryObj(DataObject value) {
			super.setNull(10, (value == null));
			// Same type rule as queryReferenceObj: only a GenericQueryMsgNormalizedObject or null
			// is accepted.
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_genericQueryObj = value;
		}

		// private fields
		private DataObjectSection _ForeignKeyValue;

		// ForeignKeyValue
		// OUTPUT

		public final DataObjectSection getForeignKeyValue() {
			super.ensureNotNull(11);
			if (_ForeignKeyValue == null) {
				_ForeignKeyValue = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _ForeignKeyValue;
		}

		public final void setForeignKeyValue(DataObjectSection value) {
			super.setNull(11, (value == null));
			_ForeignKeyValue = value;
		}

		/**
		 * Index-based read used by the getField calls in the activities. Primitives come back
		 * boxed. Indices 9 and 11 go through their getters, so they get the null check and lazy
		 * section creation. Unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _tableName;
				case 1:
					return _columnName;
				case 2:
					return _columnName2;
				case 3:
					return _search;
				case 4:
					return Wrapper.boxInt(_start);
				case 5:
					return Wrapper.boxInt(_count);
				case 6:
					return Wrapper.boxBoolean(_isCaseSensitive);
				case 7:
					return _ParentBranchCode;
				case 8:
					return _queryReferenceObj;
				case 9:
					return getCollObj();
				case 10:
					return _genericQueryObj;
				case 11:
					return getForeignKeyValue();
				default:
					return super.getField0(index);		
			}
		}

		/**
		 * Index-based write with plain casts and no null-flag change. start and count accept any
		 * Number via intValue, so a Double 2.7 becomes 2. A null value at index 4, 5 or 6 throws
		 * NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_tableName = (String)value;
					break;
				case 1:
					_columnName = (String)value;
					break;
				case 2:
					_columnName2 = (String)value;
					break;
				case 3:
					_search = (String)value;
					break;
				case 4:
					_start = ((Number)value).intValue();
					break;
				case 5:
					_count = ((Number)value).intValue();
					break;
				case 6:
					_isCaseSensitive = (Boolean)value;
					break;
				case 7:
					_ParentBranchCode = (String)value;
					break;
				case 8:
					_queryReferenceObj = (DataObject)value;
					break;
				case 9:
					_collObj = (DataObjectSection)value;
					break;
				case 10:
					_genericQueryObj = (DataObject)value;
					break;
				case 11:
					_ForeignKeyValue = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);		
			}
		}

		/**
		 * Chooses the element type when a section grows: indices 8, 10 and 11 get their message
		 * types, while collObj at 9 falls to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 8:
					return new QueryReferenceNormalizedObject();
				case 10:
					return new GenericQueryMsgNormalizedObject();
				case 11:
					return new ForeignKeyValueNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);	
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the section, which is how reset leaves collObj
		 * and ForeignKeyValue non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is built on first use and shared through a static field by every instance of
		 * the class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name; no parent type names are accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Declares field names, types and scopes in index order. INPUT, LOCAL and OUTPUT match
			// how the flow uses each field.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("ParentBranchCode").setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "ForeignKeyValue", 1, -1).setProperty("scope", "OUTPUT"), 
			});
		}

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7912423271248040273L;
	}

	/**
	 * The single variable store shared by all activities of this instance; every entry point
	 * writes inputs here and reads the output back from it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input holder laid out with the same indices that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills field 0 of this object with the result section.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input-only mirror of Variables fields 0 to 7, with the same indices, getters, setters and
	 * null-flag rules.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public InputVariables() {
			reset();
		}

		/**
		 * Same reset as Variables, without the working and output fields.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
			_ParentBranchCode = null;
		}

		private String _tableName;

		// tableName
		// INPUT

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, (value == null));
			_tableName = value;
		}

		// private fields
		private String _columnName;

		// columnName
		// INPUT

		public final String getColumnName() {
			super.ensureNotNull(1);
			return _columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(1, (value == null));
			_columnName = value;
		}

		// private fields
		private String _columnName2;

		// columnName2
		// INPUT

		public final String getColumnName2() {
			super.ensureNotNull(2);
			return _columnName2;
		}

		public final void setColumnName2(String value) {
			super.setNull(2, (value == null));
			_columnName2 = value;
		}

		// private fields
		private String _search;

		// search
		// INPUT

		public final String getSearch() {
			super.ensureNotNull(3);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(3, (value == null));
			_search = value;
		}

		// private fields
		private int _start;

		// start
		// INPUT

		public final int getStart() {
			super.ensureNotNull(4);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(4);
			_start = value;
		}

		// private fields
		private int _count;

		// count
		// INPUT

		public final int getCount() {
			super.ensureNotNull(5);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(5);
			_count = value;
		}

		// private fields
		private boolean _isCaseSensitive;

		// isCaseSensitive
		// INPUT

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(6);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(6);
			_isCaseSensitive = value;
		}

		// private fields
		private String _ParentBranchCode;

		// ParentBranchCode
		// INPUT

		public final String getParentBranchCode() {
			super.ensureNotNull(7);
			return _ParentBranchCode;
		}

		public final void setParentBranchCode(String value) {
			super.setNull(7, (value == null));
			_ParentBranchCode = value;
		}

		/**
		 * Same mapping as Variables.getField0 for indices 0 to 7; higher indices go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _tableName;
				case 1:
					return _columnName;
				case 2:
					return _columnName2;
				case 3:
					return _search;
				case 4:
					return Wrapper.boxInt(_start);
				case 5:
					return Wrapper.boxInt(_count);
				case 6:
					return Wrapper.boxBoolean(_isCaseSensitive);
				case 7:
					return _ParentBranchCode;
				default:
					return super.getField0(index);		
			}
		}

		/**
		 * Same casts as Variables.setField0, including the intValue truncation for start and
		 * count.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_tableName = (String)value;
					break;
				case 1:
					_columnName = (String)value;
					break;
				case 2:
					_columnName2 = (String)value;
					break;
				case 3:
					_search = (String)value;
					break;
				case 4:
					_start = ((Number)value).intValue();
					break;
				case 5:
					_count = ((Number)value).intValue();
					break;
				case 6:
					_isCaseSensitive = (Boolean)value;
					break;
				case 7:
					_ParentBranchCode = (String)value;
					break;
				default:
					super.setField0(index, value);		
			}
		}

		/**
		 * This class has no sections of its own, so every index goes to the base class.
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("ParentBranchCode").setProperty("scope", "INPUT"), 
			});
		}

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5487472524328982515L;
	}

	/**
	 * Output holder that carries the ForeignKeyValue section at index 0 instead of 11.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty section that is already marked not-null.
			_ForeignKeyValue = createSectionImpl(0);
		}

		// private fields
		private DataObjectSection _ForeignKeyValue;

		// ForeignKeyValue
		// OUTPUT

		public final DataObjectSection getForeignKeyValue() {
			super.ensureNotNull(0);
			if (_ForeignKeyValue == null) {
				_ForeignKeyValue = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ForeignKeyValue;
		}

		public final void setForeignKeyValue(DataObjectSection value) {
			super.setNull(0, (value == null));
			_ForeignKeyValue = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Reads through the getter, so the null check and lazy creation apply.
					return getForeignKeyValue();
				default:
					return super.getField0(index);		
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ForeignKeyValue = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);		
			}
		}

		/**
		 * Index 0 elements are ForeignKeyValueNormalizedObject, the same type Variables uses at
		 * index 11.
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// A single section declaration, scoped OUTPUT like Variables index 11.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
				new SectionMetaInfoImpl(null, "ForeignKeyValue", 1, -1).setProperty("scope", "OUTPUT"), 
			});
		}

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -2109233249559983613L;
	}
}
