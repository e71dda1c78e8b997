/*
 * Looks up audit records for one business entity, after validating the request and checking that
 * the caller may see that entity. executeInternal runs fixed steps: it builds a "<table>Reference"
 * message from the body, reads the entity through ReadSpecificEntity, and authorizes the result
 * through AttributeAuthorization. If authorized, it builds a paged GenericQueryMsg filtered on
 * businesskey and runs GetAuditEntity. For PartyServiceAssociation and UserProfile tables the rows
 * then pass through PSAAuditCheck or UserAuditCheck. All steps share state through _variables by
 * field index, and the _stopped flag ends the run early; the collObj section is the flow's only
 * output.
 */
package com.evsano.flow.getuserentityauditinfo;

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
import com.ixnodor.transform.runtime.Message;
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
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each step is a private method named after its activity, and each one first records an entry
 * trace. Initialization, lookups, context handling and exception handling come from
 * AbstractMessageFlow.
 */
public class GetUserEntityAuditInfo extends AbstractMessageFlow {
	/**
	 * The lookup fields cache resolved messages and sub-flows across runs. Validate1_SO and
	 * Create2_SO are looked up again on every run because their names depend on the request data,
	 * and Invoke1_SO is looked up again on every run as well.
	 */
	InternalMessage GenericQueryMsg_SO;
	Message Validate1_SO;
	MessageFlow ReadSpecificEntity_SO;
	Message Create2_SO;
	MessageFlow Invoke1_SO;
	MessageFlow GetAuditEntity_SO;
	MessageFlow PSAAuditCheck_SO;
	MessageFlow UserAuditCheck_SO;
	/**
	 * _stopped is set by each Stop activity and checked after each branching call, so that outer
	 * methods return instead of running further steps.
	 */
	boolean _stopped, _resume;
	public GetUserEntityAuditInfo() {
		super("GetUserEntityAuditInfo");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		return;
	}
	/**
	 * Builds the audit query into genericQuery (index 4). Unset start and count default to 0 and
	 * 20, so with neither supplied the query returns the first 20 rows, newest first.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Generic Query Msg");
		if (GenericQueryMsg_SO == null) GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		_variables.setGenericQuery(GenericQueryMsg_SO.createObject());
		if ((_variables.isNull(2))) _variables.setStart(0);
		if ((_variables.isNull(3))) _variables.setCount(20);
		{
			// Nests the filter groups as AND > AND > AND > OR. The innermost OR group holds two
			// case-sensitive businesskey clauses, so a row matches if its key equals either form
			// derived from bodyDyna.
			GenericQueryMsgNormalizedObject.Filters filtersSection=RESTInterfaceFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject) _variables. getGenericQuery()).getFilters());
			filtersSection.setLogicalOperator ("AND");
			{
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filtersSection.getGroupLvl1());
			groupLvl1.setLogicalOperator ("AND");
			{
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
			groupLvl2.setLogicalOperator ("AND");
			{
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
			groupLvl3.setLogicalOperator ("OR");
			{
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
			clauses.setColumnName ("businesskey");
			clauses.setOperator ("=");
			// The first form is the plain text rendering of the whole bodyDyna object.
			clauses.setValue ((DataObjectFunctions.toText(_variables.getBodyDyna())));
			clauses.setIsCaseSensitive (true);
			}
			{
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
			clauses.setColumnName ("businesskey");
			clauses.setOperator ("=");
			// The second form is the business-key serialization of the same object (index 9).
			clauses.setValue ((RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject) _variables.getField (9))));
			clauses.setIsCaseSensitive (true);
			}
			}
			}
			}
			{
			((GenericQueryMsgNormalizedObject) _variables. getGenericQuery()).setField (3,(Integer) _variables.getField(2));
			((GenericQueryMsgNormalizedObject) _variables. getGenericQuery()).setField (4,(Integer) _variables.getField(3));
			}
			{
			// Ensures the sorts section has an element, so the getElement(0) calls below have an
			// element to read instead of an empty section.
			RESTInterfaceFunctions.SecAddOrGetElement_GenericQueryMsgsorts(((GenericQueryMsgNormalizedObject) _variables. getGenericQuery()).getSorts());
			{
			((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables. getGenericQuery()).getSorts().getElement(0)).setColumnName ("userAuditTimeStamp");
			}
			{
			((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables. getGenericQuery()).getSorts().getElement(0)).setSortOrder ("DESC");
			}
			}
			}
	}
	/**
	 * Resolves the internal message named after the original body (index 6) and validates bodyDyna
	 * against it. ensureVariableNotNull(9) requires bodyDyna to be set before validation.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate <Dynamic>");
		Validate1_SO = lookupMessage((RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((DataObject) _variables.getField (6))));
		ensureVariableNotNull(9);
		{
 			TransformContext Validate1cxt = createNewContext();
			Validate1_SO.validate(_variables.getBodyDyna(), Validate1cxt);
		}
	}
	/**
	 * Calls ReadSpecificEntity with the table name (index 1) and bodyDyna. It expects exactly one
	 * result and stores it in output (index 8), which is the input to the authorization step.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Read Specific Entity");
		Object[] messageFlowResult = null;
		if (ReadSpecificEntity_SO == null) ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
		{
			TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ReadSpecificEntity_SO.run(new Object[] {(String)_variables.getField (1), (DataObject) _variables.getField (9)}, Invoke2cxt);
		}
		assertOutputCount(messageFlowResult, 1 );
		{
		_variables.setField (8, messageFlowResult[0]);
		}
	}
	/**
	 * Creates an empty message whose type name is the table plus "Reference", for example table
	 * "User" gives "UserReference". It becomes bodyDyna, which every later step reads.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create <Dynamic>");
		Create2_SO = lookupMessage((TextFunctions.concat (_variables.getTable(),"Reference")));
		{
			_variables.setBodyDyna(Create2_SO.createObject());
		}
	}
	/**
	 * Copies the caller's body into the new bodyDyna. Each field whose type reads "STRING" in any
	 * letter case and whose value is null is then set to the text "null".
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Copy intermessag to Temp Data");
		UtilFunctions.copy(_variables.getBody(), _variables.getBodyDyna(), true 
		);
		// String fields left null are set to the literal text "null"
		for(int i=0;i < DataObjectFunctions.objGetFieldCount(_variables.getBodyDyna()) ; i++ ) {
					if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBodyDyna(), i),"STRING") ) {
	        	if (ObjectFunctions.isNull((DataObjectFunctions.objGetString(_variables.getBodyDyna(), i)))) {
							DataObjectFunctions.objSetString(_variables.getBodyDyna(), i,"null"
								);
	        }
	    }
		}
		return;
	}
	/**
	 * An authorized caller gets the query, fetch and post-processing steps. Otherwise Custom7
	 * reports a 403 error and Stop2 marks the run stopped.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsAuthorized");
		if ((_variables.getIsAuthorized())) {
				Create1Activity();
			Invoke4Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom7Activity();
			Stop2Activity();
		}
	}
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		EntityValidatorFunctions.throwValidException("Forbidden Access","403"
			);
		return;
	}
	/**
	 * Passes the REST path, HTTP method and role id from the request context headers, plus the
	 * entity read by Invoke2, to AttributeAuthorization. Its single result becomes isAuthorized
	 * (index 7), which If1 tests.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("AttributeAuthorization");
		{
			TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"), UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"), (DataObject) _variables.getField (8)}, Invoke1cxt);
		}
		assertOutputCount(messageFlowResult, 1 );
		{
		_variables.setField (7, messageFlowResult[0]);
		}
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}
	/**
	 * Checks the fields of bodyDyna for empty values, with the table name passed as the entity
	 * context.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((DataObject) _variables.getField (9),(_variables.getTable()));
		return;
	}
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		return;
	}
	/**
	 * When no audit rows remain, logs "<tableName> not found for <table>", for example "Audit not
	 * found for User", and still sets response code 200. An empty result is therefore reported as
	 * success.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Throw Exception?");
		if ((AggregateFunctions.secCount(_variables.getCollObj()) == 0)) {
			if (isInfoEnabled()) UtilFunctions.info(getLogger(), (TextFunctions.concat( (TextFunctions.concat (_variables.getTableName()," not found for ")),_variables.getTable())));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
		return;
	}
	/**
	 * Runs GetAuditEntity with tableName (index 0) and the built query (index 4). Its single
	 * result replaces collObj (index 5), the section returned to the caller.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get Audit Entity");
		Object[] messageFlowResult = null;
		if (GetAuditEntity_SO == null) GetAuditEntity_SO = lookupMessageFlow("GetAuditEntity");
		{
			TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GetAuditEntity_SO.run(new Object[] {(String)_variables.getField (0), (DataObject) _variables.getField (4)}, Invoke4cxt);
		}
		assertOutputCount(messageFlowResult, 1 );
		{
		_variables.setField (5, messageFlowResult[0]);
		}
	}
	/**
	 * Tables other than PartyServiceAssociation and UserProfile return the fetched rows unchanged
	 * with status 200. Those two tables go to If2 for extra filtering.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If not PSA");
		if (( !(ValidationFunctions.valueIn((String)_variables.getField (1),new String[] {"PartyServiceAssociation","UserProfile"}))) ) {
				Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}
	/**
	 * Passes the fetched collObj to PSAAuditCheck and replaces collObj with the one section it
	 * returns.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "PSAAudit Check");
		Object[] messageFlowResult = null;
		if (PSAAuditCheck_SO == null) PSAAuditCheck_SO = lookupMessageFlow("PSAAuditCheck");
		{
			TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PSAAuditCheck_SO.run(new Object[] {_variables.getSection(5)}, Invoke3cxt);
		}
		assertOutputCount(messageFlowResult, 1 );
		{
		_variables.setField (5, messageFlowResult[0]);
		}
	}
	/**
	 * Reached only for the two special tables, so the else branch here handles UserProfile. Both
	 * branches then log an empty result, set 200 and stop.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If PSA");
		if ((ValidationFunctions.valueIn((String)_variables.getField (1),new String[] {"PartyServiceAssociation"}))) {
				Invoke3Activity();
			Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			Invoke5Activity();
			Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}
	/**
	 * Passes the fetched collObj to UserAuditCheck and replaces collObj with its single result.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "User Audit Check");
		Object[] messageFlowResult = null;
		if (UserAuditCheck_SO == null) UserAuditCheck_SO = lookupMessageFlow("UserAuditCheck");
		{
			TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = UserAuditCheck_SO.run(new Object[] {_variables.getSection(5)}, Invoke5cxt);
		}
		assertOutputCount(messageFlowResult, 1 );
		{
		_variables.setField (5, messageFlowResult[0]);
		}
	}
	/**
	 * Continues only when collObj is set and holds at least one row. Otherwise it logs the empty
	 * result, sets status 200 and stops without post-processing.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is logaudit available");
		if ((_variables.isNotNull(5) && AggregateFunctions.secCount(_variables.getCollObj()) > 0)) {
				If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom4Activity();
			Custom1Activity();
			Stop3Activity();
		}
	}
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Throw Exception?");
		if ((AggregateFunctions.secCount(_variables.getCollObj()) == 0)) {
			if (isInfoEnabled()) UtilFunctions.info(getLogger(), (TextFunctions.concat( (TextFunctions.concat (_variables.getTableName()," not found for ")),_variables.getTable())));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
		return;
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		return;
	}
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry point that takes exactly five arguments: tableName, table, start, count and
	 * body. The fifth argument goes to index 6, not 4, because the Variables layout puts
	 * genericQuery and collObj between count and body. tableName, table and body must be non-null;
	 * start and count may be left unset to get the defaults from Create1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		_variables.setField(6, processArgs[4]);
		ensureInputVariableNotNull(6);
		executeInternal();
		return new Object[] {
				_variables.getSection(5)
		};
	}
	/**
	 * Object entry point that reads the same five inputs from an InputVariables-shaped object,
	 * where body sits at index 4. It returns an OutputVariables object holding collObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, ((String)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((String)processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		_variables.setField(2, ((Integer)processArgs.getField(2)));
		_variables.setField(3, ((Integer)processArgs.getField(3)));
		_variables.setField(6, ((DataObject)processArgs.getField(4)));
		ensureInputVariableNotNull(6);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(5));
		return outputObj;
	}
	/**
	 * Direct Java entry point. It clears _variables first, because that one instance is reused
	 * across runs on this flow object. Since start and count are int parameters they are always
	 * set here, so the defaults 0 and 20 in Create1 never apply on this path.
	 */
	public Object[] runFlow(String _tableName, String _table,int _start,int _count, DataObject _body ) throws TransformException, RemoteException {
		clearVariables();
		{
			_variables.setTableName (_tableName);
			_variables.setTable (_table);
			_variables.setStart (_start);
			_variables.setCount (_count);
			_variables.setBody ((DataObject)_body);
		}
		executeInternal();
	 return new Object[] {
			_variables.getSection(5)
		};
	}
	/**
	 * The order matters because each step reads what the previous one wrote. Create2 needs table,
	 * Custom6 fills bodyDyna, Invoke2 reads bodyDyna, and Invoke1 reads Invoke2's output. Any
	 * exception from any step is handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Custom6Activity();
			Custom8Activity();
			Validate1Activity();
			Invoke2Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner that requires exactly five arguments. Arguments three and four are
	 * parsed as int start and count, the fifth is counted but not used, and body is passed as
	 * null. Byte-array results are written raw; other results are printed as text.
	 */
	public static void main(String[] args) throws Exception { 
		LoggingUtil.enableLogging("log.xml"); 
		if (args.length!=5 ) {
			System.out.println("Invalid number of arguments"); 
			return;
		}
		GetUserEntityAuditInfo flow=new GetUserEntityAuditInfo();
		Object[] ret = flow.runFlow( 
			args[0],
			args[1],
			Parsing.parseInt(args[2]),
			Parsing.parseInt(args[3]),
			null
	 ); 
		for (int i=0; i < ret.length; i++) { 
			if (ret[i] instanceof byte[] ) { 
				System.out.write(((byte[])ret[i])); 
				System.out.println(); 
			} else { 
				System.out.println(ret[i]); 
			}
		}
	}
	/**
	 * Flow state addressed by index: 0 tableName, 1 table, 2 start, 3 count, 4 genericQuery, 5
	 * collObj, 6 body, 7 isAuthorized, 8 output, 9 bodyDyna, 10 timeZone. The metadata order in
	 * the static block, the getters and setters, and both switch tables must all follow this
	 * numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private String _table;
		private int _start;
		private int _count;
		private DataObject _genericQuery; 
		private DataObjectSection _collObj;
		private DataObject _body; 
		private boolean _isAuthorized;
		private DataObject _output; 
		private DataObject _bodyDyna; 
		private String _timeZone;
		public final static String TARGET_NAMESPACE = null; 
		public final static String THIS_TYPE = "Variables"; 
		private static final long serialVersionUID = -3552899260001970584L; 
		static {
			// Registers field metadata in index order. The scope property marks each field as
			// input, local or output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl (null, "genericQuery",0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl (null, "collObj").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl (null, "body",1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl (null, "output",0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl (null, "bodyDyna",0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			});
		}
		public Variables() {
			reset();
		}
		/**
		 * Nulls the object fields and gives collObj a new empty section already flagged as set.
		 * After a reset, getCollObj returns an empty section and secCount returns 0.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_table = null;
			_genericQuery = null;
			_collObj = createSectionImpl(5);
			_body = null;
			_output = null;
			_bodyDyna = null;
			_timeZone = null;
		}
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}
		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}
		public final String getTable() {
			super.ensureNotNull(1);
			return _table;
		}
		public final void setTable(String value) {
			super.setNull(1, value == null);
			_table = value;
		}
		public final int getStart() {
			super.ensureNotNull(2);
			return _start;
		}
		public final void setStart(int value) {
			super.setNotNull(2);
			_start = value;
		}
		public final int getCount() {
			super.ensureNotNull(3);
			return _count;
		}
		public final void setCount(int value) {
			super.setNotNull(3);
			_count = value;
		}
		public final DataObject getGenericQuery() {
			super.ensureNotNull(4);
			return (DataObject)_genericQuery;
		}
		/**
		 * Accepts only GenericQueryMsgNormalizedObject or null, because Create1 casts the stored
		 * value to that type.
		 */
		public final void setGenericQuery(final DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(4);
			_genericQuery = value;
		}
		/**
		 * Builds the section on demand if the field is null while flagged as set, so callers never
		 * receive null once the check passes.
		 */
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(5);
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _collObj;
		}
		public final void setCollObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_collObj = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(6);
			return (DataObject)_body;
		}
		public final void setBody(final DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(6);
			_body = value;
		}
		public final boolean getIsAuthorized() {
			super.ensureNotNull(7);
			return _isAuthorized;
		}
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(7);
			_isAuthorized = value;
		}
		public final DataObject getOutput() {
			super.ensureNotNull(8);
			return (DataObject)_output;
		}
		public final void setOutput(final DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(8);
			_output = value;
		}
		public final DataObject getBodyDyna() {
			super.ensureNotNull(9);
			return (DataObject)_bodyDyna;
		}
		public final void setBodyDyna(final DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(9);
			_bodyDyna = value;
		}
		public final String getTimeZone() {
			super.ensureNotNull(10);
			return _timeZone;
		}
		public final void setTimeZone(String value) {
			super.setNull(10, value == null);
			_timeZone = value;
		}
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
          case 0: return _tableName; 
          case 1: return _table; 
          case 2: return Wrapper.boxInt(_start);
          case 3: return Wrapper.boxInt(_count);
          case 4: return _genericQuery;
          case 5: return getCollObj();
          case 6: return _body;
          case 7: return Wrapper.boxBoolean(_isAuthorized);
          case 8: return _output;
          case 9: return _bodyDyna;
          case 10: return _timeZone;
          default: return super.getField0(index);
        }
    }
    /**
     * Raw index-based write used by setField. Cases 2, 3 and 7 unbox the value, so any Number
     * works for start and count, but a null value there fails at the cast.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
          case 0: _tableName = (String)value; 
            break;
          case 1: _table = (String)value; 
            break;
          case 2: _start = ((Number)value).intValue(); 
            break;
          case 3: _count = ((Number)value).intValue(); 
            break;
          case 4: _genericQuery = (DataObject)value; 
            break;
          case 5: _collObj = (DataObjectSection)value; 
            break;
          case 6: _body = (DataObject)value; 
            break;
          case 7: _isAuthorized = ((Boolean)value).booleanValue(); 
            break;
          case 8: _output = (DataObject)value; 
            break;
          case 9: _bodyDyna = (DataObject)value; 
            break;
          case 10: _timeZone = (String)value; 
            break;
          default: super.setField0(index, value);
        }
    }
    /**
     * Elements created for the genericQuery section (index 4) are GenericQueryMsgNormalizedObject
     * instances; every other index falls through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
          case 4: return new GenericQueryMsgNormalizedObject(); 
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
		/**
		 * Creates the shared metadata on first use. The static initializer calls this before any
		 * instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		} 
		/**
		 * Matches only the exact type name "Variables", not supertypes.
		 */
		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
  /**
   * Input shape for the object entry point: the five caller inputs at indexes 0 to 4, with body at
   * 4 rather than at 6 as in Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private String _table;
		private int _start;
		private int _count;
		private DataObject _body; 
		public final static String TARGET_NAMESPACE = null; 
		public final static String THIS_TYPE = "InputVariables"; 
		private static final long serialVersionUID = -6035461812924269623L; 
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl (null, "body",1, 1).setProperty("scope", "INPUT")
			});
		}
		public InputVariables() {
			reset();
		}
		/**
		 * Only the object fields are nulled here; start and count keep their primitive values.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_table = null;
			_body = null;
		}
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}
		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}
		public final String getTable() {
			super.ensureNotNull(1);
			return _table;
		}
		public final void setTable(String value) {
			super.setNull(1, value == null);
			_table = value;
		}
		public final int getStart() {
			super.ensureNotNull(2);
			return _start;
		}
		public final void setStart(int value) {
			super.setNotNull(2);
			_start = value;
		}
		public final int getCount() {
			super.ensureNotNull(3);
			return _count;
		}
		public final void setCount(int value) {
			super.setNotNull(3);
			_count = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(4);
			return (DataObject)_body;
		}
		public final void setBody(final DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(4);
			_body = value;
		}
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
          case 0: return _tableName; 
          case 1: return _table; 
          case 2: return Wrapper.boxInt(_start);
          case 3: return Wrapper.boxInt(_count);
          case 4: return _body;
          default: return super.getField0(index);
        }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
          case 0: _tableName = (String)value; 
            break;
          case 1: _table = (String)value; 
            break;
          case 2: _start = ((Number)value).intValue(); 
            break;
          case 3: _count = ((Number)value).intValue(); 
            break;
          case 4: _body = (DataObject)value; 
            break;
          default: super.setField0(index, value);
        }
    }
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
   * Output shape for the object entry point: a single collObj section at index 0, filled from
   * Variables index 5.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _collObj;
		public final static String TARGET_NAMESPACE = null; 
		public final static String THIS_TYPE = "OutputVariables"; 
		private static final long serialVersionUID = 3785474522512631287L; 
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl (null, "collObj").setProperty("scope", "OUTPUT")
			});
		}
		public OutputVariables() {
			reset();
		}
		/**
		 * Starts with an empty section flagged as set, so a run that never fills it still returns
		 * an empty section rather than null.
		 */
		public void reset() {
			super.reset();
			_collObj = createSectionImpl(0);
		}
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(0);
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collObj;
		}
		public final void setCollObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_collObj = value;
		}
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
          case 0: return getCollObj();
          default: return super.getField0(index);
        }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
          case 0: _collObj = (DataObjectSection)value; 
            break;
          default: super.setField0(index, value);
        }
    }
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
	 * One state object per flow instance, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
  /**
   * Shape that run0(DataObject) expects for its argument.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  /**
   * Shape that run0(DataObject) fills and returns.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
