/*
 * Runs one fixed pipeline that turns a JSON query message into a spreadsheet-style export of
 * account rows. The steps run in order: parse the raw text into a GenericQueryMsg object, build a
 * WHERE clause from its nested filter clauses, run a paged SELECT on ACCOUNT, map the rows to a
 * DownloadAccountXLS object, serialize it, write the bytes to a fixed directory, and wrap them as
 * Base64 in an AccountExportOut object. All intermediate values live in one Variables object,
 * addressed both by typed accessors and by field index (1 = rawIn, 4 = Account_Coll, 5 =
 * DownloadAccountXLS, 8 = AccountExportOut). Each step reads what an earlier step stored, so the
 * order in executeInternal must be kept.
 */
package com.evsano.flow.testaccountxlsflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.account_manual_action.Account_manual_actionFunctions;
import com.evsano.external.downloadaccountxls.DownloadAccountXLSExternalObject;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountexportout.AccountExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities are private methods called in sequence by executeInternal; the
 * message and mapping handles below are looked up on first use and then cached for later runs of
 * the same instance.
 */
public class TestAccountXLSFlow extends AbstractMessageFlow 
{
	InternalMessage AccountExportOut_SO;
	ExternalMessage DownloadAccountXLS_SO;
	MessageMapping AccountMappingXLS_SO;
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of every run; together with _resume, no other
	 * shown code reads it.
	 */
	boolean _stopped;
	boolean _resume;

