/*
 * Holds one ExportUserDetails record for the transform runtime as 29 indexed slots (0 to 28), plus
 * a nested UserRoleAssociation row type with four slots of its own. Each slot has a typed getter
 * and setter that pass the slot's index to the inherited null tracking. getField0 and setField0
 * reach the same fields by index for generic access. Slot 12 is a repeating section whose rows are
 * built through createSectionElement. The static blocks register field metadata by array position,
 * so the metadata order, the switch cases and the indexes in the accessors must stay aligned, or
 * every later slot maps to the wrong field.
 */
package com.evsano.internal.exportuserdetails;

import com.ixnodor.transform.lang.Wrapper;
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

/**
 * Normalized Object.
 */
public class ExportUserDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Class-level metadata shared by all instances. getMetaInfoForClass builds it lazily, the
     * static block at the end of the class fills in its field descriptions, and getMetaInfo
     * returns it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _ID_Usuario;
    private String _Tipo_Identificación;
    private String _Número_Identificación;
    private String _Nombre;
    private String _Apellidos;
    private BigDecimal _Teléfono;
    private BigDecimal _Extensión;
    private BigDecimal _Celular;
    private String _Código_Entidad;
    private String _Entidad;
    private String _Tipo_de_Entidad;
    private String _Rol;
    /**
     * Index 12 is the only section slot: it holds a collection of UserRoleAssociation rows rather
     * than a scalar, and each reset replaces it with a newly built section.
     */
    private DataObjectSection _UserRoleAssociation;
    private String _Estado;
    private boolean _IsForceReset;
    private java.util.Date _Activo_Desde;
    private java.util.Date _Activo_Hasta;
    private String _TimeZone;
    private boolean _IsAPIUser;
    private String _Dirección_de_correo_electrónico;
    private String _Cargo;
    private String _Observaciones;
    private java.util.Date _Fecha_Creación;
    private java.util.Date _Último_Inicio_de_Sesión;
    private String _Password;
    private byte[] _OldData;
    private byte[] _NewData;
    private boolean _Usuario_Editable;
    private String _ServiceCode;
    /**
     * Because this is null, the QName given to the class metadata carries no namespace, only the
     * local name ExportUserDetails.
     */
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * instanceOf and getMetaInfoForClass repeat this literal instead of reading the constant, so
     * changing the constant alone does not change them.
     */
    public static final String THIS_TYPE = "ExportUserDetails";
    
    private static final long serialVersionUID = -584570928510552908L;
    
    /**
     * Construct an instance of ExportUserDetailsNormalizedObject. 
     */
    public ExportUserDetailsNormalizedObject() {
        // Calls reset so a new instance starts with its own UserRoleAssociation section. Class
        // initialization has already filled the static metadata that reset reads section 12 from,
        // because it completes before any constructor runs.
        reset();
    }

    public void reset() {
        super.reset();
            
        // Runs after super.reset() so that building the section and the setNotNull(12) call inside
        // createSectionImpl come last; the section field is therefore non-null after every reset.
        _UserRoleAssociation = createSectionImpl(12);
    }

    /**
     * Every getter follows this pattern: it calls ensureNotNull with the slot's index before
     * returning the field, so the index here must match the one the matching setter passes on.
     */
    public final String getID_Usuario() {
        super.ensureNotNull(0);
        return _ID_Usuario;
    }
    
    /**
     * Every reference-typed setter passes the slot index and whether the value is null to setNull,
     * then stores the value; for example, setID_Usuario(null) calls setNull(0, true) and leaves
     * the field null.
     */
    public final void setID_Usuario(String value) {
        super.setNull(0, value == null);
        this._ID_Usuario = value;
    }

    public final String getTipo_Identificación() {
        super.ensureNotNull(1);
        return _Tipo_Identificación;
    }
    
    public final void setTipo_Identificación(String value) {
        super.setNull(1, value == null);
        this._Tipo_Identificación = value;
    }

    public final String getNúmero_Identificación() {
        super.ensureNotNull(2);
        return _Número_Identificación;
    }
    
    public final void setNúmero_Identificación(String value) {
        super.setNull(2, value == null);
        this._Número_Identificación = value;
    }

    public final String getNombre() {
        super.ensureNotNull(3);
        return _Nombre;
    }
    
    public final void setNombre(String value) {
        super.setNull(3, value == null);
        this._Nombre = value;
    }

    public final String getApellidos() {
        super.ensureNotNull(4);
        return _Apellidos;
    }
    
    public final void setApellidos(String value) {
        super.setNull(4, value == null);
        this._Apellidos = value;
    }

    public final BigDecimal getTeléfono() {
        super.ensureNotNull(5);
        return _Teléfono;
    }
    
    public final void setTeléfono(BigDecimal value) {
        super.setNull(5, value == null);
        this._Teléfono = value;
    }

    public final BigDecimal getExtensión() {
        super.ensureNotNull(6);
        return _Extensión;
    }
    
    public final void setExtensión(BigDecimal value) {
        super.setNull(6, value == null);
        this._Extensión = value;
    }

    public final BigDecimal getCelular() {
        super.ensureNotNull(7);
        return _Celular;
    }
    
    public final void setCelular(BigDecimal value) {
        super.setNull(7, value == null);
        this._Celular = value;
    }

    public final String getCódigo_Entidad() {
        super.ensureNotNull(8);
        return _Código_Entidad;
    }
    
    public final void setCódigo_Entidad(String value) {
        super.setNull(8, value == null);
        this._Código_Entidad = value;
    }

    public final String getEntidad() {
        super.ensureNotNull(9);
        return _Entidad;
    }
    
    public final void setEntidad(String value) {
        super.setNull(9, value == null);
        this._Entidad = value;
    }

    public final String getTipo_de_Entidad() {
        super.ensureNotNull(10);
        return _Tipo_de_Entidad;
    }
    
    public final void setTipo_de_Entidad(String value) {
        super.setNull(10, value == null);
        this._Tipo_de_Entidad = value;
    }

    public final String getRol() {
        super.ensureNotNull(11);
        return _Rol;
    }
    
    public final void setRol(String value) {
        super.setNull(11, value == null);
        this._Rol = value;
    }

    /**
     * Builds a section from the metadata at index 12 if the field is null, for example after
     * setField0(12, null). Unlike createSectionImpl, this path makes no setNotNull(12) call.
     */
    public final DataObjectSection getUserRoleAssociation() {
        if(this._UserRoleAssociation == null) {
            this._UserRoleAssociation = new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(12));
        }
        return _UserRoleAssociation;
    }

    public final String getEstado() {
        super.ensureNotNull(13);
        return _Estado;
    }
    
    public final void setEstado(String value) {
        super.setNull(13, value == null);
        this._Estado = value;
    }

    public final boolean getIsForceReset() {
        super.ensureNotNull(14);
        return _IsForceReset;
    }
    
    /**
     * A primitive boolean cannot be null, so the boolean setters call setNotNull with their index
     * instead of setNull; the same holds for slots 18 and 27.
     */
    public final void setIsForceReset(boolean value) {
        super.setNotNull(14);
        this._IsForceReset = value;
    }

    public final java.util.Date getActivo_Desde() {
        super.ensureNotNull(15);
        return _Activo_Desde;
    }
    
    public final void setActivo_Desde(java.util.Date value) {
        super.setNull(15, value == null);
        this._Activo_Desde = value;
    }

    public final java.util.Date getActivo_Hasta() {
        super.ensureNotNull(16);
        return _Activo_Hasta;
    }
    
    public final void setActivo_Hasta(java.util.Date value) {
        super.setNull(16, value == null);
        this._Activo_Hasta = value;
    }

    public final String getTimeZone() {
        super.ensureNotNull(17);
        return _TimeZone;
    }
    
    public final void setTimeZone(String value) {
        super.setNull(17, value == null);
        this._TimeZone = value;
    }

    public final boolean getIsAPIUser() {
        super.ensureNotNull(18);
        return _IsAPIUser;
    }
    
    public final void setIsAPIUser(boolean value) {
        super.setNotNull(18);
        this._IsAPIUser = value;
    }

    public final String getDirección_de_correo_electrónico() {
        super.ensureNotNull(19);
        return _Dirección_de_correo_electrónico;
    }
    
    public final void setDirección_de_correo_electrónico(String value) {
        super.setNull(19, value == null);
        this._Dirección_de_correo_electrónico = value;
    }

    public final String getCargo() {
        super.ensureNotNull(20);
        return _Cargo;
    }
    
    public final void setCargo(String value) {
        super.setNull(20, value == null);
        this._Cargo = value;
    }

    public final String getObservaciones() {
        super.ensureNotNull(21);
        return _Observaciones;
    }
    
    public final void setObservaciones(String value) {
        super.setNull(21, value == null);
        this._Observaciones = value;
    }

    public final java.util.Date getFecha_Creación() {
        super.ensureNotNull(22);
        return _Fecha_Creación;
    }
    
    public final void setFecha_Creación(java.util.Date value) {
        super.setNull(22, value == null);
        this._Fecha_Creación = value;
    }

    public final java.util.Date getÚltimo_Inicio_de_Sesión() {
        super.ensureNotNull(23);
        return _Último_Inicio_de_Sesión;
    }
    
    public final void setÚltimo_Inicio_de_Sesión(java.util.Date value) {
        super.setNull(23, value == null);
        this._Último_Inicio_de_Sesión = value;
    }

    public final String getPassword() {
        super.ensureNotNull(24);
        return _Password;
    }
    
    public final void setPassword(String value) {
        super.setNull(24, value == null);
        this._Password = value;
    }

    /**
     * Returns the stored array itself, and setOldData keeps the caller's array, so changes to its
     * contents on either side show in this object; the same holds for NewData.
     */
    public final byte[] getOldData() {
        super.ensureNotNull(25);
        return _OldData;
    }
    
    public final void setOldData(byte[] value) {
        super.setNull(25, value == null);
        this._OldData = value;
    }

    public final byte[] getNewData() {
        super.ensureNotNull(26);
        return _NewData;
    }
    
    public final void setNewData(byte[] value) {
        super.setNull(26, value == null);
        this._NewData = value;
    }

    public final boolean getUsuario_Editable() {
        super.ensureNotNull(27);
        return _Usuario_Editable;
    }
    
    public final void setUsuario_Editable(boolean value) {
        super.setNotNull(27);
        this._Usuario_Editable = value;
    }

    public final String getServiceCode() {
        super.ensureNotNull(28);
        return _ServiceCode;
    }
    
    public final void setServiceCode(String value) {
        super.setNull(28, value == null);
        this._ServiceCode = value;
    }

    
    /**
     * Reads a slot by index for generic access. Indexes 0 to 28 return the field directly, without
     * the ensureNotNull call the typed getters make, and any other index is handed to
     * super.getField0.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return _ID_Usuario;
            case 1:
                return _Tipo_Identificación;
            case 2:
                return _Número_Identificación;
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
                return _Tipo_de_Entidad;
            case 11:
                return _Rol;
            case 12:
                // Goes through the getter so that a null section field is rebuilt rather than
                // returned as null.
                return getUserRoleAssociation();
            case 13:
                return _Estado;
            case 14:
                // The primitive booleans at 14, 18 and 27 are boxed through Wrapper.boxBoolean so
                // that they can be returned as Object.
                return Wrapper.boxBoolean(_IsForceReset);
            case 15:
                return _Activo_Desde;
            case 16:
                return _Activo_Hasta;
            case 17:
                return _TimeZone;
            case 18:
                return Wrapper.boxBoolean(_IsAPIUser);
            case 19:
                return _Dirección_de_correo_electrónico;
            case 20:
                return _Cargo;
            case 21:
                return _Observaciones;
            case 22:
                return _Fecha_Creación;
            case 23:
                return _Último_Inicio_de_Sesión;
            case 24:
                return _Password;
            case 25:
                return _OldData;
            case 26:
                return _NewData;
            case 27:
                return Wrapper.boxBoolean(_Usuario_Editable);
            case 28:
                return _ServiceCode;
        }
        // Indexes outside 0 to 28 fall through to the superclass, whose signature declares
        // FieldNotFoundException.
        return super.getField0(index);
    }

    
    /**
     * Writes a slot by index with a cast to that slot's Java type, so a value of the wrong type
     * throws ClassCastException. It only stores the field and makes no setNull or setNotNull call,
     * unlike the typed setters.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
                this._ID_Usuario = (String) value;
                return;
            case 1:
                this._Tipo_Identificación = (String) value;
                return;
            case 2:
                this._Número_Identificación = (String) value;
                return;
            case 3:
                this._Nombre = (String) value;
                return;
            case 4:
                this._Apellidos = (String) value;
                return;
            case 5:
                this._Teléfono = (BigDecimal) value;
                return;
            case 6:
                this._Extensión = (BigDecimal) value;
                return;
            case 7:
                this._Celular = (BigDecimal) value;
                return;
            case 8:
                this._Código_Entidad = (String) value;
                return;
            case 9:
                this._Entidad = (String) value;
                return;
            case 10:
                this._Tipo_de_Entidad = (String) value;
                return;
            case 11:
                this._Rol = (String) value;
                return;
            case 12:
                // Replaces the whole section object; a null stored here is rebuilt later by
                // getUserRoleAssociation.
                this._UserRoleAssociation = (DataObjectSection)value;
                return;
            case 13:
                this._Estado = (String) value;
                return;
            case 14:
                // The cast to Boolean is followed by auto-unboxing into the primitive field, so a
                // null value for slot 14, 18 or 27 throws NullPointerException.
                this._IsForceReset = (Boolean)value;
                return;
            case 15:
                this._Activo_Desde = (java.util.Date) value;
                return;
            case 16:
                this._Activo_Hasta = (java.util.Date) value;
                return;
            case 17:
                this._TimeZone = (String) value;
                return;
            case 18:
                this._IsAPIUser = (Boolean)value;
                return;
            case 19:
                this._Dirección_de_correo_electrónico = (String) value;
                return;
            case 20:
                this._Cargo = (String) value;
                return;
            case 21:
                this._Observaciones = (String) value;
                return;
            case 22:
                this._Fecha_Creación = (java.util.Date) value;
                return;
            case 23:
                this._Último_Inicio_de_Sesión = (java.util.Date) value;
                return;
            case 24:
                this._Password = (String) value;
                return;
            case 25:
                this._OldData = (byte[]) value;
                return;
            case 26:
                this._NewData = (byte[]) value;
                return;
            case 27:
                this._Usuario_Editable = (Boolean)value;
                return;
            case 28:
                this._ServiceCode = (String) value;
                return;
        }
        // Any other index is passed to the superclass unchanged.
        super.setField0(index, value);
    }

    
    /**
     * Creates a new row for a section. Section index 12 yields a UserRoleAssociation bound to the
     * given parent section, and every other index is passed to super.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
            case 12:
                return new ExportUserDetailsNormalizedObject.UserRoleAssociation(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the static metadata, which class initialization fills before any instance can exist.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Calls setNotNull(index), then returns a new section built from the section metadata at that
     * index; reset calls it with 12.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the metadata only on the first call, named ExportUserDetails and carrying a QName in
     * TARGET_NAMESPACE. Later calls return that same object, and the static block is the first
     * caller.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("ExportUserDetails").setXMLQName(
                                    new QName(TARGET_NAMESPACE, "ExportUserDetails"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive string ExportUserDetails. A null type throws
     * NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type) {
        if(type.equals("ExportUserDetails")) {
            return true;
        }
        return false;
    }

    /**
     * Normalized Object.
     */
    public static class UserRoleAssociation extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Separate metadata for the row type, named UserRoleAssociation and given no QName; the
         * static block of this nested class fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Rol;
        private String _Estado;
        private java.util.Date _Activo_Desde;
        private java.util.Date _Activo_Hasta;
        private static final long serialVersionUID = -4941121554592847308L;
        
        /**
         * Construct an instance of UserRoleAssociation. 
         */
        public UserRoleAssociation() {
            reset();
        }

        /**
         * Used by createSectionElement so that the row is built with its parent section; the
         * no-argument constructor builds a row without one.
         */
        public UserRoleAssociation(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        /**
         * Only delegates to super.reset(), because the row type has no section slot to rebuild.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Row slots use their own indexes, 0 to 3, separate from the outer class: Rol and Estado
         * are 0 and 1 here, not 11 and 13 as in the outer record.
         */
        public final String getRol() {
            super.ensureNotNull(0);
            return _Rol;
        }
        
        public final void setRol(String value) {
            super.setNull(0, value == null);
            this._Rol = value;
        }

        public final String getEstado() {
            super.ensureNotNull(1);
            return _Estado;
        }
        
        public final void setEstado(String value) {
            super.setNull(1, value == null);
            this._Estado = value;
        }

        public final java.util.Date getActivo_Desde() {
            super.ensureNotNull(2);
            return _Activo_Desde;
        }
        
        public final void setActivo_Desde(java.util.Date value) {
            super.setNull(2, value == null);
            this._Activo_Desde = value;
        }

        public final java.util.Date getActivo_Hasta() {
            super.ensureNotNull(3);
            return _Activo_Hasta;
        }
        
        public final void setActivo_Hasta(java.util.Date value) {
            super.setNull(3, value == null);
            this._Activo_Hasta = value;
        }

        
        /**
         * Same index dispatch as the outer getField0, here for the four row slots; any other index
         * goes to super.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _Rol;
                case 1:
                    return _Estado;
                case 2:
                    return _Activo_Desde;
                case 3:
                    return _Activo_Hasta;
            }
            return super.getField0(index);
        }

        
        /**
         * Like the outer setField0, this stores the value without updating null tracking. All four
         * row slots are reference types, so a null value is stored without an unboxing error.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    this._Rol = (String) value;
                    return;
                case 1:
                    this._Estado = (String) value;
                    return;
                case 2:
                    this._Activo_Desde = (java.util.Date) value;
                    return;
                case 3:
                    this._Activo_Hasta = (java.util.Date) value;
                    return;
            }
            super.setField0(index, value);
        }

        
        /**
         * The row type declares no section, so every section index is passed to super.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Same as the outer createSectionImpl; nothing in this nested class calls it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                          getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("UserRoleAssociation");
            }
            return metaInfo;
        }

        static {
            DataObjectMetaInfoImpl metaInfoForClass = getMetaInfoForClass();
            // Registers the row fields in index order 0 to 3. Rol, Estado and Activo Desde get a
            // third argument of false, and those are exactly the row slots the validation rules
            // assert not null; Activo Hasta gets none.
            metaInfoForClass.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Rol", DesignerTypes.STRING_TYPE, false), // 0
                new FieldMetaInfoImpl("Estado", DesignerTypes.STRING_TYPE, false), // 1
                new FieldMetaInfoImpl("Activo Desde", DesignerTypes.DATE_ONLY_TYPE, false), // 2
                new FieldMetaInfoImpl("Activo Hasta", DesignerTypes.DATE_ONLY_TYPE), // 3
            });
        }

    }
    static {
        // The outer metadata is filled here; the reference to
        // UserRoleAssociation.getMetaInfoForClass() below first initializes the nested class,
        // which runs its own static block.
        DataObjectMetaInfoImpl metaInfoForClass = getMetaInfoForClass();
        // The array position is the slot index, as the trailing comments show. Slot 12 is a
        // SectionMetaInfoImpl wrapping the row metadata. Only ID Usuario gets a third argument of
        // false, and it is the only outer slot that checkNotNull asserts. Entries given only a
        // name back String fields in this class.
        metaInfoForClass.initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ID Usuario", DesignerTypes.STRING_TYPE, false), // 0
            new FieldMetaInfoImpl("Tipo Identificación"), // 1
            new FieldMetaInfoImpl("Número Identificación"), // 2
            new FieldMetaInfoImpl("Nombre"), // 3
            new FieldMetaInfoImpl("Apellidos"), // 4
            new FieldMetaInfoImpl("Teléfono", DesignerTypes.BIG_DECIMAL_TYPE), // 5
            new FieldMetaInfoImpl("Extensión", DesignerTypes.BIG_DECIMAL_TYPE), // 6
            new FieldMetaInfoImpl("Celular", DesignerTypes.BIG_DECIMAL_TYPE), // 7
            new FieldMetaInfoImpl("Código Entidad"), // 8
            new FieldMetaInfoImpl("Entidad"), // 9
            new FieldMetaInfoImpl("Tipo de Entidad"), // 10
            new FieldMetaInfoImpl("Rol"), // 11
            new SectionMetaInfoImpl(
                UserRoleAssociation.getMetaInfoForClass(), "UserRoleAssociation", 1, -1), // 12
            new FieldMetaInfoImpl("Estado"), // 13
            new FieldMetaInfoImpl("IsForceReset", DesignerTypes.BOOLEAN_TYPE), // 14
            new FieldMetaInfoImpl("Activo Desde", DesignerTypes.DATE_ONLY_TYPE), // 15
            new FieldMetaInfoImpl("Activo Hasta", DesignerTypes.DATE_ONLY_TYPE), // 16
            new FieldMetaInfoImpl("TimeZone"), // 17
            new FieldMetaInfoImpl("IsAPIUser", DesignerTypes.BOOLEAN_TYPE), // 18
            new FieldMetaInfoImpl("Dirección de correo electrónico"), // 19
            new FieldMetaInfoImpl("Cargo"), // 20
            new FieldMetaInfoImpl("Observaciones"), // 21
            new FieldMetaInfoImpl("Fecha Creación", DesignerTypes.DATE_TIME_TYPE), // 22
            new FieldMetaInfoImpl("Último Inicio de Sesión", DesignerTypes.DATE_TIME_TYPE), // 23
            new FieldMetaInfoImpl("Password"), // 24
            new FieldMetaInfoImpl("OldData", DesignerTypes.BINARY_TYPE), // 25
            new FieldMetaInfoImpl("NewData", DesignerTypes.BINARY_TYPE), // 26
            new FieldMetaInfoImpl("Usuario Editable", DesignerTypes.BOOLEAN_TYPE), // 27
            new FieldMetaInfoImpl("ServiceCode"), // 28
        });
    }
}
