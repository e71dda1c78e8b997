/*
 * Finds users with an open session, lets the request narrow them with nested filter clauses, and
 * deletes the sessions of the users the request selects, answering with a language-dependent
 * message. executeInternal runs the activities in a fixed order: Custom3 stores the caller's user
 * ID, Create1 makes the response object, and Custom1 builds and runs the lookup query, fills
 * connectedUsers, assembles a quoted ID list and runs the delete. All activities share state
 * through one Variables instance, whose indexed fields also carry the input body (index 0) and the
 * output response (index 8). A failure in Custom1 is recorded in exObj and logged by Custom2
 * before the flow stops.
 */
package com.evsano.flow.disconnectachusers;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.connectedusers.ConnectedUsersNormalizedObject;
import com.evsano.internal.disconnectusers.DisconnectUsersNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Entry points runFlow and both run0 overloads all end in executeInternal; runFlow resets the
 * variables first, while run0 only overwrites the input field.
 */
public class DisconnectACHUsers extends AbstractMessageFlow {

	/**
	 * Response message definition, looked up once by Create1 and reused by later runs of the same
	 * instance.
	 */
	InternalMessage ResponseMessage_SO;
	/**
	 * Set true by Stop1 and reset to false at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Checked after the error path; it is only ever assigned false in this class, so that path
	 * returns right after Stop1.
	 */
	boolean _resume;

	public DisconnectACHUsers() {
		super("DisconnectACHUsers");
	}

	// Doubles single quotes so the value can be placed inside a SQL string literal
	private static String quoteSafe(String value) {
		// Example: O'Neil becomes O''Neil; a null value is returned unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Checked by sqlOperator against the normalized operator; the two-word entries use a single
	 * space to match its whitespace collapsing.
	 */
	private static final String[] SQL_COMPARISON_OPERATORS = {"=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"};

	// Accepts only a plain SQL column identifier
	private static String sqlColumn(String name) {
		// The name must start with a letter or underscore, followed only by letters, digits or
		// underscores, so USERID passes, while a name with a space, dot or semicolon throws
		// IllegalArgumentException, which executeInternal records as the flow error.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid filter column: " + name);
		}
		return name;
	}

	// Accepts only a standard SQL comparison operator
	private static String sqlOperator(String operator) {
		// Trims, collapses runs of whitespace to one space and upper-cases with the root locale so
		// the result does not depend on the default locale; for example " not   like " becomes NOT
		// LIKE, while null becomes the empty string, which matches no entry and throws.
		String op = operator == null ? "" : operator.trim().replaceAll("\\s+", " ").toUpperCase(java.util.Locale.ROOT);
		for (String allowed : SQL_COMPARISON_OPERATORS) {
			if (allowed.equals(op)) {
				// Returns the entry from the list, not the caller's text.
				return allowed;
			}
		}
		throw new IllegalArgumentException("Invalid filter operator: " + operator);
	}

