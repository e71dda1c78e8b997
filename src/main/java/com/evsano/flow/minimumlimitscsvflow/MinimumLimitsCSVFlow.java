/*
 * Runs a fixed pipeline that turns a query message into an encoded file export of minimum-limit
 * rows. Filter clauses nested inside the input message become a SQL WHERE clause. The query result
 * rows are mapped into an external message, serialized to raw text, passed through a cartridge
 * character conversion and Base64-encoded. The output message carries that Base64 text and a fixed
 * file name. All steps share one Variables object addressed by slot index, so each activity can
 * only run after the activities that fill the slots it reads.
 */
package com.evsano.flow.minimumlimitscsvflow;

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
import com.evsano.cartridge.minimumlimits_manual_action.MinimumLimits_manual_actionFunctions;
import com.evsano.external.downloadminimumlimits.DownloadMinimumLimitsExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;
import com.evsano.internal.minimumlimitsexportout.MinimumLimitsExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds one Variables instance that every run reuses, plus message lookups cached on first use.
 * Each activity reads and writes Variables by slot, so the call order in executeInternal is what
 * makes each step's inputs exist.
 */
public class MinimumLimitsCSVFlow extends AbstractMessageFlow {
	/**
	 * Working state of the flow, with eight slots numbered 0 to 7 in the order of the initFields
	 * array. Those slots are the query input, file name, WHERE text, query rows, mapped external
	 * message, raw serialized output, Base64 text and export output. The same index is used by the
	 * getters, setters, getField0, setField0 and createSectionElement, so the numbers must stay
	 * aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	  private DataObject _GenericQueryMsg;
	  private String _filename;
	  private String _param;
	  private DataObjectSection _MinimumLimits_Coll;
	  private DataObject _DownloadMinimumLimits;
	  private RawMessage _RawOut;
	  private String _rawOutFinal;
	  private DataObject _MinimumLimitsExportOut;
	  protected static DataObjectMetaInfoImpl metaInfo;
	  static {
	    // GenericQueryMsg and MinimumLimitsExportOut are declared with bounds 1,1 and marked INPUT
	    // and OUTPUT. DownloadMinimumLimits is bounded 0,1 and the rest are LOCAL. Calling
	    // getMetaInfoForClass here sets the static metaInfo before any instance's getMetaInfo can
	    // return it. Inserting a field here shifts every later slot index in this class and in the
	    // activities.
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "MinimumLimits_Coll").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadMinimumLimits", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "MinimumLimitsExportOut", 1, 1).setProperty("scope", "OUTPUT") });
	  }
	  
	  public static final String TARGET_NAMESPACE = null;
	  
	  public static final String THIS_TYPE = "Variables";
	  
	  public Variables() {
	    reset();
	  }
	  
	  /**
	   * Clears every slot to null except the row collection, which gets a fresh empty section
	   * marked non-null, so a rerun does not see the previous query's rows.
	   */
	  public void reset() {
	    super.reset();
	    this._GenericQueryMsg = null;
	    this._filename = null;
	    this._param = null;
	    this._MinimumLimits_Coll = createSectionImpl(3);
	    this._DownloadMinimumLimits = null;
	    this._RawOut = null;
	    this._rawOutFinal = null;
	    this._MinimumLimitsExportOut = null;
	  }
	  
	  public final DataObject getGenericQueryMsg() {
	    super.ensureNotNull(0);
	    return this._GenericQueryMsg;
	  }
	  
	  public final void setGenericQueryMsg(DataObject value) {
	    // Records the null flag for slot 0 first, then passes any non-null value that is not a
	    // GenericQueryMsgNormalizedObject to throwTypeMismatch. Slots 4 and 7 use the same pattern
	    // with their own types.
	    super.setNull(0, value == null);
	    if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
	      throwTypeMismatch(0); 
	    this._GenericQueryMsg = value;
	  }
	  
	  public final String getFilename() {
	    super.ensureNotNull(1);
	    return this._filename;
	  }
	  
	  public final void setFilename(String value) {
	    super.setNull(1, (value == null));
	    this._filename = value;
	  }
	  
	  public final String getParam() {
	    super.ensureNotNull(2);
	    return this._param;
	  }
	  
	  public final void setParam(String value) {
	    super.setNull(2, (value == null));
	    this._param = value;
	  }
	  
