/*
 * Flattened statement control records are rebuilt as nested objects, in input order. For each
 * input element the loop first appends a new object to the output section and then copies every
 * input field that is set, either into a top-level field or into a group created for that element:
 * InstructionData, OriginalData, StatementData (with StatementId, StatementTimeStamp,
 * StatementAccountDetails holding StatementAccountBalance, and StatementControlSum) and
 * StatementEntryDetails. The InstructionData, OriginalData, StatementData and StatementId groups
 * are kept even when nothing is copied into them. The timestamp, account details, balance, control
 * sum and entry details groups are removed again when isEmpty reports them empty.
 */
package com.evsano.mapping.scdcolltoscdnolinkedcoll;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;
import com.evsano.internal.statementcontroldatanolinked.StatementControlDataNOLinkedNormalizedObject;

/**
 * Maps each element of the "scdColl" input section to one StatementControlDataNOLinked object in
 * the "scdNoColl" output section, field for field as SCDCollToSCDNOColl does (the linked-payment
 * fields stay unset; GetSCDDetailsofFile fills them).
 */
public class SCDCollToSCDNOLinkedCollMappingRules extends NormalizedObjectMappingRules
{
    /**
     * Declares a single section input and a single section output, so mapFields0 reaches each of
     * them as section 0 of its object.
     */
    public SCDCollToSCDNOLinkedCollMappingRules(AbstractServiceElement serviceElement) 
    {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(new String[] {"scdColl"},
            new DesignerType[] { DesignerTypes.SECTION_TYPE });
        prepareMultiSourceOutputMetaInfo(new String[] {"scdNoColl"},
            new DesignerType[] { DesignerTypes.SECTION_TYPE });
    }
    
