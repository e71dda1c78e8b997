/*
 * Serializes a tree of record data into flat output. Each nested section has its own write method,
 * and every one of them appends fields to one shared output record. writeData creates that record
 * for a new object and then descends in order: file header elements; then batches, each made of a
 * header, its transactions with their addenda, and a batch control; then file control elements;
 * then a filler. Each method fetches an element entry, reads a resume field index and enters a
 * fall-through switch at that index, so writing can restart part way through an object. On the
 * normal path every entry obtained is released with popEntry.
 */
package com.evsano.external.nachamsplitem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

import java.lang.reflect.Method;
import java.math.BigInteger;

/**
 * Concrete writer whose write methods are found reflectively by name and parameter type, both in
 * the top-level methods and in the static handles at the end of the class, so renaming a method
 * means updating the matching string too.
 */
public class NACHAMSplitEMUniversalOutputWriter extends com.ixnodor.transform.runtime.universal.UniversalOutputWriter{
	
	final NACHAMSplitEMUniversalOutputWriter thisObject = this;
	/**
	 * Record shared by every write method. The three top-level methods replace it when
	 * checkNewObject reports a new object, and all nested methods append to whatever record is
	 * current, so writeData must have created it before any nested write runs.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;


	/**
	 * Does nothing with the context, so no delimiter setting is changed through this writer; the
	 * one delimited field in writeData passes its delimiter argument directly.
	 */
	public void updateDelimiter(TransformContext cxt){

	}

	/**
	 * Ignores both the name and the value, so calling it leaves the writer's output unchanged.
	 */
	public void setDelimiter(String name, String value) {

	}


