/*
 * Describes a data object made of one repeating section of role rows plus three string fields, and
 * registers that layout as metadata when the class loads. Each field has a fixed index, which is
 * its position in the initFields array. That index ties together the typed getters and setters,
 * the generic getField0/setField0 switches and the null calls to the base class. The section sits
 * at index 0, and createSectionElement builds its elements as Records rows of twenty-one columns,
 * two of them dates. Each class keeps its metadata in a static set during class initialization, so
 * any instance already sees it set.
 */
package com.evsano.external.downloadrolesxls;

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

import java.util.Date;

public class DownloadRolesXLSRecordData extends AbstractDataObjectSmall 
{
	/**
	 * Set on the first call to getMetaInfoForClass, which the static block makes. The nested
	 * Records declares its own field of this name, which hides this one inside Records.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * A null namespace, matching the null namespace in the QName built by getMetaInfoForClass.
	 */
	public final static String TARGET_NAMESPACE = null;
	/**
	 * Same string as the metadata name in getMetaInfoForClass and the only name instanceOf
	 * accepts.
	 */
	public final static String THIS_TYPE = "Data";

	private static final long serialVersionUID = 1964167689103317191L;
	/**
	 * Registers fields in index order: 0 is the Records section and 1 to 3 are fechatxt, fecha and
	 * reportetxt. Every index given to ensureNotNull, setNull and the switches must follow this
	 * order. Calling Records.getMetaInfoForClass starts Records' own class initialization first,
	 * so its columns are registered before the section entry wraps them.
	 */
	static
	{
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		       new SectionMetaInfoImpl(DownloadRolesXLSRecordData.Records.getMetaInfoForClass(), "Records"),
		       new FieldMetaInfoImpl("fechatxt", DesignerTypes.STRING_TYPE, false),
		       new FieldMetaInfoImpl("fecha", DesignerTypes.STRING_TYPE, false),
		       new FieldMetaInfoImpl("reportetxt", DesignerTypes.STRING_TYPE, false)});
	}

    /**
     * Running reset means a new instance starts with an empty section object rather than a null
     * field.
     */
    public DownloadRolesXLSRecordData()
    {
	    reset();
    }

    public void reset()
    {
        super.reset();
        // Runs after the base reset and swaps in a new section from createSectionImpl(0), which
        // also passes index 0 to setNotNull. The field no longer refers to the old section or its
        // rows.
        _Records = createSectionImpl(0);
    }

    public final DataObjectSection getRecords()
    {
        // Rebuilds the section lazily when the field is null, for example after setField0(0,
        // null). Unlike createSectionImpl, this path does not call setNotNull.
        if(_Records == null)
        {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    public final String getFechatxt()
    {
        // Each typed getter first passes its field index to ensureNotNull in the base class (1
        // here), then returns the raw field.
        super.ensureNotNull(1);
        return _fechatxt;
    }

    public final void setFechatxt(String fechatxt)
    {
        // Each typed setter reports under its index whether the value is null before storing it,
        // so null is passed on to the base class, not rejected here.
        super.setNull(1, fechatxt == null);
        _fechatxt = fechatxt;
    }

    public final String getFecha()
    {
        // Index 2; same pattern as the fechatxt accessors.
        super.ensureNotNull(2);
        return _fecha;
    }

    public final void setFecha(String fecha)
    {
        super.setNull(2, fecha == null);
        _fecha = fecha;
    }

    public final String getReportetxt()
    {
        // Index 3, the last field registered in the static block.
        super.ensureNotNull(3);
        return _reportetxt;
    }

    public final void setReportetxt(String reportetxt)
    {
        super.setNull(3, reportetxt == null);
        _reportetxt = reportetxt;
    }

    /**
     * One row of the Records section, with columns indexed 0 to 20. The registered names contain
     * spaces while the Java identifiers use underscores, so the switches below map columns by
     * index, not by name.
     */
    public static class Records
        extends AbstractDataObjectSmall
    {
    	/**
    	 * Hides the outer metaInfo, so a row's getMetaInfo returns row metadata rather than the
    	 * Data metadata.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 4817530708632618904L;
        static
        {
            // Columns in index order 0 to 20. Only indexes 5 and 6 get DATE_ONLY_TYPE, matching
            // the two Date fields, and index 2 adds STRING_TYPE and false. The other eighteen
            // entries pass only a name.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		       new FieldMetaInfoImpl("Rol"),
		       new FieldMetaInfoImpl("NombredeRole"),
		       new FieldMetaInfoImpl("C\u00F3digo Entidad", DesignerTypes.STRING_TYPE, false),
		       new FieldMetaInfoImpl("C\u00F3digo del Servicio"),
		       new FieldMetaInfoImpl("Estado"),
		       new FieldMetaInfoImpl("Activo Desde", DesignerTypes.DATE_ONLY_TYPE),
		       new FieldMetaInfoImpl("Activo Hasta", DesignerTypes.DATE_ONLY_TYPE),
		       new FieldMetaInfoImpl("M\u00F3dulo de Pago"),
		       new FieldMetaInfoImpl("Administraci\u00F3n"),
		       new FieldMetaInfoImpl("Datos del Banco"),
		       new FieldMetaInfoImpl("Incorporaci\u00F3n de Datos"),
		       new FieldMetaInfoImpl("Distribuci\u00F3n de Datos"),
		       new FieldMetaInfoImpl("Datos del Sistema"),
		       new FieldMetaInfoImpl("Monitoreo del Sistema"),
		       new FieldMetaInfoImpl("Reportes"),
		       new FieldMetaInfoImpl("Modulo de Comisiones"),
		       new FieldMetaInfoImpl("M\u00F3dulo de Ciclos"),
		       new FieldMetaInfoImpl("M\u00F3dulo de Sanciones"),
		       new FieldMetaInfoImpl("Reportes de Compensaci\u00F3n"),
		       new FieldMetaInfoImpl("Seguridad"),
		       new FieldMetaInfoImpl("Cat\u00E1logos")});
        }

        /**
         * Builds a row without giving the base class a parent section; createSectionElement uses
         * the other constructor.
         */
        public Records()
        {
		    reset();
        }

        public Records(DataObjectSection parentSection)
        {
		    // The base constructor gets the section first, and reset then runs on the set-up base.
		    super(parentSection);
	        reset();
        }

        public void reset()
        {
            // Rows hold no sections, so there is nothing to rebuild beyond the base reset.
            super.reset();
        }

        public final String getRol()
        {
            // The accessor pairs from here on follow the outer pattern, each using its column
            // index from the static block: ensureNotNull(i) before a read, setNull(i, value ==
            // null) before a write.
            super.ensureNotNull(0);
            return _Rol;
        }

        public final void setRol(String rol)
        {
            super.setNull(0, rol == null);
            _Rol = rol;
        }

        public final String getNombredeRole()
        {
            super.ensureNotNull(1);
            return _NombredeRole;
        }

        public final void setNombredeRole(String nombredeRole)
        {
            super.setNull(1, nombredeRole == null);
            _NombredeRole = nombredeRole;
        }

        public final String getC\u00F3digo_Entidad()
        {
            super.ensureNotNull(2);
            return _C\u00F3digo_Entidad;
        }

        public final void setC\u00F3digo_Entidad(String c\u00F3digo_Entidad)
        {
            super.setNull(2, c\u00F3digo_Entidad == null);
            _C\u00F3digo_Entidad = c\u00F3digo_Entidad;
        }

        public final String getC\u00F3digo_del_Servicio()
        {
            super.ensureNotNull(3);
            return _C\u00F3digo_del_Servicio;
        }

        public final void setC\u00F3digo_del_Servicio(String c\u00F3digo_del_Servicio)
        {
            super.setNull(3, c\u00F3digo_del_Servicio == null);
            _C\u00F3digo_del_Servicio = c\u00F3digo_del_Servicio;
        }

        public final String getEstado()
        {
            super.ensureNotNull(4);
            return _Estado;
        }

        public final void setEstado(String estado)
        {
            super.setNull(4, estado == null);
            _Estado = estado;
        }

        public final Date getActivo_Desde()
        {
            // Indexes 5 and 6 hold Date values. setField0 casts to Date for them, so passing a
            // String there throws ClassCastException.
            super.ensureNotNull(5);
            return _Activo_Desde;
        }

        public final void setActivo_Desde(Date activo_Desde)
        {
            super.setNull(5, activo_Desde == null);
            _Activo_Desde = activo_Desde;
        }

        public final Date getActivo_Hasta()
        {
            super.ensureNotNull(6);
            return _Activo_Hasta;
        }

        public final void setActivo_Hasta(Date activo_Hasta)
        {
            super.setNull(6, activo_Hasta == null);
            _Activo_Hasta = activo_Hasta;
        }

        public final String getM\u00F3dulo_de_Pago()
        {
            super.ensureNotNull(7);
            return _M\u00F3dulo_de_Pago;
        }

        public final void setM\u00F3dulo_de_Pago(String m\u00F3dulo_de_Pago)
        {
            super.setNull(7, m\u00F3dulo_de_Pago == null);
            _M\u00F3dulo_de_Pago = m\u00F3dulo_de_Pago;
        }

        public final String getAdministraci\u00F3n()
        {
            super.ensureNotNull(8);
            return _Administraci\u00F3n;
        }

        public final void setAdministraci\u00F3n(String administraci\u00F3n)
        {
            super.setNull(8, administraci\u00F3n == null);
            _Administraci\u00F3n = administraci\u00F3n;
        }

        public final String getDatos_del_Banco()
        {
            super.ensureNotNull(9);
            return _Datos_del_Banco;
        }

        public final void setDatos_del_Banco(String datos_del_Banco)
        {
            super.setNull(9, datos_del_Banco == null);
            _Datos_del_Banco = datos_del_Banco;
        }

        public final String getIncorporaci\u00F3n_de_Datos()
        {
            super.ensureNotNull(10);
            return _Incorporaci\u00F3n_de_Datos;
        }

        public final void setIncorporaci\u00F3n_de_Datos(String incorporaci\u00F3n_de_Datos)
        {
            super.setNull(10, incorporaci\u00F3n_de_Datos == null);
            _Incorporaci\u00F3n_de_Datos = incorporaci\u00F3n_de_Datos;
        }

        public final String getDistribuci\u00F3n_de_Datos()
        {
            super.ensureNotNull(11);
            return _Distribuci\u00F3n_de_Datos;
        }

        public final void setDistribuci\u00F3n_de_Datos(String distribuci\u00F3n_de_Datos)
        {
            super.setNull(11, distribuci\u00F3n_de_Datos == null);
            _Distribuci\u00F3n_de_Datos = distribuci\u00F3n_de_Datos;
        }

        public final String getDatos_del_Sistema()
        {
            super.ensureNotNull(12);
            return _Datos_del_Sistema;
        }

        public final void setDatos_del_Sistema(String datos_del_Sistema)
        {
            super.setNull(12, datos_del_Sistema == null);
            _Datos_del_Sistema = datos_del_Sistema;
        }

        public final String getMonitoreo_del_Sistema()
        {
            super.ensureNotNull(13);
            return _Monitoreo_del_Sistema;
        }

        public final void setMonitoreo_del_Sistema(String monitoreo_del_Sistema)
        {
            super.setNull(13, monitoreo_del_Sistema == null);
            _Monitoreo_del_Sistema = monitoreo_del_Sistema;
        }

        public final String getReportes()
        {
            super.ensureNotNull(14);
            return _Reportes;
        }

        public final void setReportes(String reportes)
        {
            super.setNull(14, reportes == null);
            _Reportes = reportes;
        }

        public final String getModulo_de_Comisiones()
        {
            super.ensureNotNull(15);
            return _Modulo_de_Comisiones;
        }

        public final void setModulo_de_Comisiones(String modulo_de_Comisiones)
        {
            super.setNull(15, modulo_de_Comisiones == null);
            _Modulo_de_Comisiones = modulo_de_Comisiones;
        }

        public final String getM\u00F3dulo_de_Ciclos()
        {
            super.ensureNotNull(16);
            return _M\u00F3dulo_de_Ciclos;
        }

        public final void setM\u00F3dulo_de_Ciclos(String m\u00F3dulo_de_Ciclos)
        {
            super.setNull(16, m\u00F3dulo_de_Ciclos == null);
            _M\u00F3dulo_de_Ciclos = m\u00F3dulo_de_Ciclos;
        }

        public final String getM\u00F3dulo_de_Sanciones()
        {
            super.ensureNotNull(17);
            return _M\u00F3dulo_de_Sanciones;
        }

        public final void setM\u00F3dulo_de_Sanciones(String m\u00F3dulo_de_Sanciones)
        {
            super.setNull(17, m\u00F3dulo_de_Sanciones == null);
            _M\u00F3dulo_de_Sanciones = m\u00F3dulo_de_Sanciones;
        }

        public final String getReportes_de_Compensaci\u00F3n()
        {
            super.ensureNotNull(18);
            return _Reportes_de_Compensaci\u00F3n;
        }

        public final void setReportes_de_Compensaci\u00F3n(String reportes_de_Compensaci\u00F3n)
        {
            super.setNull(18, reportes_de_Compensaci\u00F3n == null);
            _Reportes_de_Compensaci\u00F3n = reportes_de_Compensaci\u00F3n;
        }

        public final String getSeguridad()
        {
            super.ensureNotNull(19);
            return _Seguridad;
        }

        public final void setSeguridad(String seguridad)
        {
            super.setNull(19, seguridad == null);
            _Seguridad = seguridad;
        }

        public final String getCat\u00E1logos()
        {
            // Index 20, the last column registered.
            super.ensureNotNull(20);
            return _Cat\u00E1logos;
        }

        public final void setCat\u00E1logos(String cat\u00E1logos)
        {
            super.setNull(20, cat\u00E1logos == null);
            _Cat\u00E1logos = cat\u00E1logos;
        }

        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            // Generic read by index; it returns the raw field without the ensureNotNull step the
            // typed getters take. Indexes outside 0 to 20 go to the base class.
            switch(fieldIndex)
            {
	          case 0:
		        return _Rol;
	          case 1:
		        return _NombredeRole;
	          case 2:
		        return _C\u00F3digo_Entidad;
	          case 3:
		        return _C\u00F3digo_del_Servicio;
	          case 4:
		        return _Estado;
	          case 5:
		        return _Activo_Desde;
	          case 6:
		        return _Activo_Hasta;
	          case 7:
		        return _M\u00F3dulo_de_Pago;
	          case 8:
		        return _Administraci\u00F3n;
	          case 9:
		        return _Datos_del_Banco;
	          case 10:
		        return _Incorporaci\u00F3n_de_Datos;
	          case 11:
		        return _Distribuci\u00F3n_de_Datos;
	          case 12:
		        return _Datos_del_Sistema;
	          case 13:
		        return _Monitoreo_del_Sistema;
	          case 14:
		        return _Reportes;
	          case 15:
		        return _Modulo_de_Comisiones;
	          case 16:
		        return _M\u00F3dulo_de_Ciclos;
	          case 17:
		        return _M\u00F3dulo_de_Sanciones;
	          case 18:
		        return _Reportes_de_Compensaci\u00F3n;
	          case 19:
		        return _Seguridad;
	          case 20:
		        return _Cat\u00E1logos;
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object fieldValue)
            throws FieldNotFoundException
        {
            // Generic write by index; it casts and assigns without calling setNull, unlike the
            // typed setters. A wrong type fails the cast, e.g. a Date given for index 4 (Estado)
            // throws ClassCastException, while null casts without error.
            switch(fieldIndex)
            {
	          case 0:
		        _Rol = (String)fieldValue;
		        break;
	          case 1:
		        _NombredeRole = (String)fieldValue;
		        break;
	          case 2:
		        _C\u00F3digo_Entidad = (String)fieldValue;
		        break;
	          case 3:
		        _C\u00F3digo_del_Servicio = (String)fieldValue;
		        break;
	          case 4:
		        _Estado = (String)fieldValue;
		        break;
	          case 5:
		        _Activo_Desde = (Date)fieldValue;
		        break;
	          case 6:
		        _Activo_Hasta = (Date)fieldValue;
		        break;
	          case 7:
		        _M\u00F3dulo_de_Pago = (String)fieldValue;
		        break;
	          case 8:
		        _Administraci\u00F3n = (String)fieldValue;
		        break;
	          case 9:
		        _Datos_del_Banco = (String)fieldValue;
		        break;
	          case 10:
		        _Incorporaci\u00F3n_de_Datos = (String)fieldValue;
		        break;
	          case 11:
		        _Distribuci\u00F3n_de_Datos = (String)fieldValue;
		        break;
	          case 12:
		        _Datos_del_Sistema = (String)fieldValue;
		        break;
	          case 13:
		        _Monitoreo_del_Sistema = (String)fieldValue;
		        break;
	          case 14:
		        _Reportes = (String)fieldValue;
		        break;
	          case 15:
		        _Modulo_de_Comisiones = (String)fieldValue;
		        break;
	          case 16:
		        _M\u00F3dulo_de_Ciclos = (String)fieldValue;
		        break;
	          case 17:
		        _M\u00F3dulo_de_Sanciones = (String)fieldValue;
		        break;
	          case 18:
		        _Reportes_de_Compensaci\u00F3n = (String)fieldValue;
		        break;
	          case 19:
		        _Seguridad = (String)fieldValue;
		        break;
	          case 20:
		        _Cat\u00E1logos = (String)fieldValue;
		        break;
            // Indexes beyond 20 go to the base class.
            default:
                super.setField0(fieldIndex, fieldValue);
		        break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No cases, because the row field list registers no section, so every index goes to
            // the base class.
            switch(sectionIndex)
            {
    	    }
    	    return super.createSectionElement(sectionIndex, parentSection);
        }

		/**
		 * Backing fields, in the same index order as the metadata.
		 */
		private String _Rol;
		private String _NombredeRole;
		private String _C\u00F3digo_Entidad;
		private String _C\u00F3digo_del_Servicio;
		private String _Estado;
		private Date _Activo_Desde;
		private Date _Activo_Hasta;
		private String _M\u00F3dulo_de_Pago;
		private String _Administraci\u00F3n;
		private String _Datos_del_Banco;
		private String _Incorporaci\u00F3n_de_Datos;
		private String _Distribuci\u00F3n_de_Datos;
		private String _Datos_del_Sistema;
		private String _Monitoreo_del_Sistema;
		private String _Reportes;
		private String _Modulo_de_Comisiones;
		private String _M\u00F3dulo_de_Ciclos;
		private String _M\u00F3dulo_de_Sanciones;
		private String _Reportes_de_Compensaci\u00F3n;
		private String _Seguridad;
		private String _Cat\u00E1logos;
		;
        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the row metadata, already set during class initialization.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
        	// Same as the outer method, but the row field list registers no SectionMetaInfoImpl,
        	// so there is no row section for this lookup to find.
        	super.setNotNull(sectionIndex);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazy creation without locking; the static block makes the first call, so class
            // initialization creates the instance. No XML QName is set here, unlike the outer Data
            // metadata.
            if(metaInfo == null)
            {
		           metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    }
	protected Object getField0(int fieldIndex)
	    throws FieldNotFoundException
	{
        // Index 0 goes through getRecords, so a generic read of the section never returns null.
        // Indexes 1 to 3 return raw fields without ensureNotNull.
        switch(fieldIndex)
        {
	      case 0:
            return getRecords();
	      case 1:
	    	return _fechatxt;
	      case 2:
	    	return _fecha;
	      case 3:
	    	return _reportetxt;
        }
        return super.getField0(fieldIndex);
	}

	protected void setField0(int fieldIndex, Object fieldValue)
	    throws FieldNotFoundException
	{
	    // Index 0 stores the section object as given, null included, and getRecords later replaces
	    // a null with a new empty section. Indexes 1 to 3 cast to String.
	    switch(fieldIndex)
	    {
	      case 0:
		    _Records = (DataObjectSection)fieldValue;
		    break;
	      case 1:
		    _fechatxt = (String)fieldValue;
		    break;
	      case 2:
		    _fecha = (String)fieldValue;
		    break;
	      case 3:
		    _reportetxt = (String)fieldValue;
		    break;
        default:
            super.setField0(fieldIndex, fieldValue);
		    break;
        }
	}

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // Index 0, the only section registered, gets a new Records row built with parentSection.
        // Any other index goes to the base class.
        switch(sectionIndex)
        {
            case 0:
		        return new DownloadRolesXLSRecordData.Records(parentSection);
	    }
	    return super.createSectionElement(sectionIndex, parentSection);
    }

	/**
	 * Backing fields for indexes 0 to 3.
	 */
	private DataObjectSection _Records;
	private String _fechatxt;
	private String _fecha;
	private String _reportetxt;
	;
    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the Data metadata, already set during class initialization.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
    	// Called by reset with index 0. It passes the index to setNotNull and builds a section
    	// from the section metadata at that index; Records is the only section registered.
    	super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
		        // Built on the first call only, with name Data and XML name Data in no namespace.
		        if(metaInfo == null)
		        {
					metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
				}
			    return metaInfo;
	}

    public boolean instanceOf(String dataObjectTypeName)
    {
    	// Matches only the exact, case-sensitive name Data. A null argument throws
    	// NullPointerException from the equals call.
    	if(dataObjectTypeName.equals("Data"))
    	{
    	    return true;
        }
        return false;
    }
}
