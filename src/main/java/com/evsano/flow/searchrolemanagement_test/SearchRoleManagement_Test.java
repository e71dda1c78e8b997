/*
 * Runs a role search as a fixed chain of activities. The raw request is parsed into a generic
 * query message, the caller's identity and service codes are loaded, and SQL text is built from
 * the request's filter clauses, the caller's party restriction and its sort list. The query runs
 * against role details and may be merged with a second, service-scoped query. The rows are copied
 * into the output message with a total count, and each row's party code or RoleID is then adjusted
 * for the caller's party. All activities share one Variables object whose numbered fields 0 to 18
 * pass data between them, so the call order in executeInternal matters.
 */
package com.evsano.flow.searchrolemanagement_test;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;
import com.evsano.internal.roledetailsreference.RoleDetailsReferenceNormalizedObject;
import com.evsano.internal.roledetailsreference_rest.RoleDetailsReference_restNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All run state is held in instance fields: three cached message definitions, two flags and one
 * Variables object. runFlow clears the variables at the start of each call.
 */
public class SearchRoleManagement_Test extends AbstractMessageFlow {
    /**
     * Constructor for the SearchRoleManagement_Test.
     */
    public SearchRoleManagement_Test() {
        super("SearchRoleManagement_Test");
    }

    /**
     * Message definitions, each looked up by name the first time its parse or create activity runs
     * and then reused on later runs of this instance.
     */
    InternalMessage RoleDetailsReference_rest_SO;
    InternalMessage GenericQueryMsg_SO;
    InternalMessage Entityservices_SO;


    // Flow attributes
    boolean _stopped;
    /**
     * _stopped is cleared at the start of each run and set by Stop1. _resume is cleared at the
     * start and is checked after the error path, which returns early unless the flag is set.
     */
    boolean _resume;

    // doubles single quotes so a filter value stays inside its SQL string literal
    private static String escapeLiteral(String value) {
        // A null value is returned unchanged. Example: it's becomes it''s, so the database reads
        // one quote inside the literal instead of the end of the literal.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Identifier form: a letter or underscore first, then any mix of letters, digits, _, $ or #.
     * RoleName passes; Role Name and RoleName; fail.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * String.matches anchors both ends, so the whole token must be one of =, <>, !=, <, <=, >, >=,
     * LIKE or NOT LIKE, in any letter case. Example: like and not like pass, while = 1 fails.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * The group is optional, so an empty string passes, as do asc and DESC in any case.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * Only AND or OR, in any letter case, passes as the word written between clauses.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    // accepts a column name, operator, conjunction or sort order only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // The trimmed value is tested, but the untrimmed value is returned, so ' desc ' passes and
        // keeps its spaces in the SQL. A null value skips the check. The exception is an
        // IllegalArgumentException, not a TransformException, so inside Custom1 it reaches only
        // the outer catch in executeInternal.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }
    
       

    /**
     * Activity Start1
     */
    
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        // Only records that the activity was entered; no variables change.
        activityEnteredTrace("Start1", "Start");
    }
   
