/*
 * Holds one NACHA entry record: twelve text fields plus recordDelim at indexes 0 to 12 and, at
 * index 13, a section of addenda elements. Each addenda element in turn has three sections, for
 * credit, debit and return addenda, whose elements are ten-field records. Values live in the index
 * array of NACHARecordNormalizedObject, and each class's reset fills its section slots from its
 * own static metaInfo. Each createSectionElement picks the nested class built for a section index,
 * and the getters read fixed positions, so they depend on the field order in the matching
 * metaInfo.
 */
package com.evsano.internal.nachamentrylevel;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * NormalizedObject class for NACHAMEntryLevel: one entry (type 6 record) of a NACHA file, with the
 * fields of the NACHAM message's Transaccion at the same indexes, and its addenda (type 7) by kind:
 * a credit's, a debit's and a return's. Fields the flows and validations do not name stand under
 * their position.
 */
@SuppressWarnings("serial")
public class NACHAMEntryLevelNormalizedObject extends NACHARecordNormalizedObject {

	public NACHAMEntryLevelNormalizedObject() {
		reset();
	}

	/**
	 * Index 1 is CODIGO DE TRANSACCION in metaInfo; text passes the index to ensureNotNull and
	 * then casts the stored value to String.
	 */
	public final String getCODIGO_DE_TRANSACCION() {
		return text(1);
	}

	/**
	 * Index 5 is VALOR DE LA TRANSACCION, returned as the stored text rather than as a number.
	 */
	public final String getVALOR_DE_LA_TRANSACCION() {
		return text(5);
	}

	/**
	 * reset already puts an empty section at index 13; section makes a new one only if the slot
	 * was later set to null.
	 */
	public final DataObjectSection getAdenda() {
		return section(13);
	}

	/**
	 * Only index 13, the addenda section, gets a typed element; the text field indexes 0 to 12 go
	 * to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
		if (sectionIndex == 13)
			return new Adenda(section);
		return super.createSectionElement(sectionIndex, section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static final String THIS_TYPE = "NACHAMEntryLevel";

	/** The entry's addenda, by kind. */
	public static class Adenda extends NACHARecordNormalizedObject {
		public Adenda() {
			reset();
		}

		public Adenda(DataObjectSection section) {
			super(section);
		}

		/**
		 * Sections 0, 1 and 2 follow the order in Adenda's metaInfo and the cases of
		 * createSectionElement below.
		 */
		public final DataObjectSection getAdendaCredito() {
			return section(0);
		}

		public final DataObjectSection getAdendaDebito() {
			return section(1);
		}

		public final DataObjectSection getAdendaDevolucion() {
			return section(2);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new AdendaCredito(section);
			case 1:
				return new AdendaDebito(section);
			case 2:
				return new AdendaDevolucion(section);
			}
			return super.createSectionElement(sectionIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/** A credit's addenda: RESERVADO 3, REFERENCIA DEL PAGO 5, FILLER8 8. */
		public static class AdendaCredito extends NACHARecordNormalizedObject {
			public AdendaCredito() {
				reset();
			}

			public AdendaCredito(DataObjectSection section) {
				super(section);
			}

			/**
			 * RESERVADO sits at index 3 for a credit's addenda but at 5 for a debit's, so these
			 * getters are not interchangeable.
			 */
			public final String getRESERVADO() {
				return text(3);
			}

			public final String getREFERENCIA_DEL_PAGO() {
				return text(5);
			}

			public final String getFILLER8() {
				return text(8);
			}

			/**
			 * recordDelim is the last field, index 9, in all three addenda records.
			 */
			public final String getRecordDelim() {
				return text(9);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Ten fields; the CAMPO names hold positions no getter reads, which keeps REFERENCIA
			 * DEL PAGO at index 5 and FILLER8 at 8.
			 */
			static final DataObjectMetaInfoImpl metaInfo = meta("AdendaCredito", "TIPO DE REGISTRO",
					"CODIGO TIPO DE REGISTRO ADENDA", "CAMPO 2", "RESERVADO", "CAMPO 4", "REFERENCIA DEL PAGO", "CAMPO 6",
					"CAMPO 7", "FILLER8", "recordDelim");
		}

		/** A debit's addenda: RESERVADO 5, FILLER2 8. */
		public static class AdendaDebito extends NACHARecordNormalizedObject {
			public AdendaDebito() {
				reset();
			}

			public AdendaDebito(DataObjectSection section) {
				super(section);
			}

			public final String getRESERVADO() {
				return text(5);
			}

			public final String getFILLER2() {
				return text(8);
			}

			public final String getRecordDelim() {
				return text(9);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			static final DataObjectMetaInfoImpl metaInfo = meta("AdendaDebito", "TIPO DE REGISTRO",
					"CODIGO TIPO DE REGISTRO ADENDA", "CAMPO 2", "CAMPO 3", "CAMPO 4", "RESERVADO", "CAMPO 6", "CAMPO 7",
					"FILLER2", "recordDelim");
		}

		/** A return's addenda: FILLER3 8. */
		public static class AdendaDevolucion extends NACHARecordNormalizedObject {
			public AdendaDevolucion() {
				reset();
			}

			public AdendaDevolucion(DataObjectSection section) {
				super(section);
			}

			public final String getFILLER3() {
				return text(8);
			}

			public final String getRecordDelim() {
				return text(9);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			static final DataObjectMetaInfoImpl metaInfo = meta("AdendaDevolucion", "TIPO DE REGISTRO",
					"CODIGO TIPO DE REGISTRO ADENDA", "CAMPO 2", "CAMPO 3", "CAMPO 4", "CAMPO 5", "CAMPO 6", "CAMPO 7",
					"FILLER3", "recordDelim");
		}

		/**
		 * Adenda has only sections, so its reset makes an array of three slots, each holding an
		 * empty section.
		 */
		static final DataObjectMetaInfoImpl metaInfo = meta("Adenda",
				new SectionMetaInfoImpl(AdendaCredito.metaInfo, "AdendaCredito", 0, -1),
				new SectionMetaInfoImpl(AdendaDebito.metaInfo, "AdendaDebito", 0, -1),
				new SectionMetaInfoImpl(AdendaDevolucion.metaInfo, "AdendaDevolucion", 0, -1));
	}

	/**
	 * The Adenda section must stay at index 13, after the twelve text fields and recordDelim,
	 * because getAdenda and createSectionElement use 13 as a literal.
	 */
	static final DataObjectMetaInfoImpl metaInfo = meta("NACHAMEntryLevel", "TIPO DE REGISTRO", "CODIGO DE TRANSACCION",
			"CODIGO ENTIDAD FINANCIERA RECEPTORA", "DIGITO DE CHEQUEO", "NUMERO DE CUENTA DEL RECEPTOR",
			"VALOR DE LA TRANSACCION", "NUMERO DE IDENTIFICACION DEL RECEPTOR", "NOMBRE DEL RECEPTOR", "DATOS DISCRECIONALES",
			"INDICADOR DE REGISTRO ADENDA", "NUMERO DE SECUENCIA", "RESERVADO", "recordDelim",
			new SectionMetaInfoImpl(Adenda.metaInfo, "Adenda", 0, -1));
}
