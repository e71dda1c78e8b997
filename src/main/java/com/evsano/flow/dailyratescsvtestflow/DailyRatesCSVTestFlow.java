/*
 * Runs one request through a fixed chain of steps that turns a JSON query message into a
 * daily-rates export. Parses the raw input into a query object, then flattens its nested filter
 * groups into a SQL WHERE clause. Runs a paged SELECT on VPH_DAILY_RATES and maps the rows into a
 * download message, which it serializes to bytes. Writes those bytes to a file named
 * DailyRates.csv and returns an export object holding their Base64 text and the file name. Every
 * step reads and writes one shared Variables instance by field index, so the call order in
 * executeInternal is what carries data between steps.
 */
package com.evsano.flow.dailyratescsvtestflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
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
import com.evsano.cartridge.dailyrates_manual_action.DailyRates_manual_actionFunctions;
import com.evsano.external.downloaddailyrates.DownloadDailyRatesExternalObject;
import com.evsano.internal.dailyratesexportout.DailyRatesExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

/**
 * A flow instance keeps its state in instance fields: the cached message and mapping objects, and
 * one Variables object reused across runs.
 */
public class DailyRatesCSVTestFlow extends AbstractMessageFlow {
  /**
   * Typed holder for the flow's single input; run0(DataObject) reads its field 0.
   */
  public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject{ 
    /**
     * Shared by every instance; it is filled once, when the static block below calls
     * getMetaInfoForClass during class initialisation.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private RawMessage _RawIn ;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables" ;

    static {
        // The order of this array fixes the field indexes used below; RawIn is index 0 in setNull,
        // ensureNotNull, getField0 and setField0.
        getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty("scope", "INPUT")
                });
    }

    public InputVariables() {
        super();
        // Calling reset from the constructor clears both the field and the base class's per-index
        // null state.
        reset();
    }
    
    public void reset() {
        super.reset();
        _RawIn = null;
    }

    
    public final RawMessage getRawIn() {
        // The base class checks the null flag for index 0 before the value is handed out.
        super.ensureNotNull(0);
        return _RawIn;
    }
    
    public final void setRawIn(RawMessage value) {
        // Keeps the base class's null flag for index 0 in step with the field.
        super.setNull(0, value == null);
        _RawIn = value;
    }
    
    /**
     * Index-based read used by the generic getField path; any index other than 0 goes to the base
     * class.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
        case 0:
            return _RawIn;
        default:
            return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
        case 0:
            // Incoming values pass through toRawMessage first, so the generic setter can take more
            // than a RawMessage instance.
            _RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
        default:
            super.setField0(index, value);
        }
    }
    
    /**
     * No sections are declared here, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    // Factory method for section
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section index as not null before building the section from its metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /* Returns instance of metainfo for this dataobject class */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazy creation; the static block is the first caller, so later calls return the same
        // object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                        }
        return metaInfo;
    }

    
    /**
     * Matches only this exact type name; no supertype names are recognised.
     */
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
            return true;
    
