package com.evsano.flow.deriveservicerequestdestinationimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Service requests (FED report requests): the task flow DeriveServiceRequestDestinationImpl, run
 * through the lookup as the task engine runs it, sends the attached report request to the MOP
 * named by the proprietary account type of the request; any earlier MOP is dropped.
 */
class DeriveServiceRequestDestinationImplTest {

    @Test
    void aFedReportRequestGoesToTheMopOfItsProprietaryAccountType() throws Exception {
        assertEquals("FEDWIRE_RPT", mop(run("FED Report Request", "FEDWIRE_RPT", null)));
        assertEquals("FEDACH_RPT", mop(run("fed report request", "FEDACH_RPT", "SVGS")));
    }

    @Test
    void otherMessagesOrACodedAccountTypeLeaveNoMop() throws Exception {
        // Another message function: the stale MOP is cleared and none is derived.
        assertFalse(run("Request for Information", "FEDWIRE_RPT", null).isNotNull(14));
        // A report request whose account type has a code but no proprietary value.
        assertFalse(run("FED Report Request", null, "CACC").isNotNull(14));
    }

    /** Runs the flow on a payment metadata carrying one attached message with a stale MOP. */
    private DataObject run(String func, String prtry, String cd) throws Exception {
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        DataObject am = pmd.getAttchMsgSec().createElement();
        pmd.getAttchMsgSec().addElement(am);
        am.setField(0, "T372-AM1");
        am.setField(2, func);
        am.setField(14, "OLD_MOP");

        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        pfd.setPaymentID("T372-P1");
        DataObject tp = add(add(add(add(pfd.getAcctRptgReq()).getSection("RptgReq")).getSection("Acct")).getSection("Tp"));
        if (cd != null) {
            tp.setField(0, cd);
        }
        if (prtry != null) {
            tp.setField(1, prtry);
        }

        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("DeriveServiceRequestDestinationImpl")
                .run(new Object[] {new PaymentControlDataNONormalizedObject(), pfd, pmd, null}, new TransformContextImpl());
        assertEquals(null, out[3]);
        return ((PaymentMetaDataNormalizedObject) out[2]).getAttchMsgSec().getElement(0);
    }

    private static DataObject add(DataObjectSection sec) {
        DataObject e = sec.createElement();
        sec.addElement(e);
        return e;
    }

    private static String mop(DataObject attchMsgSec) throws Exception {
        return ((PaymentMetaDataNormalizedObject.AttchMsgSec) attchMsgSec).getMOP();
    }
}
