/*
 * Data section of the DownloadUsersCSV message: a FILLER string at field index 0 and a repeating
 * Records section at index 1, whose rows carry seventeen user columns. Each class registers its
 * field metadata once in a static block. The order of that array fixes the indexes used by the
 * typed getters and setters, by the generic getField0/setField0 switches and by the null-flag
 * calls. Rows are created through createSectionElement, which passes the owning section to the
 * Records constructor.
 */
package com.evsano.external.downloaduserscsv;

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

public class DownloadUsersCSVRecordData extends AbstractDataObjectSmall {

	/**
	 * Shared by all instances and assigned once by getMetaInfoForClass during class
	 * initialisation.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Data";

	static {
		// Field 0 is a plain FILLER entry and field 1 is a section typed by the Records metadata.
		// Calling Records.getMetaInfoForClass here initialises the nested class, so its static
		// block runs first.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { new FieldMetaInfoImpl("FILLER"),
						new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
	}

	private static final long serialVersionUID = 5558611439527352069L;

	public DownloadUsersCSVRecordData() {
		reset();
	}

	/**
	 * After the inherited reset, a new empty Records section replaces any earlier one, so a reset
	 * drops every row; createSectionImpl also flags slot 1 as not null.
	 */
	public void reset() {
		super.reset();
		this._Records = (DataObjectSection) createSectionImpl(1);
	}

