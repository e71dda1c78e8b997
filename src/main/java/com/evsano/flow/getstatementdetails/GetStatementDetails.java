/*
 * Runs a fixed chain of sub-flows that validates a generic query message, maps and enriches it
 * into an advanced query, runs that query against "InstructionRawDataView", fetches the caller's
 * time zone, converts the results into that zone when one is found, and sets response properties.
 * Every step shares one Variables object whose slots are addressed by index: 0 holds the input
 * body, 26 the advanced query, 23 the result collection, 24 the error object, 25 the time zone and
 * 27 the total count. executeInternal runs the activities in order, and each step reads slots that
 * earlier steps wrote. Each of the three entry points loads slot 0, runs the chain and returns
 * slots 23, 24 and 27. InputVariables and OutputVariables carry the same input and output as
 * indexed objects.
 */
package com.evsano.flow.getstatementdetails;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends AbstractMessageFlow, which supplies the lookup, tracing, context and exception-handling
 * calls used by the activities; this class fixes their order and the slot indices they read and
 * write.
 */
public class GetStatementDetails extends AbstractMessageFlow {
	
	public GetStatementDetails() {
		super("GetStatementDetails");
	}



	/**
	 * Sub-flow and mapping handles start as null and are filled on first use, then reused for
	 * later runs on the same instance; Invoke6_SO is the exception and is looked up again on every
	 * call.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	MessageFlow GenericQuery2_SO;
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	/**
	 * Describes the target message type of Mapping1 and creates a fresh output object for each
	 * run.
	 */
	InternalMessage Mapping1_Dest_SO;
	MessageFlow Invoke6_SO;
	MessageFlow GenericQueryValidation_SO;
	
