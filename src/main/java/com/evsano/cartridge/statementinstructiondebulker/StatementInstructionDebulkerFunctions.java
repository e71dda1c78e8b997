/*
 * Helpers that fill nested sections of normalized payment and statement objects. The
 * SecAddOrGetElement methods return the first element of a section and create it only when the
 * section is empty. The agent updaters are layered. A _Branch variant calls the section variant,
 * which empties the section, adds one fresh agent and passes it to the typed variant. The typed
 * variant builds a FinInstnId from the BIC, name and clearing member values. The _Branch variant
 * then reads that agent back and overwrites one field with a value from the branch object.
 */
package com.evsano.cartridge.statementinstructiondebulker;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.branch.BranchNormalizedObject;

public class StatementInstructionDebulkerFunctions extends Functions {
	/**
	 * Returns element 0 of the section, adding a new element first only when the section has none.
	 * Repeated calls therefore return the same object and never grow the section past one. With a
	 * count of 0 it adds and returns the new element. With a count of 2 it returns the first and
	 * leaves the second untouched. The cast assumes the section holds this balance type, and any
	 * other element type raises a ClassCastException.
	 */
	public static com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance SecAddOrGetElement_StatementControlDataNOStatementData_StatementAccountDetails_StatementAccountBalance(DataObjectSection section) throws TransformException {
		com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance retValue = null;
	    if (section.getElementCount() == 0) {
	      retValue = (com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance) SectionFunctions.addElement(section);
	    } else {
	      retValue = (com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance) section.getElement(0);
	    }
	    return retValue;
	}
	/**
	 * Same add-or-get rule for this section type: an empty section gains one element, otherwise
	 * its existing first element is returned unchanged.
	 */
	public static com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.ClosingAvailableBalance SecAddOrGetElement_StatementDetailsClosingAvailableBalance(DataObjectSection section) throws TransformException {
		com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.ClosingAvailableBalance retValue = null;
	    if (section.getElementCount() == 0) {
	      retValue = (com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.ClosingAvailableBalance) SectionFunctions.addElement(section);
	    } else {
	      retValue = (com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.ClosingAvailableBalance) section.getElement(0);
	    }
	    return retValue;
	}
	/**
	 * Add-or-get for this balance section; like the others, it only reads or creates index 0 and
	 * never touches later elements.
	 */
	public static com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.ClosingBalance SecAddOrGetElement_StatementDetailsClosingBalance(DataObjectSection section) throws TransformException {
		com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.ClosingBalance retValue = null;
	    if (section.getElementCount() == 0) {
	      retValue = (com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.ClosingBalance) SectionFunctions.addElement(section);
	    } else {
	      retValue = (com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.ClosingBalance) section.getElement(0);
	    }
	    return retValue;
	}
	/**
	 * Add-or-get for this balance section, returning the existing first element when present so
	 * values already set on it are kept.
	 */
	public static com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.OpeningBalance SecAddOrGetElement_StatementDetailsOpeningBalance(DataObjectSection section) throws TransformException {
		com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.OpeningBalance retValue = null;
	    if (section.getElementCount() == 0) {
	      retValue = (com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.OpeningBalance) SectionFunctions.addElement(section);
	    } else {
	      retValue = (com.evsano.internal.statementdetails.StatementDetailsNormalizedObject.OpeningBalance) section.getElement(0);
	    }
	    return retValue;
	}
	/**
	 * Rebuilds the section through the section overload, which leaves exactly one agent element.
	 * It then writes field 1 of myBank into field 3 of that agent's first FinInstnId. This write
	 * runs after the delegate call, so it replaces any Name the delegate stored in field 3. When
	 * both a Name and a branch value are given, the branch value is what remains.
	 */
	public static void updateAgent_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_Branch(DataObjectSection instgAgt, BranchNormalizedObject myBank, String bic, String mmbID, String mmbID_Scheme, String Name) throws TransformException {
		updateAgent_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(instgAgt, bic, mmbID, mmbID_Scheme, Name);
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) instgAgt.getElement(0)).getFinInstnId().getElement(0);
		// The cast to String requires field 1 of myBank to hold a String or null, otherwise a
		// ClassCastException is thrown.
		finInstnId.setField(3, (String) myBank.getField(1));
	}
	/**
	 * Same sequence for the CdtTrfTxInf DbtrAgt section: rebuild through the section overload,
	 * then overwrite field 3 of the first FinInstnId with field 1 of myBank.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_Branch(DataObjectSection instgAgt, BranchNormalizedObject myBank, String bic, String mmbID, String mmbID_Scheme, String Name) throws TransformException {
		updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(instgAgt, bic, mmbID, mmbID_Scheme, Name);
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) instgAgt.getElement(0)).getFinInstnId().getElement(0);
		finInstnId.setField(3, (String) myBank.getField(1));
	}
	/**
	 * Same sequence for the GrpHdr InstdAgt section, with the branch value written after the
	 * delegate so it wins over Name.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_Branch(DataObjectSection instgAgt, BranchNormalizedObject myBank, String bic, String mmbID, String mmbID_Scheme, String Name) throws TransformException {
		updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(instgAgt, bic, mmbID, mmbID_Scheme, Name);
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) instgAgt.getElement(0)).getFinInstnId().getElement(0);
		finInstnId.setField(3, (String) myBank.getField(1));
	}
	/**
	 * Same sequence for the GrpHdr InstgAgt section; index 0 is valid because the delegate leaves
	 * exactly one agent.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt_Branch(DataObjectSection instgAgt, BranchNormalizedObject myBank, String bic, String mmbID, String mmbID_Scheme, String Name) throws TransformException {
		updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt(instgAgt, bic, mmbID, mmbID_Scheme, Name);
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) instgAgt.getElement(0)).getFinInstnId().getElement(0);
		finInstnId.setField(3, (String) myBank.getField(1));
	}

	/**
	 * Removes every existing element before adding one new InstgAgt and filling it through the
	 * typed overload, so the call replaces the section rather than merging into it. A section that
	 * held two agents ends with one, built only from these arguments. The _Branch variants rely on
	 * this to find their agent at index 0.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt(DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name) throws TransformException {
		// Without this removal, earlier agents would stay in the section alongside the new one.
		SectionFunctions.removeAllElements(agent);
	    updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) SectionFunctions.addElement(agent)), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
	}
	/**
	 * Replaces the InstdAgt section with one agent built by the typed overload, discarding any
	 * previous agents.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name) throws TransformException {
		SectionFunctions.removeAllElements(agent);
	    updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) SectionFunctions.addElement(agent)), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
	}
	/**
	 * Replaces the CdtrPmtActvtnReq DbtrAgt section with one agent built by the typed overload.
	 */
	public static void updateAgent_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name) throws TransformException {
		SectionFunctions.removeAllElements(agent);
	    updateAgent_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) SectionFunctions.addElement(agent)), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
	}
	/**
	 * Replaces the CdtTrfTxInf DbtrAgt section with one agent built by the typed overload.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name) throws TransformException {
		SectionFunctions.removeAllElements(agent);
	    updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) SectionFunctions.addElement(agent)), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
	}

	/**
	 * Adds a FinInstnId to the agent and fills it from the arguments. Each value is written only
	 * when it is non-null and longer than zero, so null or empty inputs leave their slots unset.
	 * Name goes to field 3 and BIC to field 0. The scheme is handled only inside the member ID
	 * branch. With a BIC, a null member ID and a scheme, only field 0 is written and the scheme is
	 * dropped.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name) throws TransformException {
		// The FinInstnId filled below is the element this call adds, not one the agent may already
		// hold.
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) SectionFunctions.addElement(agent.getFinInstnId());
	    if (ObjectFunctions.isNotNull(Name) && (TextFunctions.length(Name) > 0)) {
	      finInstnId.setField(3, Name);
	    }
	    if (ObjectFunctions.isNotNull(BIC) && (TextFunctions.length(BIC) > 0)) {
	      finInstnId.setField(0, BIC);
	    }
	    // A ClrSysMmbId is created only when a member ID is present, and that ID goes into its
	    // field 1.
	    if (ObjectFunctions.isNotNull(ClearingSystemMemberID) && (TextFunctions.length(ClearingSystemMemberID) > 0)) {
	      ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1, ClearingSystemMemberID);
	      // An empty or null scheme leaves the ClrSysMmbId with only its member ID.
	      if (ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme) && (TextFunctions.length(ClearingSystemMemberIDScheme) > 0)) {
	    	// The ClrSysId is added under element 0 of ClrSysMmbId. That element is the one
	    	// created just above when the FinInstnId had no ClrSysMmbId before.
	    	com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0)).getClrSysId());
	        // A scheme found in CLEARING_SYSTEM_LIST goes to field 0 of ClrSysId, and any other
	        // scheme to field 1, so exactly one of the two slots is written.
	        if (VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)) {
	          clrSysId.setField(0, ClearingSystemMemberIDScheme);
	        } else {
	          clrSysId.setField(1, ClearingSystemMemberIDScheme);
	        }
	      }
	    }
	}
	/**
	 * Same construction on the CdtrPmtActvtnReq PmtInf DbtrAgt types: name to field 3, BIC to
	 * field 0, and member ID and scheme only when the member ID is non-empty.
	 */
	public static void updateAgent_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name) throws TransformException {
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId) SectionFunctions.addElement(agent.getFinInstnId());
	    if (ObjectFunctions.isNotNull(Name) && (TextFunctions.length(Name) > 0)) {
	      finInstnId.setField(3, Name);
	    }
	    if (ObjectFunctions.isNotNull(BIC) && (TextFunctions.length(BIC) > 0)) {
	      finInstnId.setField(0, BIC);
	    }
	    if (ObjectFunctions.isNotNull(ClearingSystemMemberID) && (TextFunctions.length(ClearingSystemMemberID) > 0)) {
	      ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1, ClearingSystemMemberID);
	      if (ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme) && (TextFunctions.length(ClearingSystemMemberIDScheme) > 0)) {
	    	com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0)).getClrSysId());
	       // As in the other overloads, a listed scheme lands in field 0 of ClrSysId and any other
	       // scheme in field 1.
	       if (VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)) {
	           clrSysId.setField(0, ClearingSystemMemberIDScheme);
	         } else {
	            clrSysId.setField(1, ClearingSystemMemberIDScheme);
	         }
	        }
	      }
	}
	/**
	 * Same construction for GrpHdr InstgAgt: the non-empty checks decide which of fields 3 and 0
	 * and the clearing member parts get written.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name) throws TransformException {
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) SectionFunctions.addElement(agent.getFinInstnId());
	    if (ObjectFunctions.isNotNull(Name) && (TextFunctions.length(Name) > 0)) {
	      finInstnId.setField(3, Name);
	    }
	    if (ObjectFunctions.isNotNull(BIC) && (TextFunctions.length(BIC) > 0)) {
	      finInstnId.setField(0, BIC);
	    }
	    if (ObjectFunctions.isNotNull(ClearingSystemMemberID) && (TextFunctions.length(ClearingSystemMemberID) > 0)) {
	      ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1, ClearingSystemMemberID);
	      if (ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme) && (TextFunctions.length(ClearingSystemMemberIDScheme) > 0)) {
	    	com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0)).getClrSysId());
	        // Membership in the shared list picks field 0; otherwise field 1 receives the scheme.
	        if (VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)) {
	          clrSysId.setField(0, ClearingSystemMemberIDScheme);
	        } else {
	          clrSysId.setField(1, ClearingSystemMemberIDScheme);
	        }
	      }
	    }
	}
	/**
	 * Same construction for GrpHdr InstdAgt; a scheme given without a member ID is ignored.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt agent,  String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name) throws TransformException {
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) SectionFunctions.addElement(agent.getFinInstnId());
	    if (ObjectFunctions.isNotNull(Name) && (TextFunctions.length(Name) > 0)) {
	      finInstnId.setField(3, Name);
	    }
	    if (ObjectFunctions.isNotNull(BIC) && (TextFunctions.length(BIC) > 0)) {
	      finInstnId.setField(0, BIC);
	    }
	    if (ObjectFunctions.isNotNull(ClearingSystemMemberID) && (TextFunctions.length(ClearingSystemMemberID) > 0)) {
	      ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1, ClearingSystemMemberID);
	      if (ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme) && (TextFunctions.length(ClearingSystemMemberIDScheme) > 0)) {
	    	com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0)).getClrSysId());
	        // A listed scheme goes to field 0 and any other to field 1, matching the sibling
	        // overloads.
	        if (VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)) {
	          clrSysId.setField(0, ClearingSystemMemberIDScheme);
	        } else {
	          clrSysId.setField(1, ClearingSystemMemberIDScheme);
	        }
	      }
	    }
	}
	
	/**
	 * Forwards the class name, arguments and context to the shared support object and returns its
	 * result; the cls argument is not passed on, so it has no effect on the call.
	 */
	static Object invokeCustomExternalClass(String className,Object[] args,Class cls,TransformContext cxt) throws TransformException { return customExternalClassSupport.invoke(className,args,cxt); } 
	/**
	 * Created once when the class is initialized, bound to this class, and shared by every
	 * invokeCustomExternalClass call.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport=new ThreadSafeCustomExternalClassSupport(StatementInstructionDebulkerFunctions.class);
	}
