/*
 * Copies one BkToCstmrStmt-shaped source record into a statement control record. All the work
 * happens in a single mapping method that reads the source tree by section and field index and
 * writes the destination either directly or through child elements it appends: InstructionData,
 * OriginalData, StatementData (with its nested sections) and StatementEntryDetails. Each rule is
 * preceded by a setCurrentDestinationField call that names the destination object and index it
 * fills. Child elements are appended first and filled afterwards, and several are taken out again
 * straight away if nothing was written into them. A few fields fall back to generated values: the
 * current date, a UUID or fixed text.
 */
package com.evsano.mapping.paymentfielddatatostatementcontroldatano;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.evsano.cartridge.statementinstructiondebulker.StatementInstructionDebulkerFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

/**
 * Mapping rules from PaymentFieldData to StatementControlDataNO.
 */
public class PaymentFieldDataToStatementControlDataNOMappingRules extends com.ixnodor.transform.runtime.NormalizedObjectMappingRules
{
	/**
	 * Passes the service element straight to the superclass constructor. The class declares no
	 * fields, so the mapping keeps all of its working data in locals of mapFields0.
	 */
	public PaymentFieldDataToStatementControlDataNOMappingRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
	}

	/**
	 * Runs every rule in one top-to-bottom pass: root identifiers first, then InstructionData,
	 * OriginalData and StatementData, then the entry details inside a runnable that is run at
	 * once, and last the group-header recipient and the two balance-derived root fields. Apart
	 * from the account-details loop and a few count checks, values come from element 0 of the
	 * BkToCstmrStmt section and element 0 of its Stmt section. The source therefore needs at least
	 * one of each. A TransformException thrown by any runtime helper passes straight to the
	 * caller.
	 */
	protected void mapFields0(final NormalizedObject objSrc, final NormalizedObject objDest, final TransformContext cxt)
			throws TransformException
	{
		// Both casts require the caller to pass the concrete generated types. With any other
		// NormalizedObject these lines throw ClassCastException before a single destination field
		// is written.
		final PaymentFieldDataNormalizedObject nobjPaymentFieldData = (PaymentFieldDataNormalizedObject)objSrc; 
		final StatementControlDataNONormalizedObject nobjStatementControlDataNO = (StatementControlDataNONormalizedObject)objDest; 
		
	    // Destination index 0 on the root receives source index 0. The copy runs only when that
	    // source field is set, so an absent value leaves the destination field as it was instead
	    // of writing null into it.
	    setCurrentDestinationField(nobjStatementControlDataNO, 0);
	    if (nobjPaymentFieldData.isNotNull(0))
	    {
	        nobjStatementControlDataNO.setOfficeCode
	          (nobjPaymentFieldData.getOfficeCode());
	    }
	    // Index 1 follows the same pattern. Each plain copy is guarded by isNotNull on the same
	    // source index that its getter reads.
	    setCurrentDestinationField(nobjStatementControlDataNO, 1);
	    if (nobjPaymentFieldData.isNotNull(1))
	    {
	        nobjStatementControlDataNO.setBranchCode
	          (nobjPaymentFieldData.getBranchCode());
	    }
	    // Destination index 3 is fed from source index 2, so the source and destination index
	    // spaces do not line up. Destination index 2 on the root is not written anywhere in this
	    // method. If either object is renumbered, both sides of every setCurrentDestinationField
	    // and isNotNull pair here must be checked.
	    setCurrentDestinationField(nobjStatementControlDataNO, 3);
	    if (nobjPaymentFieldData.isNotNull(2))
	    {
	        nobjStatementControlDataNO.setInstructionID
	          (nobjPaymentFieldData.getInstructionID());
	    }
	    setCurrentDestinationField(nobjStatementControlDataNO, 4);
	    // Index 4 is written without a null check. It takes field 0 of the first Stmt of the first
	    // BkToCstmrStmt, so a missing value is copied as null. The same source value is written
	    // again, also unguarded, to OriginalData index 1 further down.
	    nobjStatementControlDataNO.setField
	      (4
	      , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getField(0)));
	    setCurrentDestinationField(nobjStatementControlDataNO, 5);
	    // The guard tests source index 3 while the value comes from getPaymentID. That getter is
	    // therefore expected to read index 3, and its value lands in destination index 5 through
	    // setEntryReferenceId.
	    if (nobjPaymentFieldData.isNotNull(3))
	    {
	        nobjStatementControlDataNO.setEntryReferenceId
	          (nobjPaymentFieldData.getPaymentID());
	    }
	    // A new InstructionData element is appended to the destination's InstructionData section
	    // before any of its fields are set. The following rules write into it through the local
	    // reference. Unlike the statement sub-elements, it is never removed afterwards, and index
	    // 2 below is always filled, so the element never stays empty.
	    final DataObjectSection instructionDataSection = nobjStatementControlDataNO.getInstructionData();
	    final StatementControlDataNONormalizedObject.InstructionData instructionData = new StatementControlDataNONormalizedObject.InstructionData(instructionDataSection);
	    instructionDataSection.addElement(instructionData);
	    setCurrentDestinationField(instructionData, 0);
	    // The InstrData element count is checked before element 0 is touched. With an empty
	    // InstrData section the && short-circuits and the copy is skipped, rather than reading an
	    // element that is not there.
	    if (nobjPaymentFieldData.getInstrData().getElementCount() > 0 && (((PaymentFieldDataNormalizedObject.InstrData)nobjPaymentFieldData.getInstrData().getElement(0)).isNotNull(0)))
	    {
	        instructionData.setField(0
	          , (java.lang.String)(((PaymentFieldDataNormalizedObject.InstrData)nobjPaymentFieldData.getInstrData().getElement(0)).getField(0)));
	    }
	    setCurrentDestinationField(instructionData, 2);
	    // Index 2 always receives the fixed text STATEMENT. Index 1 of InstructionData is not
	    // written by this method.
	    instructionData.setInstructionType("STATEMENT");
	    setCurrentDestinationField(instructionData, 3);
	    // Index 3 comes from GrpHdr field 1 of the first BkToCstmrStmt when that group has a
	    // GrpHdr section and the field is set; otherwise the current date is used. Both branches
	    // fill index 3: one through setField with the source Calendar, the other through
	    // setReceivedDate with a converted date.
	    if (AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)), "GrpHdr") && 
	    		(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).isNotNull(1)))
	    {
	        instructionData.setField(3
	          , (java.util.Calendar)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).getField(1)));
	    }
	    else
	    {
	        // The fallback passes DateFunctions.now() through toISODate. The same input mapped on
	        // two different days can therefore produce two different received dates, and tests
	        // that hit this branch depend on the clock.
	        instructionData.setReceivedDate
	          (com.ixnodor.transform.runtime.formula.DateFunctions.toISODate
	            (com.ixnodor.transform.runtime.formula.DateFunctions.now()));
	    }
	    // OriginalData uses the same append-then-fill order as InstructionData. It is likewise
	    // kept even if none of its rules writes a value, although index 2 below is always filled.
	    final DataObjectSection originalDataSection = nobjStatementControlDataNO.getOriginalData();
	    final StatementControlDataNONormalizedObject.OriginalData originalData = new StatementControlDataNONormalizedObject.OriginalData(originalDataSection);
	    originalDataSection.addElement(originalData);
	    setCurrentDestinationField(originalData, 0);
	    // The outer guard needs at least one BkToCstmrStmt and a GrpHdr in that first group. If
	    // either is missing, index 0 stays unset. The UUID fallback inside runs only when a GrpHdr
	    // exists but the MsgId test fails.
	    if (nobjPaymentFieldData.getBkToCstmrStmt().getElementCount() > 0 && ((((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getGrpHdr().getElementCount() > 0)))
	    {
	        // The MsgId existence test covers the whole BkToCstmrStmt section, while the value is
	        // read from GrpHdr element 0 of the first group. For example, if the only group has a
	        // header with MsgId set, index 0 gets that MsgId. If the only group has a header
	        // without MsgId, the else branch assigns a UUID.
	        if (AggregateFunctions.fieldExistsInAtLeastOne(nobjPaymentFieldData.getBkToCstmrStmt()
          		, "GrpHdr" + "." + "MsgId"))
	        {
	            originalData.setField(0
	              , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).getField(0)));
	        }
	        else
	        {
	            // UtilFunctions.uuid() returns a new value on each call. Mapping the same input
	            // twice through this branch gives two different original statement references.
	            originalData.setOriginalStatementReference
	              (com.ixnodor.transform.runtime.formula.UtilFunctions.uuid
	                ());
	        }
	    }
	    setCurrentDestinationField(originalData, 1);
	    // Index 1 is copied unconditionally from the same Stmt field 0 used for root index 4. Both
	    // destinations therefore always carry the same value, null included.
	    originalData.setField(1
	      , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getField(0)));
	    setCurrentDestinationField(originalData, 2);
	    // Root source index 10 supplies index 2 when it is set; otherwise the fixed label below is
	    // written. Either way, OriginalData index 2 is never left unset.
	    if (nobjPaymentFieldData.isNotNull(10))
	    {
	        originalData.setField(2
	          , (java.lang.String)((nobjPaymentFieldData.getField(10))));
	    }
	    else
	    {
	        originalData.setOriginalStatementFunction
	          ("Bank To Customer Account Statement");
	    }
	    // StatementData is a single element holding the nested StatementId, StatementTimeStamp,
	    // StatementAccountDetails and StatementControlSum sections, as well as its own indices 2
	    // and 5 set further down. It is appended once and never removed.
	    final DataObjectSection statementDataSection = nobjStatementControlDataNO.getStatementData();
	    final StatementControlDataNONormalizedObject.StatementData statementData = new StatementControlDataNONormalizedObject.StatementData(statementDataSection);
	    statementDataSection.addElement(statementData);
	    // StatementId is appended and kept even when neither sequence number is present, because
	    // no isEmpty check follows its two rules.
	    final DataObjectSection statementIdSection = statementData.getStatementId();
	    final StatementControlDataNONormalizedObject.StatementData.StatementId statementId = new StatementControlDataNONormalizedObject.StatementData.StatementId(statementIdSection); 
	    statementIdSection.addElement(statementId);
	    setCurrentDestinationField(statementId, 0);
	    // Stmt index 2 is read through getElctrncSeqNb and converted with FormatFunctions.toText
	    // before it is stored, so the destination receives text whatever the source type is. The
	    // next rule repeats this for Stmt index 3 through getLglSeqNb into StatementId index 1.
	    if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).isNotNull(2))
	    {
	        statementId.setStmtElectronicSequenceNo
	          (com.ixnodor.transform.runtime.formula.FormatFunctions.toText
	            (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getElctrncSeqNb()));
	    }
	    setCurrentDestinationField(statementId, 1);
	    if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).isNotNull(3))
	    {
	        statementId.setStmtLegalSequenceNo
	          (com.ixnodor.transform.runtime.formula.FormatFunctions.toText
	            (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getLglSeqNb()));
	    }
	    // The time stamp element is appended before its three indices are filled, so that the
	    // isEmpty test after them can take it back out.
	    final DataObjectSection statementTimeStampSection = statementData.getStatementTimeStamp();
	    final StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp statementTimeStamp = new StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp(statementTimeStampSection); 
	    statementTimeStampSection.addElement(statementTimeStamp);
	    setCurrentDestinationField(statementTimeStamp, 0);
	    // Index 0 is copied from Stmt field 4 without a null check. A source without that value
	    // leaves a null in the time stamp instead of skipping the field.
	    statementTimeStamp.setField(0
	      , (java.util.Calendar)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getField(4)));
	    setCurrentDestinationField(statementTimeStamp, 1);
	    // Index 1 takes field 0 of the first FrToDt element, and index 2 below takes field 1 of
	    // the same element. The secCount test comes first, so an empty FrToDt section
	    // short-circuits the && before getElement(0) is reached.
	    if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getFrToDt()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.FrToDt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getFrToDt().getElement(0)).isNotNull(0)))
	    {
	        statementTimeStamp.setField(1
	          , (java.util.Calendar)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.FrToDt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getFrToDt().getElement(0)).getField(0)));
	    }
	    setCurrentDestinationField(statementTimeStamp, 2);
	    if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getFrToDt()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.FrToDt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getFrToDt().getElement(0)).isNotNull(1)))
	    {
	        statementTimeStamp.setField(2
	          , (java.util.Calendar)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.FrToDt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getFrToDt().getElement(0)).getField(1)));
	    }
	    // removeLastElement removes the time stamp itself, because it was the last element
	    // appended to this section and nothing else was added since. When all three indices stay
	    // unset, the section ends up with no element rather than an empty one.
	    if (statementTimeStamp.isEmpty())
	    {
	        statementTimeStampSection.removeLastElement();
	    }
	    setCurrentDestinationField(statementData, 2);
	    // StatementData index 2 comes from Stmt index 6 of the first statement, only when that
	    // field is set.
	    if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).isNotNull(6))
	    {
	        statementData.setField(2
	          , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getField(6)));
	    }
	    // The account-details section is fetched once, outside both loops, and every iteration
	    // appends to this same section.
	    final DataObjectSection statementAccountDetailsSection = statementData.getStatementAccountDetails();
	    final DataObjectSection bkToCstmrStmtSection = nobjPaymentFieldData.getBkToCstmrStmt();
	    // Walks every Stmt of every BkToCstmrStmt and appends one StatementAccountDetails element
	    // per Stmt. For example, two groups holding one and two statements give three appended
	    // elements, minus any that end up empty. Most rules inside read from element 0 of the
	    // first group and its first statement, not from bkToCstmrStmtStmt. The owner-contact rule
	    // is the only one that also uses the loop's current statement.
	    for (int bkToCstmrStmtIndex = 0; bkToCstmrStmtIndex < bkToCstmrStmtSection.getElementCount(); bkToCstmrStmtIndex++)
	    {
	        final PaymentFieldDataNormalizedObject.BkToCstmrStmt bkToCstmrStmt = (PaymentFieldDataNormalizedObject.BkToCstmrStmt)bkToCstmrStmtSection.getElement(bkToCstmrStmtIndex);
	        final DataObjectSection stmtSection = bkToCstmrStmt.getStmt();
	        for (int stmtIndex = 0; stmtIndex < stmtSection.getElementCount(); stmtIndex++)
	        {
	            final PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt bkToCstmrStmtStmt = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)stmtSection.getElement(stmtIndex);
	            // Each element is appended before its fields are set so that the rules can write
	            // into it. The isEmpty test at the end of the iteration removes it again if
	            // nothing was written.
	            final StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails statementAccountDetails = new StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails(statementAccountDetailsSection);
	            statementAccountDetailsSection.addElement(statementAccountDetails);
	            setCurrentDestinationField(statementAccountDetails, 0);
	            // Index 0 prefers the IBAN in Acct.Id field 0 and otherwise falls back to field 0
	            // of the first Othr element. Each branch pairs a path-existence test over the
	            // whole BkToCstmrStmt section with a test on the first statement's first account.
	            // When neither branch matches, index 0 stays unset.
	            if (AggregateFunctions.fieldExistsInAtLeastOne(nobjPaymentFieldData.getBkToCstmrStmt()
        			, "Stmt" + "." + "Acct" + "." + "Id" + "." + "IBAN") && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getId().getElement(0)).isNotNull(0)))
	            {
	                statementAccountDetails.setField(0
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getId().getElement(0)).getField(0)));
	            }
	            else if (AggregateFunctions.fieldExistsInAtLeastOne(nobjPaymentFieldData.getBkToCstmrStmt()
              		, "Stmt" + "." + "Acct" + "." + "Id" + "." + "Othr" + "." + "Id") && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getId().getElement(0)).getOthr()) > 0))
	            {
	                // In the Othr branch, the first Id is checked for at least one Othr element
	                // before element 0 of it is read.
	                statementAccountDetails.setField(0
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id.Othr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getField(0)));
	            }
	            setCurrentDestinationField(statementAccountDetails, 1);
	            // Index 1 takes the account type code from field 0 of the first Tp element. It is
	            // guarded, in left-to-right order, by the path test, a non-empty Tp section and a
	            // non-null field.
	            if (AggregateFunctions.fieldExistsInAtLeastOne(nobjPaymentFieldData.getBkToCstmrStmt()
              		, "Stmt" + "." + "Acct" + "." + "Tp" + "." + "Cd") && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getTp()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getTp().getElement(0)).isNotNull(0)))
	            {
	                statementAccountDetails.setField(1
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getTp().getElement(0)).getField(0)));
	            }
	            setCurrentDestinationField(statementAccountDetails, 2);
	            // Indices 2 and 3 copy Acct fields 2 and 3 of the first account. Each is gated on
	            // its path existing somewhere in the section and on the field itself being set.
	            if (AggregateFunctions.fieldExistsInAtLeastOne(nobjPaymentFieldData.getBkToCstmrStmt()
              		, "Stmt" + "." + "Acct" + "." + "Ccy") && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).isNotNull(2)))
	            {
	                statementAccountDetails.setField(2
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getField(2)));
	            }
	            setCurrentDestinationField(statementAccountDetails, 3);
	            if (AggregateFunctions.fieldExistsInAtLeastOne(nobjPaymentFieldData.getBkToCstmrStmt()
              		, "Stmt" + "." + "Acct" + "." + "Nm") && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).isNotNull(3)))
	            {
	                statementAccountDetails.setField(3
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getField(3)));
	            }
	            setCurrentDestinationField(statementAccountDetails, 4);
	            // Index 4 needs the first statement to have an Acct, that account to have an Ownr,
	            // and Ownr field 0 to be set. The counts are tested first, so each getElement(0)
	            // is reached only on a non-empty section.
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getOwnr()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Ownr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getOwnr().getElement(0)).isNotNull(0)))
	            {
	                statementAccountDetails.setField(4
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Ownr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getOwnr().getElement(0)).getField(0)));
	            }
	            setCurrentDestinationField(statementAccountDetails, 5);
	            // The contact text is built only when the current statement's first account has an
	            // Ownr and the first statement's first account has an Ownr with at least one
	            // CtctDtls element. The parts themselves are then read from CtctDtls element 0 of
	            // the current statement's owner.
	            if (bkToCstmrStmtStmt.getAcct().getElementCount() > 0 && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)bkToCstmrStmtStmt.getAcct().getElement(0)).getOwnr().getElementCount() > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getOwnr()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Ownr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getOwnr().getElement(0)).getCtctDtls()) > 0))
	            {
	                // The contact text starts empty and grows by concatenation. Each of the first
	                // six parts that is present is followed by one space, and Othr is appended
	                // last with no separator. For example, with only Nm n and EmailAdr e set, the
	                // text is 'n e ' with its trailing space; with only Othr o set, it is 'o'.
	                java.lang.String accountOwnerContactConcat_alias = "";
	                final PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Ownr.CtctDtls accountOwnerContactDetails = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Ownr.CtctDtls)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Ownr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)bkToCstmrStmtStmt.getAcct().getElement(0)).getOwnr().getElement(0)).getCtctDtls().getElement(0);
	                // Each part is tested with isNotNull on its own CtctDtls index, 0 through 6 in
	                // turn. Absent parts add nothing, and the output order follows the index
	                // order.
	                if (accountOwnerContactDetails.isNotNull(0))
	                {
	                    accountOwnerContactConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactDetails.getNmPrfx(), " "));
	                }
	                if (accountOwnerContactDetails.isNotNull(1))
	                {
	                    accountOwnerContactConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactDetails.getNm(), " "));
	                }
	                if (accountOwnerContactDetails.isNotNull(2))
	                {
	                    accountOwnerContactConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactDetails.getPhneNb(), " "));
	                }
	                if (accountOwnerContactDetails.isNotNull(3))
	                {
	                    accountOwnerContactConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactDetails.getMobNb(), " "));
	                }
	                if (accountOwnerContactDetails.isNotNull(4))
	                {
	                    accountOwnerContactConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactDetails.getFaxNb(), " "));
	                }
	                if (accountOwnerContactDetails.isNotNull(5))
	                {
	                    accountOwnerContactConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactDetails.getEmailAdr(), " "));
	                }
	                if (accountOwnerContactDetails.isNotNull(6))
	                {
	                    // Othr is the only part added without a trailing space. The text therefore
	                    // ends in a space whenever some part is present and Othr is not.
	                    accountOwnerContactConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(accountOwnerContactConcat_alias, accountOwnerContactDetails.getOthr());
	                }
	                // Only a non-empty result is stored; with no parts present, index 5 is left
	                // unset rather than set to an empty string. No trimming is done here, so a
	                // trailing space is kept in the stored value.
	                if ((com.ixnodor.transform.runtime.formula.TextFunctions.length(accountOwnerContactConcat_alias) > 0))
	                {
	                    statementAccountDetails.setStmtAccountOwnerContact
	                      (accountOwnerContactConcat_alias);
	                }
	            }
	            setCurrentDestinationField(statementAccountDetails, 6);
	            // Index 6 needs Stmt.Acct and Stmt.Acct.Svcr to exist in the first BkToCstmrStmt,
	            // then a Svcr on the first account and a FinInstnId on that Svcr. All four are
	            // tested before element 0 of each is read.
	            if (AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)), "Stmt.Acct") && AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)), "Stmt.Acct.Svcr") && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getSvcr()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getSvcr().getElement(0)).getFinInstnId()) > 0))
	            {
	                // The servicing-institution text is BICFI, then the clearing-system code, then
	                // the name, in that order; the first two are each followed by ' ,'. Afterwards
	                // the last character is dropped and the rest is trimmed. For example, BICFI B
	                // alone gives 'B ,', then 'B ', then 'B'. BICFI B with code C gives 'B ,C ,',
	                // then 'B ,C ', then 'B ,C'.
	                java.lang.String servicingInstitutionConcat_alias = "";
	                final PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr.FinInstnId finInstnIdSec = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr.FinInstnId)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getSvcr().getElement(0)).getFinInstnId().getElement(0);
	                // BICFI is tested by text length rather than isNotNull, so an empty BICFI
	                // string adds nothing to the text.
	                if ((com.ixnodor.transform.runtime.formula.TextFunctions.length(finInstnIdSec.getBICFI())) > 0)
	                {
	                    servicingInstitutionConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(servicingInstitutionConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(finInstnIdSec.getBICFI(), " ,"));
	                }
	                // The clearing code comes from the first ClrSysId of the first ClrSysMmbId. It
	                // is added only when both sections are non-empty and field 0 of that ClrSysId
	                // is set.
	                if ((AggregateFunctions.secCount(finInstnIdSec.getClrSysMmbId()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr.FinInstnId.ClrSysMmbId)finInstnIdSec.getClrSysMmbId().getElement(0)).getClrSysId()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr.FinInstnId.ClrSysMmbId.ClrSysId)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr.FinInstnId.ClrSysMmbId)finInstnIdSec.getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).isNotNull(0)))
	                {
	                    servicingInstitutionConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(servicingInstitutionConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr.FinInstnId.ClrSysMmbId.ClrSysId)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr.FinInstnId.ClrSysMmbId)finInstnIdSec.getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).getCd(), " ,"));
	                }
	                // The name is appended last and without a separator. When it is present it
	                // forms the end of the text, so the cut below applies to the name's final
	                // character.
	                if (finInstnIdSec.isNotNull(2))
	                {
	                    servicingInstitutionConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(servicingInstitutionConcat_alias, finInstnIdSec.getNm());
	                }
	                // mid from position 0 with a count of length minus one keeps all but the final
	                // character, whichever piece ends the text; trim then strips the surrounding
	                // spaces. The length guard means mid is never called on empty text, and an
	                // empty result leaves index 6 unset.
	                if ((com.ixnodor.transform.runtime.formula.TextFunctions.length(servicingInstitutionConcat_alias) > 0))
	                {
	                    servicingInstitutionConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.mid(servicingInstitutionConcat_alias, 0, (com.ixnodor.transform.runtime.formula.TextFunctions.length(servicingInstitutionConcat_alias) - 1));
	                    statementAccountDetails.setStmtAccServicingInstitution
	                      (com.ixnodor.transform.runtime.formula.TextFunctions.trim
	                        (servicingInstitutionConcat_alias));
	                }
	            }
	            setCurrentDestinationField(statementAccountDetails, 7);
	            // Index 7 copies field 0 of the first BrnchId of the first Svcr of the first
	            // account. It uses the same existence tests as index 6, plus checks for a
	            // non-empty Acct section, a non-empty BrnchId section and a non-null field.
	            if (AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)), "Stmt.Acct") && AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)), "Stmt.Acct.Svcr") && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getSvcr().getElement(0)).getBrnchId()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr.BrnchId)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getSvcr().getElement(0)).getBrnchId().getElement(0)).isNotNull(0)))
	            {
	                statementAccountDetails.setField(7
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr.BrnchId)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getSvcr().getElement(0)).getBrnchId().getElement(0)).getField(0)));
	            }
	            statementAccountDetails.getStatementAccountBalance();
	            // Index 8 is the balance group. The loop below runs over the first statement's Bal
	            // elements and fills up to four amounts, one per recognised type code.
	            setCurrentDestinationField(statementAccountDetails, 8);
	            // For each Bal, the type code is read from field 0 of CdOrPrtry element 0 of Tp
	            // element 0 and compared with four literal codes in an if/else-if chain, so each
	            // balance feeds at most one slot. The amount always comes from field 1 of Amt
	            // element 0. When two balances share a code, the later one overwrites the earlier;
	            // a balance with no code or an unlisted code is skipped.
	            for (int balanceIndex = 0; balanceIndex < AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal()); balanceIndex++)
	            {
	                // isNotNull is tested before the cast and the comparison, so a missing code
	                // never reaches TextFunctions.equal. OPBD goes to slot 0.
	                if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).isNotNull(0) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).getField(0)
	              , "OPBD"))
	                {
	                    // The target is reached through the destination's first StatementData and
	                    // its first StatementAccountDetails, not through the local
	                    // statementAccountDetails. Its balance section is passed to the debulker
	                    // helper, and the element it returns receives the amount. All four
	                    // branches use the same path and differ only in the slot index.
	                    StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementControlDataNOStatementData_StatementAccountDetails_StatementAccountBalance
	                      (((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)nobjStatementControlDataNO.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance())
	                      .setField(0
	                        , (java.math.BigDecimal)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Amt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getAmt().getElement(0)).getField(1)));
	                }
	                else if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).isNotNull(0) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).getField(0)
	              , "CLBD"))
	                {
	                    // CLBD goes to slot 1 of the same returned balance element.
	                    StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementControlDataNOStatementData_StatementAccountDetails_StatementAccountBalance
	                      (((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)nobjStatementControlDataNO.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance())
	                      .setField(1
	                        , (java.math.BigDecimal)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Amt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getAmt().getElement(0)).getField(1)));
	                }
	                else if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).isNotNull(0) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).getField(0)
	              , "OPAV"))
	                {
	                    // OPAV goes to slot 2.
	                    StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementControlDataNOStatementData_StatementAccountDetails_StatementAccountBalance
	                      (((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)nobjStatementControlDataNO.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance())
	                      .setField(2
	                        , (java.math.BigDecimal)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Amt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getAmt().getElement(0)).getField(1)));
	                }
	                else if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).isNotNull(0) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).getField(0)
	              , "CLAV"))
	                {
	                    // CLAV goes to slot 3.
	                    StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementControlDataNOStatementData_StatementAccountDetails_StatementAccountBalance
	                      (((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)nobjStatementControlDataNO.getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStatementAccountBalance())
	                      .setField(3
	                        , (java.math.BigDecimal)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Amt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getAmt().getElement(0)).getField(1)));
	                }
	            }
	            // The current element is removed when none of its indices received a value.
	            // removeLastElement targets it because it was appended at the start of this
	            // iteration and no other account-details element has been added since.
	            if (statementAccountDetails.isEmpty())
	            {
	                statementAccountDetailsSection.removeLastElement();
	            }
	        }
	    }
	    // StatementControlSum holds the entry counts from the first statement's first TxsSummry.
	    // It is appended, filled, and taken out again if all three counts are absent.
	    final DataObjectSection statementControlSumSection = statementData.getStatementControlSum();
	    final StatementControlDataNONormalizedObject.StatementData.StatementControlSum statementControlSum = new StatementControlDataNONormalizedObject.StatementData.StatementControlSum(statementControlSumSection); 
	    statementControlSumSection.addElement(statementControlSum);
	    setCurrentDestinationField(statementControlSum, 0);
	    // Index 0 converts the NbOfNtries of TtlNtries with FormatFunctions.toInt, while indices 1
	    // and 2 use toLong for the debit and credit counts. The three counts therefore go through
	    // different conversions.
	    if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry().getElement(0)).getTtlNtries()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry.TtlNtries)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry().getElement(0)).getTtlNtries().getElement(0)).isNotNull(0)))
	    {
	        statementControlSum.setStmtNoOfEntries
	          (com.ixnodor.transform.runtime.formula.FormatFunctions.toInt
	            (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry.TtlNtries)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry().getElement(0)).getTtlNtries().getElement(0)).getNbOfNtries()));
	    }
	    setCurrentDestinationField(statementControlSum, 1);
	    // Debit entries come from TtlDbtNtries and credit entries from TtlCdtNtries. Each uses the
	    // same three-step guard: TxsSummry present, sub-section present, field 0 set.
	    if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry().getElement(0)).getTtlDbtNtries()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry.TtlDbtNtries)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry().getElement(0)).getTtlDbtNtries().getElement(0)).isNotNull(0)))
	    {
	        statementControlSum.setStmtNoOfDrEntries
	          (com.ixnodor.transform.runtime.formula.FormatFunctions.toLong
	            (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry.TtlDbtNtries)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry().getElement(0)).getTtlDbtNtries().getElement(0)).getNbOfNtries()));
	    }
	    setCurrentDestinationField(statementControlSum, 2);
	    if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry().getElement(0)).getTtlCdtNtries()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry.TtlCdtNtries)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry().getElement(0)).getTtlCdtNtries().getElement(0)).isNotNull(0)))
	    {
	        statementControlSum.setStmtNoOfCrEntries
	          (com.ixnodor.transform.runtime.formula.FormatFunctions.toLong
	            (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry.TtlCdtNtries)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.TxsSummry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getTxsSummry().getElement(0)).getTtlCdtNtries().getElement(0)).getNbOfNtries()));
	    }
	    // Same removal rule as for the time stamp: the control sum is the last element of its
	    // section, so an empty one is removed.
	    if (statementControlSum.isEmpty())
	    {
	        statementControlSumSection.removeLastElement();
	    }
	    setCurrentDestinationField(statementData, 5);
	    // StatementData index 5 is Stmt index 14 of the first statement, copied only when it is
	    // set.
	    if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).isNotNull(14))
	    {
	        statementData.setField(5
	          , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getField(14)));
	    }
	    // The entry-details rules run inside an anonymous TransformRunnable that is created and
	    // run at once on the calling thread, so they execute in order between the statement rules
	    // and the recipient rule. The inner class can read nobjPaymentFieldData and
	    // nobjStatementControlDataNO because they are final locals. A TransformException thrown
	    // from run() passes straight out of mapFields0.
	    new com.ixnodor.transform.runtime.TransformRunnable()
	    {
	        public void run() throws TransformException
	        {
	            // Only one StatementEntryDetails element is appended, and each rule in it reads
	            // Ntry element 0 of the first statement. Entries after the first are not mapped by
	            // this block.
	            final DataObjectSection statementEntryDetailsSection = nobjStatementControlDataNO.getStatementEntryDetails();
	            final StatementControlDataNONormalizedObject.StatementEntryDetails statementEntryDetails = new StatementControlDataNONormalizedObject.StatementEntryDetails(statementEntryDetailsSection);
	            statementEntryDetailsSection.addElement(statementEntryDetails);
	            setCurrentDestinationField(statementEntryDetails, 0);
	            // Each rule for indices 0 through 13 begins with a secCount test on Ntry. A
	            // statement without entries therefore skips all of them, and the element is
	            // removed at the end unless index 14 got a value.
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).isNotNull(0)))
	            {
	                statementEntryDetails.setField(0
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getField(0)));
	            }
	            // Index 2 takes the amount, Amt field 1, as a BigDecimal, and index 3 below takes
	            // Amt field 0 as text. Destination index 1 is not written.
	            setCurrentDestinationField(statementEntryDetails, 2);
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getAmt()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.Amt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getAmt().getElement(0)).isNotNull(1)))
	            {
	                statementEntryDetails.setField(2
	                  , (java.math.BigDecimal)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.Amt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getAmt().getElement(0)).getField(1)));
	            }
	            setCurrentDestinationField(statementEntryDetails, 3);
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getAmt()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.Amt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getAmt().getElement(0)).isNotNull(0)))
	            {
	                statementEntryDetails.setField(3
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.Amt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getAmt().getElement(0)).getField(0)));
	            }
	            // Indices 4, 5, 6 and 9 copy Ntry fields 2, 3, 4 and 7 of the first entry. Index 5
	            // is cast to Boolean, the other three to String.
	            setCurrentDestinationField(statementEntryDetails, 4);
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).isNotNull(2)))
	            {
	                statementEntryDetails.setField(4
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getField(2)));
	            }
	            setCurrentDestinationField(statementEntryDetails, 5);
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).isNotNull(3)))
	            {
	                statementEntryDetails.setField(5
	                  , (java.lang.Boolean)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getField(3)));
	            }
	            setCurrentDestinationField(statementEntryDetails, 6);
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).isNotNull(4)))
	            {
	                statementEntryDetails.setField(6
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getField(4)));
	            }
	            setCurrentDestinationField(statementEntryDetails, 7);
	            // Indices 7 and 8 take field 0 of the first BookgDt and the first ValDt element as
	            // Calendar values, each after checking that its section is non-empty.
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBookgDt()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BookgDt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBookgDt().getElement(0)).isNotNull(0)))
	            {
	                statementEntryDetails.setField(7
	                  , (java.util.Calendar)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BookgDt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBookgDt().getElement(0)).getField(0)));
	            }
	            setCurrentDestinationField(statementEntryDetails, 8);
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getValDt()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.ValDt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getValDt().getElement(0)).isNotNull(0)))
	            {
	                statementEntryDetails.setField(8
	                  , (java.util.Calendar)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.ValDt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getValDt().getElement(0)).getField(0)));
	            }
	            setCurrentDestinationField(statementEntryDetails, 9);
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).isNotNull(7)))
	            {
	                statementEntryDetails.setField(9
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getField(7)));
	            }
	            setCurrentDestinationField(statementEntryDetails, 10);
	            // The bank-transaction-code text starts empty. Its pieces are the Domn code, the
	            // Fmly code and the Prtry code, in that order, each followed by ' ,'.
	            java.lang.String bankTxnCodeConcat_alias = "";
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBkTxCd()) > 0))
	            {
	                // Fmly is examined only inside the Domn block, so a family code is never added
	                // without a Domn section. Prtry is tested on its own, independent of Domn.
	                if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBkTxCd().getElement(0)).getDomn()) > 0))
	                {
	                    if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd.Domn)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBkTxCd().getElement(0)).getDomn().getElement(0)).isNotNull(0))
	                    {
	                        bankTxnCodeConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(bankTxnCodeConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd.Domn)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBkTxCd().getElement(0)).getDomn().getElement(0)).getCd(), " ,"));
	                    }
	                    if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd.Domn)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBkTxCd().getElement(0)).getDomn().getElement(0)).getFmly()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd.Domn.Fmly)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd.Domn)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBkTxCd().getElement(0)).getDomn().getElement(0)).getFmly().getElement(0)).isNotNull(0)))
	                    {
	                        bankTxnCodeConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(bankTxnCodeConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd.Domn.Fmly)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd.Domn)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBkTxCd().getElement(0)).getDomn().getElement(0)).getFmly().getElement(0)).getCd(), " ,"));
	                    }
	                }
	                if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBkTxCd().getElement(0)).getPrtry()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd.Prtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBkTxCd().getElement(0)).getPrtry().getElement(0)).isNotNull(0)))
	                {
	                    bankTxnCodeConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(bankTxnCodeConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd.Prtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.BkTxCd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getBkTxCd().getElement(0)).getPrtry().getElement(0)).getCd(), " ,"));
	                }
	                // Every piece ends in ' ,', so cutting the final character always removes a
	                // comma. Unlike the servicing-institution text, no trim follows, so a space
	                // stays at the end. For example, Domn D and Fmly F give 'D ,F ,', which is
	                // stored as 'D ,F '. Empty text leaves index 10 unset.
	                if ((com.ixnodor.transform.runtime.formula.TextFunctions.length(bankTxnCodeConcat_alias) > 0))
	                {
	                    bankTxnCodeConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.mid(bankTxnCodeConcat_alias, 0, (com.ixnodor.transform.runtime.formula.TextFunctions.length(bankTxnCodeConcat_alias) - 1));
	                    statementEntryDetails.setEntryBankTxnCode
	                      (bankTxnCodeConcat_alias);
	                }
	            }
	            setCurrentDestinationField(statementEntryDetails, 11);
	            // Index 11 reads Refs field 4 from the first TxDtls of the first NtryDtls of the
	            // first entry. Each level on that path is count-checked before its element 0 is
	            // read.
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getNtryDtls()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getNtryDtls().getElement(0)).getTxDtls()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls.TxDtls)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getNtryDtls().getElement(0)).getTxDtls().getElement(0)).getRefs()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls.TxDtls.Refs)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls.TxDtls)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getNtryDtls().getElement(0)).getTxDtls().getElement(0)).getRefs().getElement(0)).isNotNull(4)))
	            {
	                statementEntryDetails.setField(11
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls.TxDtls.Refs)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls.TxDtls)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getNtryDtls().getElement(0)).getTxDtls().getElement(0)).getRefs().getElement(0)).getField(4)));
	            }
	            setCurrentDestinationField(statementEntryDetails, 12);
	            // Index 12 is set whenever the first entry has an AddtlInfInd element, even if
	            // both parts are missing; in that case an empty string is written.
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getAddtlInfInd()) > 0))
	            {
	                java.lang.String additionalInfoIndicatorConcat_alias = "";
	                if ((com.ixnodor.transform.runtime.formula.TextFunctions.length(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.AddtlInfInd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getAddtlInfInd().getElement(0)).getMsgNmId()) > 0))
	                {
	                    additionalInfoIndicatorConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(additionalInfoIndicatorConcat_alias, ((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.AddtlInfInd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getAddtlInfInd().getElement(0)).getMsgNmId());
	                }
	                if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.AddtlInfInd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getAddtlInfInd().getElement(0)).isNotNull(1))
	                {
	                    additionalInfoIndicatorConcat_alias = com.ixnodor.transform.runtime.formula.TextFunctions.concat(additionalInfoIndicatorConcat_alias, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ,", ((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.AddtlInfInd)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getAddtlInfInd().getElement(0)).getMsgId()));
	                }
	                statementEntryDetails.setEntryAdditionalInfoIndicator
	                  (additionalInfoIndicatorConcat_alias);
	            }
	            setCurrentDestinationField(statementEntryDetails, 13);
	            // Index 13 copies Ntry field 18 of the first entry when it is set.
	            if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).isNotNull(18)))
	            {
	                statementEntryDetails.setField(13
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getField(18)));
	            }
	            setCurrentDestinationField(statementEntryDetails, 14);
	            // Index 14 uses a path-existence test across the whole BkToCstmrStmt section
	            // instead of per-level counts. It then reads field 23 of the TxDtls element 0
	            // reached through Ntry, NtryDtls and TxDtls element 0 of the first statement.
	            if ((nobjPaymentFieldData.getBkToCstmrStmt().getElementCount() > 0) && (AggregateFunctions.fieldExistsInAtLeastOne(nobjPaymentFieldData.getBkToCstmrStmt()
            			, "Stmt" + "." + "Ntry" + "." + "NtryDtls" + "." + "TxDtls" + "." + "AddtlTxInf")))
	            {
	                statementEntryDetails.setField(14
	                  , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls.TxDtls)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry.NtryDtls)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Ntry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getNtry().getElement(0)).getNtryDtls().getElement(0)).getTxDtls().getElement(0)).getField(23)));
	            }
	            // If no entry rule wrote anything, the single entry-details element is removed. It
	            // is the last element of its section because it was appended at the top of run().
	            if (statementEntryDetails.isEmpty())
	            {
	                statementEntryDetailsSection.removeLastElement();
	            }
	        }
	    }.run();
	    setCurrentDestinationField(nobjStatementControlDataNO, 13);
	    // Root index 13 copies MsgRcpt field 0 from the first group's first GrpHdr. The MsgRcpt
	    // count is checked, but GrpHdr element 0 is read without a count check.
	    if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).getMsgRcpt()) > 0) && (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.MsgRcpt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).getMsgRcpt().getElement(0)).isNotNull(0)))
	    {
	        nobjStatementControlDataNO.setField(13
	          , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.MsgRcpt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).getMsgRcpt().getElement(0)).getField(0)));
	    }
	    setCurrentDestinationField(nobjStatementControlDataNO, 14);
	    // Root index 14 scans all balances of the first statement and copies Bal field 3 as text
	    // from each balance typed OPBD. The loop does not stop at a match, so the last OPBD
	    // balance wins.
	    for (int balanceIndex = 0; balanceIndex < AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal()); balanceIndex++)
	    {
	        if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).isNotNull(0) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).getField(0)
	          , "OPBD"))
	        {
	            nobjStatementControlDataNO.setField(14
	              , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getField(3)));
	        }
	    }
	    setCurrentDestinationField(nobjStatementControlDataNO, 15);
	    // Same scan as index 14, using CLBD for root index 15. If no balance carries that code,
	    // index 15 stays unset.
	    for (int balanceIndex = 0; balanceIndex < AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal()); balanceIndex++)
	    {
	        if (((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).isNotNull(0) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).getField(0)
	          , "CLBD"))
	        {
	            nobjStatementControlDataNO.setField(15
	              , (java.lang.String)(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)nobjPaymentFieldData.getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(balanceIndex)).getField(3)));
	        }
	    }
	}; 
}
