/*
 * Serializes a parsed record object into ASCII output. writeData writes a constant field 0, then
 * the Registro_de_Encabezado_de_Archivo section, each Lotes element with its own three sections
 * (Transaccion elements carry their Adenda), the Registro_de_Control_de_Archivo section, and a
 * closing filler. All methods share one output record in out: the three top-level write methods
 * create it when checkNewObject reports a new object, and every nested write$ method appends to
 * it. Each level tracks its progress in element entries, and every switch starts at the field
 * index read back from the entry and falls through the later cases, so a call can pick up partway
 * through an object. When stopProcessing is set after a child call, the caller returns at once.
 */
package com.evsano.external.nachasplitterenvem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

import java.lang.reflect.Method;

/**
 * Extends UniversalOutputWriter with one write method per section of the layout; writeHeader,
 * writeData and writeTrailer cast their DataObject to the concrete header, record and trailer
 * types, so passing any other subtype fails with ClassCastException.
 */
public class NACHASplitterEnvEMUniversalOutputWriter extends UniversalOutputWriter {

    final NACHASplitterEnvEMUniversalOutputWriter thisObject = this;
    /**
     * Output record shared by every write method in this class. Only the three top-level methods
     * replace it, when checkNewObject is true, so nested write$ methods append to whatever record
     * out holds at that moment.
     */
    UniversalOutputRecord out;
    int _fieldLengthTemp;

    public void updateDelimiter(TransformContext cxt){
    }

    public void setDelimiter(String name, String value){
    }

