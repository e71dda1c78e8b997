/*
 * Models a document as a typed data object for the ixnodor transform runtime: three text header
 * values plus a repeating section whose elements are Records rows of seventeen columns. Static
 * blocks register field metadata in the same order as the integer indices used by the getters,
 * setters and the getField0/setField0 switches, so one index names the same column everywhere. The
 * runtime makes rows through createSectionElement, and generic code reads or writes fields by
 * index through getField0 and setField0.
 */
package com.evsano.external.downloadusersxls;

import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadUsersXLSRecordData  extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
	/**
	 * Shared by all instances. The static block creates it through getMetaInfoForClass, so it is
	 * set before any instance exists.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	
	// Fields start here
	
	public final static int REPORTE = 0;
	private static final String FIELD_NAME_REPORTE = "reporte";
	private String _reporte;
	
	public final static int FECHATXT = 1;
	private static final String FIELD_NAME_FECHATXT = "fechatxt";
	private String _fechatxt;
	
	public final static int FECHA = 2;
	private static final String FIELD_NAME_FECHA = "fecha";
	private String _fecha;
	
	/**
	 * Section index. It is the fourth entry of the initFields array, and reset, getRecords,
	 * getField0, setField0 and createSectionElement all use it to reach the Records rows.
	 */
	public final static int RECORDS = 3;
	private static final String FIELD_NAME_RECORDS = "Records";
	private com.ixnodor.transform.runtime.DataObjectSection _Records;
		
	public final static String TARGET_NAMESPACE = null;
	
	/**
	 * The local name of the type. getMetaInfoForClass uses it as both the metadata name and the
	 * XML QName, and it is the only name instanceOf accepts.
	 */
	public static final String THIS_TYPE = "Data";
	
	private static final long serialVersionUID = 4897583679397408803L;
	
	
	static {
		// init field meta info
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new FieldMetaInfoImpl(FIELD_NAME_REPORTE, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl(FIELD_NAME_FECHATXT, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl(FIELD_NAME_FECHA, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), FIELD_NAME_RECORDS)
		});
	}
	
	
	/**
	 * One row of the RECORDS section, with seventeen nullable columns: fourteen String and three
	 * BigDecimal (indices 5 to 7). Each column's index is its position in the initFields array
	 * below, and the getters, setters and both switches use it as a literal, so adding or
	 * reordering a column means changing all four together. When the outer static block calls
	 * Records.getMetaInfoForClass, this class is initialised, so its column metadata is filled
	 * before the outer section metadata refers to it.
	 */
	public static class Records  extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		
	// Fields start here
	
	private static final String FIELD_NAME_TIPO_IDENTIFICACION = "Tipo Identificaci\u00f3n";
	private String _Tipo_Identificación;
	
	private static final String FIELD_NAME_NUMERO_IDENTIFICACION = "N\u00famero Identificaci\u00f3n";
	private String _Número_Identificación;
	
	private static final String FIELD_NAME_ID_USUARIO = "ID Usuario";
	private String _ID_Usuario;
	
	private static final String FIELD_NAME_NOMBRE = "Nombre";
	private String _Nombre;
	
	private static final String FIELD_NAME_APELLIDOS = "Apellidos";
	private String _Apellidos;
	
	private static final String FIELD_NAME_TELEFONO = "Tel\u00e9fono";
	/**
	 * Numeric column. setField0 casts to BigDecimal, so generic writers must pass a BigDecimal,
	 * not text, for indices 5 to 7.
	 */
	private java.math.BigDecimal _Teléfono;
	
	private static final String FIELD_NAME_EXTENSION = "Extensi\u00f3n";
	private java.math.BigDecimal _Extensión;
	
	private static final String FIELD_NAME_CELULAR = "Celular";
	private java.math.BigDecimal _Celular;
	
	private static final String FIELD_NAME_CODIGO_ENTIDAD = "C\u00f3digo Entidad";
	private String _Código_Entidad;
	
	private static final String FIELD_NAME_ENTIDAD = "Entidad";
	private String _Entidad;
	
	private static final String FIELD_NAME_ROL = "Rol";
	private String _Rol;
	
	private static final String FIELD_NAME_ESTADO = "Estado";
	private String _Estado;
	
	private static final String FIELD_NAME_DIRECCION_DE_CORREO_ELECTRONICO = "Direcci\u00f3n de correo electr\u00f3nico";
	private String _Dirección_de_correo_electrónico;
	
	private static final String FIELD_NAME_CARGO = "Cargo";
	private String _Cargo;
	
	private static final String FIELD_NAME_FECHA_CREACION = "Fecha Creaci\u00f3n";
	private String _Fecha_Creación;
	
	private static final String FIELD_NAME_ULTIMO_INICIO_DE_SESION = "\u00daltimo Inicio de Sesi\u00f3n";
	private String _Último_Inicio_de_Sesión;
	
	private static final String FIELD_NAME_ACTIVO_DESDE = "Activo Desde";
	private String _Activo_Desde;
	
	private static final long serialVersionUID = -1615365090084503463L;
		

		static {
		// init field meta info
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new FieldMetaInfoImpl(FIELD_NAME_TIPO_IDENTIFICACION),
			new FieldMetaInfoImpl(FIELD_NAME_NUMERO_IDENTIFICACION),
			new FieldMetaInfoImpl(FIELD_NAME_ID_USUARIO, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl(FIELD_NAME_NOMBRE),
			new FieldMetaInfoImpl(FIELD_NAME_APELLIDOS),
			new FieldMetaInfoImpl(FIELD_NAME_TELEFONO, com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl(FIELD_NAME_EXTENSION, com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl(FIELD_NAME_CELULAR, com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl(FIELD_NAME_CODIGO_ENTIDAD),
			new FieldMetaInfoImpl(FIELD_NAME_ENTIDAD),
			new FieldMetaInfoImpl(FIELD_NAME_ROL),
			new FieldMetaInfoImpl(FIELD_NAME_ESTADO),
			new FieldMetaInfoImpl(FIELD_NAME_DIRECCION_DE_CORREO_ELECTRONICO),
			new FieldMetaInfoImpl(FIELD_NAME_CARGO),
			new FieldMetaInfoImpl(FIELD_NAME_FECHA_CREACION),
			new FieldMetaInfoImpl(FIELD_NAME_ULTIMO_INICIO_DE_SESION),
			new FieldMetaInfoImpl(FIELD_NAME_ACTIVO_DESDE)
			});
			
		}
	public Records() {
		super();
		reset();
	}
	
	/**
	 * Used by the outer createSectionElement so that the row is tied to the section that will hold
	 * it.
	 */
	public Records(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}

	/**
	 * Rows hold no section, so unlike the outer reset only the base class reset runs.
	 */
	public void reset() {
		super.reset();
	}
	
	/**
	 * Each getter first calls ensureNotNull with its column index. Each setter stores value ==
	 * null as that index's null flag before storing the value; for example, setNombre(null) flags
	 * index 3 and stores null.
	 */
	public final String getTipo_Identificación() {
		super.ensureNotNull(0);
		return _Tipo_Identificación;
	}
	public final void setTipo_Identificación(final String value) {
		super.setNull(0, (value == null));
		_Tipo_Identificación = value;
	}
	public final String getNúmero_Identificación() {
		super.ensureNotNull(1);
		return _Número_Identificación;
	}
	public final void setNúmero_Identificación(final String value) {
		super.setNull(1, (value == null));
		_Número_Identificación = value;
	}
	public final String getID_Usuario() {
		super.ensureNotNull(2);
		return _ID_Usuario;
	}
	public final void setID_Usuario(final String value) {
		super.setNull(2, (value == null));
		_ID_Usuario = value;
	}
	public final String getNombre() {
		super.ensureNotNull(3);
		return _Nombre;
	}
	public final void setNombre(final String value) {
		super.setNull(3, (value == null));
		_Nombre = value;
	}
	public final String getApellidos() {
		super.ensureNotNull(4);
		return _Apellidos;
	}
	public final void setApellidos(final String value) {
		super.setNull(4, (value == null));
		_Apellidos = value;
	}
	public final java.math.BigDecimal getTeléfono() {
		super.ensureNotNull(5);
		return _Teléfono;
	}
	public final void setTeléfono(final java.math.BigDecimal value) {
		super.setNull(5, (value == null));
		_Teléfono = value;
	}
	public final java.math.BigDecimal getExtensión() {
		super.ensureNotNull(6);
		return _Extensión;
	}
	public final void setExtensión(final java.math.BigDecimal value) {
		super.setNull(6, (value == null));
		_Extensión = value;
	}
	public final java.math.BigDecimal getCelular() {
		super.ensureNotNull(7);
		return _Celular;
	}
	public final void setCelular(final java.math.BigDecimal value) {
		super.setNull(7, (value == null));
		_Celular = value;
	}
	public final String getCódigo_Entidad() {
		super.ensureNotNull(8);
		return _Código_Entidad;
	}
	public final void setCódigo_Entidad(final String value) {
		super.setNull(8, (value == null));
		_Código_Entidad = value;
	}
	public final String getEntidad() {
		super.ensureNotNull(9);
		return _Entidad;
	}
	public final void setEntidad(final String value) {
		super.setNull(9, (value == null));
		_Entidad = value;
	}
	public final String getRol() {
		super.ensureNotNull(10);
		return _Rol;
	}
	public final void setRol(final String value) {
		super.setNull(10, (value == null));
		_Rol = value;
	}
	public final String getEstado() {
		super.ensureNotNull(11);
		return _Estado;
	}
	public final void setEstado(final String value) {
		super.setNull(11, (value == null));
		_Estado = value;
	}
	public final String getDirección_de_correo_electrónico() {
		super.ensureNotNull(12);
		return _Dirección_de_correo_electrónico;
	}
	public final void setDirección_de_correo_electrónico(final String value) {
		super.setNull(12, (value == null));
		_Dirección_de_correo_electrónico = value;
	}
	public final String getCargo() {
		super.ensureNotNull(13);
		return _Cargo;
	}
	public final void setCargo(final String value) {
		super.setNull(13, (value == null));
		_Cargo = value;
	}
	public final String getFecha_Creación() {
		super.ensureNotNull(14);
		return _Fecha_Creación;
	}
	public final void setFecha_Creación(final String value) {
		super.setNull(14, (value == null));
		_Fecha_Creación = value;
	}
	public final String getÚltimo_Inicio_de_Sesión() {
		super.ensureNotNull(15);
		return _Último_Inicio_de_Sesión;
	}
	public final void setÚltimo_Inicio_de_Sesión(final String value) {
		super.setNull(15, (value == null));
		_Último_Inicio_de_Sesión = value;
	}
	public final String getActivo_Desde() {
		super.ensureNotNull(16);
		return _Activo_Desde;
	}
	public final void setActivo_Desde(final String value) {
		super.setNull(16, (value == null));
		_Activo_Desde = value;
	}
		/**
		 * Returns the raw field for indices 0 to 16 without the ensureNotNull check that the typed
		 * getters make. Any other index goes to the base class, which declares
		 * FieldNotFoundException.
		 */
		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (fieldIndex) {
			case 0: {
				return _Tipo_Identificación;
			}
			case 1: {
				return _Número_Identificación;
			}
			case 2: {
				return _ID_Usuario;
			}
			case 3: {
				return _Nombre;
			}
			case 4: {
				return _Apellidos;
			}
			case 5: {
				return _Teléfono;
			}
			case 6: {
				return _Extensión;
			}
			case 7: {
				return _Celular;
			}
			case 8: {
				return _Código_Entidad;
			}
			case 9: {
				return _Entidad;
			}
			case 10: {
				return _Rol;
			}
			case 11: {
				return _Estado;
			}
			case 12: {
				return _Dirección_de_correo_electrónico;
			}
			case 13: {
				return _Cargo;
			}
			case 14: {
				return _Fecha_Creación;
			}
			case 15: {
				return _Último_Inicio_de_Sesión;
			}
			case 16: {
				return _Activo_Desde;
			}
			}
			return super.getField0( fieldIndex);
		}

	/**
	 * Writes by index with a cast, so a value of the wrong type throws ClassCastException. Unlike
	 * the typed setters, it does not itself call setNull for the index.
	 */
	protected void setField0(int fieldIndex, Object obj) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (fieldIndex) {
			case 0: {
				_Tipo_Identificación = (String)obj;
				break;
			}
			case 1: {
				_Número_Identificación = (String)obj;
				break;
			}
			case 2: {
				_ID_Usuario = (String)obj;
				break;
			}
			case 3: {
				_Nombre = (String)obj;
				break;
			}
			case 4: {
				_Apellidos = (String)obj;
				break;
			}
			case 5: {
				_Teléfono = (java.math.BigDecimal)obj;
				break;
			}
			case 6: {
				_Extensión = (java.math.BigDecimal)obj;
				break;
			}
			case 7: {
				_Celular = (java.math.BigDecimal)obj;
				break;
			}
			case 8: {
				_Código_Entidad = (String)obj;
				break;
			}
			case 9: {
				_Entidad = (String)obj;
				break;
			}
			case 10: {
				_Rol = (String)obj;
				break;
			}
			case 11: {
				_Estado = (String)obj;
				break;
			}
			case 12: {
				_Dirección_de_correo_electrónico = (String)obj;
				break;
			}
			case 13: {
				_Cargo = (String)obj;
				break;
			}
			case 14: {
				_Fecha_Creación = (String)obj;
				break;
			}
			case 15: {
				_Último_Inicio_de_Sesión = (String)obj;
				break;
			}
			case 16: {
				_Activo_Desde = (String)obj;
				break;
			}
			default: {
				super.setField0( fieldIndex, obj);
			}
		}
	}
	
	/**
	 * Rows have no sections, so every index goes to the base class.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
		return super.createSectionElement(sectionIndex, parentSection);
	}
		
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not-null, then wraps a new section built from this class's section metadata.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		super.setNotNull(fieldIndex);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( fieldIndex));
	}

	/**
	 * Named "Records" and, unlike the outer type, given no XML QName. It is created on the first
	 * call, which this class's static block makes.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl("Records");
		}
		return metaInfo;
	}
}	

/**
 * reset runs after super(), so every new document starts with a fresh RECORDS section.
 */
