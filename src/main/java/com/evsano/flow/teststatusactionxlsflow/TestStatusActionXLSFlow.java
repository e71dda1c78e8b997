package com.evsano.flow.teststatusactionxlsflow;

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
import com.evsano.cartridge.statusaction_manual_action.StatusAction_manual_actionFunctions;
import com.evsano.external.downloadstatusactionxls.DownloadStatusActionXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;
import com.evsano.internal.statusactionexportout.StatusActionExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that parses a generic query, fetches the matching status actions and
 * exports them as an XLS file.
 */
public class TestStatusActionXLSFlow
    extends AbstractMessageFlow
{
    /**
     * Lookup of the internal message "StatusActionExportOut".
     */
    InternalMessage StatusActionExportOut_SO;

    /**
     * Lookup of the external message "DownloadStatusActionXLS".
     */
    ExternalMessage DownloadStatusActionXLS_SO;

    /**
     * Mapping for "StatusActionMappingXLS".
     */
    MessageMapping StatusActionMappingXLS_SO;

    /**
     * Lookup of the internal message "GenericQueryMsg".
     */
    InternalMessage GenericQueryMsg_SO;

    /**
     * A flag indicating whether the flow is stopped.
     */
    boolean _stopped;

    /**
     * Resume flag, reset on each run.
     */
    boolean _resume;
    
    /**
     * Mapping activity: "Map Status Action Mapping XLS".
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Mapping1", "Map Status Action Mapping XLS");
        // look up the mapping "StatusActionMappingXLS".
        if (StatusActionMappingXLS_SO == null) {
            StatusActionMappingXLS_SO = lookupMessageMapping("StatusActionMappingXLS");
        }
        // wrap the status action collection as the mapping input.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {
            "StatusAction"
        }, new DesignerType[] {
            DesignerTypes.SECTION_TYPE
        });
        DataObject inputMultiSourceObj =
            createDataObject(inputMultiSourceMeta, new Object[] {
                _variables.getSection(Variables.FLD_STATUSACTION_COLL)
            });
        DataObject objIn = inputMultiSourceObj;
        // get output for the mapping "StatusActionMappingXLS".
        DataObjectMetaInfo outputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] {
                "DownloadStatusActionXLS"
            }, new DesignerType[] {
                DesignerTypes.DATAOBJECT_TYPE
            });
        DataObject objOut =
            createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // Map "DownloadStatusActionXLS".
        objOut = StatusActionMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setField(Variables.FLD_DOWNLOADSTATUSACTIONXLS, objOut.getField(0));
    }// end MappingActivity

    /**
     * Serialize activity: "Serialize Download Status Action XLS".
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Serialize1", "Serialize Download Status Action XLS");
        // prepare for serialization.
        if (DownloadStatusActionXLS_SO == null) {
            DownloadStatusActionXLS_SO =
                lookupExternalMessage("DownloadStatusActionXLS");
        }
        // download status action mapping message
        ensureVariableNotNull(Variables.FLD_DOWNLOADSTATUSACTIONXLS);
        // prepare for serialize "Serialize Download Status Action XLS".
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // serialize "Serialize Download Status Action XLS"
        RawMessage serializedMessage =
            DownloadStatusActionXLS_SO.serializeMessage(
                (DownloadStatusActionXLSExternalObject) _variables.getDownloadStatusActionXLS(),
                Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }// end SerializeActivity

    /**
     * Parse activity: "Parse Generic Query Msg".
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        // look up the message "GenericQueryMsg".
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Raw message
        ensureVariableNotNull(Variables.FLD_RAWIN);
        // prepare for parse "Parse Generic Query Msg".
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // parse "Parse Generic Query Msg"
        _variables.setGenericQueryMsg(null);
        DataObject messageObject = GenericQueryMsg_SO
            .parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        _variables.setGenericQueryMsg(messageObject);

    }// end ParseActivity


/**
 * Escapes single quotes so a value can be placed inside an SQL string literal.
 */
private static String escapeSqlLiteral(String value)
{
    return value == null ? null : value.replace("'", "''");
}

private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

/**
 * Accepts a column name or operator only when it has the expected form.
 */
private static String checkSqlToken(String value, String pattern)
{
    if (value != null && !value.trim().matches(pattern))
    {
        throw new IllegalArgumentException("Unsupported query token: " + value);
    }
    return value;
}

/**
 * Custom activity: builds the SQL filter from the query clauses.
 **/
private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
{
    
    activityEnteredTrace("Custom1", "Custom");
    _variables.setParam("");
    boolean firstClause = true;
    DataObjectSection filters =
          ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
    for (int filterIdx = 0; filterIdx < filters.getElementCount(); ++filterIdx) {
        GenericQueryMsgNormalizedObject.Filters filter =
              (GenericQueryMsgNormalizedObject.Filters) filters.getElement(filterIdx);
        DataObjectSection lvl1Section = filter.getGroupLvl1();
        for (int lvl1Idx = 0; lvl1Idx < lvl1Section.getElementCount(); ++lvl1Idx) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 =
                  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) lvl1Section.getElement(lvl1Idx);
            DataObjectSection lvl2Section = lvl1.getGroupLvl2();
            for (int lvl2Idx = 0; lvl2Idx < lvl2Section.getElementCount(); ++lvl2Idx) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 =
                      (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) lvl2Section.getElement(lvl2Idx);
                DataObjectSection lvl3Section = lvl2.getGroupLvl3();
                for (int lvl3Idx = 0; lvl3Idx < lvl3Section.getElementCount(); ++lvl3Idx) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 =
                          (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) lvl3Section.getElement(lvl3Idx);
                    DataObjectSection clauseSection = lvl3.getClauses();
                    for (int clauseIdx = 0; clauseIdx < clauseSection.getElementCount(); ++clauseIdx) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =
                              (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauseSection.getElement(clauseIdx);
                        // the first clause opens the WHERE, the rest are joined with AND
                        if ( firstClause ) {
                            _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue()) ), "'")));
                            firstClause = false;
                        }
                        else {
                            _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue()) ), "'")));
                        }
                    }
                }
            }
        }
    }
    if(isErrorEnabled()) {
        UtilFunctions.error(getLogger(), _variables.getParam());
    }
        
}

