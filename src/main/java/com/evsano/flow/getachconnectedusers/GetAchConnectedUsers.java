/*
 * Builds and runs a paged query for the users that have sessions, leaving out the caller and the
 * 'ACH COLOMBIA' party, and returns them as a connectedUsers section. A run enters through runFlow
 * or one of the run0 methods. These load the request body into the shared Variables object and
 * call executeInternal, which runs the start, logged-user, query and stop activities in order and
 * sends any exception from the query step to the error activity. The query activity turns the
 * request's nested filter groups into AND-joined SQL conditions. It checks column names and
 * operators against allow-lists, doubles quotes in values and then wraps the query with ROWNUM for
 * paging. Variables, InputVariables and OutputVariables hold the flow's fields by index, each with
 * a null flag and metadata.
 */
package com.evsano.flow.getachconnectedusers;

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
import com.ixnodor.transform.runtime.NormalizedObject;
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
import com.evsano.internal.connectedusers.ConnectedUsersNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.naming.NamingException;

/**
 * Every activity reads and writes the same _variables instance and the two flags, so runs on one
 * instance share that state.
 */
public class GetAchConnectedUsers extends AbstractMessageFlow
{
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    /**
     * Read after the error path in executeInternal: when true it is cleared and the flow continues
     * to the final stop instead of returning. executeInternal sets it false at the start of each
     * run.
     */
    boolean _resume;

