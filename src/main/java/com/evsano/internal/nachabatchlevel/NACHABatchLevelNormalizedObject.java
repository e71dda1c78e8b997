/*
 * Models a batch as a parent object with two sections, using the meta, section and text helpers of
 * NACHARecordNormalizedObject. createSectionElement turns section index 0 into a header record and
 * 1 into a control record, and passes any other index to the base class. Each record class has its
 * own metaInfo, listing its field names in order. The parent metaInfo holds two
 * SectionMetaInfoImpl entries that point at them.
 */
package com.evsano.internal.nachabatchlevel;

import com.evsano.internal.nachamentrylevel.NACHARecordNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * NormalizedObject class for NACHABatchLevel: one batch of a NACHA file, its header (type 5) and
 * control (type 8) records, with the fields of the NACHAM message's Lotes records at the same
 * indexes.
 */
@SuppressWarnings("serial")
public class NACHABatchLevelNormalizedObject extends NACHARecordNormalizedObject {

	public NACHABatchLevelNormalizedObject() {
		reset();
	}

	public final DataObjectSection getRegistro_de_Encabezado_de_Lote() {
		// Index 0 matches the first SectionMetaInfoImpl in metaInfo and case 0 of
		// createSectionElement.
		return section(0);
	}

	public final DataObjectSection getRegistro_de_Control_de_Lote() {
		// Index 1 matches the second SectionMetaInfoImpl and case 1 of createSectionElement.
		return section(1);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
		// Each case returns, so no break is needed; only an unmatched index reaches the base call.
		switch (sectionIndex) {
		case 0:
			return new Registro_de_Encabezado_de_Lote(section);
		case 1:
			return new Registro_de_Control_de_Lote(section);
		}
		return super.createSectionElement(sectionIndex, section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Also passed to super by NACHABatchLevelInternalMessage as its message name.
	 */
	public static final String THIS_TYPE = "NACHABatchLevel";

	public static class Registro_de_Encabezado_de_Lote extends NACHARecordNormalizedObject {
		/**
		 * The no-argument constructor builds a standalone record. The section constructor, the one
		 * createSectionElement uses, hands the parent section to the base class.
		 */
		public Registro_de_Encabezado_de_Lote() {
			reset();
		}

		public Registro_de_Encabezado_de_Lote(DataObjectSection section) {
			super(section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The header declares fifteen field names after the record name, with recordDelim last at
		 * index 14. It has no typed getters.
		 */
		static final DataObjectMetaInfoImpl metaInfo = meta("Registro de Encabezado de Lote", "TIPO DE REGISTRO",
				"CODIGO CLASE DE TRANSACCIONES POR LOTE", "NOMBRE DEL CLIENTE ORIGINADOR",
				"DATOS DISCRECIONALES DEL CLIENTE ORIGINADOR", "IDENTIFICACION DEL CLIENTE ORIGINADOR", "TIPO DE SERVICIO",
				"DESCRIPCION DE LOTE", "FECHA DESCRIPTIVA", "FECHA EFECTIVA DE LA TRANSACCION", "FECHA DE COMPENSACION JULIANA",
				"CODIGO ESTADO DEL CLIENTE ORIGINADOR", "CODIGO ENTIDAD FINANCIERA ORIGINADORA", "NUMERO DE LOTE", "RESERVADO",
				"recordDelim");
	}

	public static class Registro_de_Control_de_Lote extends NACHARecordNormalizedObject {
		public Registro_de_Control_de_Lote() {
			reset();
		}

		public Registro_de_Control_de_Lote(DataObjectSection section) {
			super(section);
		}

		/**
		 * Indexes count the names after the record name in metaInfo below: 0 is TIPO DE REGISTRO,
		 * so 2 is the transaction and addenda count. Adding or removing a name shifts every getter
		 * here.
		 */
		public final String getNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA() {
			return text(2);
		}

		public final String getTOTALES_DE_CONTROL() {
			return text(3);
		}

		public final String getVALOR_TOTAL_DE_DEBITOS() {
			return text(4);
		}

		public final String getVALOR_TOTAL_DE_CREDITOS() {
			return text(5);
		}

		/**
		 * recordDelim is the twelfth and last name, so its index is 11.
		 */
		public final String getRecordDelim() {
			return text(11);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		static final DataObjectMetaInfoImpl metaInfo = meta("Registro de Control de Lote", "TIPO DE REGISTRO",
				"CODIGO CLASE DE TRANSACCIONES POR LOTE", "NUMERO DE TRANSACCIONES DETALLADAS Y DE REGISTROS ADENDA",
				"TOTALES DE CONTROL", "VALOR TOTAL DE DEBITOS", "VALOR TOTAL DE CREDITOS", "IDENTIFICACION DEL CLIENTE ORIGINADOR",
				"CODIGO DE AUTENTICACION DE MENSAJES", "RESERVADO", "IDENTIFICACION DE LA ENTIDAD FINANCIERA ORIGINADORA",
				"NUMERO DEL LOTE", "recordDelim");
	}

	/**
	 * The order of the two sections fixes the indexes 0 and 1 used by the section getters and by
	 * createSectionElement.
	 */
	static final DataObjectMetaInfoImpl metaInfo = meta("NACHABatchLevel",
			new SectionMetaInfoImpl(Registro_de_Encabezado_de_Lote.metaInfo, "Registro de Encabezado de Lote", 0, -1),
			new SectionMetaInfoImpl(Registro_de_Control_de_Lote.metaInfo, "Registro de Control de Lote", 0, -1));
}
