/*
 * Writes a DownloadBranchCSVRecordData back out as UTF-8 text in the layout the matching parser
 * reads. writeData emits the fixed column-title line ending in CRLF, then calls write$Records.
 * write$Records opens one nested LF-terminated output record per element of the Records section
 * and appends 17 comma-delimited fields in the parser's order, writing a null field wherever a
 * value is unset. The field out is the shared cursor: each write method replaces it with a new
 * record, and write$Records pushes and pops a nested record per row, so calls must not interleave
 * on one instance. Header and trailer write empty sequences.
 */
package com.evsano.external.downloadbranchcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadBranchCSVUniversalOutputWriter extends UniversalOutputWriter

{

	final DownloadBranchCSVUniversalOutputWriter thisObject=this;
	/**
	 * Current output record: each write method replaces it with a new top-level record, and
	 * write$Records points it at a nested row record while that row is written;
	 * getCurrentOutputRecord returns it.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;

	

	/**
	 * Runtime hook for updating delimiters; this format uses fixed delimiters, so nothing is done.
	 */
	public void updateDelimiter(TransformContext cxt)
	{
	}



	/**
	 * Runtime hook for setting a delimiter by name; ignored by this format.
	 */
	public void setDelimiter(String name, String value)
	{
	}



	/**
	 * UTF-8 output with mixed format and phased support turned off; these settings apply to every
	 * write call.
	 */
	public DownloadBranchCSVUniversalOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		
		setEncoding("UTF-8");
		setMixedFormat(false);
		
		
		setPhasedSupport(false);
	}
	
	public UniversalOutputRecord getCurrentOutputRecord()
	{
		return out;
	}
	
	/**
	 * The header carries no fields, so an empty sequence is written and its output returned;
	 * writeTrailer does the same.
	 */
	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException
	{
		DownloadBranchCSVHeader headerObjDownloadBranchCSV = (DownloadBranchCSVHeader) obj;
		out = createOutputRecord();
		try{
			out.startSequence();

			out.endSequence();
		}catch (TransformException e){
			handleException(e, out, headerObjDownloadBranchCSV);
		}

		return out.getOutput();
	}



/**
 * Writes the header line and all rows into one new output record and returns its output. If a
 * TransformException reaches the catch and handleException returns, the output built so far is
 * still returned.
 */
public Object writeData(DataObject obj, TransformContext cxt) throws TransformException
{
	DownloadBranchCSVRecordData dataObjDownloadBranchCSV = (DownloadBranchCSVRecordData) obj;
	out = createOutputRecord();
	try{
		out.startSequence();

			out.onWriteField(dataObjDownloadBranchCSV, 0);
			// Emits the column-title line ending in CRLF, which the parser checks at its position
			// 0; keep both copies of this text identical so written files pass that check.
			out.appendDelimitedFiller(formatter.stringToString(out, "C\u00F3digo de Sucursal,Nombre de la Sucursal,Sucursal Predeterminada,C\u00F3digo de Oficina,C\u00F3digo de la Sucursal Principal,C\u00F3digo de Entidad,C\u00F3digo del Pa\u00EDs,C\u00F3digo del Calendario,Moneda de la Sucursal,Moneda Admitida,Moneda Permitida por Zona Horaria,Zona Horaria,Fecha,Fecha Previa,Estado,Activo Desde,Activo Hasta"), "\r\n", false);
 	
			out.onWriteField(dataObjDownloadBranchCSV, 1);
			// Rows follow the header line inside the same output record.
			write$Records(dataObjDownloadBranchCSV,  cxt);

		out.endSequence();
	}catch (TransformException e){
		handleException(e, out, dataObjDownloadBranchCSV);
	}

	return out.getOutput();
}

public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException
{
	DownloadBranchCSVTrailer trailerObjDownloadBranchCSV = (DownloadBranchCSVTrailer) obj;
	out = createOutputRecord();
	try{
		out.startSequence();

		out.endSequence();
	}catch (TransformException e){
		handleException(e, out, trailerObjDownloadBranchCSV);
	}

	return out.getOutput();
}

/**
 * Appends one line per element of the Records section, in section order. Constraints on the
 * section are asserted once, before any row is written.
 */
