/*
 * Maps one StatementControlDataNO normalized object onto a StatementControlData normalized object
 * inside the transform runtime, one destination field at a time. The class is a
 * NormalizedObjectMappingRules subclass, and its only behaviour is mapFields0. That method calls
 * the inherited setCurrentDestinationField helper before each destination index from 0 to 56, in
 * ascending order. Each value comes either from a flat source field through a typed getter and
 * setter, or from the first element of one of four top-level groups (instruction, original,
 * statement and entry details), some nested several levels deep. A missing group element or a null
 * source value leaves the destination field as it was, and nothing here clears a field.
 */
package com.evsano.mapping.statementcontroldatanotostatementcontroldata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.InstructionData;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.OriginalData;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.StatementData;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.StatementData.StatementControlSum;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.StatementData.StatementId;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject.StatementEntryDetails;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Mapping rules that copy a StatementControlDataNO object into a StatementControlData object.
 */
public class StatementControlDataNOToStatementControlDataMappingRules
        extends NormalizedObjectMappingRules {
    /**
     * Creates an instance of the mapping rules.
     * @param service the owning service element
     */
    public StatementControlDataNOToStatementControlDataMappingRules(AbstractServiceElement service) {
        // Hands the owning service element straight to NormalizedObjectMappingRules. The class
        // declares no fields, so a mapping call depends only on its arguments and on whatever the
        // base class keeps.
        super(service);
    }

    /**
     * Copies every non-null source field into its destination field; nested groups are read from
     * their first element only.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
            TransformContext cxt) throws TransformException {
        // Both casts assume the runtime pairs this rule with exactly these two concrete types. Any
        // other source or destination object fails here with ClassCastException before a single
        // field has been written.
        StatementControlDataNONormalizedObject nobjStatementControlDataNO =
                (StatementControlDataNONormalizedObject) objSrc;
        StatementControlDataNormalizedObject nobjStatementControlData =
                (StatementControlDataNormalizedObject) objDest;
        // Each copy is preceded by setCurrentDestinationField with its destination index. The call
        // runs even when the guarded copy below is skipped, so the base class sees every index
        // from 0 to 56 in order; keep that pairing when adding, removing or moving a field.
        setCurrentDestinationField(nobjStatementControlData, 0);
        // Flat fields 0 to 6 line up index for index, source n to destination n, through typed
        // getters and setters. The isNotNull guard means a null source leaves whatever the
        // destination already holds, instead of writing null over it.
        if (nobjStatementControlDataNO.isNotNull(0))
            nobjStatementControlData.setOfficeCode(nobjStatementControlDataNO.getOfficeCode());

        setCurrentDestinationField(nobjStatementControlData, 1);
        if (nobjStatementControlDataNO.isNotNull(1))
            nobjStatementControlData.setBranchCode(nobjStatementControlDataNO.getBranchCode());

        setCurrentDestinationField(nobjStatementControlData, 2);
        if (nobjStatementControlDataNO.isNotNull(2))
            nobjStatementControlData
                    .setDepartmentCode(nobjStatementControlDataNO.getDepartmentCode());

        // Indexes 3 to 6 continue the flat one-to-one copy. Source index and destination index
        // stay equal only up to 6; after that the two numberings diverge.
        setCurrentDestinationField(nobjStatementControlData, 3);
        if (nobjStatementControlDataNO.isNotNull(3))
            nobjStatementControlData.setInstructionID(nobjStatementControlDataNO.getInstructionID());

        setCurrentDestinationField(nobjStatementControlData, 4);
        if (nobjStatementControlDataNO.isNotNull(4))
            nobjStatementControlData.setBatchID(nobjStatementControlDataNO.getBatchID());

        setCurrentDestinationField(nobjStatementControlData, 5);
        if (nobjStatementControlDataNO.isNotNull(5))
            nobjStatementControlData
                    .setEntryReferenceId(nobjStatementControlDataNO.getEntryReferenceId());

        setCurrentDestinationField(nobjStatementControlData, 6);
        if (nobjStatementControlDataNO.isNotNull(6))
            nobjStatementControlData.setDistributionID(nobjStatementControlDataNO.getDistributionID());

        // From here the value sits in a nested group and is read through the generic getField and
        // setField by index, with an explicit cast. The count test comes first and &&
        // short-circuits, so getElement(0) is never reached on an empty group.
        // getInstructionData() is dereferenced without a null check, so the source must supply a
        // group object even when it has no elements.
        setCurrentDestinationField(nobjStatementControlData, 7);
        // Only element 0 is consulted. With three instruction elements, the second and third
        // contribute nothing to the destination.
        if (nobjStatementControlDataNO.getInstructionData().getElementCount() > 0
                && ((InstructionData) nobjStatementControlDataNO.getInstructionData().getElement(0))
                        .isNotNull(0))
            nobjStatementControlData.setField(7, (String) ((InstructionData) nobjStatementControlDataNO
                    .getInstructionData().getElement(0))
                            .getField(0));

        // Instruction field 2, not field 1, feeds destination 8. Field 1 of the same element is
        // the very last copy in the method, at destination 56, so this group's fields do not
        // arrive in source order.
        setCurrentDestinationField(nobjStatementControlData, 8);
        if (nobjStatementControlDataNO.getInstructionData().getElementCount() > 0
                && ((InstructionData) nobjStatementControlDataNO.getInstructionData().getElement(0))
                        .isNotNull(2))
            nobjStatementControlData.setField(8, (String) ((InstructionData) nobjStatementControlDataNO
                    .getInstructionData().getElement(0)).getField(2));

        // Instruction field 3 is cast to Calendar. A value of another type in that slot throws
        // ClassCastException here, which propagates out of the method and leaves destination 10
        // onward unwritten by this call.
        setCurrentDestinationField(nobjStatementControlData, 9);
        if (nobjStatementControlDataNO.getInstructionData().getElementCount() > 0
                && ((InstructionData) nobjStatementControlDataNO.getInstructionData().getElement(0))
                        .isNotNull(3))
            nobjStatementControlData.setField(9, (Calendar) ((InstructionData) nobjStatementControlDataNO
                    .getInstructionData().getElement(0))
                            .getField(3));

        // The OriginalData group maps its fields 0, 1 and 2 in order to destination 10, 11 and 12,
        // all as String. Each copy runs under the same empty-group and null checks as the
        // instruction fields.
        setCurrentDestinationField(nobjStatementControlData, 10);
        if (nobjStatementControlDataNO.getOriginalData().getElementCount() > 0
                && ((OriginalData) nobjStatementControlDataNO.getOriginalData().getElement(0))
                        .isNotNull(0))
            nobjStatementControlData.setField(10, (String) ((OriginalData) nobjStatementControlDataNO
                    .getOriginalData().getElement(0)).getField(0));

        // With an empty OriginalData group, this copy and its neighbours at 10 and 12 are skipped
        // together, because all three share the same first test.
        setCurrentDestinationField(nobjStatementControlData, 11);
        if (nobjStatementControlDataNO.getOriginalData().getElementCount() > 0
                && ((OriginalData) nobjStatementControlDataNO.getOriginalData().getElement(0))
                        .isNotNull(1))
            nobjStatementControlData.setField(11, (String) ((OriginalData) nobjStatementControlDataNO
                    .getOriginalData().getElement(0)).getField(1));

        setCurrentDestinationField(nobjStatementControlData, 12);
        if (nobjStatementControlDataNO.getOriginalData().getElementCount() > 0
                && ((OriginalData) nobjStatementControlDataNO.getOriginalData().getElement(0))
                        .isNotNull(2))
            nobjStatementControlData.setField(12, (String) ((OriginalData) nobjStatementControlDataNO
                    .getOriginalData().getElement(0)).getField(2));

        // Statement identifiers sit two levels down, so three tests run in order: StatementData
        // has an element, that element's StatementId group has an element, and the requested field
        // is non-null. Example: one StatementData element with an empty StatementId group passes
        // the first test and fails the second, so destination 13 and 14 are skipped without
        // StatementId element 0 ever being fetched.
        setCurrentDestinationField(nobjStatementControlData, 13);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementId().getElementCount() > 0
                && ((StatementId) ((StatementData) nobjStatementControlDataNO.getStatementData()
                        .getElement(0)).getStatementId().getElement(0))
                                .isNotNull(0))
            nobjStatementControlData
                    .setField(13,
                            (String) ((StatementId) ((StatementData) nobjStatementControlDataNO
                                    .getStatementData().getElement(0)).getStatementId()
                                            .getElement(0)).getField(0));

        // Same route as destination 13, but for StatementId field 1. The chain is evaluated again
        // rather than held in a local, so each getter along the path is called once per field that
        // uses it.
        setCurrentDestinationField(nobjStatementControlData, 14);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementId().getElementCount() > 0
                && ((StatementId) ((StatementData) nobjStatementControlDataNO.getStatementData()
                        .getElement(0)).getStatementId().getElement(0))
                                .isNotNull(1))
            nobjStatementControlData
                    .setField(14,
                            (String) ((StatementId) ((StatementData) nobjStatementControlDataNO
                                    .getStatementData().getElement(0)).getStatementId()
                                            .getElement(0)).getField(1));

        // StatementTimeStamp fields 0, 1 and 2 become Calendar values at destination 15, 16 and
        // 17. An empty StatementTimeStamp group skips all three, while the other children of the
        // same StatementData element still map.
        setCurrentDestinationField(nobjStatementControlData, 15);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementTimeStamp().getElementCount() > 0
                && ((StatementTimeStamp) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementTimeStamp().getElement(0))
                                .isNotNull(0))
            nobjStatementControlData.setField(15, (Calendar) ((StatementTimeStamp) ((StatementData) nobjStatementControlDataNO
                    .getStatementData().getElement(0)).getStatementTimeStamp().getElement(0))
                            .getField(0));

        // Like its neighbours, this time stamp field is cast to Calendar. This method does no
        // conversion from text or numbers; the slot must already hold a Calendar.
        setCurrentDestinationField(nobjStatementControlData, 16);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementTimeStamp().getElementCount() > 0
                && ((StatementTimeStamp) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementTimeStamp().getElement(0))
                                .isNotNull(1))
            nobjStatementControlData
                    .setField(16,
                            (Calendar) ((StatementTimeStamp) ((StatementData) nobjStatementControlDataNO
                                    .getStatementData().getElement(0)).getStatementTimeStamp()
                                            .getElement(0))
                                                    .getField(1));

        setCurrentDestinationField(nobjStatementControlData, 17);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementTimeStamp().getElementCount() > 0
                && ((StatementTimeStamp) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementTimeStamp().getElement(0))
                                .isNotNull(2))
            nobjStatementControlData
                    .setField(17, (Calendar) ((StatementTimeStamp) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementTimeStamp().getElement(0))
                                    .getField(2));

        // Destination 18 reads field 2 straight off the StatementData element, so it needs only a
        // non-empty StatementData group. It is copied even when StatementId, StatementTimeStamp
        // and StatementAccountDetails are all empty.
        setCurrentDestinationField(nobjStatementControlData, 18);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .isNotNull(2))
            nobjStatementControlData.setField(18, (String) ((StatementData) nobjStatementControlDataNO
                    .getStatementData().getElement(0)).getField(2));

        // StatementAccountDetails fields 0 to 7 map one to one onto destination 19 to 26 as
        // String, with source field k landing at 19 + k. For example, field 4 goes to 23 and field
        // 7 goes to 26.
        setCurrentDestinationField(nobjStatementControlData, 19);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .isNotNull(0))
            nobjStatementControlData
                    .setField(19, (String) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getField(0));

        // The account details element is fetched anew for each field. Every copy from 19 to 30
        // therefore repeats the StatementData and StatementAccountDetails count checks before
        // reading.
        setCurrentDestinationField(nobjStatementControlData, 20);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .isNotNull(1))
            nobjStatementControlData.setField(20,
                    (String) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getField(1));

        setCurrentDestinationField(nobjStatementControlData, 21);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .isNotNull(2))
            nobjStatementControlData.setField(21,
                    (String) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getField(2));

        // Destinations 22 to 26 continue the 19 + k rule for account detail fields 3 to 7. A null
        // field skips only its own destination, while the rest still copy.
        setCurrentDestinationField(nobjStatementControlData, 22);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .isNotNull(3))
            nobjStatementControlData.setField(22,
                    (String) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getField(3));

        setCurrentDestinationField(nobjStatementControlData, 23);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .isNotNull(4))
            nobjStatementControlData
                    .setField(23, (String) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getField(4));

        setCurrentDestinationField(nobjStatementControlData, 24);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .isNotNull(5))
            nobjStatementControlData.setField(24,
                    (String) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getField(5));

        setCurrentDestinationField(nobjStatementControlData, 25);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .isNotNull(6))
            nobjStatementControlData
                    .setField(25, (String) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getField(6));

        setCurrentDestinationField(nobjStatementControlData, 26);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .isNotNull(7))
            nobjStatementControlData.setField(26,
                    (String) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getField(7));

        // Balances sit three levels down, under StatementData, StatementAccountDetails and
        // StatementAccountBalance, and each level needs a first element before the next is read.
        // Balance fields 0 to 3 map to destination 27 to 30 as BigDecimal. Example: account
        // details present but an empty balance group copies 19 to 26 and leaves 27 to 30 unset.
        setCurrentDestinationField(nobjStatementControlData, 27);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .getStatementAccountBalance().getElementCount() > 0
                && ((StatementAccountBalance) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails()
                                .getElement(0)).getStatementAccountBalance().getElement(0))
                                        .isNotNull(0))
            nobjStatementControlData.setField(27,
                    (BigDecimal) ((StatementAccountBalance) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getStatementAccountBalance().getElement(0))
                                            .getField(0));

        // The four balance copies differ only in the balance field read and the destination
        // written, here field 1 to destination 28. Every one re-runs all four tests of the chain.
        setCurrentDestinationField(nobjStatementControlData, 28);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .getStatementAccountBalance().getElementCount() > 0
                && ((StatementAccountBalance) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails()
                                .getElement(0)).getStatementAccountBalance().getElement(0))
                                        .isNotNull(1))
            nobjStatementControlData.setField(28,
                    (BigDecimal) ((StatementAccountBalance) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getStatementAccountBalance().getElement(0))
                                            .getField(1));

        // A null in balance field 2 skips only destination 29, since each balance field has its
        // own isNotNull test after the shared count checks.
        setCurrentDestinationField(nobjStatementControlData, 29);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .getStatementAccountBalance().getElementCount() > 0
                && ((StatementAccountBalance) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails()
                                .getElement(0)).getStatementAccountBalance().getElement(0))
                                        .isNotNull(2))
            nobjStatementControlData.setField(29,
                    (BigDecimal) ((StatementAccountBalance) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getStatementAccountBalance().getElement(0))
                                            .getField(2));

        setCurrentDestinationField(nobjStatementControlData, 30);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementAccountDetails().getElementCount() > 0
                && ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails().getElement(0))
                                .getStatementAccountBalance().getElementCount() > 0
                && ((StatementAccountBalance) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementAccountDetails()
                                .getElement(0)).getStatementAccountBalance().getElement(0))
                                        .isNotNull(3))
            nobjStatementControlData.setField(30,
                    (BigDecimal) ((StatementAccountBalance) ((StatementAccountDetails) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementAccountDetails()
                                    .getElement(0)).getStatementAccountBalance().getElement(0))
                                            .getField(3));

        // StatementControlSum field 0 is cast to Integer, while fields 1 and 2 are cast to Long.
        // Each cast must match the object actually held in the slot: a Long in field 0 throws
        // ClassCastException instead of being narrowed, and no numeric conversion happens here.
        setCurrentDestinationField(nobjStatementControlData, 31);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementControlSum().getElementCount() > 0
                && ((StatementControlSum) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementControlSum().getElement(0))
                                .isNotNull(0))
            nobjStatementControlData.setField(31,
                    (Integer) ((StatementControlSum) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementControlSum().getElement(0))
                                    .getField(0));

        // Control sum fields 1 and 2 share the same three-step guard as field 0. An empty
        // StatementControlSum group therefore skips destination 31 to 33 together.
        setCurrentDestinationField(nobjStatementControlData, 32);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementControlSum().getElementCount() > 0
                && ((StatementControlSum) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementControlSum().getElement(0))
                                .isNotNull(1))
            nobjStatementControlData.setField(32,
                    (Long) ((StatementControlSum) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementControlSum().getElement(0))
                                    .getField(1));

        setCurrentDestinationField(nobjStatementControlData, 33);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .getStatementControlSum().getElementCount() > 0
                && ((StatementControlSum) ((StatementData) nobjStatementControlDataNO
                        .getStatementData().getElement(0)).getStatementControlSum().getElement(0))
                                .isNotNull(2))
            nobjStatementControlData.setField(33,
                    (Long) ((StatementControlSum) ((StatementData) nobjStatementControlDataNO
                            .getStatementData().getElement(0)).getStatementControlSum().getElement(0))
                                    .getField(2));

        // Back on the StatementData element itself, field 5 goes to destination 34. Like
        // destination 18, it depends only on StatementData having an element, not on any of its
        // child groups.
        setCurrentDestinationField(nobjStatementControlData, 34);
        if (nobjStatementControlDataNO.getStatementData().getElementCount() > 0
                && ((StatementData) nobjStatementControlDataNO.getStatementData().getElement(0))
                        .isNotNull(5))
            nobjStatementControlData.setField(34, (String) ((StatementData) nobjStatementControlDataNO
                    .getStatementData().getElement(0)).getField(5));

        // StatementEntryDetails fields 0 to 13 map to destination 35 to 48, with source field k
        // landing at 35 + k. Field 14 of the same element is mapped later, at destination 55,
        // after the flat status fields.
        setCurrentDestinationField(nobjStatementControlData, 35);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(0))
            nobjStatementControlData.setField(35,
                    (String) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(0));

        setCurrentDestinationField(nobjStatementControlData, 36);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(1))
            nobjStatementControlData.setField(36,
                    (String) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(1));

        setCurrentDestinationField(nobjStatementControlData, 37);
        // Entry field 2 is the only BigDecimal in this group, and the cast requires the slot to
        // hold a BigDecimal object.
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(2))
            nobjStatementControlData.setField(37, (BigDecimal) ((StatementEntryDetails) nobjStatementControlDataNO
                    .getStatementEntryDetails().getElement(0)).getField(2));

        setCurrentDestinationField(nobjStatementControlData, 38);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(3))
            nobjStatementControlData.setField(38,
                    (String) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(3));

        setCurrentDestinationField(nobjStatementControlData, 39);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(4))
            nobjStatementControlData.setField(39,
                    (String) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(4));

        // Entry field 5 is cast to Boolean, so the source must already hold a Boolean object
        // there. A string such as "true" would throw rather than be parsed.
        setCurrentDestinationField(nobjStatementControlData, 40);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(5))
            nobjStatementControlData.setField(40,
                    (Boolean) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(5));

        setCurrentDestinationField(nobjStatementControlData, 41);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(6))
            nobjStatementControlData.setField(41,
                    (String) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(6));

        // Entry fields 7 and 8 are cast to Calendar for destination 42 and 43. Every other entry
        // field except 2 and 5 is read as a String.
        setCurrentDestinationField(nobjStatementControlData, 42);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(7))
            nobjStatementControlData.setField(42,
                    (Calendar) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(7));

        setCurrentDestinationField(nobjStatementControlData, 43);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(8))
            nobjStatementControlData.setField(43,
                    (Calendar) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(8));

        // Entry fields 9 to 13 close out the contiguous block at destination 44 to 48, all as
        // String, each skipped on its own when null.
        setCurrentDestinationField(nobjStatementControlData, 44);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(9))
            nobjStatementControlData.setField(44,
                    (String) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(9));

        setCurrentDestinationField(nobjStatementControlData, 45);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(10))
            nobjStatementControlData.setField(45,
                    (String) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(10));

        setCurrentDestinationField(nobjStatementControlData, 46);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(11))
            nobjStatementControlData.setField(46,
                    (String) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(11));

        setCurrentDestinationField(nobjStatementControlData, 47);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(12))
            nobjStatementControlData.setField(47,
                    (String) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(12));

        setCurrentDestinationField(nobjStatementControlData, 48);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(13))
            nobjStatementControlData.setField(48,
                    (String) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(13));

        // Flat source fields resume at index 11 with typed accessors and land at destination 49 to
        // 54, a fixed offset of 38: source 11 goes to 49, source 16 to 54. isNotNull is not called
        // with indexes 7 to 10 anywhere in this method.
        setCurrentDestinationField(nobjStatementControlData, 49);
        if (nobjStatementControlDataNO.isNotNull(11))
            nobjStatementControlData.setStatus(nobjStatementControlDataNO.getStatus());

        setCurrentDestinationField(nobjStatementControlData, 50);
        if (nobjStatementControlDataNO.isNotNull(12))
            nobjStatementControlData
                    .setDetailedStatusInfo(nobjStatementControlDataNO.getDetailedStatusInfo());

        // The party name comes from source 13, which still follows the offset of 38 linking source
        // 11 to 16 with destination 49 to 54.
        setCurrentDestinationField(nobjStatementControlData, 51);
        if (nobjStatementControlDataNO.isNotNull(13))
            nobjStatementControlData.setPartyNameInBank(nobjStatementControlDataNO.getPartyNameInBank());

        // Destinations 52 and 53 take the opening and closing balance indicators from source 14
        // and 15. They come from flat fields, separately from the BigDecimal balance amounts at
        // destination 27 to 30.
        setCurrentDestinationField(nobjStatementControlData, 52);
        if (nobjStatementControlDataNO.isNotNull(14))
            nobjStatementControlData
                    .setStmtOpeningBalanceIndicator(nobjStatementControlDataNO.getStmtOpeningBalanceIndicator());

        setCurrentDestinationField(nobjStatementControlData, 53);
        if (nobjStatementControlDataNO.isNotNull(15))
            nobjStatementControlData
                    .setStmtClosingBalanceIndicator(nobjStatementControlDataNO.getStmtClosingBalanceIndicator());

        // Matching status, from source 16 to destination 54, is the last flat copy. The remaining
        // two indexes go back into nested groups.
        setCurrentDestinationField(nobjStatementControlData, 54);
        if (nobjStatementControlDataNO.isNotNull(16))
            nobjStatementControlData.setMatchingStatus(nobjStatementControlDataNO.getMatchingStatus());

        // Destination 55 goes back to the first entry element for its field 14, under the same
        // empty-group guard as destination 35 to 48. An entry group with no elements therefore
        // leaves 35 to 48 and 55 all unset.
        setCurrentDestinationField(nobjStatementControlData, 55);
        if (nobjStatementControlDataNO.getStatementEntryDetails().getElementCount() > 0
                && ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                        .getElement(0)).isNotNull(14))
            nobjStatementControlData.setField(55,
                    (String) ((StatementEntryDetails) nobjStatementControlDataNO.getStatementEntryDetails()
                            .getElement(0)).getField(14));

        // Final copy: instruction field 1 goes to destination 56. Because it runs after everything
        // else, an exception thrown by any earlier cast leaves this field unwritten even when its
        // own source value is valid. Its group guard matches that of destination 7 to 9.
        setCurrentDestinationField(nobjStatementControlData, 56);
        if (nobjStatementControlDataNO.getInstructionData().getElementCount() > 0
                && ((InstructionData) nobjStatementControlDataNO.getInstructionData().getElement(0))
                        .isNotNull(1))
            nobjStatementControlData.setField(56, (String) ((InstructionData) nobjStatementControlDataNO
                    .getInstructionData().getElement(0)).getField(1));
    }

}
