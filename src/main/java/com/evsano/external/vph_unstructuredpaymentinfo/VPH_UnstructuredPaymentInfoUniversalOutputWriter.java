/*
 * Writes unstructured payment info record data back out as US-ASCII text, mirroring the input
 * parser. Each item becomes key=value inside its own semicolon-delimited record, and all items sit
 * inside one newline-delimited record. For example, items (a,1) and (b,2) give a=1;b=2. The shared
 * out field tracks the record being written and moves into nested records and back out in pairs.
 * Header and trailer write only an empty sequence.
 */
package com.evsano.external.vph_unstructuredpaymentinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class VPH_UnstructuredPaymentInfoUniversalOutputWriter extends UniversalOutputWriter
{
    final VPH_UnstructuredPaymentInfoUniversalOutputWriter thisObject = this;
    /**
     * Current output record; each write method replaces it with a fresh record, and
     * getCurrentOutputRecord returns it.
     */
    UniversalOutputRecord out;
    @Override
    public void updateDelimiter(TransformContext cxt)
    {
    }
    @Override
    
    public void setDelimiter(java.lang.String delimImplId, java.lang.String newDelimiter)
    {
    }

    public VPH_UnstructuredPaymentInfoUniversalOutputWriter(AbstractServiceElement srvc)
    {
        super(srvc);
        setEncoding("US-ASCII");
        setMixedFormat(false);
        setPhasedSupport(false);
    }
    @Override
    public UniversalOutputRecord getCurrentOutputRecord()
    {
        return out;
    }
    @Override
    public java.lang.Object writeHeader(DataObject input, TransformContext cxt)
        throws TransformException
    {
        VPH_UnstructuredPaymentInfoHeader header = (VPH_UnstructuredPaymentInfoHeader) input;
        // A fresh record for each call, so nothing from an earlier write carries over into this
        // output.
        out = createOutputRecord();
        try {
          out.startSequence();
            out.endSequence();
        }
        catch (TransformException ex) {
            handleException(ex, out, header);
        }
        return out.getOutput();
    }
    @Override
    public java.lang.Object writeData(DataObject input, TransformContext cxt)
        throws TransformException
    {
        VPH_UnstructuredPaymentInfoRecordData recordData = (VPH_UnstructuredPaymentInfoRecordData) input;
        out = createOutputRecord();
        try {
            out.startSequence(); // top-level sequence
            out.onWriteField(recordData, 0);
            write$UnstructuredPaymentInfo(recordData, cxt);
            out.endSequence(); //top-level
        }
        catch (TransformException ex) {
            handleException(ex, out, recordData);
        }
        return out.getOutput();
    }
    @Override
    public java.lang.Object writeTrailer(DataObject input, TransformContext cxt)
        throws TransformException
    {
        VPH_UnstructuredPaymentInfoTrailer trailer = (VPH_UnstructuredPaymentInfoTrailer) input;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        }
        catch (TransformException ex) {
            handleException(ex, out, trailer);
        }
        return out.getOutput();
    }
    int fieldLengthTemp;
    public void write$UnstructuredPaymentInfo(VPH_UnstructuredPaymentInfoRecordData recordData, TransformContext cxt)
        throws TransformException
    {
        // Opens the newline record; the endSequence and getEnclosingRecord at the end of this
        // method close it and must stay paired with it.
        out = createDelimitedRecord(out, "\n", false, true, false);
        out.startSequence();
        DataObjectSection paymentInfoSection = recordData.getUnstructuredPaymentInfo();
        // Section constraints are checked before any item is written.
        assertConstraints(paymentInfoSection);
        for (int itemIndex=0; itemIndex<paymentInfoSection.getElementCount(); itemIndex++)
        {
          VPH_UnstructuredPaymentInfoRecordData.UnstructuredPaymentInfo item = (VPH_UnstructuredPaymentInfoRecordData.UnstructuredPaymentInfo) paymentInfoSection.getElement(itemIndex);
          onSectionStart(item);
          out = createDelimitedRecord(out, ";", false, true, false);
          try {
            out.startSequence();        
              out.onWriteField(item, 0);
              // A missing key is reported through requiredFieldMissing and then written as a null
              // field with the same delimiter, so the item keeps its two-field layout.
              if (item.isNotNull(0))
                  out.appendDelimitedField(formatter.stringToString(out,item.getFKey() ), "=");
              else
              {
                  requiredFieldMissing(out, item, 0);
                  out.appendDelimitedNullField("=", false);
              }
              out.onWriteField(item, 1);
              // The value is the last field of the item, so it is written with an empty delimiter.
              if (item.isNotNull(1))
                  out.appendDelimitedField(formatter.stringToString(out,item.getValue() ), "");
              else
              {
                  requiredFieldMissing(out, item, 1);
                  out.appendDelimitedNullField("", false);
              }
            out.endSequence();
           } catch (TransformException ex)       {
             handleException(ex, out, item);
           }
           // Steps back to the newline record after each item, including after handleException
           // returns, so the next item is not nested inside this one.
           out = out.getEnclosingRecord();
           onSectionEnd(item);
        }
        out.endSequence();
        out = out.getEnclosingRecord();
    }
}