    /**
     * Input fields that are null leave the matching destination field unset, so no null is ever
     * written. An empty input section runs the loop zero times and adds nothing to the output.
     */
    protected void mapFields0(
        NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
            throws TransformException 
    {
        DataObject source = objSrc;
        DataObject destination = objDest;
            
        // New objects are appended to whatever the output section already holds; the section is
        // not cleared first.
        DataObjectSection scdNoCollSection = destination.getSection(0);
        DataObjectSection scdCollSection = source.getSection(0);
        int index;
        
        // Each pass builds exactly one output element, so after the loop the output section has
        // grown by the input's element count, in the same order.
        for (int i = 0; i < scdCollSection.getElementCount(); ++i) {
           index = i;
           // Every input element must be a StatementControlDataNormalizedObject; any other type
           // throws ClassCastException here.
           StatementControlDataNormalizedObject scdColl = (StatementControlDataNormalizedObject)scdCollSection.getElement(index);
            
           // The object is declared as StatementControlDataNONormalizedObject but created as the
           // linked subtype. It is added to the output before any field is set, so if a later
           // getter or setter throws, the partly filled element is already in the output section.
           StatementControlDataNONormalizedObject scdNoColl = new StatementControlDataNOLinkedNormalizedObject();
           scdNoCollSection.addElement(scdNoColl);
            
           // Before every write, setCurrentDestinationField names the object and field position
           // about to be set. The position follows the destination layout, not the input's: here
           // both happen to run from 0 to 6.
           setCurrentDestinationField(scdNoColl, 0);
           if (scdColl.isNotNull(0)) {
                scdNoColl.setOfficeCode(scdColl.getOfficeCode());
            }
           setCurrentDestinationField(scdNoColl, 1);
           if (scdColl.isNotNull(1)) {
                scdNoColl.setBranchCode(scdColl.getBranchCode());
            }
           setCurrentDestinationField(scdNoColl, 2);
           if (scdColl.isNotNull(2)) {
                scdNoColl.setDepartmentCode(scdColl.getDepartmentCode());
            }
           setCurrentDestinationField(scdNoColl, 3);
           if (scdColl.isNotNull(3)) {
                scdNoColl.setInstructionID(scdColl.getInstructionID());
            }
           setCurrentDestinationField(scdNoColl, 4);
           if (scdColl.isNotNull(4)) {
                scdNoColl.setBatchID(scdColl.getBatchID());
            }
           setCurrentDestinationField(scdNoColl, 5);
           if (scdColl.isNotNull(5)) {
                scdNoColl.setEntryReferenceId(scdColl.getEntryReferenceId());
            }
           setCurrentDestinationField(scdNoColl, 6);
           if (scdColl.isNotNull(6)) {
                scdNoColl.setDistributionID(scdColl.getDistributionID());
            }
            
            // One InstructionData element is created for each output object and stays even if
            // input fields 7, 56, 8 and 9 are all null.
            DataObjectSection instructionDataSection = scdNoColl.getInstructionData();
            StatementControlDataNONormalizedObject.InstructionData instructionData = (StatementControlDataNONormalizedObject.InstructionData) instructionDataSection.createElement();
            instructionDataSection.addElement(instructionData);
            
           setCurrentDestinationField(instructionData, 0);
           if (scdColl.isNotNull(7)) {
                instructionData.setPartyServiceAssociationCode(scdColl.getPartyServiceAssociationCode());
            }
           setCurrentDestinationField(instructionData, 1);
           // The message origin is read from input position 56, not 8; its neighbours come from
           // positions 7 and 8, so input positions do not follow destination order.
           if (scdColl.isNotNull(56)) {
                instructionData.setMessageOrigin(scdColl.getMessageOrigin());
            }
           setCurrentDestinationField(instructionData, 2);
           if (scdColl.isNotNull(8)) {
                instructionData.setInstructionType(scdColl.getInstructionType());
            }
           setCurrentDestinationField(instructionData, 3);
           if (scdColl.isNotNull(9)) {
                instructionData.setReceivedDate(scdColl.getReceivedDate());
            }
            
            // The OriginalData element is also kept unconditionally, whether or not positions 10
            // to 12 are set.
            DataObjectSection originalDataSection = scdNoColl.getOriginalData();
            StatementControlDataNONormalizedObject.OriginalData originalData = (StatementControlDataNONormalizedObject.OriginalData) originalDataSection.createElement();
            originalDataSection.addElement(originalData);
            
           setCurrentDestinationField(originalData, 0);
           if (scdColl.isNotNull(10)) {
                originalData.setOriginalStatementReference(scdColl.getOriginalStatementReference());
            }
           setCurrentDestinationField(originalData, 1);
           if (scdColl.isNotNull(11)) {
                originalData.setOriginalBatchReference(scdColl.getOriginalBatchReference());
            }
           setCurrentDestinationField(originalData, 2);
           if (scdColl.isNotNull(12)) {
                originalData.setOriginalStatementFunction(scdColl.getOriginalStatementFunction());
            }
            
            // StatementData always gets one element, which holds the nested groups below. It is
            // never removed, even when every statement field is null.
            DataObjectSection statementDataSection = scdNoColl.getStatementData();
            StatementControlDataNONormalizedObject.StatementData statementData = (StatementControlDataNONormalizedObject.StatementData) statementDataSection.createElement();
            statementDataSection.addElement(statementData);
            
            // StatementId is never pruned: with input positions 13 and 14 both null, it stays as
            // one element with no values.
            DataObjectSection statementIdSection = statementData.getStatementId();
            StatementControlDataNONormalizedObject.StatementData.StatementId statementId = (StatementControlDataNONormalizedObject.StatementData.StatementId) statementIdSection.createElement();
            statementIdSection.addElement(statementId);
            
           setCurrentDestinationField(statementId, 0);
           if (scdColl.isNotNull(13)) {
                statementId.setStmtElectronicSequenceNo(scdColl.getStmtElectronicSequenceNo());
            }
           setCurrentDestinationField(statementId, 1);
           if (scdColl.isNotNull(14)) {
                statementId.setStmtLegalSequenceNo(scdColl.getStmtLegalSequenceNo());
            }
            
            DataObjectSection statementTimeStampSection = statementData.getStatementTimeStamp();
            StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp statementTimeStamp = (StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp) statementTimeStampSection.createElement();
            statementTimeStampSection.addElement(statementTimeStamp);
            
           setCurrentDestinationField(statementTimeStamp, 0);
           if (scdColl.isNotNull(15)) {
                statementTimeStamp.setStmtCreateDateTime(scdColl.getStmtCreateDateTime());
            }
           setCurrentDestinationField(statementTimeStamp, 1);
           if (scdColl.isNotNull(16)) {
                statementTimeStamp.setStmtFromDate(scdColl.getStmtFromDate());
            }
           setCurrentDestinationField(statementTimeStamp, 2);
           if (scdColl.isNotNull(17)) {
                statementTimeStamp.setStmtToDate(scdColl.getStmtToDate());
            }
            // drop the group again when none of its fields was set
            if(statementTimeStamp.isEmpty())
            {
                // The section comes from a StatementData created in this pass, so it holds only
                // the element just added, and removeLastElement takes away exactly that element.
                // For example, with input positions 15, 16 and 17 all null, the timestamp section
                // returns to zero elements.
                statementTimeStampSection.removeLastElement();
            }
            
           // StatementData's own fields are written at positions 2 and 5; positions 0, 1, 3 and 4
           // are not set through this object here, because the StatementId, timestamp, account
           // details and control sum groups are filled through their own elements.
           setCurrentDestinationField(statementData, 2);
           if (scdColl.isNotNull(18)) {
                statementData.setStmtCopyDuplicateInd(scdColl.getStmtCopyDuplicateInd());
            }
            
            DataObjectSection accountDetailsSection = statementData.getStatementAccountDetails();
            StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails accountDetails = (StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails) accountDetailsSection.createElement();
            accountDetailsSection.addElement(accountDetails);
            
           setCurrentDestinationField(accountDetails, 0);
           if (scdColl.isNotNull(19)) {
                accountDetails.setStmtAccountNo(scdColl.getStmtAccountNo());
            }
           setCurrentDestinationField(accountDetails, 1);
           if (scdColl.isNotNull(20)) {
                accountDetails.setStmtAccountType(scdColl.getStmtAccountType());
            }
           setCurrentDestinationField(accountDetails, 2);
           if (scdColl.isNotNull(21)) {
                accountDetails.setStmtAccountCurrency(scdColl.getStmtAccountCurrency());
            }
           setCurrentDestinationField(accountDetails, 3);
           if (scdColl.isNotNull(22)) {
                accountDetails.setStmtAccountName(scdColl.getStmtAccountName());
            }
           setCurrentDestinationField(accountDetails, 4);
           if (scdColl.isNotNull(23)) {
                accountDetails.setStmtAccountOwnerId(scdColl.getStmtAccountOwnerId());
            }
           setCurrentDestinationField(accountDetails, 5);
           if (scdColl.isNotNull(24)) {
                accountDetails.setStmtAccountOwnerContact(scdColl.getStmtAccountOwnerContact());
            }
           setCurrentDestinationField(accountDetails, 6);
           if (scdColl.isNotNull(25)) {
                accountDetails.setStmtAccServicingInstitution(scdColl.getStmtAccServicingInstitution());
            }
           setCurrentDestinationField(accountDetails, 7);
           if (scdColl.isNotNull(26)) {
                accountDetails.setStmtAccountServicingBranch(scdColl.getStmtAccountServicingBranch());
            }
            
            // The balance group sits inside the account details element just created, so it too
            // starts with only this one element.
            DataObjectSection accountBalanceSection = accountDetails.getStatementAccountBalance();
            StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance accountBalance = (StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance) accountBalanceSection.createElement();
            accountBalanceSection.addElement(accountBalance);
            
           setCurrentDestinationField(accountBalance, 0);
           if (scdColl.isNotNull(27)) {
                accountBalance.setStmtAccountOpeningBalance(scdColl.getStmtAccountOpeningBalance());
            }
           setCurrentDestinationField(accountBalance, 1);
           if (scdColl.isNotNull(28)) {
                accountBalance.setStmtAccountClosingBalance(scdColl.getStmtAccountClosingBalance());
            }
           setCurrentDestinationField(accountBalance, 2);
           if (scdColl.isNotNull(29)) {
                accountBalance.setStmtAccOpeningAvailableBal(scdColl.getStmtAccOpeningAvailableBal());
            }
           setCurrentDestinationField(accountBalance, 3);
           if (scdColl.isNotNull(30)) {
                accountBalance.setStmtAccClosingAvailableBal(scdColl.getStmtAccClosingAvailableBal());
            }
            
            // The balance is tested and removed before the account details check below. This way
            // the details group is judged only after its nested balance has been dropped when
            // empty.
            if(accountBalance.isEmpty())
            {
                accountBalanceSection.removeLastElement();
            }
            
            // The details element is removed only when isEmpty reports it empty after the balance
            // check above. For example, with input positions 19 to 30 all null, the balance goes
            // first, and then this check runs on the details element.
            if(accountDetails.isEmpty())
            {
                accountDetailsSection.removeLastElement();
            }
            
            DataObjectSection controlSumSection = statementData.getStatementControlSum();
            StatementControlDataNONormalizedObject.StatementData.StatementControlSum controlSum = (StatementControlDataNONormalizedObject.StatementData.StatementControlSum) controlSumSection.createElement();
            controlSumSection.addElement(controlSum);
            
           setCurrentDestinationField(controlSum, 0);
           if (scdColl.isNotNull(31)) {
                controlSum.setStmtNoOfEntries(scdColl.getStmtNoOfEntries());
            }
           setCurrentDestinationField(controlSum, 1);
           if (scdColl.isNotNull(32)) {
                controlSum.setStmtNoOfDrEntries(scdColl.getStmtNoOfDrEntries());
            }
           setCurrentDestinationField(controlSum, 2);
           if (scdColl.isNotNull(33)) {
                controlSum.setStmtNoOfCrEntries(scdColl.getStmtNoOfCrEntries());
            }
            // Control sum counts come from input positions 31 to 33; when none is set, the
            // just-added element is dropped, leaving the section empty.
            if(controlSum.isEmpty())
            {
                controlSumSection.removeLastElement();
            }
            
           // Written at StatementData position 5, after the account details and control sum groups
           // have been settled.
           setCurrentDestinationField(statementData, 5);
           if (scdColl.isNotNull(34)) {
                statementData.setStmtAdditionalInfo(scdColl.getStmtAdditionalInfo());
            }
            
            // One entry details element per output object, filled from input positions 35 to 48
            // and 55.
            DataObjectSection entryDetailsSection = scdNoColl.getStatementEntryDetails();
            StatementControlDataNONormalizedObject.StatementEntryDetails entryDetails = (StatementControlDataNONormalizedObject.StatementEntryDetails) entryDetailsSection.createElement();
            entryDetailsSection.addElement(entryDetails);
            
           setCurrentDestinationField(entryDetails, 0);
           if (scdColl.isNotNull(35)) {
                entryDetails.setEntryOrigReferenceId(scdColl.getEntryOrigReferenceId());
            }
           setCurrentDestinationField(entryDetails, 1);
           if (scdColl.isNotNull(36)) {
                entryDetails.setEntryOrigReqReferenceId(scdColl.getEntryOrigReqReferenceId());
            }
           setCurrentDestinationField(entryDetails, 2);
           if (scdColl.isNotNull(37)) {
                entryDetails.setEntryAmount(scdColl.getEntryAmount());
            }
           setCurrentDestinationField(entryDetails, 3);
           if (scdColl.isNotNull(38)) {
                entryDetails.setEntryCurrency(scdColl.getEntryCurrency());
            }
           setCurrentDestinationField(entryDetails, 4);
           if (scdColl.isNotNull(39)) {
                entryDetails.setEntryDrCrIndicator(scdColl.getEntryDrCrIndicator());
            }
           setCurrentDestinationField(entryDetails, 5);
           if (scdColl.isNotNull(40)) {
                entryDetails.setEntryReversalIndicator(scdColl.getEntryReversalIndicator());
            }
           setCurrentDestinationField(entryDetails, 6);
           if (scdColl.isNotNull(41)) {
                entryDetails.setEntryBankStatus(scdColl.getEntryBankStatus());
            }
           setCurrentDestinationField(entryDetails, 7);
           if (scdColl.isNotNull(42)) {
                entryDetails.setEntryBookingDate(scdColl.getEntryBookingDate());
            }
           setCurrentDestinationField(entryDetails, 8);
           if (scdColl.isNotNull(43)) {
                entryDetails.setEntryValueDate(scdColl.getEntryValueDate());
            }
           setCurrentDestinationField(entryDetails, 9);
           if (scdColl.isNotNull(44)) {
                entryDetails.setEntryBankReferenceId(scdColl.getEntryBankReferenceId());
            }
           setCurrentDestinationField(entryDetails, 10);
           if (scdColl.isNotNull(45)) {
                entryDetails.setEntryBankTxnCode(scdColl.getEntryBankTxnCode());
            }
           setCurrentDestinationField(entryDetails, 11);
           if (scdColl.isNotNull(46)) {
                entryDetails.setEntryTxnE2EId(scdColl.getEntryTxnE2EId());
            }
           setCurrentDestinationField(entryDetails, 12);
           if (scdColl.isNotNull(47)) {
                entryDetails.setEntryAdditionalInfoIndicator(scdColl.getEntryAdditionalInfoIndicator());
            }
           setCurrentDestinationField(entryDetails, 13);
           if (scdColl.isNotNull(48)) {
                entryDetails.setEntryAdditionalInfo(scdColl.getEntryAdditionalInfo());
            }
           setCurrentDestinationField(entryDetails, 14);
           // The additional transaction info comes from input position 55, after the status fields
           // at 49 to 54, although it lands at entry details position 14.
           if (scdColl.isNotNull(55)) {
                entryDetails.setEntryAdditionalTxnInfo(scdColl.getEntryAdditionalTxnInfo());
            }
            // The entry details section belongs to the new object and holds only this element, so
            // removal leaves it with zero elements when nothing was copied.
            if(entryDetails.isEmpty())
            {
                entryDetailsSection.removeLastElement();
            }
           // Destination positions jump from 6 to 11, because the groups built above were filled
           // through their own elements. These top-level fields read input positions 49 to 54 in
           // order.
           setCurrentDestinationField(scdNoColl, 11);
           if (scdColl.isNotNull(49)) {
                scdNoColl.setStatus(scdColl.getStatus());
            }
           setCurrentDestinationField(scdNoColl, 12);
           if (scdColl.isNotNull(50)) {
                scdNoColl.setDetailedStatusInfo(scdColl.getDetailedStatusInfo());
            }
           setCurrentDestinationField(scdNoColl, 13);
           if (scdColl.isNotNull(51)) {
                scdNoColl.setPartyNameInBank(scdColl.getPartyNameInBank());
            }
           setCurrentDestinationField(scdNoColl, 14);
           if (scdColl.isNotNull(52)) {
                scdNoColl.setStmtOpeningBalanceIndicator(scdColl.getStmtOpeningBalanceIndicator());
            }
           setCurrentDestinationField(scdNoColl, 15);
           if (scdColl.isNotNull(53)) {
                scdNoColl.setStmtClosingBalanceIndicator(scdColl.getStmtClosingBalanceIndicator());
            }
           // Matching status is the last field set. After it the pass ends with the element
           // complete in the output section.
           setCurrentDestinationField(scdNoColl, 16);
           if (scdColl.isNotNull(54)) {
                scdNoColl.setMatchingStatus(scdColl.getMatchingStatus());
            }
        }
    }
}
