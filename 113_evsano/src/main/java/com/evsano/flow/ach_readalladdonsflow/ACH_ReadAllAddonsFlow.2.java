package com.evsano.flow.ach_readalladdonsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_ReadAllAddonsFlow extends AbstractMessageFlow {

    MessageFlow VPH_DAILY_RATES_ReadAllFlow_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke4_SO;
    boolean _stopped;

    Variables _variables = new Variables();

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

    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "If defaulted to false");
        Custom4Activity();
        Invoke1Activity();
        If1Activity();
        if (_stopped) return;
    }

    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "qry minimum limits");
        if (_variables.isNotNull(5)) {
            String name = "MinimumLimits";
            String selectQuery = "SELECT * FROM MINIMUMLIMITS ";
            String whrClause = "WHERE ";
            String orderBy = "ORDER BY ";
            int start = (((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(3) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getStart() : 0) ;
            int count = (((GenericQueryMsgNormalizedObject) _variables.getBody()).isNotNull(4) ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getCount() : 0) ;
            // a missing or zero count falls back to 100 rows
            count = (count != 0 ? ((GenericQueryMsgNormalizedObject) _variables.getBody()).getCount() : 100) ;
            String vars = null;
            // build the WHERE clause from the nested groups of the first filter
            if (((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElementCount() > 0 && AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters().getElement(0)).getGroupLvl1()) > 0)
            {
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
                                                if (l == 0)
                                                {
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
                                                    whrClause = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(whrClause,  " "),  clause.getColumnName()),  " "),  clause.getOperator()),  " '"),  value),  "'");
                                                } else
                                                {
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
                StringBuffer crossFilterBuffer=TextFunctions.createStringBuffer(71);
                crossFilterBuffer=TextFunctions.append(crossFilterBuffer, " NAMELIMIT=(SELECT NAMELIMIT FROM LIMITS WHERE MINIMUMAMOUNTREQUIRED=1)");
                String crossFilterWhrClause=FormatFunctions.toText(crossFilterBuffer);
                whrClause=TextFunctions.length(whrClause)>8?TextFunctions.concat(TextFunctions.concat(whrClause," AND"),crossFilterWhrClause):crossFilterWhrClause;
            }
            vars = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQuery,  " "),  (TextFunctions.length(whrClause) > 8 ? whrClause : "")),  " "),  (TextFunctions.length(orderBy) > 12 ? orderBy : ""));
            if (isTraceEnabled()){
                UtilFunctions.trace(getLogger(), vars);
            }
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

    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "replacing time only");
    }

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
}
