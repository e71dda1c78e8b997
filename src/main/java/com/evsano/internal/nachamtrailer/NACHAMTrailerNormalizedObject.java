/*
 * Holds one NACHAMTrailer record as nine string fields, each known to the runtime by a numeric id
 * from 0 to 8 in the order the static block registers their metadata. Typed getters and setters
 * track nullness per id through the inherited null flags. getField0 and setField0 give the runtime
 * generic access by the same ids. Class-wide metadata is built once, lazily, and shared by every
 * instance.
 */
package com.evsano.internal.nachamtrailer;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class NACHAMTrailerNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    // Shared by all instances and created on the first call to getMetaInfoForClass, which the
    // static block makes, so it is set before any instance exists.
    protected static DataObjectMetaInfoImpl metaInfo;
    // Each backing field's id is its position in the static field list, e.g. this one is 0 and
    // recordDelim is 8.
    private String _TIPO_DE_REGISTRO;
    private String _CANTIDAD_DE_LOTES;
    private String _NUMERO_DE_BLOQUES;
    private String _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
    private String _TOTALES_DE_CONTROL;
    private String _VALOR_TOTAL_DE_DEBITOS;
    private String _VALOR_TOTAL_DE_CREDITOS;
    private String _RESERVADO;
    private String _recordDelim;
    // Null matches the namespace-free QName built in getMetaInfoForClass.
    public final static String TARGET_NAMESPACE = null;
    // Same string as the literal checked in instanceOf and the metadata name; the internal message
    // passes it to its superclass.
    public final static String THIS_TYPE = "NACHAMTrailer";
    private static final long serialVersionUID = -6950858813285856285L;

    static {
        // Array order fixes each field's id: the third entry, NUMERO DE BLOQUES, becomes id 2,
        // which its getter, setter and both switch statements use, so reordering here without
        // renumbering them mismatches fields.
        NACHAMTrailerNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("TIPO DE REGISTRO"),
            new FieldMetaInfoImpl("CANTIDAD DE LOTES"),
            new FieldMetaInfoImpl("NUMERO DE BLOQUES"),
            new FieldMetaInfoImpl("NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA"),
            new FieldMetaInfoImpl("TOTALES DE CONTROL"),
            new FieldMetaInfoImpl("VALOR TOTAL DE DEBITOS"),
            new FieldMetaInfoImpl("VALOR TOTAL DE CREDITOS"),
            new FieldMetaInfoImpl("RESERVADO"),
            new FieldMetaInfoImpl("recordDelim")});
    }

    public NACHAMTrailerNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    // Each getter asks ensureNotNull about its id before returning, so what an unset field yields
    // depends on that inherited check.
    public final String getTIPO_DE_REGISTRO() {
        super.ensureNotNull(0);
        return _TIPO_DE_REGISTRO;
    }

    // Each setter records in its id's flag whether the value is null before storing it, e.g.
    // setTIPO_DE_REGISTRO(null) calls setNull(0, true) and stores null.
    public final void setTIPO_DE_REGISTRO(String value) {
        super.setNull(0, (value == null));
        _TIPO_DE_REGISTRO = value;
    }

    public final String getCANTIDAD_DE_LOTES() {
        super.ensureNotNull(1);
        return _CANTIDAD_DE_LOTES;
    }

    public final void setCANTIDAD_DE_LOTES(String value) {
        super.setNull(1, (value == null));
        _CANTIDAD_DE_LOTES = value;
    }

    public final String getNUMERO_DE_BLOQUES() {
        super.ensureNotNull(2);
        return _NUMERO_DE_BLOQUES;
    }

    public final void setNUMERO_DE_BLOQUES(String value) {
        super.setNull(2, (value == null));
        _NUMERO_DE_BLOQUES = value;
    }

    public final String getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA() {
        super.ensureNotNull(3);
        return _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
    }

    public final void setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(String value) {
        super.setNull(3, (value == null));
        _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA = value;
    }

    public final String getTOTALES_DE_CONTROL() {
        super.ensureNotNull(4);
        return _TOTALES_DE_CONTROL;
    }

    public final void setTOTALES_DE_CONTROL(String value) {
        super.setNull(4, (value == null));
        _TOTALES_DE_CONTROL = value;
    }

    public final String getVALOR_TOTAL_DE_DEBITOS() {
        super.ensureNotNull(5);
        return _VALOR_TOTAL_DE_DEBITOS;
    }

    public final void setVALOR_TOTAL_DE_DEBITOS(String value) {
        super.setNull(5, (value == null));
        _VALOR_TOTAL_DE_DEBITOS = value;
    }

    public final String getVALOR_TOTAL_DE_CREDITOS() {
        super.ensureNotNull(6);
        return _VALOR_TOTAL_DE_CREDITOS;
    }

    public final void setVALOR_TOTAL_DE_CREDITOS(String value) {
        super.setNull(6, (value == null));
        _VALOR_TOTAL_DE_CREDITOS = value;
    }

    public final String getRESERVADO() {
        super.ensureNotNull(7);
        return _RESERVADO;
    }

    public final void setRESERVADO(String value) {
        super.setNull(7, (value == null));
        _RESERVADO = value;
    }

    public final String getRecordDelim() {
        super.ensureNotNull(8);
        return _recordDelim;
    }

    public final void setRecordDelim(String value) {
        super.setNull(8, (value == null));
        _recordDelim = value;
    }

    // Generic read by id with no null-flag check; ids 0 to 8 return the backing field, e.g. 3
    // gives _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA, and any other id goes to
    // the superclass.
    protected Object getField0(int fieldId)
        throws FieldNotFoundException
    {
        switch (fieldId) {
        case  0:
            return _TIPO_DE_REGISTRO;
        case  1:
            return _CANTIDAD_DE_LOTES;
        case  2:
            return _NUMERO_DE_BLOQUES;
        case  3:
            return _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
        case  4:
            return _TOTALES_DE_CONTROL;
        case  5:
            return _VALOR_TOTAL_DE_DEBITOS;
        case  6:
            return _VALOR_TOTAL_DE_CREDITOS;
        case  7:
            return _RESERVADO;
        case  8:
            return _recordDelim;
        }
        return super.getField0(fieldId);
    }

    // Generic write by id: the value is cast to String, so a non-string value throws
    // ClassCastException, and null flags stay unchanged, unlike with the typed setters; unknown
    // ids go to the superclass.
    protected void setField0(int fieldId, Object value)
        throws FieldNotFoundException
    {
        switch (fieldId) {
        case  0:
            _TIPO_DE_REGISTRO = ((String) value);
            return ;
        case  1:
            _CANTIDAD_DE_LOTES = ((String) value);
            return ;
        case  2:
            _NUMERO_DE_BLOQUES = ((String) value);
            return ;
        case  3:
            _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA = ((String) value);
            return ;
        case  4:
            _TOTALES_DE_CONTROL = ((String) value);
            return ;
        case  5:
            _VALOR_TOTAL_DE_DEBITOS = ((String) value);
            return ;
        case  6:
            _VALOR_TOTAL_DE_CREDITOS = ((String) value);
            return ;
        case  7:
            _RESERVADO = ((String) value);
            return ;
        case  8:
            _recordDelim = ((String) value);
            return ;
        }
        super.setField0(fieldId, value);
    }

    // Adds nothing; section element creation is left to the superclass.
    public DataObject createSectionElement(int sectionId, DataObjectSection sect)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionId, sect);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    // Marks the section id as present, then builds a section wrapper from this class's section
    // metadata for that id.
    public DataObjectSectionImpl createSectionImpl(int sectionId) {
        super.setNotNull(sectionId);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }

    // On the first call, builds the metadata with XML name NACHAMTrailer, no namespace and secure
    // processing on, then returns that same object on every later call.
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("NACHAMTrailer").setXMLQName(new QName(null, "NACHAMTrailer")).setFeatureSecureProcessing(true);
            return metaInfo;
        } else {
            return metaInfo;
        }
    }

    // Exact, case-sensitive match on the type name only; a null argument throws
    // NullPointerException because equals is called on it.
    public boolean instanceOf(String objName) {
        if (objName.equals("NACHAMTrailer")) {
            return true;
        }
        return false;
    }

}
