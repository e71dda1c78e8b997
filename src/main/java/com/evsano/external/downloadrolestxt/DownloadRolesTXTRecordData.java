/*
 * Data body of the message: a FILLER string at index 0 and a repeating Records section at index 1,
 * with each Records element holding 21 values at indexes 0 to 20. In each class, the order of
 * FieldMetaInfo entries in the static block fixes the indexes used by the typed accessors,
 * getField0, setField0 and createSectionElement, so these must change together. Typed setters pass
 * the null state to setNull and typed getters call ensureNotNull with the same index. getField0
 * and setField0 read and write the Java fields with neither call.
 */
package com.evsano.external.downloadrolestxt;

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

// This class represents an element of type Data in the XML Schema
public class DownloadRolesTXTRecordData  extends AbstractDataObjectSmall {

	// Static fields	
	public static final String THIS_TYPE  = "Data";
	/**
	 * A null namespace, as in the QName(null, "Data") given to the metadata.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Class-wide metadata shared by all instances. It is created by getMetaInfoForClass from the
	 * static block below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
// Entry order sets the indexes: FILLER is 0 and the Records section is 1. Calling
// Records.getMetaInfoForClass here initializes the nested class first, so its 21 fields are
// defined before being embedded as the section's metadata.
getMetaInfoForClass().initFields(
new FieldMetaInfo[] {
new FieldMetaInfoImpl("FILLER"//$NON-NLS-1$
)
,
new SectionMetaInfoImpl(
Records.getMetaInfoForClass()
,"Records")//$NON-NLS-1$
});
	}
	
	/** logical field name for "FILLER" field sequence number */
	private String _FILLER0;
	/** logical field name for "Records" section sequence number */
	private DataObjectSection _Records;
	
    /** Create new DownloadRolesTXTRecordData */
    public DownloadRolesTXTRecordData() {
		reset();
	}
			
    public void reset() {
		super.reset();
		// Builds a new empty Records section through createSectionImpl(1), which also passes index
		// 1 to setNotNull. Index 1 must stay the section's position in the metadata.
		_Records = createSectionImpl(1);		
    } 

	
	/**
	 * Calls ensureNotNull(0) before returning the raw field. Index 0 is FILLER's position in the
	 * metadata.
	 */
	public final  String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	
	}

	
	/**
	 * Passes whether the value is null to setNull for index 0, then stores it. A null value is
	 * accepted.
	 */
	public final void setFILLER0(String _fFILLERValue) {
		super.setNull(0, _fFILLERValue==null); 
		this._FILLER0 = _fFILLERValue;
	}
	/**
	 * Normally returns the section made by reset(). If setField0 has stored null in _Records, a
	 * new empty section is built here instead.
	 */
	final public DataObjectSection getRecords() {

		if(_Records == null) {
			// Unlike reset(), this path builds the section without calling setNotNull(1).
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));						
		}
		return _Records;
	}

    // Implementations of methods inherited from AbstractDataObjectSmall
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Index lookup for the base class. Index 0 returns _FILLER0 without ensureNotNull, and
        // index 1 goes through getRecords, so it never yields null. Any other index goes to the
        // superclass.
        switch(fieldIndex)  {
            case 0: 
                return _FILLER0;
            case 1: 
                return getRecords();
            default:
                return super.getField0(fieldIndex);
        }
    }
    
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
        switch(fieldIndex)  {
            case 0:     
                // A non-String value for index 0 throws ClassCastException here. This path does
                // not call setNull.
                _FILLER0 = (String)fieldValue;
                break;
            case 1:     
                // Accepts null; the next getRecords call then creates a new empty section.
                _Records = (DataObjectSection)fieldValue;
                break;
            default:
                super.setField0(fieldIndex, fieldValue);
        }
    }
    
    /**
     * Index 1 yields a new Records element bound to the given parent section. Any other index,
     * such as 0, which is a plain field, is left to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch(sectionIndex) {
            case 1: 
                return new Records(parentSection);
        }
    	return super.createSectionElement(sectionIndex, parentSection);                            
    }

    public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	/**
	 * Passes the index to setNotNull, then wraps that index's section metadata. In this class only
	 * index 1 is a section.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));				
	}

	/**
	 * Lazily creates metadata named Data, with XML name Data in no namespace. The static block
	 * makes the first call.
	 */
	static public DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		} 
		return metaInfo;
	}
	
    /**
     * Exact, case-sensitive match on "Data"; a null type throws NullPointerException. The nested
     * Records class does not override this.
     */
    public boolean instanceOf(String type) {
       	if (type.equals("Data")) //$NON-NLS-1$
    		return true;
    	return false; 
    }

	private static final long serialVersionUID = 5558611439527352069L;