    /**
     * Fixes the output settings at construction: text is encoded as ISO-8859-1, mixed format is
     * turned off and phased support is turned on. The service element goes straight to the
     * superclass.
     */
    public NACHASplitterEnvEMUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("ISO-8859-1");
        setMixedFormat(false);
        setPhasedSupport(true);
    }

    /**
     * Returns the shared record itself, not a copy; it is null until one of the top-level write
     * methods has created a record.
     */
    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    /**
     * Writes the header object, which has no fields in this layout. At field index -1 it opens and
     * at once closes an empty sequence; at any other index it appends nothing before returning the
     * record's output.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        NACHASplitterEnvEMHeader data = (NACHASplitterEnvEMHeader) obj;
        // The entry is obtained with the data object and the writeHeader method handle; its field
        // index, read next, chooses between starting the object at -1 and writing nothing.
        ElementEntry elementEntry = getOrCreateElementEntry(data, 
              getWriteMethod(NACHASplitterEnvEMUniversalOutputWriter.class, "writeHeader", DataObject.class));
        int startFieldIndex = getFieldIndex(elementEntry);
        // A new record is created only for a new object; when checkNewObject is false, the method
        // relies on out still holding the record from an earlier call.
        if (checkNewObject(elementEntry)) {
          onSectionStart(data);
          out = createOutputRecord();
        }
       try {
        switch (startFieldIndex) {
            case -1:
                out.startSequence();
                out.endSequence();
                break;
            default:
                break;
        }
       } catch (TransformException ex) {
          handleException(ex, out, data);
       }
       // Pops the entry obtained from getOrCreateElementEntry at the top of the method.
       popEntry(elementEntry);
       return out.getOutput();
    }

    /**
     * Writes one record object as five fields: field 0 from constants, three sections written by
     * write$ methods for fields 1 to 3, and a delimited filler that ends the sequence. Worked
     * example: if the entry holds field index 2, cases -1 to 1 are skipped, so no new sequence is
     * started and the file-level header section is not written again; write$Lotes runs, then
     * write$Registro_de_Control_de_Archivo, then the filler and endSequence.
     */
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        NACHASplitterEnvEMRecordData data = (NACHASplitterEnvEMRecordData) obj;
        ElementEntry elementEntry = getOrCreateElementEntry(data, 
              getWriteMethod(NACHASplitterEnvEMUniversalOutputWriter.class, "writeData", DataObject.class));
        int startFieldIndex = getFieldIndex(elementEntry);
        if (checkNewObject(elementEntry)) {
          onSectionStart(data);
          out = createOutputRecord();
        }
       try {
        // Resume at the field reached so far; the cases fall through to write the remaining fields.
        switch (startFieldIndex) {
            case -1:
                out.startSequence();
            case 0:
                // Field 0 takes no value from data: both branches format constants, the null
                // branch through numberToString with an optional sign, so isNotNull(0) only picks
                // which formatter builds it.
                out.onWriteField(data, 0);
                if (data.isNotNull(0)) {
                    out.appendASCIIField((formatter.stringToString(out, "", 0, -1, true, '0')));
                } else {
                    out.appendASCIIField((formatter.numberToString(out, 0, 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL)));
                }
            case 1:
                out.onWriteField(data, 1);
                // The child first sets this object's field index to 1, the number of this case,
                // which lets a later call resume writeData at this same case.
                write$Registro_de_Encabezado_de_Archivo(data, cxt);
                // Returning null here skips endSequence and popEntry, so this object's entry keeps
                // the field index the child set.
                if (stopProcessing) {
                    return null;
                }
            case 2:
                out.onWriteField(data, 2);
                write$Lotes(data, cxt);
                if (stopProcessing) {
                    return null;
                }
            case 3:
                out.onWriteField(data, 3);
                write$Registro_de_Control_de_Archivo(data, cxt);
                if (stopProcessing) {
                    return null;
                }
            case 4:
                out.onWriteField(data, 4);
                // The only place in this method that ends the sequence opened in case -1, after
                // the filler field is appended.
                out.appendDelimitedFiller ((formatter.stringToString(out, "")),"",false);
                out.endSequence();
                break;
            default:
                break;
        }
       } catch (TransformException ex) {
          handleException(ex, out, data);
       }
       popEntry(elementEntry);
       return out.getOutput();
    }

    /**
     * Mirrors writeHeader for the trailer object: at field index -1 it writes an empty sequence,
     * at any other index nothing, and then it pops the entry and returns the output.
     */
    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        NACHASplitterEnvEMTrailer data = (NACHASplitterEnvEMTrailer) obj;
        ElementEntry elementEntry = getOrCreateElementEntry(data, 
              getWriteMethod(NACHASplitterEnvEMUniversalOutputWriter.class, "writeTrailer", DataObject.class));
        int startFieldIndex = getFieldIndex(elementEntry);
        // As in writeHeader, out is replaced only for a new object.
        if (checkNewObject(elementEntry)) {
          onSectionStart(data);
          out = createOutputRecord();
        }
       try {
        switch (startFieldIndex) {
            case -1:
                out.startSequence();
                out.endSequence();
                break;
            default:
                break;
        }
       } catch (TransformException ex) {
          handleException(ex, out, data);
       }
       popEntry(elementEntry);
       return out.getOutput();
    }

    /**
     * Writes each element of the Registro_de_Encabezado_de_Archivo section: its raw text formatted
     * with width arguments 106 and 106 and space fill, then its record delimiter. Every nested
     * write$ method runs the same loop. It marks the parent's field and element index and gets the
     * element's entry. It skips elements that isObjectSerialized reports as done, then runs the
     * element's switch from its stored field index.
     */
    public void write$Registro_de_Encabezado_de_Archivo(NACHASplitterEnvEMRecordData recordData, TransformContext cxt) throws TransformException {
        ElementEntry parentElementEntry = getElementEntry(recordData);
        // 1 is the writeData case that calls this method; the two numbers must match so that a
        // resumed writeData re-enters here.
        setFieldIndex(parentElementEntry, 1);
        DataObjectSection section = recordData.getRegistro_de_Encabezado_de_Archivo();
        // The whole section is passed to assertConstraints once, before the loop writes any
        // element.
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHASplitterEnvEMRecordData.Registro_de_Encabezado_de_Archivo data = (NACHASplitterEnvEMRecordData.Registro_de_Encabezado_de_Archivo
                    ) section.getElement(i);
            // Records in the parent entry which element of the section is current; it is updated
            // on every pass, including passes that skip the element.
            setElementIndex(parentElementEntry, i);
            ElementEntry elementEntry = getOrCreateElementEntry(data, 
                  write$Registro_de_Encabezado_de_ArchivoHandle);
            int startFieldIndex = getFieldIndex(elementEntry);
            // An element the entry reports as already serialized is popped and skipped, with no
            // output and no onSectionEnd call.
            if (isObjectSerialized(elementEntry)) {
                popEntry(elementEntry);
                continue;
            }
            // onSectionStart runs only for a new element, so a resumed element is not passed to it
            // again.
            if (checkNewObject(elementEntry)) {
                onSectionStart(data);
            }
            try {
                switch (startFieldIndex) {
                    case -1:
                        out.startSequence();
                    case 0:
                        out.onWriteField(data, 0);
                        // Null raw text still takes 106 positions through appendASCIINullField, so
                        // the width is unchanged. Unlike the Adenda, Transaccion and control
                        // sections, a null here is not passed to requiredFieldMissing.
                        if (data.isNotNull(0)) {
                            out.appendASCIIField((formatter.stringToString(out, data.getRawEncabezadoArchivo(), 106, 106, false, ' ')));
                        } else {
                            out.appendASCIINullField(106);
                        }
                    case 1:
                        out.onWriteField(data, 1);
                        // The delimiter is formatted with no width arguments; when it is null, a
                        // null field of width 0 is appended instead.
                        if (data.isNotNull(1)) {
                            out.appendASCIIField((formatter.stringToString(out, data.getRecordDelim())));
                        } else {
                            out.appendASCIINullField(0);
                        }
                        out.endSequence();
                        break;
                    default:
                        break;
                }
            } catch (TransformException ex) {
              handleException(ex, out, data);
            }
            // The entry is popped and onSectionEnd is called even after handleException has
            // handled an error in this element.
            popEntry(elementEntry);
            onSectionEnd(data);
        }
    }

    /**
     * Writes the Registro_de_Encabezado_de_Lote section of one Lotes element with the same layout
     * as the file-level header: getRawEncabezadoLote at width 106, then the record delimiter, and
     * a null raw value is not reported as missing.
     */
    public void write$Lotes$Registro_de_Encabezado_de_Lote(NACHASplitterEnvEMRecordData.Lotes recordData, TransformContext cxt) throws TransformException {
        ElementEntry parentElementEntry = getElementEntry(recordData);
        // 0 matches the case in write$Lotes that calls this method.
        setFieldIndex(parentElementEntry, 0);
        DataObjectSection section = recordData.getRegistro_de_Encabezado_de_Lote();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHASplitterEnvEMRecordData.Lotes.Registro_de_Encabezado_de_Lote data = (NACHASplitterEnvEMRecordData.Lotes.Registro_de_Encabezado_de_Lote
                    ) section.getElement(i);
            setElementIndex(parentElementEntry, i);
            ElementEntry elementEntry = getOrCreateElementEntry(data, 
                  write$Lotes$Registro_de_Encabezado_de_LoteHandle);
            int startFieldIndex = getFieldIndex(elementEntry);
            if (isObjectSerialized(elementEntry)) {
                popEntry(elementEntry);
                continue;
            }
            if (checkNewObject(elementEntry)) {
                onSectionStart(data);
            }
            try {
                switch (startFieldIndex) {
                    case -1:
                        out.startSequence();
                    case 0:
                        out.onWriteField(data, 0);
                        if (data.isNotNull(0)) {
                            out.appendASCIIField((formatter.stringToString(out, data.getRawEncabezadoLote(), 106, 106, false, ' ')));
                        } else {
                            out.appendASCIINullField(106);
                        }
                    case 1:
                        out.onWriteField(data, 1);
                        if (data.isNotNull(1)) {
                            out.appendASCIIField((formatter.stringToString(out, data.getRecordDelim())));
                        } else {
                            out.appendASCIINullField(0);
                        }
                        out.endSequence();
                        break;
                    default:
                        break;
                }
            } catch (TransformException ex) {
              handleException(ex, out, data);
            }
            popEntry(elementEntry);
            onSectionEnd(data);
        }
    }

    /**
     * Writes each Adenda element of one Transaccion: its raw text at width 106, then its record
     * delimiter, as its own sequence nested inside the transaction's.
     */
    public void write$Lotes$Transaccion$Adenda(NACHASplitterEnvEMRecordData.Lotes.Transaccion recordData, TransformContext cxt) throws TransformException {
        ElementEntry parentElementEntry = getElementEntry(recordData);
        // 2 is the case in write$Lotes$Transaccion that calls this method, after the transaction's
        // own raw text and delimiter.
        setFieldIndex(parentElementEntry, 2);
        DataObjectSection section = recordData.getAdenda();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHASplitterEnvEMRecordData.Lotes.Transaccion.Adenda data = (NACHASplitterEnvEMRecordData.Lotes.Transaccion.Adenda
                    ) section.getElement(i);
            setElementIndex(parentElementEntry, i);
            ElementEntry elementEntry = getOrCreateElementEntry(data, 
                  write$Lotes$Transaccion$AdendaHandle);
            int startFieldIndex = getFieldIndex(elementEntry);
            if (isObjectSerialized(elementEntry)) {
                popEntry(elementEntry);
                continue;
            }
            if (checkNewObject(elementEntry)) {
                onSectionStart(data);
            }
            try {
                switch (startFieldIndex) {
                    case -1:
                        out.startSequence();
                    case 0:
                        out.onWriteField(data, 0);
                        if (data.isNotNull(0)) {
                            out.appendASCIIField((formatter.stringToString(out, data.getRawAdenda(), 106, 106, false, ' ')));
                        } else {
                            // Required field: missing raw text is reported for field 0, and the
                            // 106-position null field is still appended afterwards.
                            requiredFieldMissing(out, data, 0);
                            out.appendASCIINullField(106);
                        }
                    case 1:
                        out.onWriteField(data, 1);
                        if (data.isNotNull(1)) {
                            out.appendASCIIField((formatter.stringToString(out, data.getRecordDelim())));
                        } else {
                            out.appendASCIINullField(0);
                        }
                        out.endSequence();
                        break;
                    default:
                        break;
                }
            } catch (TransformException ex) {
              handleException(ex, out, data);
            }
            popEntry(elementEntry);
            onSectionEnd(data);
        }
    }

    /**
     * Writes each Transaccion of a Lotes element: its raw text, its record delimiter, then its
     * Adenda elements, before ending the transaction's sequence. Example: a Transaccion with two
     * Adenda elements produces its own 106-wide field and delimiter, then two nested Adenda
     * sequences, and its own endSequence runs only after both.
     */
    public void write$Lotes$Transaccion(NACHASplitterEnvEMRecordData.Lotes recordData, TransformContext cxt) throws TransformException {
        ElementEntry parentElementEntry = getElementEntry(recordData);
        // 1 matches the case in write$Lotes that calls this method.
        setFieldIndex(parentElementEntry, 1);
        DataObjectSection section = recordData.getTransaccion();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHASplitterEnvEMRecordData.Lotes.Transaccion data = (NACHASplitterEnvEMRecordData.Lotes.Transaccion
                    ) section.getElement(i);
            setElementIndex(parentElementEntry, i);
            ElementEntry elementEntry = getOrCreateElementEntry(data, 
                  write$Lotes$TransaccionHandle);
            int startFieldIndex = getFieldIndex(elementEntry);
            if (isObjectSerialized(elementEntry)) {
                popEntry(elementEntry);
                continue;
            }
            if (checkNewObject(elementEntry)) {
                onSectionStart(data);
            }
            try {
                switch (startFieldIndex) {
                    case -1:
                        out.startSequence();
                    case 0:
                        out.onWriteField(data, 0);
                        if (data.isNotNull(0)) {
                            out.appendASCIIField((formatter.stringToString(out, data.getRawTransaccion(), 106, 106, false, ' ')));
                        } else {
                            requiredFieldMissing(out, data, 0);
                            out.appendASCIINullField(106);
                        }
                    case 1:
                        out.onWriteField(data, 1);
                        if (data.isNotNull(1)) {
                            out.appendASCIIField((formatter.stringToString(out, data.getRecordDelim())));
                        } else {
                            out.appendASCIINullField(0);
                        }
                    case 2:
                        out.onWriteField(data, 2);
                        // The Adenda writer sets this transaction's field index to 2, so a resumed
                        // transaction re-enters here without writing its raw text and delimiter
                        // again.
                        write$Lotes$Transaccion$Adenda(data, cxt);
                        // Returning from inside the loop skips the later Transaccion elements, and
                        // for this one endSequence, popEntry and onSectionEnd.
                        if (stopProcessing) {
                            return;
                        }
                        out.endSequence();
                        break;
                    default:
                        break;
                }
            } catch (TransformException ex) {
              handleException(ex, out, data);
            }
            popEntry(elementEntry);
            onSectionEnd(data);
        }
    }

    /**
     * Writes the Registro_de_Control_de_Lote section, the last of a Lotes element's three
     * sections: a required 106-wide raw field and the record delimiter for each element.
     */
    public void write$Lotes$Registro_de_Control_de_Lote(NACHASplitterEnvEMRecordData.Lotes recordData, TransformContext cxt) throws TransformException {
        ElementEntry parentElementEntry = getElementEntry(recordData);
        // 2 matches the case in write$Lotes that calls this method; the Adenda writer uses the
        // same number, but for a Transaccion parent.
        setFieldIndex(parentElementEntry, 2);
        DataObjectSection section = recordData.getRegistro_de_Control_de_Lote();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHASplitterEnvEMRecordData.Lotes.Registro_de_Control_de_Lote data = (NACHASplitterEnvEMRecordData.Lotes.Registro_de_Control_de_Lote
                    ) section.getElement(i);
            setElementIndex(parentElementEntry, i);
            ElementEntry elementEntry = getOrCreateElementEntry(data, 
                  write$Lotes$Registro_de_Control_de_LoteHandle);
            int startFieldIndex = getFieldIndex(elementEntry);
            if (isObjectSerialized(elementEntry)) {
                popEntry(elementEntry);
                continue;
            }
            if (checkNewObject(elementEntry)) {
                onSectionStart(data);
            }
            try {
                switch (startFieldIndex) {
                    case -1:
                        out.startSequence();
                    case 0:
                        out.onWriteField(data, 0);
                        if (data.isNotNull(0)) {
                            out.appendASCIIField((formatter.stringToString(out, data.getRawControlLote(), 106, 106, false, ' ')));
                        } else {
                            requiredFieldMissing(out, data, 0);
                            out.appendASCIINullField(106);
                        }
                    case 1:
                        out.onWriteField(data, 1);
                        if (data.isNotNull(1)) {
                            out.appendASCIIField((formatter.stringToString(out, data.getRecordDelim())));
                        } else {
                            out.appendASCIINullField(0);
                        }
                        out.endSequence();
                        break;
                    default:
                        break;
                }
            } catch (TransformException ex) {
              handleException(ex, out, data);
            }
            popEntry(elementEntry);
            onSectionEnd(data);
        }
    }

    /**
     * Writes each Lotes element of a record as a sequence that holds, in order, its
     * Registro_de_Encabezado_de_Lote section, its Transaccion elements and its
     * Registro_de_Control_de_Lote section. It has no fields of its own beyond what those three
     * child writers append.
     */
    public void write$Lotes(NACHASplitterEnvEMRecordData recordData, TransformContext cxt) throws TransformException {
        ElementEntry parentElementEntry = getElementEntry(recordData);
        // 2 is the writeData case for Lotes, between the file-level header at 1 and the file-level
        // control at 3.
        setFieldIndex(parentElementEntry, 2);
        DataObjectSection section = recordData.getLotes();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHASplitterEnvEMRecordData.Lotes data = (NACHASplitterEnvEMRecordData.Lotes
                    ) section.getElement(i);
            setElementIndex(parentElementEntry, i);
            ElementEntry elementEntry = getOrCreateElementEntry(data, 
                  write$LotesHandle);
            int startFieldIndex = getFieldIndex(elementEntry);
            if (isObjectSerialized(elementEntry)) {
                popEntry(elementEntry);
                continue;
            }
            if (checkNewObject(elementEntry)) {
                onSectionStart(data);
            }
            try {
                switch (startFieldIndex) {
                    // The children run in this fixed order by falling through; resuming at field
                    // index 1, for example, starts with the Transaccion elements and skips the
                    // Registro_de_Encabezado_de_Lote section.
                    case -1:
                        out.startSequence();
                    case 0:
                        out.onWriteField(data, 0);
                        write$Lotes$Registro_de_Encabezado_de_Lote(data, cxt);
                        // Each stopProcessing check returns at once, skipping the later children
                        // and this element's endSequence, popEntry and onSectionEnd.
                        if (stopProcessing) {
                            return;
                        }
                    case 1:
                        out.onWriteField(data, 1);
                        write$Lotes$Transaccion(data, cxt);
                        if (stopProcessing) {
                            return;
                        }
                    case 2:
                        out.onWriteField(data, 2);
                        write$Lotes$Registro_de_Control_de_Lote(data, cxt);
                        if (stopProcessing) {
                            return;
                        }
                        out.endSequence();
                        break;
                    default:
                        break;
                }
            } catch (TransformException ex) {
              handleException(ex, out, data);
            }
            popEntry(elementEntry);
            onSectionEnd(data);
        }
    }

    /**
     * Writes the Registro_de_Control_de_Archivo section, the last section before the filler. Each
     * element is a single required 106-wide raw field, with no delimiter field and so no case 1.
     */
    public void write$Registro_de_Control_de_Archivo(NACHASplitterEnvEMRecordData recordData, TransformContext cxt) throws TransformException {
        ElementEntry parentElementEntry = getElementEntry(recordData);
        // 3 matches the writeData case that calls this method.
        setFieldIndex(parentElementEntry, 3);
        DataObjectSection section = recordData.getRegistro_de_Control_de_Archivo();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHASplitterEnvEMRecordData.Registro_de_Control_de_Archivo data = (NACHASplitterEnvEMRecordData.Registro_de_Control_de_Archivo
                    ) section.getElement(i);
            setElementIndex(parentElementEntry, i);
            ElementEntry elementEntry = getOrCreateElementEntry(data, 
                  write$Registro_de_Control_de_ArchivoHandle);
            int startFieldIndex = getFieldIndex(elementEntry);
            if (isObjectSerialized(elementEntry)) {
                popEntry(elementEntry);
                continue;
            }
            if (checkNewObject(elementEntry)) {
                onSectionStart(data);
            }
            try {
                switch (startFieldIndex) {
                    case -1:
                        out.startSequence();
                    case 0:
                        out.onWriteField(data, 0);
                        if (data.isNotNull(0)) {
                            out.appendASCIIField((formatter.stringToString(out, data.getRawControlArchivo(), 106, 106, false, ' ')));
                        } else {
                            requiredFieldMissing(out, data, 0);
                            out.appendASCIINullField(106);
                        }
                        // With only one field, endSequence follows field 0 directly.
                        out.endSequence();
                        break;
                    default:
                        break;
                }
            } catch (TransformException ex) {
              handleException(ex, out, data);
            }
            popEntry(elementEntry);
            onSectionEnd(data);
        }
    }

    /**
     * Method handles resolved once when the class loads, one for each nested write$ method, and
     * passed with each element to getOrCreateElementEntry. The name string and class given here
     * must stay in step with the matching method's name and first parameter type if either
     * changes.
     */
    static Method write$Registro_de_Encabezado_de_ArchivoHandle = getWriteMethod(NACHASplitterEnvEMUniversalOutputWriter.class, "write$Registro_de_Encabezado_de_Archivo", NACHASplitterEnvEMRecordData.class);
    static Method write$LotesHandle = getWriteMethod(NACHASplitterEnvEMUniversalOutputWriter.class, "write$Lotes", NACHASplitterEnvEMRecordData.class);
    static Method write$Lotes$Registro_de_Encabezado_de_LoteHandle = getWriteMethod(NACHASplitterEnvEMUniversalOutputWriter.class, "write$Lotes$Registro_de_Encabezado_de_Lote", NACHASplitterEnvEMRecordData.Lotes.class);
    /**
     * This handle and the Registro_de_Control_de_Lote handle share the parameter class Lotes, so
     * only the method name tells them apart.
     */
    static Method write$Lotes$TransaccionHandle = getWriteMethod(NACHASplitterEnvEMUniversalOutputWriter.class, "write$Lotes$Transaccion", NACHASplitterEnvEMRecordData.Lotes.class);
    static Method write$Lotes$Transaccion$AdendaHandle = getWriteMethod(NACHASplitterEnvEMUniversalOutputWriter.class, "write$Lotes$Transaccion$Adenda", NACHASplitterEnvEMRecordData.Lotes.Transaccion.class);
    static Method write$Lotes$Registro_de_Control_de_LoteHandle = getWriteMethod(NACHASplitterEnvEMUniversalOutputWriter.class, "write$Lotes$Registro_de_Control_de_Lote", NACHASplitterEnvEMRecordData.Lotes.class);
    /**
     * Looked up with the record class, like the file-level header and Lotes handles.
     */
    static Method write$Registro_de_Control_de_ArchivoHandle = getWriteMethod(NACHASplitterEnvEMUniversalOutputWriter.class, "write$Registro_de_Control_de_Archivo", NACHASplitterEnvEMRecordData.class);

}
