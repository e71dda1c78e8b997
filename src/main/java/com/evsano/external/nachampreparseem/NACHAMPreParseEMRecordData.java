/*
 * Holds one parsed record file as a tree of data objects. A root "Data" object carries four scalar
 * fields plus three sections: Registro de Encabezado de Archivo, Lotes and Registro de Control de
 * Archivo. Each Lotes element holds its own header, Transaccion and control sections, and each
 * Transaccion holds an Adenda section. Every class registers its fields once in a static block.
 * The position of each entry in that array is the integer index used by the typed accessors, the
 * getField0/setField0 switches, reset and createSectionElement, so all of them must be kept
 * aligned. Typed setters record a per-index null flag through setNull or setNotNull, and typed
 * getters check that flag through ensureNotNull before returning the stored value.
 */
package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.lang.Wrapper;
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

import java.math.BigInteger;

/**
 * Root object of the tree, with the type name "Data". Its field indexes are 0 recordCount, 1
 * batchSeq, 2 trxSeq, 3 to 5 the three sections and 6 the FILLER 9's string. This follows the
 * order of the array registered in the static block below.
 */
public class NACHAMPreParseEMRecordData
  extends AbstractDataObjectSmall
{
  /**
   * One meta-info object is shared by every instance of this class. It is created on the first
   * getMetaInfoForClass call, which the static block makes, so it is already set before any
   * constructor runs.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  /**
   * Index 0, the only primitive field in the root. Because an int cannot hold null, its null state
   * exists only as the flag kept by the superclass, and an unset field reads as Java's default 0.
   */
  private int _recordCount;
  private String _batchSeq;
  private String _trxSeq;
  /**
   * Index 3. It is filled by reset through createSectionImpl(3) and rebuilt by its getter if it is
   * ever set to null through setField0.
   */
  private DataObjectSection _Registro_de_Encabezado_de_Archivo;
  /**
   * Index 4. Each element created for this section is a Lotes object, built through
   * createSectionElement(4, section).
   */
  private DataObjectSection _Lotes;
  /**
   * Index 5, the last of the three sections. A section at this index yields
   * Registro_de_Control_de_Archivo elements.
   */
  private DataObjectSection _Registro_de_Control_de_Archivo;
  /**
   * Index 6, the last registered entry. The registered name "FILLER 9's" contains a space and an
   * apostrophe, so the Java field name differs from the name the meta info knows.
   */
  private String _FILLER_9_s;
  private static final long serialVersionUID = 6819857099904857024L;
  /**
   * Declared final without an initializer, so Java requires the static block to assign it exactly
   * once. It is given null there, after the fields are registered.
   */
  public static final String TARGET_NAMESPACE;
  public static final String THIS_TYPE = "Data";
  
  static
  {
    // Calling a nested class's static getMetaInfoForClass makes Java initialize that class first,
    // which runs its own static block. Each child meta info therefore already has its fields
    // registered when it is wrapped in a SectionMetaInfoImpl here. Only recordCount is given a
    // designer type (INT_TYPE); the three sections pass 1,1 / 1,-1 / 1,1 as their last two
    // arguments. Inserting or reordering entries shifts every index the methods below rely on.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("recordCount", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("batchSeq"), new FieldMetaInfoImpl("trxSeq"), new SectionMetaInfoImpl(NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo.getMetaInfoForClass(), "Registro de Encabezado de Archivo", 1, 1), new SectionMetaInfoImpl(NACHAMPreParseEMRecordData.Lotes.getMetaInfoForClass(), "Lotes", 1, -1), new SectionMetaInfoImpl(NACHAMPreParseEMRecordData.Registro_de_Control_de_Archivo.getMetaInfoForClass(), "Registro de Control de Archivo", 1, 1), new FieldMetaInfoImpl("FILLER 9's") });
    
    // Assigned after initFields, so the meta info is complete before the class is usable.
    TARGET_NAMESPACE = null;
  }
  
  /**
   * Calls reset so that a newly built root already holds fresh objects in all three of its
   * sections.
   */
  public NACHAMPreParseEMRecordData()
  {
    reset();
  }
  
  /**
   * super.reset() runs first and the sections are then created afresh. After a reset, the root
   * holds new section objects at indexes 3 to 5 with their null flags set to not-null by
   * createSectionImpl; any elements held by the old sections are no longer reachable from this
   * root.
   */
  public void reset()
  {
    super.reset();
    // The index passed here must be the section's position in the registered array. Passing 2, for
    // example, would ask for section meta info at the trxSeq slot.
    this._Registro_de_Encabezado_de_Archivo = createSectionImpl(3);
    this._Lotes = createSectionImpl(4);
    this._Registro_de_Control_de_Archivo = createSectionImpl(5);
  }
  
  /**
   * Checks flag 0 through ensureNotNull before handing back the primitive. On a fresh object the
   * value returned is 0, because the field was never assigned.
   */
  public final int getRecordCount()
  {
    super.ensureNotNull(0);
    return this._recordCount;
  }
  
  /**
   * Uses setNotNull rather than setNull(…, value == null) because a primitive argument can never
   * be null. Any call, even with 0, marks index 0 as present.
   */
  public final void setRecordCount(int value)
  {
    super.setNotNull(0);
    this._recordCount = value;
  }
  
  /**
   * Reads index 1 after the superclass check on its null flag. Other indexes share the same flag
   * store, so a mismatched number here would consult the wrong flag.
   */
  public final String getBatchSeq()
  {
    super.ensureNotNull(1);
    return this._batchSeq;
  }
  
  /**
   * A null argument sets flag 1 to null and also stores null. A non-null argument clears the flag,
   * so the flag and the field always change together on this path.
   */
  public final void setBatchSeq(String value)
  {
    super.setNull(1, value == null);
    this._batchSeq = value;
  }
  
  /**
   * This root-level sequence string sits at index 2. It is a separate field from Transaccion's
   * TrxSeq, which lives at index 6 of each transaction.
   */
  public final String getTrxSeq()
  {
    super.ensureNotNull(2);
    return this._trxSeq;
  }
  
  /**
   * Mirrors setBatchSeq for index 2: the flag is taken from the argument before the field is
   * overwritten.
   */
  public final void setTrxSeq(String value)
  {
    super.setNull(2, value == null);
    this._trxSeq = value;
  }
  
  /**
   * Returns the section built by reset. If setField0(3, null) cleared it, a new section is built
   * here straight from the section meta info at index 3. Unlike createSectionImpl, this path does
   * not call setNotNull, so the null flag for index 3 is left as it was.
   */
  public final DataObjectSection getRegistro_de_Encabezado_de_Archivo()
  {
    if (this._Registro_de_Encabezado_de_Archivo == null) {
      this._Registro_de_Encabezado_de_Archivo = new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(3));
    }
    return this._Registro_de_Encabezado_de_Archivo;
  }
  
  /**
   * Lazily rebuilds the Lotes section from meta-info index 4 when the field is null. Otherwise it
   * returns the same section object on every call, so callers share and modify one list.
   */
  public final DataObjectSection getLotes()
  {
    if (this._Lotes == null) {
      this._Lotes = new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(4));
    }
    return this._Lotes;
  }
  
  /**
   * Same lazy rule for index 5. Repeated calls return the same object until setField0(5, …)
   * replaces it.
   */
  public final DataObjectSection getRegistro_de_Control_de_Archivo()
  {
    if (this._Registro_de_Control_de_Archivo == null) {
      this._Registro_de_Control_de_Archivo = new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(5));
    }
    return this._Registro_de_Control_de_Archivo;
  }
  
  /**
   * The field stored at index 6 is read only after the flag check. The accessor name spells "9's"
   * as "9_s".
   */
  public final String getFILLER_9_s()
  {
    super.ensureNotNull(6);
    return this._FILLER_9_s;
  }
  
  /**
   * Records the null flag for index 6 from the argument, then stores the value, matching the other
   * string setters.
   */
  public final void setFILLER_9_s(String value)
  {
    super.setNull(6, value == null);
    this._FILLER_9_s = value;
  }
  
  /**
   * Gives index-based read access for code that works from the meta info instead of typed getters.
   * Scalar cases return the raw field without any ensureNotNull check, while section cases go
   * through the lazy getters.
   */
  protected Object getField0(int index)
    throws FieldNotFoundException
  {
    switch (index)
    {
    case 0: 
      // The primitive is returned as an object through Wrapper.boxInt, because the method's return
      // type is Object.
      return Wrapper.boxInt(this._recordCount);
    case 1: 
      return this._batchSeq;
    case 2: 
      return this._trxSeq;
    case 3: 
      // Going through the getter means a read of index 3, 4 or 5 never yields null: a cleared
      // section is rebuilt before it is returned.
      return getRegistro_de_Encabezado_de_Archivo();
    case 4: 
      return getLotes();
    case 5: 
      return getRegistro_de_Control_de_Archivo();
    case 6: 
      return this._FILLER_9_s;
    }
    // Any index outside 0 to 6 is passed on to the superclass, which decides what such an index
    // means.
    return super.getField0(index);
  }
  
  /**
   * Index-based write counterpart of getField0. The assignments here set only the Java fields;
   * unlike the typed setters, none of them touches the null flags.
   */
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index)
    {
    case 0: 
      // Accepts any Number and keeps intValue(). For example, a Long 42 stores 42, and a
      // BigInteger larger than the int range keeps only its low-order 32 bits, per
      // Number.intValue. A null value throws NullPointerException, and a String throws
      // ClassCastException.
      this._recordCount = ((Number)value).intValue();
      break;
    case 1: 
      // The cast fails with ClassCastException for a non-String value. A null passes the cast and
      // simply clears the field.
      this._batchSeq = ((String)value);
      break;
    case 2: 
      this._trxSeq = ((String)value);
      break;
    case 3: 
      // The section object can be swapped for another DataObjectSection or for null. In the null
      // case, the next getRegistro_de_Encabezado_de_Archivo call builds a new section.
      this._Registro_de_Encabezado_de_Archivo = ((DataObjectSection)value);
      break;
    case 4: 
      // Replaces the whole Lotes section at once, so elements held by the previous section are no
      // longer reachable from this root.
      this._Lotes = ((DataObjectSection)value);
      break;
    case 5: 
      this._Registro_de_Control_de_Archivo = ((DataObjectSection)value);
      break;
    case 6: 
      // Last handled case; index 6 is the FILLER 9's string.
      this._FILLER_9_s = ((String)value);
      break;
    default: 
      // Indexes this class does not define are passed upward unchanged, with the same value
      // object.
      super.setField0(index, value);
    }
  }
  
  /**
   * Factory that turns a section index into a new child object bound to the given section. The
   * cases must name the same indexes as the SectionMetaInfoImpl entries: 3 gives a header element,
   * 4 a Lotes and 5 a control element.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
    throws FieldNotFoundException
  {
    switch (sectionIndex)
    {
    case 3: 
      return new Registro_de_Encabezado_de_Archivo(section);
    case 4: 
      return new Lotes(section);
    case 5: 
      return new Registro_de_Control_de_Archivo(section);
    }
    // Non-section indexes such as 0 or 6, and unknown ones, are left to the superclass.
    return super.createSectionElement(sectionIndex, section);
  }
  
  /**
   * Returns the static field directly rather than calling getMetaInfoForClass. That is enough
   * because the static block has already created it by the time any instance exists.
   */
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }
  
  /**
   * Marks the section's index as not-null before building the section, so the flag and the field
   * agree once reset assigns the result. The same method serves all three section indexes.
   */
  public DataObjectSectionImpl createSectionImpl(int sectionIndex)
  {
    super.setNotNull(sectionIndex);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
  }
  
  /**
   * Creates the meta info on first use and returns the same object afterwards. Only this root
   * class also gives its meta info an XML QName, with a null namespace and the local name "Data".
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
    }
    return metaInfo;
  }
  
  /**
   * Matches only the exact, case-sensitive string "Data", so "data" returns false. A null argument
   * throws NullPointerException from the equals call. No other type name is accepted.
   */
  public boolean instanceOf(String type)
  {
    if (type.equals("Data")) {
      return true;
    }
    return false;
  }
  
  /**
   * Single header element held in the root's section 3. It has fifteen string fields at indexes 0
   * to 14 and defines no sections of its own.
   */
  public static class Registro_de_Encabezado_de_Archivo
    extends AbstractDataObjectSmall
  {
    /**
     * Each nested class keeps its own static meta info, separate from the root's field of the same
     * name. Its getMetaInfo therefore describes only this element's fields.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _TIPO_DE_REGISTRO;
    private String _CODIGO_DE_PRIORIDAD;
    private String _CODIGO_ENTIDAD_DESTINO_INMEDIATO;
    private String _CODIGO_ENTIDAD_ORIGEN_INMEDIATO;
    private String _FECHA_DE_CREACION_DEL_ARCHIVO;
    private String _HORA_DE_CREACION_DEL_ARCHIVO;
    private String _IDENTIFICADOR_DEL_ARCHIVO;
    private String _TAMANO_DEL_REGISTRO;
    private String _FACTOR_DE_ABLOCAMIENTO;
    private String _CODIGO_DE_FORMATO;
    private String _NOMBRE_ENTIDAD_DESTINO_INMEDIATO;
    private String _NOMBRE_ENTIDAD_ORIGEN_INMEDIATO;
    private String _CODIGO_DE_REFERENCIA;
    private String _RESERVADO;
    /**
     * Index 14, the last entry registered for this class. The header, batch header, transaction,
     * addenda and both control classes each have a recordDelim field, each at a different index.
     */
    private String _recordDelim;
    private static final long serialVersionUID = -5900881098837605161L;
    
    static
    {
      // Every entry is registered by name alone, with no DesignerTypes argument. The array order
      // gives TIPO DE REGISTRO index 0 through recordDelim index 14, which the getters, setters
      // and switches below repeat.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("TIPO DE REGISTRO"), new FieldMetaInfoImpl("CODIGO DE PRIORIDAD"), new FieldMetaInfoImpl("CODIGO ENTIDAD DESTINO INMEDIATO"), new FieldMetaInfoImpl("CODIGO ENTIDAD ORIGEN INMEDIATO"), new FieldMetaInfoImpl("FECHA DE CREACION DEL ARCHIVO"), new FieldMetaInfoImpl("HORA DE CREACION DEL ARCHIVO"), new FieldMetaInfoImpl("IDENTIFICADOR DEL ARCHIVO"), new FieldMetaInfoImpl("TAMANO DEL REGISTRO"), new FieldMetaInfoImpl("FACTOR DE ABLOCAMIENTO"), new FieldMetaInfoImpl("CODIGO DE FORMATO"), new FieldMetaInfoImpl("NOMBRE ENTIDAD DESTINO INMEDIATO"), new FieldMetaInfoImpl("NOMBRE ENTIDAD ORIGEN INMEDIATO"), new FieldMetaInfoImpl("CODIGO DE REFERENCIA"), new FieldMetaInfoImpl("RESERVADO"), new FieldMetaInfoImpl("recordDelim") });
    }
    
    /**
     * The no-argument form calls reset without a parent section.
     */
    public Registro_de_Encabezado_de_Archivo()
    {
      reset();
    }
    
    /**
     * Used by the root's createSectionElement(3, …). The parent section goes to the superclass
     * before reset runs.
     */
    public Registro_de_Encabezado_de_Archivo(DataObjectSection parent)
    {
      super(parent);
      reset();
    }
    
    /**
     * There are no sections to rebuild here, so resetting is left entirely to the superclass.
     */
    public void reset()
    {
      super.reset();
    }
    
    /**
     * All getters in this class follow one pattern: check the flag at the field's index, then
     * return the field. Each getter's number must match that field's position in the static array.
     */
    public final String getTIPO_DE_REGISTRO()
    {
      super.ensureNotNull(0);
      return this._TIPO_DE_REGISTRO;
    }
    
    /**
     * A null argument marks index 0 as null. Any string, including an empty one, marks it as
     * present.
     */
    public final void setTIPO_DE_REGISTRO(String value)
    {
      super.setNull(0, value == null);
      this._TIPO_DE_REGISTRO = value;
    }
    
    public final String getCODIGO_DE_PRIORIDAD()
    {
      super.ensureNotNull(1);
      return this._CODIGO_DE_PRIORIDAD;
    }
    
    public final void setCODIGO_DE_PRIORIDAD(String value)
    {
      super.setNull(1, value == null);
      this._CODIGO_DE_PRIORIDAD = value;
    }
    
    public final String getCODIGO_ENTIDAD_DESTINO_INMEDIATO()
    {
      super.ensureNotNull(2);
      return this._CODIGO_ENTIDAD_DESTINO_INMEDIATO;
    }
    
    public final void setCODIGO_ENTIDAD_DESTINO_INMEDIATO(String value)
    {
      super.setNull(2, value == null);
      this._CODIGO_ENTIDAD_DESTINO_INMEDIATO = value;
    }
    
    /**
     * Index 3. The origin and destination code fields are neighbours, so swapping the numbers 2
     * and 3 would not be caught by the compiler.
     */
    public final String getCODIGO_ENTIDAD_ORIGEN_INMEDIATO()
    {
      super.ensureNotNull(3);
      return this._CODIGO_ENTIDAD_ORIGEN_INMEDIATO;
    }
    
    public final void setCODIGO_ENTIDAD_ORIGEN_INMEDIATO(String value)
    {
      super.setNull(3, value == null);
      this._CODIGO_ENTIDAD_ORIGEN_INMEDIATO = value;
    }
    
    /**
     * Index 4. The date and time fields (4 and 5) are held as raw strings, and no parsing happens
     * in this class.
     */
    public final String getFECHA_DE_CREACION_DEL_ARCHIVO()
    {
      super.ensureNotNull(4);
      return this._FECHA_DE_CREACION_DEL_ARCHIVO;
    }
    
    public final void setFECHA_DE_CREACION_DEL_ARCHIVO(String value)
    {
      super.setNull(4, value == null);
      this._FECHA_DE_CREACION_DEL_ARCHIVO = value;
    }
    
    public final String getHORA_DE_CREACION_DEL_ARCHIVO()
    {
      super.ensureNotNull(5);
      return this._HORA_DE_CREACION_DEL_ARCHIVO;
    }
    
    public final void setHORA_DE_CREACION_DEL_ARCHIVO(String value)
    {
      super.setNull(5, value == null);
      this._HORA_DE_CREACION_DEL_ARCHIVO = value;
    }
    
    public final String getIDENTIFICADOR_DEL_ARCHIVO()
    {
      super.ensureNotNull(6);
      return this._IDENTIFICADOR_DEL_ARCHIVO;
    }
    
    public final void setIDENTIFICADOR_DEL_ARCHIVO(String value)
    {
      super.setNull(6, value == null);
      this._IDENTIFICADOR_DEL_ARCHIVO = value;
    }
    
    /**
     * Index 7. Although it is named as a size, the value is stored and returned as a String, so
     * any numeric use is left to the caller.
     */
    public final String getTAMANO_DEL_REGISTRO()
    {
      super.ensureNotNull(7);
      return this._TAMANO_DEL_REGISTRO;
    }
    
    public final void setTAMANO_DEL_REGISTRO(String value)
    {
      super.setNull(7, value == null);
      this._TAMANO_DEL_REGISTRO = value;
    }
    
    public final String getFACTOR_DE_ABLOCAMIENTO()
    {
      super.ensureNotNull(8);
      return this._FACTOR_DE_ABLOCAMIENTO;
    }
    
    public final void setFACTOR_DE_ABLOCAMIENTO(String value)
    {
      super.setNull(8, value == null);
      this._FACTOR_DE_ABLOCAMIENTO = value;
    }
    
    public final String getCODIGO_DE_FORMATO()
    {
      super.ensureNotNull(9);
      return this._CODIGO_DE_FORMATO;
    }
    
    public final void setCODIGO_DE_FORMATO(String value)
    {
      super.setNull(9, value == null);
      this._CODIGO_DE_FORMATO = value;
    }
    
    public final String getNOMBRE_ENTIDAD_DESTINO_INMEDIATO()
    {
      super.ensureNotNull(10);
      return this._NOMBRE_ENTIDAD_DESTINO_INMEDIATO;
    }
    
    public final void setNOMBRE_ENTIDAD_DESTINO_INMEDIATO(String value)
    {
      super.setNull(10, value == null);
      this._NOMBRE_ENTIDAD_DESTINO_INMEDIATO = value;
    }
    
    public final String getNOMBRE_ENTIDAD_ORIGEN_INMEDIATO()
    {
      super.ensureNotNull(11);
      return this._NOMBRE_ENTIDAD_ORIGEN_INMEDIATO;
    }
    
    public final void setNOMBRE_ENTIDAD_ORIGEN_INMEDIATO(String value)
    {
      super.setNull(11, value == null);
      this._NOMBRE_ENTIDAD_ORIGEN_INMEDIATO = value;
    }
    
    /**
     * Index 12. Each getter and its setter use the same index, which keeps the null flag in step
     * with the field.
     */
    public final String getCODIGO_DE_REFERENCIA()
    {
      super.ensureNotNull(12);
      return this._CODIGO_DE_REFERENCIA;
    }
    
    public final void setCODIGO_DE_REFERENCIA(String value)
    {
      super.setNull(12, value == null);
      this._CODIGO_DE_REFERENCIA = value;
    }
    
    public final String getRESERVADO()
    {
      super.ensureNotNull(13);
      return this._RESERVADO;
    }
    
    public final void setRESERVADO(String value)
    {
      super.setNull(13, value == null);
      this._RESERVADO = value;
    }
    
    /**
     * Reads the last index, 14. An index of 15 or more in this class has no field and would be
     * passed to the superclass by the switches.
     */
    public final String getRecordDelim()
    {
      super.ensureNotNull(14);
      return this._recordDelim;
    }
    
    public final void setRecordDelim(String value)
    {
      super.setNull(14, value == null);
      this._recordDelim = value;
    }
    
    /**
     * Returns the raw field for indexes 0 to 14 with no null-flag check, so a read through this
     * path can return null where the typed getter runs ensureNotNull first.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._TIPO_DE_REGISTRO;
      case 1: 
        return this._CODIGO_DE_PRIORIDAD;
      case 2: 
        return this._CODIGO_ENTIDAD_DESTINO_INMEDIATO;
      case 3: 
        return this._CODIGO_ENTIDAD_ORIGEN_INMEDIATO;
      case 4: 
        return this._FECHA_DE_CREACION_DEL_ARCHIVO;
      case 5: 
        return this._HORA_DE_CREACION_DEL_ARCHIVO;
      case 6: 
        return this._IDENTIFICADOR_DEL_ARCHIVO;
      case 7: 
        return this._TAMANO_DEL_REGISTRO;
      case 8: 
        return this._FACTOR_DE_ABLOCAMIENTO;
      case 9: 
        return this._CODIGO_DE_FORMATO;
      case 10: 
        return this._NOMBRE_ENTIDAD_DESTINO_INMEDIATO;
      case 11: 
        return this._NOMBRE_ENTIDAD_ORIGEN_INMEDIATO;
      case 12: 
        return this._CODIGO_DE_REFERENCIA;
      case 13: 
        return this._RESERVADO;
      case 14: 
        return this._recordDelim;
      }
      return super.getField0(index);
    }
    
    /**
     * Casts every handled value to String and leaves the null flags untouched. A value of any
     * other type throws ClassCastException before the field changes.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._TIPO_DE_REGISTRO = ((String)value);
        break;
      case 1: 
        this._CODIGO_DE_PRIORIDAD = ((String)value);
        break;
      case 2: 
        this._CODIGO_ENTIDAD_DESTINO_INMEDIATO = ((String)value);
        break;
      case 3: 
        this._CODIGO_ENTIDAD_ORIGEN_INMEDIATO = ((String)value);
        break;
      case 4: 
        this._FECHA_DE_CREACION_DEL_ARCHIVO = ((String)value);
        break;
      case 5: 
        this._HORA_DE_CREACION_DEL_ARCHIVO = ((String)value);
        break;
      case 6: 
        this._IDENTIFICADOR_DEL_ARCHIVO = ((String)value);
        break;
      case 7: 
        this._TAMANO_DEL_REGISTRO = ((String)value);
        break;
      case 8: 
        this._FACTOR_DE_ABLOCAMIENTO = ((String)value);
        break;
      case 9: 
        this._CODIGO_DE_FORMATO = ((String)value);
        break;
      case 10: 
        this._NOMBRE_ENTIDAD_DESTINO_INMEDIATO = ((String)value);
        break;
      case 11: 
        this._NOMBRE_ENTIDAD_ORIGEN_INMEDIATO = ((String)value);
        break;
      case 12: 
        this._CODIGO_DE_REFERENCIA = ((String)value);
        break;
      case 13: 
        this._RESERVADO = ((String)value);
        break;
      case 14: 
        this._recordDelim = ((String)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * No section entries are registered for this class, so every request is handed to the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, section);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Kept for the same shape as the other classes: it sets the index's flag and builds a section
     * from the meta info at that index. Nothing in this class calls it.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    /**
     * The meta info carries the section's display name with spaces and no XML QName, unlike the
     * root.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Registro de Encabezado de Archivo");
      }
      return metaInfo;
    }
  }
  
  /**
   * One element of the root's Lotes section. It holds no scalar fields, only three sections: index
   * 0 the batch header, 1 the Transaccion list and 2 the batch control record.
   */
  public static class Lotes
    extends AbstractDataObjectSmall
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Index 0. Each element of this section is created as a Registro_de_Encabezado_de_Lote.
     */
    private DataObjectSection _Registro_de_Encabezado_de_Lote;
    /**
     * Index 1. Its elements are Transaccion objects, each with its own Adenda section.
     */
    private DataObjectSection _Transaccion;
    /**
     * Index 2, the last registered entry of this class.
     */
    private DataObjectSection _Registro_de_Control_de_Lote;
    private static final long serialVersionUID = 6731654535069034517L;
    
    static
    {
      // Calling each nested class's getMetaInfoForClass initializes that class first, so their
      // fields are registered before being wrapped. Transaccion is given the bounds 1 and -1, the
      // same pair the root uses for Lotes, while both records use 1 and 1.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote.getMetaInfoForClass(), "Registro de Encabezado de Lote", 1, 1), new SectionMetaInfoImpl(NACHAMPreParseEMRecordData.Lotes.Transaccion.getMetaInfoForClass(), "Transaccion", 1, -1), new SectionMetaInfoImpl(NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote.getMetaInfoForClass(), "Registro de Control de Lote", 1, 1) });
    }
    
    /**
     * Calls reset so that all three sections exist as soon as the object is built.
     */
    public Lotes()
    {
      reset();
    }
    
    /**
     * Constructor used by the root's createSectionElement(4, …). It binds this element to its
     * parent section before rebuilding its own sections.
     */
    public Lotes(DataObjectSection parent)
    {
      super(parent);
      reset();
    }
    
    /**
     * After super.reset(), each of the three sections is replaced by a new one from
     * createSectionImpl, which also sets its null flag. The indexes 0, 1 and 2 must follow the
     * static array.
     */
    public void reset()
    {
      super.reset();
      this._Registro_de_Encabezado_de_Lote = createSectionImpl(0);
      this._Transaccion = createSectionImpl(1);
      this._Registro_de_Control_de_Lote = createSectionImpl(2);
    }
    
    /**
     * If index 0 was cleared through setField0, builds the section again without setting the flag;
     * otherwise returns the stored object.
     */
    public final DataObjectSection getRegistro_de_Encabezado_de_Lote()
    {
      if (this._Registro_de_Encabezado_de_Lote == null) {
        this._Registro_de_Encabezado_de_Lote = new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return this._Registro_de_Encabezado_de_Lote;
    }
    
    /**
     * Returns the shared Transaccion section; all callers see the same list until it is replaced.
     */
    public final DataObjectSection getTransaccion()
    {
      if (this._Transaccion == null) {
        this._Transaccion = new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return this._Transaccion;
    }
    
    /**
     * Lazy rebuild for index 2, following the same rule as the two getters above.
     */
    public final DataObjectSection getRegistro_de_Control_de_Lote()
    {
      if (this._Registro_de_Control_de_Lote == null) {
        this._Registro_de_Control_de_Lote = new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return this._Registro_de_Control_de_Lote;
    }
    
    /**
     * Every index in this class is a section, so each case goes through a lazy getter and never
     * returns null.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return getRegistro_de_Encabezado_de_Lote();
      case 1: 
        return getTransaccion();
      case 2: 
        return getRegistro_de_Control_de_Lote();
      }
      return super.getField0(index);
    }
    
    /**
     * Replaces a section object by index. A null assignment is allowed and is undone by the
     * matching getter on its next call.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._Registro_de_Encabezado_de_Lote = ((DataObjectSection)value);
        break;
      case 1: 
        this._Transaccion = ((DataObjectSection)value);
        break;
      case 2: 
        this._Registro_de_Control_de_Lote = ((DataObjectSection)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Maps 0, 1 and 2 to the three child classes, passing the section along so that each new child
     * is bound to it.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new Registro_de_Encabezado_de_Lote(section);
      case 1: 
        return new Transaccion(section);
      case 2: 
        return new Registro_de_Control_de_Lote(section);
      }
      return super.createSectionElement(sectionIndex, section);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    /**
     * Creates this class's meta info once, named "Lotes", without an XML QName.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Lotes");
      }
      return metaInfo;
    }
    
    /**
     * Header element of one Lotes entry. Indexes 0 to 14 are the record's own string fields, 15 is
     * the IsSeqOK string and 16 to 18 are BigInteger values, which the static block registers with
     * BIG_INTEGER_TYPE.
     */
    public static class Registro_de_Encabezado_de_Lote
      extends AbstractDataObjectSmall
    {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _TIPO_DE_REGISTRO;
      private String _CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE;
      private String _NOMBRE_DEL_CLIENTE_ORIGINADOR;
      private String _DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR;
      private String _IDENTIFICACION_DEL_CLIENTE_ORIGINADOR;
      private String _TIPO_DE_SERVICIO;
      private String _DESCRIPCION_DE_LOTE;
      private String _FECHA_DESCRIPTIVA;
      private String _FECHA_EFECTIVA_DE_LA_TRANSACCION;
      private String _FECHA_DE_COMPENSACION_JULIANA;
      private String _CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR;
      private String _CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA;
      private String _NUMERO_DE_LOTE;
      private String _RESERVADO;
      private String _recordDelim;
      /**
       * Index 15. It is stored as a String rather than a boolean, so its contents are up to
       * whoever sets it.
       */
      private String _IsSeqOK;
      /**
       * Index 16, the first of three BigInteger fields. A fresh object holds null here until a
       * setter or setField0 assigns a value.
       */
      private BigInteger _CalculatedCtrl;
      /**
       * Index 17; its flag and field are kept by the BigInteger getter and setter pair below.
       */
      private BigInteger _CalculatedDebits;
      /**
       * Index 18, the last registered entry for this class.
       */
      private BigInteger _CalculatedCredits;
      private static final long serialVersionUID = -2687186510053030292L;
      
      static
      {
        // Only the last three entries pass a designer type (BIG_INTEGER_TYPE); the other sixteen
        // are registered by name alone. The array order fixes the indexes 0 to 18 used throughout
        // the class.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("TIPO DE REGISTRO"), new FieldMetaInfoImpl("CODIGO CLASE DE TRANSACCIONES POR LOTE"), new FieldMetaInfoImpl("NOMBRE DEL CLIENTE ORIGINADOR"), new FieldMetaInfoImpl("DATOS DISCRECIONALES DEL CLIENTE ORIGINADOR"), new FieldMetaInfoImpl("IDENTIFICACION DEL CLIENTE ORIGINADOR"), new FieldMetaInfoImpl("TIPO DE SERVICIO"), new FieldMetaInfoImpl("DESCRIPCION DE LOTE"), new FieldMetaInfoImpl("FECHA DESCRIPTIVA"), new FieldMetaInfoImpl("FECHA EFECTIVA DE LA TRANSACCION"), new FieldMetaInfoImpl("FECHA DE COMPENSACION JULIANA"), new FieldMetaInfoImpl("CODIGO ESTADO DEL CLIENTE ORIGINADOR"), new FieldMetaInfoImpl("CODIGO ENTIDAD FINANCIERA ORIGINADORA"), new FieldMetaInfoImpl("NUMERO DE LOTE"), new FieldMetaInfoImpl("RESERVADO"), new FieldMetaInfoImpl("recordDelim"), new FieldMetaInfoImpl("IsSeqOK"), new FieldMetaInfoImpl("CalculatedCtrl", DesignerTypes.BIG_INTEGER_TYPE), new FieldMetaInfoImpl("CalculatedDebits", DesignerTypes.BIG_INTEGER_TYPE), new FieldMetaInfoImpl("CalculatedCredits", DesignerTypes.BIG_INTEGER_TYPE) });
      }
      
      public Registro_de_Encabezado_de_Lote()
      {
        reset();
      }
      
      /**
       * Built by Lotes.createSectionElement(0, …) and attached to that parent section.
       */
      public Registro_de_Encabezado_de_Lote(DataObjectSection parent)
      {
        super(parent);
        reset();
      }
      
      /**
       * No sections are registered here, so nothing beyond the superclass reset is needed.
       */
      public void reset()
      {
        super.reset();
      }
      
      /**
       * Same accessor pattern as the file header, but over nineteen fields. TIPO_DE_REGISTRO is
       * index 0 here and in both control records.
       */
      public final String getTIPO_DE_REGISTRO()
      {
        super.ensureNotNull(0);
        return this._TIPO_DE_REGISTRO;
      }
      
      public final void setTIPO_DE_REGISTRO(String value)
      {
        super.setNull(0, value == null);
        this._TIPO_DE_REGISTRO = value;
      }
      
      public final String getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE()
      {
        super.ensureNotNull(1);
        return this._CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE;
      }
      
      public final void setCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(String value)
      {
        super.setNull(1, value == null);
        this._CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE = value;
      }
      
      public final String getNOMBRE_DEL_CLIENTE_ORIGINADOR()
      {
        super.ensureNotNull(2);
        return this._NOMBRE_DEL_CLIENTE_ORIGINADOR;
      }
      
      public final void setNOMBRE_DEL_CLIENTE_ORIGINADOR(String value)
      {
        super.setNull(2, value == null);
        this._NOMBRE_DEL_CLIENTE_ORIGINADOR = value;
      }
      
      public final String getDATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR()
      {
        super.ensureNotNull(3);
        return this._DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR;
      }
      
      public final void setDATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR(String value)
      {
        super.setNull(3, value == null);
        this._DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR = value;
      }
      
      public final String getIDENTIFICACION_DEL_CLIENTE_ORIGINADOR()
      {
        super.ensureNotNull(4);
        return this._IDENTIFICACION_DEL_CLIENTE_ORIGINADOR;
      }
      
      public final void setIDENTIFICACION_DEL_CLIENTE_ORIGINADOR(String value)
      {
        super.setNull(4, value == null);
        this._IDENTIFICACION_DEL_CLIENTE_ORIGINADOR = value;
      }
      
      public final String getTIPO_DE_SERVICIO()
      {
        super.ensureNotNull(5);
        return this._TIPO_DE_SERVICIO;
      }
      
      public final void setTIPO_DE_SERVICIO(String value)
      {
        super.setNull(5, value == null);
        this._TIPO_DE_SERVICIO = value;
      }
      
      public final String getDESCRIPCION_DE_LOTE()
      {
        super.ensureNotNull(6);
        return this._DESCRIPCION_DE_LOTE;
      }
      
      public final void setDESCRIPCION_DE_LOTE(String value)
      {
        super.setNull(6, value == null);
        this._DESCRIPCION_DE_LOTE = value;
      }
      
      public final String getFECHA_DESCRIPTIVA()
      {
        super.ensureNotNull(7);
        return this._FECHA_DESCRIPTIVA;
      }
      
      public final void setFECHA_DESCRIPTIVA(String value)
      {
        super.setNull(7, value == null);
        this._FECHA_DESCRIPTIVA = value;
      }
      
      public final String getFECHA_EFECTIVA_DE_LA_TRANSACCION()
      {
        super.ensureNotNull(8);
        return this._FECHA_EFECTIVA_DE_LA_TRANSACCION;
      }
      
      public final void setFECHA_EFECTIVA_DE_LA_TRANSACCION(String value)
      {
        super.setNull(8, value == null);
        this._FECHA_EFECTIVA_DE_LA_TRANSACCION = value;
      }
      
      public final String getFECHA_DE_COMPENSACION_JULIANA()
      {
        super.ensureNotNull(9);
        return this._FECHA_DE_COMPENSACION_JULIANA;
      }
      
      public final void setFECHA_DE_COMPENSACION_JULIANA(String value)
      {
        super.setNull(9, value == null);
        this._FECHA_DE_COMPENSACION_JULIANA = value;
      }
      
      public final String getCODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR()
      {
        super.ensureNotNull(10);
        return this._CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR;
      }
      
      public final void setCODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR(String value)
      {
        super.setNull(10, value == null);
        this._CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR = value;
      }
      
      public final String getCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA()
      {
        super.ensureNotNull(11);
        return this._CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA;
      }
      
      public final void setCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA(String value)
      {
        super.setNull(11, value == null);
        this._CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA = value;
      }
      
      /**
       * Index 12 here, while the batch control record keeps a similarly named NUMERO_DEL_LOTE at
       * index 10. The two classes number their fields independently.
       */
      public final String getNUMERO_DE_LOTE()
      {
        super.ensureNotNull(12);
        return this._NUMERO_DE_LOTE;
      }
      
      public final void setNUMERO_DE_LOTE(String value)
      {
        super.setNull(12, value == null);
        this._NUMERO_DE_LOTE = value;
      }
      
      public final String getRESERVADO()
      {
        super.ensureNotNull(13);
        return this._RESERVADO;
      }
      
      public final void setRESERVADO(String value)
      {
        super.setNull(13, value == null);
        this._RESERVADO = value;
      }
      
      public final String getRecordDelim()
      {
        super.ensureNotNull(14);
        return this._recordDelim;
      }
      
      public final void setRecordDelim(String value)
      {
        super.setNull(14, value == null);
        this._recordDelim = value;
      }
      
      /**
       * Reads index 15 after the null-flag check.
       */
      public final String getIsSeqOK()
      {
        super.ensureNotNull(15);
        return this._IsSeqOK;
      }
      
      public final void setIsSeqOK(String value)
      {
        super.setNull(15, value == null);
        this._IsSeqOK = value;
      }
      
      /**
       * Returns the BigInteger at index 16 after the flag check. A value that was never set comes
       * back as null if the superclass check allows it.
       */
      public final BigInteger getCalculatedCtrl()
      {
        super.ensureNotNull(16);
        return this._CalculatedCtrl;
      }
      
      /**
       * A null BigInteger marks index 16 as null. Any other value, including BigInteger.ZERO,
       * marks it as present.
       */
      public final void setCalculatedCtrl(BigInteger value)
      {
        super.setNull(16, value == null);
        this._CalculatedCtrl = value;
      }
      
      public final BigInteger getCalculatedDebits()
      {
        super.ensureNotNull(17);
        return this._CalculatedDebits;
      }
      
      /**
       * Index 17. The value is stored by reference; this class does not copy it.
       */
      public final void setCalculatedDebits(BigInteger value)
      {
        super.setNull(17, value == null);
        this._CalculatedDebits = value;
      }
      
      public final BigInteger getCalculatedCredits()
      {
        super.ensureNotNull(18);
        return this._CalculatedCredits;
      }
      
      /**
       * Index 18, the last setter; the flag follows the argument's nullness, as in the other
       * setters.
       */
      public final void setCalculatedCredits(BigInteger value)
      {
        super.setNull(18, value == null);
        this._CalculatedCredits = value;
      }
      
      /**
       * Raw reads for indexes 0 to 18. The last three cases return BigInteger objects and the rest
       * return Strings; none of them checks the null flag.
       */
      protected Object getField0(int index)
        throws FieldNotFoundException
      {
        switch (index)
        {
        case 0: 
          return this._TIPO_DE_REGISTRO;
        case 1: 
          return this._CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE;
        case 2: 
          return this._NOMBRE_DEL_CLIENTE_ORIGINADOR;
        case 3: 
          return this._DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR;
        case 4: 
          return this._IDENTIFICACION_DEL_CLIENTE_ORIGINADOR;
        case 5: 
          return this._TIPO_DE_SERVICIO;
        case 6: 
          return this._DESCRIPCION_DE_LOTE;
        case 7: 
          return this._FECHA_DESCRIPTIVA;
        case 8: 
          return this._FECHA_EFECTIVA_DE_LA_TRANSACCION;
        case 9: 
          return this._FECHA_DE_COMPENSACION_JULIANA;
        case 10: 
          return this._CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR;
        case 11: 
          return this._CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA;
        case 12: 
          return this._NUMERO_DE_LOTE;
        case 13: 
          return this._RESERVADO;
        case 14: 
          return this._recordDelim;
        case 15: 
          return this._IsSeqOK;
        case 16: 
          return this._CalculatedCtrl;
        case 17: 
          return this._CalculatedDebits;
        case 18: 
          return this._CalculatedCredits;
        }
        return super.getField0(index);
      }
      
      /**
       * Write counterpart of getField0. Casts must match the registered types: indexes 0 to 15
       * take String and 16 to 18 take BigInteger.
       */
      protected void setField0(int index, Object value)
        throws FieldNotFoundException
      {
        switch (index)
        {
        case 0: 
          this._TIPO_DE_REGISTRO = ((String)value);
          break;
        case 1: 
          this._CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE = ((String)value);
          break;
        case 2: 
          this._NOMBRE_DEL_CLIENTE_ORIGINADOR = ((String)value);
          break;
        case 3: 
          this._DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR = ((String)value);
          break;
        case 4: 
          this._IDENTIFICACION_DEL_CLIENTE_ORIGINADOR = ((String)value);
          break;
        case 5: 
          this._TIPO_DE_SERVICIO = ((String)value);
          break;
        case 6: 
          this._DESCRIPCION_DE_LOTE = ((String)value);
          break;
        case 7: 
          this._FECHA_DESCRIPTIVA = ((String)value);
          break;
        case 8: 
          this._FECHA_EFECTIVA_DE_LA_TRANSACCION = ((String)value);
          break;
        case 9: 
          this._FECHA_DE_COMPENSACION_JULIANA = ((String)value);
          break;
        case 10: 
          this._CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR = ((String)value);
          break;
        case 11: 
          this._CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA = ((String)value);
          break;
        case 12: 
          this._NUMERO_DE_LOTE = ((String)value);
          break;
        case 13: 
          this._RESERVADO = ((String)value);
          break;
        case 14: 
          this._recordDelim = ((String)value);
          break;
        case 15: 
          this._IsSeqOK = ((String)value);
          break;
        case 16: 
          // Requires a real BigInteger. A Long or Integer throws ClassCastException here, unlike
          // the root's index 0, which accepts any Number.
          this._CalculatedCtrl = ((BigInteger)value);
          break;
        case 17: 
          this._CalculatedDebits = ((BigInteger)value);
          break;
        case 18: 
          this._CalculatedCredits = ((BigInteger)value);
          break;
        default: 
          super.setField0(index, value);
        }
      }
      
      /**
       * This class registers no sections, so the request is passed upward.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
        throws FieldNotFoundException
      {
        return super.createSectionElement(sectionIndex, section);
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
      
      public DataObjectSectionImpl createSectionImpl(int sectionIndex)
      {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
      }
      
      /**
       * Registers the meta info under the section's display name; no XML QName is set.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("Registro de Encabezado de Lote");
        }
        return metaInfo;
      }
    }
    
    /**
     * One element of a Lotes entry's Transaccion section. Indexes 0 to 10 are strings and index 11
     * is the Adenda section, created in reset and recreated lazily by getAdenda.
     */
    public static class Transaccion
      extends AbstractDataObjectSmall
    {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _RegType;
      private String _TrxType;
      private String _OrigEntity;
      private String _TrxData1;
      /**
       * Index 4. The amount is kept as a String, so any summing with the batch header's BigInteger
       * fields needs a conversion elsewhere.
       */
      private String _Amount;
      private String _TrxData2;
      /**
       * Index 6. Its accessors are named like the root's trxSeq at index 2, but the two are
       * separate fields on different objects.
       */
      private String _TrxSeq;
      private String _RESERVADO;
      private String _recordDelim;
      private String _IsSeqOK;
      private String _CtrlSum;
      /**
       * Index 11, the only section in this class; each of its elements is built as an Adenda.
       */
      private DataObjectSection _Adenda;
      private static final long serialVersionUID = -1524385969991404008L;
      
      static
      {
        // The Adenda entry uses the two-argument SectionMetaInfoImpl constructor with no numeric
        // bounds, unlike every other section in this tree. Calling Adenda.getMetaInfoForClass
        // first makes Java initialize Adenda and register its two fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("RegType"), new FieldMetaInfoImpl("TrxType"), new FieldMetaInfoImpl("OrigEntity"), new FieldMetaInfoImpl("TrxData1"), new FieldMetaInfoImpl("Amount"), new FieldMetaInfoImpl("TrxData2"), new FieldMetaInfoImpl("TrxSeq"), new FieldMetaInfoImpl("RESERVADO"), new FieldMetaInfoImpl("recordDelim"), new FieldMetaInfoImpl("IsSeqOK"), new FieldMetaInfoImpl("CtrlSum"), new SectionMetaInfoImpl(NACHAMPreParseEMRecordData.Lotes.Transaccion.Adenda.getMetaInfoForClass(), "Adenda") });
      }
      
      public Transaccion()
      {
        reset();
      }
      
      /**
       * Built by Lotes.createSectionElement(1, …) and linked to that Transaccion section.
       */
      public Transaccion(DataObjectSection parent)
      {
        super(parent);
        reset();
      }
      
      /**
       * Rebuilds only the Adenda section, at index 11, after the superclass reset; the eleven
       * string fields have no section work to do.
       */
      public void reset()
      {
        super.reset();
        // Uses index 11, the Adenda entry's position after the eleven scalar entries. Inserting a
        // scalar before it would require changing this number and the switches below.
        this._Adenda = createSectionImpl(11);
      }
      
      /**
       * Index 0, registered as "RegType". The getter checks the flag before returning the string.
       */
      public final String getRegType()
      {
        super.ensureNotNull(0);
        return this._RegType;
      }
      
      public final void setRegType(String value)
      {
        super.setNull(0, value == null);
        this._RegType = value;
      }
      
      public final String getTrxType()
      {
        super.ensureNotNull(1);
        return this._TrxType;
      }
      
      public final void setTrxType(String value)
      {
        super.setNull(1, value == null);
        this._TrxType = value;
      }
      
      public final String getOrigEntity()
      {
        super.ensureNotNull(2);
        return this._OrigEntity;
      }
      
      public final void setOrigEntity(String value)
      {
        super.setNull(2, value == null);
        this._OrigEntity = value;
      }
      
      public final String getTrxData1()
      {
        super.ensureNotNull(3);
        return this._TrxData1;
      }
      
      public final void setTrxData1(String value)
      {
        super.setNull(3, value == null);
        this._TrxData1 = value;
      }
      
      /**
       * Index 4. No validation happens here: any string, or null through the setter, is stored as
       * given.
       */
      public final String getAmount()
      {
        super.ensureNotNull(4);
        return this._Amount;
      }
      
      public final void setAmount(String value)
      {
        super.setNull(4, value == null);
        this._Amount = value;
      }
      
      public final String getTrxData2()
      {
        super.ensureNotNull(5);
        return this._TrxData2;
      }
      
      public final void setTrxData2(String value)
      {
        super.setNull(5, value == null);
        this._TrxData2 = value;
      }
      
      public final String getTrxSeq()
      {
        super.ensureNotNull(6);
        return this._TrxSeq;
      }
      
      public final void setTrxSeq(String value)
      {
        super.setNull(6, value == null);
        this._TrxSeq = value;
      }
      
      public final String getRESERVADO()
      {
        super.ensureNotNull(7);
        return this._RESERVADO;
      }
      
      public final void setRESERVADO(String value)
      {
        super.setNull(7, value == null);
        this._RESERVADO = value;
      }
      
      public final String getRecordDelim()
      {
        super.ensureNotNull(8);
        return this._recordDelim;
      }
      
      public final void setRecordDelim(String value)
      {
        super.setNull(8, value == null);
        this._recordDelim = value;
      }
      
      public final String getIsSeqOK()
      {
        super.ensureNotNull(9);
        return this._IsSeqOK;
      }
      
      public final void setIsSeqOK(String value)
      {
        super.setNull(9, value == null);
        this._IsSeqOK = value;
      }
      
      /**
       * Index 10, the last scalar field, placed just before the Adenda section.
       */
      public final String getCtrlSum()
      {
        super.ensureNotNull(10);
        return this._CtrlSum;
      }
      
      public final void setCtrlSum(String value)
      {
        super.setNull(10, value == null);
        this._CtrlSum = value;
      }
      
      /**
       * Returns the Adenda section at index 11. If it was cleared through setField0, it builds a
       * new one from the meta info without calling setNotNull.
       */
      public final DataObjectSection getAdenda()
      {
        if (this._Adenda == null) {
          this._Adenda = new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(11));
        }
        return this._Adenda;
      }
      
      /**
       * Indexes 0 to 10 return raw strings. Index 11 goes through getAdenda, so it is never null.
       */
      protected Object getField0(int index)
        throws FieldNotFoundException
      {
        switch (index)
        {
        case 0: 
          return this._RegType;
        case 1: 
          return this._TrxType;
        case 2: 
          return this._OrigEntity;
        case 3: 
          return this._TrxData1;
        case 4: 
          return this._Amount;
        case 5: 
          return this._TrxData2;
        case 6: 
          return this._TrxSeq;
        case 7: 
          return this._RESERVADO;
        case 8: 
          return this._recordDelim;
        case 9: 
          return this._IsSeqOK;
        case 10: 
          return this._CtrlSum;
        case 11: 
          return getAdenda();
        }
        return super.getField0(index);
      }
      
      /**
       * Scalar cases cast to String and case 11 casts to DataObjectSection. In every case the null
       * flags stay as they were.
       */
      protected void setField0(int index, Object value)
        throws FieldNotFoundException
      {
        switch (index)
        {
        case 0: 
          this._RegType = ((String)value);
          break;
        case 1: 
          this._TrxType = ((String)value);
          break;
        case 2: 
          this._OrigEntity = ((String)value);
          break;
        case 3: 
          this._TrxData1 = ((String)value);
          break;
        case 4: 
          this._Amount = ((String)value);
          break;
        case 5: 
          this._TrxData2 = ((String)value);
          break;
        case 6: 
          this._TrxSeq = ((String)value);
          break;
        case 7: 
          this._RESERVADO = ((String)value);
          break;
        case 8: 
          this._recordDelim = ((String)value);
          break;
        case 9: 
          this._IsSeqOK = ((String)value);
          break;
        case 10: 
          this._CtrlSum = ((String)value);
          break;
        case 11: 
          this._Adenda = ((DataObjectSection)value);
          break;
        default: 
          super.setField0(index, value);
        }
      }
      
      /**
       * Only index 11 produces a child, an Adenda bound to the given section; every other index
       * goes to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
        throws FieldNotFoundException
      {
        switch (sectionIndex)
        {
        case 11: 
          return new Adenda(section);
        }
        return super.createSectionElement(sectionIndex, section);
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
      
      public DataObjectSectionImpl createSectionImpl(int sectionIndex)
      {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
      }
      
      /**
       * Creates this class's meta info once, named "Transaccion".
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("Transaccion");
        }
        return metaInfo;
      }
      
      /**
       * Element of a Transaccion's Adenda section, with two string fields: AdditionalData at index
       * 0 and recordDelim at index 1.
       */
      public static class Adenda
        extends AbstractDataObjectSmall
      {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _AdditionalData;
        private String _recordDelim;
        private static final long serialVersionUID = 7919131179609127069L;
        
        static
        {
          // Two entries, registered by name alone; their order gives AdditionalData index 0 and
          // recordDelim index 1.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("AdditionalData"), new FieldMetaInfoImpl("recordDelim") });
        }
        
        public Adenda()
        {
          reset();
        }
        
        /**
         * Used by Transaccion.createSectionElement(11, …).
         */
        public Adenda(DataObjectSection parent)
        {
          super(parent);
          reset();
        }
        
        /**
         * No sections are registered here, so only the superclass reset runs.
         */
        public void reset()
        {
          super.reset();
        }
        
        /**
         * Checks flag 0, then returns the string.
         */
        public final String getAdditionalData()
        {
          super.ensureNotNull(0);
          return this._AdditionalData;
        }
        
        /**
         * Passing null flags index 0 as null; any string clears the flag.
         */
        public final void setAdditionalData(String value)
        {
          super.setNull(0, value == null);
          this._AdditionalData = value;
        }
        
        public final String getRecordDelim()
        {
          super.ensureNotNull(1);
          return this._recordDelim;
        }
        
        public final void setRecordDelim(String value)
        {
          super.setNull(1, value == null);
          this._recordDelim = value;
        }
        
        /**
         * Raw reads for the two fields. Any other index is left to the superclass.
         */
        protected Object getField0(int index)
          throws FieldNotFoundException
        {
          switch (index)
          {
          case 0: 
            return this._AdditionalData;
          case 1: 
            return this._recordDelim;
          }
          return super.getField0(index);
        }
        
        /**
         * Casts to String for both fields; any other index goes to the superclass.
         */
        protected void setField0(int index, Object value)
          throws FieldNotFoundException
        {
          switch (index)
          {
          case 0: 
            this._AdditionalData = ((String)value);
            break;
          case 1: 
            this._recordDelim = ((String)value);
            break;
          default: 
            super.setField0(index, value);
          }
        }
        
        /**
         * With no sections registered, every index is passed upward.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
          throws FieldNotFoundException
        {
          return super.createSectionElement(sectionIndex, section);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
          return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
          super.setNotNull(sectionIndex);
          return new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        
        /**
         * Named "Adenda"; no XML QName is set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
          if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Adenda");
          }
          return metaInfo;
        }
      }
    }
    
    /**
     * Control element closing a Lotes entry, with twelve string fields at indexes 0 to 11. Field
     * names shared with the batch header sit at other indexes here:
     * IDENTIFICACION_DEL_CLIENTE_ORIGINADOR is 6 in this class and 4 in the header.
     */
    public static class Registro_de_Control_de_Lote
      extends AbstractDataObjectSmall
    {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _TIPO_DE_REGISTRO;
      private String _CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE;
      private String _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
      private String _TOTALES_DE_CONTROL;
      /**
       * Index 4. The total is held as a String, while the batch header's computed counterparts are
       * BigInteger, so any comparison needs a conversion.
       */
      private String _VALOR_TOTAL_DE_DEBITOS;
      private String _VALOR_TOTAL_DE_CREDITOS;
      private String _IDENTIFICACION_DEL_CLIENTE_ORIGINADOR;
      private String _CODIGO_DE_AUTENTICACION_DE_MENSAJES;
      private String _RESERVADO;
      private String _IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA;
      private String _NUMERO_DEL_LOTE;
      private String _recordDelim;
      private static final long serialVersionUID = 2962348861403825859L;
      
      static
      {
        // Twelve name-only entries; their order gives TIPO DE REGISTRO index 0 through recordDelim
        // index 11.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("TIPO DE REGISTRO"), new FieldMetaInfoImpl("CODIGO CLASE DE TRANSACCIONES POR LOTE"), new FieldMetaInfoImpl("NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA"), new FieldMetaInfoImpl("TOTALES DE CONTROL"), new FieldMetaInfoImpl("VALOR TOTAL DE DEBITOS"), new FieldMetaInfoImpl("VALOR TOTAL DE CREDITOS"), new FieldMetaInfoImpl("IDENTIFICACION DEL CLIENTE ORIGINADOR"), new FieldMetaInfoImpl("CODIGO DE AUTENTICACION DE MENSAJES"), new FieldMetaInfoImpl("RESERVADO"), new FieldMetaInfoImpl("IDENTIFICACION DE LA ENTIDAD FINANCIERA ORIGINADORA"), new FieldMetaInfoImpl("NUMERO DEL LOTE"), new FieldMetaInfoImpl("recordDelim") });
      }
      
      public Registro_de_Control_de_Lote()
      {
        reset();
      }
      
      /**
       * Built by Lotes.createSectionElement(2, …) and bound to that section.
       */
      public Registro_de_Control_de_Lote(DataObjectSection parent)
      {
        super(parent);
        reset();
      }
      
      /**
       * No sections, so only the superclass reset runs.
       */
      public void reset()
      {
        super.reset();
      }
      
      public final String getTIPO_DE_REGISTRO()
      {
        super.ensureNotNull(0);
        return this._TIPO_DE_REGISTRO;
      }
      
      public final void setTIPO_DE_REGISTRO(String value)
      {
        super.setNull(0, value == null);
        this._TIPO_DE_REGISTRO = value;
      }
      
      public final String getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE()
      {
        super.ensureNotNull(1);
        return this._CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE;
      }
      
      public final void setCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(String value)
      {
        super.setNull(1, value == null);
        this._CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE = value;
      }
      
      /**
       * Index 2. This long field name also appears in the file control record, where it sits at
       * index 3.
       */
      public final String getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA()
      {
        super.ensureNotNull(2);
        return this._NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
      }
      
      public final void setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(String value)
      {
        super.setNull(2, value == null);
        this._NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA = value;
      }
      
      public final String getTOTALES_DE_CONTROL()
      {
        super.ensureNotNull(3);
        return this._TOTALES_DE_CONTROL;
      }
      
      public final void setTOTALES_DE_CONTROL(String value)
      {
        super.setNull(3, value == null);
        this._TOTALES_DE_CONTROL = value;
      }
      
      /**
       * Reads index 4 after the flag check; debits and credits are adjacent at 4 and 5.
       */
      public final String getVALOR_TOTAL_DE_DEBITOS()
      {
        super.ensureNotNull(4);
        return this._VALOR_TOTAL_DE_DEBITOS;
      }
      
      public final void setVALOR_TOTAL_DE_DEBITOS(String value)
      {
        super.setNull(4, value == null);
        this._VALOR_TOTAL_DE_DEBITOS = value;
      }
      
      public final String getVALOR_TOTAL_DE_CREDITOS()
      {
        super.ensureNotNull(5);
        return this._VALOR_TOTAL_DE_CREDITOS;
      }
      
      public final void setVALOR_TOTAL_DE_CREDITOS(String value)
      {
        super.setNull(5, value == null);
        this._VALOR_TOTAL_DE_CREDITOS = value;
      }
      
      public final String getIDENTIFICACION_DEL_CLIENTE_ORIGINADOR()
      {
        super.ensureNotNull(6);
        return this._IDENTIFICACION_DEL_CLIENTE_ORIGINADOR;
      }
      
      public final void setIDENTIFICACION_DEL_CLIENTE_ORIGINADOR(String value)
      {
        super.setNull(6, value == null);
        this._IDENTIFICACION_DEL_CLIENTE_ORIGINADOR = value;
      }
      
      public final String getCODIGO_DE_AUTENTICACION_DE_MENSAJES()
      {
        super.ensureNotNull(7);
        return this._CODIGO_DE_AUTENTICACION_DE_MENSAJES;
      }
      
      public final void setCODIGO_DE_AUTENTICACION_DE_MENSAJES(String value)
      {
        super.setNull(7, value == null);
        this._CODIGO_DE_AUTENTICACION_DE_MENSAJES = value;
      }
      
      public final String getRESERVADO()
      {
        super.ensureNotNull(8);
        return this._RESERVADO;
      }
      
      public final void setRESERVADO(String value)
      {
        super.setNull(8, value == null);
        this._RESERVADO = value;
      }
      
      /**
       * Index 9, different from the batch header's CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA at 11;
       * the two classes are numbered separately.
       */
      public final String getIDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA()
      {
        super.ensureNotNull(9);
        return this._IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA;
      }
      
      public final void setIDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA(String value)
      {
        super.setNull(9, value == null);
        this._IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA = value;
      }
      
      public final String getNUMERO_DEL_LOTE()
      {
        super.ensureNotNull(10);
        return this._NUMERO_DEL_LOTE;
      }
      
      public final void setNUMERO_DEL_LOTE(String value)
      {
        super.setNull(10, value == null);
        this._NUMERO_DEL_LOTE = value;
      }
      
      /**
       * Last index, 11.
       */
      public final String getRecordDelim()
      {
        super.ensureNotNull(11);
        return this._recordDelim;
      }
      
      public final void setRecordDelim(String value)
      {
        super.setNull(11, value == null);
        this._recordDelim = value;
      }
      
      /**
       * Raw reads for indexes 0 to 11 with no null-flag check.
       */
      protected Object getField0(int index)
        throws FieldNotFoundException
      {
        switch (index)
        {
        case 0: 
          return this._TIPO_DE_REGISTRO;
        case 1: 
          return this._CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE;
        case 2: 
          return this._NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
        case 3: 
          return this._TOTALES_DE_CONTROL;
        case 4: 
          return this._VALOR_TOTAL_DE_DEBITOS;
        case 5: 
          return this._VALOR_TOTAL_DE_CREDITOS;
        case 6: 
          return this._IDENTIFICACION_DEL_CLIENTE_ORIGINADOR;
        case 7: 
          return this._CODIGO_DE_AUTENTICACION_DE_MENSAJES;
        case 8: 
          return this._RESERVADO;
        case 9: 
          return this._IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA;
        case 10: 
          return this._NUMERO_DEL_LOTE;
        case 11: 
          return this._recordDelim;
        }
        return super.getField0(index);
      }
      
      /**
       * Every handled index takes a String; null flags are not changed on this path.
       */
      protected void setField0(int index, Object value)
        throws FieldNotFoundException
      {
        switch (index)
        {
        case 0: 
          this._TIPO_DE_REGISTRO = ((String)value);
          break;
        case 1: 
          this._CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE = ((String)value);
          break;
        case 2: 
          this._NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA = ((String)value);
          break;
        case 3: 
          this._TOTALES_DE_CONTROL = ((String)value);
          break;
        case 4: 
          this._VALOR_TOTAL_DE_DEBITOS = ((String)value);
          break;
        case 5: 
          this._VALOR_TOTAL_DE_CREDITOS = ((String)value);
          break;
        case 6: 
          this._IDENTIFICACION_DEL_CLIENTE_ORIGINADOR = ((String)value);
          break;
        case 7: 
          this._CODIGO_DE_AUTENTICACION_DE_MENSAJES = ((String)value);
          break;
        case 8: 
          this._RESERVADO = ((String)value);
          break;
        case 9: 
          this._IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA = ((String)value);
          break;
        case 10: 
          this._NUMERO_DEL_LOTE = ((String)value);
          break;
        case 11: 
          this._recordDelim = ((String)value);
          break;
        default: 
          super.setField0(index, value);
        }
      }
      
      /**
       * No sections are registered, so the request goes to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
        throws FieldNotFoundException
      {
        return super.createSectionElement(sectionIndex, section);
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
      
      public DataObjectSectionImpl createSectionImpl(int sectionIndex)
      {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
      }
      
      /**
       * Named "Registro de Control de Lote".
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("Registro de Control de Lote");
        }
        return metaInfo;
      }
    }
  }
  
  /**
   * Single control element held in the root's section 5, with nine string fields at indexes 0 to
   * 8. Its totals sit one index later than in the batch control record, because CANTIDAD DE LOTES
   * and NUMERO DE BLOQUES come first.
   */
  public static class Registro_de_Control_de_Archivo
    extends AbstractDataObjectSmall
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _TIPO_DE_REGISTRO;
    private String _CANTIDAD_DE_LOTES;
    private String _NUMERO_DE_BLOQUES;
    private String _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
    private String _TOTALES_DE_CONTROL;
    private String _VALOR_TOTAL_DE_DEBITOS;
    private String _VALOR_TOTAL_DE_CREDITOS;
    private String _RESERVADO;
    private String _recordDelim;
    private static final long serialVersionUID = -6950858813285856285L;
    
    static
    {
      // Nine name-only entries; their order fixes indexes 0 to 8 for the accessors and switches
      // below.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("TIPO DE REGISTRO"), new FieldMetaInfoImpl("CANTIDAD DE LOTES"), new FieldMetaInfoImpl("NUMERO DE BLOQUES"), new FieldMetaInfoImpl("NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA"), new FieldMetaInfoImpl("TOTALES DE CONTROL"), new FieldMetaInfoImpl("VALOR TOTAL DE DEBITOS"), new FieldMetaInfoImpl("VALOR TOTAL DE CREDITOS"), new FieldMetaInfoImpl("RESERVADO"), new FieldMetaInfoImpl("recordDelim") });
    }
    
    public Registro_de_Control_de_Archivo()
    {
      reset();
    }
    
    /**
     * Built by the root's createSectionElement(5, …).
     */
    public Registro_de_Control_de_Archivo(DataObjectSection parent)
    {
      super(parent);
      reset();
    }
    
    /**
     * No sections, so only the superclass reset runs.
     */
    public void reset()
    {
      super.reset();
    }
    
    public final String getTIPO_DE_REGISTRO()
    {
      super.ensureNotNull(0);
      return this._TIPO_DE_REGISTRO;
    }
    
    public final void setTIPO_DE_REGISTRO(String value)
    {
      super.setNull(0, value == null);
      this._TIPO_DE_REGISTRO = value;
    }
    
    /**
     * Index 1. The count is kept as a String, so it is not tied to the number of elements actually
     * held in the root's Lotes section.
     */
    public final String getCANTIDAD_DE_LOTES()
    {
      super.ensureNotNull(1);
      return this._CANTIDAD_DE_LOTES;
    }
    
    public final void setCANTIDAD_DE_LOTES(String value)
    {
      super.setNull(1, value == null);
      this._CANTIDAD_DE_LOTES = value;
    }
    
    public final String getNUMERO_DE_BLOQUES()
    {
      super.ensureNotNull(2);
      return this._NUMERO_DE_BLOQUES;
    }
    
    public final void setNUMERO_DE_BLOQUES(String value)
    {
      super.setNull(2, value == null);
      this._NUMERO_DE_BLOQUES = value;
    }
    
    public final String getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA()
    {
      super.ensureNotNull(3);
      return this._NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
    }
    
    public final void setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(String value)
    {
      super.setNull(3, value == null);
      this._NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA = value;
    }
    
    /**
     * Index 4 here, against index 3 for the same field name in the batch control record.
     */
    public final String getTOTALES_DE_CONTROL()
    {
      super.ensureNotNull(4);
      return this._TOTALES_DE_CONTROL;
    }
    
    public final void setTOTALES_DE_CONTROL(String value)
    {
      super.setNull(4, value == null);
      this._TOTALES_DE_CONTROL = value;
    }
    
    public final String getVALOR_TOTAL_DE_DEBITOS()
    {
      super.ensureNotNull(5);
      return this._VALOR_TOTAL_DE_DEBITOS;
    }
    
    public final void setVALOR_TOTAL_DE_DEBITOS(String value)
    {
      super.setNull(5, value == null);
      this._VALOR_TOTAL_DE_DEBITOS = value;
    }
    
    public final String getVALOR_TOTAL_DE_CREDITOS()
    {
      super.ensureNotNull(6);
      return this._VALOR_TOTAL_DE_CREDITOS;
    }
    
    public final void setVALOR_TOTAL_DE_CREDITOS(String value)
    {
      super.setNull(6, value == null);
      this._VALOR_TOTAL_DE_CREDITOS = value;
    }
    
    public final String getRESERVADO()
    {
      super.ensureNotNull(7);
      return this._RESERVADO;
    }
    
    public final void setRESERVADO(String value)
    {
      super.setNull(7, value == null);
      this._RESERVADO = value;
    }
    
    /**
     * Last index, 8.
     */
    public final String getRecordDelim()
    {
      super.ensureNotNull(8);
      return this._recordDelim;
    }
    
    public final void setRecordDelim(String value)
    {
      super.setNull(8, value == null);
      this._recordDelim = value;
    }
    
    /**
     * Raw reads for indexes 0 to 8; other indexes go to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._TIPO_DE_REGISTRO;
      case 1: 
        return this._CANTIDAD_DE_LOTES;
      case 2: 
        return this._NUMERO_DE_BLOQUES;
      case 3: 
        return this._NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
      case 4: 
        return this._TOTALES_DE_CONTROL;
      case 5: 
        return this._VALOR_TOTAL_DE_DEBITOS;
      case 6: 
        return this._VALOR_TOTAL_DE_CREDITOS;
      case 7: 
        return this._RESERVADO;
      case 8: 
        return this._recordDelim;
      }
      return super.getField0(index);
    }
    
    /**
     * Casts each value to String. Null flags are unchanged, so a later typed getter still checks
     * the flag left by the last typed setter.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._TIPO_DE_REGISTRO = ((String)value);
        break;
      case 1: 
        this._CANTIDAD_DE_LOTES = ((String)value);
        break;
      case 2: 
        this._NUMERO_DE_BLOQUES = ((String)value);
        break;
      case 3: 
        this._NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA = ((String)value);
        break;
      case 4: 
        this._TOTALES_DE_CONTROL = ((String)value);
        break;
      case 5: 
        this._VALOR_TOTAL_DE_DEBITOS = ((String)value);
        break;
      case 6: 
        this._VALOR_TOTAL_DE_CREDITOS = ((String)value);
        break;
      case 7: 
        this._RESERVADO = ((String)value);
        break;
      case 8: 
        this._recordDelim = ((String)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * With no sections registered, every index goes to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, section);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    /**
     * Named "Registro de Control de Archivo", the same string the root uses for its section 5
     * entry.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Registro de Control de Archivo");
      }
      return metaInfo;
    }
  }
}
