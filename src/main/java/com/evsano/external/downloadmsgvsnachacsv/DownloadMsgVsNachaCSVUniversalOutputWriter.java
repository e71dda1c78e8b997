/*
 * Renders a record data object as CSV text: one line of column titles, then one comma-separated
 * line per element of its records section. writeHeader and writeTrailer only open and close an
 * empty sequence, so writeData is the only method here that writes fields. writeData builds a
 * fresh output record in the shared field out, writes the title line, and calls write$Records.
 * write$Records nests a delimited record under out for each element, appends seven fields in a
 * fixed order, and then points out back at the enclosing record. Exceptions raised while writing
 * go to handleException along with the current record and data object.
 */
package com.evsano.external.downloadmsgvsnachacsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadMsgVsNachaCSVUniversalOutputWriter extends UniversalOutputWriter
{
	final DownloadMsgVsNachaCSVUniversalOutputWriter thisObject = this;
	/**
	 * Shared by every write method and reassigned by each. During a row in write$Records it points
	 * at the nested row record, so getCurrentOutputRecord returns the innermost record at that
	 * moment.
	 */
	UniversalOutputRecord out;
    int _fieldLengthTemp;
    
    @SuppressWarnings("unused")
	public void updateDelimiter(TransformContext cxt){

	}

	@SuppressWarnings("unused")
	public void setDelimiter(String header, String value){

	}
	
	public DownloadMsgVsNachaCSVUniversalOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		
		// ISO-8859-1 stores the accented characters in the column titles as single bytes.
		setEncoding("ISO-8859-1");
		setMixedFormat(false);
		setPhasedSupport(false);
		
	}

    public UniversalOutputRecord getCurrentOutputRecord()
    {
        return out;
    }

	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException 
	{
		// No fields are read from the header object; it is cast only so it can be handed to
		// handleException.
		DownloadMsgVsNachaCSVHeader headerObjDownloadMsgVsNachaCSV = (DownloadMsgVsNachaCSVHeader)obj;
				
		out = createOutputRecord();
		try
        {
            out.startSequence();

            out.endSequence();

        }
        catch(TransformException e)
        {
            handleException(e, out, headerObjDownloadMsgVsNachaCSV);
        }

		return out.getOutput();
	}

    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException
    {
        DownloadMsgVsNachaCSVRecordData dataObjDownloadMsgVsNachaCSV = (DownloadMsgVsNachaCSVRecordData)obj;

        out = createOutputRecord();
        try
        {
            out.startSequence();

            out.onWriteField(dataObjDownloadMsgVsNachaCSV,0);
            // The seven titles match the order of fields 0 to 6 written per row in write$Records,
            // and this line ends with CRLF.
            out.appendDelimitedFiller(formatter.stringToString(out, "Tipo Transacción, Cantidad Mensajes Recibidos, Valor Mensajes Recibidos, Valor Archivo Nacham, Diferencia, Ciclo, Fecha"),"\r\n",false);
            
            // Field index 1 of the data object is its records section, which is expanded into rows
            // below.
            out.onWriteField(dataObjDownloadMsgVsNachaCSV,1);
            write$Records(dataObjDownloadMsgVsNachaCSV,cxt);

            out.endSequence();
        }
        catch(TransformException e)
        {
            handleException(e, out, dataObjDownloadMsgVsNachaCSV);
        }

        // The output comes from the outer record, because write$Records restores out after every
        // row.
        return out.getOutput();
    }

    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException
    {
        DownloadMsgVsNachaCSVTrailer trailerObjDownloadMsgVsNachaCSV = (DownloadMsgVsNachaCSVTrailer)obj;

        out = createOutputRecord();
        try
        {
            out.startSequence();

            out.endSequence();

        }
        catch(TransformException e)
        {
            handleException(e, out, trailerObjDownloadMsgVsNachaCSV);
        }

        return out.getOutput();
    }

    public void write$Records(DownloadMsgVsNachaCSVRecordData dataObjDownloadMsgVsNachaCSV, TransformContext cxt) throws TransformException
    {
        DataObjectSection recordsSection = dataObjDownloadMsgVsNachaCSV.getRecords();
        // The section is validated once, before any row is written.
        assertConstraints(recordsSection);

        // When the section is empty, the output holds only the title line.
        for(int recordsIndex=0; recordsIndex< recordsSection.getElementCount(); recordsIndex++) {
            DownloadMsgVsNachaCSVRecordData.Records recordItem = (DownloadMsgVsNachaCSVRecordData.Records)recordsSection.getElement(recordsIndex);

            onSectionStart(recordItem);

            // Nests this row's record under the current out; the parent is passed in so it can be
            // recovered through getEnclosingRecord afterwards.
            out = createDelimitedRecord(out, "\n", false, true, false);

            try
            {
                out.startSequence();

                out.onWriteField(recordItem,0);
                // A null value is first reported through requiredFieldMissing and then written as
                // an empty field with its comma, so later columns keep their positions.
                if(recordItem.isNotNull(0))
                	out.appendDelimitedField(formatter.stringToString(out, recordItem.getTYPETRANSACTION()),",");
				else
				{
					requiredFieldMissing(out, recordItem, 0);
					out.appendDelimitedNullField(",",false);
				}

                out.onWriteField(recordItem,1);
                if(recordItem.isNotNull(1))
                	out.appendDelimitedField(formatter.numberToString(out, recordItem.getNUMBERMESSAGES(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL),",");
				else
				{
					requiredFieldMissing(out, recordItem, 1);
					out.appendDelimitedNullField(",",false);
				}

                out.onWriteField(recordItem,2);
                if(recordItem.isNotNull(2))
                	out.appendDelimitedField(formatter.decimalToString(out, recordItem.getVALUEMESSAGES(), 0, -1, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL),",");
				else
				{
					requiredFieldMissing(out, recordItem, 2);
					out.appendDelimitedNullField(",",false);
				}

                out.onWriteField(recordItem,3);
                if(recordItem.isNotNull(3))
                	out.appendDelimitedField(formatter.decimalToString(out, recordItem.getVALUENACHA(), 0, -1, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL),",");
				else
				{
					requiredFieldMissing(out, recordItem, 3);
					out.appendDelimitedNullField(",",false);
				}

                out.onWriteField(recordItem,4);
                if(recordItem.isNotNull(4))
                	out.appendDelimitedField(formatter.decimalToString(out, recordItem.getDIFFERENCE(), 0, -1, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL),",");
				else
				{
					requiredFieldMissing(out, recordItem, 4);
					out.appendDelimitedNullField(",",false);
				}

                out.onWriteField(recordItem,5);
                if(recordItem.isNotNull(5))
                	out.appendDelimitedField(formatter.stringToString(out, recordItem.getCYCLE()),",");
				else
				{
					requiredFieldMissing(out, recordItem, 5);
					out.appendDelimitedNullField(",",false);
				}

                out.onWriteField(recordItem,6);
                if(recordItem.isNotNull(6))
                {
                	// The date is written as day/month/year with two-digit day and month. CRLF
                	// replaces the comma here, which ends the row.
                	out.appendDelimitedField(formatter.dateToString(out, recordItem.getDATE_M(), "dd/MM/yyyy", 0, -1, false, ' '),"\r\n");
                }
				else
				{
					requiredFieldMissing(out, recordItem, 6);
					out.appendDelimitedNullField("\r\n",false);
				}


				out.endSequence();
            }
            catch(TransformException e)
            {
                // When handleException returns, the loop continues to the restore step, so a
                // failed row does not leave out pointing at its nested record.
                handleException(e, out, recordItem);
            }


            // Without this step, the next row would nest inside the previous one, and writeData
            // would read output from the wrong record.
            out = out.getEnclosingRecord();
            onSectionEnd(recordItem);
        }

    }
}
