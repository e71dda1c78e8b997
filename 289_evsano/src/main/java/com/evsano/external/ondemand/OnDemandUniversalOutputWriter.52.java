package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the BNY narrative tags of an on-demand record, one method per tag. Each method shares the
 * field `out`, which it swaps for a nested record per element and must hand back pointing at the
 * same record it found.
 */
public class OnDemandUniversalOutputWriter extends com.ixnodor.transform.runtime.universal.UniversalOutputWriter {

    /**
     * Current output record. Each write method sets it to a nested delimited record per element
     * and resets it to the enclosing one afterwards, so the methods can run one after another.
     */
    com.ixnodor.transform.runtime.universal.UniversalOutputRecord out;

    /**
     * Writes every F46A element as ":46A:" followed by a description, a newline, an 8-wide line
     * start and the narrative. An empty section writes nothing, not even the tag.
     */
    public void write$BNYFields$F46A(OnDemandRecordData.BNYFields recordData, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = recordData.getF46A();
        // Checked once for the whole section, before any element is written.
        assertConstraints(section);
        for (int index = 0; index < section.getElementCount(); index++) {
            OnDemandRecordData.BNYFields.F46A element = (OnDemandRecordData.BNYFields.F46A) section.getElement(index);
            onSectionStart(element);
            // The tag goes on the enclosing record before nesting, so it precedes the element's
            // fields. ":46A:" is 5 characters plus 2 spaces, which keeps every tag 7 wide, like
            // ":48:" plus 3 spaces.
            out.appendSectionTag(":46A:  ");
            // From here until getEnclosingRecord below, every append lands in this
            // newline-delimited child record.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
//46A
                out.onWriteField(element, 0);
                
                // Each onWriteField index must match the isNotNull index and the order of appends.
                // Shifting one misreports the fields after it.
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                }
                else {
                    // A missing description falls back to a fixed label, so field 0 is never left
                    // empty.
                    out.appendASCIIField(formatter.stringToString(out, "/Documents Required :"));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) { 
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
                }
                else
                {
                    // With no value, a single newline fills the 1-wide slot so the narrative still
                    // starts on its own line.
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                    
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) { 
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
                }
                else{
                    // A null line start still takes its 8 positions, keeping the narrative column
                    // fixed.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
					// The narrative is split by serialiseMultiLineValue under a 5-character "46A
					// " prefix. The 46x and 47x tags pass 99 here, while 48 and 50 pass 4.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getNarrative(),"46A  ", 99)));
                }
                else {
                    // The narrative is the one required field. It is flagged, then a zero-width
                    // null field still fills its slot.
                    requiredFieldMissing(out, element, 3);
                    out.appendASCIINullField(0);
                }
				
				
                out.endSequence();
            }
            catch (TransformException e) {
                // Only TransformException is caught. The element's error is handled and the loop
                // moves on to the next element. Any other exception skips the reset below and
                // leaves `out` on the child record.
                handleException(e, out, element);
            }
            // Without this reset, the next tag and all later sections would nest inside this
            // element's record.
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * Same layout as F46A and the same default label, with the "46B  " narrative prefix.
     */
    public void write$BNYFields$F46B(OnDemandRecordData.BNYFields recordData, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = recordData.getF46B();
        assertConstraints(section);
        for (int index = 0; index < section.getElementCount(); index++) {
            OnDemandRecordData.BNYFields.F46B element = (OnDemandRecordData.BNYFields.F46B) section.getElement(index);
            onSectionStart(element);
            out.appendSectionTag(":46B:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
//46B 
                out.onWriteField(element, 0);
                
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "/Documents Required :"));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) { 
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
                }
                else
                {
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                    
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {                     
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
                }
                else{
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) 
				{                   
					// Same split width of 99 as 46A.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getNarrative(), "46B  ", 99)));
                } else {
                    requiredFieldMissing(out, element, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * Same layout as F46A, with the "/Additional Conditions :" default label and the "47A  "
     * prefix.
     */
    public void write$BNYFields$F47A(OnDemandRecordData.BNYFields recordData, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = recordData.getF47A();
        assertConstraints(section);
        for (int index = 0; index < section.getElementCount(); index++) {
            OnDemandRecordData.BNYFields.F47A element = (OnDemandRecordData.BNYFields.F47A) section.getElement(index);
            onSectionStart(element);
            out.appendSectionTag(":47A:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
//47A 
                out.onWriteField(element, 0);                
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "/Additional Conditions :"));
                }
                out.onWriteField(element, 1);
                
                if (element.isNotNull(1)) { 
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
                }
                else{
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) 
				{
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
                }
                else
				{
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getNarrative(),"47A  ",99)));
                } else {
                    requiredFieldMissing(out, element, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * Identical to F47A apart from the tag and the "47B  " prefix, including the same default
     * label.
     */
    public void write$BNYFields$F47B(OnDemandRecordData.BNYFields recordData, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = recordData.getF47B();
        assertConstraints(section);
        for (int index = 0; index < section.getElementCount(); index++) {
            OnDemandRecordData.BNYFields.F47B element = (OnDemandRecordData.BNYFields.F47B) section.getElement(index);
            onSectionStart(element);
            out.appendSectionTag(":47B:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
//47B			
                out.onWriteField(element, 0);
                
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "/Additional Conditions :"));
                }
                out.onWriteField(element, 1);
                
                if (element.isNotNull(1)) { 
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
                }
                else{
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) 
				{
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
                }
                else
				{
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getNarrative(),"47B  ", 99)));
                } else {
                    requiredFieldMissing(out, element, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * Same layout as the 46x tags, but the narrative is split with 4 instead of 99.
     */
    public void write$BNYFields$F48(OnDemandRecordData.BNYFields recordData, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = recordData.getF48();
        assertConstraints(section);
        for (int index = 0; index < section.getElementCount(); index++) {
            OnDemandRecordData.BNYFields.F48 element = (OnDemandRecordData.BNYFields.F48) section.getElement(index);
            onSectionStart(element);
            // ":48:" is 4 characters, so 3 spaces pad it to the shared tag width of 7.
            out.appendSectionTag(":48:   ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
//48 			
                out.onWriteField(element, 0);                
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "/Period for Presentation :"));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) 
				{
					out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
                }
                else{
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                }
                out.onWriteField(element, 2);                
                if (element.isNotNull(2)) {                     
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
                }
                else{
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
					// The prefix "48   " is padded to 5 characters like "46A  ", so continuation
					// lines line up across tags.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getNarrative(),"48   " , 4)));
                } else {
                    requiredFieldMissing(out, element, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * F49 has five fields, not four. Field 3 is optional and field 4, the instruction, is the
     * required one.
     */
    public void write$BNYFields$F49(OnDemandRecordData.BNYFields recordData, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = recordData.getF49();
        assertConstraints(section);
        for (int index = 0; index < section.getElementCount(); index++) {
            OnDemandRecordData.BNYFields.F49 element = (OnDemandRecordData.BNYFields.F49) section.getElement(index);
            onSectionStart(element);
            out.appendSectionTag(":49:   ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
//49
                out.onWriteField(element, 0);                
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "/Confirmation Instructions :"));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                     out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
                }
                else
                {
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                    
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) 
				{
                     out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
                }
                else{
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) 
				{
                    // Field 3 takes its text from the flow resources, not from the element
                     out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
                     
                }
                else
                {
                    // An absent field 3 is not flagged as missing. It only leaves a zero-width
                    // slot.
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 4);
                if (element.isNotNull(4)) {
                    
                    // The instruction is written fixed at 7 characters, padded with spaces.
                    out.appendASCIIField(formatter.stringToString(out,element.getInstruction(),7,7, false, ' '));
                }
                else
                {
                    // Only the instruction is flagged when missing here. The 7-wide null field
                    // keeps the record width the same either way.
                    requiredFieldMissing(out, element, 4);
                    out.appendASCIINullField(7);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }

    /**
     * Same layout as F48. The required field holds the name and address rather than a narrative.
     */
    public void write$BNYFields$F50(OnDemandRecordData.BNYFields recordData, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = recordData.getF50();
        assertConstraints(section);
        for (int index = 0; index < section.getElementCount(); index++) {
            OnDemandRecordData.BNYFields.F50 element = (OnDemandRecordData.BNYFields.F50) section.getElement(index);
            onSectionStart(element);
            out.appendSectionTag(":50:   ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
//50		
                out.onWriteField(element, 0);                
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "/Ordering Customer :"));
                }
                out.onWriteField(element, 1);
                
                if (element.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
                }
                else{
                    out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) 
				{
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
                }
                else
				{
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {                    
					// Split with 4 under a "50   " prefix, the same as F48.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getName___Address(),"50   ", 4)));
                } else {
                    requiredFieldMissing(out, element, 3);
                    out.appendASCIINullField(0);
                }
				
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }
}
