/*
 * Holds one RoleExportData record: a string field 'count' at index 0 and a section at index 1 that
 * holds Details elements, each with 21 fields indexed 0 to 20. Static blocks register the field
 * metadata once per class in a shared DataObjectMetaInfoImpl. The position of each entry in that
 * metadata is the index used by the typed accessors, by getField0/setField0 and by the section
 * methods. Typed setters report null state through setNull and typed getters call ensureNotNull,
 * while getField0/setField0 read and write the same backing fields by number. createSectionElement
 * turns section index 1 into a new Details bound to the given parent section.
 */
package com.evsano.internal.roleexportdata;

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

import java.util.Date;

public class RoleExportDataNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{
    /**
     * Created lazily by getMetaInfoForClass, which the static block below calls during class
     * initialization, so it is already set when any constructor runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Registers fields in index order: 0 is 'count' and 1 is the Details section, and these
        // positions must match the indexes used in the accessors, getField0, setField0, reset and
        // createSectionElement. Calling Details.getMetaInfoForClass first runs Details' own static
        // block, so its fields are registered before the object is wrapped in SectionMetaInfoImpl.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl(
                    "count",
                    DesignerTypes.STRING_TYPE,
                    false),
                new SectionMetaInfoImpl(
                    Details.getMetaInfoForClass(),
                    "Details"),
            });
    }

    /**
     * The static block above runs before this initializer, so getMetaInfoForClass builds the QName
     * while this field still holds its default null. Because null is not a compile-time constant,
     * a different value here would not reach the QName.
     */
    public final static String TARGET_NAMESPACE = null;
    /**
     * Being a compile-time constant, it is already usable by the static block above; it is also
     * the only name instanceOf accepts.
     */
    public static final String THIS_TYPE = "RoleExportData";

    private static final long serialVersionUID = 3793779458214403633L;
        
    /**
     * Backing field for index 0, shared by getCount/setCount and getField0/setField0 case 0.
     */
    private String _count;


    public RoleExportDataNormalizedObject()
    {
        // Runs reset so a new object starts with a built Details section rather than a null one.
        reset();
    }


	/**
	 * Resets inherited state first, then replaces _Details with a fresh section from
	 * createSectionImpl(1), which also calls setNotNull(1); Details elements held before the call
	 * are no longer reachable from this object.
	 */
	public void reset()
	{
		super.reset();
		_Details = createSectionImpl(1);
	}



    public final String getCount()
    {
        // 0 is the position of 'count' in the static field list and must match case 0 in getField0
        // and setField0.
        super.ensureNotNull(0);

        return _count;
    }

    public final void setCount(String value)
    {
        // Passes true only for null: setCount(null) calls setNull(0, true), setCount("5") calls
        // setNull(0, false), and the value is stored in both cases.
        super.setNull(0, value == null);

        _count = value;
    }








    /**
     * Section at index 1; set by reset, replaced by setField0 case 1, and rebuilt by getDetails
     * when null.
     */
    private DataObjectSection _Details;


 

