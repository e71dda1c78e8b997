/*
 * Answers a paged, searchable read of template records limited to the caller's role and user,
 * returning one reference per record whose status passes a filter. Role and user IDs come from the
 * context headers. A sub-flow then validates the role, and only a non-empty result lets the query
 * be built, run through the GetEntity flow, filtered by status and parsed. Every activity method
 * reads and writes one shared Variables object by field index 0 to 16, so the call order in
 * executeInternal and If1Activity is what feeds each step its inputs. InputVariables and
 * OutputVariables give the DataObject entry point its argument and result shapes.
 */
package com.evsano.flow.readmpitemplatebasedonrolesaccessible;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.mpitemplatereference.MPITemplateReferenceNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

 public class ReadMPITemplateBasedOnRolesAccessible extends AbstractMessageFlow
{
	/**
	 * Handle to the role-validation sub-flow. It is reassigned on every Invoke5Activity call,
	 * whereas the other three handles are looked up once and then reused on later runs.
	 */
	MessageFlow Invoke5_SO;
	/**
	 * Cached message definition whose createObject call produces the empty query object that
	 * Create2Activity fills in.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Cached handle to the GetEntity flow; it is looked up on the first Invoke1Activity call and
	 * kept for later runs of this instance.
	 */
	MessageFlow GetEntity_SO;
	/**
	 * Cached message definition used by Parse1Activity to turn each record's raw bytes into a
	 * payment instruction object.
	 */
	InternalMessage PaymentInstruction_SO;

	/**
	 * Set only by Stop1Activity; executeInternal clears it at the start of each run, and the loop
	 * and If1Activity test it between steps.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * The name passed to the base class identifies this flow; other flows look up flows by such
	 * names, as lookupMessageFlow does here.
	 */
	public ReadMPITemplateBasedOnRolesAccessible()
	{
		super("ReadMPITemplateBasedOnRolesAccessible");
	}

