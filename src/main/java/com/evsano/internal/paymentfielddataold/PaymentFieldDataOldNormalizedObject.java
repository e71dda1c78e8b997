/*
 * Holds one PaymentFieldData row in its older column layout as a generic data object: thirteen
 * scalar columns kept in typed fields, and seventeen repeating sections whose elements are built
 * from the nested types of PaymentFieldDataNormalizedObject. The static block registers the field
 * list once, and the index constants must follow its order, since getField0 and setField0 reach
 * every field by that number. Typed getters ask the base class about the field's null flag, and
 * typed setters update that flag along with the backing field. Sections are created by reset and
 * recreated on demand by their getters, so reading a section through a getter or getField0 never
 * yields null.
 */
package com.evsano.internal.paymentfielddataold;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * A PaymentFieldData row as stored before OriginalBatchReference was added: the thirteen key and
 * routing columns (0 OfficeCode to 12 BatchID, in the order of its persistence manager) and, from 13 on,
 * the payment sections, whose elements are those of PaymentFieldDataNormalizedObject. Rows of both
 * layouts are written with the root element PaymentFieldData, so that is this object's XML root too.
 */
public class PaymentFieldDataOldNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * reset builds all seventeen sections here, so a new object starts with a fresh section for
     * each of indexes 13 to 29, while the scalar fields keep their Java defaults: null for the
     * strings and 0 for the two ints.
     */
    public PaymentFieldDataOldNormalizedObject() {
        reset();
    }
    /**
     * Backing fields for indexes 0 to 12; whether a column counts as null is tracked by the base
     * class flag that each setter sets, not by the field value alone.
     */
    private String _OfficeCode;
    private String _BranchCode;
    private String _InstructionID;
    private String _PaymentID;
    private String _ParentID;
    private String _PaymentStage;
    /**
     * A primitive int cannot hold null, so a stored 0 and an unset column look the same here; only
     * the base class null flag tells them apart.
     */
    private int _PaymentIndex;
    private int _BatchIndex;
    private String _RootPaymentID;
    private String _ParentMsgFunc;
    private String _MsgFunc;
    private String _TemplateName;
    private String _BatchID;
    /**
     * Section fields for indexes 13 to 29; each holds the repeating elements of one section and is
     * replaced by reset or recreated by its getter when null.
     */
    private DataObjectSection _InstrData;
    private DataObjectSection _FIToFICstmrCdtTrf;
    private DataObjectSection _FICdtTrf;
    private DataObjectSection _CdtrPmtActvtnReq;
    private DataObjectSection _BkToCstmrStmt;
    private DataObjectSection _RmtAdvc;
    private DataObjectSection _CdtrPmtActvtnReqStsRpt;
    private DataObjectSection _UblToApply;
    private DataObjectSection _AddtlPmtInf;
    private DataObjectSection _RsltnOfInvstgtn;
    private DataObjectSection _FIToFIPmtCxlReq;
    private DataObjectSection _NtfctnToRcv;
    private DataObjectSection _AcctRptgReq;
    private DataObjectSection _PaymentMetaData;
    private DataObjectSection _AccInfSrvPrd;
    private DataObjectSection _PrtryFrmtInvstgtn;
    private DataObjectSection _AddtlControlData;

    /* Field indexes: the order of initFields below */
    private final static int __OfficeCode = 0;
    private final static int __BranchCode = 1;
    private final static int __InstructionID = 2;
    private final static int __PaymentID = 3;
    private final static int __ParentID = 4;
    private final static int __PaymentStage = 5;
    private final static int __PaymentIndex = 6;
    private final static int __BatchIndex = 7;
    private final static int __RootPaymentID = 8;
    private final static int __ParentMsgFunc = 9;
    private final static int __MsgFunc = 10;
    private final static int __TemplateName = 11;
    private final static int __BatchID = 12;
    /**
     * From here on the indexes name sections; reset, createSectionElement and the section getters
     * use only these, and each must match the position of its sharedSection entry in the static
     * block.
     */
    private final static int __InstrData = 13;
    private final static int __FIToFICstmrCdtTrf = 14;
    private final static int __FICdtTrf = 15;
    private final static int __CdtrPmtActvtnReq = 16;
    private final static int __BkToCstmrStmt = 17;
    private final static int __RmtAdvc = 18;
    private final static int __CdtrPmtActvtnReqStsRpt = 19;
    private final static int __UblToApply = 20;
    private final static int __AddtlPmtInf = 21;
    private final static int __RsltnOfInvstgtn = 22;
    private final static int __FIToFIPmtCxlReq = 23;
    private final static int __NtfctnToRcv = 24;
    private final static int __AcctRptgReq = 25;
    private final static int __PaymentMetaData = 26;
    private final static int __AccInfSrvPrd = 27;
    private final static int __PrtryFrmtInvstgtn = 28;
    private final static int __AddtlControlData = 29;

    /**
     * Returns the base state and then replaces every section field with a new section marked not
     * null, so this object no longer refers to any section it held before.
     */
    public void reset() {
        // Runs before the sections are built, so whatever the base class resets is reset before
        // createSectionImpl marks each section index not null.
        super.reset();
        _InstrData = createSectionImpl(__InstrData);
        _FIToFICstmrCdtTrf = createSectionImpl(__FIToFICstmrCdtTrf);
        _FICdtTrf = createSectionImpl(__FICdtTrf);
        _CdtrPmtActvtnReq = createSectionImpl(__CdtrPmtActvtnReq);
        _BkToCstmrStmt = createSectionImpl(__BkToCstmrStmt);
        _RmtAdvc = createSectionImpl(__RmtAdvc);
        _CdtrPmtActvtnReqStsRpt = createSectionImpl(__CdtrPmtActvtnReqStsRpt);
        _UblToApply = createSectionImpl(__UblToApply);
        _AddtlPmtInf = createSectionImpl(__AddtlPmtInf);
        _RsltnOfInvstgtn = createSectionImpl(__RsltnOfInvstgtn);
        _FIToFIPmtCxlReq = createSectionImpl(__FIToFIPmtCxlReq);
        _NtfctnToRcv = createSectionImpl(__NtfctnToRcv);
        _AcctRptgReq = createSectionImpl(__AcctRptgReq);
        _PaymentMetaData = createSectionImpl(__PaymentMetaData);
        _AccInfSrvPrd = createSectionImpl(__AccInfSrvPrd);
        _PrtryFrmtInvstgtn = createSectionImpl(__PrtryFrmtInvstgtn);
        _AddtlControlData = createSectionImpl(__AddtlControlData);
    }

    /**
     * Every scalar getter follows this pattern: the base class check on the index's null flag
     * comes first, then the backing field is returned as it is.
     */
    public final String getOfficeCode() {
        super.ensureNotNull(__OfficeCode);
        return _OfficeCode;
    }
    /**
     * Passing null marks index 0 null and any other string clears that mark; the field itself is
     * stored in both cases.
     */
    public final void setOfficeCode(String v) {
        super.setNull(__OfficeCode, v == null);
        _OfficeCode = v;
    }
    public final String getBranchCode() {
        super.ensureNotNull(__BranchCode);
        return _BranchCode;
    }
    public final void setBranchCode(String v) {
        super.setNull(__BranchCode, v == null);
        _BranchCode = v;
    }
    public final String getInstructionID() {
        super.ensureNotNull(__InstructionID);
        return _InstructionID;
    }
    public final void setInstructionID(String v) {
        super.setNull(__InstructionID, v == null);
        _InstructionID = v;
    }
    public final String getPaymentID() {
        super.ensureNotNull(__PaymentID);
        return _PaymentID;
    }
    public final void setPaymentID(String v) {
        super.setNull(__PaymentID, v == null);
        _PaymentID = v;
    }
    public final String getParentID() {
        super.ensureNotNull(__ParentID);
        return _ParentID;
    }
    public final void setParentID(String v) {
        super.setNull(__ParentID, v == null);
        _ParentID = v;
    }
    public final String getPaymentStage() {
        super.ensureNotNull(__PaymentStage);
        return _PaymentStage;
    }
    public final void setPaymentStage(String v) {
        super.setNull(__PaymentStage, v == null);
        _PaymentStage = v;
    }
    /**
     * Returns the primitive directly; getField0 boxes this same field with Wrapper.boxInt for
     * index-based reads.
     */
    public final int getPaymentIndex() {
        super.ensureNotNull(__PaymentIndex);
        return _PaymentIndex;
    }
    /**
     * An int cannot be null, so this setter always clears the null flag for index 6; a typed
     * setter cannot mark this column null.
     */
    public final void setPaymentIndex(int v) {
        super.setNotNull(__PaymentIndex);
        _PaymentIndex = v;
    }
    public final int getBatchIndex() {
        super.ensureNotNull(__BatchIndex);
        return _BatchIndex;
    }
    public final void setBatchIndex(int v) {
        super.setNotNull(__BatchIndex);
        _BatchIndex = v;
    }
    public final String getRootPaymentID() {
        super.ensureNotNull(__RootPaymentID);
        return _RootPaymentID;
    }
    public final void setRootPaymentID(String v) {
        super.setNull(__RootPaymentID, v == null);
        _RootPaymentID = v;
    }
    public final String getParentMsgFunc() {
        super.ensureNotNull(__ParentMsgFunc);
        return _ParentMsgFunc;
    }
    public final void setParentMsgFunc(String v) {
        super.setNull(__ParentMsgFunc, v == null);
        _ParentMsgFunc = v;
    }
    public final String getMsgFunc() {
        super.ensureNotNull(__MsgFunc);
        return _MsgFunc;
    }
    public final void setMsgFunc(String v) {
        super.setNull(__MsgFunc, v == null);
        _MsgFunc = v;
    }
    public final String getTemplateName() {
        super.ensureNotNull(__TemplateName);
        return _TemplateName;
    }
    public final void setTemplateName(String v) {
        super.setNull(__TemplateName, v == null);
        _TemplateName = v;
    }
    public final String getBatchID() {
        super.ensureNotNull(__BatchID);
        return _BatchID;
    }
    public final void setBatchID(String v) {
        super.setNull(__BatchID, v == null);
        _BatchID = v;
    }
    /**
     * Unlike the scalar getters there is no null-flag check; if the field is null, as after
     * setField0 stores null, a fresh section is built from the class meta info for index 13 and
     * kept in the field.
     */
    public final DataObjectSection getInstrData() {
        if (_InstrData == null) {
            _InstrData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__InstrData));
        }
        return _InstrData;
    }
    /**
     * Each section getter below repeats the pattern of getInstrData with its own index, 14 up to
     * 29.
     */
    public final DataObjectSection getFIToFICstmrCdtTrf() {
        if (_FIToFICstmrCdtTrf == null) {
            _FIToFICstmrCdtTrf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__FIToFICstmrCdtTrf));
        }
        return _FIToFICstmrCdtTrf;
    }
    public final DataObjectSection getFICdtTrf() {
        if (_FICdtTrf == null) {
            _FICdtTrf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__FICdtTrf));
        }
        return _FICdtTrf;
    }
    public final DataObjectSection getCdtrPmtActvtnReq() {
        if (_CdtrPmtActvtnReq == null) {
            _CdtrPmtActvtnReq = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__CdtrPmtActvtnReq));
        }
        return _CdtrPmtActvtnReq;
    }
    public final DataObjectSection getBkToCstmrStmt() {
        if (_BkToCstmrStmt == null) {
            _BkToCstmrStmt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__BkToCstmrStmt));
        }
        return _BkToCstmrStmt;
    }
    public final DataObjectSection getRmtAdvc() {
        if (_RmtAdvc == null) {
            _RmtAdvc = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__RmtAdvc));
        }
        return _RmtAdvc;
    }
    public final DataObjectSection getCdtrPmtActvtnReqStsRpt() {
        if (_CdtrPmtActvtnReqStsRpt == null) {
            _CdtrPmtActvtnReqStsRpt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__CdtrPmtActvtnReqStsRpt));
        }
        return _CdtrPmtActvtnReqStsRpt;
    }
    public final DataObjectSection getUblToApply() {
        if (_UblToApply == null) {
            _UblToApply = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__UblToApply));
        }
        return _UblToApply;
    }
    public final DataObjectSection getAddtlPmtInf() {
        if (_AddtlPmtInf == null) {
            _AddtlPmtInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AddtlPmtInf));
        }
        return _AddtlPmtInf;
    }
    public final DataObjectSection getRsltnOfInvstgtn() {
        if (_RsltnOfInvstgtn == null) {
            _RsltnOfInvstgtn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__RsltnOfInvstgtn));
        }
        return _RsltnOfInvstgtn;
    }
    public final DataObjectSection getFIToFIPmtCxlReq() {
        if (_FIToFIPmtCxlReq == null) {
            _FIToFIPmtCxlReq = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__FIToFIPmtCxlReq));
        }
        return _FIToFIPmtCxlReq;
    }
    public final DataObjectSection getNtfctnToRcv() {
        if (_NtfctnToRcv == null) {
            _NtfctnToRcv = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__NtfctnToRcv));
        }
        return _NtfctnToRcv;
    }
    public final DataObjectSection getAcctRptgReq() {
        if (_AcctRptgReq == null) {
            _AcctRptgReq = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AcctRptgReq));
        }
        return _AcctRptgReq;
    }
    public final DataObjectSection getPaymentMetaData() {
        if (_PaymentMetaData == null) {
            _PaymentMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__PaymentMetaData));
        }
        return _PaymentMetaData;
    }
    public final DataObjectSection getAccInfSrvPrd() {
        if (_AccInfSrvPrd == null) {
            _AccInfSrvPrd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AccInfSrvPrd));
        }
        return _AccInfSrvPrd;
    }
    public final DataObjectSection getPrtryFrmtInvstgtn() {
        if (_PrtryFrmtInvstgtn == null) {
            _PrtryFrmtInvstgtn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__PrtryFrmtInvstgtn));
        }
        return _PrtryFrmtInvstgtn;
    }
    public final DataObjectSection getAddtlControlData() {
        if (_AddtlControlData == null) {
            _AddtlControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__AddtlControlData));
        }
        return _AddtlControlData;
    }

    /**
     * Shared by all instances; the static block fills it through getMetaInfoForClass, so it is set
     * once the class has been initialized.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Index-based read: strings and sections are returned as they are, the two ints are boxed, and
     * any index outside 0 to 29 is left to the base class, which declares FieldNotFoundException.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __OfficeCode: return _OfficeCode;
        case __BranchCode: return _BranchCode;
        case __InstructionID: return _InstructionID;
        case __PaymentID: return _PaymentID;
        case __ParentID: return _ParentID;
        case __PaymentStage: return _PaymentStage;
        // Boxing here means callers of the generic read always get an Object, an Integer value for
        // the two primitive columns.
        case __PaymentIndex: return Wrapper.boxInt(_PaymentIndex);
        case __BatchIndex: return Wrapper.boxInt(_BatchIndex);
        case __RootPaymentID: return _RootPaymentID;
        case __ParentMsgFunc: return _ParentMsgFunc;
        case __MsgFunc: return _MsgFunc;
        case __TemplateName: return _TemplateName;
        case __BatchID: return _BatchID;
        // The section cases go through the getters, so a null section field is recreated and
        // stored instead of being returned as null.
        case __InstrData: return getInstrData();
        case __FIToFICstmrCdtTrf: return getFIToFICstmrCdtTrf();
        case __FICdtTrf: return getFICdtTrf();
        case __CdtrPmtActvtnReq: return getCdtrPmtActvtnReq();
        case __BkToCstmrStmt: return getBkToCstmrStmt();
        case __RmtAdvc: return getRmtAdvc();
        case __CdtrPmtActvtnReqStsRpt: return getCdtrPmtActvtnReqStsRpt();
        case __UblToApply: return getUblToApply();
        case __AddtlPmtInf: return getAddtlPmtInf();
        case __RsltnOfInvstgtn: return getRsltnOfInvstgtn();
        case __FIToFIPmtCxlReq: return getFIToFIPmtCxlReq();
        case __NtfctnToRcv: return getNtfctnToRcv();
        case __AcctRptgReq: return getAcctRptgReq();
        case __PaymentMetaData: return getPaymentMetaData();
        case __AccInfSrvPrd: return getAccInfSrvPrd();
        case __PrtryFrmtInvstgtn: return getPrtryFrmtInvstgtn();
        case __AddtlControlData: return getAddtlControlData();
        default: return super.getField0(index);
        }
    }

    /**
     * Index-based write: each value is cast to the field's type, so a value of the wrong class
     * fails with ClassCastException; unlike the typed setters, this method sets no null flag.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __OfficeCode: _OfficeCode = (String) value; break;
        case __BranchCode: _BranchCode = (String) value; break;
        case __InstructionID: _InstructionID = (String) value; break;
        case __PaymentID: _PaymentID = (String) value; break;
        case __ParentID: _ParentID = (String) value; break;
        case __PaymentStage: _PaymentStage = (String) value; break;
        // Any Number is accepted and narrowed with intValue: a Long of 7 stores 7, a Long of
        // 4294967297 stores 1, and a null value throws NullPointerException.
        case __PaymentIndex: _PaymentIndex = ((Number) value).intValue(); break;
        case __BatchIndex: _BatchIndex = ((Number) value).intValue(); break;
        case __RootPaymentID: _RootPaymentID = (String) value; break;
        case __ParentMsgFunc: _ParentMsgFunc = (String) value; break;
        case __MsgFunc: _MsgFunc = (String) value; break;
        case __TemplateName: _TemplateName = (String) value; break;
        case __BatchID: _BatchID = (String) value; break;
        // A section may be replaced wholesale or set to null; a null field is replaced by a fresh
        // section the next time its getter or getField0 reads it.
        case __InstrData: _InstrData = (DataObjectSection) value; break;
        case __FIToFICstmrCdtTrf: _FIToFICstmrCdtTrf = (DataObjectSection) value; break;
        case __FICdtTrf: _FICdtTrf = (DataObjectSection) value; break;
        case __CdtrPmtActvtnReq: _CdtrPmtActvtnReq = (DataObjectSection) value; break;
        case __BkToCstmrStmt: _BkToCstmrStmt = (DataObjectSection) value; break;
        case __RmtAdvc: _RmtAdvc = (DataObjectSection) value; break;
        case __CdtrPmtActvtnReqStsRpt: _CdtrPmtActvtnReqStsRpt = (DataObjectSection) value; break;
        case __UblToApply: _UblToApply = (DataObjectSection) value; break;
        case __AddtlPmtInf: _AddtlPmtInf = (DataObjectSection) value; break;
        case __RsltnOfInvstgtn: _RsltnOfInvstgtn = (DataObjectSection) value; break;
        case __FIToFIPmtCxlReq: _FIToFIPmtCxlReq = (DataObjectSection) value; break;
        case __NtfctnToRcv: _NtfctnToRcv = (DataObjectSection) value; break;
        case __AcctRptgReq: _AcctRptgReq = (DataObjectSection) value; break;
        case __PaymentMetaData: _PaymentMetaData = (DataObjectSection) value; break;
        case __AccInfSrvPrd: _AccInfSrvPrd = (DataObjectSection) value; break;
        case __PrtryFrmtInvstgtn: _PrtryFrmtInvstgtn = (DataObjectSection) value; break;
        case __AddtlControlData: _AddtlControlData = (DataObjectSection) value; break;
        default: super.setField0(index, value);
        }
    }

    /**
     * Builds one element for the section with the given index: each section index maps to the
     * nested type of PaymentFieldDataNormalizedObject with the same name, created with the given
     * parent section, so rows in this layout hold the same element objects as the current layout.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        case __InstrData: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.InstrData(parentSection);
        case __FIToFICstmrCdtTrf: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf(parentSection);
        case __FICdtTrf: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf(parentSection);
        case __CdtrPmtActvtnReq: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq(parentSection);
        case __BkToCstmrStmt: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.BkToCstmrStmt(parentSection);
        case __RmtAdvc: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RmtAdvc(parentSection);
        case __CdtrPmtActvtnReqStsRpt: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt(parentSection);
        case __UblToApply: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.UblToApply(parentSection);
        case __AddtlPmtInf: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AddtlPmtInf(parentSection);
        case __RsltnOfInvstgtn: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn(parentSection);
        case __FIToFIPmtCxlReq: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq(parentSection);
        case __NtfctnToRcv: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.NtfctnToRcv(parentSection);
        case __AcctRptgReq: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AcctRptgReq(parentSection);
        case __PaymentMetaData: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData(parentSection);
        case __AccInfSrvPrd: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AccInfSrvPrd(parentSection);
        case __PrtryFrmtInvstgtn: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn(parentSection);
        case __AddtlControlData: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AddtlControlData(parentSection);
        // Scalar indexes 0 to 12 and any unknown index fall through to the base class.
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    /**
     * Returns the shared class meta info, which the static block has set by the time any instance
     * can exist.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null in the base flags and returns a new section bound to this object
     * and to the section meta info at that index; reset calls it only with indexes 13 to 29.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the meta info on the first call and returns the same object afterwards; its type
     * name is PaymentFieldDataOld, while its XML qualified name has no namespace and the local
     * name PaymentFieldData.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, "PaymentFieldData"));
        }
        return metaInfo;
    }

    /**
     * A section whose elements are those of another message. The element meta info is attached
     * without making this section its parent, so the other message keeps its own qualified names.
     */
    private static SectionMetaInfoImpl sharedSection(DataObjectMetaInfo elementMetaInfo, String name) {
        // Built with no element meta info and the given name; the meta info is attached on the
        // next line, and the two numeric arguments are the same for every section this helper
        // builds.
        SectionMetaInfoImpl section = new SectionMetaInfoImpl(null, name, 0, -1);
        section.setDataObjectMetaInfo(elementMetaInfo);
        return section;
    }

    static {
        // The array order defines the field indexes: thirteen scalar entries for 0 to 12, then
        // seventeen sections for 13 to 29, matching the constants and every switch; moving an
        // entry without its constant would send reads and writes to the wrong field. Calling
        // getMetaInfoForClass on each nested type of PaymentFieldDataNormalizedObject also
        // initializes those classes here.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PaymentStage", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("BatchIndex", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ParentMsgFunc", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("MsgFunc", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("TemplateName", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.InstrData.getMetaInfoForClass(), "InstrData"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.getMetaInfoForClass(), "FIToFICstmrCdtTrf"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.getMetaInfoForClass(), "FICdtTrf"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.getMetaInfoForClass(), "CdtrPmtActvtnReq"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.BkToCstmrStmt.getMetaInfoForClass(), "BkToCstmrStmt"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RmtAdvc.getMetaInfoForClass(), "RmtAdvc"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.getMetaInfoForClass(), "CdtrPmtActvtnReqStsRpt"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.UblToApply.getMetaInfoForClass(), "UblToApply"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AddtlPmtInf.getMetaInfoForClass(), "AddtlPmtInf"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.getMetaInfoForClass(), "RsltnOfInvstgtn"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.getMetaInfoForClass(), "FIToFIPmtCxlReq"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.NtfctnToRcv.getMetaInfoForClass(), "NtfctnToRcv"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AcctRptgReq.getMetaInfoForClass(), "AcctRptgReq"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData.getMetaInfoForClass(), "PaymentMetaData"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AccInfSrvPrd.getMetaInfoForClass(), "AccInfSrvPrd"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn.getMetaInfoForClass(), "PrtryFrmtInvstgtn"),
            sharedSection(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AddtlControlData.getMetaInfoForClass(), "AddtlControlData")
        });
    }

    /**
     * Serialization version of this class; changing it stops instances serialized under the
     * current value from deserializing.
     */
    private static final long serialVersionUID = 2040693603249153876L;

    /**
     * No target namespace; getMetaInfoForClass passes null as the namespace directly rather than
     * reading this field.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * A compile-time constant, so getMetaInfoForClass already sees its value while the static
     * block runs, even though this declaration comes later in the file.
     */
    public static final String THIS_TYPE = "PaymentFieldDataOld";

    /**
     * Matches only the exact type name PaymentFieldDataOld, not the XML root name
     * PaymentFieldData; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