    /**
     * Holds every flow variable as a slot whose index matches its position in the initFields
     * array, so index 1 is rawIn, 4 is Account_Coll, 5 is DownloadAccountXLS, 6 is RawOut and 8 is
     * AccountExportOut; reordering that array would break every setField, getField and getSection
     * call that uses these numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
        private DataObject _GenericQueryMsg;
        private String _rawIn;
        private String _filename;
        private String _param;
        private DataObjectSection _Account_Coll;
        private DataObject _DownloadAccountXLS;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _AccountExportOut;

        private static final long serialVersionUID = 6554696754790612252L;
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "Variables";
        
        static {
            // The scope property marks rawIn as the only INPUT and AccountExportOut as the only
            // OUTPUT; every other slot is LOCAL working state.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)).setProperty("scope", "LOCAL"),         
                    (new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
                    (new FieldMetaInfoImpl("filename")).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("param")).setProperty("scope", "LOCAL"),
                    (new SectionMetaInfoImpl(null, "Account_Coll")).setProperty("scope", "LOCAL"),         
                    (new SectionMetaInfoImpl(null, "DownloadAccountXLS", 0, 1)).setProperty("scope", "LOCAL"),         
                    (new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "LOCAL"),
                    (new FieldMetaInfoImpl("rawOutFinal")).setProperty("scope", "LOCAL"),
                    (new SectionMetaInfoImpl(null, "AccountExportOut", 1, 1)).setProperty("scope", "OUTPUT")         
                });
            // getMetaInfoForClass runs above before this assignment, so the QName it builds reads
            // this blank final while it still holds the default null.
            TARGET_NAMESPACE = null;
        }
        
        public Variables() {
            // The constructor resets, so a new instance starts with the same empty state that
            // clearVariables restores.
            reset();
        }

        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            _filename = null;
            _param = null;
            // Unlike the other slots, Account_Coll is not left null: it gets an empty section and
            // is marked not-null through createSectionImpl, so a query result can be stored into a
            // section that already exists.
            _Account_Coll = createSectionImpl(4);
            _DownloadAccountXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _AccountExportOut = null;
        }
        
        public final DataObject getGenericQueryMsg() {
            // Each getter passes its own slot index to ensureNotNull before returning the field;
            // the index must match the slot order declared in the static block.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        public final void setGenericQueryMsg(DataObject value) {
            // The null flag for slot 0 is updated before the type check, so a value of the wrong
            // type still changes the flag before throwTypeMismatch is reached.
            super.setNull(0, value == null);
            if (value != null) {
            	if (!(value instanceof GenericQueryMsgNormalizedObject)) {
            		throwTypeMismatch(0);
            	}
            }
            _GenericQueryMsg = value;
        }
        
        
        public final String getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
        }
        
        public final void setRawIn(String value) {
            super.setNull(1, value == null);
            _rawIn = value;
        }
        
        
        public final String getFilename() {
            super.ensureNotNull(2);
            return _filename;
        }
        
        public final void setFilename(String value) {
            super.setNull(2, value == null);
            _filename = value;
        }
        
        
        public final String getParam() {
            super.ensureNotNull(3);
            return _param;
        }
        
        public final void setParam(String value) {
            super.setNull(3, value == null);
            _param = value;
        }
        
        public final DataObjectSection getAccount_Coll() {
            super.ensureNotNull(4);
            // Rebuilds the section lazily if it was set to null through setField0, which assigns
            // fields without touching the null flags.
            if (_Account_Coll == null) {
                _Account_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _Account_Coll;
        }
        
        public final void setAccount_Coll(DataObjectSection value) {
            super.setNull(4, value == null);
            _Account_Coll = value;
        }
        
        public final DataObject getDownloadAccountXLS() {
            super.ensureNotNull(5);
            return _DownloadAccountXLS;
        }
        
        public final void setDownloadAccountXLS(DataObject value) {
            super.setNull(5, value == null);
            if (value != null) {
            	if (!(value instanceof DownloadAccountXLSExternalObject)) {
            		throwTypeMismatch(5);
            	}
            }
            _DownloadAccountXLS = value;
        }
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _RawOut;
        }
        
        public final void setRawOut(RawMessage value) {
            super.setNull(6, value == null);
            _RawOut = value;
        }
        
        
        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value) {
            super.setNull(7, value == null);
            _rawOutFinal = value;
        }
        
        
        public final DataObject getAccountExportOut() {
            super.ensureNotNull(8);
            return _AccountExportOut;
        }
        
        public final void setAccountExportOut(DataObject value) {
            super.setNull(8, value == null);
            if (value != null) {
            	if (!(value instanceof AccountExportOutNormalizedObject)) {
            		throwTypeMismatch(8);
            	}
            }
            _AccountExportOut = value;
        }
        
        
        /**
         * Index-based read used by the runtime and by the flow's getField calls; Account_Coll goes
         * through its getter so a null section is recreated on read.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _GenericQueryMsg;
                case 1: return _rawIn;
                case 2: return _filename;
                case 3: return _param;
                case 4: return getAccount_Coll();
                case 5: return _DownloadAccountXLS;
                case 6: return _RawOut;
                case 7: return _rawOutFinal;
                case 8: return _AccountExportOut;
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write with plain casts only: unlike the typed setters it does not update
         * null flags or reject other DataObject types.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _GenericQueryMsg = (DataObject)value; return;
                case 1: _rawIn = (String)value; return;
                case 2: _filename = (String)value; return;
                case 3: _param = (String)value; return;
                case 4: _Account_Coll = (DataObjectSection)value; return;
                case 5: _DownloadAccountXLS = (DataObject)value; return;
                // RawOut goes through DataObjectBase.toRawMessage rather than a plain cast, so a
                // value that is not already a RawMessage is handed to that conversion.
                case 6: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); return;
                case 7: _rawOutFinal = (String)value; return;
                case 8: _AccountExportOut = (DataObject)value; return;
                default: super.setField0(index, value); return;
            }
        }

        /**
         * Factory for the section slots only (0, 4, 5, 8); for example, index 4 produces one
         * AccountNormalizedObject row of Account_Coll, and any other index falls to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new GenericQueryMsgNormalizedObject();
                case 4: return new AccountNormalizedObject();
                case 5: return new DownloadAccountXLSExternalObject();
                case 8: return new AccountExportOutNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot not-null and builds a section bound to this object using that slot's
         * section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared static meta info on first call; the static block above is the
         * first caller, so it already exists once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; any other name, including a supertype's,
         * gives false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
        
    }

    /**
     * Input shape of the flow: one required string at index 0, which run0 copies into slot 1 of
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
        private String _rawIn;

        private static final long serialVersionUID = -9097935401268808211L;
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {                
                    (new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }

        /**
         * Clears the superclass state first, then the single rawIn slot.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
        }
        
        
        public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        public final void setRawIn(String value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }
        
        
        /**
         * Index 0 is the only slot; other indexes are handed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _rawIn;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _rawIn = (String)value; return;
                default: super.setField0(index, value); return;
            }
        }

        /**
         * Declares no sections, so every index is handed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
        
    }
    
    /**
     * Output shape of the flow: the AccountExportOut section at index 0, filled from slot 8 of
     * Variables by run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
        private DataObject _AccountExportOut;

        private static final long serialVersionUID = 4118307745864699096L;
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {                
                    (new SectionMetaInfoImpl(null, "AccountExportOut", 1, 1)).setProperty("scope", "OUTPUT")         
                });
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _AccountExportOut = null;
        }
        
        
        public final DataObject getAccountExportOut() {
            super.ensureNotNull(0);
            return _AccountExportOut;
        }
        
        /**
         * Rejects any non-null value that is not an AccountExportOutNormalizedObject.
         */
        public final void setAccountExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
            	if (!(value instanceof AccountExportOutNormalizedObject)) {
            		throwTypeMismatch(0);
            	}
            }
            _AccountExportOut = value;
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _AccountExportOut;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _AccountExportOut = (DataObject)value; return;
                default: super.setField0(index, value); return;
            }
        }

        /**
         * Index 0 builds a new AccountExportOutNormalizedObject; other indexes are handed to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new AccountExportOutNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        
        
    }
    
    /**
     * Single working state per flow instance, reused across runs; runFlow resets it before each
     * run.
     */
    Variables _variables = new Variables();
    
	public TestAccountXLSFlow() {
        super("TestAccountXLSFlow");
    }
    
    public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Only records the trace entry; the flow's work starts in Parse1Activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as having reached its final activity.
		_stopped = true;

	}

	// Builds the WHERE clause from the filter clauses of the query message
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Records the trace entry for this activity before any of its work runs.
		activityEnteredTrace("Custom1", "Custom");
		// Starts from an empty string, so if the message has no clauses at any level the clause
		// stays empty and the query in Custom2Activity has no WHERE.
		_variables.setParam("");
		// One flag across all five nesting levels, so only the very first clause found gets WHERE
		// and every later clause, even in another group, gets AND.
		boolean firstClause=true;
		// Requires Parse1Activity to have stored the parsed message in slot 0; the cast holds
		// because setGenericQueryMsg only accepts that type.
		DataObjectSection filtersColl=(DataObjectSection)(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters());
		
		// Walks filters, then GroupLvl1, GroupLvl2 and GroupLvl3, and reaches clauses only at the
		// innermost level; grouping adds no parentheses and all clauses are joined flat.
		for( int filtersIndex=0; filtersIndex  < filtersColl.getElementCount() ; filtersIndex++)
		{
			GenericQueryMsgNormalizedObject.Filters filtersObj = (GenericQueryMsgNormalizedObject.Filters )filtersColl.getElement(filtersIndex);
		
					DataObjectSection groupLvl1Coll=(DataObjectSection)(filtersObj.getGroupLvl1());
					
					for( int groupLvl1Index=0; groupLvl1Index  < groupLvl1Coll.getElementCount() ; groupLvl1Index++)
					{
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1 )groupLvl1Coll.getElement(groupLvl1Index);
					
								DataObjectSection groupLvl2Coll=(DataObjectSection)(groupLvl1Obj.getGroupLvl2());
								
								for( int groupLvl2Index=0; groupLvl2Index  < groupLvl2Coll.getElementCount() ; groupLvl2Index++)
								{
									GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 )groupLvl2Coll.getElement(groupLvl2Index);
								
											DataObjectSection groupLvl3Coll=(DataObjectSection)(groupLvl2Obj.getGroupLvl3());
											
											for( int groupLvl3Index=0; groupLvl3Index  < groupLvl3Coll.getElementCount() ; groupLvl3Index++)
											{
												GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 )groupLvl3Coll.getElement(groupLvl3Index);
											
														DataObjectSection clausesColl=(DataObjectSection)(groupLvl3Obj.getClauses());
														
														for( int clausesIndex=0; clausesIndex  < clausesColl.getElementCount() ; clausesIndex++)
														{
															GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clausesObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses )clausesColl.getElement(clausesIndex);
													
															// Example: clauses (STATUS, "=", "A'B") then (TYPE,
															// " like ", "X%") give " WHERE STATUS = 'A''B' AND
															// TYPE  like  'X%'", since the operator keeps its
															// surrounding spaces.
															if(firstClause) {
											
																		// When field 0 of the clause equals
																		// "EffectiveFromDate", the value is parsed as
																		// yyyy-MM-dd and reformatted as yyyy-MM-dd HH:mm:ss
																		// before quoting; other values are quoted as given.
																		// Column and operator are checked first, so a bad
																		// one throws before anything is appended.
																		_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",(String)(checkSqlColumn(clausesObj.getColumnName()))),(String)" "),(String)(checkSqlOperator(clausesObj.getOperator()))),(String)" '"),sqlLiteral((String)(TextFunctions.equal((String)(clausesObj.getField(0)),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate((String)(clausesObj.getValue()),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):clausesObj.getValue()))),(String)"'")));
																		firstClause=false;
															} else {
																		// Same text as the first-clause branch except for
																		// the AND joiner; a change to the clause format must
																		// be made in both branches.
																		_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",(String)(checkSqlColumn(clausesObj.getColumnName()))),(String)" "),(String)(checkSqlOperator(clausesObj.getOperator()))),(String)" '"),sqlLiteral((String)(TextFunctions.equal((String)(clausesObj.getField(0)),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate((String)(clausesObj.getValue()),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):clausesObj.getValue()))),(String)"'")));
			
															}
														}
											}
								}
						
					}
			
		}
		
		// Logs the finished clause at error level, and only when error logging is enabled.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (String) _variables.getParam());
		}

	}

	// Doubles single quotes so a value cannot end the SQL string literal
	private static String sqlLiteral(String value)
	{
		// Example: A'B becomes A''B, so the value stays inside the surrounding quotes; a null
		// value is returned as null unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	// Accepts only a plain column identifier for the filter clause
	private static String checkSqlColumn(String name) {
		// Must start with a letter or underscore, then letters, digits, underscore, dot, dollar or
		// hash; ACCOUNT.STATUS passes, STATUS; DROP is rejected. Null skips the check.
		if (name != null && !name.matches("[A-Za-z_][A-Za-z0-9_.$#]*")) {
			throw new IllegalArgumentException("Invalid filter column");
		}
		return name;
	}

	// Accepts only a comparison operator for the filter clause
	private static String checkSqlOperator(String op) {
		// Whole-string match, so surrounding whitespace is allowed but nothing else; LIKE and NOT
		// LIKE match in any case, so " not  like " passes and "= 1 OR 1" is rejected. Null skips
		// the check.
		if (op != null && !op.matches("\\s*(=|<>|!=|<=|>=|<|>|(?i:NOT\\s+LIKE|LIKE))\\s*")) {
			throw new IllegalArgumentException("Invalid filter operator");
		}
		return op;
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		// Joins the fixed SELECT, the clause from Custom1Activity and a fixed ORDER BY, passes
		// start and count from the parsed message along with it, and stores the result as the
		// Account_Coll section; an empty clause gives "SELECT * FROM ACCOUNT  ORDER BY
		// EFFECTIVEFROMDATE ASC".
		_variables.setAccount_Coll(DatabaseFunctions.dbSQLLimitQueryMessage((String) "Account",TextFunctions.concat((String)TextFunctions.concat("SELECT * FROM ACCOUNT ",(String)_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"),((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));


	}

	/**
	 * Needs RawOut from Serialize1Activity and the filename from Custom7Activity, so it must run
	 * after both.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Account Export Out");
		if (AccountExportOut_SO == null) {
			AccountExportOut_SO = lookupInternalMessage("AccountExportOut");
		}
		// A fresh export object is created on every run and stored in output slot 8.
		_variables.setAccountExportOut(AccountExportOut_SO.createObject());
		((AccountExportOutNormalizedObject) _variables.getAccountExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((AccountExportOutNormalizedObject) _variables.getAccountExportOut()).setField(1,(String) _variables.getField(2));

	}

	/**
	 * Only records the trace entry; the file itself is written in Custom7Activity.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Generate File");

	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		// Records the trace entry, then sets the file name that Create2Activity later copies into
		// the output.
		activityEnteredTrace("Custom7", "Set Filename");

		_variables.setFilename("Account.xls");
		// Writes the serialized bytes under a fixed directory with the fixed file name, so each
		// run replaces the same file name there.
		Account_manual_actionFunctions.WriteFile((String)"D://DevWorkspace//EXport Pendings//Reports",(String) _variables.getFilename(),(byte[]) MessageFunctions.toBinary(_variables.getRawOut()));
	
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Download Account XLS");
		if (DownloadAccountXLS_SO == null) {
			DownloadAccountXLS_SO = lookupExternalMessage("DownloadAccountXLS");
		}
		// Slot 5 must already hold the mapped DownloadAccountXLS object from Mapping1Activity.
		ensureVariableNotNull(5);
		TransformContext cxt = createNewContext();
		// Disables derived types for this serialization only, on a context created just for this
		// call.
		cxt.setProperty("allow.derived.types", "false");
		RawMessage raw = (RawMessage)
		DownloadAccountXLS_SO.serializeMessage((DownloadAccountXLSExternalObject)_variables.getDownloadAccountXLS(), cxt);
		// The raw result is read twice later: once for the file and once for the Base64 data.
		_variables.setRawOut(raw);

	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Account Mapping XLS");
		if (AccountMappingXLS_SO == null) {
			AccountMappingXLS_SO = lookupMessageMapping("AccountMappingXLS");
		}
		// The mapping takes one section input named "Account", filled from slot 4 (Account_Coll),
		// the rows from Custom2Activity.
		DataObjectMetaInfo objInfoIn = prepareDataObjectMetaInfo(new String[] { "Account" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject objIn =
		createDataObject(objInfoIn, new Object[] {
			(Object) _variables.getSection(4) });
		// The output holder has one empty DataObject field that the mapping fills and returns.
		DataObjectMetaInfo objInfoOut = prepareDataObjectMetaInfo(new String[] { "DownloadAccountXLS" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject objOut =
		createDataObject(objInfoOut, new Object[1]);
		TransformContext cxt = createNewContext();
		objOut = AccountMappingXLS_SO.map(objIn, objOut, cxt);
		// Copies the mapped object into slot 5; setField bypasses the type check in
		// setDownloadAccountXLS.
		_variables.setField(5,(DataObject) objOut.getField(0));

	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// Slot 1 (rawIn) must be set by the caller before parsing.
		ensureVariableNotNull(1);
		TransformContext cxt = createNewContext();
		// The raw text is read as JSON, with derived types disallowed.
		cxt.setProperty("message.format", "json");
		cxt.setProperty("allow.derived.types", "false");
		// Clears slot 0 first, so a parse that throws leaves no message from an earlier run in
		// place.
		_variables.setGenericQueryMsg(null);
		DataObject obj =  (DataObject)
		GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), cxt);
		_variables.setGenericQueryMsg(obj);
	}

	protected void clearVariables() {
		// Restores every slot to its initial state, including a fresh empty Account_Coll.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Positional entry point: element 0 is converted to a string and stored as rawIn; this
		// method does not call clearVariables itself.
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The export object in slot 8 is checked after the pipeline and returned as the single
		// element.
		ensureOutputVariableNotNull(8);
		return new Object[] {
			(DataObject) _variables.getField(8) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Object entry point: field 0 of the input, the InputVariables rawIn, becomes slot 1.
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object is filled from slot 8 before the not-null check on that slot.
		outputObj.setField(0, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	public Object[] runFlow(String _rawIn)
		throws TransformException, RemoteException
	{
		// Resets all variables first, so nothing from an earlier run on this instance carries
		// over.
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(8);
		// Returns a one-element array holding the AccountExportOut object.
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialisation runs before the try, so a failure there is not passed to
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Each activity consumes what the previous one stored: parsed message, WHERE clause,
			// account rows, mapped object, raw bytes, file name, then export object. Any exception
			// stops the chain at that step and goes to handleException.
			Start1Activity();
			Parse1Activity();
			Custom1Activity();
			Custom2Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Loads logging settings from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required: the raw JSON query text passed to runFlow.
		if (args.length != 1
				) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestAccountXLSFlow flow = new TestAccountXLSFlow();
		Object[] ret = flow.runFlow(args[0]);
		// Byte arrays are written raw followed by a newline; any other result is printed with
		// println.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
