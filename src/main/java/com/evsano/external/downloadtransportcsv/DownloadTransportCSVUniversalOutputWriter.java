/*
 * Writes transport configuration data objects as comma-separated text through the transform
 * runtime's universal output record. The runtime's header, data and trailer entry points each
 * replace the shared `out` record with a new one and return its output. Header and trailer produce
 * empty sequences, while writeData writes a fixed line of column labels and then hands each
 * element of the Records section to write$Records. write$Records opens a newline-delimited record
 * nested in `out`, writes thirty scalar columns, then calls the nine sub-section writers in a
 * fixed order; all of them append to that same record, and afterwards `out` is moved back to its
 * enclosing record. Every section writer checks section constraints first, then brackets each
 * element with onSectionStart/onSectionEnd and its own startSequence/endSequence.
 */
package com.evsano.external.downloadtransportcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

@SuppressWarnings("unused")
public class DownloadTransportCSVUniversalOutputWriter extends UniversalOutputWriter {

    final DownloadTransportCSVUniversalOutputWriter thisObject = this;
    /**
     * The record every write method appends to. writeHeader, writeData and writeTrailer each
     * replace it with a new record, and write$Records swaps in a nested delimited record for each
     * element and moves it back afterwards. The sub-section writers take no record parameter, so
     * they reach the element's record only through this field. The field is not synchronized, so
     * concurrent calls on one instance would share it.
     */
    UniversalOutputRecord out;
    int _fieldLengthTemp;

    public void updateDelimiter(TransformContext cxt) {

    }

    public void setDelimiter(String name, String delim) {

    }

    /**
     * The writer is fixed to UTF-8 output, with mixed format and phased support turned off. No
     * method in this class changes these settings afterwards.
     */
    public DownloadTransportCSVUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    /**
     * Returns whatever `out` holds at that moment: the top-level record after a header, data or
     * trailer call, or the nested element record while write$Records is working on an element.
     */
    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    /**
     * Produces a record that holds only an empty sequence; nothing from the header object is
     * written. The cast below makes a DataObject of another type fail with ClassCastException
     * before any record is created.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt)
            throws TransformException {
        DownloadTransportCSVHeader headerObjDownloadTransportCSV = (DownloadTransportCSVHeader) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException exc) {
            // Errors from starting or ending the sequence go to handleException with the record
            // and the header object. handleException decides whether the error propagates; if it
            // returns normally, the record's output is still returned below.
            handleException(exc, out, headerObjDownloadTransportCSV);
        }
        return out.getOutput();
    }

    /**
     * The output is the label line followed by one line per Records element. Field index 0 of the
     * data object is the label line and index 1 is the Records section; onWriteField announces
     * each index before its content is written.
     */
    public Object writeData(DataObject obj, TransformContext cxt)
            throws TransformException {
        DownloadTransportCSVRecordData dataObjDownloadTransportCSV =
                (DownloadTransportCSVRecordData) obj;
        // A new top-level record for each data object, so output from an earlier call is not
        // carried into this one.
        out = createOutputRecord();
        try {
            out.startSequence();
            out.onWriteField(dataObjDownloadTransportCSV,0); 
            // Writes the column-label line and ends it with "\r\n", where each Records line uses
            // "\n". The line holds 39 labels. The first 30 match scalar fields 0 through 29 of
            // write$Records in the same order, and the last nine name the sub-sections written as
            // fields 30 through 38. Adding, removing or reordering a column in write$Records needs
            // the same change here, or the labels shift against the values.
            out.appendDelimitedFiller(formatter.stringToString(out,"C\u00f3digo de Transporte,Direcci\u00f3n,C\u00f3digo de Referencia,Tipo de Transporte,Modo de Transporte,Cadena de Conexi\u00f3n,Directorio de Archivo,Archivo PPK,Frase de Seguridad,Cifrado,Estado,Activo Desde,Activo Hasta,C\u00f3digo de Control del Perfil del Archivo,C\u00f3digo de Perfil de Cifrado,Patr\u00f3n de Nombre de Carga de Pago,Codificaci\u00f3n de Conversi\u00f3n,M\u00e9todo,Tipo de Autenticaci\u00f3n,SSL Certificado Requerido,SSL Ruta de Certificado,Tipo de Mensaje,Comprimir Salida,\u00bfSe Requiere Estrangulamiento?,Recuento de estrangulamiento,Estrategia idempotente,Transporte Pasivo,Transporte Activo Enlazado,Usuario de Env\u00edo Directo,Contrase\u00f1a de Env\u00edo Directo,Condition,SetHeaders,RemoveHeaders,SFTP,AWS_S3,Property,URLDetail,URIPrameter,LoginRequestDetail"),"\r\n",false); 
			out.onWriteField(dataObjDownloadTransportCSV,1); 
			// Each element of the Records section becomes its own nested line; when the section is
			// empty, only the label line is written.
			write$Records(dataObjDownloadTransportCSV,cxt);
			out.endSequence(); 
        } catch (TransformException exc) {
            handleException(exc, out, dataObjDownloadTransportCSV);
        }
        // Returned after the catch, so when handleException returns normally, whatever was
        // appended before the failure is still part of the returned output.
        return out.getOutput();
    }

