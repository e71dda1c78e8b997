package com.evsano.internal.downloaduserspdf;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Normalized form of DownloadUsersPDF: one repeating Records section and four simple string
 * fields. A field's index is its position in the initFields array in the static block. Getters,
 * setters, getField0 and setField0 all hard-code those indices, so reordering the array means
 * renumbering every one of them.
 */
public class DownloadUsersPDFNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _Records;
    private String _logo;
    private String _time;
    private String _date;
    private String _reporte;
    /**
     * A null namespace matches the QName built in getMetaInfoForClass, so the element name is
     * unqualified.
     */
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "DownloadUsersPDF";
    /**
     * Changing this value breaks deserialization of instances serialized with the current one.
     */
    private final static long serialVersionUID = 7601134884475923168L;

    static {
        // Index layout: 0 Records, 1 logo, 2 time, 3 date, 4 reporte. Referencing Records here
        // loads that class, and its static block initializes its own fields. Indices 2 to 4 are
        // the ones DownloadUsersPDFValidationRules asserts not null.
        DownloadUsersPDFNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"), new FieldMetaInfoImpl("logo"), new FieldMetaInfoImpl("time", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("date", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("reporte", DesignerTypes.STRING_TYPE, false)});
    }

    public DownloadUsersPDFNormalizedObject() {
        super();
        this.reset();
    }

    /**
     * Resets all elements of this object to their default values.
     */
    public void reset() {
        super.reset();
        // After reset, Records is an empty section with zero elements, marked not null rather than
        // left null.
        this._Records = this.createSectionImpl(0);
    }

    /**
     * Returns a section with Records records.
     * 
     */
    public final DataObjectSection getRecords() {
        // Reached only if index 0 was set to null through setField0. Unlike createSectionImpl,
        // this path does not mark the field not null.
        if (this._Records == null) {
            this._Records = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return this._Records;
    }

    /**
     * Getter for the logo simple element of this record.
     * 
     */
    public final String getLogo() {
        // Index 1 must match logo's position in initFields. ensureNotNull checks the null flag
        // that setLogo maintains.
        super.ensureNotNull(1);
        return this._logo;
    }

    /**
     * Setter for the logo simple element of this record.
     * 
     */
    public final void setLogo(String value) {
        // A null argument records index 1 as null, so a later getLogo goes through ensureNotNull
        // on a null field.
        super.setNull(1, (value == null));
        this._logo = value;
    }

    /**
     * Getter for the time simple element of this record.
     * 
     */
    public final String getTime() {
        // Index 2 is time; the same index is asserted not null by the validation rules.
        super.ensureNotNull(2);
        return this._time;
    }

    /**
     * Setter for the time simple element of this record.
     * 
     */
    public final void setTime(String value) {
        super.setNull(2, (value == null));
        this._time = value;
    }

    /**
     * Getter for the date simple element of this record.
     * 
     */
    public final String getDate() {
        // Index 3 is date; the same index is asserted not null by the validation rules.
        super.ensureNotNull(3);
        return this._date;
    }

    /**
     * Setter for the date simple element of this record.
     * 
     */
    public final void setDate(String value) {
        super.setNull(3, (value == null));
        this._date = value;
    }

    /**
     * Getter for the reporte simple element of this record.
     * 
     */
    public final String getReporte() {
        // Index 4 is reporte; the same index is asserted not null by the validation rules.
        super.ensureNotNull(4);
        return this._reporte;
    }

    /**
     * Setter for the reporte simple element of this record.
     * 
     */
    public final void setReporte(String value) {
        super.setNull(4, (value == null));
        this._reporte = value;
    }

    /**
     * Raw access by index. Fields are returned without ensureNotNull, so a null field yields null
     * instead of failing. Indices outside 0 to 4 go to the superclass.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 : 
                return this.getRecords();
            case  1 : 
                return this._logo;
            case  2 : 
                return this._time;
            case  3 : 
                return this._date;
            case  4 : 
                return this._reporte;
        }
        return super.getField0(index);
    }

    /**
     * Writes fields without touching the null flags, unlike the typed setters. A value of the
     * wrong type throws ClassCastException, while null passes the cast.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 : 
                this._Records = ((DataObjectSection) value);
                break;
            case  1 : 
                this._logo = ((String) value);
                break;
            case  2 : 
                this._time = ((String) value);
                break;
            case  3 : 
                this._date = ((String) value);
                break;
            case  4 : 
                this._reporte = ((String) value);
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Creates a new data object for this data object section.
     * 
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // Index 0 is the only section. Its elements are Records bound to the given parent section.
        switch (sectionIndex) {
            case  0 : 
                return new Records(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section index not null before building the section, so reset's empty section
     * counts as present.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Created once and cached in the static field; the static block then fills in its
            // fields. Secure processing is enabled for XML handling of this type.
            metaInfo = new DataObjectMetaInfoImpl("DownloadUsersPDF").setXMLQName(new QName(null, "DownloadUsersPDF")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Only the exact name matches; no other type name is recognized. A null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * One element of the Records section, with 17 simple fields at indices 0 to 16 in initFields
     * order. Only ID Usuario (index 2) is checked for null by the validation rules.
     */
    public static class Records
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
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
        /**
         * Changing this value breaks deserialization of records serialized with the current one.
         */
        private final static long serialVersionUID = -322489488884456298L;

        static {
            // Teléfono, Extensión and Celular are decimal types held as BigDecimal. Fecha Creación
            // and Último Inicio de Sesión are date-time and Activo Desde is date-only, yet all
            // three are stored as java.util.Date.
            Records.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("Tipo Identificación"), new FieldMetaInfoImpl("Número Identificación"), new FieldMetaInfoImpl("ID Usuario", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Nombre"), new FieldMetaInfoImpl("Apellidos"), new FieldMetaInfoImpl("Teléfono", DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("Extensión", DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("Celular", DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("Código Entidad"), new FieldMetaInfoImpl("Entidad"), new FieldMetaInfoImpl("Rol"), new FieldMetaInfoImpl("Estado"), new FieldMetaInfoImpl("Dirección de correo electrónico"), new FieldMetaInfoImpl("Cargo"), new FieldMetaInfoImpl("Fecha Creación", DesignerTypes.DATE_TIME_TYPE), new FieldMetaInfoImpl("Último Inicio de Sesión", DesignerTypes.DATE_TIME_TYPE), new FieldMetaInfoImpl("Activo Desde", DesignerTypes.DATE_ONLY_TYPE)});
        }

        public Records() {
            super();
            this.reset();
        }

        /**
         * Used by the outer createSectionElement so that the new record belongs to its parent
         * section.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            this.reset();
        }

        /**
         * Resets all elements of this object to their default values.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Getter for the Tipo Identificación simple element of this record.
         * 
         */
        public final String getTipo_Identificación() {
            // Getter and setter indices must match initFields order; for example, Teléfono is 5
            // because it is the sixth entry.
            super.ensureNotNull(0);
            return this._Tipo_Identificación;
        }

        /**
         * Setter for the Tipo Identificación simple element of this record.
         * 
         */
        public final void setTipo_Identificación(String value) {
            super.setNull(0, (value == null));
            this._Tipo_Identificación = value;
        }

        /**
         * Getter for the Número Identificación simple element of this record.
         * 
         */
        public final String getNúmero_Identificación() {
            super.ensureNotNull(1);
            return this._Número_Identificación;
        }

        /**
         * Setter for the Número Identificación simple element of this record.
         * 
         */
        public final void setNúmero_Identificación(String value) {
            super.setNull(1, (value == null));
            this._Número_Identificación = value;
        }

        /**
         * Getter for the ID Usuario simple element of this record.
         * 
         */
        public final String getID_Usuario() {
            // Index 2 is the only Records field the validation rules require to be non-null.
            super.ensureNotNull(2);
            return this._ID_Usuario;
        }

        /**
         * Setter for the ID Usuario simple element of this record.
         * 
         */
        public final void setID_Usuario(String value) {
            super.setNull(2, (value == null));
            this._ID_Usuario = value;
        }

        /**
         * Getter for the Nombre simple element of this record.
         * 
         */
        public final String getNombre() {
            super.ensureNotNull(3);
            return this._Nombre;
        }

        /**
         * Setter for the Nombre simple element of this record.
         * 
         */
        public final void setNombre(String value) {
            super.setNull(3, (value == null));
            this._Nombre = value;
        }

        /**
         * Getter for the Apellidos simple element of this record.
         * 
         */
        public final String getApellidos() {
            super.ensureNotNull(4);
            return this._Apellidos;
        }

        /**
         * Setter for the Apellidos simple element of this record.
         * 
         */
        public final void setApellidos(String value) {
            super.setNull(4, (value == null));
            this._Apellidos = value;
        }

        /**
         * Getter for the Teléfono simple element of this record.
         * 
         */
        public final BigDecimal getTeléfono() {
            // A null Teléfono is recorded through the null flag; the field itself is never
            // defaulted to zero.
            super.ensureNotNull(5);
            return this._Teléfono;
        }

        /**
         * Setter for the Teléfono simple element of this record.
         * 
         */
        public final void setTeléfono(BigDecimal value) {
            super.setNull(5, (value == null));
            this._Teléfono = value;
        }

        /**
         * Getter for the Extensión simple element of this record.
         * 
         */
        public final BigDecimal getExtensión() {
            super.ensureNotNull(6);
            return this._Extensión;
        }

        /**
         * Setter for the Extensión simple element of this record.
         * 
         */
        public final void setExtensión(BigDecimal value) {
            super.setNull(6, (value == null));
            this._Extensión = value;
        }

        /**
         * Getter for the Celular simple element of this record.
         * 
         */
        public final BigDecimal getCelular() {
            super.ensureNotNull(7);
            return this._Celular;
        }

        /**
         * Setter for the Celular simple element of this record.
         * 
         */
        public final void setCelular(BigDecimal value) {
            super.setNull(7, (value == null));
            this._Celular = value;
        }

        /**
         * Getter for the Código Entidad simple element of this record.
         * 
         */
        public final String getCódigo_Entidad() {
            super.ensureNotNull(8);
            return this._Código_Entidad;
        }

        /**
         * Setter for the Código Entidad simple element of this record.
         * 
         */
        public final void setCódigo_Entidad(String value) {
            super.setNull(8, (value == null));
            this._Código_Entidad = value;
        }

        /**
         * Getter for the Entidad simple element of this record.
         * 
         */
        public final String getEntidad() {
            super.ensureNotNull(9);
            return this._Entidad;
        }

        /**
         * Setter for the Entidad simple element of this record.
         * 
         */
        public final void setEntidad(String value) {
            super.setNull(9, (value == null));
            this._Entidad = value;
        }

        /**
         * Getter for the Rol simple element of this record.
         * 
         */
        public final String getRol() {
            super.ensureNotNull(10);
            return this._Rol;
        }

        /**
         * Setter for the Rol simple element of this record.
         * 
         */
        public final void setRol(String value) {
            super.setNull(10, (value == null));
            this._Rol = value;
        }

        /**
         * Getter for the Estado simple element of this record.
         * 
         */
        public final String getEstado() {
            super.ensureNotNull(11);
            return this._Estado;
        }

        /**
         * Setter for the Estado simple element of this record.
         * 
         */
        public final void setEstado(String value) {
            super.setNull(11, (value == null));
            this._Estado = value;
        }

        /**
         * Getter for the Dirección de correo electrónico simple element of this record.
         * 
         */
        public final String getDirección_de_correo_electrónico() {
            super.ensureNotNull(12);
            return this._Dirección_de_correo_electrónico;
        }

        /**
         * Setter for the Dirección de correo electrónico simple element of this record.
         * 
         */
        public final void setDirección_de_correo_electrónico(String value) {
            super.setNull(12, (value == null));
            this._Dirección_de_correo_electrónico = value;
        }

        /**
         * Getter for the Cargo simple element of this record.
         * 
         */
        public final String getCargo() {
            super.ensureNotNull(13);
            return this._Cargo;
        }

        /**
         * Setter for the Cargo simple element of this record.
         * 
         */
        public final void setCargo(String value) {
            super.setNull(13, (value == null));
            this._Cargo = value;
        }

        /**
         * Getter for the Fecha Creación simple element of this record.
         * 
         */
        public final Date getFecha_Creación() {
            super.ensureNotNull(14);
            return this._Fecha_Creación;
        }

        /**
         * Setter for the Fecha Creación simple element of this record.
         * 
         */
        public final void setFecha_Creación(Date value) {
            super.setNull(14, (value == null));
            this._Fecha_Creación = value;
        }

        /**
         * Getter for the Último Inicio de Sesión simple element of this record.
         * 
         */
        public final Date getÚltimo_Inicio_de_Sesión() {
            super.ensureNotNull(15);
            return this._Último_Inicio_de_Sesión;
        }

        /**
         * Setter for the Último Inicio de Sesión simple element of this record.
         * 
         */
        public final void setÚltimo_Inicio_de_Sesión(Date value) {
            super.setNull(15, (value == null));
            this._Último_Inicio_de_Sesión = value;
        }

        /**
         * Getter for the Activo Desde simple element of this record.
         * 
         */
        public final Date getActivo_Desde() {
            super.ensureNotNull(16);
            return this._Activo_Desde;
        }

        /**
         * Setter for the Activo Desde simple element of this record.
         * 
         */
        public final void setActivo_Desde(Date value) {
            super.setNull(16, (value == null));
            this._Activo_Desde = value;
        }

        /**
         * Raw access with no ensureNotNull, so a null field returns null. Indices above 16 go to
         * the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : 
                    return this._Tipo_Identificación;
                case  1 : 
                    return this._Número_Identificación;
                case  2 : 
                    return this._ID_Usuario;
                case  3 : 
                    return this._Nombre;
                case  4 : 
                    return this._Apellidos;
                case  5 : 
                    return this._Teléfono;
                case  6 : 
                    return this._Extensión;
                case  7 : 
                    return this._Celular;
                case  8 : 
                    return this._Código_Entidad;
                case  9 : 
                    return this._Entidad;
                case  10 : 
                    return this._Rol;
                case  11 : 
                    return this._Estado;
                case  12 : 
                    return this._Dirección_de_correo_electrónico;
                case  13 : 
                    return this._Cargo;
                case  14 : 
                    return this._Fecha_Creación;
                case  15 : 
                    return this._Último_Inicio_de_Sesión;
                case  16 : 
                    return this._Activo_Desde;
            }
            return super.getField0(index);
        }

        /**
         * Bypasses the null flags that the typed setters keep. A value of the wrong type throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : 
                    this._Tipo_Identificación = ((String) value);
                    break;
                case  1 : 
                    this._Número_Identificación = ((String) value);
                    break;
                case  2 : 
                    this._ID_Usuario = ((String) value);
                    break;
                case  3 : 
                    this._Nombre = ((String) value);
                    break;
                case  4 : 
                    this._Apellidos = ((String) value);
                    break;
                case  5 : 
                    this._Teléfono = ((BigDecimal) value);
                    break;
                case  6 : 
                    this._Extensión = ((BigDecimal) value);
                    break;
                case  7 : 
                    this._Celular = ((BigDecimal) value);
                    break;
                case  8 : 
                    this._Código_Entidad = ((String) value);
                    break;
                case  9 : 
                    this._Entidad = ((String) value);
                    break;
                case  10 : 
                    this._Rol = ((String) value);
                    break;
                case  11 : 
                    this._Estado = ((String) value);
                    break;
                case  12 : 
                    this._Dirección_de_correo_electrónico = ((String) value);
                    break;
                case  13 : 
                    this._Cargo = ((String) value);
                    break;
                case  14 : 
                    this._Fecha_Creación = ((Date) value);
                    break;
                case  15 : 
                    this._Último_Inicio_de_Sesión = ((Date) value);
                    break;
                case  16 : 
                    this._Activo_Desde = ((Date) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Records declares no sections, so every index is handled by the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the outer type, no XML QName or secure-processing flag is set here.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    }

}