	// Wraps the value in wildcards for LIKE comparisons only
	private static String likePattern(String operator, String value) {
		// Checks the operator again through sqlOperator, so an unknown operator throws here too;
		// with LIKE or NOT LIKE a value ab becomes %ab%, while with = or any other accepted
		// operator, or a null value, the value is returned as is.
		return value != null && sqlOperator(operator).endsWith("LIKE") ? "%" + value + "%" : value;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records entry into the activity; the flow's work starts in Custom3.
		activityEnteredTrace("Start1", "Start");
	} // end of activity Start1


	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as stopped; executeInternal calls this on the normal path and on both
		// error paths.
		_stopped = true;
	} // end of activity Stop1


	/**
	 * Does all of the flow's data work in one pass: builds the session query, optionally adds a
	 * WHERE clause from the request filters, collects matching sessions into connectedUsers, turns
	 * the selection into a quoted ID list and deletes those sessions. It reads loggedUser and
	 * writes to respObj, so Custom3 and Create1 must have run first; any exception it throws is
	 * caught in executeInternal.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "DisconnectUsers");
	
	if(isInfoEnabled()){
		UtilFunctions.info(this.getLogger(), "Getting connected users:");
	}
	// Gives params, selectedUsers and multiUsers a defined starting value on each run, so the
	// concatenations below start from the empty string and the final length check sees zero when
	// nothing was selected.
	_variables.setParams("");
	_variables.setSelectedUsers("");
	_variables.setSelectedLang("");
	_variables.setMultiUsers(false);
	// Reads the caller's language from the request context; only the value en_EN later selects the
	// English response texts.
	_variables.setSelectedLang(UtilFunctions.getContextProperty(this.getTransformContext(), "header.languageSelected"));
	// Base query: one row per session, joined to its profile and role details; rows come back with
	// the columns USERID, FIRSTNAME, LASTNAME and PARTYNAME that the loops below read by name.
	String _query = "SELECT us.USERID ,up.FIRSTNAME , up.LASTNAME , urd.PARTYNAME FROM USERPROFILE up "+
					"JOIN USERROLEDETAILS urd ON up.USERID = urd.USERID JOIN USERSESSION us ON us.USERID = up.USERID";
	// The filtered branch runs only when the body's filter field is present and holds at least one
	// element; otherwise the else branch runs the base query unchanged.
	if( ((DisconnectUsersNormalizedObject)_variables.getBodyIn()).isNotNull(0) && (((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getFilters().getElementCount()>0)){
		if(isInfoEnabled()){
			UtilFunctions.info(this.getLogger(), "filter will be implemented");
		}
		// Seeds params with the WHERE keyword; after the loops it is replaced by the empty string
		// if no clause matched.
		_variables.setParams(" WHERE ");
		// Accumulates clause text across all groups; stays empty when no clause names a known
		// field.
		String _wherecls ="";
		// Walk the nested filter groups of the first filter down to the individual clauses
		DataObjectSection _groups1 = ((DisconnectUsersNormalizedObject.Filters)((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getFilters().getElement(0)).getGroupLvl1();
		for(int i = 0; i < _groups1.getElementCount(); i++){
			DisconnectUsersNormalizedObject.Filters.GroupLvl1 _sec1 = (DisconnectUsersNormalizedObject.Filters.GroupLvl1)_groups1.getElement(i);
			DataObjectSection _groups2 = _sec1.getGroupLvl2();
			for(int j = 0; j < _groups2.getElementCount(); j++){
				DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2 _sec2 = (DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2)_groups2.getElement(j);
				DataObjectSection _groups3 = _sec2.getGroupLvl3();
				for(int k = 0; k < _groups3.getElementCount(); k++){
					DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _sec3 = (DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)_groups3.getElement(k);
					DataObjectSection _clss = _sec3.getClauses();
					// Logs the clause section and the where text built so far, once per innermost
					// group before its clauses are read.
					if(isInfoEnabled()){
						UtilFunctions.info(this.getLogger(), TextFunctions.concat("Wt is clause----->",_clss.toString()));
					}
					if(isTraceEnabled()){
						UtilFunctions.trace(this.getLogger(), TextFunctions.concat("where clause is::" ,_wherecls));
					}
					// Every matching clause is joined into the where clause with AND
					for(int m = 0; m < _clss.getElementCount(); m++){
						DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _cls = (DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)_clss.getElement(m);
						// Field 0 of a clause picks which column is compared; a clause whose field
						// value is none of the four names handled below adds nothing and raises no
						// error.
						if(TextFunctions.equal((String)_cls.getField(0),"UserID")){
							// UserID clauses take the column from the clause after sqlColumn
							// checks it. Example: column USERID, operator like, value ab gives
							// LOWER(US.USERID) LIKE LOWER('%ab%'); any later clause is appended
							// after " AND ". Lowering both sides makes the comparison
							// case-insensitive.
							_wherecls = TextFunctions.concat(TextFunctions.equal(_wherecls, "") ? _wherecls : TextFunctions.concat(_wherecls, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(US.",
										sqlColumn(_cls.getColumnName())), ") "), sqlOperator(_cls.getOperator())), " LOWER('"), likePattern(_cls.getOperator(), quoteSafe(_cls.getValue()))), ""), "')"));
						}else if(TextFunctions.equal((String)_cls.getField(0),"Name")){
							// Name clauses always compare against the first-name column; only the
							// operator and the value come from the clause.
							_wherecls = TextFunctions.concat(TextFunctions.equal(_wherecls, "") ? _wherecls : TextFunctions.concat(_wherecls, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.FirstName) ",
										sqlOperator(_cls.getOperator())), " LOWER('"), likePattern(_cls.getOperator(), quoteSafe(_cls.getValue()))), ""), "')"));
						}else if(TextFunctions.equal((String)_cls.getField(0),"SurName")){
							// SurName clauses compare against the last-name column in the same
							// way.
							_wherecls = TextFunctions.concat(TextFunctions.equal(_wherecls, "") ? _wherecls : TextFunctions.concat(_wherecls, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.LastName) ",
										sqlOperator(_cls.getOperator())), " LOWER('"), likePattern(_cls.getOperator(), quoteSafe(_cls.getValue()))), ""), "')"));
						}else if(TextFunctions.equal((String)_cls.getField(0),"EntityName")){
							// EntityName clauses compare against the party name; the value is
							// escaped but not passed through likePattern, so a LIKE operator here
							// adds no wildcards.
							_wherecls = TextFunctions.concat(TextFunctions.equal(_wherecls, "") ? _wherecls : TextFunctions.concat(_wherecls, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.PartyName) ",
										sqlOperator(_cls.getOperator())), " LOWER('"), quoteSafe(_cls.getValue())), "')"));
						} 
					}
				}
			}
		
		}
		// With no matched clause params becomes empty and the query stays unfiltered; otherwise it
		// becomes " WHERE " followed by the clauses, for example " WHERE LOWER(UP.LastName) =
		// LOWER('x')".
		_variables.setParams(TextFunctions.equal(_wherecls, "") ? "" : TextFunctions.concat(_variables.getParams(), _wherecls));
		// Appends params to the query only when it is neither null nor empty.
		if(!ValidationFunctions.valueIn(_variables.isNotNull(Variables.TYPE_ID_PARAMS) ? _variables.getParams() : null, new String[] {null, ""})){
			_query = TextFunctions.concat(_query, _variables.getParams()); 
			if(isTraceEnabled()){
				UtilFunctions.trace(this.getLogger(), TextFunctions.concat("final where caluse",_query));
			}
		}
		// Runs the query against the transformdb datasource and returns the rows as a section.
		DataObjectSection _os = DBSecQueryFunction.dbSecQuery("transformdb", _query); 
		for(int r = 0; r < _os.getElementCount(); r++){
			DataObject row = _os.getElement(r);
			// Skip the logged in user and ACH users
			if(TextFunctions.notEqual(DataObjectFunctions.objGetString(row,"USERID"), (String)_variables.getField(Variables.TYPE_ID_LOGGEDUSER))&&
					TextFunctions.notEqual(DataObjectFunctions.objGetString(row,"PARTYNAME"), "ACH COLOMBIA" )){
					// addElement appends a new element to connectedUsers and returns it for
					// filling, so the section ends up holding only the rows that passed the test
					// above, in query order.
					ConnectedUsersNormalizedObject _connectedUser = (ConnectedUsersNormalizedObject) SectionFunctions.addElement(_variables.getConnectedUsers());
					_connectedUser.setUserID(DataObjectFunctions.objGetString(row,"USERID"));
					_connectedUser.setName(DataObjectFunctions.objGetString(row,"FIRSTNAME"));
					_connectedUser.setSurName(DataObjectFunctions.objGetString(row,"LASTNAME"));
					_connectedUser.setEntityName(DataObjectFunctions.objGetString(row,"PARTYNAME"));
			}
		}					
		// Index 6 of the body is the disconnectUsers section; when it is absent or empty nothing
		// is selected, and the delete below is skipped.
		if(((DisconnectUsersNormalizedObject)_variables.getBodyIn()).isNotNull(6)){
			if(AggregateFunctions.secCount(((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers())>0){
				// A first entry whose field 0 equals selectall selects every user already
				// collected in connectedUsers, that is the filtered list without the excluded
				// rows, not the whole table; any other value treats each entry as one user ID.
				if(TextFunctions.equal((String)((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers().getElement(0).getField(0),"selectall")){
					for(int i = 0; (i<AggregateFunctions.secCount(_variables.getConnectedUsers())); i++){
						// Each ID is escaped, quoted and followed by ", "; for IDs u1 and u2 the
						// text becomes 'u1', 'u2', before the trailing separator is removed.
						_variables.setSelectedUsers(TextFunctions.concat(_variables.getSelectedUsers(), TextFunctions.concat	
								(TextFunctions.concat("'",quoteSafe(((ConnectedUsersNormalizedObject)_variables.getConnectedUsers().getElement(i)).getUserID())), "', ")));
						// multiUsers becomes true from the second ID on, which picks the plural
						// response text.
						if(i > 0){
							_variables.setMultiUsers(true);
						}
					}
					// Drop the trailing ", "
					_variables.setSelectedUsers(TextFunctions.deleteStr(_variables.getSelectedUsers(), 
													TextFunctions.length(_variables.getSelectedUsers())-2, 2));
					if(isTraceEnabled()){
						UtilFunctions.trace(this.getLogger(), TextFunctions.concat("selected Users", _variables.getSelectedUsers()));
					}
				}else{
					// Uses the requested IDs as given, whether or not they appear in
					// connectedUsers.
					for(int j = 0; (j<AggregateFunctions.secCount((((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers()))); j++){
						_variables.setSelectedUsers(TextFunctions.concat(_variables.getSelectedUsers(), TextFunctions.concat	
								(TextFunctions.concat("'",quoteSafe(((DisconnectUsersNormalizedObject.DisconnectUsers)((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers().getElement(j)).getUserIDs())), "', ")));
						if(j > 0){
							_variables.setMultiUsers(true);
						}
					}
					if(isTraceEnabled()){
						UtilFunctions.trace(this.getLogger(), TextFunctions.concat("ids", _variables.getSelectedUsers()));
					}
					// Removes the last two characters, the trailing ", ", so 'u1', 'u2', becomes
					// 'u1', 'u2'.
					_variables.setSelectedUsers(TextFunctions.deleteStr(_variables.getSelectedUsers(), 
												TextFunctions.length(_variables.getSelectedUsers())-2, 2));
					if(isTraceEnabled()){
						UtilFunctions.trace(this.getLogger(), TextFunctions.concat("selected Users", _variables.getSelectedUsers()));
					}
				}
			}
		}
	}else{
		// Unfiltered branch: runs the base query, then repeats the same row collection and
		// selection steps as the filtered branch.
		DataObjectSection _os = DBSecQueryFunction.dbSecQuery("transformdb", _query); 
		for(int r = 0; r < _os.getElementCount(); r++){
			DataObject row = _os.getElement(r);
			// Skip the logged in user and ACH users
			if(TextFunctions.notEqual(DataObjectFunctions.objGetString(row,"USERID"), (String)_variables.getField(Variables.TYPE_ID_LOGGEDUSER))&&
					TextFunctions.notEqual(DataObjectFunctions.objGetString(row,"PARTYNAME"), "ACH COLOMBIA" )){
					ConnectedUsersNormalizedObject _connectedUser = (ConnectedUsersNormalizedObject) SectionFunctions.addElement(_variables.getConnectedUsers());
					_connectedUser.setUserID(DataObjectFunctions.objGetString(row,"USERID"));
					_connectedUser.setName(DataObjectFunctions.objGetString(row,"FIRSTNAME"));
					_connectedUser.setSurName(DataObjectFunctions.objGetString(row,"LASTNAME"));
					_connectedUser.setEntityName(DataObjectFunctions.objGetString(row,"PARTYNAME"));
			}
		}					
		if(((DisconnectUsersNormalizedObject)_variables.getBodyIn()).isNotNull(6)){
			if(AggregateFunctions.secCount(((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers())>0){
				// Same selectall test as in the filtered branch.
				if(TextFunctions.equal((String)((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers().getElement(0).getField(0),"selectall")){
					for(int i = 0; (i<AggregateFunctions.secCount(_variables.getConnectedUsers())); i++){
						_variables.setSelectedUsers(TextFunctions.concat(_variables.getSelectedUsers(), TextFunctions.concat	
								(TextFunctions.concat("'",quoteSafe(((ConnectedUsersNormalizedObject)_variables.getConnectedUsers().getElement(i)).getUserID())), "', ")));
						if(i > 0){
							_variables.setMultiUsers(true);
						}
					}
					// Drop the trailing ", "
					_variables.setSelectedUsers(TextFunctions.deleteStr(_variables.getSelectedUsers(), 
													TextFunctions.length(_variables.getSelectedUsers())-2, 2));
					if(isTraceEnabled()){
						UtilFunctions.trace(this.getLogger(), TextFunctions.concat("selected Users", _variables.getSelectedUsers()));
					}
				}else{
					for(int j = 0; (j<AggregateFunctions.secCount((((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers()))); j++){
						_variables.setSelectedUsers(TextFunctions.concat(_variables.getSelectedUsers(), TextFunctions.concat	
								(TextFunctions.concat("'",quoteSafe(((DisconnectUsersNormalizedObject.DisconnectUsers)((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers().getElement(j)).getUserIDs())), "', ")));
						if(j > 0){
							_variables.setMultiUsers(true);
						}
					}
					if(isTraceEnabled()){
						UtilFunctions.trace(this.getLogger(), TextFunctions.concat("ids", _variables.getSelectedUsers()));
					}
					_variables.setSelectedUsers(TextFunctions.deleteStr(_variables.getSelectedUsers(), 
												TextFunctions.length(_variables.getSelectedUsers())-2, 2));
					if(isTraceEnabled()){
						UtilFunctions.trace(this.getLogger(), TextFunctions.concat("selected Users", _variables.getSelectedUsers()));
					}
				}
			}
		}
	}
	// A non-empty ID list means at least one user was selected in either branch.
	if(TextFunctions.length(_variables.getSelectedUsers())>0){
		// Places the escaped, quoted list inside the IN clause, for example delete from
		// UserSession where UserID in ('u1', 'u2').
		DatabaseFunctions.dbExecuteUpdate("transformdb","delete from UserSession where UserID in (" + _variables.getSelectedUsers() + ")");
		// Language and count pick one of four texts; any language other than en_EN gets the
		// Spanish text.
		if(_variables.getMultiUsers()){
			if(TextFunctions.equal((String) _variables.getField(Variables.TYPE_ID_SELECTEDLANG),"en_EN")){
				((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("Successful logout! Users can now enter the platform.");
			}else{
				((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("¡Desconexión exitosa! Los usuarios ya pueden ingresar a la plataforma.");
			}
		}else{
			if(TextFunctions.equal((String) _variables.getField(Variables.TYPE_ID_SELECTEDLANG),"en_EN")){
				((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("Successful logout! The user can now enter the platform.");
			}else{
				((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("¡Desconexión exitosa! El usuario ya puede ingresar a la plataforma.");
			}
		}
	}else{
		((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("NO user slected for disconnect!");
	}
	// Set whether or not anything was deleted; an exception earlier in the method skips this line.
	UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "200");
	 	
	} // end of activity Custom1

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "ErrorBox");
	
	// Logs the recorded exception text only when one was stored and trace is enabled; the response
	// is left as it was.
	if(_variables.isNotNull(Variables.TYPE_ID_EXOBJ) && isTraceEnabled()){
					UtilFunctions.trace(this.getLogger(), TextFunctions.concat("error occured during session termination", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
				}
	} // end of activity Custom2

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "LoggedInUser");
	// Stores the caller's ID from the request header; Custom1 compares every row against it, so
	// this must run before Custom1.
	_variables.setLoggedUser(UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid"));
	if(isTraceEnabled()){
		UtilFunctions.trace(this.getLogger(), TextFunctions.concat("User logged in", _variables.getLoggedUser()));
	}
	} // end of activity Custom3

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
	// Looked up once per flow instance and cached in ResponseMessage_SO.
	if(ResponseMessage_SO == null) {
		ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
	}
	
	// Each run gets a fresh response object, which is the flow's output at variable index 8.
	_variables.setRespObj(ResponseMessage_SO.createObject());
	} // end of activity Create1

	/**
	 * This method sets all variables to null
	 * 
	 */
	protected void clearVariables() {
		// Delegates to Variables.reset, which nulls the object fields but leaves connectedUsers as
		// a new empty section.
		_variables.reset();
	}

	/**
	 * Runs the flow with positional process arguments.
	 *
	 * @param processArgs the process arguments as in the subflow
	 * @param cxt Transform context
	 * @return the process arguments that are returned to the subflow
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count before index 0 is read; the first argument becomes bodyIn.
		ensureVariableCount(processArgs, 1);
		// Unlike runFlow, this overload does not call clearVariables first.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The single returned value is respObj, variable index 8.
		return new java.lang.Object[] { (DataObject)_variables.getField(8) };
	}

	/**
	 * Same as the positional overload, but reads input field 0 of the given object and returns
	 * respObj wrapped at index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(8));
		return outputObj;
	}

	public java.lang.Object[] runFlow(DataObject _bodyIn) throws TransformException, RemoteException {
		// Clears values left by an earlier run of this instance, then sets the body through
		// setBodyIn, which rejects any non-null object that is not a
		// DisconnectUsersNormalizedObject.
		clearVariables();
		_variables.setBodyIn(_bodyIn);
		executeInternal();
		return new java.lang.Object[] { (DataObject)_variables.getField(8) };
	}

	/**
	 * Runs Start1, Custom3, Create1, Custom1 and then Stop1. The inner try covers only Custom1, so
	 * a failure there is recorded and logged, while failures in the earlier activities go straight
	 * to the outer handler.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Create1Activity();
			try {
		Custom1Activity();
			} catch(TransformException Custom1ex) {
					// The first error is stored as exObj; a later one is merged into the stored
					// exception with addAll.
					if (_variables.isNull(Variables.TYPE_ID_EXOBJ)) {
						_variables.setExObj(Custom1ex);
					} else {
						ensureVariableNotNull(Variables.TYPE_ID_EXOBJ);
						((TransformException)_variables.getExObj()).addAll(Custom1ex);
					}
			// Logs the error, marks the run stopped and returns, since _resume is false here.
			Custom2Activity();
			Stop1Activity();
					if (_resume) {
						_resume = false;
						} else return;
			} catch(Exception Custom1tex) {
					TransformException Custom1ex = toTransformException(Custom1tex);
					if (_variables.isNull(Variables.TYPE_ID_EXOBJ)) {
						_variables.setExObj(Custom1ex);
					} else {
						ensureVariableNotNull(Variables.TYPE_ID_EXOBJ);
						((TransformException)_variables.getExObj()).addAll(Custom1ex);
					}
			Custom2Activity();
			Stop1Activity();
					if (_resume) {
						_resume = false;
						} else return;
			}
			// Reached only when Custom1 finished without an exception.
			Stop1Activity();
		} catch (Exception e) {
		// Errors from Start1, Custom3 or Create1, or from the error handling itself, go to the
		// inherited handler.
		handleException(e);
		}
	} // end of executeInternal

	public static void main(String[] args ) throws Exception {
                LoggingUtil.enableLogging("log.xml");
		// Requires exactly one command-line argument, then runs the flow with a null body and
		// prints each returned value; byte arrays are written raw, followed by a newline.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DisconnectACHUsers flow = new DisconnectACHUsers();
		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else System.out.println(ret[i]);
		}
	} // end of main

	/**
	 * Holds every flow variable in one object. Each field's TYPE_ID constant is its index in
	 * getField0, setField0, createSectionElement and the metadata list in the static block, so all
	 * four must keep the same order. Typed setters update the null flag and check the type of
	 * object fields; setField0 only assigns.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		private DataObject _bodyIn;
		public static final int TYPE_ID_BODYIN = 0;
		private boolean _multiUsers;
		public static final int TYPE_ID_MULTIUSERS = 1;
		private java.lang.String _params;
		public static final int TYPE_ID_PARAMS = 2;
		private java.lang.String _selectedUsers;
		public static final int TYPE_ID_SELECTEDUSERS = 3;
		private java.lang.String _selectedLang;
		public static final int TYPE_ID_SELECTEDLANG = 4;
		private java.lang.String _loggedUser;
		public static final int TYPE_ID_LOGGEDUSER = 5;
		private DataObjectSection _connectedUsers;
		public static final int TYPE_ID_CONNECTEDUSERS = 6;
		private DataObject _exObj;
		public static final int TYPE_ID_EXOBJ = 7;
		private DataObject _respObj;
		public static final int TYPE_ID_RESPOBJ = 8;

		public Variables() {
			reset();
		}

		/**
		 * Leaves _multiUsers as it was; connectedUsers is replaced with a new empty section, which
		 * also marks index 6 as present.
		 */
		public void reset() {
			super.reset();
			_bodyIn = null;
			_params = null;
			_selectedUsers = null;
			_selectedLang = null;
			_loggedUser = null;
			_connectedUsers = createSectionImpl(6);
			_exObj = null;
			_respObj = null;
		}

		//property=bodyIn typeID=0
		public final DataObject getBodyIn() {
			super.ensureNotNull(0);
			return _bodyIn;
		}

		public final void setBodyIn(DataObject value) {
			// Records presence first, then rejects any non-null value that is not a
			// DisconnectUsersNormalizedObject.
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DisconnectUsersNormalizedObject)) throwTypeMismatch(0);
			_bodyIn = value;
		}

		//property=multiUsers typeID=1
		public final boolean getMultiUsers() {
			super.ensureNotNull(1);
			return _multiUsers;
		}

		public final void setMultiUsers(boolean value) {
			// Once set, a boolean always counts as present.
			super.setNotNull(1);
			_multiUsers = value;
		}

		//property=params typeID=2
		public final java.lang.String getParams() {
			super.ensureNotNull(2);
			return _params;
		}

		public final void setParams(java.lang.String value) {
			super.setNull(2, value == null);
			_params = value;
		}

		//property=selectedUsers typeID=3
		public final java.lang.String getSelectedUsers() {
			super.ensureNotNull(3);
			return _selectedUsers;
		}

		public final void setSelectedUsers(java.lang.String value) {
			super.setNull(3, value == null);
			_selectedUsers = value;
		}

		//property=selectedLang typeID=4
		public final String getSelectedLang() {
			super.ensureNotNull(4);
			return _selectedLang;
		}

		public final void setSelectedLang(String value) {
			super.setNull(4, value == null);
			_selectedLang = value;
		}

		//property=loggedUser typeID=5
		public final java.lang.String getLoggedUser() {
			super.ensureNotNull(5);
			return _loggedUser;
		}

		public final void setLoggedUser(java.lang.String value) {
			super.setNull(5, value == null);
			_loggedUser = value;
		}

		//property=connectedUsers typeID=6
		public final DataObjectSection getConnectedUsers() {
			super.ensureNotNull(6);
			// Recreates an empty section if the field was set to null, so callers such as
			// SectionFunctions.addElement get a section object.
			if (_connectedUsers == null) _connectedUsers = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return (DataObjectSection)_connectedUsers;
		}

		public final void setConnectedUsers(DataObjectSection value) {
			super.setNull(6, value == null);
			_connectedUsers = value;
		}

		//property=exObj typeID=7
		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			// Accepts only TransformException instances, which is what executeInternal stores.
			if(value != null && !(value instanceof TransformException)) throwTypeMismatch(7);
			_exObj = value;
		}

		//property=respObj typeID=8
		public final DataObject getRespObj() {
			super.ensureNotNull(8);
			return _respObj;
		}

		public final void setRespObj(DataObject value) {
			super.setNull(8, value == null);
			// Accepts only ResponseMessageNormalizedObject, the type Create1 creates.
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(8);
			_respObj = value;
		}

		/**
		 * Maps an index to its field for generic access; multiUsers is boxed, and connectedUsers
		 * goes through its getter so a null section is recreated.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case TYPE_ID_BODYIN: {
					return _bodyIn;
				}
				case TYPE_ID_MULTIUSERS: {
					return Wrapper.boxBoolean(_multiUsers);
				}
				case TYPE_ID_PARAMS: {
					return _params;
				}
				case TYPE_ID_SELECTEDUSERS: {
					return _selectedUsers;
				}
				case TYPE_ID_SELECTEDLANG: {
				    return _selectedLang;
				}
				case TYPE_ID_LOGGEDUSER: {
					return _loggedUser;
				}
				case TYPE_ID_CONNECTEDUSERS: {
					return getConnectedUsers();
				}
				case TYPE_ID_EXOBJ: {
					return _exObj;
				}
				case TYPE_ID_RESPOBJ: {
					return _respObj;
				}
				default: {
				return super.getField0(index);
				}
			}
		}

		/**
		 * Assigns by index with only a cast, without updating the null flags or checking the
		 * element type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case TYPE_ID_BODYIN: {
					_bodyIn = (DataObject)value;
					break;
				}
				case TYPE_ID_MULTIUSERS: {
					_multiUsers = ((Boolean)value).booleanValue();
					break;
				}
				case TYPE_ID_PARAMS: {
					_params = (java.lang.String)value;
					break;
				}
				case TYPE_ID_SELECTEDUSERS: {
					_selectedUsers = (java.lang.String)value;
					break;
				}
				case TYPE_ID_SELECTEDLANG: {
				    _selectedLang = (String)value;
				    break;
				}
				case TYPE_ID_LOGGEDUSER: {
					_loggedUser = (java.lang.String)value;
					break;
				}
				case TYPE_ID_CONNECTEDUSERS: {
					_connectedUsers = (DataObjectSection)value;
					break;
				}
				case TYPE_ID_EXOBJ: {
					_exObj = (DataObject)value;
					break;
				}
				case TYPE_ID_RESPOBJ: {
					_respObj = (DataObject)value;
					break;
				}
				default: {
				super.setField0(index, value);
				}
			}
		}

		/**
		 * Creates the element type for a section index; indexes without a section type fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case TYPE_ID_BODYIN: {
					return new DisconnectUsersNormalizedObject();
				}
				case TYPE_ID_CONNECTEDUSERS: {
					return new ConnectedUsersNormalizedObject();
				}
				case TYPE_ID_EXOBJ: {
					return new TransformException();
				}
				case TYPE_ID_RESPOBJ: {
					return new ResponseMessageNormalizedObject();
				}
				default: {
				return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index present and builds a section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}

		/**
		 * Creates the shared class metadata on first use; the static block below calls it during
		 * class initialization, so it is set before instances use it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, Variables.THIS_TYPE));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3587457146631959983L;

		static {
			// Field metadata, in field index order
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "bodyIn", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("multiUsers", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("params").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("selectedUsers").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("selectedLang", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loggedUser").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "connectedUsers").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String className) {
			if (className.equals("Variables")) return true;
			return false;
		}
	}

	/**
	 * Input shape of the flow, with bodyIn as its only field at index 0; createInputDataObject
	 * returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		private DataObject _bodyIn;
		public static final int TYPE_ID_BODYIN = 0;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_bodyIn = null;
		}

		//property=bodyIn typeID=0
		public final DataObject getBodyIn() {
			super.ensureNotNull(0);
			return _bodyIn;
		}

		public final void setBodyIn(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DisconnectUsersNormalizedObject)) throwTypeMismatch(0);
			_bodyIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case TYPE_ID_BODYIN: {
					return _bodyIn;
				}
				default: {
				return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case TYPE_ID_BODYIN: {
					_bodyIn = (DataObject)value;
					break;
				}
				default: {
				super.setField0(index, value);
				}
			}
		}

		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case TYPE_ID_BODYIN: {
					return new DisconnectUsersNormalizedObject();
				}
				default: {
				return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, InputVariables.THIS_TYPE));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8365455376951910605L;

		static {
			// Field metadata, in field index order
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "bodyIn", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public boolean instanceOf(String className) {
			if (className.equals("InputVariables")) return true;
			return false;
		}
	}

	/**
	 * Output shape of the flow, with respObj at index 0; run0 copies the response object into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		private DataObject _respObj;
		public static final int TYPE_ID_RESPOBJ = 0;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_respObj = null;
		}

		//property=respObj typeID=0
		public final DataObject getRespObj() {
			super.ensureNotNull(0);
			return _respObj;
		}

		public final void setRespObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
			_respObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case TYPE_ID_RESPOBJ: {
					return _respObj;
				}
				default: {
				return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case TYPE_ID_RESPOBJ: {
					_respObj = (DataObject)value;
					break;
				}
				default: {
				super.setField0(index, value);
				}
			}
		}

		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case TYPE_ID_RESPOBJ: {
					return new ResponseMessageNormalizedObject();
				}
				default: {
				return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7770766181159902899L;

		static {
			// Field metadata, in field index order
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public boolean instanceOf(String className) {
			if (className.equals("OutputVariables")) return true;
			return false;
		}
	}

	/**
	 * Returns the live Variables instance, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * One Variables instance per flow object, shared by every activity and by every run that
	 * reuses this object.
	 */
	Variables _variables = new Variables();
} // end of flow DisconnectACHUsers