    /**
     * Works like writeHeader: it writes an empty sequence, and the trailer object is only cast and
     * passed to handleException on error.
     */
    public Object writeTrailer(DataObject obj, TransformContext cxt)
            throws TransformException {
        DownloadTransportCSVTrailer trailerObjDownloadTransportCSV =
                (DownloadTransportCSVTrailer) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException exc) {
            handleException(exc, out, trailerObjDownloadTransportCSV);
        }
        return out.getOutput();
    }

    /**
     * Writes each Condition element of one Records element as two comma-delimited fields,
     * predicate and then predicate value, both required. It appends to `out`, which at this point
     * is the delimited record write$Records created for the parent element, so these fields follow
     * that element's scalar columns. With zero elements nothing is appended.
     */
    public void write$Records$Condition(DownloadTransportCSVRecordData.Records dataObjDownloadTransportCSV$Records, TransformContext cxt)
            throws TransformException {

        DataObjectSection sec$dataObjDownloadTransportCSV$Records$Condition =
                dataObjDownloadTransportCSV$Records.getCondition();
        // Section-level constraints are checked once, before any element is written, so a
        // violation comes up before this section adds any partial output.
        assertConstraints(sec$dataObjDownloadTransportCSV$Records$Condition);
        // The element count is read again on every pass, and elements are visited in index order
        // starting at 0.
        for(int secIt$Records$Condition=0; secIt$Records$Condition< sec$dataObjDownloadTransportCSV$Records$Condition.getElementCount(); secIt$Records$Condition ++) {
            DownloadTransportCSVRecordData.Records.Condition dataObjDownloadTransportCSV$Records$Condition = (DownloadTransportCSVRecordData.Records.Condition)sec$dataObjDownloadTransportCSV$Records$Condition.getElement(secIt$Records$Condition);
            // onSectionStart and onSectionEnd sit outside the try. onSectionEnd therefore runs for
            // the element whenever handleException returns normally after an error in the
            // element's fields.
            onSectionStart(dataObjDownloadTransportCSV$Records$Condition);

			try {
	   
                // Each element gets its own sequence inside the shared record, opened here and
                // closed after its last field.
                out.startSequence();

                out.onWriteField(dataObjDownloadTransportCSV$Records$Condition,0); 
                // Field 0 is required. When it is null, requiredFieldMissing reports it and an
                // empty delimited field is still appended, so later fields keep their positions.
                // Example: a null predicate with predicate value "x" gives an empty field followed
                // by "x"; "x" does not move into the first slot.
                if (dataObjDownloadTransportCSV$Records$Condition.isNotNull(0)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$Condition.getPredicate()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$Condition, 0);
                    // The empty field is written whatever requiredFieldMissing decides, provided
                    // it returns rather than throws.
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records$Condition,1); 
                if (dataObjDownloadTransportCSV$Records$Condition.isNotNull(1)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$Condition.getPredicateValue()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$Condition, 1);
                    out.appendDelimitedNullField(",",false);
                }
		  
                out.endSequence();
	    
            } catch (TransformException exc) {
                // A TransformException from the element's fields is handled for that element
                // alone; if handleException returns, the loop goes on to the next element.
                handleException(exc, out, dataObjDownloadTransportCSV$Records$Condition);
            }

            onSectionEnd(dataObjDownloadTransportCSV$Records$Condition);
        }
    }

    /**
     * Same pattern as the Condition writer, for header name and then header value, both required
     * and both kept in place as empty fields when null.
     */
    public void write$Records$SetHeaders(DownloadTransportCSVRecordData.Records dataObjDownloadTransportCSV$Records, TransformContext cxt)
            throws TransformException {

        DataObjectSection sec$dataObjDownloadTransportCSV$Records$SetHeaders =
                dataObjDownloadTransportCSV$Records.getSetHeaders();
        assertConstraints(sec$dataObjDownloadTransportCSV$Records$SetHeaders);
        for(int secIt$Records$SetHeaders=0; secIt$Records$SetHeaders< sec$dataObjDownloadTransportCSV$Records$SetHeaders.getElementCount(); secIt$Records$SetHeaders ++) {
            DownloadTransportCSVRecordData.Records.SetHeaders dataObjDownloadTransportCSV$Records$SetHeaders = (DownloadTransportCSVRecordData.Records.SetHeaders)sec$dataObjDownloadTransportCSV$Records$SetHeaders.getElement(secIt$Records$SetHeaders);
            onSectionStart(dataObjDownloadTransportCSV$Records$SetHeaders);

			try {
	   
                out.startSequence();

                out.onWriteField(dataObjDownloadTransportCSV$Records$SetHeaders,0); 
                if (dataObjDownloadTransportCSV$Records$SetHeaders.isNotNull(0)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$SetHeaders.getHeaderName()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$SetHeaders, 0);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records$SetHeaders,1); 
                if (dataObjDownloadTransportCSV$Records$SetHeaders.isNotNull(1)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$SetHeaders.getHeaderValue()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$SetHeaders, 1);
                    out.appendDelimitedNullField(",",false);
                }
		  
                out.endSequence();
	    
            } catch (TransformException exc) {
                handleException(exc, out, dataObjDownloadTransportCSV$Records$SetHeaders);
            }

            onSectionEnd(dataObjDownloadTransportCSV$Records$SetHeaders);
        }
    }

    /**
     * Writes one required field per element, the pattern. A missing value is reported and written
     * as an empty field.
     */
    public void write$Records$RemoveHeaders(DownloadTransportCSVRecordData.Records dataObjDownloadTransportCSV$Records, TransformContext cxt)
            throws TransformException {

        DataObjectSection sec$dataObjDownloadTransportCSV$Records$RemoveHeaders =
                dataObjDownloadTransportCSV$Records.getRemoveHeaders();
        assertConstraints(sec$dataObjDownloadTransportCSV$Records$RemoveHeaders);
        for(int secIt$Records$RemoveHeaders=0; secIt$Records$RemoveHeaders< sec$dataObjDownloadTransportCSV$Records$RemoveHeaders.getElementCount(); secIt$Records$RemoveHeaders ++) {
            DownloadTransportCSVRecordData.Records.RemoveHeaders dataObjDownloadTransportCSV$Records$RemoveHeaders = (DownloadTransportCSVRecordData.Records.RemoveHeaders)sec$dataObjDownloadTransportCSV$Records$RemoveHeaders.getElement(secIt$Records$RemoveHeaders);
            onSectionStart(dataObjDownloadTransportCSV$Records$RemoveHeaders);

			try {
	   
                out.startSequence();

                out.onWriteField(dataObjDownloadTransportCSV$Records$RemoveHeaders,0); 
                if (dataObjDownloadTransportCSV$Records$RemoveHeaders.isNotNull(0)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$RemoveHeaders.getPattern()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$RemoveHeaders, 0);
                    out.appendDelimitedNullField(",",false);
                }
		  
                out.endSequence();
	    
            } catch (TransformException exc) {
                handleException(exc, out, dataObjDownloadTransportCSV$Records$RemoveHeaders);
            }

            onSectionEnd(dataObjDownloadTransportCSV$Records$RemoveHeaders);
        }
    }

    /**
     * Writes a single required field per SFTP element, its password, through the same formatter as
     * every other column. No other SFTP attribute is written here.
     */
    public void write$Records$SFTP(DownloadTransportCSVRecordData.Records dataObjDownloadTransportCSV$Records, TransformContext cxt)
            throws TransformException {

        DataObjectSection sec$dataObjDownloadTransportCSV$Records$SFTP =
                dataObjDownloadTransportCSV$Records.getSFTP();
        assertConstraints(sec$dataObjDownloadTransportCSV$Records$SFTP);
        for(int secIt$Records$SFTP=0; secIt$Records$SFTP< sec$dataObjDownloadTransportCSV$Records$SFTP.getElementCount(); secIt$Records$SFTP ++) {
            DownloadTransportCSVRecordData.Records.SFTP dataObjDownloadTransportCSV$Records$SFTP = (DownloadTransportCSVRecordData.Records.SFTP)sec$dataObjDownloadTransportCSV$Records$SFTP.getElement(secIt$Records$SFTP);
            onSectionStart(dataObjDownloadTransportCSV$Records$SFTP);

			try {
	   
                out.startSequence();

                out.onWriteField(dataObjDownloadTransportCSV$Records$SFTP,0); 
                if (dataObjDownloadTransportCSV$Records$SFTP.isNotNull(0)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$SFTP.getPassword()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$SFTP, 0);
                    out.appendDelimitedNullField(",",false);
                }
		  
                out.endSequence();
	    
            } catch (TransformException exc) {
                handleException(exc, out, dataObjDownloadTransportCSV$Records$SFTP);
            }

            onSectionEnd(dataObjDownloadTransportCSV$Records$SFTP);
        }
    }

    /**
     * Two required fields per element, access key and then secret key, formatted and delimited
     * like every other column.
     */
    public void write$Records$AWS_S3(DownloadTransportCSVRecordData.Records dataObjDownloadTransportCSV$Records, TransformContext cxt)
            throws TransformException {

        DataObjectSection sec$dataObjDownloadTransportCSV$Records$AWS_S3 =
                dataObjDownloadTransportCSV$Records.getAWS_S3();
        assertConstraints(sec$dataObjDownloadTransportCSV$Records$AWS_S3);
        for(int secIt$Records$AWS_S3=0; secIt$Records$AWS_S3< sec$dataObjDownloadTransportCSV$Records$AWS_S3.getElementCount(); secIt$Records$AWS_S3 ++) {
            DownloadTransportCSVRecordData.Records.AWS_S3 dataObjDownloadTransportCSV$Records$AWS_S3 = (DownloadTransportCSVRecordData.Records.AWS_S3)sec$dataObjDownloadTransportCSV$Records$AWS_S3.getElement(secIt$Records$AWS_S3);
            onSectionStart(dataObjDownloadTransportCSV$Records$AWS_S3);

			try {
	   
                out.startSequence();

                out.onWriteField(dataObjDownloadTransportCSV$Records$AWS_S3,0); 
                if (dataObjDownloadTransportCSV$Records$AWS_S3.isNotNull(0)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$AWS_S3.getAccessKey()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$AWS_S3, 0);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records$AWS_S3,1); 
                if (dataObjDownloadTransportCSV$Records$AWS_S3.isNotNull(1)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$AWS_S3.getSecretKey()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$AWS_S3, 1);
                    out.appendDelimitedNullField(",",false);
                }
		  
                out.endSequence();
	    
            } catch (TransformException exc) {
                handleException(exc, out, dataObjDownloadTransportCSV$Records$AWS_S3);
            }

            onSectionEnd(dataObjDownloadTransportCSV$Records$AWS_S3);
        }
    }

    /**
     * Name and then value, both required; a null in either is reported and keeps its slot as an
     * empty field.
     */
    public void write$Records$Property(DownloadTransportCSVRecordData.Records dataObjDownloadTransportCSV$Records, TransformContext cxt)
            throws TransformException {

        DataObjectSection sec$dataObjDownloadTransportCSV$Records$Property =
                dataObjDownloadTransportCSV$Records.getProperty();
        assertConstraints(sec$dataObjDownloadTransportCSV$Records$Property);
        for(int secIt$Records$Property=0; secIt$Records$Property< sec$dataObjDownloadTransportCSV$Records$Property.getElementCount(); secIt$Records$Property ++) {
            DownloadTransportCSVRecordData.Records.Property dataObjDownloadTransportCSV$Records$Property = (DownloadTransportCSVRecordData.Records.Property)sec$dataObjDownloadTransportCSV$Records$Property.getElement(secIt$Records$Property);
            onSectionStart(dataObjDownloadTransportCSV$Records$Property);

			try {
	   
                out.startSequence();

                out.onWriteField(dataObjDownloadTransportCSV$Records$Property,0); 
                if (dataObjDownloadTransportCSV$Records$Property.isNotNull(0)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$Property.getName()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$Property, 0);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records$Property,1); 
                if (dataObjDownloadTransportCSV$Records$Property.isNotNull(1)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$Property.getValue()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$Property, 1);
                    out.appendDelimitedNullField(",",false);
                }
		  
                out.endSequence();
	    
            } catch (TransformException exc) {
                handleException(exc, out, dataObjDownloadTransportCSV$Records$Property);
            }

            onSectionEnd(dataObjDownloadTransportCSV$Records$Property);
        }
    }

    /**
     * Five fields per element: host, port, base path, content type and request format. All of them
     * except content type (field 3) are required.
     */
    public void write$Records$URLDetail(DownloadTransportCSVRecordData.Records dataObjDownloadTransportCSV$Records, TransformContext cxt)
            throws TransformException {

        DataObjectSection sec$dataObjDownloadTransportCSV$Records$URLDetail =
                dataObjDownloadTransportCSV$Records.getURLDetail();
        assertConstraints(sec$dataObjDownloadTransportCSV$Records$URLDetail);
        for(int secIt$Records$URLDetail=0; secIt$Records$URLDetail< sec$dataObjDownloadTransportCSV$Records$URLDetail.getElementCount(); secIt$Records$URLDetail ++) {
            DownloadTransportCSVRecordData.Records.URLDetail dataObjDownloadTransportCSV$Records$URLDetail = (DownloadTransportCSVRecordData.Records.URLDetail)sec$dataObjDownloadTransportCSV$Records$URLDetail.getElement(secIt$Records$URLDetail);
            onSectionStart(dataObjDownloadTransportCSV$Records$URLDetail);

			try {
	   
                out.startSequence();

                out.onWriteField(dataObjDownloadTransportCSV$Records$URLDetail,0); 
                if (dataObjDownloadTransportCSV$Records$URLDetail.isNotNull(0)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$URLDetail.getHost()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$URLDetail, 0);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records$URLDetail,1); 
                if (dataObjDownloadTransportCSV$Records$URLDetail.isNotNull(1)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$URLDetail.getPort()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$URLDetail, 1);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records$URLDetail,2); 
                if (dataObjDownloadTransportCSV$Records$URLDetail.isNotNull(2)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$URLDetail.getBasePath()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$URLDetail, 2);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records$URLDetail,3); 
                // Content type is optional. A null value yields an empty field with no
                // requiredFieldMissing report, unlike fields 0 to 2 and 4.
                if (dataObjDownloadTransportCSV$Records$URLDetail.isNotNull(3)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$URLDetail.getContentType()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records$URLDetail,4); 
                if (dataObjDownloadTransportCSV$Records$URLDetail.isNotNull(4)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$URLDetail.getRequestFormat()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$URLDetail, 4);
                    out.appendDelimitedNullField(",",false);
                }
		  
                out.endSequence();
	    
            } catch (TransformException exc) {
                handleException(exc, out, dataObjDownloadTransportCSV$Records$URLDetail);
            }

            onSectionEnd(dataObjDownloadTransportCSV$Records$URLDetail);
        }
    }

    /**
     * Key and then value, both required; the key comes from getFKey.
     */
    public void write$Records$URIPrameter(DownloadTransportCSVRecordData.Records dataObjDownloadTransportCSV$Records, TransformContext cxt)
            throws TransformException {

        DataObjectSection sec$dataObjDownloadTransportCSV$Records$URIPrameter =
                dataObjDownloadTransportCSV$Records.getURIPrameter();
        assertConstraints(sec$dataObjDownloadTransportCSV$Records$URIPrameter);
        for(int secIt$Records$URIPrameter=0; secIt$Records$URIPrameter< sec$dataObjDownloadTransportCSV$Records$URIPrameter.getElementCount(); secIt$Records$URIPrameter ++) {
            DownloadTransportCSVRecordData.Records.URIPrameter dataObjDownloadTransportCSV$Records$URIPrameter = (DownloadTransportCSVRecordData.Records.URIPrameter)sec$dataObjDownloadTransportCSV$Records$URIPrameter.getElement(secIt$Records$URIPrameter);
            onSectionStart(dataObjDownloadTransportCSV$Records$URIPrameter);

			try {
	   
                out.startSequence();

                out.onWriteField(dataObjDownloadTransportCSV$Records$URIPrameter,0); 
                if (dataObjDownloadTransportCSV$Records$URIPrameter.isNotNull(0)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$URIPrameter.getFKey()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$URIPrameter, 0);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records$URIPrameter,1); 
                if (dataObjDownloadTransportCSV$Records$URIPrameter.isNotNull(1)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$URIPrameter.getValue()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records$URIPrameter, 1);
                    out.appendDelimitedNullField(",",false);
                }
		  
                out.endSequence();
	    
            } catch (TransformException exc) {
                handleException(exc, out, dataObjDownloadTransportCSV$Records$URIPrameter);
            }

            onSectionEnd(dataObjDownloadTransportCSV$Records$URIPrameter);
        }
    }

    /**
     * All three fields (accept type, login id and password) are optional. Null values become empty
     * fields without a requiredFieldMissing report.
     */
    public void write$Records$LoginRequestDetail(DownloadTransportCSVRecordData.Records dataObjDownloadTransportCSV$Records, TransformContext cxt)
            throws TransformException {

        DataObjectSection sec$dataObjDownloadTransportCSV$Records$LoginRequestDetail =
                dataObjDownloadTransportCSV$Records.getLoginRequestDetail();
        assertConstraints(sec$dataObjDownloadTransportCSV$Records$LoginRequestDetail);
        for(int secIt$Records$LoginRequestDetail=0; secIt$Records$LoginRequestDetail< sec$dataObjDownloadTransportCSV$Records$LoginRequestDetail.getElementCount(); secIt$Records$LoginRequestDetail ++) {
            DownloadTransportCSVRecordData.Records.LoginRequestDetail dataObjDownloadTransportCSV$Records$LoginRequestDetail = (DownloadTransportCSVRecordData.Records.LoginRequestDetail)sec$dataObjDownloadTransportCSV$Records$LoginRequestDetail.getElement(secIt$Records$LoginRequestDetail);
            onSectionStart(dataObjDownloadTransportCSV$Records$LoginRequestDetail);

			try {
	   
                out.startSequence();

                out.onWriteField(dataObjDownloadTransportCSV$Records$LoginRequestDetail,0); 
                if (dataObjDownloadTransportCSV$Records$LoginRequestDetail.isNotNull(0)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$LoginRequestDetail.getAcceptType()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records$LoginRequestDetail,1); 
                if (dataObjDownloadTransportCSV$Records$LoginRequestDetail.isNotNull(1)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$LoginRequestDetail.getLoginId()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records$LoginRequestDetail,2); 
                if (dataObjDownloadTransportCSV$Records$LoginRequestDetail.isNotNull(2)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records$LoginRequestDetail.getPassword()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
		  
                out.endSequence();
	    
            } catch (TransformException exc) {
                handleException(exc, out, dataObjDownloadTransportCSV$Records$LoginRequestDetail);
            }

            onSectionEnd(dataObjDownloadTransportCSV$Records$LoginRequestDetail);
        }
    }

    /**
     * Writes each Records element as one nested line. The line holds 30 scalar fields (indices 0
     * to 29), then the nine sub-sections (30 to 38) in this order: Condition, SetHeaders,
     * RemoveHeaders, SFTP, AWS_S3, Property, URLDetail, URIPrameter, LoginRequestDetail. Required
     * scalar indices are 0 to 4, 9, 10, 11 and 21. The rest are optional, and field 5 falls back
     * to the literal "NA".
     */
    public void write$Records(DownloadTransportCSVRecordData dataObjDownloadTransportCSV, TransformContext cxt)
            throws TransformException {

        DataObjectSection sec$dataObjDownloadTransportCSV$Records =
                dataObjDownloadTransportCSV.getRecords();
        assertConstraints(sec$dataObjDownloadTransportCSV$Records);
        for(int secIt$Records=0; secIt$Records< sec$dataObjDownloadTransportCSV$Records.getElementCount(); secIt$Records ++) {
            DownloadTransportCSVRecordData.Records dataObjDownloadTransportCSV$Records = (DownloadTransportCSVRecordData.Records)sec$dataObjDownloadTransportCSV$Records.getElement(secIt$Records);
            onSectionStart(dataObjDownloadTransportCSV$Records);
            // Replaces `out` with a new "\n"-delimited record built from the current one. The
            // sub-section writers read the field, so this assignment must come before they are
            // called; the end of the iteration moves `out` back to the enclosing record.
            out=createDelimitedRecord(out, "\n", false,true , false); 
		
            try {
	   
                out.startSequence();

                // Every scalar field follows the same order: onWriteField with the index, then
                // either the formatted value or, when null, an empty field, preceded by
                // requiredFieldMissing for required indices. The empty field keeps the scalar part
                // of each line at exactly 30 slots.
                out.onWriteField(dataObjDownloadTransportCSV$Records,0); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(0)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getTransportCode()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records, 0);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,1); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(1)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getDirection()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records, 1);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,2); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(2)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getReferenceCode()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records, 2);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,3); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(3)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getTransportType()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records, 3);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,4); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(4)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getTransportMode()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records, 4);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,5); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(5)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getConnectionString()),",");
                } else {
                    // Connection string is the only field with a default. A null value is written
                    // as "NA" instead of an empty field, and requiredFieldMissing is not called.
                    out.appendDelimitedField(formatter.stringToString(out,"NA"),",");
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,6); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(6)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getArchiveDirectory()),",");
                } else {
                    // Optional: a null archive directory leaves an empty slot with no report.
                    // Fields 7 and 8 below behave the same way.
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,7); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(7)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getPPKFile()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,8); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(8)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getPPKPassPhrase()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,9); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(9)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getEncryption()),",");
                } else {
                    // A required field in the middle of the row is handled like those at the
                    // start: it is reported, then its slot is left empty. If only encryption
                    // (index 9) is null, the row still has 30 scalar slots, and the tenth one is
                    // empty.
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records, 9);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,10); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(10)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getStatus()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records, 10);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,11); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(11)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getEffectiveFromDate()),",");
                } else {
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records, 11);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,12); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(12)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getEffectiveTillDate()),",");
                } else {
                    // Effective-till date is optional, unlike effective-from date just above. A
                    // row may leave it empty without any report.
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,13); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(13)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getControlFileProfileCode()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,14); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(14)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getEncryptionProfileCode()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,15); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(15)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getPayLoadNamePattern()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,16); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(16)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getContentEncoding()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,17); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(17)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getMethod()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,18); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(18)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getAuthenticationType()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,19); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(19)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getSSLCertificateRequired()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,20); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(20)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getSSLCertificatePath()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,21); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(21)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getMessageType()),",");
                } else {
                    // Message type (21) is the last required scalar field; indices 22 to 29 below
                    // are all optional.
                    requiredFieldMissing(out, dataObjDownloadTransportCSV$Records, 21);
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,22); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(22)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getCompressOutput()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,23); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(23)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getIsThrottlingRequired()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,24); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(24)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getThrottlingCount()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,25); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(25)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getIdempotentStrategy()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,26); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(26)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getPassiveTransport()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,27); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(27)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getLinkedActiveTransport()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,28); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(28)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getUserDirectSend()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,29); 
                if (dataObjDownloadTransportCSV$Records.isNotNull(29)) { 
                    out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadTransportCSV$Records.getPasswordDirectSend()),",");
                } else {
                    out.appendDelimitedNullField(",",false);
                }
                out.onWriteField(dataObjDownloadTransportCSV$Records,30); 
        	// From here on, each index announces a sub-section instead of a value. The called
        	// writer appends that section's elements to the same record, and an empty section adds
        	// nothing, so the number of trailing fields varies by element. Example: an element
        	// with two Condition entries and no other sub-section entries adds four fields after
        	// its 30 scalar ones.
        	write$Records$Condition(dataObjDownloadTransportCSV$Records,cxt);
		
                out.onWriteField(dataObjDownloadTransportCSV$Records,31); 
        	write$Records$SetHeaders(dataObjDownloadTransportCSV$Records,cxt);
		
                out.onWriteField(dataObjDownloadTransportCSV$Records,32); 
        	write$Records$RemoveHeaders(dataObjDownloadTransportCSV$Records,cxt);
		
                out.onWriteField(dataObjDownloadTransportCSV$Records,33); 
        	write$Records$SFTP(dataObjDownloadTransportCSV$Records,cxt);
		
                out.onWriteField(dataObjDownloadTransportCSV$Records,34); 
        	write$Records$AWS_S3(dataObjDownloadTransportCSV$Records,cxt);
		
                out.onWriteField(dataObjDownloadTransportCSV$Records,35); 
        	write$Records$Property(dataObjDownloadTransportCSV$Records,cxt);
		
                out.onWriteField(dataObjDownloadTransportCSV$Records,36); 
        	write$Records$URLDetail(dataObjDownloadTransportCSV$Records,cxt);
		
                out.onWriteField(dataObjDownloadTransportCSV$Records,37); 
        	write$Records$URIPrameter(dataObjDownloadTransportCSV$Records,cxt);
		
                out.onWriteField(dataObjDownloadTransportCSV$Records,38); 
        	write$Records$LoginRequestDetail(dataObjDownloadTransportCSV$Records,cxt);
		 
                // endSequence is inside the try, so an error in a sub-section skips it. The steps
                // after the catch (moving `out` back and onSectionEnd) run when handleException
                // returns normally, but not if it throws.
                out.endSequence(); 
            } catch (TransformException exc) {
                handleException(exc, out, dataObjDownloadTransportCSV$Records);
            }

	    
            // Moves `out` back to its enclosing record. Each element's delimited record is then
            // created from the same starting record, and writeData's final endSequence acts on its
            // own record rather than on the last element's.
            out=out.getEnclosingRecord();
		
            // onSectionEnd runs after `out` has been moved back, so at that point
            // getCurrentOutputRecord returns the enclosing record, not the element's line.
            onSectionEnd(dataObjDownloadTransportCSV$Records);
        }
    }

}
