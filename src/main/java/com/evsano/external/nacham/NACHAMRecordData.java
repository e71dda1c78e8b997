/*
 * Models a NACHA file as a tree of records that share one storage scheme: each class keeps its
 * values in the Object array of NACHAMRecord, sized from that class's static meta info, and each
 * getter or setter reads or writes the slot whose index is the field's position in that meta list.
 * The root holds a record count, the file header, the batches, the file control and the filler;
 * each batch (Lotes) holds its header, entries and control, and each entry its addenda.
 * createSectionElement turns a section index into the nested class that fills it, and reset gives
 * every section slot an empty section.
 */
package com.evsano.external.nacham;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * The record data of the NACHAM message, a NACHA file in the 106-character record layout of the
 * NACHAM pre-parse and split messages: the file header (type 1), the batches (Lotes: batch header
 * type 5, entries type 6 with their addenda type 7, batch control type 8) and the file control
 * (type 9), then the filler records of 9s. Every layout field is text, at the index the flows and
 * mappings read it by; recordDelim holds the record's line.
 */
public class NACHAMRecordData extends NACHAMRecord {

	/**
	 * reset builds the values array from the root meta info and puts empty sections at indexes 1,
	 * 2 and 3; recordCount (0) and the filler (4) stay null.
	 */
	public NACHAMRecordData() {
		reset();
	}

	/**
	 * recordCount is stored as an Integer, unlike the text fields, and put marks it not null.
	 */
	public final void setRecordCount(int value) {
		put(0, Integer.valueOf(value));
	}

	public final DataObjectSection getRegistro_de_Encabezado_de_Archivo() {
		return section(1);
	}

	public final DataObjectSection getLotes() {
		return section(2);
	}

	public final DataObjectSection getRegistro_de_Control_de_Archivo() {
		return section(3);
	}

	public final void setFILLER_9_s(String value) {
		put(4, value);
	}

	/**
	 * Indexes 0 (recordCount) and 4 (filler) are not sections and fall to the superclass. Each new
	 * element gets the section as parent, and that constructor calls reset, so its own sections
	 * start empty.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 1:
			return new Registro_de_Encabezado_de_Archivo(section);
		case 2:
			return new Lotes(section);
		case 3:
			return new Registro_de_Control_de_Archivo(section);
		}
		return super.createSectionElement(sectionIndex, section);
	}

	/**
	 * Each nested class declares its own static metaInfo, which hides this root one inside it, so
	 * every getMetaInfo returns the meta info of its own class.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/** File header, type 1 (lengths 1,2,10,10,8,4,1,3,2,1,23,23,8,10). */
	public static class Registro_de_Encabezado_de_Archivo extends NACHAMRecord {
		/**
		 * The no-arg constructor of NACHAMRecord does not reset, so each no-arg constructor calls
		 * reset itself; without it the values array stays null and text or put throws
		 * NullPointerException.
		 */
		public Registro_de_Encabezado_de_Archivo() {
			reset();
		}

		public Registro_de_Encabezado_de_Archivo(DataObjectSection section) {
			super(section);
		}

		/**
		 * Index 3 is the fourth name in the meta list below, after TIPO DE REGISTRO, CODIGO DE
		 * PRIORIDAD and CODIGO ENTIDAD DESTINO INMEDIATO.
		 */
		public final String getCODIGO_ENTIDAD_ORIGEN_INMEDIATO() {
			return text(3);
		}

		public final void setCODIGO_ENTIDAD_ORIGEN_INMEDIATO(String value) {
			put(3, value);
		}

		public final String getFECHA_DE_CREACION_DEL_ARCHIVO() {
			return text(4);
		}

		public final String getNOMBRE_ENTIDAD_ORIGEN_INMEDIATO() {
			return text(11);
		}

