package com.evsano.flow.ach_readalladdonsflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;

/**
 * Every activity reads and writes the single _variables object and the cached sub-flow fields of
 * the instance, so two runs on one instance at the same time would share that state.
 */
public class ACH_ReadAllAddonsFlow
    extends AbstractMessageFlow
{
    /**
     * The one Variables object that every activity and every entry point of this instance works
     * on. runFlow resets it first, and callers read the result back from its responseObj section
     * at index 10.
     */
    Variables _variables = new Variables();
    /**
     * Invoke1_SO, Invoke3_SO, Invoke4_SO and Invoke6_SO get a fresh lookup of GetEntity each time
     * their activity runs. VPH_DAILY_RATES_ReadAllFlow_SO and ACH_GetCurrentCycle_SO are looked up
     * only while still null and are then reused by later runs on this instance.
     */
    MessageFlow Invoke1_SO;
    MessageFlow VPH_DAILY_RATES_ReadAllFlow_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke4_SO;
    MessageFlow ACH_GetCurrentCycle_SO;
    MessageFlow Invoke6_SO;
    MessageFlow Invoke8_SO;
    /**
     * Assigned by Create5, which turns this internal message into the exception object stored in
     * exObj.
     */
    InternalMessage TransformException_SO;
    /**
     * Each Stop activity sets this flag. Decision2 checks it right after each nested If activity
     * and returns at once when it is set. executeInternal clears it at the start of every run.
     */
    boolean _stopped;

    boolean _resume;

    public ACH_ReadAllAddonsFlow(){

        super( "ACH_ReadAllAddonsFlow");
    }

    /**
     * Only records the entry trace. executeInternal calls it before any other activity.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Start1", "Start");

        
    }

    /**
     * The Stop activities differ only in their trace label. Each one sets _stopped, which ends the
     * branch that called it.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Calls the GetEntity flow in a new context and replaces responseObj with its single output.
     * On the /minimumlimits path it runs after Custom4 has added the LIMITS cross filter to the
     * body. It is also the default branch of Decision2 when no path fragment matches.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Invoke1", "Invoke <Get Entity>");

        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("GetEntity");
        TransformContext Invoke1cxt = createNewContext();
        // Arguments are read by index, following the Variables static block: 0 is tableName and 5
        // is the request body.
        messageFlowResult = Invoke1_SO.run(new Object[] { ((String) _variables.getField(0)), ((DataObject)_variables.getField(5)) }, Invoke1cxt);
        
        
        // The sub-flow must return exactly one output. This is checked before the value is stored.
        assertOutputCount(messageFlowResult, 1);
        
        // setField(10, ...) replaces the responseObj section outright instead of adding rows to
        // it, so anything put there earlier in the run is dropped.
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Does the same as Custom2 but without the trace of the resulting path. It copies
     * header.restpath from the transform context into apiUri, which Decision1 then tests.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom3", "identify the api uri");

        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), _variables.getResponseObj().toString());
        }
        
        
        
        // When the property value is null, setApiUri marks index 8 null. The Decision activities
        // check isNotNull(8) and then pass null to findFirst instead of calling the getter.
        _variables.setApiUri((String)UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"));


        
        
    }

    /**
     * Runs Custom1 only when apiUri contains /minimumlimits. Both branches end in Stop1, so the
     * flow stops once this decision is made.
     */
    private void Decision1Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Decision1", "api selection ");

        // findFirst searches from position 0. Any result other than -1 means the fragment occurs
        // somewhere in the path, so a path such as /api/minimumlimits/all matches.
        if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/minimumlimits", 0))) != (-1))) {
            Custom1Activity();
            Stop1Activity();
        }else {
            Stop1Activity();
        }
    }

    /**
     * Keeps in responseObj only the rows whose NameLimit is among the names of LIMITS rows that
     * are ACTIVE or ACTIVE-WAITFORAPPROVAL and have MINIMUMAMOUNTREQUIRED 1. It then publishes the
     * number of remaining rows as response.header.totalCount.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom1", "filter based on Limits");

        // The two status values and the flag are bound as parameters. Wrapper.boxInt turns the int
        // 1 into an object for the parameter array.
        DataObjectSection _tmpCustom1Code_4limitsColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT LIMITID,NAMELIMIT FROM LIMITS WHERE STATUS IN (?,?) AND MINIMUMAMOUNTREQUIRED=?", new Object[] {"ACTIVE", "ACTIVE-WAITFORAPPROVAL", Wrapper.boxInt(1)});
        StringList _tmpCustom1Code_4limitNms = SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_4limitsColl, "NAMELIMIT");
        SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_4limitsColl, "LIMITID");
        // totLen is read once here and read again after each removal, so the loop bound follows
        // the current element count.
        int _tmpCustom1Code_4totLen = _variables.getResponseObj().getElementCount();
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("totLen : ", _tmpCustom1Code_4totLen));
        }
        // Example: rows A, B and C, with allowed names A and C. Index 0 keeps A. Index 1 removes
        // B, steps back to 0 and sets totLen to 2. The loop then moves to 1, which now holds C,
        // and keeps it. Index 2 ends the loop with 2 rows left.
        for(int _tmpCustom1Code_4_5loopCnt=0; (_tmpCustom1Code_4_5loopCnt<_tmpCustom1Code_4totLen); _tmpCustom1Code_4_5loopCnt++ ){
            // objGetString reads the NameLimit field of the current response row. A row whose name
            // is missing from the LIMITS name list is removed from the section.
            if (!_tmpCustom1Code_4limitNms.contains(DataObjectFunctions.objGetString(_variables.getResponseObj().getElement(_tmpCustom1Code_4_5loopCnt), "NameLimit"))) {
                SectionFunctions.removeElement(_variables.getResponseObj(), _variables.getResponseObj().getElement(_tmpCustom1Code_4_5loopCnt));
                // step back so the element shifted into this index is checked as well
                _tmpCustom1Code_4_5loopCnt = (_tmpCustom1Code_4_5loopCnt-1);
                _tmpCustom1Code_4totLen = _variables.getResponseObj().getElementCount();
            }
        }
        // The count left after filtering, turned into text, for example "2" in the case traced
        // above.
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", FormatFunctions.toText(_variables.getResponseObj().getElementCount()));
    }

    /**
     * Despite its label this has no condition. It always goes straight to Stop2, so the GetEntity
     * output already in responseObj is left as the response.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("If1", "If");

        Stop2Activity();
        
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    /**
     * Chooses the branch for the request from apiUri. The tests run in order and the first
     * fragment found wins. That is why /vphauthorizedaccountach is tested before
     * /vphauthorizedaccount: a path holding the longer fragment also holds the shorter one. A path
     * matching none of the fragments falls to the last branch, which reads through GetEntity with
     * the body unchanged.
     */
    private void Decision2Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Decision2", "api selection ");

        // The /minimumlimits path adds the LIMITS cross filter to the body and then reads through
        // GetEntity, both inside If2.
        if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/minimumlimits", 0))) != (-1))) {
            If2Activity();
            // If2 reaches Stop2 by way of If1, so _stopped is set and Decision2 returns here.
            if ((_stopped)) {
                return ;
            }
        }else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphauthorizedaccountach", 0))) != (-1))) {
            Custom5Activity();
            Stop2Activity();
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphauthorizedaccount", 0))) != (-1))) {
            // Custom15 rewrites the body filters, Custom17 runs the account query with them, and
            // Custom16 swaps party identifiers for names in the rows that come back. The order
            // matters because each step works on the previous step's output.
            Custom15Activity();
            Custom17Activity();
            Custom16Activity();
            Stop5Activity();
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphdailyrates", 0))) != (-1))) {
            // Daily rates are read entirely by the sub-flow, and its single output becomes the
            // response.
            Invoke2Activity();
            Stop1Activity();
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphcycletime", 0))) != (-1))) {
            // Reads cycle times through GetEntity. If3 then only traces and stops.
            Invoke3Activity();
            If3Activity();
            if ((_stopped)) {
                return ;
            }
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphcycleextensionef", 0))) != (-1))) {
            // Both cycle-extension paths take the same steps. Invoke5 loads the current cycles
            // into activeCycleColl. If5 then either reads with cycle and date filters or throws
            // when no cycle is open today.
            Invoke5Activity();
            If5Activity();
            if ((_stopped)) {
                return ;
            }
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphcycleextensionach", 0))) != (-1))) {
            Invoke5Activity();
            If5Activity();
            if ((_stopped)) {
                return ;
            }
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/inbox", 0))) != (-1))) {
            // Custom12 must run before Custom11, because Custom11 reads the userId that Custom12
            // copies from the request headers.
            Custom12Activity();
            Custom11Activity();
            Stop6Activity();
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphregisterrefund", 0))) != (-1))) {
            // Custom13 appends a Registry_Date sort and loads the user's time zone. If4 then
            // chooses between a GetEntity read and the hand-built refund query.
            Custom13Activity();
            If4Activity();
            if ((_stopped)) {
                return ;
            }
        } else {
            // Default branch: a plain GetEntity read with the body as it arrived.
            Invoke1Activity();
            If1Activity();
            if ((_stopped)) {
                return ;
            }
        }
    }

    /**
     * Runs right after Start1 in every run. It stores the request path in apiUri so that Decision2
     * can test it, and it traces responseObj before any branch has filled it.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom2", "identify the api uri");

        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), _variables.getResponseObj().toString());
        }
        _variables.setApiUri((String)UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("apiUri: ", _variables.getApiUri()));
        }
    }

    /**
     * Adds to the body a cross-table filter. The filter joins NameLimit to the NameLimit column of
     * the LIMITS table and requires MinimumAmountRequired = 1 there, with AND as the operator at
     * the filter level and the group level. The body is changed in place, so Invoke1 passes the
     * changed body on to GetEntity.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom4", "adding cross filter with limits table");

        // Each SecAddOrGetElement_ helper takes a section and returns an element of it. The chain
        // walks from crossTableFilter through filters and the three group levels down to the group
        // that will hold the clause.
        GenericQueryMsgNormalizedObject.CrossTableFilter _tmpCustom4Code_13crsTabFil = ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgcrossTableFilter(((GenericQueryMsgNormalizedObject) _variables.getBody()).getCrossTableFilter());
        _tmpCustom4Code_13crsTabFil.setColumnName("NameLimit");
        _tmpCustom4Code_13crsTabFil.setCrossTableName("LIMITS");
        _tmpCustom4Code_13crsTabFil.setCrossTableColumnName("NameLimit");
        _tmpCustom4Code_13crsTabFil.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.CrossTableFilter.Filters _tmpCustom4Code_13crsTabFil_filObj = ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters(_tmpCustom4Code_13crsTabFil.getFilters());
        GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom4Code_13grpLvl3 = ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters_groupLvl1_groupLvl2_groupLvl3(ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters_groupLvl1_groupLvl2(ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters_groupLvl1(_tmpCustom4Code_13crsTabFil_filObj.getGroupLvl1()).getGroupLvl2()).getGroupLvl3());
        _tmpCustom4Code_13grpLvl3.setLogicalOperator("AND");
        // The clause is appended with addElement, so it is added next to any clauses the group
        // already holds.
        GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom4Code_13grp_clau = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCustom4Code_13grpLvl3.getClauses());
        _tmpCustom4Code_13grp_clau.setColumnName("MinimumAmountRequired");
        _tmpCustom4Code_13grp_clau.setOperator("=");
        // The value is the text "1", compared against the LIMITS column named just above.
        _tmpCustom4Code_13grp_clau.setValue("1");
    }

    /**
     * Lists active accounts on limit D whose APPROVEDACH is null or NO, narrowed by the request
     * filters. It appends them to responseObj and then shows party names in DebtorPartyID.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom5", "Getting Limit-D details");

        // params starts as an empty string rather than null. The connector tests below check for
        // null or empty, so they can tell whether any clause text has been written yet.
        _variables.setParams("");
        // The fixed conditions already form a WHERE clause, so any request filters are joined at
        // the end with AND.
        String _tmpCustom5Code_13selectQuery = "SELECT * FROM VPH_AUTHORIZED_ACCOUNT WHERE LIMIT='Limite D' AND STATUS ='ACTIVE'  AND (APPROVEDACH IS NULL OR APPROVEDACH  = 'NO') ";
        // Filters are read only when the body (index 5) is set and its field 0 is not null.
        // Otherwise the fixed query runs as written.
        if ((_variables.isNotNull(5) && ((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(0)))  {
            if ((((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElementCount() > 0))  {
                // Only the first element of filters is read. Its groupLvl1, groupLvl2 and
                // groupLvl3 sections are walked in full.
                com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters _tmpCustom5Code_13_15_14filterObj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0);
                {
                    DataObjectSection tmpSec_tmpCustom5Code_10 = _tmpCustom5Code_13_15_14filterObj.getGroupLvl1();
                    for (int tmpSecIt_tmpCustom5Code_11=0 ; (tmpSecIt_tmpCustom5Code_11<tmpSec_tmpCustom5Code_10.getElementCount()); tmpSecIt_tmpCustom5Code_11++) {
                        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom5Code_13_15_14_16_grpLvl1Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1) tmpSec_tmpCustom5Code_10.getElement(tmpSecIt_tmpCustom5Code_11);
                        {
                            DataObjectSection tmpSec_tmpCustom5Code_12 = _tmpCustom5Code_13_15_14_16_grpLvl1Obj.getGroupLvl2();
                            for (int tmpSecIt_tmpCustom5Code_13=0 ; (tmpSecIt_tmpCustom5Code_13<tmpSec_tmpCustom5Code_12.getElementCount()); tmpSecIt_tmpCustom5Code_13++) {
                                com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom5Code_13_15_14_16_17_grpLvl2Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) tmpSec_tmpCustom5Code_12.getElement(tmpSecIt_tmpCustom5Code_13);
                                // Counts the groupLvl3 elements inside this groupLvl2. It is 0 for
                                // the first one, so no connector is written before it.
                                int _tmpCustom5Code_13_15_14_16_17loopCntGrp2 = 0;
                                {
                                    DataObjectSection tmpSec_tmpCustom5Code_14 = _tmpCustom5Code_13_15_14_16_17_grpLvl2Obj.getGroupLvl3();
                                    for(int tmpSecIt_tmpCustom5Code_15=0 ; tmpSecIt_tmpCustom5Code_15<tmpSec_tmpCustom5Code_14.getElementCount() ; tmpSecIt_tmpCustom5Code_15++) {
                                        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom5Code_13_15_14_16_17_18_grpLvl3Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) tmpSec_tmpCustom5Code_14.getElement(tmpSecIt_tmpCustom5Code_15);
                                        int _tmpCustom5Code_13_15_14_16_17_18loopCntGrp3 = 0;
                                        // Between two groupLvl3 elements of the same groupLvl2,
                                        // the text in field 0 of the groupLvl2 element is inserted
                                        // with a space on each side. This happens only once params
                                        // already holds text.
                                        if ((((_tmpCustom5Code_13_15_14_16_17loopCntGrp2 != 0)) && ((!(ValidationFunctions.valueIn(_variables.isNotNull(7) ? _variables.getParams(): null, new String[]{(String)null, ""})))))) {
                                            _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(" ", (String)(_tmpCustom5Code_13_15_14_16_17_grpLvl2Obj.getField(0))), " ")));
                                        }
                                        {
                                            DataObjectSection tmpSec_tmpCustom5Code_16 = _tmpCustom5Code_13_15_14_16_17_18_grpLvl3Obj.getClauses();
                                            for (int tmpSecIt_tmpCustom5Code_17=0 ; (tmpSecIt_tmpCustom5Code_17<tmpSec_tmpCustom5Code_16.getElementCount()); tmpSecIt_tmpCustom5Code_17++) {
                                                com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tmpSec_tmpCustom5Code_16.getElement(tmpSecIt_tmpCustom5Code_17);
                                                // Between two clauses of one groupLvl3, the text in
                                                // field 0 of that groupLvl3 element is inserted,
                                                // again only when params is not empty.
                                                if ((((_tmpCustom5Code_13_15_14_16_17_18loopCntGrp3 != 0)) && ((!(ValidationFunctions.valueIn(_variables.isNotNull(7) ? _variables.getParams(): null, new String[]{(String)null, ""})))))) {
                                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(" ", (String)(_tmpCustom5Code_13_15_14_16_17_18_grpLvl3Obj.getField(0))), " ")));
                                                }
                                                // quotes in the filter value are doubled so it stays inside the SQL string literal
                                                if ((TextFunctions.equalIgnoreCase((String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getColumnName()), "EffectiveFromDate"))) {
                                                    // Example: EffectiveFromDate with operator >= and
                                                    // value V becomes
                                                    // TO_CHAR(EffectiveFromDate,'YYYY-MM-DD') >= DATE
                                                    // 'V'. The column name is matched ignoring case.
                                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(", (String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getColumnName())), ",'YYYY-MM-DD')"), " "), (String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getOperator())), " DATE '"), (_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getValue() == null ? null : ((String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getValue())).replace("'", "''"))), "'")));
                                                }else {
                                                    // Every other column becomes column, operator and
                                                    // quoted value, so column Limit, operator = and
                                                    // value X give Limit = 'X'. An operator such as LIKE
                                                    // gets no wildcards added here.
                                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getColumnName()), " "), (String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getOperator())), " '"), (_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getValue() == null ? null : ((String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getValue())).replace("'", "''"))), "'")));
                                                }
                                                _tmpCustom5Code_13_15_14_16_17_18loopCntGrp3++;
                                            }
                                        }
                                        // Reset after each groupLvl3, so the first clause of the
                                        // next group again gets no connector in front of it.
                                        _tmpCustom5Code_13_15_14_16_17_18loopCntGrp3 = 0;
                                        _tmpCustom5Code_13_15_14_16_17loopCntGrp2++;
                                    }
                                }
                                _tmpCustom5Code_13_15_14_16_17loopCntGrp2 = 0;
                            }
                        }
                    }
                }
                // The filter text is appended only when at least one clause produced some. For
                // example, the fixed query is followed by AND Limit = 'X'.
                if ((!(ValidationFunctions.valueIn(_variables.isNotNull(7) ? _variables.getParams(): null, new String[]{(String)null, ""})))) {
                    _tmpCustom5Code_13selectQuery = TextFunctions.concat(TextFunctions.concat(_tmpCustom5Code_13selectQuery, " AND "), _variables.getParams());
                    if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(), TextFunctions.concat("final select query", _tmpCustom5Code_13selectQuery));
                    }
                }
            }
        }
        // Runs the assembled text under the VPH_AUTHORIZED_ACCOUNT message name, with no start or
        // count limit.
        DataObjectSection _tmpCustom5Code_13activeLimitDRecords = DatabaseFunctions.dbSQLQueryMessage("VPH_AUTHORIZED_ACCOUNT", _tmpCustom5Code_13selectQuery);
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Length(activeLimitDRecords)", AggregateFunctions.secCount(_tmpCustom5Code_13activeLimitDRecords)));
        }
        // Each result row is appended to responseObj one at a time rather than replacing the
        // section.
        for(int _tmpCustom5Code_13_20i=0; (_tmpCustom5Code_13_20i<AggregateFunctions.secCount(_tmpCustom5Code_13activeLimitDRecords)); _tmpCustom5Code_13_20i++ ){
            SectionFunctions.addElement(_variables.getResponseObj(), _tmpCustom5Code_13activeLimitDRecords.getElement(_tmpCustom5Code_13_20i));
        }
        // Party names for ACTIVE and ACTIVE-WAITINGFORAPPROVAL parties are loaded once and matched
        // in memory for every response row.
        DataObjectSection _tmpCustom5Code_13partyColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE STATUS IN (?,?)", new Object[] {"ACTIVE", "ACTIVE-WAITINGFORAPPROVAL"});
        if ((AggregateFunctions.secCount(_variables.getResponseObj()) > 0)) {
            {
                DataObjectSection tmpSec_tmpCustom5Code_18 = _variables.getResponseObj();
                for (int tmpSecIt_tmpCustom5Code_19=0 ; (tmpSecIt_tmpCustom5Code_19<tmpSec_tmpCustom5Code_18.getElementCount()); tmpSecIt_tmpCustom5Code_19++) {
                    DataObject _tmpCustom5Code_13_22_21responseObjVal = (DataObject) tmpSec_tmpCustom5Code_18.getElement(tmpSecIt_tmpCustom5Code_19);
                    // secFindFieldWithValue picks out the party rows whose PARTYEXTERNALIDENTIFIER
                    // equals the row's DebtorPartyID.
                    DataObjectSection _tmpCustom5Code_13_22_21partyCollObj = SectionFunctions.secFindFieldWithValue(_tmpCustom5Code_13partyColl, "PARTYEXTERNALIDENTIFIER", DataObjectFunctions.objGetString(_tmpCustom5Code_13_22_21responseObjVal, "DebtorPartyID"));
                    if ((AggregateFunctions.secCount(_tmpCustom5Code_13_22_21partyCollObj) > 0)) {
                        // When several parties match, the first one's name is used. A row with no
                        // match keeps its identifier.
                        String _tmpCustom5Code_13_22_21_23DebtorPartyID = DataObjectFunctions.objGetString(_tmpCustom5Code_13_22_21partyCollObj.getElement(0), "PARTYNAME");
                        DataObjectFunctions.objSetString(_tmpCustom5Code_13_22_21responseObjVal, "DebtorPartyID", _tmpCustom5Code_13_22_21_23DebtorPartyID);
                    }
                }
            }
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("responseObj: ", _variables.getResponseObj().toString()));
        }
    }

    /**
     * Calls VPH_DAILY_RATES_ReadAllFlow with the table name and body and stores its single output
     * as responseObj. Unlike the GetEntity invokes, the flow it looks up is kept in its field and
     * reused on later calls.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "VPH DAILY RATES Read All Flow");
        {
            Object[] messageFlowResult = null;
            if (VPH_DAILY_RATES_ReadAllFlow_SO == null) {
                VPH_DAILY_RATES_ReadAllFlow_SO = lookupMessageFlow("VPH_DAILY_RATES_ReadAllFlow");
            }
            TransformContext ctx = createNewContext();
            messageFlowResult = VPH_DAILY_RATES_ReadAllFlow_SO.run(new Object[]{(String) _variables.getField(0),(DataObject) _variables.getField(5)} ,ctx);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(10, messageFlowResult[0]);
        };
    }

    /**
     * Has no condition. It always adds the LIMITS cross filter (Custom4), reads through GetEntity
     * (Invoke1) and stops through If1, which leaves _stopped set for Decision2.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "If defaulted to false");
        Custom4Activity();
        Invoke1Activity();
        If1Activity();
        if (_stopped) return;
    }

    /**
     * Reads MINIMUMLIMITS and replaces responseObj with the paged result. The query has a WHERE
     * clause built from the request filters, an ORDER BY built from its sorts, and a fixed cross
     * filter on NAMELIMIT. Nothing happens when the body is null.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "qry minimum limits");
        if (_variables.isNotNull(5)) {
            String name = "MinimumLimits";
            String selectQuery = "SELECT * FROM MINIMUMLIMITS ";
            String whrClause = "WHERE ";
            String orderBy = "ORDER BY ";
            // start comes from body field 3 when it is set and is 0 otherwise. count is read the
            // same way from field 4 before the fallback below.
            int start = (((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart() : 0) ;
            int count = (((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(4) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getCount() : 0) ;
            // a missing or zero count falls back to 100 rows
            count = (count != 0 ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getCount() : 100) ;
            String vars = null;
            // build the WHERE clause from the nested groups of the first filter
            if (((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElementCount() > 0 && AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1()) > 0)
            {
                // Only the first filters element is used. Its groups at every level are visited in
                // order.
                GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0);
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 f;
                int lenf = AggregateFunctions.secCount(filter.getGroupLvl1());
                for (int i = 0; i < lenf; i = i + 1){
                    f = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) filter.getGroupLvl1().getElement(i);
                    if (AggregateFunctions.secCount(f.getGroupLvl2()) > 0)
                    {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 g;
                        int leng = AggregateFunctions.secCount(f.getGroupLvl2());
                        for (int j = 0; j < leng; j = j + 1){
                            g = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) f.getGroupLvl2().getElement(j);
                            if (AggregateFunctions.secCount(g.getGroupLvl3()) > 0)
                            {
                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 h;
                                int lenh = AggregateFunctions.secCount(g.getGroupLvl3());
                                for (int k = 0; k < lenh; k = k + 1){
                                    h = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) g.getGroupLvl3().getElement(k);
                                    if (AggregateFunctions.secCount(h.getClauses()) > 0)
                                    {
                                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause;
                                        int lenc = AggregateFunctions.secCount(h.getClauses());
                                        for (int l = 0; l < lenc; l = l + 1){
                                            clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) h.getClauses().getElement(l);
                                            // EffectiveFromDate clauses are not applied to this query
                                            if (ValidationFunctions.valueIn((String) clause.getField(0), new String[]{"EffectiveFromDate"}))
                                            {
                                                continue;
                                            }
                                            // quotes in the value are doubled so it stays inside the SQL literal
                                            String value = clause.getValue() == null ? null : clause.getValue().replace("'", "''");
                                            // these columns are compared as text
                                            if (ValidationFunctions.valueIn((String) clause.getField(0), new String[]{"Id", "MinimumAmount"}))
                                            {
                                                // The first clause of a group gets no joining word.
                                                // Later clauses are preceded by the group's logical
                                                // operator.
                                                if (l == 0)
                                                {
                                                    // Example: Id = 7 as the first clause gives WHERE
                                                    // CAST(Id AS VARCHAR(100)) = '7'.
                                                    whrClause = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(whrClause,  " CAST("),  clause.getColumnName()),  " AS VARCHAR(100)) "),  clause.getOperator()),  " '"),  value),  "'");
                                                } else
                                                {
                                                    whrClause = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(whrClause,  "  "),  h.getLogicalOperator()),  " CAST("),  clause.getColumnName()),  " AS VARCHAR(100)) "),  clause.getOperator()),  " '"),  value),  "'");
                                                }
                                            }
                                            else
                                            {
                                                if (l == 0)
                                                {
                                                    // Example: Status = A as the first clause gives
                                                    // WHERE  Status = 'A'.
                                                    whrClause = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(whrClause,  " "),  clause.getColumnName()),  " "),  clause.getOperator()),  " '"),  value),  "'");
                                                } else
                                                {
                                                    // A later clause adds two spaces, the group's
                                                    // logical operator, two more spaces and the
                                                    // comparison, for example   AND  Status = 'A'.
                                                    whrClause = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(whrClause,  "  "),  h.getLogicalOperator()),  "  "),  clause.getColumnName()),  " "),  clause.getOperator()),  " '"),  value),  "'");
                                                }
                                            }
                                        }
                                    }

                                    // join this group to the next one with its logical operator
                                    if (k != lenh - 1 && lenh != 1)
                                    {
                                        whrClause = TextFunctions.concat(TextFunctions.concat(whrClause,  " "),  h.getLogicalOperator());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isTraceEnabled()){
                UtilFunctions.trace(getLogger(),
                        TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whrClause), " "), orderBy));
            }

            // ORDER BY is built from every sort in the body. The first entry follows the keyword
            // and the rest are separated by commas, for example ORDER BY  Id ASC, MinimumAmount
            // DESC.
            int lenk = AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getBody()).getSorts());
            for (int k = 0; lenk > k; k = k + 1)
            {
                if (k == 0)
                {
                    orderBy = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(orderBy,  " "),  ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getSorts().getElement(k)).getColumnName()),  " "),  ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getSorts().getElement(k)).getSortOrder());
                } else
                {
                    orderBy = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(orderBy,  ", "),  ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getSorts().getElement(k)).getColumnName()),  " "),  ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getSorts().getElement(k)).getSortOrder());
                }
            }

            {
                // The initial capacity of 71 equals the length of the text appended next.
                StringBuffer crossFilterBuffer=TextFunctions.createStringBuffer(71);
                crossFilterBuffer=TextFunctions.append(crossFilterBuffer, " NAMELIMIT=(SELECT NAMELIMIT FROM LIMITS WHERE MINIMUMAMOUNTREQUIRED=1)");
                String crossFilterWhrClause=FormatFunctions.toText(crossFilterBuffer);
                // The threshold of 8 is more than the 6 characters of the starting "WHERE ", so it
                // is passed only once a clause has been added. In that case the cross filter is
                // joined with AND; otherwise the cross filter alone becomes whrClause.
                whrClause=TextFunctions.length(whrClause)>8?TextFunctions.concat(TextFunctions.concat(whrClause," AND"),crossFilterWhrClause):crossFilterWhrClause;
            }
            // orderBy starts as the 9-character "ORDER BY " and is used only beyond 12 characters,
            // that is, once a sort was added. The same length-over-8 test decides whether
            // whrClause is included.
            vars = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQuery,  " "),  (TextFunctions.length(whrClause) > 8 ? whrClause : "")),  " "),  (TextFunctions.length(orderBy) > 12 ? orderBy : ""));
            if (isTraceEnabled()){
                UtilFunctions.trace(getLogger(), vars);
            }
            // dbSQLLimitQueryMessage pages the result from start for count rows, and the section
            // it returns replaces responseObj.
            _variables.setResponseObj(DatabaseFunctions.dbSQLLimitQueryMessage(name, vars, start, count));
            if (isTraceEnabled()){
                UtilFunctions.trace(getLogger(),
                        TextFunctions.concat("Coll Object -->", _variables.getResponseObj().toString()));
            }
        }
    }

    private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;
    }

    /**
     * The same GetEntity call as Invoke1, used on the /vphcycletime path. Its output replaces
     * responseObj.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Get Entity>");
        {
            Object[] messageFlowResult = null;
            this.Invoke3_SO = lookupMessageFlow("GetEntity");
            TransformContext ctx = createNewContext();
            messageFlowResult = this.Invoke3_SO.run(new Object[]{(String) _variables.getField(0),(DataObject) _variables.getField(5)} ,ctx);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(10, messageFlowResult[0]);
        };
    }

    private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Only records its trace entry and changes no data, so If3 leaves Invoke3's output as it came
     * back.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "replacing time only");
    }

    /**
     * Reads through GetEntity after Custom10 has added cycle and date clauses to the body. Custom8
     * then filters and reformats the rows it returns.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Get Entity>");
        {
            Object[] messageFlowResult = null;
            this.Invoke4_SO = lookupMessageFlow("GetEntity");
            TransformContext ctx = createNewContext();
            messageFlowResult = this.Invoke4_SO.run(new Object[]{(String) _variables.getField(0),(DataObject) _variables.getField(5)} ,ctx);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(10, messageFlowResult[0]);
        };
    }

    // Doubles single quotes so a filter value stays inside its SQL string literal.
    private static String escapeSqlValue(String value) {
        // Example: it's becomes it''s, and null stays null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Builds a paged query on VPH_CYCLE_TIME from the request filters and sorts, in the same
     * pattern as Custom6 but without the cross filter, and replaces responseObj with the result.
     * Nothing happens when the body is null.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "qry vph cycle time");
        if(_variables.isNotNull(5)) {
            String _tmpCustom9Code_14_13messageName = "VPH_CYCLE_TIME";
            String _tmpCustom9Code_14_13selectQuery = "SELECT * FROM VPH_CYCLE_TIME ";
            String _tmpCustom9Code_14_13whereCluse = "WHERE ";
            String _tmpCustom9Code_14_13orderBy = "ORDER BY ";
            int _tmpCustom9Code_14_13start = ((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart() : 0;
            // A missing or zero count becomes 100. For example, count 25 is used as given and
            // count 0 gives 100.
            int _tmpCustom9Code_14_13count = (((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(4) ? ((GenericQueryMsgNormalizedObject)_variables.getBody()).getCount() : 0) != 0 ? ((GenericQueryMsgNormalizedObject)_variables.getBody()).getCount() : 100;
            String _tmpCustom9Code_14_13finalQuery = null;
            if(((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() > 0 && AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1()) > 0) {
                GenericQueryMsgNormalizedObject.Filters _tmpCustom9Code_14_13_15filterObj = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0);
                int _tmpCustom9Code_14_13_15groupLvl1Length = AggregateFunctions.secCount(_tmpCustom9Code_14_13_15filterObj.getGroupLvl1());
                for(int _tmpCustom9Code_14_13_15_16local1 = 0; _tmpCustom9Code_14_13_15_16local1 < _tmpCustom9Code_14_13_15groupLvl1Length; _tmpCustom9Code_14_13_15_16local1++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom9Code_14_13_15_16groupLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) _tmpCustom9Code_14_13_15filterObj.getGroupLvl1().getElement(_tmpCustom9Code_14_13_15_16local1);
                    if(AggregateFunctions.secCount(_tmpCustom9Code_14_13_15_16groupLvl1Obj.getGroupLvl2()) > 0){
                        int _tmpCustom9Code_14_13_15_16_17groupLvl2Length = AggregateFunctions.secCount(_tmpCustom9Code_14_13_15_16groupLvl1Obj.getGroupLvl2());
                        for(int _tmpCustom9Code_14_13_15_16_17_18local2 = 0; _tmpCustom9Code_14_13_15_16_17_18local2 < _tmpCustom9Code_14_13_15_16_17groupLvl2Length; _tmpCustom9Code_14_13_15_16_17_18local2++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom9Code_14_13_15_16_17_18groupLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) _tmpCustom9Code_14_13_15_16groupLvl1Obj.getGroupLvl2().getElement(_tmpCustom9Code_14_13_15_16_17_18local2);
                            if(AggregateFunctions.secCount(_tmpCustom9Code_14_13_15_16_17_18groupLvl2Obj.getGroupLvl3()) > 0){
                                int _tmpCustom9Code_14_13_15_16_17_18_19groupLvl3Length = AggregateFunctions.secCount(_tmpCustom9Code_14_13_15_16_17_18groupLvl2Obj.getGroupLvl3());
                                for(int _tmpCustom9Code_14_13_15_16_17_18_19_20local3 = 0; _tmpCustom9Code_14_13_15_16_17_18_19_20local3 < _tmpCustom9Code_14_13_15_16_17_18_19groupLvl3Length;_tmpCustom9Code_14_13_15_16_17_18_19_20local3++) {
                                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom9Code_14_13_15_16_17_18_19_20groupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) _tmpCustom9Code_14_13_15_16_17_18groupLvl2Obj.getGroupLvl3().getElement(_tmpCustom9Code_14_13_15_16_17_18_19_20local3);
                                    if(AggregateFunctions.secCount(_tmpCustom9Code_14_13_15_16_17_18_19_20groupLvl3Obj.getClauses()) > 0){
                                        int _tmpCustom9Code_14_13_15_16_17_18_19_20_21clauseLength = AggregateFunctions.secCount(_tmpCustom9Code_14_13_15_16_17_18_19_20groupLvl3Obj.getClauses());
                                        for(int _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22local4 = 0; _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22local4 < _tmpCustom9Code_14_13_15_16_17_18_19_20_21clauseLength; _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22local4++) {
                                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) _tmpCustom9Code_14_13_15_16_17_18_19_20groupLvl3Obj.getClauses().getElement(_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22local4);

                                            if(ValidationFunctions.valueIn((String)_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getField(0), new String[] {"EffectiveFromDate", "EffectiveTillDate"})){
                                                // effective date clauses are not added to the where clause
                                            }else if(!ValidationFunctions.valueIn((String)_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getField(0), new String[] {""})){
                                                // A clause whose field 0 is not empty is compared as
                                                // written. The first clause of a group gets no
                                                // joining word, and later ones get the group's
                                                // logical operator.
                                                if(_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22local4 == 0){
                                                    _tmpCustom9Code_14_13whereCluse = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13whereCluse, " "), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getColumnName()), " "), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getOperator()), " '"), escapeSqlValue(_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getValue())), "'");
                                                }else{
                                                    _tmpCustom9Code_14_13whereCluse = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13whereCluse, "  "), _tmpCustom9Code_14_13_15_16_17_18_19_20groupLvl3Obj.getLogicalOperator()), "  "), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getColumnName()), " "), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getOperator()), " '"), escapeSqlValue(_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getValue())), "'");
                                                }
                                            }else{
                                                // A clause whose field 0 is empty casts the column
                                                // to VARCHAR(100) before the comparison, as Custom6
                                                // does for Id and MinimumAmount.
                                                if(_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22local4 == 0){
                                                    _tmpCustom9Code_14_13whereCluse = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13whereCluse, " CAST("), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getColumnName()), " AS VARCHAR(100)) "), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getOperator()), " '"), escapeSqlValue(_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getValue())), "'");
                                                }else{
                                                    _tmpCustom9Code_14_13whereCluse = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13whereCluse, "  "), _tmpCustom9Code_14_13_15_16_17_18_19_20groupLvl3Obj.getLogicalOperator()), " CAST("), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getColumnName()), " AS VARCHAR(100)) "), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getOperator()), " '"), escapeSqlValue(_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getValue())), "'");
                                                }
                                            }
                                        }
                                    }
                                    // join to the next group, but not after the last one
                                    if(_tmpCustom9Code_14_13_15_16_17_18_19_20local3 != (_tmpCustom9Code_14_13_15_16_17_18_19groupLvl3Length - 1) && _tmpCustom9Code_14_13_15_16_17_18_19groupLvl3Length != 1){
                                        _tmpCustom9Code_14_13whereCluse = TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13whereCluse, " "), _tmpCustom9Code_14_13_15_16_17_18_19_20groupLvl3Obj.getLogicalOperator());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13selectQuery, " "), _tmpCustom9Code_14_13whereCluse), " " ), _tmpCustom9Code_14_13orderBy));
            // Sorts are appended in the same way as in Custom6: the first follows the keyword and
            // the rest are separated by commas.
            int _tmpCustom9Code_14_13orderByLength = AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts());
            for(int _tmpCustom9Code_14_13_23local = 0; _tmpCustom9Code_14_13orderByLength > _tmpCustom9Code_14_13_23local; _tmpCustom9Code_14_13_23local++){
                if(_tmpCustom9Code_14_13_23local == 0){
                    _tmpCustom9Code_14_13orderBy = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13orderBy, " "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(_tmpCustom9Code_14_13_23local)).getColumnName()), " "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(_tmpCustom9Code_14_13_23local)).getSortOrder());
                }else{
                    _tmpCustom9Code_14_13orderBy = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13orderBy, ", "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(_tmpCustom9Code_14_13_23local)).getColumnName()), " "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(_tmpCustom9Code_14_13_23local)).getSortOrder());
                }
            }
            // The length tests drop a bare "WHERE " (6 characters) or "ORDER BY " (9). With no
            // filters and no sorts the query is the SELECT alone, followed by spaces.
            _tmpCustom9Code_14_13finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13selectQuery, " "), TextFunctions.length(_tmpCustom9Code_14_13whereCluse)>8 ? _tmpCustom9Code_14_13whereCluse : ""), " "), TextFunctions.length(_tmpCustom9Code_14_13orderBy)>12 ? _tmpCustom9Code_14_13orderBy : "");
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), _tmpCustom9Code_14_13finalQuery);
            // Paged with the start and count worked out above, and the result replaces
            // responseObj.
            _variables.setResponseObj(DatabaseFunctions.dbSQLLimitQueryMessage(_tmpCustom9Code_14_13messageName, _tmpCustom9Code_14_13finalQuery, _tmpCustom9Code_14_13start, _tmpCustom9Code_14_13count));
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Coll Object -->", _variables.getResponseObj().toString()));
            return;
        }else{
            return;
        }
    }

    /**
     * Has no condition. It runs Custom7 and then Stop4.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If defaulted to false");
        Custom7Activity();
        Stop4Activity();
    }

    /**
     * Post-processes the GetEntity rows of the cycle-extension path. It keeps only the rows
     * requested today when the request is unfiltered or filters on CycleName first, and it turns
     * each row's Sanction flag into display words.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "party name display");
        if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("responseObj Before : ", _variables.getResponseObj().toString()));
        // Parties in any of three active statuses. Whether this query returns a row decides below
        // whether Sanction values are rewritten.
        DataObjectSection _tmpCustom8Code_5partyColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,PARTYNAME FROM PARTY WHERE STATUS IN (?,?,?)", new Object[] {"ACTIVE", "ACTIVE-WAITINGFORAPPROVAL", "ACTIVE-WAITFORAPPROVAL"});
        // Keep only today's rows when the request is unfiltered or its first clause filters on CycleName
        if(((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() == 0 && ((GenericQueryMsgNormalizedObject)_variables.getBody()).getCrossTableFilter().getElementCount() == 0 && ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElementCount() == 0 || ((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(0) && ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).isNotNull(1) && ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).isNotNull(1) && ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).isNotNull(1) && ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).isNotNull(1) && ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElement(0)).isNotNull(0) && TextFunctions.equal(TextFunctions.trim(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElement(0)).getColumnName()), "CycleName")) {
            // secFindFieldWithValue keeps the rows whose Request_Date equals
            // DateFunctions.today(), and that subset replaces responseObj.
            _variables.setResponseObj(SectionFunctions.secFindFieldWithValue(_variables.getResponseObj(), "Request_Date", DateFunctions.today()));
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("responseObj: ", _variables.getResponseObj().toString()));
        }
        if(_tmpCustom8Code_5partyColl.getElementCount() > 0){
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), _tmpCustom8Code_5partyColl.toString());
            {
                DataObjectSection tmpSec_tmpCustom8Code_2 = _variables.getResponseObj();
                // Each row's Sanction flag is rewritten for display. This reverses Custom10, which
                // turned SI and NO in the request into 1 and 0.
                for(int tmpSecIt_tmpCustom8Code_3 = 0; tmpSecIt_tmpCustom8Code_3 < tmpSec_tmpCustom8Code_2.getElementCount(); tmpSecIt_tmpCustom8Code_3++) {
                    DataObject _tmpCustom8Code_5_6_7_rspObj = tmpSec_tmpCustom8Code_2.getElement(tmpSecIt_tmpCustom8Code_3);
                    if(isTraceEnabled()) UtilFunctions.trace(getLogger(), DataObjectFunctions.objGetString(_tmpCustom8Code_5_6_7_rspObj, "Entity"));
                    // Sanction flag "1" is shown as "SI", anything else as "NO"
                    DataObjectFunctions.objSetString(_tmpCustom8Code_5_6_7_rspObj,"Sanction", TextFunctions.equal(DataObjectFunctions.objGetString(_tmpCustom8Code_5_6_7_rspObj,"Sanction"), "1") ? "SI" : "NO");
                    if(isTraceEnabled()) UtilFunctions.trace(getLogger(), _tmpCustom8Code_5_6_7_rspObj);
                }
            }
            return;
        }else{
            return;
        }
    }

    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * Prepares the body for the cycle-extension read. It makes sure a filters group exists, adds
     * per-cycle or today's-date clauses, and rewrites Entity values into party codes and Sanction
     * values into 1 or 0.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "standard filter");
        // The actualvalue field of each activeCycleColl row, loaded by Invoke5, supplies the cycle
        // names used below.
        StringList cycleColl = SectionTransformFunctions.secSelectValuesString(_variables.getActiveCycleColl(),
                "actualvalue");
        // This runs before the getElement(0) chain below, which reads the first filters and
        // groupLvl1 elements directly.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject) _variables.getBody())
                .getFilters()).getGroupLvl1()).getGroupLvl2());
        // The top-level operator is set only when field 0 is null, so an operator supplied by the
        // caller is kept.
        if (((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody())
                .getFilters().getElement(0)).getGroupLvl1().getElement(0)).isNull(0)) {
            ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody())
                    .getFilters().getElement(0)).getGroupLvl1().getElement(0)).setLogicalOperator("AND");
        }

        // The groups under groupLvl2 are always ORed, so a row matching any one cycle group
        // qualifies.
        groupLvl2Obj.setLogicalOperator("OR");

        // groupLvl3Sec is the section inside the body itself, so groups added to it change the
        // request that Invoke4 sends.
        DataObjectSection groupLvl3Sec = groupLvl2Obj.getGroupLvl3();

        // A group per cycle is built only when the request has no groups of its own. Each group
        // ANDs CycleName, equal to the trimmed cycle value, with EffectiveFromDate equal to today.
        // An empty cycle list adds no groups.
        if (groupLvl3Sec.getElementCount() == 0) {
            StringList cycleIdList = cycleColl;
            for (int cycleIdx = 0; cycleIdx
                    < cycleIdList.size(); cycleIdx++) {
                // Example: cycles " C1 " and "C2" give two groups. Each holds CycleName = C1 or C2
                // plus two EffectiveFromDate = today clauses, and the groups are joined by OR.
                String cycleId = cycleIdList.getValue(cycleIdx);
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl3Sec);
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clausesObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3Obj.getClauses());
                groupLvl3Obj.setLogicalOperator("AND");
                clausesObj.setColumnName("CycleName");
                clausesObj.setOperator("=");
                clausesObj.setValue(TextFunctions.trim(cycleId));

                // Build today filter 1.
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses todayFilter1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3Obj.getClauses());
                todayFilter1.setColumnName("EffectiveFromDate");
                todayFilter1.setOperator("=");
                // The date is formatted as a four-digit year, then a zero-padded month and day,
                // separated by hyphens.
                todayFilter1.setValue(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),
                        "yyyy-MM-dd")));

                // Build today filter 2.
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses todayFilter2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3Obj.getClauses());
                todayFilter2.setColumnName("EffectiveFromDate");
                todayFilter2.setOperator("=");
                todayFilter2.setValue(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),
                        "yyyy-MM-dd")));
            }
        } else {

            // There is already at least one group in the coming request
            // payload. Check if today filter applied
            boolean notEffectiveFromDateFlag = false;
            // Only the first existing group is inspected and extended. Any later groups the caller
            // sent are left as they are.
            DataObjectSection clausesSec = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Sec.getElement(0))
                    .getClauses();
            int clauseIdx = 0;
            // The end check runs before each clause is read, so the today clauses are appended at
            // most once, after every original clause has been scanned. The break stops the scan
            // from reaching them.
            while (true) {
                if (clauseIdx >= clausesSec.getElementCount()) {
                    if (!notEffectiveFromDateFlag) {

                        // Apply today filters.
                        ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Sec.getElement(0))
                                .setLogicalOperator("AND");
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses todayFilter1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Sec.getElement(0))
                                .getClauses());
                        todayFilter1.setColumnName("EffectiveFromDate");
                        todayFilter1.setOperator("=");
                        todayFilter1.setValue(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),
                                "yyyy-MM-dd")));
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses todayFilter2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Sec.getElement(0))
                                .getClauses());
                        todayFilter2.setColumnName("EffectiveFromDate");
                        todayFilter2.setOperator("=");
                        todayFilter2.setValue(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),
                                "yyyy-MM-dd")));
                    }
                    break;
                }
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSec.getElement(clauseIdx);
                if (TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")) {
                    // Any clause whose field 0 is EffectiveFromDate means the caller already
                    // filters by date, so no today clauses are added.
                    notEffectiveFromDateFlag = true;
                }
                clauseIdx++;
            }
        }

        // filterValue is shared by both passes and by every group. It holds the last Entity or
        // Sanction value read.
        String filterValue = null;

        DataObjectSection groupSec = groupLvl3Sec;
        // This pass covers every group, including the ones built above from the cycle list.
        for (int groupIdx = 0; groupIdx < groupSec.getElementCount(); groupIdx++) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 group = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupSec.getElement(groupIdx);
            DataObjectSection clauseSec = group.getClauses();
            for (int clauseIdx = 0; clauseIdx < clauseSec.getElementCount(); clauseIdx++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauseSec.getElement(clauseIdx);
                // The Entity value is a name fragment. It is replaced by the codes of all parties
                // whose name contains it, ignoring case, and the operator becomes IN.
                if (TextFunctions.equal((String) clause.getField(0), "Entity")) {
                    // The original name fragment is saved before the clause value is overwritten
                    // with party codes.
                    filterValue = clause.getValue();
                    clause.setOperator("IN");

                    // Populate party codes matching the entity name.
                    StringBuffer sqlBuffer = TextFunctions.createStringBuffer(64);
                    sqlBuffer = TextFunctions.append(sqlBuffer,
                            "SELECT PARTYCODE FROM PARTY WHERE upper(PARTYNAME) LIKE upper(?)");
                    // Example: if the code list prints as [P1, P2], the brackets are removed and
                    // ", " becomes ",", giving the value P1,P2.
                    String query = FormatFunctions.toText(sqlBuffer);
                    // The fragment is bound as a parameter wrapped in %. Any % or _ inside it
                    // still acts as a LIKE wildcard.
                    DataObjectSection partyColl = DBSecQueryFunction.dbSecQuery("transformdb",
                            query,
                            new Object[]{TextFunctions.concat(TextFunctions.concat("%", filterValue),
                            "%")});

                    // Create csv list.
                    clause.setValue(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(partyColl,
                            "PARTYCODE").toString(), "[", ""), "]", ""), ", ", ","));
                }
            }
            // This second pass reads the same clauses after the Entity rewrite. filterValue is
            // reused here.
            DataObjectSection clauseSec2 = group.getClauses();
            for (int clauseIdx2 = 0; clauseIdx2 < clauseSec2.getElementCount(); clauseIdx2++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauseSec2.getElement(clauseIdx2);
                if (TextFunctions.equal((String) clause2.getField(0), "Sanction")) {
                    filterValue = clause2.getValue();
                    // SI, NO and their other case forms map to "1" and "0". Any other value passes
                    // through unchanged.
                    if (TextFunctions.equal(filterValue, "SI")
                            || TextFunctions.equal(filterValue, "Si")
                            || TextFunctions.equal(filterValue, "sI")
                            || TextFunctions.equal(filterValue, "si")) {
                        clause2.setValue("1");
                    }
                    if (TextFunctions.equal(filterValue, "NO")
                            || TextFunctions.equal(filterValue, "No")
                            || TextFunctions.equal(filterValue, "nO")
                            || TextFunctions.equal(filterValue, "no")) {
                        clause2.setValue("0");
                    }
                }
            }
        }
        // The guard avoids rendering the whole body as text when tracing is off.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("Body before core: ",
                    DataObjectFunctions.toText((GenericQueryMsgNormalizedObject) _variables.getBody())));
        }
    }

    /**
     * The ACH_GetCurrentCycle flow is looked up on first use and cached in the field. It runs with
     * no inputs in a fresh context and must return exactly one output.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Its single output replaces activeCycleColl at index 9. If5 reads the first element of
        // that section, and Custom10 reads the cycle names from it.
        activityEnteredTrace("Invoke5", "ACH Get Current Cycle");
        Object[] messageFlowResult = null;
        if (ACH_GetCurrentCycle_SO == null) {
            ACH_GetCurrentCycle_SO = lookupMessageFlow("ACH_GetCurrentCycle");
        }
        TransformContext invokeContext = createNewContext();
        messageFlowResult = ACH_GetCurrentCycle_SO.run(new Object[0], invokeContext);
        assertOutputCount(messageFlowResult, 1);
        // The single output is stored in variable field 9.
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Runs only on the /inbox path, before Custom11 reads the userId stored here. roleId is stored
     * and traced as well.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Identify userID");
        // The user and role come from the request headers held as context properties.
        _variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        _variables.setRoleId(UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("userId: ", _variables.getUserId()));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("roleId: ", _variables.getRoleId()));
        }
    }

  // Doubles single quotes so a value can sit inside an SQL string literal
  private static String escapeSqlLiteral(String value)
  {
    // Same rule as escapeSqlValue: it's becomes it''s, and null stays null.
    return value == null ? null : value.replace("'", "''");
  }

  //Custom Activity or Execute Service for getting Inbox Records for the logged-in User
  private void Custom11Activity() throws TransformException, RemoteException, NamingException
  {
    // Lists the signed-in user's active inbox entries that have not expired, narrowed by the
    // request filters and ordered newest first, and appends them to responseObj.
    activityEnteredTrace("Custom11","Getting Inbox details");
    //selectsql for where clause
    _variables.setParams("");
      // EVENT_DESTINATION must equal userId, with its quotes doubled. An entry qualifies when its
      // EFFECTIVETILLDATE, formatted as yyyy-MM-dd, is on or after today's date, or when it is
      // null. Comparing the formatted text works because that format sorts in date order.
      String selectQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM INBOX WHERE EVENT_DESTINATION ='", escapeSqlLiteral(_variables.getUserId()))
      				, "' AND STATUS ='ACTIVE' AND (TO_CHAR(EFFECTIVETILLDATE,'YYYY-MM-DD') >= '")
      				, FormatFunctions.formatDate(DateFunctions.now(),"yyyy-MM-dd")), "' OR EFFECTIVETILLDATE IS NULL)");
    //Filter for the query
    if(_variables.isNotNull(5)&&((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(0)&&((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() > 0)
	{
			// Only the first filters element is read. It is used only when the body is set, its
			// field 0 is not null and filters is not empty.
			GenericQueryMsgNormalizedObject.Filters FiltersObj = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0);
			{
				DataObjectSection secToLoopThrough = FiltersObj.getGroupLvl1();
				for(int i=0;i< secToLoopThrough.getElementCount();i++)
				{
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1 GroupLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)secToLoopThrough.getElement(i);
					{
						DataObjectSection secToLoopThrough2 = GroupLvl1Obj.getGroupLvl2();
						for(int j=0;j< secToLoopThrough2.getElementCount();j++)
						{
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 GroupLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)secToLoopThrough2.getElement(j);
							{int loopCntGrp2 = 0;
								DataObjectSection secToLoopThrough3 = GroupLvl2Obj.getGroupLvl3();
								for(int k=0;k< secToLoopThrough3.getElementCount();k++)
								{
									GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 GroupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)secToLoopThrough3.getElement(k);
									{int loopCntGrp3 = 0;
										// Between groupLvl3 elements, the text in field 0 of the
										// groupLvl2 element is inserted, once params holds text.
										if(loopCntGrp2!=0&&!ValidationFunctions.valueIn((_variables.isNotNull(7)?_variables.getParams():null), new String[] { null, "" }))
										{
											_variables.setParams(TextFunctions.concat(_variables.getParams() , TextFunctions.concat(TextFunctions.concat(" " , (String)GroupLvl2Obj.getField(0)) , " ")));
										}
										DataObjectSection secToLoopThrough4 = GroupLvl3Obj.getClauses();
										for(int l=0;l< secToLoopThrough4.getElementCount();l++)
										{
											// Each clause is written after any connector.
											// EffectiveFromDate becomes a DATE literal. Every
											// other column becomes LOWER(column) op '%value%' with
											// the value lowercased, so Subject LIKE Pago gives
											// LOWER(Subject) LIKE '%pago%'.
											GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)secToLoopThrough4.getElement(l);
											{
												if(loopCntGrp3!=0&&!ValidationFunctions.valueIn((_variables.isNotNull(7)?_variables.getParams():null), new String[] { null, "" }))
												{
													//concat operator
													_variables.setParams(TextFunctions.concat(_variables.getParams() , TextFunctions.concat(TextFunctions.concat(" " , (String)GroupLvl3Obj.getField(0)) , " ")));
												}
												//EffectiveFromDate is compared as a date literal
												if(TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"EffectiveFromDate"))
												{
													// Example: EffectiveFromDate >= V gives
													// EffectiveFromDate >= DATE 'V'.
													_variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause3Obj.getColumnName() , " ") ,clause3Obj.getOperator()) , " DATE '") ,escapeSqlLiteral(clause3Obj.getValue())) , "'")));
												}
												else
												{
													//generalized expression
													_variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(" , clause3Obj.getColumnName()) , ") ") ,clause3Obj.getOperator()) , " '%") ,TextFunctions.lower(escapeSqlLiteral(clause3Obj.getValue()))) , "%'")));
												}
												loopCntGrp3++;
											}

										}
										// Reset after each groupLvl3, so the next group's first
										// clause gets no connector.
										loopCntGrp3 = 0;
										loopCntGrp2++;
									}

								}
								loopCntGrp2 = 0;
							}

						}

					}

				}

				// The filters are appended with AND after the fixed conditions. The
				// EFFECTIVETILLDATE test is in parentheses, so the OR inside it does not take in
				// the added filters.
				if(!ValidationFunctions.valueIn((_variables.isNotNull(7)?_variables.getParams():null), new String[] { null, "" }))
				{
					//where clause string
					selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery , " AND ") , _variables.getParams());
					if(isTraceEnabled())
					{
						UtilFunctions.trace(getLogger(),TextFunctions.concat("final select query", selectQuery));
					}

				}

			}

	}
            //Select statement for filterlogic and Sorting
            DataObjectSection activeRecords =DatabaseFunctions.dbSQLQueryMessage("INBOX",TextFunctions.concat(selectQuery, " ORDER BY PROCESS_DATE DESC, IS_READ ASC"));
		  if(isTraceEnabled())
		  {
			UtilFunctions.trace(getLogger(),TextFunctions.concat("Length(activeRecords)", AggregateFunctions.secCount(activeRecords)));
		  }
            // Rows are appended to responseObj one at a time rather than replacing it.
            for (int i=0;i<AggregateFunctions.secCount(activeRecords);i++)
				{
								SectionFunctions.addElement(_variables.getResponseObj(),activeRecords.getElement(i));
				}
			if(isTraceEnabled())
			{
				UtilFunctions.trace(getLogger(),TextFunctions.concat("responseObj: ", _variables.getResponseObj().toString()));
			}
  }

  private void Stop6Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop6","Stop");
    _stopped = true;
  }

  /**
   * GetEntity read used by If4 when the refund request does not filter first on a clearing or
   * registry date. Its output replaces responseObj.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke6","Invoke <Get Entity>");
    Object[] messageFlowResult = null;
    Invoke6_SO = this.lookupMessageFlow("GetEntity");
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = Invoke6_SO.run(new Object [] { (String)_variables.getField(0), (DataObject)_variables.getField(5)}, Invoke6cxt);
    assertOutputCount(messageFlowResult,1);
    _variables.setField(10,messageFlowResult[0]);
  }

  private void Stop7Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop7","Stop");
    _stopped = true;
  }

  /**
   * Appends a descending Registry_Date sort to the body. It also loads the time zone of the user
   * named in header.userid, leaving an empty string when UserProfile has no row for that user.
   */
  private void Custom13Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom13","Sort by Registry Date, Set timeZone");
    GenericQueryMsgNormalizedObject.Sorts sortByRegistryDate = (GenericQueryMsgNormalizedObject.Sorts)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts());
    sortByRegistryDate.setColumnName("Registry_Date");
    sortByRegistryDate.setSortOrder("Desc");
  	// Set to empty first, so timeZone (index 3) is not null when Invoke8 later reads it.
  	_variables.setTimeZone("");
    // The capacity of 49 equals the length of the query text appended next.
    StringBuffer _tmpCustom13Code_3_tmpVar_tmpCustom13Code_0 = TextFunctions.createStringBuffer(49);
    _tmpCustom13Code_3_tmpVar_tmpCustom13Code_0=TextFunctions.append(_tmpCustom13Code_3_tmpVar_tmpCustom13Code_0,"select TimeZone from UserProfile where UserID = ?");
    String _tmpCustom13Code_3_query =FormatFunctions.toText( _tmpCustom13Code_3_tmpVar_tmpCustom13Code_0);
    DataObjectSection _tmpCustom13Code_3_rs =DBSecQueryFunction.dbSecQuery("transformdb",_tmpCustom13Code_3_query,new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")});
    if(AggregateFunctions.secCount(_tmpCustom13Code_3_rs)>0)
    {
      // The first column of the first row is taken, and any further rows are ignored.
      _variables.setTimeZone(DataObjectFunctions.objGetString(_tmpCustom13Code_3_rs.getElement(0),0));
    }
    if(isTraceEnabled())
    {
      UtilFunctions.trace(getLogger(),TextFunctions.concat("timeZone ", (_variables.isNotNull(3)?_variables.getTimeZone():null)));
    }
  }

  /**
   * Sends a refund request either to GetEntity or to the hand-built query in Custom14 followed by
   * time-zone conversion. The hand-built path is taken when the first clause of the first group
   * chain filters on Clearing_Date or Registry_Date. An EffectiveFromDate first clause counts too,
   * because it is renamed to Clearing_Date before the test.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If4","If filter other than clearing date");
    boolean retValue_tmpIf4Condition = false;
    // True unless the first clause filters on the clearing or registry date
	    if (_variables.isNotNull(5)&&((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(0)&&((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() > 0&&0<((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElementCount()&&0<((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElementCount()&&0<((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElementCount()&&0<((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElementCount()) 
	    {
            // Only the clauses of the first element at each group level are looked at.
            DataObjectSection tmpSec_tmpIf4Condition_2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses();
            for (int tmpSecIt_tmpIf4Condition_3=0; tmpSecIt_tmpIf4Condition_3<tmpSec_tmpIf4Condition_2.getElementCount(); tmpSecIt_tmpIf4Condition_3++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpIf4Condition_15_14_13_12_11_10_9value = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpIf4Condition_2.getElement(tmpSecIt_tmpIf4Condition_3);
                // Every EffectiveFromDate clause the loop reaches is renamed to Clearing_Date. The
                // break below can stop the loop early, and clauses after that point keep their
                // names.
                if (TextFunctions.equal((String)_tmpIf4Condition_15_14_13_12_11_10_9value.getField(0), "EffectiveFromDate"))
                {
                    _tmpIf4Condition_15_14_13_12_11_10_9value.setColumnName("Clearing_Date");
                }
                // The test always reads clause 0, so the answer is settled in the first pass.
                // Example: clauses EffectiveFromDate = V then Amount > 5. Pass one renames clause
                // 0 to Clearing_Date, the test matches, the result is false and the loop ends, so
                // Custom14 runs.
                if(TextFunctions.equal((String)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElement(0)).getField(0), "Clearing_Date")||TextFunctions.equal((String)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElement(0)).getField(0), "Registry_Date"))
                {
                    retValue_tmpIf4Condition = false;
                    break;
                }
                else
                {
                    retValue_tmpIf4Condition = true;
                }
            }
		}
		else
		{
			// No usable filter chain, so the request is read through GetEntity.
			retValue_tmpIf4Condition = true;
		}
    if (retValue_tmpIf4Condition)
    {
      {
        Invoke6Activity();
        Stop7Activity();
      }
    }
    else
    {
      // Custom14 fills responseObj, Invoke8 converts it to the user's time zone, and Stop8 ends
      // the branch.
      Custom14Activity();
      Invoke8Activity();
      Stop8Activity();
    }
  }

   /* Activity for the <Dynamic Query Formation> custom element; Label: <Custom14> */
   private void Custom14Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      // Builds a query on VPH_REGISTER_REFUND from the first filters element and the sorts, runs
      // it for at most 1000 rows from row 0, appends the rows to responseObj and sets
      // response.code to 200. A Clearing_Date or Registry_Date clause whose value is not a
      // yyyy-MM-dd date ends the flow with an Invalid Date Format exception.
      activityEnteredTrace ("Custom14", "Dynamic Query Formation");
      
      String _tmpCustom14Code_12messageName="VPH_REGISTER_REFUND";
      String _tmpCustom14Code_12selectQuery="SELECT * FROM VPH_REGISTER_REFUND ";
      // whereClause starts as null. Connectors are added only after the first clause has been
      // written, and WHERE is put in front only when some text was produced.
      String _tmpCustom14Code_12whereClause=null;
      String _tmpCustom14Code_12orderBy=" ORDER BY ";
      int _tmpCustom14Code_12_18localOrder;
      int _tmpCustom14Code_12start=0;
      // Fixed paging: the body's start and count are not used here.
      int _tmpCustom14Code_12count=1000;
      String _tmpCustom14Code_12finalQuery = "";
      com.ixnodor.transform.runtime.DataObjectSection _tmpCustom14Code_12coll;
      if (_variables.isNotNull(5) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(0) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() > 0){
        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters _tmpCustom14Code_12_13_filterObj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0));
        com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom14Code_10 = (com.ixnodor.transform.runtime.DataObjectSection)(_tmpCustom14Code_12_13_filterObj.getGroupLvl1());
        for (int tmpSecIt_tmpCustom14Code_11 = 0; tmpSecIt_tmpCustom14Code_11 < tmpSec_tmpCustom14Code_10.getElementCount() ; tmpSecIt_tmpCustom14Code_11++){
          com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom14Code_12_13_14_grpLvl1Obj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)(tmpSec_tmpCustom14Code_10.getElement(tmpSecIt_tmpCustom14Code_11)));
          com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom14Code_12 = (com.ixnodor.transform.runtime.DataObjectSection)(_tmpCustom14Code_12_13_14_grpLvl1Obj.getGroupLvl2());
          for (int tmpSecIt_tmpCustom14Code_13 = 0; tmpSecIt_tmpCustom14Code_13 < tmpSec_tmpCustom14Code_12.getElementCount() ; tmpSecIt_tmpCustom14Code_13++){
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom14Code_12_13_14_15_grpLvl2Obj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)(tmpSec_tmpCustom14Code_12.getElement(tmpSecIt_tmpCustom14Code_13)));
            int _tmpCustom14Code_12_13_14_15loopCntGrp2=0;
            com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom14Code_14 = (com.ixnodor.transform.runtime.DataObjectSection)(_tmpCustom14Code_12_13_14_15_grpLvl2Obj.getGroupLvl3());
            for (int tmpSecIt_tmpCustom14Code_15 = 0; tmpSecIt_tmpCustom14Code_15 < tmpSec_tmpCustom14Code_14.getElementCount() ; tmpSecIt_tmpCustom14Code_15++){
              com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom14Code_12_13_14_15_16_grpLvl3Obj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)(tmpSec_tmpCustom14Code_14.getElement(tmpSecIt_tmpCustom14Code_15)));
              int _tmpCustom14Code_12_13_14_15_16loopCntGrp3=0;
              // Between groupLvl3 elements, the text in field 0 of the groupLvl2 element is
              // inserted, once whereClause holds text.
              if(!(_tmpCustom14Code_12_13_14_15loopCntGrp2 == 0) && !(com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String)_tmpCustom14Code_12whereClause, new String[]{null,""}))){
                _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", (String)(_tmpCustom14Code_12_13_14_15_grpLvl2Obj.getField(0))), " "));
              }
              com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom14Code_16 = (com.ixnodor.transform.runtime.DataObjectSection)(_tmpCustom14Code_12_13_14_15_16_grpLvl3Obj.getClauses());
              for (int tmpSecIt_tmpCustom14Code_17 = 0; tmpSecIt_tmpCustom14Code_17 < tmpSec_tmpCustom14Code_16.getElementCount() ; tmpSecIt_tmpCustom14Code_17++){
                com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom14Code_12_13_14_15_16_17_clause3Obj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)(tmpSec_tmpCustom14Code_16.getElement(tmpSecIt_tmpCustom14Code_17)));
                if(!(_tmpCustom14Code_12_13_14_15_16loopCntGrp3 == 0) && !(com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String)_tmpCustom14Code_12whereClause, new String[]{null,""}))){
                  _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", (String)(_tmpCustom14Code_12_13_14_15_16_grpLvl3Obj.getField(0))), " "));
                }
                // Both date column names are matched ignoring case.
                if((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getColumnName(), "Clearing_Date") || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getColumnName(), "Registry_Date"))) {
                  if(com.ixnodor.transform.runtime.formula.FormatFunctions.isDate((String)_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getValue(),"yyyy-MM-dd"))
                  {
                      // Example: Clearing_Date >= V, where V is a valid date, gives
                      // CAST(Clearing_Date AS DATE) >= TO_DATE('V','YYYY-MM-DD'). The value is
                      // placed in the text after the date check passes.
                      _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("CAST(", _tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getColumnName()), " AS DATE) "), _tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getOperator()), " TO_DATE('"), (String)(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getValue())), "','YYYY-MM-DD')"));
                  }
                  else
                  {
                     // Date columns only accept values in yyyy-MM-dd format
                     _variables.setField(6, (com.ixnodor.transform.runtime.TransformException)(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Invalid Date Format")));
                     // The exception is stored in exObj (index 6) and thrown. It passes out of
                     // Custom14 and If4 to executeInternal's handler, so Invoke8 and the response
                     // code below are never reached.
                     com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException((com.ixnodor.transform.runtime.TransformException)(_variables.getExObj()));
                  }
                } 
                else if((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getColumnName(), "EffectiveFromDate"))){
                  // Quotes in the value are doubled so it stays inside the SQL literal
                  _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(" Clearing_Date ", _tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getOperator()), "TO_DATE('"), (_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getValue() == null ? null : ((String)(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getValue())).replace("'", "''"))), "','YYYY-MM-DD')"));
                }else {
                  // Other columns become column, operator and quoted value, for example Status =
                  // 'OK'.
                  _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat((String)(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getColumnName()), " "), _tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getOperator()), " '"), (String)(_tmpCustom14Code_12_13_14_15_16_17_clause3Obj.getValue())), "'"));
                }
                _tmpCustom14Code_12_13_14_15_16loopCntGrp3++;
              }
              _tmpCustom14Code_12_13_14_15_16loopCntGrp3=0;
              _tmpCustom14Code_12_13_14_15loopCntGrp2++;
            }
            _tmpCustom14Code_12_13_14_15loopCntGrp2=0;
          }
        }
      }
      
      // Example: two clauses, Status = A and Amount = 5, in one group whose field 0 is AND give
      // WHERE Status = 'A' AND Amount = '5'.
      if (!(com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String)_tmpCustom14Code_12whereClause, new String[]{null,""}))){
        _tmpCustom14Code_12whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat("WHERE ", _tmpCustom14Code_12whereClause);
      }
      if(isTraceEnabled()){
        com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("whereClause - ", _tmpCustom14Code_12whereClause));
      }
      // Custom13 has already appended a Registry_Date sort, so when Custom14 runs from If4 this
      // list holds at least that entry.
      if (_variables.isNotNull(5) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(2) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElementCount() > 0){
        _tmpCustom14Code_12_18localOrder = 0;
        com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom14Code_18 = (com.ixnodor.transform.runtime.DataObjectSection)(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts());
        for (int tmpSecIt_tmpCustom14Code_19 = 0; tmpSecIt_tmpCustom14Code_19 < tmpSec_tmpCustom14Code_18.getElementCount() ; tmpSecIt_tmpCustom14Code_19++){
          com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts _tmpCustom14Code_12_18_19_sortsObj = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)(tmpSec_tmpCustom14Code_18.getElement(tmpSecIt_tmpCustom14Code_19)));
          // The first sort follows the ORDER BY keyword, and later ones are joined with a comma. A
          // sort that lacks its column or its order is left out.
          if(_tmpCustom14Code_12_18localOrder == 0){
            if(_tmpCustom14Code_12_18_19_sortsObj.isNotNull(0) && _tmpCustom14Code_12_18_19_sortsObj.isNotNull(1)){
              // Example: Registry_Date Desc gives " ORDER BY Registry_Date Desc " with a trailing
              // space.
              _tmpCustom14Code_12orderBy= com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12orderBy, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat((String)(_tmpCustom14Code_12_18_19_sortsObj.getColumnName()), " "), _tmpCustom14Code_12_18_19_sortsObj.getSortOrder()), " "));
            }
          }else {
            if(_tmpCustom14Code_12_18_19_sortsObj.isNotNull(0) && _tmpCustom14Code_12_18_19_sortsObj.isNotNull(1)){
              _tmpCustom14Code_12orderBy= com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12orderBy, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(" , ", (String)(_tmpCustom14Code_12_18_19_sortsObj.getColumnName())), " "), _tmpCustom14Code_12_18_19_sortsObj.getSortOrder()));
            }
          }
          _tmpCustom14Code_12_18localOrder++;
        }
      }
      if(isTraceEnabled()){
        com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("orderBy - ", _tmpCustom14Code_12orderBy));
      }
      // If orderBy still equals its starting text, no sort was written, so only the WHERE part
      // follows the SELECT.
      if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(_tmpCustom14Code_12orderBy, " ORDER BY ")){
        _tmpCustom14Code_12finalQuery= com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12selectQuery, " "), _tmpCustom14Code_12whereClause);
      }else {
        _tmpCustom14Code_12finalQuery= com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom14Code_12selectQuery, " "), _tmpCustom14Code_12whereClause), " "), _tmpCustom14Code_12orderBy);
      }
      if(isInfoEnabled()){
        com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), _tmpCustom14Code_12finalQuery);
      }
      
      // Paged with the fixed start of 0 and count of 1000.
      _tmpCustom14Code_12coll= com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLLimitQueryMessage(_tmpCustom14Code_12messageName, _tmpCustom14Code_12finalQuery, _tmpCustom14Code_12start, _tmpCustom14Code_12count);
      
      if(isTraceEnabled()){
        com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("----------------------------", _variables.getResponseObj().toString()));
      }
      
      // Rows are appended to responseObj one at a time. A null result only traces No Data found.
      if(!(_tmpCustom14Code_12coll == null)){
        for (int _tmpCustom14Code_12_21_20i=0;_tmpCustom14Code_12_21_20i<com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom14Code_12coll);_tmpCustom14Code_12_21_20i++){
          com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getResponseObj(), _tmpCustom14Code_12coll.getElement(_tmpCustom14Code_12_21_20i));
        }
        if(isTraceEnabled()){
          com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("responseObj: ", _variables.getResponseObj().toString()));
        }
      }else {
        if(isTraceEnabled()){
          com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), "No Data found");
        }
      }
      
      // Set only on success, because the invalid-date path throws before this line.
      com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
   }
   
   /* Activity for the <Invoke> custom element; Label: <Invoke8> */
   private void Invoke8Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      // Passes the user's time zone (index 3, set by Custom13) and the responseObj section to
      // ConvertTimeZoneBasedOnUser. The converted section it returns replaces responseObj, so this
      // must run after Custom14 has filled it.
      activityEnteredTrace ("Invoke8", "Invoke <Convert Time Zone Based On User>");
      
      Object [] messageFlowResult = null;
      
      Invoke8_SO = lookupMessageFlow ("ConvertTimeZoneBasedOnUser");
      com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext ();
      messageFlowResult = Invoke8_SO.run
                          (
                             new Object[]
                             {
                                 (java.lang.String) _variables.getField (3),
                                 _variables.getSection(10)
                             }, Invoke8cxt);
      
      assertOutputCount (messageFlowResult, 1);
      _variables.setField (10, (java.lang.Object) messageFlowResult[0]);
   }
   
   /* Activity for the <Stop> custom element; Label: <Stop8> */
   private void Stop8Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      activityEnteredTrace ("Stop8", "Stop");
      _stopped = true;
   }
   
   /* Activity for the <If> custom element; Label: <If5> */
   private void If5Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      // Goes on with the cycle-extension read only when the first current-cycle row has its field
      // 0 set. Otherwise it builds and throws the no-open-cycle exception.
      activityEnteredTrace ("If5", "If");
      boolean retValue_tmpIf5Condition = false;
      
      // Reads element 0 of activeCycleColl, which Invoke5 has just replaced with the output of
      // ACH_GetCurrentCycle.
      if (((com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject)_variables.getActiveCycleColl().getElement(0)).isNotNull(0)) {
        retValue_tmpIf5Condition = true;
      } 
      else 
      {
        
        retValue_tmpIf5Condition = false;
      }
      
      if (retValue_tmpIf5Condition) 
      {//Normal Processing
    	  // Custom10 must come before Invoke4, because it adds the cycle and date clauses to the
    	  // body that Invoke4 sends. Custom8 then filters the rows that come back.
    	  Custom10Activity();
          Invoke4Activity();
          Custom8Activity();
          Stop5Activity();
      } 
      else 
      {
    	  // Create5 stores the exception in exObj and Throw1 throws it, so no Stop activity runs
    	  // on this path.
    	  Create5Activity ();
         Throw1Activity ();
      }
   }
   
   /* Activity for the <CreateException> custom element; Label: <Create5> */
   private void Create5Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      // Builds the exception reported when no cycle is open today: fatal severity, cascadable,
      // with a message chosen by language. It also sets response.code to 400.
      activityEnteredTrace ("Create5", "Create Transform Exception");
      TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage ();
      // createObject on the exception internal message produces the object stored in exObj.
      // setExObj accepts it only as a TransformException.
      _variables.setExObj (TransformException_SO.createObject());
      if (isTraceEnabled())
         com.ixnodor.transform.runtime.formula.UtilFunctions.trace (getLogger(), 
            com.ixnodor.transform.runtime.formula.TextFunctions.concat ("Don't exist cycle for today", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj ())));
      ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setSeverity ("fatal");
      ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setCascadable (true);
      
      // Message language follows the selected header language, Spanish by default
      if (com.ixnodor.transform.runtime.formula.TextFunctions.equal
            (com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.languageselected", "es_ES"), "es_ES"))
      	((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage ("No existe Ciclo abierto para el d&#237;a de hoy");
      else  
    	((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage ("There is no open cycle for today");
      
      // The response code is set before Throw1 raises the exception, so it is already in the
      // context when handleException runs.
      com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");      
   }
   
   /* Activity for the <Throw> custom element; Label: <Throw1> */
   private void Throw1Activity ()
      throws com.ixnodor.transform.runtime.TransformException,
             java.rmi.RemoteException,
             javax.naming.NamingException
   {
      // ensureVariableNotNull checks exObj (index 6) before it is cast and thrown. The exception
      // travels up through If5 and Decision2 to executeInternal.
      activityEnteredTrace ("Throw1", "Throw");
      ensureVariableNotNull (6);
      throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
   }
   
   /* Activity for the <Change EffectiveFromDate by CreationDate> custom element; Label: <Custom15> */
   private void Custom15Activity ()
		      throws com.ixnodor.transform.runtime.TransformException,
		             java.rmi.RemoteException,
		             javax.naming.NamingException
		   {
		      // Adapts the filters for the authorized-account query. Every EffectiveFromDate
		      // clause in the first group chain is renamed CreationDate. A DEBTORPARTYID clause's
		      // name fragment is replaced by a quoted list of matching party identifiers, ready
		      // for Custom17's IN clause.
		      activityEnteredTrace ("Custom15", "Change EffectiveFromDate by CreationDate");
		      
		      // The whole chain is checked down to a non-empty clause list first, so the
		      // getElement(0) calls below have elements to read.
		      if (_variables.isNotNull(5) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(0) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() > 0 && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElementCount() > 0 && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElementCount() > 0 && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElementCount() > 0 && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElementCount() > 0){
		        com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom15Code_2 = (com.ixnodor.transform.runtime.DataObjectSection)(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses());
		        for (int tmpSecIt_tmpCustom15Code_3 = 0; tmpSecIt_tmpCustom15Code_3 < tmpSec_tmpCustom15Code_2.getElementCount() ; tmpSecIt_tmpCustom15Code_3++){
		          com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom15Code_16_15_14_13_12_11_10value = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)(tmpSec_tmpCustom15Code_2.getElement(tmpSecIt_tmpCustom15Code_3)));
		          if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom15Code_16_15_14_13_12_11_10value.getColumnName(), "EffectiveFromDate"))
		          {
		        	  // Custom17 writes CREATIONDATE clauses, matched ignoring case, as DATE
		        	  // literals.
		        	  _tmpCustom15Code_16_15_14_13_12_11_10value.setColumnName("CreationDate");
		          }
		          if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_tmpCustom15Code_16_15_14_13_12_11_10value.getColumnName(), "DEBTORPARTYID"))
		          {
		        	  // Replace the party name filter by the quoted list of matching party identifiers
		        	  com.ixnodor.transform.runtime.DataObjectSection _tmpCustom15Code_16_15_14_13_12_11_10_17queypartyColl;
		        	  // PARTYNAME is compared with LIKE against the upper-cased fragment wrapped
		        	  // in %, with any quotes in the fragment doubled.
		        	  _tmpCustom15Code_16_15_14_13_12_11_10_17queypartyColl = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE PARTYNAME LIKE UPPER('%", (_tmpCustom15Code_16_15_14_13_12_11_10value.getValue() == null ? null : _tmpCustom15Code_16_15_14_13_12_11_10value.getValue().replace("'", "''"))), "%')"));
		              // When no party matches, the clause keeps its original value.
		              if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom15Code_16_15_14_13_12_11_10_17queypartyColl) > 0) {
		            	  String value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER = null;
		            	  // Example: if the identifiers print as [P1, P2], the brackets become
		            	  // quotes and ", " becomes "','", giving 'P1','P2'. Custom17 wraps this
		            	  // in IN ( ).
		            	  value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER= com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(_tmpCustom15Code_16_15_14_13_12_11_10_17queypartyColl, "PARTYEXTERNALIDENTIFIER").toString();
		            	  value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER= com.ixnodor.transform.runtime.formula.TextFunctions.replace(value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER, "[", "'");
		            	  value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER= com.ixnodor.transform.runtime.formula.TextFunctions.replace(value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER, "]", "'");
		            	  value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER= com.ixnodor.transform.runtime.formula.TextFunctions.replace(value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER, ", ", "','");
		            	  _tmpCustom15Code_16_15_14_13_12_11_10value.setValue(value_tmpCustom25Code_28_tmp_PARTYEXTERNALIDENTIFIER);
		              }
		          }
		        }         
		      }
		      }

    /**
     * Replaces the DebtorPartyID of each account row in responseObj with the name of the first
     * matching party across all PARTY rows, and unmatched rows keep the identifier. It runs after
     * Custom17, so the query can still filter on identifiers.
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "Set Party Name");

        DataObjectSection PartyQueryResult = DBSecQueryFunction
                .dbSecQuery("transformdb",
                        "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY");
        if (AggregateFunctions.secCount(_variables.getResponseObj()) > 0) {
        	DataObjectSection ACCOUNTls = _variables.getResponseObj();
            for (int i = 0; i < ACCOUNTls.getElementCount(); i++) {
            	DataObject ACCOUNT = ACCOUNTls
                        .getElement(i);
                DataObjectSection ls = SectionFunctions
                        .secFindFieldWithValue(
                                PartyQueryResult,
                                "PARTYEXTERNALIDENTIFIER",
                                DataObjectFunctions.objGetString(
                                        ACCOUNT, "DebtorPartyID"));
                if (AggregateFunctions.secCount(ls) > 0) {
                    String DebtorPartyName = DataObjectFunctions.objGetString(
                            ls.getElement(0), "PARTYNAME");
                    DataObjectFunctions
                            .objSetString(
                                    ACCOUNT,
                                    "DebtorPartyID",
                                    DebtorPartyName);
                }
            }
        }
    }

    /**
     * Reads the authorized accounts visible to the calling user, filtered and sorted from the body
     * and paged by the body's start and count. It then stores the unpaged total in
     * response.header.totalCount.
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Get Entity With Filters");
        String UserID = UtilFunctions.getContextProperty(getTransformContext(),
                "header.userid");
        DataObjectSection PartyCodeRS = DBSecQueryFunction
                .dbSecQuery("transformdb",
                        "SELECT PARTYCODE FROM USERPARTYASSOCIATION WHERE USERID = ?",
                        new Object[] {UserID});
        // The user's party code is read from the first association row and kept in partyCodeVal
        // (index 4).
        _variables.setPartyCodeVal(DataObjectFunctions.objGetString(
                PartyCodeRS.getElement(0), "PartyCode"));
        String SQuery = "";
        String params = "";
        String orderBy = "";
        // getField(4) is partyCodeVal. The party code CLEACH sees every account, while any other
        // party sees only rows with its own PARTYCODE.
        if (TextFunctions.equal((String) _variables.getField(4),
                "CLEACH")) {
            // This query has no WHERE, which is why the filters are joined below with WHERE for
            // CLEACH and with AND otherwise.
            SQuery = "SELECT * FROM VPH_AUTHORIZED_ACCOUNT VAA";
        } else {
            SQuery = TextFunctions
                    .concat(TextFunctions
                            .concat("SELECT * FROM VPH_AUTHORIZED_ACCOUNT VAA WHERE PARTYCODE = '",
                                    _variables.getPartyCodeVal()), "'");
        }
        if (_variables.isNotNull(5)) {
            // Build the WHERE clause from the nested filter groups of the request body
            if (((GenericQueryMsgNormalizedObject) _variables
                    .getBody()).isNotNull(0)
                    && ((GenericQueryMsgNormalizedObject) _variables
                            .getBody()).getFilters().getElementCount() > 0) {
                GenericQueryMsgNormalizedObject.Filters objFlt = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables
                        .getBody()).getFilters().getElement(0);
                DataObjectSection secGrp1 = objFlt
                        .getGroupLvl1();
                for (int i = 0; i < secGrp1.getElementCount(); i++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 objGrp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) secGrp1
                            .getElement(i);
                    DataObjectSection secGrp2 = objGrp1
                            .getGroupLvl2();
                    for (int j = 0; j < secGrp2.getElementCount(); j++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 objGrp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) secGrp2
                                .getElement(j);
                        // Counts the groupLvl3 elements in this groupLvl2, so the first one gets
                        // no connector.
                        int loopCntGrp2 = 0;
                        DataObjectSection secGrp3 = objGrp2
                                .getGroupLvl3();
                        for (int k = 0; k < secGrp3.getElementCount(); k++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 objGrp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) secGrp3
                                    .getElement(k);
                            int loopCntGrp3 = 0;
                            // Connectors are written once params holds text. Between groupLvl3
                            // elements the text comes from field 0 of the groupLvl2 element;
                            // between clauses it comes from field 0 of the groupLvl3 element.
                            if ((loopCntGrp2 != 0)
                                    && !ValidationFunctions
                                            .valueIn(
                                                    params,
                                                    new String[] {
                                                            null,
                                                            ""})) {
                                params = TextFunctions
                                        .concat(
                                                params,
                                                TextFunctions
                                                        .concat(
                                                                TextFunctions
                                                                        .concat(" ",
                                                                                (String) objGrp2
                                                                                        .getField(0)),
                                                                " "));
                            }
                            DataObjectSection secField3 = objGrp3
                                    .getClauses();
                            for (int ctr2 = 0; ctr2 < secField3
                                    .getElementCount(); ctr2++) {
                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses objField = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) secField3
                                        .getElement(ctr2);
                                if ((loopCntGrp3 != 0)
                                        && !ValidationFunctions
                                                .valueIn(
                                                        params,
                                                        new String[] {
                                                                null,
                                                                ""})) {
                                    params = TextFunctions
                                            .concat(
                                                    params,
                                                    TextFunctions
                                                            .concat(
                                                                    TextFunctions
                                                                            .concat(" ",
                                                                                    (String) objGrp3
                                                                                            .getField(0)),
                                                                    " "));
                                }
                                // Example: CreationDate, renamed by Custom15, with >= and V gives
                                // CreationDate >= DATE 'V'.
                                if (TextFunctions.equalIgnoreCase(objField
                                        .getColumnName(), "CREATIONDATE")) {
                                    params = TextFunctions
                                            .concat(
                                                    params,
                                                    TextFunctions
                                                            .concat(TextFunctions.concat(
                                                                    TextFunctions
                                                                            .concat(
                                                                                    TextFunctions
                                                                                            .concat(
                                                                                                    TextFunctions
                                                                                                            .concat(
                                                                                                                    objField
                                                                                                                            .getColumnName(),
                                                                                                                    " "),
                                                                                                    objField
                                                                                                            .getOperator()),
                                                                                    " DATE '"),
                                                                    objField
                                                                            .getValue()),
                                                    "'"));
                                }
                                else if (TextFunctions.equalIgnoreCase(objField
                                        .getColumnName(), "ACCOUNTID")
                                        || TextFunctions.equalIgnoreCase(
                                                objField.getColumnName(),
                                                "PARTYCODE")
                                        || TextFunctions.equalIgnoreCase(
                                                objField.getColumnName(),
                                                "CREDTORCLIENTID")
                                        || TextFunctions.equalIgnoreCase(
                                                objField.getColumnName(),
                                                "TRXTYPES")
                                        || TextFunctions.equalIgnoreCase(
                                                objField.getColumnName(),
                                                "DEBTORCLIENTACCOUNT")
                                        || TextFunctions.equalIgnoreCase(
                                                objField.getColumnName(),
                                                "DEBTORCLIENTID")
                                        || TextFunctions.equalIgnoreCase(
                                                objField.getColumnName(),
                                                "APPROVEDACH")) {
                                    // For these identifier and flag columns the value is wrapped
                                    // in % and upper-cased in SQL. For example, ACCOUNTID LIKE 12
                                    // gives ACCOUNTID LIKE UPPER('%12%').
                                    params = TextFunctions
                                            .concat(
                                                    params,
                                                    TextFunctions
                                                            .concat(TextFunctions.concat(
                                                                    TextFunctions
                                                                            .concat(
                                                                                    TextFunctions
                                                                                            .concat(
                                                                                                    TextFunctions
                                                                                                            .concat(
                                                                                                                    objField
                                                                                                                            .getColumnName(),
                                                                                                                    " "),
                                                                                                    objField
                                                                                                            .getOperator()),
                                                                                    " UPPER('%"),
                                                                    objField
                                                                            .getValue()),
                                                    "%')"));
                                }
                                else if (TextFunctions.equalIgnoreCase(objField
                                        .getColumnName(), "LIMIT")) {
                                    // LIMIT upper-cases both sides: LIMIT LIKE d gives
                                    // UPPER(LIMIT) LIKE UPPER('%d%').
                                    params = TextFunctions
                                            .concat(
                                                    params,
                                                    TextFunctions
                                                            .concat(TextFunctions.concat(
                                                                    TextFunctions
                                                                            .concat(
                                                                                    TextFunctions
                                                                                            .concat(
                                                                                                    TextFunctions
                                                                                                            .concat(
                                                                                                                    TextFunctions
                                                                                                                            .concat(
                                                                                                                                    "UPPER(",
                                                                                                                                    objField
                                                                                                                                            .getColumnName()),
                                                                                                                    ") "),
                                                                                                    objField
                                                                                                            .getOperator()),
                                                                                    " UPPER('%"),
                                                                    objField
                                                                            .getValue()),
                                                    "%')"));
                                }
                                else if (TextFunctions.equalIgnoreCase(objField
                                        .getColumnName(), "DEBTORPARTYID")) {
                                    // The clause's operator is ignored and IN is used. The value,
                                    // in the form Custom15 builds, goes in parentheses:
                                    // DEBTORPARTYID IN  ('P1','P2').
                                    params = TextFunctions
                                            .concat(
                                                    params,
                                                    TextFunctions
                                                            .concat(TextFunctions.concat(
                                                                    TextFunctions
                                                                            .concat(
                                                                                    TextFunctions
                                                                                            .concat(
                                                                                                    objField
                                                                                                            .getColumnName(),
                                                                                                    " IN "),
                                                                                    " ("),
                                                                    objField
                                                                            .getValue()),
                                                    ")"));
                                }
                                else {
                                    // Any other column becomes column, operator and quoted value.
                                    params = TextFunctions
                                            .concat(
                                                    params,
                                                    TextFunctions
                                                            .concat(TextFunctions.concat(
                                                                    TextFunctions
                                                                            .concat(
                                                                                    TextFunctions
                                                                                            .concat(
                                                                                                    TextFunctions
                                                                                                            .concat(
                                                                                                                    objField
                                                                                                                            .getColumnName(),
                                                                                                                    " "),
                                                                                                    objField
                                                                                                            .getOperator()),
                                                                                    " '"),
                                                                    objField
                                                                            .getValue()),
                                                    "'"));
                                }
                                loopCntGrp3 = loopCntGrp3 + 1;
                            }
                            loopCntGrp3 = 0;
                            loopCntGrp2 = loopCntGrp2 + 1;
                        }
                        loopCntGrp2 = 0;
                    }
                }
                // Example for a party other than CLEACH with one clause: SELECT * FROM
                // VPH_AUTHORIZED_ACCOUNT VAA WHERE PARTYCODE = 'P9' AND ACCOUNTID LIKE
                // UPPER('%12%').
                if (!ValidationFunctions.valueIn(
                        params,
                        new String[] {null, ""})) {
                    if (TextFunctions.equal((String) _variables.getField(4),
                            "CLEACH")) {
                        SQuery = TextFunctions.concat(TextFunctions
                                .concat(SQuery, " WHERE "), params);
                    }
                    else {
                        SQuery = TextFunctions.concat(TextFunctions
                                .concat(SQuery, " AND "), params);
                    }
                }
            }
            // Sorts are read whenever the body is set. A sort with no order (field 1 null) gets
            // ASC.
            int SortLoopCnt = 0;
            DataObjectSection secSorts = ((GenericQueryMsgNormalizedObject) _variables
                    .getBody()).getSorts();
            for (int i = 0; i < secSorts.getElementCount(); i++) {
                GenericQueryMsgNormalizedObject.Sorts sorts = (GenericQueryMsgNormalizedObject.Sorts) secSorts
                        .getElement(i);
                if (SortLoopCnt == 0) {
                    // orderBy starts empty, so the first sort brings the keyword, as in " ORDER BY
                    // AccountID DESC". Later sorts add ", column order".
                    orderBy = TextFunctions
                            .concat(
                                    orderBy,
                                    TextFunctions
                                            .concat(
                                                    TextFunctions
                                                            .concat(
                                                                    TextFunctions
                                                                            .concat(" ORDER BY ",
                                                                                    sorts.getColumnName()),
                                                                    " "),
                                                    TextFunctions
                                                            .notEqual(
                                                                    (String) sorts
                                                                            .getField(1),
                                                                    null) ? sorts
                                                            .getSortOrder()
                                                            : "ASC"));
                }
                else {
                    orderBy = TextFunctions.concat(orderBy,
                            TextFunctions.concat(
                                    TextFunctions.concat(TextFunctions
                                            .concat(", ", sorts
                                            .getColumnName()), " "),
                                    TextFunctions.notEqual(
                                            (String) sorts.getField(1),
                                            null) ? sorts.getSortOrder()
                                            : "ASC"));
                }
                SortLoopCnt = SortLoopCnt + 1;
            }
        }
        // CountQuery keeps the filtered query without ORDER BY, for the total count below.
        String CountQuery = SQuery;
        if (!ValidationFunctions.valueIn(orderBy, new String[] {null,
                ""})) {
            SQuery = TextFunctions.concat(SQuery, orderBy);
        }
        else if (ValidationFunctions.valueIn(orderBy, new String[] {
                null, ""})) {
            // With no sorts, results are ordered by ACCOUNTID descending.
            SQuery = TextFunctions.concat(SQuery,
                    " ORDER BY ACCOUNTID DESC");
        }
        // Start and count are read straight from the body here, without the null checks and the
        // 100-row fallback used in Custom6 and Custom9.
        _variables.setResponseObj(
                DatabaseFunctions.dbSQLLimitQueryMessage(
                        "VPH_AUTHORIZED_ACCOUNT", SQuery,
                        ((GenericQueryMsgNormalizedObject) _variables
                                .getBody()).getStart(),
                        ((GenericQueryMsgNormalizedObject) _variables
                                .getBody()).getCount()));
        // The total is counted by rewriting SELECT * in CountQuery, for example SELECT  COUNT(*)
        // AS TOTCNT  FROM VPH_AUTHORIZED_ACCOUNT VAA.
        SQuery = TextFunctions.replace(CountQuery, "*",
                " COUNT(*) AS TOTCNT ");
        DataObjectSection QResult = DBSecQueryFunction
                .dbSecQuery("transformdb", SQuery);
        // TotCnt stays 0 if the count query returns no row.
        int TotCnt = 0;
        if (QResult.getElementCount() > 0) {
            TotCnt = DataObjectFunctions.objGetInt(QResult
                    .getElement(0), "TOTCNT");
        }
        UtilFunctions.setContextProperty(getTransformContext(),
                "response.header.totalCount", FormatFunctions
                        .toText(TotCnt));
        //End Get Entity With Filters
    }

    /**
     * Resets every variable: the scalars become null and both sections become new, empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes exactly two arguments: the table name, converted to a string and
     * required to be non-null, and the body, stored at index 5. It returns the responseObj section
     * as its only element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        // The body goes to index 5. Activities cast it to GenericQueryMsgNormalizedObject when
        // they read its filters or sorts.
        _variables.setField(5, processArgs[1]);
        executeInternal();
        return new Object[] {_variables.getSection(10)};
    }

    /**
     * DataObject entry point. Input fields 0 and 1, as numbered in InputVariables, map to
     * Variables indices 0 and 5, and the result goes into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(5, (DataObject) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(10));
        return outputObj;
    }

    /**
     * Clears the variables first, so nothing from an earlier run on this instance carries over. It
     * then sets both inputs through their typed setters, which check the body's type.
     */
    public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {_variables.getSection(10)};
    }

    /**
     * init runs before any activity. Every exception from the activities, including the
     * no-open-cycle and invalid-date exceptions thrown on purpose, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Decision2Activity();
            if (!_stopped) {
                return;
            }
            return;
        } catch (Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Requires exactly two arguments. The first is the table name and the flow runs with a null
     * body; each returned element is then printed, with byte arrays written as raw bytes.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACH_ReadAllAddonsFlow flow = new ACH_ReadAllAddonsFlow();
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

	/**
	 * Holds every flow variable at the fixed index given by the static block. Its typed getters
	 * and setters keep a per-index null flag in step with each value.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {

		public void reset() {
			super.reset();
			_tableName = null;
			_userId = null;
			_roleId = null;
			_timeZone = null;
			_partyCodeVal = null;
			_body = null;
			_exObj = null;
			_params = null;
			_apiUri = null;
			// Unlike the scalar fields, which reset to null, both sections are rebuilt empty.
			// createSectionImpl marks their indices not null, so a fresh or reset object reads
			// them as present.
			_activeCycleColl = createSectionImpl(9);
			_responseObj = createSectionImpl(10);
		}

		/**
		 * Every getter calls ensureNotNull with its index before returning. Activities that may
		 * meet an absent value test isNotNull first, as the Decision activities do for apiUri.
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, (value == null));
			_tableName = (String) value;
		}

		public final String getUserId() {
			super.ensureNotNull(1);
			return _userId;
		}

		/**
		 * Filled by Custom12 from the header.userid property, and read by Custom11 into the inbox
		 * query.
		 */
		public final void setUserId(String value) {
			super.setNull(1, (value == null));
			_userId = (String) value;
		}

		public final String getRoleId() {
			super.ensureNotNull(2);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(2, (value == null));
			_roleId = (String) value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(3);
			return _timeZone;
		}

		/**
		 * Set by Custom13. Invoke8 reads index 3 directly through getField.
		 */
		public final void setTimeZone(String value) {
			super.setNull(3, (value == null));
			_timeZone = (String) value;
		}

		public final String getPartyCodeVal() {
			super.ensureNotNull(4);
			return _partyCodeVal;
		}

		/**
		 * Set by Custom17 from the user's party association, then compared with CLEACH there.
		 */
		public final void setPartyCodeVal(String value) {
			super.setNull(4, (value == null));
			_partyCodeVal = (String) value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(5);
			return _body;
		}

		/**
		 * A null body is allowed and only sets the null flag for index 5. Any other value must be
		 * a GenericQueryMsgNormalizedObject. The null flag is updated before this check runs.
		 */
		public final void setBody(DataObject value) {
			super.setNull(5, (value == null));
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(5);
			_body = (DataObject) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		/**
		 * exObj only takes a TransformException or null.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(6, (value == null));
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(6);
			_exObj = (DataObject) value;
		}

		public final String getParams() {
			super.ensureNotNull(7);
			return _params;
		}

		/**
		 * params gathers the filter text in Custom5 and Custom11, and both start it as an empty
		 * string.
		 */
		public final void setParams(String value) {
			super.setNull(7, (value == null));
			_params = (String) value;
		}

		public final String getApiUri() {
			super.ensureNotNull(8);
			return _apiUri;
		}

		/**
		 * Set by Custom2 or Custom3 from the request path. The Decision activities read it only
		 * after checking isNotNull(8).
		 */
		public final void setApiUri(String value) {
			super.setNull(8, (value == null));
			_apiUri = (String) value;
		}

		public final DataObjectSection getActiveCycleColl() {
			super.ensureNotNull(9);
			// If a caller stored null, the getter recreates an empty section from the metadata for
			// index 9.
			if(_activeCycleColl == null) {
				_activeCycleColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _activeCycleColl;
		}

		/**
		 * Invoke5 fills index 9 through setField, not through this setter.
		 */
		public final void setActiveCycleColl(DataObjectSection value) {
			super.setNull(9, (value == null));
			_activeCycleColl = value;
		}

		public final DataObjectSection getResponseObj() {
			super.ensureNotNull(10);
			if(_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _responseObj;
		}

		/**
		 * Custom6, Custom8, Custom9 and Custom17 use this to replace the whole section. Other
		 * activities add rows to it, and the invokes replace it through setField(10).
		 */
		public final void setResponseObj(DataObjectSection value) {
			super.setNull(10, (value == null));
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch(index) {
				case 0:
					return _tableName;
				case 1:
					return _userId;
				case 2:
					return _roleId;
				case 3:
					return _timeZone;
				case 4:
					return _partyCodeVal;
				case 5:
					return _body;
				case 6:
					return _exObj;
				case 7:
					return _params;
				case 8:
					return _apiUri;
				case 9:
					// Sections are read through their getters rather than the raw fields. A
					// section set to null by setField0 is then rebuilt empty instead of being
					// returned as null.
					return getActiveCycleColl();
				case 10:
					return getResponseObj();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * This writes the backing field directly. It skips the null flag and the type check that
		 * the public setters apply, so a null or wrongly typed value is stored as given.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			switch(index) {
				case 0:
					_tableName =  (String) value;
					break;
				case 1:
					_userId =  (String) value;
					break;
				case 2:
					_roleId =  (String) value;
					break;
				case 3:
					_timeZone =  (String) value;
					break;
				case 4:
					_partyCodeVal =  (String) value;
					break;
				case 5:
					_body =  (DataObject) value;
					break;
				case 6:
					_exObj =  (DataObject) value;
					break;
				case 7:
					_params =  (String) value;
					break;
				case 8:
					_apiUri =  (String) value;
					break;
				case 9:
					_activeCycleColl =  (DataObjectSection) value;
					break;
				case 10:
					_responseObj =  (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Element types are keyed by the field indices from the static block: body at 5, exObj at
		 * 6, activeCycleColl at 9. responseObj at 10 has no case and falls through to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

			switch(sectionIndex) {
				case 5:
					return new GenericQueryMsgNormalizedObject();
				case 6:
					return new TransformException();
				case 9:
					return new ACHGetActualDisplayValuesNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private String _tableName;
		private String _userId;
		private String _roleId;
		private String _timeZone;
		private String _partyCodeVal;
		private DataObject _body;
		private DataObject _exObj;
		private String _params;
		private String _apiUri;
		private DataObjectSection _activeCycleColl;
		private DataObjectSection _responseObj;
		/**
		 * The index is marked not null before the section is built, so the getter's null check
		 * accepts it straight away.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -4205402203066668632L;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of this array fixes each field's index: tableName is 0 and responseObj is
			// 10. Every getter, setter, getField0, setField0 and createSectionElement case uses
			// these numbers, so inserting or reordering an entry means renumbering all of them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				  new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT"),
				  new FieldMetaInfoImpl("userId")
					.setProperty("scope","LOCAL"),
				  new FieldMetaInfoImpl("roleId")
					.setProperty("scope","LOCAL"),
				  new FieldMetaInfoImpl("timeZone")
					.setProperty("scope","LOCAL"),
				  new FieldMetaInfoImpl("partyCodeVal", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","LOCAL"),
				  new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope","INPUT"),
				  new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope","LOCAL"),
				  new FieldMetaInfoImpl("params", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","LOCAL"),
				  new FieldMetaInfoImpl("apiUri")
					.setProperty("scope","LOCAL"),
				  new SectionMetaInfoImpl(null, "activeCycleColl")
					.setProperty("scope","LOCAL"),
				  new SectionMetaInfoImpl(null, "responseObj")
					.setProperty("scope","OUTPUT")});
		}

		/**
		 * The static block calls this, so metaInfo is set when the class loads. Each nested class
		 * has its own static metaInfo, and all instances of that class share it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only an exact match on "Variables" counts, with no supertype check. A null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * reset is called from the constructor, so both sections exist and are marked present
		 * before first use.
		 */
		public Variables() {
			super();
			reset();
		}
	} // end of Variables class

	/**
	 * This holds just the two INPUT-scoped fields of Variables, renumbered: tableName is 0 and
	 * body is 1, not 5.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, (value == null));
			_tableName = (String) value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		/**
		 * Same type rule as Variables.setBody, applied at index 1.
		 */
		public final void setBody(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(1);
			_body = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch(index) {
				case 0:
					return _tableName;
				case 1:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			switch(index) {
				case 0:
					_tableName =  (String) value;
					break;
				case 1:
					_body =  (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

			// Body is index 1 here, not 5 as it is in Variables.
			switch(sectionIndex) {
				case 1:
					return new GenericQueryMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private String _tableName;
		private DataObject _body;
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -4251502355601530030L;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				  new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT"),
				  new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope","INPUT")});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			super();
			reset();
		}
	} // end of InputVariables class

	/**
	 * This holds only the OUTPUT-scoped responseObj, at index 0 rather than 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

		/**
		 * The section is rebuilt and marked not null, so a new output object always has an empty
		 * responseObj.
		 */
		public void reset() {
			super.reset();
			_responseObj = createSectionImpl(0);
		}

		/**
		 * Same rebuild-on-null rule as Variables.getResponseObj, applied at index 0.
		 */
		public final DataObjectSection getResponseObj() {
			super.ensureNotNull(0);
			if(_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _responseObj;
		}

		public final void setResponseObj(DataObjectSection value) {
			super.setNull(0, (value == null));
			_responseObj = value;
		}

		/**
		 * Returns the section through its getter, as Variables does for its own sections.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch(index) {
				case 0:
					return getResponseObj();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {

			switch(index) {
				case 0:
					_responseObj =  (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

			// No section here has a local element type, so every index goes to the base class.
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private DataObjectSection _responseObj;
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 1663430887211192684L;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				  new SectionMetaInfoImpl(null, "responseObj")
					.setProperty("scope","OUTPUT")});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			super();
			reset();
		}
	}

	/**
	 * Returns the same Variables object the activities use, not a copy, so changes made through it
	 * affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, reset object, and nothing is shared with _variables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A new OutputVariables with an empty responseObj. The DataObject run0 fills its field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