	/**
	 * Passes the service element to the base writer and then fixes the output settings before any
	 * write happens: one encoding, a single format for the whole output, and phased support
	 * switched on, which goes with the stored field indices every switch below resumes from.
	 */
	public NACHAMSplitEMUniversalOutputWriter(AbstractServiceElement serviceElement){
	super(serviceElement);
	// ISO-8859-1 maps each character to one byte, so the character widths passed to the formatter
	// equal byte counts for characters in that set.
	setEncoding("ISO-8859-1");
	setMixedFormat(false);
	setPhasedSupport(true);
	
	} 

/**
 * Gives the base class the record the write methods are filling; it is null until a top-level
 * write method has created one, since the field has no initializer.
 */
@Override
public UniversalOutputRecord getCurrentOutputRecord(){
return out;
}

/**
 * Writes a header object as an empty sequence. Only a fresh start, with field index -1, produces
 * anything; any other stored index matches no case and leaves the record untouched before its
 * output is returned.
 */
public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException{
// The cast throws ClassCastException for an object that is not a header, before any entry has been
// created.
com.evsano.external.nachamsplitem.NACHAMSplitEMHeader headerObjNACHAMSplitEM = (com.evsano.external.nachamsplitem.NACHAMSplitEMHeader)obj;

	// The method handle is resolved on every call here, whereas the nested methods use the static
	// handles; it is passed with the object so the entry is tied to this method.
	ElementEntry elementEntry = getOrCreateElementEntry(headerObjNACHAMSplitEM, getWriteMethod(NACHAMSplitEMUniversalOutputWriter.class, "writeHeader", DataObject.class) );		
	int startFieldIndex = getFieldIndex(elementEntry);
	// A new object gets onSectionStart and a fresh output record; a resumed object keeps the
	// current record so output continues where it stopped.
	if(checkNewObject(elementEntry)){
	
		onSectionStart(headerObjNACHAMSplitEM);
	
		// createOutputRecord is called only in the three top-level methods; no nested method ever
		// creates a record.
		out = createOutputRecord();
	}
	try{
		
		// Case -1 is the only case, so a header has no fields of its own at which a write could
		// resume.
		switch(startFieldIndex){
			case -1:
				out.startSequence();
				out.endSequence(); 
		}
		
	}catch(TransformException e){
		// Exceptions raised while writing go to handleException with the current record and
		// object; unless that call rethrows, control carries on to popEntry below.
		handleException(e, out, headerObjNACHAMSplitEM);
	}

	// Releases the entry obtained above, so the entry stack is balanced before the next top-level
	// object.
	popEntry(elementEntry);
	
	// The returned value comes from the shared record, so when the object was not new it can
	// include output appended before this call.
	return out.getOutput();
}

/**
 * Writes one data object: five plain fields, then the file header, batch and file control sections
 * through their own methods, then a filler field, all inside one sequence on a record created here
 * for a new object.
 */
public Object writeData(DataObject obj, TransformContext cxt) throws TransformException{
com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData dataObjNACHAMSplitEM = (com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData)obj;

	// Entry for the data object itself; the nested section methods fetch this same entry with
	// getElementEntry and store their field and element indices on it.
	ElementEntry elementEntry = getOrCreateElementEntry(dataObjNACHAMSplitEM, getWriteMethod(NACHAMSplitEMUniversalOutputWriter.class, "writeData", DataObject.class) );		
	// -1 means start from scratch, and a value from 0 to 8 resumes at that field.
	int startFieldIndex = getFieldIndex(elementEntry);
	if(checkNewObject(elementEntry)){
	
		onSectionStart(dataObjNACHAMSplitEM);
	
		out = createOutputRecord();
	}
	try{
		
		// No case ends with break, so control falls through. With startFieldIndex 6, the first
		// five fields and the file header are skipped, write$Lotes runs, then the file control
		// section and the filler, then endSequence. An index outside -1 to 8 writes nothing at
		// all.
		switch(startFieldIndex){
			case -1:
				out.startSequence();
			// Fields 0 to 4 each report themselves through onWriteField first, then append either
			// a formatted value or a null field of the width given.
			case 0:
				out.onWriteField(dataObjNACHAMSplitEM, 0);	
				if(dataObjNACHAMSplitEM.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, "", 0, -1, true, '0'));
				else
					out.appendASCIINullField(0);
			case 1:
				out.onWriteField(dataObjNACHAMSplitEM, 1);	
				if(dataObjNACHAMSplitEM.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			case 2:
				out.onWriteField(dataObjNACHAMSplitEM, 2);	
				if(dataObjNACHAMSplitEM.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			case 3:
				out.onWriteField(dataObjNACHAMSplitEM, 3);	
				if(dataObjNACHAMSplitEM.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			case 4:
				out.onWriteField(dataObjNACHAMSplitEM, 4);	
				if(dataObjNACHAMSplitEM.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			// From here on each field is a whole section, written by a method that loops over its
			// elements and appends to the same record.
			case 5:
				out.onWriteField(dataObjNACHAMSplitEM, 5);
				write$Registro_de_Encabezado_de_Archivo(dataObjNACHAMSplitEM, cxt);
				// If a section write has set stopProcessing, this returns null at once, so neither
				// endSequence nor popEntry runs for this object and the caller receives no output
				// value.
				if(stopProcessing){ 
					return null;
				} 			
			// Case 6 is where a resumed write lands when write$Lotes has recorded field 6 on this
			// entry.
			case 6:
				out.onWriteField(dataObjNACHAMSplitEM, 6);
				write$Lotes(dataObjNACHAMSplitEM, cxt);
				if(stopProcessing){ 
					return null;
				} 			
			// The file control section runs only after write$Lotes has finished its loop over the
			// batches.
			case 7:
				out.onWriteField(dataObjNACHAMSplitEM, 7);
				write$Registro_de_Control_de_Archivo(dataObjNACHAMSplitEM, cxt);
				if(stopProcessing){ 
					return null;
				} 			
		 	// The filler is the only delimited field; when the object holds no value, the literal
		 	// string 9 is formatted in its place instead of a null field.
		 	case 8:
			out.onWriteField(dataObjNACHAMSplitEM, 8);	
			if(dataObjNACHAMSplitEM.isNotNull(8))
				out.appendDelimitedField(formatter.stringToString(out, dataObjNACHAMSplitEM.getFILLER_9_s()), "");
			else
				out.appendDelimitedField(formatter.stringToString(out, "9"), "");
		

				// Closes the sequence opened at case -1; a resumed write that enters at any case
				// from 0 to 8 also ends here, unless stopProcessing returned early.
				out.endSequence(); 
		}
		
	}catch(TransformException e){
		handleException(e, out, dataObjNACHAMSplitEM);
	}

	popEntry(elementEntry);
	
	return out.getOutput();
}

/**
 * Same shape as writeHeader for a trailer object: a fresh start yields an empty sequence, and any
 * other index appends nothing.
 */
public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException{
com.evsano.external.nachamsplitem.NACHAMSplitEMTrailer trailerObjNACHAMSplitEM = (com.evsano.external.nachamsplitem.NACHAMSplitEMTrailer)obj;

	ElementEntry elementEntry = getOrCreateElementEntry(trailerObjNACHAMSplitEM, getWriteMethod(NACHAMSplitEMUniversalOutputWriter.class, "writeTrailer", DataObject.class) );		
	int startFieldIndex = getFieldIndex(elementEntry);
	if(checkNewObject(elementEntry)){
	
		onSectionStart(trailerObjNACHAMSplitEM);
	
		// Replaces the shared record, after which getCurrentOutputRecord reports the trailer's
		// record rather than the data object's.
		out = createOutputRecord();
	}
	try{
		
		switch(startFieldIndex){
			case -1:
				out.startSequence();
				out.endSequence(); 
		}
		
	}catch(TransformException e){
		handleException(e, out, trailerObjNACHAMSplitEM);
	}

	popEntry(elementEntry);
	
	return out.getOutput();
}

/**
 * Writes every file header element of the data object. Before the loop it marks field 5 on the
 * parent entry, matching case 5 in writeData. On each pass it stores the element index, so a
 * resumed writeData re-enters this method and skips elements already serialized.
 */
public void write$Registro_de_Encabezado_de_Archivo(com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData dataObjNACHAMSplitEM, TransformContext cxt) throws TransformException{
com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry parentElementEntry = getElementEntry(dataObjNACHAMSplitEM);
// The value 5 must stay equal to the case label in writeData that calls this method; a different
// value would make a resumed parent re-enter at the wrong field.
setFieldIndex(parentElementEntry, 5);
// The section is read from the data object once, but its element count is re-read at every loop
// test.
com.ixnodor.transform.runtime.DataObjectSection sec$dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo = dataObjNACHAMSplitEM.getRegistro_de_Encabezado_de_Archivo();
// Section constraints are checked before any element is written; what counts as a violation is
// decided inside assertConstraints.
assertConstraints(sec$dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo);
// An empty section skips the loop, so nothing is appended and neither onSectionStart nor
// onSectionEnd is called for it.
for(int secIt$Registro_de_Encabezado_de_Archivo = 0; secIt$Registro_de_Encabezado_de_Archivo < sec$dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getElementCount(); secIt$Registro_de_Encabezado_de_Archivo++){
	com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Registro_de_Encabezado_de_Archivo dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo = (com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Registro_de_Encabezado_de_Archivo)sec$dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getElement(secIt$Registro_de_Encabezado_de_Archivo);
	// Recording the index before fetching the element's entry lets a restart know which element of
	// the section was in progress.
	setElementIndex(parentElementEntry, secIt$Registro_de_Encabezado_de_Archivo);
	// The static handle ties this entry to this method; it must name this method with its exact
	// parameter type.
	com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry elementEntry = getOrCreateElementEntry(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, write$Registro_de_Encabezado_de_ArchivoHandle);
	int startFieldIndex = getFieldIndex(elementEntry);
	// Elements already fully written are skipped, and popEntry runs first so the entry fetched
	// above does not stay on the stack.
	if(isObjectSerialized(elementEntry)){
		popEntry(elementEntry);
		continue;
	}
	// onSectionStart is raised only for a new element, not for one whose write is being resumed
	// part way.
	if(checkNewObject(elementEntry)){
		
		onSectionStart(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo);
	
	}
	try{
		
		// Fields 0 to 13 carry widths 1, 2, 10, 10, 8, 4, 1, 3, 2, 1, 23, 23, 8 and 10, which add
		// up to 106. Each null branch passes the same width to appendASCIINullField as the value
		// branch passes to the formatter.
		switch(startFieldIndex){
			// A fresh element opens its own sequence, after the one writeData started for the data
			// object.
			case -1:
				out.startSequence();
			// Resuming at field k writes fields k through 14 of this element and then closes its
			// sequence, without calling startSequence a second time.
			case 0:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 0);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getTIPO_DE_REGISTRO(), 1, 1, false, ' '));
				else
					out.appendASCIINullField(1);
			case 1:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 1);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getCODIGO_DE_PRIORIDAD(), 2, 2, false, ' '));
				else
					out.appendASCIINullField(2);
			case 2:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 2);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getCODIGO_ENTIDAD_DESTINO_INMEDIATO(), 10, 10, false, ' '));
				else
					out.appendASCIINullField(10);
			case 3:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 3);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getCODIGO_ENTIDAD_ORIGEN_INMEDIATO(), 10, 10, false, ' '));
				else
					out.appendASCIINullField(10);
			case 4:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 4);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getFECHA_DE_CREACION_DEL_ARCHIVO(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);
			case 5:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 5);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(5))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getHORA_DE_CREACION_DEL_ARCHIVO(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);
			case 6:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 6);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(6))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getIDENTIFICADOR_DEL_ARCHIVO(), 1, 1, false, ' '));
				else
					out.appendASCIINullField(1);
			case 7:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 7);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(7))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getTAMANO_DEL_REGISTRO(), 3, 3, false, ' '));
				else
					out.appendASCIINullField(3);
			case 8:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 8);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(8))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getFACTOR_DE_ABLOCAMIENTO(), 2, 2, false, ' '));
				else
					out.appendASCIINullField(2);
			case 9:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 9);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(9))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getCODIGO_DE_FORMATO(), 1, 1, false, ' '));
				else
					out.appendASCIINullField(1);
			case 10:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 10);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(10))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getNOMBRE_ENTIDAD_DESTINO_INMEDIATO(), 23, 23, false, ' '));
				else
					out.appendASCIINullField(23);
			case 11:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 11);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(11))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getNOMBRE_ENTIDAD_ORIGEN_INMEDIATO(), 23, 23, false, ' '));
				else
					out.appendASCIINullField(23);
			case 12:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 12);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(12))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getCODIGO_DE_REFERENCIA(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);
			case 13:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 13);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(13))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.getRESERVADO(), 10, 10, false, ' '));
				else
					out.appendASCIINullField(10);
			// Field 14 is the last field before the sequence closes; resuming at 14 writes only
			// this field and then endSequence.
			case 14:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo, 14);	
				if(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo.isNotNull(14))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			

				out.endSequence(); 
		}
		
	}catch(TransformException e){
		// A failure on one element is handled for that element, and the loop then pops its entry
		// and moves on to the next element unless handleException rethrows.
		handleException(e, out, dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo);
	}

	popEntry(elementEntry);
	
			// onSectionEnd runs inside the loop, once per element, after that element's entry is
			// popped; it is also reached after a handled exception.
			onSectionEnd(dataObjNACHAMSplitEM$Registro_de_Encabezado_de_Archivo);
}

}

