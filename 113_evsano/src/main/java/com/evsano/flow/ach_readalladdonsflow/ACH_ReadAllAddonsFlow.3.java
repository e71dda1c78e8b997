package com.evsano.flow.ach_readalladdonsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_ReadAllAddonsFlow extends AbstractMessageFlow {
    boolean _stopped;

    Variables _variables = new Variables();

    // Doubles single quotes so a filter value stays inside its SQL string literal.
    private static String escapeSqlValue(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "qry vph cycle time");
        if(_variables.isNotNull(5)) {
            String _tmpCustom9Code_14_13messageName = "VPH_CYCLE_TIME";
            String _tmpCustom9Code_14_13selectQuery = "SELECT * FROM VPH_CYCLE_TIME ";
            String _tmpCustom9Code_14_13whereCluse = "WHERE ";
            String _tmpCustom9Code_14_13orderBy = "ORDER BY ";
            int _tmpCustom9Code_14_13start = ((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart() : 0;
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
                                                if(_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22local4 == 0){
                                                    _tmpCustom9Code_14_13whereCluse = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13whereCluse, " "), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getColumnName()), " "), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getOperator()), " '"), escapeSqlValue(_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getValue())), "'");
                                                }else{
                                                    _tmpCustom9Code_14_13whereCluse = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13whereCluse, "  "), _tmpCustom9Code_14_13_15_16_17_18_19_20groupLvl3Obj.getLogicalOperator()), "  "), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getColumnName()), " "), _tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getOperator()), " '"), escapeSqlValue(_tmpCustom9Code_14_13_15_16_17_18_19_20_21_22clausesObj.getValue())), "'");
                                                }
                                            }else{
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
            int _tmpCustom9Code_14_13orderByLength = AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts());
            for(int _tmpCustom9Code_14_13_23local = 0; _tmpCustom9Code_14_13orderByLength > _tmpCustom9Code_14_13_23local; _tmpCustom9Code_14_13_23local++){
                if(_tmpCustom9Code_14_13_23local == 0){
                    _tmpCustom9Code_14_13orderBy = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13orderBy, " "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(_tmpCustom9Code_14_13_23local)).getColumnName()), " "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(_tmpCustom9Code_14_13_23local)).getSortOrder());
                }else{
                    _tmpCustom9Code_14_13orderBy = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13orderBy, ", "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(_tmpCustom9Code_14_13_23local)).getColumnName()), " "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(_tmpCustom9Code_14_13_23local)).getSortOrder());
                }
            }
            _tmpCustom9Code_14_13finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom9Code_14_13selectQuery, " "), TextFunctions.length(_tmpCustom9Code_14_13whereCluse)>8 ? _tmpCustom9Code_14_13whereCluse : ""), " "), TextFunctions.length(_tmpCustom9Code_14_13orderBy)>12 ? _tmpCustom9Code_14_13orderBy : "");
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), _tmpCustom9Code_14_13finalQuery);
            _variables.setResponseObj(DatabaseFunctions.dbSQLLimitQueryMessage(_tmpCustom9Code_14_13messageName, _tmpCustom9Code_14_13finalQuery, _tmpCustom9Code_14_13start, _tmpCustom9Code_14_13count));
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Coll Object -->", _variables.getResponseObj().toString()));
            return;
        }else{
            return;
        }
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If defaulted to false");
        Custom7Activity();
        Stop4Activity();
    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "party name display");
        if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("responseObj Before : ", _variables.getResponseObj().toString()));
        DataObjectSection _tmpCustom8Code_5partyColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,PARTYNAME FROM PARTY WHERE STATUS IN (?,?,?)", new Object[] {"ACTIVE", "ACTIVE-WAITINGFORAPPROVAL", "ACTIVE-WAITFORAPPROVAL"});
        // Keep only today's rows when the request is unfiltered or its first clause filters on CycleName
        if(((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() == 0 && ((GenericQueryMsgNormalizedObject)_variables.getBody()).getCrossTableFilter().getElementCount() == 0 && ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElementCount() == 0 || ((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(0) && ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).isNotNull(1) && ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).isNotNull(1) && ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).isNotNull(1) && ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).isNotNull(1) && ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElement(0)).isNotNull(0) && TextFunctions.equal(TextFunctions.trim(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3().getElement(0)).getClauses().getElement(0)).getColumnName()), "CycleName")) {
            _variables.setResponseObj(SectionFunctions.secFindFieldWithValue(_variables.getResponseObj(), "Request_Date", DateFunctions.today()));
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("responseObj: ", _variables.getResponseObj().toString()));
        }
        if(_tmpCustom8Code_5partyColl.getElementCount() > 0){
            if(isTraceEnabled()) UtilFunctions.trace(getLogger(), _tmpCustom8Code_5partyColl.toString());
            {
                DataObjectSection tmpSec_tmpCustom8Code_2 = _variables.getResponseObj();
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

}
