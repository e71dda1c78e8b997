/*
 * Holds one NACHAMHeader record as fifteen String fields, indexed 0 to 14 in the order the static
 * block registers them in the shared class metadata. Each typed setter updates the null flag for
 * its index through setNull and then stores the value. Each typed getter calls ensureNotNull with
 * the same index before returning. getField0 and setField0 give index-based access to the same
 * fields, so the metadata array, the accessors and both switches must all use one numbering.
 * Inserting a field anywhere but the end shifts every later index.
 */
package com.evsano.internal.nachamheader;

import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * NormalizedObject class.
 */
@SuppressWarnings("all")
public class NACHAMHeaderNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {
	/**
	 * Declared without an initializer, so the value assigned while the static block runs is not
	 * overwritten later in class initialization, and it is already set before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Fields 0 to 14 follow the registration order in the static block and start as null by Java
	 * default.
	 */
	private java.lang.String _TIPO_DE_REGISTRO; 
	private java.lang.String _CODIGO_DE_PRIORIDAD; 
	private java.lang.String _CODIGO_ENTIDAD_DESTINO_INMEDIATO; 
	private java.lang.String _CODIGO_ENTIDAD_ORIGEN_INMEDIATO; 
	private java.lang.String _FECHA_DE_CREACION_DEL_ARCHIVO; 
	private java.lang.String _HORA_DE_CREACION_DEL_ARCHIVO; 
	private java.lang.String _IDENTIFICADOR_DEL_ARCHIVO; 
	private java.lang.String _TAMANO_DEL_REGISTRO; 
	private java.lang.String _FACTOR_DE_ABLOCAMIENTO; 
	private java.lang.String _CODIGO_DE_FORMATO; 
	private java.lang.String _NOMBRE_ENTIDAD_DESTINO_INMEDIATO; 
	private java.lang.String _NOMBRE_ENTIDAD_ORIGEN_INMEDIATO; 
	private java.lang.String _CODIGO_DE_REFERENCIA; 
	private java.lang.String _RESERVADO; 
	/**
	 * Index 14, the last slot, and the only field whose metadata name is written in camel case
	 * rather than in spaced capitals.
	 */
	private java.lang.String _recordDelim; 
	
	static {
		// Position in this array is the field index. For example, CODIGO DE PRIORIDAD is second,
		// so it is index 1: the index setCODIGO_DE_PRIORIDAD passes to setNull, and the one for
		// which getField0 answers with _CODIGO_DE_PRIORIDAD. Metadata names use spaces where the
		// Java fields use underscores.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("TIPO DE REGISTRO"),new FieldMetaInfoImpl("CODIGO DE PRIORIDAD"),new FieldMetaInfoImpl("CODIGO ENTIDAD DESTINO INMEDIATO"),new FieldMetaInfoImpl("CODIGO ENTIDAD ORIGEN INMEDIATO"),new FieldMetaInfoImpl("FECHA DE CREACION DEL ARCHIVO"),new FieldMetaInfoImpl("HORA DE CREACION DEL ARCHIVO"),new FieldMetaInfoImpl("IDENTIFICADOR DEL ARCHIVO"),new FieldMetaInfoImpl("TAMANO DEL REGISTRO"),new FieldMetaInfoImpl("FACTOR DE ABLOCAMIENTO"),new FieldMetaInfoImpl("CODIGO DE FORMATO"),new FieldMetaInfoImpl("NOMBRE ENTIDAD DESTINO INMEDIATO"),new FieldMetaInfoImpl("NOMBRE ENTIDAD ORIGEN INMEDIATO"),new FieldMetaInfoImpl("CODIGO DE REFERENCIA"),new FieldMetaInfoImpl("RESERVADO"),new FieldMetaInfoImpl("recordDelim")});
	}

	/**
	 * Calls reset, which this class overrides only to delegate to the superclass.
	 */
	public NACHAMHeaderNormalizedObject() {
		reset();
	}

	/**
	 * Adds nothing to super.reset(); this override assigns none of the fifteen String fields.
	 */
	@Override
	public void reset() {
		super.reset();
	}

	public final java.lang.String getTIPO_DE_REGISTRO() {
		super.ensureNotNull(0);
		return _TIPO_DE_REGISTRO;
	}

	/**
	 * Passing null marks index 0 as null before the field is cleared; any non-null value marks it
	 * present.
	 */
	public final void setTIPO_DE_REGISTRO(java.lang.String value) {
		super.setNull(0, (value == null));
		this._TIPO_DE_REGISTRO = value;
	}

	public final java.lang.String getCODIGO_DE_PRIORIDAD() {
		super.ensureNotNull(1);
		return _CODIGO_DE_PRIORIDAD;
	}

	public final void setCODIGO_DE_PRIORIDAD(java.lang.String value) {
		super.setNull(1, (value == null));
		this._CODIGO_DE_PRIORIDAD = value;
	}