/**
 * Writes the batch header elements of one batch, marking field 0 on the batch's entry to match
 * case 0 in write$Lotes.
 */
public void write$Lotes$Registro_de_Encabezado_de_Lote(com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes dataObjNACHAMSplitEM$Lotes, TransformContext cxt) throws TransformException{
com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry parentElementEntry = getElementEntry(dataObjNACHAMSplitEM$Lotes);
setFieldIndex(parentElementEntry, 0);
com.ixnodor.transform.runtime.DataObjectSection sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote = dataObjNACHAMSplitEM$Lotes.getRegistro_de_Encabezado_de_Lote();
assertConstraints(sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote);
for(int secIt$Lotes$Registro_de_Encabezado_de_Lote = 0; secIt$Lotes$Registro_de_Encabezado_de_Lote < sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getElementCount(); secIt$Lotes$Registro_de_Encabezado_de_Lote++){
	com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.Registro_de_Encabezado_de_Lote dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote = (com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getElement(secIt$Lotes$Registro_de_Encabezado_de_Lote);
	setElementIndex(parentElementEntry, secIt$Lotes$Registro_de_Encabezado_de_Lote);
	com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry elementEntry = getOrCreateElementEntry(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, write$Lotes$Registro_de_Encabezado_de_LoteHandle);
	int startFieldIndex = getFieldIndex(elementEntry);
	if(isObjectSerialized(elementEntry)){
		popEntry(elementEntry);
		continue;
	}
	if(checkNewObject(elementEntry)){
		
		onSectionStart(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote);
	
	}
	try{
		
		switch(startFieldIndex){
			case -1:
				out.startSequence();
			case 0:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 0);	
				// Field 0 climbs four steps from this header element: its section, the batch
				// element, the batch section and finally the data object. The cast requires that
				// object to be of the record data class, so a different tree shape throws
				// ClassCastException.
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(0)) {
					// store the batch header on the owning record, then write it from there
					((com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getParentSection().getParent().getParentSection().getParent()).setField(3, (String)dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getField(0));
					// The same four-step walk is repeated to read the value back, so both calls
					// reach the data object that writeData is writing.
					out.appendASCIIField(formatter.stringToString(out, ((com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData)dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.getParentSection().getParent().getParentSection().getParent()).getTmpBatchHeader()));
				}
				else
					out.appendASCIINullField(0);
			case 1:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 1);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			// Fields 2 to 14 pass fixed widths 3, 16, 20, 10, 3, 10, 8, 8, 3, 1, 8, 7 and 8, which
			// total 105, and each null branch uses the matching width.
			case 2:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 2);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, "", 3, 3, false, ' '));
				else
					out.appendASCIINullField(3);
			case 3:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 3);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, "", 16, 16, false, ' '));
				else
					out.appendASCIINullField(16);
			case 4:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 4);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, "", 20, 20, false, ' '));
				else
					out.appendASCIINullField(20);
			case 5:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 5);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(5))
					out.appendASCIIField(formatter.stringToString(out, "", 10, 10, false, ' '));
				else
					out.appendASCIINullField(10);
			case 6:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 6);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(6))
					out.appendASCIIField(formatter.stringToString(out, "", 3, 3, false, ' '));
				else
					out.appendASCIINullField(3);
			case 7:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 7);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(7))
					out.appendASCIIField(formatter.stringToString(out, "", 10, 10, false, ' '));
				else
					out.appendASCIINullField(10);
			case 8:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 8);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(8))
					out.appendASCIIField(formatter.stringToString(out, "", 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);
			case 9:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 9);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(9))
					out.appendASCIIField(formatter.stringToString(out, "", 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);
			case 10:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 10);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(10))
					out.appendASCIIField(formatter.stringToString(out, "", 3, 3, false, ' '));
				else
					out.appendASCIINullField(3);
			case 11:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 11);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(11))
					out.appendASCIIField(formatter.stringToString(out, "", 1, 1, false, ' '));
				else
					out.appendASCIINullField(1);
			case 12:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 12);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(12))
					out.appendASCIIField(formatter.stringToString(out, "", 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);
			case 13:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 13);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(13))
					out.appendASCIIField(formatter.stringToString(out, "", 7, 7, false, ' '));
				else
					out.appendASCIINullField(7);
			case 14:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 14);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(14))
					out.appendASCIIField(formatter.stringToString(out, "", 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);
			case 15:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 15);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(15))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			case 16:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 16);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(16))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			// Fields 17 to 19 differ in their null branch: instead of a null field, they format a
			// BigInteger zero with an optional sign and '0' padding, so an absent value still
			// yields a number.
			case 17:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 17);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(17))
					out.appendASCIIField(formatter.stringToString(out, "", 0, -1, true, '0'));
				else
					out.appendASCIIField(formatter.numberToString(out, new BigInteger("0"), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
			case 18:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 18);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(18))
					out.appendASCIIField(formatter.stringToString(out, "", 0, -1, true, '0'));
				else
					out.appendASCIIField(formatter.numberToString(out, new BigInteger("0"), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
			case 19:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote, 19);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(19))
					out.appendASCIIField(formatter.stringToString(out, "", 0, -1, true, '0'));
				else
					out.appendASCIIField(formatter.numberToString(out, new BigInteger("0"), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
			

				// Closes the batch header's own sequence; the batch's sequence stays open until
				// write$Lotes ends it.
				out.endSequence(); 
		}
		
	}catch(TransformException e){
		handleException(e, out, dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote);
	}

	popEntry(elementEntry);
	
			onSectionEnd(dataObjNACHAMSplitEM$Lotes$Registro_de_Encabezado_de_Lote);
}

}

