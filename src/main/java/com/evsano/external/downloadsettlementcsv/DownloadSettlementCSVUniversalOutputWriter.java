package com.evsano.external.downloadsettlementcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Universal writer for Download Settlement CSV
 */
public class DownloadSettlementCSVUniversalOutputWriter extends UniversalOutputWriter
{
	/**
	 * Nothing in this class reads this field.
	 */
	final DownloadSettlementCSVUniversalOutputWriter 	thisObject = this;
	
	/**
	 * Holds the record currently being built. Each write method replaces it with a fresh root
	 * record, and write$Records points it at a per-row child record for the length of each row.
	 */
	UniversalOutputRecord 	out;

	int 					_fieldLengthTemp;

	/**
	 * Delimiters in this writer are literals inside the write methods, so these two hooks have
	 * nothing to update.
	 */
	public void updateDelimiter (TransformContext cxt) {
	}

	public void setDelimiter (String name, String value) {
	}
	
	public DownloadSettlementCSVUniversalOutputWriter (AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The fixed title row and every separator written here are plain ASCII characters.
		setEncoding ("US-ASCII");
		setMixedFormat (false);
		setPhasedSupport (false);
	}
	
	public UniversalOutputRecord getCurrentOutputRecord()
	{
		return out;
	} 

	/**
	Writes the data object represented by the argument obj in intermediate format (IF), and returns the resulting object. 
	 	@param obj                         The data object to write.
	 	@param cxt                         The context for this transformation execution.
	 	@return                            The resulting object, say, a byte buffer or a DataObject.
	 	@throws TransformException         On write error.
	 */ 
	public Object writeHeader (DataObject obj, TransformContext cxt) throws TransformException
	{
		// The header carries no fields, so this only opens and closes an empty sequence. An
		// argument of another type fails this cast before any output is built.
		DownloadSettlementCSVHeader header = (DownloadSettlementCSVHeader)obj;
		
		// Create root output record
		out = createOutputRecord();


		try {
			out.startSequence ();
			out.endSequence ();
		}
		catch (TransformException e) {
			handleException (e, out, header);
		}
		
		return out.getOutput();
	}

	/**
	Writes the data object represented by the argument obj in intermediate format (IF), and returns the resulting object. 
	 	@param obj                         The data object to write.
	 	@param cxt                         The context for this transformation execution.
	 	@return                            The resulting object, say, a byte buffer or a DataObject.
	 	@throws TransformException         On write error.
	 */ 
	public Object writeData (DataObject obj, TransformContext cxt) throws TransformException
	{
		DownloadSettlementCSVRecordData data = (DownloadSettlementCSVRecordData)obj;
		
		// Create root output record
		out = createOutputRecord();


		try {
			out.startSequence ();
			// Field index 0 is reported before the fixed title row, and index 1 before the rows,
			// in the order they are emitted.
			out.onWriteField (data, 0);

			// Write one line with fix values
			String line = formatter.stringToString(out, "Transacciones ACH,Cantidad Tx A Favor,Valor A Favor($),Cantidad Tx En Contra,Valor En Contra($)");
			// The title row is written as filler ending in CRLF, so it comes before every data row
			// and is not itself a data field.
			out.appendDelimitedFiller ( line, "\r\n", false );

			out.onWriteField (data, 1);

			// An empty Records section leaves only the title row in the output.
			write$Records (data, cxt);
			out.endSequence ();
		}
		catch (TransformException e) {
			handleException (e, out, data);
		}
		
		return out.getOutput();
	}

	/**
	Writes the data object represented by the argument obj in intermediate format (IF), and returns the resulting object. 
	 	@param obj                         The data object to write.
	 	@param cxt                         The context for this transformation execution.
	 	@return                            The resulting object, say, a byte buffer or a DataObject.
	 	@throws TransformException         On write error.
	 */ 
	public Object writeTrailer (DataObject obj, TransformContext cxt) throws TransformException
	{
		// The trailer, like the header, has no fields and yields an empty sequence.
		DownloadSettlementCSVTrailer trailer = (DownloadSettlementCSVTrailer)obj;
		
		// Create root output record
		out = createOutputRecord();


		try {
			out.startSequence ();
			out.endSequence ();
		}
		catch (TransformException e) {
			handleException (e, out, trailer);
		}
		
		return out.getOutput();
	}

	/**
	Writes each element of the Records section of the argument data as one delimited line.
	 	@param data                        The data object holding the Records section.
	 	@param cxt                         The context for this transformation execution.
	 	@throws TransformException         On write error.
	 */ 
	public void write$Records (DownloadSettlementCSVRecordData data, TransformContext cxt) throws TransformException
	{
		DataObjectSection section = data.getRecords(); 
		// Section constraints are checked once, before any row is written.
		assertConstraints (section);
		
		for (int i=0; i<section.getElementCount(); i++) {
			DownloadSettlementCSVRecordData.Records element = (DownloadSettlementCSVRecordData.Records)section.getElement (i);
			
			onSectionStart (element); 
	
				// Each element gets its own CRLF-terminated child record, nested under the current
				// one.
				out = createDelimitedRecord (out, "\r\n", false, true, false);

				try {
					out.startSequence ();
					out.onWriteField (element, 0);
					// isNotNull is checked before each getter so the getter only runs on a set
					// field. A null field still goes out with its comma delimiter, so later
					// columns keep their positions.
					if (element.isNotNull(0)) {
						out.appendDelimitedField (formatter.stringToString(out, element.getTransactionType()), ",");
					}
					else
						out.appendDelimitedNullField (",", false);
					out.onWriteField (element, 1);
					if (element.isNotNull(1)) {
						out.appendDelimitedField (formatter.stringToString(out, element.getTransactionFavor()), ",");
					}
					else
						out.appendDelimitedNullField (",", false);
					out.onWriteField (element, 2);
					if (element.isNotNull(2)) {
						out.appendDelimitedField (formatter.stringToString(out, element.getAmountFavor()), ",");
					}
					else
						out.appendDelimitedNullField (",", false);
					out.onWriteField (element, 3);
					if (element.isNotNull(3)) {
						out.appendDelimitedField (formatter.stringToString(out, element.getTransactionAgainst()), ",");
					}
					else
						out.appendDelimitedNullField (",", false);
					out.onWriteField (element, 4);
					if (element.isNotNull(4)) {
						out.appendDelimitedField (formatter.stringToString(out, element.getAmountAgainst()), ",");
					}
					else
						out.appendDelimitedNullField (",", false);
					out.endSequence ();
				}
				catch (TransformException e) {
					handleException (e, out, element);
				}
				
			// Restores the parent record after each row, including after a handled exception.
			// Without this, the next row would be nested inside the previous one.
			out = out.getEnclosingRecord();
			onSectionEnd (element); 
		}
	}

}
