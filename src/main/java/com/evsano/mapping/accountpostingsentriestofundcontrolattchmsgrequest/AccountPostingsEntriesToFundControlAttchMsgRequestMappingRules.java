package com.evsano.mapping.accountpostingsentriestofundcontrolattchmsgrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.mapping.accountpostingsentriestofundcontrolrequest.AccountPostingsEntriesToFundControlRequestMappingRules;

/**
 * The funds control request of a payment's attached message: built as the payment's request,
 * but naming the attached message (its AttchMsgID) as the message checked; without one, the
 * payment.
 */
public class AccountPostingsEntriesToFundControlAttchMsgRequestMappingRules extends AccountPostingsEntriesToFundControlRequestMappingRules
{
    public AccountPostingsEntriesToFundControlAttchMsgRequestMappingRules(AbstractServiceElement serviceElem)
    {
        super(serviceElem);
        // The payment request's three inputs, then the attached message at index 3.
        prepareMultiSourceInputMetaInfo(
            new String[]{"dbtrAccountPostingsObj", "cdtrAccountPostingsObj", "pcdObj", "attachedMessageObj"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
    }

    protected String getPmtMsgReferenceID(DataObject srcDO) throws TransformException
    {
        if (srcDO.isNull(3))
        {
            return super.getPmtMsgReferenceID(srcDO);
        }
        return ((AttachedMessageNormalizedObject) srcDO.getFieldCheckNull(3)).getAttchMsgID();
    }
}
