/*
 * Builds one account posting request from up to two account postings entries and the payment's
 * control data. mapFields0 creates the request object on first use and appends a new MsgDtls. It
 * fills the group header through ConstructAccountPostingsFunctions. It then appends one IndMsgDtls
 * with a fresh reference id, the payment references, office and branch, plus one AccPostingDtls
 * for each non-null posting entry. The protected constructor lets a subclass declare sources after
 * the first three, whose positions mapFields0 reads by index.
 */
package com.evsano.mapping.accountpostingstoaccountpostingrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsFunctions;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * The account posting request of one payment (GetAccountPostingReqMsg and its resubmit): one
 * MsgDtls with the group header of a new request and one IndMsgDtls for the payment, whose MsgRefs
 * hold its debit posting, then its credit posting. Inputs: 0 dbtrAccountPostingsObj, 1
 * cdtrAccountPostingsObj (AccountPostings entries, either may be null), 2 pcdObj; output 0
 * domainOutObj.
 */
public class AccountPostingsToAccountPostingRequestMappingRules extends NormalizedObjectMappingRules
{
    public AccountPostingsToAccountPostingRequestMappingRules(AbstractServiceElement serviceElem)
    {
        // mapFields0 reads the sources by position: 0 is the debit entry, 1 the credit entry and 2
        // the control data.
        this(serviceElem, new String[] {"dbtrAccountPostingsObj", "cdtrAccountPostingsObj", "pcdObj"});
    }

    protected AccountPostingsToAccountPostingRequestMappingRules(AbstractServiceElement serviceElem, String[] sourceNames)
    {
        super(serviceElem);
        DesignerType[] sourceTypes = new DesignerType[sourceNames.length];
        // Every source gets the data object type whatever the count, so a subclass that passes
        // four names gets four typed inputs.
        java.util.Arrays.fill(sourceTypes, DesignerTypes.DATAOBJECT_TYPE);
        prepareMultiSourceInputMetaInfo(sourceNames, sourceTypes);
        prepareMultiSourceOutputMetaInfo(new String[] {"domainOutObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    }

    protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext cxt) throws TransformException
    {
        // The request object is created only when output 0 is empty. A request already there is
        // kept and gets another MsgDtls appended below, so repeated calls accumulate MsgDtls
        // entries.
        if (dest.isNull(0))
        {
            dest.setField(0, new AccountPostingRequestExternalObject());
        }
        AccountPostingRequestRecordData requestData = (AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject) dest.getFieldCheckNull(0)).getData();
        AccountPostingRequestRecordData.MsgDtls msgDtls = (AccountPostingRequestRecordData.MsgDtls) SectionFunctions.addElement(requestData.getMsgDtls());
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) src.getFieldCheckNull(2);

        // The group header of a new request (type 01) with a generated group reference.
        setCurrentDestinationField(msgDtls, 0);
        ConstructAccountPostingsFunctions.mapGrpHdr_AccountPostingRequestMsgDtls_GrpHdr_PaymentControlDataNO(
            (AccountPostingRequestRecordData.MsgDtls.GrpHdr) SectionFunctions.addElement(msgDtls.getGrpHdr()), pcd, null, null);

        setCurrentDestinationField(msgDtls, 1);
        AccountPostingRequestRecordData.MsgDtls.IndMsgDtls indMsgDtls = (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) SectionFunctions.addElement(msgDtls.getIndMsgDtls());
        setCurrentDestinationField(indMsgDtls, 0);
        // UtilFunctions.uuid() is called on every run, so mapping the same payment twice gives two
        // different message reference ids.
        indMsgDtls.setMsgReferenceID(UtilFunctions.uuid());
        // Both payment references are the payment's id, its office and branch those of the payment.
        if (pcd.isNotNull(7))
        {
            setCurrentDestinationField(indMsgDtls, 1);
            indMsgDtls.setPmtMsgReferenceID1(pcd.getPaymentID());
            setCurrentDestinationField(indMsgDtls, 2);
            indMsgDtls.setPmtMsgReferenceID2(pcd.getPaymentID());
        }
        if (pcd.isNotNull(0))
        {
            setCurrentDestinationField(indMsgDtls, 3);
            indMsgDtls.setOffice(pcd.getOfficeCode());
        }
        if (pcd.isNotNull(1))
        {
            setCurrentDestinationField(indMsgDtls, 4);
            indMsgDtls.setBranchID(pcd.getBranchCode());
        }
        // Field 5 stays the current destination field for both postings; the loop does not switch
        // it between them.
        setCurrentDestinationField(indMsgDtls, 5);
        // Index 0 is the debit entry and 1 the credit entry, so postings appear debit first, and a
        // null entry is skipped. Example: with only source 1 present there is a single
        // AccPostingDtls, built from the credit entry; with both present there are two, in the
        // order 0 then 1.
        for (int i = 0; i < 2; i++)
        {
            if (!src.isNull(i))
            {
                ConstructAccountPostingsFunctions.mapAccPostingDtls_AccountPostingRequestMsgDtls_IndMsgDtls_MsgRefs_AccPostingDtls_PaymentControlDataNO_AccountPostings(
                    (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) SectionFunctions.addElement(
                        ConstructAccountPostingsFunctions.SecAddOrGetElement_AccountPostingRequestMsgDtls_IndMsgDtls_MsgRefs(indMsgDtls.getMsgRefs()).getAccPostingDtls()),
                    pcd, (DataObject) src.getFieldCheckNull(i));
            }
        }
    }
}
