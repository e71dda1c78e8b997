/*
 * Runs a message flow that parses a JSON query message, builds a SQL query for users with open
 * sessions, and returns the matching users as a connectedUsers section. runFlow and both run0
 * overloads store the raw input in the shared Variables object and call executeInternal.
 * executeInternal then runs the activities in a fixed order: Start1, Parse1, Custom3 and Custom1,
 * then Stop1. Parse1 fills bodyIn, and Custom3 sets loggedUser, which Custom1 reads when it builds
 * the query and filters rows. Any exception from Custom1 is stored in exObj and logged by Custom2
 * before the flow stops. The nested Variables, InputVariables and OutputVariables classes hold the
 * flow's state, input and output, each addressed by a fixed field index.
 */
package com.evsano.flow.testgetachconnectedusers;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.connectedusers.ConnectedUsersNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method reads and writes the single _variables instance, so the activities must run
 * in the order executeInternal calls them.
 */
public class TestGetAchConnectedUsers extends AbstractMessageFlow{

		public TestGetAchConnectedUsers() {
			super("TestGetAchConnectedUsers");
		}

		private void Start1Activity()
			throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Start1", "Start");
		}
		
		private void Stop1Activity()
			throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Stop1", "Stop");
			// Setting _stopped here is the only place the stop flag is raised; executeInternal
			// clears it again at the start of every run.
			_stopped = true;
		}
		
		private void Custom1Activity()
			throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Custom1", "ConnectedUsers");
			if(isInfoEnabled()) {
				UtilFunctions.info(getLogger(), "Getting connected users:" );
			}
{
// Params and hsqllimit are reset to empty text so that a value from an earlier run on the same
// instance never leaks into this query.
_variables.setParams("");
_variables.setHsqllimit("");
// Upper row bound, taken as start plus count, with each part read as 0 when the message leaves it
// unset; for example, start 10 and count 20 gives 30.
int count=(((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getStart():0)+(((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull(4)?((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getCount():0);
// This limit is replaced further down, before it is ever read, by the rnum-based limit built from
// the same start and the bound computed above.
_variables.setLimit(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" ROWNUM BETWEEN ",(((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getStart():0))," AND "),(((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull(4)?((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getCount():0)));
// The dialect is only logged here; the SQL built below does not depend on it.
String dialect=TransportFunctions.getDSDialect(Transportresources.getDB_POOL_NAME(), getTransformContext());
if(isInfoEnabled()) {
UtilFunctions.info(getLogger(), TextFunctions.concat("Print dialect : ", FormatFunctions.toText(dialect)) );
}
/*
 short codings:
 UP = USERPROFILE
 US = USERSESSION
 URD = USERROLEDETAILS
 */
//query to be executed

String sqlQuery=TextFunctions.concat(TextFunctions.concat("SELECT us.USERID ,up.FIRSTNAME , up.LASTNAME , urd.PARTYNAME FROM USERPROFILE up JOIN USERROLEDETAILS urd ON up.USERID = urd.USERID JOIN USERSESSION us ON us.USERID = up.USERID WHERE up.USERID <> '",_variables.getLoggedUser()),"' AND urd.PARTYNAME <>'ACH COLOMBIA'");
// Slot 0 is bodyIn, so the whole query, the result mapping and the response headers below all need
// a parsed message; without one, the activity only sets params and the limit.
if(_variables.isNotNull(0)) {
// Filters are applied only when the message's field 0 is set and holds at least one element; only
// element 0 of the filters is walked.
if (((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getFilters().getElementCount()>0) {
if(isInfoEnabled()) {
UtilFunctions.info(getLogger(), "filter will be implemented" );
}
// Params starts with " AND " so that the clauses appended at the end of the loops continue the
// base WHERE clause of sqlQuery.
_variables.setParams(" AND ");
// whereClause collects the clauses of every group at every nesting level into one flat string.
String whereClause="";
//----------------------------- scatter
DataObjectSection groupLvl1= ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBodyIn()).getFilters().getElement(0)).getGroupLvl1();
DataObjectSection groupLvl1Elements = groupLvl1;
// The groups nest three levels deep, GroupLvl1 holding GroupLvl2 holding GroupLvl3, and only the
// innermost level holds the clauses; the nesting itself adds no brackets or OR to the SQL.
for (int node2 = 0; node2 < groupLvl1Elements.getElementCount(); node2++) {
	com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 group1=(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Elements.getElement(node2);
		DataObjectSection groupLvl2= group1.getGroupLvl2();
		DataObjectSection groupLvl2Elements = groupLvl2;
		for (int node3 = 0; node3 < groupLvl2Elements.getElementCount(); node3++) {
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 group2=(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Elements.getElement(node3);
				DataObjectSection groupLvl3= group2.getGroupLvl3();
				DataObjectSection groupLvl3Elements = groupLvl3;
				for (int node4 = 0; node4 < groupLvl3Elements.getElementCount(); node4++) {
					com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 group3=(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Elements.getElement(node4);
					DataObjectSection clauses= group3.getClauses();
					if(isInfoEnabled()) {
					UtilFunctions.info(getLogger(), TextFunctions.concat("Wt is clause----->", clauses.toString()) );
					}
					if(isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("where clause is::", whereClause) );
					}
						//check for every field name and form the query; matching clauses are joined with AND
						//--------------------------------------- scatter
						DataObjectSection clausesElements = clauses;
						// A clause is matched on the text of its field 0. A clause whose value is
						// not one of the four names handled below is skipped.
						for (int node5 = 0; node5 < clausesElements.getElementCount(); node5++) {
							com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause=(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesElements.getElement(node5);
		 if( TextFunctions.equal( ((String) clause.getField(0)), "UserID" )  ){
													// For UserID the column name comes from the clause,
													// and both sides are lowercased. For example, column
													// USERID, operator LIKE and value ad give
													// "LOWER(US.USERID) LIKE LOWER('%ad')". A leading "
													// AND " is added only once whereClause is non-empty.
													whereClause = TextFunctions.concat(TextFunctions.equal( whereClause, "" )  ? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(US.", clause.getColumnName()), ") "), clause.getOperator()), " LOWER('%"), clause.getValue()), ""), "')"));
								}
								else if( TextFunctions.equal( ((String) clause.getField(0)), "Name" )  ){
													// Name maps to the first-name column with the same
													// leading-percent pattern. For example, LIKE with
													// ann gives "LOWER(UP.FirstName) LIKE
													// LOWER('%ann')".
													whereClause = TextFunctions.concat(TextFunctions.equal( whereClause, "" )  ? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.FirstName) ", clause.getOperator()), " LOWER('%"), clause.getValue()), ""), "')"));
								}
								else if( TextFunctions.equal( ((String) clause.getField(0)), "SurName" )  ){
													// SurName maps to the last-name column and is built
													// the same way as Name.
													whereClause = TextFunctions.concat(TextFunctions.equal( whereClause, "" )  ? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.LastName) ", clause.getOperator()), " LOWER('%"), clause.getValue()), ""), "')"));
								}
								else if( TextFunctions.equal( ((String) clause.getField(0)), "EntityName" )  ){
													// EntityName differs from the other three cases: the
													// value is quoted without a leading '%', so LIKE
													// with a value and no wildcard of its own compares
													// for exact text.
													whereClause = TextFunctions.concat(TextFunctions.equal( whereClause, "" )  ? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.PartyName) ", clause.getOperator()), " LOWER('"), clause.getValue()), "')"));
								}
							}
						}
					}
				}
			// The collected clauses are appended after the " AND " prefix set above. With clauses
			// A and B, params becomes " AND A AND B".
			_variables.setParams(TextFunctions.concat(_variables.getParams(),whereClause));
		}
// Params was set at the start of the activity, so slot 1 holds a value here and the filter text is
// appended to the base query.
String paramQuery=TextFunctions.concat(sqlQuery,(_variables.isNotNull(1)?_variables.getParams():null));
// The filtered query is wrapped so that each row gets an rnum column; the limit appended next can
// then page on rnum rather than on ROWNUM inside the inner query.
String finalQuery=TextFunctions.concat(TextFunctions.concat("select * from (select a.*, ROWNUM rnum from(",paramQuery),")a )");
if(isTraceEnabled()) {
UtilFunctions.trace(getLogger(), TextFunctions.concat("final Query", finalQuery) );
}
// Paging window after the wrap. With start 10 and count 20, this gives " WHERE  rnum > 10 AND rnum
// <= 30", which selects rows 11 through 30.
_variables.setLimit(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE  rnum > ",(((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getStart():0))," AND rnum <= "),count));
if(isTraceEnabled()) {
UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat("query to be executed",finalQuery),(_variables.isNotNull(5)?_variables.getLimit():null)) );
}
// The query runs against the "transformdb" source and returns one DataObject per row, with columns
// addressed by their upper-case names.
DataObjectSection userRows=DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(finalQuery,(_variables.isNotNull(5)?_variables.getLimit():null)));
if(isTraceEnabled()) {
UtilFunctions.trace(getLogger(), TextFunctions.concat("result set of users", userRows.toString()));
}
//----------------------------- gather
DataObjectSection userRowsElements = userRows;
for (int node6 = 0; node6 < userRowsElements.getElementCount(); node6++) {
	DataObject user=(DataObject) userRowsElements.getElement(node6);
		// Rows are filtered again in code: a row is kept only when its USERID differs from the
		// logged user (field 3) and its PARTYNAME differs from the excluded party. These repeat
		// the two conditions already in the SQL.
		if(TextFunctions.notEqual(DataObjectFunctions.objGetString(user,"USERID"),((String)_variables.getField(3))) && TextFunctions.notEqual(DataObjectFunctions.objGetString(user,"PARTYNAME"),"ACH COLOMBIA")){
			// addElement appends a new ConnectedUsers element to the output section, and the four
			// row columns are copied into it.
			ConnectedUsersNormalizedObject connectedUser=(ConnectedUsersNormalizedObject) SectionFunctions.addElement(_variables.getConnectedUsers());
			connectedUser.setUserID(DataObjectFunctions.objGetString(user,"USERID"));
			connectedUser.setName(DataObjectFunctions.objGetString(user,"FIRSTNAME"));
			connectedUser.setSurName(DataObjectFunctions.objGetString(user,"LASTNAME"));
			connectedUser.setEntityName(DataObjectFunctions.objGetString(user,"PARTYNAME"));
		}
	
}
// Slot 7 is the connectedUsers section; reset marks it not-null through createSectionImpl, so this
// branch runs after any reset.
if(_variables.isNotNull(7)) {
int sessionCount=AggregateFunctions.secCount(_variables.getConnectedUsers());
// The total reported is the number of users mapped in this page plus the start offset. For
// example, 5 rows on a page starting at 10 gives 15.
_variables.setTotalcount(sessionCount + ((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getStart());
if(isInfoEnabled()) {
UtilFunctions.info(getLogger(), TextFunctions.concat("user session count", _variables.getTotalcount()) );
}
}
}
// The response code and the total count are set as context properties after the query, for the
// caller to read from the transform context.
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalcount", FormatFunctions.toText(_variables.getTotalcount()));
}	
		}
		
		private void Custom2Activity()
			throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Custom2", "ErrorBox");
			// The exception is traced only when one has been stored in slot 6 and trace logging is
			// on.
			if( _variables.isNotNull(6) && isTraceEnabled() ) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("error occured during session termination",DataObjectFunctions.toText(((TransformException) _variables.getExObj()))) );
			}
		}
		
		private void Custom3Activity()
			throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Custom3", "LoggedInUser");
			{
// The logged user is a fixed value. Custom1 depends on it both to exclude this user in the SQL and
// to skip this user's rows in the row filter, so this activity must run before Custom1.
_variables.setLoggedUser("admin");
if(isTraceEnabled()) {
UtilFunctions.trace(getLogger(), TextFunctions.concat("User logged in", _variables.getLoggedUser()) );
}
}
		}
		
		private void Parse1Activity()
			throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Parse1", "Parse Generic Query Msg");
// The message definition is looked up once and cached in genericQueryMsgSO for later runs on this
// instance.
if(genericQueryMsgSO==null) {
genericQueryMsgSO=lookupInternalMessage("GenericQueryMsg");
}
// Slot 8 is rawIn; parsing needs the raw input, and this call checks that it is present first.
ensureVariableNotNull(8);
// A fresh context keeps the json format and the derived-types setting local to this parse and out
// of the flow's own context.
TransformContext parseContext = createNewContext();
parseContext.setProperty("message.format", "json");
parseContext.setProperty("allow.derived.types", "false");
//clear bodyIn
_variables.setBodyIn(null);
Result result = genericQueryMsgSO.parse2(_variables.getRawIn(), parseContext);
DataObject messageObject = (DataObject) result.getOutput();
_variables.setBodyIn(messageObject);
// The output is stored before the result's exceptions are handled, so bodyIn is set even when
// handleExceptionResult raises.
handleExceptionResult(result);
		}
		
/////////////////////////////////////////////////////////////////////////
// Implementation starts here
/////////////////////////////////////////////////////////////////////////


		InternalMessage genericQueryMsgSO;
		boolean _stopped;
		/**
		 * Tells executeInternal whether to carry on after the error path; it is cleared at the
		 * start of each run and after each error branch.
		 */
		boolean _resume;

		protected void clearVariables() {
			_variables.reset();
		}
		
		/**
		 * Positional entry point: the first argument is converted to a raw message in slot 8, and
		 * the connectedUsers section in slot 7 is returned as a one-element array.
		 */
		protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
		{
			ensureVariableCount(processArgs, 1);
			_variables.setField(8, Parsing.toRawMessageTypeObject(processArgs[0]));
			ensureInputVariableNotNull(8);
			executeInternal();
			ensureOutputVariableNotNull(7);
			return new Object[] { _variables.getSection(7) };
		}

		/**
		 * Entry point that takes a DataObject: the raw message is read from its field 0, which
		 * matches InputVariables. The result goes into field 0 of a new OutputVariables.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
		{
			_variables.setField(8, (RawMessage) processArgs.getField(0));
			ensureInputVariableNotNull(8);
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, _variables.getSection(7));
			ensureOutputVariableNotNull(7);
			return outputObj;
		}

		public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException
		{
			// Unlike run0, runFlow resets all variables first, so state from an earlier run on
			// this instance is not reused.
			clearVariables();
			_variables.setRawIn(_rawIn);
			executeInternal();
			ensureOutputVariableNotNull(7);
			return new Object[] { _variables.getSection(7) };
		}

		private void executeInternal() throws TransformException, RemoteException
		{
			// Superclass initialisation runs before the flags are cleared and before any activity.
			super.init();
			try
			{
				_stopped = false; 
				_resume = false;
				// Parsing and setting the logged user run outside the inner try, so their failures
				// go straight to handleException without Custom2 or Stop1.
				Start1Activity();
				Parse1Activity();
				Custom3Activity();
				try
				{
 					Custom1Activity();
				} catch(TransformException ex2)
				{
					// The first failure is stored in exObj. Any later one is merged into the
					// stored TransformException with addAll, so earlier errors are kept.
					if(_variables.isNull(6))
					{
						_variables.setExObj(ex2); 
					} else{
						ensureVariableNotNull(6);
						((TransformException) _variables.getExObj()).addAll(ex2);
					}
					Custom2Activity();
					Stop1Activity();
					// After the error activity and Stop1, the flow returns unless _resume has been
					// set; otherwise it clears the flag and falls through to the final Stop1.
					if(!_resume)
					{
						return;
					}
					_resume = false;
				} catch(Exception ex2)
				{
					// Non-transform exceptions are converted first, so exObj always holds a
					// TransformException, as setExObj requires.
					TransformException ex3 = toTransformException(ex2);
					if(_variables.isNull(6))
					{
						_variables.setExObj(ex3); 
					} else{
						ensureVariableNotNull(6);
						((TransformException) _variables.getExObj()).addAll(ex3);
					}
					Custom2Activity();
					Stop1Activity();
					if(!_resume)
					{
						return;
					}
					_resume = false;
				}
				Stop1Activity();
			} catch(Exception ex)
			{
				// Failures outside the inner try, and any thrown by Custom2 or Stop1 in the error
				// branch, end up here.
				handleException(ex);
			}
		}

		/**
		 * Command-line runner: logging is configured from log.xml, and exactly one argument, a
		 * path, is read as the raw input.
		 */
		public static void main(String[] args) throws Exception  {
			LoggingUtil.enableLogging("log.xml");
			if(args.length != 1) {
				System.out.println("Invalid number of arguments");
				return;
			}
			TestGetAchConnectedUsers flow = new TestGetAchConnectedUsers();
			Object[] ret = flow.runFlow(new FileInputSource(args[0]));
			for(int i=0; i<ret.length; i++) {
				// Byte-array results are written raw followed by a newline; any other value is
				// printed with its string form.
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}

		/**
		 * Holds all flow state in nine indexed slots: 0 bodyIn, 1 params, 2 totalcount, 3
		 * loggedUser, 4 hsqllimit, 5 limit, 6 exObj, 7 connectedUsers and 8 rawIn. The typed
		 * getters, the getField0 and setField0 switches and the metadata array all use this same
		 * order.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _bodyIn;
			private String _params;
			private int _totalcount;
			private String _loggedUser;
			private String _hsqllimit;
			private String _limit;
			private DataObject _exObj;
			private DataObjectSection _connectedUsers;
			private RawMessage _rawIn;

			public static final String TARGET_NAMESPACE;
			public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = 5151777923898916724L;
			static {
					// The metadata entries must stay in slot order, since getSectionMetaInfo(7)
					// and the index-based accessors rely on it. The scope property marks
					// connectedUsers as output and rawIn as input.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "bodyIn", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("params", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("totalcount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("loggedUser").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("hsqllimit").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("limit").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "connectedUsers", 1, -1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				});
				TARGET_NAMESPACE = null;
			}

			public Variables() {
				reset();
			}
			
			public void reset() {
				super.reset();
				_bodyIn = null;
				_params = null;
				_loggedUser = null;
				_hsqllimit = null;
				_limit = null;
				_exObj = null;
				// The output section is rebuilt through createSectionImpl, which also marks slot 7
				// not-null, so a reset flow starts with an empty but present user list.
				_connectedUsers = createSectionImpl(7);
				_rawIn = null;
			}
		
			public final DataObject getBodyIn() {
				// Every getter calls ensureNotNull on its slot before returning, so reading a slot
				// that was never set goes through the superclass check rather than silently
				// returning null.
				super.ensureNotNull(0);
				return _bodyIn;
			}
		
			public final void setBodyIn(DataObject value) {
				// The null flag is updated before the type check. A value that is neither null nor
				// a GenericQueryMsgNormalizedObject is rejected by throwTypeMismatch.
				super.setNull(0, value == null);
				if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
					throwTypeMismatch(0);
				}
				_bodyIn = value;
			}
		
			public final String getParams() {
				super.ensureNotNull(1);
				return _params;
			}
		
			public final void setParams(String value) {
				super.setNull(1, value == null);
				_params = value;
			}
		
			public final int getTotalcount() {
				super.ensureNotNull(2);
				return _totalcount;
			}
		
			public final void setTotalcount(int value) {
				// An int cannot be null, so setting totalcount always marks slot 2 as set.
				super.setNotNull(2);
				_totalcount = value;
			}
		
			public final String getLoggedUser() {
				super.ensureNotNull(3);
				return _loggedUser;
			}
		
			public final void setLoggedUser(String value) {
				super.setNull(3, value == null);
				_loggedUser = value;
			}
		
			public final String getHsqllimit() {
				super.ensureNotNull(4);
				return _hsqllimit;
			}
		
			public final void setHsqllimit(String value) {
				super.setNull(4, value == null);
				_hsqllimit = value;
			}
		
			public final String getLimit() {
				super.ensureNotNull(5);
				return _limit;
			}
		
			public final void setLimit(String value) {
				super.setNull(5, value == null);
				_limit = value;
			}
		
			public final DataObject getExObj() {
				super.ensureNotNull(6);
				return _exObj;
			}
		
			public final void setExObj(DataObject value) {
				super.setNull(6, value == null);
				// Only TransformException instances are accepted, which lets executeInternal and
				// Custom2 cast exObj back without a check.
				if(value != null && !(value instanceof TransformException)) {
					throwTypeMismatch(6);
				}
				_exObj = value;
			}
		
			public final DataObjectSection getConnectedUsers() {
				super.ensureNotNull(7);
				// An empty section is built on demand when the field holds null, for example after
				// setField0 stored null in slot 7.
				if(_connectedUsers == null) {
					_connectedUsers = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
				}
				return _connectedUsers;
			}
		
			public final void setConnectedUsers(DataObjectSection value) {
				super.setNull(7, value == null);
				_connectedUsers = value;
			}
		
			public final RawMessage getRawIn() {
				super.ensureNotNull(8);
				return _rawIn;
			}
		
			public final void setRawIn(RawMessage value) {
				super.setNull(8, value == null);
				_rawIn = value;
			}
		
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0:
						return _bodyIn;
					case 1:
						return _params;
					case 2:
						// The int total is boxed so that index-based readers receive an object.
						return Wrapper.boxInt(_totalcount);
					case 3:
						return _loggedUser;
					case 4:
						return _hsqllimit;
					case 5:
						return _limit;
					case 6:
						return _exObj;
					case 7:
						// Slot 7 is read through its getter, so index-based access gets the same
						// lazy creation as getConnectedUsers.
						return getConnectedUsers();
					case 8:
						return _rawIn;
				}
				return super.getField0(index);
			}
		
			/**
			 * Unlike the typed setters, these assignments do not update the null flags or check
			 * element types. Slot 2 needs a Number, and slot 8 goes through toRawMessage.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0:
						_bodyIn = (DataObject) value;
						break;
					case 1:
						_params = (String) value;
						break;
					case 2:
						_totalcount = ((Number) value).intValue();
						break;
					case 3:
						_loggedUser = (String) value;
						break;
					case 4:
						_hsqllimit = (String) value;
						break;
					case 5:
						_limit = (String) value;
						break;
					case 6:
						_exObj = (DataObject) value;
						break;
					case 7:
						_connectedUsers = (DataObjectSection) value;
						break;
					case 8:
						_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
						break;
					default:
						super.setField0(index, value);
				}
			}

			/**
			 * Supplies new elements for the three section slots: the parsed message in 0, the
			 * exception in 6 and a connected user in 7. Other indexes go to the superclass.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
				switch(sectionIndex) {
					case 0:
						return new GenericQueryMsgNormalizedObject();				
					case 6:
						return new TransformException();				
					case 7:
						return new ConnectedUsersNormalizedObject();				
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
			 * The metadata is created on first call; the static initializer calls this, so it
			 * exists as soon as the class is loaded, and getMetaInfo returns the same object.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
				}
				return metaInfo;
			}

			/**
			 * Matches only the exact type name and not any supertype name.
			 */
			public boolean instanceOf(String type) {
				if(type.equals("Variables")) {
					return true;
				} else {
					return false;
				}
			}
		}

		/**
		 * Input shape of the flow: one raw message at index 0, read by run0(DataObject) through
		 * field 0.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			private RawMessage _rawIn;

			public static final String TARGET_NAMESPACE;
			public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 9021228236581323790L;
			static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				});
				TARGET_NAMESPACE = null;
			}

			public InputVariables() {
				reset();
			}
			
			public void reset() {
				super.reset();
				_rawIn = null;
			}
		
			public final RawMessage getRawIn() {
				super.ensureNotNull(0);
				return _rawIn;
			}
		
			public final void setRawIn(RawMessage value) {
				super.setNull(0, value == null);
				_rawIn = value;
			}
		
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0:
						return _rawIn;
				}
				return super.getField0(index);
			}
		
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0:
						_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
						break;
					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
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
				if(metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				if(type.equals("InputVariables")) {
					return true;
				} else {
					return false;
				}
			}
		}

		/**
		 * Output shape of the flow: the connectedUsers section at index 0, which run0(DataObject)
		 * fills from slot 7 of Variables.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObjectSection _connectedUsers;

			public static final String TARGET_NAMESPACE;
			public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = -7429163262275732808L;
			static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "connectedUsers", 1, -1).setProperty("scope", "OUTPUT")
				});
				TARGET_NAMESPACE = null;
			}

			public OutputVariables() {
				reset();
			}
			
			public void reset() {
				super.reset();
				// As in Variables, reset leaves an empty section that is marked present rather
				// than null.
				_connectedUsers = createSectionImpl(0);
			}
		
			public final DataObjectSection getConnectedUsers() {
				super.ensureNotNull(0);
				if(_connectedUsers == null) {
					_connectedUsers = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _connectedUsers;
			}
		
			public final void setConnectedUsers(DataObjectSection value) {
				super.setNull(0, value == null);
				_connectedUsers = value;
			}
		
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0:
						return getConnectedUsers();
				}
				return super.getField0(index);
			}
		
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0:
						_connectedUsers = (DataObjectSection) value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
				switch(sectionIndex) {
					case 0:
						return new ConnectedUsersNormalizedObject();				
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
				if(metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				if(type.equals("OutputVariables")) {
					return true;
				} else {
					return false;
				}
			}
		}

		/**
		 * One Variables instance per flow object, shared by every activity and reused across runs;
		 * only runFlow clears it through clearVariables.
		 */
		Variables _variables = new Variables();
	
		public DataObject getVariables() {
			return _variables;
		}
	
		public DataObject createInputDataObject() {
			return new InputVariables();
		}

		public DataObject createOutputDataObject() {
			return new OutputVariables();
		}
	}
