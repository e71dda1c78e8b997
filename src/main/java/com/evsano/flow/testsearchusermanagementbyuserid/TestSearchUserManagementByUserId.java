/*
 * Runs a user search: it parses a JSON query message from the raw input, turns its nested filter
 * groups into an SQL WHERE clause over the USERPROFILE and USERROLEDETAILS join, stores the total
 * match count in a context property and fetches one page of rows, then maps each distinct user id
 * of that page into the addinfo output section. executeInternal calls the activities in a fixed
 * order, Start1, Parse1, Create1, Custom1, Custom2 and Stop1. The activities pass data only
 * through the shared Variables object, whose slots are reached both by typed accessors and by the
 * numeric indexes 0 to 15 fixed in its metadata. A failure in Custom1 or Custom2 is recorded in
 * the exObj slot, logged by Custom3, and ends the run unless _resume is true. InputVariables and
 * OutputVariables describe the single raw input and the addinfo output used by the DataObject
 * entry point.
 */
package com.evsano.flow.testsearchusermanagementbyuserid;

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
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;
import com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestSearchUserManagementByUserId extends AbstractMessageFlow
{
   /**
    * Message definitions looked up by name on first use in Create1 and Parse1 and then kept, so
    * later runs on the same instance reuse them instead of looking them up again.
    */
   InternalMessage Entityservices_SO;
    InternalMessage GenericQueryMsg_SO;
    /**
     * _stopped is set by Stop1. _resume is cleared at the start of every run and checked after
     * Custom1 or Custom2 fails: true lets the run go on to the next activity instead of returning.
     */
    boolean _stopped, _resume;

    public TestSearchUserManagementByUserId()
    {
        // The flow registers with the base class under its own name.
        super("TestSearchUserManagementByUserId");
    }

    /**
     * Only records the activity trace, as the first step that executeInternal calls.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reached at the normal end of executeInternal and also after Custom3 on each failure path;
     * the flag records only that the stop step ran.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds and runs the search SQL. It reads the caller's user id from the context, resolves
     * that user's party, party type and service codes, and walks the filter tree into a WHERE
     * clause. It then adds the service-code restriction and the DELETED-status rule, runs a count
     * query into response.header.totalCount, and runs a ROWNUM-paged select whose rows go to
     * SVBUserAdditonalInfo. When body_in is flagged null, no query beyond the party lookup is run.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "mapping");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), FormatFunctions.toText(DateFunctions.now()));
        // The caller's id comes from the header.userid context property and goes to slot 7, which
        // the next two calls read back through getField(7); an absent property leaves slot 7
        // flagged null.
        _variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        // Party code of the calling user; it is used in the PARTY lookup below and in the
        // PARTYCODE condition that is added for parties whose type is not SELF.
        String _tmpCustom1Code_9userParty = AdministrationCommonMsgsFunctions.getUserPartyCode((String) _variables.getField(7));
        // Receives the Entityservices object that Create1 put in slot 2. The service-code
        // restriction later reads ServiceCode1, ServiceCode2, MultiSC1 and MultiSC2 from this same
        // object, so Create1 has to run before this method.
        AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices((String) _variables.getField(7), (EntityservicesNormalizedObject) (DataObject) _variables.getField(2));
        String _tmpCustom1Code_9partytypeval;
        {
            // Looks up the type of the caller's party in the PARTY table of transformdb. Only the
            // first value of the PartyType column is kept, and a value of SELF later turns off the
            // party and service-code restriction.
            DataObjectSection _tmpCustom1Code_9partytype$ = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("select partytype from PARTY where partycode ='", _tmpCustom1Code_9userParty), "'"));
            if (isTraceEnabled())
                UtilFunctions.trace(getLogger(), TextFunctions.concat("partyvalue",_tmpCustom1Code_9userParty));
            StringList _tmpCustom1Code_9partytype$tmp0 = SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_9partytype$, "PartyType");
            _tmpCustom1Code_9partytypeval = _tmpCustom1Code_9partytype$tmp0.getValue(0);
        }
        // A fresh map is created on each run; FullName is mapped to FirstName, and EmailAddress
        // and Status are mapped to themselves.
        _variables.setMap(MapFunctions.createMap());
        MapFunctions.put((_variables.getMap()), "FullName", "FirstName");
        MapFunctions.put((_variables.getMap()), "EmailAddress", "EmailAddress");
        MapFunctions.put((_variables.getMap()), "Status", "Status");
        // params starts as an empty string, and the paging code below picks its limit text by
        // whether params contains ORDER.
        _variables.setParams("");
        // Collects the condition text without the WHERE keyword. Connectors are added only once it
        // is non-empty, and the keyword is put in front at the end.
        String _tmpCustom1Code_9whereClause; 
        _tmpCustom1Code_9whereClause = ""; 
        // statusFlag stays true unless some clause filters on Status; while it is true, the final
        // condition excludes rows whose UP.STATUS is DELETED.
        _variables.setStatusFlag(true);   
        // When body_in is flagged null, none of the queries below run and SVBUserAdditonalInfo is
        // left as it was, so Custom2 then works on its earlier content.
        if(_variables.isNotNull(0)){
            // Build the WHERE clause from the nested filter groups and their clauses
            if (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getFilters()) > 0)
            {
                {
                    // Only the first Filters element is read; its GroupLvl1 section is the top
                    // level of the filter tree, and its field 0 is the connector placed between
                    // GroupLvl1 groups.
                    DataObjectSection _tmpCustom1Code_9_11_10grp1$ = ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getFilters().getElement(0)).getGroupLvl1();
                    DataObjectSection _tmpCustom1Code_9_11_10grp1$tmp0 = (DataObjectSection)_tmpCustom1Code_9_11_10grp1$;
                    // The walk is depth first, so the condition text follows document order: each
                    // GroupLvl1, then its GroupLvl2 groups, their GroupLvl3 groups, and last each
                    // group's Clauses.
                    for(int _tmpCustom1Code_9_11_10grp1$tmp0i = 0;
                            _tmpCustom1Code_9_11_10grp1$tmp0i < _tmpCustom1Code_9_11_10grp1$tmp0.getElementCount();
                            _tmpCustom1Code_9_11_10grp1$tmp0i++)
                    {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_9_11_10_12_GroupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) _tmpCustom1Code_9_11_10grp1$tmp0.getElement(_tmpCustom1Code_9_11_10grp1$tmp0i);
                        {
                            DataObjectSection _tmpCustom1Code_9_11_10_12grp2$ = _tmpCustom1Code_9_11_10_12_GroupLvl1.getGroupLvl2();
                            DataObjectSection _tmpCustom1Code_9_11_10_12grp2$tmp1 = (DataObjectSection)_tmpCustom1Code_9_11_10_12grp2$;
                            for(int _tmpCustom1Code_9_11_10_12grp2$tmp1i = 0;
                                    _tmpCustom1Code_9_11_10_12grp2$tmp1i < _tmpCustom1Code_9_11_10_12grp2$tmp1.getElementCount();
                                    _tmpCustom1Code_9_11_10_12grp2$tmp1i++)
                            {
                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_9_11_10_12_13_GroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) _tmpCustom1Code_9_11_10_12grp2$tmp1.getElement(_tmpCustom1Code_9_11_10_12grp2$tmp1i);
                                // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                                if(!(ValidationFunctions.valueIn(_tmpCustom1Code_9whereClause, new String[]{null,""})))
                                    _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(" ", ((String) (_tmpCustom1Code_9_11_10_12grp2$tmp1i == 0 ? ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getFilters().getElement(0) : _tmpCustom1Code_9_11_10_12_GroupLvl1).getField(0))), " "));
                                {
                                    // Counts the GroupLvl3 groups already handled in this
                                    // GroupLvl2, so the first GroupLvl3 gets no connector of its
                                    // own and each later one is joined by field 0 of the
                                    // GroupLvl2. For example, a GroupLvl2 with field 0 OR and two
                                    // GroupLvl3 groups of one clause each yields A OR B.
                                    int _tmpCustom1Code_9_11_10_12_13loopCntGrp2=0;
                                    {
                                        DataObjectSection _tmpCustom1Code_9_11_10_12_13grp3$ = _tmpCustom1Code_9_11_10_12_13_GroupLvl2.getGroupLvl3();
                                        DataObjectSection _tmpCustom1Code_9_11_10_12_13grp3$tmp2 = (DataObjectSection)_tmpCustom1Code_9_11_10_12_13grp3$;
                                        for(int _tmpCustom1Code_9_11_10_12_13grp3$tmp2i = 0;_tmpCustom1Code_9_11_10_12_13grp3$tmp2i < _tmpCustom1Code_9_11_10_12_13grp3$tmp2.getElementCount();_tmpCustom1Code_9_11_10_12_13grp3$tmp2i++)
                                        {
                                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_9_11_10_12_13_14_GroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) _tmpCustom1Code_9_11_10_12_13grp3$tmp2.getElement(_tmpCustom1Code_9_11_10_12_13grp3$tmp2i);
                                            {
                                                // Counts the clauses handled in the current
                                                // GroupLvl3. It starts at 0 for every GroupLvl3, so
                                                // only the second and later clauses are preceded by
                                                // field 0 of the GroupLvl3.
                                                int _tmpCustom1Code_9_11_10_12_13_14loopCntGrp3=0;
                                                // The connector is skipped while the condition text
                                                // is still empty, so a tree whose first clauses add
                                                // nothing does not start with a bare connector.
                                                if(((_tmpCustom1Code_9_11_10_12_13loopCntGrp2 != 0) && !(ValidationFunctions.valueIn(_tmpCustom1Code_9whereClause, new String[]{null,""})))){
                                                    {
                                                        _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(" ", ((String) _tmpCustom1Code_9_11_10_12_13_GroupLvl2.getField(0))), " "));
                                                    }
                                                }
                                                DataObjectSection _tmpCustom1Code_9_11_10_12_13_14clause$ = _tmpCustom1Code_9_11_10_12_13_14_GroupLvl3.getClauses();
                                                if (isInfoEnabled())
                                                    UtilFunctions.info(getLogger(), TextFunctions.concat("Wt is clause----->",_tmpCustom1Code_9_11_10_12_13_14clause$.toString()));
                                                if (isTraceEnabled())
                                                    UtilFunctions.trace(getLogger(), TextFunctions.concat("where clause is::",_tmpCustom1Code_9whereClause));
                                                DataObjectSection _tmpCustom1Code_9_11_10_12_13_14clause$tmp3 = (DataObjectSection)_tmpCustom1Code_9_11_10_12_13_14clause$;
                                                for(int _tmpCustom1Code_9_11_10_12_13_14clause$tmp3i = 0;_tmpCustom1Code_9_11_10_12_13_14clause$tmp3i < _tmpCustom1Code_9_11_10_12_13_14clause$tmp3.getElementCount();_tmpCustom1Code_9_11_10_12_13_14clause$tmp3i++)
                                                {
                                                    // Field 0 of a clause names the filtered attribute
                                                    // and picks one of the branches below, while
                                                    // getColumnName, getOperator and getValue supply the
                                                    // column, operator and value text that the branch
                                                    // concatenates.
                                                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_9_11_10_12_13_14_15_clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) _tmpCustom1Code_9_11_10_12_13_14clause$tmp3.getElement(_tmpCustom1Code_9_11_10_12_13_14clause$tmp3i);
                                                    {
                                                        if(((_tmpCustom1Code_9_11_10_12_13_14loopCntGrp3 != 0) && !(ValidationFunctions.valueIn(_tmpCustom1Code_9whereClause, new String[]{null,""})))){
                                                            {
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(" ", ((String) _tmpCustom1Code_9_11_10_12_13_14_GroupLvl3.getField(0))), " "));
                                                            }
                                                        }
                                                        // Text columns compare case-insensitively by
                                                        // lowering both sides. For column PARTYCODE,
                                                        // operator like and value ab, the text is
                                                        // LOWER(URD.PARTYCODE) like LOWER('%ab%'), while
                                                        // operator = gives LOWER(URD.PARTYCODE) =
                                                        // LOWER('ab'). The like test ignores case, so LIKE
                                                        // takes the same path.
                                                        if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "PartyCode")){
                                                            {
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), ") "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? " LOWER('%" : " LOWER('"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%')" : "')"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "PartyType")){
                                                            {
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), ") "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? " LOWER('%" : " LOWER('"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%')" : "')"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "PartyName")){
                                                            {
                                                                // Same lowered form as PartyCode; the URD alias is
                                                                // USERROLEDETAILS in both queries that use this
                                                                // condition text.
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), ") "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? " LOWER('%" : " LOWER('"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%')" : "')"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "FirstName")){
                                                            {
                                                                // FirstName, LastName and TimeZone use the same
                                                                // lowered form, but on the UP alias, which is
                                                                // USERPROFILE.
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), ") "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? " LOWER('%" : " LOWER('"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%')" : "')"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "LastName")){
                                                            {
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), ") "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? " LOWER('%" : " LOWER('"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%')" : "')"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "Status")){
                                                            {
                                                                // A Status clause clears statusFlag, so the default
                                                                // exclusion of DELETED rows is not appended and the
                                                                // clause alone decides which statuses match.
                                                                _variables.setStatusFlag(false);
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), ") "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? " LOWER('%" : " LOWER('"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%')" : "')"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "IDType")){
                                                            {
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), ") "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? " LOWER('%" : " LOWER('"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%')" : "')"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "Mobile")){
                                                            {
                                                                // Mobile, PhoneExtensionNumber and PhoneNumber are
                                                                // compared as written, without LOWER, and like adds
                                                                // only a trailing wildcard. Column MOBILE, operator
                                                                // like and value 555 give URD.MOBILE like '555%', a
                                                                // prefix match.
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("URD.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), " "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), " '"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%'" : "'"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "PhoneExtensionNumber")){
                                                            {
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("URD.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), " "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), " '"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%'" : "'"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "TimeZone")){
                                                            {
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), ") "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? " LOWER('%" : " LOWER('"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%')" : "')"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "PhoneNumber")){
                                                            {
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("URD.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), " "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), " '"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%'" : "'"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "IDNumber")){
                                                            {
                                                                // IDNumber, like IDType, uses the lowered URD form.
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), ") "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? " LOWER('%" : " LOWER('"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%')" : "')"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "UserID")){
                                                            {
                                                                // UserID is matched case-insensitively on the URD
                                                                // side of the join, with the same lowered form.
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), ") "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? " LOWER('%" : " LOWER('"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%')" : "')"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "EmailAddress")){
                                                            {
                                                                // EmailAddress also uses the lowered URD form, so a
                                                                // like value matches anywhere in the address
                                                                // regardless of case.
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), ") "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? " LOWER('%" : " LOWER('"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%')" : "')"));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "EffectiveFromDate")){
                                                            {
                                                                // While the condition text is still empty, the value
                                                                // gets a midnight time, so operator >= and value v
                                                                // give UP.EFFECTIVEFROMDATE >= 'v 00:00:00'.
                                                                // Otherwise the form depends on whether both the
                                                                // text so far and the value contain ACTIVE: if so,
                                                                // the condition is joined with OR and the value
                                                                // keeps no time part; if not, it is joined with AND
                                                                // and gets the midnight time.
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,(TextFunctions.equal(_tmpCustom1Code_9whereClause, "") ? TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UP.", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), " "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), " '"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), " 00:00:00"), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%'" : "'") : ((TextFunctions.findFirst(_tmpCustom1Code_9whereClause, "ACTIVE") >= 0) && (TextFunctions.findFirst(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue(), "ACTIVE") >= 0) ? TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_9whereClause, " OR "), "UP."), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), " "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), " '"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), ""), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%'" : "'") : TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_9whereClause, " AND "), "UP."), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getColumnName()), " "), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), " '"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), " 00:00:00"), TextFunctions.equalIgnoreCase(_tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator(), "like") ? "%'" : "'"))));
                                                            }
                                                        } else if (TextFunctions.equal((String) _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getField(0), "EffectiveTillDate")){
                                                            {
                                                                // Uses the fixed column UP.EffectiveTillDate rather
                                                                // than the clause's column name, and also accepts
                                                                // rows with no till date. Operator >= and value v
                                                                // give ( UP.EffectiveTillDate >= 'v' or
                                                                // UP.EffectiveTillDate is null ).
                                                                _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" ( UP.EffectiveTillDate ", _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getOperator()), " '"), _tmpCustom1Code_9_11_10_12_13_14_15_clauses.getValue()), "' or UP.EffectiveTillDate is null )"));
                                                            }
                                                        }
                                                        // Counted even when field 0 matched no branch and
                                                        // nothing was appended, so the next clause in the
                                                        // group still gets a connector.
                                                        _tmpCustom1Code_9_11_10_12_13_14loopCntGrp3++;
                                                    }
                                                }
                                                // The clause counter starts over for the next group,
                                                // and loopCntGrp2 moves on so that the next
                                                // GroupLvl3 of this GroupLvl2 is preceded by the
                                                // GroupLvl2's connector.
                                                _tmpCustom1Code_9_11_10_12_13_14loopCntGrp3=0;
                                                _tmpCustom1Code_9_11_10_12_13loopCntGrp2++;
                                            }
                                        }
                                    }
                                    _tmpCustom1Code_9_11_10_12_13loopCntGrp2=0;
                                }   
                            }
                        }
                    }
                    // The service-code restriction sits inside the Filters branch, so it is added
                    // only when the message has at least one Filters element, and only for a party
                    // whose type is not SELF.
                    if(_variables.isNotNull(2)){
                       // A null code slot counts as length 0. With both ServiceCode1 and
                       // ServiceCode2 set, party P and codes a, b, c and d for ServiceCode1,
                       // ServiceCode2, MultiSC1 and MultiSC2, the text gets And urd.PARTYCODE =
                       // 'P' AND urd.SERVICECODE IN('a','b','c','d').
                       if((((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0) ? TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()) : 0) > 0 && (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(1) ? TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()) : 0) > 0)
                           _tmpCustom1Code_9whereClause = TextFunctions.equal(_tmpCustom1Code_9partytypeval, "SELF") ? _tmpCustom1Code_9whereClause : TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_9whereClause, " And urd.PARTYCODE = '"), _tmpCustom1Code_9userParty), "' AND urd.SERVICECODE IN('"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()), "','"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode2()), "','"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC1()), "','"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getMultiSC2()), "')");
                       else if((((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0) ? TextFunctions.length(((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()) : 0) > 0){
                            _tmpCustom1Code_9whereClause =TextFunctions.equal(_tmpCustom1Code_9partytypeval, "SELF") ? _tmpCustom1Code_9whereClause : TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_9whereClause, " And urd.PARTYCODE = '"), _tmpCustom1Code_9userParty), "' AND urd.SERVICECODE ='"), ((EntityservicesNormalizedObject) _variables.getEntityservices()).getServiceCode1()), "'");
                           if(isTraceEnabled())
                            UtilFunctions.trace(getLogger(),TextFunctions.concat("where clause is -> ",_tmpCustom1Code_9whereClause));
                           }  
                     } 
                }
            }
               
               // After a single clause c with statusFlag still true, the text becomes c AND
               // UP.STATUS <> 'DELETED'. With no clauses at all, the DELETED exclusion is the
               // whole condition, whatever statusFlag holds.
               if(TextFunctions.length(_tmpCustom1Code_9whereClause)>0){
                   if(_variables.getStatusFlag()){
                       _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause,   " AND UP.STATUS <> 'DELETED' ");
                   }
               }else{
                       _tmpCustom1Code_9whereClause = TextFunctions.concat(_tmpCustom1Code_9whereClause, " UP.STATUS <> 'DELETED' ");
               }
                   
                 // The keyword goes on last so that the conditions above could be joined without
                 // knowing which came first. Each branch above leaves text behind, so WHERE is
                 // added on every path.
                 if(!(ValidationFunctions.valueIn(_tmpCustom1Code_9whereClause, new String[]{null,""})))
                           _tmpCustom1Code_9whereClause = TextFunctions.concat(" WHERE ", _tmpCustom1Code_9whereClause); 
  
                // The count query uses the same join and condition text as the page query, so the
                // total covers all matches, not just the returned page.
                String _tmpCustom1Code_9_11_qryCount = "SELECT count(UP.USERID) as COUNTER FROM USERPROFILE UP INNER JOIN USERROLEDETAILS URD on UP.USERID= URD.USERID "; 
                {
                    DataObjectSection _tmpCustom1Code_9_11_countResultSet$ = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(_tmpCustom1Code_9_11_qryCount,(_tmpCustom1Code_9whereClause)));
                    // Only the COUNTER value of the first result row is read, and it is stored as
                    // text.
                    String _tmpCustom1Code_9_11totalCount = FormatFunctions.toText(DataObjectFunctions.objGetInt(_tmpCustom1Code_9_11_countResultSet$.getElement(0), "COUNTER"));
                    if (isTraceEnabled())
                        UtilFunctions.trace(getLogger(), TextFunctions.concat("Total users",_tmpCustom1Code_9_11totalCount));
                    
                    // Callers read the match total from the response.header.totalCount context
                    // property.
                    UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", _tmpCustom1Code_9_11totalCount);
                }   
                // Column list of the page query; the TO_CHAR calls turn the three date columns
                // into YYYY-MM-DD HH24:MI:SS text under their own names.
                _variables.setQry("SELECT UP.USERID,UP.COUNTRY,UP.DEPARTMENT,UP.LASTNAME,UP.FIRSTNAME,UP.EMAILADDRESS,UP.PASSWORD,UP.ROLEID,UP.ISFORCERESET,UP.STATUS,TO_CHAR(UP.EFFECTIVEFROMDATE,'YYYY-MM-DD HH24:MI:SS') AS EFFECTIVEFROMDATE,TO_CHAR(UP.EFFECTIVETILLDATE,'YYYY-MM-DD HH24:MI:SS') AS EFFECTIVETILLDATE,UP.ADDITIONALDETAILS,UP.TIMEZONE,UP.ISLOCALUSER,URD.PARTYCODE,URD.SERVICECODE,URD.PARTYNAME,URD.PHONENUMBER,URD.PHONEEXTENSIONNUMBER,URD.IDTYPE,URD.IDNUMBER,URD.OBSERVATIONS,URD.POSITION,TO_CHAR(URD.CREATEDDATE,'YYYY-MM-DD HH24:MI:SS') AS CREATEDDATE ,URD.MOBILE FROM USERPROFILE UP INNER JOIN USERROLEDETAILS URD on UP.USERID= URD.USERID"); 
                String _tmpCustom1Code_9_11paramsQry = TextFunctions.concat(_variables.getQry(),(_tmpCustom1Code_9whereClause));
                // Wrap the query so that ROWNUM can be used for paging
                String _tmpCustom1Code_9_11finalQuery = TextFunctions.concat(TextFunctions.concat("select * from (select a.*, ROWNUM rnum from(", _tmpCustom1Code_9_11paramsQry), ") a )");
                if (isTraceEnabled())
                UtilFunctions.trace(getLogger(), TextFunctions.concat(" final query===>",FormatFunctions.toText(_tmpCustom1Code_9_11finalQuery)));
                
                // Upper row bound. Start counts as 0 when the message has none, so start 20 and
                // count 10 give 30.
                int _tmpCustom1Code_9_11count = (((GenericQueryMsgNormalizedObject) _variables.getBody_in()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getStart() : 0) + ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getCount();
               // Rows with rnum > start and rnum <= start + count are kept, and ROWNUM counts from
               // 1, so start 20 and count 10 keep rows 21 to 30. The two forms are chosen by
               // whether params holds ORDER text.
               if (_variables.isNotNull(5) && TextFunctions.findFirst(_variables.getParams(), "ORDER") >= 0)
                    _variables.setLimit(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE  rnum > ", ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getStart() : 0), " AND rnum <= "), _tmpCustom1Code_9_11count));
                else{
                    _variables.setLimit(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE rnum > ", ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getStart() : 0), "AND rnum <= "), _tmpCustom1Code_9_11count));
                    if (isTraceEnabled())
                        UtilFunctions.trace(getLogger(), TextFunctions.concat(" Val(limit)===>",FormatFunctions.toText((_variables.isNotNull(4) ? _variables.getLimit() : null))));
                }
                 
                if (isInfoEnabled())
                    UtilFunctions.info(getLogger(), TextFunctions.concat("query to be executed --->",TextFunctions.concat(_tmpCustom1Code_9_11finalQuery, (_variables.isNotNull(4) ? _variables.getLimit() : null))));
                // The limit text follows the wrapping select, where rnum is already defined. The
                // rows go to SVBUserAdditonalInfo, which is the section Custom2 reads.
                _variables.setSVBUserAdditonalInfo(DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(_tmpCustom1Code_9_11finalQuery, (_variables.isNotNull(4) ? _variables.getLimit() : null))));   
        }
    }
    /**
     * Turns the page rows into output. It collects the distinct USERID values into userIds, then
     * for each id selects that user's rows and maps them through GetUserAdditonalInfo into one new
     * element appended to addinfo.
     */
    private void Custom2Activity()
         throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
     {
         activityEnteredTrace("Custom2", "Custom");
         AdministrationCommonMsgsFunctions.getUserPartyCode(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
       // Runs only when the page query left rows in slot 10; otherwise the method ends without
       // touching userIds or addinfo.
       if(_variables.isNotNull(10) && AggregateFunctions.secCount(_variables.getSVBUserAdditonalInfo()) > 0){
           if(isTraceEnabled())
            UtilFunctions.trace(getLogger(),TextFunctions.concat("$resultset==============",_variables.getSVBUserAdditonalInfo().toString()));
            // unique() drops repeated ids, since the join gives one row per USERROLEDETAILS entry
            // and a user can fill several rows. Slot 9 is the userIds list read by the loop below.
            _variables.setField(9, SectionTransformFunctions.secSelectValuesString(_variables.getSVBUserAdditonalInfo(), "USERID").unique());  
             {
                 {
                     int _tmpCustom2Code_5_7_6i = 0;
                     while(_tmpCustom2Code_5_7_6i < _variables.getUserIds().size())
                     {
                         // Picks every page row whose UserID equals the current id, so a user with
                         // several rows hands all of them to the mapper at once.
                         DataObjectSection _tmpCustom2Code_5_7_6userListsection$ = SectionFunctions.secFindFieldWithValue(_variables.getSVBUserAdditonalInfo(), "UserID", _variables.getUserIds().getValue(_tmpCustom2Code_5_7_6i));
                         if(isTraceEnabled())
                            UtilFunctions.trace(getLogger(),TextFunctions.concat("userListsection==============", _tmpCustom2Code_5_7_6userListsection$.toString()));
                         if(_tmpCustom2Code_5_7_6userListsection$ != null && AggregateFunctions.secCount(_tmpCustom2Code_5_7_6userListsection$) > 0){
                             // createSectionElement gives slot 14 the
                             // UserDetailsViewNormalizedObject element type, which matches the
                             // cast on the new addinfo element filled here.
                             AdministrationRestFlowsFunctions.GetUserAdditonalInfo_UndefinedUndefined_UserDetailsView(_tmpCustom2Code_5_7_6userListsection$, (UserDetailsViewNormalizedObject) SectionFunctions.addElement(_variables.getAddinfo()));        
                         }
                         _tmpCustom2Code_5_7_6i++;
                     }
                     return;
                 }
             }
             
        }
    }
    
    /**
     * Logs the recorded exception when exObj holds one. It only reads the slot; whether the run
     * goes on is decided afterwards in executeInternal.
     */
    private void Custom3Activity()
         throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
     {
         activityEnteredTrace("Custom3", "errorBox");
     if(_variables.isNotNull(11))
         {
             if (isErrorEnabled())
                 UtilFunctions.error(getLogger(), TextFunctions.concat("Error after fetching data",DataObjectFunctions.toText((TransformException) _variables.getExObj())));
            
         }
     }
    /**
     * Creates a new Entityservices object into slot 2 on every run. Custom1 hands it to
     * getUserServiceCode_Entityservices and reads its service codes from it, so this step must
     * come first.
     */
    private void Create1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
       activityEnteredTrace("Create1", "Create Entityservices");
      if(Entityservices_SO == null)
        Entityservices_SO = lookupInternalMessage("Entityservices");
       _variables.setEntityservices(Entityservices_SO.createObject());
    }
    /**
     * Parses rawIN as JSON into a GenericQueryMsg in body_in. ensureVariableNotNull(15) requires
     * the raw input to be present, and the new context disables derived types. body_in is cleared
     * first, so a parse that throws leaves it flagged null rather than holding an earlier message,
     * and the output is stored before handleExceptionResult sees the result.
     */
    private void Parse1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
       activityEnteredTrace("Parse1", "Parse Generic Query Msg");
      if(GenericQueryMsg_SO == null)
        GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
       ensureVariableNotNull(15);
       TransformContext Parse1cxt = createNewContext();
       Parse1cxt.setProperty("message.format", "json");
       Parse1cxt.setProperty("allow.derived.types", "false");
       _variables.setBody_in(null);
      Result result = GenericQueryMsg_SO.parse2(_variables.getRawIN(),
               Parse1cxt);
       DataObject messageObject = (DataObject)result.getOutput();
       _variables.setBody_in(messageObject);
       handleExceptionResult(result);
    }
    /**
     * Resets every slot of the shared Variables; runFlow calls it before each run.
     */
    protected void clearVariables()
    {
         _variables.reset();
    }
    /**
     * Object-array entry point. The single argument is converted to a raw message, put in slot 15
     * and required to be non-null before the run. The returned array holds only the addinfo
     * section from slot 14. Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
         _variables.setField(15, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(15);
        executeInternal();
        return new Object[] {
            _variables.getSection(14)
        };
    }
    /**
     * DataObject entry point. Field 0 of the input, laid out as in InputVariables, is the raw
     * message. The output is an OutputVariables whose field 0 receives the addinfo section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(15, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(15);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(14));
        return outputObj;
    }
    /**
     * Entry point used by main. Clearing the variables first gives the run new sections, map and
     * flags before rawIN is set.
     */
    public Object[] runFlow(RawMessage _rawIN)
         throws TransformException, java.rmi.RemoteException
     {
         clearVariables();
         _variables.setRawIN(_rawIN);
         executeInternal();   
        return new Object[] {
            _variables.getSection(14)
        };
    }
     
     /**
      * Start1, Parse1 and Create1 have no handler of their own, so their failures go to the outer
      * catch and handleException. For Custom1 and Custom2, the exception becomes exObj or is added
      * to the one already there, Custom3 logs it and Stop1 runs. The method then returns unless
      * _resume is true, in which case the flag is cleared and the next activity runs.
      */
     private void executeInternal()
    throws TransformException, java.rmi.RemoteException
{
    // The base flow is initialised before the run's own flags are cleared.
    super.init();
    try
    {
        // Both flags start false on every run, so a _resume left from an earlier run cannot carry
        // this one past a failure.
        this._stopped = false;
        this._resume = false;
        Start1Activity();
        Parse1Activity();
        Create1Activity();
		try
        {
			Custom1Activity();
		}
		catch(TransformException Custom1ex)
		{
			// The first exception of a run is stored as it is, and a later one is merged into it
			// with addAll, so exObj can carry failures from both custom activities when _resume
			// lets the run go on.
			if(_variables.isNull(11))
				_variables.setExObj(Custom1ex);
			else
			{
				ensureVariableNotNull(11);
				((TransformException)_variables.getExObj()).addAll(Custom1ex);
			}   
				// Custom3 runs before Stop1 so the error is logged before the run ends.
				Custom3Activity();
                Stop1Activity();
                if(!this._resume)
                    return;
                // Clearing _resume means continuing has to be requested again for each later
                // failure.
                _resume = false;
		}catch(Exception Custom1tex)
		{
		// Failures that are not TransformException, such as runtime or remote exceptions, are
		// converted here, because setExObj accepts only a TransformException.
		TransformException Custom1ex = toTransformException(Custom1tex);
		if(_variables.isNull(11))
			_variables.setExObj(Custom1ex);
		else
		{
			ensureVariableNotNull(11);
			((TransformException)_variables.getExObj()).addAll(Custom1ex);
		}
			Custom3Activity();
			Stop1Activity();
			if(!this._resume)
				return;
			_resume = false;
		}
        try
        {
		// Reached after Custom1 succeeds, or after it fails with _resume set, in which case
		// Custom2 works on whatever SVBUserAdditonalInfo holds.
		Custom2Activity();			
		}
        catch(TransformException Custom2ex)
{
	if(_variables.isNull(11))
		_variables.setExObj(Custom2ex);
	else
	{
		ensureVariableNotNull(11);
		((TransformException)_variables.getExObj()).addAll(Custom2ex);
	}
		Custom3Activity();
		Stop1Activity();
		if(!this._resume)
			return;
		_resume = false;
}
catch(Exception Custom2tex)
{
		// Same conversion as for Custom1, so the merge with addAll below always works on
		// TransformException values.
		TransformException Custom2ex = toTransformException(Custom2tex);
	if(_variables.isNull(11))
		_variables.setExObj(Custom2ex);
	else
	{
		ensureVariableNotNull(11);
		((TransformException)_variables.getExObj()).addAll(Custom2ex);
	}
		Custom3Activity();
		Stop1Activity();
		if(!this._resume)
			return;
		_resume = false;
	 }
    
        // Normal end. On a failure path, Stop1 has already run inside the handler and the method
        // returned before this step.
        Stop1Activity();
    }
    catch(Exception e)
    {
        // Covers Start1, Parse1 and Create1, and anything thrown inside the handlers themselves,
        // such as a failure while Custom3 logs.
        handleException(e);
    }
}


    /**
     * Command-line runner: it expects exactly one argument, the input file path, reads it through
     * FileInputSource and prints each returned value. Byte arrays are written raw followed by a
     * newline, and anything else goes through println.
     */
    public static void main(String[] args)
        throws Exception
    {
    		LoggingUtil.enableLogging("log.xml");
    		if(args.length != 1) {
    			System.out.println("Invalid number of arguments");
    			return;
    		}
            TestSearchUserManagementByUserId flow = new TestSearchUserManagementByUserId();
             Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }
    /**
     * Holds every value the activities share during a run. Each slot's index is fixed by the order
     * of the FieldMetaInfo array in the static block, and that same index is used by the typed
     * accessors, getField0, setField0, createSectionElement and the base class's null flags, so
     * adding or moving a slot means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Class-wide metadata, built once by getMetaInfoForClass and filled by the static block;
         * getMetaInfo returns it for every instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body_in;
        private DataObjectSection _SVBUserDetails;
        private DataObject _Entityservices;
        private Map _map;
        private String _limit;
        private String _params;
        private String _qry;
        private String _UserId;
        /**
         * As a primitive, statusFlag has no null value of its own; its presence lives only in slot
         * 8's flag. reset does not touch it, and Custom1 sets it before any read.
         */
        private boolean _statusFlag;
        private StringList _userIds;
        private DataObjectSection _SVBUserAdditonalInfo;
        private DataObject _exObj;
        private RawMessage _userInfoRaw;
        private DataObject _UserProfile;
        private DataObjectSection _addinfo;
        private RawMessage _rawIN;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8882855571391126390L;
         

        public Variables()
        {
            reset();
        }

        /**
         * Returns every slot to its starting state. The three section slots 1, 10 and 14 get new
         * empty sections through createSectionImpl, which also flags them not-null. map in slot 3
         * and userIds in slot 9 get new objects and are flagged not-null here. The other reference
         * slots become null.
         */
        public void reset()
        {
            super.reset();
            _body_in = null;
            _SVBUserDetails = createSectionImpl(1);
            _Entityservices = null;
            super.setNotNull(3);
            _map =  MapFunctions.createMap();
            _limit = null;
            _params = null;
            _qry = null;
            _UserId = null;
            super.setNotNull(9);
            _userIds = new StringList();
            _SVBUserAdditonalInfo = createSectionImpl(10);
            _exObj = null;
            _userInfoRaw = null;
            _UserProfile = null;
            _addinfo = createSectionImpl(14);
            _rawIN = null;
        }

        /**
         * Reads pass through the slot's null check, so Parse1 must have stored a message before
         * any activity calls this.
         */
        public final DataObject getBody_in()
        {
            super.ensureNotNull(0);
            return _body_in;
        }

        /**
         * Null is accepted and flags the slot null. Any other value must be a
         * GenericQueryMsgNormalizedObject, or throwTypeMismatch is called; the flag is updated
         * before that check.
         */
        public final void setBody_in(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                 throwTypeMismatch(0);
             _body_in = value;
        }

        /**
         * Creates an empty section on read when the field holds null but the slot is flagged
         * present, which happens after a direct write through setField0, since that path leaves
         * the flags alone.
         */
        public final DataObjectSection getSVBUserDetails()
        {
            super.ensureNotNull(1);
            if(_SVBUserDetails == null)
                _SVBUserDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _SVBUserDetails;
        }

        public final void setSVBUserDetails(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _SVBUserDetails = value;
        }

        public final DataObject getEntityservices()
        {
            super.ensureNotNull(2);
            return _Entityservices;
        }

        /**
         * Only EntityservicesNormalizedObject values, or null, are accepted, which matches the
         * cast Custom1 applies when reading the service codes.
         */
        public final void setEntityservices(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof EntityservicesNormalizedObject))
                 throwTypeMismatch(2);
            _Entityservices = value;
        }

        public final Map getMap()
        {
            super.ensureNotNull(3);
            return _map;
        }

        public final void setMap(Map value)
        {
            super.setNull(3, value == null);
            _map = value;
        }

        public final String getLimit()
        {
            super.ensureNotNull(4);
            return _limit;
        }

        public final void setLimit(String value)
        {
            super.setNull(4, value == null);
            _limit = value;
        }

        public final String getParams()
        {
            super.ensureNotNull(5);
            return _params;
        }

        public final void setParams(String value)
        {
            super.setNull(5, value == null);
            _params = value;
        }

        public final String getQry()
        {
            super.ensureNotNull(6);
            return _qry;
        }

        public final void setQry(String value)
        {
            super.setNull(6, value == null);
            _qry = value;
        }

        public final String getUserId()
        {
            super.ensureNotNull(7);
            return _UserId;
        }

        public final void setUserId(String value)
        {
            super.setNull(7, value == null);
            _UserId = value;
        }

        /**
         * Guarded by slot 8's flag, which only setStatusFlag or the base class sets.
         */
        public final boolean getStatusFlag()
        {
            super.ensureNotNull(8);
            return _statusFlag;
        }

        /**
         * Slot 8 is flagged not-null on every write, since a boolean cannot be null.
         */
        public final void setStatusFlag(boolean value)
        {
            super.setNotNull(8);
            _statusFlag = value;
        }

        public final StringList getUserIds()
        {
            super.ensureNotNull(9);
            return _userIds;
        }

        public final void setUserIds(StringList value)
        {
            super.setNull(9, value == null);
            _userIds = value;
        }

        /**
         * Same lazy creation as SVBUserDetails; this section receives the page rows that Custom1
         * fetches.
         */
        public final DataObjectSection getSVBUserAdditonalInfo()
        {
            super.ensureNotNull(10);
            if(_SVBUserAdditonalInfo == null)
                _SVBUserAdditonalInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            return _SVBUserAdditonalInfo;
        }

        public final void setSVBUserAdditonalInfo(DataObjectSection value)
        {
            super.setNull(10, value == null);
            _SVBUserAdditonalInfo = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(11);
            return _exObj;
        }

        /**
         * Only TransformException values, or null, are accepted, which is why executeInternal
         * converts other exceptions before storing them.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(11, value == null);
            if(value != null && !(value instanceof TransformException))
                 throwTypeMismatch(11);
            _exObj = value;
        }

        public final RawMessage getUserInfoRaw()
        {
            super.ensureNotNull(12);
            return _userInfoRaw;
        }

        public final void setUserInfoRaw(RawMessage value)
        {
            super.setNull(12, value == null);
            _userInfoRaw = value;
        }

        public final DataObject getUserProfile()
        {
            super.ensureNotNull(13);
            return _UserProfile;
        }

        /**
         * Only UserProfileNormalizedObject values, or null, are accepted.
         */
        public final void setUserProfile(DataObject value)
        {
            super.setNull(13, value == null);
            if(value != null && !(value instanceof UserProfileNormalizedObject))
                 throwTypeMismatch(13);
            _UserProfile = value;
        }

        /**
         * The output section: Custom2 appends to it, and both run0 forms and runFlow return it.
         */
        public final DataObjectSection getAddinfo()
        {
            super.ensureNotNull(14);
            if(_addinfo == null)
                _addinfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            return _addinfo;
        }

        public final void setAddinfo(DataObjectSection value)
        {
            super.setNull(14, value == null);
            _addinfo = value;
        }

        public final RawMessage getRawIN()
        {
            super.ensureNotNull(15);
            return _rawIN;
        }

        public final void setRawIN(RawMessage value)
        {
            // The null flag follows the value, so runFlow with a null raw message leaves slot 15
            // flagged null and Parse1's ensureVariableNotNull(15) check applies to it.
            super.setNull(15, value == null);
            _rawIN = value;
        }

        /**
         * Index-based read used by calls such as getField(7) for UserId in Custom1. Plain slots
         * return the field as it is, bypassing the null flag. Section slots 1, 10 and 14 go
         * through their getters, so they are checked and created on demand. Slot 8 is boxed, and
         * unknown indexes go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _body_in;

            case 1:
                return getSVBUserDetails();

            case 2:
                return _Entityservices;

            case 3:
                 return _map;

            case 4:
                return _limit;

            case 5:
                return _params;

            case 6:
                return _qry;

            case 7:
                return _UserId;

            case 8:
                return Wrapper.boxBoolean(_statusFlag);

            case 9:
                return _userIds;

            case 10:
                return getSVBUserAdditonalInfo();

            case 11:
                return _exObj;

            case 12:
                return _userInfoRaw;

            case 13:
                return _UserProfile;

            case 14:
                return getAddinfo();

            case 15:
                return _rawIN;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write with a plain cast and no flag update or type check. A value of the
         * wrong class fails with ClassCastException, a null for slot 8 fails when unboxed, and
         * slots 12 and 15 first pass the value through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _body_in = (DataObject)value;
                return;

            case 1:
                _SVBUserDetails = (DataObjectSection)value;
                return;

            case 2:
                _Entityservices = (DataObject)value;
                return;

            case 3:
                 _map = (Map)value;
                return;

            case 4:
                _limit = (String)value;
                return;

            case 5:
                _params = (String)value;
                return;

            case 6:
                _qry = (String)value;
                return;

            case 7:
                _UserId = (String)value;
                return;

            case 8:
                _statusFlag = ((Boolean)value).booleanValue();
                return;

            case 9:
                _userIds = (StringList)value;
                return;

            case 10:
                _SVBUserAdditonalInfo = (DataObjectSection)value;
                return;

            case 11:
                _exObj = (DataObject)value;
                return;

            case 12:
                _userInfoRaw = (RawMessage)DataObjectBase.toRawMessage(value);
                return;

            case 13:
                _UserProfile = (DataObject)value;
                return;

            case 14:
                _addinfo = (DataObjectSection)value;
                return;

            case 15:
                _rawIN = (RawMessage)DataObjectBase.toRawMessage(value);
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Gives the element class for each section-like slot, so an element added to a slot gets
         * the right type. Index 14 yields UserDetailsViewNormalizedObject for addinfo, 10 yields
         * UserManagementDetailsNormalizedObject for the query rows, and 11 a TransformException.
         * Indexes without a case go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new GenericQueryMsgNormalizedObject();

            case 1:
                return new UserDetailsViewNormalizedObject();

            case 2:
                return new EntityservicesNormalizedObject();

            case 10:
                return new UserManagementDetailsNormalizedObject();

            case 11:
                return new TransformException();

            case 13:
                return new UserProfileNormalizedObject();

            case 14:
                return new UserDetailsViewNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Flags the slot not-null as a side effect, which is how reset marks the section slots
         * present.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call and reused afterwards; the static block calls this when the
         * class loads, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }

        /**
         * Fixes slot order and properties: entries 0 to 15 match the indexes used throughout this
         * class. Every entry is LOCAL except addinfo, which is OUTPUT, and rawIN, which is INPUT;
         * these two match OutputVariables and InputVariables.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "body_in", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "SVBUserDetails")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "Entityservices", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("map", DesignerTypes.MAP_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("limit")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("params")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("qry")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("UserId")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("statusFlag", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("userIds", DesignerTypes.STRING_LIST_TYPE)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "SVBUserAdditonalInfo")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("userInfoRaw", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "UserProfile", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "addinfo")).setProperty("scope", "OUTPUT"), (new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

    }

    /**
     * Single-slot input record for the DataObject entry point: index 0 is the raw message, which
     * run0 copies into slot 15 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIN;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7015049017725660609L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _rawIN = null;
        }

        public final RawMessage getRawIN()
        {
            super.ensureNotNull(0);
            return _rawIN;
        }

        public final void setRawIN(RawMessage value)
        {
            super.setNull(0, value == null);
            _rawIN = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _rawIN;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                // The incoming value is turned into a RawMessage through toRawMessage before it is
                // stored.
                _rawIN = (RawMessage)DataObjectBase.toRawMessage(value);
                return;
            }
            super.setField0(index, value);
        }

        /**
         * No section slots here, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Single-slot output record: index 0 is the addinfo section, whose elements are
     * UserDetailsViewNormalizedObject, as in slot 14 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _addinfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3510992624217308550L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // The output section is created empty and flagged present through createSectionImpl.
            _addinfo = createSectionImpl(0);
        }

        public final DataObjectSection getAddinfo()
        {
            super.ensureNotNull(0);
            if(_addinfo == null)
                _addinfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _addinfo;
        }

        public final void setAddinfo(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _addinfo = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return getAddinfo();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _addinfo = (DataObjectSection)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new UserDetailsViewNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "addinfo")).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }
    
    /**
     * One Variables object per flow instance, shared by every activity and kept across runs.
     * runFlow resets it first, while run0 writes slot 15 into it as it stands.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the shared Variables object itself, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Each call makes a new InputVariables, the layout the DataObject form of run0 reads its raw
     * message from.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Each call makes a new OutputVariables, which run0 fills with the addinfo section at field 0.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