/**
 * Writes the addenda of one transaction. Field index 11 on the transaction entry matches case 11
 * in write$Lotes$Transaccion, which calls this method before closing the transaction's sequence.
 */
public void write$Lotes$Transaccion$Adenda(com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.Transaccion dataObjNACHAMSplitEM$Lotes$Transaccion, TransformContext cxt) throws TransformException{
com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry parentElementEntry = getElementEntry(dataObjNACHAMSplitEM$Lotes$Transaccion);
setFieldIndex(parentElementEntry, 11);
com.ixnodor.transform.runtime.DataObjectSection sec$dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda = dataObjNACHAMSplitEM$Lotes$Transaccion.getAdenda();
assertConstraints(sec$dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda);
// Each addendum is taken from the transaction's section by position, and the cast requires the
// addendum class.
for(int secIt$Lotes$Transaccion$Adenda = 0; secIt$Lotes$Transaccion$Adenda < sec$dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda.getElementCount(); secIt$Lotes$Transaccion$Adenda++){
	com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.Transaccion.Adenda dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda = (com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.Transaccion.Adenda)sec$dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda.getElement(secIt$Lotes$Transaccion$Adenda);
	setElementIndex(parentElementEntry, secIt$Lotes$Transaccion$Adenda);
	com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry elementEntry = getOrCreateElementEntry(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda, write$Lotes$Transaccion$AdendaHandle);
	int startFieldIndex = getFieldIndex(elementEntry);
	if(isObjectSerialized(elementEntry)){
		popEntry(elementEntry);
		continue;
	}
	if(checkNewObject(elementEntry)){
		
		onSectionStart(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda);
	
	}
	try{
		
		switch(startFieldIndex){
			case -1:
				out.startSequence();
			case 0:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda, 0);	
				// The additional data is a single field of width 106, the same total as the file
				// header's fixed-width fields.
				if(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda.getAdditionalData(), 106, 106, false, ' '));
				else
					out.appendASCIINullField(106);
			case 1:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda, 1);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			

				// Each addendum gets its own sequence, inside the transaction sequence that is
				// still open.
				out.endSequence(); 
		}
		
	}catch(TransformException e){
		handleException(e, out, dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda);
	}

	popEntry(elementEntry);
	
			onSectionEnd(dataObjNACHAMSplitEM$Lotes$Transaccion$Adenda);
}

}

