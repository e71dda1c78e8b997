/*
 * Holds an ADF file as three repeating sections, each kept in its own field: index 0 for header
 * records, 1 for transactions and 2 for control records. reset builds all three through
 * createSectionImpl, which flags the index as present and ties a new section to the matching
 * SectionMetaInfoImpl. When a section needs an element, createSectionElement uses the same index
 * to pick the nested class. Each nested class keeps plain text fields, reached by setters or by
 * index through getField0 and setField0, and has its own class-wide metadata. The index order
 * therefore has to agree across the static block, reset, the getters and every switch.
 */
package com.evsano.external.adf;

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
 * Data of an ADF file (the funds distribution file the PSE bulk load fetches from S3): its file
 * header (0), its transactions (1) and its file control record (2), one element per line. A
 * transaction has the ten fields ProcessADFTask keeps in ADFDETAILDATA, in that order; the control
 * record the count and total value of the transactions. The header keeps its record type and the
 * rest of its line as it came, which ProcessADFTask stores on the instruction.
 */
public class ADFRecordData extends AbstractDataObjectSmall {

	/**
	 * Filled by the static block's call to getMetaInfoForClass and shared by all instances.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Section fields are replaced by reset and by setField0; the getters rebuild a section if its
	 * field has become null.
	 */
	private DataObjectSection _Registro_de_Encabezado_de_Archivo;
	private DataObjectSection _Transaccion;
	private DataObjectSection _Registro_de_Control_de_Archivo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
	private static final long serialVersionUID = 1L;