    public final DataObjectSection getDetails()
    {
		// Reached when _Details is null, for example after setField0(1, null); this path builds
		// the section without the setNotNull call that createSectionImpl makes.
		if(_Details == null){
			_Details = new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Details;
    }








	/**
	 * Index 0 returns _count without the ensureNotNull call getCount makes, index 1 goes through
	 * getDetails so a null section is rebuilt, and other indexes go to the superclass.
	 */
	protected Object getField0(int nIndex)
		throws FieldNotFoundException
	{
		switch(nIndex){
			case 0 : return _count;
			case 1 : return getDetails();
			default: return super.getField0(nIndex);
		}
	}

	/**
	 * Stores without calling setNull; the cast means a non-String at index 0 or a
	 * non-DataObjectSection at index 1 throws ClassCastException, while null passes.
	 */
	protected void setField0(int nIndex, Object value)
		throws FieldNotFoundException
	{
		switch(nIndex){
			case 0 : _count = (String) value; break;
			case 1 : _Details = (DataObjectSection) value; break;
			default: super.setField0(nIndex, value);
		}
	}

	/**
	 * Only section index 1 is handled here, yielding a new Details attached to parentSection;
	 * other indexes go to the superclass.
	 */
	public DataObject createSectionElement(int nSectionIndex,
		DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		switch(nSectionIndex){
			case 1 : return new Details(parentSection);
			default : return super.createSectionElement(nSectionIndex, parentSection);
		}
	}

    public DataObjectMetaInfo getMetaInfo()
    {
		return metaInfo;
    }

	/**
	 * Calls setNotNull on the index before building the section from that index's section
	 * metadata; reset uses it with index 1.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}


    /**
     * Creates the metadata only while metaInfo is still null; the static block makes that first
     * call, and later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(
                THIS_TYPE
            ).setXMLQName(
                new QName(
                    TARGET_NAMESPACE,
                    "RoleExportData"
                )
            );
        }
		return metaInfo;
    }

    public boolean instanceOf(String typeName)
    {
        // Matches only the exact name 'RoleExportData'; a null typeName throws
        // NullPointerException because equals is called on it.
        if(typeName.equals(THIS_TYPE)) return true;
        return false;
    }


    /**
     * Element type of the Details section: 21 fields, no sections of its own, and metadata kept
     * apart from the outer class's.
     */
    public static class Details
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers fields 0 to 20 in this order, and each position is the index used by the
            // matching accessor, getField0 and setField0. The metadata names use spaces where the
            // Java fields use underscores: 'Código Entidad' is _Código_Entidad.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Rol"),
					new FieldMetaInfoImpl("NombredeRole"),
					new FieldMetaInfoImpl("Código Entidad",
					                      DesignerTypes.STRING_TYPE,
					                      false),
                    new FieldMetaInfoImpl("Código del Servicio"),
                    new FieldMetaInfoImpl("Estado"),
                    new FieldMetaInfoImpl("Activo Desde",
					                      DesignerTypes.DATE_ONLY_TYPE),
					new FieldMetaInfoImpl("Activo Hasta",
					                      DesignerTypes.DATE_ONLY_TYPE),
					new FieldMetaInfoImpl("Módulo de Pago"),
					new FieldMetaInfoImpl("Administración"),
					new FieldMetaInfoImpl("Datos del Banco"),
					new FieldMetaInfoImpl("Incorporación de Datos"),
					new FieldMetaInfoImpl("Distribución de Datos"),
					new FieldMetaInfoImpl("Datos del Sistema"),
					new FieldMetaInfoImpl("Monitoreo del Sistema"),
					new FieldMetaInfoImpl("Reportes"),
					new FieldMetaInfoImpl("Modulo de Comisiones"),
					new FieldMetaInfoImpl("Módulo de Ciclos"),
					new FieldMetaInfoImpl("Módulo de Sanciones"),
					new FieldMetaInfoImpl("Reportes de Compensación"),
					new FieldMetaInfoImpl("Seguridad"),
					new FieldMetaInfoImpl("Catálogos"),
                });
        }

        private static final long serialVersionUID = 4817530708632618904L;
            
        /**
         * Backing fields follow metadata order, from _Rol at 0 to _Catálogos at 20. Only
         * _Activo_Desde and _Activo_Hasta (5 and 6) are Date; the rest are String.
         */
        private String _Rol;
        private String _NombredeRole;
        private String _Código_Entidad;
        private String _Código_del_Servicio;
        private String _Estado;
        private Date   _Activo_Desde;
        private Date _Activo_Hasta;
        private String _Módulo_de_Pago;
        private String _Administración;
        private String _Datos_del_Banco;
        private String _Incorporación_de_Datos;
        private String _Distribución_de_Datos;
        private String _Datos_del_Sistema;
        private String _Monitoreo_del_Sistema;
        private String _Reportes;
        private String _Modulo_de_Comisiones;
        private String _Módulo_de_Ciclos;
        private String _Módulo_de_Sanciones;
        private String _Reportes_de_Compensación;
        private String _Seguridad;
        private String _Catálogos;


        /**
         * Builds a Details without a parent section; the outer createSectionElement uses the
         * constructor below instead.
         */
        public Details()
        {
            reset();
        }


        /**
         * Hands the owning section to AbstractNormalizedObject before reset runs.
         */
        public Details(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }


	/**
	 * Only resets inherited state, since Details has no section to recreate.
	 */
	public void reset()
	{
		super.reset();
	}



    public final String getRol()
    {
        super.ensureNotNull(0);

        return _Rol;
    }

    public final void setRol(String value)
    {
        super.setNull(0, value == null);

        _Rol = value;
    }



    public final String getNombredeRole()
    {
        super.ensureNotNull(1);

        return _NombredeRole;
    }

    public final void setNombredeRole(String value)
    {
        super.setNull(1, value == null);

        _NombredeRole = value;
    }



    /**
     * Index 2 is 'Código Entidad', the Details field that RoleExportDataValidationRules passes to
     * assertNotNull.
     */
    public final String getCódigo_Entidad()
    {
        super.ensureNotNull(2);

        return _Código_Entidad;
    }

    public final void setCódigo_Entidad(String value)
    {
        super.setNull(2, value == null);

        _Código_Entidad = value;
    }


    public final String getCódigo_del_Servicio()
    {
        super.ensureNotNull(3);

        return _Código_del_Servicio;
    }

    public final void setCódigo_del_Servicio(String value)
    {
        super.setNull(3, value == null);

        _Código_del_Servicio = value;
    }



    public final String getEstado()
    {
        super.ensureNotNull(4);

        return _Estado;
    }

    public final void setEstado(String value)
    {
        super.setNull(4, value == null);

        _Estado = value;
    }



    /**
     * Index 5 is a DATE_ONLY_TYPE entry held as java.util.Date; setActivo_Desde(null) calls
     * setNull(5, true).
     */
    public final Date getActivo_Desde()
    {
        super.ensureNotNull(5);

        return _Activo_Desde;
    }

    public final void setActivo_Desde(Date value)
    {
        super.setNull(5, value == null);

        _Activo_Desde = value;
    }



    public final Date getActivo_Hasta()
    {
        super.ensureNotNull(6);

        return _Activo_Hasta;
    }

    public final void setActivo_Hasta(Date value)
    {
        super.setNull(6, value == null);

        _Activo_Hasta = value;
    }



    public final String getMódulo_de_Pago()
    {
        super.ensureNotNull(7);

        return _Módulo_de_Pago;
    }

    public final void setMódulo_de_Pago(String value)
    {
        super.setNull(7, value == null);

        _Módulo_de_Pago = value;
    }



    public final String getAdministración()
    {
        super.ensureNotNull(8);

        return _Administración;
    }

    public final void setAdministración(String value)
    {
        super.setNull(8, value == null);

        _Administración = value;
    }



    public final String getDatos_del_Banco()
    {
        super.ensureNotNull(9);

        return _Datos_del_Banco;
    }

    public final void setDatos_del_Banco(String value)
    {
        super.setNull(9, value == null);

        _Datos_del_Banco = value;
    }



    public final String getIncorporación_de_Datos()
    {
        super.ensureNotNull(10);

        return _Incorporación_de_Datos;
    }

    public final void setIncorporación_de_Datos(String value)
    {
        super.setNull(10, value == null);

        _Incorporación_de_Datos = value;
    }



    public final String getDistribución_de_Datos()
    {
        super.ensureNotNull(11);

        return _Distribución_de_Datos;
    }

    public final void setDistribución_de_Datos(String value)
    {
        super.setNull(11, value == null);

        _Distribución_de_Datos = value;
    }



    public final String getDatos_del_Sistema()
    {
        super.ensureNotNull(12);

        return _Datos_del_Sistema;
    }

    public final void setDatos_del_Sistema(String value)
    {
        super.setNull(12, value == null);

        _Datos_del_Sistema = value;
    }



    public final String getMonitoreo_del_Sistema()
    {
        super.ensureNotNull(13);

        return _Monitoreo_del_Sistema;
    }

    public final void setMonitoreo_del_Sistema(String value)
    {
        super.setNull(13, value == null);

        _Monitoreo_del_Sistema = value;
    }



    public final String getReportes()
    {
        super.ensureNotNull(14);

        return _Reportes;
    }

    public final void setReportes(String value)
    {
        super.setNull(14, value == null);

        _Reportes = value;
    }



    /**
     * This accessor and its metadata name are spelled 'Modulo' without the accent used by the
     * other module fields; its index is 15.
     */
    public final String getModulo_de_Comisiones()
    {
        super.ensureNotNull(15);

        return _Modulo_de_Comisiones;
    }

    public final void setModulo_de_Comisiones(String value)
    {
        super.setNull(15, value == null);

        _Modulo_de_Comisiones = value;
    }



    public final String getMódulo_de_Ciclos()
    {
        super.ensureNotNull(16);

        return _Módulo_de_Ciclos;
    }

    public final void setMódulo_de_Ciclos(String value)
    {
        super.setNull(16, value == null);

        _Módulo_de_Ciclos = value;
    }



    public final String getMódulo_de_Sanciones()
    {
        super.ensureNotNull(17);

        return _Módulo_de_Sanciones;
    }

    public final void setMódulo_de_Sanciones(String value)
    {
        super.setNull(17, value == null);

        _Módulo_de_Sanciones = value;
    }



    public final String getReportes_de_Compensación()
    {
        super.ensureNotNull(18);

        return _Reportes_de_Compensación;
    }

    public final void setReportes_de_Compensación(String value)
    {
        super.setNull(18, value == null);

        _Reportes_de_Compensación = value;
    }



    public final String getSeguridad()
    {
        super.ensureNotNull(19);

        return _Seguridad;
    }

    public final void setSeguridad(String value)
    {
        super.setNull(19, value == null);

        _Seguridad = value;
    }



    /**
     * Index 20 is the last Details field; a new field needs an entry after it in the static list
     * plus matching cases in getField0 and setField0.
     */
    public final String getCatálogos()
    {
        super.ensureNotNull(20);

        return _Catálogos;
    }

    public final void setCatálogos(String value)
    {
        super.setNull(20, value == null);

        _Catálogos = value;
    }



        /**
         * Maps indexes 0 to 20 without calling ensureNotNull; for example getField0(5) returns
         * _Activo_Desde as a Date, and getField0(21) goes to the superclass.
         */
        protected Object getField0(int nIndex)
            throws FieldNotFoundException
        {
            switch(nIndex){
                case 0 : return _Rol;
                case 1 : return _NombredeRole;
                case 2 : return _Código_Entidad;
                case 3 : return _Código_del_Servicio;
                case 4 : return _Estado;
                case 5 : return _Activo_Desde;
                case 6 : return _Activo_Hasta;
                case 7 : return _Módulo_de_Pago;
                case 8 : return _Administración;
                case 9 : return _Datos_del_Banco;
                case 10 : return _Incorporación_de_Datos;
                case 11 : return _Distribución_de_Datos;
                case 12 : return _Datos_del_Sistema;
                case 13 : return _Monitoreo_del_Sistema;
                case 14 : return _Reportes;
                case 15 : return _Modulo_de_Comisiones;
                case 16 : return _Módulo_de_Ciclos;
                case 17 : return _Módulo_de_Sanciones;
                case 18 : return _Reportes_de_Compensación;
                case 19 : return _Seguridad;
                case 20 : return _Catálogos;
                default: return super.getField0(nIndex);
            }
    
        }
    
        /**
         * Stores by index with a cast and no setNull call: setField0(6, date) sets _Activo_Hasta,
         * while a String at index 5 or 6, or a Date at any other listed index, throws
         * ClassCastException.
         */
        protected void setField0(int nIndex, Object value)
            throws FieldNotFoundException
        {
            switch(nIndex){
                case 0 : _Rol = (String) value; break;
                case 1 : _NombredeRole = (String) value; break;
                case 2 : _Código_Entidad = (String) value; break;
			    case 3 : _Código_del_Servicio = (String)value;break;	
                case 4 : _Estado = (String) value; break;
			    case 5 : _Activo_Desde = (Date)value;break;	   
			    case 6 : _Activo_Hasta = (Date)value;break;	
			    case 7 : _Módulo_de_Pago = (String) value; break;
			    case 8 : _Administración = (String) value; break;
			    case 9 : _Datos_del_Banco = (String) value; break;
			    case 10 : _Incorporación_de_Datos = (String) value; break;
   			    case 11 : _Distribución_de_Datos = (String) value; break;
			    case 12 : _Datos_del_Sistema = (String) value; break;
			    case 13 : _Monitoreo_del_Sistema = (String) value; break;
			    case 14 : _Reportes = (String) value; break;
			    case 15 : _Modulo_de_Comisiones = (String) value; break;
			    case 16 : _Módulo_de_Ciclos = (String) value; break;
			    case 17 : _Módulo_de_Sanciones = (String) value; break;
			    case 18 : _Reportes_de_Compensación = (String) value; break;
			    case 19 : _Seguridad = (String) value; break;
			    case 20 : _Catálogos = (String) value; break;
                default: super.setField0(nIndex, value);
            }
		}
		
        /**
         * Details declares no sections, so every index goes straight to the superclass.
         */
        public DataObject createSectionElement(int nSectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(nSectionIndex){
			    default : return super.createSectionElement(nSectionIndex, parentSection);
		    }
        }
    
        public DataObjectMetaInfo getMetaInfo()
        {
		    return metaInfo;
        }
    
    
	    /**
	     * Same steps as the outer createSectionImpl, but against the Details metadata, which lists
	     * no sections.
	     */
	    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	    {
		    setNotNull(sectionIndex);
		    return new DataObjectSectionImpl(this,
			    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	    }


        /**
         * Creates the Details metadata on the first call; unlike the outer class, it sets no XML
         * QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(
                    "Details"
                );
            }
            return metaInfo;
        }


    }



}