/**
 * Writes every transaction of a batch at field 1 of the batch entry, matching case 1 in
 * write$Lotes; each transaction writes its own fields and then its addenda.
 */
public void write$Lotes$Transaccion(com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes dataObjNACHAMSplitEM$Lotes, TransformContext cxt) throws TransformException{
com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry parentElementEntry = getElementEntry(dataObjNACHAMSplitEM$Lotes);
setFieldIndex(parentElementEntry, 1);
com.ixnodor.transform.runtime.DataObjectSection sec$dataObjNACHAMSplitEM$Lotes$Transaccion = dataObjNACHAMSplitEM$Lotes.getTransaccion();
assertConstraints(sec$dataObjNACHAMSplitEM$Lotes$Transaccion);
for(int secIt$Lotes$Transaccion = 0; secIt$Lotes$Transaccion < sec$dataObjNACHAMSplitEM$Lotes$Transaccion.getElementCount(); secIt$Lotes$Transaccion++){
	com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.Transaccion dataObjNACHAMSplitEM$Lotes$Transaccion = (com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.Transaccion)sec$dataObjNACHAMSplitEM$Lotes$Transaccion.getElement(secIt$Lotes$Transaccion);
	setElementIndex(parentElementEntry, secIt$Lotes$Transaccion);
	com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry elementEntry = getOrCreateElementEntry(dataObjNACHAMSplitEM$Lotes$Transaccion, write$Lotes$TransaccionHandle);
	int startFieldIndex = getFieldIndex(elementEntry);
	if(isObjectSerialized(elementEntry)){
		popEntry(elementEntry);
		continue;
	}
	if(checkNewObject(elementEntry)){
		
		onSectionStart(dataObjNACHAMSplitEM$Lotes$Transaccion);
	
	}
	try{
		
		switch(startFieldIndex){
			case -1:
				out.startSequence();
			// Field 0 has no width arguments, and its null branch writes a zero-width null field,
			// unlike fields 1 to 7.
			case 0:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 0);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Transaccion.getRegType()));
				else
					out.appendASCIINullField(0);
			// Fields 1 to 7 use widths 2, 8, 18, 18, 40, 15 and 4, which total 105.
			case 1:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 1);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Transaccion.getTrxType(), 2, 2, false, ' '));
				else
					out.appendASCIINullField(2);
			case 2:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 2);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Transaccion.getOrigEntity(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);
			case 3:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 3);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Transaccion.getTrxData1(), 18, 18, false, ' '));
				else
					out.appendASCIINullField(18);
			case 4:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 4);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Transaccion.getAmount(), 18, 18, false, ' '));
				else
					out.appendASCIINullField(18);
			case 5:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 5);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion.isNotNull(5))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Transaccion.getTrxData2(), 40, 40, false, ' '));
				else
					out.appendASCIINullField(40);
			case 6:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 6);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion.isNotNull(6))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Transaccion.getTrxSeq(), 15, 15, false, ' '));
				else
					out.appendASCIINullField(15);
			case 7:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 7);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion.isNotNull(7))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Transaccion.getRESERVADO(), 4, 4, false, ' '));
				else
					out.appendASCIINullField(4);
			case 8:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 8);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion.isNotNull(8))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			case 9:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 9);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion.isNotNull(9))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			// The value in field 10 is written with no width, the same way as field 0.
			case 10:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 10);	
				if(dataObjNACHAMSplitEM$Lotes$Transaccion.isNotNull(10))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Transaccion.getCtrlSum()));
				else
					out.appendASCIINullField(0);
			case 11:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Transaccion, 11);
				// Addenda are written between the transaction's last plain field and its
				// endSequence, so they fall inside the transaction's sequence.
				write$Lotes$Transaccion$Adenda(dataObjNACHAMSplitEM$Lotes$Transaccion, cxt);
				// A stop during the addenda returns from the whole method, leaving the remaining
				// transactions, this entry's popEntry and its onSectionEnd undone; write$Lotes
				// then sees the same flag and returns too.
				if(stopProcessing){ 
					return;
				} 			
		 			

				// Closes the transaction's sequence only after all of its addenda.
				out.endSequence(); 
		}
		
	}catch(TransformException e){
		handleException(e, out, dataObjNACHAMSplitEM$Lotes$Transaccion);
	}

	popEntry(elementEntry);
	
			onSectionEnd(dataObjNACHAMSplitEM$Lotes$Transaccion);
}

}