        return false;
    }
    
    
    
    private static final long serialVersionUID = 7577218188576698179L;
}  // End of InputVariables class 
  /**
   * Typed holder for the flow's single output, the export object; run0(DataObject) fills its field
   * 0 from variable 8.
   */
  public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject{ 
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private DataObject _DailyRatesExportOut ;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables" ;

    static {
        // Declares one section, DailyRatesExportOut, at index 0, with scope OUTPUT.
        getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] { 
                    new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1).setProperty("scope", "OUTPUT")
                });
    }

    public OutputVariables() {
        super();
        reset();
    }
    
    public void reset() {
        super.reset();
        _DailyRatesExportOut = null;
    }

    
    public final DataObject getDailyRatesExportOut() {
        super.ensureNotNull(0);
        return _DailyRatesExportOut;
    }
    
    public final void setDailyRatesExportOut(DataObject value) {
        // The null flag is updated before the type check, so it already reflects the new value if
        // throwTypeMismatch throws.
        super.setNull(0, value == null);
        // Only a DailyRatesExportOutNormalizedObject, or null, is accepted through this typed
        // setter.
        if(value != null && !(value instanceof DailyRatesExportOutNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _DailyRatesExportOut = value;
    }
    
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
        case 0:
            return _DailyRatesExportOut;
        default:
            return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
        case 0:
            // The generic path only casts to DataObject; the element-class check exists only in
            // setDailyRatesExportOut.
            _DailyRatesExportOut = (DataObject) value;
            break;
        default:
            super.setField0(index, value);
        }
    }
    
    /**
     * Builds the element object for a section index: index 0 yields an empty
     * DailyRatesExportOutNormalizedObject, and other indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    
        switch(sectionIndex) {
        case 0:
            return new DailyRatesExportOutNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    // Factory method for section
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /* Returns instance of metainfo for this dataobject class */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                        }
        return metaInfo;
    }

    
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
            return true;
    
        return false;
    }
    
    
    
    private static final long serialVersionUID = -6307329898175591053L;
}  // End of OutputVariables class 
  /**
   * Working state for one run, with nine indexed fields: 0 RawIn, 1 filename, 2 GenericQueryMsg, 3
   * param, 4 VPH_DAILY_RATES_Coll, 5 DownloadDailyRates, 6 RawOut, 7 rawOutFinal, 8
   * DailyRatesExportOut. The activities reach several of them by number rather than through typed
   * accessors.
   */
  public static class Variables extends AbstractNormalizedObject  implements NormalizedObject{ 
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private RawMessage _RawIn ;
    private String _filename ;
    private DataObject _GenericQueryMsg ;
    private String _param ;
    private DataObjectSection _VPH_DAILY_RATES_Coll ;
    private DataObject _DownloadDailyRates ;
    private RawMessage _RawOut ;
    private String _rawOutFinal ;
    private DataObject _DailyRatesExportOut ;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables" ;

    static {
        // The position of each entry here is the index the activities use; reordering the entries
        // would shift every numeric getField and setField call in the flow.
        getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "VPH_DAILY_RATES_Coll").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DownloadDailyRates", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1).setProperty("scope", "OUTPUT")
                });
    }

    public Variables() {
        super();
        reset();
    }
    
    /**
     * Clears every variable between runs.
     */
    public void reset() {
        super.reset();
        _RawIn = null;
        _filename = null;
        _GenericQueryMsg = null;
        _param = null;
        // The row collection is recreated as an empty section rather than set to null, and
        // createSectionImpl also marks index 4 as not null.
        _VPH_DAILY_RATES_Coll = createSectionImpl(4);
        _DownloadDailyRates = null;
        _RawOut = null;
        _rawOutFinal = null;
        _DailyRatesExportOut = null;
    }

    
    public final RawMessage getRawIn() {
        super.ensureNotNull(0);
        return _RawIn;
    }
    
    public final void setRawIn(RawMessage value) {
        super.setNull(0, value == null);
        _RawIn = value;
    }
    
    public final String getFilename() {
        // As with every getter here, the base class checks the null flag for this index before the
        // value is returned.
        super.ensureNotNull(1);
        return _filename;
    }
    
    public final void setFilename(String value) {
        super.setNull(1, value == null);
        _filename = value;
    }
    
    public final DataObject getGenericQueryMsg() {
        super.ensureNotNull(2);
        return _GenericQueryMsg;
    }
    
    public final void setGenericQueryMsg(DataObject value) {
        super.setNull(2, value == null);
        // Only the parsed query type, or null, is accepted; anything else goes to
        // throwTypeMismatch.
        if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
            throwTypeMismatch(2);
        }
        _GenericQueryMsg = value;
    }
    
    public final String getParam() {
        super.ensureNotNull(3);
        return _param;
    }
    
    public final void setParam(String value) {
        super.setNull(3, value == null);
        _param = value;
    }
    
    public final DataObjectSection getVPH_DAILY_RATES_Coll() {
        super.ensureNotNull(4);
        // Rebuilds an empty section if the field has become null, such as after a call to
        // setVPH_DAILY_RATES_Coll(null).
        if (_VPH_DAILY_RATES_Coll == null) {
            _VPH_DAILY_RATES_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        }
        return _VPH_DAILY_RATES_Coll;
    }
    
    public final void setVPH_DAILY_RATES_Coll(DataObjectSection value) {
        super.setNull(4, value == null);
        _VPH_DAILY_RATES_Coll = value;
    }
    
    public final DataObject getDownloadDailyRates() {
        super.ensureNotNull(5);
        return _DownloadDailyRates;
    }
    
    public final void setDownloadDailyRates(DataObject value) {
        super.setNull(5, value == null);
        // Holds the mapping result, which must be a DownloadDailyRatesExternalObject or null.
        if(value != null && !(value instanceof DownloadDailyRatesExternalObject)) {
            throwTypeMismatch(5);
        }
        _DownloadDailyRates = value;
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
    
    public final DataObject getDailyRatesExportOut() {
        super.ensureNotNull(8);
        return _DailyRatesExportOut;
    }
    
    public final void setDailyRatesExportOut(DataObject value) {
        super.setNull(8, value == null);
        if(value != null && !(value instanceof DailyRatesExportOutNormalizedObject)) {
            throwTypeMismatch(8);
        }
        _DailyRatesExportOut = value;
    }
    
    /**
     * Generic read by index; case 4 goes through the getter, so the null check and lazy creation
     * also apply to reads by number.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
        case 0:
            return _RawIn;
        case 1:
            return _filename;
        case 2:
            return _GenericQueryMsg;
        case 3:
            return _param;
        case 4:
            return getVPH_DAILY_RATES_Coll();
        case 5:
            return _DownloadDailyRates;
        case 6:
            return _RawOut;
        case 7:
            return _rawOutFinal;
        case 8:
            return _DailyRatesExportOut;
        default:
            return super.getField0(index);
        }
    }
    
    /**
     * Generic write by index; only the raw-message fields are converted, and the other fields are
     * plain casts with no class check.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
        case 0:
            _RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
        case 1:
            _filename = (String) value;
            break;
        case 2:
            _GenericQueryMsg = (DataObject) value;
            break;
        case 3:
            _param = (String) value;
            break;
        case 4:
            _VPH_DAILY_RATES_Coll = (DataObjectSection) value;
            break;
        case 5:
            _DownloadDailyRates = (DataObject) value;
            break;
        case 6:
            _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
        case 7:
            _rawOutFinal = (String) value;
            break;
        case 8:
            _DailyRatesExportOut = (DataObject) value;
            break;
        default:
            super.setField0(index, value);
        }
    }
    
    /**
     * Element factories for the four section variables; index 4 creates one VPH_DAILY_RATES row
     * object.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    
        switch(sectionIndex) {
        case 2:
            return new GenericQueryMsgNormalizedObject();
        case 4:
            return new VPH_DAILY_RATESNormalizedObject();
        case 5:
            return new DownloadDailyRatesExternalObject();
        case 8:
            return new DailyRatesExportOutNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    // Factory method for section
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /* Returns instance of metainfo for this dataobject class */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                        }
        return metaInfo;
    }

    
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
            return true;
    
        return false;
    }
    
    
    
    private static final long serialVersionUID = -3212003696949971582L;
}  // End of Variables class 
  /**
   * Looked up by name on first use and then kept for later runs of this instance.
   */
  InternalMessage GenericQueryMsg_SO;
  MessageMapping DailyRatesMapping_SO;
  InternalMessage DailyRatesExportOut_SO;
  ExternalMessage DownloadDailyRates_SO;
  /**
   * Set by the Stop activity and cleared at the start of each run.
   */
  boolean _stopped;
  boolean _resume;
  public DailyRatesCSVTestFlow() {
    super("DailyRatesCSVTestFlow");
  }

  /**
   * Entry marker; it only records a trace that the activity was entered.
   */
  private void Start1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
    
  }
  private void Stop1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    
  }
  /**
   * First data step: turns the raw JSON input into the GenericQueryMsg variable (index 2).
   */
  private void Parse1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Parse1", "Parse Generic Query Msg");
      if (GenericQueryMsg_SO == null) {
          GenericQueryMsg_SO = (InternalMessage)lookupInternalMessage("GenericQueryMsg");
      }
      // Checks variable 0 (RawIn) before parsing.
      ensureVariableNotNull(0);
      TransformContext parseContext = (TransformContext)createNewContext();
      // The input is parsed as JSON, and allow.derived.types is set to false.
      parseContext.setProperty("message.format", "json");
      parseContext.setProperty("allow.derived.types", "false");
    // store null in the target 
    _variables.setGenericQueryMsg(null);
      // The target was set to null just above, so if parse throws, the variable holds null instead
      // of the previous run's query.
      DataObject messageObject = GenericQueryMsg_SO.parse((RawMessage)_variables.getRawIn(), (TransformContext)parseContext);
      _variables.setGenericQueryMsg((DataObject)messageObject);
  }

  // Doubles single quotes so a value cannot close the SQL string literal it is placed in
  private static String escapeSqlLiteral(String value) {
    // Example: O'Brien becomes O''Brien. Null passes through unchanged.
    return value == null ? null : value.replace("'", "''");
  }

  // Accepts only a plain column identifier
  private static String checkSqlIdentifier(String name) {
    // The name must start with a letter or underscore, followed only by letters, digits, _, $ or
    // #; a name containing a space, quote or dot throws.
    if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
      throw new IllegalArgumentException("Invalid column name in filter clause");
    }
    return name;
  }

  // Accepts only a comparison operator
  private static String checkSqlOperator(String operator) {
    // The operator is matched after trimming and without regard to case: =, <>, !=, <, >, <=, >=,
    // LIKE or NOT LIKE. The untrimmed text is returned.
    if (operator == null || !operator.trim().matches("(?i)=|<>|!=|<|>|<=|>=|(NOT\\s+)?LIKE")) {
      throw new IllegalArgumentException("Invalid operator in filter clause");
    }
    return operator;
  }

  /**
   * Builds the filter text in param (index 3) from every clause of the parsed query, walking
   * Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in order. The group nesting is flattened,
   * so all clauses are joined with AND. Example: clauses (CURRENCY, =, USD) and (RATE, >=, 1.5)
   * produce " WHERE CURRENCY = 'USD' AND RATE >= '1.5'". Any invalid name or operator throws
   * IllegalArgumentException, which executeInternal passes to handleException.
   */
  private void Custom1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Custom");
    // Starting from the empty string lets Custom2 detect a query with no clauses.
    _variables.setParam((String) ( "" ));
  
  
  
  // One flag spans all five loops, so only the first clause in the whole tree gets WHERE, even
  // when it sits in a later group.
  boolean isFirstClause = true;
  // Each loop count is read once before iterating, and an empty section at any level simply yields
  // no clauses.
  for (int i0 = 0, count0 = ( (GenericQueryMsgNormalizedObject)( ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()) ) ).getFilters().getElementCount(); i0 < count0; i0++) {
  GenericQueryMsgNormalizedObject.Filters item0 = (GenericQueryMsgNormalizedObject.Filters)( ( (GenericQueryMsgNormalizedObject)( ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()) ) ).getFilters() ).getElement(i0);
  
  
  for (int i1 = 0, count1 = ( item0 ).getGroupLvl1().getElementCount(); i1 < count1; i1++) {
  GenericQueryMsgNormalizedObject.Filters.GroupLvl1 item1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)( ( item0 ).getGroupLvl1() ).getElement(i1);
  
  
  for (int i2 = 0, count2 = ( item1 ).getGroupLvl2().getElementCount(); i2 < count2; i2++) {
  GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 item2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)( ( item1 ).getGroupLvl2() ).getElement(i2);
  
  
  for (int i3 = 0, count3 = ( item2 ).getGroupLvl3().getElementCount(); i3 < count3; i3++) {
  GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 item3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)( ( item2 ).getGroupLvl3() ).getElement(i3);
  
  
  for (int i4 = 0, count4 = ( item3 ).getClauses().getElementCount(); i4 < count4; i4++) {
  GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses item4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)( ( item3 ).getClauses() ).getElement(i4);
  
  // When the clause's field 0 equals EffectiveFromDate, the value is parsed as yyyy-MM-dd and
  // rewritten as yyyy-MM-dd HH:mm:ss without quote doubling. Any other value has its single quotes
  // doubled. Either way the value is wrapped in single quotes.
  if((boolean) (isFirstClause )){_variables.setParam((String) ( TextFunctions.concat(((String)_variables.getParam()) , TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlIdentifier((String) ( item4 .getColumnName())) ), " "), checkSqlOperator((String) ( item4 .getOperator())) ), " '"), ( ( TextFunctions.equal(( (String) ( item4 .getField(0) ) ), "EffectiveFromDate") ) ? FormatFunctions.formatDate( FormatFunctions.parseDate(((String) ( item4 .getValue())), "yyyy-MM-dd") , "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral((String) ( item4 .getValue())) ) ), "'") )) );
  // Clearing the flag here makes every later clause start with " AND ".
  isFirstClause = false;}
  else{_variables.setParam((String) ( TextFunctions.concat(((String)_variables.getParam()) , TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlIdentifier((String) ( item4 .getColumnName())) ), " "), checkSqlOperator((String) ( item4 .getOperator())) ), " '"), ( ( TextFunctions.equal(( (String) ( item4 .getField(0) ) ), "EffectiveFromDate") ) ? FormatFunctions.formatDate( FormatFunctions.parseDate(((String) ( item4 .getValue())), "yyyy-MM-dd") , "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral((String) ( item4 .getValue())) ) ), "'") )) );}
  }
  }
  }
  }
  }
    // The finished filter text is logged at error level whenever that level is enabled.
    if (isErrorEnabled()) UtilFunctions.error(getLogger(),((String) (_variables.getParam())) );
  }
  /**
   * Runs the rate query and stores the returned rows in variable 4, replacing the empty section
   * set by reset.
   */
  private void Custom2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Custom");
    // Variable 3 is param; an empty string means no clauses were found. The query then keeps only
    // rows whose EFFECTIVEFROMDATE is at or after the start of the current day, and is ordered by
    // that date. With filters, that date restriction is dropped and only the built WHERE text
    // applies, for example SELECT * FROM VPH_DAILY_RATES  WHERE CURRENCY = 'USD' ORDER BY
    // EFFECTIVEFROMDATE ASC. The start and count values of the parsed query are passed in both
    // cases.
    if(TextFunctions.equal(((String) (_variables.getField(3))),  "" ))
    {_variables.setVPH_DAILY_RATES_Coll(DatabaseFunctions.dbSQLLimitQueryMessage(
  "VPH_DAILY_RATES", 
  ((String) ( TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_DAILY_RATES WHERE EFFECTIVEFROMDATE >= trunc(current_timestamp) ", ((String)_variables.getParam()) ), " ORDER BY EFFECTIVEFROMDATE ASC") ))  , 
  ((GenericQueryMsgNormalizedObject) ( (GenericQueryMsgNormalizedObject)( ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()) ) ) ).getStart(), 
  ((GenericQueryMsgNormalizedObject) ( (GenericQueryMsgNormalizedObject)( ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()) ) ) ).getCount()
  ));}
  else
  _variables.setVPH_DAILY_RATES_Coll(DatabaseFunctions.dbSQLLimitQueryMessage(
  "VPH_DAILY_RATES", 
  ((String) ( TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_DAILY_RATES ", ((String)_variables.getParam()) ), " ORDER BY EFFECTIVEFROMDATE ASC") ))  , 
  ((GenericQueryMsgNormalizedObject) ( (GenericQueryMsgNormalizedObject)( ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()) ) ) ).getStart(), 
  ((GenericQueryMsgNormalizedObject) ( (GenericQueryMsgNormalizedObject)( ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()) ) ) ).getCount()
  ));
  }
  /**
   * Turns the row collection into a DownloadDailyRates object through the DailyRatesMapping
   * mapping.
   */
  private void Mapping1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Mapping1", "Map Daily Rates Mapping");
      if (DailyRatesMapping_SO == null) {
          DailyRatesMapping_SO = (MessageMapping)lookupMessageMapping("DailyRatesMapping");
      }
      // The mapping input is a one-field object named VPH_DAILY_RATES holding section 4, the query
      // rows.
      DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"VPH_DAILY_RATES" },
                  new DesignerType[] { DesignerTypes.SECTION_TYPE });
      DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection( 4) });
      DataObject objIn = inputMultiSourceObj;
      DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadDailyRates" },
                  new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      // The output object has one DownloadDailyRates slot, which starts null and is filled by map.
      DataObject outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[1]);
      DataObject objOut = outputMultiSourceObj;
      TransformContext mappingContext = (TransformContext)createNewContext();
      objOut = DailyRatesMapping_SO.map((DataObject) objIn, (DataObject) objOut, mappingContext);
      // Field 0 of the mapping result is copied into variable 5, where Serialize1 reads it.
      _variables.setField( 5, objOut.getField(0));
  }
  /**
   * Builds the returned export object, which must run after Custom4 and Custom7 because it copies
   * their results.
   */
  private void Create2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create2", "Create Daily Rates Export Out");
      if (DailyRatesExportOut_SO == null) {
          DailyRatesExportOut_SO = (InternalMessage)lookupInternalMessage("DailyRatesExportOut");
      }
       _variables.setDailyRatesExportOut((DataObject)DailyRatesExportOut_SO.createObject() );
    // Assign value to a field in non repeating section that is a leaf field and not collection item field 
      ((DailyRatesExportOutNormalizedObject)_variables.getDailyRatesExportOut()).setField(0, (String)_variables.getField( 7) );
      ((DailyRatesExportOutNormalizedObject)_variables.getDailyRatesExportOut()).setField(1, (String)_variables.getField( 1) );
  }
  /**
   * Post-processes the serialized bytes in RawOut, then stores their Base64 form and writes them
   * to disk.
   */
  private void Custom4Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4", "Generate File");
    // RawOut is replaced by the text returned from ReplaceASCIIToUTF8, so the steps below see the
    // converted content.
    _variables.setRawOut(MessageFunctions.toRawMessage( DailyRates_manual_actionFunctions.ReplaceASCIIToUTF8((String) ( MessageFunctions.toText(_variables.getRawOut()) )) ));
    // The converted text is turned into ASCII bytes and then into a Base64 string, which becomes
    // rawOutFinal (index 7).
    _variables.setRawOutFinal((String) ( BinaryFunctions.toBase64String( BinaryFunctions.toASCIIBinary((String) ( MessageFunctions.toText(_variables.getRawOut()) )) ) ));
    // The write goes to a path relative to the process's working directory, under the file name
    // set by Custom7; RawOut must already be converted at this point.
    DailyRates_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", ((String)_variables.getFilename()), MessageFunctions.toBinary(_variables.getRawOut()));
  }
  /**
   * Sets the output file name, and must run before Custom4 and Create2, which both read variable
   * 1.
   */
  private void Custom7Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom7", "Set Filename");
    _variables.setFilename((String) ( "DailyRates.csv" ));
  }
  /**
   * Serializes the mapped DownloadDailyRates object (variable 5) into raw bytes in RawOut
   * (variable 6).
   */
  private void Serialize1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Serialize1", "Serialize Download Daily Rates");
      if (DownloadDailyRates_SO == null) {
          DownloadDailyRates_SO = (ExternalMessage)lookupExternalMessage("DownloadDailyRates");
      }
      // Checks variable 5 before serializing, so a mapping that produced nothing is caught here.
      ensureVariableNotNull(5);
      TransformContext serializeContext = (TransformContext)createNewContext();
      serializeContext.setProperty("allow.derived.types", "false");
      RawMessage serializedMessage = DownloadDailyRates_SO.serializeMessage((DownloadDailyRatesExternalObject)_variables.getDownloadDailyRates() , (TransformContext)serializeContext);
      RawMessage outputBytes = (RawMessage)serializedMessage;
      _variables.setRawOut((RawMessage) outputBytes);
  }

  /**
   * Resets all nine variables; runFlow calls it before setting the input.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array-based entry: the first argument becomes RawIn, and the result is a one-element array
   * holding the export object from variable 8.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
     
    ensureVariableCount(processArgs, 1); 
    // Parsing.toRawMessageTypeObject converts the first argument before it is stored as variable
    // 0.
    _variables.setField( 0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull( 0); 
    executeInternal();
    // Checks variable 8 after the run; the object is created by Create2.
    ensureOutputVariableNotNull( 8); 
    return new Object[] { (DataObject)_variables.getField( 8) };
  }

  /**
   * Object-based entry: field 0 of an InputVariables-shaped object becomes RawIn, and the export
   * object is returned in field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
     _variables.setField( 0, (RawMessage) processArgs.getField(0));
    ensureInputVariableNotNull( 0); 
    executeInternal();
    DataObject outputObj = createOutputDataObject(); 
    // The copy happens before the not-null check, so setDailyRatesExportOut's type rule is
    // bypassed through the generic setter.
    outputObj.setField( 0, (DataObject)_variables.getField( 8));
    ensureOutputVariableNotNull( 8); 
    return (DataObject)outputObj;
  }

  /**
   * Direct entry used by main: variables are cleared first, the raw message is set, the flow runs,
   * and the export object comes back in a one-element array.
   */
  public Object[] runFlow(RawMessage _RawIn) throws TransformException, java.rmi.RemoteException 
  {
     clearVariables();
    _variables.setRawIn( (RawMessage) _RawIn );
    executeInternal();
    ensureOutputVariableNotNull( 8); 
    return new Object[]{ (DataObject)_variables.getField( 8) };
  }

    /**
     * Runs the activities in dependency order: parse, build filter, query, map, serialize, set
     * name, write file, build export, stop. Each step reads what the one before it stored in
     * _variables, so moving a call breaks the chain. Any exception, including the
     * IllegalArgumentException from the filter checks, goes to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
      
      try
      {
      // Both flags are cleared at the start so a previous run's stop does not carry over.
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
      catch(Exception ex)
      {
        handleException(ex);
      }
    }

  public static void main(String[] args) throws Exception {
    // Logging is set up from log.xml before anything runs.
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is expected: the path of the input file, read through FileInputSource.
    if (args.length != 1) {
        System.out.println("Invalid number of arguments");
        return ;
    }
    DailyRatesCSVTestFlow flow = new DailyRatesCSVTestFlow();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    // Byte arrays are written raw followed by a newline; any other value is printed with println.
    for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
        } else {
            System.out.println(ret[i]);
        }
    }
  }
  /**
   * One Variables instance shared by every activity and every run of this flow object.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() { return _variables; } 

  /**
   * The input and output holders created here fix the shapes that run0(DataObject) reads and
   * fills.
   */
  public DataObject createInputDataObject() { return new InputVariables(); }
  public DataObject createOutputDataObject() { return new OutputVariables(); }

}
