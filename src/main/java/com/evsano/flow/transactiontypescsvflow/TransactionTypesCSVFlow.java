/*
 * Builds a file named TransactionTypes.csv from a query message. It turns the message's filter
 * groups and sort list into a SELECT over VPH_TRX_TYPE, runs it, maps the rows into a
 * DownloadTransactionType message and serializes it. The result is returned Base64-encoded
 * together with that fixed file name. Three nested data-object classes describe the input, the
 * output and the working slots, and each slot is addressed by a fixed index shared by the getters,
 * getField0/setField0 and the static metadata list. executeInternal runs the activities in a fixed
 * order, each reading the slots the previous one filled: rows in 3, mapped message in 4, raw bytes
 * in 5, encoded text in 6, file name in 1 and export object in 7. The entry points differ only in
 * how the input reaches slot 0 and how slot 7 is handed back.
 */
package com.evsano.flow.transactiontypescsvflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transactiontypes_manual_action.TransactionTypes_manual_actionFunctions;
import com.evsano.external.downloadtransactiontype.DownloadTransactionTypeExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transactiontypesexportout.TransactionTypesExportOutNormalizedObject;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import javax.naming.NamingException;

/**
 * Keeps a single Variables instance per flow object, so every activity of a run reads and writes
 * the same slots; runFlow clears them before each run.
 */