/**
 * Writes the batch control elements at field 2 of the batch entry, matching case 2 in write$Lotes,
 * which runs after the transaction loop of that batch.
 */
public void write$Lotes$Registro_de_Control_de_Lote(com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes dataObjNACHAMSplitEM$Lotes, TransformContext cxt) throws TransformException{
com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry parentElementEntry = getElementEntry(dataObjNACHAMSplitEM$Lotes);
setFieldIndex(parentElementEntry, 2);
com.ixnodor.transform.runtime.DataObjectSection sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote = dataObjNACHAMSplitEM$Lotes.getRegistro_de_Control_de_Lote();
assertConstraints(sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote);
for(int secIt$Lotes$Registro_de_Control_de_Lote = 0; secIt$Lotes$Registro_de_Control_de_Lote < sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getElementCount(); secIt$Lotes$Registro_de_Control_de_Lote++){
	com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.Registro_de_Control_de_Lote dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote = (com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.Registro_de_Control_de_Lote)sec$dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getElement(secIt$Lotes$Registro_de_Control_de_Lote);
	setElementIndex(parentElementEntry, secIt$Lotes$Registro_de_Control_de_Lote);
	com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry elementEntry = getOrCreateElementEntry(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, write$Lotes$Registro_de_Control_de_LoteHandle);
	int startFieldIndex = getFieldIndex(elementEntry);
	if(isObjectSerialized(elementEntry)){
		popEntry(elementEntry);
		continue;
	}
	if(checkNewObject(elementEntry)){
		
		onSectionStart(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote);
	
	}
	try{
		
		switch(startFieldIndex){
			case -1:
				out.startSequence();
			case 0:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 0);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getTIPO_DE_REGISTRO()));
				else
					out.appendASCIINullField(0);
			// Fields 1 to 10 use widths 3, 6, 10, 18, 18, 10, 19, 6, 8 and 7, which total 105;
			// field 0 has no width.
			case 1:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 1);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(), 3, 3, false, ' '));
				else
					out.appendASCIINullField(3);
			case 2:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 2);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(), 6, 6, false, ' '));
				else
					out.appendASCIINullField(6);
			case 3:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 3);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getTOTALES_DE_CONTROL(), 10, 10, false, ' '));
				else
					out.appendASCIINullField(10);
			case 4:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 4);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getVALOR_TOTAL_DE_DEBITOS(), 18, 18, false, ' '));
				else
					out.appendASCIINullField(18);
			case 5:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 5);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(5))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getVALOR_TOTAL_DE_CREDITOS(), 18, 18, false, ' '));
				else
					out.appendASCIINullField(18);
			case 6:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 6);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(6))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getIDENTIFICACION_DEL_CLIENTE_ORIGINADOR(), 10, 10, false, ' '));
				else
					out.appendASCIINullField(10);
			case 7:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 7);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(7))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getCODIGO_DE_AUTENTICACION_DE_MENSAJES(), 19, 19, false, ' '));
				else
					out.appendASCIINullField(19);
			case 8:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 8);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(8))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getRESERVADO(), 6, 6, false, ' '));
				else
					out.appendASCIINullField(6);
			case 9:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 9);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(9))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getIDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);
			case 10:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 10);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(10))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.getNUMERO_DEL_LOTE(), 7, 7, false, ' '));
				else
					out.appendASCIINullField(7);
			case 11:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote, 11);	
				if(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote.isNotNull(11))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			

				out.endSequence(); 
		}
		
	}catch(TransformException e){
		handleException(e, out, dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote);
	}

	popEntry(elementEntry);
	
			onSectionEnd(dataObjNACHAMSplitEM$Lotes$Registro_de_Control_de_Lote);
}

}

