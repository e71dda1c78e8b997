/*
 * Data part of the DownloadUsersTXT message. It holds a FILLER string at field index 0 and a
 * repeating Records section at index 1, and each element of that section is a Records object with
 * 17 typed columns. The typed getters and setters keep a null flag for each index in step with its
 * value, while getField0 and setField0 give the base class raw access by the same indices. reset
 * puts in a new section, and createSectionElement builds a Records element tied to the section it
 * is given.
 */
package com.evsano.external.downloaduserstxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

public class DownloadUsersTXTRecordData extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 5558611439527352069L;
  static {
    // Calling Records.getMetaInfoForClass() first initializes the nested class, whose own static
    // block registers its 17 fields, so the section metadata here wraps a Records description that
    // is already filled. Position in this array sets each field's index: FILLER is 0 and Records
    // is 1.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new FieldMetaInfoImpl("FILLER"),
      new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records" )
    });
  }

  /**
   * Null, so the Data QName built during class load has no namespace.
   */
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Data";

  public DownloadUsersTXTRecordData() {
    reset();
  }

  public void reset() {
    super.reset();
    // Runs on every reset, including from the constructor, so each reset swaps in a new section at
    // index 1 flagged as non-null, and earlier records can no longer be reached from this object.
    _Records = createSectionImpl(1);
  }

  /**
   * Normally set by reset, but setField0(1, null) can leave it null, a case that getRecords
   * covers.
   */
  private DataObjectSection _Records;
  private String _FILLER0;

  public final String getFILLER0() {
    // Index 0 is FILLER in the metadata; the setter below sets that index's null flag to value ==
    // null.
    super.ensureNotNull(0);
    return _FILLER0;
  }
  public final void setFILLER0(String value) {
    super.setNull(0, value == null);
    _FILLER0 = (String)value;
  }

  public final DataObjectSection getRecords() {
    // Rebuilds the section lazily if a raw write cleared it; unlike createSectionImpl, this path
    // does not call setNotNull(1).
    if (_Records == null) {
      _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 1 ));
    }
    return _Records;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
    // The indices follow the metadata order. Case 0 returns the raw field without the
    // ensureNotNull call the typed getter makes, and case 1 goes through getRecords so that a null
    // section is never returned.
    switch(index) {
      case 0:
        return _FILLER0;
      case 1:
        return getRecords();
      default:
        return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    // Raw writes cast to the field's type, so a value of the wrong type throws ClassCastException;
    // unlike the typed setters, they update no null flag.
    switch(index) {
      case 0:
        _FILLER0 = (String)value;
        break;
      case 1:
        _Records = (DataObjectSection)value;
        break;
      default:
        super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    // Only index 1 is a section here, and the new Records row is built with the given
    // parentSection.
    switch(sectionIndex) {
      case 1:
        return new Records(parentSection);
      default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo() {
    // Returns the metadata for the whole class, which every instance shares.
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
    // Clears the index's null flag before building a section from that index's registered section
    // metadata.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  protected static DataObjectMetaInfoImpl metaInfo;

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      // Created on the first call, which happens in the static block at class load; later calls
      // return the same object.
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
      
      metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
    }
    return metaInfo;
  }
  public boolean instanceOf(String type) {
    // Matches only the exact type Data; a null argument throws NullPointerException.
    if (type.equals(THIS_TYPE)) return true;
    
    return false;
  }

  
  /**
   * One row of the Records section, with 17 fields at indices 0 to 16 in the order registered
   * below. Values are stored in plain String, BigDecimal and java.util.Date fields. Each typed
   * setter records at that field's index whether the value is null, and getField0 and setField0
   * give raw access by index.
   */
  public static class Records extends AbstractDataObjectSmall {
  	private static final long serialVersionUID = -322489488884456298L;
    static {
      // Entries without a type argument are held as String. Indices 5 to 7 are BIG_DECIMAL_TYPE,
      // 14 and 15 are DATE_TIME_TYPE and 16 is DATE_ONLY_TYPE, and all three date entries are
      // stored as java.util.Date. Only ID Usuario passes a third argument, false. The metadata
      // names contain spaces where the Java field names use underscores.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("Tipo Identificaci\u00f3n"),
        new FieldMetaInfoImpl("N\u00famero Identificaci\u00f3n"),
        new FieldMetaInfoImpl("ID Usuario", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("Nombre"),
        new FieldMetaInfoImpl("Apellidos"),
        new FieldMetaInfoImpl("Tel\u00e9fono", DesignerTypes.BIG_DECIMAL_TYPE),
        new FieldMetaInfoImpl("Extensi\u00f3n", DesignerTypes.BIG_DECIMAL_TYPE),
        new FieldMetaInfoImpl("Celular", DesignerTypes.BIG_DECIMAL_TYPE),
        new FieldMetaInfoImpl("C\u00f3digo Entidad"),
        new FieldMetaInfoImpl("Entidad"),
        new FieldMetaInfoImpl("Rol"),
        new FieldMetaInfoImpl("Estado"),
        new FieldMetaInfoImpl("Direcci\u00f3n de correo electr\u00f3nico"),
        new FieldMetaInfoImpl("Cargo"),
        new FieldMetaInfoImpl("Fecha Creaci\u00f3n", DesignerTypes.DATE_TIME_TYPE),
        new FieldMetaInfoImpl("\u00daltimo Inicio de Sesi\u00f3n", DesignerTypes.DATE_TIME_TYPE),
        new FieldMetaInfoImpl("Activo Desde", DesignerTypes.DATE_ONLY_TYPE)
      });
    }

    
    public Records() {
      reset();
    }

    public Records(DataObjectSection parentSection) {
      // DownloadUsersTXTRecordData.createSectionElement uses this constructor to build a row for
      // the given section.
      super(parentSection);
      reset();
    }

    public void reset() {
      // Only the base reset runs; no field of this class is cleared here.
      super.reset();
    }

    /**
     * Backing fields, listed in metadata index order.
     */
    private String _Tipo_Identificación;
    private String _Número_Identificación;
    private String _ID_Usuario;
    private String _Nombre;
    private String _Apellidos;
    private BigDecimal _Teléfono;
    private BigDecimal _Extensión;
    private BigDecimal _Celular;
    private String _Código_Entidad;
    private String _Entidad;
    private String _Rol;
    private String _Estado;
    private String _Dirección_de_correo_electrónico;
    private String _Cargo;
    private Date _Fecha_Creación;
    private Date _Último_Inicio_de_Sesión;
    private Date _Activo_Desde;

    public final String getTipo_Identificación() {
      // Each getter and setter pair below uses its field's metadata index, from 0 for this field
      // up to 16 for Activo_Desde. Moving a field in the static list means changing its index in
      // both methods and in getField0 and setField0.
      super.ensureNotNull(0);
      return _Tipo_Identificación;
    }
    public final void setTipo_Identificación(String value) {
      // Flags index 0 as null exactly when value is null; for example,
      // setTipo_Identificación(null) sets the flag and any non-null string clears it.
      super.setNull(0, value == null);
      _Tipo_Identificación = (String)value;
    }

    public final String getNúmero_Identificación() {
      super.ensureNotNull(1);
      return _Número_Identificación;
    }
    public final void setNúmero_Identificación(String value) {
      super.setNull(1, value == null);
      _Número_Identificación = (String)value;
    }

    public final String getID_Usuario() {
      super.ensureNotNull(2);
      return _ID_Usuario;
    }
    public final void setID_Usuario(String value) {
      super.setNull(2, value == null);
      _ID_Usuario = (String)value;
    }

    public final String getNombre() {
      super.ensureNotNull(3);
      return _Nombre;
    }
    public final void setNombre(String value) {
      super.setNull(3, value == null);
      _Nombre = (String)value;
    }

    public final String getApellidos() {
      super.ensureNotNull(4);
      return _Apellidos;
    }
    public final void setApellidos(String value) {
      super.setNull(4, value == null);
      _Apellidos = (String)value;
    }

    public final BigDecimal getTeléfono() {
      // Teléfono, Extensión and Celular, at indices 5 to 7, are numeric and so hold BigDecimal
      // rather than String.
      super.ensureNotNull(5);
      return _Teléfono;
    }
    public final void setTeléfono(BigDecimal value) {
      super.setNull(5, value == null);
      _Teléfono = (BigDecimal)value;
    }

    public final BigDecimal getExtensión() {
      super.ensureNotNull(6);
      return _Extensión;
    }
    public final void setExtensión(BigDecimal value) {
      super.setNull(6, value == null);
      _Extensión = (BigDecimal)value;
    }

    public final BigDecimal getCelular() {
      super.ensureNotNull(7);
      return _Celular;
    }
    public final void setCelular(BigDecimal value) {
      super.setNull(7, value == null);
      _Celular = (BigDecimal)value;
    }

    public final String getCódigo_Entidad() {
      super.ensureNotNull(8);
      return _Código_Entidad;
    }
    public final void setCódigo_Entidad(String value) {
      super.setNull(8, value == null);
      _Código_Entidad = (String)value;
    }

    public final String getEntidad() {
      super.ensureNotNull(9);
      return _Entidad;
    }
    public final void setEntidad(String value) {
      super.setNull(9, value == null);
      _Entidad = (String)value;
    }

    public final String getRol() {
      super.ensureNotNull(10);
      return _Rol;
    }
    public final void setRol(String value) {
      super.setNull(10, value == null);
      _Rol = (String)value;
    }

    public final String getEstado() {
      super.ensureNotNull(11);
      return _Estado;
    }
    public final void setEstado(String value) {
      super.setNull(11, value == null);
      _Estado = (String)value;
    }

    public final String getDirección_de_correo_electrónico() {
      super.ensureNotNull(12);
      return _Dirección_de_correo_electrónico;
    }
    public final void setDirección_de_correo_electrónico(String value) {
      super.setNull(12, value == null);
      _Dirección_de_correo_electrónico = (String)value;
    }

    public final String getCargo() {
      super.ensureNotNull(13);
      return _Cargo;
    }
    public final void setCargo(String value) {
      super.setNull(13, value == null);
      _Cargo = (String)value;
    }

    public final Date getFecha_Creación() {
      // Fecha_Creación and Último_Inicio_de_Sesión are date-time fields and Activo_Desde is
      // date-only, yet all three hold java.util.Date.
      super.ensureNotNull(14);
      return _Fecha_Creación;
    }
    public final void setFecha_Creación(Date value) {
      super.setNull(14, value == null);
      _Fecha_Creación = (Date)value;
    }

    public final Date getÚltimo_Inicio_de_Sesión() {
      super.ensureNotNull(15);
      return _Último_Inicio_de_Sesión;
    }
    public final void setÚltimo_Inicio_de_Sesión(Date value) {
      super.setNull(15, value == null);
      _Último_Inicio_de_Sesión = (Date)value;
    }

    public final Date getActivo_Desde() {
      super.ensureNotNull(16);
      return _Activo_Desde;
    }
    public final void setActivo_Desde(Date value) {
      super.setNull(16, value == null);
      _Activo_Desde = (Date)value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      // Raw read by index without the ensureNotNull step of the typed getters; any index above 16
      // goes to the base class.
      switch(index) {
        case 0:
          return _Tipo_Identificación;
        case 1:
          return _Número_Identificación;
        case 2:
          return _ID_Usuario;
        case 3:
          return _Nombre;
        case 4:
          return _Apellidos;
        case 5:
          return _Teléfono;
        case 6:
          return _Extensión;
        case 7:
          return _Celular;
        case 8:
          return _Código_Entidad;
        case 9:
          return _Entidad;
        case 10:
          return _Rol;
        case 11:
          return _Estado;
        case 12:
          return _Dirección_de_correo_electrónico;
        case 13:
          return _Cargo;
        case 14:
          return _Fecha_Creación;
        case 15:
          return _Último_Inicio_de_Sesión;
        case 16:
          return _Activo_Desde;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      // Raw write by index that casts to the field's type; for example, setField0(5, "12") throws
      // ClassCastException. No null flag changes here.
      switch(index) {
        case 0:
          _Tipo_Identificación = (String)value;
          break;
        case 1:
          _Número_Identificación = (String)value;
          break;
        case 2:
          _ID_Usuario = (String)value;
          break;
        case 3:
          _Nombre = (String)value;
          break;
        case 4:
          _Apellidos = (String)value;
          break;
        case 5:
          _Teléfono = (BigDecimal)value;
          break;
        case 6:
          _Extensión = (BigDecimal)value;
          break;
        case 7:
          _Celular = (BigDecimal)value;
          break;
        case 8:
          _Código_Entidad = (String)value;
          break;
        case 9:
          _Entidad = (String)value;
          break;
        case 10:
          _Rol = (String)value;
          break;
        case 11:
          _Estado = (String)value;
          break;
        case 12:
          _Dirección_de_correo_electrónico = (String)value;
          break;
        case 13:
          _Cargo = (String)value;
          break;
        case 14:
          _Fecha_Creación = (Date)value;
          break;
        case 15:
          _Último_Inicio_de_Sesión = (Date)value;
          break;
        case 16:
          _Activo_Desde = (Date)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      // Records declares no sections, so every index goes to the base class.
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Same pattern as the outer types: clear the null flag at the index, then build the section
      // from that index's section metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Named Records and, unlike the outer types, given no XML QName. The static block above
      // makes the first call, and it runs when the outer class's static block calls this method.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Records");
      }
      return metaInfo;
    }

  }
}
