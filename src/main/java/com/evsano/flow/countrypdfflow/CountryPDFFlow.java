/*
 * Builds a PDF export of the COUNTRY table, with a country filter and sort order taken from the
 * input query message. executeInternal runs the activities in a fixed order, and each one reads
 * what the one before it wrote into the shared Variables object. Custom1Activity turns the nested
 * filter groups and sorts into a SQL query and loads the rows into slot 3. Mapping1Activity maps
 * those rows to a DownloadCountryPDF object in slot 4. Report1Activity renders that object into a
 * raw message in slot 5. Create2Activity base64-encodes the raw message into the CountryExportOut
 * output in slot 7, along with the filename that Custom7Activity set.
 */
package com.evsano.flow.countrypdfflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.country.CountryNormalizedObject;
import com.evsano.internal.countryexportout.CountryExportOutNormalizedObject;
import com.evsano.internal.downloadcountrypdf.DownloadCountryPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CountryPDFFlow extends AbstractMessageFlow {
	/**
	 * Working state for one run, held in eight indexed slots. Slot 0 is the query message, 1 the
	 * filename, 2 param, 3 the country rows, 4 the PDF mapping result, 5 the raw report, 6
	 * rawOutFinal and 7 the export output. These indexes must match the order of the field array
	 * in the static block, because the typed accessors, getField0/setField0 and
	 * createSectionElement all address slots by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		 /**
		  * Built lazily by getMetaInfoForClass and shared by every instance, then filled once by
		  * the static block.
		  */
		 protected static DataObjectMetaInfoImpl metaInfo;

		 private DataObject _GenericQueryMsg;

		 private String _filename;

		 private String _param;

		 private DataObjectSection _Country_Coll;

		 private DataObject _DownloadCountryPDF;

		 private RawMessage _RawOut;

		 private String _rawOutFinal;

		 private DataObject _CountryExportOut;

		 public static final String TARGET_NAMESPACE;

		 public static final String THIS_TYPE = "Variables";

		 private static final long serialVersionUID = 4401065104013118342L;

		/**
		 * The constructor and reset give a new or reused instance the same starting state.
		 */
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// Slot 3 gets a fresh empty section instead of null, and createSectionImpl also marks
			// slot 3 as not null. Code that reads the country rows therefore finds an empty
			// section before the query has run.
			_Country_Coll = createSectionImpl(3);
			_DownloadCountryPDF = null;
			_RawOut = null;
			_rawOutFinal = null;
			_CountryExportOut = null;
		}

		public final DataObject getGenericQueryMsg() { 
				super.ensureNotNull(0);
				return _GenericQueryMsg; 
		}

		public final void setGenericQueryMsg(DataObject value) { 
			super.setNull(0, value == null);
			// The object must be a GenericQueryMsgNormalizedObject. The null state is recorded
			// before the type check, so a rejected value has already updated slot 0's null flag.
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0); 
			}
			_GenericQueryMsg = value; 
		}

		public final String getFilename() { 
				super.ensureNotNull(1);
				return _filename; 
		}

		public final void setFilename(String value) { 
			super.setNull(1, value == null);
			_filename = value; 
		}

		public final String getParam() { 
				super.ensureNotNull(2);
				return _param; 
		}

		public final void setParam(String value) { 
			super.setNull(2, value == null);
			_param = value; 
		}

		public final DataObjectSection getCountry_Coll() { 
				super.ensureNotNull(3);
				// The section is created again if setCountry_Coll(null) cleared it, so this getter
				// does not return null.
				if(_Country_Coll == null)
				_Country_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				return _Country_Coll; 
		}

		public final void setCountry_Coll(DataObjectSection value) { 
			super.setNull(3, value == null);
			_Country_Coll = value; 
		}

		public final DataObject getDownloadCountryPDF() { 
				super.ensureNotNull(4);
				return _DownloadCountryPDF; 
		}

		public final void setDownloadCountryPDF(DataObject value) { 
			super.setNull(4, value == null);
			if(value != null && !(value instanceof DownloadCountryPDFNormalizedObject)) {
				throwTypeMismatch(4); 
			}
			_DownloadCountryPDF = value; 
		}

		public final RawMessage getRawOut() { 
				super.ensureNotNull(5);
				return _RawOut; 
		}

		public final void setRawOut(RawMessage value) { 
			super.setNull(5, value == null);
			_RawOut = value; 
		}

		public final String getRawOutFinal() { 
				super.ensureNotNull(6);
				return _rawOutFinal; 
		}

		public final void setRawOutFinal(String value) { 
			super.setNull(6, value == null);
			_rawOutFinal = value; 
		}

		public final DataObject getCountryExportOut() { 
				super.ensureNotNull(7);
				return _CountryExportOut; 
		}

		public final void setCountryExportOut(DataObject value) { 
			super.setNull(7, value == null);
			if(value != null && !(value instanceof CountryExportOutNormalizedObject)) {
				throwTypeMismatch(7); 
			}
			_CountryExportOut = value; 
		}

		/**
		 * Generic read by slot index. Slot 3 goes through getCountry_Coll so that a missing
		 * section is created on demand, and unknown indexes are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _GenericQueryMsg;
				case 1: return _filename;
				case 2: return _param;
				case 3: return getCountry_Coll();
				case 4: return _DownloadCountryPDF;
				case 5: return _RawOut;
				case 6: return _rawOutFinal;
				case 7: return _CountryExportOut;
				default: return super.getField0(index); 
			}
		}

		/**
		 * Generic write by slot index. Unlike the typed setters, it updates neither the null flag
		 * nor the type check; it only casts. A value of the wrong class therefore fails here with
		 * a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_GenericQueryMsg = (DataObject)value;
					break;
				case 1: 
					_filename = (String)value;
					break;
				case 2: 
					_param = (String)value;
					break;
				case 3: 
					_Country_Coll = (DataObjectSection)value;
					break;
				case 4: 
					_DownloadCountryPDF = (DataObject)value;
					break;
				case 5: 
					// The value is converted with toRawMessage before the cast, so slot 5 accepts
					// any value that conversion supports, not only a RawMessage.
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 6: 
					_rawOutFinal = (String)value;
					break;
				case 7: 
					_CountryExportOut = (DataObject)value;
					break;
				default: 
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new empty element for each section slot (0, 3, 4 and 7). Slot 3's elements
		 * are CountryNormalizedObject rows.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new GenericQueryMsgNormalizedObject();
				case 3: return new CountryNormalizedObject();
				case 4: return new DownloadCountryPDFNormalizedObject();
				case 7: return new CountryExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection); 
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null and builds a section bound to this object, using the section
		 * meta info at the same index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) { 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}

		/**
		 * Lazy, unsynchronized initialisation. The first caller, normally the static block,
		 * creates the shared instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		static {
			// The order of this array fixes slot indexes 0 to 7. Only GenericQueryMsg has INPUT
			// scope and only CountryExportOut has OUTPUT scope; this matches the single fields of
			// InputVariables and OutputVariables.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT"),
				(new FieldMetaInfoImpl("filename")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("param")).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "Country_Coll")).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "DownloadCountryPDF", 0, 1)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("rawOutFinal")).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "CountryExportOut", 1, 1)).setProperty("scope", "OUTPUT")
			});
			// The QName built above takes TARGET_NAMESPACE while it is still unassigned, and it is
			// set to null here in any case, so the namespace is null either way.
			TARGET_NAMESPACE = null;
		}

		/**
		 * Case-sensitive match against this type's own name only. No parent type names are
		 * accepted.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables"))
				return true;
			return false;
		}

	}

	/**
	 * Holds only the query message, in slot 0, mirroring Variables slot 0. run0(DataObject) reads
	 * its input from field 0 of an object shaped like this.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		 protected static DataObjectMetaInfoImpl metaInfo;

		 private DataObject _GenericQueryMsg;

		 public static final String TARGET_NAMESPACE;

		 public static final String THIS_TYPE = "InputVariables";

		 private static final long serialVersionUID = -8435018206415222205L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}

		public final DataObject getGenericQueryMsg() { 
				super.ensureNotNull(0);
				return _GenericQueryMsg; 
		}

		public final void setGenericQueryMsg(DataObject value) { 
			super.setNull(0, value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0); 
			}
			_GenericQueryMsg = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _GenericQueryMsg;
				default: return super.getField0(index); 
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_GenericQueryMsg = (DataObject)value;
					break;
				default: 
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new GenericQueryMsgNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		static {
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * Holds only the export result, in slot 0. run0(DataObject) copies Variables slot 7 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		 protected static DataObjectMetaInfoImpl metaInfo;

		 private DataObject _CountryExportOut;

		 public static final String TARGET_NAMESPACE;

		 public static final String THIS_TYPE = "OutputVariables";

		 private static final long serialVersionUID = 8177767445481991844L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_CountryExportOut = null;
		}

		public final DataObject getCountryExportOut() { 
				super.ensureNotNull(0);
				return _CountryExportOut; 
		}

		public final void setCountryExportOut(DataObject value) { 
			super.setNull(0, value == null);
			if(value != null && !(value instanceof CountryExportOutNormalizedObject)) {
				throwTypeMismatch(0); 
			}
			_CountryExportOut = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _CountryExportOut;
				default: return super.getField0(index); 
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_CountryExportOut = (DataObject)value;
					break;
				default: 
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new CountryExportOutNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null, "CountryExportOut", 1, 1)).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}

	}

    /** MapProcess: Start */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /** MapProcess: Stop */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        // Set after the last activity, so it is true only once a run has passed every step without
        // throwing.
        _stopped = true;
    }

    // Doubles single quotes so a filter value cannot end the SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Example: d'Or becomes d''Or. Null is passed through as null.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts only AND / OR as the operator joining filter groups
    private static String checkLogicalOperator(String operator) {
        // Surrounding spaces and case are ignored, so " or " returns "OR". Null becomes "" and is
        // rejected.
        String op = operator == null ? "" : operator.trim().toUpperCase();
        if (!op.equals("AND") && !op.equals("OR")) {
            throw new IllegalArgumentException("Unsupported logical operator: " + operator);
        }
        return op;
    }

    // Accepts only a plain column identifier
    private static String checkColumnName(String name) {
        // Must be a letter or underscore followed by letters, digits or underscores. COUNTRY_ID2
        // passes, while "a b" or "x;y" throw.
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new IllegalArgumentException("Unsupported column name: " + name);
        }
        return name;
    }

    // Accepts only simple comparison operators
    private static String checkComparisonOperator(String operator) {
        // Inner runs of whitespace collapse to one space before matching, so "not   like" returns
        // "NOT LIKE".
        String op = operator == null ? "" : operator.trim().replaceAll("\\s+", " ").toUpperCase();
        for (String allowed : new String[] {"=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"}) {
            if (allowed.equals(op)) {
                return op;
            }
        }
        throw new IllegalArgumentException("Unsupported comparison operator: " + operator);
    }

    // Accepts only ASC / DESC, or no sort order
    private static String checkSortOrder(String order) {
        // Null or blank input is returned unchanged, without trimming, so "  " comes back as "  ".
        // Any other value must trim and upper-case to ASC or DESC, so "desc " returns "DESC".
        if (order == null || order.trim().length() == 0) {
            return order;
        }
        String op = order.trim().toUpperCase();
        if (!op.equals("ASC") && !op.equals("DESC")) {
            throw new IllegalArgumentException("Unsupported sort order: " + order);
        }
        return op;
    }

    /** MapProcess: Custom */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","Custom");
    	
    	// Collects the WHERE conditions. It stays empty unless at least one clause is written.
    	String params = "";
		String selectQuery = "SELECT * FROM COUNTRY "; 
		
		// Only element 0 of the Filters section is read. The check on slot 0 keeps a null query
		// message from being dereferenced.
		if(_variables.isNotNull(0) /*GenericQueryMsg*/ && 
				((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) /*GenericQueryMsg.Filters*/ && 
				((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0){
			
			

			GenericQueryMsgNormalizedObject.Filters filter = 
					(GenericQueryMsgNormalizedObject.Filters) 
					((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);

			DataObjectSection groupLvl1Section = filter.getGroupLvl1();

			// Four nested levels: level 1 groups, level 2 groups, level 3 groups, then clauses.
			// Each joining operator is taken from field 0 of the enclosing level. No parentheses
			// are written, so the database applies its own AND/OR precedence to the flat string.
			for(int i1 = 0; i1 < groupLvl1Section.getElementCount(); i1++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(i1);
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();

				for(int i2 = 0; i2 < groupLvl2Section.getElementCount(); i2++){
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(i2);
					// A later level 2 group is joined by its level 1 group's operator, the first one of a later level 1 group by the filter's
					if(!ValidationFunctions.valueIn(params, new String[] {null, ""})){
						params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkLogicalOperator((String) (i2 == 0 ? filter : groupLvl1).getField(0))), " "));
					}
					// Set to 1 once a level 3 group has been processed. Every later level 3 group
					// in the same level 2 group is then preceded by that level 2 group's operator.
					int groupLvl2Count = 0; 					

					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();

					for(int i3 = 0; i3 < groupLvl3Section.getElementCount(); i3++){
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(i3);
						// Set to 1 after the first clause, so only the second and later clauses
						// are preceded by the level 3 operator.
						int groupLvl3Count = 0; 					

						//Skip the first string operator
						if(groupLvl2Count != 0 && !ValidationFunctions.valueIn(params, new String[] {null, ""})){
							params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkLogicalOperator((String) groupLvl2.getField(0))), " "));
						}


						DataObjectSection clausesSection = groupLvl3.getClauses();

						for(int i4 = 0; i4 < clausesSection.getElementCount(); i4++){
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(i4);

							//Skip the first string operator
							if(groupLvl3Count !=0 && !ValidationFunctions.valueIn(params, new String[] {null, ""})){
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkLogicalOperator((String) groupLvl3.getField(0))), " "));
							}

							// The column name is matched case-insensitively and written out as
							// given. The value goes into a DATE literal, so with operator >= and
							// value v the text is EffectiveFromDate >= DATE 'v'.
							if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"EffectiveFromDate")){
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), checkComparisonOperator(clause.getOperator())), " DATE '"), escapeSqlLiteral(clause.getValue())), "'"));
							}
							else if(TextFunctions.equalIgnoreCase(clause.getColumnName(),"COUNTRYCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"COUNTRYNAME") ||
									TextFunctions.equalIgnoreCase(clause.getColumnName(),"REGIONCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"CALENDARCODE")){
								// Name columns become a wrapped match. Example: a COUNTRYNAME
								// clause with operator like and value fr writes COUNTRYNAME LIKE
								// UPPER('%fr%'). Only the operator and the value are checked or
								// escaped; the name is one of these four matched names.
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), checkComparisonOperator(clause.getOperator())), " UPPER('%"), escapeSqlLiteral(clause.getValue())),"%')") );
							}
							else params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkColumnName(clause.getColumnName()), " "), checkComparisonOperator(clause.getOperator())), " '"), escapeSqlLiteral(clause.getValue())),"'"));
							// Any other column must pass checkColumnName, and its value is quoted
							// after escaping, as in CALLINGCODE = '44'.
							groupLvl3Count = 1;	
						}

						groupLvl3Count = 0; 	
						groupLvl2Count = 1; 	
					}
					groupLvl2Count = 0; 	
				}
			}

			//Add Where keyword
			if(!ValidationFunctions.valueIn(params, new String[] {null, ""})){
				// Example: one level 3 group with operator OR, holding clauses COUNTRYNAME like fr
				// and REGIONCODE = EU, gives SELECT * FROM COUNTRY  WHERE COUNTRYNAME LIKE
				// UPPER('%fr%') OR REGIONCODE = UPPER('%EU%').
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
			}

		}
		String sorts = "";
		// The sorts are read only when the query message exists and its slot 2 is set. Each sort
		// becomes "column order", and sorts are joined by " , ".
		if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && 
				((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0){
			for(int i = 0; i < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); i++){
				if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(),"EFFECTIVEFROMDATE")){
					// This column is always written in upper case, whatever case the request used.
					// Its sort order still goes through checkSortOrder.
					sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder())));
				}else {
					sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkColumnName(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName())," "), checkSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder())));
				}

				// A separator is added only between entries, so two sorts give countryName ASC ,
				// EFFECTIVEFROMDATE DESC with no trailing comma.
				if ((i+1) < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()){
					sorts = TextFunctions.concat(sorts, " , ");
				}
			}

		}
		// With no sorts the newest effective dates come first. This is also the result when main
		// passes a null query.
		if(TextFunctions.equal(sorts, "")){
			sorts = "EFFECTIVEFROMDATE DESC";
		}
		// The ORDER BY clause is always appended. The query result replaces the empty section that
		// reset put in slot 3.
		_variables.setCountry_Coll(DatabaseFunctions.dbSQLQueryMessage("Country", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
    }

    /** MapProcess: Create Country Export Out */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2","Create Country Export Out");
        // The service object is looked up on the first run and kept in the field for later runs of
        // this flow instance.
        if(CountryExportOut_SO == null) {
            CountryExportOut_SO = lookupInternalMessage("CountryExportOut");
        }
        // Data holds the report bytes from slot 5, base64-encoded. Output field 1 receives
        // Variables slot 1, so Custom7Activity must run first or the filename is missing.
        _variables.setCountryExportOut(CountryExportOut_SO.createObject());
        ((CountryExportOutNormalizedObject)_variables.getCountryExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((CountryExportOutNormalizedObject)_variables.getCountryExportOut()).setField(1,(String)_variables.getField(1));
    }

    /** MapProcess: Set Filename */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7","Set Filename");
		// A fixed name. Create2Activity copies it into output field 1.
		_variables.setFilename("Country.pdf");
    }

    /** MapProcess: Map Country Mapping PDF */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1","Map Country Mapping PDF");
        if(CountryMappingPDF_SO == null) {
            CountryMappingPDF_SO = lookupMessageMapping("CountryMappingPDF");
        }

        // The mapping expects one input object with a section field named Country. Slot 3 is
        // wrapped so that its rows appear under that name.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "Country" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(3) });
        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadCountryPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // A one-field output object, left empty for the mapping to fill under the name
        // DownloadCountryPDF.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        TransformContext mappingContext = createNewContext();
        objOut = CountryMappingPDF_SO.map(objIn, objOut, mappingContext);
        
        // Field 0 of the mapped output goes into slot 4 through the generic setter, which does not
        // run setDownloadCountryPDF's type check.
        _variables.setField(4, objOut.getField(0));

    }

    /** MapProcess: Report Country PDF */
    private void Report1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report1","Report Country PDF");
        if(CountryPDF_SO == null) {
            // Created by class name on first use and cached for later runs of this instance.
            CountryPDF_SO = (Report)createServiceObject("CountryPDF", "com.cyrilin.transform.report.CountryPDF.CountryPDF"); 
        }

        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadCountryPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject)_variables.getField(4) });
        DataObject objIn = inputMultiSourceObj;

        // Cleared first, so if run throws, slot 5 is left null instead of holding the report from
        // an earlier run.
        _variables.setRawOut(null);
        TransformContext reportContext = createNewContext();
        RawMessage objOut = CountryPDF_SO.run(objIn, reportContext);
        
        _variables.setRawOut(objOut);
    }

	 /**
	  * Service objects shared by the activities, each resolved at most once per flow instance.
	  */
	 InternalMessage CountryExportOut_SO;
	 MessageMapping CountryMappingPDF_SO;
	 Report CountryPDF_SO;
	 boolean _stopped;
	 boolean _resume;

	/**
	 * Returns every slot to its starting state, including the empty country section in slot 3.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Argument 0 is the query message. It goes into slot 0 and must be present before the
		// activities run, and slot 7 must be filled when they finish.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {(DataObject)_variables.getField(7)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the input object has the InputVariables layout. The result is packed into a
		// new OutputVariables object at its field 0.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}


	public CountryPDFFlow() {
		super("CountryPDFFlow");
	}

	/**
	 * Clears the state left by any previous call, then stores the query through the type-checked
	 * setter. Output slot 7 is checked to be non-null before it is returned as the only array
	 * element.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		 _variables.setGenericQueryMsg(_GenericQueryMsg); 
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {
			(DataObject)_variables.getField(7)
		};
	}

	private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before every pass. The activities then run in data-dependency order:
        // query, mapping, report, filename, export and stop.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Mapping1Activity();
            Report1Activity();
            Custom7Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity, including the IllegalArgumentException thrown by the
            // check methods, goes to handleException. Activities after the failing one are
            // skipped.
            handleException(e);
        }
	}
	
	/**
	 * One instance per flow, reused across runs. Only clearVariables/reset returns it to the empty
	 * state.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	
	/**
	 * The input has the InputVariables layout and the output has the OutputVariables layout, as
	 * used by run0(DataObject).
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is not read below.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CountryPDFFlow flow = new CountryPDFFlow();
		// A null query leaves slot 0 empty, so Custom1Activity skips the filters and sorts and
		// loads every country row with the default order.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written raw to standard output. Any other result is printed through
			// toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
