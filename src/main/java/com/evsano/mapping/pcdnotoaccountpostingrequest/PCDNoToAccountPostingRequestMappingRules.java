/*
 * Maps four named inputs into one account posting request. The source data object holds the
 * payment control record, a section of account postings and two strings. The destination holds the
 * request object. The constructor declares these slots by position, and mapFields0 reads and
 * writes them by the same indexes. mapFields0 makes sure the request exists and appends one
 * message-details element. It then fills that element's group header and its individual details
 * through ConstructAccountPostingsFunctions helpers.
 */
package com.evsano.mapping.pcdnotoaccountpostingrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsFunctions;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class PCDNoToAccountPostingRequestMappingRules extends NormalizedObjectMappingRules
{
    public PCDNoToAccountPostingRequestMappingRules(AbstractServiceElement serviceElem)
    {
        super(serviceElem);
        // Names and types pair by position: index 0 is objPCDNo, 1 is collAccountPostings, 2 is
        // varGeneratedID and 3 is varRequestType. srcDO is read through these indexes below.
        prepareMultiSourceInputMetaInfo(
            new String[]{
                "objPCDNo",
                "collAccountPostings",
                "varGeneratedID",
                "varRequestType"},
            new DesignerType[]{
                DesignerTypes.DATAOBJECT_TYPE,
                DesignerTypes.SECTION_TYPE,
                DesignerTypes.STRING_TYPE,
                DesignerTypes.STRING_TYPE
                });
        // This is the single output at index 0, which mapFields0 fills with the request object.
        prepareMultiSourceOutputMetaInfo(
            new String[]{
                "objAccountPostingsRequest"},
            new DesignerType[]{
                DesignerTypes.DATAOBJECT_TYPE
                });
    }

    protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext cxt) throws TransformException
    {
        DataObject srcDO = (DataObject)src;
        DataObject destDO = (DataObject)dest;

        AccountPostingRequestExternalObject accountPostingRequestExternalObjectExternalObject0;
        // The request is created only when slot 0 is empty, so a request already in dest is reused
        // rather than replaced.
        if(destDO.isNull(0))
        {
            destDO.setField(0, new AccountPostingRequestExternalObject());
        }
        accountPostingRequestExternalObjectExternalObject0 = ((AccountPostingRequestExternalObject)destDO.getFieldCheckNull(0));

        AccountPostingRequestRecordData accountPostingRequestRecordDataRecordData0;
        accountPostingRequestRecordDataRecordData0 = ((AccountPostingRequestRecordData)accountPostingRequestExternalObjectExternalObject0.getData());
        DataObjectSection msgDtlsSection0;
        msgDtlsSection0 = accountPostingRequestRecordDataRecordData0.getMsgDtls();
        AccountPostingRequestRecordData.MsgDtls msgDtlsDataObject0;
        // A new message-details element is created and appended. The later lookups use
        // getElement(0), so they reach this element only when the section had no elements before.
        msgDtlsDataObject0 = (AccountPostingRequestRecordData.MsgDtls)msgDtlsSection0.createElement();
        msgDtlsSection0.addElement(msgDtlsDataObject0);

        msgDtlsDataObject0.getGrpHdr();

        // Index 0 of the message-details element is marked as the current destination field before
        // the group header is mapped.
        setCurrentDestinationField(msgDtlsDataObject0, 0);

        // A group-header element is appended to the first message-details entry and filled from
        // the payment control record, the generated ID and the request type. An empty slot 2 or 3
        // is passed on as null.
        ConstructAccountPostingsFunctions.mapGrpHdr_AccountPostingRequestMsgDtls_GrpHdr_PaymentControlDataNO(
            /*destination*/(AccountPostingRequestRecordData.MsgDtls.GrpHdr)SectionFunctions.addElement(
        ((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)destDO.getFieldCheckNull(0)).getData()).getMsgDtls().getElement(0)).getGrpHdr()),
/*srcDoc*/(PaymentControlDataNONormalizedObject)(DataObject)srcDO.getField(0),
/*varGeneratedID*//*String field*/(!srcDO.isNull(2) ? (java.lang.String) srcDO.getFieldCheckNull(2) : null),
/*varRequestType*//*String field*/(!srcDO.isNull(3) ? (java.lang.String) srcDO.getFieldCheckNull(3) : null));

        msgDtlsDataObject0.getIndMsgDtls();

        // The current destination field moves to index 1 for the individual details.
        setCurrentDestinationField(msgDtlsDataObject0, 1);

        // This uses the same pattern for the individual details, adding the postings section as a
        // source. Only the generated ID is passed as a string here, and the request type is not
        // passed.
        ConstructAccountPostingsFunctions.mapIndMsgDtls_AccountPostingRequestMsgDtls_IndMsgDtls_PaymentControlDataNO_AccountPostings(
            /*destination*/(AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)SectionFunctions.addElement(
        ((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)destDO.getFieldCheckNull(0)).getData()).getMsgDtls().getElement(0)).getIndMsgDtls()),
/*objPCDNo*/(PaymentControlDataNONormalizedObject)(DataObject)srcDO.getField(0),
/*collAccountPostings*/srcDO.getSection(1),
/*varGeneratedID*//*String field*/(!srcDO.isNull(2) ? (java.lang.String) srcDO.getFieldCheckNull(2) : null));
    }
}
