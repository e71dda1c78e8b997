/*
 * mapFields0 reads the payment control data at source index 2 and creates the FundsControlRequest
 * external object only when destination field 0 is empty. It then appends one MsgDtls, holding a
 * header and one IndMsgDtls, after whatever that object already holds, so a second run on the same
 * destination adds a second MsgDtls. The referenced message comes from the protected
 * getPmtMsgReferenceID, which subclasses override, and each present posting side is filled by the
 * private mapAccPostingDtls.
 */
package com.evsano.mapping.accountpostingsentriestofundcontrolrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject;
import com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.util.Date;

/**
 * Builds the funds control request of a payment: one MsgDtls with its group header (domain
 * FUNDSCONTROL, an outgoing request of type 1, the payment's office and branch, a new group
 * reference) and one IndMsgDtls naming the payment, whose MsgRefs hold one AccPostingDtls for the
 * debtor side's posting and one for the creditor side's, as the account posting request maps its
 * postings. A side without a posting adds none.
 */
public class AccountPostingsEntriesToFundControlRequestMappingRules extends NormalizedObjectMappingRules
{
    public AccountPostingsEntriesToFundControlRequestMappingRules(AbstractServiceElement serviceElem)
    {
        super(serviceElem);
        // The order fixes the srcDO indexes read below: 0 debtor posting, 1 creditor posting, 2 PCD.
        prepareMultiSourceInputMetaInfo(
            new String[]{"dbtrAccountPostingsObj", "cdtrAccountPostingsObj", "pcdObj"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        // A single output, read back below as destination index 0.
        prepareMultiSourceOutputMetaInfo(
            new String[]{"domainOutObj"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext cxt) throws TransformException
    {
        DataObject srcDO = (DataObject) src;
        DataObject destDO = (DataObject) dest;
        // Unlike the two posting sides, index 2 is read without a null test first, and pcd is then
        // dereferenced for office and branch, so every run needs a PCD.
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) srcDO.getFieldCheckNull(2);
        // An object already in field 0 is reused, so the new sections go after any it already
        // holds.
        if (destDO.isNull(0))
        {
            destDO.setField(0, new FundsControlRequestExternalObject());
        }
        FundsControlRequestRecordData data = (FundsControlRequestRecordData) ((FundsControlRequestExternalObject) destDO.getFieldCheckNull(0)).getData();
        FundsControlRequestRecordData.MsgDtls msgDtls = (FundsControlRequestRecordData.MsgDtls) SectionFunctions.addElement(data.getMsgDtls());

        FundsControlRequestRecordData.MsgDtls.GrpHdr grpHdr = (FundsControlRequestRecordData.MsgDtls.GrpHdr) SectionFunctions.addElement(msgDtls.getGrpHdr());
        setCurrentDestinationField(msgDtls, 0);
        grpHdr.setDomainName("FUNDSCONTROL");
        grpHdr.setInteractionDirection("O");
        grpHdr.setInteractionType("Request");
        // The task configuration's REQUESTTYPE, where one is set, replaces it after the mapping.
        grpHdr.setRequestType(1);
        grpHdr.setVersion("1.0");
        grpHdr.setSystemIdentifier("VPH");
        // Office and branch come from PCD fields 0 and 1. When either is null, the header field is
        // left unset rather than set to null.
        if (pcd.isNotNull(0))
        {
            grpHdr.setOffice(pcd.getOfficeCode());
        }
        if (pcd.isNotNull(1))
        {
            grpHdr.setBranchID(pcd.getBranchCode());
        }
        // 1 matches the single IndMsgDtls appended below.
        grpHdr.setNoofMsgs(1);
        // Separate uuid() calls give the group and the individual message different references,
        // new on every run, so two runs for the same payment do not produce equal ids.
        grpHdr.setGroupReferenceID(UtilFunctions.uuid());
        // Creation time at second precision, with no fraction or zone in the text.
        grpHdr.setCrtTmStmp(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd'T'HH:mm:ss"));

        FundsControlRequestRecordData.MsgDtls.IndMsgDtls indMsgDtls = (FundsControlRequestRecordData.MsgDtls.IndMsgDtls) SectionFunctions.addElement(msgDtls.getIndMsgDtls());
        // Field 1 of msgDtls becomes the current destination field while the individual message is
        // filled, as field 0 was for the header.
        setCurrentDestinationField(msgDtls, 1);
        indMsgDtls.setMsgReferenceID(UtilFunctions.uuid());
        // A virtual call: here it yields the payment id, while the attached-message subclass
        // returns its AttchMsgID when source index 3 is set.
        indMsgDtls.setPmtMsgReferenceID(getPmtMsgReferenceID(srcDO));
        if (pcd.isNotNull(0))
        {
            indMsgDtls.setOffice(pcd.getOfficeCode());
        }
        if (pcd.isNotNull(1))
        {
            indMsgDtls.setBranchID(pcd.getBranchCode());
        }
        // Exactly one MsgRefs is appended even when both sides are absent, leaving it with no
        // AccPostingDtls.
        FundsControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs msgRefs = (FundsControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) SectionFunctions.addElement(indMsgDtls.getMsgRefs());
        // Side 0 is the debtor posting and side 1 the creditor, so the debtor's details come
        // first. With only the creditor present, a single AccPostingDtls is built from index 1.
        for (int side = 0; side < 2; side++)
        {
            if (!srcDO.isNull(side))
            {
                mapAccPostingDtls((FundsControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) SectionFunctions.addElement(msgRefs.getAccPostingDtls()),
                    (AccountPostingsNormalizedObject) srcDO.getFieldCheckNull(side), pcd);
            }
        }
    }

    /**
     * The reference of what is checked: the payment's id.
     */
    protected String getPmtMsgReferenceID(DataObject srcDO) throws TransformException
    {
        // Reads index 2 again rather than taking pcd as a parameter, so an override needs only
        // srcDO and can fall back to this method, as the attached-message subclass does when index
        // 3 is null.
        return ((PaymentControlDataNONormalizedObject) srcDO.getFieldCheckNull(2)).getPaymentID();
    }

    /**
     * One posting; a field the posting lacks stays unset. The value date is the posting's date, else
     * the payment's value date.
     */
    private void mapAccPostingDtls(FundsControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls dtls,
        AccountPostingsNormalizedObject posting, PaymentControlDataNONormalizedObject pcd) throws TransformException
    {
        // Posting fields are read by name and cast directly; a value of another type fails with a
        // ClassCastException.
        if (!posting.isNull("AccountID"))
        {
            dtls.setAccID((String) posting.getField("AccountID"));
        }
        if (!posting.isNull("AccountType"))
        {
            dtls.setAccType((String) posting.getField("AccountType"));
        }
        if (!posting.isNull("DrCrInd"))
        {
            dtls.setDrCrInd((String) posting.getField("DrCrInd"));
        }
        if (!posting.isNull("AccountCCY"))
        {
            dtls.setCurrency((String) posting.getField("AccountCCY"));
        }
        // Example: a posting with no PostingDate but a PCD ValueDate gets the payment's date as
        // yyyy-MM-dd; with neither, the value date stays unset.
        if (!posting.isNull("PostingDate"))
        {
            dtls.setValueDate(FormatFunctions.formatDate((Date) posting.getField("PostingDate"), "yyyy-MM-dd"));
        }
        else if (!pcd.isNull("ValueDate"))
        {
            dtls.setValueDate(FormatFunctions.formatDate((Date) pcd.getField("ValueDate"), "yyyy-MM-dd"));
        }
        if (!posting.isNull("Amount"))
        {
            // The amount is passed on as the same BigDecimal, with no rounding or scale change.
            dtls.setAmount((java.math.BigDecimal) posting.getField("Amount"));
        }
        if (!posting.isNull("Narrative"))
        {
            dtls.setNarrative((String) posting.getField("Narrative"));
        }
    }
}
