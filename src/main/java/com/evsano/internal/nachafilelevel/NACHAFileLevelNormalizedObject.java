/*
 * Holds the file level of a NACHA file as two sections, the file header records at index 0 and the
 * file control records at index 1, with no text fields of its own. Values sit in the index array
 * of NACHARecordNormalizedObject: reset sizes it from metaInfo and puts an empty section in each
 * section slot. createSectionElement picks the nested record class built for an element of each
 * section. Each nested class lists its text fields by position in its own static metaInfo, which
 * the outer metaInfo references.
 */
package com.evsano.internal.nachafilelevel;

import com.evsano.internal.nachamentrylevel.NACHARecordNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * NormalizedObject class for NACHAFileLevel: the file header (type 1) and file control (type 9)
 * records of a NACHA file, with the fields of the NACHAM message's records at the same indexes.
 */
@SuppressWarnings("serial")
public class NACHAFileLevelNormalizedObject extends NACHARecordNormalizedObject {

	/**
	 * The base class's no-arg constructor does not call reset in its own body, so this call builds
	 * the value array: with the two-field metaInfo below it has length 2, with an empty section in
	 * each slot.
	 */
	public NACHAFileLevelNormalizedObject() {
		reset();
	}

	public final DataObjectSection getRegistro_de_Encabezado_de_Archivo() {
		return section(0);
	}

	public final DataObjectSection getRegistro_de_Control_de_Archivo() {
		return section(1);
	}

	/**
	 * Index 0 gives a header record and 1 a control record, each built on the given section and so
	 * starting with its own fresh value array; any other index falls through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new Registro_de_Encabezado_de_Archivo(section);
		case 1:
			return new Registro_de_Control_de_Archivo(section);
		}
		return super.createSectionElement(sectionIndex, section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static final String THIS_TYPE = "NACHAFileLevel";

	public static class Registro_de_Encabezado_de_Archivo extends NACHARecordNormalizedObject {
		public Registro_de_Encabezado_de_Archivo() {
			reset();
		}

		public Registro_de_Encabezado_de_Archivo(DataObjectSection section) {
			super(section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Fifteen text fields, read by position since the class has no getters: index 0 is TIPO DE
		 * REGISTRO and 14 is recordDelim.
		 */
		static final DataObjectMetaInfoImpl metaInfo = meta("Registro de Encabezado de Archivo", "TIPO DE REGISTRO",
				"CODIGO DE PRIORIDAD", "CODIGO ENTIDAD DESTINO INMEDIATO", "CODIGO ENTIDAD ORIGEN INMEDIATO",
				"FECHA DE CREACION DEL ARCHIVO", "HORA DE CREACION DEL ARCHIVO", "IDENTIFICADOR DEL ARCHIVO",
				"TAMANO DEL REGISTRO", "FACTOR DE ABLOCAMIENTO", "CODIGO DE FORMATO", "NOMBRE ENTIDAD DESTINO INMEDIATO",
				"NOMBRE ENTIDAD ORIGEN INMEDIATO", "CODIGO DE REFERENCIA", "RESERVADO", "recordDelim");
	}

	public static class Registro_de_Control_de_Archivo extends NACHARecordNormalizedObject {
		public Registro_de_Control_de_Archivo() {
			reset();
		}

		public Registro_de_Control_de_Archivo(DataObjectSection section) {
			super(section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		static final DataObjectMetaInfoImpl metaInfo = meta("Registro de Control de Archivo", "TIPO DE REGISTRO",
				"CANTIDAD DE LOTES", "NUMERO DE BLOQUES", "NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA",
				"TOTALES DE CONTROL", "VALOR TOTAL DE DEBITOS", "VALOR TOTAL DE CREDITOS", "RESERVADO", "recordDelim");
	}

	/**
	 * The section order here fixes the indexes 0 and 1 that the getters and createSectionElement
	 * use as literals, so the three must change together.
	 */
	static final DataObjectMetaInfoImpl metaInfo = meta("NACHAFileLevel",
			new SectionMetaInfoImpl(Registro_de_Encabezado_de_Archivo.metaInfo, "Registro de Encabezado de Archivo", 0, -1),
			new SectionMetaInfoImpl(Registro_de_Control_de_Archivo.metaInfo, "Registro de Control de Archivo", 0, -1));
}