public DownloadUsersXLSRecordData(){
	super();
	reset();
}
	
/**
 * Replaces the section with a new one on every call, so rows added before a reset are no longer
 * reachable from this object. createSectionImpl also marks RECORDS not-null.
 */
public void reset(){
	super.reset();
	_Records = createSectionImpl( RECORDS);
}
	
/**
 * Header accessors follow the same pattern as the row columns, but use the named index constants
 * instead of literals.
 */
public final String getReporte() {
	super.ensureNotNull(REPORTE);
	return _reporte;
}
public final void setReporte(final String value) {
	super.setNull(REPORTE, (value == null));
	_reporte = value;
}
public final String getFechatxt() {
	super.ensureNotNull(FECHATXT);
	return _fechatxt;
}
public final void setFechatxt(final String value) {
	super.setNull(FECHATXT, (value == null));
	_fechatxt = value;
}
public final String getFecha() {
	super.ensureNotNull(FECHA);
	return _fecha;
}
public final void setFecha(final String value) {
	super.setNull(FECHA, (value == null));
	_fecha = value;
}
/**
 * Builds a section only when _Records is null, for example after setField0(RECORDS, null). This
 * path does not go through createSectionImpl, so it does not call setNotNull.
 */
public final com.ixnodor.transform.runtime.DataObjectSection getRecords() {
	if (_Records== null){
		_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( RECORDS));
	}
	return _Records;
}
	/**
	 * Index 3 goes through getRecords, so reading the section by index never yields null. Indices
	 * 0 to 2 return the raw strings without ensureNotNull.
	 */
	protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	switch (fieldIndex) {
		case 0: {
			return _reporte;
		}
		case 1: {
			return _fechatxt;
		}
		case 2: {
			return _fecha;
		}
		case 3: {
			return getRecords();
		}
		}
		return super.getField0( fieldIndex);
	}