	/**
	 * _stopped is set by Stop1Activity; executeInternal clears both flags at the start of every
	 * run so a stop from an earlier run does not carry over.
	 */
	boolean _stopped;
	boolean _resume;
	
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If1Activity end here, so every run that gets through If1 without
		// throwing finishes with _stopped true.
		_stopped = true;
	}
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set Response Status ");
		// Slot 23 is the result collection from GenericQuery2, or its converted copy from Invoke4;
		// its response.header.totalCount property is copied into this flow's context under the
		// same key.
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(23), "response.header.totalCount"));
		// The status is set to 200 whether or not any rows came back; Custom2Activity sets the
		// same value again in the empty case.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		// The same count is stored in slot 27, which every entry point returns as its third
		// output, so the count reaches both the context and the return value.
		_variables.setTotalCount(GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(23), "response.header.totalCount"));
	}
	
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Check for empty Values");
		// Works on the raw body in slot 0 with "Instruction" as the second argument; if this call
		// throws, executeInternal's catch takes over and the mapping and query steps never run.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
			(GenericQueryMsgNormalizedObject) ((DataObject) _variables.getField(0)), 
			"Instruction");
	}
	
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		java.lang.Object[] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO == null) {
			// Looked up once per flow instance and then reused.
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
	
		// Each sub-flow runs in a context from createNewContext, while header values such as
		// header.userid are read from this flow's own context and passed in as arguments.
		TransformContext Invoke2cxt = createNewContext();
		
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new java.lang.Object[] {
			UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
		}, 
		Invoke2cxt); 
		// The result is checked for one output before index 0 is read; that value becomes the time
		// zone in slot 25, which If1Activity tests next.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(25, messageFlowResult[0]);
	}
	
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "isTimeZonefound");
		// isNotNull(25) is tested first, so getTimeZone, which calls ensureNotNull on the same
		// slot, runs only for a non-null value; a zero-length zone fails the length test and takes
		// the else branch, as null does.
		if (
			_variables.isNotNull(25) && TextFunctions.length(_variables.getTimeZone()) > 0
			) {
			// The branches differ only in the time-zone conversion; the response steps and the
			// stop run in both.
			Invoke4Activity();
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();
		}
		else {
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();
		}
	}
	
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		java.lang.Object[] messageFlowResult = null;
		if (ConvertTimeZoneBasedOnUser_SO == null) {
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
	
		TransformContext Invoke4cxt = createNewContext();
		
		// Passes the zone from slot 25 together with the current result collection from slot 23.
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new java.lang.Object[] {
			(String) _variables.getField(25),
			_variables.getSection(23)
		}, 
		Invoke4cxt); 
		assertOutputCount(messageFlowResult, 1);
		// The result replaces slot 23, so the converted collection is the one Custom1 counts and
		// the one the entry points return.
		_variables.setField(23, messageFlowResult[0]);
	}
	
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Throws Exception");
		if (
			(AggregateFunctions.secCount( _variables.getPRDCollObj()) == 0) && (_variables.isNull(24))
			) {
			// The isInfoEnabled check skips the log call when info logging is off.
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), "Instruction not found");
			}
			// This is the same status Custom1 has already set; here it is applied only in the
			// empty case.
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
	}
	
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Generic Query2");
		java.lang.Object[] messageFlowResult = null;
		if (GenericQuery2_SO == null) {
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		}
	
		TransformContext Invoke1cxt = createNewContext();
		
		// Runs the advanced query, built by Mapping1 and enriched by Invoke6, against the view
		// named by the first argument.
		messageFlowResult = GenericQuery2_SO.run(new java.lang.Object[] {
			"InstructionRawDataView",
			(DataObject) ((DataObject) _variables.getField(26))
		}, 
		Invoke1cxt); 
		// Two outputs are expected. Index 0 is the result collection, stored in slot 23. Index 1
		// is the error object, stored in slot 24, which overwrites whatever GenericQueryValidation
		// left there.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(23, messageFlowResult[0]);
		_variables.setField(24, messageFlowResult[1]);
	}
	
	private void Mapping1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}

		// The body slot is checked before it is read and cast below.
		ensureVariableNotNull(0);

		// setBody accepts only a GenericQueryMsgNormalizedObject; a body stored by index through
		// setField reaches _body through setField0, which casts only to DataObject.
		DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getBody();
		// Cleared before the mapping runs, so if the mapping throws, slot 26 is null instead of
		// holding an earlier run's object.
		_variables.setGenericQueryAdvanceObj(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();

		TransformContext Mapping1cxt = createNewContext();
		
		// The object returned by map, not the one created above, is what gets stored in slot 26.
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt); 
		_variables.setGenericQueryAdvanceObj(objOut);
	}
	
	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
		java.lang.Object[] messageFlowResult = null;
		// Looked up on every call instead of being cached as the other handles are.
		Invoke6_SO = lookupMessageFlow("EnrichAttribute");
	
		TransformContext Invoke6cxt = createNewContext();
		
		// Passes the REST path, method and role id from this flow's context, along with the
		// advanced query; the result replaces slot 26, so Invoke1 queries with the enriched
		// object.
		messageFlowResult = Invoke6_SO.run(new java.lang.Object[] {
			UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
			UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
			UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
			(DataObject) ((DataObject) _variables.getField(26))
		}, 
		Invoke6cxt); 
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(26, messageFlowResult[0]);
	}
	
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Generic Query Validation");
		java.lang.Object[] messageFlowResult = null;
		if (GenericQueryValidation_SO == null) {
			GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
		}
	
		TransformContext Invoke3cxt = createNewContext();
		
		// Validates the raw input body before any other step uses it; the one output goes to slot
		// 24.
		messageFlowResult = GenericQueryValidation_SO.run(new java.lang.Object[] {
			(DataObject) ((DataObject) _variables.getField(0))
		}, 
		Invoke3cxt); 
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(24, messageFlowResult[0]);
	}
	
	protected void clearVariables() {
		// Called by runFlow before each run; the run0 overloads write slot 0 directly without
		// calling it.
		_variables.reset();
	}
	
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// One positional argument is expected: the input body, which is stored in slot 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		
		// Outputs come in a fixed order: result collection, error object, total count. This is the
		// same order as fields 0, 1 and 2 of OutputVariables.
		return new java.lang.Object[] { 
			_variables.getSection(23), 
			(DataObject) _variables.getField(24),
			(String) _variables.getField(27)
		};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Reads the body from field 0 of the input object, which for InputVariables is its body
		// slot.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();
		
		// OutputVariables indices 0, 1 and 2 are PRDCollObj, exObj and totalCount, matching slots
		// 23, 24 and 27 of Variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(23));
		outputObj.setField(1, (DataObject) _variables.getField(24));
		outputObj.setField(2, (String) _variables.getField(27));
		
		return outputObj;
	}
	
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {		
		// Clearing first drops the previous run's results, because the same Variables instance is
		// reused across runs.
		clearVariables();
		// setBody rejects a non-null body that is not a GenericQueryMsgNormalizedObject before any
		// step runs.
		_variables.setBody(_body);
		executeInternal();
		
		return new java.lang.Object[] { 
			_variables.getSection(23), 
			(DataObject) _variables.getField(24),
			(String) _variables.getField(27)
		};
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs at the start of every execution, whichever entry point called
		// it.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The order matters. Validation and the empty-field check read slot 0. Mapping1 builds
			// slot 26 from slot 0, and Invoke6 rewrites slot 26. Invoke1 fills slots 23 and 24
			// from slot 26, Invoke2 fills slot 25, and If1 reads slots 23, 24 and 25.
			Invoke3Activity();
			Custom3Activity();
			Mapping1Activity();
			Invoke6Activity();
			Invoke1Activity();
			Invoke2Activity();
			If1Activity();
			// If1 ends in Stop1 on both branches, so this returns in every run that reaches it.
			if (_stopped) {
				return;
			}
		}
		catch (Exception e) {
			// Any exception from a step skips the remaining steps and is passed to the inherited
			// handleException.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, although it is not used: the flow runs with a null
		// body.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetStatementDetails flow = new GetStatementDetails();
		java.lang.Object[] ret = flow.runFlow(null);
		
		for(int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw followed by a newline; other values print through
			// println(Object), which prints "null" for a null value.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all 28 flow variables, addressed by index 0 to 27. The index order in the metadata
	 * array must agree with the getters' ensureNotNull calls, the setters' setNull calls and the
	 * getField0/setField0 switches. For example, index 23 resolves through getField0 to
	 * getPRDCollObj, and index 24 resolves to exObj. Only body is scoped INPUT; PRDCollObj, exObj
	 * and totalCount are scoped OUTPUT, matching InputVariables and OutputVariables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and built on first call to getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _body;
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
		private int _count;
		private String _qryReferenceInput;
		private int _i;
		private DataObjectSection _userProfileCollObj;
		private DataObjectSection _PRDCollObj;
		private DataObject _exObj;
		private String _timeZone;
		private DataObject _genericQueryAdvanceObj;
		private String _totalCount;
		
		
		public static final String TARGET_NAMESPACE;
		public  static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5778741112785794457L;

		static {
			// Array position is the field index: body 0, tableName 1, the filter fields 2 to 10,
			// additionalWHEREClauses 11, the sort fields 12 to 17, start 18, count 19,
			// qryReferenceInput 20, i 21, userProfileCollObj 22, PRDCollObj 23, exObj 24, timeZone
			// 25, genericQueryAdvanceObj 26, totalCount 27.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("tableName")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filterByCol1")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filterByCol1Operation")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filterByCol1Value")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filterByCol2")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filterByCol2Operation")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filterByCol2Value")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filterByCol3")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filterByCol3Operation")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filterByCol3Value")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("additionalWHEREClauses")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("sortByCol1")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("sortByCol1Order")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("sortByCol2")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("sortByCol2Order")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("sortByCol3")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("sortByCol3Order")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("qryReferenceInput", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "userProfileCollObj")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PRDCollObj")
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "genericQueryAdvanceObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("totalCount")
					.setProperty("scope", "OUTPUT")
			});
			// Assigned after initFields, so the QName built inside getMetaInfoForClass during that
			// call reads this blank final before assignment and sees null, which is also the value
			// set here.
			TARGET_NAMESPACE = null;
		}
		public Variables() {
			reset();
		}
		
		@Override
		public void reset() {
			// Reference fields go back to null, while the collection sections 22 and 23 are
			// replaced by new empty sections marked present. As a result, getPRDCollObj yields an
			// empty collection, counted as 0 by Custom2, until a step stores another. The int
			// fields start, count and i are not assigned here.
			super.reset();
			_body = null;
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
			_qryReferenceInput = null;
			_userProfileCollObj = createSectionImpl(22);
			_PRDCollObj = createSectionImpl(23);
			_exObj = null;
			_timeZone = null;
			_genericQueryAdvanceObj = null;
			_totalCount = null;
		}
		
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			// A non-null body must be a GenericQueryMsgNormalizedObject, the same type
			// createSectionElement builds for index 0.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
		
		public final String getTableName() {
			super.ensureNotNull(1);
			return _tableName;
		}
		
		public final void setTableName(String value) {
			super.setNull(1, value == null);
			_tableName = value;
		}
		
		public final String getFilterByCol1() {
			super.ensureNotNull(2);
			return _filterByCol1;
		}
		
		public final void setFilterByCol1(String value) {
			super.setNull(2, value == null);
			_filterByCol1 = value;
		}
		
		public final String getFilterByCol1Operation() {
			super.ensureNotNull(3);
			return _filterByCol1Operation;
		}
		
		public final void setFilterByCol1Operation(String value) {
			super.setNull(3, value == null);
			_filterByCol1Operation = value;
		}
		
		public final String getFilterByCol1Value() {
			super.ensureNotNull(4);
			return _filterByCol1Value;
		}
		
		public final void setFilterByCol1Value(String value) {
			super.setNull(4, value == null);
			_filterByCol1Value = value;
		}
		
		public final String getFilterByCol2() {
			super.ensureNotNull(5);
			return _filterByCol2;
		}
		
		public final void setFilterByCol2(String value) {
			super.setNull(5, value == null);
			_filterByCol2 = value;
		}
		
		public final String getFilterByCol2Operation() {
			super.ensureNotNull(6);
			return _filterByCol2Operation;
		}
		
		public final void setFilterByCol2Operation(String value) {
			super.setNull(6, value == null);
			_filterByCol2Operation = value;
		}
		
		public final String getFilterByCol2Value() {
			super.ensureNotNull(7);
			return _filterByCol2Value;
		}
		
		public final void setFilterByCol2Value(String value) {
			super.setNull(7, value == null);
			_filterByCol2Value = value;
		}
		
		public final String getFilterByCol3() {
			super.ensureNotNull(8);
			return _filterByCol3;
		}
		
		public final void setFilterByCol3(String value) {
			super.setNull(8, value == null);
			_filterByCol3 = value;
		}
		
		public final String getFilterByCol3Operation() {
			super.ensureNotNull(9);
			return _filterByCol3Operation;
		}
		
		public final void setFilterByCol3Operation(String value) {
			super.setNull(9, value == null);
			_filterByCol3Operation = value;
		}
		
		public final String getFilterByCol3Value() {
			super.ensureNotNull(10);
			return _filterByCol3Value;
		}
		
		public final void setFilterByCol3Value(String value) {
			super.setNull(10, value == null);
			_filterByCol3Value = value;
		}
		
		public final String getAdditionalWHEREClauses() {
			super.ensureNotNull(11);
			return _additionalWHEREClauses;
		}
		
		public final void setAdditionalWHEREClauses(String value) {
			super.setNull(11, value == null);
			_additionalWHEREClauses = value;
		}
		
		public final String getSortByCol1() {
			super.ensureNotNull(12);
			return _sortByCol1;
		}
		
		public final void setSortByCol1(String value) {
			super.setNull(12, value == null);
			_sortByCol1 = value;
		}
		
		public final String getSortByCol1Order() {
			super.ensureNotNull(13);
			return _sortByCol1Order;
		}
		
		public final void setSortByCol1Order(String value) {
			super.setNull(13, value == null);
			_sortByCol1Order = value;
		}
		
		public final String getSortByCol2() {
			super.ensureNotNull(14);
			return _sortByCol2;
		}
		
		public final void setSortByCol2(String value) {
			super.setNull(14, value == null);
			_sortByCol2 = value;
		}
		
		public final String getSortByCol2Order() {
			super.ensureNotNull(15);
			return _sortByCol2Order;
		}
		
		public final void setSortByCol2Order(String value) {
			super.setNull(15, value == null);
			_sortByCol2Order = value;
		}
		
		public final String getSortByCol3() {
			super.ensureNotNull(16);
			return _sortByCol3;
		}
		
		public final void setSortByCol3(String value) {
			super.setNull(16, value == null);
			_sortByCol3 = value;
		}
		
		public final String getSortByCol3Order() {
			super.ensureNotNull(17);
			return _sortByCol3Order;
		}
		
		public final void setSortByCol3Order(String value) {
			super.setNull(17, value == null);
			_sortByCol3Order = value;
		}
		
		public final int getStart() {
			super.ensureNotNull(18);
			return _start;
		}
		
		public final void setStart(int value) {
			// An int slot cannot hold null, so storing any value marks the slot present.
			super.setNotNull(18);
			_start = value;
		}
		
		public final int getCount() {
			super.ensureNotNull(19);
			return _count;
		}
		
		public final void setCount(int value) {
			super.setNotNull(19);
			_count = value;
		}
		
		public final String getQryReferenceInput() {
			super.ensureNotNull(20);
			return _qryReferenceInput;
		}
		
		public final void setQryReferenceInput(String value) {
			super.setNull(20, value == null);
			_qryReferenceInput = value;
		}
		
		public final int getI() {
			super.ensureNotNull(21);
			return _i;
		}
		
		public final void setI(int value) {
			super.setNotNull(21);
			_i = value;
		}
		
		public final DataObjectSection getUserProfileCollObj() {
			super.ensureNotNull(22);
			if (_userProfileCollObj == null) {
				// If a null section was stored, a new empty section is created on the next read.
				_userProfileCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
			}
			return _userProfileCollObj;
		}
		
		public final void setUserProfileCollObj(DataObjectSection value) {
			super.setNull(22, value == null);
			_userProfileCollObj = value;
		}
		
		public final DataObjectSection getPRDCollObj() {
			super.ensureNotNull(23);
			if (_PRDCollObj == null) {
				_PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
			}
			return _PRDCollObj;
		}
		
		public final void setPRDCollObj(DataObjectSection value) {
			super.setNull(23, value == null);
			_PRDCollObj = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(24);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(24, value == null);
			// The error slot accepts only a TransformException, which this runtime treats as a
			// DataObject; createSectionElement builds one for index 24.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(24);
			}
			_exObj = value;
		}
		
		public final String getTimeZone() {
			super.ensureNotNull(25);
			return _timeZone;
		}
		
		public final void setTimeZone(String value) {
			super.setNull(25, value == null);
			_timeZone = value;
		}
		
		public final DataObject getGenericQueryAdvanceObj() {
			super.ensureNotNull(26);
			return _genericQueryAdvanceObj;
		}
		
		public final void setGenericQueryAdvanceObj(DataObject value) {
			super.setNull(26, value == null);
			// Slot 26 accepts only the advanced query message type that Mapping1 produces.
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(26);
			}
			_genericQueryAdvanceObj = value;
		}
		
		public final String getTotalCount() {
			super.ensureNotNull(27);
			return _totalCount;
		}
		
		public final void setTotalCount(String value) {
			super.setNull(27, value == null);
			_totalCount = value;
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _body;
			case 1:
				return _tableName;
			case 2:
				return _filterByCol1;
			case 3:
				return _filterByCol1Operation;
			case 4:
				return _filterByCol1Value;
			case 5:
				return _filterByCol2;
			case 6:
				return _filterByCol2Operation;
			case 7:
				return _filterByCol2Value;
			case 8:
				return _filterByCol3;
			case 9:
				return _filterByCol3Operation;
			case 10:
				return _filterByCol3Value;
			case 11:
				return _additionalWHEREClauses;
			case 12:
				return _sortByCol1;
			case 13:
				return _sortByCol1Order;
			case 14:
				return _sortByCol2;
			case 15:
				return _sortByCol2Order;
			case 16:
				return _sortByCol3;
			case 17:
				return _sortByCol3Order;
			case 18:
				return Wrapper.boxInt(_start);
			case 19:
				return Wrapper.boxInt(_count);
			case 20:
				return _qryReferenceInput;
			case 21:
				return Wrapper.boxInt(_i);
			case 22:
				return getUserProfileCollObj();
			case 23:
				return getPRDCollObj();
			case 24:
				return _exObj;
			case 25:
				return _timeZone;
			case 26:
				return _genericQueryAdvanceObj;
			case 27:
				return _totalCount;
			}
			return super.getField0(index);
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Casts only: the instanceof checks in setBody, setExObj and setGenericQueryAdvanceObj
			// are not applied in this method.
			switch(index) {
			case 0:
				_body = (DataObject) value;
				return;
			case 1:
				_tableName = (String) value;
				return;
			case 2:
				_filterByCol1 = (String) value;
				return;
			case 3:
				_filterByCol1Operation = (String) value;
				return;
			case 4:
				_filterByCol1Value = (String) value;
				return;
			case 5:
				_filterByCol2 = (String) value;
				return;
			case 6:
				_filterByCol2Operation = (String) value;
				return;
			case 7:
				_filterByCol2Value = (String) value;
				return;
			case 8:
				_filterByCol3 = (String) value;
				return;
			case 9:
				_filterByCol3Operation = (String) value;
				return;
			case 10:
				_filterByCol3Value = (String) value;
				return;
			case 11:
				_additionalWHEREClauses = (String) value;
				return;
			case 12:
				_sortByCol1 = (String) value;
				return;
			case 13:
				_sortByCol1Order = (String) value;
				return;
			case 14:
				_sortByCol2 = (String) value;
				return;
			case 15:
				_sortByCol2Order = (String) value;
				return;
			case 16:
				_sortByCol3 = (String) value;
				return;
			case 17:
				_sortByCol3Order = (String) value;
				return;
			case 18:
				// Unboxed through Number, so any numeric box is accepted and truncated: a Double
				// of 3.9 stores 3, and a null value throws NullPointerException.
				_start = ((Number) value).intValue();
				return;
			case 19:
				_count = ((Number) value).intValue();
				return;
			case 20:
				_qryReferenceInput = (String) value;
				return;
			case 21:
				_i = ((Number) value).intValue();
				return;
			case 22:
				_userProfileCollObj = (DataObjectSection) value;
				return;
			case 23:
				_PRDCollObj = (DataObjectSection) value;
				return;
			case 24:
				_exObj = (DataObject) value;
				return;
			case 25:
				_timeZone = (String) value;
				return;
			case 26:
				_genericQueryAdvanceObj = (DataObject) value;
				return;
			case 27:
				_totalCount = (String) value;
				return;
			}
			super.setField0(index, value);
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Builds the element type for each object slot: the query message for 0, a user
			// profile for 22, an error object for 24 and the advanced message for 26; PRDCollObj
			// at 23 falls through to the base class.
			switch(sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 22:
			{
			    return new UserProfileNormalizedObject();
			}
			case 24:
				return new TransformException();
			case 26:
				return new GenericQueryAdvMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot present, then returns a new empty section bound to this object and to
			// the metadata for that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this first, so metaInfo exists before any instance is
			// built.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * Single-slot input shape from createInputDataObject. Its index 0 body is what
	 * run0(DataObject) copies into Variables slot 0, and setBody applies the same type check as
	 * Variables.setBody.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _body;
		
		
		public static final String TARGET_NAMESPACE;
		public  static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		public InputVariables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			_body = null;
		}
		
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _body;
			}
			return super.getField0(index);
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_body = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * Output shape returned by run0(DataObject): index 0 is PRDCollObj, 1 is exObj and 2 is
	 * totalCount, mirroring Variables slots 23, 24 and 27.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObjectSection _PRDCollObj;
		private DataObject _exObj;
		private String _totalCount;
		
		
		public static final String TARGET_NAMESPACE;
		public  static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8359912447047642456L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "PRDCollObj")
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("totalCount")
					.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		public OutputVariables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			// Index 0 here is PRDCollObj, so reset leaves an empty collection marked present, as
			// Variables does.
			_PRDCollObj = createSectionImpl(0);
			_exObj = null;
			_totalCount = null;
		}
		
		public final DataObjectSection getPRDCollObj() {
			super.ensureNotNull(0);
			if (_PRDCollObj == null) {
				_PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _PRDCollObj;
		}
		
		public final void setPRDCollObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_PRDCollObj = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
		
		public final String getTotalCount() {
			super.ensureNotNull(2);
			return _totalCount;
		}
		
		public final void setTotalCount(String value) {
			super.setNull(2, value == null);
			_totalCount = value;
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return getPRDCollObj();
			case 1:
				return _exObj;
			case 2:
				return _totalCount;
			}
			return super.getField0(index);
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_PRDCollObj = (DataObjectSection) value;
				return;
			case 1:
				_exObj = (DataObject) value;
				return;
			case 2:
				_totalCount = (String) value;
				return;
			}
			super.setField0(index, value);
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			// Only the error slot has a fixed element type here; index 0 falls through to the base
			// class, as PRDCollObj does in Variables.
			case 1:
				return new TransformException();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs;
	 * runFlow resets it before each run.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		// Returns the live instance, so changes made through it are seen by the running flow.
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