    /**
     * Activity Stop1
     */
    
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Ends the run. executeInternal calls Stop1 at the end of the normal path and also after
        // Custom3 on the error path.
        _stopped = true;
    }
   
    /**
     * Activity Custom1: builds the role search query from the parsed request and runs it.
     */
    
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "mapping");
        // Logs the current time at debug level as the start mark of query building.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), FormatFunctions.toText(DateFunctions.now()));
        }
        
            //map function
            _variables.setMap(MapFunctions.createMap());
        
        // Each known column name maps to itself. In a filter, a name found here is wrapped as
        // LOWER(ud.name). In a sort, it is written as is. Names not in the map must pass
        // SQL_COLUMN_PATTERN. The map is rebuilt on every call, so nothing carries over from an
        // earlier run.
        MapFunctions.put(_variables.getMap(), "RoleName", "RoleName");
        
        MapFunctions.put(_variables.getMap(), "RoleID", "RoleID");
        
        MapFunctions.put(_variables.getMap(), "PartyCode", "PartyCode");
        
        MapFunctions.put(_variables.getMap(), "ServiceCode", "ServiceCode");
        
        MapFunctions.put(_variables.getMap(), "Status", "Status");
        
        MapFunctions.put(_variables.getMap(), "EffectiveFromDate", "EffectiveFromDate");
        
        MapFunctions.put(_variables.getMap(), "EffectiveTillDate", "EffectiveTillDate");
        
            // Both clause strings start empty. The party step below tests them for "" to choose
            // between WHERE and AND, so an empty value there means no filter text was written.
            _variables.setParams("");
        
            _variables.setParams2("");
        
        // Query building runs only when field 0, the parsed body, is set. Without it no query runs
        // in this activity, and only the RoleID index at the end is built.
        if (_variables.isNotNull(0)) {
            // Filters apply only when the Filters section has at least one element, and only its
            // element 0 is walked below.
            if(AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getFilters())>0) {
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), "Body in filters if loop");
                }
                // params and params2 get the same filter text. Later, params also gets the
                // caller's party restriction and params2 does not. params is paired with fetchqry
                // and params2 with fetchqryEf.
                _variables.setParams(" WHERE (");
                
                _variables.setParams2(" WHERE (");
                
                
                    // walk the filter groups of the first filter and append every clause
                    DataObjectSection grp1= ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getFilters().getElement(0)).getGroupLvl1();
                DataObjectSection grp1sect = grp1;
                
                 // The four levels GroupLvl1, GroupLvl2, GroupLvl3 and Clauses are flattened into
                 // one parenthesized list. Nested groups get no parentheses of their own, so the
                 // result depends only on the clause order and the words written between clauses.
                 for(int index1= 0; index1<grp1sect.getElementCount(); index1++)
                  {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grp1Ele = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) grp1sect.getElement(index1);
                    //initialise grp2
                    DataObjectSection grp2= grp1Ele.getGroupLvl2();
                    DataObjectSection grp2sect = grp2;
                    for(int index2= 0; index2<grp2sect.getElementCount(); index2++){
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grp2Ele = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) grp2sect.getElement(index2);
                        // initialise grp3
                        DataObjectSection grp3= grp2Ele.getGroupLvl3();
                        DataObjectSection grp3sect = grp3;
                        for(int index3= 0; index3<grp3sect.getElementCount(); index3++){
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grp3Ele= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) grp3sect.getElement(index3);
                            // initialise clauses
                            DataObjectSection clause= grp3Ele.getClauses();
                            DataObjectSection clausesect = clause;
                            for(int index4= 0; index4<clausesect.getElementCount(); index4++){
                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clausesEle= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesect.getElement(index4);
                                
                                
                                // A clause whose first field is PartyType or PartyName compares
                                // the raw column, with the checked operator, against the
                                // upper-cased and escaped value. Example: column PartyType,
                                // operator =, value abc gives (ud.PartyType ) = 'ABC'.
                                if(TextFunctions.equal((String) clausesEle.getField(0),"PartyType")) {
                                    
                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("(ud.",clausesEle.getColumnName()),""+" ) "),checkSqlToken(clausesEle.getOperator(), SQL_OPERATOR_PATTERN)),""+" '"), escapeLiteral(TextFunctions.upper(clausesEle.getValue()))),"'")));
                                    
                                    _variables.setParams2(TextFunctions.concat(_variables.getParams2(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("(ud.",clausesEle.getColumnName()),""+" ) "),checkSqlToken(clausesEle.getOperator(), SQL_OPERATOR_PATTERN)),""+" '"), escapeLiteral(TextFunctions.upper(clausesEle.getValue()))),"'")));
                                   
                                }
                                else if(TextFunctions.equal((String) clausesEle.getField(0),"PartyName")) {
                                    
                                    // PartyName builds the same text as PartyType, an exact
                                    // comparison against the upper-cased value, and writes it to
                                    // both clause strings.
                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("(ud.",clausesEle.getColumnName()),""+" ) "),checkSqlToken(clausesEle.getOperator(), SQL_OPERATOR_PATTERN)),""+" '"), escapeLiteral(TextFunctions.upper(clausesEle.getValue()))),"'")));
                                    
                                    _variables.setParams2(TextFunctions.concat(_variables.getParams2(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("(ud.",clausesEle.getColumnName()),""+" ) "),checkSqlToken(clausesEle.getOperator(), SQL_OPERATOR_PATTERN)),""+" '"), escapeLiteral(TextFunctions.upper(clausesEle.getValue()))),"'")));
                                    
                                }
                                else {
                                    // case-insensitive LIKE match on the mapped column
                                    
                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.length(FormatFunctions.toText(MapFunctions.get(_variables.getMap(), clausesEle.getColumnName()))) != 0 ? TextFunctions.concat(TextFunctions.concat("LOWER(ud.",FormatFunctions.toText(MapFunctions.get(_variables.getMap(), clausesEle.getColumnName()))),")") : TextFunctions.concat("ud.",checkSqlToken(clausesEle.getColumnName(), SQL_COLUMN_PATTERN))));
                                    
                                    // The value is trimmed and escaped but keeps its case; LOWER
                                    // on the literal and, for mapped columns, on the column makes
                                    // the match case-insensitive. Example: RoleName with value '
                                    // adm ' gives LOWER(ud.RoleName) LIKE LOWER('%adm%'). An
                                    // unmapped column Foo gives ud.Foo LIKE LOWER('%adm%').
                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(" LIKE LOWER('%",escapeLiteral(TextFunctions.trim(clausesEle.getValue()))),""+"%')")));
                                    
                                    // params2 receives exactly the same column and LIKE text as
                                    // params.
                                    _variables.setParams2(TextFunctions.concat(_variables.getParams2(), TextFunctions.length(FormatFunctions.toText(MapFunctions.get(_variables.getMap(), clausesEle.getColumnName()))) != 0 ? TextFunctions.concat(TextFunctions.concat("LOWER(ud.",FormatFunctions.toText(MapFunctions.get(_variables.getMap(), clausesEle.getColumnName()))),")") : TextFunctions.concat("ud.",checkSqlToken(clausesEle.getColumnName(), SQL_COLUMN_PATTERN))));
                                    
                                    _variables.setParams2(TextFunctions.concat(_variables.getParams2(), TextFunctions.concat(TextFunctions.concat(" LIKE LOWER('%",escapeLiteral(TextFunctions.trim(clausesEle.getValue()))),""+"%')")));
                                    
                                   
                                }
                                
                                // append the group's logical operator unless this is the last clause
                                if (index4 != AggregateFunctions.secCount(clausesect) - 1 || index3 != AggregateFunctions.secCount(grp3sect) - 1
                                        || index2 != AggregateFunctions.secCount(grp2sect) - 1 || index1 != AggregateFunctions.secCount(grp1sect) - 1){
                                    
                                        // The enclosing test is true for every clause except the
                                        // very last one across all four levels, so N clauses get
                                        // N-1 joining words. The word comes from the GroupLvl3
                                        // that holds the current clause, even when the next clause
                                        // is in another group. Example: clauses A and B in one
                                        // group with AND give WHERE (A AND B).
                                        _variables.setParams(TextFunctions.concat(_variables.getParams(), " "));
                                        
                                        _variables.setParams(TextFunctions.concat(_variables.getParams(), checkSqlToken(grp3Ele.getLogicalOperator(), SQL_CONJUNCTION_PATTERN)));
                                        
                                        _variables.setParams(TextFunctions.concat(_variables.getParams(), " "));
                                        
                                        _variables.setParams2(TextFunctions.concat(_variables.getParams2(), " "));
                                        
                                        _variables.setParams2(TextFunctions.concat(_variables.getParams2(), checkSqlToken(grp3Ele.getLogicalOperator(), SQL_CONJUNCTION_PATTERN)));
                                        
                                        _variables.setParams2(TextFunctions.concat(_variables.getParams2(), " "));
                                        
                                }
                            }
                        }
                    }
                }
                // Closes the parenthesis opened with WHERE. This runs only when filters exist;
                // otherwise both strings stay "".
                _variables.setParams(TextFunctions.concat(_variables.getParams(), ")"));
                _variables.setParams2(TextFunctions.concat(_variables.getParams2(), ")"));
            }
            if(isTraceEnabled()) {
                // Traces params before the party clause and sorts are added.
                UtilFunctions.trace(getLogger(), TextFunctions.concat("Params after filetr ::", _variables.getParams()));
            }
            
            //get user_party code and type
               String userPartyType =AdministrationCommonMsgsFunctions.getUserPartyType((String) _variables.getField(11));
             
                // Both lookups, and the role lookup below, use field 11, the user id set by
                // Create2. This is why Create2 must run before this activity.
                String userPartyCode =AdministrationCommonMsgsFunctions.getUserPartyCode((String) _variables.getField(11));
            
            //to check logged in user role
            StringList loggedIn_role=
                AdministrationCommonMsgsFunctions.getUserRole((String) _variables.getField(11));
            
                if(isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("Entityservices----", DataObjectFunctions.toText(((EntityservicesNormalizedObject)_variables.getEntityservices()))));
                }
            
                // The party restriction is added only when at least one role comes back and the
                // first role in the list is not Super Admin. With no roles, or with Super Admin
                // first, params keeps just the filter text.
                if (ObjectFunctions.isNotNull(loggedIn_role) && loggedIn_role.size()>0){
                    if(isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("logged in user role is",loggedIn_role.toString()));
                }
                if (TextFunctions.notEqual(loggedIn_role.getValue(0), "Super Admin")){
                    
                    if (ObjectFunctions.isNotNull(userPartyType) && TextFunctions.length(userPartyType)>0 ){
                        
                        // For a BANCO user, the caller's own party code is used when present;
                        // otherwise the fixed code FE is used. WHERE is chosen when both params
                        // and params2 are still "", and AND otherwise. Example: code X after one
                        // filter gives WHERE (...) AND ud.PartyCode in('X'). Without filters it
                        // gives WHERE ud.PartyCode in('X').
                        if(TextFunctions.equal(userPartyType, "BANCO")){
                            if(ObjectFunctions.isNotNull(userPartyCode) && TextFunctions.length(userPartyCode)>0){
                                if (TextFunctions.equal((String) _variables.getField(6), "") && TextFunctions.equal((String) _variables.getField(7), ""))
                                {
                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(" WHERE ud.PartyCode in('",userPartyCode),"')")));
                                }
                                else
                                {
                                     _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(" AND ud.PartyCode in('",userPartyCode),"')")));
                                }
                            }
                            else{
                                if (TextFunctions.equal((String) _variables.getField(6), "") && TextFunctions.equal((String) _variables.getField(7), ""))
                                {
                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), " WHERE ud.PartyCode in ('FE')"));
                                }
                                else
                                {
                                    _variables.setParams(TextFunctions.concat(_variables.getParams()," AND ud.PartyCode in ('FE')"));
                                }
                           
                            }
                        }
                        // The second party type follows the same pattern, with DefaultIO as the
                        // fallback code. The two checks test different values, so at most one of
                        // them appends; any other party type gets no party clause.
                        if(TextFunctions.equal(userPartyType, "OPERADOR DE INFORMACION")){
                            if(ObjectFunctions.isNotNull(userPartyCode) && TextFunctions.length(userPartyCode)>0){
                                if (TextFunctions.equal((String) _variables.getField(6), "")  && TextFunctions.equal((String) _variables.getField(7), ""))
                                {
                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(" WHERE ud.PartyCode in('",userPartyCode),"')")));
                                }
                                else
                                {
                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(" AND ud.PartyCode in('",userPartyCode),"')")));
                                }
                            }
                            else{
                                if (TextFunctions.equal((String) _variables.getField(6), "")  && TextFunctions.equal((String) _variables.getField(7), ""))
                                {
                                    _variables.setParams(TextFunctions.concat(_variables.getParams()," WHERE ud.PartyCode in ('DefaultIO')"));

                                }
                                else
                                {
                                    _variables.setParams(TextFunctions.concat(_variables.getParams()," AND ud.PartyCode in ('DefaultIO')"));
                                }
                               
                            }
                        }
                    }
                    
                  }
                
                }
                
                
                if(isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("Params after party code n type ::", _variables.getParams()));
                }
            
            // Sorting is appended after the party clause, so ORDER BY always ends both strings. It
            // runs whether or not filters exist.
            if ( AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getSorts()) > 0){
                if (isTraceEnabled()){
                    UtilFunctions.trace(getLogger(), "body in sorts if loop");
                }
                _variables.setParams(TextFunctions.concat(_variables.getParams(), " ORDER BY "));
            
                _variables.setParams2(TextFunctions.concat(_variables.getParams2(), " ORDER BY "));
            
                
                
                    // index1 counts the sorts already written, so a comma is written before each
                    // sort after the first.
                    int index1 = 0;
                DataObjectSection grp1sort = ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getSorts();
                for(int index2= 0; index2<grp1sort.getElementCount(); index2++){
                        GenericQueryMsgNormalizedObject.Sorts grp1sortEle = (GenericQueryMsgNormalizedObject.Sorts) grp1sort.getElement(index2);
                        
                         if (index1!=0 && index1!= AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getSorts())){
                             _variables.setParams(TextFunctions.concat(_variables.getParams(), ","));
                             
                             _variables.setParams2(TextFunctions.concat(_variables.getParams2(), ","));
                             
                         }
                        // Column and order each take the map's text when that text is non-empty;
                        // otherwise they take the raw value checked against its pattern. Example:
                        // sorts RoleName asc and Status desc, with no map text for asc or desc,
                        // give ORDER BY RoleName asc,Status desc.
                        _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.length(FormatFunctions.toText(MapFunctions.get(_variables.getMap(), grp1sortEle.getColumnName()))) != 0 ? FormatFunctions.toText(MapFunctions.get(_variables.getMap(), grp1sortEle.getColumnName())) : checkSqlToken(grp1sortEle.getColumnName(), SQL_COLUMN_PATTERN),""+" "),TextFunctions.length(FormatFunctions.toText(MapFunctions.get(_variables.getMap(), grp1sortEle.getSortOrder()))) != 0 ? FormatFunctions.toText(MapFunctions.get(_variables.getMap(), grp1sortEle.getSortOrder())) : checkSqlToken(grp1sortEle.getSortOrder(), SQL_SORT_ORDER_PATTERN))));
                        
                        // params2 gets the identical sort text, so both queries return rows in the
                        // same order.
                        _variables.setParams2(TextFunctions.concat(_variables.getParams2(), TextFunctions.concat(TextFunctions.concat(TextFunctions.length(FormatFunctions.toText(MapFunctions.get(_variables.getMap(), grp1sortEle.getColumnName()))) != 0 ? FormatFunctions.toText(MapFunctions.get(_variables.getMap(), grp1sortEle.getColumnName())) : checkSqlToken(grp1sortEle.getColumnName(), SQL_COLUMN_PATTERN),""+" "),TextFunctions.length(FormatFunctions.toText(MapFunctions.get(_variables.getMap(), grp1sortEle.getSortOrder()))) != 0 ? FormatFunctions.toText(MapFunctions.get(_variables.getMap(), grp1sortEle.getSortOrder())) : checkSqlToken(grp1sortEle.getSortOrder(), SQL_SORT_ORDER_PATTERN))));
                        
                         index1 = index1 +1;
                    }
            }
                
                
                // This is the base of the primary query; params is appended to it when the query
                // runs. Example: SELECT DISTINCT * FROM RoleDetails ud WHERE (LOWER(ud.RoleName)
                // LIKE LOWER('%adm%')) AND ud.PartyCode in('X') ORDER BY RoleName asc.
                _variables.setFetchqry("SELECT DISTINCT * FROM RoleDetails ud");
            // The service-scoped queries are built only when Entityservices has field 0 set and a
            // non-empty ServiceCode1. Each one wraps ROLEDETAILS in a subquery aliased ud, so
            // params2, written against ud., applies to it unchanged.
            if(((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(0) && TextFunctions.length(((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1())>0){
                
                
                // With a ServiceCode2 as well, the IN list holds MultiSC1 and MultiSC2 rather than
                // the single code. Example: S1 and S2 give SERVICECODE IN ('S1','S2')) ud.
                if(((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(1) && TextFunctions.length(((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2())>0){
                
                     // The Ach variant also allows the ACH party code; the Ef variant lists only
                     // the three default codes.
                     _variables.setFetchqryAch(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT DISTINCT * FROM (SELECT * FROM ROLEDETAILS ud WHERE ud.PARTYCODE in ('FE', 'DefaultIO', 'DefaultPSE', 'ACH') AND SERVICECODE IN ('",((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC1()),"','"),((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC2()),"')) ud"));
                
                _variables.setFetchqryEf(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT DISTINCT * FROM (SELECT * FROM ROLEDETAILS ud WHERE ud.PARTYCODE in ('FE', 'DefaultIO', 'DefaultPSE') AND SERVICECODE IN ('",((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC1()),"','"),((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC2()),"')) ud"));
                
                }
                else{
                    // With only ServiceCode1, that single code fills the IN list of both variants.
                    _variables.setFetchqryAch(TextFunctions.concat(TextFunctions.concat("SELECT DISTINCT * FROM (SELECT * FROM ROLEDETAILS ud WHERE ud.PARTYCODE in ('FE', 'DefaultIO', 'DefaultPSE', 'ACH') AND SERVICECODE IN('",((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()),"')) ud"));
                     _variables.setFetchqryEf(TextFunctions.concat(TextFunctions.concat("SELECT DISTINCT * FROM (SELECT * FROM ROLEDETAILS ud WHERE ud.PARTYCODE in ('FE', 'DefaultIO', 'DefaultPSE') AND SERVICECODE IN ('",((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()),"')) ud"));
                
                }
            }
                
            if(isTraceEnabled()) {
                // Traces params only when field 6 is set, so an unset field is logged as null
                // rather than read through its getter.
                UtilFunctions.trace(getLogger(), TextFunctions.concat("Val(params) ::", _variables.isNotNull(6) ? _variables.getParams(): null));
            }
                if(isTraceEnabled()) {
                // The start value logged here is the same one used for paging below: body_in field
                // 3, or 0 when it is unset.
                UtilFunctions.trace(getLogger(), TextFunctions.concat("Val(body_in.start) ::", ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getStart(): 0));
            }
                if(isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("Val(qry) ::", _variables.isNotNull(8) ? _variables.getFetchqry(): null));
            }
                if(isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat("Final Query ::", _variables.isNotNull(8) ? _variables.getFetchqry(): null),_variables.isNotNull(6) ? _variables.getParams(): null)); 
            }
            
             // Runs fetchqry followed by params as one SQL string, each part included only when
             // its field is set. Start comes from body_in field 3 and count from field 4, each 0
             // when unset. The returned section replaces RoleDetailsReference.
             _variables.setRoleDetailsReference(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetailsReference", TextFunctions.concat(_variables.isNotNull(8) ? _variables.getFetchqry(): null,_variables.isNotNull(6) ? _variables.getParams(): null), ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getStart(): 0, ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).isNotNull(4) ? ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getCount(): 0));
                       
                       
                       
                       if(isErrorEnabled()) {
                // Writes the primary query, its clause text, start and count at error level, so
                // this line appears whenever error logging is on.
                UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("1.---------------",_variables.getFetchqry()),"  "), _variables.getParams()),"  "), ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getStart()),"  "), ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getCount()));
            }
                       
                       if(isErrorEnabled()) {
                // Logs the party type at error level before it decides whether the second query
                // runs.
                UtilFunctions.error(getLogger(), TextFunctions.concat("el party type es : ", userPartyType));
            }
                      
             // The service-scoped query runs only for party types other than SELF, and only when
             // fetchqryEf (field 9) was built above.
             if(TextFunctions.notEqual(userPartyType, "SELF") && _variables.isNotNull(9)){
                      
                      if(isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("2.---------------",_variables.getFetchqryEf()),"  "), _variables.getParams2()),"  "), ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getStart()),"  "), ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getCount()));
            }
                     
            // Uses params2, which holds the filters and sorts but not the party restriction, with
            // the same start and count as the primary query. Its rows are then appended to
            // RoleDetailsReference.
            _variables.setRoleDetailsReferenceEf(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetailsReference", TextFunctions.concat(_variables.isNotNull(9) ? _variables.getFetchqryEf(): null,_variables.isNotNull(7) ? _variables.getParams2(): null), ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getStart(): 0, ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).isNotNull(4) ? ((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getCount(): 0));
                
                //merging results
                 SectionFunctions.addAllElements(_variables.getRoleDetailsReference(),_variables.getRoleDetailsReferenceEf());
                        
                      }
           
            if(isTraceEnabled()) {
                // Traces the combined rows after any merge.
                UtilFunctions.trace(getLogger(), TextFunctions.concat("After select query", _variables.getRoleDetailsReference().toString()));
            }
        }
         // Indexes RoleDetailsReference by RoleID after any merge. This runs even when body_in is
         // unset.
         SectionFunctions.createIndex(_variables.getRoleDetailsReference(), "RoleID");
    
       
    }
   

    /**
     * Activity Create1
     */
    
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException {
        // Builds the output message from the rows and query text left by Custom1, so it must run
        // after Custom1.
        activityEnteredTrace("Create1", "Create Role Details Reference rest");
        // The definition is looked up only on the first run of this instance and then cached in
        // the field.
        if (RoleDetailsReference_rest_SO == null)
            RoleDetailsReference_rest_SO = lookupInternalMessage("RoleDetailsReference_rest");

        
        
            // A new output object replaces any earlier one on each run.
            _variables.setRoleDetailsReference_rest(RoleDetailsReference_rest_SO.createObject());
        
        if (isDebugEnabled()) {
            // Debug-logs the rows before they are copied.
            UtilFunctions.debug(getLogger(), _variables.getRoleDetailsReference().toString());
        }
        // Copies the rows found by Custom1, including any merged service rows, into the output's
        // Details. The Count set next is computed from fetchqry and params only, and the count
        // helper receives no start or count.
        UtilFunctions.copy(_variables.getRoleDetailsReference(), ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails(), true);
    
        
            // count
            ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).setCount(FormatFunctions.toText(DatabaseFunctions.dbCountSQLQueryMessage("RoleDetailsReference", TextFunctions.concat(_variables.isNotNull(8) ? _variables.getFetchqry(): null,_variables.isNotNull(6) ? _variables.getParams(): null))));
        
            // index the details by RoleID
            if (((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).isNotNull(1) && AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails())>0) 
                SectionFunctions.createIndex(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails(), "RoleID");
    }
   

    /**
     * Activity Custom2
     */
    
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        // Marks the start of the search stage in the trace.
        activityEnteredTrace("Custom2", "Custom");
        if(isErrorEnabled()) {
                // Only logs at error level; no variables change.
                UtilFunctions.error(getLogger(), "Entered SearchRoleByFullNM");
            }
    }
   

    /**
     * Activity Custom4: sets the party code of each role in the result.
     */
    
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "SetPartyCode");
            
         // Reads the caller id directly from the header.userid context property rather than from
         // field 11.
         String userId=UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
                AdministrationCommonMsgsFunctions.getUserRole(userId);
                String UserParty=AdministrationCommonMsgsFunctions.getUserPartyCode(userId);
                
                // The party type is looked up from the party code before CLEACH is renamed to ACH
                // below, so a CLEACH user keeps the type found for CLEACH while the later
                // comparisons use ACH.
                String userPartyType =AdministrationCommonMsgsFunctions.getPartyType(UserParty);
                
                if(TextFunctions.equal(UserParty, "CLEACH") ){
                    UserParty = "ACH";
                }
                if(isTraceEnabled()) {
                    // Traces the party code after any rename.
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("UserParty is", UserParty));
                }
               
            // Runs only when the output object (field 18) exists and its Details section has rows.
            // Each row is handled on its own, with at most one database query per row.
            if(_variables.isNotNull(18) && ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElementCount()>0){
                for(int i=0; i<AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails()); i++){
                    
                    // A row is changed only when its field 0 is set and its RoleID is non-empty;
                    // other rows keep their values.
                    if(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).isNotNull(0)&& TextFunctions.length(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getRoleID())>0){
                        // The role's party code is looked up from field 0 before field 0 is
                        // overwritten with field 1 below, so this call must stay ahead of that
                        // copy.
                        String RolePrty=AdministrationCommonMsgsFunctions.getRolePartyCode((String) ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getField(0));
                    if(isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("RolePrty is",RolePrty));
                    }
                    
                    //to find static roles & dynamic roles
                    
                    ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setField(0, (String) ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getField(1));
                    // With a party code, the first matching rule wins: an ACH user first, then a
                    // match with the user's party type, then a match with the user's party code. A
                    // row that matches none of them keeps its values. Without a party code, the
                    // else branch below replaces the row's RoleID with its RoleName.
                    if(ObjectFunctions.isNotNull(RolePrty) && TextFunctions.length(RolePrty)>0){
                        
                        if(isTraceEnabled()) {
                             UtilFunctions.trace(getLogger(), TextFunctions.concat("role party is available", ""));
                        }
                        if(isTraceEnabled()) {
                             UtilFunctions.trace(getLogger(), TextFunctions.concat("detail reference", DataObjectFunctions.toText((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i))));
                        }
                        
                        // An ACH user never reaches the type or code comparisons below.
                        if(TextFunctions.equal(UserParty,"ACH"))
                           {
                               
                               if(isTraceEnabled()) {
                                    UtilFunctions.trace(getLogger(), TextFunctions.concat("user is super admin", ""));
                                }
                               // A parameterised lookup with the party code bound to ?; only the
                               // row count is used. For ACH users, PartyCode is set when rows
                               // exist, and the row is left alone otherwise.
                               DataObjectSection SelectedDetails = DBSecQueryFunction.dbSecQuery("transformdb", "select * from ROLEDETAILS where partycode =?", new Object[] { RolePrty});

                               if(SelectedDetails!=null && AggregateFunctions.secCount(SelectedDetails)>0){
                                    ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setPartyCode(FormatFunctions.toText(RolePrty)); 
                           }

                        }

                        else if(TextFunctions.equal(userPartyType, RolePrty))
                           {
                           
                           if(isTraceEnabled()) {
                                    UtilFunctions.trace(getLogger(), TextFunctions.concat("user "+" is static role", ""));
                                }
                           
                               // Same lookup as for ACH users. When rows exist, PartyCode is set;
                               // otherwise the row's RoleID is replaced with its RoleName.
                               DataObjectSection SelectedDetails = DBSecQueryFunction.dbSecQuery("transformdb", "select * from ROLEDETAILS where partycode =?", new Object[] { RolePrty});
                               if(isTraceEnabled()) {
                                    UtilFunctions.trace(getLogger(), TextFunctions.concat("party roles value is ",SelectedDetails.toString()));
                                }
                               if(SelectedDetails!=null && AggregateFunctions.secCount(SelectedDetails)>0){
                                    ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setPartyCode(FormatFunctions.toText(RolePrty)); 
                           }
                               else{
                                   if(isErrorEnabled()) {
                                           UtilFunctions.error(getLogger(), TextFunctions.concat("PartyCode-----------------2",FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getPartyCode())));
                                       }
                                   ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setRoleID(FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getRoleName()));
                               
                       }


                        }
                        
                        
                        else if(TextFunctions.equal(UserParty, RolePrty))
                           {
                           
                           if(isTraceEnabled()) {
                                    UtilFunctions.trace(getLogger(), TextFunctions.concat("user "+" is not super admin", ""));
                                }
                           
                               // Same handling as the party-type branch. It is reached only when
                               // the user's party code, not its type, equals the role's party
                               // code.
                               DataObjectSection SelectedDetails = DBSecQueryFunction.dbSecQuery("transformdb", "select * from ROLEDETAILS where partycode =?", new Object[] { RolePrty});
                               if(isTraceEnabled()) {
                                    UtilFunctions.trace(getLogger(), TextFunctions.concat("party roles value is ",SelectedDetails.toString()));
                                }
                               if(SelectedDetails!=null && AggregateFunctions.secCount(SelectedDetails)>0){
                                    ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setPartyCode(FormatFunctions.toText(RolePrty)); 
                           }
                               else{
                                   if(isErrorEnabled()) {
                                           UtilFunctions.error(getLogger(), TextFunctions.concat("PartyCode-----------------2",FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getPartyCode())));
                                       }
                                   ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setRoleID(FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getRoleName()));
                               
                       }


                        }
                        
                    }
                    else{
               
                       // This role has no party code, so its RoleID is replaced with its RoleName.
                       if(isTraceEnabled()) {
                                    UtilFunctions.trace(getLogger(), TextFunctions.concat("at end.failed", ""));
                                }
                                
                        ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).setRoleID(FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getRoleName()));
                        
                    }
                }
                
            }
           
        
            }
    }
   

    /**
     * Activity Custom3: error handler of Custom4.
     */
    
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {
        // Runs only on the error path after Custom4 fails, before Stop1.
        activityEnteredTrace("Custom3", "ErrorBox");
          
                 // Field 16 holds the exception that executeInternal recorded before calling this;
                 // it is only traced, and the flow stops right after.
                 if(_variables.isNotNull(16)){
                     if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("error at party code mapping", DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
                }
                      
                }
            
    }
   

    /**
     * Activity Parse1
     */
    
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        // The definition is looked up on the first run only and cached for later runs.
        if (GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
    
        // Field 2 is the raw input set by runFlow or run0, and parsing needs it.
        ensureVariableNotNull(2);
        TransformContext Parse1cxt = createNewContext();
        // Derived types are turned off for this parse only; the setting lives on a new context,
        // not on the flow's own context.
        Parse1cxt.setProperty("allow.derived.types", "false");
    
        
            // Cleared first so that if parse throws, body_in stays null rather than holding an
            // earlier run's message.
            _variables.setBody_in(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getInput(), Parse1cxt);
        _variables.setBody_in(messageObject);
        
    }
   

    /**
     * Activity Create2
     */
    
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException {
        // Must run before Custom1, which reads the user id and the service codes set here.
        activityEnteredTrace("Create2", "Create Entityservices");
        if (Entityservices_SO == null)
            Entityservices_SO = lookupInternalMessage("Entityservices");

        
        
            // A fresh Entityservices object is created on each run before the service codes are
            // loaded.
            _variables.setEntityservices(Entityservices_SO.createObject());
        
        
        // the caller's identity; the fixed test account only when there is no header.userid
        _variables.setUserid(TextFunctions.length(UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) > 0 ? UtilFunctions.getContextProperty(getTransformContext(), "header.userid") : "test.user@host.example");
            
        
        
        // Passes field 11, the user id set just above, and field 12, the new Entityservices
        // object, to the service-code helper. Custom1 later reads ServiceCode1, ServiceCode2,
        // MultiSC1 and MultiSC2 from that same object.
        AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices((String) _variables.getField(11), (EntityservicesNormalizedObject) (DataObject) _variables.getField(12));
        
    }

  protected void clearVariables() {
    // Returns every Variables field to its initial state. runFlow calls this before each run.
    _variables.reset();
  }
  
  /**
   * Holds all flow state as 19 numbered fields. The number used by getField, setField, isNotNull
   * and the null flags is the field's position in the initFields list in the static block. A
   * field's number, its case in getField0 and setField0, and its metadata entry must therefore
   * stay in step.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -2615686882189121169L;
    private DataObject _body_in;
    private DataObjectSection _Details;
    private RawMessage _input;
    private StringList _RoleIDs;
    private DataObjectSection _RoleDetails;
    private Map _map;
    /**
     * params holds the primary query's clause text: filters, party restriction and sorts. params2
     * holds the same text without the party restriction.
     */
    private String _params;
    private String _params2;
    /**
     * fetchqry is the primary SELECT. fetchqryEf and fetchqryAch are the service-scoped variants,
     * built only when a service code is present.
     */
    private String _fetchqry;
    private String _fetchqryEf;
    private String _fetchqryAch;
    private String _userid;
    private DataObject _Entityservices;
    /**
     * Receives the primary query's rows and, after the merge, the service-scoped rows from
     * RoleDetailsReferenceEf.
     */
    private DataObjectSection _RoleDetailsReference;
    private DataObjectSection _RoleDetailsReferenceACH;
    private DataObjectSection _RoleDetailsReferenceEf;
    /**
     * Holds the first TransformException from Custom4; later ones are added to it with addAll.
     */
    private DataObject _exObj;
    private DataObjectSection _CollObject;
    private DataObject _RoleDetailsReference_rest;
    
    
    public Variables() {
      reset();
    }
    
    /**
     * Section fields get a fresh empty section and are flagged not-null through createSectionImpl.
     * RoleIDs (3) and map (5) are flagged explicitly. Every other field is set to null.
     */
    public void reset() {
      super.reset();
      _body_in=null;
      _Details=createSectionImpl(1);
      _input=null;
      super.setNotNull(3);
      _RoleIDs=new StringList();
      _RoleDetails=createSectionImpl(4);
      super.setNotNull(5);
      _map=MapFunctions.createMap();
      _params=null;
      _params2=null;
      _fetchqry=null;
      _fetchqryEf=null;
      _fetchqryAch=null;
      _userid=null;
      _Entityservices=null;
      _RoleDetailsReference=createSectionImpl(13);
      _RoleDetailsReferenceACH=createSectionImpl(14);
      _RoleDetailsReferenceEf=createSectionImpl(15);
      _exObj=null;
      _CollObject=createSectionImpl(17);
      _RoleDetailsReference_rest=null;
    }
    
            
        public final DataObject getBody_in() {
          // Each getter calls ensureNotNull with its own field number before it returns the stored
          // value.
          ensureNotNull(0);
          return _body_in;
        }
        
        public final void setBody_in(DataObject value) {
          // setNull keeps field 0's flag in step with the value. Any object that is not a
          // GenericQueryMsg object goes to throwTypeMismatch.
          setNull(0,value== null);
          if (value!=null && !(value instanceof GenericQueryMsgNormalizedObject))
            throwTypeMismatch(0);
          _body_in=value;
        }
        
        public final DataObjectSection getDetails() {
          ensureNotNull(1);
          // Section getters build an empty section from the class metadata whenever the stored
          // section is null.
          if (_Details==null) _Details=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
          return _Details;
        }
        
        public final void setDetails(DataObjectSection value) {
          setNull(1,value== null);
           
          
          _Details=value;
          
        }
        
        public final RawMessage getInput() {
          ensureNotNull(2);
          return _input;
        }
        
        public final void setInput(RawMessage value) {
          setNull(2,value== null);
          _input=value;
        }
        
        public final StringList getRoleIDs() {
          ensureNotNull(3);
          return _RoleIDs;
        }
        
        public final void setRoleIDs(StringList value) {
          setNull(3,value== null);
          _RoleIDs=value;
        }
        
        public final DataObjectSection getRoleDetails() {
          ensureNotNull(4);
          if (_RoleDetails==null) _RoleDetails=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
          return _RoleDetails;
        }
        
        public final void setRoleDetails(DataObjectSection value) {
          setNull(4,value== null);
          
          _RoleDetails=value;
        }
        
        public final Map getMap() {
          ensureNotNull(5);
          return _map;
        }
        
        public final void setMap(Map value) {
          setNull(5,value== null);
          _map=value;
        }
        
        public final String getParams() {
          ensureNotNull(6);
          return _params;
        }
        
        public final void setParams(String value) {
          setNull(6,value== null);
          _params=value;
        }
        
        public final String getParams2() {
          ensureNotNull(7);
          return _params2;
        }
        
        public final void setParams2(String value) {
          setNull(7,value== null);
          _params2=value;
        }
        
        public final String getFetchqry() {
          ensureNotNull(8);
          return _fetchqry;
        }
        
        public final void setFetchqry(String value) {
          setNull(8,value== null);
          _fetchqry=value;
        }
        
        public final String getFetchqryEf() {
          ensureNotNull(9);
          return _fetchqryEf;
        }
        
        public final void setFetchqryEf(String value) {
          setNull(9,value== null);
          _fetchqryEf=value;
        }
        
        public final String getFetchqryAch() {
          ensureNotNull(10);
          return _fetchqryAch;
        }
        
        public final void setFetchqryAch(String value) {
          setNull(10,value== null);
          _fetchqryAch=value;
        }
        
        public final String getUserid() {
          ensureNotNull(11);
          return _userid;
        }
        
        public final void setUserid(String value) {
          setNull(11,value== null);
          _userid=value;
        }
        
        public final DataObject getEntityservices() {
          ensureNotNull(12);
          return _Entityservices;
        }
        
        public final void setEntityservices(DataObject value) {
          setNull(12,value== null);
          // Only an Entityservices object is accepted here; Custom1 and Create2 cast field 12 to
          // that type.
          if (value!=null && !(value instanceof EntityservicesNormalizedObject))
            throwTypeMismatch(12);
          _Entityservices=value;
        }
        
        public final DataObjectSection getRoleDetailsReference() {
          ensureNotNull(13);
          if (_RoleDetailsReference==null) _RoleDetailsReference=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
          return _RoleDetailsReference;
        }
        
        public final void setRoleDetailsReference(DataObjectSection value) {
          setNull(13,value== null);
          
          _RoleDetailsReference=value;
          
        }
        
        public final DataObjectSection getRoleDetailsReferenceACH() {
          ensureNotNull(14);
          if (_RoleDetailsReferenceACH==null) _RoleDetailsReferenceACH=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
          return _RoleDetailsReferenceACH;
        }
        
        public final void setRoleDetailsReferenceACH(DataObjectSection value) {
          setNull(14,value== null);
          
          _RoleDetailsReferenceACH=value;
          
        }
        
        public final DataObjectSection getRoleDetailsReferenceEf() {
          ensureNotNull(15);
          if (_RoleDetailsReferenceEf==null) _RoleDetailsReferenceEf=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
          return _RoleDetailsReferenceEf;
        }
        
        public final void setRoleDetailsReferenceEf(DataObjectSection value) {
          setNull(15,value== null);
          
          _RoleDetailsReferenceEf=value;
          
        }
        
        public final DataObject getExObj() {
          ensureNotNull(16);
          return _exObj;
        }
        
        public final void setExObj(DataObject value) {
          setNull(16,value== null);
          // Only a TransformException is accepted, matching the cast Custom3 and executeInternal
          // apply to field 16.
          if (value!=null && !(value instanceof TransformException))
            throwTypeMismatch(16);
          _exObj=value;
        }
        
        public final DataObjectSection getCollObject() {
          ensureNotNull(17);
          if (_CollObject==null) _CollObject=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
          return _CollObject;
        }
        
        public final void setCollObject(DataObjectSection value) {
          setNull(17,value== null);
          
          _CollObject=value;
          
        }
        
        public final DataObject getRoleDetailsReference_rest() {
          ensureNotNull(18);
          return _RoleDetailsReference_rest;
        }
        
        public final void setRoleDetailsReference_rest(DataObject value) {
          setNull(18,value== null);
          // Only the role-details REST message is accepted, which is what run0 and runFlow return
          // from field 18.
          if (value!=null && !(value instanceof RoleDetailsReference_restNormalizedObject))
            throwTypeMismatch(18);
          _RoleDetailsReference_rest=value;
        }
        
            
      /**
       * Section fields 1, 4, 13, 14, 15 and 17 are returned through their getters, so a null
       * section is rebuilt on read. Other fields return the stored value, which may be null.
       * Numbers past 18 go to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
          case 0:
            return _body_in;
          
          case 1:
            return getDetails();
          case 2:
            return _input;
          
          case 3:
            return _RoleIDs;
          case 4:
            return getRoleDetails();
          
          case 5:
            return _map;
          case 6:
            return _params;
          case 7:
            return _params2;
          case 8:
            return _fetchqry;
          case 9:
            return _fetchqryEf;
          case 10:
            return _fetchqryAch;
          case 11:
            return _userid;
          case 12:
            return _Entityservices;
          case 13:
            return getRoleDetailsReference();
          case 14:
            return getRoleDetailsReferenceACH();
          case 15:
            return getRoleDetailsReferenceEf();
          case 16:
            return _exObj;
          case 17:
            return getCollObject();
          case 18:
            return _RoleDetailsReference_rest;
          
          
          
          default:
           return super.getField0(index);
        }
      }
      
      /**
       * Stores the cast value only; it does no type check and changes no null flag. Index 2 is
       * converted through DataObjectBase.toRawMessage, so any value that helper accepts can be
       * stored as the input.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
          
          case 0:
            _body_in=(DataObject)value;
            break;
            
          
            
          case 1:
            _Details=(DataObjectSection)value;
            break;
            
          
            
          case 2:
            _input=(RawMessage)DataObjectBase.toRawMessage(value);
            break;
            
          
            
          case 3:
            _RoleIDs=(StringList)value;
            break;
            
          
            
          case 4:
            _RoleDetails=(DataObjectSection)value;
            break;
            
          
            
          case 5:
            _map=(Map)value;
            break;
            
          
            
          case 6:
            _params=(String)value;
            break;
            
          
            
          case 7:
            _params2=(String)value;
            break;
            
          
            
          case 8:
            _fetchqry=(String)value;
            break;
            
          
            
          case 9:
            _fetchqryEf=(String)value;
            break;
            
          
            
          case 10:
            _fetchqryAch=(String)value;
            break;
            
          
            
          case 11:
            _userid=(String)value;
            break;
            
          
            
          case 12:
            _Entityservices=(DataObject)value;
            break;
            
          
            
          case 13:
            _RoleDetailsReference=(DataObjectSection)value;
            break;
            
          
            
          case 14:
            _RoleDetailsReferenceACH=(DataObjectSection)value;
            break;
            
          
            
          case 15:
            _RoleDetailsReferenceEf=(DataObjectSection)value;
            break;
            
          
            
          case 16:
            _exObj=(DataObject)value;
            break;
            
          
            
          case 17:
            _CollObject=(DataObjectSection)value;
            break;
            
          
            
          case 18:
            _RoleDetailsReference_rest=(DataObject)value;
            break;
            
          
          default:
           super.setField0(index, value);
        }
      }
      
      /**
       * Maps a section number to a new element of its type. 0, 12 and 18 give single message
       * objects, 4 gives a RoleDetails row, and 13 to 15 give RoleDetailsReference rows. 1 gives a
       * Details row bound to its parent section, and 16 gives a TransformException. Others go to
       * the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
          case 0:
            return new GenericQueryMsgNormalizedObject();
          
          case 1:
            return new RoleDetailsReference_restNormalizedObject.Details(parentSection);
          case 4:
            return new RoleDetailsNormalizedObject();
          
          case 12:
            return new EntityservicesNormalizedObject();
          case 13:
            return new RoleDetailsReferenceNormalizedObject();
          case 14:
            return new RoleDetailsReferenceNormalizedObject();
          case 15:
            return new RoleDetailsReferenceNormalizedObject();
          case 16:
            return new TransformException();
          
          case 18:
            return new RoleDetailsReference_restNormalizedObject();
          default:
            return super.createSectionElement(sectionIndex,parentSection);
        }
      }
      
      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }
    
      /**
       * Flags the index not-null as a side effect, which is how reset marks the section fields
       * present.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * Built lazily on the first call. The static block below triggers it during class
       * initialisation, and the QName's namespace is null.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo==null) {
          metaInfo=new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));          
        }
        return metaInfo;
      }
      
      /**
       * Matches only the exact, case-sensitive name Variables.
       */
      public boolean instanceOf(String type) {
        if (type.equals("Variables"))
          return true;
        return false;
      }
    
      static {
        
        // The array order defines field numbers 0 to 18. input is the only field scoped INPUT,
        // RoleDetailsReference_rest is the only one scoped OUTPUT, and all others are LOCAL.
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "body_in", 0, 1).setProperty("scope","LOCAL"),
          
          
          new SectionMetaInfoImpl(null, "Details").setProperty("scope","LOCAL"),
          
          
          new FieldMetaInfoImpl("input", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT"),
          
          
          new FieldMetaInfoImpl("RoleIDs", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
          
          
          new SectionMetaInfoImpl(null, "RoleDetails").setProperty("scope","LOCAL"),
          
          
          new FieldMetaInfoImpl("map", DesignerTypes.MAP_TYPE).setProperty("scope","LOCAL"),
          
          
          new FieldMetaInfoImpl("params").setProperty("scope","LOCAL"),
          
          
          new FieldMetaInfoImpl("params2", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
          
          
          new FieldMetaInfoImpl("fetchqry").setProperty("scope","LOCAL"),
          
          
          new FieldMetaInfoImpl("fetchqryEf", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
          
          
          new FieldMetaInfoImpl("fetchqryAch", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
          
          
          new FieldMetaInfoImpl("userid", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
          
          
          new SectionMetaInfoImpl(null, "Entityservices", 0, 1).setProperty("scope","LOCAL"),
          
          
          new SectionMetaInfoImpl(null, "RoleDetailsReference").setProperty("scope","LOCAL"),
          
          
          new SectionMetaInfoImpl(null, "RoleDetailsReferenceACH").setProperty("scope","LOCAL"),
          
          
          new SectionMetaInfoImpl(null, "RoleDetailsReferenceEf").setProperty("scope","LOCAL"),
          
          
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
          
          
          new SectionMetaInfoImpl(null, "CollObject").setProperty("scope","LOCAL"),
          
          
          new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).setProperty("scope","OUTPUT"),
          
          
        }); 
        TARGET_NAMESPACE=null;
      }
  }

  /**
   * The argument shape for the data-object form of run0: one raw message at index 0, which run0
   * copies into Variables field 2.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 3792815777807076255L;
    private RawMessage _input;
    
    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _input=null;
    }
    
            
        public final RawMessage getInput() {
          ensureNotNull(0);
          return _input;
        }
        
        public final void setInput(RawMessage value) {
          setNull(0,value== null);
          _input=value;
        }
        
            
      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
          case 0:
            return _input;
          default:
           return super.getField0(index);
        }
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
          case 0:
            // Converted through DataObjectBase.toRawMessage, as in Variables field 2.
            _input=(RawMessage)DataObjectBase.toRawMessage(value);
            break;
          default:
           super.setField0(index, value);
        }
      }
      
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex,parentSection);
      }
      
      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }
    
      public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo==null) {
          metaInfo=new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));          
        }
        return metaInfo;
      }
      
      public boolean instanceOf(String type) {
        if (type.equals("InputVariables"))
          return true;
        return false;
      }
  
      static {
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("input", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT"),
        }); 
        TARGET_NAMESPACE=null;
      }
  }

  /**
   * The result shape: the output message at index 0, which run0 fills from Variables field 18.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -1602446316818291506L;
    private DataObject _RoleDetailsReference_rest;
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _RoleDetailsReference_rest=null;
    }
    
            
        public final DataObject getRoleDetailsReference_rest() {
          ensureNotNull(0);
          return _RoleDetailsReference_rest;
        }
        
        public final void setRoleDetailsReference_rest(DataObject value) {
          setNull(0,value== null);
          if (value!=null && !(value instanceof RoleDetailsReference_restNormalizedObject))
            throwTypeMismatch(0);
          _RoleDetailsReference_rest=value;
        }
        
            
      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
          case 0:
            return _RoleDetailsReference_rest;
          default:
           return super.getField0(index);
        }
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
          case 0:
            _RoleDetailsReference_rest=(DataObject)value;
            break;
          default:
           super.setField0(index, value);
        }
      }
      
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
          case 0:
            return new RoleDetailsReference_restNormalizedObject();
          default:
            return super.createSectionElement(sectionIndex,parentSection);
        }
      }
      
      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }
    
      public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo==null) {
          metaInfo=new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));          
        }
        return metaInfo;
      }
      
      public boolean instanceOf(String type) {
        if (type.equals("OutputVariables"))
          return true;
        return false;
      }
  
      static {
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).setProperty("scope","OUTPUT")
        }); 
        TARGET_NAMESPACE=null;
      }
  } 
  /**
   * The single Variables instance shared by every activity of this flow object.
   */
  Variables _variables=new Variables();
  
  public DataObject getVariables() {
    return _variables;
  }
    
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
    
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

protected Object[] run0(Object[] processArgs, TransformContext cxt)
  throws TransformException, RemoteException {

  // Checks the argument count against 1, converts the first argument to a raw message and stores
  // it as field 2. This path does not call clearVariables, unlike runFlow.
  ensureVariableCount(processArgs,1);
  _variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[0]));
  ensureInputVariableNotNull(2);
  
  executeInternal();
  
  // Returns the output object from field 18 as a one-element array.
  return new Object[] {(DataObject)_variables.getField(18)};
}

protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
  // Reads the raw message from index 0 of an InputVariables-shaped object and returns field 18
  // wrapped in a fresh OutputVariables.
  _variables.setField(2,(RawMessage)processArgs.getField(0));
  ensureInputVariableNotNull(2);
  executeInternal();
  DataObject outputObj=createOutputDataObject();
  outputObj.setField(0,(DataObject)_variables.getField(18));
  return outputObj;
}

  public Object[] runFlow(RawMessage _input) throws TransformException, RemoteException {
    // Clears all variables first, so each runFlow call starts from the reset state.
    clearVariables();
     _variables.setInput(_input);
    executeInternal();
    return new Object[] {(DataObject)_variables.getField(18)};
  }

  private void executeInternal() throws TransformException, RemoteException {
    super.init();
                try {
                    // The order matters. Parse1 sets body_in, and Create2 sets the user id and
                    // Entityservices, all of which Custom1 reads. Create1 copies and counts
                    // Custom1's results, and Custom4 edits the rows Create1 produced.
                    _stopped = false;
                    _resume = false;
                    //Activity Start1
                    Start1Activity();
                    
                    //Activity Parse1
                    Parse1Activity();
                    
                    //Activity Custom2
                    Custom2Activity();
                    
                    //Activity Create2
                    Create2Activity();
                    
                    //Activity Custom1
                    Custom1Activity();
                    
                    //Activity Create1
                    Create1Activity();
                    
                        // Only Custom4 has its own error path. An exception from any earlier
                        // activity goes straight to the outer catch and handleException.
                        try {
                            //Activity Custom4
                            Custom4Activity();
                        } catch (TransformException Custom4ex) {
                            if (_variables.isNull(16))  // ending activity Custom4 is the first thrower of error.
                              _variables.setExObj(Custom4ex);
                            else {
                              // append the error code of this throw to the existing error record.
                              ensureVariableNotNull(16);
                              ((TransformException)_variables.getExObj()).addAll(Custom4ex);
                            } 
                        
                          //Activity Custom3
                          Custom3Activity();
                          
                              //Activity Stop1
                              Stop1Activity();
                              
                              // After the error path, Custom3 logs and Stop1 ends the run. The
                              // method returns unless _resume was set; if it was, the flag is
                              // cleared and the normal Stop1 below also runs.
                              if (!_resume)
                                return;
                              _resume=false;

                        } catch (Exception Custom4tex) {
                            // Any other exception is converted with toTransformException and then
                            // recorded, logged and stopped on exactly as in the TransformException
                            // case.
                            TransformException Custom4ex=toTransformException(Custom4tex);
                            if (_variables.isNull(16))  // ending activity Custom4 is the first thrower of error.
                              _variables.setExObj(Custom4ex);
                            else {
                              // append the error code of this throw to the existing error record.
                              ensureVariableNotNull(16);
                              ((TransformException)_variables.getExObj()).addAll(Custom4ex);
                            } 
                        
                              //Activity Custom3
                              Custom3Activity();
                              
                              //Activity Stop1
                              Stop1Activity();
                              
                              if (!_resume)
                                return;
                              _resume=false;

                        }
                    
                    //Activity Stop1
                    Stop1Activity();
                    
                } catch (Exception e) {
                    // Failures outside Custom4's path, including the IllegalArgumentException from
                    // checkSqlToken during query building, go to the base class handler.
                    handleException(e);
                }
  }

  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the argument check.
    LoggingUtil.enableLogging("log.xml");
        // Expects exactly one argument, the path of the request file; any other count prints a
        // message and returns.
        if (args.length!=1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SearchRoleManagement_Test flow=new SearchRoleManagement_Test();
        Object[] ret=flow.runFlow(new FileInputSource(args[0]));
        for (int i=0;i<ret.length;i++) {
            // A byte[] result is written raw and followed by a line break; anything else is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
            System.out.println();
            } else {
                System.out.println(ret[i]);
      }
    }
  }
}