		public final void setNOMBRE_ENTIDAD_ORIGEN_INMEDIATO(String value) {
			put(11, value);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The lengths in the class comment add to 1+2+10+10+8+4+1+3+2+1+23+23+8+10 = 106, one per
		 * name before recordDelim, which is index 14.
		 */
		static final DataObjectMetaInfoImpl metaInfo = meta("Registro de Encabezado de Archivo", "TIPO DE REGISTRO",
				"CODIGO DE PRIORIDAD", "CODIGO ENTIDAD DESTINO INMEDIATO", "CODIGO ENTIDAD ORIGEN INMEDIATO",
				"FECHA DE CREACION DEL ARCHIVO", "HORA DE CREACION DEL ARCHIVO", "IDENTIFICADOR DEL ARCHIVO",
				"TAMANO DEL REGISTRO", "FACTOR DE ABLOCAMIENTO", "CODIGO DE FORMATO", "NOMBRE ENTIDAD DESTINO INMEDIATO",
				"NOMBRE ENTIDAD ORIGEN INMEDIATO", "CODIGO DE REFERENCIA", "RESERVADO", "recordDelim");
	}

	/** A batch: its header, its entries and its control record. */
	public static class Lotes extends NACHAMRecord {
		public Lotes() {
			reset();
		}

		public Lotes(DataObjectSection section) {
			super(section);
		}

		/**
		 * Lotes has no text fields, so indexes 0 to 2 are exactly the three sections of its meta
		 * info.
		 */
		public final DataObjectSection getRegistro_de_Encabezado_de_Lote() {
			return section(0);
		}

		public final DataObjectSection getTransaccion() {
			return section(1);
		}

		public final DataObjectSection getRegistro_de_Control_de_Lote() {
			return section(2);
		}

		/**
		 * Same mapping as the root, for indexes 0 to 2; any other index falls to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new Registro_de_Encabezado_de_Lote(section);
			case 1:
				return new Transaccion(section);
			case 2:
				return new Registro_de_Control_de_Lote(section);
			}
			return super.createSectionElement(sectionIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/** Batch header, type 5 (lengths 1,3,16,20,10,3,10,8,8,3,1,8,7,8). */
		public static class Registro_de_Encabezado_de_Lote extends NACHAMRecord {
			public Registro_de_Encabezado_de_Lote() {
				reset();
			}

			public Registro_de_Encabezado_de_Lote(DataObjectSection section) {
				super(section);
			}

			public final String getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE() {
				return text(1);
			}

			public final String getTIPO_DE_SERVICIO() {
				return text(5);
			}

			public final String getDESCRIPCION_DE_LOTE() {
				return text(6);
			}

			public final void setFECHA_EFECTIVA_DE_LA_TRANSACCION(String value) {
				put(8, value);
			}

			public final void setFECHA_DE_COMPENSACION_JULIANA(String value) {
				put(9, value);
			}

			public final String getCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA() {
				return text(11);
			}

			public final String getNUMERO_DE_LOTE() {
				return text(12);
			}

			public final void setNUMERO_DE_LOTE(String value) {
				put(12, value);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * The lengths in the class comment add to 106; NUMERO DE LOTE is index 12, RESERVADO
			 * 13 and recordDelim 14.
			 */
			static final DataObjectMetaInfoImpl metaInfo = meta("Registro de Encabezado de Lote", "TIPO DE REGISTRO",
					"CODIGO CLASE DE TRANSACCIONES POR LOTE", "NOMBRE DEL CLIENTE ORIGINADOR",
					"DATOS DISCRECIONALES DEL CLIENTE ORIGINADOR", "IDENTIFICACION DEL CLIENTE ORIGINADOR", "TIPO DE SERVICIO",
					"DESCRIPCION DE LOTE", "FECHA DESCRIPTIVA", "FECHA EFECTIVA DE LA TRANSACCION",
					"FECHA DE COMPENSACION JULIANA", "CODIGO ESTADO DEL CLIENTE ORIGINADOR",
					"CODIGO ENTIDAD FINANCIERA ORIGINADORA", "NUMERO DE LOTE", "RESERVADO", "recordDelim");
		}