	  public final DataObjectSection getMinimumLimits_Coll() {
	    super.ensureNotNull(3);
	    // If the slot holds null, a new empty section is built from section metadata 3, so callers
	    // get an empty collection instead of null.
	    if (this._MinimumLimits_Coll == null)
	      this._MinimumLimits_Coll = (DataObjectSection)new DataObjectSectionImpl((DataObjectBase)this, getMetaInfoForClass().getSectionMetaInfo(3)); 
	    return this._MinimumLimits_Coll;
	  }
	  
	  public final void setMinimumLimits_Coll(DataObjectSection value) {
	    super.setNull(3, (value == null));
	    this._MinimumLimits_Coll = value;
	  }
	  
	  public final DataObject getDownloadMinimumLimits() {
	    super.ensureNotNull(4);
	    return this._DownloadMinimumLimits;
	  }
	  
	  public final void setDownloadMinimumLimits(DataObject value) {
	    super.setNull(4, (value == null));
	    if (value != null && !(value instanceof DownloadMinimumLimitsExternalObject))
	      throwTypeMismatch(4); 
	    this._DownloadMinimumLimits = value;
	  }
	  
	  public final RawMessage getRawOut() {
	    super.ensureNotNull(5);
	    return this._RawOut;
	  }
	  
	  public final void setRawOut(RawMessage value) {
	    super.setNull(5, (value == null));
	    this._RawOut = value;
	  }
	  
	  public final String getRawOutFinal() {
	    super.ensureNotNull(6);
	    return this._rawOutFinal;
	  }
	  
	  public final void setRawOutFinal(String value) {
	    super.setNull(6, (value == null));
	    this._rawOutFinal = value;
	  }
	  
	  public final DataObject getMinimumLimitsExportOut() {
	    super.ensureNotNull(7);
	    return this._MinimumLimitsExportOut;
	  }
	  
	  public final void setMinimumLimitsExportOut(DataObject value) {
	    super.setNull(7, (value == null));
	    if (value != null && !(value instanceof MinimumLimitsExportOutNormalizedObject))
	      throwTypeMismatch(7); 
	    this._MinimumLimitsExportOut = value;
	  }
	  
