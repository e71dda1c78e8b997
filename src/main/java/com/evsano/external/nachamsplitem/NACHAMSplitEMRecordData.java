package com.evsano.external.nachamsplitem;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigInteger;

public class NACHAMSplitEMRecordData extends AbstractDataObjectSmall {
	public NACHAMSplitEMRecordData() {
		// The constructor relies on reset to build the three sections. None of the fields has an
		// initializer, so nothing overwrites what reset assigns.
		reset();
	}

	public void reset() {
		// This runs before the sections are rebuilt, so whatever the base reset does comes before
		// the not-null marks that createSectionImpl sets below.
		super.reset();
		// Each call discards the previous section and its elements. Indexes 5, 6 and 7 are marked
		// not null. reset assigns no plain field.
		_Registro_de_Encabezado_de_Archivo = createSectionImpl(5);
		_Lotes = createSectionImpl(6);
		_Registro_de_Control_de_Archivo = createSectionImpl(7);
	}

	/**
	 * Getter for property "recordCount"
	 */
	public final int getRecordCount() {
		// The index passed to ensureNotNull and setNull must equal the field's position in the
		// static initFields array. The same rule holds for every typed accessor in this file.
		super.ensureNotNull(0);
		return _recordCount;
	}

	/**
	 * Setter for property "recordCount"
	 */
	public final void setRecordCount(int value) {
		// Always marks the index not null, since an int has no null form.
		super.setNotNull(0);
		_recordCount = value;
	}

	/**
	 * Getter for property "batchSeq"
	 */
	public final String getBatchSeq() {
		super.ensureNotNull(1);
		return _batchSeq;
	}

	/**
	 * Setter for property "batchSeq"
	 */
	public final void setBatchSeq(String value) {
		// Passing null marks index 1 null. Any string, including an empty one, clears the mark.
		super.setNull(1, value == null);
		_batchSeq = value;
	}

	/**
	 * Getter for property "trxSeq"
	 */
	public final String getTrxSeq() {
		super.ensureNotNull(2);
		return _trxSeq;
	}

	/**
	 * Setter for property "trxSeq"
	 */
	public final void setTrxSeq(String value) {
		super.setNull(2, value == null);
		_trxSeq = value;
	}

	/**
	 * Getter for property "tmpBatchHeader"
	 */
	public final String getTmpBatchHeader() {
		super.ensureNotNull(3);
		return _tmpBatchHeader;
	}

	/**
	 * Setter for property "tmpBatchHeader"
	 */
	public final void setTmpBatchHeader(String value) {
		super.setNull(3, value == null);
		_tmpBatchHeader = value;
	}

	/**
	 * Getter for property "tmpBatchTrailer"
	 */
	public final String getTmpBatchTrailer() {
		super.ensureNotNull(4);
		return _tmpBatchTrailer;
	}

	/**
	 * Setter for property "tmpBatchTrailer"
	 */
	public final void setTmpBatchTrailer(String value) {
		super.setNull(4, value == null);
		_tmpBatchTrailer = value;
	}

	/**
	 * A new section is created here only when the field is null. After reset, that happens only if
	 * setField0 stored null. This path does not call setNotNull, unlike createSectionImpl.
	 */
	public final DataObjectSection getRegistro_de_Encabezado_de_Archivo() {
		if (_Registro_de_Encabezado_de_Archivo == null) {
			_Registro_de_Encabezado_de_Archivo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		}
		return _Registro_de_Encabezado_de_Archivo;
	}
	public final DataObjectSection getLotes() {
		if (_Lotes == null) {
			_Lotes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		}
		return _Lotes;
	}
	public final DataObjectSection getRegistro_de_Control_de_Archivo() {
		if (_Registro_de_Control_de_Archivo == null) {
			_Registro_de_Control_de_Archivo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		}
		return _Registro_de_Control_de_Archivo;
	}

	/**
	 * FILLER 9's is index 8, the only plain field placed after the three sections.
	 */
	public final String getFILLER_9_s() {
		super.ensureNotNull(8);
		return _FILLER_9_s;
	}

	public final void setFILLER_9_s(String value) {
		super.setNull(8, value == null);
		_FILLER_9_s = value;
	}

	/** Override of getField. Must call it's super method at last */
	protected Object getField0(int index) throws FieldNotFoundException {
		// Section indexes go through the lazy getters, so they never return null. Plain fields
		// return the stored value directly, null included, without the ensureNotNull check the
		// typed getters make.
		switch (index) {
			case 0:	// recordCount
				// Boxed because the field is a primitive. A count that was never set reads back as
				// 0, not null.
				return Wrapper.boxInt(_recordCount);
			case 1:	// batchSeq
				return _batchSeq;
			case 2:	// trxSeq
				return _trxSeq;
			case 3:	// tmpBatchHeader
				return _tmpBatchHeader;
			case 4:	// tmpBatchTrailer
				return _tmpBatchTrailer;
			case 5:	// Registro de Encabezado de Archivo
				return getRegistro_de_Encabezado_de_Archivo();
			case 6:	// Lotes
				return getLotes();
			case 7:	// Registro de Control de Archivo
				return getRegistro_de_Control_de_Archivo();
			case 8:	// FILLER 9's
				return _FILLER_9_s;
		}
		return super.getField0(index);
	}