		/**
		 * Entry detail, type 6 (lengths 1,2,8,1,17,18,15,22,2,1,15,4), then its addenda.
		 */
		public static class Transaccion extends NACHAMRecord {
			public Transaccion() {
				reset();
			}

			public Transaccion(DataObjectSection section) {
				super(section);
			}

			public final String getCODIGO_DE_TRANSACCION() {
				return text(1);
			}

			public final void setCODIGO_DE_TRANSACCION(String value) {
				put(1, value);
			}

			public final String getCODIGO_ENTIDAD_FINANCIERA_RECEPTORA() {
				return text(2);
			}

			public final String getVALOR_DE_LA_TRANSACCION() {
				return text(5);
			}

			public final void setVALOR_DE_LA_TRANSACCION(String value) {
				put(5, value);
			}

			public final String getNUMERO_DE_SECUENCIA() {
				return text(10);
			}

			public final void setNUMERO_DE_SECUENCIA(String value) {
				put(10, value);
			}

			/**
			 * The addenda section sits at index 13, after recordDelim at 12, as the last entry of
			 * the meta list below.
			 */
			public final DataObjectSection getAdenda() {
				return section(13);
			}

			/**
			 * Index 13 is the only section of an entry.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
				if (sectionIndex == 13)
					return new Adenda(section);
				return super.createSectionElement(sectionIndex, section);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/** Addenda, type 7: the whole record, its type included. */
			public static class Adenda extends NACHAMRecord {
				public Adenda() {
					reset();
				}

				public Adenda(DataObjectSection section) {
					super(section);
				}

				/**
				 * Index 0 holds the whole addenda line as one text value.
				 */
				public final void setAdditionalData(String value) {
					put(0, value);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				/**
				 * Transaccion's meta info below reads Adenda.metaInfo, which loads Adenda's class
				 * and builds this first.
				 */
				static final DataObjectMetaInfoImpl metaInfo = meta("Adenda", "AdditionalData", "recordDelim");
			}

			/**
			 * The lengths in the class comment add to 1+2+8+1+17+18+15+22+2+1+15+4 = 106; NUMERO
			 * DE SECUENCIA is index 10.
			 */
			static final DataObjectMetaInfoImpl metaInfo = meta("Transaccion", "TIPO DE REGISTRO", "CODIGO DE TRANSACCION",
					"CODIGO ENTIDAD FINANCIERA RECEPTORA", "DIGITO DE CHEQUEO", "NUMERO DE CUENTA DEL RECEPTOR",
					"VALOR DE LA TRANSACCION", "NUMERO DE IDENTIFICACION DEL RECEPTOR", "NOMBRE DEL RECEPTOR",
					"DATOS DISCRECIONALES", "INDICADOR DE REGISTRO ADENDA", "NUMERO DE SECUENCIA", "RESERVADO", "recordDelim",
					new SectionMetaInfoImpl(Adenda.metaInfo, "Adenda", 0, -1));
		}

		/** Batch control, type 8 (lengths 1,3,6,10,18,18,10,19,6,8,7). */
		public static class Registro_de_Control_de_Lote extends NACHAMRecord {
			public Registro_de_Control_de_Lote() {
				reset();
			}

			public Registro_de_Control_de_Lote(DataObjectSection section) {
				super(section);
			}

			public final String getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA() {
				return text(2);
			}

			public final void setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(String value) {
				put(2, value);
			}

			public final String getTOTALES_DE_CONTROL() {
				return text(3);
			}

			public final void setTOTALES_DE_CONTROL(String value) {
				put(3, value);
			}

			public final String getVALOR_TOTAL_DE_DEBITOS() {
				return text(4);
			}

			public final void setVALOR_TOTAL_DE_DEBITOS(String value) {
				put(4, value);
			}

