package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 *<p>
 * Universal output writer for the transformation operation 'OnDemand'.
 *</p>
 */

public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * The currently active universal output record for writing.
     *
     */
    UniversalOutputRecord out;

    /**
     * Writes the section "BNYFields/F22G" to the active universal output
     * record.
     *
     * @param data the data object holding the section
     * @param context the transformation context for application
     */
    public void write$BNYFields$F22G(OnDemandRecordData.BNYFields data, TransformContext context) throws TransformException {
        DataObjectSection section = data.getF22G();
        // Constraints are checked on the whole section before any tag or field of it is written.
        assertConstraints(section);
        // An empty section writes nothing at all, not even the section tag.
        for (int s = 0; s < section.getElementCount(); s++) {
            OnDemandRecordData.BNYFields.F22G sectionRoot = (OnDemandRecordData.BNYFields.F22G) section.getElement(s);
            // onSectionStart and onSectionEnd bracket each element, with the tag and every field
            // of that element written between them.
            onSectionStart(sectionRoot);
            // The tag goes into the enclosing record before the switch, so it comes before the
            // element's nested content.
            out.appendSectionTag(":22G:  ");
            // From here on, every field of this element goes into a new nested record delimited by
            // "\n". The field "out" must be switched back at the end of the loop body.
            out = createDelimitedRecord(out,
                "\n",
                false,
                true,
                false
            );
            try {
                out.startSequence();
            // field #0
            out.onWriteField(sectionRoot, 0);
            if ( sectionRoot.isNotNull( 0 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getTag_Desc() , 25, 25, false, ' ' ) );
            }
            else {
                // When Tag_Desc is null this default label is used. Both width bounds are 25 with
                // ' ' as fill, so the 18-character "/Type of Barrier :" gets 7 fill characters to
                // reach 25.
                out.appendASCIIField( formatter.stringToString( out,  "/Type of Barrier :" , 25, 25, false, ' ' ) );
            }
            // field #1
            out.onWriteField(sectionRoot, 1);
            if ( sectionRoot.isNotNull( 1 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getNewLine1() , 1, 1, false, ' ' ) );
            }
            else {
                // When NewLine1 is null, a single "\n" keeps the label and the following value on
                // separate lines, matching the 1-character width of this field.
                out.appendASCIIField( formatter.stringToString( out,  "\n" , 1, 1, false, ' ' ) );
            }
            // field #2
            out.onWriteField(sectionRoot, 2);
            if ( sectionRoot.isNotNull( 2 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getLINESTART1() , 8, 8, false, ' ' ) );
            }
            else {
                // A missing LINESTART1 still takes its 8 positions, so the value fields that
                // follow do not shift.
                out.appendASCIINullField( 8 );
            }
            // field #3
            out.onWriteField(sectionRoot, 3);
            if ( sectionRoot.isNotNull( 3 ) ) {
                // The record's field 3 only gates output. The written text is the tag description
                // from the resource, and a null field adds a zero-width null field instead.
                out.appendASCIIField( formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF292())) );
            }
            else {
                out.appendASCIINullField( 0 );
            }
            // field #4
            out.onWriteField(sectionRoot, 4);
            if ( sectionRoot.isNotNull( 4 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getType_of_Barrier() , 4, 4, false, ' ' ) );
            }
            else {
                // Field 4 is mandatory. If requiredFieldMissing returns, a 4-wide null field still
                // takes the slot, so the field count and positions after it stay the same.
                requiredFieldMissing(out, sectionRoot, 4);
                out.appendASCIINullField( 4 );
            }
            out.endSequence();
            } catch (TransformException e) {
                // Only the field writes are covered here. A failure in appendSectionTag or
                // createDelimitedRecord happens before the switch and leaves "out" unchanged.
                handleException(e, out, sectionRoot);
            }
            // Restore the enclosing record after the try/catch, so the next element and later
            // sections write into the parent record and not into this element's nested one. The
            // restore also runs when handleException returns normally.
            out = out.getEnclosingRecord();
            onSectionEnd(sectionRoot);
        }
    }

    /**
     * Writes the section "BNYFields/F22H" to the active universal output
     * record.
     *
     * @param data the data object holding the section
     * @param context the transformation context for application
     */
    public void write$BNYFields$F22H(OnDemandRecordData.BNYFields data, TransformContext context) throws TransformException {
        DataObjectSection section = data.getF22H();
        assertConstraints(section);
        for (int s = 0; s < section.getElementCount(); s++) {
            OnDemandRecordData.BNYFields.F22H sectionRoot = (OnDemandRecordData.BNYFields.F22H) section.getElement(s);
            onSectionStart(sectionRoot);
            out.appendSectionTag(":22H:  ");
            out = createDelimitedRecord(out,
                "\n",
                false,
                true,
                false
            );
            try {
                out.startSequence();
            // field #0
            out.onWriteField(sectionRoot, 0);
            if ( sectionRoot.isNotNull( 0 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getTag_Desc() , 25, 25, false, ' ' ) );
            }
            else {
                // The default label "/Indicator :" has 12 characters, so 13 fill characters bring
                // it to the fixed width of 25.
                out.appendASCIIField( formatter.stringToString( out,  "/Indicator :" , 25, 25, false, ' ' ) );
            }
            // field #1
            out.onWriteField(sectionRoot, 1);
            if ( sectionRoot.isNotNull( 1 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getNewLine1() , 1, 1, false, ' ' ) );
            }
            else {
                out.appendASCIIField( formatter.stringToString( out,  "\n" , 1, 1, false, ' ' ) );
            }
            // field #2
            out.onWriteField(sectionRoot, 2);
            if ( sectionRoot.isNotNull( 2 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getLINESTART1() , 8, 8, false, ' ' ) );
            }
            else {
                out.appendASCIINullField( 8 );
            }
            // field #3
            out.onWriteField(sectionRoot, 3);
            if ( sectionRoot.isNotNull( 3 ) ) {
                out.appendASCIIField( formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())) );
            }
            else {
                out.appendASCIINullField( 0 );
            }
            // field #4
            out.onWriteField(sectionRoot, 4);
            if ( sectionRoot.isNotNull( 4 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getQualifier() , 4, 4, false, ' ' ) );
            }
            else {
                // The qualifier is mandatory. If requiredFieldMissing returns, a 4-wide null field
                // keeps the slot, so SKIP1 and the later fields keep their positions.
                requiredFieldMissing(out, sectionRoot, 4);
                out.appendASCIINullField( 4 );
            }
            // field #5
            out.onWriteField(sectionRoot, 5);
            if ( sectionRoot.isNotNull( 5 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getSKIP1() , 4, 4, false, ' ' ) );
            }
            else {
                // SKIP1 is optional. A null value still fills its 4 positions so that fields 6 and
                // 7 stay aligned.
                out.appendASCIINullField( 4 );
            }
            // field #6
            out.onWriteField(sectionRoot, 6);
            if ( sectionRoot.isNotNull( 6 ) ) {
                out.appendASCIIField( formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF228())) );
            }
            else {
                out.appendASCIINullField( 0 );
            }
            // field #7
            out.onWriteField(sectionRoot, 7);
            if ( sectionRoot.isNotNull( 7 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getIndicator() , 4, 4, false, ' ' ) );
            }
            else {
                // The indicator is mandatory, with the same handling as field 4: report the gap,
                // then reserve its 4 positions.
                requiredFieldMissing(out, sectionRoot, 7);
                out.appendASCIINullField( 4 );
            }
            out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, sectionRoot);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(sectionRoot);
        }
    }

    /**
     * Writes the section "BNYFields/F22J" to the active universal output
     * record.
     *
     * @param data the data object holding the section
     * @param context the transformation context for application
     */
    public void write$BNYFields$F22J(OnDemandRecordData.BNYFields data, TransformContext context) throws TransformException {
        DataObjectSection section = data.getF22J();
        assertConstraints(section);
        for (int s = 0; s < section.getElementCount(); s++) {
            OnDemandRecordData.BNYFields.F22J sectionRoot = (OnDemandRecordData.BNYFields.F22J) section.getElement(s);
            onSectionStart(sectionRoot);
            out.appendSectionTag(":22J:  ");
            out = createDelimitedRecord(out,
                "\n",
                false,
                true,
                false
            );
            try {
                out.startSequence();
            // field #0
            out.onWriteField(sectionRoot, 0);
            if ( sectionRoot.isNotNull( 0 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getTag_Desc() , 25, 25, false, ' ' ) );
            }
            else {
                out.appendASCIIField( formatter.stringToString( out,  "/Type of Trigger :" , 25, 25, false, ' ' ) );
            }
            // field #1
            out.onWriteField(sectionRoot, 1);
            if ( sectionRoot.isNotNull( 1 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getNewLine1() , 1, 1, false, ' ' ) );
            }
            else {
                out.appendASCIIField( formatter.stringToString( out,  "\n" , 1, 1, false, ' ' ) );
            }
            // field #2
            out.onWriteField(sectionRoot, 2);
            if ( sectionRoot.isNotNull( 2 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getLINESTART1() , 8, 8, false, ' ' ) );
            }
            else {
                out.appendASCIINullField( 8 );
            }
            // field #3
            out.onWriteField(sectionRoot, 3);
            if ( sectionRoot.isNotNull( 3 ) ) {
                out.appendASCIIField( formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF293())) );
            }
            else {
                out.appendASCIINullField( 0 );
            }
            // field #4
            out.onWriteField(sectionRoot, 4);
            if ( sectionRoot.isNotNull( 4 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getType_of_Trigger() , 4, 4, false, ' ' ) );
            }
            else {
                // The trigger type is mandatory. If requiredFieldMissing returns, a 4-wide null
                // field still keeps the field count.
                requiredFieldMissing(out, sectionRoot, 4);
                out.appendASCIINullField( 4 );
            }
            out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, sectionRoot);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(sectionRoot);
        }
    }

    /**
     * Writes the section "BNYFields/F22K/Optional_Field" to the active universal output
     * record.
     *
     * @param data the data object holding the section
     * @param context the transformation context for application
     */
    public void write$BNYFields$F22K$Optional_Field(OnDemandRecordData.BNYFields.F22K data, TransformContext context) throws TransformException {
        DataObjectSection section = data.getOptional_Field();
        assertConstraints(section);
        for (int s = 0; s < section.getElementCount(); s++) {
            OnDemandRecordData.BNYFields.F22K.Optional_Field sectionRoot = (OnDemandRecordData.BNYFields.F22K.Optional_Field) section.getElement(s);
            onSectionStart(sectionRoot);
            try {
                // This writer opens no record of its own and writes no section tag. It depends on
                // "out" already being the record opened by the F22K writer, so it is only valid
                // when called from there.
                out.startSequence();
            // field #0
            out.onWriteField(sectionRoot, 0);
            if ( sectionRoot.isNotNull( 0 ) ) {
                // The record's field 0 only decides whether anything is written. The text itself
                // comes from the resource lookup, not from the record. When field 0 is null, a
                // zero-width null field is added.
                out.appendASCIIField( formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF101())) );
            }
            else {
                out.appendASCIINullField( 0 );
            }
            // field #1
            out.onWriteField(sectionRoot, 1);
            if ( sectionRoot.isNotNull( 1 ) ) {
                // No width bounds are given, so the narrative is written at its own length.
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getNarrative() ) );
            }
            else {
                out.appendASCIINullField( 0 );
            }
            out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, sectionRoot);
            }
            // There is no getEnclosingRecord here, because no nested record was created for this
            // element. Unwinding here would pop the F22K record too early.
            onSectionEnd(sectionRoot);
        }
    }

    /**
     * Writes the section "BNYFields/F22K" to the active universal output
     * record.
     *
     * @param data the data object holding the section
     * @param context the transformation context for application
     */
    public void write$BNYFields$F22K(OnDemandRecordData.BNYFields data, TransformContext context) throws TransformException {
        DataObjectSection section = data.getF22K();
        assertConstraints(section);
        for (int s = 0; s < section.getElementCount(); s++) {
            OnDemandRecordData.BNYFields.F22K sectionRoot = (OnDemandRecordData.BNYFields.F22K) section.getElement(s);
            onSectionStart(sectionRoot);
            out.appendSectionTag(":22K:  ");
            out = createDelimitedRecord(out,
                "\n",
                false,
                true,
                false
            );
            try {
                out.startSequence();
            // field #0
            out.onWriteField(sectionRoot, 0);
            if ( sectionRoot.isNotNull( 0 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getTag_Desc() , 25, 25, false, ' ' ) );
            }
            else {
                out.appendASCIIField( formatter.stringToString( out,  "/Type of Event :" , 25, 25, false, ' ' ) );
            }
            // field #1
            out.onWriteField(sectionRoot, 1);
            if ( sectionRoot.isNotNull( 1 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getNewLine1() , 1, 1, false, ' ' ) );
            }
            else {
                out.appendASCIIField( formatter.stringToString( out,  "\n" , 1, 1, false, ' ' ) );
            }
            // field #2
            out.onWriteField(sectionRoot, 2);
            if ( sectionRoot.isNotNull( 2 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getLINESTART1() , 8, 8, false, ' ' ) );
            }
            else {
                out.appendASCIINullField( 8 );
            }
            // field #3
            out.onWriteField(sectionRoot, 3);
            if ( sectionRoot.isNotNull( 3 ) ) {
                out.appendASCIIField( formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF236())) );
            }
            else {
                out.appendASCIINullField( 0 );
            }
            // field #4
            out.onWriteField(sectionRoot, 4);
            if ( sectionRoot.isNotNull( 4 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getType_of_Event() , 4, 4, false, ' ' ) );
            }
            else {
                // The event type is mandatory. If requiredFieldMissing returns, a 4-wide null
                // field still keeps SKIP1 and the optional fields in place.
                requiredFieldMissing(out, sectionRoot, 4);
                out.appendASCIINullField( 4 );
            }
            // field #5
            out.onWriteField(sectionRoot, 5);
            if ( sectionRoot.isNotNull( 5 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getSKIP1() , 4, 4, false, ' ' ) );
            }
            else {
                out.appendASCIINullField( 4 );
            }
            // field #6
            out.onWriteField(sectionRoot, 6);
            // Optional_Field elements are written into the nested record this element opened, in
            // place of field 6. onWriteField for index 6 is announced first, and the nested writer
            // adds zero or more elements.
            write$BNYFields$F22K$Optional_Field(sectionRoot, context);
            out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, sectionRoot);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(sectionRoot);
        }
    }

    /**
     * Writes the section "BNYFields/F22L" to the active universal output
     * record.
     *
     * @param data the data object holding the section
     * @param context the transformation context for application
     */
    public void write$BNYFields$F22L(OnDemandRecordData.BNYFields data, TransformContext context) throws TransformException {
        DataObjectSection section = data.getF22L();
        assertConstraints(section);
        for (int s = 0; s < section.getElementCount(); s++) {
            OnDemandRecordData.BNYFields.F22L sectionRoot = (OnDemandRecordData.BNYFields.F22L) section.getElement(s);
            onSectionStart(sectionRoot);
            out.appendSectionTag(":22L:");
            out = createDelimitedRecord(out,
                "\n",
                false,
                true,
                false
            );
            try {
                out.startSequence();
            // field #0
            out.onWriteField(sectionRoot, 0);
            if ( sectionRoot.isNotNull( 0 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getTag_Desc() , 25, 25, false, ' ' ) );
            }
            else {
                out.appendASCIIField( formatter.stringToString( out,  "/Party_Identifier:" , 25, 25, false, ' ' ) );
            }
            // field #1
            out.onWriteField(sectionRoot, 1);
            if ( sectionRoot.isNotNull( 1 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getNewLine1() , 1, 1, false, ' ' ) );
            }
            else {
                out.appendASCIIField( formatter.stringToString( out,  "\n" , 1, 1, false, ' ' ) );
            }
            // field #2
            out.onWriteField(sectionRoot, 2);
            if ( sectionRoot.isNotNull( 2 ) ) {
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getLINESTART1() , 8, 8, false, ' ' ) );
            }
            else {
                out.appendASCIINullField( 8 );
            }
            // field #3
            out.onWriteField(sectionRoot, 3);
            if ( sectionRoot.isNotNull( 3 ) ) {
                out.appendASCIIField( formatter.stringToString( out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF320())) );
            }
            else {
                out.appendASCIINullField( 0 );
            }
            // field #4
            out.onWriteField(sectionRoot, 4);
            if ( sectionRoot.isNotNull( 4 ) ) {
                // The party identifier is held at 35 characters, not the 4 used by the code fields
                // of the other sections.
                out.appendASCIIField( formatter.stringToString( out,  sectionRoot.getParty_Identifier() , 35, 35, false, ' ' ) );
            }
            else {
                // The party identifier is mandatory and takes 35 positions. The null field below
                // keeps that width when requiredFieldMissing returns.
                requiredFieldMissing(out, sectionRoot, 4);
                out.appendASCIINullField( 35 );
            }
            out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, sectionRoot);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(sectionRoot);
        }
    }

}
