/*
 * Answers a JSON request by finding users who have a session row, optionally narrowed by filter
 * clauses, and deleting the session rows of the chosen users, then writing a localized result
 * message. executeInternal runs the activities in a fixed order: start trace, parse the raw input,
 * read the caller's id from the context, create the response object, do the main work, stop. Every
 * activity shares state through one Variables object, whose fields are reached both by typed
 * accessors and by index 0 to 9. Entry points put the raw input at index 9 and hand back the
 * response at index 8. InputVariables and OutputVariables carry those two values for callers that
 * pass data objects.
 */
package com.evsano.flow.testdisconnectachusers;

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
import java.util.Locale;

import javax.naming.NamingException;

/**
 * Map to disconnect connected users.
 */

public class TestDisconnectACHUsers extends AbstractMessageFlow {
    /**
     * Internal message definition for the response, looked up on first use in Create1Activity and
     * reused by later runs of this same instance.
     */
    InternalMessage ResponseMessage_SO; 
    /**
     * Internal message definition used to parse the request, looked up on first use in
     * Parse1Activity and kept for later runs.
     */
    InternalMessage DisconnectUsers_SO; 

    /**
     * Registers the flow name with the base class.
     */
    public TestDisconnectACHUsers () {
        super("TestDisconnectACHUsers");
    } 
    