	/**
	 * Marks entry into the flow for tracing only; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Must run before Invoke5Activity and Create2Activity, which read roleID (field 7) and userID
	 * (field 8) by index.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Get RoleID And UserID");

			// Both IDs are taken from this flow's own context, not from the arguments; a missing
			// header leaves the field null, which later index reads pass on as null.
			_variables.setRoleID(UtilFunctions.getContextProperty(getTransformContext(), "header.roleid") );
			_variables.setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid") );

	}

	/**
	 * Runs the role-validation sub-flow with roleID as its only argument; its single result
	 * decides whether the query is run at all.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Validate Role IDAnd Return Role>");

		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("ValidateRoleIDAndReturnRole");
		// Each sub-flow call gets a new context, so properties the sub-flow sets do not reach this
		// flow's context.
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult=Invoke5_SO.run(new Object[] { 
			(String) _variables.getField(7)
		}, Invoke5cxt);
		// assertOutputCount demands exactly one result, which lands in field 12 (roleIDColl);
		// If1Activity counts that section's elements.
		assertOutputCount(messageFlowResult,1);			_variables.setField(12,  messageFlowResult[0]); 

	}

	/**
	 * Chooses between running the whole query path and stopping with an empty result; both
	 * branches end in Stop1Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "is validate role ?");

		// Example: the sub-flow returns a section with 0 roles, so only Stop1 runs and
		// mpiReference stays the empty section created by reset.
		if ((AggregateFunctions.secCount(_variables.getRoleIDColl()) > 0))
		{
			// Order matters: Create2 must fill field 10 before Invoke1 sends it, and Custom4 must
			// filter field 9 before Loop1, because the loop's bound and element indices refer to
			// the filtered collection.
			Create2Activity();
			Invoke1Activity();
			Custom4Activity();
			Loop1Activity();
			// Stop1Activity is the only place that sets _stopped, and it has not run on this path
			// yet, so this check passes through to Custom3.
			if(_stopped) return;

			// Sets the response headers only after every template has been parsed, so any parse
			// exception ends the run before response.code is set.
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}

	}

	/**
	 * Builds the query object in field 10 that Invoke1Activity sends to GetEntity; paging values
	 * are copied onto it for every table name, filters only for some.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Generic Query Msg");

		// Looked up once per flow instance and then reused.
		if(GenericQueryMsg_SO == null) GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		// A new object replaces any query left from an earlier run, so filters and clauses never
		// pile up across runs.
		_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
		// Defaults apply only when the field is flagged null. Example: the DataObject entry point
		// passes start as null, so the query gets start 0, count 20 and case-sensitive matching.
		if (_variables.isNull(4) )
		{
			_variables.setStart(0);
		}

		if (_variables.isNull(5) )
		{
			_variables.setCount(20);
		}

		if (_variables.isNull(6) )
		{
			_variables.setIsCaseSensitive(true);
		}

		// Tables in this list get no filters, sort or search at all. Example: "Process" skips the
		// whole block and only start and count are set, while any table name outside the list gets
		// the creator and role filters.
		if (ValidationFunctions.valueIn( (String) _variables.getField(0), new String[]{"VolPayIDConfiguration","ServiceConfig","Process","WorkFlowMaster","TasksMaster","BusinessProcessMaster","BusinessFunctionMaster","Interface","IncidenceMaster","ResourceMaster"}) == false )
		{
			// addElement appends a new element to the query's Filters and Sorts sections and
			// returns it, so cls1 and cls2 are the objects later lines fill.
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters cls1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts cls2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getSorts());
			// Each nesting level gets its own AND operator; the creator clause goes in the
			// innermost GroupLvl3 (cls5).
			cls1.setLogicalOperator((String)"AND");
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 cls3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters) cls1).getGroupLvl1() );
			cls3.setLogicalOperator((String)"AND");
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 cls4 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1) cls3).getGroupLvl2() );
			cls4.setLogicalOperator((String)"AND");
			// Sorting is always ascending on columnName2 (field 2), the same column the
			// main-filter search clause uses below.
			cls2.setField(0,  (String) _variables.getField(2));
			cls2.setSortOrder((String)"ASC");
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 cls5 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) cls4).getGroupLvl3() );
			cls5.setLogicalOperator((String)"AND");
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls6 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) cls5).getClauses() );
			// Limits the main filter to rows whose Creator equals userID (field 8) from the
			// context header.
			cls6.setColumnName((String)"Creator");
			cls6.setOperator((String)"=");
			cls6.setField(2,  (String) _variables.getField(8));
			// Adds a cross-table filter that joins TemplateName to the MPITemplateRoleAssociation
			// table; unlike every group inside it, its logical operator is OR.
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter cls7 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getCrossTableFilter());
			cls7.setColumnName((String)"TemplateName");
			cls7.setCrossTableName((String)"MPITemplateRoleAssociation");
			cls7.setCrossTableColumnName((String)"TemplateName");
			cls7.setLogicalOperator((String)"OR");
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters cls8 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter) cls7).getFilters() );
			cls8.setLogicalOperator((String)"AND");
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 cls9 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters) cls8).getGroupLvl1() );
			cls9.setLogicalOperator((String)"AND");
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 cls10 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1) cls9).getGroupLvl2() );
			cls10.setLogicalOperator((String)"AND");
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 cls11 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2) cls10).getGroupLvl3() );
			cls11.setLogicalOperator((String)"AND");
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls12 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3) cls11).getClauses() );
			// The innermost cross-table clause matches RolesAccessible against roleID (field 7),
			// the same value sent to the role-validation sub-flow.
			cls12.setColumnName((String)"RolesAccessible");
			cls12.setOperator((String)"=");
			cls12.setField(2,  (String) _variables.getField(7));
			// The null test comes first so getSearch, which checks the null flag for field 3, is
			// only called when search is set. Example: search "" has length 0, so no LIKE clause
			// is added.
			if ( ( _variables.isNull(3) == false) && (TextFunctions.length( _variables.getSearch() ) > 0) )
			{
				com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls13 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3) cls11).getClauses() );
				// In the cross-table filter the search is matched against columnName (field 1),
				// with isCaseSensitive (field 6) stored as the clause's fourth value.
				cls13.setField(0,  (String) _variables.getField(1));
				cls13.setOperator((String)"LIKE");
				cls13.setField(2,  (String) _variables.getField(3));
				cls13.setField(3,  (Boolean) _variables.getField(6));
			}

			// The same test adds a second LIKE clause into the main filter's innermost group
			// (cls5), this time on columnName2 (field 2), so a search term touches both filters.
			if ( ( _variables.isNull(3) == false) && (TextFunctions.length( _variables.getSearch() ) > 0) )
			{
				com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls13 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(  ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) cls5).getClauses() );
				cls13.setField(0,  (String) _variables.getField(2));
				cls13.setOperator((String)"LIKE");
				cls13.setField(2,  (String) _variables.getField(3));
				cls13.setField(3,  (Boolean) _variables.getField(6));
			}

		}

		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3,  (Integer) _variables.getField(4));
		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4,  (Integer) _variables.getField(5));
	}

	/**
	 * Ends the run by setting _stopped; every path through If1Activity finishes here.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true; 
	}

	/**
	 * Runs GetEntity with the table name and the prepared query object and keeps its single result
	 * as the record collection.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Entity");

		Object[] messageFlowResult = null;
		if(GetEntity_SO == null) GetEntity_SO = lookupMessageFlow("GetEntity");
		TransformContext Invoke1cxt = createNewContext();
		// Field 0 (tableName) and field 10 (the query built by Create2Activity) are passed in that
		// order.
		messageFlowResult=GetEntity_SO.run(new Object[] { 
			(String) _variables.getField(0), (DataObject) _variables.getField(10)
		}, Invoke1cxt);
		// Exactly one result is required. It replaces field 9 (CollObj), which Custom4 then
		// filters and Loop1 walks.
		assertOutputCount(messageFlowResult,1);			_variables.setField(9,  messageFlowResult[0]); 

	}

	/**
	 * Copies the total-count header onto this flow's context and marks the response as successful.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Response");

			// The count is read from whatever field 9 holds now. After a non-empty GetEntity
			// result, that is the filter wrapper installed by Custom4, not the raw result.
			UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount",GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(9), "response.header.totalCount") );
			// Code "200" is set only on the path where the role was valid and every record parsed.
			UtilFunctions.setContextProperty(getTransformContext(), "response.code","200" );

	}

	/**
	 * Replaces the record collection with a filtered view, so later count and getElement calls see
	 * only the records that pass.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Filter Active or Active-WaitForApproval");
		// An empty result is left as it is; no wrapper is created.
		if (AggregateFunctions.secCount(_variables.getCollObj()) > 0)
		{
			// The wrapper is built over the current section, and the accept callback decides,
			// record by record, which elements the view exposes.
			_variables.setCollObj(new DataObjectFilterCollection(((DataObjectSection) _variables.getCollObj()), new DataObjectFilter() { 
				public boolean accept(DataObject filterObj) throws TransformException { 
					MPITemplateNormalizedObject _tmpCustom4Code_7_6_5_filterObj = (MPITemplateNormalizedObject) filterObj; 


						// A record passes only when field 4 equals "ACTIVE" or
						// "ACTIVE-WAITFORAPPROVAL". Example: a record with "INACTIVE" returns
						// false and is skipped by the loop.
						if ( !( (TextFunctions.equal( (String)_tmpCustom4Code_7_6_5_filterObj.getField(4),(String)"ACTIVE") ||  TextFunctions.equal( (String)_tmpCustom4Code_7_6_5_filterObj.getField(4),(String)"ACTIVE-WAITFORAPPROVAL") ) ) )
						{
							return false;
						}

					return true;
				} 
			})
			);
		}

	}

	/**
	 * Copies the current record's binary payload into field 14 (rawTemplate) for Parse1Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Assign Template");

			// tempittr indexes the filtered collection, and field 1 of the record must hold a byte
			// array or the cast fails.
			_variables.setField(14,(byte[]) ( (MPITemplateNormalizedObject)(_variables.getCollObj().getElement(_variables.getTempittr())) ).getField(1) );

	}

	/**
	 * Parses the current record's bytes as a JSON payment instruction into field 15, in a fresh
	 * context per record.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Payment Instruction");

		if(PaymentInstruction_SO == null) PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
		// The null check on field 14 runs before parsing, so a record with no payload stops the
		// run instead of reaching the parser.
		ensureVariableNotNull(14);
		TransformContext Parse1cxt = createNewContext();
		// The format property makes the parser read the bytes as JSON for this call only, because
		// the context is new each time.
		Parse1cxt.setProperty("message.format","JSON");
		 // Do not allow derived types while parsing
		Parse1cxt.setProperty("allow.derived.types","false");
		// Clearing first means a parse that throws leaves field 15 null rather than holding the
		// previous record's instruction.
		_variables.setPaymentInstrObj(null);
		DataObject messageObject = PaymentInstruction_SO.parse(new ByteArrayInputSource(( byte[]) _variables.getRawTemplate()), Parse1cxt);
			_variables.setPaymentInstrObj(messageObject);

	}

	/**
	 * Appends one reference element per record to the output section, pairing the record's field 0
	 * with the parsed instruction's field 0.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Assign Output");

			{
			// Each call adds a new element to mpiReference (field 16), so the output has as many
			// elements as loop passes that finish.
			com.evsano.internal.mpitemplatereference.MPITemplateReferenceNormalizedObject tempRefObj = (com.evsano.internal.mpitemplatereference.MPITemplateReferenceNormalizedObject)SectionFunctions.addElement(_variables.getMpiReference());
				// Field 0 of the reference comes from field 0 of the same filtered record that
				// Custom1 read, at the same index.
				tempRefObj.setField(0,
				(String) ( (MPITemplateNormalizedObject)(_variables.getCollObj().getElement(_variables.getTempittr())) ).getField(0) );
				// Field 1 comes from the instruction Parse1 just produced; the cast requires a
				// PaymentInstructionNormalizedObject, which the setter for field 15 already
				// enforced.
				tempRefObj.setField(1,
				(String) ( (PaymentInstructionNormalizedObject)(_variables.getPaymentInstrObj()) ).getField(0) );
			}

	}

	/**
	 * Walks the filtered records by index, running the parse-and-append body once for each.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");

		// The index is reset at every entry, so a value left from an earlier run does not shift
		// the starting position.
		_variables.setTempittr( (Integer) 0 );
		// The bound is recounted on every pass. Example: 3 records pass the status filter, so the
		// body runs for indices 0, 1 and 2.
		while (_variables.getTempittr() < ((int)AggregateFunctions.secCount(_variables.getCollObj())))
		{
			Loop1ActivityBody();
			// _stopped is not set inside the body, so in practice the loop runs to its bound
			// unless an exception leaves it.
			if(_stopped) return;

			_variables.setTempittr( (Integer) (_variables.getTempittr() + 1));
		}

	}

	/**
	 * The order is fixed: Custom1 sets rawTemplate, Parse1 reads it to set paymentInstrObj, and
	 * Custom5 reads both.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Custom1Activity();
		Parse1Activity();
		Custom5Activity();
	}

	/**
	 * Returns the shared Variables object to its reset state; runFlow calls it before storing new
	 * inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. Arguments are stored by position into fields 0 to 6, and the output
	 * section (field 16) is returned as the sole element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The argument array is checked against the seven inputs before any index is read.
		ensureVariableCount(processArgs, 7);
		_variables.setField(0,  Parsing.toStringTypeObject(processArgs[0]));
		// tableName, columnName and columnName2 are required, so each is checked right after it is
		// stored; search (field 3) is not checked and may be null.
		ensureInputVariableNotNull(0);
		_variables.setField(1,  Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2,  Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3,  Parsing.toStringTypeObject(processArgs[3]));
		// start, count and isCaseSensitive are stored without conversion, so a null here leaves
		// the field flagged null and Create2Activity applies its defaults.
		_variables.setField(4,  processArgs[4]);
		_variables.setField(5,  processArgs[5]);
		_variables.setField(6,  processArgs[6]);
		executeInternal();
		return new Object[] { _variables.getSection(16) };
	}

	/**
	 * DataObject entry point. It reads the seven inputs by the same indices that InputVariables
	 * declares and wraps the result in an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0,  (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,  (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,  (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3,  (String) processArgs.getField(3));
		_variables.setField(4,  (Integer) processArgs.getField(4));
		_variables.setField(5,  (Integer) processArgs.getField(5));
		_variables.setField(6,  (Boolean) processArgs.getField(6));
		executeInternal();
		// The output object's index 0 is its mpiReference section, so the Variables section at
		// index 16 is handed over directly.
		DataObject outputObj = createOutputDataObject();
		
		outputObj.setField(0, _variables.getSection(16));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. The primitive parameters mean start, count and
	 * isCaseSensitive always arrive set.
	 */
	public Object[] runFlow(
		String _tableName,
		String _columnName,
		String _columnName2,
		String _search,
		int _start,
		int _count,
		boolean _isCaseSensitive
		)
		throws TransformException, RemoteException
	{
		// Clearing comes first so no roleID, collection or reference list from a previous run
		// leaks into this one.
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setColumnName(_columnName);
		_variables.setColumnName2(_columnName2);
		_variables.setSearch(_search);
		// The primitive setters flag these fields as set, so on this path Create2Activity never
		// replaces them with 0, 20 or true.
		_variables.setStart(_start);
		_variables.setCount(_count);
		_variables.setIsCaseSensitive(_isCaseSensitive);

		executeInternal();
		return new Object[] { _variables.getSection(16) };
	}

