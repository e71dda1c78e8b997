/*
 * Serializes a country data object into delimited text through the runtime's universal output
 * record. Header and trailer objects each yield a record whose sequence is opened and closed with
 * nothing in between. writeData writes a fixed column-title line and then one nested
 * newline-delimited record per element of the Records section. The field out is shared state: each
 * write method replaces it with a fresh record, write$Records points it at a per-row child and
 * back to the parent, and getCurrentOutputRecord returns whatever it holds at that moment.
 */
package com.evsano.external.downloadcountrycsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadCountryCSVUniversalOutputWriter extends UniversalOutputWriter
{
	final DownloadCountryCSVUniversalOutputWriter thisObject = this;
	/**
	 * Current output record, reassigned by every write method and, inside write$Records, swapped
	 * to the row record and back, so its value depends on which call ran last.
	 */
	UniversalOutputRecord out;
	int	_fieldLengthTemp;
	
	public void updateDelimiter( TransformContext cxt ) {

	}
	public void setDelimiter(String name, String delimiter) {

	}
	public DownloadCountryCSVUniversalOutputWriter( AbstractServiceElement serviceElement )
	{
		super( serviceElement );
		
		// UTF-8 can carry the accented characters in the title line that writeData emits.
		this.setEncoding ( "UTF-8" );
		this.setMixedFormat ( false );
		this.setPhasedSupport ( false );
	}
	public UniversalOutputRecord getCurrentOutputRecord()
	{
		return out;
	}
	public Object writeHeader( DataObject obj, TransformContext cxt ) throws TransformException
	{
		DownloadCountryCSVHeader headerObjDownloadCountryCSV = (DownloadCountryCSVHeader)obj;
		
		
		out = createOutputRecord();
		try {
		out.startSequence();
		
		out.endSequence();
		} catch( TransformException e ) {
			handleException( e, out, headerObjDownloadCountryCSV );
		}
		
		return out.getOutput();
		
	}
	public Object writeData( DataObject obj, TransformContext cxt ) throws TransformException
	{
		DownloadCountryCSVRecordData dataObjDownloadCountryCSV = (DownloadCountryCSVRecordData)obj;
		
		
		out = createOutputRecord();
		try {
		out.startSequence();
		// Position 0 is reported before the title line and position 1 before the Records section,
		// so the runtime sees each part of the data object as it is written.
		out.onWriteField( dataObjDownloadCountryCSV, 0 );
		// The title line is a literal written once per data object ahead of any row, with "\r\n"
		// as its terminator, while rows use "\n"; its seven titles line up with field indices 0 to
		// 6 in write$Records.
		out.appendDelimitedFiller(formatter.stringToString(out, "Código del País,País,Código de la Región,Código del Calendario,Estado,Activo Desde,Activo Hasta"), "\r\n", false);
		out.onWriteField( dataObjDownloadCountryCSV, 1 );
		write$Records( dataObjDownloadCountryCSV, cxt );
		
		out.endSequence();
		} catch( TransformException e ) {
			handleException( e, out, dataObjDownloadCountryCSV );
		}
		
		return out.getOutput();
		
	}
	public Object writeTrailer( DataObject obj, TransformContext cxt ) throws TransformException
	{
		DownloadCountryCSVTrailer trailerObjDownloadCountryCSV = (DownloadCountryCSVTrailer)obj;
		
		
		out = createOutputRecord();
		try {
		out.startSequence();
		
		out.endSequence();
		} catch( TransformException e ) {
			handleException( e, out, trailerObjDownloadCountryCSV );
		}
		
		return out.getOutput();
		
	}
	
	
	/**
	 * Emits one line per Records element, in section order, after assertConstraints has checked
	 * the section. For each element it opens a child record under out with "\n" as its delimiter,
	 * writes the seven fields at indices 0 to 6 with "," passed as each field's delimiter, then
	 * returns out to the enclosing record. An empty section adds nothing after the title line.
	 */
	public void write$Records(
			DownloadCountryCSVRecordData dataObjDownloadCountryCSV
			,TransformContext cxt)
		throws TransformException
	{	int secIt$Records;
		DownloadCountryCSVRecordData.Records dataObjDownloadCountryCSV$Records;
		DataObjectSection sec$dataObjDownloadCountryCSV$Records
			= dataObjDownloadCountryCSV.getRecords();
		assertConstraints ( sec$dataObjDownloadCountryCSV$Records );
		for ( secIt$Records = 0; secIt$Records < sec$dataObjDownloadCountryCSV$Records.getElementCount(); secIt$Records++)
		{
			dataObjDownloadCountryCSV$Records = (DownloadCountryCSVRecordData.Records) sec$dataObjDownloadCountryCSV$Records.getElement(secIt$Records);
			onSectionStart(dataObjDownloadCountryCSV$Records);
			// The child record is built on top of the current out, so restoring it through
			// getEnclosingRecord below is required; without that, each following row would nest
			// one level deeper and writeData would end the wrong record.
			out = this.createDelimitedRecord(out, "\n", false, true, false);
			try {
			out.startSequence();
			out.onWriteField( dataObjDownloadCountryCSV$Records, 0 );
			// A null field goes through appendDelimitedNullField instead of being skipped, so
			// later values keep their column position; a row with a null region code still has its
			// calendar code in the fourth column.
			if( dataObjDownloadCountryCSV$Records.isNotNull( 0 ) )
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountryCSV$Records.getCountryCode()), ",");
			else
				out.appendDelimitedNullField(",", false);
			
			out.onWriteField( dataObjDownloadCountryCSV$Records, 1 );
			if( dataObjDownloadCountryCSV$Records.isNotNull( 1 ) )
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountryCSV$Records.getCountryName()), ",");
			else
				out.appendDelimitedNullField(",", false);
			
			out.onWriteField( dataObjDownloadCountryCSV$Records, 2 );
			if( dataObjDownloadCountryCSV$Records.isNotNull( 2 ) )
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountryCSV$Records.getRegionCode()), ",");
			else
				out.appendDelimitedNullField(",", false);
			
			out.onWriteField( dataObjDownloadCountryCSV$Records, 3 );
			if( dataObjDownloadCountryCSV$Records.isNotNull( 3 ) )
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountryCSV$Records.getCalendarCode()), ",");
			else
				out.appendDelimitedNullField(",", false);
			
			out.onWriteField( dataObjDownloadCountryCSV$Records, 4 );
			if( dataObjDownloadCountryCSV$Records.isNotNull( 4 ) )
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountryCSV$Records.getStatus()), ",");
			else
				out.appendDelimitedNullField(",", false);
			
			out.onWriteField( dataObjDownloadCountryCSV$Records, 5 );
			if( dataObjDownloadCountryCSV$Records.isNotNull( 5 ) )
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountryCSV$Records.getEffectiveFromDate()), ",");
			else
				out.appendDelimitedNullField(",", false);
			
			out.onWriteField( dataObjDownloadCountryCSV$Records, 6 );
			if( dataObjDownloadCountryCSV$Records.isNotNull( 6 ) )
				out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCountryCSV$Records.getEffectiveTillDate()), ",");
			else
				out.appendDelimitedNullField(",", false);
			
			out.endSequence();
			} catch( TransformException e ) {
					// The catch sits inside the loop, so once handleException returns, the
					// enclosing record is still restored and the next element is still written.
					handleException( e, out, dataObjDownloadCountryCSV$Records );
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjDownloadCountryCSV$Records);
		}
		
	}
	
	
}
