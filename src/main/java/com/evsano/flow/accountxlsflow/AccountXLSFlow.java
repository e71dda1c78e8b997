/*
 * Runs an account export flow. It reads a query message that holds nested filter clauses and turns
 * the clauses into a WHERE suffix. It then runs a paged SELECT on the ACCOUNT table, maps the rows
 * to a download object and serializes that object to raw bytes. Those bytes are wrapped, as Base64
 * text with a fixed file name, into an export message that is returned as the output. The nested
 * Variables class holds every slot the steps share, indexed 0 to 7 in the order its metadata
 * declares, while InputVariables and OutputVariables carry only the input and output slots.
 * executeInternal calls the activity methods in a fixed order because each step reads what an
 * earlier step stored in those slots.
 */
package com.evsano.flow.accountxlsflow;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadaccountxls.DownloadAccountXLSExternalObject;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountexportout.AccountExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow registered under the name "AccountXLSFlow". One instance keeps its Variables object and its
 * cached message lookups across runs, so every call on the same instance works on the same fields.
 */
public class AccountXLSFlow extends AbstractMessageFlow {

    public AccountXLSFlow() {
        super("AccountXLSFlow");
    }


    /**
     * Holds all eight flow slots. Each getter and setter passes the slot index that matches the
     * field's position in the static metadata array below, so reordering that array without
     * changing the indices here would send values to the wrong slot.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
       
        public  Variables () {
             reset();
        }
        
        /**
         * Clears every slot to null except Account_Coll, which gets a fresh empty section from
         * createSectionImpl(3). That call flags slot 3 non-null, so the collection counts as
         * present right after a reset even though it has no elements.
         */
        public void reset()  {
            super.reset();
             _GenericQueryMsg = null;
             _filename = null;
             _param = null;
             _Account_Coll = createSectionImpl(3);
             _DownloadAccountXLS = null;
             _RawOut = null;
             _rawOutFinal = null;
             _AccountExportOut = null;
            
        }

        
        /**
         * Checks slot 0 through the base class before returning the stored query message;
         * Custom1Activity and Custom2Activity both read it through this getter.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        /**
         * Records the null state of slot 0 before the type check, then calls throwTypeMismatch for
         * any object that is not a GenericQueryMsgNormalizedObject; a null value skips the check
         * and is stored.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        
        
        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }
        
        /**
         * Plain string slot 1; only the null flag is kept in step with the value, and
         * Create2Activity later copies it into the export object.
         */
        public final void setFilename(String value) {
            super.setNull(1, value == null);
            _filename = value;
        }
        
        
        public final String getParam() {
            super.ensureNotNull(2);
            return _param;
        }
        
        /**
         * Slot 2 holds the WHERE suffix built by Custom1Activity and read by Custom2Activity; an
         * empty string means no filter.
         */
        public final void setParam(String value) {
            super.setNull(2, value == null);
            _param = value;
        }
        
        
        /**
         * If the field was set to null, an empty section bound to the slot-3 section metadata is
         * created, so this getter never hands back null. getField0 relies on this for slot 3.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getAccount_Coll() {
            super.ensureNotNull(3);
            if (_Account_Coll == null) {
                _Account_Coll = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 3) );
            }
            return _Account_Coll;
        }
        
        /**
         * Replaces the whole collection, as Custom2Activity does with its query result; passing
         * null flags slot 3 as null until the getter rebuilds an empty section.
         */
        public final void setAccount_Coll(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(3, value == null);
            _Account_Coll = value;
        }
        
        
        public final DataObject getDownloadAccountXLS() {
            super.ensureNotNull(4);
            return _DownloadAccountXLS;
        }
        
