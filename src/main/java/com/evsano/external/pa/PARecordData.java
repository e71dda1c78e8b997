/*
 * Builds the object tree for the data part of a PA file. PARecordData holds three sections, and
 * every nested class repeats one pattern: a static block registers its field or section metadata
 * once per class, reset() clears plain fields to null and replaces section fields with fresh empty
 * sections, and typed accessors pair each field with a fixed index shared by getField0, setField0,
 * ensureNotNull and setNull. Lotes nests the batch classes Lote, Detalle and Total_EF, so creating
 * an element for a batch also creates its three empty child sections. Every record field is a
 * String.
 */
package com.evsano.external.pa;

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

/**
 * Data record of the PA external message, an assisted social-security payment file (planilla asistida): fixed
 * records of 100 characters, each ended by CRLF and known by its first two characters. 0 the file header
 * (Encabezado), 1 the batches (Lotes), 2 the file total (Totales).
 */
public class PARecordData extends AbstractDataObjectSmall {

	/**
	 * Shared by every instance; set by getMetaInfoForClass, which the static block calls, and
	 * returned by getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
	private static final long serialVersionUID = 1L;

	static {
		// Calling the getMetaInfoForClass methods of Encabezado, Lotes and Totales here
		// initializes those classes first, so their own fields are registered before the sections
		// that refer to them. Positions 0, 1 and 2 must match the indexes used in reset,
		// getField0, setField0 and createSectionElement. Lotes differs from the other two only in
		// its last argument, -1 instead of 1.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(Encabezado.getMetaInfoForClass(), "Encabezado", 1, 1) /* 0 */,
			new SectionMetaInfoImpl(Lotes.getMetaInfoForClass(), "Lotes", 1, -1) /* 1 */,
			new SectionMetaInfoImpl(Totales.getMetaInfoForClass(), "Totales", 1, 1) /* 2 */
		});
	}

	/**
	 * Running reset here means a new object already holds three empty sections rather than nulls.
	 */
	public PARecordData() {
		reset();
	}

	/**
	 * Each call replaces all three section objects with new empty ones; sections obtained earlier
	 * from the getters are no longer the ones this object returns.
	 */
	public void reset() {
		super.reset();
		_Encabezado = createSectionImpl(0);
		_Lotes = createSectionImpl(1);
		_Totales = createSectionImpl(2);
	}

	private DataObjectSection _Encabezado;

	/**
	 * Normally returns the section made by reset; only if setField0 has stored null here does it
	 * build a new one, and that path makes no setNotNull call as createSectionImpl does.
	 */
	public final DataObjectSection getEncabezado() {
		if (_Encabezado == null) {
			_Encabezado = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Encabezado;
	}

	private DataObjectSection _Lotes;

	/**
	 * Same lazy fallback as getEncabezado, at index 1, whose elements createSectionElement builds
	 * as Lotes objects.
	 */
	public final DataObjectSection getLotes() {
		if (_Lotes == null) {
			_Lotes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Lotes;
	}

	private DataObjectSection _Totales;

	/**
	 * Same fallback at index 2, for the Totales section.
	 */
	public final DataObjectSection getTotales() {
		if (_Totales == null) {
			_Totales = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _Totales;
	}

	/**
	 * Goes through the getters rather than the fields, so indexes 0 to 2 never yield null even
	 * after setField0 stored null; any other index goes to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return getEncabezado();
		case 1: return getLotes();
		case 2: return getTotales();
		default: return super.getField0(index);
		}
	}

	/**
	 * Stores the section with no check beyond the cast: a value that is not a DataObjectSection
	 * throws ClassCastException, and null is accepted and later replaced by the getter's fallback.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _Encabezado = (DataObjectSection) value; break;
		case 1: _Lotes = (DataObjectSection) value; break;
		case 2: _Totales = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * Chooses the element class by section index: 0 gives Encabezado, 1 gives Lotes, 2 gives
	 * Totales, each bound to the given parent section. For index 1 the new Lotes runs reset in its
	 * constructor, so the batch arrives with empty Lote, Detalle and Total_EF sections already in
	 * place.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0: return new Encabezado(parentSection);
		case 1: return new Lotes(parentSection);
		case 2: return new Totales(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static metadata, which the class's static block has set before any instance
	 * exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Used by reset for each section: marks the index not null, then builds an empty section from
	 * the metadata at that index; only indexes 0, 1 and 2 have section metadata registered here.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call and returns that same object afterwards; the static
	 * block makes the first call during class initialization. The name is "Data" and the namespace
	 * null.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on "Data"; passing null throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * The file header record (type 01): 0 NIT of the collecting bank, 1 information operator, 2 file date (yyyyMMdd),
	 * 3 file modifier, 4 blanks.
	 */
	public static class Encabezado extends AbstractDataObjectSmall {

		/**
		 * Kept apart from the outer class's metaInfo, since each nested class holds its own static
		 * metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Encabezado";
		private static final long serialVersionUID = 1L;

		static {
			// Registers five string fields in order; a field's position in this array is the index
			// its getter, setter, getField0 and setField0 use, so inserting one means renumbering
			// every later index in all those places.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("NIT entidad recaudadora", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("Operador de información", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Fecha del archivo", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("Modificador del archivo", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("Espacios en blanco", DesignerTypes.STRING_TYPE, true) /* 4 */
			});
		}

		/**
		 * The no-argument form builds a record with no parent section, the section form used by
		 * createSectionElement binds it to one, and both clear the fields through reset.
		 */
		public Encabezado() {
			reset();
		}

		public Encabezado(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * Sets all five fields back to null after the superclass reset; it makes no setNull calls,
		 * so the index flags are left as super.reset leaves them.
		 */
		public void reset() {
			super.reset();
			_NIT_entidad_recaudadora = null;
			_Operador_de_información = null;
			_Fecha_del_archivo = null;
			_Modificador_del_archivo = null;
			_Espacios_en_blanco = null;
		}

		private String _NIT_entidad_recaudadora;

		/**
		 * Each typed getter first calls ensureNotNull with its field's index and then returns the
		 * stored value.
		 */
		public final String getNIT_entidad_recaudadora() {
			super.ensureNotNull(0);
			return _NIT_entidad_recaudadora;
		}

		/**
		 * Each typed setter records nullness through setNull before storing, so
		 * setNIT_entidad_recaudadora(null) passes true for index 0 and then clears the field.
		 */
		public final void setNIT_entidad_recaudadora(String value) {
			super.setNull(0, value == null);
			_NIT_entidad_recaudadora = value;
		}

		private String _Operador_de_información;

		public final String getOperador_de_información() {
			super.ensureNotNull(1);
			return _Operador_de_información;
		}

		public final void setOperador_de_información(String value) {
			super.setNull(1, value == null);
			_Operador_de_información = value;
		}

		private String _Fecha_del_archivo;

		/**
		 * The date stays a plain string; nothing here checks its length or format.
		 */
		public final String getFecha_del_archivo() {
			super.ensureNotNull(2);
			return _Fecha_del_archivo;
		}

		public final void setFecha_del_archivo(String value) {
			super.setNull(2, value == null);
			_Fecha_del_archivo = value;
		}

		private String _Modificador_del_archivo;

		public final String getModificador_del_archivo() {
			super.ensureNotNull(3);
			return _Modificador_del_archivo;
		}

		public final void setModificador_del_archivo(String value) {
			super.setNull(3, value == null);
			_Modificador_del_archivo = value;
		}

		private String _Espacios_en_blanco;

		/**
		 * Index 4 here; the blanks field sits at a different index in each record class, 3 in Lote
		 * and 2 in Total_EF and Totales.
		 */
		public final String getEspacios_en_blanco() {
			super.ensureNotNull(4);
			return _Espacios_en_blanco;
		}

		public final void setEspacios_en_blanco(String value) {
			super.setNull(4, value == null);
			_Espacios_en_blanco = value;
		}

		/**
		 * Reads the field directly by index, without the ensureNotNull call the typed getters
		 * make; indexes above 4 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _NIT_entidad_recaudadora;
			case 1: return _Operador_de_información;
			case 2: return _Fecha_del_archivo;
			case 3: return _Modificador_del_archivo;
			case 4: return _Espacios_en_blanco;
			default: return super.getField0(index);
			}
		}

		/**
		 * Assigns by index without setNull, unlike the typed setters; a value that is not a String
		 * throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _NIT_entidad_recaudadora = (String)value; break;
			case 1: _Operador_de_información = (String)value; break;
			case 2: _Fecha_del_archivo = (String)value; break;
			case 3: _Modificador_del_archivo = (String)value; break;
			case 4: _Espacios_en_blanco = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Encabezado declares no sections, so every index is left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Same pattern as the outer class, though Encabezado registers only fields and no section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata named "Encabezado" with a null namespace, created once and reused.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One batch: 0 its header (Lote), 1 its detail records, 2 its total (Total EF).
	 */
	public static class Lotes extends AbstractDataObjectSmall {

		/**
		 * Own metadata of the batch container, distinct from that of PARecordData.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Lotes";
		private static final long serialVersionUID = 1L;

		static {
			// Initializes Lote, Detalle and Total_EF before using their metadata. The section is
			// named "Total EF" with a space, while the element class's type name is "Total_EF".
			// Detalle, like the outer Lotes section, has -1 as its last argument where the other
			// two have 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Lote.getMetaInfoForClass(), "Lote", 1, 1) /* 0 */,
				new SectionMetaInfoImpl(Detalle.getMetaInfoForClass(), "Detalle", 1, -1) /* 1 */,
				new SectionMetaInfoImpl(Total_EF.getMetaInfoForClass(), "Total EF", 1, 1) /* 2 */
			});
		}

		public Lotes() {
			reset();
		}

		/**
		 * Used by the outer createSectionElement(1, ...); reset then fills in the three child
		 * sections.
		 */
		public Lotes(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * Gives each new batch its own empty Lote, Detalle and Total_EF sections; calling it again
		 * drops the sections built before.
		 */
		public void reset() {
			super.reset();
			_Lote = createSectionImpl(0);
			_Detalle = createSectionImpl(1);
			_Total_EF = createSectionImpl(2);
		}

		private DataObjectSection _Lote;

		/**
		 * Lazy fallback matching the outer getters: it builds a section only when setField0 has
		 * stored null, without setNotNull.
		 */
		public final DataObjectSection getLote() {
			if (_Lote == null) {
				_Lote = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _Lote;
		}

		private DataObjectSection _Detalle;

		/**
		 * Holds this batch's detail records, whose elements createSectionElement(1, ...) builds as
		 * Detalle objects.
		 */
		public final DataObjectSection getDetalle() {
			if (_Detalle == null) {
				_Detalle = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _Detalle;
		}

		private DataObjectSection _Total_EF;

		public final DataObjectSection getTotal_EF() {
			if (_Total_EF == null) {
				_Total_EF = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _Total_EF;
		}

		/**
		 * Goes through the getters, so sections 0 to 2 are never returned null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return getLote();
			case 1: return getDetalle();
			case 2: return getTotal_EF();
			default: return super.getField0(index);
			}
		}

		/**
		 * No type check beyond the cast: a value that is not a section throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Lote = (DataObjectSection) value; break;
			case 1: _Detalle = (DataObjectSection) value; break;
			case 2: _Total_EF = (DataObjectSection) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Index 0 gives a Lote, 1 a Detalle and 2 a Total_EF, each bound to the parent section
		 * passed in; these three classes hold only fields, so their elements add no further
		 * sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new Lote(parentSection);
			case 1: return new Detalle(parentSection);
			case 2: return new Total_EF(parentSection);
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches "Lotes" only, not the type name of any nested record.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		/**
		 * The batch header record (type 05): 0 batch code, 1 financial entity, 2 payment date (yyyyMMdd), 3 blanks, 4 the
		 * record delimiter that ends it.
		 */
		public static class Lote extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Lote";
			private static final long serialVersionUID = 1L;

			static {
				// Five string fields; RecordDelim at index 4 is stored like any other field, and
				// Lote is the only record class here that declares one.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Código del lote", DesignerTypes.STRING_TYPE, true) /* 0 */,
					new FieldMetaInfoImpl("Entidad financiera", DesignerTypes.STRING_TYPE, true) /* 1 */,
					new FieldMetaInfoImpl("Fecha de pago", DesignerTypes.STRING_TYPE, true) /* 2 */,
					new FieldMetaInfoImpl("Espacios en blanco", DesignerTypes.STRING_TYPE, true) /* 3 */,
					new FieldMetaInfoImpl("RecordDelim", DesignerTypes.STRING_TYPE, true) /* 4 */
				});
			}

			public Lote() {
				reset();
			}

			/**
			 * Bound to a batch's Lote section by Lotes.createSectionElement(0, ...).
			 */
			public Lote(DataObjectSection section) {
				super(section);
				reset();
			}

			/**
			 * Nulls all five fields, RecordDelim included.
			 */
			public void reset() {
				super.reset();
				_Código_del_lote = null;
				_Entidad_financiera = null;
				_Fecha_de_pago = null;
				_Espacios_en_blanco = null;
				_RecordDelim = null;
			}

			private String _Código_del_lote;

			/**
			 * The batch code uses index 0 in all five places: initFields, ensureNotNull, setNull,
			 * getField0 and setField0.
			 */
			public final String getCódigo_del_lote() {
				super.ensureNotNull(0);
				return _Código_del_lote;
			}

			public final void setCódigo_del_lote(String value) {
				super.setNull(0, value == null);
				_Código_del_lote = value;
			}

			private String _Entidad_financiera;

			public final String getEntidad_financiera() {
				super.ensureNotNull(1);
				return _Entidad_financiera;
			}

			public final void setEntidad_financiera(String value) {
				super.setNull(1, value == null);
				_Entidad_financiera = value;
			}

			private String _Fecha_de_pago;

			/**
			 * Kept as the text passed to the setter; no parsing or range check happens here.
			 */
			public final String getFecha_de_pago() {
				super.ensureNotNull(2);
				return _Fecha_de_pago;
			}

			public final void setFecha_de_pago(String value) {
				super.setNull(2, value == null);
				_Fecha_de_pago = value;
			}

			private String _Espacios_en_blanco;

			public final String getEspacios_en_blanco() {
				super.ensureNotNull(3);
				return _Espacios_en_blanco;
			}

			public final void setEspacios_en_blanco(String value) {
				super.setNull(3, value == null);
				_Espacios_en_blanco = value;
			}

			private String _RecordDelim;

			/**
			 * Index 4, the last field of Lote; setRecordDelim(null) marks that index null and
			 * clears the field.
			 */
			public final String getRecordDelim() {
				super.ensureNotNull(4);
				return _RecordDelim;
			}

			public final void setRecordDelim(String value) {
				super.setNull(4, value == null);
				_RecordDelim = value;
			}

			/**
			 * Raw field read for indexes 0 to 4; any other index goes to the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0: return _Código_del_lote;
				case 1: return _Entidad_financiera;
				case 2: return _Fecha_de_pago;
				case 3: return _Espacios_en_blanco;
				case 4: return _RecordDelim;
				default: return super.getField0(index);
				}
			}

			/**
			 * Raw assignment by index with no setNull update; a value that is not a String throws
			 * ClassCastException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0: _Código_del_lote = (String)value; break;
				case 1: _Entidad_financiera = (String)value; break;
				case 2: _Fecha_de_pago = (String)value; break;
				case 3: _Espacios_en_blanco = (String)value; break;
				case 4: _RecordDelim = (String)value; break;
				default: super.setField0(index, value);
				}
			}

			/**
			 * A Lote has no sections, so any section index is left to the superclass.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Metadata named "Lote" with a null namespace, made on the first call.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}

		/**
		 * A detail record (type 06), one paid form: 0 sequence, 1 contributor NIT, 2 form number, 3 period paid (yyyyMM), 4 amount
		 * paid, 5 payment channel, 6 CUS, 7 payment reference, 8 form type, 9 authorization number, 10 PSE reference.
		 */
		public static class Detalle extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Detalle";
			private static final long serialVersionUID = 1L;

			static {
				// Eleven string fields at indexes 0 to 10, the most of any record here; each index
				// must match the switch cases in getField0 and setField0 below.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Secuencia", DesignerTypes.STRING_TYPE, true) /* 0 */,
					new FieldMetaInfoImpl("NIT aportante", DesignerTypes.STRING_TYPE, true) /* 1 */,
					new FieldMetaInfoImpl("Número de planilla", DesignerTypes.STRING_TYPE, true) /* 2 */,
					new FieldMetaInfoImpl("Periodo pagado", DesignerTypes.STRING_TYPE, true) /* 3 */,
					new FieldMetaInfoImpl("Valor pagado", DesignerTypes.STRING_TYPE, true) /* 4 */,
					new FieldMetaInfoImpl("Canal de pago", DesignerTypes.STRING_TYPE, true) /* 5 */,
					new FieldMetaInfoImpl("CUS", DesignerTypes.STRING_TYPE, true) /* 6 */,
					new FieldMetaInfoImpl("Referencia de pago", DesignerTypes.STRING_TYPE, true) /* 7 */,
					new FieldMetaInfoImpl("Tipo de planilla", DesignerTypes.STRING_TYPE, true) /* 8 */,
					new FieldMetaInfoImpl("Número de autorización", DesignerTypes.STRING_TYPE, true) /* 9 */,
					new FieldMetaInfoImpl("Referencia PSE", DesignerTypes.STRING_TYPE, true) /* 10 */
				});
			}

			public Detalle() {
				reset();
			}

			/**
			 * Created by Lotes.createSectionElement(1, ...), bound to that batch's detail section.
			 */
			public Detalle(DataObjectSection section) {
				super(section);
				reset();
			}

			/**
			 * Clears all eleven fields; leaving one out here would keep its old value after reset.
			 */
			public void reset() {
				super.reset();
				_Secuencia = null;
				_NIT_aportante = null;
				_Número_de_planilla = null;
				_Periodo_pagado = null;
				_Valor_pagado = null;
				_Canal_de_pago = null;
				_CUS = null;
				_Referencia_de_pago = null;
				_Tipo_de_planilla = null;
				_Número_de_autorización = null;
				_Referencia_PSE = null;
			}

			private String _Secuencia;

			public final String getSecuencia() {
				super.ensureNotNull(0);
				return _Secuencia;
			}

			public final void setSecuencia(String value) {
				super.setNull(0, value == null);
				_Secuencia = value;
			}

			private String _NIT_aportante;

			public final String getNIT_aportante() {
				super.ensureNotNull(1);
				return _NIT_aportante;
			}

			public final void setNIT_aportante(String value) {
				super.setNull(1, value == null);
				_NIT_aportante = value;
			}

			private String _Número_de_planilla;

			public final String getNúmero_de_planilla() {
				super.ensureNotNull(2);
				return _Número_de_planilla;
			}

			public final void setNúmero_de_planilla(String value) {
				super.setNull(2, value == null);
				_Número_de_planilla = value;
			}

			private String _Periodo_pagado;

			public final String getPeriodo_pagado() {
				super.ensureNotNull(3);
				return _Periodo_pagado;
			}

			public final void setPeriodo_pagado(String value) {
				super.setNull(3, value == null);
				_Periodo_pagado = value;
			}

			private String _Valor_pagado;

			/**
			 * The amount is kept as the exact text given: setValor_pagado("000001500") stores all
			 * nine characters, leading zeros included, since nothing converts it to a number.
			 */
			public final String getValor_pagado() {
				super.ensureNotNull(4);
				return _Valor_pagado;
			}

			public final void setValor_pagado(String value) {
				super.setNull(4, value == null);
				_Valor_pagado = value;
			}

			private String _Canal_de_pago;

			public final String getCanal_de_pago() {
				super.ensureNotNull(5);
				return _Canal_de_pago;
			}

			public final void setCanal_de_pago(String value) {
				super.setNull(5, value == null);
				_Canal_de_pago = value;
			}

			private String _CUS;

			public final String getCUS() {
				super.ensureNotNull(6);
				return _CUS;
			}

			public final void setCUS(String value) {
				super.setNull(6, value == null);
				_CUS = value;
			}

			private String _Referencia_de_pago;

			public final String getReferencia_de_pago() {
				super.ensureNotNull(7);
				return _Referencia_de_pago;
			}

			public final void setReferencia_de_pago(String value) {
				super.setNull(7, value == null);
				_Referencia_de_pago = value;
			}

			private String _Tipo_de_planilla;

			public final String getTipo_de_planilla() {
				super.ensureNotNull(8);
				return _Tipo_de_planilla;
			}

			public final void setTipo_de_planilla(String value) {
				super.setNull(8, value == null);
				_Tipo_de_planilla = value;
			}

			private String _Número_de_autorización;

			public final String getNúmero_de_autorización() {
				super.ensureNotNull(9);
				return _Número_de_autorización;
			}

			public final void setNúmero_de_autorización(String value) {
				super.setNull(9, value == null);
				_Número_de_autorización = value;
			}

			private String _Referencia_PSE;

			/**
			 * Index 10, the highest in Detalle, where the switch cases of getField0 and setField0
			 * end.
			 */
			public final String getReferencia_PSE() {
				super.ensureNotNull(10);
				return _Referencia_PSE;
			}

			public final void setReferencia_PSE(String value) {
				super.setNull(10, value == null);
				_Referencia_PSE = value;
			}

			/**
			 * Maps indexes 0 to 10 to fields without ensureNotNull; 11 or more goes to the
			 * superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0: return _Secuencia;
				case 1: return _NIT_aportante;
				case 2: return _Número_de_planilla;
				case 3: return _Periodo_pagado;
				case 4: return _Valor_pagado;
				case 5: return _Canal_de_pago;
				case 6: return _CUS;
				case 7: return _Referencia_de_pago;
				case 8: return _Tipo_de_planilla;
				case 9: return _Número_de_autorización;
				case 10: return _Referencia_PSE;
				default: return super.getField0(index);
				}
			}

			/**
			 * Assigns without setNull; a value that is not a String throws ClassCastException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0: _Secuencia = (String)value; break;
				case 1: _NIT_aportante = (String)value; break;
				case 2: _Número_de_planilla = (String)value; break;
				case 3: _Periodo_pagado = (String)value; break;
				case 4: _Valor_pagado = (String)value; break;
				case 5: _Canal_de_pago = (String)value; break;
				case 6: _CUS = (String)value; break;
				case 7: _Referencia_de_pago = (String)value; break;
				case 8: _Tipo_de_planilla = (String)value; break;
				case 9: _Número_de_autorización = (String)value; break;
				case 10: _Referencia_PSE = (String)value; break;
				default: super.setField0(index, value);
				}
			}

			/**
			 * Detalle has no sections; every index goes to the superclass.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				}
				return metaInfo;
			}

			/**
			 * Exact match on "Detalle"; null throws NullPointerException.
			 */
			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}

		/**
		 * The batch total record of the financial entity (type 08): 0 number of detail records, 1 total amount, 2 blanks.
		 */
		public static class Total_EF extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Total_EF";
			private static final long serialVersionUID = 1L;

			static {
				// Three string fields. Counts and totals are text, so comparing Número de
				// registros with the number of Detalle elements means parsing it first.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Número de registros", DesignerTypes.STRING_TYPE, true) /* 0 */,
					new FieldMetaInfoImpl("Valor total", DesignerTypes.STRING_TYPE, true) /* 1 */,
					new FieldMetaInfoImpl("Espacios en blanco", DesignerTypes.STRING_TYPE, true) /* 2 */
				});
			}

			public Total_EF() {
				reset();
			}

			/**
			 * Bound to the batch's "Total EF" section by Lotes.createSectionElement(2, ...).
			 */
			public Total_EF(DataObjectSection section) {
				super(section);
				reset();
			}

			/**
			 * Nulls all three fields after the superclass reset.
			 */
			public void reset() {
				super.reset();
				_Número_de_registros = null;
				_Valor_total = null;
				_Espacios_en_blanco = null;
			}

			private String _Número_de_registros;

			public final String getNúmero_de_registros() {
				super.ensureNotNull(0);
				return _Número_de_registros;
			}

			public final void setNúmero_de_registros(String value) {
				super.setNull(0, value == null);
				_Número_de_registros = value;
			}

			private String _Valor_total;

			/**
			 * The total amount is text; this class does no arithmetic against the Detalle amounts.
			 */
			public final String getValor_total() {
				super.ensureNotNull(1);
				return _Valor_total;
			}

			public final void setValor_total(String value) {
				super.setNull(1, value == null);
				_Valor_total = value;
			}

			private String _Espacios_en_blanco;

			public final String getEspacios_en_blanco() {
				super.ensureNotNull(2);
				return _Espacios_en_blanco;
			}

			public final void setEspacios_en_blanco(String value) {
				super.setNull(2, value == null);
				_Espacios_en_blanco = value;
			}

			/**
			 * Raw read for indexes 0 to 2, bypassing ensureNotNull.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0: return _Número_de_registros;
				case 1: return _Valor_total;
				case 2: return _Espacios_en_blanco;
				default: return super.getField0(index);
				}
			}

			/**
			 * Raw write for indexes 0 to 2 without setNull; a value that is not a String throws
			 * ClassCastException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0: _Número_de_registros = (String)value; break;
				case 1: _Valor_total = (String)value; break;
				case 2: _Espacios_en_blanco = (String)value; break;
				default: super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Type name "Total_EF" with an underscore, unlike the section name "Total EF".
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				}
				return metaInfo;
			}

			/**
			 * instanceOf("Total_EF") is true and instanceOf("Total EF") is false, since the
			 * comparison is exact.
			 */
			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}
	}

	/**
	 * The file total record (type 09): 0 number of detail records in the file, 1 total amount collected, 2 blanks.
	 */
	public static class Totales extends AbstractDataObjectSmall {

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Totales";
		private static final long serialVersionUID = 1L;

		static {
			// Three string fields; this class is created by PARecordData.createSectionElement(2,
			// ...), not by Lotes, so it sits beside the batches rather than inside one.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Total reg Incluidos", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("Total recaudado", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Espacios en blanco", DesignerTypes.STRING_TYPE, true) /* 2 */
			});
		}

		public Totales() {
			reset();
		}

		/**
		 * Bound to the outer Totales section; reset then clears the fields.
		 */
		public Totales(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * Clears all three fields to null after the superclass reset.
		 */
		public void reset() {
			super.reset();
			_Total_reg_Incluidos = null;
			_Total_recaudado = null;
			_Espacios_en_blanco = null;
		}

		private String _Total_reg_Incluidos;

		/**
		 * Index 0; the count is text, so a value like "0000000012" must be parsed before it can be
		 * compared with the number of detail records.
		 */
		public final String getTotal_reg_Incluidos() {
			super.ensureNotNull(0);
			return _Total_reg_Incluidos;
		}

		public final void setTotal_reg_Incluidos(String value) {
			super.setNull(0, value == null);
			_Total_reg_Incluidos = value;
		}

		private String _Total_recaudado;

		/**
		 * The total collected, kept as text exactly as set.
		 */
		public final String getTotal_recaudado() {
			super.ensureNotNull(1);
			return _Total_recaudado;
		}

		public final void setTotal_recaudado(String value) {
			super.setNull(1, value == null);
			_Total_recaudado = value;
		}

		private String _Espacios_en_blanco;

		public final String getEspacios_en_blanco() {
			super.ensureNotNull(2);
			return _Espacios_en_blanco;
		}

		public final void setEspacios_en_blanco(String value) {
			super.setNull(2, value == null);
			_Espacios_en_blanco = value;
		}

		/**
		 * Raw read by index, skipping ensureNotNull; indexes above 2 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Total_reg_Incluidos;
			case 1: return _Total_recaudado;
			case 2: return _Espacios_en_blanco;
			default: return super.getField0(index);
			}
		}

		/**
		 * Raw write by index without setNull; a value that is not a String throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Total_reg_Incluidos = (String)value; break;
			case 1: _Total_recaudado = (String)value; break;
			case 2: _Espacios_en_blanco = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Totales has no sections, so every index is left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Exact match on "Totales"; null throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
