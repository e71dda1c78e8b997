package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the BNYFields sections F22M to F22T as tagged blocks. Every method follows the same steps
 * per element: tag, nested record, five fields, then restore the parent record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
  /**
   * Current record being appended to. Each section element temporarily replaces it with a nested
   * delimited record.
   */
  UniversalOutputRecord out;

  /**
   * F22M: default label /Issuer_Code:, issuer code 10 wide, description looked up from getF318.
   * F22P shares this layout.
   */
  public void write$BNYFields$F22M(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F22M = dataObjOnDemand$BNYFields.getF22M();
    // Checked once for the whole section, before any element is written.
    assertConstraints(sec$dataObjOnDemand$BNYFields$F22M);
    // An empty section writes nothing, not even its tag, though assertConstraints above still runs
    // on it.
    for (int secIt$BNYFields$F22M = 0; secIt$BNYFields$F22M < sec$dataObjOnDemand$BNYFields$F22M.getElementCount(); secIt$BNYFields$F22M++)
    {
      OnDemandRecordData.BNYFields.F22M dataObjOnDemand$BNYFields$F22M = (OnDemandRecordData.BNYFields.F22M)sec$dataObjOnDemand$BNYFields$F22M.getElement(secIt$BNYFields$F22M);
      onSectionStart(dataObjOnDemand$BNYFields$F22M);
      // The tag is appended to the enclosing record before the child is created, so it comes
      // before the fields rather than being one of them.
      out.appendSectionTag(":22M:");
      // out is replaced by a newline-delimited record nested inside the current one, so the five
      // fields below go into that child. Every path through this element must reach the
      // getEnclosingRecord call at the end of the loop body to put the parent back; otherwise the
      // next section tag lands inside this element's record.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      {
        out.startSequence();
        // onWriteField is called with the field index before each value, in order 0 to 4,
        // including when the value is null.
        out.onWriteField(dataObjOnDemand$BNYFields$F22M, 0);
        // Field 0 falls back to a fixed label. Both paths pass 25 as both size bounds with space
        // padding, so the label takes the same width whether it is supplied or defaulted.
        if (dataObjOnDemand$BNYFields$F22M.isNotNull(0))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22M.getTag_Desc(), 25, 25, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "/Issuer_Code:", 25, 25, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22M, 1);
        // The default is a single newline of width 1, matching the width used for a supplied
        // value.
        if (dataObjOnDemand$BNYFields$F22M.isNotNull(1))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22M.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22M, 2);
        // The null width of 8 matches the width used when a value is present, so later fields keep
        // their position.
        if (dataObjOnDemand$BNYFields$F22M.isNotNull(2))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22M.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F22M, 3);
        // Only whether field 3 is null is read here. The text written is the tag description
        // looked up from getF318, not the field's own value. The null branch writes a zero-width
        // null field, so nothing takes the slot. F22P uses the same lookup.
        if (dataObjOnDemand$BNYFields$F22M.isNotNull(3))
          out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF318())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F22M, 4);
        if (dataObjOnDemand$BNYFields$F22M.isNotNull(4))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22M.getIssuer_Code(), 10, 10, false, ' '));
        else
        {
          // The missing required field is reported first, and a 10-wide null field is still
          // appended so the sequence keeps its shape. If the report throws a TransformException,
          // the catch below handles it and the filler is not written.
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F22M, 4);
          out.appendASCIINullField(10);
        }
        // This is reached only when no TransformException occurred. After one, the open sequence
        // is left to handleException.
        out.endSequence();
      }
      catch (TransformException e)
      {
        handleException(e, out, dataObjOnDemand$BNYFields$F22M);
      }
      // This runs after the try either completes or handleException returns, restoring out for the
      // next element and for later writer methods. An exception that escapes the catch, whether it
      // is not a TransformException or is rethrown by handleException, skips this and leaves out
      // pointing at the child record.
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F22M);
    }
  }

  /**
   * F22N: default label /Transaction_Identifier:, transaction identifier 32 wide, description
   * looked up from getF319. F22R shares this layout.
   */
  public void write$BNYFields$F22N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F22N = dataObjOnDemand$BNYFields.getF22N();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F22N);
    for (int secIt$BNYFields$F22N = 0; secIt$BNYFields$F22N < sec$dataObjOnDemand$BNYFields$F22N.getElementCount(); secIt$BNYFields$F22N++)
    {
      OnDemandRecordData.BNYFields.F22N dataObjOnDemand$BNYFields$F22N = (OnDemandRecordData.BNYFields.F22N)sec$dataObjOnDemand$BNYFields$F22N.getElement(secIt$BNYFields$F22N);
      onSectionStart(dataObjOnDemand$BNYFields$F22N);
      out.appendSectionTag(":22N:");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F22N, 0);
        if (dataObjOnDemand$BNYFields$F22N.isNotNull(0))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22N.getTag_Desc(), 25, 25, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "/Transaction_Identifier:", 25, 25, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22N, 1);
        if (dataObjOnDemand$BNYFields$F22N.isNotNull(1))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22N.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22N, 2);
        if (dataObjOnDemand$BNYFields$F22N.isNotNull(2))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22N.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F22N, 3);
        // As in F22M, only whether field 3 is null matters here; the text comes from the getF319
        // lookup.
        if (dataObjOnDemand$BNYFields$F22N.isNotNull(3))
          out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF319())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F22N, 4);
        if (dataObjOnDemand$BNYFields$F22N.isNotNull(4))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22N.getTransaction_Identifier(), 32, 32, false, ' '));
        else
        {
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F22N, 4);
          out.appendASCIINullField(32);
        }
        out.endSequence();
      }
      catch (TransformException e)
      {
        handleException(e, out, dataObjOnDemand$BNYFields$F22N);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F22N);
    }
  }

  /**
   * Same layout, default label and getF318 lookup as F22M; only the tag :22P: differs.
   */
  public void write$BNYFields$F22P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F22P = dataObjOnDemand$BNYFields.getF22P();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F22P);
    for (int secIt$BNYFields$F22P = 0; secIt$BNYFields$F22P < sec$dataObjOnDemand$BNYFields$F22P.getElementCount(); secIt$BNYFields$F22P++)
    {
      OnDemandRecordData.BNYFields.F22P dataObjOnDemand$BNYFields$F22P = (OnDemandRecordData.BNYFields.F22P)sec$dataObjOnDemand$BNYFields$F22P.getElement(secIt$BNYFields$F22P);
      onSectionStart(dataObjOnDemand$BNYFields$F22P);
      out.appendSectionTag(":22P:");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F22P, 0);
        if (dataObjOnDemand$BNYFields$F22P.isNotNull(0))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22P.getTag_Desc(), 25, 25, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "/Issuer_Code:", 25, 25, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22P, 1);
        if (dataObjOnDemand$BNYFields$F22P.isNotNull(1))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22P.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22P, 2);
        if (dataObjOnDemand$BNYFields$F22P.isNotNull(2))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22P.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F22P, 3);
        if (dataObjOnDemand$BNYFields$F22P.isNotNull(3))
          out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF318())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F22P, 4);
        if (dataObjOnDemand$BNYFields$F22P.isNotNull(4))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22P.getIssuer_Code(), 10, 10, false, ' '));
        else
        {
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F22P, 4);
          out.appendASCIINullField(10);
        }
        out.endSequence();
      }
      catch (TransformException e)
      {
        handleException(e, out, dataObjOnDemand$BNYFields$F22P);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F22P);
    }
  }

  /**
   * Same layout, default label and getF319 lookup as F22N; only the tag :22R: differs.
   */
  public void write$BNYFields$F22R(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F22R = dataObjOnDemand$BNYFields.getF22R();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F22R);
    for (int secIt$BNYFields$F22R = 0; secIt$BNYFields$F22R < sec$dataObjOnDemand$BNYFields$F22R.getElementCount(); secIt$BNYFields$F22R++)
    {
      OnDemandRecordData.BNYFields.F22R dataObjOnDemand$BNYFields$F22R = (OnDemandRecordData.BNYFields.F22R)sec$dataObjOnDemand$BNYFields$F22R.getElement(secIt$BNYFields$F22R);
      onSectionStart(dataObjOnDemand$BNYFields$F22R);
      out.appendSectionTag(":22R:");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F22R, 0);
        if (dataObjOnDemand$BNYFields$F22R.isNotNull(0))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22R.getTag_Desc(), 25, 25, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "/Transaction_Identifier:", 25, 25, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22R, 1);
        if (dataObjOnDemand$BNYFields$F22R.isNotNull(1))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22R.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22R, 2);
        if (dataObjOnDemand$BNYFields$F22R.isNotNull(2))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22R.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F22R, 3);
        if (dataObjOnDemand$BNYFields$F22R.isNotNull(3))
          out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF319())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F22R, 4);
        if (dataObjOnDemand$BNYFields$F22R.isNotNull(4))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22R.getTransaction_Identifier(), 32, 32, false, ' '));
        else
        {
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F22R, 4);
          out.appendASCIINullField(32);
        }
        out.endSequence();
      }
      catch (TransformException e)
      {
        handleException(e, out, dataObjOnDemand$BNYFields$F22R);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F22R);
    }
  }

  /**
   * F22S: default label /Side_Indicator:, side indicator 36 wide, description looked up from
   * getF321.
   */
  public void write$BNYFields$F22S(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F22S = dataObjOnDemand$BNYFields.getF22S();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F22S);
    for (int secIt$BNYFields$F22S = 0; secIt$BNYFields$F22S < sec$dataObjOnDemand$BNYFields$F22S.getElementCount(); secIt$BNYFields$F22S++)
    {
      OnDemandRecordData.BNYFields.F22S dataObjOnDemand$BNYFields$F22S = (OnDemandRecordData.BNYFields.F22S)sec$dataObjOnDemand$BNYFields$F22S.getElement(secIt$BNYFields$F22S);
      onSectionStart(dataObjOnDemand$BNYFields$F22S);
      out.appendSectionTag(":22S:");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F22S, 0);
        if (dataObjOnDemand$BNYFields$F22S.isNotNull(0))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22S.getTag_Desc(), 25, 25, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "/Side_Indicator:", 25, 25, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22S, 1);
        if (dataObjOnDemand$BNYFields$F22S.isNotNull(1))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22S.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22S, 2);
        if (dataObjOnDemand$BNYFields$F22S.isNotNull(2))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22S.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F22S, 3);
        if (dataObjOnDemand$BNYFields$F22S.isNotNull(3))
          out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF321())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F22S, 4);
        if (dataObjOnDemand$BNYFields$F22S.isNotNull(4))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22S.getSide_Indicator(), 36, 36, false, ' '));
        else
        {
          // As with the other sections, the null filler of 36 equals the present width, so the
          // block has the same length either way.
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F22S, 4);
          out.appendASCIINullField(36);
        }
        out.endSequence();
      }
      catch (TransformException e)
      {
        handleException(e, out, dataObjOnDemand$BNYFields$F22S);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F22S);
    }
  }

  /**
   * F22T: default label /Product_Identification:, product identification 35 wide, description
   * looked up from getF322.
   */
  public void write$BNYFields$F22T(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F22T = dataObjOnDemand$BNYFields.getF22T();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F22T);
    for (int secIt$BNYFields$F22T = 0; secIt$BNYFields$F22T < sec$dataObjOnDemand$BNYFields$F22T.getElementCount(); secIt$BNYFields$F22T++)
    {
      OnDemandRecordData.BNYFields.F22T dataObjOnDemand$BNYFields$F22T = (OnDemandRecordData.BNYFields.F22T)sec$dataObjOnDemand$BNYFields$F22T.getElement(secIt$BNYFields$F22T);
      onSectionStart(dataObjOnDemand$BNYFields$F22T);
      out.appendSectionTag(":22T:");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F22T, 0);
        if (dataObjOnDemand$BNYFields$F22T.isNotNull(0))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22T.getTag_Desc(), 25, 25, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "/Product_Identification:", 25, 25, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22T, 1);
        if (dataObjOnDemand$BNYFields$F22T.isNotNull(1))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22T.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(this.formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F22T, 2);
        if (dataObjOnDemand$BNYFields$F22T.isNotNull(2))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22T.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F22T, 3);
        if (dataObjOnDemand$BNYFields$F22T.isNotNull(3))
          out.appendASCIIField(this.formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF322())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F22T, 4);
        if (dataObjOnDemand$BNYFields$F22T.isNotNull(4))
          out.appendASCIIField(this.formatter.stringToString(out, dataObjOnDemand$BNYFields$F22T.getProduct_Identification(), 35, 35, false, ' '));
        else
        {
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F22T, 4);
          out.appendASCIINullField(35);
        }
        out.endSequence();
      }
      catch (TransformException e)
      {
        handleException(e, out, dataObjOnDemand$BNYFields$F22T);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F22T);
    }
  }
}