	static {
		// Fetching the nested classes' metadata here loads those classes and runs their own static
		// blocks first. The header and control sections are given bounds of 1 and 1, the same
		// counts that V01 and V02 of ADFFieldsValidationRules check.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(Registro_de_Encabezado_de_Archivo.getMetaInfoForClass(), "Registro_de_Encabezado_de_Archivo", 1, 1),
			new SectionMetaInfoImpl(Transaccion.getMetaInfoForClass(), "Transaccion", 0, -1),
			new SectionMetaInfoImpl(Registro_de_Control_de_Archivo.getMetaInfoForClass(), "Registro_de_Control_de_Archivo", 1, 1)
		});
	}

	public ADFRecordData() {
		super();
		reset();
	}

	/**
	 * Each reset throws away the three sections and any elements in them and replaces them with
	 * empty ones.
	 */
	public void reset() {
		super.reset();
		_Registro_de_Encabezado_de_Archivo = createSectionImpl(0);
		_Transaccion = createSectionImpl(1);
		_Registro_de_Control_de_Archivo = createSectionImpl(2);
	}

	public final DataObjectSection getRegistro_de_Encabezado_de_Archivo() {
		// Falls back to creating the section when the field is null, for instance after setField0
		// stored null, so callers never get null back.
		return _Registro_de_Encabezado_de_Archivo == null ? (_Registro_de_Encabezado_de_Archivo = createSectionImpl(0)) : _Registro_de_Encabezado_de_Archivo;
	}

	public final DataObjectSection getTransaccion() {
		return _Transaccion == null ? (_Transaccion = createSectionImpl(1)) : _Transaccion;
	}

	public final DataObjectSection getRegistro_de_Control_de_Archivo() {
		return _Registro_de_Control_de_Archivo == null ? (_Registro_de_Control_de_Archivo = createSectionImpl(2)) : _Registro_de_Control_de_Archivo;
	}

	/**
	 * Index access returns the section objects themselves, going through the getters so that a
	 * missing section is created first.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
			case 0: return getRegistro_de_Encabezado_de_Archivo();
			case 1: return getTransaccion();
			case 2: return getRegistro_de_Control_de_Archivo();
			default: return super.getField0(fieldIndex);
		}
	}

	/**
	 * Stores the given section by reference, so the caller and this object then share it.
	 */
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
			case 0: _Registro_de_Encabezado_de_Archivo = (DataObjectSection) value; break;
			case 1: _Transaccion = (DataObjectSection) value; break;
			case 2: _Registro_de_Control_de_Archivo = (DataObjectSection) value; break;
			default: super.setField0(fieldIndex, value);
		}
	}

	/**
	 * Index 1, for example, yields a Transaccion attached to the section passed in; the three
	 * cases must follow the order of the static block.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new Registro_de_Encabezado_de_Archivo(section);
			case 1: return new Transaccion(section);
			case 2: return new Registro_de_Control_de_Archivo(section);
			default: return super.createSectionElement(sectionIndex, section);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section's index as present before creating the section, so a section made here,
	 * from reset or from a getter, is flagged present as soon as it exists.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call, with the type "Data" and a qualified name in the
	 * null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	/**
	 * Answers true only for exactly "Data".
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * The file header: its record type (1) and the rest of its line.
	 */
	public static class Registro_de_Encabezado_de_Archivo extends AbstractDataObjectSmall {

		/**
		 * Built on the first getMetaInfoForClass call and, unlike the outer class's metadata,
		 * given no qualified name.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _TIPO_DE_REGISTRO;
		private String _CONTENIDO;
		private static final long serialVersionUID = 1L;

		static {
			// Index 0 is the record type and index 1 the text after it; getField0, setField0 and
			// the null flags use the same numbers.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TIPO_DE_REGISTRO", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("CONTENIDO", DesignerTypes.STRING_TYPE, false)
			});
		}

		public Registro_de_Encabezado_de_Archivo() {
			super();
			reset();
		}

		/**
		 * Used by createSectionElement so that the new header is attached to its parent section.
		 */
		public Registro_de_Encabezado_de_Archivo(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final String getTIPO_DE_REGISTRO() {
			super.ensureNotNull(0);
			return _TIPO_DE_REGISTRO;
		}

		public final void setTIPO_DE_REGISTRO(String value) {
			// Passing null marks the field null instead of storing an empty value.
			super.setNull(0, value == null);
			_TIPO_DE_REGISTRO = value;
		}

		public final String getCONTENIDO() {
			super.ensureNotNull(1);
			return _CONTENIDO;
		}

		public final void setCONTENIDO(String value) {
			super.setNull(1, value == null);
			_CONTENIDO = value;
		}

		/**
		 * Indexes beyond 1 are passed to the base class.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0: return _TIPO_DE_REGISTRO;
				case 1: return _CONTENIDO;
				default: return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0: _TIPO_DE_REGISTRO = (String) value; break;
				case 1: _CONTENIDO = (String) value; break;
				default: super.setField0(fieldIndex, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Registro_de_Encabezado_de_Archivo");
			return metaInfo;
		}
	}

	/**
	 * One distribution of funds: record type, service type, distribution NIT, administrator's
	 * name and code, number of records, value to distribute, service code and contract of the
	 * agreement, filler.
	 */
	public static class Transaccion extends AbstractDataObjectSmall {

		/**
		 * Shared by every transaction; the static block gives it the ten field names.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _RECORDTYPE;
		private String _SERVICETYPE;
		private String _DISTRIBUTIONNIT;
		private String _ADMINAGENCYNAME;
		private String _ADMINISTRATORCODE;
		private String _RECORDSNUMBER;
		private String _DISTRIBUTEVALUE;
		private String _SERVICECODEAGGREMENT;
		private String _CONTRACTAGGREMENT;
		private String _FILLER;
		private static final long serialVersionUID = 1L;

		static {
			// All ten fields are text, including the count and the value; ADFFieldsValidationRules
			// converts DISTRIBUTEVALUE to BigDecimal when it adds up the total.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RECORDTYPE", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("SERVICETYPE", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("DISTRIBUTIONNIT", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ADMINAGENCYNAME", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ADMINISTRATORCODE", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("RECORDSNUMBER", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("DISTRIBUTEVALUE", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("SERVICECODEAGGREMENT", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("CONTRACTAGGREMENT", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("FILLER", DesignerTypes.STRING_TYPE, false)
			});
		}

		public Transaccion() {
			super();
			reset();
		}

		/**
		 * This section-bound constructor is the one createSectionElement calls for index 1.
		 */
		public Transaccion(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final String getRECORDTYPE() {
			super.ensureNotNull(0);
			return _RECORDTYPE;
		}

		public final void setRECORDTYPE(String value) {
			super.setNull(0, value == null);
			_RECORDTYPE = value;
		}

		public final String getSERVICETYPE() {
			super.ensureNotNull(1);
			return _SERVICETYPE;
		}

		public final void setSERVICETYPE(String value) {
			super.setNull(1, value == null);
			_SERVICETYPE = value;
		}

		public final String getDISTRIBUTIONNIT() {
			super.ensureNotNull(2);
			return _DISTRIBUTIONNIT;
		}

		public final void setDISTRIBUTIONNIT(String value) {
			super.setNull(2, value == null);
			_DISTRIBUTIONNIT = value;
		}

		public final String getADMINAGENCYNAME() {
			super.ensureNotNull(3);
			return _ADMINAGENCYNAME;
		}

		public final void setADMINAGENCYNAME(String value) {
			super.setNull(3, value == null);
			_ADMINAGENCYNAME = value;
		}

		public final String getADMINISTRATORCODE() {
			super.ensureNotNull(4);
			return _ADMINISTRATORCODE;
		}

		public final void setADMINISTRATORCODE(String value) {
			super.setNull(4, value == null);
			_ADMINISTRATORCODE = value;
		}

		public final String getRECORDSNUMBER() {
			super.ensureNotNull(5);
			return _RECORDSNUMBER;
		}

		public final void setRECORDSNUMBER(String value) {
			super.setNull(5, value == null);
			_RECORDSNUMBER = value;
		}

		/**
		 * Index 6 is the value the control total is checked against; a transaction whose flag at 6
		 * is null is left out of that sum.
		 */
		public final String getDISTRIBUTEVALUE() {
			super.ensureNotNull(6);
			return _DISTRIBUTEVALUE;
		}

		public final void setDISTRIBUTEVALUE(String value) {
			super.setNull(6, value == null);
			_DISTRIBUTEVALUE = value;
		}

		public final String getSERVICECODEAGGREMENT() {
			super.ensureNotNull(7);
			return _SERVICECODEAGGREMENT;
		}

		public final void setSERVICECODEAGGREMENT(String value) {
			super.setNull(7, value == null);
			_SERVICECODEAGGREMENT = value;
		}

		public final String getCONTRACTAGGREMENT() {
			super.ensureNotNull(8);
			return _CONTRACTAGGREMENT;
		}

		public final void setCONTRACTAGGREMENT(String value) {
			super.setNull(8, value == null);
			_CONTRACTAGGREMENT = value;
		}

		public final String getFILLER() {
			super.ensureNotNull(9);
			return _FILLER;
		}

		public final void setFILLER(String value) {
			super.setNull(9, value == null);
			_FILLER = value;
		}

		/**
		 * Cases 0 to 9 follow the static block's order; a field moved there must also move here,
		 * in setField0 and in the setters' flag indexes.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0: return _RECORDTYPE;
				case 1: return _SERVICETYPE;
				case 2: return _DISTRIBUTIONNIT;
				case 3: return _ADMINAGENCYNAME;
				case 4: return _ADMINISTRATORCODE;
				case 5: return _RECORDSNUMBER;
				case 6: return _DISTRIBUTEVALUE;
				case 7: return _SERVICECODEAGGREMENT;
				case 8: return _CONTRACTAGGREMENT;
				case 9: return _FILLER;
				default: return super.getField0(fieldIndex);
			}
		}

		/**
		 * Casts each value to String, so a non-string value for a known index fails with
		 * ClassCastException.
		 */
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0: _RECORDTYPE = (String) value; break;
				case 1: _SERVICETYPE = (String) value; break;
				case 2: _DISTRIBUTIONNIT = (String) value; break;
				case 3: _ADMINAGENCYNAME = (String) value; break;
				case 4: _ADMINISTRATORCODE = (String) value; break;
				case 5: _RECORDSNUMBER = (String) value; break;
				case 6: _DISTRIBUTEVALUE = (String) value; break;
				case 7: _SERVICECODEAGGREMENT = (String) value; break;
				case 8: _CONTRACTAGGREMENT = (String) value; break;
				case 9: _FILLER = (String) value; break;
				default: super.setField0(fieldIndex, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Type name "Transaccion", used for the metadata of every element in section 1.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Transaccion");
			return metaInfo;
		}
	}

	/**
	 * The file control record (9): the number of transactions and their total value.
	 */
	public static class Registro_de_Control_de_Archivo extends AbstractDataObjectSmall {

		/**
		 * Built lazily by getMetaInfoForClass, separately from the outer class's metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _TIPO_DE_REGISTRO;
		private String _NÚMERO_DE_TRANSACCIONES_DETALLADAS;
		private String _VALOR_TOTAL_A_DISTRIBUIR;
		private static final long serialVersionUID = 1L;

		static {
			// Index 1 holds the transaction count and index 2 the total, both as text; V03 and V04
			// flag these same indexes when they fail.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TIPO_DE_REGISTRO", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("NÚMERO_DE_TRANSACCIONES_DETALLADAS", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("VALOR_TOTAL_A_DISTRIBUIR", DesignerTypes.STRING_TYPE, false)
			});
		}

		public Registro_de_Control_de_Archivo() {
			super();
			reset();
		}

		/**
		 * createSectionElement uses this constructor for index 2.
		 */
		public Registro_de_Control_de_Archivo(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final String getTIPO_DE_REGISTRO() {
			super.ensureNotNull(0);
			return _TIPO_DE_REGISTRO;
		}

		public final void setTIPO_DE_REGISTRO(String value) {
			super.setNull(0, value == null);
			_TIPO_DE_REGISTRO = value;
		}

		public final String getNÚMERO_DE_TRANSACCIONES_DETALLADAS() {
			super.ensureNotNull(1);
			return _NÚMERO_DE_TRANSACCIONES_DETALLADAS;
		}

		/**
		 * V03 runs only when this field is set, so leaving it null skips the count check.
		 */
		public final void setNÚMERO_DE_TRANSACCIONES_DETALLADAS(String value) {
			super.setNull(1, value == null);
			_NÚMERO_DE_TRANSACCIONES_DETALLADAS = value;
		}

		public final String getVALOR_TOTAL_A_DISTRIBUIR() {
			super.ensureNotNull(2);
			return _VALOR_TOTAL_A_DISTRIBUIR;
		}

		/**
		 * Stored as text; V04 parses it to BigDecimal and reports a non-number under that rule.
		 */
		public final void setVALOR_TOTAL_A_DISTRIBUIR(String value) {
			super.setNull(2, value == null);
			_VALOR_TOTAL_A_DISTRIBUIR = value;
		}

		/**
		 * Same index order as the static block above.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0: return _TIPO_DE_REGISTRO;
				case 1: return _NÚMERO_DE_TRANSACCIONES_DETALLADAS;
				case 2: return _VALOR_TOTAL_A_DISTRIBUIR;
				default: return super.getField0(fieldIndex);
			}
		}

		/**
		 * Each case casts to String without checking the index's declared type.
		 */
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0: _TIPO_DE_REGISTRO = (String) value; break;
				case 1: _NÚMERO_DE_TRANSACCIONES_DETALLADAS = (String) value; break;
				case 2: _VALOR_TOTAL_A_DISTRIBUIR = (String) value; break;
				default: super.setField0(fieldIndex, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Type name "Registro_de_Control_de_Archivo", the element type of section 2.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Registro_de_Control_de_Archivo");
			return metaInfo;
		}
	}
}
