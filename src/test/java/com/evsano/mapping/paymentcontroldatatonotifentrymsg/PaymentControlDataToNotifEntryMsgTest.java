/*
 * Builds a PaymentControlDataNO payment and maps it with PaymentControlDataToNotifEntryMsg for a
 * finished FUNDSCONTROL task. The result is serialized as a NotifEventMsg and parsed back, and the
 * first paramSet's ids and text are checked. Going through serialize and parse means the checks
 * see what survives the XML round trip, not the mapped object itself.
 */
package com.evsano.mapping.paymentcontroldatatonotifentrymsg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.external.notifeventmsg.NotifEventMsgRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The notification of a payment task, as SendTaskNotification builds it before handing it to
 * the hub's send flow: PaymentControlDataToNotifEntryMsg makes one NotifEventMsg paramSet for the
 * payment, whose text says whether the task started or finished, and the message serializes and
 * parses back as XML.
 */
class PaymentControlDataToNotifEntryMsgTest {

    @Test
    void buildsTheTaskNotificationOfAPayment() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // createObject gives an empty payment of the internal message's class; its fields are then
        // set by name.
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup.lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("PaymentID", "T-250-P1");
        pcd.setField("OfficeCode", "T250OFF");
        pcd.setField("BranchCode", "T250BR");
        // Inputs are declared by name and type in the mapping's order: the payment, the task code,
        // the start flag and the notification class; isStart is false, so the finished form of the
        // text is expected.
        DataObject in = AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[] {"pcdObj", "curTaskCode", "isStart", "notifClass"},
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.BOOLEAN_TYPE, DesignerTypes.STRING_TYPE}),
                new Object[] {pcd, "FUNDSCONTROL", Boolean.FALSE, "TASK_NOTIF"});
        // One data-object output slot, left null for the mapping to fill; map returns the filled
        // object, which replaces out.
        DataObject out = AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[] {"notifEventMsgObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}), new Object[1]);
        out = lookup.lookupMessageMapping("PaymentControlDataToNotifEntryMsg").map(in, out, new TransformContextImpl());

        ExternalMessage message = lookup.lookupExternalMessage("NotifEventMsg");
        // Serializes the mapped object to a raw message; parse then rebuilds a NotifEventMsg from
        // it.
        RawMessage xml = message.serializeMessage((ExternalObject) out.getField(0), new TransformContextImpl());
        NotifEventMsgRecordData.ParamSet paramSet = (NotifEventMsgRecordData.ParamSet) ((NotifEventMsgRecordData) ((ExternalObject) message
                .parse(xml, new TransformContextImpl())).getData()).getParamSet().getElement(0);
        // Five values in one string: office and branch from the payment, class and context from
        // the inputs, and the payment id as the notification id.
        assertEquals("T250OFF T250BR TASK_NOTIF FUNDSCONTROL T-250-P1", paramSet.getOfficeId() + " " + paramSet.getBranchId() + " "
                + paramSet.getNotifClass() + " " + paramSet.getNotifContext() + " " + paramSet.getNotifId());
        // The first reference data element of the paramSet holds the human-readable text.
        String text = ((NotifEventMsgRecordData.ParamSet.ReferenceData) paramSet.getReferenceData().getElement(0)).getContent();
        assertTrue(text.contains("The task FUNDSCONTROL is finished for the payment with PaymentID: T-250-P1."), text);
    }
}
