package com.evsano.flow.resendrequesttoinstrinterface;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Resending an instruction's interface request (J22, part 323): ResendRequestToInstrInterface
 * resends only a request of the group that is in the status the UI names; a group whose request
 * is in another status is refused (400).
 */
class ResendRequestToInstrInterfaceTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from InstrBankInteractionData where InstrBankInteractionData_PK like 'T323-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T323-I1'");
    }

    @Test
    void refusesAGroupWhoseRequestIsInAnotherStatus() throws Exception {
        TestDatabase.execute("insert into InstrBankInteractionData (InstrBankInteractionData_PK, InstructionID, GrpReferenceId, Relationship, InvocationPoint, Status)"
                + " values ('T323-IB1', 'T323-I1', 'T323-IG', 'REQUEST', 'T323-IP', 'SENT')");
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('T323-I1', 'WAITFORRESPONSE')");
        InterfaceRequestMetaDataNormalizedObject request = new InterfaceRequestMetaDataNormalizedObject();
        request.setGrpReferenceId("T323-IG");
        request.setInvocationPoint("T323-IP");
        request.setRelationship("REQUEST");
        request.setStatus("TECHNICALFAILURE");
        TransformException refused = assertThrows(TransformException.class, () ->
                LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ResendRequestToInstrInterface")
                        .run(new Object[] {request}, new TransformContextImpl()));
        assertTrue(refused.toString().contains("Unable to find the Bank Interaction Data for Group Reference ID  T323-IG with Status as  TECHNICALFAILURE"),
                refused.toString());

        // In the status it is in, the request passes that check and goes to the caller's access
        // check, which knows no REST resource without a path.
        request.setStatus("SENT");
        TransformException unauthorized = assertThrows(TransformException.class, () ->
                LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ResendRequestToInstrInterface")
                        .run(new Object[] {request}, new TransformContextImpl()));
        assertTrue(unauthorized.toString().contains("RestURL  is not found"), unauthorized.toString());
    }
}