	  /**
	   * Generic read by slot index, used by getField calls in the activities. Slot 3 goes through
	   * its getter to get the lazy creation, and unknown indexes fall through to the base class.
	   */
	  protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
	      case 0:
	        return this._GenericQueryMsg;
	      case 1:
	        return this._filename;
	      case 2:
	        return this._param;
	      case 3:
	        return getMinimumLimits_Coll();
	      case 4:
	        return this._DownloadMinimumLimits;
	      case 5:
	        return this._RawOut;
	      case 6:
	        return this._rawOutFinal;
	      case 7:
	        return this._MinimumLimitsExportOut;
	    } 
	    return super.getField0(index);
	  }
	  
	  /**
	   * Generic write by slot index. It skips the type checks of the typed setters; slot 5 instead
	   * converts its value through DataObjectBase.toRawMessage.
	   */
	  protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
	      case 0:
	        this._GenericQueryMsg = (DataObject)value;
	        return;
	      case 1:
	        this._filename = (String)value;
	        return;
	      case 2:
	        this._param = (String)value;
	        return;
	      case 3:
	        this._MinimumLimits_Coll = (DataObjectSection)value;
	        return;
	      case 4:
	        this._DownloadMinimumLimits = (DataObject)value;
	        return;
	      case 5:
	        this._RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
	        return;
	      case 6:
	        this._rawOutFinal = (String)value;
	        return;
	      case 7:
	        this._MinimumLimitsExportOut = (DataObject)value;
	        return;
	    } 
	    super.setField0(index, value);
	  }
	  
	  /**
	   * Creates element objects for the four section slots, with slot 3 yielding one
	   * MinimumLimitsNormalizedObject per row. The plain-value slots 1, 2, 5 and 6 fall through to
	   * the base class.
	   */
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    switch (sectionIndex) {
	      case 0:
	        return (DataObject)new GenericQueryMsgNormalizedObject();
	      case 3:
	        return (DataObject)new MinimumLimitsNormalizedObject();
	      case 4:
	        return (DataObject)new DownloadMinimumLimitsExternalObject();
	      case 7:
	        return (DataObject)new MinimumLimitsExportOutNormalizedObject();
	    } 
	    return super.createSectionElement(sectionIndex, parentSection);
	  }
	  
	  public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	  }
	  
	  public DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl((DataObjectBase)this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }
	  
	  /**
	   * Builds the metadata once on first call, named Variables with a QName in no namespace.
	   */
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null)
	      metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables")); 
	    return metaInfo;
	  }
	  
	  /**
	   * Matches only the exact name Variables; no other type name returns true.
	   */
	  public boolean instanceOf(String type) {
	    if (type.equals("Variables"))
	      return true; 
	    return false;
	  }
	  
	  private static final long serialVersionUID = 5604836489675477282L;
	}
	/**
	 * One-slot shape of the flow's input, returned by createInputDataObject; its slot 0 feeds slot
	 * 0 of Variables in run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	  private DataObject _GenericQueryMsg;
	  protected static DataObjectMetaInfoImpl metaInfo;
	  static {
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT") });
	  }
	  
	  public static final String TARGET_NAMESPACE = null;
	  
	  public static final String THIS_TYPE = "InputVariables";
	  
	  public InputVariables() {
	    reset();
	  }
	  
	  public void reset() {
	    super.reset();
	    this._GenericQueryMsg = null;
	  }
	  
	  public final DataObject getGenericQueryMsg() {
	    super.ensureNotNull(0);
	    return this._GenericQueryMsg;
	  }
	  
	  public final void setGenericQueryMsg(DataObject value) {
	    super.setNull(0, value == null);
	    if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
	      throwTypeMismatch(0); 
	    this._GenericQueryMsg = value;
	  }
	  
	  protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
	      case 0:
	        return this._GenericQueryMsg;
	    } 
	    return super.getField0(index);
	  }
	  
	  protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
	      case 0:
	        this._GenericQueryMsg = (DataObject)value;
	        return;
	    } 
	    super.setField0(index, value);
	  }
	  
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    switch (sectionIndex) {
	      case 0:
	        return (DataObject)new GenericQueryMsgNormalizedObject();
	    } 
	    return super.createSectionElement(sectionIndex, parentSection);
	  }
	  
	  public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	  }
	  
	  public DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl((DataObjectBase)this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }
	  
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null)
	      metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables")); 
	    return metaInfo;
	  }
	  
	  public boolean instanceOf(String type) {
	    if (type.equals("InputVariables"))
	      return true; 
	    return false;
	  }
	  
	  private static final long serialVersionUID = -8435018206415222205L;
	}
	/**
	 * One-slot shape of the flow's output, returned by createOutputDataObject; run0(DataObject)
	 * copies Variables slot 7 into its slot 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	  private DataObject _MinimumLimitsExportOut;
	  protected static DataObjectMetaInfoImpl metaInfo;
	  static {
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "MinimumLimitsExportOut", 1, 1).setProperty("scope", "OUTPUT") });
	  }
	  
	  public static final String TARGET_NAMESPACE = null;
	  
	  public static final String THIS_TYPE = "OutputVariables";
	  
	  public OutputVariables() {
	    reset();
	  }
	  
	  public void reset() {
	    super.reset();
	    this._MinimumLimitsExportOut = null;
	  }
	  
	  public final DataObject getMinimumLimitsExportOut() {
	    super.ensureNotNull(0);
	    return this._MinimumLimitsExportOut;
	  }
	  
	  public final void setMinimumLimitsExportOut(DataObject value) {
	    super.setNull(0, value == null);
	    if (value != null && !(value instanceof MinimumLimitsExportOutNormalizedObject))
	      throwTypeMismatch(0); 
	    this._MinimumLimitsExportOut = value;
	  }
	  
	  protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
	      case 0:
	        return this._MinimumLimitsExportOut;
	    } 
	    return super.getField0(index);
	  }
	  
	  protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
	      case 0:
	        this._MinimumLimitsExportOut = (DataObject)value;
	        return;
	    } 
	    super.setField0(index, value);
	  }
	  
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    switch (sectionIndex) {
	      case 0:
	        return (DataObject)new MinimumLimitsExportOutNormalizedObject();
	    } 
	    return super.createSectionElement(sectionIndex, parentSection);
	  }
	  
	  public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	  }
	  
	  public DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl((DataObjectBase)this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }
	  
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null)
	      metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables")); 
	    return metaInfo;
	  }
	  
	  public boolean instanceOf(String type) {
	    if (type.equals("OutputVariables"))
	      return true; 
	    return false;
	  }
	  
	  private static final long serialVersionUID = -3956875287030491367L;
	}
	  /**
	   * Looked up by name on the first Mapping1Activity call and reused by later runs of the same
	   * flow object; the two fields below are cached the same way.
	   */
	  MessageMapping MinimumLimitsMapping_SO;
	  
	  InternalMessage MinimumLimitsExportOut_SO;
	  
	  ExternalMessage DownloadMinimumLimits_SO;
	  
	  /**
	   * Set true only by Stop1Activity and cleared at the start of each executeInternal run;
	   * _resume is only ever cleared.
	   */
	  boolean _stopped;
	  
	  boolean _resume;
	  
	  public MinimumLimitsCSVFlow() {
	    super("MinimumLimitsCSVFlow");
	  }
	  
	  private void Start1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Start1", "Start");
	  }
	  
	  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Stop1", "Stop");
	    this._stopped = true;
	  }
	  
	  // Doubles single quotes so a filter value cannot end the SQL string literal.
	  private static String escapeSqlLiteral(String value) {
	    return (value == null) ? null : value.replace("'", "''");
	  }
	  
	  /**
	   * A column name must start with a letter or underscore, followed only by letters, digits,
	   * underscore, dollar sign or hash. For example, MIN_LIMIT and Amount$1 pass, while 1col or a
	   * b are rejected.
	   */
	  private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	  /**
	   * The (?i) flag makes LIKE and NOT LIKE case-insensitive. Because matches() tests the whole
	   * string, a value such as = OR is rejected even though it starts with a listed operator.
	   */
	  private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	  
	  // Accepts a column name or operator only when it has the expected form.
	  private static String checkSqlToken(String value, String pattern) {
	    // A null token passes through unchecked. Trimming applies only to the match, so the token
	    // is returned with its original surrounding spaces.
	    if (value != null && !value.trim().matches(pattern))
	      throw new IllegalArgumentException("Unsupported query token: " + value);
	    return value;
	  }
	  
	  // Builds the WHERE clause from every filter clause: the first one opens with WHERE, the rest are joined with AND.
	  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom1", "Custom");
	    // Starts from an empty string so the concatenation has a base. If no clause exists, the
	    // result stays empty and the query gets no WHERE clause.
	    this._variables.setParam("");
	    boolean first = true;
	    int i = 0;
	    // The clauses sit five levels deep: Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses.
	    // Each loop tests its element count before the first element, so an empty section at any
	    // level skips everything beneath it.
	    DataObjectSection filtersSection = (DataObjectSection)((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getFilters();
	    boolean moreFilters = (i < filtersSection.getElementCount()) ? true : false;
	    while (moreFilters) {
	      GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filtersSection.getElement(i);
	      int j = 0;
	      DataObjectSection lvl1Section = (DataObjectSection)filter.getGroupLvl1();
	      boolean moreLvl1 = (j < lvl1Section.getElementCount()) ? true : false;
	      while (moreLvl1) {
	        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)lvl1Section.getElement(j);
	        int k = 0;
	        DataObjectSection lvl2Section = (DataObjectSection)lvl1.getGroupLvl2();
	        boolean moreLvl2 = (k < lvl2Section.getElementCount()) ? true : false;
	        while (moreLvl2) {
	          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)lvl2Section.getElement(k);
	          int m = 0;
	          DataObjectSection lvl3Section = (DataObjectSection)lvl2.getGroupLvl3();
	          boolean moreLvl3 = (m < lvl3Section.getElementCount()) ? true : false;
	          while (moreLvl3) {
	            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)lvl3Section.getElement(m);
	            int n = 0;
	            DataObjectSection clausesSection = (DataObjectSection)lvl3.getClauses();
	            boolean moreClauses = (n < clausesSection.getElementCount()) ? true : false;
	            while (moreClauses) {
	              GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(n);
	              // The single first flag spans all five loops, so only the very first clause
	              // overall gets WHERE. Every later clause is ANDed, whatever filter or group it
	              // sits in. For example, Status = O'Neil followed by Region LIKE N% gives " WHERE
	              // Status = 'O''Neil' AND Region LIKE 'N%'".
	              if (first) {
	                // Builds prefix, column, space, operator, space and quote, the escaped value,
	                // then a closing quote. When the clause's field 0 equals EffectiveFromDate,
	                // the value is parsed as yyyy-MM-dd and rewritten as yyyy-MM-dd HH:mm:ss
	                // before escaping.
	                this._variables.setParam(TextFunctions.concat(this._variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? 
	                          
	                          FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : 
	                          
	                          clause.getValue())), "'")));
	                first = false;
	              } else {
	                // Same fragment as the first-clause branch, but joined with AND.
	                this._variables.setParam(TextFunctions.concat(this._variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? 
	                          
	                          FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : 
	                          
	                          clause.getValue())), "'")));
	              } 
	              n++;
	              moreClauses = (n < clausesSection.getElementCount()) ? true : false;
	            } 
	            m++;
	            moreLvl3 = (m < lvl3Section.getElementCount()) ? true : false;
	          } 
	          k++;
	          moreLvl2 = (k < lvl2Section.getElementCount()) ? true : false;
	        } 
	        j++;
	        moreLvl1 = (j < lvl1Section.getElementCount()) ? true : false;
	      } 
	      i++;
	      moreFilters = (i < filtersSection.getElementCount()) ? true : false;
	    } 
	    // Writes the finished clause text to the flow logger when error-level logging is enabled.
	    if (isErrorEnabled())
	      UtilFunctions.error(getLogger(), this._variables.getParam()); 
	  }
	  
	  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom2", "Custom");
	    // Appends the built clause to a fixed SELECT and passes the input message's start and
	    // count to the limited query. The returned section replaces slot 3 entirely. With no
	    // clauses the SQL is just the SELECT with its trailing space.
	    this._variables.setMinimumLimits_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("MinimumLimits", TextFunctions.concat("SELECT * FROM MINIMUMLIMITS ", this._variables.getParam()), ((GenericQueryMsgNormalizedObject)this._variables
	          .getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)this._variables
	          .getGenericQueryMsg()).getCount()));
	  }
	  
	  private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Mapping1", "Map Minimum Limits Mapping");
	    if (this.MinimumLimitsMapping_SO == null)
	      this.MinimumLimitsMapping_SO = lookupMessageMapping("MinimumLimitsMapping"); 
	    // Wraps the query rows in a temporary one-field object, with the field named
	    // MinimumLimits, because the mapping takes a DataObject input rather than a bare section.
	    DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] { "MinimumLimits" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
	    DataObject inputObj = createDataObject(inputMeta, new Object[] { this._variables.getSection(3) });
	    DataObject objIn = inputObj;
	    DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[] { "DownloadMinimumLimits" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	    // The output wrapper starts with its single DownloadMinimumLimits field set to null; the
	    // mapping fills it.
	    DataObject outputObj = createDataObject(outputMeta, new Object[1]);
	    DataObject objOut = outputObj;
	    TransformContext mappingContext = createNewContext();
	    objOut = this.MinimumLimitsMapping_SO.map(objIn, objOut, mappingContext);
	    // Copies the mapped result into slot 4 through setField, which skips the setter's type
	    // check. Serialize1Activity later casts this value to DownloadMinimumLimitsExternalObject.
	    this._variables.setField(4, objOut.getField(0));
	  }
	  
	  private void Create2Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Create2", "Create Minimum Limits Export Out");
	    if (this.MinimumLimitsExportOut_SO == null)
	      this.MinimumLimitsExportOut_SO = lookupInternalMessage("MinimumLimitsExportOut"); 
	    // Builds the export object and copies slot 6 into its field 0 and slot 1 into its field 1.
	    // Custom4Activity and Custom7Activity must therefore have run first.
	    this._variables.setMinimumLimitsExportOut(this.MinimumLimitsExportOut_SO.createObject());
	    ((MinimumLimitsExportOutNormalizedObject)this._variables.getMinimumLimitsExportOut()).setField(0, (String)this._variables.getField(6));
	    ((MinimumLimitsExportOutNormalizedObject)this._variables.getMinimumLimitsExportOut()).setField(1, (String)this._variables.getField(1));
	  }
	  
	  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom4", "Generate File");
	    // Relies on slot 5 from Serialize1Activity. It reads the raw message as text, runs the
	    // cartridge character conversion and stores the result back into slot 5.
	    this._variables.setRawOut(MessageFunctions.toRawMessage(MinimumLimits_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(this._variables.getRawOut()))));
	    // Encodes the converted text as ASCII bytes and then Base64. For example, the text A,1
	    // becomes bytes 41 2C 31, which encode to QSwx.
	    this._variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(this._variables.getRawOut()))));
	  }
	  
	  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom7", "Set Filename");
	    // Fixed name that Create2Activity copies into the export output.
	    this._variables.setFilename("MinimumLimits.csv");
	  }
	  
	  private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Serialize1", "Serialize Download Minimum Limits");
	    if (this.DownloadMinimumLimits_SO == null)
	      this.DownloadMinimumLimits_SO = lookupExternalMessage("DownloadMinimumLimits"); 
	    // Slot 4 must have been filled by Mapping1Activity, which runs just before this in
	    // executeInternal.
	    ensureVariableNotNull(4);
	    TransformContext serializeContext = createNewContext();
	    // Each call uses a new context with derived types disabled, so the property never leaks
	    // into other steps' contexts.
	    serializeContext.setProperty("allow.derived.types", "false");
	    RawMessage serializedMessage = this.DownloadMinimumLimits_SO.serializeMessage((DownloadMinimumLimitsExternalObject)this._variables.getDownloadMinimumLimits(), serializeContext);
	    RawMessage outputBytes = serializedMessage;
	    // Stores the serialized bytes in slot 5, where Custom4Activity picks them up.
	    this._variables.setRawOut((RawMessage)outputBytes);
	  }
	  
	  /**
	   * Every activity and entry point works on this one instance, so two runs on the same flow
	   * object share and overwrite the same state.
	   */
	  Variables _variables = new Variables();
	  
	  public DataObject getVariables() {
	    return (DataObject)this._variables;
	  }
	  
	  /**
	   * Resets all Variables slots through Variables.reset, including a fresh empty row
	   * collection.
	   */
	  protected void clearVariables() {
	    this._variables.reset();
	  }
	  
	  public DataObject createInputDataObject() {
	    return (DataObject)new InputVariables();
	  }
	  
	  public DataObject createOutputDataObject() {
	    return (DataObject)new OutputVariables();
	  }
	  
	  /**
	   * Checks the argument array against a count of 1 and stores the first element as the query
	   * input. After running, it returns slot 7 as the only result. Unlike runFlow, it does not
	   * call clearVariables first.
	   */
	  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	    ensureVariableCount(processArgs, 1);
	    this._variables.setField(0, processArgs[0]);
	    ensureInputVariableNotNull(0);
	    executeInternal();
	    ensureOutputVariableNotNull(7);
	    return new Object[] { (DataObject)this._variables.getField(7) };
	  }
	  
	  /**
	   * Takes the query input from field 0 of the given object. It then copies slot 7 into a new
	   * OutputVariables object, checking slot 7 for null only after that copy.
	   */
	  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	    this._variables.setField(0, (DataObject)processArgs.getField(0));
	    ensureInputVariableNotNull(0);
	    executeInternal();
	    DataObject output = createOutputDataObject();
	    output.setField(0, (DataObject)this._variables.getField(7));
	    ensureOutputVariableNotNull(7);
	    return output;
	  }
	  
	  /**
	   * Clears all slots before setting the input through the typed setter, so a value that is not
	   * a GenericQueryMsgNormalizedObject goes to throwTypeMismatch. It returns slot 7 as a
	   * one-element array.
	   */
	  public Object[] runFlow(DataObject GenericQueryMsg_In) throws TransformException, RemoteException {
	    clearVariables();
	    this._variables.setGenericQueryMsg(GenericQueryMsg_In);
	    executeInternal();
	    ensureOutputVariableNotNull(7);
	    return new Object[] { (DataObject)this._variables.getField(7) };
	  }
	  
	  /**
	   * Runs the activities in dependency order. Custom1 builds the WHERE text and Custom2 queries
	   * with it. Mapping1 and Serialize1 turn the rows into raw output, Custom7 sets the name and
	   * Custom4 encodes the output. Create2 then assembles the result from both, and Stop1 marks
	   * the flow stopped.
	   */
	  private void executeInternal() throws TransformException, RemoteException {
	    super.init();
	    try {
	      this._stopped = false;
	      this._resume = false;
	      Start1Activity();
	      Custom1Activity();
	      Custom2Activity();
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
	   * Enables logging from log.xml and requires exactly one command-line argument, otherwise
	   * printing a message and returning. It then runs the flow and prints each returned value.
	   */
	  public static void main(String[] args) throws Exception {
	    LoggingUtil.enableLogging("log.xml");
	    if (args.length != 1) {
	      System.out.println("Invalid number of arguments");
	      return;
	    } 
	    MinimumLimitsCSVFlow flow = new MinimumLimitsCSVFlow();
	    Object[] ret = flow.runFlow(null);
	    for (int i = 0; i < ret.length; i++) {
	      // Byte arrays are written raw followed by a newline; any other value is printed through
	      // its string form.
	      if (ret[i] instanceof byte[]) {
	        System.out.write((byte[])ret[i]);
	        System.out.println();
	      } else {
	        System.out.println(ret[i]);
	      } 
	    } 
	  }
	}
