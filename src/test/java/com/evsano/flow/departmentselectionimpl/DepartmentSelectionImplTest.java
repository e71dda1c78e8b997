package com.evsano.flow.departmentselectionimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Selecting a payment's department: DepartmentSelectionImpl, run through the lookup as the
 * payment engine runs a task, accepts a department code that a business rule set on the payment
 * when the DEPARTMENT table (loaded through LoadDepartmentTable) holds it, and sends the payment
 * to repair with the code in the message when it does not.
 */
class DepartmentSelectionImplTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from DEPARTMENT where Department_PK like 'T-133-%'");
    }

    @Test
    void acceptsAKnownDepartmentAndRepairsAnUnknownOne() throws Exception {
        TestDatabase.execute("insert into DEPARTMENT (Department_PK, DepartmentCode) values ('T-133-1', 'T133D1'), ('T-133-2', 'T133D2')");
        // The table is read into the reference-data cache once, after the rows above exist.
        LookupContextFactory.getLookupContext(DepartmentSelectionImplTest.class, new Hashtable()).lookupMessageFlow("LoadDepartmentTable")
                .run(new Object[] {Boolean.TRUE}, new TransformContextImpl());

        PaymentControlDataNONormalizedObject known = payment("T133D2");
        assertEquals("T133D2", ((PaymentControlDataNONormalizedObject) select(known)[0]).getDepartmentCode());

        TransformException repair = assertThrows(TransformException.class, () -> select(payment("T133NONE")));
        assertTrue(repair.getMessage().contains("Department with code T133NONE is either Inactive or not present in department table"),
                repair.getMessage());
    }

    private static PaymentControlDataNONormalizedObject payment(String departmentCode) {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("T-133-P1");
        pcd.setInstructionID("T-133-I1");
        pcd.setDepartmentCode(departmentCode);
        return pcd;
    }

    private static Object[] select(PaymentControlDataNONormalizedObject pcd) throws Exception {
        return LookupContextFactory.getLookupContext(DepartmentSelectionImplTest.class, new Hashtable()).lookupMessageFlow("DepartmentSelectionImpl")
                .run(new Object[] {pcd, new PaymentFieldDataNormalizedObject(), new PaymentMetaDataNormalizedObject(), null}, new TransformContextImpl());
    }
}
