package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writers for the field sections 30P, 30Q, 30S, 30T, 30U and 30V, which emit
 * each section's tag, description, line start and date into the output record.
 */
public class OnDemandUniversalOutputWriter  extends UniversalOutputWriter {

    /**
     * Current output record. Each section pushes a delimited child record over it and must restore
     * the enclosing record before the next section or writer appends to it.
     */
    UniversalOutputRecord out;

     /**
      * Writes each 30P element as its tag followed by a newline-delimited record of five fields:
      * description, line break, line start, tag description and date. Only the date is required.
      */
     public void write$BNYFields$F30P (OnDemandRecordData.BNYFields o, TransformContext cxt) throws TransformException {
        DataObjectSection col = o.getF30P();
        // Section constraints are checked before any element is written. An empty section writes
        // no tag and no record.
        assertConstraints(col);
        for (int $i=0; $i<col.getElementCount(); ++$i) {
            // The cast relies on the 30P section holding only F30P elements.
            OnDemandRecordData.BNYFields.F30P el = (OnDemandRecordData.BNYFields.F30P) col.getElement($i);
            onSectionStart(el);
            // The tag goes into the enclosing record before the child record is created, so it
            // stays outside the newline-delimited fields.
            out.appendSectionTag(":30P:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                // Each field is announced by index before its value or null filler is appended.
                // The indexes 0 to 4 must match the element's field order.
                out.onWriteField(el, 0);
                // The description is fixed at 25 characters with ' ' as pad. The 16-character
                // default "/Maturity Date :" gets 9 pad characters.
                if (el.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, el.getTag_Desc(),25,25,false,' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Maturity Date :",25,25,false,' '));
                out.onWriteField(el, 1);
                // A null line break falls back to a single "\n", so the one-character slot is
                // always filled.
                if (el.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, el.getNewLine1(),1,1,false,' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                out.onWriteField(el, 2);
                // A null line start still takes 8 null characters, keeping every later field at
                // the same offset.
                if (el.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, el.getLINESTART1(),8,8,false,' '));
                else
                    out.appendASCIINullField(8);
                // Field 3 only decides whether the description is written. The text comes from
                // Get_Tag_Description on a shared resource, not from el. A null field 3 writes a
                // zero-width field, so it adds nothing.
                out.onWriteField(el, 3);
                if (el.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF15())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(el, 4);
                if (el.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, el.getDate(),8,8,false,' '));
                else {
                    // A missing date is reported, and unless requiredFieldMissing throws, the slot
                    // still takes its 8 characters so the layout does not shift.
                    requiredFieldMissing(out, el, 4);
                    out.appendASCIINullField(8);
                }
                // This is skipped when a field throws. handleException then receives the child
                // record with its sequence still open.
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, el);
            }
            // This runs after the catch, so a TransformException handled for one element still
            // pops the child record, and the next element starts from the same enclosing record.
            out = out.getEnclosingRecord();
            onSectionEnd(el);
        }
     }

     /**
      * Same five-field layout as 30P, with the 30Q default text and description resource.
      */
     public void write$BNYFields$F30Q (OnDemandRecordData.BNYFields o, TransformContext cxt) throws TransformException {
        DataObjectSection col = o.getF30Q();
        assertConstraints(col);
        for (int $i=0; $i<col.getElementCount(); ++$i) {
            OnDemandRecordData.BNYFields.F30Q el = (OnDemandRecordData.BNYFields.F30Q) col.getElement($i);
            onSectionStart(el);
            out.appendSectionTag(":30Q:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(el, 0);
                // Unlike 30P, 30T, 30U and 30V, the description here has no fixed width, so the
                // 29-character default is written at its own length.
                if (el.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, el.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Intermediate Exercise Date :"));
                out.onWriteField(el, 1);
                if (el.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, el.getNewLine1(),1,1,false,' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                out.onWriteField(el, 2);
                if (el.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, el.getLINESTART1(),8,8,false,' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(el, 3);
                if (el.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF239())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(el, 4);
                if (el.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, el.getDate(),8,8,false,' '));
                else {
                    requiredFieldMissing(out, el, 4);
                    out.appendASCIINullField(8);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, el);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(el);
        }
     }

     /**
      * Same five-field layout as 30P, with the 30S default text and description resource.
      */
     public void write$BNYFields$F30S (OnDemandRecordData.BNYFields o, TransformContext cxt) throws TransformException {
        DataObjectSection col = o.getF30S();
        assertConstraints(col);
        for (int $i=0; $i<col.getElementCount(); ++$i) {
            OnDemandRecordData.BNYFields.F30S el = (OnDemandRecordData.BNYFields.F30S) col.getElement($i);
            onSectionStart(el);
            out.appendSectionTag(":30S:");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(el, 0);
                // The description has no fixed width here, and the tag above has no trailing
                // spaces, so this section's line layout differs from 30P, 30T, 30U and 30V.
                if (el.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, el.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Settlement Date :"));
                out.onWriteField(el, 1);
                if (el.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, el.getNewLine1(),1,1,false,' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                out.onWriteField(el, 2);
                if (el.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, el.getLINESTART1(),8,8,false,' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(el, 3);
                if (el.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF351())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(el, 4);
                if (el.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, el.getDate(),8,8,false,' '));
                else {
                    requiredFieldMissing(out, el, 4);
                    out.appendASCIINullField(8);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, el);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(el);
        }
     }

     /**
      * Same five-field layout as 30P, with the 30T default text and description resource.
      */
     public void write$BNYFields$F30T (OnDemandRecordData.BNYFields o, TransformContext cxt) throws TransformException {
        DataObjectSection col = o.getF30T();
        assertConstraints(col);
        for (int $i=0; $i<col.getElementCount(); ++$i) {
            OnDemandRecordData.BNYFields.F30T el = (OnDemandRecordData.BNYFields.F30T) col.getElement($i);
            onSectionStart(el);
            out.appendSectionTag(":30T:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(el, 0);
                // The 13-character default "/Trade Date :" needs 12 pad characters to reach the
                // fixed 25.
                if (el.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, el.getTag_Desc(),25,25,false,' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Trade Date :",25,25,false,' '));
                out.onWriteField(el, 1);
                if (el.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, el.getNewLine1(),1,1,false,' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                out.onWriteField(el, 2);
                if (el.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, el.getLINESTART1(),8,8,false,' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(el, 3);
                if (el.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF204())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(el, 4);
                if (el.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, el.getDate(),8,8,false,' '));
                else {
                    requiredFieldMissing(out, el, 4);
                    out.appendASCIINullField(8);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, el);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(el);
        }
     }

     /**
      * Same five-field layout as 30P, with the 30U default text and description resource.
      */
     public void write$BNYFields$F30U (OnDemandRecordData.BNYFields o, TransformContext cxt) throws TransformException {
        DataObjectSection col = o.getF30U();
        assertConstraints(col);
        for (int $i=0; $i<col.getElementCount(); ++$i) {
            OnDemandRecordData.BNYFields.F30U el = (OnDemandRecordData.BNYFields.F30U) col.getElement($i);
            onSectionStart(el);
            out.appendSectionTag(":30U:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(el, 0);
                if (el.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, el.getTag_Desc(),25,25,false,' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Date of Trigger Hit :",25,25,false,' '));
                out.onWriteField(el, 1);
                if (el.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, el.getNewLine1(),1,1,false,' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                out.onWriteField(el, 2);
                if (el.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, el.getLINESTART1(),8,8,false,' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(el, 3);
                if (el.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF299())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(el, 4);
                if (el.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, el.getDate(),8,8,false,' '));
                else {
                    requiredFieldMissing(out, el, 4);
                    out.appendASCIINullField(8);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, el);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(el);
        }
     }

     /**
      * Same five-field layout as 30P, with the 30V default text and description resource.
      */
     public void write$BNYFields$F30V (OnDemandRecordData.BNYFields o, TransformContext cxt) throws TransformException {
        DataObjectSection col = o.getF30V();
        assertConstraints(col);
        for (int $i=0; $i<col.getElementCount(); ++$i) {
            OnDemandRecordData.BNYFields.F30V el = (OnDemandRecordData.BNYFields.F30V) col.getElement($i);
            onSectionStart(el);
            out.appendSectionTag(":30V:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(el, 0);
                if (el.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, el.getTag_Desc(),25,25,false,' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Value Date :",25,25,false,' '));
                out.onWriteField(el, 1);
                if (el.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, el.getNewLine1(),1,1,false,' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                out.onWriteField(el, 2);
                if (el.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, el.getLINESTART1(),8,8,false,' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(el, 3);
                if (el.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF22())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(el, 4);
                if (el.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, el.getDate(),8,8,false,' '));
                else {
                    requiredFieldMissing(out, el, 4);
                    out.appendASCIINullField(8);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, el);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(el);
        }
     }

}
