/*
 * Builds a paged list of active RoleDetails rows for the calling user and returns it in the output
 * section collObj. The caller is found from the context property header.userid, and the rows are
 * chosen by that user's role, the party types involved and the search, partycode, start and count
 * inputs. Every entry point (runFlow, both run0 overloads and main) copies its inputs into the
 * shared Variables object and then calls executeInternal. executeInternal runs the activities in a
 * fixed order: two object creations, the user check in Custom3, then If3, which sends super admins
 * to Custom6 and everyone else through If1 and If2 to Custom1. Variables holds all working state
 * by index, while InputVariables and OutputVariables describe the input and output shapes.
 */
package com.evsano.flow.getallpartyroleslist_test;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.allentityservices.AllEntityServicesNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAllPartyRolesList_Test
extends AbstractMessageFlow
{
    /**
     * Cached InternalMessage for RoleDetails. It stays null until Create3 first looks it up, and
     * later runs on the same instance reuse it.
     */
    InternalMessage RoleDetails_SO;
    /**
     * Cached InternalMessage for AllEntityServices. It stays null until Create1 first looks it up,
     * and later runs on the same instance reuse it.
     */
    InternalMessage AllEntityServices_SO;
    
    /**
     * Set by Stop1 and Stop2 and cleared at the start of executeInternal. If1 and If3 return as
     * soon as it is set, so nothing queued behind a stop runs.
     */
    boolean _stopped;
    
    /**
     * Tested after each caught failure in If1 and If2. While it is false the handler returns right
     * after Stop1, which skips Custom2 and its 200 response code. The shown code only ever assigns
     * false to it.
     */
    boolean _resume;
    
    /**
     * Passes the flow name to the AbstractMessageFlow constructor.
     */
    public GetAllPartyRolesList_Test() {
        super("GetAllPartyRolesList_Test");
    }
    
    /**
     * Doubles single quotes so a value can be embedded in an SQL string literal.
     */
    private static String escapeSql(String value) {
        // Example: it's becomes it''s, so the quote stays inside the SQL literal, and null comes
        // back as null. Callers apply it to search and partycode before splicing those values into
        // the RoleDetails query text.
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * <code>Start1</code> activity.
     */
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Only emits the entry trace. executeInternal calls this first, before any object is
        // created.
        activityEnteredTrace("Start1", "Start");
        
        // no instructions
    }
    
    /**
     * <code>Stop1</code> activity.
     */
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Marks the run as stopped. Callers then test _stopped (If1, If3) or _resume (the failure
        // handlers), so the activities that follow this stop are not run.
        activityEnteredTrace("Stop1", "Stop");
        
        // stop
        _stopped = true;
    }
    
    /**
     * <code>Custom2</code> activity.
     */
    private void Custom2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Sets the context property response.code to 200. It is reached only when no failure was
        // caught in Custom1, or on If2's branch with no partycode, where no query runs at all.
        activityEnteredTrace("Custom2", "Set Reponse Status ");
        
        // execute Transformation Annotation
        // Transform set response
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    
    /**
     * <code>If1</code> activity.
     */
    private void If1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Branches on the caller's own party type, which Custom3 stored. A non-null, non-empty
        // value equal to SELF goes to If2, where partyType is first replaced from the requested
        // partycode. Any other value, including null or empty, runs Custom1 directly with
        // partyType as Custom3 left it.
        activityEnteredTrace("If1", "UserPartyType");
        
        // check condition
        if (_variables.isNotNull(Variables.USERPARTYTYPE) && TextFunctions.length(_variables.getUserpartytype()) > 0 && TextFunctions.equal((String)_variables.getField(Variables.USERPARTYTYPE), "SELF"))
        {
            If2Activity();
            // Every path through If2 ends with Stop1, so _stopped is set by now and this return is
            // taken.
            if (_stopped) return;
        }
        else
        {
            // Failures inside Custom1 are caught here instead of propagating. A query error
            // therefore ends the flow through Custom5 and Stop1 rather than reaching
            // handleException in executeInternal.
            try
            {
                Custom1Activity();
            }
            catch (TransformException ex)
            {
                // The first failure is stored as exObj. A later one in the same run is merged into
                // the stored TransformException with addAll, so exObj builds up failures instead
                // of losing the earlier one.
                if (_variables.isNull(Variables.EXOBJ))
                    _variables.setExObj(ex);
                else
                {
                    // ensureVariableNotNull is checked on EXOBJ before the value is cast to
                    // TransformException for the merge.
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                // Custom5 traces the stored exception, then Stop1 marks the run stopped. With
                // _resume false, the method returns before Custom2.
                Custom5Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            }
            catch (Exception customEx)
            {
                // Any other exception is converted with toTransformException, so it can be stored
                // or merged in the same way. This covers the declared RemoteException and
                // NamingException as well as runtime exceptions.
                TransformException ex = toTransformException(customEx);
                if (_variables.isNull(Variables.EXOBJ))
                    _variables.setExObj(ex);
                else
                {
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                Custom5Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            }
            // Reached when Custom1 finished with no caught failure, or when a handler found
            // _resume set. It sets the 200 code and then stops.
            Custom2Activity();
            Stop1Activity();
        }
    }
    
    /**
     * <code>Custom3</code> activity.
     */
    private void Custom3Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Runs before If3, and every later decision depends on it. It derives superAdmin,
        // achUserAdminUser and userpartytype from the caller's user id, and sometimes partyType as
        // well. It then hands the AllEntityServices object from Create1, together with the
        // requested partycode, to getAllEntityServices_AllEntityServices.
        activityEnteredTrace("Custom3", "CheckUser");
        
        // execute Transformation Annotation
        // checkUser
        String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
        // Both role flags are set to false before any lookup, so each index is marked set even
        // when no user id exists. If3 and Custom1 later read them through getters that call
        // ensureNotNull.
        _variables.setAchUserAdminUser(false);
        _variables.setSuperAdmin(false);
        // Without a user id the USERPROFILE lookup is skipped and both flags stay false.
        if (ObjectFunctions.isNotNull(userId))
        {
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("user is ", userId));
            // The user id is bound through the ? placeholder of the transformdb query instead of
            // being spliced into the SQL text.
            DataObjectSection roleIdResult = DBSecQueryFunction.dbSecQuery("transformdb", "select ROLEID from USERPROFILE where USERID =?", new Object[] {userId});
            // With no result or zero rows the flags keep their false values. Otherwise only the
            // first row is examined.
            if (roleIdResult != null && AggregateFunctions.secCount(roleIdResult) > 0)
            {
                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Role id of user", roleIdResult.toString()));
                // ROLEID is read from element 0 only, so any further rows for the same user are
                // ignored.
                String roleIdVal = DataObjectFunctions.objGetString(roleIdResult.getElement(0), "ROLEID");
                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("roleidval", FormatFunctions.toText(roleIdVal)));
                // The two checks are independent exact matches. A role id of Super Admin sets only
                // superAdmin, ACH_UserAdminOperator sets only achUserAdminUser, and any other
                // value leaves both false.
                if (TextFunctions.equal(roleIdVal, "Super Admin"))
                {
                    _variables.setSuperAdmin(true);
                }
                if (TextFunctions.equal(roleIdVal, "ACH_UserAdminOperator"))
                {
                    _variables.setAchUserAdminUser(true);
                }
            }
        }
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("ach admin user", _variables.getAchUserAdminUser()));
        // Called with the user id even when that id is null. The result becomes userpartytype,
        // which If1 compares with SELF.
        _variables.setField(Variables.USERPARTYTYPE, AdministrationCommonMsgsFunctions.getUserPartyType(userId));
        // A non-empty user party type replaces partyType, so Custom1 filters by the caller's own
        // type unless Custom4 in If2 overwrites it later. A null or empty result leaves partyType
        // unchanged.
        if (_variables.isNotNull(Variables.USERPARTYTYPE) && TextFunctions.length(_variables.getUserpartytype()) > 0)
        {
            _variables.setField(Variables.PARTYTYPE, (String)_variables.getField(Variables.USERPARTYTYPE));
        }
        if (_variables.isNotNull(Variables.PARTYCODE) && isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("partycode==1111>", FormatFunctions.toText(_variables.getPartycode())));
        // Passes the object that Create1 stored under RULE_SET2, which is why Create1 must run
        // before this activity. Custom1 later reads the Services section of that same object.
        AdministrationCommonMsgsFunctions.getAllEntityServices_AllEntityServices((String)_variables.getField(Variables.PARTYCODE), (AllEntityServicesNormalizedObject)(DataObject)_variables.getField(Variables.RULE_SET2));
    }
    
    /**
     * <code>Create3</code> activity.
     */
    private void Create3Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Builds the RoleDetails working object into rolDetObj before Custom3 runs.
        activityEnteredTrace("Create3", "Create Role Details");
        
        // The lookup happens once per flow instance. Later runs reuse the cached message and only
        // create a fresh object.
        if (RoleDetails_SO == null)
            RoleDetails_SO = lookupInternalMessage("RoleDetails");
        // setRolDetObj calls throwTypeMismatch unless the created object is a
        // RoleDetailsNormalizedObject.
        _variables.setRolDetObj(RoleDetails_SO.createObject());
    }
    
    /**
     * <code>Custom1</code> activity.
     */
    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Builds one RoleDetails query and stores its result in collObj. The query is chosen by
        // three tests in order: whether search is non-empty, whether achUserAdminUser is set, and
        // whether partyType is SELF, BANCO, OPERADOR DE INFORMACION or something else. Every query
        // keeps only STATUS= 'ACTIVE' rows. When no branch issues a query, collObj keeps whatever
        // it held before.
        activityEnteredTrace("Custom1", "GetRoles");
        
        // execute Transformation Annotation
        // GetRoles
        String defaultParty = "";
        // defaultParty is derived only when the AllEntityServices object is marked set; otherwise
        // it stays empty.
        if (_variables.isNotNull(Variables.RULE_SET2))
        {
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Entityservices==========", DataObjectFunctions.toText((AllEntityServicesNormalizedObject)_variables.getAllEntityservices())));
            // More than one service, with non-empty names in both of the first two elements, gives
            // FE. A count above one whose first two names are not both present leaves defaultParty
            // empty, because the single-service rules below apply only to a count of exactly one.
            if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
            {
                if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0 && ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
                {
                    defaultParty = "FE";
                }
            }
            else if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>0)
            {
                // Here the count is exactly one, and field 0 of that element picks the value: PSE
                // gives DefaultPSE, ACHSSS gives DefaultIO and SETTLEMENT gives ACH. Any other
                // value leaves defaultParty empty.
                if (TextFunctions.equal((String)((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getField(0), "PSE"))
                {
                    defaultParty = "DefaultPSE";
                }
                else if (TextFunctions.equal((String)((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getField(0), "ACHSSS"))
                {
                    defaultParty = "DefaultIO";
                }
            
                else if (TextFunctions.equal((String)((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getField(0), "SETTLEMENT"))
                {
                    defaultParty = "ACH";
                }
            }
            // Traces the chosen defaultParty, which can be empty.
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("defaultparty==========", FormatFunctions.toText(defaultParty)));
        }
        
        // Search branch, taken for a non-null, non-empty search. Most queries here match ROLEID
        // case-insensitively as a substring, by wrapping both sides in LOWER and the search in %
        // wildcards. The admin BANCO and OPERADOR DE INFORMACION cases use fixed ROLEID lists
        // instead.
        if (_variables.isNotNull(Variables.SEARCH) && TextFunctions.length(_variables.getSearch()) > 0)
        {
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("im in search, is ach user admin", _variables.getAchUserAdminUser()));
            // achUserAdminUser comes from Custom3 and is true only for the ACH_UserAdminOperator
            // role id.
            if (_variables.getAchUserAdminUser())
            {
                if (TextFunctions.equal((String)_variables.getField(Variables.PARTYTYPE), "BANCO"))
                {
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 1--------");
                    // For BANCO the search text only works as a switch. Exactly FE_TemporaryRole
                    // adds that role to the fixed list, and any other value returns just
                    // FE_UserAdminOperator. No LIKE match is applied.
                    if (TextFunctions.equal((String)_variables.getField(Variables.SEARCH), "FE_TemporaryRole"))
                    {
                        // Every dbSQLLimitQueryMessage call in this activity passes start and
                        // count when they are set and 0 for either one that is not, so all results
                        // are paged the same way.
                        _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator','FE_TemporaryRole') AND STATUS= 'ACTIVE' ", _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                    }
                    else
                    {
                        _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE' ", _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                    }
                }
                else if (TextFunctions.equal((String)_variables.getField(Variables.PARTYTYPE), "OPERADOR DE INFORMACION"))
                {
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 2--------");
                    // OPERADOR DE INFORMACION follows the same pattern with the DefaultIO role
                    // ids. Exactly DefaultIO_TemporaryRole adds that role, and any other search
                    // returns only DefaultIO_UserAdminOperator.
                    if (TextFunctions.equal((String)_variables.getField(Variables.SEARCH), "DefaultIO_TemporaryRole"))
                    {
                        _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('DefaultIO_UserAdminOperator','DefaultIO_TemporaryRole') AND STATUS= 'ACTIVE' ", _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                    }
                    else
                    {
                        _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('DefaultIO_UserAdminOperator') AND STATUS= 'ACTIVE' ", _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                    }
                }
                else
                {
                    // Admin users with any other party type get a LIKE search, limited to the
                    // requested partycode and ACH and to the services of the AllEntityServices
                    // object.
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 3--------");
                    // If the AllEntityServices object is not marked set, no query runs in this
                    // branch and collObj is left as it was.
                    if (_variables.isNotNull(Variables.RULE_SET2))
                    {
                        if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
                        {
                            // Requires non-empty names in both of the first two services. When
                            // that fails nothing is queried, because the single-service case below
                            // runs only when the count is one or less.
                            if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0 && ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
                            {
                                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 4--------");
                                // The loop joins every service name with ',' between them so the
                                // result fits inside IN('...'). For names A, B and C: i=0 adds
                                // A',' and i=1 adds B','. The last index adds C alone, giving
                                // A','B','C, so the query reads SERVICECODE IN('A','B','C').
                                String servicesParams = "";
                                for (int i = 0;i < AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()); ++i)
                                {
                                    // The last element gets no separator, so the closing quote
                                    // added by the query text ends the list cleanly.
                                    if (i == AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()) - 1)
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
                                    }
                                    else
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(), "','"));
                                    }
                                }
                                // Search and partycode pass through escapeSql before they are
                                // spliced in. With search adm and partycode 77, the filter becomes
                                // LOWER(ROLEID) like LOWER('%adm%') AND PartyCode In('77','ACH')
                                // AND SERVICECODE IN('A','B','C').
                                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", escapeSql(_variables.getSearch())), "%') AND PartyCode In('"), escapeSql(_variables.getPartycode())), "','ACH') AND SERVICECODE IN('"), servicesParams), "') AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                            }
                        }
                        else
                        {
                            // With a count of one or less, only the first service's name is used,
                            // and only when it is non-empty.
                            if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
                            {
                                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 5--------");
                                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", escapeSql(_variables.getSearch())), "%') AND PartyCode In('"), escapeSql(_variables.getPartycode())), "','ACH') AND ServiceCode In('"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "') AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                            }
                        }
                    }
                }
            }
            else
            {
                // Non-admin searches still use the LOWER substring match on ROLEID. The party type
                // decides which party and service filters are added.
                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 6--------");
                // SELF callers get matches from the requested partycode and ACH, with no service
                // filter and no role-name exclusion.
                if (TextFunctions.equal((String)_variables.getField(Variables.PARTYTYPE), "SELF"))
                {
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 7-------");
                    _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", escapeSql(_variables.getSearch())), "%') AND PartyCode In('"), escapeSql(_variables.getPartycode())), "','ACH')  AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                }
                else if (TextFunctions.equal((String)_variables.getField(Variables.PARTYTYPE), "BANCO"))
                {
                    // Like the admin path, but the second party code is defaultParty instead of
                    // ACH, and roles named UserAdminOperator or UserAdminApprover are excluded.
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 8--------");
                    if (_variables.isNotNull(Variables.RULE_SET2))
                    {
                        if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
                        {
                            if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0 && ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
                            {
                                // Service names are joined the same way as in the admin branch, so
                                // two services X and Y give X','Y.
                                String servicesParams = "";
                                for (int i = 0;i < AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()); ++i)
                                {
                                    if (i == AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()) - 1)
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
                                    }
                                    else
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(), "','"));
                                    }
                                }
                                // The trace shows the query built from the raw search and
                                // partycode. It can therefore differ from the text actually run on
                                // the next line when either value contains a quote.
                                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("2--------------- SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", _variables.getSearch()), "%') AND PartyCode In('"), _variables.getPartycode()), "','"), defaultParty), "') AND  SERVICECODE IN('"), servicesParams), "')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover')AND STATUS= 'ACTIVE' "));
                                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", escapeSql(_variables.getSearch())), "%') AND PartyCode In('"), escapeSql(_variables.getPartycode())), "','"), defaultParty), "') AND  SERVICECODE IN('"), servicesParams), "')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover')AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                            }
                        }
                        else if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
                        {
                            // Reached when the service count is one or less and the first name is
                            // non-empty. A count above one with a missing name falls into neither
                            // branch, and no query runs.
                            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("1111111111111111111111-------------SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", _variables.getSearch()), "%') AND PartyCode In('"), _variables.getPartycode()), "','"), defaultParty), "') AND ServiceCode In('"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover')AND STATUS= 'ACTIVE' "));
                            _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", escapeSql(_variables.getSearch())), "%') AND PartyCode In('"), escapeSql(_variables.getPartycode())), "','"), defaultParty), "') AND ServiceCode In('"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover')AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                        }
                    }
                }
                else if (TextFunctions.equal((String)_variables.getField(Variables.PARTYTYPE), "OPERADOR DE INFORMACION"))
                {
                    // OPERADOR DE INFORMACION builds the same query shapes as BANCO, using
                    // defaultParty and excluding the two user-admin role names.
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 9--------");
                    if (_variables.isNotNull(Variables.RULE_SET2))
                    {
                        if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
                        {
                            if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0 && ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
                            {
                                String servicesParams = "";
                                for (int i = 0;i < AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()); ++i)
                                {
                                    if (i == AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()) - 1)
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
                                    }
                                    else
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(), "','"));
                                    }
                                }
                                // Traces the multi-service query before it runs, using the raw
                                // search and partycode values.
                                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("if iffffffff-------- SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", _variables.getSearch()), "%') AND PartyCode In('"), _variables.getPartycode()), "','"), defaultParty), "') AND  SERVICECODE IN('"), servicesParams), "') AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover') AND STATUS= 'ACTIVE' "));
                                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", escapeSql(_variables.getSearch())), "%') AND PartyCode In('"), escapeSql(_variables.getPartycode())), "','"), defaultParty), "') AND  SERVICECODE IN('"), servicesParams), "') AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover') AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                            }
                        }
                        else
                        {
                            if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
                            {
                                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("if 10--------SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", _variables.getSearch()), "%') AND PartyCode In('"), _variables.getPartycode()), "','"), defaultParty), "') AND ServiceCode In('"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover') AND STATUS= 'ACTIVE' "));
                                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", escapeSql(_variables.getSearch())), "%') AND PartyCode In('"), escapeSql(_variables.getPartycode())), "','"), defaultParty), "') AND ServiceCode In('"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover') AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                            }
                        }
                    }
                }
                else
                {
                    // Any party type not matched above gets only the LOWER ROLEID match, with no
                    // party or service filter.
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat("if 10111--------SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", _variables.getSearch()), "%') AND STATUS= 'ACTIVE'"));
                    _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where LOWER(ROLEID) like LOWER('%", escapeSql(_variables.getSearch())), "%') AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                }
            }
        }
        else
        {
            // No-search branch. The same admin and party-type split applies, but no query matches
            // on ROLEID text.
            if (_variables.getAchUserAdminUser())
            {
                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 11--------");
                if (TextFunctions.equal((String)_variables.getField(Variables.PARTYTYPE), "BANCO"))
                {
                    // Exactly one service whose field 0 is PSE lists DefaultPSE_UserAdminOperator.
                    // A single service with any other value, or any other count including zero,
                    // lists FE_UserAdminOperator.
                    if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()) == 1)
                    {
                        // Only field 0 of the first element is compared; service names are not
                        // consulted on this path.
                        if (TextFunctions.equal((String)((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getField(0), "PSE"))
                        {
                            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 12--------SELECT * FROM RoleDetails where ROLEID In('DefaultPSE_UserAdminOperator') AND STATUS= 'ACTIVE'");
                            _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('DefaultPSE_UserAdminOperator') AND STATUS= 'ACTIVE'", _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                        }
                        else
                        {
                            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 12.2--------SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'");
                            _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'", _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                        }
                    }
                    else
                    {
                        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 12--------SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'");
                        _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'", _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                    }
                }
                else if (TextFunctions.equal((String)_variables.getField(Variables.PARTYTYPE), "OPERADOR DE INFORMACION"))
                {
                    // This is a single fixed role that does not depend on the services.
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 13--------SELECT * FROM RoleDetails where ROLEID In('DefaultIO_UserAdminOperator') AND STATUS= 'ACTIVE'");
                    _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('DefaultIO_UserAdminOperator') AND STATUS= 'ACTIVE' ", _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                }
                else
                {
                    // Admin users with any other party type get PartyCode In(partycode,'ACH'),
                    // filtered by the service list, with no ROLEID match.
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 14--------");
                    // No query runs when the AllEntityServices object is not marked set, and
                    // collObj keeps its earlier value.
                    if (_variables.isNotNull(Variables.RULE_SET2))
                    {
                        if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
                        {
                            if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0 && ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
                            {
                                String servicesParams = "";
                                // Traces how many services the loop below will join.
                                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("El lenght es ----- ", AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())));
                                for (int i = 0;i < AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()); ++i)
                                {
                                    if (i == AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()) - 1)
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
                                    }
                                    else
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(), "','"));
                                    }
                                }
                                // The trace shows the unescaped partycode, while the query on the
                                // next line uses escapeSql.
                                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("if 15--------SELECT * FROM RoleDetails where PartyCode In('", _variables.getPartycode()), "','ACH') AND SERVICECODE IN('"), servicesParams), "')  AND STATUS= 'ACTIVE' "));
                                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('", escapeSql(_variables.getPartycode())), "','ACH') AND SERVICECODE IN('"), servicesParams), "')  AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                            }
                        }
                        else
                        {
                            if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
                            {
                                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("if 16--------SELECT * FROM RoleDetails where PartyCode In('", _variables.getPartycode()), "','ACH') AND ServiceCode In('"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "')  AND STATUS= 'ACTIVE' "));
                                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('", escapeSql(_variables.getPartycode())), "','ACH') AND ServiceCode In('"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "')  AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                            }
                        }
                    }
                }
            }
            else
            {
                // Non-admin callers without a search fall into four cases. SELF lists the roles of
                // the partycode and ACH. BANCO and OPERADOR DE INFORMACION add service filters
                // together with defaultParty. Any other type lists every active role.
                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 16--------");
                // SELF has no service or role-name filter, only the two party codes.
                if (TextFunctions.equal((String)_variables.getField(Variables.PARTYTYPE), "SELF"))
                {
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 17--------");
                    _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('", escapeSql(_variables.getPartycode())), "','ACH')   AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                }
                else if (TextFunctions.equal((String)_variables.getField(Variables.PARTYTYPE), "BANCO"))
                {
                    // The BANCO case uses the same service logic as the search branch, without the
                    // ROLEID match.
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 18--------");
                    if (_variables.isNotNull(Variables.RULE_SET2))
                    {
                        if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
                        {
                            if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0 && ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
                            {
                                String servicesParams = "";
                                for (int i = 0;i < AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()); ++i)
                                {
                                    if (i == AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()) - 1)
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
                                    }
                                    else
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(), "','"));
                                    }
                                }
                                // Example: partycode 77, defaultParty FE and services A and B give
                                // PartyCode In('77','FE') AND SERVICECODE IN('A','B'), with the
                                // two user-admin role names excluded.
                                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('", escapeSql(_variables.getPartycode())), "','"), defaultParty), "') AND SERVICECODE IN('"), servicesParams), "')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover') AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                            }
                        }
                        else
                        {
                            if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
                            {
                                // This single-service query applies when the count is one or less
                                // and the first name is non-empty.
                                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 19--------");
                                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('", escapeSql(_variables.getPartycode())), "','"), defaultParty), "') AND ServiceCode In('"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover') AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                            }
                        }
                    }
                }
                else if (TextFunctions.equal((String)_variables.getField(Variables.PARTYTYPE), "OPERADOR DE INFORMACION"))
                {
                    // The OPERADOR DE INFORMACION case mirrors BANCO here, including the
                    // defaultParty code and the role-name exclusion.
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 20--------");
                    if (_variables.isNotNull(Variables.RULE_SET2))
                    {
                        if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1)
                        {
                            if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0 && ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0)
                            {
                                String servicesParams = "";
                                for (int i = 0;i < AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()); ++i)
                                {
                                    if (i == AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()) - 1)
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName());
                                    }
                                    else
                                    {
                                        servicesParams = TextFunctions.concat(servicesParams, TextFunctions.concat(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName(), "','"));
                                    }
                                }
                                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 21--------");
                                // Only the trace text differs from the BANCO query; the SQL shape
                                // is the same.
                                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('", escapeSql(_variables.getPartycode())), "','"), defaultParty), "') AND SERVICECODE IN('"), servicesParams), "')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover')AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                            }
                        }
                        else
                        {
                            if (((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0)
                            {
                                if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 22--------");
                                _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('", escapeSql(_variables.getPartycode())), "','"), defaultParty), "') AND ServiceCode In('"), ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()), "') AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover')AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                            }
                        }
                    }
                }

                else
                {
                    // The catch-all for non-admin callers with no search and an unmatched party
                    // type returns every active role, paged by start and count.
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), "if 24--------");
                    _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where STATUS= 'ACTIVE' ", _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
                }
            }
        }
        // The result is traced only when collObj is set and holds at least one row; the trace does
        // not change the result.
        if (_variables.isNotNull(Variables.COLLOBJ) && AggregateFunctions.secCount(_variables.getCollObj())>0)
        {
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("RoleID list--------", _variables.getCollObj().toString()));
        }
    }
    
    /**
     * <code>If2</code> activity.
     */
    private void If2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Runs only on the SELF path from If1. A non-empty partycode triggers Custom4 and then
        // Custom1. A null or empty partycode skips the query entirely, sets 200 and stops, leaving
        // collObj as it was.
        activityEnteredTrace("If2", "achuser");
        
        // check condition
        if (_variables.isNotNull(Variables.PARTYCODE) && TextFunctions.length(_variables.getPartycode())>0)
        {
            // Must run before Custom1, because Custom1 branches on the partyType that Custom4
            // writes from the requested partycode.
            Custom4Activity();
            // Failure handling is the same as in If1: record the failure in exObj or merge it
            // there, trace it, stop, and return unless _resume is set.
            try
            {
                Custom1Activity();
            }
            catch (TransformException ex)
            {
                if (_variables.isNull(Variables.EXOBJ))
                    _variables.setExObj(ex);
                else
                {
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                Custom5Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            }
            catch (Exception customEx)
            {
                TransformException ex = toTransformException(customEx);
                if (_variables.isNull(Variables.EXOBJ))
                    _variables.setExObj(ex);
                else
                {
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                Custom5Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            }
            Custom2Activity();
            // On success, Custom2 sets 200 and this stop ends the flow, which If1 then sees
            // through _stopped.
            Stop1Activity();
        }
        else
        {
            // With no partycode there is nothing to query, so the run still reports 200 and the
            // output keeps its current contents.
            Custom2Activity();
            Stop1Activity();
        }
    }
    
    /**
     * <code>Custom4</code> activity.
     */
    private void Custom4Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Replaces partyType with the party type of the requested partycode, overwriting the value
        // Custom3 copied from the caller's own party type.
        activityEnteredTrace("Custom4", "getPartyType");
        
        // execute Transformation Annotation
        // getPartyType
        _variables.setField(Variables.PARTYTYPE, AdministrationCommonMsgsFunctions.getPartyType((String)_variables.getField(Variables.PARTYCODE)));
        // The new party type is traced only when the lookup returned a non-null value.
        if (_variables.isNotNull(Variables.PARTYTYPE) && isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Partytype is-----------", _variables.getPartyType()));
    }
    
    /**
     * <code>Custom5</code> activity.
     */
    private void Custom5Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Only traces. Every failure handler calls it after storing exObj, so the trace shows the
        // merged exception of the run.
        activityEnteredTrace("Custom5", "ExceptionCheck");
        
        // execute Transformation Annotation
        // ExceptionCheck
        if (_variables.isNotNull(Variables.EXOBJ) && isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Exception occured ", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
    }
    
    /**
     * <code>If3</code> activity.
     */
    private void If3Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // First decision after Custom3. Super admins skip all party-type logic and go to Custom6
        // and Stop2; other users continue to If1.
        activityEnteredTrace("If3", "SuperAdmin");
        
        // check condition
        if (_variables.getSuperAdmin())
        {
            // Custom6 sets the 200 code itself, so this path needs no Custom2.
            Custom6Activity();
            Stop2Activity();
        }
        else
        {
            If1Activity();
            if (_stopped) return;
        }
    }
    
    /**
     * <code>Custom6</code> activity.
     */
    private void Custom6Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Super-admin listing with no party or service filter.
        activityEnteredTrace("Custom6", "RolesForSuperAdmin");
        
        // execute Transformation Annotation
        // RolesForSuperAdmin
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Logged user is super admin", _variables.getSuperAdmin()));
        // A non-empty search matches ROLEID with like '%text%' and no LOWER, so case handling
        // depends on the database collation. This differs from Custom1.
        if (_variables.isNotNull(Variables.SEARCH) && TextFunctions.length(_variables.getSearch()) > 0)
        {
            // The search passes through escapeSql before it is placed inside the quoted pattern.
            _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where ROLEID like '%", escapeSql(_variables.getSearch())), "%'  AND STATUS= 'ACTIVE' "), _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
        }
        else
        {
            _variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where STATUS= 'ACTIVE' ", _variables.isNotNull(Variables.START) ? _variables.getStart() : 0, _variables.isNotNull(Variables.COUNT) ? _variables.getCount() : 0));
        }
        // As in Custom1, the trace runs only for a set, non-empty collObj and does not affect the
        // result.
        if (_variables.isNotNull(Variables.COLLOBJ) && AggregateFunctions.secCount(_variables.getCollObj())>0)
        {
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Roles list--------", _variables.getCollObj().toString()));
        }
        // Sets 200 here directly, because this path never passes through Custom2.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }
    
    /**
     * <code>Stop2</code> activity.
     */
    private void Stop2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Has the same effect as Stop1 and ends the super-admin path.
        activityEnteredTrace("Stop2", "Stop");
        
        // stop
        _stopped = true;
    }
    
    /**
     * <code>Create1</code> activity.
     */
    private void Create1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Creates the AllEntityServices object that Custom3 passes on and Custom1 reads. A
        // non-null result also marks RULE_SET2 set, which is the flag Custom1's
        // isNotNull(RULE_SET2) checks test.
        activityEnteredTrace("Create1", "Create All Entity Services");
        
        // The message is looked up once per instance and cached, as in Create3.
        if (AllEntityServices_SO == null)
            AllEntityServices_SO = lookupInternalMessage("AllEntityServices");
        // setAllEntityservices calls throwTypeMismatch unless the object is an
        // AllEntityServicesNormalizedObject.
        _variables.setAllEntityservices(AllEntityServices_SO.createObject());
    }
    
    
    
    /**
     * Returns Variables to its reset state. runFlow calls this first; neither run0 overload calls
     * it.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Positional entry point taking tableName, columnName2, columnName, search, start, count,
     * isCaseSensitive, partycode and filter, in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, java.rmi.RemoteException {
        // Requires nine arguments before any index below is read.
        ensureVariableCount(processArgs, 9);
        // String inputs go through Parsing.toStringTypeObject. start, count, isCaseSensitive and
        // filter are stored through setField exactly as given.
        _variables.setField(Variables.TABLENAME, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(Variables.COLUMNNAME2, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(Variables.COLUMNNAME, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(Variables.SEARCH, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(Variables.START, processArgs[4]);
        _variables.setField(Variables.COUNT, processArgs[5]);
        _variables.setField(Variables.ISCASESENSITIVE, processArgs[6]);
        _variables.setField(Variables.PARTYCODE, Parsing.toStringTypeObject(processArgs[7]));
        _variables.setField(Variables.FILTER, processArgs[8]);
        executeInternal();
        // Returns a one-element array holding the collObj section that Custom1 or Custom6 left
        // behind.
        return new Object[] { _variables.getSection(Variables.COLLOBJ) };
    }
    
    /**
     * Has the same effect as the positional form, but reads each input from an
     * InputVariables-shaped object. Inputs are mapped by name because the indices differ, for
     * example FILTER is 8 there and 9 in Variables. Each cast throws ClassCastException if a field
     * holds a non-null value of another type.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, java.rmi.RemoteException {
        _variables.setField(Variables.TABLENAME, (String)processArgs.getField(InputVariables.TABLENAME));
        _variables.setField(Variables.COLUMNNAME2, (String)processArgs.getField(InputVariables.COLUMNNAME2));
        _variables.setField(Variables.COLUMNNAME, (String)processArgs.getField(InputVariables.COLUMNNAME));
        _variables.setField(Variables.SEARCH, (String)processArgs.getField(InputVariables.SEARCH));
        // The Integer and Boolean casts pass null through, so an unset input reaches setField as
        // null.
        _variables.setField(Variables.START, (Integer)processArgs.getField(InputVariables.START));
        _variables.setField(Variables.COUNT, (Integer)processArgs.getField(InputVariables.COUNT));
        _variables.setField(Variables.ISCASESENSITIVE, (Boolean)processArgs.getField(InputVariables.ISCASESENSITIVE));
        _variables.setField(Variables.PARTYCODE, (String)processArgs.getField(InputVariables.PARTYCODE));
        _variables.setField(Variables.FILTER, (Boolean)processArgs.getField(InputVariables.FILTER));
        executeInternal();
        // Builds a fresh OutputVariables and copies the collObj section into its only field.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.COLLOBJ, _variables.getSection(Variables.COLLOBJ));
        return outputObj;
    }
    
    /**
     * Typed entry point, used by main, with the same input order as run0.
     */
    public Object[] runFlow(String _tableName, String _columnName2, String _columnName, String _search, int _start, int _count, boolean _isCaseSensitive, String _partycode, boolean _filter) 
        throws TransformException, RemoteException 
    {
        // Starts from a reset state, so values from an earlier run on this instance are cleared
        // before the typed setters run. The setters mark each primitive input as set.
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setColumnName2(_columnName2);
        _variables.setColumnName(_columnName);
        _variables.setSearch(_search);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setPartycode(_partycode);
        _variables.setFilter(_filter);
        // After the run, the collObj section is returned in a one-element array, like the
        // positional run0.
        executeInternal();
        return new Object[] { _variables.getSection(Variables.COLLOBJ) };
    }
    
    /**
     * Shared by every entry point: it runs the activity chain once against the values already
     * placed in _variables.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // super.init() runs before the stop flags are reset and before any activity.
        super.init();
        try
        {
            // Both flags are reset on each run, so a stop left over from an earlier run on this
            // instance cannot cut the new run short.
            _stopped = false;
            _resume = false;
            // The order is required. Create3 and Create1 build the objects before Custom3 uses the
            // AllEntityServices one, and Custom3 sets the flags and party types that If3 and
            // everything after it read.
            Start1Activity();
            Create3Activity();
            Create1Activity();
            Custom3Activity();
            If3Activity();
            // Every path through If3 ends in Stop1 or Stop2, so this returns with _stopped set;
            // nothing else follows in the try.
            if (!_stopped) return;
        } catch (Exception e)
        {
            // Exceptions that escape the activities go to handleException. Examples are a failure
            // in Custom3 or Custom6, or in the object creation. Only Custom1's failures are caught
            // earlier, by If1 and If2.
            handleException(e);
        }
    }
    
    public static void main(String[] args) 
        throws Exception
    {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        // Exactly nine arguments are required, in runFlow's order. Any other count prints a
        // message and exits without running the flow.
        if (args.length != 9)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAllPartyRolesList_Test flow = new GetAllPartyRolesList_Test();
        // start and count are parsed with Parsing.parseInt, and isCaseSensitive and filter with
        // Parsing.parseBoolean.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], Parsing.parseInt(args[4]), Parsing.parseInt(args[5]), Parsing.parseBoolean(args[6]), args[7], Parsing.parseBoolean(args[8]));
        for (int i=0;i<ret.length;++i)
        {
            // byte[] results are written raw to standard output followed by a newline; anything
            // else is printed through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    
    /**
     * Holds every value the activities read and write, reachable through typed getters and setters
     * or through the index constants with getField and setField. Each constant equals its field's
     * position in the static metadata array, and getField0, setField0 and createSectionElement
     * switch on the same numbers. Setters record a per-index null flag that getters check with
     * ensureNotNull and activities test with isNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances. getMetaInfoForClass creates it lazily, and the static
         * initializer fills it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _tableName;
        private java.lang.String _columnName2;
        private java.lang.String _columnName;
        private java.lang.String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        private java.lang.String _partycode;
        private java.lang.String _partyType;
        private boolean _filter;
        private java.lang.String _userpartytype;
        private boolean _achUserAdminUser;
        private boolean _superAdmin;
        /**
         * Holds the TransformException collected by the failure handlers in If1 and If2.
         */
        private DataObject _exObj;
        /**
         * A section field, created empty by reset and rebuilt by its getter when it holds null.
         */
        private DataObjectSection _userRoleCollObj;
        private DataObject _roleDetailsObj;
        private DataObject _rolDetObj;
        private StringList _PartyCodes;
        private StringList _roleids;
        private int _usercount;
        private DataObject _queryReferenceObj;
        private DataObject _genericQueryObj;
        private DataObject _GenericQueryAdvMsg;
        private boolean _roleid;
        private DataObjectSection _RoleObj;
        /**
         * Output section. Custom1 and Custom6 replace it with a query result, and the run methods
         * return it.
         */
        private DataObjectSection _collObj;
        /**
         * Addressed by the index RULE_SET2, whose name does not match this field.
         */
        private DataObject _AllEntityservices;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1177897274597969366L;
        
        /**
         * Each constant is the position of the matching entry in the static FieldMetaInfo array
         * below, from tableName at 0 to AllEntityservices at 26. Adding or moving a field means
         * renumbering the constants, every switch that uses them, and the metadata entry order
         * together.
         */
        public final static int TABLENAME = 0;
        public final static int COLUMNNAME2 = 1;
        public final static int COLUMNNAME = 2;
        public final static int SEARCH = 3;
        public final static int START = 4;
        public final static int COUNT = 5;
        public final static int ISCASESENSITIVE = 6;
        public final static int PARTYCODE = 7;
        /**
         * PARTYTYPE sits at 8, which shifts FILTER to 9 here while InputVariables uses 8 for it.
         */
        public final static int PARTYTYPE = 8;
        public final static int FILTER = 9;
        public final static int USERPARTYTYPE = 10;
        public final static int ACHUSERADMINUSER = 11;
        public final static int SUPERADMIN = 12;
        public final static int EXOBJ = 13;
        public final static int USERROLECOLLOBJ = 14;
        public final static int ROLEDETAILSOBJ = 15;
        public final static int ROLDETOBJ = 16;
        public final static int PARTYCODES = 17;
        public final static int ROLEIDS = 18;
        public final static int USERCOUNT = 19;
        public final static int QUERYREFERENCEOBJ = 20;
        public final static int GENERICQUERYOBJ = 21;
        public final static int GENERICQUERYADVMSG = 22;
        public final static int ROLEID = 23;
        public final static int ROLEOBJ = 24;
        public final static int COLLOBJ = 25;
        /**
         * The index of the AllEntityservices section, used by the isNotNull checks in Custom1 and
         * by setAllEntityservices.
         */
        public final static int RULE_SET2 = 26;
        
        static {
            // Runs once at class load. Entries marked INPUT mirror the nine flow inputs, collObj
            // is the only OUTPUT entry, and all others are LOCAL working values. The order here
            // must match the index constants above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partycode").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partyType").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filter", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("userpartytype").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("achUserAdminUser", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("superAdmin", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "userRoleCollObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "roleDetailsObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "rolDetObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("PartyCodes", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("roleids", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("usercount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "GenericQueryAdvMsg", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("roleid", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "RoleObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "AllEntityservices", 0, 1).setProperty("scope", "LOCAL")
            }
            );
        }
        
        /**
         * Starts every new instance in the reset state.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Sets the reference inputs and locals to null and creates fresh empty sections for
         * userRoleCollObj, RoleObj and collObj. createSectionImpl marks those three set.
         * PartyCodes and roleids get fresh empty StringLists and are marked set too. Primitive
         * fields are not reassigned here.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _columnName2 = null;
            _columnName = null;
            _search = null;
            _partycode = null;
            _partyType = null;
            _userpartytype = null;
            
            _exObj = null;
            _userRoleCollObj = createSectionImpl(USERROLECOLLOBJ);
            _roleDetailsObj = null;
            
            _rolDetObj = null;
            
            // The flag is marked before the list is assigned, so getPartyCodes finds the index set
            // straight after a reset.
            super.setNotNull(PARTYCODES);
            _PartyCodes = new StringList();
            super.setNotNull(ROLEIDS);
            _roleids = new StringList();
            
            _queryReferenceObj = null;
            _genericQueryObj = null;
            _GenericQueryAdvMsg = null;
            
            _RoleObj = createSectionImpl(ROLEOBJ);
            
            // collObj starts as an empty section, so a run that executes no query leaves this
            // empty section in place.
            _collObj = createSectionImpl(COLLOBJ);
            
            _AllEntityservices = null;
            
        }
        
        
        /**
         * Getters call ensureNotNull on their index before returning the field.
         */
        public final java.lang.String getTableName() {
            super.ensureNotNull(TABLENAME);
            return _tableName;
        }
        
        
        /**
         * Reference setters mark the index null exactly when they are given null.
         */
        public final void setTableName(java.lang.String value) {
            super.setNull(TABLENAME, value == null);
            _tableName = value;
        }
        
        
        public final java.lang.String getColumnName2() {
            super.ensureNotNull(COLUMNNAME2);
            return _columnName2;
        }
        
        
        public final void setColumnName2(java.lang.String value) {
            super.setNull(COLUMNNAME2, value == null);
            _columnName2 = value;
        }
        
        
        public final java.lang.String getColumnName() {
            super.ensureNotNull(COLUMNNAME);
            return _columnName;
        }
        
        
        public final void setColumnName(java.lang.String value) {
            super.setNull(COLUMNNAME, value == null);
            _columnName = value;
        }
        
        
        public final java.lang.String getSearch() {
            super.ensureNotNull(SEARCH);
            return _search;
        }
        
        
        public final void setSearch(java.lang.String value) {
            super.setNull(SEARCH, value == null);
            _search = value;
        }
        
        
        public final int getStart() {
            super.ensureNotNull(START);
            return _start;
        }
        
        
        /**
         * Primitive setters always mark the index set, since an int or boolean cannot be null.
         */
        public final void setStart(int value) {
            super.setNotNull(START);
            _start = value;
        }
        
        
        public final int getCount() {
            super.ensureNotNull(COUNT);
            return _count;
        }
        
        
        /**
         * count reaches dbSQLLimitQueryMessage only when it is marked set; otherwise 0 is passed.
         */
        public final void setCount(int value) {
            super.setNotNull(COUNT);
            _count = value;
        }
        
        
        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(ISCASESENSITIVE);
            return _isCaseSensitive;
        }
        
        
        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(ISCASESENSITIVE);
            _isCaseSensitive = value;
        }
        
        
        public final java.lang.String getPartycode() {
            super.ensureNotNull(PARTYCODE);
            return _partycode;
        }
        
        
        public final void setPartycode(java.lang.String value) {
            super.setNull(PARTYCODE, value == null);
            _partycode = value;
        }
        
        
        public final java.lang.String getPartyType() {
            super.ensureNotNull(PARTYTYPE);
            return _partyType;
        }
        
        
        public final void setPartyType(java.lang.String value) {
            super.setNull(PARTYTYPE, value == null);
            _partyType = value;
        }
        
        
        public final boolean getFilter() {
            super.ensureNotNull(FILTER);
            return _filter;
        }
        
        
        public final void setFilter(boolean value) {
            super.setNotNull(FILTER);
            _filter = value;
        }
        
        
        /**
         * Custom3 fills this field from getUserPartyType, and If1 compares it with SELF.
         */
        public final java.lang.String getUserpartytype() {
            super.ensureNotNull(USERPARTYTYPE);
            return _userpartytype;
        }
        
        
        public final void setUserpartytype(java.lang.String value) {
            super.setNull(USERPARTYTYPE, value == null);
            _userpartytype = value;
        }
        
        
        public final boolean getAchUserAdminUser() {
            super.ensureNotNull(ACHUSERADMINUSER);
            return _achUserAdminUser;
        }
        
        
        public final void setAchUserAdminUser(boolean value) {
            super.setNotNull(ACHUSERADMINUSER);
            _achUserAdminUser = value;
        }
        
        
        public final boolean getSuperAdmin() {
            super.ensureNotNull(SUPERADMIN);
            return _superAdmin;
        }
        
        
        public final void setSuperAdmin(boolean value) {
            super.setNotNull(SUPERADMIN);
            _superAdmin = value;
        }
        
        
        /**
         * Custom5 and the failure handlers read this only after testing isNotNull or calling
         * ensureVariableNotNull.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(EXOBJ);
            return _exObj;
        }
        
        
        /**
         * Only TransformException values are accepted; any other non-null value reaches
         * throwTypeMismatch.
         */
        public final void setExObj(DataObject value) {
            super.setNull(EXOBJ, value == null);
            if ((value != null) && (!(value instanceof TransformException)))
                throwTypeMismatch(EXOBJ);
            _exObj = value;
        }
        
        
        /**
         * After the ensureNotNull check, the getter rebuilds an empty section if the field holds
         * null.
         */
        public final DataObjectSection getUserRoleCollObj() {
            super.ensureNotNull(USERROLECOLLOBJ);
            if (_userRoleCollObj == null) {
                _userRoleCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(USERROLECOLLOBJ));
            }
            return _userRoleCollObj;
        }
        
        
        public final void setUserRoleCollObj(DataObjectSection value) {
            super.setNull(USERROLECOLLOBJ, value == null);
            _userRoleCollObj = value;
        }
        
        
        public final DataObject getRoleDetailsObj() {
            super.ensureNotNull(ROLEDETAILSOBJ);
            return _roleDetailsObj;
        }
        
        
        /**
         * Any non-null value of this DataObject-typed parameter already passes the instanceof
         * test.
         */
        public final void setRoleDetailsObj(DataObject value) {
            super.setNull(ROLEDETAILSOBJ, value == null);
            if ((value != null) && (!(value instanceof DataObject)))
                throwTypeMismatch(ROLEDETAILSOBJ);
            _roleDetailsObj = value;
        }
        
        
        public final DataObject getRolDetObj() {
            super.ensureNotNull(ROLDETOBJ);
            return _rolDetObj;
        }
        
        
        /**
         * Only RoleDetailsNormalizedObject values are accepted, matching the object Create3
         * builds.
         */
        public final void setRolDetObj(DataObject value) {
            super.setNull(ROLDETOBJ, value == null);
            if ((value != null) && (!(value instanceof RoleDetailsNormalizedObject)))
                throwTypeMismatch(ROLDETOBJ);
            _rolDetObj = value;
        }
        
        
        /**
         * Returns the list created in reset unless a setter has replaced it.
         */
        public final StringList getPartyCodes() {
            super.ensureNotNull(PARTYCODES);
            return _PartyCodes;
        }
        
        
        /**
         * Setting null marks the index null, after which getPartyCodes goes through ensureNotNull
         * on an unset index.
         */
        public final void setPartyCodes(StringList value) {
            super.setNull(PARTYCODES, value == null);
            _PartyCodes = value;
        }
        
        
        public final StringList getRoleids() {
            super.ensureNotNull(ROLEIDS);
            return _roleids;
        }
        
        
        public final void setRoleids(StringList value) {
            super.setNull(ROLEIDS, value == null);
            _roleids = value;
        }
        
        
        public final int getUsercount() {
            super.ensureNotNull(USERCOUNT);
            return _usercount;
        }
        
        
        public final void setUsercount(int value) {
            super.setNotNull(USERCOUNT);
            _usercount = value;
        }
        
        
        public final DataObject getQueryReferenceObj() {
            super.ensureNotNull(QUERYREFERENCEOBJ);
            return _queryReferenceObj;
        }
        
        
        /**
         * The setters for queryReferenceObj, genericQueryObj and GenericQueryAdvMsg check against
         * their own NormalizedObject types in the same way.
         */
        public final void setQueryReferenceObj(DataObject value) {
            super.setNull(QUERYREFERENCEOBJ, value == null);
            if ((value != null) && (!(value instanceof QueryReferenceNormalizedObject)))
                throwTypeMismatch(QUERYREFERENCEOBJ);
            _queryReferenceObj = value;
        }
        
        
        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(GENERICQUERYOBJ);
            return _genericQueryObj;
        }
        
        
        public final void setGenericQueryObj(DataObject value) {
            super.setNull(GENERICQUERYOBJ, value == null);
            if ((value != null) && (!(value instanceof GenericQueryMsgNormalizedObject)))
                throwTypeMismatch(GENERICQUERYOBJ);
            _genericQueryObj = value;
        }
        
        
        public final DataObject getGenericQueryAdvMsg() {
            super.ensureNotNull(GENERICQUERYADVMSG);
            return _GenericQueryAdvMsg;
        }
        
        
        public final void setGenericQueryAdvMsg(DataObject value) {
            super.setNull(GENERICQUERYADVMSG, value == null);
            if ((value != null) && (!(value instanceof GenericQueryAdvMsgNormalizedObject)))
                throwTypeMismatch(GENERICQUERYADVMSG);
            _GenericQueryAdvMsg = value;
        }
        
        
        public final boolean getRoleid() {
            super.ensureNotNull(ROLEID);
            return _roleid;
        }
        
        
        public final void setRoleid(boolean value) {
            super.setNotNull(ROLEID);
            _roleid = value;
        }
        
        
        public final DataObjectSection getRoleObj() {
            super.ensureNotNull(ROLEOBJ);
            if (_RoleObj == null) {
                _RoleObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ROLEOBJ));
            }
            return _RoleObj;
        }
        
        
        public final void setRoleObj(DataObjectSection value) {
            super.setNull(ROLEOBJ, value == null);
            _RoleObj = value;
        }
        
        
        /**
         * Custom1 and Custom6 test isNotNull(COLLOBJ) before calling this, and the run methods
         * read the section through getSection(COLLOBJ).
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(COLLOBJ);
            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(COLLOBJ));
            }
            return _collObj;
        }
        
        
        /**
         * Custom1 and Custom6 replace the whole section with the query result instead of adding
         * rows, so each run's output is the last query alone.
         */
        public final void setCollObj(DataObjectSection value) {
            super.setNull(COLLOBJ, value == null);
            _collObj = value;
        }
        
        
        /**
         * Custom1 reads the Services section through this getter; it is guarded by
         * isNotNull(RULE_SET2) in most branches.
         */
        public final DataObject getAllEntityservices() {
            super.ensureNotNull(RULE_SET2);
            return _AllEntityservices;
        }
        
        
        /**
         * Marks RULE_SET2 set only for a non-null AllEntityServicesNormalizedObject.
         */
        public final void setAllEntityservices(DataObject value) {
            super.setNull(RULE_SET2, value == null);
            if ((value != null) && (!(value instanceof AllEntityServicesNormalizedObject)))
                throwTypeMismatch(RULE_SET2);
            _AllEntityservices = value;
        }
        
        
        /**
         * Index-based read behind getField. Primitives are boxed through Wrapper, and the three
         * list sections go through their getters so a null section is rebuilt. An unknown index
         * falls through to the superclass.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index) {
                case TABLENAME:
                    return _tableName;
                case COLUMNNAME2:
                    return _columnName2;
                case COLUMNNAME:
                    return _columnName;
                case SEARCH:
                    return _search;
                case START:
                    // Boxed on every read, so a caller that casts to Integer gets an object
                    // holding the current value.
                    return Wrapper.boxInt(_start);
                case COUNT:
                    return Wrapper.boxInt(_count);
                case ISCASESENSITIVE:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case PARTYCODE:
                    return _partycode;
                case PARTYTYPE:
                    return _partyType;
                case FILTER:
                    return Wrapper.boxBoolean(_filter);
                case USERPARTYTYPE:
                    return _userpartytype;
                case ACHUSERADMINUSER:
                    return Wrapper.boxBoolean(_achUserAdminUser);
                case SUPERADMIN:
                    return Wrapper.boxBoolean(_superAdmin);
                case EXOBJ:
                    return _exObj;
                case USERROLECOLLOBJ:
                    return getUserRoleCollObj();
                case ROLEDETAILSOBJ:
                    return _roleDetailsObj;
                case ROLDETOBJ:
                    return _rolDetObj;
                case PARTYCODES:
                    return _PartyCodes;
                case ROLEIDS:
                    return _roleids;
                case USERCOUNT:
                    return Wrapper.boxInt(_usercount);
                case QUERYREFERENCEOBJ:
                    return _queryReferenceObj;
                case GENERICQUERYOBJ:
                    return _genericQueryObj;
                case GENERICQUERYADVMSG:
                    return _GenericQueryAdvMsg;
                case ROLEID:
                    return Wrapper.boxBoolean(_roleid);
                case ROLEOBJ:
                    return getRoleObj();
                case COLLOBJ:
                    return getCollObj();
                case RULE_SET2:
                    return _AllEntityservices;
                
            }
            return super.getField0(index);
        }
        
        
        /**
         * Index-based write behind setField. Numbers are accepted as any Number and narrowed with
         * intValue, and flags must be Boolean. A null value for a primitive index throws
         * NullPointerException when it is unboxed.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index) {
                case TABLENAME:
                    _tableName = (java.lang.String) value;
                    break;
                case COLUMNNAME2:
                    _columnName2 = (java.lang.String) value;
                    break;
                case COLUMNNAME:
                    _columnName = (java.lang.String) value;
                    break;
                case SEARCH:
                    _search = (java.lang.String) value;
                    break;
                case START:
                    // A Long 5 and a Double 5.9 both store 5, because intValue truncates.
                    _start = ((java.lang.Number) value).intValue();
                    break;
                case COUNT:
                    _count = ((java.lang.Number) value).intValue();
                    break;
                case ISCASESENSITIVE:
                    // A non-Boolean value throws ClassCastException here; strings such as true are
                    // not parsed.
                    _isCaseSensitive = ((java.lang.Boolean) value).booleanValue();
                    break;
                case PARTYCODE:
                    _partycode = (java.lang.String) value;
                    break;
                case PARTYTYPE:
                    _partyType = (java.lang.String) value;
                    break;
                case FILTER:
                    _filter = ((java.lang.Boolean) value).booleanValue();
                    break;
                case USERPARTYTYPE:
                    _userpartytype = (java.lang.String) value;
                    break;
                case ACHUSERADMINUSER:
                    _achUserAdminUser = ((java.lang.Boolean) value).booleanValue();
                    break;
                case SUPERADMIN:
                    _superAdmin = ((java.lang.Boolean) value).booleanValue();
                    break;
                case EXOBJ:
                    _exObj = (DataObject)value;
                    break;
                case USERROLECOLLOBJ:
                    _userRoleCollObj = (DataObjectSection)value;
                    break;
                case ROLEDETAILSOBJ:
                    _roleDetailsObj = (DataObject)value;
                    break;
                case ROLDETOBJ:
                    _rolDetObj = (DataObject)value;
                    break;
                case PARTYCODES:
                    _PartyCodes = (StringList)value;
                    break;
                case ROLEIDS:
                    _roleids = (StringList)value;
                    break;
                case USERCOUNT:
                    _usercount = ((java.lang.Number) value).intValue();
                    break;
                case QUERYREFERENCEOBJ:
                    _queryReferenceObj = (DataObject)value;
                    break;
                case GENERICQUERYOBJ:
                    _genericQueryObj = (DataObject)value;
                    break;
                case GENERICQUERYADVMSG:
                    _GenericQueryAdvMsg = (DataObject)value;
                    break;
                case ROLEID:
                    _roleid = ((java.lang.Boolean) value).booleanValue();
                    break;
                case ROLEOBJ:
                    _RoleObj = (DataObjectSection)value;
                    break;
                case COLLOBJ:
                    _collObj = (DataObjectSection)value;
                    break;
                case RULE_SET2:
                    _AllEntityservices = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Factory for the element objects of each section, chosen by index. ROLEDETAILSOBJ has no
         * case and falls through to the superclass, as do indices that are not sections.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case EXOBJ:
                    // The exObj element is a TransformException, matching the type check in
                    // setExObj.
                    return new TransformException();
                case USERROLECOLLOBJ:
                    return new RoleNormalizedObject();
                case ROLDETOBJ:
                    return new RoleDetailsNormalizedObject();
                case QUERYREFERENCEOBJ:
                    return new QueryReferenceNormalizedObject();
                case GENERICQUERYOBJ:
                    return new GenericQueryMsgNormalizedObject();
                case GENERICQUERYADVMSG:
                    return new GenericQueryAdvMsgNormalizedObject();
                case ROLEOBJ:
                    return new RoleNormalizedObject();
                case RULE_SET2:
                    return new AllEntityServicesNormalizedObject();
                
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        /**
         * Returns the shared static metadata; it is the same object for every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        /**
         * Marks the index set and returns a new empty section bound to this object and the
         * section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /**
         * On the first call, creates the metadata with the XML name Variables and no namespace.
         * The static initializer makes that first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name Variables, so a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Input shape used by run0(DataObject) and createInputDataObject. It holds the nine INPUT
     * fields of Variables, numbered 0 to 8 in their own order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _tableName;
        private java.lang.String _columnName2;
        private java.lang.String _columnName;
        private java.lang.String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        private java.lang.String _partycode;
        private boolean _filter;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -289691737383355771L;
        
        public final static int TABLENAME = 0;
        public final static int COLUMNNAME2 = 1;
        public final static int COLUMNNAME = 2;
        public final static int SEARCH = 3;
        public final static int START = 4;
        public final static int COUNT = 5;
        public final static int ISCASESENSITIVE = 6;
        public final static int PARTYCODE = 7;
        /**
         * FILTER is 8 here because this class has no partyType field.
         */
        public final static int FILTER = 8;
        
        static {
            // The entries follow the index constants above, and all are marked INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partycode").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filter", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
            }
            );
        }
        
        public InputVariables() {
            reset();
        }
        
        /**
         * Clears the five string inputs; the four primitive inputs keep their values.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _columnName2 = null;
            _columnName = null;
            _search = null;
            _partycode = null;
        }
        
        /**
         * Getters follow the same ensureNotNull pattern as in Variables.
         */
        public final java.lang.String getTableName() {
            super.ensureNotNull(TABLENAME);
            return _tableName;
        }
        
        
        public final void setTableName(java.lang.String value) {
            super.setNull(TABLENAME, value == null);
            _tableName = value;
        }
        
        
        public final java.lang.String getColumnName2() {
            super.ensureNotNull(COLUMNNAME2);
            return _columnName2;
        }
        
        
        public final void setColumnName2(java.lang.String value) {
            super.setNull(COLUMNNAME2, value == null);
            _columnName2 = value;
        }
        
        
        public final java.lang.String getColumnName() {
            super.ensureNotNull(COLUMNNAME);
            return _columnName;
        }
        
        
        public final void setColumnName(java.lang.String value) {
            super.setNull(COLUMNNAME, value == null);
            _columnName = value;
        }
        
        
        public final java.lang.String getSearch() {
            super.ensureNotNull(SEARCH);
            return _search;
        }
        
        
        public final void setSearch(java.lang.String value) {
            super.setNull(SEARCH, value == null);
            _search = value;
        }
        
        
        public final int getStart() {
            super.ensureNotNull(START);
            return _start;
        }
        
        
        /**
         * Primitive setters always mark their index set.
         */
        public final void setStart(int value) {
            super.setNotNull(START);
            _start = value;
        }
        
        
        public final int getCount() {
            super.ensureNotNull(COUNT);
            return _count;
        }
        
        
        public final void setCount(int value) {
            super.setNotNull(COUNT);
            _count = value;
        }
        
        
        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(ISCASESENSITIVE);
            return _isCaseSensitive;
        }
        
        
        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(ISCASESENSITIVE);
            _isCaseSensitive = value;
        }
        
        
        public final java.lang.String getPartycode() {
            super.ensureNotNull(PARTYCODE);
            return _partycode;
        }
        
        
        public final void setPartycode(java.lang.String value) {
            super.setNull(PARTYCODE, value == null);
            _partycode = value;
        }
        
        
        public final boolean getFilter() {
            super.ensureNotNull(FILTER);
            return _filter;
        }
        
        
        public final void setFilter(boolean value) {
            super.setNotNull(FILTER);
            _filter = value;
        }
        
        
        /**
         * Reads by index, boxing the primitives and passing unknown indices to the superclass.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index) {
                case TABLENAME:
                    return _tableName;
                case COLUMNNAME2:
                    return _columnName2;
                case COLUMNNAME:
                    return _columnName;
                case SEARCH:
                    return _search;
                case START:
                    return Wrapper.boxInt(_start);
                case COUNT:
                    return Wrapper.boxInt(_count);
                case ISCASESENSITIVE:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case PARTYCODE:
                    return _partycode;
                case FILTER:
                    return Wrapper.boxBoolean(_filter);
                
            }
            return super.getField0(index);
        }
        
        
        /**
         * Writes by index. Numbers are narrowed with intValue and flags are cast to Boolean, with
         * the same null and type behaviour as Variables.setField0.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index) {
                case TABLENAME:
                    _tableName = (java.lang.String) value;
                    break;
                case COLUMNNAME2:
                    _columnName2 = (java.lang.String) value;
                    break;
                case COLUMNNAME:
                    _columnName = (java.lang.String) value;
                    break;
                case SEARCH:
                    _search = (java.lang.String) value;
                    break;
                // Any Number is accepted for start, for example a Long 10 stores 10.
                case START:
                    _start = ((java.lang.Number) value).intValue();
                    break;
                case COUNT:
                    _count = ((java.lang.Number) value).intValue();
                    break;
                case ISCASESENSITIVE:
                    _isCaseSensitive = ((java.lang.Boolean) value).booleanValue();
                    break;
                case PARTYCODE:
                    _partycode = (java.lang.String) value;
                    break;
                case FILTER:
                    _filter = ((java.lang.Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * This shape has no sections, so every request goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
         * Creates the metadata lazily under the XML name InputVariables; the static initializer
         * makes the first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Output shape built by run0(DataObject): a single OUTPUT section, collObj, at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _collObj;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3785474522512631287L;
        
        /**
         * Index 0 here, while the same section is 25 in Variables; run0 maps them by name.
         */
        public final static int COLLOBJ = 0;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT")
            }
            );
        }
        
        public OutputVariables() {
            reset();
        }
        
        /**
         * Gives the output a fresh empty collObj section marked set, which run0 then overwrites
         * with the flow's section.
         */
        public void reset() {
            super.reset();
            _collObj = createSectionImpl(COLLOBJ);
        }
        
        /**
         * Rebuilds an empty section if the field holds null, like the Variables getter.
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(COLLOBJ);
            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(COLLOBJ));
            }
            return _collObj;
        }
        
        
        public final void setCollObj(DataObjectSection value) {
            super.setNull(COLLOBJ, value == null);
            _collObj = value;
        }
        
        
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index) {
                case COLLOBJ:
                    return getCollObj();
                
            }
            return super.getField0(index);
        }
        
        
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index) {
                case COLLOBJ:
                    _collObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * The switch is empty, so elements for collObj come from the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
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
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(java.lang.String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * The single Variables object of this flow instance. Every activity reads and writes it, so
     * runs on the same instance share this state and overwrite one another's.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object itself, with whatever values the last run left.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    
    /**
     * Returns a new, reset InputVariables whose field indices match what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    
    /**
     * Returns a new OutputVariables; run0(DataObject) fills its collObj.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
