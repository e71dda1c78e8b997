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

public class ACH_ReadAllAddonsFlow
    extends AbstractMessageFlow
{
    Variables _variables = new Variables();
    MessageFlow Invoke1_SO;
    MessageFlow VPH_DAILY_RATES_ReadAllFlow_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke4_SO;
    MessageFlow ACH_GetCurrentCycle_SO;
    MessageFlow Invoke6_SO;
    MessageFlow Invoke8_SO;
    InternalMessage TransformException_SO;
    boolean _stopped;

    boolean _resume;

    public ACH_ReadAllAddonsFlow(){

        super( "ACH_ReadAllAddonsFlow");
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

        _stopped = true;
    }

    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Invoke1", "Invoke <Get Entity>");

        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("GetEntity");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] { ((String) _variables.getField(0)), ((DataObject)_variables.getField(5)) }, Invoke1cxt);
        
        
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(10, messageFlowResult[0]);
    }

    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom3", "identify the api uri");

        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), _variables.getResponseObj().toString());
        }
        
        
        
        _variables.setApiUri((String)UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"));


        
        
    }

    private void Decision1Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Decision1", "api selection ");

        if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/minimumlimits", 0))) != (-1))) {
            Custom1Activity();
            Stop1Activity();
        }else {
            Stop1Activity();
        }
    }

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom1", "filter based on Limits");

        DataObjectSection _tmpCustom1Code_4limitsColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT LIMITID,NAMELIMIT FROM LIMITS WHERE STATUS IN (?,?) AND MINIMUMAMOUNTREQUIRED=?", new Object[] {"ACTIVE", "ACTIVE-WAITFORAPPROVAL", Wrapper.boxInt(1)});
        StringList _tmpCustom1Code_4limitNms = SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_4limitsColl, "NAMELIMIT");
        SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_4limitsColl, "LIMITID");
        int _tmpCustom1Code_4totLen = _variables.getResponseObj().getElementCount();
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("totLen : ", _tmpCustom1Code_4totLen));
        }
        for(int _tmpCustom1Code_4_5loopCnt=0; (_tmpCustom1Code_4_5loopCnt<_tmpCustom1Code_4totLen); _tmpCustom1Code_4_5loopCnt++ ){
            if (!_tmpCustom1Code_4limitNms.contains(DataObjectFunctions.objGetString(_variables.getResponseObj().getElement(_tmpCustom1Code_4_5loopCnt), "NameLimit"))) {
                SectionFunctions.removeElement(_variables.getResponseObj(), _variables.getResponseObj().getElement(_tmpCustom1Code_4_5loopCnt));
                // step back so the element shifted into this index is checked as well
                _tmpCustom1Code_4_5loopCnt = (_tmpCustom1Code_4_5loopCnt-1);
                _tmpCustom1Code_4totLen = _variables.getResponseObj().getElementCount();
            }
        }
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", FormatFunctions.toText(_variables.getResponseObj().getElementCount()));
    }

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

    private void Decision2Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Decision2", "api selection ");

        if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/minimumlimits", 0))) != (-1))) {
            If2Activity();
            if ((_stopped)) {
                return ;
            }
        }else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphauthorizedaccountach", 0))) != (-1))) {
            Custom5Activity();
            Stop2Activity();
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphauthorizedaccount", 0))) != (-1))) {
            Custom15Activity();
            Custom17Activity();
            Custom16Activity();
            Stop5Activity();
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphdailyrates", 0))) != (-1))) {
            Invoke2Activity();
            Stop1Activity();
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphcycletime", 0))) != (-1))) {
            Invoke3Activity();
            If3Activity();
            if ((_stopped)) {
                return ;
            }
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphcycleextensionef", 0))) != (-1))) {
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
            Custom12Activity();
            Custom11Activity();
            Stop6Activity();
        } else if ((((TextFunctions.findFirst(_variables.isNotNull(8) ? _variables.getApiUri(): null, "/vphregisterrefund", 0))) != (-1))) {
            Custom13Activity();
            If4Activity();
            if ((_stopped)) {
                return ;
            }
        } else {
            Invoke1Activity();
            If1Activity();
            if ((_stopped)) {
                return ;
            }
        }
    }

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

    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom4", "adding cross filter with limits table");

        GenericQueryMsgNormalizedObject.CrossTableFilter _tmpCustom4Code_13crsTabFil = ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgcrossTableFilter(((GenericQueryMsgNormalizedObject) _variables.getBody()).getCrossTableFilter());
        _tmpCustom4Code_13crsTabFil.setColumnName("NameLimit");
        _tmpCustom4Code_13crsTabFil.setCrossTableName("LIMITS");
        _tmpCustom4Code_13crsTabFil.setCrossTableColumnName("NameLimit");
        _tmpCustom4Code_13crsTabFil.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.CrossTableFilter.Filters _tmpCustom4Code_13crsTabFil_filObj = ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters(_tmpCustom4Code_13crsTabFil.getFilters());
        GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom4Code_13grpLvl3 = ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters_groupLvl1_groupLvl2_groupLvl3(ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters_groupLvl1_groupLvl2(ach_addons_restserverFunctions.SecAddOrGetElement_GenericQueryMsgcrossTableFilter_filters_groupLvl1(_tmpCustom4Code_13crsTabFil_filObj.getGroupLvl1()).getGroupLvl2()).getGroupLvl3());
        _tmpCustom4Code_13grpLvl3.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom4Code_13grp_clau = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCustom4Code_13grpLvl3.getClauses());
        _tmpCustom4Code_13grp_clau.setColumnName("MinimumAmountRequired");
        _tmpCustom4Code_13grp_clau.setOperator("=");
        _tmpCustom4Code_13grp_clau.setValue("1");
    }

    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom5", "Getting Limit-D details");

        _variables.setParams("");
        String _tmpCustom5Code_13selectQuery = "SELECT * FROM VPH_AUTHORIZED_ACCOUNT WHERE LIMIT='Limite D' AND STATUS ='ACTIVE'  AND (APPROVEDACH IS NULL OR APPROVEDACH  = 'NO') ";
        if ((_variables.isNotNull(5) && ((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(0)))  {
            if ((((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElementCount() > 0))  {
                com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters _tmpCustom5Code_13_15_14filterObj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0);
                {
                    DataObjectSection tmpSec_tmpCustom5Code_10 = _tmpCustom5Code_13_15_14filterObj.getGroupLvl1();
                    for (int tmpSecIt_tmpCustom5Code_11=0 ; (tmpSecIt_tmpCustom5Code_11<tmpSec_tmpCustom5Code_10.getElementCount()); tmpSecIt_tmpCustom5Code_11++) {
                        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom5Code_13_15_14_16_grpLvl1Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1) tmpSec_tmpCustom5Code_10.getElement(tmpSecIt_tmpCustom5Code_11);
                        {
                            DataObjectSection tmpSec_tmpCustom5Code_12 = _tmpCustom5Code_13_15_14_16_grpLvl1Obj.getGroupLvl2();
                            for (int tmpSecIt_tmpCustom5Code_13=0 ; (tmpSecIt_tmpCustom5Code_13<tmpSec_tmpCustom5Code_12.getElementCount()); tmpSecIt_tmpCustom5Code_13++) {
                                com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom5Code_13_15_14_16_17_grpLvl2Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) tmpSec_tmpCustom5Code_12.getElement(tmpSecIt_tmpCustom5Code_13);
                                int _tmpCustom5Code_13_15_14_16_17loopCntGrp2 = 0;
                                {
                                    DataObjectSection tmpSec_tmpCustom5Code_14 = _tmpCustom5Code_13_15_14_16_17_grpLvl2Obj.getGroupLvl3();
                                    for(int tmpSecIt_tmpCustom5Code_15=0 ; tmpSecIt_tmpCustom5Code_15<tmpSec_tmpCustom5Code_14.getElementCount() ; tmpSecIt_tmpCustom5Code_15++) {
                                        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom5Code_13_15_14_16_17_18_grpLvl3Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) tmpSec_tmpCustom5Code_14.getElement(tmpSecIt_tmpCustom5Code_15);
                                        int _tmpCustom5Code_13_15_14_16_17_18loopCntGrp3 = 0;
                                        if ((((_tmpCustom5Code_13_15_14_16_17loopCntGrp2 != 0)) && ((!(ValidationFunctions.valueIn(_variables.isNotNull(7) ? _variables.getParams(): null, new String[]{(String)null, ""})))))) {
                                            _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(" ", (String)(_tmpCustom5Code_13_15_14_16_17_grpLvl2Obj.getField(0))), " ")));
                                        }
                                        {
                                            DataObjectSection tmpSec_tmpCustom5Code_16 = _tmpCustom5Code_13_15_14_16_17_18_grpLvl3Obj.getClauses();
                                            for (int tmpSecIt_tmpCustom5Code_17=0 ; (tmpSecIt_tmpCustom5Code_17<tmpSec_tmpCustom5Code_16.getElementCount()); tmpSecIt_tmpCustom5Code_17++) {
                                                com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tmpSec_tmpCustom5Code_16.getElement(tmpSecIt_tmpCustom5Code_17);
                                                if ((((_tmpCustom5Code_13_15_14_16_17_18loopCntGrp3 != 0)) && ((!(ValidationFunctions.valueIn(_variables.isNotNull(7) ? _variables.getParams(): null, new String[]{(String)null, ""})))))) {
                                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(" ", (String)(_tmpCustom5Code_13_15_14_16_17_18_grpLvl3Obj.getField(0))), " ")));
                                                }
                                                // quotes in the filter value are doubled so it stays inside the SQL string literal
                                                if ((TextFunctions.equalIgnoreCase((String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getColumnName()), "EffectiveFromDate"))) {
                                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(", (String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getColumnName())), ",'YYYY-MM-DD')"), " "), (String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getOperator())), " DATE '"), (_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getValue() == null ? null : ((String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getValue())).replace("'", "''"))), "'")));
                                                }else {
                                                    _variables.setParams(TextFunctions.concat(_variables.getParams(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getColumnName()), " "), (String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getOperator())), " '"), (_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getValue() == null ? null : ((String)(_tmpCustom5Code_13_15_14_16_17_18_19_clause3Obj.getValue())).replace("'", "''"))), "'")));
                                                }
                                                _tmpCustom5Code_13_15_14_16_17_18loopCntGrp3++;
                                            }
                                        }
                                        _tmpCustom5Code_13_15_14_16_17_18loopCntGrp3 = 0;
                                        _tmpCustom5Code_13_15_14_16_17loopCntGrp2++;
                                    }
                                }
                                _tmpCustom5Code_13_15_14_16_17loopCntGrp2 = 0;
                            }
                        }
                    }
                }
                if ((!(ValidationFunctions.valueIn(_variables.isNotNull(7) ? _variables.getParams(): null, new String[]{(String)null, ""})))) {
                    _tmpCustom5Code_13selectQuery = TextFunctions.concat(TextFunctions.concat(_tmpCustom5Code_13selectQuery, " AND "), _variables.getParams());
                    if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(), TextFunctions.concat("final select query", _tmpCustom5Code_13selectQuery));
                    }
                }
            }
        }
        DataObjectSection _tmpCustom5Code_13activeLimitDRecords = DatabaseFunctions.dbSQLQueryMessage("VPH_AUTHORIZED_ACCOUNT", _tmpCustom5Code_13selectQuery);
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Length(activeLimitDRecords)", AggregateFunctions.secCount(_tmpCustom5Code_13activeLimitDRecords)));
        }
        for(int _tmpCustom5Code_13_20i=0; (_tmpCustom5Code_13_20i<AggregateFunctions.secCount(_tmpCustom5Code_13activeLimitDRecords)); _tmpCustom5Code_13_20i++ ){
            SectionFunctions.addElement(_variables.getResponseObj(), _tmpCustom5Code_13activeLimitDRecords.getElement(_tmpCustom5Code_13_20i));
        }
        DataObjectSection _tmpCustom5Code_13partyColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE STATUS IN (?,?)", new Object[] {"ACTIVE", "ACTIVE-WAITINGFORAPPROVAL"});
        if ((AggregateFunctions.secCount(_variables.getResponseObj()) > 0)) {
            {
                DataObjectSection tmpSec_tmpCustom5Code_18 = _variables.getResponseObj();
                for (int tmpSecIt_tmpCustom5Code_19=0 ; (tmpSecIt_tmpCustom5Code_19<tmpSec_tmpCustom5Code_18.getElementCount()); tmpSecIt_tmpCustom5Code_19++) {
                    DataObject _tmpCustom5Code_13_22_21responseObjVal = (DataObject) tmpSec_tmpCustom5Code_18.getElement(tmpSecIt_tmpCustom5Code_19);
                    DataObjectSection _tmpCustom5Code_13_22_21partyCollObj = SectionFunctions.secFindFieldWithValue(_tmpCustom5Code_13partyColl, "PARTYEXTERNALIDENTIFIER", DataObjectFunctions.objGetString(_tmpCustom5Code_13_22_21responseObjVal, "DebtorPartyID"));
                    if ((AggregateFunctions.secCount(_tmpCustom5Code_13_22_21partyCollObj) > 0)) {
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

}