/**
 * Index 3 stores whatever section is passed, including null, which getRecords later replaces with
 * a new section.
 */
protected void setField0(int fieldIndex, Object obj) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	switch (fieldIndex) {
		case 0: {
			_reporte = (String)obj;
			break;
		}
		case 1: {
			_fechatxt = (String)obj;
			break;
		}
		case 2: {
			_fecha = (String)obj;
			break;
		}
		case 3: {
			_Records = (com.ixnodor.transform.runtime.DataObjectSection)obj;
			break;
		}
		default: {
			super.setField0( fieldIndex, obj);
		}
	}
}
	
/**
 * The runtime calls this to make each new element of a section. For RECORDS it returns a Records
 * row parented to that section; any other index goes to the base class.
 */
public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
	switch (sectionIndex) {

		case RECORDS: {
			return new Records(parentSection);
		}
		}// end of switch

	return super.createSectionElement(sectionIndex, parentSection);
}
	
public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}

/**
 * Used by reset. For example, createSectionImpl(3) flags RECORDS not-null and returns a section
 * described by the Records metadata registered in the static block.
 */
public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
	super.setNotNull(fieldIndex);
	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( fieldIndex));
}

/**
 * Created on the first call, with name and XML QName both "Data" and a null namespace. getMetaInfo
 * returns this same shared object to every instance.
 */
public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null){
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	}
	return metaInfo;
}

/**
 * Exact, case-sensitive match on "Data" only. A null typeName throws NullPointerException, because
 * equals is called on it.
 */
public boolean instanceOf(String typeName){
	if (typeName.equals(THIS_TYPE)){
		return true;
	}
	return false;
}

}
