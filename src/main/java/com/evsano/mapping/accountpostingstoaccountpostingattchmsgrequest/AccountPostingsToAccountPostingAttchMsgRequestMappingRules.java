/*
 * When an attached message is supplied, puts its id into the second payment reference of the
 * request's first IndMsgDtls. The base mapping runs in full first and builds the group header,
 * references and postings. This class then overwrites that one field and leaves the rest as the
 * base wrote it.
 */
package com.evsano.mapping.accountpostingstoaccountpostingattchmsgrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.mapping.accountpostingstoaccountpostingrequest.AccountPostingsToAccountPostingRequestMappingRules;

/**
 * The account posting request of a payment that carries an attached message
 * (GetAccountPostingReqAttchMsg and its resubmit): the request of AccountPostingsToAccountPostingRequest,
 * whose second payment reference is the attached message's id. Inputs: 0 dbtrAccountPostingsObj,
 * 1 cdtrAccountPostingsObj, 2 pcdObj, 3 attachedMsgObj (may be null); output 0 domainOutObj.
 */
public class AccountPostingsToAccountPostingAttchMsgRequestMappingRules extends AccountPostingsToAccountPostingRequestMappingRules
{
    /**
     * Sources 0 to 2 keep the positions the base mapping reads by index, and attachedMsgObj
     * becomes source 3.
     */
    public AccountPostingsToAccountPostingAttchMsgRequestMappingRules(AbstractServiceElement serviceElem)
    {
        super(serviceElem, new String[] {"dbtrAccountPostingsObj", "cdtrAccountPostingsObj", "pcdObj", "attachedMsgObj"});
    }

    protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext cxt) throws TransformException
    {
        super.mapFields0(src, dest, cxt);
        // The order of the test matters: source 3 is cast only after it is known to be non-null,
        // and its field 0 must be set; otherwise PmtMsgReferenceID2 keeps what the base mapping
        // wrote.
        if (!src.isNull(3) && ((AttachedMessageNormalizedObject) src.getFieldCheckNull(3)).isNotNull(0))
        {
            // Element 0 is the MsgDtls and IndMsgDtls the base call just added only when the
            // destination held no request before; on a reused request it is the first, earlier
            // entry.
            AccountPostingRequestRecordData.MsgDtls.IndMsgDtls indMsgDtls = (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)
                ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject) dest.getFieldCheckNull(0)).getData())
                    .getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0);
            setCurrentDestinationField(indMsgDtls, 2);
            indMsgDtls.setPmtMsgReferenceID2(((AttachedMessageNormalizedObject) src.getFieldCheckNull(3)).getAttchMsgID());
        }
    }
}
