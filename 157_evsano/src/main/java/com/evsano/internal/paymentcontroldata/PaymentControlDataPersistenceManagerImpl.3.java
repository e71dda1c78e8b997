package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Persistence manager for PaymentControlData rows. It writes values from a
 * PaymentControlDataNormalizedObject into the PaymentControlData table through prepared statements
 * supplied by the base class.
 */
public class PaymentControlDataPersistenceManagerImpl extends AbstractPersistenceManager implements PaymentControlDataPersistenceManager {

	/**
	 * Updates the PaymentControlData row identified by the object's InstructionID and PaymentID,
	 * setting only the columns derived from fieldNames. Each column gets either the field's value
	 * or SQL NULL, depending on that field's isNull flag. TransformException and SQLException from
	 * column lookup, validation or execution propagate to the caller after the statement is
	 * closed.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		// The cast throws ClassCastException for any other NormalizedObject type. That happens
		// before any columns are resolved or a statement is prepared.
		PaymentControlDataNormalizedObject nobj = (PaymentControlDataNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// processedNOFields is handed to getDBColumns empty and is later compared with fieldNames
		// by validateSelectedFields. The false argument is passed as is. Whatever list comes back
		// drives both the statement text and the binding loop, so both see the same columns in the
		// same order.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The loop below assumes this text holds one placeholder per entry of columnNames, in that
		// order, followed by the two key placeholders. The null argument is passed through
		// unchanged.
		String qry = generateUpdateStatement(getMetaInfo(), "PaymentControlData", null, columnNames, context);
		// The statement is created before the try block. If creation throws, there is nothing to
		// close. Once it exists, the finally block closes it on every path.
		PreparedStatement ps = createPreparedStatement(qry);
		try {
			// Parameters are numbered from 1, as JDBC requires. colIndex must advance exactly once
			// per column, so the n-th entry of columnNames fills the n-th placeholder. For
			// columnNames [Amount, Currency], Amount binds to 1, Currency to 2, InstructionID to 3
			// and PaymentID to 4.
			int colIndex = 1;
			// If columnNames is empty, the loop binds nothing and the two key values take
			// parameters 1 and 2.
			for (int i = 0; i < columnNames.size(); i++) {
				// A null entry in columnNames throws a NullPointerException here, before any later
				// column is bound.
				String col = columnNames.get(i).toString();
				// The switch only decides which getter and SQL type feed a column. Binding order
				// comes from columnNames, so the case order here can be anything. A column name
				// with no matching case binds nothing and does not advance colIndex. Every later
				// parameter, including the two key values, then lands one placeholder too early.
				// Case labels match exactly and case-sensitively, so "DA_CURRENCY" and
				// "PIA_Currency" must be spelled as getDBColumns returns them.
				switch (col) {
				// The number passed to isNull is the field's position in the normalized object,
				// not the column's place in the statement, and the numbers do not follow case
				// order. For example, OriginalFileReference checks 16 while OriginalBatchReference
				// checks 15. When isNull is true the getter is never called and the column is
				// written as NULL. Pairing a getter with another field's position writes NULL or a
				// value on the other field's flag.
				case "OfficeCode": if(nobj.isNull(0)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOfficeCode()); break;
				case "BranchCode": if(nobj.isNull(1)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBranchCode()); break;
				case "DepartmentCode": if(nobj.isNull(2)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDepartmentCode()); break;
				case "OutputInstructionID": if(nobj.isNull(4)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOutputInstructionID()); break;
				case "OutputBatchID": if(nobj.isNull(5)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOutputBatchID()); break;
				case "BatchID": if(nobj.isNull(6)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBatchID()); break;
				case "DistributionID": if(nobj.isNull(8)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDistributionID()); break;
				case "ServiceID": if(nobj.isNull(9)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getServiceID()); break;
				case "PartyServiceAssociationCode": if(nobj.isNull(10)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPartyServiceAssociationCode()); break;
				case "InstructionType": if(nobj.isNull(11)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getInstructionType()); break;
				// ReceivedDate, ScheduledDate, ExecutionDateTime and SettlementDate go through
				// toSQLTimestamp with TIMESTAMP nulls. The value-date columns go through toSQLDate
				// with DATE nulls. Changing a column between the two kinds means changing both the
				// setNull type and the setter in the same case.
				case "ReceivedDate": if(nobj.isNull(12)) ps.setNull(colIndex++, Types.TIMESTAMP); else ps.setTimestamp(colIndex++, toSQLTimestamp(nobj.getReceivedDate())); break;
				// Boolean columns use BIT as their null type. The isNull flag, not the getter,
				// decides whether NULL is written, because setBoolean can only write true or
				// false.
				case "MultiPaymentInstruction": if(nobj.isNull(13)) ps.setNull(colIndex++, Types.BIT); else ps.setBoolean(colIndex++, nobj.getMultiPaymentInstruction()); break;
				case "OriginalPaymentReference": if(nobj.isNull(14)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalPaymentReference()); break;
				case "OriginalFileReference": if(nobj.isNull(16)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalFileReference()); break;
				case "OriginalBatchReference": if(nobj.isNull(15)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalBatchReference()); break;
				case "OrigMsgSubFunction": if(nobj.isNull(18)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOrigMsgSubFunction()); break;
				case "OriginalPaymentFunction": if(nobj.isNull(17)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalPaymentFunction()); break;
				// These three check positions 240 to 242, far from the other Original fields and
				// not in case order. The numbers come from the field layout, not from where a case
				// sits in this list.
				case "OriginalLocalInstrument": if(nobj.isNull(241)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalLocalInstrument()); break;
				case "OriginalCategoryPurpose": if(nobj.isNull(240)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalCategoryPurpose()); break;
				case "OriginalServiceLevel": if(nobj.isNull(242)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOriginalServiceLevel()); break;
				// OriginalValueDate, like ValueDate, DebitValueDate and CreditValueDate, is a
				// date-only column: DATE for nulls and toSQLDate for values.
				case "OriginalValueDate": if(nobj.isNull(23)) ps.setNull(colIndex++, Types.DATE); else ps.setDate(colIndex++, toSQLDate(nobj.getOriginalValueDate())); break;
				case "ScheduledDate": if(nobj.isNull(20)) ps.setNull(colIndex++, Types.TIMESTAMP); else ps.setTimestamp(colIndex++, toSQLTimestamp(nobj.getScheduledDate())); break;
				case "ExecutionDateTime": if(nobj.isNull(19)) ps.setNull(colIndex++, Types.TIMESTAMP); else ps.setTimestamp(colIndex++, toSQLTimestamp(nobj.getExecutionDateTime())); break;
				// Amount, the FX rates and the base-currency figures bind through setBigDecimal
				// with DECIMAL as their null type.
				case "Amount": if(nobj.isNull(21)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getAmount()); break;
				case "Currency": if(nobj.isNull(22)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCurrency()); break;
				case "ValueDate": if(nobj.isNull(24)) ps.setNull(colIndex++, Types.DATE); else ps.setDate(colIndex++, toSQLDate(nobj.getValueDate())); break;
				case "S_Name": if(nobj.isNull(57)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_Name()); break;
				case "S_Address": if(nobj.isNull(58)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_Address()); break;
				case "S_Account": if(nobj.isNull(65)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_Account()); break;
				case "S_AccountType": if(nobj.isNull(66)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_AccountType()); break;
				case "S_BIC": if(nobj.isNull(62)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_BIC()); break;
				case "S_SchemeCode": if(nobj.isNull(64)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_SchemeCode()); break;
				case "S_ClearingSchemeID": if(nobj.isNull(63)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_ClearingSchemeID()); break;
				case "S_PartyID": if(nobj.isNull(61)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_PartyID()); break;
				case "S_Phone": if(nobj.isNull(60)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_Phone()); break;
				case "S_Email": if(nobj.isNull(59)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_Email()); break;
				case "CreditPartyRole": if(nobj.isNull(67)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCreditPartyRole()); break;
				case "C_Name": if(nobj.isNull(68)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_Name()); break;
				case "C_Address": if(nobj.isNull(69)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_Address()); break;
				case "C_Email": if(nobj.isNull(70)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_Email()); break;
				case "C_Phone": if(nobj.isNull(71)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_Phone()); break;
				case "C_Account": if(nobj.isNull(76)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_Account()); break;
				case "C_AccountType": if(nobj.isNull(77)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_AccountType()); break;
				case "C_BIC": if(nobj.isNull(73)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_BIC()); break;
				case "C_SchemeCode": if(nobj.isNull(75)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_SchemeCode()); break;
				case "C_ClearingSchemeID": if(nobj.isNull(74)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_ClearingSchemeID()); break;
				case "C_PartyID": if(nobj.isNull(72)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_PartyID()); break;
				case "CA_Name": if(nobj.isNull(78)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_Name()); break;
				case "CA_Address": if(nobj.isNull(79)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_Address()); break;
				case "CA_Email": if(nobj.isNull(80)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_Email()); break;
				case "CA_Phone": if(nobj.isNull(81)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_Phone()); break;
				case "CA_PartyID": if(nobj.isNull(82)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_PartyID()); break;
				case "CA_BIC": if(nobj.isNull(83)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_BIC()); break;
				case "CA_ClearingSchemeID": if(nobj.isNull(84)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_ClearingSchemeID()); break;
				case "CA_SchemeCode": if(nobj.isNull(85)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_SchemeCode()); break;
				case "CA_Account": if(nobj.isNull(86)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_Account()); break;
				case "CA_AccountType": if(nobj.isNull(87)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_AccountType()); break;
				case "DebitPartyRole": if(nobj.isNull(26)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDebitPartyRole()); break;
				case "ProductSupported": if(nobj.isNull(25)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getProductSupported()); break;
				case "D_Name": if(nobj.isNull(27)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_Name()); break;
				case "D_Address": if(nobj.isNull(28)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_Address()); break;
				case "D_Email": if(nobj.isNull(29)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_Email()); break;
				case "D_Phone": if(nobj.isNull(30)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_Phone()); break;
				case "D_PartyID": if(nobj.isNull(31)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_PartyID()); break;
				case "D_BIC": if(nobj.isNull(32)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_BIC()); break;
				case "D_ClearingSchemeID": if(nobj.isNull(33)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_ClearingSchemeID()); break;
				case "D_SchemeCode": if(nobj.isNull(34)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_SchemeCode()); break;
				case "D_AccountType": if(nobj.isNull(36)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_AccountType()); break;
				case "D_Account": if(nobj.isNull(35)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_Account()); break;
				case "DA_Name": if(nobj.isNull(37)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_Name()); break;
				case "DA_Address": if(nobj.isNull(38)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_Address()); break;
				case "DA_Email": if(nobj.isNull(39)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_Email()); break;
				case "DA_Phone": if(nobj.isNull(40)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_Phone()); break;
				case "DA_PartyID": if(nobj.isNull(41)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_PartyID()); break;
				case "DA_BIC": if(nobj.isNull(42)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_BIC()); break;
				case "DA_ClearingSchemeID": if(nobj.isNull(43)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_ClearingSchemeID()); break;
				case "DA_SchemeCode": if(nobj.isNull(44)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_SchemeCode()); break;
				case "DA_AccountType": if(nobj.isNull(46)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_AccountType()); break;
				case "DA_Account": if(nobj.isNull(45)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_Account()); break;
				case "IRA_Name": if(nobj.isNull(47)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_Name()); break;
				case "IRA_Address": if(nobj.isNull(48)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_Address()); break;
				case "IRA_Email": if(nobj.isNull(49)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_Email()); break;
				case "IRA_Phone": if(nobj.isNull(50)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_Phone()); break;
				case "IRA_PartyID": if(nobj.isNull(51)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_PartyID()); break;
				case "IRA_BIC": if(nobj.isNull(52)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_BIC()); break;
				case "IRA_ClearingSchemeID": if(nobj.isNull(53)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_ClearingSchemeID()); break;
				case "IRA_SchemeCode": if(nobj.isNull(54)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_SchemeCode()); break;
				case "IRA_AccountType": if(nobj.isNull(56)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_AccountType()); break;
				case "IRA_Account": if(nobj.isNull(55)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_Account()); break;
				case "IA1_Name": if(nobj.isNull(88)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_Name()); break;
				case "IA1_Address": if(nobj.isNull(89)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_Address()); break;
				case "IA1_Email": if(nobj.isNull(90)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_Email()); break;
				case "IA1_Phone": if(nobj.isNull(91)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_Phone()); break;
				case "IA1_PartyID": if(nobj.isNull(92)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_PartyID()); break;
				case "IA1_BIC": if(nobj.isNull(93)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_BIC()); break;
				case "IA1_ClearingSchemeID": if(nobj.isNull(94)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_ClearingSchemeID()); break;
				case "IA1_SchemeCode": if(nobj.isNull(95)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_SchemeCode()); break;
				case "IA1_AccountType": if(nobj.isNull(97)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_AccountType()); break;
				case "IA1_Account": if(nobj.isNull(96)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_Account()); break;
				case "IA2_Name": if(nobj.isNull(98)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_Name()); break;
				case "IA2_Address": if(nobj.isNull(99)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_Address()); break;
				case "IA2_Email": if(nobj.isNull(100)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_Email()); break;
				case "IA2_Phone": if(nobj.isNull(101)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_Phone()); break;
				case "IA2_PartyID": if(nobj.isNull(102)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_PartyID()); break;
				case "IA2_BIC": if(nobj.isNull(103)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_BIC()); break;
				case "IA2_ClearingSchemeID": if(nobj.isNull(104)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_ClearingSchemeID()); break;
				case "IA2_SchemeCode": if(nobj.isNull(105)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_SchemeCode()); break;
				case "IA2_AccountType": if(nobj.isNull(107)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_AccountType()); break;
				case "IA2_Account": if(nobj.isNull(106)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_Account()); break;
				case "TRA_Name": if(nobj.isNull(108)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_Name()); break;
				case "TRA_Address": if(nobj.isNull(109)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_Address()); break;
				case "TRA_Email": if(nobj.isNull(110)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_Email()); break;
				case "TRA_Phone": if(nobj.isNull(111)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_Phone()); break;
				case "TRA_PartyID": if(nobj.isNull(112)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_PartyID()); break;
				case "TRA_BIC": if(nobj.isNull(113)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_BIC()); break;
				case "TRA_ClearingSchemeID": if(nobj.isNull(114)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_ClearingSchemeID()); break;
				case "TRA_SchemeCode": if(nobj.isNull(115)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_SchemeCode()); break;
				case "TRA_AccountType": if(nobj.isNull(117)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_AccountType()); break;
				case "TRA_Account": if(nobj.isNull(116)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_Account()); break;
				case "RC_Name": if(nobj.isNull(118)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_Name()); break;
				case "RC_Address": if(nobj.isNull(119)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_Address()); break;
				case "RC_Email": if(nobj.isNull(120)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_Email()); break;
				case "RC_Phone": if(nobj.isNull(121)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_Phone()); break;
				case "RC_PartyID": if(nobj.isNull(122)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_PartyID()); break;
				case "RC_BIC": if(nobj.isNull(123)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_BIC()); break;
				case "RC_ClearingSchemeID": if(nobj.isNull(124)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_ClearingSchemeID()); break;
				case "RC_SchemeCode": if(nobj.isNull(125)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_SchemeCode()); break;
				case "RC_AccountType": if(nobj.isNull(127)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_AccountType()); break;
				case "RC_Account": if(nobj.isNull(126)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_Account()); break;
				case "DebitAmount": if(nobj.isNull(128)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getDebitAmount()); break;
				case "DebitCurrency": if(nobj.isNull(129)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDebitCurrency()); break;
				case "DebitValueDate": if(nobj.isNull(130)) ps.setNull(colIndex++, Types.DATE); else ps.setDate(colIndex++, toSQLDate(nobj.getDebitValueDate())); break;
				case "DebitFxRate": if(nobj.isNull(131)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getDebitFxRate()); break;
				case "DebitFxDealId": if(nobj.isNull(132)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDebitFxDealId()); break;
				case "DebitFxTierId": if(nobj.isNull(133)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDebitFxTierId()); break;
				case "CreditAmount": if(nobj.isNull(134)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getCreditAmount()); break;
				case "CreditCurrency": if(nobj.isNull(135)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCreditCurrency()); break;
				case "CreditValueDate": if(nobj.isNull(136)) ps.setNull(colIndex++, Types.DATE); else ps.setDate(colIndex++, toSQLDate(nobj.getCreditValueDate())); break;
				case "CreditFxRate": if(nobj.isNull(137)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getCreditFxRate()); break;
				case "CreditFxDealId": if(nobj.isNull(138)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCreditFxDealId()); break;
				case "CreditFxTierId": if(nobj.isNull(139)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCreditFxTierId()); break;
				case "ChargeCode": if(nobj.isNull(140)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getChargeCode()); break;
				case "InstrForNxtAgt": if(nobj.isNull(141)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getInstrForNxtAgt()); break;
				case "MethodOfPayment": if(nobj.isNull(143)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getMethodOfPayment()); break;
				case "Status": if(nobj.isNull(144)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getStatus()); break;
				case "ErrorFieldIDList": if(nobj.isNull(147)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getErrorFieldIDList()); break;
				case "Priority": if(nobj.isNull(148)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPriority()); break;
				case "Hash": if(nobj.isNull(149)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getHash()); break;
				case "RepairID": if(nobj.isNull(150)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRepairID()); break;
				// The index columns bind through setInt with INTEGER nulls. setInt takes a plain
				// int, so a missing index can only be written as NULL through the isNull flag.
				case "BatchIndex": if(nobj.isNull(151)) ps.setNull(colIndex++, Types.INTEGER); else ps.setInt(colIndex++, nobj.getBatchIndex()); break;
				case "PaymentIndex": if(nobj.isNull(152)) ps.setNull(colIndex++, Types.INTEGER); else ps.setInt(colIndex++, nobj.getPaymentIndex()); break;
				case "DetailedStatusInfo": if(nobj.isNull(145)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDetailedStatusInfo()); break;
				case "DestinationMessageType": if(nobj.isNull(146)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDestinationMessageType()); break;
				case "UnstructuredPaymentInfo": if(nobj.isNull(154)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUnstructuredPaymentInfo()); break;
				case "TaskStatus": if(nobj.isNull(153)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTaskStatus()); break;
				case "ServiceCode": if(nobj.isNull(155)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getServiceCode()); break;
				case "SettlementCycleIndicator": if(nobj.isNull(156)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getSettlementCycleIndicator()); break;
				case "OrigTxID": if(nobj.isNull(158)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOrigTxID()); break;
				case "MessageSource": if(nobj.isNull(159)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getMessageSource()); break;
				case "SuggestedAccount": if(nobj.isNull(160)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getSuggestedAccount()); break;
				case "OrigInstrID": if(nobj.isNull(157)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOrigInstrID()); break;
				case "UD_Name": if(nobj.isNull(161)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_Name()); break;
				case "UD_Address": if(nobj.isNull(162)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_Address()); break;
				case "UD_Email": if(nobj.isNull(163)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_Email()); break;
				case "UD_Phone": if(nobj.isNull(164)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_Phone()); break;
				case "UD_PartyID": if(nobj.isNull(165)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_PartyID()); break;
				case "UD_BIC": if(nobj.isNull(166)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_BIC()); break;
				case "UD_ClearingSchemeID": if(nobj.isNull(167)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_ClearingSchemeID()); break;
				case "UD_SchemeCode": if(nobj.isNull(168)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_SchemeCode()); break;
				case "UD_AccountType": if(nobj.isNull(170)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_AccountType()); break;
				case "UD_Account": if(nobj.isNull(169)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_Account()); break;
				case "UC_Name": if(nobj.isNull(171)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_Name()); break;
				case "UC_Address": if(nobj.isNull(172)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_Address()); break;
				case "UC_Email": if(nobj.isNull(173)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_Email()); break;
				case "UC_Phone": if(nobj.isNull(174)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_Phone()); break;
				case "UC_PartyID": if(nobj.isNull(175)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_PartyID()); break;
				case "UC_BIC": if(nobj.isNull(176)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_BIC()); break;
				case "UC_ClearingSchemeID": if(nobj.isNull(177)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_ClearingSchemeID()); break;
				case "UC_SchemeCode": if(nobj.isNull(178)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_SchemeCode()); break;
				case "UC_AccountType": if(nobj.isNull(180)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_AccountType()); break;
				case "UC_Account": if(nobj.isNull(179)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_Account()); break;
				case "SettlementDate": if(nobj.isNull(181)) ps.setNull(colIndex++, Types.TIMESTAMP); else ps.setTimestamp(colIndex++, toSQLTimestamp(nobj.getSettlementDate())); break;
				case "TemplateName": if(nobj.isNull(182)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTemplateName()); break;
				case "IsFraud": if(nobj.isNull(183)) ps.setNull(colIndex++, Types.BIT); else ps.setBoolean(colIndex++, nobj.getIsFraud()); break;
				case "RemittanceID": if(nobj.isNull(184)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRemittanceID()); break;
				case "BaseCurrency": if(nobj.isNull(185)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBaseCurrency()); break;
				// BaseExchangeRate checks 187 and BaseCurrencyAmount checks 186, the reverse of
				// their order in this list. Each position must stay with its own getter.
				case "BaseExchangeRate": if(nobj.isNull(187)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getBaseExchangeRate()); break;
				case "BaseCurrencyAmount": if(nobj.isNull(186)) ps.setNull(colIndex++, Types.DECIMAL); else ps.setBigDecimal(colIndex++, nobj.getBaseCurrencyAmount()); break;
				case "IsDebitPartyNotLive": if(nobj.isNull(191)) ps.setNull(colIndex++, Types.BIT); else ps.setBoolean(colIndex++, nobj.getIsDebitPartyNotLive()); break;
				case "BulkID": if(nobj.isNull(188)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBulkID()); break;
				case "BulkHash": if(nobj.isNull(189)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBulkHash()); break;
				case "BatchBulkHash": if(nobj.isNull(190)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getBatchBulkHash()); break;
				case "PaymentType": if(nobj.isNull(194)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPaymentType()); break;
				case "PaymentCategory": if(nobj.isNull(192)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPaymentCategory()); break;
				case "OutputFormat": if(nobj.isNull(195)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getOutputFormat()); break;
				case "Destination_PSA": if(nobj.isNull(196)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDestination_PSA()); break;
				case "InstrForCdtrAgt": if(nobj.isNull(199)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getInstrForCdtrAgt()); break;
				case "CalendarProfile": if(nobj.isNull(198)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCalendarProfile()); break;
				case "CutOffProfile": if(nobj.isNull(197)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCutOffProfile()); break;
				case "ActionMonitor": if(nobj.isNull(200)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getActionMonitor()); break;
				case "IDRA_Name": if(nobj.isNull(201)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_Name()); break;
				case "IDRA_Address": if(nobj.isNull(202)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_Address()); break;
				case "IDRA_Email": if(nobj.isNull(203)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_Email()); break;
				case "IDRA_Phone": if(nobj.isNull(204)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_Phone()); break;
				case "IDRA_PartyID": if(nobj.isNull(205)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_PartyID()); break;
				case "IDRA_BIC": if(nobj.isNull(206)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_BIC()); break;
				case "IDRA_ClearingSchemeID": if(nobj.isNull(207)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_ClearingSchemeID()); break;
				case "IDRA_SchemeCode": if(nobj.isNull(208)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_SchemeCode()); break;
				case "IDRA_AccountType": if(nobj.isNull(210)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_AccountType()); break;
				case "IDRA_Account": if(nobj.isNull(209)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_Account()); break;
				case "DA_CURRENCY": if(nobj.isNull(212)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getDA_CURRENCY()); break;
				case "D_CURRENCY": if(nobj.isNull(211)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_CURRENCY()); break;
				// IDRA_CURRENCY checks 223, after the other party currency fields that run from
				// 211 to 222, even though it is listed third here.
				case "IDRA_CURRENCY": if(nobj.isNull(223)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIDRA_CURRENCY()); break;
				case "IRA_CURRENCY": if(nobj.isNull(213)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIRA_CURRENCY()); break;
				case "S_CURRENCY": if(nobj.isNull(214)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getS_CURRENCY()); break;
				case "CA_CURRENCY": if(nobj.isNull(216)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getCA_CURRENCY()); break;
				case "C_CURRENCY": if(nobj.isNull(215)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_CURRENCY()); break;
				case "IA1_CURRENCY": if(nobj.isNull(217)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA1_CURRENCY()); break;
				case "IA2_CURRENCY": if(nobj.isNull(218)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getIA2_CURRENCY()); break;
				case "RC_CURRENCY": if(nobj.isNull(220)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRC_CURRENCY()); break;
				case "TRA_CURRENCY": if(nobj.isNull(219)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getTRA_CURRENCY()); break;
				case "UD_CURRENCY": if(nobj.isNull(221)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_CURRENCY()); break;
				case "UC_CURRENCY": if(nobj.isNull(222)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_CURRENCY()); break;
				case "PIA_Name": if(nobj.isNull(224)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Name()); break;
				case "PIA_Address": if(nobj.isNull(225)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Address()); break;
				case "PIA_Email": if(nobj.isNull(226)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Email()); break;
				case "PIA_Phone": if(nobj.isNull(227)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Phone()); break;
				// PIA_Currency checks 234, the last of the PIA positions, although it sits among
				// the contact fields here. The label uses mixed case, unlike the other party
				// currency columns.
				case "PIA_Currency": if(nobj.isNull(234)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Currency()); break;
				case "PIA_PartyID": if(nobj.isNull(228)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_PartyID()); break;
				case "PIA_BIC": if(nobj.isNull(229)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_BIC()); break;
				case "PIA_ClearingSchemeID": if(nobj.isNull(230)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_ClearingSchemeID()); break;
				case "PIA_SchemeCode": if(nobj.isNull(231)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_SchemeCode()); break;
				case "PIA_AccountType": if(nobj.isNull(233)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_AccountType()); break;
				case "PIA_Account": if(nobj.isNull(232)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getPIA_Account()); break;
				case "MessageOrigin": if(nobj.isNull(235)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getMessageOrigin()); break;
				case "D_LegalEntityIdentifier": if(nobj.isNull(236)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getD_LegalEntityIdentifier()); break;
				case "C_LegalEntityIdentifier": if(nobj.isNull(237)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getC_LegalEntityIdentifier()); break;
				case "UD_LegalEntityIdentifier": if(nobj.isNull(238)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUD_LegalEntityIdentifier()); break;
				case "UC_LegalEntityIdentifier": if(nobj.isNull(239)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUC_LegalEntityIdentifier()); break;
				case "ChargeDetails": if(nobj.isNull(247)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getChargeDetails()); break;
				case "ProcessingBatchID": if(nobj.isNull(244)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getProcessingBatchID()); break;
				case "ProcessingBatchStatus": if(nobj.isNull(243)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getProcessingBatchStatus()); break;
				case "BatchPriorityIndex": if(nobj.isNull(245)) ps.setNull(colIndex++, Types.INTEGER); else ps.setInt(colIndex++, nobj.getBatchPriorityIndex()); break;
				case "UniqueMandateReference": if(nobj.isNull(248)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUniqueMandateReference()); break;
				case "SettlementReference": if(nobj.isNull(246)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getSettlementReference()); break;
				// UETR checks 193 and RemittanceInformation checks 142, though both are listed
				// last. Their positions fall among the other payment fields in the normalized
				// object.
				case "UETR": if(nobj.isNull(193)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getUETR()); break;
				case "RemittanceInformation": if(nobj.isNull(142)) ps.setNull(colIndex++, Types.VARCHAR); else ps.setString(colIndex++, nobj.getRemittanceInformation()); break;
				}
			}
			// InstructionID and PaymentID identify the row to update
			ps.setString(colIndex++, nobj.getInstructionID());
			// The key values are bound last, after every SET parameter. The statement text must
			// therefore place its key placeholders after the SET list, with InstructionID before
			// PaymentID. Both keys go through setString directly, with no isNull check.
			ps.setString(colIndex++, nobj.getPaymentID());
			// Validation runs after every parameter is bound but before anything is executed. If
			// it throws, no update is sent and the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			// The text passed here is generated again from the same arguments used for qry. ps was
			// prepared from qry and its parameters were bound to that text's order, so the two
			// strings must come out identical. The method returns whatever executeUpdate returns.
			return super.executeUpdate(ps, generateUpdateStatement(getMetaInfo(), "PaymentControlData", null, columnNames, context));
		} finally {
			// This runs on success and on any exception from binding, validation or execution, so
			// the prepared statement is not left open.
			closePreparedStatement(ps);
		}
	}

}
