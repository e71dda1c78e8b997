/*
 * Static helpers that a transform mapping calls to read and fill payment data objects in two tree
 * shapes, FIToFICstmrCdtTrf and FICdtTrf. Many SecAddOrGetElement methods make sure a child
 * section holds an element and return its first one, so later setters always have a target. Agent
 * writers come in pairs: a section overload empties the section and adds a fresh agent, then hands
 * it to an element overload that fills a new FinInstnId. The updateInstdAgent and _Branch methods
 * first gather values, then call such a pair and adjust the new agent. Readers go the other way,
 * collecting agent identifiers into a runtime map and flattening a postal address into one string,
 * while one reflective method handle is cached in a static field and reused.
 */
package com.evsano.cartridge.transformandtransmit;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

/**
 * All members are static, so no instance state exists. The only shared state is the cached
 * reflective method and the external-class support object at the bottom, both held at class level.
 */
public class TransformAndTransmitFunctions
    extends Functions
{

    /**
     * Returns the single Cdtr element of the given section, creating it when the section is empty.
     * Example: with 0 elements, addElement appends one and that new element is returned; with 2
     * elements, element 0 comes back and element 1 is left alone. Repeated calls on the same
     * section therefore add at most one element in total.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(DataObjectSection section)
        throws TransformException {
        // Both branches below assign this, so the initial null is only a placeholder.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr retValue = null;

        // The empty case is the only one that changes the data tree; a non-empty section is read
        // without change. A null section throws NullPointerException here, before anything is
        // added.
        if ((section.getElementCount() == 0)) {
            // The cast assumes the section holds Cdtr elements; a section of another element type
            // fails with ClassCastException.
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) SectionFunctions.addElement(section));
        } else {
            // Only index 0 is read, so when the section already repeats, later elements are
            // neither returned nor checked.
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for the CdtrAcct section of a transaction: zero elements leads to one new
     * CdtrAcct being appended and returned, and any other count returns element 0. Together with
     * the CdtrAcct_Id and CdtrAcct_Id_Othr helpers that follow, it covers each level of that
     * nested type path, one helper per level.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Returns the first Id element of a CdtrAcct Id section, adding one when the section is empty.
     * A second call on the same section returns the same element, because the first call leaves
     * the section non-empty and only index 0 is read.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Same add-or-get rule at the Othr level under CdtrAcct.Id. A null section argument fails with
     * NullPointerException at getElementCount before anything is added.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id_Othr(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Makes sure the transaction's CdtrAgt section holds a CdtrAgt element and returns its first
     * one. The section overloads of updateAgent for CdtrAgt below work differently: they empty the
     * section and add a new agent, so an element obtained here beforehand is no longer in the
     * section after such a call.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for CdtrAgtAcct: one element is appended only when the count is 0; otherwise
     * element 0 is returned untouched, so values already set on it are kept.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Returns the Id element under CdtrAgtAcct, creating it in an empty section. The cast ties the
     * section to CdtrAgtAcct.Id elements and fails with ClassCastException on a section holding
     * another element type.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct_Id(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Deepest helper of the CdtrAgtAcct path, for the Othr element under CdtrAgtAcct.Id. An empty
     * section gets one new Othr, which is returned; otherwise element 0 is returned and later
     * elements are ignored.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct_Id_Othr(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Returns the FinInstnId element of a CdtrAgt, creating it if missing. Example: on a CdtrAgt
     * whose FinInstnId section already holds one element, the count is 1 and that element is
     * returned instead of a second one being made.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for the ClrSysMmbId section inside CdtrAgt.FinInstnId. An existing first element
     * is reused, so any member identifier already written into it stays in place.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for ClrSysId, the innermost level of the CdtrAgt clearing member path. An empty
     * section gets one appended and returned; otherwise element 0 comes back unchanged.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Returns the first Id element under Cdtr, adding one in an empty section. It sits one level
     * below the Cdtr helper at the top of this group and one level above the Cdtr_Id_OrgId helper.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for OrgId inside Cdtr.Id. Because an element is added only when the count is 0,
     * calling it repeatedly while a message is built leaves the element count where the first call
     * put it.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Returns the Othr element under Cdtr.Id.OrgId, appending one if the section is empty. When
     * Othr already repeats, only the first entry is returned and the rest must be reached through
     * the section directly.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId_Othr(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for SchmeNm, the deepest level of the Cdtr identification path, using the same
     * zero-count test as its parent helpers.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.SchmeNm SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId_Othr_SchmeNm(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.SchmeNm retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.SchmeNm) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.SchmeNm) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Makes sure one Dbtr element exists in the transaction's Dbtr section and returns the first.
     * Unlike the agent writers, it never removes elements, so existing debtor data is kept.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for DbtrAcct: a section with no elements gains exactly one, and a section with
     * one or more returns index 0.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Returns the transaction's InstdAmt element, creating it when absent. No values are set here,
     * so a newly added element is filled only by later calls.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstdAmt(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for the first intermediary agent, the top of the IntrmyAgt1 helper chain that
     * continues down to its FinInstnId and clearing member levels.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1 SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1 retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Returns the first IntrmyAgt1Acct element, appending one to an empty section. The helpers
     * right after it reach the Id and Othr levels of the same account path.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1Acct(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get at the Id level under IntrmyAgt1Acct. It must be given a real section, since a
     * null one throws NullPointerException at the count check.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct.Id SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1Acct_Id(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct.Id retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct.Id) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct.Id) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Innermost Othr level of IntrmyAgt1Acct: a count of 0 adds and returns a new element, and any
     * larger count returns index 0.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct.Id.Othr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1Acct_Id_Othr(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct.Id.Othr retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct.Id.Othr) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct.Id.Othr) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Returns the FinInstnId under IntrmyAgt1, creating one if none exists. This gives the
     * clearing member helpers below a parent element to work on.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for ClrSysMmbId under IntrmyAgt1.FinInstnId. An existing first entry is returned
     * without change.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for ClrSysId at the bottom of the IntrmyAgt1 clearing path. Every later call on
     * the same section returns the same element.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for the second intermediary agent. It has its own element type in the cast,
     * separate from the IntrmyAgt1 helper.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2 SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2 retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Returns the first IntrmyAgt2Acct element, adding one to an empty section and leaving a
     * non-empty section unchanged.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2Acct(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get at the Id level of IntrmyAgt2Acct. The cast binds the section to
     * IntrmyAgt2Acct.Id and fails on a section holding another element type.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct.Id SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2Acct_Id(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct.Id retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct.Id) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct.Id) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Othr level under IntrmyAgt2Acct.Id, with the same zero-count rule: one element is appended
     * only to an empty section.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct.Id.Othr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2Acct_Id_Othr(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct.Id.Othr retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct.Id.Othr) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct.Id.Othr) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Returns IntrmyAgt2's FinInstnId, appending one if missing. It is the parent level for the
     * two clearing member helpers after it.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for ClrSysMmbId under IntrmyAgt2.FinInstnId. At most one element is added per
     * call, and only when none exists.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Innermost ClrSysId of the IntrmyAgt2 path. It returns either element 0 or the element just
     * appended to an empty section.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for the group header's InstdAgt. The InstdAgt section overloads of updateAgent,
     * and the updateInstdAgent method that uses them, empty this section first, so an element
     * fetched here beforehand is not in the section after such a call.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Returns InstdAgt's FinInstnId, creating it in an empty section and otherwise reusing element
     * 0 with whatever BIC or name it already holds.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for ClrSysMmbId under the header InstdAgt's FinInstnId. It adds nothing when an
     * entry already exists.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for the innermost ClrSysId of the header InstdAgt path. Its existing first
     * element keeps the slot values already written into it.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Computes a string from the raw input message by calling a static run(RawMessage) method on a
     * class loaded by name. The Method handle is looked up once and kept in
     * StreamingSHA512_BulkHash_runMethod. Every failure, whether from loading, lookup, invocation
     * or the String cast, goes through the inherited handleException and is rethrown unchecked.
     */
    public static String StreamingSHA512_BulkHash(com.ixnodor.transform.runtime.RawMessage rawIn)
        throws TransformException {
        try {
        // Lazy lookup: only a call that finds the cache still null pays for Class.forName and
        // getMethod. Two threads that arrive together before the field is set may both do the
        // lookup; the field then keeps whichever assignment came last.
        if (StreamingSHA512_BulkHash_runMethod == null) {
            // Throws ClassNotFoundException when the named class is not on the classpath; the
            // catch below turns that into a TransformRuntimeException.
            java.lang.Class cls = java.lang.Class.forName("com.fentania.volante.services.hash.StreamingSHA512_Hash");
            // The lookup needs a public method named run that takes exactly one RawMessage;
            // otherwise NoSuchMethodException is raised and caught below.
            StreamingSHA512_BulkHash_runMethod = cls.getMethod("run", new Class[]{com.ixnodor.transform.runtime.RawMessage.class});
        }
        // A null target means run must be static. A result that is not a String fails the cast
        // with ClassCastException, which the same catch handles.
        return (String) StreamingSHA512_BulkHash_runMethod.invoke(null, new Object[]{rawIn});
        } catch (Throwable e) {
            // handleException comes from the Functions base class; the Throwable it returns
            // supplies both the message and the cause of the rethrown exception.
            Throwable eThrownOut = handleException(e);
            // The wrapper is unchecked, so callers of this body get a TransformRuntimeException
            // rather than the TransformException named in the throws clause.
            throw new TransformRuntimeException(eThrownOut.getMessage(), eThrownOut);
        }
    }


    /**
     * Reads the debtor agent's identifiers into a new map with up to five keys: bic, membershipId,
     * membershipId_Scheme, name and address. A BIC takes precedence: the clearing member id and
     * its scheme are read only when there is no usable BICFI, while name and address are read
     * either way. Example: no BICFI, MmbId 12345 and ClrSysId Cd SCHEME1 give membershipId=12345
     * and membershipId_Scheme=SCHEME1; adding BICFI BANKXX11 gives bic=BANKXX11 with no membership
     * keys.
     */
    public static com.ixnodor.transform.runtime.cache.Map getIdsFromAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt agtSection)
        throws TransformException {
        // Created up front, so a null agent or one without FinInstnId still yields an empty map
        // rather than null.
        com.ixnodor.transform.runtime.cache.Map idsMap = MapFunctions.createMap();
        // Each of these five stays null until a non-empty value is found, and only non-null ones
        // become map entries at the end.
        String bic = null;
        String membershipId = null;
        String membershipIdScheme = null;
        String name = null;
        String address = null;

        // Both checks are needed: the null test guards the getFinInstnId call, and a count of zero
        // leaves all five values null and the map empty.
        if (((agtSection!= null)&&(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(agtSection.getFinInstnId()) > 0))) {
            // Only the first FinInstnId is read; further entries in a repeated section are
            // ignored.
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) agtSection.getFinInstnId().getElement(0));

            // A BIC counts only when the BICFI field exists in the object, slot 0 is set and the
            // text length is above zero; if any of these fails, the clearing member path is tried
            // instead.
            if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(finInstnId, "BICFI")&&finInstnId.isNotNull(0))&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(finInstnId.getBICFI()) > 0))) {
                bic = finInstnId.getBICFI();
            } else {
                // The clearing member branch runs only when there is no BIC, and only its first
                // ClrSysMmbId element is examined.
                if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(finInstnId.getClrSysMmbId()) > 0)) {
                    com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId clrSysMmbId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0));

                    // MmbId is taken under the same three conditions as BICFI: the field is
                    // present, its slot is set and the text is non-empty.
                    if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(clrSysMmbId, "MmbId")&&clrSysMmbId.isNotNull(1))&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(clrSysMmbId.getMmbId()) > 0))) {
                        membershipId = clrSysMmbId.getMmbId();
                    }
                    // The scheme lookup is independent of MmbId, so a scheme can be captured even
                    // when no member id was, and then appears in the map without membershipId.
                    if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secExistsInAtLeastOne(clrSysMmbId, "ClrSysId")&&clrSysMmbId.isNotNull(0))&&(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(clrSysMmbId.getClrSysId()) > 0))) {
                        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) clrSysMmbId.getClrSysId().getElement(0));

                        // Cd wins over Prtry: Prtry is read only when Cd is missing or empty, so
                        // at most one of them becomes the scheme.
                        if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(clrSysId, "Cd")&&clrSysId.isNotNull(0))&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(clrSysId.getCd()) > 0))) {
                            membershipIdScheme = clrSysId.getCd();
                        } else {
                            if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(clrSysId, "Prtry")&&clrSysId.isNotNull(1))&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(clrSysId.getPrtry()) > 0))) {
                                membershipIdScheme = clrSysId.getPrtry();
                            }
                        }
                    }
                }
            }
            // The name check sits outside the BIC branch, so a name is collected whether the agent
            // is identified by BIC or by clearing member id.
            if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(finInstnId, "Nm")&&finInstnId.isNotNull(3))&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(finInstnId.getNm()) > 0))) {
                name = finInstnId.getNm();
            }
            // The address is built from the first PstlAdr element only, by the debtor agent
            // address flattener, which turns it into one string.
            if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secExistsInAtLeastOne(finInstnId, "PstlAdr")&&(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(finInstnId.getPstlAdr()) > 0))&&(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(finInstnId.getPstlAdr()) > 0))) {
                address = getAddressOfParty_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_PstlAdr(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr) finInstnId.getPstlAdr().getElement(0)));
            }
        }
        // Keys are added in a fixed order and only for non-null values, so a consumer has to treat
        // every key as optional.
        if (ObjectFunctions.isNotNull(bic)) {
            MapFunctions.put(idsMap, "bic", bic);
        }
        if (ObjectFunctions.isNotNull(membershipId)) {
            MapFunctions.put(idsMap, "membershipId", membershipId);
        }
        if (ObjectFunctions.isNotNull(membershipIdScheme)) {
            MapFunctions.put(idsMap, "membershipId_Scheme", membershipIdScheme);
        }
        if (ObjectFunctions.isNotNull(name)) {
            MapFunctions.put(idsMap, "name", name);
        }
        if (ObjectFunctions.isNotNull(address)) {
            MapFunctions.put(idsMap, "address", address);
        }
        return idsMap;
    }


    /**
     * Same extraction as the debtor agent reader, applied to the group header's InstdAgt with its
     * own nested types. It produces the same five key names, so the maps from both readers have
     * one layout.
     */
    public static com.ixnodor.transform.runtime.cache.Map getIdsFromAgt_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt agtSection)
        throws TransformException {
        com.ixnodor.transform.runtime.cache.Map idsMap = MapFunctions.createMap();
        String bic = null;
        String membershipId = null;
        String membershipIdScheme = null;
        String name = null;
        String address = null;

        // A null agent or an empty FinInstnId section returns the empty map created above.
        if (((agtSection!= null)&&(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(agtSection.getFinInstnId()) > 0))) {
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) agtSection.getFinInstnId().getElement(0));

            // BICFI is preferred; when it is usable, the membership fields below are never read,
            // even if they are present.
            if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(finInstnId, "BICFI")&&finInstnId.isNotNull(0))&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(finInstnId.getBICFI()) > 0))) {
                bic = finInstnId.getBICFI();
            } else {
                if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(finInstnId.getClrSysMmbId()) > 0)) {
                    // Only the first clearing member element of the first FinInstnId is used.
                    com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId clrSysMmbId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0));

                    if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(clrSysMmbId, "MmbId")&&clrSysMmbId.isNotNull(1))&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(clrSysMmbId.getMmbId()) > 0))) {
                        membershipId = clrSysMmbId.getMmbId();
                    }
                    // The ClrSysId section must both exist on the element and hold at least one
                    // entry before its first element is read.
                    if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secExistsInAtLeastOne(clrSysMmbId, "ClrSysId")&&clrSysMmbId.isNotNull(0))&&(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(clrSysMmbId.getClrSysId()) > 0))) {
                        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId) clrSysMmbId.getClrSysId().getElement(0));

                        // Example: Cd absent and Prtry ABC give membershipId_Scheme=ABC; with both
                        // present, Cd is kept and Prtry is ignored.
                        if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(clrSysId, "Cd")&&clrSysId.isNotNull(0))&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(clrSysId.getCd()) > 0))) {
                            membershipIdScheme = clrSysId.getCd();
                        } else {
                            if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(clrSysId, "Prtry")&&clrSysId.isNotNull(1))&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(clrSysId.getPrtry()) > 0))) {
                                membershipIdScheme = clrSysId.getPrtry();
                            }
                        }
                    }
                }
            }
            // Collected regardless of the BIC decision above, so a named agent keeps its name
            // beside either kind of identifier.
            if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(finInstnId, "Nm")&&finInstnId.isNotNull(3))&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(finInstnId.getNm()) > 0))) {
                name = finInstnId.getNm();
            }
            if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secExistsInAtLeastOne(finInstnId, "PstlAdr")&&(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(finInstnId.getPstlAdr()) > 0))&&(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(finInstnId.getPstlAdr()) > 0))) {
                // Delegates to the InstdAgt address flattener, which joins either the AdrLine
                // entries or the structured address parts.
                address = getAddressOfParty_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_PstlAdr(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr) finInstnId.getPstlAdr().getElement(0)));
            }
        }
        // Apart from the address, each value was assigned only after a length check, so these
        // entries never hold empty text.
        if (ObjectFunctions.isNotNull(bic)) {
            MapFunctions.put(idsMap, "bic", bic);
        }
        if (ObjectFunctions.isNotNull(membershipId)) {
            MapFunctions.put(idsMap, "membershipId", membershipId);
        }
        if (ObjectFunctions.isNotNull(membershipIdScheme)) {
            MapFunctions.put(idsMap, "membershipId_Scheme", membershipIdScheme);
        }
        if (ObjectFunctions.isNotNull(name)) {
            MapFunctions.put(idsMap, "name", name);
        }
        if (ObjectFunctions.isNotNull(address)) {
            MapFunctions.put(idsMap, "address", address);
        }
        // Always non-null, possibly with no entries.
        return idsMap;
    }


    /**
     * Picks one MOP record for a MOP name. It prefers a record whose BranchCode equals branchCode
     * and otherwise takes the first record whose slot 3 is null. Example: for mopName A, a
     * matching BranchCode B1 returns that record; a branchCode with no match, or none at all,
     * falls back to the first A record with slot 3 null; a mopName with no records returns null.
     */
    public static com.evsano.internal.mop.MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl, String mopName, final String branchCode)
        throws TransformException {
        com.evsano.internal.mop.MOPNormalizedObject mopObj = null;

        // Reassigns the parameter to the subset whose MOP field equals mopName; the caller's own
        // reference is unaffected, since Java passes references by value.
        mopColl = SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);
        // When no record matches mopName, everything below is skipped and null is returned.
        if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(mopColl) > 0)) {
            // A null or empty branchCode skips the branch lookup and goes straight to the
            // fallback.
            if (((ObjectFunctions.isNotNull(branchCode)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(branchCode) > 0))&&true)) {
                // Takes the first record of the MOP subset whose BranchCode equals branchCode; the
                // null check below covers a lookup that finds nothing.
                mopObj = ((com.evsano.internal.mop.MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode", branchCode));
            }
            // Reached both when no branchCode was given and when the branch lookup found no
            // record.
            if ((mopObj == null)) {
                // keep only entries without a branch code
                mopColl = new DataObjectFilterCollection(mopColl, new DataObjectFilter() {

                    // The filter collection calls this for each candidate record; returning true
                    // keeps the record in the filtered view.
                    public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj)
                        throws TransformException {
                        com.evsano.internal.mop.MOPNormalizedObject mop = ((com.evsano.internal.mop.MOPNormalizedObject) filterObj);

                        // The test reads slot 3 of the MOP record by index, not by field name.
                        return mop.isNull(3);
                    }


                }
                );
                // If every record for this MOP has slot 3 set, the filtered view is empty and null
                // is returned.
                if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(mopColl) > 0)) {
                    // Of several qualifying records, only the first in collection order is chosen.
                    mopObj = ((com.evsano.internal.mop.MOPNormalizedObject) mopColl.getElement(0));
                }
            }
        }

        return mopObj;
    }


    /**
     * Builds two runtime data objects through AbstractMessageMapping: one holding AccountHolder in
     * a slot of data-object type and one holding PstlAdr in a slot of section type, each from meta
     * info created by prepareDataObjectMetaInfo.
     */
    public static void mapMapToPACSAddrFromAcctHolder_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PstlAdr_Account(DataObjectSection PstlAdr, com.evsano.internal.account.AccountNormalizedObject AccountHolder)
        throws TransformException {
        // Names and types are matched by array position, so the single name and single type here
        // describe one slot.
        com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                    "AccountHolder"
                },
                new com.ixnodor.transform.runtime.DesignerType[] {
                    com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE
                }
        );
        // The value array must line up with the meta info: one value for the one AccountHolder
        // slot.
        AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {
                    AccountHolder
                }
        );
        // Output-side meta info with one slot named PstlAdr of section type.
        com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                    "PstlAdr"
                },
                new com.ixnodor.transform.runtime.DesignerType[] {
                    com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE
                }
        );
        // Wraps the target section the same way the input object above wraps AccountHolder.
        AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {
                    PstlAdr
                }
        );
    }


    /**
     * Rebuilds a FICdtTrf creditor agent from the given identifiers, then writes myBank's slot 1
     * into FinInstnId slot 2. The FICdtTrf creditor agent filler also puts Name into FinInstnId
     * slot 2, so the branch value replaces any Name passed in. The parameter named instgAgt is the
     * creditor agent section here.
     */
    public static void updateAgent_PaymentFieldDataFICdtTrf_CdtTrfTxInf_CdtrAgt_Branch(DataObjectSection instgAgt, com.evsano.internal.branch.BranchNormalizedObject myBank, String bic, String mmbID, String mmbID_Scheme, String Name)
        throws TransformException {
        // Empties instgAgt and adds one new agent with a new FinInstnId, which is why element 0 of
        // each section can be read right after.
        updateAgent_PaymentFieldDataFICdtTrf_CdtTrfTxInf_CdtrAgt(instgAgt, bic, mmbID, mmbID_Scheme, Name);
        // Both getElement(0) calls rely on the call above having left exactly that agent and its
        // FinInstnId in place.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.CdtrAgt) instgAgt.getElement(0)).getFinInstnId().getElement(0));

        // Must run after updateAgent: done before it, the value would sit on an agent that the
        // section clearing then removes.
        finInstnId.setField(2, ((String) myBank.getField(1)));
    }


    /**
     * Same rebuild-then-overwrite steps for the FICdtTrf group header InstgAgt. Slot 2 again
     * matches the slot its filler uses for Name, so myBank's slot 1 value is what that slot holds
     * at the end.
     */
    public static void updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt_Branch(DataObjectSection instgAgt, com.evsano.internal.branch.BranchNormalizedObject myBank, String bic, String mmbID, String mmbID_Scheme, String Name)
        throws TransformException {
        // Clears the InstgAgt section and fills one fresh agent, giving the next line a single
        // agent at index 0.
        updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt(instgAgt, bic, mmbID, mmbID_Scheme, Name);
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt) instgAgt.getElement(0)).getFinInstnId().getElement(0));

        // Overwrites slot 2 after the rebuild; a null myBank throws NullPointerException here,
        // after the agent has already been rebuilt.
        finInstnId.setField(2, ((String) myBank.getField(1)));
    }


    /**
     * FIToFICstmrCdtTrf creditor agent version. The FIToFICstmrCdtTrf fillers store Name in
     * FinInstnId slot 3, and this method afterwards writes myBank's slot 1 into slot 3, so that
     * value replaces the Name argument.
     */
    public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_Branch(DataObjectSection instgAgt, com.evsano.internal.branch.BranchNormalizedObject myBank, String bic, String mmbID, String mmbID_Scheme, String Name)
        throws TransformException {
        // Clear-and-rebuild comes first, so the reads below find the new agent and its only
        // FinInstnId.
        updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(instgAgt, bic, mmbID, mmbID_Scheme, Name);
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) instgAgt.getElement(0)).getFinInstnId().getElement(0));

        // Slot 3 here, against slot 2 in the FICdtTrf versions, follows the slot each tree's own
        // filler uses for Name.
        finInstnId.setField(3, ((String) myBank.getField(1)));
    }


    /**
     * Group header InstgAgt version of the same pattern for the FIToFICstmrCdtTrf tree.
     */
    public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt_Branch(DataObjectSection instgAgt, com.evsano.internal.branch.BranchNormalizedObject myBank, String bic, String mmbID, String mmbID_Scheme, String Name)
        throws TransformException {
        // Leaves exactly one InstgAgt with one FinInstnId, which the next line reads at index 0
        // twice.
        updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt(instgAgt, bic, mmbID, mmbID_Scheme, Name);
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) instgAgt.getElement(0)).getFinInstnId().getElement(0));

        // Applied last, so myBank's slot 1 value replaces any Name the rebuild wrote into slot 3.
        finInstnId.setField(3, ((String) myBank.getField(1)));
    }


    /**
     * Rebuilds the FICdtTrf group header InstdAgt from two sources. Identifiers come first from
     * the pcdObj party section named by its credit party role; a bank directory record then fills
     * only a missing BIC or clearing id and, when present, supplies the institution name and a new
     * postal address. Example: party BIC AAAA with directory BIC BBBB and NATIONAL_ID 123 keeps
     * AAAA, and uses 123 only if the party gave no ClearingSchemeID.
     */
    public static void updateInstdAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstdAgt_PaymentControlDataNO_UndefinedUndefined(DataObjectSection instdAgt, com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject pcdObj, com.ixnodor.transform.runtime.DataObject bankDirObj)
        throws TransformException {
        // All four start null; a null value makes updateAgent skip that field.
        String bic = null;
        String clrSysId = null;
        String schemeCode = null;
        String name = null;

        // pcdObj must be non-null, since it is dereferenced here unconditionally. The party is
        // read only when slot 28 is set and the credit party role text is non-empty.
        if ((pcdObj.isNotNull(28)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(pcdObj.getCreditPartyRole()) > 0))) {
            // The role text is used as a section name on pcdObj, so its value selects which party
            // section is read.
            DataObjectSection partySec = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(pcdObj, pcdObj.getCreditPartyRole());

            // An empty or missing party section leaves all four values null for the directory
            // fallback.
            if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(partySec) > 0)) {
                // Only the first party element is read.
                com.ixnodor.transform.runtime.DataObject party = ((com.ixnodor.transform.runtime.DataObject) partySec.getElement(0));

                // Each party field is copied only when it is set on the party, so an unset field
                // leaves its variable null for the fallback.
                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "Name")) {
                    name = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "Name");
                }
                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "BIC")) {
                    bic = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "BIC");
                }
                // The party's ClearingSchemeID becomes the clearing member id passed to
                // updateAgent, and SchemeCode becomes its scheme.
                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "ClearingSchemeID")) {
                    clrSysId = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "ClearingSchemeID");
                }
                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "SchemeCode")) {
                    schemeCode = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "SchemeCode");
                }
            }
        }
        // The directory record is used only when it has a BIC; without one, even its NATIONAL_ID
        // is not used to fill a missing clearing id.
        if (((bankDirObj != null)&&com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "BIC"))) {
            // Party values take precedence; the directory only fills gaps.
            if (ObjectFunctions.isNull(bic)) {
                bic = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "BIC");
            }
            // NATIONAL_ID fills the clearing member id only when the party supplied none.
            if (ObjectFunctions.isNull(clrSysId)) {
                clrSysId = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "NATIONAL_ID");
            }
        }
        // Clears instdAgt and creates a new agent, so this call must come before the writes below,
        // which read element 0 of that new agent.
        updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstdAgt(instdAgt, bic, clrSysId, schemeCode, name);
        // Without a directory record, the agent holds only the values passed to updateAgent.
        if ((bankDirObj != null)) {
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt) instdAgt.getElement(0)).getFinInstnId().getElement(0));

            // Runs after updateAgent, so INSTITUTION_NAME replaces any Name that updateAgent
            // stored in the same field.
            finInstnId.setNm(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "INSTITUTION_NAME"));
            // A new PstlAdr element is appended to the FinInstnId that updateAgent just created.
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr pstlAdr = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr) SectionFunctions.addElement(finInstnId.getPstlAdr()));

            // The four structured address parts are copied from the directory without a null
            // check.
            pstlAdr.setCtry(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "COUNTRY_NAME"));
            pstlAdr.setCtrySubDvsn(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "CPS"));
            pstlAdr.setPstCd(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "ZIP_CODE"));
            pstlAdr.setTwnNm(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "CITY"));
            DataObjectSection adrLineSec = pstlAdr.getAdrLine();

            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_1")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_1"));
            }
            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_2")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_2"));
            }
            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_3")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_3"));
            }
            // The fourth line is the last one copied; the directory record supplies no further
            // address lines here.
            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_4")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_4"));
            }
        }
    }


    /**
     * FIToFICstmrCdtTrf group header InstdAgt version of the method above. It uses the same
     * party-first, directory-fallback order and the same directory-driven name and address; only
     * the target types and the updateAgent overload differ.
     */
    public static void updateInstdAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_PaymentControlDataNO_UndefinedUndefined(DataObjectSection instdAgt, com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject pcdObj, com.ixnodor.transform.runtime.DataObject bankDirObj)
        throws TransformException {
        String bic = null;
        String clrSysId = null;
        String schemeCode = null;
        String name = null;

        // A null pcdObj fails here; an unset slot 28 or an empty role skips the party lookup
        // entirely.
        if ((pcdObj.isNotNull(28)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(pcdObj.getCreditPartyRole()) > 0))) {
            // The party section is looked up by the role's text, not by a fixed field name.
            DataObjectSection partySec = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(pcdObj, pcdObj.getCreditPartyRole());

            // With no party element, all four values stay null and only the directory can supply
            // them.
            if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(partySec) > 0)) {
                com.ixnodor.transform.runtime.DataObject party = ((com.ixnodor.transform.runtime.DataObject) partySec.getElement(0));

                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "Name")) {
                    name = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "Name");
                }
                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "BIC")) {
                    bic = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "BIC");
                }
                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "ClearingSchemeID")) {
                    clrSysId = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "ClearingSchemeID");
                }
                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "SchemeCode")) {
                    schemeCode = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "SchemeCode");
                }
            }
        }
        // The directory fills the BIC and clearing id only when it carries a BIC, and never
        // replaces a value the party supplied.
        if (((bankDirObj != null)&&com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "BIC"))) {
            if (ObjectFunctions.isNull(bic)) {
                bic = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "BIC");
            }
            if (ObjectFunctions.isNull(clrSysId)) {
                clrSysId = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "NATIONAL_ID");
            }
        }
        // This overload removes every existing InstdAgt before adding one, so earlier InstdAgt
        // content is lost and the reads below find the new agent at index 0.
        updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(instdAgt, bic, clrSysId, schemeCode, name);
        if ((bankDirObj != null)) {
            // Safe indexing here depends on the rebuild above having left one agent with one
            // FinInstnId.
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) instdAgt.getElement(0)).getFinInstnId().getElement(0));

            // Set after updateAgent, so INSTITUTION_NAME is what remains in Nm whenever a
            // directory record is given.
            finInstnId.setNm(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "INSTITUTION_NAME"));
            // The postal address is built on a new PstlAdr element of the new FinInstnId.
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr pstlAdr = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr) SectionFunctions.addElement(finInstnId.getPstlAdr()));

            pstlAdr.setCtry(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "COUNTRY_NAME"));
            pstlAdr.setCtrySubDvsn(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "CPS"));
            pstlAdr.setPstCd(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "ZIP_CODE"));
            pstlAdr.setTwnNm(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "CITY"));
            // One AdrLine entry is appended per set STREET_ADDRESS field, in field order.
            DataObjectSection adrLineSec = pstlAdr.getAdrLine();

            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_1")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_1"));
            }
            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_2")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_2"));
            }
            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_3")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_3"));
            }
            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_4")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_4"));
            }
        }
    }


    /**
     * Same two-source rebuild, here for the FIToFICstmrCdtTrf settlement InstgRmbrsmntAgt,
     * although the parameter is named instdAgt. Identifiers from the credit party role's section
     * win; the bank directory record fills gaps and, when given, sets the name and address.
     */
    public static void updateInstdAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt_PaymentControlDataNO_UndefinedUndefined(DataObjectSection instdAgt, com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject pcdObj, com.ixnodor.transform.runtime.DataObject bankDirObj)
        throws TransformException {
        String bic = null;
        String clrSysId = null;
        String schemeCode = null;
        String name = null;

        // Same precondition as the other two versions: pcdObj must be non-null.
        if ((pcdObj.isNotNull(28)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(pcdObj.getCreditPartyRole()) > 0))) {
            DataObjectSection partySec = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(pcdObj, pcdObj.getCreditPartyRole());

            // An empty party section leaves every value for the directory record to supply.
            if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(partySec) > 0)) {
                com.ixnodor.transform.runtime.DataObject party = ((com.ixnodor.transform.runtime.DataObject) partySec.getElement(0));

                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "Name")) {
                    name = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "Name");
                }
                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "BIC")) {
                    bic = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "BIC");
                }
                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "ClearingSchemeID")) {
                    clrSysId = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "ClearingSchemeID");
                }
                if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(party, "SchemeCode")) {
                    schemeCode = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(party, "SchemeCode");
                }
            }
        }
        // A directory record without BIC contributes no identifiers, only the name and address
        // further down.
        if (((bankDirObj != null)&&com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "BIC"))) {
            if (ObjectFunctions.isNull(bic)) {
                bic = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "BIC");
            }
            if (ObjectFunctions.isNull(clrSysId)) {
                clrSysId = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "NATIONAL_ID");
            }
        }
        // Clears the section and builds a fresh InstgRmbrsmntAgt, leaving exactly one element for
        // the cast below.
        updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt(instdAgt, bic, clrSysId, schemeCode, name);
        if ((bankDirObj != null)) {
            // Reads the agent and FinInstnId created by the call above, both at index 0.
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt) instdAgt.getElement(0)).getFinInstnId().getElement(0));

            // INSTITUTION_NAME is written after updateAgent ran, so it takes the place of a Name
            // written to the same field.
            finInstnId.setNm(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "INSTITUTION_NAME"));
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr pstlAdr = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr) SectionFunctions.addElement(finInstnId.getPstlAdr()));

            pstlAdr.setCtry(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "COUNTRY_NAME"));
            pstlAdr.setCtrySubDvsn(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "CPS"));
            pstlAdr.setPstCd(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "ZIP_CODE"));
            pstlAdr.setTwnNm(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "CITY"));
            // AdrLine entries below are appended to the new PstlAdr in street address order, one
            // per set field.
            DataObjectSection adrLineSec = pstlAdr.getAdrLine();

            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_1")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_1"));
            }
            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_2")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_2"));
            }
            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_3")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_3"));
            }
            if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(bankDirObj, "STREET_ADDRESS_4")) {
                ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(adrLineSec)).setValue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(bankDirObj, "STREET_ADDRESS_4"));
            }
        }
    }


    /**
     * Writes URI into the FICdtTrf header and into the first transaction's PmtId. PmtId slot 1
     * depends on two flags: preserveEndToEndId keeps an existing value and fills only a null one;
     * otherwise preserveMsgIdInEndToEndId copies the old header slot 0 into it, and URI is used
     * when that flag is off or the copied value is null. Header slot 0 and PmtId slots 0 and 2
     * always become URI.
     */
    public static void updateOutputPFDHeader_PaymentFieldDataFICdtTrf(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf root, String URI, boolean preserveEndToEndId, boolean preserveMsgIdInEndToEndId)
        throws TransformException {
        // Needs GrpHdr and CdtTrfTxInf sections with at least one element each; only their first
        // elements are changed.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr grpHdr = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr) root.getGrpHdr().getElement(0));
        // PmtId is created if missing, so the slot writes below always have a target.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId pmtIdElm = SecAddOrGetElement_PaymentFieldDataFICdtTrf_CdtTrfTxInf_PmtId(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf) root.getCdtTrfTxInf().getElement(0)).getPmtId());

        // Example: PmtId slot 1 holding E2E-1 with preserveEndToEndId true keeps E2E-1; with slot
        // 1 null it becomes URI.
        if (preserveEndToEndId) {
            if (pmtIdElm.isNull(1)) {
                pmtIdElm.setField(1, URI);
            }
        } else {
            // Copies the current header slot 0 before the header write further down replaces it
            // with URI; moving that write earlier would copy URI instead.
            if (preserveMsgIdInEndToEndId) {
                pmtIdElm.setField(1, ((String) grpHdr.getField(0)));
            }
            // With the copy flag off, URI always replaces slot 1; with it on, URI is only the
            // fallback when the copied header value was null.
            if ((!preserveMsgIdInEndToEndId || pmtIdElm.isNull(1))) {
                pmtIdElm.setField(1, URI);
            }
        }
        // Done after the PmtId block, because the copy above needs the header's previous slot 0.
        grpHdr.setField(0, URI);
        // Counts every CdtTrfTxInf element, not only the first one touched here; three
        // transactions give the text 3.
        grpHdr.setNbOfTxs(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(root.getCdtTrfTxInf())));
        // These two PmtId slots are set to URI regardless of either flag.
        pmtIdElm.setField(0, URI);
        pmtIdElm.setField(2, URI);

        // Creates SttlmInf when the header has none, so the default below also works on a header
        // without a settlement section.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.SttlmInf sttlmInf = SecAddOrGetElement_PaymentFieldDataFICdtTrf_GrpHdr_SttlmInf(grpHdr.getSttlmInf());

        // A null slot 0 or an empty settlement method both get the literal INDA; any non-empty
        // value is kept.
        if ((sttlmInf.isNull(0)||(com.ixnodor.transform.runtime.formula.TextFunctions.length(sttlmInf.getSttlmMtd()) == 0))) {
            sttlmInf.setSttlmMtd("INDA");
        }
    }


    /**
     * Same URI writes for the FIToFICstmrCdtTrf tree. Example with preserveEndToEndId false and
     * preserveMsgIdInEndToEndId true: header slot 0 MSG-7 is copied into PmtId slot 1, then header
     * slot 0 becomes URI, leaving slot 1 as MSG-7; had header slot 0 been null, slot 1 would
     * become URI.
     */
    public static void updateOutputPFDHeader_PaymentFieldDataFIToFICstmrCdtTrf(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf root, String URI, boolean preserveEndToEndId, boolean preserveMsgIdInEndToEndId)
        throws TransformException {
        // Only the first GrpHdr and the first CdtTrfTxInf are touched.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr grpHdr = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) root.getGrpHdr().getElement(0));
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId pmtIdElm = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PmtId(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) root.getCdtTrfTxInf().getElement(0)).getPmtId());

        if (preserveEndToEndId) {
            // With preserveEndToEndId set, an existing slot 1 survives untouched and both other
            // branches are skipped.
            if (pmtIdElm.isNull(1)) {
                pmtIdElm.setField(1, URI);
            }
        } else {
            if (preserveMsgIdInEndToEndId) {
                // Read before the header is overwritten further down in this method.
                pmtIdElm.setField(1, ((String) grpHdr.getField(0)));
            }
            if ((!preserveMsgIdInEndToEndId || pmtIdElm.isNull(1))) {
                pmtIdElm.setField(1, URI);
            }
        }
        grpHdr.setField(0, URI);
        // NbOfTxs is recomputed from the full transaction count on each call, so it matches the
        // section as it is at that moment.
        grpHdr.setNbOfTxs(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(root.getCdtTrfTxInf())));
        pmtIdElm.setField(0, URI);
        pmtIdElm.setField(2, URI);

        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf sttlmInf = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf(grpHdr.getSttlmInf());

        // Only a missing or empty settlement method is given INDA.
        if ((sttlmInf.isNull(0)||(com.ixnodor.transform.runtime.formula.TextFunctions.length(sttlmInf.getSttlmMtd()) == 0))) {
            sttlmInf.setSttlmMtd("INDA");
        }
    }


    /**
     * Add-or-get for the FIToFICstmrCdtTrf header's SttlmInf. The header update above uses it so
     * that the settlement method can be set on a header that lacked the section.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf retValue = null;

        // Only an empty section grows; an existing SttlmInf keeps its settlement method, which the
        // caller then tests for emptiness.
        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Replaces the FIToFICstmrCdtTrf InstgAgt section's content with one new agent built from the
     * arguments, filled by the element overload of the same name. Calling it twice leaves one
     * agent, not two.
     */
    public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt(DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        // Clearing first keeps the section to exactly one agent and makes index 0 the new one for
        // callers such as the _Branch methods.
        SectionFunctions.removeAllElements(agent);
        // Java picks the element overload here because the argument is cast to InstgAgt, so this
        // is not a recursive call.
        updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt) SectionFunctions.addElement(agent)), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
    }


    /**
     * Add-or-get for the first FICdtTrf transaction's PmtId. The FICdtTrf header update uses it to
     * reach the slots it overwrites.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId SecAddOrGetElement_PaymentFieldDataFICdtTrf_CdtTrfTxInf_PmtId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId retValue = null;

        // Creating the PmtId when absent lets the header update set its slots on a transaction
        // that had none.
        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * FICdtTrf InstgAgt replacement: every existing agent element is removed, one is added, and it
     * is handed to the element overload with the four values.
     */
    public static void updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt(DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        SectionFunctions.removeAllElements(agent);
        // The cast selects the element overload, which adds and fills a FinInstnId on the new
        // agent.
        updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt) SectionFunctions.addElement(agent)), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
    }


    /**
     * Same clear-and-rebuild for the FICdtTrf creditor agent. Its _Branch variant relies on the
     * single new agent it leaves at index 0.
     */
    public static void updateAgent_PaymentFieldDataFICdtTrf_CdtTrfTxInf_CdtrAgt(DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        SectionFunctions.removeAllElements(agent);
        // Delegates to the CdtrAgt element overload, which writes Name into FinInstnId slot 2.
        updateAgent_PaymentFieldDataFICdtTrf_CdtTrfTxInf_CdtrAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.CdtrAgt) SectionFunctions.addElement(agent)), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
    }


    /**
     * Flattens one InstdAgt postal address into a single space-separated string. If any AdrLine
     * entry exists, the lines alone are joined, each preceded by a space, and the structured parts
     * are ignored; otherwise the structured parts are joined in a fixed order. Example: lines Flat
     * 2 and Hill Rd give a leading space followed by Flat 2 Hill Rd, while BldgNb 12, StrtNm High
     * St and TwnNm Leeds give 12 High St Leeds.
     */
    public static String getAddressOfParty_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_PstlAdr(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr PstlAdr1)
        throws TransformException {
        // Starts empty, so a PstlAdr with no lines and no usable parts returns an empty string,
        // never null.
        String address = "";

        // The presence of at least one AdrLine decides the whole path; a single line is enough to
        // drop every structured part.
        if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(PstlAdr1.getAdrLine()) > 0)) {
            DataObjectSection adrLineSec = PstlAdr1.getAdrLine();
            // Every line gets a space before it, including the first, so the result starts with a
            // space.
            for (int i = 0; i < adrLineSec.getElementCount(); i++) {
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine adrLine = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine) adrLineSec.getElement(i));

                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", adrLine.getValue()));
            }
        } else {
            // The building number is the only part appended without a leading space; when it is
            // absent, the first part that follows brings its own space, so the result then starts
            // with one.
            if ((PstlAdr1.isNotNull(4)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getBldgNb()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, PstlAdr1.getBldgNb());
            }
            // Each structured part needs its slot set and non-empty text; a skipped part leaves no
            // extra space.
            if ((PstlAdr1.isNotNull(3)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getStrtNm()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getStrtNm()));
            }
            if ((PstlAdr1.isNotNull(2)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getSubDept()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getSubDept()));
            }
            if ((PstlAdr1.isNotNull(1)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getDept()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getDept()));
            }
            // Appends the Cd of the first AdrTp element only. It needs slot 0 set, at least one
            // element, and a Cd in the first.
            if ((PstlAdr1.isNotNull(0)&&(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(PstlAdr1.getAdrTp()) > 0)&&((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrTp) PstlAdr1.getAdrTp().getElement(0)).isNotNull(0))) {
                // This is the only part taken from a nested element, and it lands between Dept and
                // TwnNm.
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrTp) PstlAdr1.getAdrTp().getElement(0)).getCd()));
            }
            // Town, subdivision and country come last, in that order, each with a leading space.
            if ((PstlAdr1.isNotNull(10)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getTwnNm()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getTwnNm()));
            }
            if ((PstlAdr1.isNotNull(13)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getCtrySubDvsn()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getCtrySubDvsn()));
            }
            if ((PstlAdr1.isNotNull(14)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getCtry()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getCtry()));
            }
        }

        // Either the joined lines or the joined parts, never a mix of both.
        return address;
    }


    /**
     * FICdtTrf InstdAgt replacement: clears the section, adds a fresh InstdAgt and fills it. The
     * FICdtTrf updateInstdAgent method calls this before reading element 0.
     */
    public static void updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstdAgt(DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        SectionFunctions.removeAllElements(agent);
        // The cast to the InstdAgt element type routes the call to the filler that adds the
        // FinInstnId.
        updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstdAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt) SectionFunctions.addElement(agent)), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
    }


    /**
     * Clear-and-rebuild for the settlement InstgRmbrsmntAgt, called by the matching
     * updateInstdAgent method; any earlier reimbursement agent content is dropped.
     */
    public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt(DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        SectionFunctions.removeAllElements(agent);
        updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt) SectionFunctions.addElement(agent)), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
    }


    /**
     * Add-or-get for the FIToFICstmrCdtTrf transaction's PmtId, used by that tree's header update.
     * An existing PmtId keeps any fields the update does not overwrite.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PmtId(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId retValue = null;

        // Empty section: one PmtId is appended, so slot 1 starts unset and the header update's
        // null checks take their fallback.
        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) section.getElement(0));
        }

        return retValue;
    }


    /**
     * Add-or-get for the FICdtTrf header's SttlmInf, used by the FICdtTrf header update to default
     * the settlement method.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.SttlmInf SecAddOrGetElement_PaymentFieldDataFICdtTrf_GrpHdr_SttlmInf(DataObjectSection section)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.SttlmInf retValue = null;

        if ((section.getElementCount() == 0)) {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.SttlmInf) SectionFunctions.addElement(section));
        } else {
            retValue = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.SttlmInf) section.getElement(0));
        }

        return retValue;
    }


    /**
     * FIToFICstmrCdtTrf creditor agent replacement. Its _Branch variant calls it and then reads
     * the new agent at index 0.
     */
    public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        SectionFunctions.removeAllElements(agent);
        // The cast makes Java choose the CdtrAgt element overload, which stores Name in FinInstnId
        // slot 3.
        updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) SectionFunctions.addElement(agent)), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
    }


    /**
     * FIToFICstmrCdtTrf InstdAgt replacement used by the matching updateInstdAgent method; any
     * previous InstdAgt content is dropped.
     */
    public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        SectionFunctions.removeAllElements(agent);
        // Fills the single new InstdAgt through the element overload below.
        updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) SectionFunctions.addElement(agent)), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
    }


    /**
     * Debtor agent version of the address flattener, used by the debtor agent reader. AdrLine
     * entries, when present, again replace all structured parts.
     */
    public static String getAddressOfParty_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_PstlAdr(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr PstlAdr1)
        throws TransformException {
        String address = "";

        // One AdrLine entry is enough to take the line path and skip the structured parts.
        if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(PstlAdr1.getAdrLine()) > 0)) {
            DataObjectSection adrLineSec = PstlAdr1.getAdrLine();
            for (int i = 0; i < adrLineSec.getElementCount(); i++) {
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr.AdrLine adrLine = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr.AdrLine) adrLineSec.getElement(i));

                // Each line is appended as a space followed by its value, so two lines A and B
                // give a leading space, then A, a space and B.
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", adrLine.getValue()));
            }
        } else {
            // Without a building number, the result of the structured path begins with the space
            // of the next part present.
            if ((PstlAdr1.isNotNull(4)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getBldgNb()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, PstlAdr1.getBldgNb());
            }
            if ((PstlAdr1.isNotNull(3)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getStrtNm()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getStrtNm()));
            }
            if ((PstlAdr1.isNotNull(2)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getSubDept()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getSubDept()));
            }
            if ((PstlAdr1.isNotNull(1)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getDept()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getDept()));
            }
            // Adds the first AdrTp element's Cd, and only when slot 0 is set and that element has
            // its own slot 0 set.
            if ((PstlAdr1.isNotNull(0)&&(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(PstlAdr1.getAdrTp()) > 0)&&((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr.AdrTp) PstlAdr1.getAdrTp().getElement(0)).isNotNull(0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr.AdrTp) PstlAdr1.getAdrTp().getElement(0)).getCd()));
            }
            // Town, subdivision and country follow in that order, each only when its slot is set
            // and its text is non-empty.
            if ((PstlAdr1.isNotNull(10)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getTwnNm()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getTwnNm()));
            }
            if ((PstlAdr1.isNotNull(13)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getCtrySubDvsn()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getCtrySubDvsn()));
            }
            if ((PstlAdr1.isNotNull(14)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(PstlAdr1.getCtry()) > 0))) {
                address = com.ixnodor.transform.runtime.formula.TextFunctions.concat(address, com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ", PstlAdr1.getCtry()));
            }
        }

        // An empty string comes back when no line and no usable part exists.
        return address;
    }


    /**
     * Fills a new FinInstnId on the given InstdAgt: Name goes to slot 3, BIC to slot 0, and a
     * clearing member id with an optional scheme goes below them. Each value is skipped when null
     * or empty. The scheme is written only alongside a member id, into ClrSysId slot 0 when the
     * clearing system list contains it and into slot 1 otherwise.
     */
    public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        // Appends rather than reuses, so an agent that already has a FinInstnId gets a second one;
        // the section overloads avoid this by passing in a new agent.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) SectionFunctions.addElement(agent.getFinInstnId()));

        if ((ObjectFunctions.isNotNull(Name)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(Name) > 0))) {
            finInstnId.setField(3, Name);
        }
        if ((ObjectFunctions.isNotNull(BIC)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(BIC) > 0))) {
            finInstnId.setField(0, BIC);
        }
        // Without a member id, the scheme argument is ignored altogether.
        if ((ObjectFunctions.isNotNull(ClearingSystemMemberID)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberID) > 0))) {
            ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1, ClearingSystemMemberID);
            if ((ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberIDScheme) > 0))) {
                // The ClrSysId goes under element 0 of ClrSysMmbId, which is the element just
                // added when the agent is new.
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0)).getClrSysId()));

                // Whether the clearing system list contains the scheme decides the slot; the list
                // comes from a static getter on the common resources class.
                if (VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)) {
                    clrSysId.setField(0, ClearingSystemMemberIDScheme);
                } else {
                    clrSysId.setField(1, ClearingSystemMemberIDScheme);
                }
            }
        }
    }


    /**
     * FICdtTrf InstdAgt filler with the same rules as the FIToFICstmrCdtTrf one, except that Name
     * goes to FinInstnId slot 2, the slot the FICdtTrf fillers in this class use for Name.
     */
    public static void updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstdAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId) SectionFunctions.addElement(agent.getFinInstnId()));

        // A null or empty Name leaves slot 2 untouched on the new FinInstnId.
        if ((ObjectFunctions.isNotNull(Name)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(Name) > 0))) {
            finInstnId.setField(2, Name);
        }
        if ((ObjectFunctions.isNotNull(BIC)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(BIC) > 0))) {
            finInstnId.setField(0, BIC);
        }
        // The member id goes into slot 1 of a newly added ClrSysMmbId; the scheme is considered
        // only inside this branch.
        if ((ObjectFunctions.isNotNull(ClearingSystemMemberID)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberID) > 0))) {
            ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1, ClearingSystemMemberID);
            if ((ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberIDScheme) > 0))) {
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0)).getClrSysId()));

                // A listed scheme goes to slot 0 and an unlisted one to slot 1, never both.
                if (VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)) {
                    clrSysId.setField(0, ClearingSystemMemberIDScheme);
                } else {
                    clrSysId.setField(1, ClearingSystemMemberIDScheme);
                }
            }
        }
    }


    /**
     * FIToFICstmrCdtTrf creditor agent filler. Name lands in FinInstnId slot 3, which the matching
     * _Branch method then overwrites with the branch value.
     */
    public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        // A new FinInstnId element is added on every call.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) SectionFunctions.addElement(agent.getFinInstnId()));

        if ((ObjectFunctions.isNotNull(Name)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(Name) > 0))) {
            finInstnId.setField(3, Name);
        }
        if ((ObjectFunctions.isNotNull(BIC)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(BIC) > 0))) {
            finInstnId.setField(0, BIC);
        }
        // A member id of zero length is skipped like a null one, and with it any scheme.
        if ((ObjectFunctions.isNotNull(ClearingSystemMemberID)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberID) > 0))) {
            ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1, ClearingSystemMemberID);
            if ((ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberIDScheme) > 0))) {
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0)).getClrSysId()));

                // Example: a scheme found in the clearing system list lands in ClrSysId slot 0;
                // any other non-empty scheme lands in slot 1.
                if (VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)) {
                    clrSysId.setField(0, ClearingSystemMemberIDScheme);
                } else {
                    clrSysId.setField(1, ClearingSystemMemberIDScheme);
                }
            }
        }
    }


    /**
     * Settlement InstgRmbrsmntAgt filler with the FIToFICstmrCdtTrf layout: Name in slot 3, BIC in
     * slot 0, member id in slot 1 of a new ClrSysMmbId, and the scheme placed by list membership.
     */
    public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        // The new FinInstnId is appended to the agent the section overload has just created.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId) SectionFunctions.addElement(agent.getFinInstnId()));

        if ((ObjectFunctions.isNotNull(Name)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(Name) > 0))) {
            finInstnId.setField(3, Name);
        }
        if ((ObjectFunctions.isNotNull(BIC)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(BIC) > 0))) {
            finInstnId.setField(0, BIC);
        }
        if ((ObjectFunctions.isNotNull(ClearingSystemMemberID)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberID) > 0))) {
            ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1, ClearingSystemMemberID);
            if ((ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberIDScheme) > 0))) {
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0)).getClrSysId()));

                // List membership alone decides between slot 0 and slot 1 for the scheme.
                if (VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)) {
                    clrSysId.setField(0, ClearingSystemMemberIDScheme);
                } else {
                    clrSysId.setField(1, ClearingSystemMemberIDScheme);
                }
            }
        }
    }


    /**
     * FICdtTrf creditor agent filler. Name lands in FinInstnId slot 2, the slot its _Branch method
     * overwrites afterwards.
     */
    public static void updateAgent_PaymentFieldDataFICdtTrf_CdtTrfTxInf_CdtrAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.CdtrAgt agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        // Always appends a FinInstnId; on a fresh agent from the section overload, it is the only
        // one.
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) SectionFunctions.addElement(agent.getFinInstnId()));

        if ((ObjectFunctions.isNotNull(Name)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(Name) > 0))) {
            finInstnId.setField(2, Name);
        }
        if ((ObjectFunctions.isNotNull(BIC)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(BIC) > 0))) {
            finInstnId.setField(0, BIC);
        }
        if ((ObjectFunctions.isNotNull(ClearingSystemMemberID)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberID) > 0))) {
            ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1, ClearingSystemMemberID);
            if ((ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberIDScheme) > 0))) {
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0)).getClrSysId()));

                // The scheme is written once, to slot 0 when listed and to slot 1 otherwise.
                if (VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)) {
                    clrSysId.setField(0, ClearingSystemMemberIDScheme);
                } else {
                    clrSysId.setField(1, ClearingSystemMemberIDScheme);
                }
            }
        }
    }


    /**
     * FICdtTrf InstgAgt filler with the same rules and Name in slot 2, matching the slot its
     * _Branch method overwrites.
     */
    public static void updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId) SectionFunctions.addElement(agent.getFinInstnId()));

        if ((ObjectFunctions.isNotNull(Name)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(Name) > 0))) {
            finInstnId.setField(2, Name);
        }
        if ((ObjectFunctions.isNotNull(BIC)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(BIC) > 0))) {
            finInstnId.setField(0, BIC);
        }
        // Only a non-empty member id creates the ClrSysMmbId element, so an agent identified by
        // BIC alone gets none.
        if ((ObjectFunctions.isNotNull(ClearingSystemMemberID)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberID) > 0))) {
            ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1, ClearingSystemMemberID);
            if ((ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberIDScheme) > 0))) {
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0)).getClrSysId()));

                if (VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)) {
                    clrSysId.setField(0, ClearingSystemMemberIDScheme);
                } else {
                    clrSysId.setField(1, ClearingSystemMemberIDScheme);
                }
            }
        }
    }


    /**
     * FIToFICstmrCdtTrf InstgAgt filler with the same rules and Name in slot 3, matching the slot
     * its _Branch method overwrites.
     */
    public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name)
        throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId finInstnId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId) SectionFunctions.addElement(agent.getFinInstnId()));

        if ((ObjectFunctions.isNotNull(Name)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(Name) > 0))) {
            finInstnId.setField(3, Name);
        }
        if ((ObjectFunctions.isNotNull(BIC)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(BIC) > 0))) {
            finInstnId.setField(0, BIC);
        }
        // Member id and scheme are nested: the scheme needs the member id branch to have run
        // first.
        if ((ObjectFunctions.isNotNull(ClearingSystemMemberID)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberID) > 0))) {
            ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1, ClearingSystemMemberID);
            if ((ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme)&&(com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberIDScheme) > 0))) {
                com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId) finInstnId.getClrSysMmbId().getElement(0)).getClrSysId()));

                if (VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)) {
                    clrSysId.setField(0, ClearingSystemMemberIDScheme);
                } else {
                    clrSysId.setField(1, ClearingSystemMemberIDScheme);
                }
            }
        }
    }


    /**
     * Cache for the reflective run method used by StreamingSHA512_BulkHash. It stays null until
     * that method's first successful lookup and is then shared by every later call.
     */
    static java.lang.reflect.Method StreamingSHA512_BulkHash_runMethod = null;

    /**
     * Delegates to the shared external-class support object, passing className, args and cxt; any
     * TransformException from the support propagates unchanged.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, java.lang.Class cls, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }


    /**
     * Created once when the class initializes, bound to this class, and shared by every call to
     * invokeCustomExternalClass.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(TransformAndTransmitFunctions.class);
}