/**
 * Custom activity: fetches the status actions matching the filter.
 **/
private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
{
    
    activityEnteredTrace("Custom2", "Custom");
    _variables.setStatusAction_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("StatusAction", TextFunctions.concat(TextFunctions.concat("SELECT * FROM STATUSACTION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
        
}

/**
 * Create activity: Create Status Action Export Out.
 **/
private void Create2Activity()
    throws TransformException, RemoteException, NamingException
{
    
    activityEnteredTrace("Create2", "Create Status Action Export Out");
    if(StatusActionExportOut_SO == null) {
        StatusActionExportOut_SO = lookupInternalMessage("StatusActionExportOut");
    }
    
    _variables.setStatusActionExportOut(StatusActionExportOut_SO.createObject());
    ((StatusActionExportOutNormalizedObject) _variables.getStatusActionExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
    ((StatusActionExportOutNormalizedObject) _variables.getStatusActionExportOut()).setField(1, (String) _variables.getField(Variables.FLD_FILENAME));
        
}

/**
 * Custom activity: Generate File.
 **/
private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
{
    
    activityEnteredTrace("Custom4", "Generate File");
        
}

/**
 * Custom activity: Set Filename.
 **/
private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
{
    
    activityEnteredTrace("Custom7", "Set Filename");
    _variables.setFilename("StatusAction.xls");
    StatusAction_manual_actionFunctions.WriteFile("D://UserWorkspace//EXport Pendings//Reports", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
        
}

    /**
     * Variables used in the Flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta-information for the normalized object type.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * A field that maintains the value of "GenericQueryMsg".
         */
        private DataObject _GenericQueryMsg;

        /**
         * The field index for "GenericQueryMsg".
         */
        public static final int FLD_GENERICQUERYMSG = 0;

        /**
         * A field that maintains the value of "rawIn".
         */
        private String _rawIn;

        /**
         * The field index for "rawIn".
         */
        public static final int FLD_RAWIN = 1;

        /**
         * A field that maintains the value of "filename".
         */
        private String _filename;

        /**
         * The field index for "filename".
         */
        public static final int FLD_FILENAME = 2;

        /**
         * A field that maintains the value of "param".
         */
        private String _param;

        /**
         * The field index for "param".
         */
        public static final int FLD_PARAM = 3;

        /**
         * A field that maintains the value of "StatusAction_Coll".
         */
        private DataObjectSection _StatusAction_Coll;

        /**
         * The field index for "StatusAction_Coll".
         */
        public static final int FLD_STATUSACTION_COLL = 4;

        /**
         * A field that maintains the value of "DownloadStatusActionXLS".
         */
        private DataObject _DownloadStatusActionXLS;

        /**
         * The field index for "DownloadStatusActionXLS".
         */
        public static final int FLD_DOWNLOADSTATUSACTIONXLS = 5;

        /**
         * A field that maintains the value of "RawOut".
         */
        private RawMessage _RawOut;

        /**
         * The field index for "RawOut".
         */
        public static final int FLD_RAWOUT = 6;

        /**
         * A field that maintains the value of "rawOutFinal".
         */
        private String _rawOutFinal;

        /**
         * The field index for "rawOutFinal".
         */
        public static final int FLD_RAWOUTFINAL = 7;

        /**
         * A field that maintains the value of "StatusActionExportOut".
         */
        private DataObject _StatusActionExportOut;

        /**
         * The field index for "StatusActionExportOut".
         */
        public static final int FLD_STATUSACTIONEXPORTOUT = 8;

        /**
         * The target namespace for the normalized object type.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * The normalized object type.
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2847179287928860245L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "StatusAction_Coll").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "DownloadStatusActionXLS", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "StatusActionExportOut", 1, 1).setProperty("scope","OUTPUT")
            });
        }

        /**
         * Creates a blank instance.
         */
        public Variables() {
            reset();
        }//constructor

        /**
         * Resets all the fields in the normalized object instance.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            _filename = null;
            _param = null;
            _StatusAction_Coll = createSectionImpl(FLD_STATUSACTION_COLL);
            _DownloadStatusActionXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _StatusActionExportOut = null;
            
        }

        /**
         * Gets the value of the field "GenericQueryMsg".
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(FLD_GENERICQUERYMSG);
            return _GenericQueryMsg ;
        }

        /**
         * Sets the value of the field "GenericQueryMsg".
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(FLD_GENERICQUERYMSG, (value == null));
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
            	throwTypeMismatch(FLD_GENERICQUERYMSG);
            }
            _GenericQueryMsg = value;
        }

        /**
         * Gets the value of the field "rawIn".
         */
        public final String getRawIn() {
            super.ensureNotNull(FLD_RAWIN);
            return _rawIn ;
        }

        /**
         * Sets the value of the field "rawIn".
         */
        public final void setRawIn(String value) {
            super.setNull(FLD_RAWIN, (value == null));
            _rawIn = value;
        }

        /**
         * Gets the value of the field "filename".
         */
        public final String getFilename() {
            super.ensureNotNull(FLD_FILENAME);
            return _filename ;
        }

        /**
         * Sets the value of the field "filename".
         */
        public final void setFilename(String value) {
            super.setNull(FLD_FILENAME, (value == null));
            _filename = value;
        }

        /**
         * Gets the value of the field "param".
         */
        public final String getParam() {
            super.ensureNotNull(FLD_PARAM);
            return _param ;
        }

        /**
         * Sets the value of the field "param".
         */
        public final void setParam(String value) {
            super.setNull(FLD_PARAM, (value == null));
            _param = value;
        }

        /**
         * Gets the value of the field "StatusAction_Coll".
         */
        public final DataObjectSection getStatusAction_Coll() {
            super.ensureNotNull(FLD_STATUSACTION_COLL);
            if (_StatusAction_Coll == null) {
                _StatusAction_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FLD_STATUSACTION_COLL));
            }
            return _StatusAction_Coll;
        }

        /**
         * Sets the value of the field "StatusAction_Coll".
         */
        public final void setStatusAction_Coll(DataObjectSection value) {
            super.setNull(FLD_STATUSACTION_COLL, (value == null));
            _StatusAction_Coll = value;
        }

        /**
         * Gets the value of the field "DownloadStatusActionXLS".
         */
        public final DataObject getDownloadStatusActionXLS() {
            super.ensureNotNull(FLD_DOWNLOADSTATUSACTIONXLS);
            return _DownloadStatusActionXLS ;
        }

        /**
         * Sets the value of the field "DownloadStatusActionXLS".
         */
        public final void setDownloadStatusActionXLS(DataObject value) {
            super.setNull(FLD_DOWNLOADSTATUSACTIONXLS, (value == null));
            if(value != null && !(value instanceof DownloadStatusActionXLSExternalObject)) {
            	throwTypeMismatch(FLD_DOWNLOADSTATUSACTIONXLS);
            }
            _DownloadStatusActionXLS = value;
        }

        /**
         * Gets the value of the field "RawOut".
         */
        public final RawMessage getRawOut() {
            super.ensureNotNull(FLD_RAWOUT);
            return _RawOut ;
        }

        /**
         * Sets the value of the field "RawOut".
         */
        public final void setRawOut(RawMessage value) {
            super.setNull(FLD_RAWOUT, (value == null));
            _RawOut = value;
        }

        /**
         * Gets the value of the field "rawOutFinal".
         */
        public final String getRawOutFinal() {
            super.ensureNotNull(FLD_RAWOUTFINAL);
            return _rawOutFinal ;
        }

        /**
         * Sets the value of the field "rawOutFinal".
         */
        public final void setRawOutFinal(String value) {
            super.setNull(FLD_RAWOUTFINAL, (value == null));
            _rawOutFinal = value;
        }

        /**
         * Gets the value of the field "StatusActionExportOut".
         */
        public final DataObject getStatusActionExportOut() {
            super.ensureNotNull(FLD_STATUSACTIONEXPORTOUT);
            return _StatusActionExportOut ;
        }

        /**
         * Sets the value of the field "StatusActionExportOut".
         */
        public final void setStatusActionExportOut(DataObject value) {
            super.setNull(FLD_STATUSACTIONEXPORTOUT, (value == null));
            if(value != null && !(value instanceof StatusActionExportOutNormalizedObject)) {
            	throwTypeMismatch(FLD_STATUSACTIONEXPORTOUT);
            }
            _StatusActionExportOut = value;
        }

        /**
         * Sets the value of the field given by the index.
         *
         * This method will not trigger any validation,
         * and does not update the null-field flags for the field.
         *
         * @param index the index of the field to be set
         * @param value the value to set
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0: 
                _GenericQueryMsg = (DataObject) value;
                break;
            case 1: 
                _rawIn = (String) value;
                break;
            case 2: 
                _filename = (String) value;
                break;
            case 3: 
                _param = (String) value;
                break;
            case 4: 
                _StatusAction_Coll = (DataObjectSection) value;
                break;
            case 5: 
                _DownloadStatusActionXLS = (DataObject) value;
                break;
            case 6: 
                _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 7: 
                _rawOutFinal = (String) value;
                break;
            case 8: 
                _StatusActionExportOut = (DataObject) value;
                break;
            default: 
                super.setField0(index, value);
            }
        }//setField(int, Object)

        /**
         * Gets the value of the field given by the index.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0: 
                return _GenericQueryMsg;
            case 1: 
                return _rawIn;
            case 2: 
                return _filename;
            case 3: 
                return _param;
            case 4: 
                return getStatusAction_Coll();
            case 5: 
                return _DownloadStatusActionXLS;
            case 6: 
                return _RawOut;
            case 7: 
                return _rawOutFinal;
            case 8: 
                return _StatusActionExportOut;
            default: 
                return super.getField0(index);
            }
        }//getField(int)

        /**
         * Creates an section element for the section field specified by the
         * field index.
         *
         * @param sectionIndex the section field index.
         * @param parentSection the parent section of the created element.
         */
        public DataObject createSectionElement(
            int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch(sectionIndex) {
            case 0: 
                return new GenericQueryMsgNormalizedObject();
            case 4: 
                return new StatusActionNormalizedObject();
            case 5: 
                return new DownloadStatusActionXLSExternalObject();
            case 8: 
                return new StatusActionExportOutNormalizedObject();
            default: 
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }//createSectionElement(int, DataObjectSection)

        /**
         * Returns the metainfo for the normalized object type represented by
         * this class.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }//getMetaInfo()

        /**
         * Creates a default normalized object implementation for the section field.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the metainfo for the normalized object type represented by
         * this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }//getMetaInfoForClass()

        /**
         * Tests if the specified type is one of extended types of
         * this normalized object type.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }//instanceOf(String)
    }//class Variables
    
    /**
     * Input variables used in the Flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta-information for the normalized object type.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * A field that maintains the value of "rawIn".
         */
        private String _rawIn;

        /**
         * The field index for "rawIn".
         */
        public static final int FLD_RAWIN = 0;

        /**
         * The target namespace for the normalized object type.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * The normalized object type.
         */
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -9097935401268808211L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
            });
        }

        /**
         * Creates a blank instance.
         */
        public InputVariables() {
            reset();
        }//constructor

        /**
         * Resets all the fields in the normalized object instance.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            
        }

        /**
         * Gets the value of the field "rawIn".
         */
        public final String getRawIn() {
            super.ensureNotNull(FLD_RAWIN);
            return _rawIn ;
        }

        /**
         * Sets the value of the field "rawIn".
         */
        public final void setRawIn(String value) {
            super.setNull(FLD_RAWIN, (value == null));
            _rawIn = value;
        }

        /**
         * Sets the value of the field given by the index.
         *
         * This method will not trigger any validation,
         * and does not update the null-field flags for the field.
         *
         * @param index the index of the field to be set
         * @param value the value to set
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0: 
                _rawIn = (String) value;
                break;
            default: 
                super.setField0(index, value);
            }
        }//setField(int, Object)

        /**
         * Gets the value of the field given by the index.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0: 
                return _rawIn;
            default: 
                return super.getField0(index);
            }
        }//getField(int)

        /**
         * Creates an section element for the section field specified by the
         * field index.
         *
         * @param sectionIndex the section field index.
         * @param parentSection the parent section of the created element.
         */
        public DataObject createSectionElement(
            int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }//createSectionElement(int, DataObjectSection)

        /**
         * Returns the metainfo for the normalized object type represented by
         * this class.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }//getMetaInfo()

        /**
         * Creates a default normalized object implementation for the section field.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the metainfo for the normalized object type represented by
         * this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }//getMetaInfoForClass()

        /**
         * Tests if the specified type is one of extended types of
         * this normalized object type.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }//instanceOf(String)
    }//class InputVariables
    
    /**
     * Output variables used in the Flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta-information for the normalized object type.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * A field that maintains the value of "StatusActionExportOut".
         */
        private DataObject _StatusActionExportOut;

        /**
         * The field index for "StatusActionExportOut".
         */
        public static final int FLD_STATUSACTIONEXPORTOUT = 0;

        /**
         * The target namespace for the normalized object type.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * The normalized object type.
         */
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -9133964978741488641L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "StatusActionExportOut", 1, 1).setProperty("scope","OUTPUT")
            });
        }

        /**
         * Creates a blank instance.
         */
        public OutputVariables() {
            reset();
        }//constructor

        /**
         * Resets all the fields in the normalized object instance.
         */
        public void reset() {
            super.reset();
            _StatusActionExportOut = null;
            
        }

        /**
         * Gets the value of the field "StatusActionExportOut".
         */
        public final DataObject getStatusActionExportOut() {
            super.ensureNotNull(FLD_STATUSACTIONEXPORTOUT);
            return _StatusActionExportOut ;
        }

        /**
         * Sets the value of the field "StatusActionExportOut".
         */
        public final void setStatusActionExportOut(DataObject value) {
            super.setNull(FLD_STATUSACTIONEXPORTOUT, (value == null));
            if(value != null && !(value instanceof StatusActionExportOutNormalizedObject)) {
            	throwTypeMismatch(FLD_STATUSACTIONEXPORTOUT);
            }
            _StatusActionExportOut = value;
        }

        /**
         * Sets the value of the field given by the index.
         *
         * This method will not trigger any validation,
         * and does not update the null-field flags for the field.
         *
         * @param index the index of the field to be set
         * @param value the value to set
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0: 
                _StatusActionExportOut = (DataObject) value;
                break;
            default: 
                super.setField0(index, value);
            }
        }//setField(int, Object)

        /**
         * Gets the value of the field given by the index.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0: 
                return _StatusActionExportOut;
            default: 
                return super.getField0(index);
            }
        }//getField(int)

        /**
         * Creates an section element for the section field specified by the
         * field index.
         *
         * @param sectionIndex the section field index.
         * @param parentSection the parent section of the created element.
         */
        public DataObject createSectionElement(
            int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch(sectionIndex) {
            case 0: 
                return new StatusActionExportOutNormalizedObject();
            default: 
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }//createSectionElement(int, DataObjectSection)

        /**
         * Returns the metainfo for the normalized object type represented by
         * this class.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }//getMetaInfo()

        /**
         * Creates a default normalized object implementation for the section field.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the metainfo for the normalized object type represented by
         * this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }//getMetaInfoForClass()

        /**
         * Tests if the specified type is one of extended types of
         * this normalized object type.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }//instanceOf(String)
    }//class OutputVariables

    Variables _variables = new Variables();

    public TestStatusActionXLSFlow() {
        super("TestStatusActionXLSFlow");
    }//constructor

    public DataObject getVariables() {
        return _variables;
    }

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.FLD_RAWIN, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(Variables.FLD_RAWIN);
        executeInternal();
        ensureOutputVariableNotNull(Variables.FLD_STATUSACTIONEXPORTOUT);
        return new Object[] { (DataObject) _variables.getField(Variables.FLD_STATUSACTIONEXPORTOUT) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(Variables.FLD_RAWIN, (String) processArgs.getField(0));
        ensureInputVariableNotNull(Variables.FLD_RAWIN);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(Variables.FLD_STATUSACTIONEXPORTOUT));
        ensureOutputVariableNotNull(Variables.FLD_STATUSACTIONEXPORTOUT);
        return outputObj;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    public Object[] runFlow(String _rawIn)
        throws TransformException, RemoteException
    {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(Variables.FLD_STATUSACTIONEXPORTOUT);
		return new Object[] { (DataObject) _variables.getField(Variables.FLD_STATUSACTIONEXPORTOUT) };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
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
        catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestStatusActionXLSFlow flow = new TestStatusActionXLSFlow();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

    
    /**
     * Stop activity: "Stop1".
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        
    }// end StopActivity

    /**
     * Start activity: "Start1".
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Start1", "Start");
        
    }// end StartActivity

}//class TestStatusActionXLSFlow