			public final String getVALOR_TOTAL_DE_CREDITOS() {
				return text(5);
			}

			public final void setVALOR_TOTAL_DE_CREDITOS(String value) {
				put(5, value);
			}

			/**
			 * recordDelim is index 11 here, the twelfth name in the meta list below.
			 */
			public final String getRecordDelim() {
				return text(11);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * The lengths in the class comment add to 1+3+6+10+18+18+10+19+6+8+7 = 106; NUMERO DEL
			 * LOTE is index 10.
			 */
			static final DataObjectMetaInfoImpl metaInfo = meta("Registro de Control de Lote", "TIPO DE REGISTRO",
					"CODIGO CLASE DE TRANSACCIONES POR LOTE", "NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA",
					"TOTALES DE CONTROL", "VALOR TOTAL DE DEBITOS", "VALOR TOTAL DE CREDITOS",
					"IDENTIFICACION DEL CLIENTE ORIGINADOR", "CODIGO DE AUTENTICACION DE MENSAJES", "RESERVADO",
					"IDENTIFICACION DE LA ENTIDAD FINANCIERA ORIGINADORA", "NUMERO DEL LOTE", "recordDelim");
		}

		/**
		 * Built from the three nested records' meta info, so those classes are initialized before
		 * this one finishes.
		 */
		static final DataObjectMetaInfoImpl metaInfo = meta("Lotes",
				new SectionMetaInfoImpl(Registro_de_Encabezado_de_Lote.metaInfo, "Registro de Encabezado de Lote", 1, 1),
				new SectionMetaInfoImpl(Transaccion.metaInfo, "Transaccion", 1, -1),
				new SectionMetaInfoImpl(Registro_de_Control_de_Lote.metaInfo, "Registro de Control de Lote", 1, 1));
	}

	/** File control, type 9 (lengths 1,6,6,8,10,18,18,39). */
	public static class Registro_de_Control_de_Archivo extends NACHAMRecord {
		public Registro_de_Control_de_Archivo() {
			reset();
		}

		public Registro_de_Control_de_Archivo(DataObjectSection section) {
			super(section);
		}

		/**
		 * Indexes 0 to 6 of these setters follow the first seven names of the meta list below.
		 */
		public final void setTIPO_DE_REGISTRO(String value) {
			put(0, value);
		}

		public final void setCANTIDAD_DE_LOTES(String value) {
			put(1, value);
		}

		public final void setNUMERO_DE_BLOQUES(String value) {
			put(2, value);
		}

		public final void setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(String value) {
			put(3, value);
		}

		public final void setTOTALES_DE_CONTROL(String value) {
			put(4, value);
		}

		public final void setVALOR_TOTAL_DE_DEBITOS(String value) {
			put(5, value);
		}

		public final void setVALOR_TOTAL_DE_CREDITOS(String value) {
			put(6, value);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The lengths in the class comment add to 1+6+6+8+10+18+18+39 = 106; RESERVADO is index 7
		 * and recordDelim 8.
		 */
		static final DataObjectMetaInfoImpl metaInfo = meta("Registro de Control de Archivo", "TIPO DE REGISTRO",
				"CANTIDAD DE LOTES", "NUMERO DE BLOQUES", "NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA",
				"TOTALES DE CONTROL", "VALOR TOTAL DE DEBITOS", "VALOR TOTAL DE CREDITOS", "RESERVADO", "recordDelim");
	}