	/**
	 * From here each getter and setter pair uses the next index in turn, from 2 through 14,
	 * matching the metadata order.
	 */
	public final java.lang.String getCODIGO_ENTIDAD_DESTINO_INMEDIATO() {
		super.ensureNotNull(2);
		return _CODIGO_ENTIDAD_DESTINO_INMEDIATO;
	}

	public final void setCODIGO_ENTIDAD_DESTINO_INMEDIATO(java.lang.String value) {
		super.setNull(2, (value == null));
		this._CODIGO_ENTIDAD_DESTINO_INMEDIATO = value;
	}

	public final java.lang.String getCODIGO_ENTIDAD_ORIGEN_INMEDIATO() {
		super.ensureNotNull(3);
		return _CODIGO_ENTIDAD_ORIGEN_INMEDIATO;
	}

	public final void setCODIGO_ENTIDAD_ORIGEN_INMEDIATO(java.lang.String value) {
		super.setNull(3, (value == null));
		this._CODIGO_ENTIDAD_ORIGEN_INMEDIATO = value;
	}

	/**
	 * The creation date and time are stored as plain Strings at indexes 4 and 5; nothing here
	 * parses them or checks their format.
	 */
	public final java.lang.String getFECHA_DE_CREACION_DEL_ARCHIVO() {
		super.ensureNotNull(4);
		return _FECHA_DE_CREACION_DEL_ARCHIVO;
	}

	public final void setFECHA_DE_CREACION_DEL_ARCHIVO(java.lang.String value) {
		super.setNull(4, (value == null));
		this._FECHA_DE_CREACION_DEL_ARCHIVO = value;
	}

	public final java.lang.String getHORA_DE_CREACION_DEL_ARCHIVO() {
		super.ensureNotNull(5);
		return _HORA_DE_CREACION_DEL_ARCHIVO;
	}

	public final void setHORA_DE_CREACION_DEL_ARCHIVO(java.lang.String value) {
		super.setNull(5, (value == null));
		this._HORA_DE_CREACION_DEL_ARCHIVO = value;
	}

	public final java.lang.String getIDENTIFICADOR_DEL_ARCHIVO() {
		super.ensureNotNull(6);
		return _IDENTIFICADOR_DEL_ARCHIVO;
	}

	public final void setIDENTIFICADOR_DEL_ARCHIVO(java.lang.String value) {
		super.setNull(6, (value == null));
		this._IDENTIFICADOR_DEL_ARCHIVO = value;
	}

	/**
	 * Indexes 7 and 8 are Strings like every other field; this class converts none of its values.
	 */
	public final java.lang.String getTAMANO_DEL_REGISTRO() {
		super.ensureNotNull(7);
		return _TAMANO_DEL_REGISTRO;
	}

	public final void setTAMANO_DEL_REGISTRO(java.lang.String value) {
		super.setNull(7, (value == null));
		this._TAMANO_DEL_REGISTRO = value;
	}

	public final java.lang.String getFACTOR_DE_ABLOCAMIENTO() {
		super.ensureNotNull(8);
		return _FACTOR_DE_ABLOCAMIENTO;
	}

	public final void setFACTOR_DE_ABLOCAMIENTO(java.lang.String value) {
		super.setNull(8, (value == null));
		this._FACTOR_DE_ABLOCAMIENTO = value;
	}

	public final java.lang.String getCODIGO_DE_FORMATO() {
		super.ensureNotNull(9);
		return _CODIGO_DE_FORMATO;
	}

	public final void setCODIGO_DE_FORMATO(java.lang.String value) {
		super.setNull(9, (value == null));
		this._CODIGO_DE_FORMATO = value;
	}

	public final java.lang.String getNOMBRE_ENTIDAD_DESTINO_INMEDIATO() {
		super.ensureNotNull(10);
		return _NOMBRE_ENTIDAD_DESTINO_INMEDIATO;
	}

	public final void setNOMBRE_ENTIDAD_DESTINO_INMEDIATO(java.lang.String value) {
		super.setNull(10, (value == null));
		this._NOMBRE_ENTIDAD_DESTINO_INMEDIATO = value;
	}

	public final java.lang.String getNOMBRE_ENTIDAD_ORIGEN_INMEDIATO() {
		super.ensureNotNull(11);
		return _NOMBRE_ENTIDAD_ORIGEN_INMEDIATO;
	}

	public final void setNOMBRE_ENTIDAD_ORIGEN_INMEDIATO(java.lang.String value) {
		super.setNull(11, (value == null));
		this._NOMBRE_ENTIDAD_ORIGEN_INMEDIATO = value;
	}

	public final java.lang.String getCODIGO_DE_REFERENCIA() {
		super.ensureNotNull(12);
		return _CODIGO_DE_REFERENCIA;
	}