        /**
         * Accepts only a DownloadAccountXLSExternalObject or null. Mapping1Activity fills slot 4
         * through setField instead, which goes through setField0 and so skips this check.
         */
        public final void setDownloadAccountXLS(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof DownloadAccountXLSExternalObject)) {
                throwTypeMismatch(4);
            }
            _DownloadAccountXLS = value;
        }
        
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }
        
        /**
         * Slot 5 takes the serialized bytes from Serialize1Activity; Create2Activity
         * Base64-encodes them.
         */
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
        
        
        public final DataObject getAccountExportOut() {
            super.ensureNotNull(7);
            return _AccountExportOut;
        }
        
        /**
         * Output slot 7. Only an AccountExportOutNormalizedObject or null is accepted; run0 and
         * runFlow return this value.
         */
        public final void setAccountExportOut(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof AccountExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _AccountExportOut = value;
        }
        
        
    
        /**
         * Backing fields for slots 0 to 7 in declaration order. setField0 writes them directly,
         * without the type checks that the public setters apply.
         */
        private DataObject _GenericQueryMsg;     
        private String _filename;     
        private String _param;     
        private DataObjectSection _Account_Coll;     
        private DataObject _DownloadAccountXLS;     
        private com.ixnodor.transform.runtime.RawMessage _RawOut;     
        private String _rawOutFinal;     
        private DataObject _AccountExportOut;     

        /**
         * Index-based read. Slot 3 goes through getAccount_Coll, so a null section is replaced by
         * an empty one; every other slot returns its raw field, and unknown indices go to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return getAccount_Coll();
                case 4:
                    return _DownloadAccountXLS;
                case 5:
                    return _RawOut;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return _AccountExportOut;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Index-based write with plain casts, so a value of the wrong type fails with
         * ClassCastException rather than a type mismatch. The null flags the setters keep are not
         * updated here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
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
                    _Account_Coll = (DataObjectSection)value;
                    break;
                case 4:
                    _DownloadAccountXLS = (DataObject)value;
                    break;
                case 5:
                    // Slot 5 is converted with DataObjectBase.toRawMessage before the cast, so
                    // callers may pass a value that is not yet a RawMessage.
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _rawOutFinal = (String)value;
                    break;
                case 7:
                    _AccountExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        
        /**
         * Builds a new element only for the object-valued slots 0, 3, 4 and 7; the string and raw
         * slots 1, 2, 5 and 6 fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                    
                case 3:
                    return new AccountNormalizedObject();
                    
                case 4:
                    return new DownloadAccountXLSExternalObject();
                case 7:
                    return new AccountExportOutNormalizedObject();
                    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Flags the slot non-null before creating the section, which is why reset leaves slot 3
         * marked present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Declares the eight slots in index order with their scope: slot 0 is INPUT, slot 7 is
            // OUTPUT and the rest are LOCAL. Slot 5 is the only field declared with the raw
            // message type.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty( "scope", "INPUT" ),
            					new FieldMetaInfoImpl( "filename" ).setProperty( "scope", "LOCAL" ),
            					new FieldMetaInfoImpl( "param" ).setProperty( "scope", "LOCAL" ),
            					new SectionMetaInfoImpl(null, "Account_Coll").setProperty( "scope", "LOCAL" ),
            					new SectionMetaInfoImpl(null, "DownloadAccountXLS", 0, 1).setProperty( "scope", "LOCAL" ),
            					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty( "scope", "LOCAL" ),
            					new FieldMetaInfoImpl("rawOutFinal").setProperty( "scope", "LOCAL" ),
            					new SectionMetaInfoImpl(null, "AccountExportOut", 1, 1).setProperty( "scope", "OUTPUT" )
            });
        }
        
        /**
         * Creates the class metadata on first call. The static initializer above calls it first,
         * so metaInfo is set before any instance calls getMetaInfo. The QName has a null namespace
         * because TARGET_NAMESPACE is null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -2941821458734102769L;
    }

    /**
     * Input view created by createInputDataObject. Its single slot 0 holds the query message and
     * lines up with slot 0 of Variables, which lets run0 copy field 0 straight across.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
       
        public  InputVariables () {
             reset();
        }
        
        public void reset()  {
            super.reset();
             _GenericQueryMsg = null;
            
        }

        
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        /**
         * Same check as in Variables: a value that is not null must be a
         * GenericQueryMsgNormalizedObject.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        
        
    
        private DataObject _GenericQueryMsg;     

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        
        /**
         * Only index 0 has its own element type here; every other index is passed to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            					new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty( "scope", "INPUT" )
            });
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -8435018206415222205L;
    }

    /**
     * Output view whose only slot, 0, receives the export object that Variables keeps in slot 7;
     * the DataObject form of run0 does this copy.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
       
        public  OutputVariables () {
             reset();
        }
        
        public void reset()  {
            super.reset();
             _AccountExportOut = null;
            
        }

        
        public final DataObject getAccountExportOut() {
            super.ensureNotNull(0);
            return _AccountExportOut;
        }
        
        /**
         * Accepts only an AccountExportOutNormalizedObject or null for slot 0.
         */
        public final void setAccountExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof AccountExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _AccountExportOut = value;
        }
        
        
    
        private DataObject _AccountExportOut;     

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _AccountExportOut;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AccountExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new AccountExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // A single OUTPUT slot, so the returned object carries nothing but the export message.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            					new SectionMetaInfoImpl(null, "AccountExportOut", 1, 1).setProperty( "scope", "OUTPUT" )
            });
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 4118307745864699096L;
    }

    /**
     * Message definitions looked up by name on first use and cached on the instance, so later runs
     * reuse them without another lookup.
     */
    InternalMessage AccountExportOut_SO;
    ExternalMessage DownloadAccountXLS_SO;
    MessageMapping AccountMappingXLS_SO;

    /**
     * _stopped is set to false at the start of each execution and to true by Stop1Activity;
     * _resume is only set to false, at that same start.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Shared state for all activities. Only clearVariables resets it, and runFlow calls that
     * before each run.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Fresh input holder with one slot for the query message, matching slot 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Fresh output holder with one slot for the export object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Records only the trace entry; no slot changes.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
     }
    
    /**
     * Last step; marks the run as stopped after every earlier activity has completed.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1
        _stopped = true;
    }

    // Doubles single quotes so a filter value cannot end the quoted SQL literal
    private static String escapeSqlLiteral(String value) {
        // For example, a'b becomes a''b, and a null value passes through as null.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts only a plain column identifier for the filter clause
    private static String checkSqlColumn(String name) {
        // The name must start with a letter or underscore, followed by letters, digits, _, ., $ or
        // #. For example, ACCT.STATUS passes, while 1COL or STATUS; throws. Null is returned
        // unchanged.
        if (name != null && !name.matches("[A-Za-z_][A-Za-z0-9_.$#]*")) {
            throw new IllegalArgumentException("Invalid filter column");
        }
        return name;
    }

    // Accepts only a comparison operator for the filter clause
    private static String checkSqlOperator(String op) {
        // Surrounding whitespace is allowed, and LIKE and NOT LIKE match in any case. For example,
        // " like " passes, while "= 1 OR" throws. Null is returned unchanged.
        if (op != null && !op.matches("\\s*(=|<>|!=|<=|>=|<|>|(?i:NOT\\s+LIKE|LIKE))\\s*")) {
            throw new IllegalArgumentException("Invalid filter operator");
        }
        return op;
    }
    
    /**
     * Builds the WHERE suffix in slot 2 from every clause in the query message's Filters by
     * walking Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in nested order. The group
     * levels only nest the loops and add no parentheses or OR, so all clauses end up joined with
     * AND. Example: clauses (STATUS, =, x'y) then (TYPE, <>, z) give " WHERE STATUS = 'x''y' AND
     * TYPE <> 'z'".
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
            // Custom1

            _variables.setParam("");
            
            // Stays true until the first clause is written; it chooses between WHERE and AND.
            boolean _tmpCustom1Code_8flag = true;
            
                // The cast relies on the type check in setGenericQueryMsg. Filters is the
                // outermost of five nested sections, and an empty section at any level skips
                // everything beneath it.
                DataObjectSection tmpSec_tmpCustom1Code_10 = 
                ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
                
                for(int tmpSecIt_tmpCustom1Code_11 = 0;
                  tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount();
                  tmpSecIt_tmpCustom1Code_11++) {
                  
                    GenericQueryMsgNormalizedObject.Filters 
                    _tmpCustom1Code_8_9_fil = (GenericQueryMsgNormalizedObject.Filters)
                    	tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11)
                    	;
                    	
                    DataObjectSection tmpSec_tmpCustom1Code_12 = 
                    	_tmpCustom1Code_8_9_fil.getGroupLvl1();
                    
                    for(int tmpSecIt_tmpCustom1Code_13 = 0;
                      tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount();
                      tmpSecIt_tmpCustom1Code_13++) {
                      
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 
                        _tmpCustom1Code_8_9_10_lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)
                        	tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13)
                        	;
                        	
                        DataObjectSection tmpSec_tmpCustom1Code_14 = 
                        	_tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
                        
                        for(int tmpSecIt_tmpCustom1Code_15 = 0;
                          tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount();
                          tmpSecIt_tmpCustom1Code_15++) {
                          
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 
                            _tmpCustom1Code_8_9_10_11_lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)
                            	tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15)
                            	;
                            	
                            DataObjectSection tmpSec_tmpCustom1Code_16 = 
                            	_tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
                            
                            for(int tmpSecIt_tmpCustom1Code_17 = 0;
                              tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount();
                              tmpSecIt_tmpCustom1Code_17++) {
                              
                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 
                                _tmpCustom1Code_8_9_10_11_12_lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)
                                	tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17)
                                	;
                                	
                                DataObjectSection tmpSec_tmpCustom1Code_18 = 
                                	_tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
                                
                                for(int tmpSecIt_tmpCustom1Code_19 = 0;
                                  tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount();
                                  tmpSecIt_tmpCustom1Code_19++) {
                                  
                                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses 
                                    _tmpCustom1Code_8_9_10_11_12_13_cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)
                                    	tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19)
                                    	;
                                    	// The first clause found at any level opens with WHERE;
                                    	// every later clause, even one in a different group,
                                    	// starts with AND.
                                    	if(_tmpCustom1Code_8flag){
                                    	
                                        // Column and operator pass through the checks above, and
                                        // the value is put between single quotes after escaping.
                                        // When the clause's field at index 0 equals
                                        // "EffectiveFromDate", the value is first parsed as
                                        // yyyy-MM-dd and reformatted as yyyy-MM-dd HH:mm:ss; any
                                        // other value is used as given.
                                        _variables.setParam(TextFunctions.concat(_variables.getParam(),
                	TextFunctions.concat(
                		TextFunctions.concat(
                			TextFunctions.concat(
                				TextFunctions.concat(
                					TextFunctions.concat(
                						TextFunctions.concat(
                							" WHERE ",
                						checkSqlColumn(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName())),
                					" "),
                				checkSqlOperator(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator())),
                			" '"),
                		escapeSqlLiteral(TextFunctions.equal(
                			(String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0),
                			"EffectiveFromDate")
                			?FormatFunctions.formatDate(
                				FormatFunctions.parseDate(
                					_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),
                				"yyyy-MM-dd"),
                			"yyyy-MM-dd HH:mm:ss")
                			 :_tmpCustom1Code_8_9_10_11_12_13_cla.getValue())),
                	"'")));
                	// Clearing the flag sends every later clause to the AND branch.
                	_tmpCustom1Code_8flag=false;
                }else{
                	// Same shape as the first-clause branch apart from the AND keyword; any change
                	// to the column, operator or value handling above must be repeated here.
                	_variables.setParam(TextFunctions.concat(_variables.getParam(),
                		TextFunctions.concat(
                			TextFunctions.concat(
                				TextFunctions.concat(
                					TextFunctions.concat(
                						TextFunctions.concat(
                							TextFunctions.concat(
                								" AND ",
                							checkSqlColumn(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName())),
                						" "),
                					checkSqlOperator(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator())),
                				" '"),
                			escapeSqlLiteral(TextFunctions.equal(
                				(String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0),
                				"EffectiveFromDate")
                				?FormatFunctions.formatDate(
                					FormatFunctions.parseDate(
                						_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),
                					"yyyy-MM-dd"),
                				"yyyy-MM-dd HH:mm:ss")
                				 :_tmpCustom1Code_8_9_10_11_12_13_cla.getValue())),
                		"'")));
                        
                		}
                            }
                        }
                    }
                }
            }
            
	// Writes the finished suffix to the flow logger at error level when that level is enabled.
	if(isErrorEnabled()) UtilFunctions.error(getLogger(), 
	_variables.getParam());
            }
    
    /**
     * Runs "SELECT * FROM ACCOUNT " plus the suffix plus " ORDER BY EFFECTIVEFROMDATE ASC", paged
     * by the query message's start and count, and stores the rows as an Account section in slot 3.
     * This replaces the empty section from reset. For example, the suffix " WHERE STATUS = 'x'"
     * gives "SELECT * FROM ACCOUNT  WHERE STATUS = 'x' ORDER BY EFFECTIVEFROMDATE ASC".
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
            // Custom2

            
                _variables.setAccount_Coll(DatabaseFunctions.dbSQLLimitQueryMessage(
                	"Account",
                	TextFunctions.concat(
                		TextFunctions.concat(
                			"SELECT * FROM ACCOUNT ",
                		_variables.getParam()),
                	" ORDER BY EFFECTIVEFROMDATE ASC"),
                ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),
                ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount())
            );
            }
    
    /**
     * Builds the output export object in slot 7. It looks up the AccountExportOut definition once,
     * creates an object, sets Data to the Base64 text of the slot-5 bytes, and copies the filename
     * from slot 1 into field 1 of that object. It must run after Serialize1Activity and
     * Custom7Activity, whose slots it reads.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Account Export Out");
            // Create2
            
                if (AccountExportOut_SO == null) {
                    AccountExportOut_SO = lookupInternalMessage("AccountExportOut");
                }
                _variables.setAccountExportOut(AccountExportOut_SO.createObject());
            
            
                ((com.evsano.internal.accountexportout.AccountExportOutNormalizedObject)_variables.getAccountExportOut()).setData(
                BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
            ((com.evsano.internal.accountexportout.AccountExportOutNormalizedObject)_variables.getAccountExportOut()).setField(1, (String)_variables.getField(1));
            }
    
    /**
     * Records only its trace entry and changes no slot.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
            // Custom4
            }
    
    /**
     * Sets the fixed file name that Create2Activity copies into the export object.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
            // Custom7

            _variables.setFilename("Account.xls");
            }
    
    /**
     * Turns the download object in slot 4 into raw bytes for slot 5 using the DownloadAccountXLS
     * definition, which is looked up once. Slot 4 is checked before serializing, and the new
     * context sets allow.derived.types to false for this call only.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Account XLS");
            // Serialize1
            
            if (DownloadAccountXLS_SO == null) {
                DownloadAccountXLS_SO = lookupExternalMessage("DownloadAccountXLS");
            }
            
            ensureVariableNotNull(4);
            
            TransformContext Serialize1cxt = createNewContext();
            Serialize1cxt.setProperty("allow.derived.types", "false");
            
            RawMessage outputBytes = DownloadAccountXLS_SO.serializeMessage(
                (com.evsano.external.downloadaccountxls.DownloadAccountXLSExternalObject)_variables.getDownloadAccountXLS(), Serialize1cxt);
            _variables.setRawOut(outputBytes);
            }
    
    /**
     * Maps the account rows to the download object. The slot-3 section is wrapped in a one-field
     * object named Account, the AccountMappingXLS mapping fills a one-field output named
     * DownloadAccountXLS, and field 0 of that output goes into slot 4.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Account Mapping XLS");
            // Mapping1
            
            if (AccountMappingXLS_SO == null) {
                AccountMappingXLS_SO = lookupMessageMapping("AccountMappingXLS");
            }
            
            // Builds metadata for a one-field object on the fly; the field name Account and the
            // section type match what the mapping expects as input.
            DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {"Account" },
                new DesignerType[] {DesignerTypes.SECTION_TYPE}
            );
            
            DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
                new Object[] {_variables.getSection(3)});
            
            DataObject objIn = inputMultiSourceObj;
            
            DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {"DownloadAccountXLS" },
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
            );
            
            // The output starts with one null value. The object that map returns replaces objOut
            // and is the one read below.
            DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
            
            TransformContext Mapping1cxt = createNewContext();
            {
                	
                objOut = AccountMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
                
            }
            
            // Written through setField, so setField0 stores the value without the
            // DownloadAccountXLSExternalObject check that setDownloadAccountXLS applies.
            _variables.setField(4, objOut.getField(0));
        }
    
    /**
     * Resets every slot, including a fresh empty Account section in slot 3.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects exactly one argument, the query message, which is placed in
     * slot 0 and checked. It returns a one-element array holding the export object from slot 7.
     * Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        
        ensureOutputVariableNotNull( 7);
        return new Object[] {(DataObject)_variables.getField( 7)};
    }

    /**
     * DataObject entry point. It reads field 0 of the input, shaped like InputVariables, runs the
     * flow and copies slot 7 into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        
        ensureOutputVariableNotNull( 7);
        return outputObj;
    }

    

    /**
     * Direct entry that resets all slots first, stores the given message in slot 0 without the
     * input check run0 makes, and returns the export object in a one-element array.
     */
    public Object[] runFlow( DataObject _GenericQueryMsg ) throws TransformException, RemoteException {
        clearVariables();
        
        
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull( 7);
        return new Object[] {(DataObject)_variables.getField( 7)};
    }

    /**
     * Calls the base init, then runs the steps in an order that matters. Custom1 builds the suffix
     * before Custom2 queries, Mapping1 fills slot 4 before Serialize1 reads it, and Custom7 and
     * Serialize1 fill slots 1 and 5 before Create2 reads them. Any exception skips the remaining
     * steps and is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
                _stopped = false; _resume = false;
                Start1Activity();
                Custom1Activity();
                Custom2Activity();
                Mapping1Activity();
                Serialize1Activity();
                Custom7Activity();
                Custom4Activity();
                Create2Activity();
                Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line run. It enables logging from log.xml and requires exactly one argument. It then
     * runs the flow with a null query message and prints each result: byte arrays are written raw
     * and followed by a newline, and anything else goes through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        AccountXLSFlow flow = new AccountXLSFlow();

        Object[] ret = flow.runFlow(null);
        
         
         
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }

    }
}
