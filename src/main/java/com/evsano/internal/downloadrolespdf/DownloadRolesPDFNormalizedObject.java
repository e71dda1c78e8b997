/*
 * Holds the data for a DownloadRolesPDF message: four string header fields plus a repeating
 * Records section, where each row carries twenty-one role columns. Each class pairs typed getters
 * and setters with index-based getField0 and setField0, and the SEC_ and FLD_ constants link both
 * to the order of the field metadata registered in the static blocks. Metadata lives in one static
 * DataObjectMetaInfoImpl per class; it is filled during class initialisation and shared by all
 * instances. reset creates the Records section, and createSectionElement returns a new Records
 * parented to the given section when asked for SEC_Records.
 */
package com.evsano.internal.downloadrolespdf;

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

public class DownloadRolesPDFNormalizedObject
	extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
{
	/**
	 * Shared by every instance. The static block below calls getMetaInfoForClass first, so this is
	 * assigned during class initialisation, before any constructor or getMetaInfo call can run.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	/**
	 * Row container for the Records section. reset replaces it with a new section on every call,
	 * and getRecords builds one again if setField0 has stored null here.
	 */
	private DataObjectSection 	_Records;
	/**
	 * reset never assigns these four header fields. A new instance therefore starts with all four
	 * null, and an instance that is reset keeps whatever values they last held.
	 */
	private String  	_logoRef;
	private String  	_fechatxt;
	private String  	_fecha;
	private String  	_reportetxt;
	
	
	/**
	 * Null namespace, matching the null namespace that getMetaInfoForClass passes to the QName it
	 * builds.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Used as the metadata type name and the QName local part, and it is the only string that
	 * instanceOf accepts.
	 */
	public static final String THIS_TYPE = "DownloadRolesPDF";
	private static final long serialVersionUID = 4752918823330068116L;

	/**
	 * Registers metadata in index order. Position 0 is the Records section and positions 1 to 4
	 * are logoRef, fechatxt, fecha and reportetxt, which equal SEC_Records and FLD_logoRef through
	 * FLD_reportetxt. When reordering entries here, renumber the constants to match, or
	 * index-based access will reach the wrong entry.
	 */
	static
	{
		// Calling the static Records.getMetaInfoForClass starts initialisation of the nested class
		// first. Records' own static block has therefore already filled the row metadata before
		// SectionMetaInfoImpl wraps it.
		getMetaInfoForClass().initFields (new FieldMetaInfo[] 
		{
	  		new SectionMetaInfoImpl (Records.getMetaInfoForClass (), "Records"),
	  
	
		 	new FieldMetaInfoImpl (
		 		"logoRef"
		 		, DesignerTypes.STRING_TYPE
		 		, false) ,
				 
		 	new FieldMetaInfoImpl (
		 		"fechatxt"
		 		, DesignerTypes.STRING_TYPE
		 		, false) ,
				 
		 	new FieldMetaInfoImpl (
		 		"fecha"
		 		, DesignerTypes.STRING_TYPE
		 		, false) ,
				 
		 	new FieldMetaInfoImpl (
		 		"reportetxt"
		 		, DesignerTypes.STRING_TYPE
		 		, false) ,
				
	
			 
		})
	
		;
	}

  	/**
   	* Creates a new blank instance of normalized object.
   	*/
  
	public DownloadRolesPDFNormalizedObject ()
	{
		super();
		// reset runs after super(), so the Records section already exists when the constructor
		// returns.
		reset();
	}
  	


	/**
	 * Similar to fresh instance returned by the constructor but allows
	 * to reuse the existing instance instead of creating new.
	 */
	public void reset()
	{
		
		// The base reset runs first. The section is then rebuilt, which drops this object's
		// reference to any earlier rows.
		super.reset();
		// createSectionImpl calls setNotNull on index 0 before it builds the new section.
		_Records = createSectionImpl (SEC_Records);
	
		
	}
	
	/**
	 *Section (array) of Records
	 */
	public final static int SEC_Records = 0;
	/**
	 * Header indexes 1 to 4 follow the section at 0. Each one equals its entry's position in the
	 * static initFields array.
	 */
	public final static int FLD_logoRef = 1;
	public final static int FLD_fechatxt = 2;
	public final static int FLD_fecha = 3;
	public final static int FLD_reportetxt = 4;
	
	/**
	 * Normally returns the section made by reset. The null branch is reached only after setField0
	 * has stored null under SEC_Records.
	 */
	public final DataObjectSection getRecords ()
	{
		if (_Records == null)
		{
			// Built directly from the section metadata, without the setNotNull call that
			// createSectionImpl makes.
			_Records = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(SEC_Records));
		}
		return _Records;
	}

  
	
	
	
	public final String getLogoRef ()
	{
		
		// Every scalar getter in this file follows this pattern: ensureNotNull on the field's
		// index, then the raw field value.
		super.ensureNotNull(FLD_logoRef);
		return _logoRef;					
	}
	
	public final void setLogoRef (String value)
	{
		
		// Passes value == null to setNull under this field's index, then stores the value; a null
		// argument is accepted and stored. The other typed setters follow the same pattern.
		super.setNull(FLD_logoRef, value == null);				
		_logoRef = value;
	}
	
	
	public final String getFechatxt ()
	{
		
		super.ensureNotNull(FLD_fechatxt);
		return _fechatxt;					
	}
	
	public final void setFechatxt (String value)
	{
		
		super.setNull(FLD_fechatxt, value == null);				
		_fechatxt = value;
	}
	
	
	public final String getFecha ()
	{
		
		super.ensureNotNull(FLD_fecha);
		return _fecha;					
	}
	
	public final void setFecha (String value)
	{
		
		super.setNull(FLD_fecha, value == null);				
		_fecha = value;
	}
	
	
	public final String getReportetxt ()
	{
		
		super.ensureNotNull(FLD_reportetxt);
		return _reportetxt;					
	}
	
	public final void setReportetxt (String value)
	{
		
		super.setNull(FLD_reportetxt, value == null);				
		_reportetxt = value;
	}
	
	
	// Override methods for field access.
	
	protected Object getField0 (int fieldIndex) throws FieldNotFoundException
    {
		
		// Index-based read. For example, getField0(3) returns _fecha. The header cases return the
		// raw field without the ensureNotNull call that the typed getters make.
		switch (fieldIndex)
		{
      		// Goes through getRecords rather than reading _Records, so a null stored by setField0
      		// is replaced by a newly built section before it is returned.
      		case SEC_Records : return getRecords();
    		
    		case FLD_logoRef : return _logoRef;
    		
    		case FLD_fechatxt : return _fechatxt;
    		
    		case FLD_fecha : return _fecha;
    		
    		case FLD_reportetxt : return _reportetxt;
    		
    		
			// Any index outside 0 to 4, such as 5, is handled by the base implementation; this
			// method's signature allows FieldNotFoundException.
			default : return super.getField0 (fieldIndex);
    	} // switch
		
  	} // getField0 ()
  	
  
  	
  	
  	protected void setField0 (int fieldIndex, Object value) throws FieldNotFoundException
    {
		
		// Casts to each field's type, so passing a Date under FLD_fecha raises ClassCastException.
		// Unlike the typed setters, no case calls setNull or setNotNull.
		switch (fieldIndex)
		{
      		// Storing null here leaves the section reference empty until getRecords or
      		// getField0(SEC_Records) builds a new one.
      		case SEC_Records : _Records = (DataObjectSection)value; break;
    		
    		case FLD_logoRef : _logoRef = (String) value; break;
    		
    		case FLD_fechatxt : _fechatxt = (String) value; break;
    		
    		case FLD_fecha : _fecha = (String) value; break;
    		
    		case FLD_reportetxt : _reportetxt = (String) value; break;
    		
    		
			default  : super.setField0 (fieldIndex, value); break;	  						
    	} // switch
		
  	} // setField0 ()
  	
  
  	
  	public DataObject createSectionElement (int fieldIndex, DataObjectSection sec)	throws FieldNotFoundException
	{
      	// For SEC_Records, returns a new Records whose constructor takes sec as its parent and
      	// then resets itself. Any other index, including header indexes 1 to 4, goes to the base
      	// class.
      	switch (fieldIndex)
      	{
        	case SEC_Records : return new Records (sec);
        	
      	}// switch
      	return super.createSectionElement (fieldIndex, sec);
	}

 
	
	public DataObjectMetaInfo getMetaInfo()
	{
		// Reads the static field directly. The static block assigned it during class
		// initialisation, before any instance could exist.
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl (int sectionIndex)
	{
		// Marks the index with setNotNull, then builds a section from the class metadata at that
		// index. reset calls this with SEC_Records, the only section entry registered for this
		// class.
		super.setNotNull (sectionIndex);				
		return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo (sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass ()
	{
		// Creates the metadata on the first call from THIS_TYPE, a QName of (null, THIS_TYPE) and
		// setFeatureSecureProcessing(true), storing the result of the chained calls. Later calls
		// return the stored object; the fields are added separately by the static block's
		// initFields.
		if (metaInfo == null)
		{	
			metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE) 
				.setXMLQName (new QName (null, THIS_TYPE))						
				.setFeatureSecureProcessing (true)
				;
		} //if
		return metaInfo;
	} //getMetaInfoForClass ()
	
	
	public boolean instanceOf (String otherType)
		{if (otherType.equals (THIS_TYPE)) return true; return false;}

  
	// ------------------------------------------------------------------------
	// normalized object static class: Records for section Records. 
	// ------------------------------------------------------------------------
  	public  static class Records extends AbstractNormalizedObject implements NormalizedObject {
			
		/**
		 * Row metadata shared by all Records. The static block below fills it with twenty-one
		 * column entries.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Column values: the two Activo fields hold java.util.Date and the other nineteen hold
		 * String. All start null, and Records.reset never assigns them.
		 */
		private String 	_Rol;
		private String 	_NombredeRole;
		private String 	_Código_Entidad;
		private String 	_Código_del_Servicio;
		private String 	_Estado;
		private Date 	_Activo_Desde;
		private Date 	_Activo_Hasta;
		private String 	_Módulo_de_Pago;
		private String 	_Administración;
		private String 	_Datos_del_Banco;
		private String 	_Incorporación_de_Datos;
		private String 	_Distribución_de_Datos;
		private String 	_Datos_del_Sistema;
		private String 	_Monitoreo_del_Sistema;
		private String 	_Reportes;
		private String 	_Modulo_de_Comisiones;
		private String 	_Módulo_de_Ciclos;
		private String 	_Módulo_de_Sanciones;
		private String 	_Reportes_de_Compensación;
		private String 	_Seguridad;
		private String 	_Catálogos;
		private static final long serialVersionUID = 4817530708632618904L;
		
		/**
		 * Registers the columns in order, so entry n matches FLD_ constant n. For example,
		 * "Estado" is entry 4 and FLD_Estado is 4. The metadata names contain spaces and accents
		 * where the Java fields use underscores, so indexes, not Java names, link each entry to
		 * its field.
		 */
		static
		{
			// Only "Código Entidad" passes STRING_TYPE with false, and only the two Activo columns
			// pass DATE_ONLY_TYPE. Every other entry passes only a name.
			getMetaInfoForClass().initFields (new FieldMetaInfo[] 
			{
		  		
			 	new FieldMetaInfoImpl ("Rol") ,
					 
			 	new FieldMetaInfoImpl ("NombredeRole") ,
					 
			 	new FieldMetaInfoImpl (
			 		"Código Entidad"
			 		, DesignerTypes.STRING_TYPE
			 		, false) ,
					 
			 	new FieldMetaInfoImpl ("Código del Servicio") ,
					 
			 	new FieldMetaInfoImpl ("Estado") ,
					 
			 	new FieldMetaInfoImpl (
			 		"Activo Desde"
			 		, DesignerTypes.DATE_ONLY_TYPE) ,
					 
			 	new FieldMetaInfoImpl (
			 		"Activo Hasta"
			 		, DesignerTypes.DATE_ONLY_TYPE) ,
					 
			 	new FieldMetaInfoImpl ("Módulo de Pago") ,
					 
			 	new FieldMetaInfoImpl ("Administración") ,
					 
			 	new FieldMetaInfoImpl ("Datos del Banco") ,
					 
			 	new FieldMetaInfoImpl ("Incorporación de Datos") ,
					 
			 	new FieldMetaInfoImpl ("Distribución de Datos") ,
					 
			 	new FieldMetaInfoImpl ("Datos del Sistema") ,
					 
			 	new FieldMetaInfoImpl ("Monitoreo del Sistema") ,
					 
			 	new FieldMetaInfoImpl ("Reportes") ,
					 
			 	new FieldMetaInfoImpl ("Modulo de Comisiones") ,
					 
			 	new FieldMetaInfoImpl ("Módulo de Ciclos") ,
					 
			 	new FieldMetaInfoImpl ("Módulo de Sanciones") ,
					 
			 	new FieldMetaInfoImpl ("Reportes de Compensación") ,
					 
			 	new FieldMetaInfoImpl ("Seguridad") ,
					 
			 	new FieldMetaInfoImpl ("Catálogos") ,
					
		
				 
			})
		
			;
		}
		
  	
		/**
   		* Creates a new blank instance of normalized object.
   		*/
  
		public Records ()
		{
			super();
			// A row created this way has no parent section; createSectionElement uses the
			// constructor below instead.
			reset();
		}
  		/**
  		 * Used by the outer createSectionElement to attach a new row to its section. Like the
  		 * no-argument form, it resets after calling super.
  		 */
  		public Records (DataObjectSection parent)
  		{
    		super (parent);reset();
  		}

		/**
		 * Similar to fresh instance returned by the constructor but allows
		 * to reuse the existing instance instead of creating new.
		 */
		public void reset()
		{
			
			// Only the base reset runs. No column is assigned, so a row that is reused keeps its
			// earlier column values.
			super.reset();
		}

	
		
	
		public final String getRol ()
		{
			
			super.ensureNotNull(FLD_Rol);
			return _Rol;					
		}
		
		public final void setRol (String value)
		{
			
			super.setNull(FLD_Rol, value == null);				
			_Rol = value;
		}
		
		
		public final String getNombredeRole ()
		{
			
			super.ensureNotNull(FLD_NombredeRole);
			return _NombredeRole;					
		}
		
		public final void setNombredeRole (String value)
		{
			
			super.setNull(FLD_NombredeRole, value == null);				
			_NombredeRole = value;
		}
		
		
		public final String getCódigo_Entidad ()
		{
			
			// Código Entidad is the only row column that the validation rules assert as not null,
			// once per row.
			super.ensureNotNull(FLD_Código_Entidad);
			return _Código_Entidad;					
		}
		
		public final void setCódigo_Entidad (String value)
		{
			
			super.setNull(FLD_Código_Entidad, value == null);				
			_Código_Entidad = value;
		}
		
		
		public final String getCódigo_del_Servicio ()
		{
			
			super.ensureNotNull(FLD_Código_del_Servicio);
			return _Código_del_Servicio;					
		}
		
		public final void setCódigo_del_Servicio (String value)
		{
			
			super.setNull(FLD_Código_del_Servicio, value == null);				
			_Código_del_Servicio = value;
		}
		
		
		public final String getEstado ()
		{
			
			super.ensureNotNull(FLD_Estado);
			return _Estado;					
		}
		
		public final void setEstado (String value)
		{
			
			super.setNull(FLD_Estado, value == null);				
			_Estado = value;
		}
		
		
		public final Date getActivo_Desde ()
		{
			
			// Like the other row getters, it calls ensureNotNull before returning.
			super.ensureNotNull(FLD_Activo_Desde);
			// Returns the stored Date object itself, so a caller that mutates it changes this
			// row's value without going through setActivo_Desde.
			return _Activo_Desde;					
		}
		
		public final void setActivo_Desde (Date value)
		{
			
			super.setNull(FLD_Activo_Desde, value == null);				
			// Stores the caller's Date reference as it is, so later changes to that object show
			// through getActivo_Desde.
			_Activo_Desde = value;
		}
		
		
		public final Date getActivo_Hasta ()
		{
			
			super.ensureNotNull(FLD_Activo_Hasta);
			return _Activo_Hasta;					
		}
		
		public final void setActivo_Hasta (Date value)
		{
			
			super.setNull(FLD_Activo_Hasta, value == null);				
			_Activo_Hasta = value;
		}
		
		
		public final String getMódulo_de_Pago ()
		{
			
			super.ensureNotNull(FLD_Módulo_de_Pago);
			return _Módulo_de_Pago;					
		}
		
		public final void setMódulo_de_Pago (String value)
		{
			
			super.setNull(FLD_Módulo_de_Pago, value == null);				
			_Módulo_de_Pago = value;
		}
		
		
		public final String getAdministración ()
		{
			
			super.ensureNotNull(FLD_Administración);
			return _Administración;					
		}
		
		public final void setAdministración (String value)
		{
			
			super.setNull(FLD_Administración, value == null);				
			_Administración = value;
		}
		
		
		public final String getDatos_del_Banco ()
		{
			
			super.ensureNotNull(FLD_Datos_del_Banco);
			return _Datos_del_Banco;					
		}
		
		public final void setDatos_del_Banco (String value)
		{
			
			super.setNull(FLD_Datos_del_Banco, value == null);				
			_Datos_del_Banco = value;
		}
		
		
		public final String getIncorporación_de_Datos ()
		{
			
			super.ensureNotNull(FLD_Incorporación_de_Datos);
			return _Incorporación_de_Datos;					
		}
		
		public final void setIncorporación_de_Datos (String value)
		{
			
			super.setNull(FLD_Incorporación_de_Datos, value == null);				
			_Incorporación_de_Datos = value;
		}
		
		
		public final String getDistribución_de_Datos ()
		{
			
			super.ensureNotNull(FLD_Distribución_de_Datos);
			return _Distribución_de_Datos;					
		}
		
		public final void setDistribución_de_Datos (String value)
		{
			
			super.setNull(FLD_Distribución_de_Datos, value == null);				
			_Distribución_de_Datos = value;
		}
		
		
		public final String getDatos_del_Sistema ()
		{
			
			super.ensureNotNull(FLD_Datos_del_Sistema);
			return _Datos_del_Sistema;					
		}
		
		public final void setDatos_del_Sistema (String value)
		{
			
			super.setNull(FLD_Datos_del_Sistema, value == null);				
			_Datos_del_Sistema = value;
		}
		
		
		public final String getMonitoreo_del_Sistema ()
		{
			
			super.ensureNotNull(FLD_Monitoreo_del_Sistema);
			return _Monitoreo_del_Sistema;					
		}
		
		public final void setMonitoreo_del_Sistema (String value)
		{
			
			super.setNull(FLD_Monitoreo_del_Sistema, value == null);				
			_Monitoreo_del_Sistema = value;
		}
		
		
		public final String getReportes ()
		{
			
			super.ensureNotNull(FLD_Reportes);
			return _Reportes;					
		}
		
		public final void setReportes (String value)
		{
			
			super.setNull(FLD_Reportes, value == null);				
			_Reportes = value;
		}
		
		
		public final String getModulo_de_Comisiones ()
		{
			
			super.ensureNotNull(FLD_Modulo_de_Comisiones);
			return _Modulo_de_Comisiones;					
		}
		
		public final void setModulo_de_Comisiones (String value)
		{
			
			super.setNull(FLD_Modulo_de_Comisiones, value == null);				
			_Modulo_de_Comisiones = value;
		}
		
		
		public final String getMódulo_de_Ciclos ()
		{
			
			super.ensureNotNull(FLD_Módulo_de_Ciclos);
			return _Módulo_de_Ciclos;					
		}
		
		public final void setMódulo_de_Ciclos (String value)
		{
			
			super.setNull(FLD_Módulo_de_Ciclos, value == null);				
			_Módulo_de_Ciclos = value;
		}
		
		
		public final String getMódulo_de_Sanciones ()
		{
			
			super.ensureNotNull(FLD_Módulo_de_Sanciones);
			return _Módulo_de_Sanciones;					
		}
		
		public final void setMódulo_de_Sanciones (String value)
		{
			
			super.setNull(FLD_Módulo_de_Sanciones, value == null);				
			_Módulo_de_Sanciones = value;
		}
		
		
		public final String getReportes_de_Compensación ()
		{
			
			super.ensureNotNull(FLD_Reportes_de_Compensación);
			return _Reportes_de_Compensación;					
		}
		
		public final void setReportes_de_Compensación (String value)
		{
			
			super.setNull(FLD_Reportes_de_Compensación, value == null);				
			_Reportes_de_Compensación = value;
		}
		
		
		public final String getSeguridad ()
		{
			
			super.ensureNotNull(FLD_Seguridad);
			return _Seguridad;					
		}
		
		public final void setSeguridad (String value)
		{
			
			super.setNull(FLD_Seguridad, value == null);				
			_Seguridad = value;
		}
		
		
		public final String getCatálogos ()
		{
			
			super.ensureNotNull(FLD_Catálogos);
			return _Catálogos;					
		}
		
		public final void setCatálogos (String value)
		{
			
			super.setNull(FLD_Catálogos, value == null);				
			_Catálogos = value;
		}
		
		

		
		
		/**
		 * Row indexes start at 0 because Records registers no section, unlike the outer class
		 * where 0 is the section. They run to 20 and must equal the entry positions in the static
		 * initFields array.
		 */
		public final static int FLD_Rol = 0;
		public final static int FLD_NombredeRole = 1;
		public final static int FLD_Código_Entidad = 2;
		public final static int FLD_Código_del_Servicio = 3;
		public final static int FLD_Estado = 4;
		public final static int FLD_Activo_Desde = 5;
		public final static int FLD_Activo_Hasta = 6;
		public final static int FLD_Módulo_de_Pago = 7;
		public final static int FLD_Administración = 8;
		public final static int FLD_Datos_del_Banco = 9;
		public final static int FLD_Incorporación_de_Datos = 10;
		public final static int FLD_Distribución_de_Datos = 11;
		public final static int FLD_Datos_del_Sistema = 12;
		public final static int FLD_Monitoreo_del_Sistema = 13;
		public final static int FLD_Reportes = 14;
		public final static int FLD_Modulo_de_Comisiones = 15;
		public final static int FLD_Módulo_de_Ciclos = 16;
		public final static int FLD_Módulo_de_Sanciones = 17;
		public final static int FLD_Reportes_de_Compensación = 18;
		public final static int FLD_Seguridad = 19;
		public final static int FLD_Catálogos = 20;
		
		
		
		
		// Override methods for field access.
		
		protected Object getField0 (int fieldIndex) throws FieldNotFoundException
		{
  	 		// Maps each index to its column without the ensureNotNull check. For example,
  	 		// getField0(5) returns _Activo_Desde as a Date, while getField0(21) goes to the base
  	 		// class.
  	 		switch (fieldIndex)
     		{
				
    			case FLD_Rol : return _Rol;
    			
    			case FLD_NombredeRole : return _NombredeRole;
    			
    			case FLD_Código_Entidad : return _Código_Entidad;
    			
    			case FLD_Código_del_Servicio : return _Código_del_Servicio;
    			
    			case FLD_Estado : return _Estado;
    			
    			case FLD_Activo_Desde : return _Activo_Desde;
    			
    			case FLD_Activo_Hasta : return _Activo_Hasta;
    			
    			case FLD_Módulo_de_Pago : return _Módulo_de_Pago;
    			
    			case FLD_Administración : return _Administración;
    			
    			case FLD_Datos_del_Banco : return _Datos_del_Banco;
    			
    			case FLD_Incorporación_de_Datos : return _Incorporación_de_Datos;
    			
    			case FLD_Distribución_de_Datos : return _Distribución_de_Datos;
    			
    			case FLD_Datos_del_Sistema : return _Datos_del_Sistema;
    			
    			case FLD_Monitoreo_del_Sistema : return _Monitoreo_del_Sistema;
    			
    			case FLD_Reportes : return _Reportes;
    			
    			case FLD_Modulo_de_Comisiones : return _Modulo_de_Comisiones;
    			
    			case FLD_Módulo_de_Ciclos : return _Módulo_de_Ciclos;
    			
    			case FLD_Módulo_de_Sanciones : return _Módulo_de_Sanciones;
    			
    			case FLD_Reportes_de_Compensación : return _Reportes_de_Compensación;
    			
    			case FLD_Seguridad : return _Seguridad;
    			
    			case FLD_Catálogos : return _Catálogos;
    			
			
 		    	default : return super.getField0 (fieldIndex);
     		} // switch
		
  		} // getField0 ()
  	
  
  	
  	
  		protected void setField0 (int fieldIndex, Object value) throws FieldNotFoundException
     	{
			
			// Casts per column, so passing a String under FLD_Activo_Desde raises
			// ClassCastException. No case calls setNull, unlike the typed setters.
			switch (fieldIndex)
			{
				
   				case FLD_Rol : _Rol = (String) value; break;
    			
   				case FLD_NombredeRole : _NombredeRole = (String) value; break;
    			
   				case FLD_Código_Entidad : _Código_Entidad = (String) value; break;
    			
   				case FLD_Código_del_Servicio : _Código_del_Servicio = (String) value; break;
    			
   				case FLD_Estado : _Estado = (String) value; break;
    			
   				case FLD_Activo_Desde : _Activo_Desde = (Date) value; break;
    			
   				case FLD_Activo_Hasta : _Activo_Hasta = (Date) value; break;
    			
   				case FLD_Módulo_de_Pago : _Módulo_de_Pago = (String) value; break;
    			
   				case FLD_Administración : _Administración = (String) value; break;
    			
   				case FLD_Datos_del_Banco : _Datos_del_Banco = (String) value; break;
    			
   				case FLD_Incorporación_de_Datos : _Incorporación_de_Datos = (String) value; break;
    			
   				case FLD_Distribución_de_Datos : _Distribución_de_Datos = (String) value; break;
    			
   				case FLD_Datos_del_Sistema : _Datos_del_Sistema = (String) value; break;
    			
   				case FLD_Monitoreo_del_Sistema : _Monitoreo_del_Sistema = (String) value; break;
    			
   				case FLD_Reportes : _Reportes = (String) value; break;
    			
   				case FLD_Modulo_de_Comisiones : _Modulo_de_Comisiones = (String) value; break;
    			
   				case FLD_Módulo_de_Ciclos : _Módulo_de_Ciclos = (String) value; break;
    			
   				case FLD_Módulo_de_Sanciones : _Módulo_de_Sanciones = (String) value; break;
    			
   				case FLD_Reportes_de_Compensación : _Reportes_de_Compensación = (String) value; break;
    			
   				case FLD_Seguridad : _Seguridad = (String) value; break;
    			
   				case FLD_Catálogos : _Catálogos = (String) value; break;
    			
				
    			default  : super.setField0 (fieldIndex, value); break;	  						
    		} // switch
  		} // setField0 ()
  	
  
  	
  		public DataObject createSectionElement (int fieldIndex, DataObjectSection sec)	throws FieldNotFoundException
		{
      		// Records declares no sections, so every index is passed to the base class.
      		return super.createSectionElement (fieldIndex, sec);
		}

 	
		public DataObjectMetaInfo getMetaInfo()
		{
			// Assigned by the static block during class initialisation, just as in the outer
			// class.
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl (int sectionIndex)
		{
			// Same shape as the outer version, but Records registers no SectionMetaInfoImpl and
			// nothing in this class calls the method.
			super.setNotNull (sectionIndex);				
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo (sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{	
				// Named "Records" and given no QName or secure-processing setting, unlike the
				// outer class. The static block's initFields adds the columns afterwards.
				metaInfo = new DataObjectMetaInfoImpl ("Records");
			} //if
			return metaInfo;
  		} //getMetaInfoForClass ()

  	} //class Records 
	
	
} //class