	public final void setCODIGO_DE_REFERENCIA(java.lang.String value) {
		super.setNull(12, (value == null));
		this._CODIGO_DE_REFERENCIA = value;
	}

	public final java.lang.String getRESERVADO() {
		super.ensureNotNull(13);
		return _RESERVADO;
	}

	public final void setRESERVADO(java.lang.String value) {
		super.setNull(13, (value == null));
		this._RESERVADO = value;
	}

	/**
	 * Index 14 is the highest index that the switches below handle themselves; 15 and above go to
	 * the superclass.
	 */
	public final java.lang.String getRecordDelim() {
		super.ensureNotNull(14);
		return _recordDelim;
	}

	public final void setRecordDelim(java.lang.String value) {
		super.setNull(14, (value == null));
		this._recordDelim = value;
	}

	/**
	 * Returns the raw field for indexes 0 to 14 without calling ensureNotNull, so a null field
	 * comes back as null. Other indexes are delegated to the superclass, which declares
	 * FieldNotFoundException.
	 */
	@Override
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
		case 0: return _TIPO_DE_REGISTRO;
		case 1: return _CODIGO_DE_PRIORIDAD;
		case 2: return _CODIGO_ENTIDAD_DESTINO_INMEDIATO;
		case 3: return _CODIGO_ENTIDAD_ORIGEN_INMEDIATO;
		case 4: return _FECHA_DE_CREACION_DEL_ARCHIVO;
		case 5: return _HORA_DE_CREACION_DEL_ARCHIVO;
		case 6: return _IDENTIFICADOR_DEL_ARCHIVO;
		case 7: return _TAMANO_DEL_REGISTRO;
		case 8: return _FACTOR_DE_ABLOCAMIENTO;
		case 9: return _CODIGO_DE_FORMATO;
		case 10: return _NOMBRE_ENTIDAD_DESTINO_INMEDIATO;
		case 11: return _NOMBRE_ENTIDAD_ORIGEN_INMEDIATO;
		case 12: return _CODIGO_DE_REFERENCIA;
		case 13: return _RESERVADO;
		case 14: return _recordDelim;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Stores the value by index with a String cast, so a value that is not a String throws
	 * ClassCastException. Unlike the typed setters, it does not call setNull, so the null flag for
	 * that index is left unchanged.
	 */
	@Override
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
		case 0: this._TIPO_DE_REGISTRO = (java.lang.String) value; break;
		case 1: this._CODIGO_DE_PRIORIDAD = (java.lang.String) value; break;
		case 2: this._CODIGO_ENTIDAD_DESTINO_INMEDIATO = (java.lang.String) value; break;
		case 3: this._CODIGO_ENTIDAD_ORIGEN_INMEDIATO = (java.lang.String) value; break;
		case 4: this._FECHA_DE_CREACION_DEL_ARCHIVO = (java.lang.String) value; break;
		case 5: this._HORA_DE_CREACION_DEL_ARCHIVO = (java.lang.String) value; break;
		case 6: this._IDENTIFICADOR_DEL_ARCHIVO = (java.lang.String) value; break;
		case 7: this._TAMANO_DEL_REGISTRO = (java.lang.String) value; break;
		case 8: this._FACTOR_DE_ABLOCAMIENTO = (java.lang.String) value; break;
		case 9: this._CODIGO_DE_FORMATO = (java.lang.String) value; break;
		case 10: this._NOMBRE_ENTIDAD_DESTINO_INMEDIATO = (java.lang.String) value; break;
		case 11: this._NOMBRE_ENTIDAD_ORIGEN_INMEDIATO = (java.lang.String) value; break;
		case 12: this._CODIGO_DE_REFERENCIA = (java.lang.String) value; break;
		case 13: this._RESERVADO = (java.lang.String) value; break;
		case 14: this._recordDelim = (java.lang.String) value; break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Adds no behavior; creating section elements is left wholly to the superclass.
	 */
	@Override
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static field directly; it is non-null because class loading has already run the
	 * static block.
	 */
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section's index as not null, then wraps that section's metadata in a new
	 * DataObjectSectionImpl bound to this record.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * True only for the exact string NACHAMHeader; a null type throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

	/**
	 * Builds the metadata on the first call only, with the type name from THIS_TYPE, the XML name
	 * from TARGET_NAMESPACE and THIS_TYPE, and secure processing on. Later calls return the same
	 * object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
		return metaInfo;
	}

	/**
	 * This is not a compile-time constant, and the static block runs before this line, so it is
	 * still at its default null when getMetaInfoForClass first reads it. The value assigned here
	 * is the same null.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * A compile-time constant, so the static block above can already use it even though it is
	 * declared later.
	 */
	public static final String THIS_TYPE = "NACHAMHeader";

	private static final long serialVersionUID = -5900881098837605161L;
}