    /**
     * Start activity; it only records the trace entry and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Stop activity; it is reached both on the normal path and after a failure in Custom1Activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped; executeInternal clears this flag again at the start of every
        // run.
        _stopped = true;
    }

    // Doubles single quotes so a value cannot end the SQL string literal it is placed in.
    private static String escapeSqlLiteral(String value) {
        // Example: the value O'Neil becomes O''Neil, so it stays one literal inside the
        // surrounding quotes; a null value is returned as null unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts a filter column only when it is a plain SQL identifier.
    private static String checkColumnName(String name) {
        // The first character must be a letter or underscore and the rest letters, digits or
        // underscores, so USERID passes while a dotted name or one holding spaces, quotes or
        // semicolons throws; executeInternal turns that exception into a flow error.
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new IllegalArgumentException("Invalid filter column: " + name);
        }
        return name;
    }

    // Accepts a filter operator only when it is an SQL comparison operator.
    private static String checkComparisonOperator(String operator) {
        // Normalizes only for the check: it trims, collapses inner whitespace and upper-cases with
        // the root locale, so " not   like " matches NOT LIKE; a null operator becomes the empty
        // string and falls through to the exception.
        String op = operator == null ? "" : operator.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
        switch (op) {
            case "=": case "<>": case "!=": case "<": case ">": case "<=": case ">=":
            case "LIKE": case "NOT LIKE": case "ILIKE": case "NOT ILIKE":
                // Returns the operator as the caller wrote it, not the normalized form, so the SQL
                // text keeps the caller's spacing and case.
                return operator;
            default:
                throw new IllegalArgumentException("Unsupported filter operator: " + operator);
        }
    }
    
    // Wraps the value in wildcards for LIKE comparisons only.
    private static String likePattern(String operator, String value) {
        // Example: operator like with value smi gives %smi%, while operator = with the same value
        // gives smi unchanged; a null value stays null, and an unsupported operator throws here as
        // well because of the check call.
        return value != null && checkComparisonOperator(operator).trim().toUpperCase(Locale.ROOT).endsWith("LIKE") ? "%" + value + "%" : value;
    }

    /**
     * Main activity: builds the session query, fills connectedUsers from its rows, turns the
     * requested users into a quoted id list, deletes their sessions and sets the response message.
     * It needs bodyIn, loggedUser and respObj already set by the earlier activities.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Custom1", "DisconnectUsers");  
        	  if (isInfoEnabled()) {
        	      UtilFunctions.info(getLogger(), "Getting connected users:");
        	  } 
        	  // Clears the working values so that ids and the where text from an earlier run on
        	  // this instance cannot leak into this one; setting them also marks each field
        	  // non-null for the getters below.
        	  _variables.setParams("");  
              _variables.setSelectedUsers("");  
              _variables.setSelectedLang(""); 
              _variables.setMultiUsers(false); 
              // Language code from the request header; it is read again later through field index
              // 4 to choose the message language.
              _variables.setSelectedLang(UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected")); 
              // The inner joins keep only users who have a profile, role details and a session
              // row, so users without a session never show up in the results.
              String sqlQuery = "SELECT us.USERID ,up.FIRSTNAME , up.LASTNAME , urd.PARTYNAME FROM USERPROFILE up JOIN USERROLEDETAILS urd ON up.USERID = urd.USERID JOIN PUBLIC.USERSESSION us ON us.USERID = up.USERID";  
              // The filter branch runs only when the body has a value at index 0 and its Filters
              // section has elements; only the first Filters element is read.
              if (((DisconnectUsersNormalizedObject)_variables.getBodyIn()).isNotNull(0) && ((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getFilters().getElementCount() > 0) {
                  if (isInfoEnabled()) {
                      UtilFunctions.info(getLogger(), "filter will be implemented");
                  } 
                  _variables.setParams(" WHERE ");  
                  // Collects the filter conditions joined by AND; the empty string means that no
                  // condition has been added yet.
                  String whereClause = "";  
                  // The four nested loops walk every level-3 group of every level-2 group of every
                  // level-1 group and treat all their clauses as one flat list, so the grouping
                  // adds no parentheses and no OR logic.
                  DataObjectSection section0 = ((DisconnectUsersNormalizedObject.Filters)((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getFilters().getElement(0)).getGroupLvl1();
                  for (int i0=0; i0<section0.getElementCount(); i0++ ) {
                      DataObjectSection section1 = ((DisconnectUsersNormalizedObject.Filters.GroupLvl1)section0.getElement(i0)).getGroupLvl2();
                      for (int i1=0; i1<section1.getElementCount(); i1++ ) {
                          DataObjectSection section2 = ((DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2)section1.getElement(i1)).getGroupLvl3();
                          for (int i2=0; i2<section2.getElementCount(); i2++ ) {
                              DataObjectSection section3 = ((DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)section2.getElement(i2)).getClauses();
                              if (isInfoEnabled()) {
                                  UtilFunctions.info(getLogger(), TextFunctions.concat("Wt is clause----->", section3.toString()));
                              } 
                              if (isTraceEnabled()) {
                                  UtilFunctions.trace(getLogger(), TextFunctions.concat("where clause is::", whereClause));
                              } 
                              for (int i3=0; i3<section3.getElementCount(); i3++ ) {
                                  // Field 0 of each clause picks the target: UserID, Name, SurName
                                  // or EntityName; a clause with any other value is skipped
                                  // silently.
                                  DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)section3.getElement(i3);
                                  if (TextFunctions.equal((String)clause.getField(0), "UserID")) {
                                      // For UserID the column name comes from the request and is
                                      // checked as an identifier. Example: column USERID, operator
                                      // = and value Ab give LOWER(US.USERID) = LOWER('Ab'); with
                                      // operator LIKE and value ab the text is LOWER(US.USERID)
                                      // LIKE LOWER('%ab%'). From the second condition on, " AND "
                                      // is put in front.
                                      whereClause = TextFunctions.concat(TextFunctions.equal(whereClause, "") ? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(US.", checkColumnName(clause.getColumnName())), ") "), checkComparisonOperator(clause.getOperator())), " LOWER('"), likePattern(clause.getOperator(), escapeSqlLiteral(clause.getValue()))), ""), "')"));  
                                  } else {
                                      if (TextFunctions.equal((String)clause.getField(0), "Name")) {
                                          // Name always compares the profile first name, using the
                                          // same lower-casing, escaping and wildcard rules as the
                                          // UserID case.
                                          whereClause = TextFunctions.concat(TextFunctions.equal(whereClause, "") ? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.FirstName) ", checkComparisonOperator(clause.getOperator())), " LOWER('"), likePattern(clause.getOperator(), escapeSqlLiteral(clause.getValue()))), ""), "')"));  
                                      } else {
                                          if (TextFunctions.equal((String)clause.getField(0), "SurName")) {
                                              // SurName always compares the profile last name,
                                              // using the same lower-casing, escaping and wildcard
                                              // rules.
                                              whereClause = TextFunctions.concat(TextFunctions.equal(whereClause, "") ? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.LastName) ", checkComparisonOperator(clause.getOperator())), " LOWER('"), likePattern(clause.getOperator(), escapeSqlLiteral(clause.getValue()))), ""), "')"));  
                                          } else {
                                              if (TextFunctions.equal((String)clause.getField(0), "EntityName")) {
                                                  // EntityName compares the party name with the value
                                                  // escaped but not wrapped in wildcards, so a LIKE
                                                  // here matches the whole value unless the caller
                                                  // puts % signs in it.
                                                  whereClause = TextFunctions.concat(TextFunctions.equal(whereClause, "") ? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.PartyName) ", checkComparisonOperator(clause.getOperator())), " LOWER('"), escapeSqlLiteral(clause.getValue())), "')"));  
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
                  // When no clause matched, params becomes empty so no bare WHERE is appended;
                  // otherwise it becomes " WHERE " followed by the joined conditions.
                  _variables.setParams(TextFunctions.equal(whereClause, "") ? "" : TextFunctions.concat(_variables.getParams(), whereClause));  
                  // Appends the where text only when params is set and non-empty; valueIn tests
                  // the value against both null and the empty string.
                  if (!ValidationFunctions.valueIn(_variables.isNotNull(2) ? _variables.getParams() : null, new String[] {null, ""})) {
                      sqlQuery = TextFunctions.concat(sqlQuery, _variables.getParams());  
                      if (isTraceEnabled()) {
                          UtilFunctions.trace(getLogger(), TextFunctions.concat("final where caluse", sqlQuery));
                      } 
                  }
                  // Runs the query on the transformdb datasource and returns its rows as a
                  // section, each row read by column name.
                  DataObjectSection section4 =  DBSecQueryFunction.dbSecQuery("transformdb", sqlQuery);
                  for (int i4=0; i4<section4.getElementCount(); i4++ ) {
                      DataObject rs1 = section4.getElement(i4);
                      // Skips the caller's own row (field 5 holds loggedUser) and rows for the one
                      // fixed party name, so neither one enters connectedUsers or a selectall
                      // deletion.
                      if (TextFunctions.notEqual(DataObjectFunctions.objGetString(rs1, "USERID"), (String)_variables.getField(5)) && TextFunctions.notEqual(DataObjectFunctions.objGetString(rs1, "PARTYNAME"), "ACH COLOMBIA")) {
                          // addElement appends a new connected-user element, created through
                          // Variables.createSectionElement case 6.
                          ConnectedUsersNormalizedObject section5 = (ConnectedUsersNormalizedObject)SectionFunctions.addElement(_variables.getConnectedUsers());
                          section5.setUserID( DataObjectFunctions.objGetString(rs1, "USERID") );
                          section5.setName( DataObjectFunctions.objGetString(rs1, "FIRSTNAME") );
                          section5.setSurName( DataObjectFunctions.objGetString(rs1, "LASTNAME") );
                          section5.setEntityName( DataObjectFunctions.objGetString(rs1, "PARTYNAME") );
                      }
                  }
                  // Disconnection is prepared only when the body's value at index 6 is set and its
                  // DisconnectUsers section holds at least one element; otherwise selectedUsers
                  // stays empty and nothing is deleted.
                  if ((((DisconnectUsersNormalizedObject)_variables.getBodyIn())).isNotNull(6) &&  AggregateFunctions.secCount(((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers()) > 0) {
                      // If field 0 of the first DisconnectUsers element equals selectall, every
                      // connected user found above is chosen; otherwise the ids come from the
                      // request elements themselves.
                      if (TextFunctions.equal((String)((DisconnectUsersNormalizedObject.DisconnectUsers)((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers().getElement(0)).getField(0), "selectall")) {
                          for (int i6=0; i6<AggregateFunctions.secCount(_variables.getConnectedUsers()); i6++ ) {
                              // Builds a quoted, comma-separated list with a trailing separator.
                              // Example: ids a and b give 'a', 'b', followed by a space.
                              _variables.setSelectedUsers(TextFunctions.concat(_variables.getSelectedUsers(), TextFunctions.concat(TextFunctions.concat("'", escapeSqlLiteral(((ConnectedUsersNormalizedObject)_variables.getConnectedUsers().getElement(i6)).getUserID())), "', ")));  
                              // Becomes true once a second id is added, and later picks the plural
                              // response text.
                              if (i6 > 0) {
                                  _variables.setMultiUsers(true); 
                              }
                          }
                          // Deletes the last two characters, the trailing comma and space.
                          // Example: 'a', 'b', plus a space becomes 'a', 'b'.
                          _variables.setSelectedUsers(TextFunctions.deleteStr(_variables.getSelectedUsers(), (TextFunctions.length(_variables.getSelectedUsers()) - 2), 2));  
                          if (isTraceEnabled()) {
                              UtilFunctions.trace(getLogger(), TextFunctions.concat("selected Users", _variables.getSelectedUsers()));
                          } 
                      } else {
                          for (int i7=0; i7<AggregateFunctions.secCount(((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers()); i7++  ) {
                              // Takes each UserIDs value from the request, escaped and quoted;
                              // these ids are not checked against connectedUsers or the caller's
                              // own id.
                              _variables.setSelectedUsers(TextFunctions.concat(_variables.getSelectedUsers(), TextFunctions.concat(TextFunctions.concat("'", escapeSqlLiteral(((DisconnectUsersNormalizedObject.DisconnectUsers)((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers().getElement(i7)).getUserIDs())), "', ")));  
                              if (i7 > 0) {
                                  _variables.setMultiUsers(true); 
                              }
                          }
                          if (isTraceEnabled()) {
                              UtilFunctions.trace(getLogger(), TextFunctions.concat("ids", _variables.getSelectedUsers()));
                          } 
                          // Removes the trailing comma and space, as in the selectall case.
                          _variables.setSelectedUsers(TextFunctions.deleteStr(_variables.getSelectedUsers(), (TextFunctions.length(_variables.getSelectedUsers()) - 2), 2));  
                          if (isTraceEnabled()) {
                              UtilFunctions.trace(getLogger(), TextFunctions.concat("selected Users", _variables.getSelectedUsers()));
                          } 
                      }
                  }
              } else {
                  // No-filter branch: the same steps as the filtered branch, with the base query
                  // run without a WHERE clause, so any change to the row handling or id building
                  // must be made in both branches.
                  DataObjectSection section8 =  DBSecQueryFunction.dbSecQuery("transformdb", sqlQuery);
                  for (int i8=0; i8<section8.getElementCount(); i8++ ) {
                      DataObject rs2 = section8.getElement(i8);
                      // Uses the same exclusions as the filtered branch: the caller's own id and
                      // the fixed party name.
                      if (TextFunctions.notEqual(DataObjectFunctions.objGetString(rs2, "USERID"), (String)_variables.getField(5)) && TextFunctions.notEqual(DataObjectFunctions.objGetString(rs2, "PARTYNAME"), "ACH COLOMBIA")) {
                          ConnectedUsersNormalizedObject section9 = (ConnectedUsersNormalizedObject)SectionFunctions.addElement(_variables.getConnectedUsers());
                          section9.setUserID( DataObjectFunctions.objGetString(rs2, "USERID") );
                          section9.setName( DataObjectFunctions.objGetString(rs2, "FIRSTNAME") );
                          section9.setSurName( DataObjectFunctions.objGetString(rs2, "LASTNAME") );
                          section9.setEntityName( DataObjectFunctions.objGetString(rs2, "PARTYNAME") );
                      }
                  }
                  // Uses the same selection rules as the filtered branch, based on the request's
                  // DisconnectUsers section.
                  if ((((DisconnectUsersNormalizedObject)_variables.getBodyIn())).isNotNull(6) &&  AggregateFunctions.secCount(((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers()) > 0) {
                      if (TextFunctions.equal((String)((DisconnectUsersNormalizedObject.DisconnectUsers)((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers().getElement(0)).getField(0), "selectall")) {
                          for (int i10=0; i10<AggregateFunctions.secCount(_variables.getConnectedUsers()); i10++ ) {
                              // Builds the quoted id list from every connected user, with a
                              // trailing separator that is removed below.
                              _variables.setSelectedUsers(TextFunctions.concat(_variables.getSelectedUsers(), TextFunctions.concat(TextFunctions.concat("'", escapeSqlLiteral(((ConnectedUsersNormalizedObject)_variables.getConnectedUsers().getElement(i10)).getUserID())), "', ")));  
                              if (i10 > 0) {
                                  _variables.setMultiUsers(true); 
                              }
                          }
                          // Deletes the final comma and space from the list.
                          _variables.setSelectedUsers(TextFunctions.deleteStr(_variables.getSelectedUsers(), (TextFunctions.length(_variables.getSelectedUsers()) - 2), 2));  
                          if (isTraceEnabled()) {
                              UtilFunctions.trace(getLogger(), TextFunctions.concat("selected Users", _variables.getSelectedUsers()));
                          } 
                      } else {
                          for (int i11=0; i11<AggregateFunctions.secCount(((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers()); i11++  ) {
                              // Builds the quoted id list from the request's UserIDs values.
                              _variables.setSelectedUsers(TextFunctions.concat(_variables.getSelectedUsers(), TextFunctions.concat(TextFunctions.concat("'", escapeSqlLiteral(((DisconnectUsersNormalizedObject.DisconnectUsers)((DisconnectUsersNormalizedObject)_variables.getBodyIn()).getDisconnectUsers().getElement(i11)).getUserIDs())), "', ")));  
                              if (i11 > 0) {
                                  _variables.setMultiUsers(true); 
                              }
                          }
                          if (isTraceEnabled()) {
                              UtilFunctions.trace(getLogger(), TextFunctions.concat("ids", _variables.getSelectedUsers()));
                          } 
                          // Deletes the final comma and space from the list.
                          _variables.setSelectedUsers(TextFunctions.deleteStr(_variables.getSelectedUsers(), (TextFunctions.length(_variables.getSelectedUsers()) - 2), 2));  
                          if (isTraceEnabled()) {
                              UtilFunctions.trace(getLogger(), TextFunctions.concat("selected Users", _variables.getSelectedUsers()));
                          } 
                      }
                  }
              } 


              // An empty selectedUsers means no user was chosen, so no delete runs and the
              // not-selected message is returned.
              if (TextFunctions.length(_variables.getSelectedUsers()) > 0) {
                  // Example: with the list 'a', 'b' the statement is delete from UserSession where
                  // UserID in ('a', 'b').
                  DatabaseFunctions.dbExecuteUpdate("transformdb", TextFunctions.concat(TextFunctions.concat("delete from UserSession where UserID in (", _variables.getSelectedUsers()), ")"));  
                  // multiUsers picks the plural wording; a single id keeps the singular text.
                  if (_variables.getMultiUsers()) {
                      // Field 4 is selectedLang; only the exact value en_EN gives English, and any
                      // other value gives the Spanish text.
                      if (TextFunctions.equal((String)_variables.getField(4), "en_EN")) {
                          ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("Successful logout! Users can now enter the platform.");  
                      } else {
                          ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("¡Desconexión exitosa! Los usuarios ya pueden ingresar a la plataforma.");  
                      }
                  } else {
                      // Uses the same language rule for the singular message.
                      if (TextFunctions.equal((String)_variables.getField(4), "en_EN")) {
                          ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("Successful logout! The user can now enter the platform.");  
                      } else {
                          ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("¡Desconexión exitosa! El usuario ya puede ingresar a la plataforma.");  
                      }
    
                  }
              } else {
                  ((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage("NO user slected for disconnect!");  
                  
              }
            // Sets the response code only when the method reaches its end; an exception earlier in
            // the method skips this line.
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");   
            
    }
    
    /**
     * Error activity, run only from the failure handlers in executeInternal; it traces the stored
     * exception and changes no state.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Custom2", "ErrorBox");  
            // Checks index 7 (exObj) for a value before the cast, and traces only when trace
            // logging is on.
            if (_variables.isNotNull(7)&&isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("error occured during session termination", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
            }
            
    }
    
    /**
     * Stores the caller id from the header.userid context property as loggedUser (index 5), which
     * the row filter in Custom1Activity compares against, so this must run before that activity.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Custom3", "LoggedInUser");  
            _variables.setLoggedUser( UtilFunctions.getContextProperty(getTransformContext(), "header.userid") ); 
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("User logged in", _variables.getLoggedUser()));
            }
            
    }
    
    /**
     * Creates an empty response object at index 8; Custom1Activity writes its message into it, so
     * this must run first or getRespObj would fail its null check.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Create1", "Create Response Message");  
            if (ResponseMessage_SO == null) {
                ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
            }
            // Each run gets a new response object, so a message from an earlier run is not carried
            // over.
            _variables.setRespObj( ResponseMessage_SO.createObject() ); 
            
    }
    
    /**
     * Parses the raw input as JSON into the DisconnectUsers object stored as bodyIn.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Parse1", "Parse Disconnect Users");  
            if (DisconnectUsers_SO == null) {
                DisconnectUsers_SO = lookupInternalMessage("DisconnectUsers");
            }
            // Fails early if rawIN (index 9) has no value, before any parsing is tried.
            ensureVariableNotNull(9); /*ensure variable /Variables/rawIN is not null.*/ 
            // Uses a fresh context so the format settings below apply only to this parse and not
            // to the flow's own context.
            TransformContext Parse1cxt = createNewContext();
            Parse1cxt.setProperty( "message.format", "json" );
            Parse1cxt.setProperty( "allow.derived.types", "false" );
            // Clears bodyIn first so that a parse producing no output leaves no body from an
            // earlier run.
            _variables.setBodyIn( null ); 
            Result result = DisconnectUsers_SO.parse2( _variables.getRawIN(), Parse1cxt );
            DataObject messageObject = (DataObject)result.getOutput();
            // setBodyIn rejects any object that is not a DisconnectUsersNormalizedObject.
            _variables.setBodyIn( messageObject );
            // Raises errors from the parse result only after its output has been stored.
            handleExceptionResult(result); 
            
    }
    
    
    /**
     * One Variables instance per flow instance, reused across runs; runFlow resets it through
     * clearVariables, and the run0 overloads here do not reset it themselves.
     */
    Variables _variables = new Variables();

    /**
     * <p>Variables class.</p>
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Field metadata shared by all instances; it is built on first use and filled by the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Field indexes: bodyIn 0, multiUsers 1, params 2, selectedUsers 3, selectedLang 4,
         * loggedUser 5, connectedUsers 6, exObj 7, respObj 8, rawIN 9; the accessors, getField0,
         * setField0, createSectionElement and the metadata array all depend on this numbering.
         */
        private DataObject _bodyIn;
        /**
         * reset does not touch this flag; Custom1Activity sets it to false before building the id
         * list.
         */
        private boolean _multiUsers;
        private String _params;
        private String _selectedUsers;
        private String _selectedLang;
        private String _loggedUser;
        private DataObjectSection _connectedUsers;
        private DataObject _exObj;
        private DataObject _respObj;
        private RawMessage _rawIN;
        
        /**
         * A null namespace makes the type's XML name unqualified.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6880396767071277434L;
        
        public Variables() {
            // Calling reset here creates the connectedUsers section, so a new instance starts with
            // an empty list.
            reset();
        }
        
        /**
         * {@inheritDoc}
         */
        public void reset() {
            super.reset();
            _bodyIn = null;
            _params = null;
            _selectedUsers = null;
            _selectedLang = null;
            _loggedUser = null;
            // A new, empty section replaces the old list, and createSectionImpl marks index 6
            // non-null.
            _connectedUsers = createSectionImpl( 6 );
            _exObj = null;
            _respObj = null;
            _rawIN = null;
        }
        
        /**
         * <p>Getter for the field <code>bodyIn</code>.</p>
         *
         * @return a {@link com.ixnodor.transform.runtime.DataObject} object.
         */
        public final DataObject getBodyIn() {
            // The base check on index 0 runs before the value is returned, so reading an unset
            // body goes through the base class's null handling.
            super.ensureNotNull(0);
            return _bodyIn;
        }
        
        /**
         * <p>Setter for the field <code>bodyIn</code>.</p>
         *
         * @param _bodyIn a {@link com.ixnodor.transform.runtime.DataObject} object.
         */
        public final void setBodyIn(DataObject _bodyIn) {
            // The null flag follows the argument, and a null argument skips the type check.
            super.setNull(0,(_bodyIn==null));
            
            // Only DisconnectUsersNormalizedObject is accepted as the body; any other object goes
            // to throwTypeMismatch.
            if ( _bodyIn != null && !(_bodyIn instanceof DisconnectUsersNormalizedObject) ) {
                throwTypeMismatch(0);
            }
            this._bodyIn = _bodyIn;
        }
        
        /**
         * <p>Getter for the field <code>multiUsers</code>.</p>
         *
         * @return the multiUsers flag.
         */
        public final boolean getMultiUsers() {
            super.ensureNotNull(1);
            return _multiUsers;
        }
        
        /**
         * <p>Setter for the field <code>multiUsers</code>.</p>
         *
         * @param _multiUsers the multiUsers flag.
         */
        public final void setMultiUsers(boolean _multiUsers) {
            // The flag is primitive, so every call marks index 1 non-null, false included.
            super.setNotNull(1);
            this._multiUsers = _multiUsers;
        }
        
        /**
         * <p>Getter for the field <code>params</code>.</p>
         *
         * @return a {@link java.lang.String} object.
         */
        public final String getParams() {
            super.ensureNotNull(2);
            return _params;
        }
        
        /**
         * <p>Setter for the field <code>params</code>.</p>
         *
         * @param _params a {@link java.lang.String} object.
         */
        public final void setParams(String _params) {
            super.setNull(2,(_params==null));
            
            this._params = _params;
        }
        
        /**
         * <p>Getter for the field <code>selectedUsers</code>.</p>
         *
         * @return a {@link java.lang.String} object.
         */
        public final String getSelectedUsers() {
            super.ensureNotNull(3);
            return _selectedUsers;
        }
        
        /**
         * <p>Setter for the field <code>selectedUsers</code>.</p>
         *
         * @param _selectedUsers a {@link java.lang.String} object.
         */
        public final void setSelectedUsers(String _selectedUsers) {
            super.setNull(3,(_selectedUsers==null));
            
            this._selectedUsers = _selectedUsers;
        }
        
        /**
         * <p>Getter for the field <code>selectedLang</code>.</p>
         *
         * @return a {@link java.lang.String} object.
         */
        public final String getSelectedLang() {
            super.ensureNotNull(4);
            return _selectedLang;
        }
        
        /**
         * <p>Setter for the field <code>selectedLang</code>.</p>
         *
         * @param _selectedLang a {@link java.lang.String} object.
         */
        public final void setSelectedLang(String _selectedLang) {
            super.setNull(4,(_selectedLang==null));
            
            this._selectedLang = _selectedLang;
        }
        
        /**
         * <p>Getter for the field <code>loggedUser</code>.</p>
         *
         * @return a {@link java.lang.String} object.
         */
        public final String getLoggedUser() {
            super.ensureNotNull(5);
            return _loggedUser;
        }
        
        /**
         * <p>Setter for the field <code>loggedUser</code>.</p>
         *
         * @param _loggedUser a {@link java.lang.String} object.
         */
        public final void setLoggedUser(String _loggedUser) {
            super.setNull(5,(_loggedUser==null));
            
            this._loggedUser = _loggedUser;
        }
        
        /**
         * <p>Getter for the field <code>connectedUsers</code>.</p>
         *
         * @return a {@link com.ixnodor.transform.runtime.DataObjectSection} object.
         */
        public final DataObjectSection getConnectedUsers() {
            // If the section was cleared through setConnectedUsers(null) or setField0, a new empty
            // one is created on the next read.
            super.ensureNotNull(6);
            if (_connectedUsers == null) {
                _connectedUsers = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _connectedUsers;
        }
        
        /**
         * <p>Setter for the field <code>connectedUsers</code>.</p>
         *
         * @param _connectedUsers a {@link com.ixnodor.transform.runtime.DataObjectSection} object.
         */
        public final void setConnectedUsers(DataObjectSection _connectedUsers) {
            // A null argument marks index 6 null, which the getter's ensureNotNull then sees.
            super.setNull(6,(_connectedUsers==null));
            
            this._connectedUsers = _connectedUsers;
        }
        
        /**
         * <p>Getter for the field <code>exObj</code>.</p>
         *
         * @return a {@link com.ixnodor.transform.runtime.DataObject} object.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }
        
        /**
         * <p>Setter for the field <code>exObj</code>.</p>
         *
         * @param _exObj a {@link com.ixnodor.transform.runtime.DataObject} object.
         */
        public final void setExObj(DataObject _exObj) {
            super.setNull(7,(_exObj==null));
            
            // Only a TransformException can be stored, which is why Custom2Activity and
            // executeInternal can cast it.
            if ( _exObj != null && !(_exObj instanceof TransformException) ) {
                throwTypeMismatch(7);
            }
            this._exObj = _exObj;
        }
        
        /**
         * <p>Getter for the field <code>respObj</code>.</p>
         *
         * @return a {@link com.ixnodor.transform.runtime.DataObject} object.
         */
        public final DataObject getRespObj() {
            super.ensureNotNull(8);
            return _respObj;
        }
        
        /**
         * <p>Setter for the field <code>respObj</code>.</p>
         *
         * @param _respObj a {@link com.ixnodor.transform.runtime.DataObject} object.
         */
        public final void setRespObj(DataObject _respObj) {
            super.setNull(8,(_respObj==null));
            
            // Only ResponseMessageNormalizedObject can be stored, which Custom1Activity relies on
            // when it casts to set the message.
            if ( _respObj != null && !(_respObj instanceof ResponseMessageNormalizedObject) ) {
                throwTypeMismatch(8);
            }
            this._respObj = _respObj;
        }
        
        /**
         * <p>Getter for the field <code>rawIN</code>.</p>
         *
         * @return a {@link com.ixnodor.transform.runtime.RawMessage} object.
         */
        public final RawMessage getRawIN() {
            super.ensureNotNull(9);
            return _rawIN;
        }
        
        /**
         * <p>Setter for the field <code>rawIN</code>.</p>
         *
         * @param _rawIN a {@link com.ixnodor.transform.runtime.RawMessage} object.
         */
        public final void setRawIN(RawMessage _rawIN) {
            super.setNull(9,(_rawIN==null));
            
            this._rawIN = _rawIN;
        }
        
        /**
         * {@inheritDoc}
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            // Reads by index; case 1 boxes the primitive flag, and case 6 goes through the getter
            // so a missing section is created.
            switch (fieldId) {
                case 0:
                return _bodyIn;
                case 1:
                return Wrapper.boxBoolean(_multiUsers);
                case 2:
                return _params;
                case 3:
                return _selectedUsers;
                case 4:
                return _selectedLang;
                case 5:
                return _loggedUser;
                case 6:
                return getConnectedUsers();
                case 7:
                return _exObj;
                case 8:
                return _respObj;
                case 9:
                return _rawIN;
                default:
                return super.getField0(fieldId);
            }
        }
        
        /**
         * {@inheritDoc}
         */
        protected void setField0(int fieldId,Object value) throws FieldNotFoundException {
            // Writes by index straight to the fields, without touching null flags or running the
            // typed setters' type checks.
            switch (fieldId) {
                case 0:
                _bodyIn = (DataObject)value;
                break;
                case 1:
                // Unboxes the value, so a null value here throws a NullPointerException.
                _multiUsers = (Boolean)value;
                break;
                case 2:
                _params = (String)value;
                break;
                case 3:
                _selectedUsers = (String)value;
                break;
                case 4:
                _selectedLang = (String)value;
                break;
                case 5:
                _loggedUser = (String)value;
                break;
                case 6:
                _connectedUsers = (DataObjectSection)value;
                break;
                case 7:
                _exObj = (DataObject)value;
                break;
                case 8:
                _respObj = (DataObject)value;
                break;
                case 9:
                // Converts any value given for rawIN into a RawMessage before storing it.
                _rawIN = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
                default:
                super.setField0(fieldId,value);
                break;
            }
        }

        /**
         * {@inheritDoc}
         */
        public DataObject createSectionElement(int fieldId, DataObjectSection section) throws FieldNotFoundException {
            // Supplies the element type for each section-like field, so addElement on
            // connectedUsers yields a ConnectedUsersNormalizedObject.
            switch (fieldId) {
                case 0:
                return new DisconnectUsersNormalizedObject();
                case 6:
                return new ConnectedUsersNormalizedObject();
                case 7:
                return new TransformException();
                case 8:
                return new ResponseMessageNormalizedObject();
                default:
                return super.createSectionElement(fieldId, section);
            }
        }
        
        /** {@inheritDoc} */ 
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the field non-null and returns a new section bound to this object and that field's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }
        
        
        /**
         * <p>getMetaInfoForClass.</p>
         *
         * @return a {@link com.ixnodor.transform.runtime.DataObjectMetaInfoImpl} object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on the first call; the static block below makes that call when the class
            // loads.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Tells whether this object is of the given type.
         *
         * @param name a {@link java.lang.String} object.
         * @return true if the name is this type.
         */
        public boolean instanceOf(String name) {
            // Exact, case-sensitive match against Variables only; base type names are not
            // recognized.
            if (name.equals(THIS_TYPE)) return true;
            return false;
        }
        
        static {
            // The order of this array gives each field its index and must match the accessors;
            // rawIN has INPUT scope, respObj OUTPUT scope, and all others LOCAL.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                    	new SectionMetaInfoImpl(null, "bodyIn", 0, 1).setProperty("scope", "LOCAL"),
                    	new FieldMetaInfoImpl ("multiUsers", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    	new FieldMetaInfoImpl("params").setProperty("scope", "LOCAL"),
                    	new FieldMetaInfoImpl("selectedUsers").setProperty("scope", "LOCAL"),
                    	new FieldMetaInfoImpl ("selectedLang", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    	new FieldMetaInfoImpl("loggedUser").setProperty("scope", "LOCAL"),
                    	new SectionMetaInfoImpl(null, "connectedUsers").setProperty("scope", "LOCAL"),
                    	new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    	new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT"),
                    	new FieldMetaInfoImpl ("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
                    });
        }
    }
    
    /**
     * Exposes the shared working object so the base class can read and write fields by index.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Cleared at the start of each run and set by Stop1Activity.
     */
    boolean _stopped;

    /**
     * After a failure the run returns unless this is true; executeInternal clears it, and no code
     * in this class sets it to true.
     */
    boolean _resume;

    /**
     * <p>createInputDataObject.</p>
     *
     * @return a {@link com.ixnodor.transform.runtime.DataObject} object.
     */
    public DataObject createInputDataObject() {
        // The input object holds only the raw message, at index 0.
        return new InputVariables();
    }

    /**
     * <p>createOutputDataObject.</p>
     *
     * @return a {@link com.ixnodor.transform.runtime.DataObject} object.
     */
    public DataObject createOutputDataObject() {
        // The output object holds only the response object, at index 0.
        return new OutputVariables();
    }

    /**
     * <p>clearVariables.</p>
     */
    protected void clearVariables() {
        // Resets every working field, including the new empty connectedUsers section.
        _variables.reset();
    }

    /** {@inheritDoc} */ 
    protected Object[] run0(Object[] args,TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the single expected input.
        ensureVariableCount(args, 1);
        // Goes through setField, so setField0 case 9 converts the argument into a RawMessage.
        _variables.setField(9, Parsing.toRawMessageTypeObject( args[0] ));
        ensureInputVariableNotNull(9);
        executeInternal();
        // Returns the response object, index 8, as the only element of the array.
        return new Object[] { (DataObject) _variables.getField(8) };
    }
    
    /**
     * <p>run0.</p>
     *
     * @param inputObj a {@link com.ixnodor.transform.runtime.DataObject} object.
     * @param cxt a {@link com.ixnodor.transform.runtime.TransformContext} object.
     * @return a {@link com.ixnodor.transform.runtime.DataObject} object.
     * @throws com.ixnodor.transform.runtime.TransformException if any.
     * @throws java.rmi.RemoteException if any.
     */
    protected DataObject run0(DataObject inputObj,TransformContext cxt) throws TransformException, RemoteException {
        // Index 0 of the input object is InputVariables.rawIN.
        _variables.setField(9, (RawMessage)inputObj.getField(0));
        ensureInputVariableNotNull(9);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Copies the response object into OutputVariables index 0 through setField0, with no type
        // check.
        outputObj.setField(0, (DataObject) _variables.getField(8));
        return outputObj;
    }

    /**
     * <p>runFlow.</p>
     *
     * @param rawIN a {@link com.ixnodor.transform.runtime.RawMessage} object.
     * @return an array of {@link java.lang.Object} objects.
     * @throws com.ixnodor.transform.runtime.TransformException if any.
     * @throws java.rmi.RemoteException if any.
     */
    public Object [] runFlow(RawMessage rawIN) throws TransformException, RemoteException {
        // Resets before storing the input so that nothing from an earlier run on this instance
        // remains.
        clearVariables();
        _variables.setRawIN(rawIN);
        executeInternal();
        // Returns the response object even when the run stopped after a failure, since
        // Create1Activity has already set it by then.
        return new Object[]{ (DataObject) _variables.getField(8) };
    }

    
    /**
     * Drives the activities in order and routes failures: the main activity has its own handlers,
     * and anything else goes to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException 
    {
        super.init();
            try 
            {
                _stopped = false;
                _resume = false;
                // The order matters: the body, caller id and response object must all exist before
                // Custom1Activity reads them.
                Start1Activity();
                Parse1Activity();
                Custom3Activity();
                Create1Activity();
                        // Only this activity has local error handling; a failure in the earlier
                        // activities reaches the outer catch instead.
                        try {
                            Custom1Activity();
                        }
                        catch(TransformException Custom1ex) {
                            // The first failure is stored as exObj; a later one is merged into it
                            // with addAll.
                            if (_variables.isNull(7)) {
                                _variables.setExObj(Custom1ex);
                            } 
                            else {
                                ensureVariableNotNull(7);
                                ((TransformException)_variables.getExObj()).addAll(Custom1ex);
                            }
                            // After a failure, the error trace and the stop run, and the method
                            // returns, so the 200 response code from Custom1Activity is never set.
                            Custom2Activity();
                            Stop1Activity();
                            if (!_resume) return;
                            _resume = false;
                        }
                        catch(Exception Custom1tex) {    
                            // Non-transform exceptions, such as the IllegalArgumentException from
                            // the filter checks, are first converted into a TransformException.
                            TransformException Custom1ex = toTransformException(Custom1tex);
                            if (_variables.isNull(7)) {
                                _variables.setExObj(Custom1ex);
                            } 
                            else {
                                ensureVariableNotNull(7);
                                ((TransformException)_variables.getExObj()).addAll(Custom1ex);
                            }
                            // Uses the same error trace, stop and return as the handler above.
                            Custom2Activity();
                            Stop1Activity();
                            if (!_resume) return;
                            _resume = false;
                        }
                // Normal end of the run, reached after Custom1Activity finished without throwing.
                Stop1Activity();
            } 
            catch(Exception e) {
                // Exceptions from the activities before Custom1Activity, or from the stop, are
                // passed to the base class handler.
                handleException(e);
            }
    }

    /**
     * Input holder with one field, rawIN at index 0, used by the data-object run0 overload.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIN;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7015049017725660609L;
        
        public InputVariables() {
            reset();
        }
        
        /**
         * {@inheritDoc}
         */
        public void reset() {
            // Clears the raw input so the holder can be reused.
            super.reset();
            _rawIN = null;
        }
        
        /**
         * <p>Getter for the field <code>rawIN</code>.</p>
         *
         * @return a {@link com.ixnodor.transform.runtime.RawMessage} object.
         */
        public final RawMessage getRawIN() {
            super.ensureNotNull(0);
            return _rawIN;
        }
        
        /**
         * <p>Setter for the field <code>rawIN</code>.</p>
         *
         * @param _rawIN a {@link com.ixnodor.transform.runtime.RawMessage} object.
         */
        public final void setRawIN(RawMessage _rawIN) {
            super.setNull(0,(_rawIN==null));
            
            this._rawIN = _rawIN;
        }
        
        /**
         * {@inheritDoc}
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                return _rawIN;
                default:
                return super.getField0(fieldId);
            }
        }
        
        /**
         * {@inheritDoc}
         */
        protected void setField0(int fieldId,Object value) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                // Converts any value given for index 0 into a RawMessage.
                _rawIN = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
                default:
                super.setField0(fieldId,value);
                break;
            }
        }

        /**
         * {@inheritDoc}
         */
        public DataObject createSectionElement(int fieldId, DataObjectSection section) throws FieldNotFoundException {
            // Has no section fields of its own, so the base class handles every index.
            return super.createSectionElement(fieldId, section);
        }
        
        /** {@inheritDoc} */ 
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }
        
        
        /**
         * <p>getMetaInfoForClass.</p>
         *
         * @return a {@link com.ixnodor.transform.runtime.DataObjectMetaInfoImpl} object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Tells whether this object is of the given type.
         *
         * @param name a {@link java.lang.String} object.
         * @return true if the name is this type.
         */
        public boolean instanceOf(String name) {
            if (name.equals(THIS_TYPE)) return true;
            return false;
        }
        
        static {
            // Declares the single INPUT-scoped raw message field at index 0.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                    	new FieldMetaInfoImpl ("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
                    });
        }
    }

    /**
     * Output holder with one field, respObj at index 0, filled by the data-object run0 overload.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _respObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7770766181159902899L;
        
        public OutputVariables() {
            reset();
        }
        
        /**
         * {@inheritDoc}
         */
        public void reset() {
            super.reset();
            _respObj = null;
        }
        
        /**
         * <p>Getter for the field <code>respObj</code>.</p>
         *
         * @return a {@link com.ixnodor.transform.runtime.DataObject} object.
         */
        public final DataObject getRespObj() {
            super.ensureNotNull(0);
            return _respObj;
        }
        
        /**
         * <p>Setter for the field <code>respObj</code>.</p>
         *
         * @param _respObj a {@link com.ixnodor.transform.runtime.DataObject} object.
         */
        public final void setRespObj(DataObject _respObj) {
            super.setNull(0,(_respObj==null));
            
            // Only ResponseMessageNormalizedObject is accepted through this setter.
            if ( _respObj != null && !(_respObj instanceof ResponseMessageNormalizedObject) ) {
                throwTypeMismatch(0);
            }
            this._respObj = _respObj;
        }
        
        /**
         * {@inheritDoc}
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                return _respObj;
                default:
                return super.getField0(fieldId);
            }
        }
        
        /**
         * {@inheritDoc}
         */
        protected void setField0(int fieldId,Object value) throws FieldNotFoundException {
            switch (fieldId) {
                case 0:
                // Writing by index skips the type check that setRespObj performs.
                _respObj = (DataObject)value;
                break;
                default:
                super.setField0(fieldId,value);
                break;
            }
        }

        /**
         * {@inheritDoc}
         */
        public DataObject createSectionElement(int fieldId, DataObjectSection section) throws FieldNotFoundException {
            // Index 0 produces response message elements.
            switch (fieldId) {
                case 0:
                return new ResponseMessageNormalizedObject();
                default:
                return super.createSectionElement(fieldId, section);
            }
        }
        
        /** {@inheritDoc} */ 
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }
        
        
        /**
         * <p>getMetaInfoForClass.</p>
         *
         * @return a {@link com.ixnodor.transform.runtime.DataObjectMetaInfoImpl} object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Tells whether this object is of the given type.
         *
         * @param name a {@link java.lang.String} object.
         * @return true if the name is this type.
         */
        public boolean instanceOf(String name) {
            if (name.equals(THIS_TYPE)) return true;
            return false;
        }
        
        static {
            // Declares respObj as a section of zero or one element with OUTPUT scope.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                    	new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT")
                    });
        }
    }

    /**
     * <p>main.</p>
     *
     * @param args an array of {@link java.lang.String} objects.
     * @throws java.lang.Exception if any.
     */
    public static void main(String [] args) throws Exception {
        // Loads the logging setup from log.xml before the run starts.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly one argument, the path of the input file; with any other count it prints
        // a notice and returns.
        if( args.length != 1 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestDisconnectACHUsers flow = new TestDisconnectACHUsers();
        // The file source is passed straight to runFlow as the raw input message.
        Object [] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; anything else is
            // printed with its string form.
            if( ret[i] instanceof byte [] ) {
                System.out.write((byte [])ret[i]);
                System.out.println("");
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