	public final java.lang.String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}

	/**
	 * The null flag for slot 0 follows the argument, so passing null marks FILLER as null as well
	 * as clearing the value.
	 */
	public final void setFILLER0(java.lang.String value) {
		super.setNull(0, (value == null));
		this._FILLER0 = (java.lang.String) value;
	}

	private java.lang.String _FILLER0;

	/**
	 * reset normally fills _Records already. This branch rebuilds the section when setField0(1,
	 * null) has cleared it, and unlike createSectionImpl it leaves the not-null flag alone.
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(1));
		}
		return _Records;
	}

	private DataObjectSection _Records;

	/**
	 * Generic read by index. Index 0 gives the raw FILLER value without the ensureNotNull check of
	 * getFILLER0, index 1 goes through getRecords so a section is always returned, and any other
	 * index is left to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {

		switch (index) {
		case 0:
			return this._FILLER0;

		case 1:
			return getRecords();

		default:
			return super.getField0(index);

		}
	}

	/**
	 * Generic write by index. Unlike the typed setter it does not touch null flags, and a value of
	 * the wrong class fails the cast with ClassCastException.
	 */
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			this._FILLER0 = (java.lang.String) value;
			break;

		case 1:
			// Replaces the whole row section, possibly with null; getRecords later replaces a null
			// with a new empty section.
			this._Records = (DataObjectSection) value;
			break;

		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Row factory: index 1 yields a Records row bound to parentSection, and other indexes go to
	 * the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 1:
			return new Records(parentSection);

		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the slot not null, then wraps the section metadata for that index in a new section
	 * owned by this object; reset calls it with index 1.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata without locking on first call; the static block makes that call during
	 * class initialisation, so every later call returns the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data")
					.setXMLQName(new QName(null, "Data"));

		}
		return metaInfo;
	}

	/**
	 * True only for "Data"; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * One row of the Records section: seventeen typed fields, each stored in its own Java field
	 * and addressed by the index of its metadata entry.
	 */
	public static class Records extends AbstractDataObjectSmall {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Array position is the field index. For example, "Teléfono" is sixth, so index 5 is
			// used by getTeléfono, setTeléfono and case 5 of both switches, and moving an entry
			// means renumbering all of these. "ID Usuario" gets STRING_TYPE plus a false argument;
			// the other typed entries are BigDecimal (indexes 5 to 7), date-time (14 and 15) and
			// date-only (16).
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Tipo Identificación"),
							new FieldMetaInfoImpl("Número Identificación"),
							new FieldMetaInfoImpl("ID Usuario",
									DesignerTypes.STRING_TYPE,
									false),
							new FieldMetaInfoImpl(
									"Nombre"),
							new FieldMetaInfoImpl(
									"Apellidos"),
							new FieldMetaInfoImpl("Teléfono",
									DesignerTypes.BIG_DECIMAL_TYPE),
							new FieldMetaInfoImpl("Extensión",
									DesignerTypes.BIG_DECIMAL_TYPE),
							new FieldMetaInfoImpl("Celular",
									DesignerTypes.BIG_DECIMAL_TYPE),
							new FieldMetaInfoImpl("Código Entidad"),
							new FieldMetaInfoImpl("Entidad"),
							new FieldMetaInfoImpl("Rol"),
							new FieldMetaInfoImpl("Estado"),
							new FieldMetaInfoImpl(
									"Dirección de correo electrónico"),
							new FieldMetaInfoImpl("Cargo"),
							new FieldMetaInfoImpl("Fecha Creación",
									DesignerTypes.DATE_TIME_TYPE),
							new FieldMetaInfoImpl("Último Inicio de Sesión",
									DesignerTypes.DATE_TIME_TYPE),
							new FieldMetaInfoImpl("Activo Desde",
									DesignerTypes.DATE_ONLY_TYPE) });
		}

		private static final long serialVersionUID = -322489488884456298L;

		/**
		 * Creates a row with no parent section; createSectionElement uses the other constructor.
		 */
		public Records() {
			reset();
		}

		/**
		 * Called by DownloadUsersCSVRecordData.createSectionElement so that the row is tied to the
		 * section that will hold it.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final java.lang.String getTipo_Identificación() {
			super.ensureNotNull(0);
			return _Tipo_Identificación;
		}

		/**
		 * Each setter sets the null flag of its own index from whether the value is null, then
		 * stores the reference it was given; each getter calls ensureNotNull on the same index
		 * first.
		 */
		public final void setTipo_Identificación(java.lang.String value) {
			super.setNull(0, (value == null));
			this._Tipo_Identificación = (java.lang.String) value;
		}

		private java.lang.String _Tipo_Identificación;

		public final java.lang.String getNúmero_Identificación() {
			super.ensureNotNull(1);
			return _Número_Identificación;
		}

		public final void setNúmero_Identificación(java.lang.String value) {
			super.setNull(1, (value == null));
			this._Número_Identificación = (java.lang.String) value;
		}

		private java.lang.String _Número_Identificación;

		public final java.lang.String getID_Usuario() {
			super.ensureNotNull(2);
			return _ID_Usuario;
		}

		public final void setID_Usuario(java.lang.String value) {
			super.setNull(2, (value == null));
			this._ID_Usuario = (java.lang.String) value;
		}

		private java.lang.String _ID_Usuario;

		public final java.lang.String getNombre() {
			super.ensureNotNull(3);
			return _Nombre;
		}

		public final void setNombre(java.lang.String value) {
			super.setNull(3, (value == null));
			this._Nombre = (java.lang.String) value;
		}

		private java.lang.String _Nombre;

		public final java.lang.String getApellidos() {
			super.ensureNotNull(4);
			return _Apellidos;
		}

		public final void setApellidos(java.lang.String value) {
			super.setNull(4, (value == null));
			this._Apellidos = (java.lang.String) value;
		}

		private java.lang.String _Apellidos;

		/**
		 * The contact numbers are held as BigDecimal, matching BIG_DECIMAL_TYPE in the metadata,
		 * so a leading zero in a number is not kept by the value.
		 */
		public final java.math.BigDecimal getTeléfono() {
			super.ensureNotNull(5);
			return _Teléfono;
		}

		public final void setTeléfono(java.math.BigDecimal value) {
			super.setNull(5, (value == null));
			this._Teléfono = (java.math.BigDecimal) value;
		}

		private java.math.BigDecimal _Teléfono;

		public final java.math.BigDecimal getExtensión() {
			super.ensureNotNull(6);
			return _Extensión;
		}

		public final void setExtensión(java.math.BigDecimal value) {
			super.setNull(6, (value == null));
			this._Extensión = (java.math.BigDecimal) value;
		}

		private java.math.BigDecimal _Extensión;

		public final java.math.BigDecimal getCelular() {
			super.ensureNotNull(7);
			return _Celular;
		}

		public final void setCelular(java.math.BigDecimal value) {
			super.setNull(7, (value == null));
			this._Celular = (java.math.BigDecimal) value;
		}

		private java.math.BigDecimal _Celular;

		public final java.lang.String getCódigo_Entidad() {
			super.ensureNotNull(8);
			return _Código_Entidad;
		}

		public final void setCódigo_Entidad(java.lang.String value) {
			super.setNull(8, (value == null));
			this._Código_Entidad = (java.lang.String) value;
		}

		private java.lang.String _Código_Entidad;

		public final java.lang.String getEntidad() {
			super.ensureNotNull(9);
			return _Entidad;
		}

		public final void setEntidad(java.lang.String value) {
			super.setNull(9, (value == null));
			this._Entidad = (java.lang.String) value;
		}

		private java.lang.String _Entidad;

		public final java.lang.String getRol() {
			super.ensureNotNull(10);
			return _Rol;
		}

		public final void setRol(java.lang.String value) {
			super.setNull(10, (value == null));
			this._Rol = (java.lang.String) value;
		}

		private java.lang.String _Rol;

		public final java.lang.String getEstado() {
			super.ensureNotNull(11);
			return _Estado;
		}

		public final void setEstado(java.lang.String value) {
			super.setNull(11, (value == null));
			this._Estado = (java.lang.String) value;
		}

		private java.lang.String _Estado;

		public final java.lang.String getDirección_de_correo_electrónico() {
			super.ensureNotNull(12);
			return _Dirección_de_correo_electrónico;
		}

		public final void setDirección_de_correo_electrónico(
				java.lang.String value) {
			super.setNull(12, (value == null));
			this._Dirección_de_correo_electrónico = (java.lang.String) value;
		}

		private java.lang.String _Dirección_de_correo_electrónico;

		public final java.lang.String getCargo() {
			super.ensureNotNull(13);
			return _Cargo;
		}

		public final void setCargo(java.lang.String value) {
			super.setNull(13, (value == null));
			this._Cargo = (java.lang.String) value;
		}

		private java.lang.String _Cargo;

		/**
		 * The date fields keep the caller's Date object; because java.util.Date is mutable,
		 * changing that object afterwards also changes this row.
		 */
		public final java.util.Date getFecha_Creación() {
			super.ensureNotNull(14);
			return _Fecha_Creación;
		}

		public final void setFecha_Creación(java.util.Date value) {
			super.setNull(14, (value == null));
			this._Fecha_Creación = (java.util.Date) value;
		}

		private java.util.Date _Fecha_Creación;

		public final java.util.Date getÚltimo_Inicio_de_Sesión() {
			super.ensureNotNull(15);
			return _Último_Inicio_de_Sesión;
		}

		public final void setÚltimo_Inicio_de_Sesión(java.util.Date value) {
			super.setNull(15, (value == null));
			this._Último_Inicio_de_Sesión = (java.util.Date) value;
		}

		private java.util.Date _Último_Inicio_de_Sesión;

		/**
		 * Declared as DATE_ONLY_TYPE in the metadata but held as a java.util.Date, which also
		 * carries a time of day.
		 */
		public final java.util.Date getActivo_Desde() {
			super.ensureNotNull(16);
			return _Activo_Desde;
		}

		public final void setActivo_Desde(java.util.Date value) {
			super.setNull(16, (value == null));
			this._Activo_Desde = (java.util.Date) value;
		}

		private java.util.Date _Activo_Desde;

		/**
		 * Raw read for indexes 0 to 16 in metadata order, skipping the ensureNotNull checks of the
		 * typed getters; other indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0:
				return this._Tipo_Identificación;

			case 1:
				return this._Número_Identificación;

			case 2:
				return this._ID_Usuario;

			case 3:
				return this._Nombre;

			case 4:
				return this._Apellidos;

			case 5:
				return this._Teléfono;

			case 6:
				return this._Extensión;

			case 7:
				return this._Celular;

			case 8:
				return this._Código_Entidad;

			case 9:
				return this._Entidad;

			case 10:
				return this._Rol;

			case 11:
				return this._Estado;

			case 12:
				return this._Dirección_de_correo_electrónico;

			case 13:
				return this._Cargo;

			case 14:
				return this._Fecha_Creación;

			case 15:
				return this._Último_Inicio_de_Sesión;

			case 16:
				return this._Activo_Desde;

			default:
				return super.getField0(index);

			}
		}

		/**
		 * Raw write for indexes 0 to 16 that leaves the null flags as they are. A value of the
		 * wrong class fails its cast with ClassCastException, for example a String for index 5.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._Tipo_Identificación = (java.lang.String) value;
				break;

			case 1:
				this._Número_Identificación = (java.lang.String) value;
				break;

			case 2:
				this._ID_Usuario = (java.lang.String) value;
				break;

			case 3:
				this._Nombre = (java.lang.String) value;
				break;

			case 4:
				this._Apellidos = (java.lang.String) value;
				break;

			case 5:
				this._Teléfono = (java.math.BigDecimal) value;
				break;

			case 6:
				this._Extensión = (java.math.BigDecimal) value;
				break;

			case 7:
				this._Celular = (java.math.BigDecimal) value;
				break;

			case 8:
				this._Código_Entidad = (java.lang.String) value;
				break;

			case 9:
				this._Entidad = (java.lang.String) value;
				break;

			case 10:
				this._Rol = (java.lang.String) value;
				break;

			case 11:
				this._Estado = (java.lang.String) value;
				break;

			case 12:
				this._Dirección_de_correo_electrónico = (java.lang.String) value;
				break;

			case 13:
				this._Cargo = (java.lang.String) value;
				break;

			case 14:
				this._Fecha_Creación = (java.util.Date) value;
				break;

			case 15:
				this._Último_Inicio_de_Sesión = (java.util.Date) value;
				break;

			case 16:
				this._Activo_Desde = (java.util.Date) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Records declares no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the slot not null and wraps that index's section metadata in a new section owned
		 * by this row.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Unlike the Data, Header and Trailer metadata, no XML QName is set here; the metadata is
		 * created on first call, which the static block makes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");

			}
			return metaInfo;
		}
	}
}