/**
 * Writes each batch of the data object at field 6 of its entry. For each batch it writes the
 * header, the transactions and the control section, in that fixed order, through the three batch
 * methods.
 */
public void write$Lotes(com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData dataObjNACHAMSplitEM, TransformContext cxt) throws TransformException{
com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry parentElementEntry = getElementEntry(dataObjNACHAMSplitEM);
setFieldIndex(parentElementEntry, 6);
com.ixnodor.transform.runtime.DataObjectSection sec$dataObjNACHAMSplitEM$Lotes = dataObjNACHAMSplitEM.getLotes();
assertConstraints(sec$dataObjNACHAMSplitEM$Lotes);
// A batch that isObjectSerialized reports as done is skipped whole, so a restart does not rewrite
// earlier batches.
for(int secIt$Lotes = 0; secIt$Lotes < sec$dataObjNACHAMSplitEM$Lotes.getElementCount(); secIt$Lotes++){
	com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes dataObjNACHAMSplitEM$Lotes = (com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes)sec$dataObjNACHAMSplitEM$Lotes.getElement(secIt$Lotes);
	setElementIndex(parentElementEntry, secIt$Lotes);
	com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry elementEntry = getOrCreateElementEntry(dataObjNACHAMSplitEM$Lotes, write$LotesHandle);
	int startFieldIndex = getFieldIndex(elementEntry);
	if(isObjectSerialized(elementEntry)){
		popEntry(elementEntry);
		continue;
	}
	if(checkNewObject(elementEntry)){
		
		onSectionStart(dataObjNACHAMSplitEM$Lotes);
	
	}
	try{
		
		// Resuming a batch at 1 skips its header and starts at the transactions; at 2, only the
		// control section and endSequence remain.
		switch(startFieldIndex){
			case -1:
				out.startSequence();
			case 0:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes, 0);
				// Each child method overwrites the batch entry's field index with its own case
				// number, 0, 1 or 2, before looping, so the entry records which part of the batch
				// was reached.
				write$Lotes$Registro_de_Encabezado_de_Lote(dataObjNACHAMSplitEM$Lotes, cxt);
				if(stopProcessing){ 
					return;
				} 			
			case 1:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes, 1);
				write$Lotes$Transaccion(dataObjNACHAMSplitEM$Lotes, cxt);
				if(stopProcessing){ 
					return;
				} 			
		 			case 2:
				out.onWriteField(dataObjNACHAMSplitEM$Lotes, 2);
				write$Lotes$Registro_de_Control_de_Lote(dataObjNACHAMSplitEM$Lotes, cxt);
				if(stopProcessing){ 
					return;
				} 			
		 			

				// The batch sequence closes only after its control section has been written.
				out.endSequence(); 
		}
		
	}catch(TransformException e){
		handleException(e, out, dataObjNACHAMSplitEM$Lotes);
	}

	// On the normal path the batch entry is popped before onSectionEnd, as in every nested method.
	popEntry(elementEntry);
	
			onSectionEnd(dataObjNACHAMSplitEM$Lotes);
}

}

/**
 * Writes the file control elements at field 7 of the data object's entry, matching case 7 in
 * writeData, after write$Lotes has returned.
 */
