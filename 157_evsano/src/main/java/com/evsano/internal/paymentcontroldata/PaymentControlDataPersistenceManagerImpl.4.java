package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PaymentControlDataPersistenceManagerImpl
	extends AbstractPersistenceManager
	implements PaymentControlDataPersistenceManager
{
	/**
	 * Treats the object as stored only when exactly one row matches its InstructionID and
	 * PaymentID. A count of zero or of more than one both give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException
	{
        PaymentControlDataNormalizedObject nobjPaymentControlData = (PaymentControlDataNormalizedObject) obj;
        String fldInstructionID = nobjPaymentControlData.getInstructionID();
        String fldPaymentID = nobjPaymentControlData.getPaymentID();
        
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "PaymentControlData", null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
        	// The binding order assumes the generated count statement has InstructionID as its
        	// first placeholder and PaymentID as its second. Swapping them would bind each value
        	// to the other column.
        	selectCountStatement.setString(1, fldInstructionID);
        	selectCountStatement.setString(2, fldPaymentID);
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // Only the first column of the current row is read, and it must equal 1 exactly.
            boolean toRet = (rs.getInt(1) == 1);
            rs.close();
            return toRet;
        } finally {
    	    // The statement is released even when binding or the query throws.
    	    closePreparedStatement(selectCountStatement);
        }				
    }

	/**
	 * Each SELECT_ constant below is only a where fragment for this table, with positional
	 * placeholders bound left to right.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "PaymentControlData";
	private static final String SELECT_All = "";
	/**
	 * This is keyed on PaymentID alone, while the persistence check above also binds
	 * InstructionID.
	 */
	private static final String SELECT_findByPK = "where PaymentControlData.PaymentID = ?";
	private static final String SELECT_QueryByURI = "where PaymentControlData.PaymentID = ?";
	private static final String SELECT_QueryByStatus = "where ? = PaymentControlData.Status";
	/**
	 * This has the same text as SELECT_QueryByStatus.
	 */
	private static final String SELECT_QueryByStatusAndLimit = "where ? = PaymentControlData.Status";
	private static final String SELECT_QueryByUIR = "where PaymentControlData.InstructionID = ?";
	private static final String SELECT_QueryByHash = "where PaymentControlData.Hash = ? AND PaymentControlData.ReceivedDate >= ?";
	private static final String SELECT_QueryByUIRandStatus = "where PaymentControlData.InstructionID = ? AND PaymentControlData.Status = ?";
	private static final String SELECT_QueryByURIAndStatus = "where PaymentControlData.PaymentID = ? AND PaymentControlData.Status = ?";
	private static final String SELECT_QueryByStatusAndOfficeCode = "where PaymentControlData.OfficeCode = ? AND PaymentControlData.Status = ?";
	private static final String SELECT_QueryByRepairIDAndPaymentID = "where PaymentControlData.PaymentID = ? AND PaymentControlData.RepairID = ?";
	private static final String SELECT_QueryByPaymentIDOrAlternateID = "where PaymentControlData.PaymentID = ? OR PaymentControlData.DistributionID = ?";
	private static final String SELECT_QueryByStatusAndExecutionDate = "where PaymentControlData.Status = ? AND PaymentControlData.ExecutionDateTime <= ?";
	private static final String SELECT_QueryByStatusAndScheduledDate = "where PaymentControlData.Status = ? AND PaymentControlData.ScheduledDate <= ?";
	private static final String SELECT_QueryByOriginalPaymentReference = "where PaymentControlData.OriginalPaymentReference = ?";
	private static final String SELECT_QueryByDistributionID = "where PaymentControlData.DistributionID = ?";
	private static final String SELECT_QueryPcdByOutputInstrID = "where PaymentControlData.OutputInstructionID = ?";
	private static final String SELECT_QueryPCDByOrigInstrId = "where PaymentControlData.OrigInstrID = ?";
	private static final String SELECT_QueryPCDByOrigTxID = "where PaymentControlData.OrigTxID = ?";
	private static final String SELECT_QueryPCDByRemittanceID = "where PaymentControlData.RemittanceID = ?";
	/**
	 * This takes six parameters: date then branch code, repeated once for each of the three
	 * warehoused or cutoff statuses. All three pairs must be bound.
	 */
	private static final String SELECT_QuerybyWarehouseStatus = "where (PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='DATE_WAREHOUSED') OR (PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='TIME_WAREHOUSED') OR (PaymentControlData.ScheduledDate <= ? AND PaymentControlData.BranchCode = ? AND PaymentControlData.Status='CUTOFF_EXCEPTION')";
	private static final String SELECT_QueryByExecutionDate = "where PaymentControlData.ExecutionDateTime = ?";
	/**
	 * Matching rows must have an OriginalPaymentFunction different from both of the two literal
	 * values.
	 */
	private static final String SELECT_QueryByOriginalPamentFunctionAndExecutionDate = "where PaymentControlData.ExecutionDateTime = ? AND PaymentControlData.OriginalPaymentFunction <> 'Response To Request for Payment' AND PaymentControlData.OriginalPaymentFunction <> 'Request for Payment'";
	private static final String SELECT_QueryByInstructionIDAndPaymentID = "where PaymentControlData.InstructionID = ? AND PaymentControlData.PaymentID = ?";
	private static final String SELECT_QueryByOriginalFileReference = "where PaymentControlData.OriginalFileReference = ?";
	private static final String SELECT_QueryByServiceID = "where PaymentControlData.ServiceID = ?";
	/**
	 * Both ends of the received-date range are inclusive, and the third parameter is the branch
	 * code.
	 */
	private static final String SELECT_QueryByReceivedDates = "where (PaymentControlData.ReceivedDate >= ? AND PaymentControlData.ReceivedDate <= ?) AND PaymentControlData.BranchCode = ?";
	private static final String SELECT_QueryByReceivedDateandBranchCode = "where PaymentControlData.ReceivedDate = ? AND PaymentControlData.BranchCode = ?";
	private static final String SELECT_QueryByUETRAndPaymentCategory = "where PaymentControlData.UETR = ? AND PaymentControlData.PaymentCategory = ?";
	private static final String SELECT_QueryByOrigTxIdANDStatus = "where PaymentControlData.OrigTxID = ? AND PaymentControlData.Status = ?";
	private static final String SELECT_QueryByOrigTxIdANDStatusAndCategory = "where PaymentControlData.OrigTxID = ? AND PaymentControlData.Status = ? AND PaymentControlData.PaymentCategory = ?";
	private static final String SELECT_QueryByOrigInstrIDAndDClearingSchemeIDAndOrigAllocalInstrument = "where PaymentControlData.OrigInstrID = ? AND PaymentControlData.D_ClearingSchemeID = ? AND PaymentControlData.OriginalLocalInstrument = ?";
	/**
	 * Besides the where clause, this fragment carries its own ORDER BY on ReceivedDate, oldest
	 * first.
	 */
	private static final String SELECT_QueryByOutPutInstrIBOrDistrubutionID = "where ( PaymentControlData.OutputInstructionID = ? OR PaymentControlData.DistributionID = ? ) AND ( PaymentControlData.Status = 'COMPLETED' OR PaymentControlData.Status = 'WAITING_FOR_CONFIRMATIONINSTR') ORDER BY ReceivedDate ASC";
	private static final String SELECT_QueryByStsAndCAClearingSchIdAndSttlmtRef = "where PaymentControlData.Status = ? AND PaymentControlData.CA_ClearingSchemeID = ? AND PaymentControlData.SettlementReference = ?";
	/**
	 * Newest PaymentID first, limited to one fixed association code.
	 */
	private static final String SELECT_PCDByInstructionIDForXML = "where PaymentControlData.InstructionID = ? AND PaymentControlData.PartyServiceAssociationCode = 'BANREP_LIQ_XML' ORDER BY PAYMENTID DESC";
}
