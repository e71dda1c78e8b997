/*
 * Checks that InstructionGenericInterface refuses an interface configured as synchronous, and also
 * an invocation point with no interface. insertInterface writes one INSTRUCTION interface row with
 * the given IsSynchronous value and bulk off. run builds fresh FileMetaData and InstructionRawData
 * objects from the lookup context and sets the instruction ID and invocation point. It then calls
 * the flow with a fixed domain-out message. T-IGIF rows and the Interface cache are cleared before
 * and after each test.
 */
package com.evsano.flow.instructiongenericinterface;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 294: an instruction's call of an interface through InstructionGenericInterface. The
 * interface of the invocation point is found in the Interface table for the INSTRUCTION workflow
 * (loadInterfaceConfigFlow); an invocation point with none, and a synchronous or bulk interface,
 * are refused.
 */
class InstructionGenericInterfaceTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier like 'T-IGIF-%'");
        // Without this, a cached interface could still be found for an invocation point whose row
        // has been deleted.
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
    }

    @Test
    void refusesASynchronousInterface() throws Exception {
        insertInterface("T-IGIF-SYNC", "1");
        // IsBulk is '0' in this row, so the synchronous flag alone causes the refusal.
        TransformException e = assertThrows(TransformException.class, () -> run("T-IGIF-SYNC", "T-IGIF-I1"));
        assertTrue(e.toString().contains("No Support for Bulk and Synchronous"), e.toString());
        // No row was inserted for T-IGIF-NONE, so the interface lookup itself fails.
        TransformException none = assertThrows(TransformException.class, () -> run("T-IGIF-NONE", "T-IGIF-I1"));
        assertTrue(none.toString().contains("No interface configured for invocation point T-IGIF-NONE"), none.toString());
    }

    private static void insertInterface(String invocationPoint, String synchronous) throws Exception {
        // The synchronous flag is concatenated into the SQL as a quoted string. The invocation
        // point and the derived interface ID, invocationPoint + "-ID", are bound parameters.
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainOut, IsSynchronous, IsBulk, Status, RetryCount, TimeOut)"
                + " values (?, 'INSTRUCTION', ?, 'InterfaceRequestMetaData', '" + synchronous + "', '0', 'ACTIVE', 0, 60)", invocationPoint, invocationPoint + "-ID");
    }

    private static Object[] run(String invocationPoint, String instructionID) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(InstructionGenericInterfaceTest.class, new Hashtable());
        // The objects are created from the lookup context's internal message definitions, not with
        // new.
        FileMetaDataNormalizedObject metadata = (FileMetaDataNormalizedObject) lookup.lookupInternalMessage("FileMetaData").createObject();
        metadata.setInstructionID(instructionID);
        metadata.setInvocationPoint(invocationPoint);
        InstructionRawDataNormalizedObject instruction = (InstructionRawDataNormalizedObject) lookup.lookupInternalMessage("InstructionRawData").createObject();
        instruction.setInstructionID(instructionID);
        // The root element matches the DomainOut value stored by insertInterface.
        RawMessage domainOut = new StringInputSource("<InterfaceRequestMetaData><GrpReferenceId>G1</GrpReferenceId></InterfaceRequestMetaData>");
        // The inputs are positional: domain-out message, metadata, then instruction.
        return lookup.lookupMessageFlow("InstructionGenericInterface").run(new Object[] {domainOut, metadata, instruction}, new TransformContextImpl());
    }
}