public void write$Registro_de_Control_de_Archivo(com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData dataObjNACHAMSplitEM, TransformContext cxt) throws TransformException{
com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry parentElementEntry = getElementEntry(dataObjNACHAMSplitEM);
setFieldIndex(parentElementEntry, 7);
com.ixnodor.transform.runtime.DataObjectSection sec$dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo = dataObjNACHAMSplitEM.getRegistro_de_Control_de_Archivo();
assertConstraints(sec$dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo);
// The loop admits any number of file control elements, and each is written in order as its own
// sequence.
for(int secIt$Registro_de_Control_de_Archivo = 0; secIt$Registro_de_Control_de_Archivo < sec$dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getElementCount(); secIt$Registro_de_Control_de_Archivo++){
	com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Registro_de_Control_de_Archivo dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo = (com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Registro_de_Control_de_Archivo)sec$dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getElement(secIt$Registro_de_Control_de_Archivo);
	setElementIndex(parentElementEntry, secIt$Registro_de_Control_de_Archivo);
	com.ixnodor.transform.runtime.universal.UniversalOutputWriter.ElementEntry elementEntry = getOrCreateElementEntry(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, write$Registro_de_Control_de_ArchivoHandle);
	int startFieldIndex = getFieldIndex(elementEntry);
	if(isObjectSerialized(elementEntry)){
		popEntry(elementEntry);
		continue;
	}
	if(checkNewObject(elementEntry)){
		
		onSectionStart(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo);
	
	}
	try{
		
		switch(startFieldIndex){
			case -1:
				out.startSequence();
			case 0:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 0);	
				if(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.isNotNull(0))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getTIPO_DE_REGISTRO()));
				else
					out.appendASCIINullField(0);
			// Fields 1 to 7 use widths 6, 6, 8, 10, 18, 18 and 39, which total 105.
			case 1:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 1);	
				if(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.isNotNull(1))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getCANTIDAD_DE_LOTES(), 6, 6, false, ' '));
				else
					out.appendASCIINullField(6);
			case 2:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 2);	
				if(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.isNotNull(2))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getNUMERO_DE_BLOQUES(), 6, 6, false, ' '));
				else
					out.appendASCIINullField(6);
			case 3:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 3);	
				if(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.isNotNull(3))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(), 8, 8, false, ' '));
				else
					out.appendASCIINullField(8);
			case 4:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 4);	
				if(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.isNotNull(4))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getTOTALES_DE_CONTROL(), 10, 10, false, ' '));
				else
					out.appendASCIINullField(10);
			case 5:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 5);	
				if(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.isNotNull(5))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getVALOR_TOTAL_DE_DEBITOS(), 18, 18, false, ' '));
				else
					out.appendASCIINullField(18);
			case 6:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 6);	
				if(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.isNotNull(6))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getVALOR_TOTAL_DE_CREDITOS(), 18, 18, false, ' '));
				else
					out.appendASCIINullField(18);
			case 7:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 7);	
				if(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.isNotNull(7))
					out.appendASCIIField(formatter.stringToString(out, dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.getRESERVADO(), 39, 39, false, ' '));
				else
					out.appendASCIINullField(39);
			// Field 8 is written with no width and closes the element before endSequence.
			case 8:
				out.onWriteField(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo, 8);	
				if(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo.isNotNull(8))
					out.appendASCIIField(formatter.stringToString(out, ""));
				else
					out.appendASCIINullField(0);
			

				out.endSequence(); 
		}
		
	}catch(TransformException e){
		handleException(e, out, dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo);
	}

	popEntry(elementEntry);
	
			onSectionEnd(dataObjNACHAMSplitEM$Registro_de_Control_de_Archivo);
}

}

/**
 * Static handles are resolved once, when the class is initialized, each by method name and exact
 * parameter type. Each nested method passes its matching handle to getOrCreateElementEntry, so any
 * change to a method's name or signature must be mirrored here.
 */
static Method write$Registro_de_Encabezado_de_ArchivoHandle = getWriteMethod(NACHAMSplitEMUniversalOutputWriter.class, "write$Registro_de_Encabezado_de_Archivo", com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.class); 
/**
 * write$Lotes takes the data object, so its handle is looked up with the data object class rather
 * than the batch class.
 */
static Method write$LotesHandle = getWriteMethod(NACHAMSplitEMUniversalOutputWriter.class, "write$Lotes", com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.class); 
/**
 * The three batch-level handles use the batch class as parameter type, because those methods each
 * receive one batch.
 */
static Method write$Lotes$Registro_de_Encabezado_de_LoteHandle = getWriteMethod(NACHAMSplitEMUniversalOutputWriter.class, "write$Lotes$Registro_de_Encabezado_de_Lote", com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.class); 
static Method write$Lotes$TransaccionHandle = getWriteMethod(NACHAMSplitEMUniversalOutputWriter.class, "write$Lotes$Transaccion", com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.class); 
/**
 * The addenda handle is keyed by the transaction class, matching the parameter of
 * write$Lotes$Transaccion$Adenda.
 */
static Method write$Lotes$Transaccion$AdendaHandle = getWriteMethod(NACHAMSplitEMUniversalOutputWriter.class, "write$Lotes$Transaccion$Adenda", com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.Transaccion.class); 
static Method write$Lotes$Registro_de_Control_de_LoteHandle = getWriteMethod(NACHAMSplitEMUniversalOutputWriter.class, "write$Lotes$Registro_de_Control_de_Lote", com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.Lotes.class); 
static Method write$Registro_de_Control_de_ArchivoHandle = getWriteMethod(NACHAMSplitEMUniversalOutputWriter.class, "write$Registro_de_Control_de_Archivo", com.evsano.external.nachamsplitem.NACHAMSplitEMRecordData.class); 
	
}
