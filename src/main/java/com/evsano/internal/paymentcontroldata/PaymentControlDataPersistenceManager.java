/*
 * Contract for looking up stored PaymentControlData records by status, dates, identifiers, hash
 * and other keys. Every method returns a NormalizedObjectCollection rather than a single object,
 * so even findByPK can yield zero or several matches and callers must check the size. Every method
 * declares both TransformException and RemoteException, and callers must handle both. Parameter
 * order differs between methods and many arguments share one type, so swapping two Strings or two
 * Dates still compiles.
 */
package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.Date;

public interface PaymentControlDataPersistenceManager extends PersistenceManager {
    public NormalizedObjectCollection findByPK(String instructionIdentification) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByURI(String uri) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByStatus(String status) throws TransformException, RemoteException;

    /**
     * Only a status is passed; any cap on the number of rows is not a parameter here and so is set
     * by the implementation.
     */
    public NormalizedObjectCollection QueryByStatusAndLimit(String status) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByUIR(String uir) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByHash(String hashCode, Date transactionStartDate) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByUIRandStatus(String uir, String status) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByURIAndStatus(String uri, String status) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByStatusAndOfficeCode(String status, String officeCode) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByRepairIDAndPaymentID(String repairId, String instructionIdentification) throws TransformException, RemoteException;

    /**
     * Takes one identifier, in contrast to QueryByInstructionIDAndPaymentID, which takes the
     * instruction identification and the alternate ID as two separate arguments.
     */
    public NormalizedObjectCollection QueryByPaymentIDOrAlternateID(String instructionIdentification) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByStatusAndExecutionDate(String status, Date fromDate) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByStatusAndScheduledDate(String status, Date fromDate) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByOriginalPaymentReference(String instructionIdentification) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByDistributionID(String distributionID) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryPcdByOutputInstrID(String instructionIdentification) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryPCDByOrigInstrId(String originalInstructionId) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryPCDByOrigTxID(String originalTransactionId) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryPCDByRemittanceID(String remittanceId) throws TransformException, RemoteException;

    /**
     * Arguments run from-date, status, to-date, unlike the status-first order of the other status
     * queries; swapping the two Dates still compiles.
     */
    public NormalizedObjectCollection QuerybyWarehouseStatus(Date fromDate, String status, Date toDate) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByExecutionDate(Date executionDate) throws TransformException, RemoteException;

    /**
     * Only an execution date is passed; no payment-function value is a parameter.
     */
    public NormalizedObjectCollection QueryByOriginalPamentFunctionAndExecutionDate(Date executionDate) throws TransformException, RemoteException;

    /**
     * The second argument is declared alternateID, so the value passed second is the alternate ID.
     */
    public NormalizedObjectCollection QueryByInstructionIDAndPaymentID(String instructionIdentification, String alternateID) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByOriginalFileReference(String originalFileReference) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByServiceID(String serviceID) throws TransformException, RemoteException;

    /**
     * Takes a received-date range plus rbCode; QueryByReceivedDateandBranchCode below takes only
     * the lower bound and rbCode.
     */
    public NormalizedObjectCollection QueryByReceivedDates(Date receivedDateFrom, Date receivedDateTo, String rbCode) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByReceivedDateandBranchCode(Date receivedDateFrom, String rbCode) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByUETRAndPaymentCategory(String uetr, String paymentCategory) throws TransformException, RemoteException;

    /**
     * Although the name says OrigTxId, the first argument is declared originalMessageId; the same
     * holds for the category variant below.
     */
    public NormalizedObjectCollection QueryByOrigTxIdANDStatus(String originalMessageId, String status) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByOrigTxIdANDStatusAndCategory(String originalMessageId, String status, String paymentCategory) throws TransformException, RemoteException;

    /**
     * All three arguments are Strings in the order original instruction ID, clearing scheme ID,
     * then the instrument value, so the order must be kept by hand.
     */
    public NormalizedObjectCollection QueryByOrigInstrIDAndDClearingSchemeIDAndOrigAllocalInstrument(String originalInstructionId, String clearingSchemeID, String origAllocaInstrument) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByOutPutInstrIBOrDistrubutionID(String outputInstructionID) throws TransformException, RemoteException;

    /**
     * Status comes first here, then clearing scheme ID and settlement reference, all Strings.
     */
    public NormalizedObjectCollection QueryByStsAndCAClearingSchIdAndSttlmtRef(String status, String clearingSchemeID, String settlementReference) throws TransformException, RemoteException;

    public NormalizedObjectCollection PCDByInstructionIDForXML(String instructionIdentification) throws TransformException, RemoteException;

}