// This class represents an element of anonymous complex type in the XML Schema
	public static class Records  extends AbstractDataObjectSmall {

		// Static fields	
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
	// Positions here are the indexes 0 to 20 used below, running from Rol at 0 and NombredeRole at
	// 1 through Catálogos at 20. Entry 2 is declared a string element rather than an attribute.
	// Entries 5 and 6 are date-only and back the two Date fields, and the rest pass only a name.
	getMetaInfoForClass().initFields(
	new FieldMetaInfo[] {
	new FieldMetaInfoImpl("Rol"//$NON-NLS-1$
	)
	,
	new FieldMetaInfoImpl("NombredeRole"//$NON-NLS-1$
	)
	,
	new FieldMetaInfoImpl("" + "C\u00f3digo Entidad" + "", DesignerTypes.STRING_TYPE, false /* not attribute */)
	,
	new FieldMetaInfoImpl("" + "C\u00f3digo del Servicio" + "")
	,
	new FieldMetaInfoImpl("Estado"//$NON-NLS-1$
	)
	,
	new FieldMetaInfoImpl("" + "Activo Desde" + "", DesignerTypes.DATE_ONLY_TYPE)
	,
	new FieldMetaInfoImpl("" + "Activo Hasta" + "", DesignerTypes.DATE_ONLY_TYPE)
	,
	new FieldMetaInfoImpl("" + "M\u00f3dulo de Pago" + "")
	,
	new FieldMetaInfoImpl("" + "Administraci\u00f3n" + "")
	,
	new FieldMetaInfoImpl("" + "Datos del Banco" + "")
	,
	new FieldMetaInfoImpl("" + "Incorporaci\u00f3n de Datos" + "")
	,
	new FieldMetaInfoImpl("" + "Distribuci\u00f3n de Datos" + "")
	,
	new FieldMetaInfoImpl("" + "Datos del Sistema" + "")
	,
	new FieldMetaInfoImpl("" + "Monitoreo del Sistema" + "")
	,
	new FieldMetaInfoImpl("" + "Reportes" + "")
	,
	new FieldMetaInfoImpl("" + "Modulo de Comisiones" + "")
	,
	new FieldMetaInfoImpl("" + "M\u00f3dulo de Ciclos" + "")
	,
	new FieldMetaInfoImpl("" + "M\u00f3dulo de Sanciones" + "")
	,
	new FieldMetaInfoImpl("" + "Reportes de Compensaci\u00f3n" + "")
	,
	new FieldMetaInfoImpl("Seguridad"//$NON-NLS-1$
	)
	,
	new FieldMetaInfoImpl("" + "Cat\u00e1logos" + "")
	});
		}
				
		/** Create new Records */
		public Records() {
			// Builds an element without a parent section, then resets it.
			reset();	
		}

		/** Create new Records */
		public Records(DataObjectSection parentSection) {
			// Builds an element tied to a parent section. This is the form that
			// createSectionElement in the data class creates for index 1.
			super(parentSection);
			reset();	
		}
				
		/**
		 * Only delegates, because Records declares no sections to rebuild, unlike the data class's
		 * reset.
		 */
		public void reset() {
			super.reset();		
			} 
					
		/** logical field name for "Rol" field sequence number */
		private String _Rol;
		/** logical field name for "NombredeRole" field sequence number */
		private String _NombredeRole;
		/** logical field name for "C\u00f3digo Entidad" field sequence number */
		private String _Código_Entidad;
		/** logical field name for "C\u00f3digo del Servicio" field sequence number */
		private String _Código_del_Servicio;
		/** logical field name for "Estado" field sequence number */
		private String _Estado;
		/** logical field name for "Activo Desde" field sequence number */
		private Date _Activo_Desde;
		/** logical field name for "Activo Hasta" field sequence number */
		private Date _Activo_Hasta;
		/** logical field name for "M\u00f3dulo de Pago" field sequence number */
		private String _Módulo_de_Pago;
		/** logical field name for "Administraci\u00f3n" field sequence number */
		private String _Administración;
		/** logical field name for "Datos del Banco" field sequence number */
		private String _Datos_del_Banco;
		/** logical field name for "Incorporaci\u00f3n de Datos" field sequence number */
		private String _Incorporación_de_Datos;
		/** logical field name for "Distribuci\u00f3n de Datos" field sequence number */
		private String _Distribución_de_Datos;
		/** logical field name for "Datos del Sistema" field sequence number */
		private String _Datos_del_Sistema;
		/** logical field name for "Monitoreo del Sistema" field sequence number */
		private String _Monitoreo_del_Sistema;
		/** logical field name for "Reportes" field sequence number */
		private String _Reportes;
		/** logical field name for "Modulo de Comisiones" field sequence number */
		private String _Modulo_de_Comisiones;
		/** logical field name for "M\u00f3dulo de Ciclos" field sequence number */
		private String _Módulo_de_Ciclos;
		/** logical field name for "M\u00f3dulo de Sanciones" field sequence number */
		private String _Módulo_de_Sanciones;
		/** logical field name for "Reportes de Compensaci\u00f3n" field sequence number */
		private String _Reportes_de_Compensación;
		/** logical field name for "Seguridad" field sequence number */
		private String _Seguridad;
		/** logical field name for "Cat\u00e1logos" field sequence number */
		private String _Catálogos;
				
		
		/**
		 * Index 0 matches Rol's metadata position and case 0 of getField0 and setField0.
		 */
		public final  String getRol() {
			super.ensureNotNull(0);
			return _Rol;
		
		}

		
		/**
		 * Reports whether the value is null to setNull for index 0, then stores it. Every setter
		 * below follows this pattern with its own index.
		 */
		public final void setRol(String _fRolValue) {
			super.setNull(0, _fRolValue==null); 
			this._Rol = _fRolValue;
		}

		
		/**
		 * Index 1, NombredeRole's position in the metadata.
		 */
		public final  String getNombredeRole() {
			super.ensureNotNull(1);
			return _NombredeRole;
		
		}

		
		/**
		 * Null state goes to slot 1 before the value is stored.
		 */
		public final void setNombredeRole(String _fNombredeRoleValue) {
			super.setNull(1, _fNombredeRoleValue==null); 
			this._NombredeRole = _fNombredeRoleValue;
		}

		
		/**
		 * Index 2, the entry declared as a string element and not an attribute.
		 */
		public final  String getCódigo_Entidad() {
			super.ensureNotNull(2);
			return _Código_Entidad;
		
		}

		
		/**
		 * Slot 2; a null value is stored and flagged like any other.
		 */
		public final void setCódigo_Entidad(String _fCódigo_EntidadValue) {
			super.setNull(2, _fCódigo_EntidadValue==null); 
			this._Código_Entidad = _fCódigo_EntidadValue;
		}

		
		/**
		 * Index 3. Reordering the metadata would require changing this number and the matching
		 * switch cases.
		 */
		public final  String getCódigo_del_Servicio() {
			super.ensureNotNull(3);
			return _Código_del_Servicio;
		
		}

		
		/**
		 * Slot 3 here must equal the getter's index.
		 */
		public final void setCódigo_del_Servicio(String _fCódigo_del_ServicioValue) {
			super.setNull(3, _fCódigo_del_ServicioValue==null); 
			this._Código_del_Servicio = _fCódigo_del_ServicioValue;
		}

		
		/**
		 * Index 4, the fifth metadata entry.
		 */
		public final  String getEstado() {
			super.ensureNotNull(4);
			return _Estado;
		
		}

		
		/**
		 * Slot 4; it must stay in step with case 4 in setField0.
		 */
		public final void setEstado(String _fEstadoValue) {
			super.setNull(4, _fEstadoValue==null); 
			this._Estado = _fEstadoValue;
		}

		
		/**
		 * Date field at index 5, which the metadata declares DATE_ONLY_TYPE.
		 */
		public final  Date getActivo_Desde() {
			super.ensureNotNull(5);
			return _Activo_Desde;
		
		}

		
		/**
		 * Slot 5. The date-only typing lives in the metadata, not in this setter.
		 */
		public final void setActivo_Desde(Date _fActivo_DesdeValue) {
			super.setNull(5, _fActivo_DesdeValue==null); 
			this._Activo_Desde = _fActivo_DesdeValue;
		}

		
		/**
		 * Index 6, the second date-only entry.
		 */
		public final  Date getActivo_Hasta() {
			super.ensureNotNull(6);
			return _Activo_Hasta;
		
		}

		
		/**
		 * Slot 6, paired with getActivo_Hasta.
		 */
		public final void setActivo_Hasta(Date _fActivo_HastaValue) {
			super.setNull(6, _fActivo_HastaValue==null); 
			this._Activo_Hasta = _fActivo_HastaValue;
		}

		
		/**
		 * Index 7.
		 */
		public final  String getMódulo_de_Pago() {
			super.ensureNotNull(7);
			return _Módulo_de_Pago;
		
		}

		
		/**
		 * Slot 7.
		 */
		public final void setMódulo_de_Pago(String _fMódulo_de_PagoValue) {
			super.setNull(7, _fMódulo_de_PagoValue==null); 
			this._Módulo_de_Pago = _fMódulo_de_PagoValue;
		}

		
		/**
		 * Index 8.
		 */
		public final  String getAdministración() {
			super.ensureNotNull(8);
			return _Administración;
		
		}

		
		/**
		 * Slot 8.
		 */
		public final void setAdministración(String _fAdministraciónValue) {
			super.setNull(8, _fAdministraciónValue==null); 
			this._Administración = _fAdministraciónValue;
		}

		
		/**
		 * Index 9.
		 */
		public final  String getDatos_del_Banco() {
			super.ensureNotNull(9);
			return _Datos_del_Banco;
		
		}

		
		/**
		 * Slot 9.
		 */
		public final void setDatos_del_Banco(String _fDatos_del_BancoValue) {
			super.setNull(9, _fDatos_del_BancoValue==null); 
			this._Datos_del_Banco = _fDatos_del_BancoValue;
		}

		
		/**
		 * Index 10.
		 */
		public final  String getIncorporación_de_Datos() {
			super.ensureNotNull(10);
			return _Incorporación_de_Datos;
		
		}

		
		/**
		 * Slot 10.
		 */
		public final void setIncorporación_de_Datos(String _fIncorporación_de_DatosValue) {
			super.setNull(10, _fIncorporación_de_DatosValue==null); 
			this._Incorporación_de_Datos = _fIncorporación_de_DatosValue;
		}

		
		/**
		 * Index 11.
		 */
		public final  String getDistribución_de_Datos() {
			super.ensureNotNull(11);
			return _Distribución_de_Datos;
		
		}

		
		/**
		 * Slot 11.
		 */
		public final void setDistribución_de_Datos(String _fDistribución_de_DatosValue) {
			super.setNull(11, _fDistribución_de_DatosValue==null); 
			this._Distribución_de_Datos = _fDistribución_de_DatosValue;
		}

		
		/**
		 * Index 12.
		 */
		public final  String getDatos_del_Sistema() {
			super.ensureNotNull(12);
			return _Datos_del_Sistema;
		
		}

		
		/**
		 * Slot 12.
		 */
		public final void setDatos_del_Sistema(String _fDatos_del_SistemaValue) {
			super.setNull(12, _fDatos_del_SistemaValue==null); 
			this._Datos_del_Sistema = _fDatos_del_SistemaValue;
		}

		
		/**
		 * Index 13.
		 */
		public final  String getMonitoreo_del_Sistema() {
			super.ensureNotNull(13);
			return _Monitoreo_del_Sistema;
		
		}

		
		/**
		 * Slot 13.
		 */
		public final void setMonitoreo_del_Sistema(String _fMonitoreo_del_SistemaValue) {
			super.setNull(13, _fMonitoreo_del_SistemaValue==null); 
			this._Monitoreo_del_Sistema = _fMonitoreo_del_SistemaValue;
		}

		
		/**
		 * Index 14.
		 */
		public final  String getReportes() {
			super.ensureNotNull(14);
			return _Reportes;
		
		}

		
		/**
		 * Slot 14.
		 */
		public final void setReportes(String _fReportesValue) {
			super.setNull(14, _fReportesValue==null); 
			this._Reportes = _fReportesValue;
		}

		
		/**
		 * Index 15.
		 */
		public final  String getModulo_de_Comisiones() {
			super.ensureNotNull(15);
			return _Modulo_de_Comisiones;
		
		}

		
		/**
		 * Slot 15.
		 */
		public final void setModulo_de_Comisiones(String _fModulo_de_ComisionesValue) {
			super.setNull(15, _fModulo_de_ComisionesValue==null); 
			this._Modulo_de_Comisiones = _fModulo_de_ComisionesValue;
		}

		
		/**
		 * Index 16.
		 */
		public final  String getMódulo_de_Ciclos() {
			super.ensureNotNull(16);
			return _Módulo_de_Ciclos;
		
		}

		
		/**
		 * Slot 16.
		 */
		public final void setMódulo_de_Ciclos(String _fMódulo_de_CiclosValue) {
			super.setNull(16, _fMódulo_de_CiclosValue==null); 
			this._Módulo_de_Ciclos = _fMódulo_de_CiclosValue;
		}

		
		/**
		 * Index 17.
		 */
		public final  String getMódulo_de_Sanciones() {
			super.ensureNotNull(17);
			return _Módulo_de_Sanciones;
		
		}

		
		/**
		 * Slot 17.
		 */
		public final void setMódulo_de_Sanciones(String _fMódulo_de_SancionesValue) {
			super.setNull(17, _fMódulo_de_SancionesValue==null); 
			this._Módulo_de_Sanciones = _fMódulo_de_SancionesValue;
		}

		
		/**
		 * Index 18.
		 */
		public final  String getReportes_de_Compensación() {
			super.ensureNotNull(18);
			return _Reportes_de_Compensación;
		
		}

		
		/**
		 * Slot 18.
		 */
		public final void setReportes_de_Compensación(String _fReportes_de_CompensaciónValue) {
			super.setNull(18, _fReportes_de_CompensaciónValue==null); 
			this._Reportes_de_Compensación = _fReportes_de_CompensaciónValue;
		}

		
		/**
		 * Index 19.
		 */
		public final  String getSeguridad() {
			super.ensureNotNull(19);
			return _Seguridad;
		
		}

		
		/**
		 * Slot 19.
		 */
		public final void setSeguridad(String _fSeguridadValue) {
			super.setNull(19, _fSeguridadValue==null); 
			this._Seguridad = _fSeguridadValue;
		}

		
		/**
		 * Index 20, the last metadata entry.
		 */
		public final  String getCatálogos() {
			super.ensureNotNull(20);
			return _Catálogos;
		
		}

		
		/**
		 * Slot 20. Adding a field after it means a new entry in the metadata at index 21 and
		 * matching switch cases.
		 */
		public final void setCatálogos(String _fCatálogosValue) {
			super.setNull(20, _fCatálogosValue==null); 
			this._Catálogos = _fCatálogosValue;
		}

		// Implementations of methods inherited from AbstractDataObjectSmall
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		    // Raw read by index with no ensureNotNull call. Indexes 0 to 20 map to fields in
		    // metadata order, so 5 returns the Activo_Desde Date, and 21 or higher goes to the
		    // superclass.
		    switch(fieldIndex)  {
		        case 0: 
		            return _Rol;
		        case 1: 
		            return _NombredeRole;
		        case 2: 
		            return _Código_Entidad;
		        case 3: 
		            return _Código_del_Servicio;
		        case 4: 
		            return _Estado;
		        case 5: 
		            return _Activo_Desde;
		        case 6: 
		            return _Activo_Hasta;
		        case 7: 
		            return _Módulo_de_Pago;
		        case 8: 
		            return _Administración;
		        case 9: 
		            return _Datos_del_Banco;
		        case 10: 
		            return _Incorporación_de_Datos;
		        case 11: 
		            return _Distribución_de_Datos;
		        case 12: 
		            return _Datos_del_Sistema;
		        case 13: 
		            return _Monitoreo_del_Sistema;
		        case 14: 
		            return _Reportes;
		        case 15: 
		            return _Modulo_de_Comisiones;
		        case 16: 
		            return _Módulo_de_Ciclos;
		        case 17: 
		            return _Módulo_de_Sanciones;
		        case 18: 
		            return _Reportes_de_Compensación;
		        case 19: 
		            return _Seguridad;
		        case 20: 
		            return _Catálogos;
		        default:
		            return super.getField0(fieldIndex);
		    }
		}
		
		/**
		 * Raw write by index. It casts to String, or to Date for indexes 5 and 6, and does not
		 * call setNull.
		 */
		protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
		    switch(fieldIndex)  {
		        case 0:     
		            _Rol = (String)fieldValue;
		            break;
		        case 1:     
		            _NombredeRole = (String)fieldValue;
		            break;
		        case 2:     
		            _Código_Entidad = (String)fieldValue;
		            break;
		        case 3:     
		            _Código_del_Servicio = (String)fieldValue;
		            break;
		        case 4:     
		            _Estado = (String)fieldValue;
		            break;
		        case 5:     
		            // Index 5 expects a Date; passing a String throws ClassCastException.
		            _Activo_Desde = (Date)fieldValue;
		            break;
		        case 6:     
		            _Activo_Hasta = (Date)fieldValue;
		            break;
		        case 7:     
		            _Módulo_de_Pago = (String)fieldValue;
		            break;
		        case 8:     
		            _Administración = (String)fieldValue;
		            break;
		        case 9:     
		            _Datos_del_Banco = (String)fieldValue;
		            break;
		        case 10:     
		            _Incorporación_de_Datos = (String)fieldValue;
		            break;
		        case 11:     
		            _Distribución_de_Datos = (String)fieldValue;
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
		            _Módulo_de_Ciclos = (String)fieldValue;
		            break;
		        case 17:     
		            _Módulo_de_Sanciones = (String)fieldValue;
		            break;
		        case 18:     
		            _Reportes_de_Compensación = (String)fieldValue;
		            break;
		        case 19:     
		            _Seguridad = (String)fieldValue;
		            break;
		        case 20:     
		            _Catálogos = (String)fieldValue;
		            break;
		        default:
		            super.setField0(fieldIndex, fieldValue);
		    }
		}
		
		/**
		 * The switch has no cases because Records declares no sections, so every index goes to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		    switch(sectionIndex) {
		    }
			return super.createSectionElement(sectionIndex, parentSection);                            
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		/**
		 * Passes the index to setNotNull and wraps that index's section metadata. The metadata of
		 * this class lists only fields.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));				
		}

		/**
		 * Lazily creates metadata named Records with no XML QName set, unlike Data, Header and
		 * Trailer.
		 */
		static public DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Records");
			} 
			return metaInfo;
		}

		private static final long serialVersionUID = 4817530708632618904L;
	}
}