	/**
	 * Runs the activities in their fixed order and sends any exception to the base class handler.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base-class initialisation happens before every run, ahead of the stop flags and the
		// first activity.
		super.init();
		try
		{
			// Both flags are cleared so a run that stopped earlier does not cut this run's loop
			// short.
			_stopped=false;
			_resume=false;
				Start1Activity();
				Custom2Activity();
				Invoke5Activity();
			If1Activity();
			// Both outcomes of this test simply return, so control leaves the same way whether or
			// not Stop1 ran.
			if(!_stopped) return;
		}
		catch (Exception e)
		{
			// Every exception, checked or not, goes to handleException; whether it is rethrown is
			// decided there.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It loads logging settings from log.xml and expects the seven inputs in
	 * runFlow's order.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than seven prints a message and returns without running the
		// flow.
		if (args.length != 7)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ReadMPITemplateBasedOnRolesAccessible flow = new ReadMPITemplateBasedOnRolesAccessible();
		Object[] ret;
		// Arguments 4 and 5 are parsed as ints and argument 6 as a boolean before the call; a bad
		// number fails in Parsing, not in the flow.
		ret = flow.runFlow(
			args[0],
			args[1],
			args[2],
			args[3],
			Parsing.parseInt(args[4]),
			Parsing.parseInt(args[5]),
			Parsing.parseBoolean(args[6])
			);
		// Byte-array results are written raw followed by a newline; anything else is printed
		// through its string form, which for this flow is the output section.
		for (int i = 0; i < ret.length; ++i)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every input, local and output value of one run, addressed both by typed getters and
	 * setters and by field index 0 to 16 in the order of the meta info below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created once, either by the static block below or by the
		 * first getMetaInfoForClass call.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;


		private String _tableName;


		private String _columnName;


		private String _columnName2;


		private String _search;


		private int _start;


		private int _count;


		private boolean _isCaseSensitive;


		private String _roleID;


		private String _userID;


		/**
		 * Index 9. It first holds the GetEntity result, and after Custom4 a filtered view of it;
		 * elements are template records.
		 */
		private DataObjectSection _CollObj;