    /**
     * Registers the flow with the base class under its name.
     */
    public GetAchConnectedUsers()
    {
        super("GetAchConnectedUsers");
    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal.
    private static String escapeSqlLiteral(String value)
    {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Allow-list that sqlOperator checks after trimming the operator, collapsing inner whitespace
     * and upper-casing it.
     */
    private static final Set<String> SQL_COMPARISON_OPERATORS = new HashSet<String>(Arrays.asList(
            "=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"));

    // Accepts only SQL comparison operators for use in a filter clause.
    private static String sqlOperator(String operator)
    {
        // For example " not  like " normalizes to "NOT LIKE" and passes, while "IN" or "BETWEEN"
        // throws IllegalArgumentException. That exception aborts the query activity and is
        // converted in executeInternal.
        if(operator == null || !SQL_COMPARISON_OPERATORS.contains(operator.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT)))
        {
            throw new IllegalArgumentException("Unsupported filter operator: " + operator);
        }
        // Returns the operator as received, not its normalized form, so the SQL keeps the caller's
        // case and spacing.
        return operator;
    }

    // Wraps the value in wildcards for LIKE comparisons only
    private static String likePattern(String operator, String value)
    {
        // Checks the operator again through sqlOperator. A null value is returned as is, and
        // because of the short-circuit the operator is not checked then. Operator "like" with
        // value "ab" gives "%ab%", while "=" leaves "ab".
        return value != null && sqlOperator(operator).trim().toUpperCase(Locale.ROOT).endsWith("LIKE") ? "%" + value + "%" : value;
    }

    // Accepts only plain SQL identifiers for use as a column name.
    private static String sqlIdentifier(String name)
    {
        // The first character must be a letter or underscore, and the rest letters, digits, '_',
        // '$' or '#'. "USERID" passes, while "us.USERID" or "1ABC" is rejected because a dot or a
        // leading digit is outside the pattern.
        if(name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#]*"))
        {
            throw new IllegalArgumentException("Unsupported filter column: " + name);
        }
        return name;
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
                // Only records entry into the start activity for tracing.
                activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
                activityEnteredTrace("Stop1","Stop");
            // Marks the flow as stopped. executeInternal calls this both on the error path and at
            // the normal end.
            _stopped = true;
    }

    /**
     * Builds the filtered, paged SQL, runs it against the transformdb source and fills
     * connectedUsers, then the total count and the response properties. It reads bodyIn fields by
     * index: 0 for filters, 3 for start and 4 for count. It needs loggedUser to be set first by
     * Custom3Activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
                activityEnteredTrace("Custom1","ConnectedUsers");
            if(isInfoEnabled())
                {
                    UtilFunctions.info(getLogger(),"Getting connected users:");
                }
            // Params starts as an empty string so that later concatenation adds nothing when no
            // filter applies.
            _variables.setParams("");
            _variables.setHsqllimit("");
            // Upper row bound for paging is start plus count, each taken as 0 when its body field
            // is null. For example, start 20 and count 10 give 30.
            int rowLimit = (int)(((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getStart():0) + (int)(((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull(4) ? ((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getCount() : 0);
            // Non-null placeholder, replaced by the rnum range further down when a body is
            // present.
            _variables.setLimit(" ");
            // The base query joins the profile, role and session tables and excludes the logged
            // user and the 'ACH COLOMBIA' party. Quotes in the user id are doubled, so ab'c
            // becomes 'ab''c' inside the literal.
            String sqlQuery = TextFunctions.concat(TextFunctions.concat("SELECT us.USERID ," +
                                                                        "up.FIRSTNAME , " +
                                                                        "up.LASTNAME , " +
                                                                        "urd.PARTYNAME " +
                                                                        "FROM USERPROFILE up JOIN " +
                                                                        "USERROLEDETAILS urd " +
                                                                        "ON up.USERID = urd.USERID " +
                                                                        "JOIN USERSESSION us ON us.USERID = up.USERID " +
                                                                        "WHERE up.USERID <> '",escapeSqlLiteral(_variables.getLoggedUser())),"' AND urd.PARTYNAME <>'ACH COLOMBIA'");
            // With no request body nothing is queried, and only the response properties at the end
            // are set.
            if(_variables.isNotNull(0))
                {
                    // Filters must exist and hold at least one element. Only element 0 is read
                    // below.
                    if((((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull(0)) && ((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getFilters().getElementCount()>0)
                        {
                            if(isInfoEnabled())
                                {
                                    UtilFunctions.info(getLogger(),"filter will be implemented");
                                }
                            // Seeds params with the joiner that follows the base query's WHERE. It
                            // is dropped again at the end if no clause matched.
                            _variables.setParams(" AND ");
                            // Collects conditions from every clause at every group level. The
                            // nesting of groups does not change how conditions are joined; all of
                            // them are joined with AND.
                            String whereClause = "";
                            {
                                DataObjectSection groupLvl1Section = ((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getFilters().getElement(0)).getGroupLvl1();
                                DataObjectSection lvl1Section = groupLvl1Section;
                                // The three group levels are walked in nested order, so conditions
                                // appear in the order their clauses occur in the request.
                                for(int lvl1Index=0; lvl1Index < lvl1Section.getElementCount(); ++lvl1Index)
                                {
                                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)lvl1Section.getElement(lvl1Index);
                                    {
                                        DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
                                        DataObjectSection lvl2Section = groupLvl2Section;
                                        for(int lvl2Index=0; lvl2Index < lvl2Section.getElementCount(); ++lvl2Index)
                                        {
                                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)lvl2Section.getElement(lvl2Index);
                                            {
                                                DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
                                                DataObjectSection lvl3Section = groupLvl3Section;
                                                for(int lvl3Index=0; lvl3Index < lvl3Section.getElementCount(); ++lvl3Index)
                                                {
                                                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)lvl3Section.getElement(lvl3Index);
                                                    {
                                                        DataObjectSection clauseSection = groupLvl3.getClauses();
                                                        if(isInfoEnabled())
                                                            {
                                                                UtilFunctions.info(getLogger(),TextFunctions.concat("Wt is clause----->",clauseSection.toString()));
                                                            }
                                                        if(isTraceEnabled())
                                                            {
                                                                UtilFunctions.trace(getLogger(),TextFunctions.concat("where clause is::",whereClause));
                                                            }
                                                        {
                                                            DataObjectSection clausesList = clauseSection;
                                                            // A clause whose first field is not UserID, Name,
                                                            // SurName or EntityName adds nothing to whereClause.
                                                            for(int clauseIndex=0; clauseIndex < clausesList.getElementCount(); ++clauseIndex)
                                                            {
                                                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesList.getElement(clauseIndex);
                                                                {
                                                                    // Every matching clause is joined into the where clause with AND
                                                                    if(TextFunctions.equal((String)clause.getField(0),"UserID"))
                                                                        {
                                                                            // For example, column "USERID", operator "LIKE" and
                                                                            // value "ab" give "LOWER(US.USERID) LIKE
                                                                            // LOWER('%ab%')". A LIKE value is put between '%'s,
                                                                            // and quotes in the value are doubled.
                                                                            whereClause = TextFunctions.concat(TextFunctions.equal(whereClause,"")? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(US.",sqlIdentifier(clause.getColumnName())),") "),sqlOperator(clause.getOperator()))," LOWER('"),likePattern(clause.getOperator(), escapeSqlLiteral(clause.getValue()))),""),"')"));
                                                                        }
                                                                    else                if(TextFunctions.equal((String)clause.getField(0),"Name"))
                                                                        {

                                                                            // Name maps to UP.FirstName. The column is fixed
                                                                            // here, so only the operator and the value come from
                                                                            // the clause. For example, "=" with value "ab" gives
                                                                            // "LOWER(UP.FirstName) = LOWER('ab')".
                                                                            whereClause = TextFunctions.concat(TextFunctions.equal(whereClause,"")? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.FirstName) ",sqlOperator(clause.getOperator()))," LOWER('"),likePattern(clause.getOperator(), escapeSqlLiteral(clause.getValue()))),""),"')"));
                                                                        }
                                                                    else                if(TextFunctions.equal((String)clause.getField(0),"SurName"))
                                                                        {

                                                                            // SurName maps to UP.LastName in the same way. " AND
                                                                            // " is added only when whereClause already holds a
                                                                            // condition, so the first condition has no leading
                                                                            // joiner.
                                                                            whereClause = TextFunctions.concat(TextFunctions.equal(whereClause,"")? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.LastName) ",sqlOperator(clause.getOperator()))," LOWER('"),likePattern(clause.getOperator(), escapeSqlLiteral(clause.getValue()))),""),"')"));
                                                                        }
                                                                    else                if(TextFunctions.equal((String)clause.getField(0),"EntityName"))
                                                                        {
                                                                            // EntityName maps to URD.PartyName. Here the value
                                                                            // is escaped but not passed through likePattern, so
                                                                            // a LIKE compares against the value with no '%'
                                                                            // wildcards added.
                                                                            whereClause = TextFunctions.concat(TextFunctions.equal(whereClause,"")? whereClause : TextFunctions.concat(whereClause, " AND "), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.PartyName) ",sqlOperator(clause.getOperator())),  " LOWER('"), escapeSqlLiteral(clause.getValue())), "')"));
                                                                        }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // With whereClause "a AND b", params becomes " AND a AND b". With no
                            // matched clause it is reset to empty so the query ends without a
                            // trailing AND.
                            _variables.setParams(TextFunctions.equal(whereClause,"") ? "" : TextFunctions.concat(_variables.getParams(),whereClause));
                        }
                    {
                        // params is not null here, since the activity set it to an empty string at
                        // its start.
                        String paramQuery = TextFunctions.concat(sqlQuery,(_variables.isNotNull(1)?_variables.getParams():null));
                        // Wrap the query with ROWNUM so the requested page can be selected
                        String finalQuery = TextFunctions.concat(TextFunctions.concat("select * from (select a.*, ROWNUM rnum from(",(paramQuery)),")a )");
                        if(isTraceEnabled())
                        {
                            UtilFunctions.trace(getLogger(),TextFunctions.concat("final Query",finalQuery));
                            }
                        // The rnum range picks the page. Start 20 and count 10 give " WHERE  rnum
                        // > 20 AND rnum <= 30", which selects rows 21 to 30 of the inner query,
                        // numbered there and exposed as rnum.
                        _variables.setLimit(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE  rnum > ",(((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getStart():0)),
                                                                                  " AND rnum <= "), rowLimit));
                        if(isTraceEnabled())
                        {
                            UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat("query to be executed",finalQuery),(_variables.isNotNull(3)?_variables.getLimit():null)));
                            }
                        {
                            // Runs the paged query on the transformdb source. Any exception thrown
                            // here leaves the activity, and executeInternal stores it and runs the
                            // error activity.
                            DataObjectSection resultSet = DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(finalQuery,(_variables.isNotNull(3)?_variables.getLimit():null)));
                            if(isTraceEnabled())
                            {
                                UtilFunctions.trace(getLogger(),TextFunctions.concat("result set of users",resultSet.toString()));
                                }
                            {
                                DataObjectSection rsList = resultSet;
                                for(int rsIndex=0; rsIndex < rsList.getElementCount(); ++rsIndex)
                                {
                                    DataObject row = (DataObject)rsList.getElement(rsIndex);
                                    {
                                        // Applies the base query's exclusions again to each
                                        // returned row, comparing against field 5, which is
                                        // loggedUser.
                                        if((TextFunctions.notEqual(DataObjectFunctions.objGetString(row,"USERID"),(String)_variables.getField(5)))&&TextFunctions.notEqual(DataObjectFunctions.objGetString(row,"PARTYNAME"),"ACH COLOMBIA"))
                                            {
                                                // The cast relies on the connectedUsers section
                                                // making ConnectedUsersNormalizedObject elements, as
                                                // Variables.createSectionElement does for index 7.
                                                ConnectedUsersNormalizedObject connectedUser = (ConnectedUsersNormalizedObject)SectionFunctions.addElement(_variables.getConnectedUsers());
                                                connectedUser.setUserID(DataObjectFunctions.objGetString(row,"USERID"));
                                                connectedUser.setName(DataObjectFunctions.objGetString(row,"FIRSTNAME"));
                                                connectedUser.setSurName(DataObjectFunctions.objGetString(row,"LASTNAME"));
                                                connectedUser.setEntityName(DataObjectFunctions.objGetString(row,"PARTYNAME"));
                                            }
                                    }
                                }
                            }
                            }
                    }
                    if(_variables.isNotNull(7))
                        {
                            // The total is the rows added plus start. For example, 10 rows on a
                            // page that starts at 20 give 30, which counts rows up to and
                            // including this page.
                            _variables.setTotalcount(AggregateFunctions.secCount(_variables.getConnectedUsers())+(((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getStart():0));
                            if(isInfoEnabled())
                                {
                                    UtilFunctions.info(getLogger(),TextFunctions.concat("user session count",_variables.getTotalcount()));
                                }
                        }
                }
            // Reached only when no exception left the activity. The code is 200 whether or not a
            // body was present.
            UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
            // The header carries 0 when field 4, totalcount, is flagged null, as when the body was
            // absent.
            UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalcount",FormatFunctions.toText(_variables.isNotNull(4)?_variables.getTotalcount():0));

    }

    /**
     * Error activity: traces the stored exception when one exists and tracing is on. It changes no
     * flow state.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
                activityEnteredTrace("Custom2","ErrorBox");
            // Field 6 is exObj, which only the catch blocks in executeInternal fill.
            if(!(_variables.isNull(6))&&isTraceEnabled())
                {
                    UtilFunctions.trace(getLogger(),TextFunctions.concat("error occured during session termination",DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
                }

    }

    /**
     * Reads the caller's id from the header.userid context property into loggedUser, which the
     * query activity then excludes. It must run before Custom1Activity.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
                activityEnteredTrace("Custom3","LoggedInUser");
            _variables.setLoggedUser(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
            if(isTraceEnabled())
                {
                    UtilFunctions.trace(getLogger(),TextFunctions.concat("User logged in",_variables.getLoggedUser()));
                }

    }

    /**
     * Resets every field to its initial state and gives connectedUsers a fresh, empty section.
     */
    protected void clearVariables(){
        _variables.reset();
    }
    /**
     * Positional entry point: processArgs[0] becomes bodyIn, and the connectedUsers section is the
     * only result. Unlike runFlow, it does not clear the variables first.
     */
    protected Object[] run0(java.lang.Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException
    {
            // Validates processArgs against the single expected input before index 0 is read.
            ensureVariableCount(processArgs,1);
            _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        // connectedUsers must be non-null after the run. The section created by reset meets this
        // even when no row was added.
        ensureOutputVariableNotNull(7);
        return new Object[]{_variables.getSection(7)};
    }

    /**
     * Object-based entry point: bodyIn comes from field 0 of the input object, and the result goes
     * into field 0 of a new output object.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException
    {
            _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        // createOutputDataObject returns an OutputVariables, whose field 0 is its connectedUsers
        // section.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,_variables.getSection(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Main entry point: clears all variables, sets the body and returns the connectedUsers section
     * as the only element. A null body is allowed and skips the query.
     */
    public Object[] runFlow(DataObject _bodyIn) throws TransformException,RemoteException
    {
        clearVariables();

                // setBodyIn flags a null body and rejects any body that is not a
                // GenericQueryMsgNormalizedObject.
                _variables.setBodyIn(_bodyIn);

        executeInternal();

        ensureOutputVariableNotNull(7);
        return new Object[]{_variables.getSection(7)};
    }

    /**
     * Runs the activities in a fixed order: start, logged user, query, then stop. An exception in
     * the query step is stored in exObj or merged into an earlier one. Then the error and stop
     * activities run, and the method returns unless _resume was set. Exceptions outside the query
     * step go to handleException.
     */
    private void executeInternal() throws TransformException,RemoteException
    {
        // Base initialization runs before each execution.
        super.init();
        try
        {
            // Both flags are cleared so that a reused instance starts each run fresh.
            _stopped = false;
            _resume  = false;
            Start1Activity();
            // Must come before Custom1Activity, which reads loggedUser and builds the query from
            // it.
            Custom3Activity();
            try
            {
                Custom1Activity();
            }catch(TransformException transformEx)
            {
                // The first exception is stored as is, and later ones are merged into it with
                // addAll.
                if (_variables.isNull(6))
                {
                    _variables.setExObj(transformEx);
                }
                else
                {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(transformEx);
                }
                Custom2Activity();
                Stop1Activity();
                // Without _resume the flow ends here and skips the final Stop1Activity call below.
                if(_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }catch(Exception ex)
            {
                // Exceptions that are not TransformException, such as the IllegalArgumentException
                // from the SQL checks, are converted so they can be stored and merged like the
                // others.
                TransformException converted = toTransformException(ex);
                if (_variables.isNull(6))
                {
                    _variables.setExObj(converted);
                }
                else
                {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(converted);
                }
                Custom2Activity();
                Stop1Activity();
                if(_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            // Normal end of the flow, after a successful query step or a resumed failure.
            Stop1Activity();
        }catch(Exception e)
        {
            // Catches exceptions from the start and logged-user activities and any thrown while
            // handling a query failure.
            handleException(e);
        }
    }

    /**
     * Command-line runner: loads logging settings from log.xml, requires exactly one argument,
     * runs the flow with no body and prints each result.
     */
    public static void main(String[] args) throws Exception
    {
    LoggingUtil.enableLogging("log.xml");
      if(args.length != 1)
      {
        System.out.println("Invalid number of arguments");
        return ;
      }
      GetAchConnectedUsers flow = new GetAchConnectedUsers();

      // A null body leaves bodyIn flagged null, so the query is skipped and the flow returns the
      // empty connectedUsers section.
      Object[] ret = flow.runFlow(null);
      for(int i=0;i<ret.length;i++)
      {
          // Byte-array results are written raw, and all others are printed through toString.
          if(ret[i] instanceof byte[])
          {
              System.out.write((byte[])ret[i]);
              System.out.println();
          }
          else
              System.out.println(ret[i]);
      }
    }

    /**
     * Working state of one run, with fields by index: 0 bodyIn, 1 params, 2 hsqllimit, 3 limit, 4
     * totalcount, 5 loggedUser, 6 exObj and 7 connectedUsers. The base class tracks null flags by
     * index; the typed setters update them, while setField0 only assigns.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObject _bodyIn;
        private String _params;
        private String _hsqllimit;
        private String _limit;
        private int _totalcount;
        private String _loggedUser;
        private DataObject _exObj;
        private DataObjectSection _connectedUsers;

        public Variables()
        {
            reset();
        }
        public void reset()
        {
            // The base reset runs first. connectedUsers is then replaced by a fresh section that
            // createSectionImpl flags as non-null.
            super.reset();
            _bodyIn = null;
            _params = null;
            _hsqllimit = null;
            _limit = null;
            _loggedUser = null;
            _exObj = null;
            _connectedUsers = createSectionImpl(7);
        }
        public final DataObject getBodyIn()
        {
            // Checks the null flag for index 0 before returning, as each getter here does for its
            // own index.
            super.ensureNotNull(0);
            return _bodyIn;
        }
        public final void setBodyIn(DataObject value)
        {
            super.setNull(0, value == null);
            // The null flag is updated before the type check, and only
            // GenericQueryMsgNormalizedObject bodies are accepted.
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _bodyIn = (DataObject)value;
        }
        public final String getParams()
        {
            super.ensureNotNull(1);
            return _params;
        }
        public final void setParams(String value)
        {
            super.setNull(1, value == null);
            _params = (String)value;
        }
        public final String getHsqllimit()
        {
            super.ensureNotNull(2);
            return _hsqllimit;
        }
        public final void setHsqllimit(String value)
        {
            super.setNull(2, value == null);
            _hsqllimit = (String)value;
        }
        public final String getLimit()
        {
            super.ensureNotNull(3);
            return _limit;
        }
        public final void setLimit(String value)
        {
            super.setNull(3, value == null);
            _limit = (String)value;
        }
        public final int getTotalcount()
        {
            super.ensureNotNull(4);
            return _totalcount;
        }
        public final void setTotalcount(int value)
        {
            // An int has no null value, so each call clears the null flag.
            super.setNotNull(4);
            _totalcount = value;
        }
        public final String getLoggedUser()
        {
            super.ensureNotNull(5);
            return _loggedUser;
        }
        public final void setLoggedUser(String value)
        {
            super.setNull(5, value == null);
            _loggedUser = (String)value;
        }
        public final DataObject getExObj()
        {
            super.ensureNotNull(6);
            return _exObj;
        }
        public final void setExObj(DataObject value)
        {
            super.setNull(6, value == null);
            // Only TransformException values are accepted, which matches what executeInternal
            // stores.
            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(6);
            }
            _exObj = (DataObject)value;
        }
        public final DataObjectSection getConnectedUsers()
        {
            super.ensureNotNull(7);
            // A field emptied through setField0 gets a fresh, empty section when it is next read.
            if(_connectedUsers == null)
            { _connectedUsers = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));}
            return _connectedUsers;
        }
        public final void setConnectedUsers(DataObjectSection value)
        {
            super.setNull(7, value == null);
            _connectedUsers = (DataObjectSection)value;
        }
        /**
         * Raw read by index: the int is boxed, and index 7 goes through its getter so that its
         * null check and lazy creation apply. Any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _bodyIn;
                case 1:
                    return _params;
                case 2:
                    return _hsqllimit;
                case 3:
                    return _limit;
                case 4:
                    return Wrapper.boxInt (_totalcount);
                case 5:
                    return _loggedUser;
                case 6:
                    return _exObj;
                case 7:
                    return (DataObjectSection)getConnectedUsers();
            }
            return super.getField0(index);
        }
        /**
         * Assigns by index without type checks or null-flag updates, unlike the typed setters.
         * Index 4 accepts any Number and keeps its intValue, so 3.9 becomes 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _bodyIn = (DataObject)value;
                    return;
                case 1:
                    _params = (String)value;
                    return;
                case 2:
                    _hsqllimit = (String)value;
                    return;
                case 3:
                    _limit = (String)value;
                    return;
                case 4:
                    _totalcount = ((Number)value).intValue();
                    return;
                case 5:
                    _loggedUser = (String)value;
                    return;
                case 6:
                    _exObj = (DataObject)value;
                    return;
                case 7:
                    _connectedUsers = (DataObjectSection)value;
                    return;
            }
            super.setField0(index, value);
        }
        /**
         * Element factory by section index: request bodies for 0, exceptions for 6 and
         * connected-user records for 7.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)
            {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 6:
                    return new TransformException();
                case 7:
                    return new ConnectedUsersNormalizedObject();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Flags the index as non-null and builds the section from that index's metadata entry.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the metadata lazily on first use; the static block below is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches.
            if(type.equals("Variables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        private static final long serialVersionUID = 9171297917314593895L;

        static
        {
            // The order of entries sets the field indexes used throughout, so bodyIn is 0 and
            // connectedUsers is 7. Reordering them would misalign getField0, setField0 and every
            // index-based null check.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "bodyIn", 1, 1).setProperty("scope", "INPUT"),
                (FieldMetaInfoImpl)new FieldMetaInfoImpl("params", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl)new FieldMetaInfoImpl("hsqllimit").setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl)new FieldMetaInfoImpl("limit").setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl)new FieldMetaInfoImpl("totalcount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl)new FieldMetaInfoImpl("loggedUser").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "connectedUsers", 1, -1).setProperty("scope", "OUTPUT")
            });
        }
        /**
         * Declared without an initializer, so the value set by the static block above is kept.
         * Adding "= null" would run after that block and clear it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;
    }

    /**
     * Declared input of the flow: only bodyIn, at index 0, which run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObject _bodyIn;

        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _bodyIn = null;
        }
        public final DataObject getBodyIn()
        {
            super.ensureNotNull(0);
            return _bodyIn;
        }
        public final void setBodyIn(DataObject value)
        {
            super.setNull(0, value == null);
            // Same type rule as Variables.setBodyIn: only GenericQueryMsgNormalizedObject bodies
            // are accepted.
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _bodyIn = (DataObject)value;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _bodyIn;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _bodyIn = (DataObject)value;
                    return;
            }
            super.setField0(index, value);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)
            {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        private static final long serialVersionUID = -8365455376951910605L;

        static
        {
            // A single entry, so bodyIn is index 0.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "bodyIn", 1, 1).setProperty("scope", "INPUT")
            });
        }
        /**
         * No initializer, so the value set by the static block above stays in place.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;
    }

    /**
     * Declared output of the flow: the connectedUsers section at index 0, which run0(DataObject)
     * fills.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObjectSection _connectedUsers;

        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            // Starts with an empty section that is flagged non-null.
            _connectedUsers = createSectionImpl(0);
        }
        public final DataObjectSection getConnectedUsers()
        {
            super.ensureNotNull(0);
            // A field emptied through setField0 gets a fresh, empty section when it is next read.
            if(_connectedUsers == null)
            { _connectedUsers = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));}
            return _connectedUsers;
        }
        public final void setConnectedUsers(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _connectedUsers = (DataObjectSection)value;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return (DataObjectSection)getConnectedUsers();
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _connectedUsers = (DataObjectSection)value;
                    return;
            }
            super.setField0(index, value);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)
            {
                case 0:
                    return new ConnectedUsersNormalizedObject();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        private static final long serialVersionUID = -7429163262275732808L;

        static
        {
            // A single entry, so connectedUsers is index 0.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "connectedUsers", 1, -1).setProperty("scope", "OUTPUT")
            });
        }
        /**
         * No initializer, so the value set by the static block above stays in place.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;
    }

    /**
     * Single state object shared by every activity of this instance; runFlow resets it before each
     * run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Each call returns a new InputVariables that holds only bodyIn.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // run0(DataObject) uses this to build its result object.
        return new OutputVariables();
    }
}
