/*
 * Writes the same record-data structure back out as CSV text, mirroring the parser's layout.
 * writeHeader and writeTrailer emit empty sequences. writeData writes the fixed column header
 * ended by "\r\n" and then calls write$Records, which appends one "\n"-delimited row of nine
 * fields for each Records element. Each write method starts a new output record in the shared
 * `out` field and returns its getOutput(). Null required fields (0, 1, 2, 6, 7) trigger
 * requiredFieldMissing and are then written empty; null optional fields are simply written empty.
 */
package com.evsano.external.downloadstatusactioncsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadStatusActionCSVUniversalOutputWriter extends UniversalOutputWriter
{
	final DownloadStatusActionCSVUniversalOutputWriter thisObject = this;
	/**
	 * Current output record; write$Records replaces it with a nested row record and restores the
	 * enclosing one afterwards.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;

	/**
	 * Empty, like setDelimiter: all delimiters are literals in the write code.
	 */
	public void updateDelimiter(TransformContext cxt)
	{
	}

	public void setDelimiter(String name, String value)
	{
	}

	public DownloadStatusActionCSVUniversalOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// UTF-8 encoding carries the accented characters of the header line.
		setEncoding("UTF-8");
		setMixedFormat(false);
		setPhasedSupport(false);
	}

	public UniversalOutputRecord getCurrentOutputRecord()
	{
		return out;
	}

	public Object writeHeader(DataObject obj,TransformContext cxt) throws TransformException 
	{
		DownloadStatusActionCSVHeader headerObjDownloadStatusActionCSV = (DownloadStatusActionCSVHeader) obj;
		// The header holds no fields, so the result is an empty sequence.
		out = createOutputRecord();
		try
		{
			out.startSequence();
			out.endSequence();
		}
		catch(TransformException e)
		{
			handleException(e,out,headerObjDownloadStatusActionCSV);
		}
		return out.getOutput();		
	}

	/** Writes the record defined for the target node DownloadStatusActionCSVRecordData.*/
	public Object writeData(DataObject obj,TransformContext cxt) throws TransformException 
	{
		DownloadStatusActionCSVRecordData dataObjDownloadStatusActionCSV = (DownloadStatusActionCSVRecordData) obj;
		out = createOutputRecord();
		try
		{
			out.startSequence();
			out.onWriteField(dataObjDownloadStatusActionCSV, 0);
			// The column header is passed through the formatter and ended with "\r\n", the same
			// text the parser checks.
			out.appendDelimitedFiller(formatter.stringToString(out,"C\u00f3digo de flujo,Acci\u00f3n,Estado de proceso,Nombre proceso,C\u00f3digo PSA,Categoria MOP,Estado,Activo Desde,Activo Hasta"), "\r\n",false);
			out.onWriteField(dataObjDownloadStatusActionCSV, 1);
			write$Records(dataObjDownloadStatusActionCSV,cxt);
			out.endSequence();
		}
		catch(TransformException e)
		{
			handleException(e,out,dataObjDownloadStatusActionCSV);
		}
		return out.getOutput();		
	}

	public Object writeTrailer(DataObject obj,TransformContext cxt) throws TransformException 
	{
		DownloadStatusActionCSVTrailer trailerObjDownloadStatusActionCSV = (DownloadStatusActionCSVTrailer) obj;
		out = createOutputRecord();
		try
		{
			out.startSequence();
			out.endSequence();
		}
		catch(TransformException e)
		{
			handleException(e,out,trailerObjDownloadStatusActionCSV);
		}
		return out.getOutput();		
	}

	public void write$Records(DownloadStatusActionCSVRecordData dataObjDownloadStatusActionCSV, TransformContext cxt) throws TransformException
	{
		com.ixnodor.transform.runtime.DataObjectSection sec$dataObjDownloadStatusActionCSV$Records = dataObjDownloadStatusActionCSV.getRecords();
		// Section constraints are checked before any row is written, whereas the parser checks
		// them after reading.
		assertConstraints(sec$dataObjDownloadStatusActionCSV$Records);
		for(int secIt$Records=0; secIt$Records<sec$dataObjDownloadStatusActionCSV$Records.getElementCount(); secIt$Records++)
		{
			DownloadStatusActionCSVRecordData.Records dataObjDownloadStatusActionCSV$Records = (DownloadStatusActionCSVRecordData.Records) sec$dataObjDownloadStatusActionCSV$Records.getElement(secIt$Records);
			onSectionStart(dataObjDownloadStatusActionCSV$Records);
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(dataObjDownloadStatusActionCSV$Records, 0);
				// The isNotNull index is the field's column position, 0 through 8.
				if(dataObjDownloadStatusActionCSV$Records.isNotNull(0))
					out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusActionCSV$Records.getWorkFlowCode()), ",");
				else
				{
					// If requiredFieldMissing returns normally, an empty field is still written so
					// the row keeps nine columns, e.g. a null action gives "W1,,Done,...".
					requiredFieldMissing(out,dataObjDownloadStatusActionCSV$Records,0);
					out.appendDelimitedNullField(",",false);
				}
				out.onWriteField(dataObjDownloadStatusActionCSV$Records, 1);
				if(dataObjDownloadStatusActionCSV$Records.isNotNull(1))
					out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusActionCSV$Records.getAction()), ",");
				else
				{
					requiredFieldMissing(out,dataObjDownloadStatusActionCSV$Records,1);
					out.appendDelimitedNullField(",",false);
				}
				out.onWriteField(dataObjDownloadStatusActionCSV$Records, 2);
				if(dataObjDownloadStatusActionCSV$Records.isNotNull(2))
					out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusActionCSV$Records.getProcessStatus()), ",");
				else
				{
					requiredFieldMissing(out,dataObjDownloadStatusActionCSV$Records,2);
					out.appendDelimitedNullField(",",false);
				}
				out.onWriteField(dataObjDownloadStatusActionCSV$Records, 3);
				if(dataObjDownloadStatusActionCSV$Records.isNotNull(3))
					out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusActionCSV$Records.getProcessName()), ",");
				else
					out.appendDelimitedNullField(",",false);
				out.onWriteField(dataObjDownloadStatusActionCSV$Records, 4);
				if(dataObjDownloadStatusActionCSV$Records.isNotNull(4))
					out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusActionCSV$Records.getPSA_Code()), ",");
				else
					out.appendDelimitedNullField(",",false);
				out.onWriteField(dataObjDownloadStatusActionCSV$Records, 5);
				if(dataObjDownloadStatusActionCSV$Records.isNotNull(5))
					out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusActionCSV$Records.getMOPCategory()), ",");
				else
					out.appendDelimitedNullField(",",false);
				out.onWriteField(dataObjDownloadStatusActionCSV$Records, 6);
				if(dataObjDownloadStatusActionCSV$Records.isNotNull(6))
					out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusActionCSV$Records.getStatus()), ",");
				else
				{
					requiredFieldMissing(out,dataObjDownloadStatusActionCSV$Records,6);
					out.appendDelimitedNullField(",",false);
				}
				out.onWriteField(dataObjDownloadStatusActionCSV$Records, 7);
				if(dataObjDownloadStatusActionCSV$Records.isNotNull(7))
					out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusActionCSV$Records.getEffectiveFromDate()), ",");
				else
				{
					requiredFieldMissing(out,dataObjDownloadStatusActionCSV$Records,7);
					out.appendDelimitedNullField(",",false);
				}
				out.onWriteField(dataObjDownloadStatusActionCSV$Records, 8);
				if(dataObjDownloadStatusActionCSV$Records.isNotNull(8))
					out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadStatusActionCSV$Records.getEffectiveTillDate()), "\r\n");
				else
					out.appendDelimitedNullField("\r\n",false);
				out.endSequence();
			}
			catch(TransformException e)
			{
				// Row errors go to handleException with the row object; the restore on the next
				// line sits outside the try, so it still runs when handleException returns
				// normally.
				handleException(e,out,dataObjDownloadStatusActionCSV$Records);
			}
			out = out.getEnclosingRecord();
			// onSectionEnd runs after `out` has been returned to the enclosing record.
			onSectionEnd(dataObjDownloadStatusActionCSV$Records);
		}
	}
}