public void write$Records(DownloadBranchCSVRecordData dataObjDownloadBranchCSV, TransformContext cxt) throws TransformException
{
	DataObjectSection sec$dataObjDownloadBranchCSV$Records = dataObjDownloadBranchCSV.getRecords();
	assertConstraints(sec$dataObjDownloadBranchCSV$Records);

	for (int secIt$Records=0; secIt$Records<sec$dataObjDownloadBranchCSV$Records.getElementCount(); secIt$Records++ ){
		// The cast happens outside the try, so an element of another type throws
		// ClassCastException without reaching handleException.
		DownloadBranchCSVRecordData.Records dataObjDownloadBranchCSV$Records = (DownloadBranchCSVRecordData.Records)sec$dataObjDownloadBranchCSV$Records.getElement(secIt$Records);
		// onSectionStart runs before the try and onSectionEnd after the enclosing record is
		// restored. Both therefore fire for every row, even one whose writing failed, as long as
		// handleException returns.
		onSectionStart (dataObjDownloadBranchCSV$Records);
			// Pushes a nested record for the row, terminated by LF; out points to it until
			// getEnclosingRecord pops it below.
			out = createDelimitedRecord(out, "\n", false, true, false );
			try{
		out.startSequence();
			out.onWriteField(dataObjDownloadBranchCSV$Records, 0);
			// Each field is tested by index. An unset value, such as an empty column the parser
			// left unset, is written with appendDelimitedNullField and its getter is never called;
			// indexes 1 to 16 follow the same pattern.
			if (dataObjDownloadBranchCSV$Records.isNotNull(0))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getBranchCode()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 1);
			if (dataObjDownloadBranchCSV$Records.isNotNull(1))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getBranchName()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 2);
			if (dataObjDownloadBranchCSV$Records.isNotNull(2))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getIsDefaultBranch()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 3);
			if (dataObjDownloadBranchCSV$Records.isNotNull(3))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getOfficeCode()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 4);
			if (dataObjDownloadBranchCSV$Records.isNotNull(4))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getParentBranchCode()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 5);
			if (dataObjDownloadBranchCSV$Records.isNotNull(5))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getPartyCode()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 6);
			if (dataObjDownloadBranchCSV$Records.isNotNull(6))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getCountryCode()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 7);
			if (dataObjDownloadBranchCSV$Records.isNotNull(7))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getCalendarCode()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 8);
			if (dataObjDownloadBranchCSV$Records.isNotNull(8))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getBranchBaseCurrency()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 9);
			if (dataObjDownloadBranchCSV$Records.isNotNull(9))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getSupportedCurrencies()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 10);
			if (dataObjDownloadBranchCSV$Records.isNotNull(10))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getTimeZoneCheckRequired()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 11);
			if (dataObjDownloadBranchCSV$Records.isNotNull(11))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getTimeZone()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 12);
			if (dataObjDownloadBranchCSV$Records.isNotNull(12))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getBusinessDate()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 13);
			if (dataObjDownloadBranchCSV$Records.isNotNull(13))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getPreviousBusinessDate()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 14);
			if (dataObjDownloadBranchCSV$Records.isNotNull(14))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getStatus()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			out.onWriteField(dataObjDownloadBranchCSV$Records, 15);
			if (dataObjDownloadBranchCSV$Records.isNotNull(15))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getEffectiveFromDate()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
			// Index 16 is the last column; indexes 0 to 16 here match the parser's onReadField
			// indexes one for one.
			out.onWriteField(dataObjDownloadBranchCSV$Records, 16);
			if (dataObjDownloadBranchCSV$Records.isNotNull(16))
			{
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranchCSV$Records.getEffectiveTillDate()), ",");
			}
			else
			{
				out.appendDelimitedNullField(",", false);
			}
		out.endSequence();
	}catch (TransformException e){
		handleException(e, out, dataObjDownloadBranchCSV$Records);
	}
		// Pops back to the outer record after the catch, so the next row's nested record is
		// created on the outer record, not inside this row.
		out = out.getEnclosingRecord();
	onSectionEnd (dataObjDownloadBranchCSV$Records);
	}
}

	
}