	/**
	 * The order here fixes the root's indexes: 0 recordCount, 1 file header, 2 Lotes, 3 file
	 * control, 4 FILLER 9's. The ready-made FieldMetaInfoImpl for recordCount passes through meta
	 * as it is.
	 */
	static final DataObjectMetaInfoImpl metaInfo = meta("Data", new FieldMetaInfoImpl("recordCount"),
			new SectionMetaInfoImpl(Registro_de_Encabezado_de_Archivo.metaInfo, "Registro de Encabezado de Archivo", 1, 1),
			new SectionMetaInfoImpl(Lotes.metaInfo, "Lotes", 1, -1),
			new SectionMetaInfoImpl(Registro_de_Control_de_Archivo.metaInfo, "Registro de Control de Archivo", 1, 1),
			"FILLER 9's");
}

/**
 * A record of the layout: its values by field index, with an empty section at each index the
 * meta info names a section.
 */
abstract class NACHAMRecord extends AbstractDataObjectSmall {
	/**
	 * One slot per meta field: section slots hold their section objects, text slots their strings
	 * or null.
	 */
	private Object[] _values;

	NACHAMRecord() {
	}

	/**
	 * reset runs after super(section), so an element built for a section has its values array once
	 * constructed.
	 */
	NACHAMRecord(DataObjectSection section) {
		super(section);
		reset();
	}

	/**
	 * getMetaInfo returns the static meta info of the concrete class, set when that class loaded.
	 */
	public void reset() {
		super.reset();
		DataObjectMetaInfo meta = getMetaInfo();
		// A new array replaces the old one, so earlier values and sections are dropped, not
		// emptied in place.
		_values = new Object[meta.getFieldCount()];
		for (int i = 0; i < _values.length; i++) {
			// Only section slots are filled; text slots stay null.
			if (meta.isSection(i)) {
				_values[i] = new DataObjectSectionImpl(this, (SectionMetaInfo) meta.getFieldMetaInfo(i));
				setNotNull(i);
			}
		}
	}

	/**
	 * Indexes past the array, or any index before reset has built it, go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		if (_values != null && index >= 0 && index < _values.length)
			return _values[index];
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		if (_values != null && index >= 0 && index < _values.length)
			_values[index] = value;
		else
			super.setField0(index, value);
	}

	/**
	 * A copy with its own values: the runtime's clone copies the object and then sets the copies of
	 * its sections into it, so the copy is made while this object holds a second array, which the
	 * copy keeps.
	 */
	public Object clone() {
		// super.clone copies the field reference, so the copy takes whatever array this field
		// holds during the call.
		Object[] values = _values;
		// A shallow array copy: its slots still point at the same strings and sections.
		_values = values.clone();
		try {
			return super.clone();
		} finally {
			// Runs even if super.clone throws, so this object always gets its own array back.
			_values = values;
		}
	}

	final String text(int index) {
		// The cast below throws ClassCastException if the slot holds something other than a
		// String.
		ensureNotNull(index);
		return (String) _values[index];
	}

	final void put(int index, Object value) {
		// The null flag follows the value, so a put of null marks the field null.
		setNull(index, value == null);
		_values[index] = value;
	}

	final DataObjectSection section(int index) {
		// The slot is null only if it was emptied after reset, for example by put(index, null); a
		// fresh empty section is then made and stored through put.
		if (_values[index] == null)
			put(index, new DataObjectSectionImpl(this, (SectionMetaInfo) getMetaInfo().getFieldMetaInfo(index)));
		return (DataObjectSection) _values[index];
	}

	/** Meta info of a record: a name stands for a text field, the others are given as they are. */
	static DataObjectMetaInfoImpl meta(String name, Object... fields) {
		// Argument order gives field indexes: meta("Adenda", "AdditionalData", "recordDelim")
		// makes AdditionalData index 0 and recordDelim index 1. A non-String argument that is not
		// a FieldMetaInfo throws ClassCastException.
		FieldMetaInfo[] infos = new FieldMetaInfo[fields.length];
		for (int i = 0; i < fields.length; i++)
			infos[i] = fields[i] instanceof String ? new FieldMetaInfoImpl((String) fields[i]) : (FieldMetaInfo) fields[i];
		DataObjectMetaInfoImpl metaInfo = new DataObjectMetaInfoImpl(name);
		metaInfo.initFields(infos);
		return metaInfo;
	}
}
