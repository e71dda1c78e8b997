package com.evsano.flow.ach_readalladdonsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_ReadAllAddonsFlow extends AbstractMessageFlow {
    boolean _stopped;
    boolean _resume;

    Variables _variables = new Variables();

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

    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Get Entity With Filters");
        String UserID = UtilFunctions.getContextProperty(getTransformContext(),
                "header.userid");
        DataObjectSection PartyCodeRS = DBSecQueryFunction
                .dbSecQuery("transformdb",
                        "SELECT PARTYCODE FROM USERPARTYASSOCIATION WHERE USERID = ?",
                        new Object[] {UserID});
        _variables.setPartyCodeVal(DataObjectFunctions.objGetString(
                PartyCodeRS.getElement(0), "PartyCode"));
        String SQuery = "";
        String params = "";
        String orderBy = "";
        if (TextFunctions.equal((String) _variables.getField(4),
                "CLEACH")) {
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
                        int loopCntGrp2 = 0;
                        DataObjectSection secGrp3 = objGrp2
                                .getGroupLvl3();
                        for (int k = 0; k < secGrp3.getElementCount(); k++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 objGrp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) secGrp3
                                    .getElement(k);
                            int loopCntGrp3 = 0;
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
            int SortLoopCnt = 0;
            DataObjectSection secSorts = ((GenericQueryMsgNormalizedObject) _variables
                    .getBody()).getSorts();
            for (int i = 0; i < secSorts.getElementCount(); i++) {
                GenericQueryMsgNormalizedObject.Sorts sorts = (GenericQueryMsgNormalizedObject.Sorts) secSorts
                        .getElement(i);
                if (SortLoopCnt == 0) {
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
        if (!ValidationFunctions.valueIn(orderBy, new String[] {null,
                ""})) {
            SQuery = TextFunctions.concat(SQuery, orderBy);
        }
        else if (ValidationFunctions.valueIn(orderBy, new String[] {
                null, ""})) {
            SQuery = TextFunctions.concat(SQuery,
                    " ORDER BY ACCOUNTID DESC");
        }
        _variables.setResponseObj(
                DatabaseFunctions.dbSQLLimitQueryMessage(
                        "VPH_AUTHORIZED_ACCOUNT", SQuery,
                        ((GenericQueryMsgNormalizedObject) _variables
                                .getBody()).getStart(),
                        ((GenericQueryMsgNormalizedObject) _variables
                                .getBody()).getCount()));
        SQuery = TextFunctions.replace(SQuery, "*",
                " COUNT(*) AS TOTCNT ");
        DataObjectSection QResult = DBSecQueryFunction
                .dbSecQuery("transformdb", SQuery);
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

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(5, processArgs[1]);
        executeInternal();
        return new Object[] {_variables.getSection(10)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(5, (DataObject) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(10));
        return outputObj;
    }

    public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {_variables.getSection(10)};
    }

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
}
