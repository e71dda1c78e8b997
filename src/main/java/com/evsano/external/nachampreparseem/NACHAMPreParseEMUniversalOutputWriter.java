/*
 * Turns a parsed record tree into output text through three entry points: writeHeader, writeData
 * and writeTrailer. writeData walks the tree depth first, in this order: the file-header section,
 * then each Lotes element (batch header, transactions with their adenda, batch control), then the
 * file-control section, and last a field derived from all the Lotes. Every method appends to the
 * shared field out, and only the three entry points assign a new record to it, when checkNewObject
 * reports a new entry. Each object has an element entry whose field index chooses the switch case
 * where writing starts. The cases have no breaks, so writing runs from that case to the end of the
 * record.
 */
package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.achdebulkingv2.ACHDebulking_v2Functions;

import java.lang.reflect.Method;
import java.math.BigInteger;

/**
 * Each write method takes one level of the data tree and writes its fields in declared order.
 * Where a field is itself a section, the method calls the write method for the next level down.
 * Header and trailer objects produce only an empty sequence. All real content comes from
 * NACHAMPreParseEMRecordData and the classes nested in it.
 */
public class NACHAMPreParseEMUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * Holds a reference to this writer instance, fixed when the object is constructed.
     */
    final NACHAMPreParseEMUniversalOutputWriter thisObject = this;
    /**
     * Is the output record shared by every write method in this class. It is null until one of
     * writeHeader, writeData or writeTrailer creates a record for a new object. The nested write$
     * methods never create a record and only append to this one, so the nested methods must not be
     * called before a top-level write has set it.
     */
    UniversalOutputRecord out;
    int _fieldLengthTemp;
    
    
    /**
     * This override has an empty body, so a call to it leaves the writer's output unchanged.
     */
    public void updateDelimiter(TransformContext cxt)
    {
    }
    
    /**
     * This override has an empty body, so the line name and delimiter passed in are ignored by
     * this writer.
     */
    public void setDelimiter(String lineName, String delimiter)
    {
    }
    
    /**
     * The owner is passed straight to the base class. The three settings after it configure the
     * writer before any record is written.
     */
    public NACHAMPreParseEMUniversalOutputWriter(AbstractServiceElement owner)
    {
        super(owner);
        // ISO-8859-1 maps each of its 256 characters to a single byte.
        setEncoding("ISO-8859-1");
        setMixedFormat(false);
        setPhasedSupport(true);
    }
    
    /**
     * Returns whichever record the last top-level write created, or null if no top-level write has
     * run yet. Because the nested write$ methods share this field, the value returned during a
     * nested write is the record of the enclosing data object.
     */
    public UniversalOutputRecord getCurrentOutputRecord()
    {
        return out;
    }
    
    /**
     * Writes a header object as an empty sequence. The parameter is cast to
     * NACHAMPreParseEMHeader, so passing any other DataObject type throws ClassCastException
     * before anything is written.
     */
    public Object writeHeader(DataObject data, TransformContext cxt) throws TransformException
    {
        NACHAMPreParseEMHeader obj = (NACHAMPreParseEMHeader)data;
        // The method handle is looked up by reflection on every call, using this class, the method
        // name and the DataObject parameter type. The entry is bound to that handle.
        ElementEntry entry = getOrCreateElementEntry(obj, getWriteMethod(NACHAMPreParseEMUniversalOutputWriter.class, "writeHeader", DataObject.class));
        // The switch below compares this index only against -1. For any other value nothing is
        // appended, and the method still pops the entry and returns the output of the current
        // record.
        int field = getFieldIndex(entry);
        
        // A record is created only for a new entry. A repeated call for an entry that is already
        // known keeps appending to the existing out.
        if (checkNewObject(entry)) {
            onSectionStart(obj);
            out = createOutputRecord();
        }
        try {
            switch (field) {
            
            // This is the only case: it opens and immediately closes a sequence, so the header
            // contributes no field content.
            case -1:
                out.startSequence();
                out.endSequence();
            }
        } catch (TransformException ex) {
            // Exceptions from the sequence calls are passed, together with the current record and
            // object, to the base handler rather than propagated from here.
            handleException(ex, out, obj);
        }
        // The entry is popped before the output is read. Every path through this method reaches
        // this line, because the switch has no early return.
        popEntry(entry);
        return out.getOutput();
    }
    
    /**
     * Writes the main record data object and all the sections nested inside it into one output
     * record. The return value is the record's output, or null when a nested write sets
     * stopProcessing.
     */
    public Object writeData(DataObject data, TransformContext cxt) throws TransformException
    {
        NACHAMPreParseEMRecordData obj = (NACHAMPreParseEMRecordData)data;
        // This handle is looked up the same way as in writeHeader, but by the name writeData. The
        // nested sections set indexes 3, 4 and 5 on this object's entry through setFieldIndex, and
        // this is the entry they change.
        ElementEntry entry = getOrCreateElementEntry(obj, getWriteMethod(NACHAMPreParseEMUniversalOutputWriter.class, "writeData", DataObject.class));
        int field = getFieldIndex(entry);
        
        // A new record is created only when the entry is new. Otherwise the writing continues into
        // the existing out from the stored field index.
        if (checkNewObject(entry)) {
            onSectionStart(obj);
            out = createOutputRecord();
        }
        try {
            
            // None of the cases below has a break, so control falls from the chosen case through
            // every later one. For example, index -1 runs startSequence and then fields 0 to 6.
            // Index 4 skips startSequence and fields 0 to 3 and writes Lotes, the file control and
            // field 6. Every path that reaches the end closes with endSequence.
            switch (field) {
            
            case -1:
                out.startSequence();
            
                case 0:
                    out.onWriteField(obj, 0);
                    if (obj.isNotNull(0)) {
                        {
                    // The value written is always the empty string, formatted with the arguments
                    // 0, -1, true and '0'. No getter is read for this field; only its null flag
                    // decides which branch runs.
                    out.appendASCIIField(formatter.stringToString(out, "",0,-1,true,'0'));

                        }
                    } else {
                        // For a null field 0, a null field with the argument 0 is appended instead
                        // of the formatted empty string.
                        out.appendASCIINullField(0);
                    }
            
                case 1:
                    out.onWriteField(obj, 1);
                    if (obj.isNotNull(1)) {
                        {
                    // Fields 1 and 2 write a literal empty string with no formatting arguments.
                    // Only the null check on the object differs between the two branches.
                    out.appendASCIIField(formatter.stringToString(out, ""));

                        }
                    } else {
                        out.appendASCIINullField(0);
                    }
            
                case 2:
                    out.onWriteField(obj, 2);
                    if (obj.isNotNull(2)) {
                        {
                    out.appendASCIIField(formatter.stringToString(out, ""));

                        }
                    } else {
                        out.appendASCIINullField(0);
                    }
            
                case 3:
                    out.onWriteField(obj, 3);
                    // Writes every element of the file-header section. If that write sets
                    // stopProcessing, the method returns null at once, skipping popEntry and
                    // endSequence for this object.
                    write$Registro_de_Encabezado_de_Archivo(obj,cxt);
                    if (stopProcessing) {
                        return null;
                    }
            
                case 4:
                    out.onWriteField(obj, 4);
                    // Writes every Lotes element with all its nested sections. It uses the same
                    // stopProcessing early return, which skips the remaining fields.
                    write$Lotes(obj,cxt);
                    if (stopProcessing) {
                        return null;
                    }
            
                case 5:
                    out.onWriteField(obj, 5);
                    // Writes the file-control section, which is the last nested section before the
                    // derived field 6.
                    write$Registro_de_Control_de_Archivo(obj,cxt);
                    if (stopProcessing) {
                        return null;
                    }
            
                case 6:
                    out.onWriteField(obj, 6);
                    // Field 6 is not read from a getter. When it is not null, its value comes from
                    // the Lotes section through ACHDebulking_v2Functions. When it is null, a fixed
                    // literal is written instead.
                    if (obj.isNotNull(6)) {
                        {
            // The separator passed to the helper depends on field 0, not on field 6. It is "\r\n"
            // when field 0 is null and the empty string otherwise. This is the only place in the
            // class where one field's null flag affects how another field is written.
            if (obj.isNull(0)) {
                out.appendDelimitedField(formatter.stringToString(out, ACHDebulking_v2Functions.FillNineValues_NACHAMPreParseEMLotes_NACHAMPreParseEM(obj.getLotes(),"\r\n")), "");
            }
            else {
                out.appendDelimitedField(formatter.stringToString(out, ACHDebulking_v2Functions.FillNineValues_NACHAMPreParseEMLotes_NACHAMPreParseEM(obj.getLotes(),"")), "");
            }

                        }
                    } else {
                        // A null field 6 still produces output: the one-character string "9",
                        // appended as a delimited field with an empty delimiter.
                        out.appendDelimitedField(formatter.stringToString(out, "9"), "");
                    }
                // This is reached only when none of the three nested writes set stopProcessing.
                out.endSequence();
            }
        } catch (TransformException ex) {
            // A TransformException from any field or nested section is handed to handleException.
            // After it returns, the entry is still popped and the output is still returned.
            handleException(ex, out, obj);
        }
        popEntry(entry);
        return out.getOutput();
    }
    
    /**
     * Behaves like writeHeader, but casts the parameter to NACHAMPreParseEMTrailer. It writes only
     * an empty sequence, and a new record is created when checkNewObject reports a new entry.
     */
    public Object writeTrailer(DataObject data, TransformContext cxt) throws TransformException
    {
        NACHAMPreParseEMTrailer obj = (NACHAMPreParseEMTrailer)data;
        // This handle is bound to the name writeTrailer, which gives the trailer entry a handle
        // distinct from the header's.
        ElementEntry entry = getOrCreateElementEntry(obj, getWriteMethod(NACHAMPreParseEMUniversalOutputWriter.class, "writeTrailer", DataObject.class));
        int field = getFieldIndex(entry);
        
        if (checkNewObject(entry)) {
            onSectionStart(obj);
            out = createOutputRecord();
        }
        try {
            switch (field) {
            
            case -1:
                out.startSequence();
                out.endSequence();
            }
        } catch (TransformException ex) {
            handleException(ex, out, obj);
        }
        popEntry(entry);
        return out.getOutput();
    }
    
    /**
     * Writes each element of the file-header section into the shared out. The method first records
     * field index 3 on the parent's entry, which is the case this call comes from in writeData.
     * Each element then gets its own entry, tied to the static handle for this method.
     */
    public void write$Registro_de_Encabezado_de_Archivo(NACHAMPreParseEMRecordData data, TransformContext cxt) throws TransformException
    {
        ElementEntry parentEntry = getElementEntry(data);
        // Storing 3 on the parent entry matches case 3 in writeData. This keeps the parent's
        // position in step with the section being written.
        setFieldIndex(parentEntry, 3);
        
        DataObjectSection section = data.getRegistro_de_Encabezado_de_Archivo();
        // This check runs on the whole section before any element is written. A TransformException
        // thrown here propagates out of this method, because the loop's try block has not yet been
        // entered.
        assertConstraints(section);
        
        // When the section is empty, the loop body never runs and nothing is appended for this
        // field.
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo obj = (NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo)section.getElement(i);
            // Sets the position of the current element within the section on the parent's entry,
            // before the child's entry is looked up.
            setElementIndex(parentEntry, i);
            ElementEntry entry = getOrCreateElementEntry(obj, write$Registro_de_Encabezado_de_ArchivoHandle);
            int field = getFieldIndex(entry);
            
            // An element whose entry is already marked as serialized is popped and skipped, so its
            // fields are not appended a second time.
            if (isObjectSerialized(entry)) {
                popEntry(entry);
            } else {
                // Unlike the top-level writes, no record is created here. A new element only
                // triggers onSectionStart, and its fields go into the current out.
                if (checkNewObject(entry)) {
                    onSectionStart(obj);
                }
                try {
                    switch (field) {
                    
                    case -1:
                        // Fall-through works as in writeData. With index -1 all fields from 0 to
                        // 14 are written. With a higher index, writing starts at that field
                        // without a new startSequence.
                        out.startSequence();
                    
                        case 0:
                            out.onWriteField(obj, 0);
                            if (obj.isNotNull(0)) {
                                {
                            // Each field in this record passes one number twice to the formatter,
                            // along with false and ' ', and its null branch passes that same
                            // number. Here the numbers run 1, 2, 10, 10, 8, 4, 1, 3, 2, 1, 23, 23,
                            // 8 and 10, which add up to 106.
                            out.appendASCIIField(formatter.stringToString(out, obj.getTIPO_DE_REGISTRO(),1,1,false,' '));

                                }
                            } else {
                                // A null value appends a null field with the same count, 1, that
                                // the formatter call would have used, so both branches use the
                                // same figure.
                                out.appendASCIINullField(1);
                            }
                    
                        case 1:
                            out.onWriteField(obj, 1);
                            if (obj.isNotNull(1)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getCODIGO_DE_PRIORIDAD(),2,2,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(2);
                            }
                    
                        case 2:
                            out.onWriteField(obj, 2);
                            if (obj.isNotNull(2)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getCODIGO_ENTIDAD_DESTINO_INMEDIATO(),10,10,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(10);
                            }
                    
                        case 3:
                            out.onWriteField(obj, 3);
                            if (obj.isNotNull(3)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getCODIGO_ENTIDAD_ORIGEN_INMEDIATO(),10,10,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(10);
                            }
                    
                        case 4:
                            out.onWriteField(obj, 4);
                            if (obj.isNotNull(4)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getFECHA_DE_CREACION_DEL_ARCHIVO(),8,8,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(8);
                            }
                    
                        case 5:
                            out.onWriteField(obj, 5);
                            if (obj.isNotNull(5)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getHORA_DE_CREACION_DEL_ARCHIVO(),4,4,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(4);
                            }
                    
                        case 6:
                            out.onWriteField(obj, 6);
                            if (obj.isNotNull(6)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getIDENTIFICADOR_DEL_ARCHIVO(),1,1,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(1);
                            }
                    
                        case 7:
                            out.onWriteField(obj, 7);
                            if (obj.isNotNull(7)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getTAMANO_DEL_REGISTRO(),3,3,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(3);
                            }
                    
                        case 8:
                            out.onWriteField(obj, 8);
                            if (obj.isNotNull(8)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getFACTOR_DE_ABLOCAMIENTO(),2,2,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(2);
                            }
                    
                        case 9:
                            out.onWriteField(obj, 9);
                            if (obj.isNotNull(9)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getCODIGO_DE_FORMATO(),1,1,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(1);
                            }
                    
                        case 10:
                            out.onWriteField(obj, 10);
                            if (obj.isNotNull(10)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getNOMBRE_ENTIDAD_DESTINO_INMEDIATO(),23,23,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(23);
                            }
                    
                        case 11:
                            out.onWriteField(obj, 11);
                            if (obj.isNotNull(11)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getNOMBRE_ENTIDAD_ORIGEN_INMEDIATO(),23,23,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(23);
                            }
                    
                        case 12:
                            out.onWriteField(obj, 12);
                            if (obj.isNotNull(12)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getCODIGO_DE_REFERENCIA(),8,8,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(8);
                            }
                    
                        case 13:
                            out.onWriteField(obj, 13);
                            if (obj.isNotNull(13)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getRESERVADO(),10,10,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(10);
                            }
                    
                        case 14:
                            out.onWriteField(obj, 14);
                            if (obj.isNotNull(14)) {
                                {
                            // Field 14 has no getter. It writes a literal empty string when not
                            // null and a null field with count 0 when null.
                            out.appendASCIIField(formatter.stringToString(out, ""));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                        out.endSequence();
                    }
                } catch (TransformException ex) {
                    handleException(ex, out, obj);
                }
                popEntry(entry);
                // onSectionEnd runs after popEntry, and only for elements that were not already
                // serialized.
                onSectionEnd(obj);
            }
        }
    }
    
    /**
     * Writes the batch-header section of one Lotes element. It sets index 0 on the Lotes entry,
     * matching case 0 in write$Lotes.
     */
    public void write$Lotes$Registro_de_Encabezado_de_Lote(NACHAMPreParseEMRecordData.Lotes data, TransformContext cxt) throws TransformException
    {
        ElementEntry parentEntry = getElementEntry(data);
        setFieldIndex(parentEntry, 0);
        
        DataObjectSection section = data.getRegistro_de_Encabezado_de_Lote();
        assertConstraints(section);
        
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote obj = (NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)section.getElement(i);
            setElementIndex(parentEntry, i);
            ElementEntry entry = getOrCreateElementEntry(obj, write$Lotes$Registro_de_Encabezado_de_LoteHandle);
            int field = getFieldIndex(entry);
            
            if (isObjectSerialized(entry)) {
                popEntry(entry);
            } else {
                if (checkNewObject(entry)) {
                    onSectionStart(obj);
                }
                try {
                    switch (field) {
                    
                    case -1:
                        out.startSequence();
                    
                        case 0:
                            out.onWriteField(obj, 0);
                            if (obj.isNotNull(0)) {
                                {
                            // TIPO_DE_REGISTRO is written without any count arguments, and its
                            // null branch uses 0. The numbered fields after it, 1 to 13, carry the
                            // counts 3, 16, 20, 10, 3, 10, 8, 8, 3, 1, 8, 7 and 8, which add up to
                            // 105.
                            out.appendASCIIField(formatter.stringToString(out, obj.getTIPO_DE_REGISTRO()));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                    
                        case 1:
                            out.onWriteField(obj, 1);
                            if (obj.isNotNull(1)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(),3,3,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(3);
                            }
                    
                        case 2:
                            out.onWriteField(obj, 2);
                            if (obj.isNotNull(2)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getNOMBRE_DEL_CLIENTE_ORIGINADOR(),16,16,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(16);
                            }
                    
                        case 3:
                            out.onWriteField(obj, 3);
                            if (obj.isNotNull(3)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getDATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR(),20,20,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(20);
                            }
                    
                        case 4:
                            out.onWriteField(obj, 4);
                            if (obj.isNotNull(4)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getIDENTIFICACION_DEL_CLIENTE_ORIGINADOR(),10,10,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(10);
                            }
                    
                        case 5:
                            out.onWriteField(obj, 5);
                            if (obj.isNotNull(5)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getTIPO_DE_SERVICIO(),3,3,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(3);
                            }
                    
                        case 6:
                            out.onWriteField(obj, 6);
                            if (obj.isNotNull(6)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getDESCRIPCION_DE_LOTE(),10,10,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(10);
                            }
                    
                        case 7:
                            out.onWriteField(obj, 7);
                            if (obj.isNotNull(7)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getFECHA_DESCRIPTIVA(),8,8,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(8);
                            }
                    
                        case 8:
                            out.onWriteField(obj, 8);
                            if (obj.isNotNull(8)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getFECHA_EFECTIVA_DE_LA_TRANSACCION(),8,8,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(8);
                            }
                    
                        case 9:
                            out.onWriteField(obj, 9);
                            if (obj.isNotNull(9)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getFECHA_DE_COMPENSACION_JULIANA(),3,3,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(3);
                            }
                    
                        case 10:
                            out.onWriteField(obj, 10);
                            if (obj.isNotNull(10)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getCODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR(),1,1,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(1);
                            }
                    
                        case 11:
                            out.onWriteField(obj, 11);
                            if (obj.isNotNull(11)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA(),8,8,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(8);
                            }
                    
                        case 12:
                            out.onWriteField(obj, 12);
                            if (obj.isNotNull(12)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getNUMERO_DE_LOTE(),7,7,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(7);
                            }
                    
                        case 13:
                            out.onWriteField(obj, 13);
                            if (obj.isNotNull(13)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getRESERVADO(),8,8,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(8);
                            }
                    
                        case 14:
                            out.onWriteField(obj, 14);
                            if (obj.isNotNull(14)) {
                                {
                            // Fields 14 and 15 behave like the other literal empty fields: an
                            // empty string when not null, or a null field with count 0 when null.
                            out.appendASCIIField(formatter.stringToString(out, ""));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                    
                        case 15:
                            out.onWriteField(obj, 15);
                            if (obj.isNotNull(15)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, ""));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                    
                        case 16:
                            out.onWriteField(obj, 16);
                            if (obj.isNotNull(16)) {
                                {
                            // When field 16 is not null, the empty string is formatted with 0, -1,
                            // true and '0', as for field 0 of writeData.
                            out.appendASCIIField(formatter.stringToString(out, "",0,-1,true,'0'));

                                }
                            } else {
                                // When field 16 is null, the writer does not append a null field.
                                // It formats the number zero with the same 0, -1, true and '0'
                                // arguments and SIGN_OPTIONAL, so the null case writes a formatted
                                // zero. Fields 17 and 18 repeat this pattern.
                                out.appendASCIIField(formatter.numberToString(out, new BigInteger("0"),0,-1,true,'0', UniversalFieldFormatter.SIGN_OPTIONAL));
                            }
                    
                        case 17:
                            out.onWriteField(obj, 17);
                            if (obj.isNotNull(17)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, "",0,-1,true,'0'));

                                }
                            } else {
                                out.appendASCIIField(formatter.numberToString(out, new BigInteger("0"),0,-1,true,'0', UniversalFieldFormatter.SIGN_OPTIONAL));
                            }
                    
                        case 18:
                            out.onWriteField(obj, 18);
                            if (obj.isNotNull(18)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, "",0,-1,true,'0'));

                                }
                            } else {
                                out.appendASCIIField(formatter.numberToString(out, new BigInteger("0"),0,-1,true,'0', UniversalFieldFormatter.SIGN_OPTIONAL));
                            }
                        // endSequence closes the batch header only after field 18. Any earlier
                        // start index still reaches this line through the fall-through.
                        out.endSequence();
                    }
                } catch (TransformException ex) {
                    handleException(ex, out, obj);
                }
                popEntry(entry);
                onSectionEnd(obj);
            }
        }
    }
    
    /**
     * Writes the adenda elements of one transaction. It stores index 11 on the transaction's
     * entry, matching case 11 in write$Lotes$Transaccion, where this method is called.
     */
    public void write$Lotes$Transaccion$Adenda(NACHAMPreParseEMRecordData.Lotes.Transaccion data, TransformContext cxt) throws TransformException
    {
        ElementEntry parentEntry = getElementEntry(data);
        setFieldIndex(parentEntry, 11);
        
        DataObjectSection section = data.getAdenda();
        assertConstraints(section);
        
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHAMPreParseEMRecordData.Lotes.Transaccion.Adenda obj = (NACHAMPreParseEMRecordData.Lotes.Transaccion.Adenda)section.getElement(i);
            setElementIndex(parentEntry, i);
            ElementEntry entry = getOrCreateElementEntry(obj, write$Lotes$Transaccion$AdendaHandle);
            int field = getFieldIndex(entry);
            
            if (isObjectSerialized(entry)) {
                popEntry(entry);
            } else {
                if (checkNewObject(entry)) {
                    onSectionStart(obj);
                }
                try {
                    switch (field) {
                    
                    case -1:
                        out.startSequence();
                    
                        case 0:
                            out.onWriteField(obj, 0);
                            if (obj.isNotNull(0)) {
                                {
                            // The adenda carries a single data field with the count 106, which
                            // equals the sum of the counts in the file-header record.
                            out.appendASCIIField(formatter.stringToString(out, obj.getAdditionalData(),106,106,false,' '));

                                }
                            } else {
                                // A null AdditionalData appends a null field with the same count
                                // of 106.
                                out.appendASCIINullField(106);
                            }
                    
                        case 1:
                            out.onWriteField(obj, 1);
                            if (obj.isNotNull(1)) {
                                {
                            // Field 1 is the adenda's literal empty field. It has no getter and
                            // uses count 0 when null.
                            out.appendASCIIField(formatter.stringToString(out, ""));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                        out.endSequence();
                    }
                } catch (TransformException ex) {
                    handleException(ex, out, obj);
                }
                popEntry(entry);
                onSectionEnd(obj);
            }
        }
    }
    
    /**
     * Writes the transaction section of one Lotes element. It stores index 1 on the Lotes entry,
     * matching case 1 in write$Lotes, and calls the adenda writer for each transaction.
     */
    public void write$Lotes$Transaccion(NACHAMPreParseEMRecordData.Lotes data, TransformContext cxt) throws TransformException
    {
        ElementEntry parentEntry = getElementEntry(data);
        setFieldIndex(parentEntry, 1);
        
        DataObjectSection section = data.getTransaccion();
        assertConstraints(section);
        
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHAMPreParseEMRecordData.Lotes.Transaccion obj = (NACHAMPreParseEMRecordData.Lotes.Transaccion)section.getElement(i);
            setElementIndex(parentEntry, i);
            ElementEntry entry = getOrCreateElementEntry(obj, write$Lotes$TransaccionHandle);
            int field = getFieldIndex(entry);
            
            if (isObjectSerialized(entry)) {
                popEntry(entry);
            } else {
                if (checkNewObject(entry)) {
                    onSectionStart(obj);
                }
                try {
                    switch (field) {
                    
                    case -1:
                        out.startSequence();
                    
                        case 0:
                            out.onWriteField(obj, 0);
                            if (obj.isNotNull(0)) {
                                {
                            // RegType has no count arguments. The counts of fields 1 to 7 are 2,
                            // 8, 18, 18, 40, 15 and 4, which add up to 105, the same total as in
                            // the batch-header record.
                            out.appendASCIIField(formatter.stringToString(out, obj.getRegType()));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                    
                        case 1:
                            out.onWriteField(obj, 1);
                            if (obj.isNotNull(1)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getTrxType(),2,2,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(2);
                            }
                    
                        case 2:
                            out.onWriteField(obj, 2);
                            if (obj.isNotNull(2)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getOrigEntity(),8,8,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(8);
                            }
                    
                        case 3:
                            out.onWriteField(obj, 3);
                            if (obj.isNotNull(3)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getTrxData1(),18,18,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(18);
                            }
                    
                        case 4:
                            out.onWriteField(obj, 4);
                            if (obj.isNotNull(4)) {
                                {
                            // Amount is formatted as a string with the same padding arguments as
                            // the other text fields, not through numberToString.
                            out.appendASCIIField(formatter.stringToString(out, obj.getAmount(),18,18,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(18);
                            }
                    
                        case 5:
                            out.onWriteField(obj, 5);
                            if (obj.isNotNull(5)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getTrxData2(),40,40,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(40);
                            }
                    
                        case 6:
                            out.onWriteField(obj, 6);
                            if (obj.isNotNull(6)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getTrxSeq(),15,15,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(15);
                            }
                    
                        case 7:
                            out.onWriteField(obj, 7);
                            if (obj.isNotNull(7)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getRESERVADO(),4,4,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(4);
                            }
                    
                        case 8:
                            out.onWriteField(obj, 8);
                            if (obj.isNotNull(8)) {
                                {
                            // Fields 8 and 9 are literal empty fields, each with count 0 in the
                            // null branch.
                            out.appendASCIIField(formatter.stringToString(out, ""));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                    
                        case 9:
                            out.onWriteField(obj, 9);
                            if (obj.isNotNull(9)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, ""));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                    
                        case 10:
                            out.onWriteField(obj, 10);
                            if (obj.isNotNull(10)) {
                                {
                            // CtrlSum is read from the object but written with no count arguments,
                            // and its null branch uses 0. In that respect it is like RegType and
                            // unlike the counted fields before it.
                            out.appendASCIIField(formatter.stringToString(out, obj.getCtrlSum()));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                    
                        case 11:
                            out.onWriteField(obj, 11);
                            // Writes all adenda for this transaction before the transaction's
                            // sequence is closed, so the adenda output comes between field 10 and
                            // endSequence.
                            write$Lotes$Transaccion$Adenda(obj,cxt);
                            if (stopProcessing) {
                                // If stopProcessing is set, the whole method returns. This skips
                                // endSequence, popEntry and onSectionEnd for this transaction and
                                // leaves any remaining transactions unwritten.
                                return;
                            }
                        out.endSequence();
                    }
                } catch (TransformException ex) {
                    handleException(ex, out, obj);
                }
                popEntry(entry);
                onSectionEnd(obj);
            }
        }
    }
    
    /**
     * Writes the batch-control section of one Lotes element. It stores index 2 on the Lotes entry,
     * matching case 2 in write$Lotes.
     */
    public void write$Lotes$Registro_de_Control_de_Lote(NACHAMPreParseEMRecordData.Lotes data, TransformContext cxt) throws TransformException
    {
        ElementEntry parentEntry = getElementEntry(data);
        setFieldIndex(parentEntry, 2);
        
        DataObjectSection section = data.getRegistro_de_Control_de_Lote();
        assertConstraints(section);
        
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote obj = (NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote)section.getElement(i);
            setElementIndex(parentEntry, i);
            ElementEntry entry = getOrCreateElementEntry(obj, write$Lotes$Registro_de_Control_de_LoteHandle);
            int field = getFieldIndex(entry);
            
            if (isObjectSerialized(entry)) {
                popEntry(entry);
            } else {
                if (checkNewObject(entry)) {
                    onSectionStart(obj);
                }
                try {
                    switch (field) {
                    
                    case -1:
                        out.startSequence();
                    
                        case 0:
                            out.onWriteField(obj, 0);
                            if (obj.isNotNull(0)) {
                                {
                            // TIPO_DE_REGISTRO again has no count arguments. The counts of fields
                            // 1 to 10 are 3, 6, 10, 18, 18, 10, 19, 6, 8 and 7, which add up to
                            // 105.
                            out.appendASCIIField(formatter.stringToString(out, obj.getTIPO_DE_REGISTRO()));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                    
                        case 1:
                            out.onWriteField(obj, 1);
                            if (obj.isNotNull(1)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(),3,3,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(3);
                            }
                    
                        case 2:
                            out.onWriteField(obj, 2);
                            if (obj.isNotNull(2)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(),6,6,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(6);
                            }
                    
                        case 3:
                            out.onWriteField(obj, 3);
                            if (obj.isNotNull(3)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getTOTALES_DE_CONTROL(),10,10,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(10);
                            }
                    
                        case 4:
                            out.onWriteField(obj, 4);
                            if (obj.isNotNull(4)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getVALOR_TOTAL_DE_DEBITOS(),18,18,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(18);
                            }
                    
                        case 5:
                            out.onWriteField(obj, 5);
                            if (obj.isNotNull(5)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getVALOR_TOTAL_DE_CREDITOS(),18,18,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(18);
                            }
                    
                        case 6:
                            out.onWriteField(obj, 6);
                            if (obj.isNotNull(6)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getIDENTIFICACION_DEL_CLIENTE_ORIGINADOR(),10,10,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(10);
                            }
                    
                        case 7:
                            out.onWriteField(obj, 7);
                            if (obj.isNotNull(7)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getCODIGO_DE_AUTENTICACION_DE_MENSAJES(),19,19,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(19);
                            }
                    
                        case 8:
                            out.onWriteField(obj, 8);
                            if (obj.isNotNull(8)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getRESERVADO(),6,6,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(6);
                            }
                    
                        case 9:
                            out.onWriteField(obj, 9);
                            if (obj.isNotNull(9)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getIDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA(),8,8,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(8);
                            }
                    
                        case 10:
                            out.onWriteField(obj, 10);
                            if (obj.isNotNull(10)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getNUMERO_DEL_LOTE(),7,7,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(7);
                            }
                    
                        case 11:
                            out.onWriteField(obj, 11);
                            if (obj.isNotNull(11)) {
                                {
                            // Field 11 is the literal empty field that ends the batch-control
                            // record before endSequence.
                            out.appendASCIIField(formatter.stringToString(out, ""));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                        out.endSequence();
                    }
                } catch (TransformException ex) {
                    handleException(ex, out, obj);
                }
                popEntry(entry);
                onSectionEnd(obj);
            }
        }
    }
    
    /**
     * Writes each Lotes element in turn. It stores index 4 on the record data entry, matching case
     * 4 in writeData. Within each element, the batch header, transactions and batch control are
     * written in that fixed order.
     */
    public void write$Lotes(NACHAMPreParseEMRecordData data, TransformContext cxt) throws TransformException
    {
        ElementEntry parentEntry = getElementEntry(data);
        setFieldIndex(parentEntry, 4);
        
        DataObjectSection section = data.getLotes();
        assertConstraints(section);
        
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHAMPreParseEMRecordData.Lotes obj = (NACHAMPreParseEMRecordData.Lotes)section.getElement(i);
            setElementIndex(parentEntry, i);
            ElementEntry entry = getOrCreateElementEntry(obj, write$LotesHandle);
            int field = getFieldIndex(entry);
            
            if (isObjectSerialized(entry)) {
                popEntry(entry);
            } else {
                if (checkNewObject(entry)) {
                    onSectionStart(obj);
                }
                try {
                    switch (field) {
                    
                    case -1:
                        // Each Lotes element opens its own sequence. The three nested writes then
                        // add their own sequences inside it before it is closed.
                        out.startSequence();
                    
                        case 0:
                            out.onWriteField(obj, 0);
                            // Case 0 falls through to cases 1 and 2. With index -1, one Lotes
                            // element writes all three sections. With index 2, it writes only the
                            // batch control.
                            write$Lotes$Registro_de_Encabezado_de_Lote(obj,cxt);
                            if (stopProcessing) {
                                // An early return here leaves the current Lotes element and all
                                // later elements unwritten. It also skips popEntry and
                                // onSectionEnd, so the caller sees stopProcessing and returns as
                                // well.
                                return;
                            }
                    
                        case 1:
                            out.onWriteField(obj, 1);
                            write$Lotes$Transaccion(obj,cxt);
                            if (stopProcessing) {
                                return;
                            }
                    
                        case 2:
                            out.onWriteField(obj, 2);
                            write$Lotes$Registro_de_Control_de_Lote(obj,cxt);
                            if (stopProcessing) {
                                return;
                            }
                        // This is reached only when none of the three section writes stopped
                        // processing.
                        out.endSequence();
                    }
                } catch (TransformException ex) {
                    handleException(ex, out, obj);
                }
                popEntry(entry);
                onSectionEnd(obj);
            }
        }
    }
    
    /**
     * Writes the file-control section. It stores index 5 on the record data entry, matching case 5
     * in writeData, which runs after all Lotes have been written.
     */
    public void write$Registro_de_Control_de_Archivo(NACHAMPreParseEMRecordData data, TransformContext cxt) throws TransformException
    {
        ElementEntry parentEntry = getElementEntry(data);
        setFieldIndex(parentEntry, 5);
        
        DataObjectSection section = data.getRegistro_de_Control_de_Archivo();
        assertConstraints(section);
        
        for (int i = 0; i < section.getElementCount(); i++) {
            NACHAMPreParseEMRecordData.Registro_de_Control_de_Archivo obj = (NACHAMPreParseEMRecordData.Registro_de_Control_de_Archivo)section.getElement(i);
            setElementIndex(parentEntry, i);
            ElementEntry entry = getOrCreateElementEntry(obj, write$Registro_de_Control_de_ArchivoHandle);
            int field = getFieldIndex(entry);
            
            if (isObjectSerialized(entry)) {
                popEntry(entry);
            } else {
                if (checkNewObject(entry)) {
                    onSectionStart(obj);
                }
                try {
                    switch (field) {
                    
                    case -1:
                        out.startSequence();
                    
                        case 0:
                            out.onWriteField(obj, 0);
                            if (obj.isNotNull(0)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getTIPO_DE_REGISTRO()));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                    
                        case 1:
                            out.onWriteField(obj, 1);
                            if (obj.isNotNull(1)) {
                                {
                            // The counts of fields 1 to 7 here are 6, 6, 8, 10, 18, 18 and 39,
                            // which add up to 105. TIPO_DE_REGISTRO before them again has none.
                            out.appendASCIIField(formatter.stringToString(out, obj.getCANTIDAD_DE_LOTES(),6,6,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(6);
                            }
                    
                        case 2:
                            out.onWriteField(obj, 2);
                            if (obj.isNotNull(2)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getNUMERO_DE_BLOQUES(),6,6,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(6);
                            }
                    
                        case 3:
                            out.onWriteField(obj, 3);
                            if (obj.isNotNull(3)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(),8,8,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(8);
                            }
                    
                        case 4:
                            out.onWriteField(obj, 4);
                            if (obj.isNotNull(4)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getTOTALES_DE_CONTROL(),10,10,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(10);
                            }
                    
                        case 5:
                            out.onWriteField(obj, 5);
                            if (obj.isNotNull(5)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getVALOR_TOTAL_DE_DEBITOS(),18,18,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(18);
                            }
                    
                        case 6:
                            out.onWriteField(obj, 6);
                            if (obj.isNotNull(6)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getVALOR_TOTAL_DE_CREDITOS(),18,18,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(18);
                            }
                    
                        case 7:
                            out.onWriteField(obj, 7);
                            if (obj.isNotNull(7)) {
                                {
                            out.appendASCIIField(formatter.stringToString(out, obj.getRESERVADO(),39,39,false,' '));

                                }
                            } else {
                                out.appendASCIINullField(39);
                            }
                    
                        case 8:
                            out.onWriteField(obj, 8);
                            if (obj.isNotNull(8)) {
                                {
                            // Field 8 is the literal empty field that ends the file-control
                            // record.
                            out.appendASCIIField(formatter.stringToString(out, ""));

                                }
                            } else {
                                out.appendASCIINullField(0);
                            }
                        out.endSequence();
                    }
                } catch (TransformException ex) {
                    handleException(ex, out, obj);
                }
                popEntry(entry);
                onSectionEnd(obj);
            }
        }
    }
    /**
     * These static fields hold the handles that the section writers pass to
     * getOrCreateElementEntry. Each handle is found by this class, a method name and that method's
     * parameter type. The parameter type must match the write$ method's signature for the lookup
     * to name the intended method.
     */
    static Method write$Registro_de_Encabezado_de_ArchivoHandle = getWriteMethod(NACHAMPreParseEMUniversalOutputWriter.class, "write$Registro_de_Encabezado_de_Archivo", NACHAMPreParseEMRecordData.class);
    static Method write$LotesHandle = getWriteMethod(NACHAMPreParseEMUniversalOutputWriter.class, "write$Lotes", NACHAMPreParseEMRecordData.class);
    static Method write$Lotes$Registro_de_Encabezado_de_LoteHandle = getWriteMethod(NACHAMPreParseEMUniversalOutputWriter.class, "write$Lotes$Registro_de_Encabezado_de_Lote", NACHAMPreParseEMRecordData.Lotes.class);
    static Method write$Lotes$TransaccionHandle = getWriteMethod(NACHAMPreParseEMUniversalOutputWriter.class, "write$Lotes$Transaccion", NACHAMPreParseEMRecordData.Lotes.class);
    static Method write$Lotes$Transaccion$AdendaHandle = getWriteMethod(NACHAMPreParseEMUniversalOutputWriter.class, "write$Lotes$Transaccion$Adenda", NACHAMPreParseEMRecordData.Lotes.Transaccion.class);
    static Method write$Lotes$Registro_de_Control_de_LoteHandle = getWriteMethod(NACHAMPreParseEMUniversalOutputWriter.class, "write$Lotes$Registro_de_Control_de_Lote", NACHAMPreParseEMRecordData.Lotes.class);
    static Method write$Registro_de_Control_de_ArchivoHandle = getWriteMethod(NACHAMPreParseEMUniversalOutputWriter.class, "write$Registro_de_Control_de_Archivo", NACHAMPreParseEMRecordData.class);
}
