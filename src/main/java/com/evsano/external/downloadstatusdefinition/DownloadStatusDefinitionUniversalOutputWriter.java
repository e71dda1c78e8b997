/*
 * Writes header, data and trailer objects as delimited ISO-8859-1 text in the same layout the
 * parser reads. The header and trailer writes open and close empty sequences. writeData writes the
 * column-title line ending in CRLF, then write$Records writes one line per Records element, with
 * 12 fields separated by semicolons and the last one ending in CRLF. The shared field out holds
 * the current output record: each write method starts a new one, and write$Records nests a
 * per-line record under it and returns to the enclosing one afterwards. Each write method returns
 * the output of the record it built.
 */
package com.evsano.external.downloadstatusdefinition;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadStatusDefinitionUniversalOutputWriter extends UniversalOutputWriter
{

    final DownloadStatusDefinitionUniversalOutputWriter thisObject = this;

  /**
   * Empty, like setDelimiter, because the delimiters are literals in the write code.
   */
  public void updateDelimiter(TransformContext cxt)
  {
  }

  public void setDelimiter(String key, String property)
  {
  }



  /**
   * Current output record; write$Records writes into whatever writeData last placed here.
   */
  UniversalOutputRecord out;
  
  int _fieldLengthTemp;

  public DownloadStatusDefinitionUniversalOutputWriter(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
    setEncoding("ISO-8859-1");
  setMixedFormat(false);
  setPhasedSupport(false);
}

  
  public UniversalOutputRecord getCurrentOutputRecord()
  {
    return out;
  }


  /**
   * Writes the header record.
   */
  public Object writeHeader(DataObject dataObjDownloadStatusDefinition, TransformContext cxt) throws TransformException
  {
	// The cast throws ClassCastException if anything other than a header object is passed.
	DownloadStatusDefinitionHeader headerObjDownloadStatusDefinition = (DownloadStatusDefinitionHeader)dataObjDownloadStatusDefinition;
    out = createOutputRecord();
    try
    {
	// Delimited
	out.startSequence();
	// Nothing is written between start and end because the header has no fields.
	out.endSequence();
    }
    catch (TransformException e)
    {
      handleException(e, out, headerObjDownloadStatusDefinition);
    }
    // Output is returned even after handleException has dealt with a failure inside the try block.
    return out.getOutput();
  }

  /**
   * Writes the column header line followed by the data records.
   */
  public Object writeData(DataObject dataObjDownloadStatusDefinition, TransformContext cxt) throws TransformException
  {
	DownloadStatusDefinitionRecordData dataObjDownloadStatusDefinition_ = (DownloadStatusDefinitionRecordData)dataObjDownloadStatusDefinition;
    out = createOutputRecord();
    try
    {
	  // Delimited
      out.startSequence();
      // Field indices 0 (title) and 1 (Records) match those the parser uses for the same slots.
      out.onWriteField(dataObjDownloadStatusDefinition_, 0);
        // The title must match the parser's expected string exactly, including the ISO-8859-1
        // accented letters, or the written file will not read back.
        out.appendDelimitedFiller(formatter.stringToString(out,"Estado de proceso;C\u00f3digo de flujo;Descripci\u00f3n;Control de usuario;Estado;Color A;Color B;Opacidad;Activo Desde;Activo Hasta;Alias;Alias del cliente"),"\r\n",false);
        out.onWriteField(dataObjDownloadStatusDefinition_, 1);
      write$Records(dataObjDownloadStatusDefinition_,cxt);
      out.endSequence();
    }
    catch (TransformException e)
    {
      handleException(e, out, dataObjDownloadStatusDefinition_);
    }
    return out.getOutput();
  }

  /**
   * Writes the trailer record.
   */
  public Object writeTrailer(DataObject dataObjDownloadStatusDefinition, TransformContext cxt) throws TransformException
  {
	DownloadStatusDefinitionTrailer trailerObjDownloadStatusDefinition = (DownloadStatusDefinitionTrailer)dataObjDownloadStatusDefinition;
    out = createOutputRecord();
    try
    {
	// Delimited
	out.startSequence();
	out.endSequence();
    }
    catch (TransformException e)
    {
      handleException(e, out, trailerObjDownloadStatusDefinition);
    }
    return out.getOutput();
  }


  public void write$Records(DownloadStatusDefinitionRecordData dataObjDownloadStatusDefinition,TransformContext cxt) throws TransformException
  {
    DataObjectSection sec$dataObjDownloadStatusDefinition$Records = dataObjDownloadStatusDefinition.getRecords();
    // Section constraints are checked before any line is written.
    assertConstraints(sec$dataObjDownloadStatusDefinition$Records);
    // The element count is read once, so the loop writes exactly that many lines.
    int count = sec$dataObjDownloadStatusDefinition$Records.getElementCount();
    int secIt$Records = 0;
    for (int loopCtr = 0; loopCtr < count; ++loopCtr)
    {
      // secIt$Records and loopCtr advance together, so the element index always equals loopCtr.
      DownloadStatusDefinitionRecordData.Records dataObjDownloadStatusDefinition$Records = (DownloadStatusDefinitionRecordData.Records)sec$dataObjDownloadStatusDefinition$Records.getElement(secIt$Records);
      // Unlike in the parser, the section-start hook runs outside the try block, so a failure here
      // is not handled per element.
      onSectionStart(dataObjDownloadStatusDefinition$Records);
	// Delimited propagate
	out = createDelimitedRecord(out, "\n", false,true,false);
	try
	{
	  // Delimited
	  out.startSequence();
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 0);
		// isNotNull(index) decides between writing the value and writing an empty field; the
		// indices follow the parser's field order.
		if(dataObjDownloadStatusDefinition$Records.isNotNull(0)) {
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getProcessStatus()),";");
		}else{
			// For required fields 0, 1, 4, 5, 7 and 8, a missing value is reported and an empty
			// field is still written, so the row keeps 12 columns. For example, a null
			// ProcessStatus makes the line start with ";".
			requiredFieldMissing(out, dataObjDownloadStatusDefinition$Records, 0);
			out.appendDelimitedNullField(";", false);
		}
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 1);
		if(dataObjDownloadStatusDefinition$Records.isNotNull(1)) {
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getWorkFlowCode()),";");
		}else{
			requiredFieldMissing(out, dataObjDownloadStatusDefinition$Records, 1);
			out.appendDelimitedNullField(";", false);
		}
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 2);
		if(dataObjDownloadStatusDefinition$Records.isNotNull(2)) {
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getDescription()),";");
		}else{
			// Optional fields write an empty field with no report.
			out.appendDelimitedNullField(";", false);
		}
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 3);
		if(dataObjDownloadStatusDefinition$Records.isNotNull(3)) {
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getUserControl()),";");
		}else{
			out.appendDelimitedNullField(";", false);
		}
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 4);
		if(dataObjDownloadStatusDefinition$Records.isNotNull(4)) {
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getStatus()),";");
		}else{
			requiredFieldMissing(out, dataObjDownloadStatusDefinition$Records, 4);
			out.appendDelimitedNullField(";", false);
		}
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 5);
		if(dataObjDownloadStatusDefinition$Records.isNotNull(5)) {
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getColourA()),";");
		}else{
			requiredFieldMissing(out, dataObjDownloadStatusDefinition$Records, 5);
			out.appendDelimitedNullField(";", false);
		}
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 6);
		if(dataObjDownloadStatusDefinition$Records.isNotNull(6)) {
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getColourB()),";");
		}else{
			out.appendDelimitedNullField(";", false);
		}
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 7);
		if(dataObjDownloadStatusDefinition$Records.isNotNull(7)) {
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getOpacity()),";");
		}else{
			requiredFieldMissing(out, dataObjDownloadStatusDefinition$Records, 7);
			out.appendDelimitedNullField(";", false);
		}
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 8);
		if(dataObjDownloadStatusDefinition$Records.isNotNull(8)) {
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getEffectiveFromDate()),";");
		}else{
			requiredFieldMissing(out, dataObjDownloadStatusDefinition$Records, 8);
			out.appendDelimitedNullField(";", false);
		}
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 9);
		if(dataObjDownloadStatusDefinition$Records.isNotNull(9)) {
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getEffectiveTillDate()),";");
		}else{
			out.appendDelimitedNullField(";", false);
		}
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 10);
		if(dataObjDownloadStatusDefinition$Records.isNotNull(10)) {
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getAliasName()),";");
		}else{
			out.appendDelimitedNullField(";", false);
		}
		out.onWriteField(dataObjDownloadStatusDefinition$Records, 11);
		if(dataObjDownloadStatusDefinition$Records.isNotNull(11)) {
		    // The last field ends with CRLF instead of a semicolon, which ends the row.
		    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusDefinition$Records.getClientAliasName()),"\r\n");
		}else{
			out.appendDelimitedNullField("\r\n", false);
		}
	    out.endSequence();
	}
	catch (TransformException e)
	{
	  handleException(e, out, dataObjDownloadStatusDefinition$Records);
	}
	// Going back to the enclosing record before the next iteration makes each line nest under the
	// same data record rather than under the previous line.
	out = out.getEnclosingRecord();
	onSectionEnd(dataObjDownloadStatusDefinition$Records);
      ++secIt$Records;
    }
  }


}
