package com.evsano.flow.ach_readalladdonsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that prepares a generic query body before it is passed on: it adds cycle and
 * today-date filters, then rewrites Entity and Sanction clauses into the form the query expects.
 */
public class ACH_ReadAllAddonsFlow extends AbstractMessageFlow {
    MessageFlow ACH_GetCurrentCycle_SO;

    Variables _variables = new Variables();

    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "standard filter");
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

        DataObjectSection groupLvl3Sec = groupLvl2Obj.getGroupLvl3();

        // A group per cycle is built only when the request has no groups of its own. Each group
        // ANDs CycleName, equal to the trimmed cycle value, with EffectiveFromDate equal to today.
        // An empty cycle list adds no groups.
        if (groupLvl3Sec.getElementCount() == 0) {
            StringList cycleIdList = cycleColl;
            for (int cycleIdx = 0; cycleIdx
                    < cycleIdList.size(); cycleIdx++) {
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
                    filterValue = clause.getValue();
                    clause.setOperator("IN");

                    // Populate party codes matching the entity name.
                    StringBuffer sqlBuffer = TextFunctions.createStringBuffer(64);
                    sqlBuffer = TextFunctions.append(sqlBuffer,
                            "SELECT PARTYCODE FROM PARTY WHERE upper(PARTYNAME) LIKE upper(?)");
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
}