		/**
		 * Index 10. The query built by Create2Activity; its setter rejects any other object type.
		 */
		private DataObject _genericQueryObj;


		private String _roleType;


		/**
		 * Index 12. The sub-flow's result, whose element count decides whether the query path
		 * runs.
		 */
		private DataObjectSection _roleIDColl;


		/**
		 * Index 13. Loop position into the filtered collection, read by Custom1 and Custom5.
		 */
		private int _tempittr;


		/**
		 * Index 14. Payload bytes of the current record, which are parsed as JSON.
		 */
		private byte[] _rawTemplate;


		/**
		 * Index 15. The payment instruction parsed from the current record, replaced on every loop
		 * pass.
		 */
		private DataObject _paymentInstrObj;


		/**
		 * Index 16. The flow's only output, one reference element appended per processed record.
		 */
		private DataObjectSection _mpiReference;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6937524783256230714L;

		/**
		 * The entries must stay in this order, because position in the array is the field index
		 * used by getField0, setField0 and every isNull or setNull call.
		 */
		static
		{
			Variables.getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("tableName" , DesignerTypes.STRING_TYPE,false).setProperty( "scope"  , "INPUT"  ),
			new FieldMetaInfoImpl("columnName" , DesignerTypes.STRING_TYPE,false).setProperty( "scope"  , "INPUT"
			),
			new FieldMetaInfoImpl("columnName2" , DesignerTypes.STRING_TYPE,false).setProperty( "scope"  , "INPUT"  ),
			new FieldMetaInfoImpl("search").setProperty( "scope" , "INPUT" ),
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty( "scope"  , "INPUT"  ),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty( "scope" , "INPUT" ),
			new FieldMetaInfoImpl("isCaseSensitive" , DesignerTypes.BOOLEAN_TYPE).setProperty( "scope" , "INPUT"  ),
			new FieldMetaInfoImpl("roleID").setProperty( "scope" , "LOCAL" ),

			new FieldMetaInfoImpl("userID").setProperty( "scope" , "LOCAL" ),

			new SectionMetaInfoImpl(null, "CollObj" ).setProperty( "scope" , "LOCAL"  ),
			new SectionMetaInfoImpl(null, "genericQueryObj", 0,1).setProperty( "scope" , "LOCAL"  ),
			new FieldMetaInfoImpl("roleType").setProperty( "scope" , "LOCAL" ),

			new SectionMetaInfoImpl(null, "roleIDColl" ).setProperty( "scope" , "LOCAL"  ),
			new FieldMetaInfoImpl("tempittr" , DesignerTypes.INT_TYPE,false).setProperty( "scope" , "LOCAL" ),

			new FieldMetaInfoImpl("rawTemplate" , DesignerTypes.BINARY_TYPE ,false).setProperty( "scope" , "LOCAL" ),

			new SectionMetaInfoImpl(null, "paymentInstrObj", 0,1).setProperty( "scope" , "LOCAL"  ),

			new SectionMetaInfoImpl(null, "mpiReference" ).setProperty( "scope" , "OUTPUT"  )
			});
		}

		public Variables()
		{
			//default constructor
			reset();
		}

		/**
		 * Object and string fields are cleared, and the three collection fields get fresh empty
		 * sections; ints and the boolean keep their values, and base reset handles the null flags.
		 */
		public void reset()
		{
			super.reset();
			_tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
			_roleID = null;
			_userID = null;
			// createSectionImpl flags the section as set, so after reset the three collections
			// read as empty rather than null.
			_CollObj = (DataObjectSectionImpl) createSectionImpl( 9);
			_genericQueryObj = null;
			_roleType = null;
			_roleIDColl = (DataObjectSectionImpl) createSectionImpl( 12);
			_rawTemplate = null;
			_paymentInstrObj = null;
			_mpiReference = (DataObjectSectionImpl) createSectionImpl( 16);
		}

		//------------------------------------------------------------
		// getter-setter methods for variables and response
		//------------------------------------------------------------


		/**
		 * <description>getTableName</description>
		 */
		public final String getTableName()
		{
			// Reads go through the base-class check on the field's null flag before returning the
			// stored value.
			super.ensureNotNull(0);
			return _tableName;
		}

		/**
		 * <description>setTableName</description>
		 */
		public final void setTableName(String value)
		{
			// Object setters derive the null flag from the value, so storing null flags the field
			// as null.
			super.setNull(0, value == null);
			_tableName = value;
		}

		/**
		 * <description>getColumnName</description>
		 */
		public final String getColumnName()
		{
			super.ensureNotNull(1);
			return _columnName;
		}

		/**
		 * <description>setColumnName</description>
		 */
		public final void setColumnName(String value)
		{
			super.setNull(1, value == null);
			_columnName = value;
		}

		/**
		 * <description>getColumnName2</description>
		 */
		public final String getColumnName2()
		{
			super.ensureNotNull(2);
			return _columnName2;
		}

		/**
		 * <description>setColumnName2</description>
		 */
		public final void setColumnName2(String value)
		{
			super.setNull(2, value == null);
			_columnName2 = value;
		}

		/**
		 * <description>getSearch</description>
		 */
		public final String getSearch()
		{
			super.ensureNotNull(3);
			return _search;
		}

		/**
		 * <description>setSearch</description>
		 */
		public final void setSearch(String value)
		{
			super.setNull(3, value == null);
			_search = value;
		}

		/**
		 * <description>getStart</description>
		 */
		public final int getStart()
		{
			super.ensureNotNull(4);
			return _start;
		}

		/**
		 * <description>setStart</description>
		 */
		public final void setStart(int value)
		{
			// Primitive setters can only flag the field as set, which is how the defaults in
			// Create2Activity are skipped once a value arrives.
			super.setNotNull(4);
			_start = value;
		}

		/**
		 * <description>getCount</description>
		 */
		public final int getCount()
		{
			super.ensureNotNull(5);
			return _count;
		}

		/**
		 * <description>setCount</description>
		 */
		public final void setCount(int value)
		{
			super.setNotNull(5);
			_count = value;
		}

		/**
		 * <description>getIsCaseSensitive</description>
		 */
		public final boolean getIsCaseSensitive()
		{
			super.ensureNotNull(6);
			return _isCaseSensitive;
		}

		/**
		 * <description>setIsCaseSensitive</description>
		 */
		public final void setIsCaseSensitive(boolean value)
		{
			super.setNotNull(6);
			_isCaseSensitive = value;
		}

		/**
		 * <description>getRoleID</description>
		 */
		public final String getRoleID()
		{
			super.ensureNotNull(7);
			return _roleID;
		}

		/**
		 * <description>setRoleID</description>
		 */
		public final void setRoleID(String value)
		{
			super.setNull(7, value == null);
			_roleID = value;
		}

		/**
		 * <description>getUserID</description>
		 */
		public final String getUserID()
		{
			super.ensureNotNull(8);
			return _userID;
		}

		/**
		 * <description>setUserID</description>
		 */
		public final void setUserID(String value)
		{
			super.setNull(8, value == null);
			_userID = value;
		}

		/**
		 * <description>getCollObj</description>
		 */
		public final DataObjectSection getCollObj()
		{
			super.ensureNotNull(9);
			// If the section was set to null, the getter builds a new empty one in its place
			// instead of returning null.
			if (_CollObj == null)
			{
				_CollObj = new DataObjectSectionImpl( this, this.getMetaInfoForClass().getSectionMetaInfo(9) );
			}
			return _CollObj;
		}

		/**
		 * <description>setCollObj</description>
		 */
		public final void setCollObj(DataObjectSection value)
		{
			super.setNull(9, value == null);
			_CollObj = value;
		}

		/**
		 * <description>getGenericQueryObj</description>
		 */
		public final DataObject getGenericQueryObj()
		{
			super.ensureNotNull(10);
			return _genericQueryObj;
		}

		/**
		 * <description>setGenericQueryObj</description>
		 */
		public final void setGenericQueryObj(DataObject value)
		{
			super.setNull(10, value == null);
			// The null flag is updated before the type test, so a rejected value has already
			// cleared the flag when throwTypeMismatch is called.
			if(value != null && !( value instanceof GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_genericQueryObj = value;
		}

		/**
		 * <description>getRoleType</description>
		 */
		public final String getRoleType()
		{
			super.ensureNotNull(11);
			return _roleType;
		}

		/**
		 * <description>setRoleType</description>
		 */
		public final void setRoleType(String value)
		{
			super.setNull(11, value == null);
			_roleType = value;
		}

		/**
		 * <description>getRoleIDColl</description>
		 */
		public final DataObjectSection getRoleIDColl()
		{
			super.ensureNotNull(12);
			if (_roleIDColl == null)
			{
				_roleIDColl = new DataObjectSectionImpl( this, this.getMetaInfoForClass().getSectionMetaInfo(12) );
			}
			return _roleIDColl;
		}

		/**
		 * <description>setRoleIDColl</description>
		 */
		public final void setRoleIDColl(DataObjectSection value)
		{
			super.setNull(12, value == null);
			_roleIDColl = value;
		}

		/**
		 * <description>getTempittr</description>
		 */
		public final int getTempittr()
		{
			super.ensureNotNull(13);
			return _tempittr;
		}

		/**
		 * <description>setTempittr</description>
		 */
		public final void setTempittr(int value)
		{
			super.setNotNull(13);
			_tempittr = value;
		}

		/**
		 * <description>getRawTemplate</description>
		 */
		public final byte[] getRawTemplate()
		{
			super.ensureNotNull(14);
			return _rawTemplate;
		}

		/**
		 * <description>setRawTemplate</description>
		 */
		public final void setRawTemplate(byte[] value)
		{
			super.setNull(14, value == null);
			_rawTemplate = value;
		}

		/**
		 * <description>getPaymentInstrObj</description>
		 */
		public final DataObject getPaymentInstrObj()
		{
			super.ensureNotNull(15);
			return _paymentInstrObj;
		}

		/**
		 * <description>setPaymentInstrObj</description>
		 */
		public final void setPaymentInstrObj(DataObject value)
		{
			super.setNull(15, value == null);
			// Same rule as the query object: only a PaymentInstructionNormalizedObject, or null,
			// may be stored at index 15.
			if(value != null && !( value instanceof PaymentInstructionNormalizedObject))
			{
				throwTypeMismatch(15);
			}
			_paymentInstrObj = value;
		}

		/**
		 * <description>getMpiReference</description>
		 */
		public final DataObjectSection getMpiReference()
		{
			super.ensureNotNull(16);
			if (_mpiReference == null)
			{
				_mpiReference = new DataObjectSectionImpl( this, this.getMetaInfoForClass().getSectionMetaInfo(16) );
			}
			return _mpiReference;
		}

		/**
		 * <description>setMpiReference</description>
		 */
		public final void setMpiReference(DataObjectSection value)
		{
			super.setNull(16, value == null);
			_mpiReference = value;
		}

		/**
		 * generic getter method to get the field
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index-based read used by the activities' getField calls. Primitives are returned
			// boxed, and sections go through their getters, so they are created when missing.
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
					return _roleID;
				case 8:
					return _userID;
				case 9:
					return getCollObj();
				case 10:
					return _genericQueryObj;
				case 11:
					return _roleType;
				case 12:
					return getRoleIDColl();
				case 13:
					return Wrapper.boxInt(_tempittr);
				case 14:
					return _rawTemplate;
				case 15:
					return _paymentInstrObj;
				case 16:
					return getMpiReference();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write. It stores the value directly and does not touch the null flags or run
		 * the type checks that the typed setters apply.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_tableName = (String) value;
					break;
				case 1:
					_columnName = (String) value;
					break;
				case 2:
					_columnName2 = (String) value;
					break;
				case 3:
					_search = (String) value;
					break;
				case 4:
					// Any Number subclass is accepted for the int fields and narrowed with
					// intValue.
					_start = ((java.lang.Number) value).intValue();
					break;
				case 5:
					_count = ((java.lang.Number) value).intValue();
					break;
				case 6:
					_isCaseSensitive = ((java.lang.Boolean) value).booleanValue();
					break;
				case 7:
					_roleID = (String) value;
					break;
				case 8:
					_userID = (String) value;
					break;
				case 9:
					_CollObj = (DataObjectSection) value;
					break;
				case 10:
					_genericQueryObj =  (DataObject) value;
					break;
				case 11:
					_roleType = (String) value;
					break;
				case 12:
					_roleIDColl = (DataObjectSection) value;
					break;
				case 13:
					_tempittr = ((java.lang.Number) value).intValue();
					break;
				case 14:
					_rawTemplate = (byte[]) value;
					break;
				case 15:
					_paymentInstrObj =  (DataObject) value;
					break;
				case 16:
					_mpiReference = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		} //setField

		/**
		 * Maps each section index to the record type it holds: 9 template, 10 query, 12 role, 15
		 * payment instruction, 16 template reference; other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 9:
					return new MPITemplateNormalizedObject();
				case 10:
					return new GenericQueryMsgNormalizedObject();
				case 12:
					return new RoleNormalizedObject();
				case 15:
					return new PaymentInstructionNormalizedObject();
				case 16:
					return new MPITemplateReferenceNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * method to create a SectionImpl for a section stored in this object
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			// Creating a section flags its index as set, so a section built here never reads as
			// null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The first call builds the static meta info. Because the static block calls this
			// method first, initFields always has an object to fill.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/** returns true if this object is exactly of the given type.
		 * If the object is of a derived class, this method will return false
		 */
		public boolean instanceOf(String qualifiedName)
		{
			if(qualifiedName.equals("Variables"))
				return true;
			return false;
		}
	} //Variables

	/**
	 * Argument shape for the DataObject entry point: the seven inputs at indices 0 to 6, matching
	 * the first seven fields of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;


		private String _tableName;


		private String _columnName;


		private String _columnName2;


		private String _search;


		private int _start;


		private int _count;


		private boolean _isCaseSensitive;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6473876650882726165L;

		static
		{
			// Names, types and order repeat the first seven Variables entries, so run0 can copy
			// index for index.
			InputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("tableName" , DesignerTypes.STRING_TYPE,false).setProperty( "scope"  , "INPUT"  ),
			new FieldMetaInfoImpl("columnName" , DesignerTypes.STRING_TYPE,false).setProperty( "scope"  , "INPUT"
			),
			new FieldMetaInfoImpl("columnName2" , DesignerTypes.STRING_TYPE,false).setProperty( "scope"  , "INPUT"  ),
			new FieldMetaInfoImpl("search").setProperty( "scope" , "INPUT" ),
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty( "scope"  , "INPUT"  ),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty( "scope" , "INPUT" ),
			new FieldMetaInfoImpl("isCaseSensitive" , DesignerTypes.BOOLEAN_TYPE).setProperty( "scope" , "INPUT"  )
			});
		}

		public InputVariables()
		{
			//default constructor
			reset();
		}

		/**
		 * Only the four strings are cleared; the int and boolean inputs keep their values, and
		 * base reset handles the flags.
		 */
		public void reset()
		{
			super.reset();
			_tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
		}

		//------------------------------------------------------------
		// getter-setter methods for variables and response
		//------------------------------------------------------------


		/**
		 * <description>getTableName</description>
		 */
		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}

		/**
		 * <description>setTableName</description>
		 */
		public final void setTableName(String value)
		{
			super.setNull(0, value == null);
			_tableName = value;
		}

		/**
		 * <description>getColumnName</description>
		 */
		public final String getColumnName()
		{
			super.ensureNotNull(1);
			return _columnName;
		}

		/**
		 * <description>setColumnName</description>
		 */
		public final void setColumnName(String value)
		{
			super.setNull(1, value == null);
			_columnName = value;
		}

		/**
		 * <description>getColumnName2</description>
		 */
		public final String getColumnName2()
		{
			super.ensureNotNull(2);
			return _columnName2;
		}

		/**
		 * <description>setColumnName2</description>
		 */
		public final void setColumnName2(String value)
		{
			super.setNull(2, value == null);
			_columnName2 = value;
		}

		/**
		 * <description>getSearch</description>
		 */
		public final String getSearch()
		{
			super.ensureNotNull(3);
			return _search;
		}

		/**
		 * <description>setSearch</description>
		 */
		public final void setSearch(String value)
		{
			super.setNull(3, value == null);
			_search = value;
		}

		/**
		 * <description>getStart</description>
		 */
		public final int getStart()
		{
			super.ensureNotNull(4);
			return _start;
		}

		/**
		 * <description>setStart</description>
		 */
		public final void setStart(int value)
		{
			super.setNotNull(4);
			_start = value;
		}

		/**
		 * <description>getCount</description>
		 */
		public final int getCount()
		{
			super.ensureNotNull(5);
			return _count;
		}

		/**
		 * <description>setCount</description>
		 */
		public final void setCount(int value)
		{
			super.setNotNull(5);
			_count = value;
		}

		/**
		 * <description>getIsCaseSensitive</description>
		 */
		public final boolean getIsCaseSensitive()
		{
			super.ensureNotNull(6);
			return _isCaseSensitive;
		}

		/**
		 * <description>setIsCaseSensitive</description>
		 */
		public final void setIsCaseSensitive(boolean value)
		{
			super.setNotNull(6);
			_isCaseSensitive = value;
		}

		/**
		 * generic getter method to get the field
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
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
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_tableName = (String) value;
					break;
				case 1:
					_columnName = (String) value;
					break;
				case 2:
					_columnName2 = (String) value;
					break;
				case 3:
					_search = (String) value;
					break;
				case 4:
					_start = ((java.lang.Number) value).intValue();
					break;
				case 5:
					_count = ((java.lang.Number) value).intValue();
					break;
				case 6:
					_isCaseSensitive = ((java.lang.Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		} //setField

		/**
		 * No index here is a section, so every call is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * method to create a SectionImpl for a section stored in this object
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/** returns true if this object is exactly of the given type.
		 * If the object is of a derived class, this method will return false
		 */
		public boolean instanceOf(String qualifiedName)
		{
			if(qualifiedName.equals("InputVariables"))
				return true;
			return false;
		}
	} //InputVariables

	/**
	 * Result shape for the DataObject entry point: one section at index 0 holding the template
	 * references.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;


		private DataObjectSection _mpiReference;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7093844135829672226L;

		static
		{
			OutputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "mpiReference" ).setProperty( "scope" , "OUTPUT"  )
			});
		}

		public OutputVariables()
		{
			//default constructor
			reset();
		}

		public void reset()
		{
			super.reset();
			// Starts with an empty, flagged-as-set section, which run0 then overwrites with the
			// flow's own output section.
			_mpiReference = (DataObjectSectionImpl) createSectionImpl( 0);
		}

		//------------------------------------------------------------
		// getter-setter methods for variables and response
		//------------------------------------------------------------


		/**
		 * <description>getMpiReference</description>
		 */
		public final DataObjectSection getMpiReference()
		{
			super.ensureNotNull(0);
			if (_mpiReference == null)
			{
				_mpiReference = new DataObjectSectionImpl( this, this.getMetaInfoForClass().getSectionMetaInfo(0) );
			}
			return _mpiReference;
		}

		/**
		 * <description>setMpiReference</description>
		 */
		public final void setMpiReference(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_mpiReference = value;
		}

		/**
		 * generic getter method to get the field
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return getMpiReference();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_mpiReference = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		} //setField

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				// Elements of the single section are template references, the same type that
				// Variables uses at index 16.
				case 0:
					return new MPITemplateReferenceNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * method to create a SectionImpl for a section stored in this object
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/** returns true if this object is exactly of the given type.
		 * If the object is of a derived class, this method will return false
		 */
		public boolean instanceOf(String qualifiedName)
		{
			if(qualifiedName.equals("OutputVariables"))
				return true;
			return false;
		}
	} //OutputVariables

	/**
	 * One Variables object per flow instance, reused by every run; runFlow resets it, and all
	 * activities share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the shared variables object itself, not a copy.
	 */
	public DataObject getVariables() { return _variables; }

	/**
	 * Each call returns a new, empty input object in the shape run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }

	/**
	 * Each call returns a new output object; run0(DataObject) fills its index 0 with the reference
	 * section.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables(); }

}  // ReadMPITemplateBasedOnRolesAccessible