public class TransactionTypesCSVFlow extends AbstractMessageFlow {
	/**
	 * Message definitions looked up by name the first time Mapping1Activity, Create2Activity or
	 * Serialize1Activity runs, then reused for later runs on the same instance.
	 */
	MessageMapping TransactionTypesMapping_SO; InternalMessage TransactionTypesExportOut_SO; ExternalMessage DownloadTransactionType_SO;
	/**
	 * Input shape of the flow: one section slot, index 0, holding the GenericQueryMsg;
	 * createInputDataObject returns a fresh one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _GenericQueryMsg;
		public static final String TARGET_NAMESPACE = null;

		@Override
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}
		
		public InputVariables() {
			reset();
		}
		
		/**
		 * ensureNotNull(0) applies the base class's null-flag check for slot 0 before the field is
		 * returned.
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		/**
		 * Records the null flag for slot 0 first, then passes any non-null value that is not a
		 * GenericQueryMsgNormalizedObject to throwTypeMismatch.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		
		
		/**
		 * Index-based read used by the generic field access; index 0 is the only slot of this
		 * class, and any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _GenericQueryMsg; 
				default: return super.getField0(index);
			}
		}

		/**
		 * Writes the field with only a cast; the null flag and type check done by
		 * setGenericQueryMsg are not applied in this method, and a wrong type fails with
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _GenericQueryMsg = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		/**
		 * Supplies a new element when section 0 needs one; other indices are left to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new GenericQueryMsgNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		private static final long serialVersionUID = -8435018206415222205L;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Runs once at class load: getMetaInfoForClass creates metaInfo if absent, then the
			// field list is registered, and its position 0 must match index 0 in the accessors.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the slot non-null before building an empty section bound to that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, ((DataObjectMetaInfo)getMetaInfoForClass()).getSectionMetaInfo(index)); }

		/**
		 * Creates the metadata lazily; the static initializer is its first caller, so later calls
		 * return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE); 
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")); 
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name; every other string returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} // End of InputVariables

	/**
	 * Same layout as InputVariables, but slot 0 holds the TransactionTypesExportOut result; the
	 * DataObject form of run0 fills one from working slot 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _TransactionTypesExportOut;
		public static final String TARGET_NAMESPACE = null;

		@Override
		public void reset() {
			super.reset();
			_TransactionTypesExportOut = null;
		}
		
		public OutputVariables() {
			reset();
		}
		
		public final DataObject getTransactionTypesExportOut() {
			super.ensureNotNull(0);
			return _TransactionTypesExportOut;
		}
		
		/**
		 * Null flag first, then a type check that admits only
		 * TransactionTypesExportOutNormalizedObject values.
		 */
		public final void setTransactionTypesExportOut(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof TransactionTypesExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_TransactionTypesExportOut = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _TransactionTypesExportOut; 
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _TransactionTypesExportOut = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new TransactionTypesExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		private static final long serialVersionUID = -4088386706179024392L;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The single output slot is registered with scope OUTPUT, mirroring slot 7 of
			// Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, ((DataObjectMetaInfo)getMetaInfoForClass()).getSectionMetaInfo(index)); }

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE); 
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")); 
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} // End of OutputVariables

	/**
	 * Working state of one run, eight slots in the order of the static field list: 0 query
	 * message, 1 file name, 2 param, 3 query rows, 4 mapped download message, 5 serialized bytes,
	 * 6 Base64 text, 7 export result. Numeric indices used elsewhere in the flow refer to these
	 * positions.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _VPH_TRX_TYPE_Coll;
		private DataObject _DownloadTransactionTypes;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _TransactionTypesExportOut;
		public static final String TARGET_NAMESPACE = null;

		@Override
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// Only slot 3 starts as an empty, non-null section; every other slot starts null.
			_VPH_TRX_TYPE_Coll = createSectionImpl(3);
			_DownloadTransactionTypes = null;
			_RawOut = null;
			_rawOutFinal = null;
			_TransactionTypesExportOut = null;
		}
		
		public Variables() {
			reset();
		}
		
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		
		public final String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}
		
		public final void setFilename(String value) {
			super.setNull(1, (value == null));
			_filename = value;
		}
		
		public final String getParam() {
			super.ensureNotNull(2);
			return _param;
		}
		
		public final void setParam(String value) {
			super.setNull(2, (value == null));
			_param = value;
		}
		
		/**
		 * After the ensureNotNull(3) check, rebuilds an empty section if the field was set to
		 * null, for example through setField0, so callers get a section object.
		 */
		public final DataObjectSection getVPH_TRX_TYPE_Coll() {
			super.ensureNotNull(3);
			if (_VPH_TRX_TYPE_Coll == null) {
				 _VPH_TRX_TYPE_Coll = new DataObjectSectionImpl(this, ((DataObjectMetaInfo) getMetaInfoForClass()).getSectionMetaInfo(3));
			}
			return _VPH_TRX_TYPE_Coll;
		}
		
		public final void setVPH_TRX_TYPE_Coll(DataObjectSection value) {
			super.setNull(3, (value == null));
			_VPH_TRX_TYPE_Coll = value;
		}
		
		public final DataObject getDownloadTransactionTypes() {
			super.ensureNotNull(4);
			return _DownloadTransactionTypes;
		}
		
		public final void setDownloadTransactionTypes(DataObject value) {
			super.setNull(4, (value == null));
			if ((value != null) && !(value instanceof DownloadTransactionTypeExternalObject)) {
				throwTypeMismatch(4);
			}
			_DownloadTransactionTypes = value;
		}
		
		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _RawOut;
		}
		
		public final void setRawOut(RawMessage value) {
			super.setNull(5, (value == null));
			_RawOut = value;
		}
		
		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}
		
		public final void setRawOutFinal(String value) {
			super.setNull(6, (value == null));
			_rawOutFinal = value;
		}
		
		public final DataObject getTransactionTypesExportOut() {
			super.ensureNotNull(7);
			return _TransactionTypesExportOut;
		}
		
		public final void setTransactionTypesExportOut(DataObject value) {
			super.setNull(7, (value == null));
			if ((value != null) && !(value instanceof TransactionTypesExportOutNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_TransactionTypesExportOut = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _GenericQueryMsg; 
				case 1: return _filename; 
				case 2: return _param; 
				// Reads through the getter so that a null section field is replaced by an empty
				// one instead of returning null.
				case 3: return getVPH_TRX_TYPE_Coll(); 
				case 4: return _DownloadTransactionTypes; 
				case 5: return _RawOut; 
				case 6: return _rawOutFinal; 
				case 7: return _TransactionTypesExportOut; 
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _GenericQueryMsg = (DataObject) value; break;
				case 1: _filename = (String) value; break;
				case 2: _param = (String) value; break;
				case 3: _VPH_TRX_TYPE_Coll = (DataObjectSection) value; break;
				case 4: _DownloadTransactionTypes = (DataObject) value; break;
				// Slot 5 is converted with DataObjectBase.toRawMessage rather than cast, so it
				// accepts whatever that helper can turn into a RawMessage.
				case 5: _RawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 6: _rawOutFinal = (String) value; break;
				case 7: _TransactionTypesExportOut = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		/**
		 * Only the section slots 0, 3, 4 and 7 create elements; slot 3 elements are VPH_TRX_TYPE
		 * rows, slot 4 is the external download object.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new GenericQueryMsgNormalizedObject();
				case 3: return new VPH_TRX_TYPENormalizedObject();
				case 4: return new DownloadTransactionTypeExternalObject();
				case 7: return new TransactionTypesExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		private static final long serialVersionUID = 4285172663502929771L;
		public static final String THIS_TYPE = "Variables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// List order defines the slot indices; the scope property marks slot 0 as input, slot
			// 7 as output and the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "VPH_TRX_TYPE_Coll").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "DownloadTransactionTypes", 0, 1).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, ((DataObjectMetaInfo)getMetaInfoForClass()).getSectionMetaInfo(index)); }

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE); 
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables")); 
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} // End of Variables 
	
	Variables _variables;
	/**
	 * _stopped is set by Stop1Activity, and both flags are cleared at the start of every
	 * executeInternal.
	 */
	boolean _stopped, _resume;


	/**
	 * Creates the working variables once; reuse across runs relies on reset through
	 * clearVariables.
	 */
	public TransactionTypesCSVFlow() {
		super("TransactionTypesCSVFlow");
		_variables = new Variables();
	}


	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * Emits only the entry trace; no slot is touched.
	 */
	private void Start1Activity()  throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}


	private void Stop1Activity()  throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	// Doubles single quotes so a filter value cannot break out of its SQL string literal
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}


	/**
	 * Accepted column names: a letter or underscore followed by letters, digits, _, $ or #,
	 * matched against the whole trimmed name, so a.b, x y and 1A are rejected.
	 */
	private static final Pattern SQL_IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_$#]*");
	/**
	 * Membership is tested after normalizeSqlWord, so not  like passes as NOT LIKE.
	 */
	private static final Set<String> SQL_OPERATORS = new HashSet<String>(Arrays.asList("=", "<>", "!=", "<", "<=", ">", ">=", "LIKE", "NOT LIKE"));

	/**
	 * Trims, collapses inner whitespace to one space and upper-cases with Locale.ROOT, for example
	 * not   like   gives NOT LIKE; null becomes the empty string.
	 */
	private static String normalizeSqlWord(String value) {
		return value == null ? "" : value.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
	}

	/**
	 * Returns the trimmed name; null or a name not fully matching SQL_IDENTIFIER throws
	 * IllegalArgumentException.
	 */
	private static String sqlIdentifier(String name) {
		if (name == null || !SQL_IDENTIFIER.matcher(name.trim()).matches()) {
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name.trim();
	}

	/**
	 * Tests the normalized form but returns the operator as given, so like is written into the
	 * query in lower case; null normalizes to the empty string and is rejected.
	 */
	private static String sqlOperator(String operator) {
		if (!SQL_OPERATORS.contains(normalizeSqlWord(operator))) {
			throw new IllegalArgumentException("Invalid operator: " + operator);
		}
		return operator;
	}

	/**
	 * Accepts AND or OR in any case and spacing and returns the original text; null and anything
	 * else throw.
	 */
	private static String sqlConnector(String connector) {
		String normalized = normalizeSqlWord(connector);
		if (!normalized.equals("AND") && !normalized.equals("OR")) {
			throw new IllegalArgumentException("Invalid condition connector: " + connector);
		}
		return connector;
	}

	/**
	 * Unlike the other checks, a blank sort order passes, so the column is written with no
	 * direction after it.
	 */
	private static String sqlSortOrder(String sortOrder) {
		String normalized = normalizeSqlWord(sortOrder);
		if (!normalized.isEmpty() && !normalized.equals("ASC") && !normalized.equals("DESC")) {
			throw new IllegalArgumentException("Invalid sort order: " + sortOrder);
		}
		return sortOrder;
	}


	/**
	 * Builds and runs the row query. Filters nest four levels, GroupLvl1, GroupLvl2, GroupLvl3 and
	 * Clauses, and connectors come from field 0 of the enclosing level. Column names, operators
	 * and connectors go through the validators and values through escapeSqlLiteral, and any
	 * invalid part throws IllegalArgumentException out to the handler in executeInternal.
	 */
	private void Custom1Activity()  throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		String params = "";
		String selectQuery = "SELECT * FROM VPH_TRX_TYPE ";
		// Filters apply only when the message is present, its slot 0 (Filters) is set and holds at
		// least one element; only element 0 of Filters is read.
		if ( _variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0)
							 && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
			GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
			DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
			for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index);
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index);
					// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
					if ( !(
						ValidationFunctions.valueIn(params,new String[]{null, ""})
					)) {
						params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", sqlConnector((String)(groupLvl2Index == 0 ? filterObj : groupLvl1).getField(0))), " ")); 
					}
					// Counts the GroupLvl3 entries already handled in this GroupLvl2; declared
					// inside the loop, so it restarts at 0 for each GroupLvl2.
					int group2Count = 0;
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index);
						// Counts the clauses already written in this GroupLvl3, deciding when its
						// connector is needed between them.
						int group3Count = 0;
						{
							// Before every GroupLvl3 except the first in this GroupLvl2, the
							// GroupLvl2's own connector (its field 0) is appended. The
							// empty-params check keeps a connector from ever leading the WHERE
							// text.
							if ( group2Count != 0  && !(
								ValidationFunctions.valueIn(params,new String[]{null, ""})
							)) {
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", sqlConnector((String)groupLvl2.getField(0))), " ")); 
							}
							DataObjectSection clausesSection = groupLvl3.getClauses();
							// An OR group of two or more clauses is wrapped in parentheses so it
							// stays one term next to neighbouring connectors. Example: OR with
							// clauses CODE LIKE AB and DESCRIPTION LIKE x yields ( CODE LIKE
							// '%AB%' OR UPPER(DESCRIPTION) LIKE UPPER('%x%') ).
							if ( TextFunctions.equalIgnoreCase((String)groupLvl3.getField(0), "OR") && clausesSection.getElementCount() > 1) {
								params = TextFunctions.concat(params, "( "); 
							}
							for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex++) {
								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clauseIndex);
								{
									// Skipped for the first clause of the group, and whenever
									// params is still empty, so no connector can open the text.
									if ( group3Count != 0  && !(
										ValidationFunctions.valueIn(params,new String[]{null, ""})
									)) {
										params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", sqlConnector((String)groupLvl3.getField(0))), " ")); 
									}
									// EffectiveFromDate is compared against a DATE literal:
									// operator >= with value v gives EffectiveFromDate >= DATE
									// 'v', using the column name as the client wrote it.
									if ( TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate")) {
										params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " DATE '"), escapeSqlLiteral(clause.getValue())), "'")); 
									} else {
										// CODE values are wrapped in % wildcards: operator LIKE
										// with value AB gives CODE LIKE '%AB%'.
										if ( TextFunctions.equalIgnoreCase(clause.getColumnName(), "CODE")) {
											params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " '%"), escapeSqlLiteral(clause.getValue())), "%'")); 
										} else {
											// DESCRIPTION and TIPO_DE_PRODUCTO are compared with
											// both sides upper-cased: LIKE with value ab gives
											// UPPER(DESCRIPTION) LIKE UPPER('%ab%').
											if ( TextFunctions.equalIgnoreCase(clause.getColumnName(), "DESCRIPTION") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "TIPO_DE_PRODUCTO")) {
												params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", sqlIdentifier(clause.getColumnName())), ") "), sqlOperator(clause.getOperator())), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')")); 
											} else {
												// TRANSFERDIRECTION upper-cases and wildcards only
												// the value, leaving the column text as stored.
												if ( TextFunctions.equalIgnoreCase(clause.getColumnName(), "TRANSFERDIRECTION")) {
													params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')")); 
												} else {
													// Any other valid column gets a plain quoted
													// literal, for example NAME = 'x'.
													params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause.getColumnName()), " "), sqlOperator(clause.getOperator())), " '"), escapeSqlLiteral(clause.getValue())), "'")); 
												}
											}
										}
									}
								}
								group3Count++;
							}
							// Closes the parenthesis opened under the same condition before the
							// clauses.
							if ( TextFunctions.equalIgnoreCase((String)groupLvl3.getField(0), "OR") && clausesSection.getElementCount() > 1) {
								params = TextFunctions.concat(params, " )"); 
							}
						}
						group3Count = 0;
						group2Count++;
					}
				}
			}
			// WHERE is added only if some clause produced text; the trailing space of selectQuery
			// plus ' WHERE ' leaves two spaces, which SQL ignores.
			if ( !(
				ValidationFunctions.valueIn(params,new String[]{null, ""})
			)) {
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params); 
			}
		}
		String sorts = "";
		// Sorts come from slot 2 of the message, under the same presence and non-empty checks as
		// the filters.
		if ( _variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2)
							 && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
			for (int i = 0; i < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); i++) {
				// EFFECTIVEFROMDATE is matched in any case and always written in upper case,
				// without passing through sqlIdentifier.
				if ( TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE")) {
					sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", sqlSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder()))); 
				} else {
					sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(sqlIdentifier(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName()), " "), sqlSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder()))); 
				}
				// Adds a separator only between entries: sorts CODE ASC and EffectiveFromDate DESC
				// give CODE ASC , EFFECTIVEFROMDATE DESC.
				if ( (i + 1) < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
					sorts = TextFunctions.concat(sorts, " , "); 		
				}
			}
		}
		// With no sort entries, rows come back newest effective date first.
		if ( TextFunctions.equal(sorts, "")) {
			sorts = "EFFECTIVEFROMDATE DESC";
		}
		// ORDER BY is always present; the resulting rows go to slot 3, which Mapping1Activity
		// reads next.
		_variables.setVPH_TRX_TYPE_Coll(DatabaseFunctions.dbSQLQueryMessage("VPH_TRX_TYPE", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
	}


	/**
	 * Wraps the slot 3 rows in a one-field object named VPH_TRX_TYPE, gives the mapping a one-slot
	 * output named DownloadTransactionType, and copies the mapped object into slot 4 for
	 * Serialize1Activity.
	 */
	private void Mapping1Activity()  throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Transaction Types Mapping");
		if (TransactionTypesMapping_SO == null) {
			TransactionTypesMapping_SO = lookupMessageMapping("TransactionTypesMapping");
		}
		DataObject objIn;
		{
			DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[]{"VPH_TRX_TYPE"},
				new DesignerType[]{DesignerTypes.SECTION_TYPE});
			DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
			
			objIn = inputMultiSourceObj;
		}
		
		DataObject objOut;
		{
			DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[]{"DownloadTransactionType"},
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
			// new Object[1] leaves the single output slot null for the mapping to fill.
			DataObject outputMultiSourceOut = createDataObject(outputMultiSourceMeta, new Object[1]);
			objOut = outputMultiSourceOut;			
		}
		
		TransformContext context = createNewContext();
		
		// Keeps the object the mapping returns rather than assuming objOut was filled in place.
		objOut = TransactionTypesMapping_SO.map(objIn, objOut, context);
		
		_variables.setField(4, objOut.getField(0));
	}


	/**
	 * Must run after Custom4Activity and Custom7Activity: creates the export result in slot 7,
	 * sets its field 0 to the Base64 text from slot 6 and its field 1 to the file name from slot
	 * 1.
	 */
	private void Create2Activity()  throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transaction Types Export Out");
		if (TransactionTypesExportOut_SO == null) {
			TransactionTypesExportOut_SO = lookupInternalMessage("TransactionTypesExportOut");
		}
		_variables.setTransactionTypesExportOut(TransactionTypesExportOut_SO.createObject());
		((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setField(0, (String)_variables.getField(6));
		((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setField(1, (String)_variables.getField(1));
	}


	/**
	 * Depends on Serialize1Activity having filled slot 5. It reads that text, passes it through
	 * ReplaceASCIIToUTF8 and stores it back, then re-reads it, takes its ASCII bytes and
	 * Base64-encodes them into slot 6.
	 */
	private void Custom4Activity()  throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		_variables.setRawOut(MessageFunctions.toRawMessage(TransactionTypes_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
	}


	/**
	 * Fixed name, copied into the output by Create2Activity.
	 */
	private void Custom7Activity()  throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("TransactionTypes.csv");
	}


	/**
	 * Turns the mapped message in slot 4 into raw bytes in slot 5. ensureVariableNotNull(4) checks
	 * the mapping result first, and a fresh context with allow.derived.types set to false is used
	 * for this serialization only.
	 */
	private void Serialize1Activity()  throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Transaction Type");
		if (DownloadTransactionType_SO == null) {
			DownloadTransactionType_SO = lookupExternalMessage("DownloadTransactionType");
		}
		ensureVariableNotNull(4);
		TransformContext context = createNewContext();
		context.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage;

		serializedMessage = DownloadTransactionType_SO.serializeMessage((DownloadTransactionTypeExternalObject) _variables.getDownloadTransactionTypes(), context);
		RawMessage outputBytes;
		{
			outputBytes = serializedMessage;
		}
		_variables.setRawOut(outputBytes);
	}



	/**
	 * Resets every working slot, leaving slot 3 as an empty section and the rest null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	
	/**
	 * Array entry point: requires one argument, stores it in slot 0 and checks it as required
	 * input, then returns slot 7 after the output check.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		
		ensureOutputVariableNotNull(7);

		return new Object[]{
			(DataObject) _variables.getField(7)
	};
	}

	/**
	 * DataObject entry point: copies field 0 of the argument into slot 0 and returns a new
	 * OutputVariables carrying slot 7.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Initialize DataObject as parameters of the flow
		_variables.setField(0, (DataObject)processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		
		// The output object is filled before the null check on slot 7 runs.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));
		ensureOutputVariableNotNull(7);

		return outputObj;
	}

	/**
	 * Clears earlier state, then stores the message through the typed setter, so a value of
	 * another type is rejected. A null message is accepted here and makes Custom1Activity skip
	 * both filters and sorts.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, java.rmi.RemoteException {
		clearVariables();
			// Initialize DataObject as parameters of the flow
			_variables.setGenericQueryMsg((DataObject)_GenericQueryMsg);

		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{
			(DataObject) _variables.getField(7)
		};
	}

	/**
	 * Runs the activities in data order: query, map, serialize, name, encode, build output, stop.
	 * An exception from any of them, including a validator's IllegalArgumentException, ends the
	 * sequence and goes to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
 	
	/**
	 * Command-line run: enables logging from log.xml and requires exactly one argument. It runs
	 * the flow with no query message, so no filters and the default ordering apply, and prints
	 * each result, byte arrays raw and other values through println.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TransactionTypesCSVFlow flow = new TransactionTypesCSVFlow();
		Object ret[] = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