	/** Override of setField. Must call it's super method at last */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Only stores the value. Unlike the typed setters, it makes no setNull or setNotNull call.
		// A value of the wrong type fails here with ClassCastException. Any index not matched
		// falls through to the base class.
		switch (index) {
			case 0:	// recordCount
				// Accepts any Number, and intValue narrows it. A Long of 4294967297 (2^32 + 1) is
				// stored as 1. A null value throws NullPointerException, because there is no null
				// form for the primitive field.
				_recordCount = ((Number)value).intValue();
				return;
			case 1:	// batchSeq
				_batchSeq = (String)value;
				return;
			case 2:	// trxSeq
				_trxSeq = (String)value;
				return;
			case 3:	// tmpBatchHeader
				_tmpBatchHeader = (String)value;
				return;
			case 4:	// tmpBatchTrailer
				_tmpBatchTrailer = (String)value;
				return;
			case 5:	// Registro de Encabezado de Archivo
				// Storing null is allowed here. The next getRegistro_de_Encabezado_de_Archivo or
				// getField0 call then replaces it with a new empty section.
				_Registro_de_Encabezado_de_Archivo = (DataObjectSection) value;
				return;
			case 6:	// Lotes
				_Lotes = (DataObjectSection) value;
				return;
			case 7:	// Registro de Control de Archivo
				_Registro_de_Control_de_Archivo = (DataObjectSection) value;
				return;
			case 8:	// FILLER 9's
				_FILLER_9_s = (String)value;
				return;
		}
		super.setField0(index, value);
	}

	/**
	 * Maps each section index to the element class built for that section. The numbers 5, 6 and 7
	 * must match the positions of the SectionMetaInfoImpl entries in the static block. Any other
	 * index is left to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 5:	// Registro de Encabezado de Archivo
				return new Registro_de_Encabezado_de_Archivo(section);
			case 6:	// Lotes
				return new Lotes(section);
			case 7:	// Registro de Control de Archivo
				return new Registro_de_Control_de_Archivo(section);
		}
		return super.createSectionElement(sectionIndex, section);
	}

	/**
	 * Returns the class's static meta info, shared by all instances. The static block has filled
	 * it before any instance can exist.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null before building the section. getMetaInfoForClass is static, so it
	 * resolves to this class's own meta info. That is why each record class below carries its own
	 * copy of this method.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	private int _recordCount;
	private String _batchSeq;
	private String _trxSeq;
	private String _tmpBatchHeader;
	private String _tmpBatchTrailer;
	private DataObjectSection _Registro_de_Encabezado_de_Archivo;
	private DataObjectSection _Lotes;
	private DataObjectSection _Registro_de_Control_de_Archivo;

	private String _FILLER_9_s;
	public static final String TARGET_NAMESPACE = null;

	/**
	 * Element type for section index 5 of the outer record. It holds fifteen String fields,
	 * indexed 0 to 14 in the order of its static block, and no sections.
	 */
	public static class Registro_de_Encabezado_de_Archivo extends AbstractDataObjectSmall {
		public Registro_de_Encabezado_de_Archivo() {
			reset();
		}

		public Registro_de_Encabezado_de_Archivo(DataObjectSection section) {
			// The owning section goes to the base constructor before reset runs.
			super(section);
			reset();
		}

		/**
		 * Nothing to rebuild, because this record has no sections.
		 */
		public void reset() {
			super.reset();
		}

		/**
		 * Getter for property "TIPO_DE_REGISTRO"
		 */
		public final String getTIPO_DE_REGISTRO() {
			super.ensureNotNull(0);
			return _TIPO_DE_REGISTRO;
		}

		/**
		 * Setter for property "TIPO_DE_REGISTRO"
		 */
		public final void setTIPO_DE_REGISTRO(String value) {
			super.setNull(0, value == null);
			_TIPO_DE_REGISTRO = value;
		}

		/**
		 * Getter for property "CODIGO_DE_PRIORIDAD"
		 */
		public final String getCODIGO_DE_PRIORIDAD() {
			super.ensureNotNull(1);
			return _CODIGO_DE_PRIORIDAD;
		}

		/**
		 * Setter for property "CODIGO_DE_PRIORIDAD"
		 */
		public final void setCODIGO_DE_PRIORIDAD(String value) {
			super.setNull(1, value == null);
			_CODIGO_DE_PRIORIDAD = value;
		}

		/**
		 * Getter for property "CODIGO_ENTIDAD_DESTINO_INMEDIATO"
		 */
		public final String getCODIGO_ENTIDAD_DESTINO_INMEDIATO() {
			super.ensureNotNull(2);
			return _CODIGO_ENTIDAD_DESTINO_INMEDIATO;
		}

		/**
		 * Setter for property "CODIGO_ENTIDAD_DESTINO_INMEDIATO"
		 */
		public final void setCODIGO_ENTIDAD_DESTINO_INMEDIATO(String value) {
			super.setNull(2, value == null);
			_CODIGO_ENTIDAD_DESTINO_INMEDIATO = value;
		}

		/**
		 * Getter for property "CODIGO_ENTIDAD_ORIGEN_INMEDIATO"
		 */
		public final String getCODIGO_ENTIDAD_ORIGEN_INMEDIATO() {
			super.ensureNotNull(3);
			return _CODIGO_ENTIDAD_ORIGEN_INMEDIATO;
		}

		/**
		 * Setter for property "CODIGO_ENTIDAD_ORIGEN_INMEDIATO"
		 */
		public final void setCODIGO_ENTIDAD_ORIGEN_INMEDIATO(String value) {
			super.setNull(3, value == null);
			_CODIGO_ENTIDAD_ORIGEN_INMEDIATO = value;
		}

		/**
		 * Getter for property "FECHA_DE_CREACION_DEL_ARCHIVO"
		 */
		public final String getFECHA_DE_CREACION_DEL_ARCHIVO() {
			super.ensureNotNull(4);
			return _FECHA_DE_CREACION_DEL_ARCHIVO;
		}

		/**
		 * Setter for property "FECHA_DE_CREACION_DEL_ARCHIVO"
		 */
		public final void setFECHA_DE_CREACION_DEL_ARCHIVO(String value) {
			super.setNull(4, value == null);
			_FECHA_DE_CREACION_DEL_ARCHIVO = value;
		}

		/**
		 * Getter for property "HORA_DE_CREACION_DEL_ARCHIVO"
		 */
		public final String getHORA_DE_CREACION_DEL_ARCHIVO() {
			super.ensureNotNull(5);
			return _HORA_DE_CREACION_DEL_ARCHIVO;
		}

		/**
		 * Setter for property "HORA_DE_CREACION_DEL_ARCHIVO"
		 */
		public final void setHORA_DE_CREACION_DEL_ARCHIVO(String value) {
			super.setNull(5, value == null);
			_HORA_DE_CREACION_DEL_ARCHIVO = value;
		}

		/**
		 * Getter for property "IDENTIFICADOR_DEL_ARCHIVO"
		 */
		public final String getIDENTIFICADOR_DEL_ARCHIVO() {
			super.ensureNotNull(6);
			return _IDENTIFICADOR_DEL_ARCHIVO;
		}

		/**
		 * Setter for property "IDENTIFICADOR_DEL_ARCHIVO"
		 */
		public final void setIDENTIFICADOR_DEL_ARCHIVO(String value) {
			super.setNull(6, value == null);
			_IDENTIFICADOR_DEL_ARCHIVO = value;
		}

		/**
		 * Getter for property "TAMANO_DEL_REGISTRO"
		 */
		public final String getTAMANO_DEL_REGISTRO() {
			super.ensureNotNull(7);
			return _TAMANO_DEL_REGISTRO;
		}

		/**
		 * Setter for property "TAMANO_DEL_REGISTRO"
		 */
		public final void setTAMANO_DEL_REGISTRO(String value) {
			super.setNull(7, value == null);
			_TAMANO_DEL_REGISTRO = value;
		}

		/**
		 * Getter for property "FACTOR_DE_ABLOCAMIENTO"
		 */
		public final String getFACTOR_DE_ABLOCAMIENTO() {
			super.ensureNotNull(8);
			return _FACTOR_DE_ABLOCAMIENTO;
		}

		/**
		 * Setter for property "FACTOR_DE_ABLOCAMIENTO"
		 */
		public final void setFACTOR_DE_ABLOCAMIENTO(String value) {
			super.setNull(8, value == null);
			_FACTOR_DE_ABLOCAMIENTO = value;
		}

		/**
		 * Getter for property "CODIGO_DE_FORMATO"
		 */
		public final String getCODIGO_DE_FORMATO() {
			super.ensureNotNull(9);
			return _CODIGO_DE_FORMATO;
		}

		/**
		 * Setter for property "CODIGO_DE_FORMATO"
		 */
		public final void setCODIGO_DE_FORMATO(String value) {
			super.setNull(9, value == null);
			_CODIGO_DE_FORMATO = value;
		}

		/**
		 * Getter for property "NOMBRE_ENTIDAD_DESTINO_INMEDIATO"
		 */
		public final String getNOMBRE_ENTIDAD_DESTINO_INMEDIATO() {
			super.ensureNotNull(10);
			return _NOMBRE_ENTIDAD_DESTINO_INMEDIATO;
		}

		/**
		 * Setter for property "NOMBRE_ENTIDAD_DESTINO_INMEDIATO"
		 */
		public final void setNOMBRE_ENTIDAD_DESTINO_INMEDIATO(String value) {
			super.setNull(10, value == null);
			_NOMBRE_ENTIDAD_DESTINO_INMEDIATO = value;
		}

		/**
		 * Getter for property "NOMBRE_ENTIDAD_ORIGEN_INMEDIATO"
		 */
		public final String getNOMBRE_ENTIDAD_ORIGEN_INMEDIATO() {
			super.ensureNotNull(11);
			return _NOMBRE_ENTIDAD_ORIGEN_INMEDIATO;
		}

		/**
		 * Setter for property "NOMBRE_ENTIDAD_ORIGEN_INMEDIATO"
		 */
		public final void setNOMBRE_ENTIDAD_ORIGEN_INMEDIATO(String value) {
			super.setNull(11, value == null);
			_NOMBRE_ENTIDAD_ORIGEN_INMEDIATO = value;
		}

		/**
		 * Getter for property "CODIGO_DE_REFERENCIA"
		 */
		public final String getCODIGO_DE_REFERENCIA() {
			super.ensureNotNull(12);
			return _CODIGO_DE_REFERENCIA;
		}

		/**
		 * Setter for property "CODIGO_DE_REFERENCIA"
		 */
		public final void setCODIGO_DE_REFERENCIA(String value) {
			super.setNull(12, value == null);
			_CODIGO_DE_REFERENCIA = value;
		}

		/**
		 * Getter for property "RESERVADO"
		 */
		public final String getRESERVADO() {
			super.ensureNotNull(13);
			return _RESERVADO;
		}

		/**
		 * Setter for property "RESERVADO"
		 */
		public final void setRESERVADO(String value) {
			super.setNull(13, value == null);
			_RESERVADO = value;
		}

		/**
		 * Getter for property "recordDelim"
		 */
		public final String getRecordDelim() {
			super.ensureNotNull(14);
			return _recordDelim;
		}

		/**
		 * Setter for property "recordDelim"
		 */
		public final void setRecordDelim(String value) {
			super.setNull(14, value == null);
			_recordDelim = value;
		}

		/** Override of getField. Must call it's super method at last */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:	// TIPO DE REGISTRO
					return _TIPO_DE_REGISTRO;
				case 1:	// CODIGO DE PRIORIDAD
					return _CODIGO_DE_PRIORIDAD;
				case 2:	// CODIGO ENTIDAD DESTINO INMEDIATO
					return _CODIGO_ENTIDAD_DESTINO_INMEDIATO;
				case 3:	// CODIGO ENTIDAD ORIGEN INMEDIATO
					return _CODIGO_ENTIDAD_ORIGEN_INMEDIATO;
				case 4:	// FECHA DE CREACION DEL ARCHIVO
					return _FECHA_DE_CREACION_DEL_ARCHIVO;
				case 5:	// HORA DE CREACION DEL ARCHIVO
					return _HORA_DE_CREACION_DEL_ARCHIVO;
				case 6:	// IDENTIFICADOR DEL ARCHIVO
					return _IDENTIFICADOR_DEL_ARCHIVO;
				case 7:	// TAMANO DEL REGISTRO
					return _TAMANO_DEL_REGISTRO;
				case 8:	// FACTOR DE ABLOCAMIENTO
					return _FACTOR_DE_ABLOCAMIENTO;
				case 9:	// CODIGO DE FORMATO
					return _CODIGO_DE_FORMATO;
				case 10:	// NOMBRE ENTIDAD DESTINO INMEDIATO
					return _NOMBRE_ENTIDAD_DESTINO_INMEDIATO;
				case 11:	// NOMBRE ENTIDAD ORIGEN INMEDIATO
					return _NOMBRE_ENTIDAD_ORIGEN_INMEDIATO;
				case 12:	// CODIGO DE REFERENCIA
					return _CODIGO_DE_REFERENCIA;
				case 13:	// RESERVADO
					return _RESERVADO;
				case 14:	// recordDelim
					return _recordDelim;
			}
			return super.getField0(index);
		}

		/** Override of setField. Must call it's super method at last */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:	// TIPO DE REGISTRO
					_TIPO_DE_REGISTRO = (String)value;
					return;
				case 1:	// CODIGO DE PRIORIDAD
					_CODIGO_DE_PRIORIDAD = (String)value;
					return;
				case 2:	// CODIGO ENTIDAD DESTINO INMEDIATO
					_CODIGO_ENTIDAD_DESTINO_INMEDIATO = (String)value;
					return;
				case 3:	// CODIGO ENTIDAD ORIGEN INMEDIATO
					_CODIGO_ENTIDAD_ORIGEN_INMEDIATO = (String)value;
					return;
				case 4:	// FECHA DE CREACION DEL ARCHIVO
					_FECHA_DE_CREACION_DEL_ARCHIVO = (String)value;
					return;
				case 5:	// HORA DE CREACION DEL ARCHIVO
					_HORA_DE_CREACION_DEL_ARCHIVO = (String)value;
					return;
				case 6:	// IDENTIFICADOR DEL ARCHIVO
					_IDENTIFICADOR_DEL_ARCHIVO = (String)value;
					return;
				case 7:	// TAMANO DEL REGISTRO
					_TAMANO_DEL_REGISTRO = (String)value;
					return;
				case 8:	// FACTOR DE ABLOCAMIENTO
					_FACTOR_DE_ABLOCAMIENTO = (String)value;
					return;
				case 9:	// CODIGO DE FORMATO
					_CODIGO_DE_FORMATO = (String)value;
					return;
				case 10:	// NOMBRE ENTIDAD DESTINO INMEDIATO
					_NOMBRE_ENTIDAD_DESTINO_INMEDIATO = (String)value;
					return;
				case 11:	// NOMBRE ENTIDAD ORIGEN INMEDIATO
					_NOMBRE_ENTIDAD_ORIGEN_INMEDIATO = (String)value;
					return;
				case 12:	// CODIGO DE REFERENCIA
					_CODIGO_DE_REFERENCIA = (String)value;
					return;
				case 13:	// RESERVADO
					_RESERVADO = (String)value;
					return;
				case 14:	// recordDelim
					_recordDelim = (String)value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * No sections of its own, so every index is delegated.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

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
		private String _recordDelim;

		static {
			 // Position is the field index, 0 to 14. These indexes are separate from the outer
			 // record's, so TIPO DE REGISTRO is 0 here whatever its place elsewhere.
			 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("TIPO DE REGISTRO"),
				new FieldMetaInfoImpl("CODIGO DE PRIORIDAD"),
				new FieldMetaInfoImpl("CODIGO ENTIDAD DESTINO INMEDIATO"),
				new FieldMetaInfoImpl("CODIGO ENTIDAD ORIGEN INMEDIATO"),
				new FieldMetaInfoImpl("FECHA DE CREACION DEL ARCHIVO"),
				new FieldMetaInfoImpl("HORA DE CREACION DEL ARCHIVO"),
				new FieldMetaInfoImpl("IDENTIFICADOR DEL ARCHIVO"),
				new FieldMetaInfoImpl("TAMANO DEL REGISTRO"),
				new FieldMetaInfoImpl("FACTOR DE ABLOCAMIENTO"),
				new FieldMetaInfoImpl("CODIGO DE FORMATO"),
				new FieldMetaInfoImpl("NOMBRE ENTIDAD DESTINO INMEDIATO"),
				new FieldMetaInfoImpl("NOMBRE ENTIDAD ORIGEN INMEDIATO"),
				new FieldMetaInfoImpl("CODIGO DE REFERENCIA"),
				new FieldMetaInfoImpl("RESERVADO"),
				new FieldMetaInfoImpl("recordDelim"),
			});
		}

		private static final long serialVersionUID = -5900881098837605161L;
		/**
		 * This declaration has no initializer, and it must stay that way. Static members
		 * initialise in textual order, and the static block above runs first and fills metaInfo.
		 * An "= null" here would run after that block and wipe the finished meta info. The next
		 * getMetaInfoForClass call would then build an empty one with no fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"Registro de Encabezado de Archivo");
			}
			return metaInfo;
		}
	}

	/**
	 * Element type for section index 6 of the outer record. Each element has no plain fields, only
	 * three sections: batch header 0, transactions 1 and batch control 2.
	 */
	public static class Lotes extends AbstractDataObjectSmall {
		public Lotes() {
			reset();
		}

		public Lotes(DataObjectSection section) {
			super(section);
			reset();
		}

		public void reset() {
			super.reset();
			// Rebuilding these three discards every transaction and both batch records of this
			// element.
			_Registro_de_Encabezado_de_Lote = createSectionImpl(0);
			_Transaccion = createSectionImpl(1);
			_Registro_de_Control_de_Lote = createSectionImpl(2);
		}

		/**
		 * This section is created here only when setField0 stored null. The not-null mark is left
		 * as it was.
		 */
		public final DataObjectSection getRegistro_de_Encabezado_de_Lote() {
			if (_Registro_de_Encabezado_de_Lote == null) {
				_Registro_de_Encabezado_de_Lote = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _Registro_de_Encabezado_de_Lote;
		}
		public final DataObjectSection getTransaccion() {
			if (_Transaccion == null) {
				_Transaccion = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _Transaccion;
		}
		public final DataObjectSection getRegistro_de_Control_de_Lote() {
			if (_Registro_de_Control_de_Lote == null) {
				_Registro_de_Control_de_Lote = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _Registro_de_Control_de_Lote;
		}

		/** Override of getField. Must call it's super method at last */
		protected Object getField0(int index) throws FieldNotFoundException {
			// All three indexes are sections and go through the lazy getters, so none of them
			// returns null.
			switch (index) {
				case 0:	// Registro de Encabezado de Lote
					return getRegistro_de_Encabezado_de_Lote();
				case 1:	// Transaccion
					return getTransaccion();
				case 2:	// Registro de Control de Lote
					return getRegistro_de_Control_de_Lote();
			}
			return super.getField0(index);
		}

		/** Override of setField. Must call it's super method at last */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:	// Registro de Encabezado de Lote
					// A null stored here is replaced by an empty section on the next get.
					_Registro_de_Encabezado_de_Lote = (DataObjectSection) value;
					return;
				case 1:	// Transaccion
					_Transaccion = (DataObjectSection) value;
					return;
				case 2:	// Registro de Control de Lote
					_Registro_de_Control_de_Lote = (DataObjectSection) value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * The indexes 0, 1 and 2 must match the positions in this class's static block.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:	// Registro de Encabezado de Lote
					return new Registro_de_Encabezado_de_Lote(section);
				case 1:	// Transaccion
					return new Transaccion(section);
				case 2:	// Registro de Control de Lote
					return new Registro_de_Control_de_Lote(section);
			}
			return super.createSectionElement(sectionIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		private DataObjectSection _Registro_de_Encabezado_de_Lote;
		private DataObjectSection _Transaccion;
		private DataObjectSection _Registro_de_Control_de_Lote;

		/**
		 * Element type for section 0 of Lotes. Index 0 is rawRecord, the layout fields run from 1
		 * to 15, and IsSeqOK plus the three BigInteger Calculated values follow at 16 to 19.
		 */
		public static class Registro_de_Encabezado_de_Lote extends AbstractDataObjectSmall {
			public Registro_de_Encabezado_de_Lote() {
				reset();
			}

			public Registro_de_Encabezado_de_Lote(DataObjectSection section) {
				super(section);
				reset();
			}

			public void reset() {
				super.reset();
			}

			/**
			 * Getter for property "rawRecord"
			 */
			public final String getRawRecord() {
				// rawRecord is index 0 here, which pushes every layout field one place later than
				// the matching field in Registro_de_Control_de_Lote.
				super.ensureNotNull(0);
				return _rawRecord;
			}

			/**
			 * Setter for property "rawRecord"
			 */
			public final void setRawRecord(String value) {
				super.setNull(0, value == null);
				_rawRecord = value;
			}

			/**
			 * Getter for property "TIPO_DE_REGISTRO"
			 */
			public final String getTIPO_DE_REGISTRO() {
				super.ensureNotNull(1);
				return _TIPO_DE_REGISTRO;
			}

			/**
			 * Setter for property "TIPO_DE_REGISTRO"
			 */
			public final void setTIPO_DE_REGISTRO(String value) {
				super.setNull(1, value == null);
				_TIPO_DE_REGISTRO = value;
			}

			/**
			 * Getter for property "CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE"
			 */
			public final String getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE() {
				super.ensureNotNull(2);
				return _CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE;
			}

			/**
			 * Setter for property "CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE"
			 */
			public final void setCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(String value) {
				super.setNull(2, value == null);
				_CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE = value;
			}

			/**
			 * Getter for property "NOMBRE_DEL_CLIENTE_ORIGINADOR"
			 */
			public final String getNOMBRE_DEL_CLIENTE_ORIGINADOR() {
				super.ensureNotNull(3);
				return _NOMBRE_DEL_CLIENTE_ORIGINADOR;
			}

			/**
			 * Setter for property "NOMBRE_DEL_CLIENTE_ORIGINADOR"
			 */
			public final void setNOMBRE_DEL_CLIENTE_ORIGINADOR(String value) {
				super.setNull(3, value == null);
				_NOMBRE_DEL_CLIENTE_ORIGINADOR = value;
			}

			/**
			 * Getter for property "DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR"
			 */
			public final String getDATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR() {
				super.ensureNotNull(4);
				return _DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR;
			}

			/**
			 * Setter for property "DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR"
			 */
			public final void setDATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR(String value) {
				super.setNull(4, value == null);
				_DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR = value;
			}

			/**
			 * Getter for property "IDENTIFICACION_DEL_CLIENTE_ORIGINADOR"
			 */
			public final String getIDENTIFICACION_DEL_CLIENTE_ORIGINADOR() {
				super.ensureNotNull(5);
				return _IDENTIFICACION_DEL_CLIENTE_ORIGINADOR;
			}

			/**
			 * Setter for property "IDENTIFICACION_DEL_CLIENTE_ORIGINADOR"
			 */
			public final void setIDENTIFICACION_DEL_CLIENTE_ORIGINADOR(String value) {
				super.setNull(5, value == null);
				_IDENTIFICACION_DEL_CLIENTE_ORIGINADOR = value;
			}

			/**
			 * Getter for property "TIPO_DE_SERVICIO"
			 */
			public final String getTIPO_DE_SERVICIO() {
				super.ensureNotNull(6);
				return _TIPO_DE_SERVICIO;
			}

			/**
			 * Setter for property "TIPO_DE_SERVICIO"
			 */
			public final void setTIPO_DE_SERVICIO(String value) {
				super.setNull(6, value == null);
				_TIPO_DE_SERVICIO = value;
			}

			/**
			 * Getter for property "DESCRIPCION_DE_LOTE"
			 */
			public final String getDESCRIPCION_DE_LOTE() {
				super.ensureNotNull(7);
				return _DESCRIPCION_DE_LOTE;
			}

			/**
			 * Setter for property "DESCRIPCION_DE_LOTE"
			 */
			public final void setDESCRIPCION_DE_LOTE(String value) {
				super.setNull(7, value == null);
				_DESCRIPCION_DE_LOTE = value;
			}

			/**
			 * Getter for property "FECHA_DESCRIPTIVA"
			 */
			public final String getFECHA_DESCRIPTIVA() {
				super.ensureNotNull(8);
				return _FECHA_DESCRIPTIVA;
			}

			/**
			 * Setter for property "FECHA_DESCRIPTIVA"
			 */
			public final void setFECHA_DESCRIPTIVA(String value) {
				super.setNull(8, value == null);
				_FECHA_DESCRIPTIVA = value;
			}

			/**
			 * Getter for property "FECHA_EFECTIVA_DE_LA_TRANSACCION"
			 */
			public final String getFECHA_EFECTIVA_DE_LA_TRANSACCION() {
				super.ensureNotNull(9);
				return _FECHA_EFECTIVA_DE_LA_TRANSACCION;
			}

			/**
			 * Setter for property "FECHA_EFECTIVA_DE_LA_TRANSACCION"
			 */
			public final void setFECHA_EFECTIVA_DE_LA_TRANSACCION(String value) {
				super.setNull(9, value == null);
				_FECHA_EFECTIVA_DE_LA_TRANSACCION = value;
			}

			/**
			 * Getter for property "FECHA_DE_COMPENSACION_JULIANA"
			 */
			public final String getFECHA_DE_COMPENSACION_JULIANA() {
				super.ensureNotNull(10);
				return _FECHA_DE_COMPENSACION_JULIANA;
			}

			/**
			 * Setter for property "FECHA_DE_COMPENSACION_JULIANA"
			 */
			public final void setFECHA_DE_COMPENSACION_JULIANA(String value) {
				super.setNull(10, value == null);
				_FECHA_DE_COMPENSACION_JULIANA = value;
			}

			/**
			 * Getter for property "CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR"
			 */
			public final String getCODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR() {
				super.ensureNotNull(11);
				return _CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR;
			}

			/**
			 * Setter for property "CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR"
			 */
			public final void setCODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR(String value) {
				super.setNull(11, value == null);
				_CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR = value;
			}

			/**
			 * Getter for property "CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA"
			 */
			public final String getCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA() {
				super.ensureNotNull(12);
				return _CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA;
			}

			/**
			 * Setter for property "CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA"
			 */
			public final void setCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA(String value) {
				super.setNull(12, value == null);
				_CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA = value;
			}

			/**
			 * Getter for property "NUMERO_DE_LOTE"
			 */
			public final String getNUMERO_DE_LOTE() {
				super.ensureNotNull(13);
				return _NUMERO_DE_LOTE;
			}

			/**
			 * Setter for property "NUMERO_DE_LOTE"
			 */
			public final void setNUMERO_DE_LOTE(String value) {
				super.setNull(13, value == null);
				_NUMERO_DE_LOTE = value;
			}

			/**
			 * Getter for property "RESERVADO"
			 */
			public final String getRESERVADO() {
				super.ensureNotNull(14);
				return _RESERVADO;
			}

			/**
			 * Setter for property "RESERVADO"
			 */
			public final void setRESERVADO(String value) {
				super.setNull(14, value == null);
				_RESERVADO = value;
			}

			/**
			 * Getter for property "recordDelim"
			 */
			public final String getRecordDelim() {
				super.ensureNotNull(15);
				return _recordDelim;
			}

			/**
			 * Setter for property "recordDelim"
			 */
			public final void setRecordDelim(String value) {
				super.setNull(15, value == null);
				_recordDelim = value;
			}

			/**
			 * Getter for property "IsSeqOK"
			 */
			public final String getIsSeqOK() {
				super.ensureNotNull(16);
				return _IsSeqOK;
			}

			/**
			 * Setter for property "IsSeqOK"
			 */
			public final void setIsSeqOK(String value) {
				super.setNull(16, value == null);
				_IsSeqOK = value;
			}

			/**
			 * Getter for property "CalculatedCtrl"
			 */
			public final BigInteger getCalculatedCtrl() {
				// BigInteger rather than String. The meta info entry passes BIG_INTEGER_TYPE to
				// match.
				super.ensureNotNull(17);
				return _CalculatedCtrl;
			}

			/**
			 * Setter for property "CalculatedCtrl"
			 */
			public final void setCalculatedCtrl(BigInteger value) {
				// Null marks index 17 null. Any BigInteger value, zero included, clears it.
				super.setNull(17, value == null);
				_CalculatedCtrl = value;
			}

			/**
			 * Getter for property "CalculatedDebits"
			 */
			public final BigInteger getCalculatedDebits() {
				super.ensureNotNull(18);
				return _CalculatedDebits;
			}

			/**
			 * Setter for property "CalculatedDebits"
			 */
			public final void setCalculatedDebits(BigInteger value) {
				super.setNull(18, value == null);
				_CalculatedDebits = value;
			}

			/**
			 * Getter for property "CalculatedCredits"
			 */
			public final BigInteger getCalculatedCredits() {
				super.ensureNotNull(19);
				return _CalculatedCredits;
			}

			/**
			 * Setter for property "CalculatedCredits"
			 */
			public final void setCalculatedCredits(BigInteger value) {
				super.setNull(19, value == null);
				_CalculatedCredits = value;
			}

			/** Override of getField. Must call it's super method at last */
			protected Object getField0(int index) throws FieldNotFoundException {
				// Returns stored values as they are, nulls included. Indexes 17 to 19 come back as
				// BigInteger, and the rest as String.
				switch (index) {
					case 0:	// rawRecord
						return _rawRecord;
					case 1:	// TIPO DE REGISTRO
						return _TIPO_DE_REGISTRO;
					case 2:	// CODIGO CLASE DE TRANSACCIONES POR LOTE
						return _CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE;
					case 3:	// NOMBRE DEL CLIENTE ORIGINADOR
						return _NOMBRE_DEL_CLIENTE_ORIGINADOR;
					case 4:	// DATOS DISCRECIONALES DEL CLIENTE ORIGINADOR
						return _DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR;
					case 5:	// IDENTIFICACION DEL CLIENTE ORIGINADOR
						return _IDENTIFICACION_DEL_CLIENTE_ORIGINADOR;
					case 6:	// TIPO DE SERVICIO
						return _TIPO_DE_SERVICIO;
					case 7:	// DESCRIPCION DE LOTE
						return _DESCRIPCION_DE_LOTE;
					case 8:	// FECHA DESCRIPTIVA
						return _FECHA_DESCRIPTIVA;
					case 9:	// FECHA EFECTIVA DE LA TRANSACCION
						return _FECHA_EFECTIVA_DE_LA_TRANSACCION;
					case 10:	// FECHA DE COMPENSACION JULIANA
						return _FECHA_DE_COMPENSACION_JULIANA;
					case 11:	// CODIGO ESTADO DEL CLIENTE ORIGINADOR
						return _CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR;
					case 12:	// CODIGO ENTIDAD FINANCIERA ORIGINADORA
						return _CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA;
					case 13:	// NUMERO DE LOTE
						return _NUMERO_DE_LOTE;
					case 14:	// RESERVADO
						return _RESERVADO;
					case 15:	// recordDelim
						return _recordDelim;
					case 16:	// IsSeqOK
						return _IsSeqOK;
					case 17:	// CalculatedCtrl
						return _CalculatedCtrl;
					case 18:	// CalculatedDebits
						return _CalculatedDebits;
					case 19:	// CalculatedCredits
						return _CalculatedCredits;
				}
				return super.getField0(index);
			}

			/** Override of setField. Must call it's super method at last */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				// Stores without touching the null flags. Indexes 17 to 19 must receive a
				// BigInteger. A Long or a String there throws ClassCastException.
				switch (index) {
					case 0:	// rawRecord
						_rawRecord = (String)value;
						return;
					case 1:	// TIPO DE REGISTRO
						_TIPO_DE_REGISTRO = (String)value;
						return;
					case 2:	// CODIGO CLASE DE TRANSACCIONES POR LOTE
						_CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE = (String)value;
						return;
					case 3:	// NOMBRE DEL CLIENTE ORIGINADOR
						_NOMBRE_DEL_CLIENTE_ORIGINADOR = (String)value;
						return;
					case 4:	// DATOS DISCRECIONALES DEL CLIENTE ORIGINADOR
						_DATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR = (String)value;
						return;
					case 5:	// IDENTIFICACION DEL CLIENTE ORIGINADOR
						_IDENTIFICACION_DEL_CLIENTE_ORIGINADOR = (String)value;
						return;
					case 6:	// TIPO DE SERVICIO
						_TIPO_DE_SERVICIO = (String)value;
						return;
					case 7:	// DESCRIPCION DE LOTE
						_DESCRIPCION_DE_LOTE = (String)value;
						return;
					case 8:	// FECHA DESCRIPTIVA
						_FECHA_DESCRIPTIVA = (String)value;
						return;
					case 9:	// FECHA EFECTIVA DE LA TRANSACCION
						_FECHA_EFECTIVA_DE_LA_TRANSACCION = (String)value;
						return;
					case 10:	// FECHA DE COMPENSACION JULIANA
						_FECHA_DE_COMPENSACION_JULIANA = (String)value;
						return;
					case 11:	// CODIGO ESTADO DEL CLIENTE ORIGINADOR
						_CODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR = (String)value;
						return;
					case 12:	// CODIGO ENTIDAD FINANCIERA ORIGINADORA
						_CODIGO_ENTIDAD_FINANCIERA_ORIGINADORA = (String)value;
						return;
					case 13:	// NUMERO DE LOTE
						_NUMERO_DE_LOTE = (String)value;
						return;
					case 14:	// RESERVADO
						_RESERVADO = (String)value;
						return;
					case 15:	// recordDelim
						_recordDelim = (String)value;
						return;
					case 16:	// IsSeqOK
						_IsSeqOK = (String)value;
						return;
					case 17:	// CalculatedCtrl
						// A null here is stored without error, since a cast of null always
						// succeeds.
						_CalculatedCtrl = (BigInteger)value;
						return;
					case 18:	// CalculatedDebits
						_CalculatedDebits = (BigInteger)value;
						return;
					case 19:	// CalculatedCredits
						_CalculatedCredits = (BigInteger)value;
						return;
				}
				super.setField0(index, value);
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, section);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			private String _rawRecord;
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
			private String _IsSeqOK;
			private BigInteger _CalculatedCtrl;
			private BigInteger _CalculatedDebits;
			private BigInteger _CalculatedCredits;

			static {
				 // Position is the field index, 0 to 19. rawRecord takes index 0, so the record
				 // fields here sit one place later than in Registro_de_Control_de_Lote. Only the
				 // three Calculated entries pass BIG_INTEGER_TYPE, matching their BigInteger
				 // fields. Every entry without a type argument backs a String field.
				 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("rawRecord"),
					new FieldMetaInfoImpl("TIPO DE REGISTRO"),
					new FieldMetaInfoImpl("CODIGO CLASE DE TRANSACCIONES POR LOTE"),
					new FieldMetaInfoImpl("NOMBRE DEL CLIENTE ORIGINADOR"),
					new FieldMetaInfoImpl("DATOS DISCRECIONALES DEL CLIENTE ORIGINADOR"),
					new FieldMetaInfoImpl("IDENTIFICACION DEL CLIENTE ORIGINADOR"),
					new FieldMetaInfoImpl("TIPO DE SERVICIO"),
					new FieldMetaInfoImpl("DESCRIPCION DE LOTE"),
					new FieldMetaInfoImpl("FECHA DESCRIPTIVA"),
					new FieldMetaInfoImpl("FECHA EFECTIVA DE LA TRANSACCION"),
					new FieldMetaInfoImpl("FECHA DE COMPENSACION JULIANA"),
					new FieldMetaInfoImpl("CODIGO ESTADO DEL CLIENTE ORIGINADOR"),
					new FieldMetaInfoImpl("CODIGO ENTIDAD FINANCIERA ORIGINADORA"),
					new FieldMetaInfoImpl("NUMERO DE LOTE"),
					new FieldMetaInfoImpl("RESERVADO"),
					new FieldMetaInfoImpl("recordDelim"),
					new FieldMetaInfoImpl("IsSeqOK"),
					new FieldMetaInfoImpl("CalculatedCtrl", com.ixnodor.transform.runtime.DesignerTypes.BIG_INTEGER_TYPE),
					new FieldMetaInfoImpl("CalculatedDebits", com.ixnodor.transform.runtime.DesignerTypes.BIG_INTEGER_TYPE),
					new FieldMetaInfoImpl("CalculatedCredits", com.ixnodor.transform.runtime.DesignerTypes.BIG_INTEGER_TYPE),
				});
			}

			private static final long serialVersionUID = -6961878336597353426L;
			/**
			 * No initializer, for the same reason as the other record classes. The static block
			 * above has already stored the meta info here. An "= null" would run after it and
			 * replace it with an empty one on the next lookup.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(
							"Registro de Encabezado de Lote");
				}
				return metaInfo;
			}
		}

		/**
		 * Element type for section 1 of Lotes. It holds eleven String fields at 0 to 10 and the
		 * Adenda section at 11.
		 */
		public static class Transaccion extends AbstractDataObjectSmall {
			public Transaccion() {
				reset();
			}

			public Transaccion(DataObjectSection section) {
				super(section);
				reset();
			}

			public void reset() {
				super.reset();
				// Each reset discards any addenda already attached and marks index 11 not null.
				_Adenda = createSectionImpl(11);
			}

			/**
			 * Getter for property "RegType"
			 */
			public final String getRegType() {
				super.ensureNotNull(0);
				return _RegType;
			}

			/**
			 * Setter for property "RegType"
			 */
			public final void setRegType(String value) {
				super.setNull(0, value == null);
				_RegType = value;
			}

			/**
			 * Getter for property "TrxType"
			 */
			public final String getTrxType() {
				super.ensureNotNull(1);
				return _TrxType;
			}

			/**
			 * Setter for property "TrxType"
			 */
			public final void setTrxType(String value) {
				super.setNull(1, value == null);
				_TrxType = value;
			}

			/**
			 * Getter for property "OrigEntity"
			 */
			public final String getOrigEntity() {
				super.ensureNotNull(2);
				return _OrigEntity;
			}

			/**
			 * Setter for property "OrigEntity"
			 */
			public final void setOrigEntity(String value) {
				super.setNull(2, value == null);
				_OrigEntity = value;
			}

			/**
			 * Getter for property "TrxData1"
			 */
			public final String getTrxData1() {
				super.ensureNotNull(3);
				return _TrxData1;
			}

			/**
			 * Setter for property "TrxData1"
			 */
			public final void setTrxData1(String value) {
				super.setNull(3, value == null);
				_TrxData1 = value;
			}

			/**
			 * Getter for property "Amount"
			 */
			public final String getAmount() {
				// Amount is kept as text. This class does no parsing or range check on it.
				super.ensureNotNull(4);
				return _Amount;
			}

			/**
			 * Setter for property "Amount"
			 */
			public final void setAmount(String value) {
				super.setNull(4, value == null);
				_Amount = value;
			}

			/**
			 * Getter for property "TrxData2"
			 */
			public final String getTrxData2() {
				super.ensureNotNull(5);
				return _TrxData2;
			}

			/**
			 * Setter for property "TrxData2"
			 */
			public final void setTrxData2(String value) {
				super.setNull(5, value == null);
				_TrxData2 = value;
			}

			/**
			 * Getter for property "TrxSeq"
			 */
			public final String getTrxSeq() {
				super.ensureNotNull(6);
				return _TrxSeq;
			}

			/**
			 * Setter for property "TrxSeq"
			 */
			public final void setTrxSeq(String value) {
				super.setNull(6, value == null);
				_TrxSeq = value;
			}

			/**
			 * Getter for property "RESERVADO"
			 */
			public final String getRESERVADO() {
				super.ensureNotNull(7);
				return _RESERVADO;
			}

			/**
			 * Setter for property "RESERVADO"
			 */
			public final void setRESERVADO(String value) {
				super.setNull(7, value == null);
				_RESERVADO = value;
			}

			/**
			 * Getter for property "recordDelim"
			 */
			public final String getRecordDelim() {
				super.ensureNotNull(8);
				return _recordDelim;
			}

			/**
			 * Setter for property "recordDelim"
			 */
			public final void setRecordDelim(String value) {
				super.setNull(8, value == null);
				_recordDelim = value;
			}

			/**
			 * Getter for property "IsSeqOK"
			 */
			public final String getIsSeqOK() {
				super.ensureNotNull(9);
				return _IsSeqOK;
			}

			/**
			 * Setter for property "IsSeqOK"
			 */
			public final void setIsSeqOK(String value) {
				super.setNull(9, value == null);
				_IsSeqOK = value;
			}

			/**
			 * Getter for property "CtrlSum"
			 */
			public final String getCtrlSum() {
				super.ensureNotNull(10);
				return _CtrlSum;
			}

			/**
			 * Setter for property "CtrlSum"
			 */
			public final void setCtrlSum(String value) {
				super.setNull(10, value == null);
				_CtrlSum = value;
			}

			/**
			 * A new Adenda section is created here only after setField0 stored null at index 11.
			 * The not-null mark is left as it was.
			 */
			public final DataObjectSection getAdenda() {
				if (_Adenda == null) {
					_Adenda = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
				}
				return _Adenda;
			}

			/** Override of getField. Must call it's super method at last */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0:	// RegType
						return _RegType;
					case 1:	// TrxType
						return _TrxType;
					case 2:	// OrigEntity
						return _OrigEntity;
					case 3:	// TrxData1
						return _TrxData1;
					case 4:	// Amount
						return _Amount;
					case 5:	// TrxData2
						return _TrxData2;
					case 6:	// TrxSeq
						return _TrxSeq;
					case 7:	// RESERVADO
						return _RESERVADO;
					case 8:	// recordDelim
						return _recordDelim;
					case 9:	// IsSeqOK
						return _IsSeqOK;
					case 10:	// CtrlSum
						return _CtrlSum;
					case 11:	// Adenda
						// Goes through getAdenda, so this index never yields null.
						return getAdenda();
				}
				return super.getField0(index);
			}

			/** Override of setField. Must call it's super method at last */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0:	// RegType
						_RegType = (String)value;
						return;
					case 1:	// TrxType
						_TrxType = (String)value;
						return;
					case 2:	// OrigEntity
						_OrigEntity = (String)value;
						return;
					case 3:	// TrxData1
						_TrxData1 = (String)value;
						return;
					case 4:	// Amount
						_Amount = (String)value;
						return;
					case 5:	// TrxData2
						_TrxData2 = (String)value;
						return;
					case 6:	// TrxSeq
						_TrxSeq = (String)value;
						return;
					case 7:	// RESERVADO
						_RESERVADO = (String)value;
						return;
					case 8:	// recordDelim
						_recordDelim = (String)value;
						return;
					case 9:	// IsSeqOK
						_IsSeqOK = (String)value;
						return;
					case 10:	// CtrlSum
						_CtrlSum = (String)value;
						return;
					case 11:	// Adenda
						// A null stored here is replaced by an empty Adenda section on the next
						// get.
						_Adenda = (DataObjectSection) value;
						return;
				}
				super.setField0(index, value);
			}

			/**
			 * Only index 11 builds an element here. It must stay in step with the Adenda position
			 * in the static block below.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
				switch (sectionIndex) {
					case 11:	// Adenda
						return new Adenda(section);
				}
				return super.createSectionElement(sectionIndex, section);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			private String _RegType;
			private String _TrxType;
			private String _OrigEntity;
			private String _TrxData1;
			private String _Amount;
			private String _TrxData2;
			private String _TrxSeq;
			private String _RESERVADO;
			private String _recordDelim;
			private String _IsSeqOK;
			private String _CtrlSum;
			private DataObjectSection _Adenda;

			/**
			 * Element type for Transaccion's Adenda section. It holds two String fields,
			 * AdditionalData at 0 and recordDelim at 1, and no sections.
			 */
			public static class Adenda extends AbstractDataObjectSmall {
				public Adenda() {
					reset();
				}

				public Adenda(DataObjectSection section) {
					super(section);
					reset();
				}

				public void reset() {
					super.reset();
				}

				/**
				 * Getter for property "AdditionalData"
				 */
				public final String getAdditionalData() {
					super.ensureNotNull(0);
					return _AdditionalData;
				}

				/**
				 * Setter for property "AdditionalData"
				 */
				public final void setAdditionalData(String value) {
					super.setNull(0, value == null);
					_AdditionalData = value;
				}

				/**
				 * Getter for property "recordDelim"
				 */
				public final String getRecordDelim() {
					super.ensureNotNull(1);
					return _recordDelim;
				}

				/**
				 * Setter for property "recordDelim"
				 */
				public final void setRecordDelim(String value) {
					super.setNull(1, value == null);
					_recordDelim = value;
				}

				/** Override of getField. Must call it's super method at last */
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0:	// AdditionalData
							return _AdditionalData;
						case 1:	// recordDelim
							return _recordDelim;
					}
					return super.getField0(index);
				}

				/** Override of setField. Must call it's super method at last */
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0:	// AdditionalData
							_AdditionalData = (String)value;
							return;
						case 1:	// recordDelim
							_recordDelim = (String)value;
							return;
					}
					super.setField0(index, value);
				}

				/**
				 * No sections of its own, so every index is delegated.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex, section);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				private String _AdditionalData;
				private String _recordDelim;

				static {
					 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
						new FieldMetaInfoImpl("AdditionalData"),
						new FieldMetaInfoImpl("recordDelim"),
					});
				}

				private static final long serialVersionUID = 7919131179609127069L;
				/**
				 * Keep this without an initializer. Static members run in textual order, so "=
				 * null" would run after the static block above and discard the field list it just
				 * registered.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl(
								"Adenda");
					}
					return metaInfo;
				}
			}

			static {
				 // Positions 0 to 10 are the plain String fields, and Adenda is 11. That matches
				 // the index reset passes to createSectionImpl and the index createSectionElement
				 // switches on. Adenda.getMetaInfoForClass initialises the nested class first, so
				 // its two fields are registered before this array is built. The Adenda section
				 // passes no count arguments, unlike the sections in Lotes and the outer record.
				 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("RegType"),
					new FieldMetaInfoImpl("TrxType"),
					new FieldMetaInfoImpl("OrigEntity"),
					new FieldMetaInfoImpl("TrxData1"),
					new FieldMetaInfoImpl("Amount"),
					new FieldMetaInfoImpl("TrxData2"),
					new FieldMetaInfoImpl("TrxSeq"),
					new FieldMetaInfoImpl("RESERVADO"),
					new FieldMetaInfoImpl("recordDelim"),
					new FieldMetaInfoImpl("IsSeqOK"),
					new FieldMetaInfoImpl("CtrlSum"),
					new SectionMetaInfoImpl(Adenda.getMetaInfoForClass(),
							"Adenda"),
				});
			}

			private static final long serialVersionUID = -1524385969991404008L;
			/**
			 * Keep this without an initializer. The static block above, which registers the Adenda
			 * section, runs first. An "= null" would erase that work.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(
							"Transaccion");
				}
				return metaInfo;
			}
		}

		/**
		 * Element type for section 2 of Lotes. It holds twelve String fields, 0 to 11. The totals
		 * and counts are kept as text, not numbers.
		 */
		public static class Registro_de_Control_de_Lote extends AbstractDataObjectSmall {
			public Registro_de_Control_de_Lote() {
				reset();
			}

			public Registro_de_Control_de_Lote(DataObjectSection section) {
				super(section);
				reset();
			}

			public void reset() {
				super.reset();
			}

			/**
			 * Getter for property "TIPO_DE_REGISTRO"
			 */
			public final String getTIPO_DE_REGISTRO() {
				super.ensureNotNull(0);
				return _TIPO_DE_REGISTRO;
			}

			/**
			 * Setter for property "TIPO_DE_REGISTRO"
			 */
			public final void setTIPO_DE_REGISTRO(String value) {
				super.setNull(0, value == null);
				_TIPO_DE_REGISTRO = value;
			}

			/**
			 * Getter for property "CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE"
			 */
			public final String getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE() {
				// Index 1 here. The same-named field in Registro_de_Encabezado_de_Lote is index 2,
				// because of rawRecord.
				super.ensureNotNull(1);
				return _CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE;
			}

			/**
			 * Setter for property "CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE"
			 */
			public final void setCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(String value) {
				super.setNull(1, value == null);
				_CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE = value;
			}

			/**
			 * Getter for property "NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA"
			 */
			public final String getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA() {
				super.ensureNotNull(2);
				return _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
			}

			/**
			 * Setter for property "NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA"
			 */
			public final void setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(String value) {
				super.setNull(2, value == null);
				_NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA = value;
			}

			/**
			 * Getter for property "TOTALES_DE_CONTROL"
			 */
			public final String getTOTALES_DE_CONTROL() {
				super.ensureNotNull(3);
				return _TOTALES_DE_CONTROL;
			}

			/**
			 * Setter for property "TOTALES_DE_CONTROL"
			 */
			public final void setTOTALES_DE_CONTROL(String value) {
				super.setNull(3, value == null);
				_TOTALES_DE_CONTROL = value;
			}

			/**
			 * Getter for property "VALOR_TOTAL_DE_DEBITOS"
			 */
			public final String getVALOR_TOTAL_DE_DEBITOS() {
				super.ensureNotNull(4);
				return _VALOR_TOTAL_DE_DEBITOS;
			}

			/**
			 * Setter for property "VALOR_TOTAL_DE_DEBITOS"
			 */
			public final void setVALOR_TOTAL_DE_DEBITOS(String value) {
				super.setNull(4, value == null);
				_VALOR_TOTAL_DE_DEBITOS = value;
			}

			/**
			 * Getter for property "VALOR_TOTAL_DE_CREDITOS"
			 */
			public final String getVALOR_TOTAL_DE_CREDITOS() {
				super.ensureNotNull(5);
				return _VALOR_TOTAL_DE_CREDITOS;
			}

			/**
			 * Setter for property "VALOR_TOTAL_DE_CREDITOS"
			 */
			public final void setVALOR_TOTAL_DE_CREDITOS(String value) {
				super.setNull(5, value == null);
				_VALOR_TOTAL_DE_CREDITOS = value;
			}

			/**
			 * Getter for property "IDENTIFICACION_DEL_CLIENTE_ORIGINADOR"
			 */
			public final String getIDENTIFICACION_DEL_CLIENTE_ORIGINADOR() {
				super.ensureNotNull(6);
				return _IDENTIFICACION_DEL_CLIENTE_ORIGINADOR;
			}

			/**
			 * Setter for property "IDENTIFICACION_DEL_CLIENTE_ORIGINADOR"
			 */
			public final void setIDENTIFICACION_DEL_CLIENTE_ORIGINADOR(String value) {
				super.setNull(6, value == null);
				_IDENTIFICACION_DEL_CLIENTE_ORIGINADOR = value;
			}

			/**
			 * Getter for property "CODIGO_DE_AUTENTICACION_DE_MENSAJES"
			 */
			public final String getCODIGO_DE_AUTENTICACION_DE_MENSAJES() {
				super.ensureNotNull(7);
				return _CODIGO_DE_AUTENTICACION_DE_MENSAJES;
			}

			/**
			 * Setter for property "CODIGO_DE_AUTENTICACION_DE_MENSAJES"
			 */
			public final void setCODIGO_DE_AUTENTICACION_DE_MENSAJES(String value) {
				super.setNull(7, value == null);
				_CODIGO_DE_AUTENTICACION_DE_MENSAJES = value;
			}

			/**
			 * Getter for property "RESERVADO"
			 */
			public final String getRESERVADO() {
				super.ensureNotNull(8);
				return _RESERVADO;
			}

			/**
			 * Setter for property "RESERVADO"
			 */
			public final void setRESERVADO(String value) {
				super.setNull(8, value == null);
				_RESERVADO = value;
			}

			/**
			 * Getter for property "IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA"
			 */
			public final String getIDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA() {
				super.ensureNotNull(9);
				return _IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA;
			}

			/**
			 * Setter for property "IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA"
			 */
			public final void setIDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA(String value) {
				super.setNull(9, value == null);
				_IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA = value;
			}

			/**
			 * Getter for property "NUMERO_DEL_LOTE"
			 */
			public final String getNUMERO_DEL_LOTE() {
				super.ensureNotNull(10);
				return _NUMERO_DEL_LOTE;
			}

			/**
			 * Setter for property "NUMERO_DEL_LOTE"
			 */
			public final void setNUMERO_DEL_LOTE(String value) {
				super.setNull(10, value == null);
				_NUMERO_DEL_LOTE = value;
			}

			/**
			 * Getter for property "recordDelim"
			 */
			public final String getRecordDelim() {
				super.ensureNotNull(11);
				return _recordDelim;
			}

			/**
			 * Setter for property "recordDelim"
			 */
			public final void setRecordDelim(String value) {
				super.setNull(11, value == null);
				_recordDelim = value;
			}

			/** Override of getField. Must call it's super method at last */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0:	// TIPO DE REGISTRO
						return _TIPO_DE_REGISTRO;
					case 1:	// CODIGO CLASE DE TRANSACCIONES POR LOTE
						return _CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE;
					case 2:	// NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA
						return _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
					case 3:	// TOTALES DE CONTROL
						return _TOTALES_DE_CONTROL;
					case 4:	// VALOR TOTAL DE DEBITOS
						return _VALOR_TOTAL_DE_DEBITOS;
					case 5:	// VALOR TOTAL DE CREDITOS
						return _VALOR_TOTAL_DE_CREDITOS;
					case 6:	// IDENTIFICACION DEL CLIENTE ORIGINADOR
						return _IDENTIFICACION_DEL_CLIENTE_ORIGINADOR;
					case 7:	// CODIGO DE AUTENTICACION DE MENSAJES
						return _CODIGO_DE_AUTENTICACION_DE_MENSAJES;
					case 8:	// RESERVADO
						return _RESERVADO;
					case 9:	// IDENTIFICACION DE LA ENTIDAD FINANCIERA ORIGINADORA
						return _IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA;
					case 10:	// NUMERO DEL LOTE
						return _NUMERO_DEL_LOTE;
					case 11:	// recordDelim
						return _recordDelim;
				}
				return super.getField0(index);
			}

			/** Override of setField. Must call it's super method at last */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0:	// TIPO DE REGISTRO
						_TIPO_DE_REGISTRO = (String)value;
						return;
					case 1:	// CODIGO CLASE DE TRANSACCIONES POR LOTE
						_CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE = (String)value;
						return;
					case 2:	// NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA
						_NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA = (String)value;
						return;
					case 3:	// TOTALES DE CONTROL
						_TOTALES_DE_CONTROL = (String)value;
						return;
					case 4:	// VALOR TOTAL DE DEBITOS
						_VALOR_TOTAL_DE_DEBITOS = (String)value;
						return;
					case 5:	// VALOR TOTAL DE CREDITOS
						_VALOR_TOTAL_DE_CREDITOS = (String)value;
						return;
					case 6:	// IDENTIFICACION DEL CLIENTE ORIGINADOR
						_IDENTIFICACION_DEL_CLIENTE_ORIGINADOR = (String)value;
						return;
					case 7:	// CODIGO DE AUTENTICACION DE MENSAJES
						_CODIGO_DE_AUTENTICACION_DE_MENSAJES = (String)value;
						return;
					case 8:	// RESERVADO
						_RESERVADO = (String)value;
						return;
					case 9:	// IDENTIFICACION DE LA ENTIDAD FINANCIERA ORIGINADORA
						_IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA = (String)value;
						return;
					case 10:	// NUMERO DEL LOTE
						_NUMERO_DEL_LOTE = (String)value;
						return;
					case 11:	// recordDelim
						_recordDelim = (String)value;
						return;
				}
				super.setField0(index, value);
			}

			/**
			 * No sections of its own, so every index is delegated.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, section);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			private String _TIPO_DE_REGISTRO;
			private String _CODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE;
			private String _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
			private String _TOTALES_DE_CONTROL;
			private String _VALOR_TOTAL_DE_DEBITOS;
			private String _VALOR_TOTAL_DE_CREDITOS;
			private String _IDENTIFICACION_DEL_CLIENTE_ORIGINADOR;
			private String _CODIGO_DE_AUTENTICACION_DE_MENSAJES;
			private String _RESERVADO;
			private String _IDENTIFICACION_DE_LA_ENTIDAD_FINANCIERA_ORIGINADORA;
			private String _NUMERO_DEL_LOTE;
			private String _recordDelim;

			static {
				 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("TIPO DE REGISTRO"),
					new FieldMetaInfoImpl("CODIGO CLASE DE TRANSACCIONES POR LOTE"),
					new FieldMetaInfoImpl("NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA"),
					new FieldMetaInfoImpl("TOTALES DE CONTROL"),
					new FieldMetaInfoImpl("VALOR TOTAL DE DEBITOS"),
					new FieldMetaInfoImpl("VALOR TOTAL DE CREDITOS"),
					new FieldMetaInfoImpl("IDENTIFICACION DEL CLIENTE ORIGINADOR"),
					new FieldMetaInfoImpl("CODIGO DE AUTENTICACION DE MENSAJES"),
					new FieldMetaInfoImpl("RESERVADO"),
					new FieldMetaInfoImpl("IDENTIFICACION DE LA ENTIDAD FINANCIERA ORIGINADORA"),
					new FieldMetaInfoImpl("NUMERO DEL LOTE"),
					new FieldMetaInfoImpl("recordDelim"),
				});
			}

			private static final long serialVersionUID = 2962348861403825859L;
			/**
			 * Keep this without an initializer. An "= null" would run after the static block above
			 * and leave the class with empty meta info.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(
							"Registro de Control de Lote");
				}
				return metaInfo;
			}
		}

		static {
			 // Positions here are the Lotes section indexes 0, 1 and 2 that reset, getField0,
			 // setField0 and createSectionElement use. Transaccion is declared with 1, -1, while
			 // the batch header and batch control sections use 1, 1.
			 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(Registro_de_Encabezado_de_Lote.getMetaInfoForClass(),
						"Registro de Encabezado de Lote", 1, 1),
				new SectionMetaInfoImpl(Transaccion.getMetaInfoForClass(),
						"Transaccion", 1, -1),
				new SectionMetaInfoImpl(Registro_de_Control_de_Lote.getMetaInfoForClass(),
						"Registro de Control de Lote", 1, 1),
			});
		}

		private static final long serialVersionUID = 6731654535069034517L;
		/**
		 * Keep this without an initializer. An "= null" would run after the static block above and
		 * drop the three section entries it registered.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"Lotes");
			}
			return metaInfo;
		}
	}

	/**
	 * Element type for section index 7 of the outer record. It holds nine String fields, 0 to 8.
	 * Counts and totals are stored as text.
	 */
	public static class Registro_de_Control_de_Archivo extends AbstractDataObjectSmall {
		public Registro_de_Control_de_Archivo() {
			reset();
		}

		public Registro_de_Control_de_Archivo(DataObjectSection section) {
			super(section);
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Getter for property "TIPO_DE_REGISTRO"
		 */
		public final String getTIPO_DE_REGISTRO() {
			super.ensureNotNull(0);
			return _TIPO_DE_REGISTRO;
		}

		/**
		 * Setter for property "TIPO_DE_REGISTRO"
		 */
		public final void setTIPO_DE_REGISTRO(String value) {
			super.setNull(0, value == null);
			_TIPO_DE_REGISTRO = value;
		}

		/**
		 * Getter for property "CANTIDAD_DE_LOTES"
		 */
		public final String getCANTIDAD_DE_LOTES() {
			// The lot count is kept as a String. Nothing here checks it against the number of
			// Lotes elements.
			super.ensureNotNull(1);
			return _CANTIDAD_DE_LOTES;
		}

		/**
		 * Setter for property "CANTIDAD_DE_LOTES"
		 */
		public final void setCANTIDAD_DE_LOTES(String value) {
			super.setNull(1, value == null);
			_CANTIDAD_DE_LOTES = value;
		}

		/**
		 * Getter for property "NUMERO_DE_BLOQUES"
		 */
		public final String getNUMERO_DE_BLOQUES() {
			super.ensureNotNull(2);
			return _NUMERO_DE_BLOQUES;
		}

		/**
		 * Setter for property "NUMERO_DE_BLOQUES"
		 */
		public final void setNUMERO_DE_BLOQUES(String value) {
			super.setNull(2, value == null);
			_NUMERO_DE_BLOQUES = value;
		}

		/**
		 * Getter for property "NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA"
		 */
		public final String getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA() {
			super.ensureNotNull(3);
			return _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
		}

		/**
		 * Setter for property "NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA"
		 */
		public final void setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(String value) {
			super.setNull(3, value == null);
			_NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA = value;
		}

		/**
		 * Getter for property "TOTALES_DE_CONTROL"
		 */
		public final String getTOTALES_DE_CONTROL() {
			super.ensureNotNull(4);
			return _TOTALES_DE_CONTROL;
		}

		/**
		 * Setter for property "TOTALES_DE_CONTROL"
		 */
		public final void setTOTALES_DE_CONTROL(String value) {
			super.setNull(4, value == null);
			_TOTALES_DE_CONTROL = value;
		}

		/**
		 * Getter for property "VALOR_TOTAL_DE_DEBITOS"
		 */
		public final String getVALOR_TOTAL_DE_DEBITOS() {
			super.ensureNotNull(5);
			return _VALOR_TOTAL_DE_DEBITOS;
		}

		/**
		 * Setter for property "VALOR_TOTAL_DE_DEBITOS"
		 */
		public final void setVALOR_TOTAL_DE_DEBITOS(String value) {
			super.setNull(5, value == null);
			_VALOR_TOTAL_DE_DEBITOS = value;
		}

		/**
		 * Getter for property "VALOR_TOTAL_DE_CREDITOS"
		 */
		public final String getVALOR_TOTAL_DE_CREDITOS() {
			super.ensureNotNull(6);
			return _VALOR_TOTAL_DE_CREDITOS;
		}

		/**
		 * Setter for property "VALOR_TOTAL_DE_CREDITOS"
		 */
		public final void setVALOR_TOTAL_DE_CREDITOS(String value) {
			super.setNull(6, value == null);
			_VALOR_TOTAL_DE_CREDITOS = value;
		}

		/**
		 * Getter for property "RESERVADO"
		 */
		public final String getRESERVADO() {
			super.ensureNotNull(7);
			return _RESERVADO;
		}

		/**
		 * Setter for property "RESERVADO"
		 */
		public final void setRESERVADO(String value) {
			super.setNull(7, value == null);
			_RESERVADO = value;
		}

		/**
		 * Getter for property "recordDelim"
		 */
		public final String getRecordDelim() {
			super.ensureNotNull(8);
			return _recordDelim;
		}

		/**
		 * Setter for property "recordDelim"
		 */
		public final void setRecordDelim(String value) {
			super.setNull(8, value == null);
			_recordDelim = value;
		}

		/** Override of getField. Must call it's super method at last */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:	// TIPO DE REGISTRO
					return _TIPO_DE_REGISTRO;
				case 1:	// CANTIDAD DE LOTES
					return _CANTIDAD_DE_LOTES;
				case 2:	// NUMERO DE BLOQUES
					return _NUMERO_DE_BLOQUES;
				case 3:	// NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA
					return _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
				case 4:	// TOTALES DE CONTROL
					return _TOTALES_DE_CONTROL;
				case 5:	// VALOR TOTAL DE DEBITOS
					return _VALOR_TOTAL_DE_DEBITOS;
				case 6:	// VALOR TOTAL DE CREDITOS
					return _VALOR_TOTAL_DE_CREDITOS;
				case 7:	// RESERVADO
					return _RESERVADO;
				case 8:	// recordDelim
					return _recordDelim;
			}
			return super.getField0(index);
		}

		/** Override of setField. Must call it's super method at last */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:	// TIPO DE REGISTRO
					_TIPO_DE_REGISTRO = (String)value;
					return;
				case 1:	// CANTIDAD DE LOTES
					_CANTIDAD_DE_LOTES = (String)value;
					return;
				case 2:	// NUMERO DE BLOQUES
					_NUMERO_DE_BLOQUES = (String)value;
					return;
				case 3:	// NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA
					_NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA = (String)value;
					return;
				case 4:	// TOTALES DE CONTROL
					_TOTALES_DE_CONTROL = (String)value;
					return;
				case 5:	// VALOR TOTAL DE DEBITOS
					_VALOR_TOTAL_DE_DEBITOS = (String)value;
					return;
				case 6:	// VALOR TOTAL DE CREDITOS
					_VALOR_TOTAL_DE_CREDITOS = (String)value;
					return;
				case 7:	// RESERVADO
					_RESERVADO = (String)value;
					return;
				case 8:	// recordDelim
					_recordDelim = (String)value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * No sections of its own, so every index is delegated.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		private String _TIPO_DE_REGISTRO;
		private String _CANTIDAD_DE_LOTES;
		private String _NUMERO_DE_BLOQUES;
		private String _NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA;
		private String _TOTALES_DE_CONTROL;
		private String _VALOR_TOTAL_DE_DEBITOS;
		private String _VALOR_TOTAL_DE_CREDITOS;
		private String _RESERVADO;
		private String _recordDelim;

		static {
			 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("TIPO DE REGISTRO"),
				new FieldMetaInfoImpl("CANTIDAD DE LOTES"),
				new FieldMetaInfoImpl("NUMERO DE BLOQUES"),
				new FieldMetaInfoImpl("NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA"),
				new FieldMetaInfoImpl("TOTALES DE CONTROL"),
				new FieldMetaInfoImpl("VALOR TOTAL DE DEBITOS"),
				new FieldMetaInfoImpl("VALOR TOTAL DE CREDITOS"),
				new FieldMetaInfoImpl("RESERVADO"),
				new FieldMetaInfoImpl("recordDelim"),
			});
		}

		private static final long serialVersionUID = -6950858813285856285L;
		/**
		 * Keep this without an initializer. An "= null" would run after the static block above and
		 * undo its initFields call.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"Registro de Control de Archivo");
			}
			return metaInfo;
		}
	}

	/**
	 * Matches only the exact, case-sensitive string "Data". A null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String s) {
		if (s.equals(THIS_TYPE)) return true;
		return false;
	}

	/**
	 * The same literal "Data" names the meta info and the XML element in getMetaInfoForClass.
	 */
	public static final String THIS_TYPE = "Data";

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		 // Each entry's position in this array is its field index: recordCount 0, batchSeq 1,
		 // trxSeq 2, tmpBatchHeader 3, tmpBatchTrailer 4, the three sections 5 to 7, and FILLER
		 // 9's 8. The typed accessors, getField0, setField0, reset and createSectionElement all
		 // hard-code these numbers. Inserting or reordering an entry means renumbering every one
		 // of them. Each nested getMetaInfoForClass call first initialises that nested class,
		 // which runs its own static block, so the nested meta info is complete before it goes
		 // into this array. Lotes is declared with 1, -1, while the header and control sections
		 // use 1, 1.
		 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("recordCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("batchSeq"),
			new FieldMetaInfoImpl("trxSeq"),
			new FieldMetaInfoImpl("tmpBatchHeader"),
			new FieldMetaInfoImpl("tmpBatchTrailer"),
			new SectionMetaInfoImpl(Registro_de_Encabezado_de_Archivo.getMetaInfoForClass(),
					"Registro de Encabezado de Archivo", 1, 1),
			new SectionMetaInfoImpl(Lotes.getMetaInfoForClass(),
					"Lotes", 1, -1),
			new SectionMetaInfoImpl(Registro_de_Control_de_Archivo.getMetaInfoForClass(),
					"Registro de Control de Archivo", 1, 1),
			new FieldMetaInfoImpl("FILLER 9's"),
		});
	}

	/**
	 * If these objects are serialized, changing this value makes streams written with the old
	 * value unreadable.
	 */
	private static final long serialVersionUID = -7335859020939086132L;
	/**
	 * The first call comes from this class's own static block, which the JVM runs once during
	 * class initialisation. Every later call returns that same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// TARGET_NAMESPACE is null, so the XML name is "Data" with no namespace.
			metaInfo = new DataObjectMetaInfoImpl(
					"Data").setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
		}
		return metaInfo;
	}
}
