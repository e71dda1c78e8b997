package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistence manager for PaymentControlDataNormalizedObject. It copies result-set columns into
 * that object by column name, and sets null flags by field index where a getter cannot return
 * null.
 */
public class PaymentControlDataPersistenceManagerImpl extends AbstractPersistenceManager implements PaymentControlDataPersistenceManager  {

    // Copies the selected columns of the current row into the normalized object;
    // numeric and boolean columns that read as SQL NULL are flagged by field index.
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        // A destination of any other type throws ClassCastException before any column is read.
        PaymentControlDataNormalizedObject nobjPaymentControlData = (PaymentControlDataNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // Every read below uses the name from this list as a column label, so each name must exist
        // in the result set. An unknown label makes the getter throw SQLException part way through
        // the row, leaving earlier fields already set. processedNOFields starts empty here, and
        // the same list goes to validateSelectedFields after the loop.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        // Reads go by label, not position, so the order of columnNames does not matter. A
        // duplicate name reads the same column again and sets the same value twice. An empty list
        // skips the loop, and only the two calls after it run.
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // The string switch matches exactly and is case sensitive, so "status" would not reach
            // the Status case. A null entry in columnNames throws NullPointerException at
            // toString, before the switch is reached.
            switch (columnName) {
                case "TRA_PartyID":
                    // String columns pass SQL NULL on as a null value. No null flag is set for
                    // them, unlike the numeric and boolean columns. Each column name appears twice
                    // in every case, once as the label and once as the getter argument, and both
                    // must change together.
                    nobjPaymentControlData.setTRA_PartyID(rs.getString("TRA_PartyID"));
                    break;
                case "PIA_Address":
                    nobjPaymentControlData.setPIA_Address(rs.getString("PIA_Address"));
                    break;
                case "DA_Name":
                    nobjPaymentControlData.setDA_Name(rs.getString("DA_Name"));
                    break;
                case "IA1_Account":
                    nobjPaymentControlData.setIA1_Account(rs.getString("IA1_Account"));
                    break;
                case "SettlementReference":
                    nobjPaymentControlData.setSettlementReference(rs.getString("SettlementReference"));
                    break;
                case "IA1_BIC":
                    nobjPaymentControlData.setIA1_BIC(rs.getString("IA1_BIC"));
                    break;
                case "IA2_BIC":
                    nobjPaymentControlData.setIA2_BIC(rs.getString("IA2_BIC"));
                    break;
                case "IA1_Address":
                    nobjPaymentControlData.setIA1_Address(rs.getString("IA1_Address"));
                    break;
                case "S_CURRENCY":
                    nobjPaymentControlData.setS_CURRENCY(rs.getString("S_CURRENCY"));
                    break;
                case "IDRA_AccountType":
                    nobjPaymentControlData.setIDRA_AccountType(rs.getString("IDRA_AccountType"));
                    break;
                case "D_LegalEntityIdentifier":
                    nobjPaymentControlData.setD_LegalEntityIdentifier(rs.getString("D_LegalEntityIdentifier"));
                    break;
                case "D_ClearingSchemeID":
                    nobjPaymentControlData.setD_ClearingSchemeID(rs.getString("D_ClearingSchemeID"));
                    break;
                case "DebitFxTierId":
                    nobjPaymentControlData.setDebitFxTierId(rs.getString("DebitFxTierId"));
                    break;
                case "C_PartyID":
                    nobjPaymentControlData.setC_PartyID(rs.getString("C_PartyID"));
                    break;
                case "RC_BIC":
                    nobjPaymentControlData.setRC_BIC(rs.getString("RC_BIC"));
                    break;
                case "CutOffProfile":
                    nobjPaymentControlData.setCutOffProfile(rs.getString("CutOffProfile"));
                    break;
                case "S_Name":
                    nobjPaymentControlData.setS_Name(rs.getString("S_Name"));
                    break;
                case "ScheduledDate":
                    // A SQL NULL timestamp reaches fromSQLTimestamp as null, and no null flag is
                    // set for it. ScheduledDate, SettlementDate, ReceivedDate and
                    // ExecutionDateTime are read with getTimestamp, so the time of day is kept.
                    nobjPaymentControlData.setScheduledDate(fromSQLTimestamp(rs.getTimestamp("ScheduledDate")));
                    break;
                case "UC_Account":
                    nobjPaymentControlData.setUC_Account(rs.getString("UC_Account"));
                    break;
                case "Status":
                    nobjPaymentControlData.setStatus(rs.getString("Status"));
                    break;
                case "CreditFxDealId":
                    nobjPaymentControlData.setCreditFxDealId(rs.getString("CreditFxDealId"));
                    break;
                case "TRA_CURRENCY":
                    nobjPaymentControlData.setTRA_CURRENCY(rs.getString("TRA_CURRENCY"));
                    break;
                case "UC_BIC":
                    nobjPaymentControlData.setUC_BIC(rs.getString("UC_BIC"));
                    break;
                case "UD_BIC":
                    nobjPaymentControlData.setUD_BIC(rs.getString("UD_BIC"));
                    break;
                case "UC_Address":
                    nobjPaymentControlData.setUC_Address(rs.getString("UC_Address"));
                    break;
                case "IDRA_SchemeCode":
                    nobjPaymentControlData.setIDRA_SchemeCode(rs.getString("IDRA_SchemeCode"));
                    break;
                case "PIA_PartyID":
                    nobjPaymentControlData.setPIA_PartyID(rs.getString("PIA_PartyID"));
                    break;
                case "PaymentCategory":
                    nobjPaymentControlData.setPaymentCategory(rs.getString("PaymentCategory"));
                    break;
                case "RemittanceInformation":
                    nobjPaymentControlData.setRemittanceInformation(rs.getString("RemittanceInformation"));
                    break;
                case "BaseCurrencyAmount":
                    // BaseCurrencyAmount, like the other numeric columns in this switch, keeps the
                    // getter, setter, wasNull order: read, store, then test.
                    nobjPaymentControlData.setBaseCurrencyAmount(rs.getBigDecimal("BaseCurrencyAmount"));
                    // JDBC's wasNull reports only on the last column read, so this test has to
                    // come straight after the getBigDecimal call. Another rs read placed between
                    // the two would make the flag describe the wrong column. For BigDecimal, SQL
                    // NULL already reaches the setter as null, and flag 186 is set as well.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(186);
                    }
                    break;
                case "OriginalServiceLevel":
                    nobjPaymentControlData.setOriginalServiceLevel(rs.getString("OriginalServiceLevel"));
                    break;
                case "OutputBatchID":
                    nobjPaymentControlData.setOutputBatchID(rs.getString("OutputBatchID"));
                    break;
                case "OutputInstructionID":
                    nobjPaymentControlData.setOutputInstructionID(rs.getString("OutputInstructionID"));
                    break;
                case "OriginalPaymentFunction":
                    nobjPaymentControlData.setOriginalPaymentFunction(rs.getString("OriginalPaymentFunction"));
                    break;
                case "IA1_PartyID":
                    nobjPaymentControlData.setIA1_PartyID(rs.getString("IA1_PartyID"));
                    break;
                case "C_SchemeCode":
                    nobjPaymentControlData.setC_SchemeCode(rs.getString("C_SchemeCode"));
                    break;
                case "ErrorFieldIDList":
                    nobjPaymentControlData.setErrorFieldIDList(rs.getString("ErrorFieldIDList"));
                    break;
                case "IRA_Email":
                    nobjPaymentControlData.setIRA_Email(rs.getString("IRA_Email"));
                    break;
                case "IA2_Email":
                    nobjPaymentControlData.setIA2_Email(rs.getString("IA2_Email"));
                    break;
                case "IRA_Phone":
                    nobjPaymentControlData.setIRA_Phone(rs.getString("IRA_Phone"));
                    break;
                case "IA2_Phone":
                    nobjPaymentControlData.setIA2_Phone(rs.getString("IA2_Phone"));
                    break;
                case "OriginalFileReference":
                    nobjPaymentControlData.setOriginalFileReference(rs.getString("OriginalFileReference"));
                    break;
                case "IRA_BIC":
                    nobjPaymentControlData.setIRA_BIC(rs.getString("IRA_BIC"));
                    break;
                case "CreditAmount":
                    nobjPaymentControlData.setCreditAmount(rs.getBigDecimal("CreditAmount"));
                    // The index passed to setNullValue belongs to this field alone. A block copied
                    // for a new numeric column needs its own index, or it would flag CreditAmount
                    // (134) instead.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(134);
                    }
                    break;
                case "InstructionID":
                    nobjPaymentControlData.setInstructionID(rs.getString("InstructionID"));
                    break;
                case "RC_ClearingSchemeID":
                    nobjPaymentControlData.setRC_ClearingSchemeID(rs.getString("RC_ClearingSchemeID"));
                    break;
                case "UniqueMandateReference":
                    nobjPaymentControlData.setUniqueMandateReference(rs.getString("UniqueMandateReference"));
                    break;
                case "D_SchemeCode":
                    nobjPaymentControlData.setD_SchemeCode(rs.getString("D_SchemeCode"));
                    break;
                case "UD_CURRENCY":
                    nobjPaymentControlData.setUD_CURRENCY(rs.getString("UD_CURRENCY"));
                    break;
                case "UC_PartyID":
                    nobjPaymentControlData.setUC_PartyID(rs.getString("UC_PartyID"));
                    break;
                case "UnstructuredPaymentInfo":
                    nobjPaymentControlData.setUnstructuredPaymentInfo(rs.getString("UnstructuredPaymentInfo"));
                    break;
                case "MethodOfPayment":
                    nobjPaymentControlData.setMethodOfPayment(rs.getString("MethodOfPayment"));
                    break;
                case "DA_Email":
                    nobjPaymentControlData.setDA_Email(rs.getString("DA_Email"));
                    break;
                case "DA_Phone":
                    nobjPaymentControlData.setDA_Phone(rs.getString("DA_Phone"));
                    break;
                case "CreditFxRate":
                    // CreditFxRate is read as BigDecimal so the rate keeps the precision the
                    // driver returns.
                    nobjPaymentControlData.setCreditFxRate(rs.getBigDecimal("CreditFxRate"));
                    // The flag is only ever set here, never cleared. A NULL CreditFxRate sets the
                    // field to null and flags index 137.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(137);
                    }
                    break;
                case "CreditFxTierId":
                    nobjPaymentControlData.setCreditFxTierId(rs.getString("CreditFxTierId"));
                    break;
                case "TaskStatus":
                    nobjPaymentControlData.setTaskStatus(rs.getString("TaskStatus"));
                    break;
                case "SettlementDate":
                    // SettlementDate keeps its time part through getTimestamp. A NULL gives a null
                    // argument to fromSQLTimestamp and no null flag.
                    nobjPaymentControlData.setSettlementDate(fromSQLTimestamp(rs.getTimestamp("SettlementDate")));
                    break;
                case "D_Email":
                    nobjPaymentControlData.setD_Email(rs.getString("D_Email"));
                    break;
                case "BulkHash":
                    nobjPaymentControlData.setBulkHash(rs.getString("BulkHash"));
                    break;
                case "D_Phone":
                    nobjPaymentControlData.setD_Phone(rs.getString("D_Phone"));
                    break;
                case "OriginalBatchReference":
                    nobjPaymentControlData.setOriginalBatchReference(rs.getString("OriginalBatchReference"));
                    break;
                case "DepartmentCode":
                    nobjPaymentControlData.setDepartmentCode(rs.getString("DepartmentCode"));
                    break;
                case "UC_CURRENCY":
                    nobjPaymentControlData.setUC_CURRENCY(rs.getString("UC_CURRENCY"));
                    break;
                case "RC_Account":
                    nobjPaymentControlData.setRC_Account(rs.getString("RC_Account"));
                    break;
                case "DebitAmount":
                    nobjPaymentControlData.setDebitAmount(rs.getBigDecimal("DebitAmount"));
                    // A NULL DebitAmount gives setDebitAmount(null) followed by setNullValue(128).
                    // A stored zero gives setDebitAmount with a zero BigDecimal and no flag.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(128);
                    }
                    break;
                case "RC_Address":
                    nobjPaymentControlData.setRC_Address(rs.getString("RC_Address"));
                    break;
                case "S_Account":
                    nobjPaymentControlData.setS_Account(rs.getString("S_Account"));
                    break;
                case "S_Address":
                    nobjPaymentControlData.setS_Address(rs.getString("S_Address"));
                    break;
                case "Priority":
                    nobjPaymentControlData.setPriority(rs.getString("Priority"));
                    break;
                case "RemittanceID":
                    nobjPaymentControlData.setRemittanceID(rs.getString("RemittanceID"));
                    break;
                case "OriginalPaymentReference":
                    nobjPaymentControlData.setOriginalPaymentReference(rs.getString("OriginalPaymentReference"));
                    break;
                case "DebitFxRate":
                    // DebitFxRate is read the same way as CreditFxRate, but has its own flag
                    // index, 131.
                    nobjPaymentControlData.setDebitFxRate(rs.getBigDecimal("DebitFxRate"));
                    // Same pattern as the other BigDecimal columns: the setter is called first,
                    // then wasNull is checked, then index 131 is flagged.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(131);
                    }
                    break;
                case "RC_Email":
                    nobjPaymentControlData.setRC_Email(rs.getString("RC_Email"));
                    break;
                case "RC_Phone":
                    nobjPaymentControlData.setRC_Phone(rs.getString("RC_Phone"));
                    break;
                case "S_AccountType":
                    nobjPaymentControlData.setS_AccountType(rs.getString("S_AccountType"));
                    break;
                case "C_ClearingSchemeID":
                    nobjPaymentControlData.setC_ClearingSchemeID(rs.getString("C_ClearingSchemeID"));
                    break;
                case "BranchCode":
                    nobjPaymentControlData.setBranchCode(rs.getString("BranchCode"));
                    break;
                case "BaseCurrency":
                    nobjPaymentControlData.setBaseCurrency(rs.getString("BaseCurrency"));
                    break;
                case "ChargeCode":
                    nobjPaymentControlData.setChargeCode(rs.getString("ChargeCode"));
                    break;
                case "UD_AccountType":
                    nobjPaymentControlData.setUD_AccountType(rs.getString("UD_AccountType"));
                    break;
                case "MessageOrigin":
                    nobjPaymentControlData.setMessageOrigin(rs.getString("MessageOrigin"));
                    break;
                case "ActionMonitor":
                    nobjPaymentControlData.setActionMonitor(rs.getString("ActionMonitor"));
                    break;
                case "S_Email":
                    nobjPaymentControlData.setS_Email(rs.getString("S_Email"));
                    break;
                case "D_AccountType":
                    nobjPaymentControlData.setD_AccountType(rs.getString("D_AccountType"));
                    break;
                case "S_Phone":
                    nobjPaymentControlData.setS_Phone(rs.getString("S_Phone"));
                    break;
                case "RC_PartyID":
                    nobjPaymentControlData.setRC_PartyID(rs.getString("RC_PartyID"));
                    break;
                case "TemplateName":
                    nobjPaymentControlData.setTemplateName(rs.getString("TemplateName"));
                    break;
                case "UC_SchemeCode":
                    nobjPaymentControlData.setUC_SchemeCode(rs.getString("UC_SchemeCode"));
                    break;
                case "MessageSource":
                    nobjPaymentControlData.setMessageSource(rs.getString("MessageSource"));
                    break;
                case "S_PartyID":
                    nobjPaymentControlData.setS_PartyID(rs.getString("S_PartyID"));
                    break;
                case "UD_ClearingSchemeID":
                    nobjPaymentControlData.setUD_ClearingSchemeID(rs.getString("UD_ClearingSchemeID"));
                    break;
                case "MultiPaymentInstruction":
                    // The boolean is stored before the null test, so on SQL NULL the field first
                    // gets false and only then is flagged.
                    nobjPaymentControlData.setMultiPaymentInstruction(rs.getBoolean("MultiPaymentInstruction"));
                    // getBoolean returns false for SQL NULL. Without flag 13, a NULL
                    // MultiPaymentInstruction could not be told apart from a stored false.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(13);
                    }
                    break;
                case "TRA_AccountType":
                    nobjPaymentControlData.setTRA_AccountType(rs.getString("TRA_AccountType"));
                    break;
                case "SuggestedAccount":
                    nobjPaymentControlData.setSuggestedAccount(rs.getString("SuggestedAccount"));
                    break;
                case "UD_SchemeCode":
                    nobjPaymentControlData.setUD_SchemeCode(rs.getString("UD_SchemeCode"));
                    break;
                case "DebitPartyRole":
                    nobjPaymentControlData.setDebitPartyRole(rs.getString("DebitPartyRole"));
                    break;
                case "ProductSupported":
                    nobjPaymentControlData.setProductSupported(rs.getString("ProductSupported"));
                    break;
                case "ReceivedDate":
                    // ReceivedDate follows the same timestamp path as ScheduledDate. Switching it
                    // to getDate would drop the time of day.
                    nobjPaymentControlData.setReceivedDate(fromSQLTimestamp(rs.getTimestamp("ReceivedDate")));
                    break;
                case "UC_AccountType":
                    nobjPaymentControlData.setUC_AccountType(rs.getString("UC_AccountType"));
                    break;
                case "IsFraud":
                    // The IsFraud label is read once. wasNull below refers to this read only
                    // because nothing else touches rs in between.
                    nobjPaymentControlData.setIsFraud(rs.getBoolean("IsFraud"));
                    // getBoolean returns false on SQL NULL, so IsFraud relies on flag 183 to show
                    // the value was absent rather than false.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(183);
                    }
                    break;
                case "C_AccountType":
                    nobjPaymentControlData.setC_AccountType(rs.getString("C_AccountType"));
                    break;
                case "DA_ClearingSchemeID":
                    nobjPaymentControlData.setDA_ClearingSchemeID(rs.getString("DA_ClearingSchemeID"));
                    break;
                case "ExecutionDateTime":
                    // ExecutionDateTime is read as a timestamp. Whatever fromSQLTimestamp returns
                    // for a null argument is stored as is, with no null flag.
                    nobjPaymentControlData.setExecutionDateTime(fromSQLTimestamp(rs.getTimestamp("ExecutionDateTime")));
                    break;
                case "RepairID":
                    nobjPaymentControlData.setRepairID(rs.getString("RepairID"));
                    break;
                case "DA_CURRENCY":
                    nobjPaymentControlData.setDA_CURRENCY(rs.getString("DA_CURRENCY"));
                    break;
                case "CalendarProfile":
                    nobjPaymentControlData.setCalendarProfile(rs.getString("CalendarProfile"));
                    break;
                case "DebitCurrency":
                    nobjPaymentControlData.setDebitCurrency(rs.getString("DebitCurrency"));
                    break;
                case "PaymentIndex":
                    // The int setter runs before the null test. On SQL NULL the field holds 0 when
                    // flag 152 is set.
                    nobjPaymentControlData.setPaymentIndex(rs.getInt("PaymentIndex"));
                    // getInt returns 0 for SQL NULL, so the flag is the only thing that tells a
                    // stored 0 apart from a missing value. For example, a NULL PaymentIndex gives
                    // setPaymentIndex(0) and then setNullValue(152). A stored 0 gives
                    // setPaymentIndex(0) with no flag.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(152);
                    }
                    break;
                case "TRA_BIC":
                    nobjPaymentControlData.setTRA_BIC(rs.getString("TRA_BIC"));
                    break;
                case "OutputFormat":
                    nobjPaymentControlData.setOutputFormat(rs.getString("OutputFormat"));
                    break;
                case "DA_SchemeCode":
                    nobjPaymentControlData.setDA_SchemeCode(rs.getString("DA_SchemeCode"));
                    break;
                case "UC_LegalEntityIdentifier":
                    nobjPaymentControlData.setUC_LegalEntityIdentifier(rs.getString("UC_LegalEntityIdentifier"));
                    break;
                case "ServiceCode":
                    nobjPaymentControlData.setServiceCode(rs.getString("ServiceCode"));
                    break;
                case "RC_CURRENCY":
                    nobjPaymentControlData.setRC_CURRENCY(rs.getString("RC_CURRENCY"));
                    break;
                case "DestinationMessageType":
                    nobjPaymentControlData.setDestinationMessageType(rs.getString("DestinationMessageType"));
                    break;
                case "OriginalValueDate":
                    // Read with getDate and converted with fromSQLDate, like DebitValueDate,
                    // CreditValueDate and ValueDate. If the column type changes, both the getter
                    // and the converter must change with it. A SQL NULL sets no flag here either.
                    nobjPaymentControlData.setOriginalValueDate(fromSQLDate(rs.getDate("OriginalValueDate")));
                    break;
                case "IRA_AccountType":
                    nobjPaymentControlData.setIRA_AccountType(rs.getString("IRA_AccountType"));
                    break;
                case "SettlementCycleIndicator":
                    nobjPaymentControlData.setSettlementCycleIndicator(rs.getString("SettlementCycleIndicator"));
                    break;
                case "UC_Email":
                    nobjPaymentControlData.setUC_Email(rs.getString("UC_Email"));
                    break;
                case "UC_Phone":
                    nobjPaymentControlData.setUC_Phone(rs.getString("UC_Phone"));
                    break;
                case "CA_SchemeCode":
                    nobjPaymentControlData.setCA_SchemeCode(rs.getString("CA_SchemeCode"));
                    break;
                case "IA2_ClearingSchemeID":
                    nobjPaymentControlData.setIA2_ClearingSchemeID(rs.getString("IA2_ClearingSchemeID"));
                    break;
                case "Hash":
                    nobjPaymentControlData.setHash(rs.getString("Hash"));
                    break;
                case "DA_AccountType":
                    nobjPaymentControlData.setDA_AccountType(rs.getString("DA_AccountType"));
                    break;
                case "UETR":
                    nobjPaymentControlData.setUETR(rs.getString("UETR"));
                    break;
                case "PIA_Name":
                    nobjPaymentControlData.setPIA_Name(rs.getString("PIA_Name"));
                    break;
                case "IA2_AccountType":
                    nobjPaymentControlData.setIA2_AccountType(rs.getString("IA2_AccountType"));
                    break;
                case "TRA_Email":
                    nobjPaymentControlData.setTRA_Email(rs.getString("TRA_Email"));
                    break;
                case "TRA_Phone":
                    nobjPaymentControlData.setTRA_Phone(rs.getString("TRA_Phone"));
                    break;
                case "IRA_Account":
                    nobjPaymentControlData.setIRA_Account(rs.getString("IRA_Account"));
                    break;
                case "C_BIC":
                    nobjPaymentControlData.setC_BIC(rs.getString("C_BIC"));
                    break;
                case "D_BIC":
                    nobjPaymentControlData.setD_BIC(rs.getString("D_BIC"));
                    break;
                case "CreditPartyRole":
                    nobjPaymentControlData.setCreditPartyRole(rs.getString("CreditPartyRole"));
                    break;
                case "S_BIC":
                    nobjPaymentControlData.setS_BIC(rs.getString("S_BIC"));
                    break;
                case "IRA_Name":
                    nobjPaymentControlData.setIRA_Name(rs.getString("IRA_Name"));
                    break;
                case "IRA_Address":
                    nobjPaymentControlData.setIRA_Address(rs.getString("IRA_Address"));
                    break;
                case "RC_SchemeCode":
                    nobjPaymentControlData.setRC_SchemeCode(rs.getString("RC_SchemeCode"));
                    break;
                case "PaymentType":
                    nobjPaymentControlData.setPaymentType(rs.getString("PaymentType"));
                    break;
                case "UC_Name":
                    nobjPaymentControlData.setUC_Name(rs.getString("UC_Name"));
                    break;
                case "PIA_BIC":
                    nobjPaymentControlData.setPIA_BIC(rs.getString("PIA_BIC"));
                    break;
                case "PIA_Email":
                    nobjPaymentControlData.setPIA_Email(rs.getString("PIA_Email"));
                    break;
                case "PIA_Phone":
                    nobjPaymentControlData.setPIA_Phone(rs.getString("PIA_Phone"));
                    break;
                case "UD_Name":
                    nobjPaymentControlData.setUD_Name(rs.getString("UD_Name"));
                    break;
                case "D_Account":
                    nobjPaymentControlData.setD_Account(rs.getString("D_Account"));
                    break;
                case "IA2_CURRENCY":
                    nobjPaymentControlData.setIA2_CURRENCY(rs.getString("IA2_CURRENCY"));
                    break;
                case "CreditCurrency":
                    nobjPaymentControlData.setCreditCurrency(rs.getString("CreditCurrency"));
                    break;
                case "D_Address":
                    nobjPaymentControlData.setD_Address(rs.getString("D_Address"));
                    break;
                case "IA1_SchemeCode":
                    nobjPaymentControlData.setIA1_SchemeCode(rs.getString("IA1_SchemeCode"));
                    break;
                case "PIA_Currency":
                    nobjPaymentControlData.setPIA_Currency(rs.getString("PIA_Currency"));
                    break;
                case "S_ClearingSchemeID":
                    nobjPaymentControlData.setS_ClearingSchemeID(rs.getString("S_ClearingSchemeID"));
                    break;
                case "UC_ClearingSchemeID":
                    nobjPaymentControlData.setUC_ClearingSchemeID(rs.getString("UC_ClearingSchemeID"));
                    break;
                case "CA_ClearingSchemeID":
                    nobjPaymentControlData.setCA_ClearingSchemeID(rs.getString("CA_ClearingSchemeID"));
                    break;
                case "IA1_AccountType":
                    nobjPaymentControlData.setIA1_AccountType(rs.getString("IA1_AccountType"));
                    break;
                case "OriginalLocalInstrument":
                    nobjPaymentControlData.setOriginalLocalInstrument(rs.getString("OriginalLocalInstrument"));
                    break;
                case "TRA_SchemeCode":
                    nobjPaymentControlData.setTRA_SchemeCode(rs.getString("TRA_SchemeCode"));
                    break;
                case "DistributionID":
                    nobjPaymentControlData.setDistributionID(rs.getString("DistributionID"));
                    break;
                case "IA2_SchemeCode":
                    nobjPaymentControlData.setIA2_SchemeCode(rs.getString("IA2_SchemeCode"));
                    break;
                case "DebitValueDate":
                    // DebitValueDate is a date-only column, read with getDate and converted by
                    // fromSQLDate.
                    nobjPaymentControlData.setDebitValueDate(fromSQLDate(rs.getDate("DebitValueDate")));
                    break;
                case "IA1_CURRENCY":
                    nobjPaymentControlData.setIA1_CURRENCY(rs.getString("IA1_CURRENCY"));
                    break;
                case "IRA_PartyID":
                    nobjPaymentControlData.setIRA_PartyID(rs.getString("IRA_PartyID"));
                    break;
                case "IA2_Account":
                    nobjPaymentControlData.setIA2_Account(rs.getString("IA2_Account"));
                    break;
                case "S_SchemeCode":
                    nobjPaymentControlData.setS_SchemeCode(rs.getString("S_SchemeCode"));
                    break;
                case "IA2_Address":
                    nobjPaymentControlData.setIA2_Address(rs.getString("IA2_Address"));
                    break;
                case "IDRA_CURRENCY":
                    nobjPaymentControlData.setIDRA_CURRENCY(rs.getString("IDRA_CURRENCY"));
                    break;
                case "CA_AccountType":
                    nobjPaymentControlData.setCA_AccountType(rs.getString("CA_AccountType"));
                    break;
                case "TRA_ClearingSchemeID":
                    nobjPaymentControlData.setTRA_ClearingSchemeID(rs.getString("TRA_ClearingSchemeID"));
                    break;
                case "InstructionType":
                    nobjPaymentControlData.setInstructionType(rs.getString("InstructionType"));
                    break;
                case "D_PartyID":
                    nobjPaymentControlData.setD_PartyID(rs.getString("D_PartyID"));
                    break;
                case "BaseExchangeRate":
                    // BaseExchangeRate is stored as read. This method does no rounding or scale
                    // change.
                    nobjPaymentControlData.setBaseExchangeRate(rs.getBigDecimal("BaseExchangeRate"));
                    // A NULL BaseExchangeRate reaches the setter as null and also flags index 187.
                    // No read of another column may be placed between the getter and wasNull.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(187);
                    }
                    break;
                case "ChargeDetails":
                    nobjPaymentControlData.setChargeDetails(rs.getString("ChargeDetails"));
                    break;
                case "Currency":
                    nobjPaymentControlData.setCurrency(rs.getString("Currency"));
                    break;
                case "UD_Account":
                    nobjPaymentControlData.setUD_Account(rs.getString("UD_Account"));
                    break;
                case "PIA_SchemeCode":
                    nobjPaymentControlData.setPIA_SchemeCode(rs.getString("PIA_SchemeCode"));
                    break;
                case "UD_Address":
                    nobjPaymentControlData.setUD_Address(rs.getString("UD_Address"));
                    break;
                case "IRA_ClearingSchemeID":
                    nobjPaymentControlData.setIRA_ClearingSchemeID(rs.getString("IRA_ClearingSchemeID"));
                    break;
                case "OrigInstrID":
                    nobjPaymentControlData.setOrigInstrID(rs.getString("OrigInstrID"));
                    break;
                case "UD_Email":
                    nobjPaymentControlData.setUD_Email(rs.getString("UD_Email"));
                    break;
                case "UD_Phone":
                    nobjPaymentControlData.setUD_Phone(rs.getString("UD_Phone"));
                    break;
                case "IA2_PartyID":
                    nobjPaymentControlData.setIA2_PartyID(rs.getString("IA2_PartyID"));
                    break;
                case "DA_Account":
                    nobjPaymentControlData.setDA_Account(rs.getString("DA_Account"));
                    break;
                case "DA_Address":
                    nobjPaymentControlData.setDA_Address(rs.getString("DA_Address"));
                    break;
                case "OriginalCategoryPurpose":
                    nobjPaymentControlData.setOriginalCategoryPurpose(rs.getString("OriginalCategoryPurpose"));
                    break;
                case "RC_AccountType":
                    nobjPaymentControlData.setRC_AccountType(rs.getString("RC_AccountType"));
                    break;
                case "UD_LegalEntityIdentifier":
                    nobjPaymentControlData.setUD_LegalEntityIdentifier(rs.getString("UD_LegalEntityIdentifier"));
                    break;
                case "D_CURRENCY":
                    nobjPaymentControlData.setD_CURRENCY(rs.getString("D_CURRENCY"));
                    break;
                case "IA1_ClearingSchemeID":
                    nobjPaymentControlData.setIA1_ClearingSchemeID(rs.getString("IA1_ClearingSchemeID"));
                    break;
                case "OfficeCode":
                    nobjPaymentControlData.setOfficeCode(rs.getString("OfficeCode"));
                    break;
                case "IDRA_BIC":
                    nobjPaymentControlData.setIDRA_BIC(rs.getString("IDRA_BIC"));
                    break;
                case "IDRA_ClearingSchemeID":
                    nobjPaymentControlData.setIDRA_ClearingSchemeID(rs.getString("IDRA_ClearingSchemeID"));
                    break;
                case "CA_Account":
                    nobjPaymentControlData.setCA_Account(rs.getString("CA_Account"));
                    break;
                case "UD_PartyID":
                    nobjPaymentControlData.setUD_PartyID(rs.getString("UD_PartyID"));
                    break;
                case "IRA_CURRENCY":
                    nobjPaymentControlData.setIRA_CURRENCY(rs.getString("IRA_CURRENCY"));
                    break;
                case "CA_Address":
                    nobjPaymentControlData.setCA_Address(rs.getString("CA_Address"));
                    break;
                case "CreditValueDate":
                    // CreditValueDate goes through the same getDate and fromSQLDate pairing as the
                    // other value dates.
                    nobjPaymentControlData.setCreditValueDate(fromSQLDate(rs.getDate("CreditValueDate")));
                    break;
                case "C_LegalEntityIdentifier":
                    nobjPaymentControlData.setC_LegalEntityIdentifier(rs.getString("C_LegalEntityIdentifier"));
                    break;
                case "IsDebitPartyNotLive":
                    // IsDebitPartyNotLive is read as boolean. Any column type the driver can
                    // convert to boolean is accepted here.
                    nobjPaymentControlData.setIsDebitPartyNotLive(rs.getBoolean("IsDebitPartyNotLive"));
                    // IsDebitPartyNotLive reads as false when NULL. Flag 191 is what keeps NULL
                    // distinct from a stored false.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(191);
                    }
                    break;
                case "CA_Email":
                    nobjPaymentControlData.setCA_Email(rs.getString("CA_Email"));
                    break;
                case "CA_Phone":
                    nobjPaymentControlData.setCA_Phone(rs.getString("CA_Phone"));
                    break;
                case "IDRA_Name":
                    nobjPaymentControlData.setIDRA_Name(rs.getString("IDRA_Name"));
                    break;
                case "C_CURRENCY":
                    nobjPaymentControlData.setC_CURRENCY(rs.getString("C_CURRENCY"));
                    break;
                case "PIA_ClearingSchemeID":
                    nobjPaymentControlData.setPIA_ClearingSchemeID(rs.getString("PIA_ClearingSchemeID"));
                    break;
                case "DetailedStatusInfo":
                    nobjPaymentControlData.setDetailedStatusInfo(rs.getString("DetailedStatusInfo"));
                    break;
                case "BatchBulkHash":
                    nobjPaymentControlData.setBatchBulkHash(rs.getString("BatchBulkHash"));
                    break;
                case "DA_PartyID":
                    nobjPaymentControlData.setDA_PartyID(rs.getString("DA_PartyID"));
                    break;
                case "InstrForNxtAgt":
                    nobjPaymentControlData.setInstrForNxtAgt(rs.getString("InstrForNxtAgt"));
                    break;
                case "ValueDate":
                    // ValueDate is read as a SQL date. A NULL gives a null argument to fromSQLDate
                    // and sets no flag.
                    nobjPaymentControlData.setValueDate(fromSQLDate(rs.getDate("ValueDate")));
                    break;
                case "CA_Name":
                    nobjPaymentControlData.setCA_Name(rs.getString("CA_Name"));
                    break;
                case "IDRA_Account":
                    nobjPaymentControlData.setIDRA_Account(rs.getString("IDRA_Account"));
                    break;
                case "IDRA_Address":
                    nobjPaymentControlData.setIDRA_Address(rs.getString("IDRA_Address"));
                    break;
                case "BatchID":
                    nobjPaymentControlData.setBatchID(rs.getString("BatchID"));
                    break;
                case "PartyServiceAssociationCode":
                    nobjPaymentControlData.setPartyServiceAssociationCode(rs.getString("PartyServiceAssociationCode"));
                    break;
                case "CA_CURRENCY":
                    nobjPaymentControlData.setCA_CURRENCY(rs.getString("CA_CURRENCY"));
                    break;
                case "CA_PartyID":
                    nobjPaymentControlData.setCA_PartyID(rs.getString("CA_PartyID"));
                    break;
                case "OrigTxID":
                    nobjPaymentControlData.setOrigTxID(rs.getString("OrigTxID"));
                    break;
                case "BatchPriorityIndex":
                    // BatchPriorityIndex follows the same int pattern: store the value first, then
                    // flag 245 when the column was NULL.
                    nobjPaymentControlData.setBatchPriorityIndex(rs.getInt("BatchPriorityIndex"));
                    // getInt returns 0 for a NULL BatchPriorityIndex. Flag 245 marks the missing
                    // value, and a stored 0 leaves the flag unset.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(245);
                    }
                    break;
                case "Destination_PSA":
                    nobjPaymentControlData.setDestination_PSA(rs.getString("Destination_PSA"));
                    break;
                case "IRA_SchemeCode":
                    nobjPaymentControlData.setIRA_SchemeCode(rs.getString("IRA_SchemeCode"));
                    break;
                case "IDRA_PartyID":
                    nobjPaymentControlData.setIDRA_PartyID(rs.getString("IDRA_PartyID"));
                    break;
                case "ProcessingBatchStatus":
                    nobjPaymentControlData.setProcessingBatchStatus(rs.getString("ProcessingBatchStatus"));
                    break;
                case "BatchIndex":
                    // BatchIndex and PaymentIndex are separate int columns with separate flags,
                    // 151 and 152. Their blocks must not share an index.
                    nobjPaymentControlData.setBatchIndex(rs.getInt("BatchIndex"));
                    // A NULL BatchIndex gives setBatchIndex(0) and then setNullValue(151).
                    // Removing the check would make NULL and 0 look the same on the object.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(151);
                    }
                    break;
                case "IDRA_Email":
                    nobjPaymentControlData.setIDRA_Email(rs.getString("IDRA_Email"));
                    break;
                case "IDRA_Phone":
                    nobjPaymentControlData.setIDRA_Phone(rs.getString("IDRA_Phone"));
                    break;
                case "IA1_Name":
                    nobjPaymentControlData.setIA1_Name(rs.getString("IA1_Name"));
                    break;
                case "IA2_Name":
                    nobjPaymentControlData.setIA2_Name(rs.getString("IA2_Name"));
                    break;
                case "RC_Name":
                    nobjPaymentControlData.setRC_Name(rs.getString("RC_Name"));
                    break;
                case "TRA_Account":
                    nobjPaymentControlData.setTRA_Account(rs.getString("TRA_Account"));
                    break;
                case "ProcessingBatchID":
                    nobjPaymentControlData.setProcessingBatchID(rs.getString("ProcessingBatchID"));
                    break;
                case "TRA_Address":
                    nobjPaymentControlData.setTRA_Address(rs.getString("TRA_Address"));
                    break;
                case "ServiceID":
                    nobjPaymentControlData.setServiceID(rs.getString("ServiceID"));
                    break;
                case "IA1_Email":
                    nobjPaymentControlData.setIA1_Email(rs.getString("IA1_Email"));
                    break;
                case "IA1_Phone":
                    nobjPaymentControlData.setIA1_Phone(rs.getString("IA1_Phone"));
                    break;
                case "DebitFxDealId":
                    nobjPaymentControlData.setDebitFxDealId(rs.getString("DebitFxDealId"));
                    break;
                case "OrigMsgSubFunction":
                    nobjPaymentControlData.setOrigMsgSubFunction(rs.getString("OrigMsgSubFunction"));
                    break;
                case "PaymentID":
                    nobjPaymentControlData.setPaymentID(rs.getString("PaymentID"));
                    break;
                case "Amount":
                    // Amount is one of the BigDecimal columns with a null flag, alongside
                    // CreditAmount, DebitAmount, the two FX rates and the two base-currency
                    // columns.
                    nobjPaymentControlData.setAmount(rs.getBigDecimal("Amount"));
                    // The Amount column is read as BigDecimal with no scale change. A NULL value
                    // is passed on as null and flags index 21.
                    if (rs.wasNull()) {
                        nobjPaymentControlData.setNullValue(21);
                    }
                    break;
                case "CA_BIC":
                    nobjPaymentControlData.setCA_BIC(rs.getString("CA_BIC"));
                    break;
                case "BulkID":
                    nobjPaymentControlData.setBulkID(rs.getString("BulkID"));
                    break;
                case "C_Account":
                    nobjPaymentControlData.setC_Account(rs.getString("C_Account"));
                    break;
                case "C_Name":
                    nobjPaymentControlData.setC_Name(rs.getString("C_Name"));
                    break;
                case "DA_BIC":
                    nobjPaymentControlData.setDA_BIC(rs.getString("DA_BIC"));
                    break;
                case "C_Address":
                    nobjPaymentControlData.setC_Address(rs.getString("C_Address"));
                    break;
                case "D_Name":
                    nobjPaymentControlData.setD_Name(rs.getString("D_Name"));
                    break;
                case "TRA_Name":
                    nobjPaymentControlData.setTRA_Name(rs.getString("TRA_Name"));
                    break;
                case "InstrForCdtrAgt":
                    nobjPaymentControlData.setInstrForCdtrAgt(rs.getString("InstrForCdtrAgt"));
                    break;
                case "PIA_AccountType":
                    nobjPaymentControlData.setPIA_AccountType(rs.getString("PIA_AccountType"));
                    break;
                case "C_Email":
                    nobjPaymentControlData.setC_Email(rs.getString("C_Email"));
                    break;
                case "C_Phone":
                    nobjPaymentControlData.setC_Phone(rs.getString("C_Phone"));
                    break;
                case "PIA_Account":
                    nobjPaymentControlData.setPIA_Account(rs.getString("PIA_Account"));
                    break;
                // A name with no case here is skipped silently. A column that getDBColumns yields
                // but that has no case is never loaded and raises no error.
                default:
                    break;
            }
        }
        // Runs once per row, after every selected column has been copied. It receives the caller's
        // fieldNames, not the resolved column list.
        nullifyFields(nobjPaymentControlData, fieldNames);
        // Runs last, after all reads and the nullify step. It compares the requested fieldNames
        // with the processedNOFields list that was passed to getDBColumns.
        validateSelectedFields(fieldNames, processedNOFields);
    }
}
