/*
 * Turns a generic query message into a spreadsheet export of authorized accounts by running a
 * fixed chain of steps. It builds a SQL WHERE text from the message's nested filter clauses and
 * adds a party-code restriction taken from the caller's user record. It then loads
 * VPH_AUTHORIZED_ACCOUNT rows, swaps each DebtorPartyID for a party name and maps the rows into a
 * DownloadRegisterAccountsXLS object. That object is serialized to raw bytes, which are stored
 * Base64-encoded, with a fixed filename, in the RegisterAccountsExportOut result. All steps share
 * one Variables instance, addressed by field index 0 to 7, and each step reads what an earlier one
 * wrote.
 */
package com.evsano.flow.registeraccountsxlsflow;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadregisteraccountsxls.DownloadRegisterAccountsXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.registeraccountsexportout.RegisterAccountsExportOutNormalizedObject;
import com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method is one step of the flow; executeInternal calls them in the only
 * order in which every step finds the values it reads.
 */
public class RegisterAccountsXLSFlow extends AbstractMessageFlow {
  private static final String FLOW_NAME = "RegisterAccountsXLSFlow";

  public RegisterAccountsXLSFlow() {
    super(FLOW_NAME);
  }

  /**
   * Holds every value the flow reads or writes, at indexes fixed by the order of the static block:
   * 0 query message, 1 filename, 2 WHERE text, 3 account rows, 4 spreadsheet object, 5 raw bytes,
   * 6 rawOutFinal, 7 export result. The typed getters call ensureNotNull for their index, and the
   * typed setters keep the base class's per-index null flag in step with the field.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    private DataObject _GenericQueryMsg;
    private String _filename;
    private String _param;
    private DataObjectSection _VPH_AUTHORIZED_ACCOUNT_Coll;
    private DataObject _DownloadRegisterAccountsXLS;
    private RawMessage _RawOut;
    private String _rawOutFinal;
    private DataObject _RegisterAccountsExportOut;
    
    /**
     * Shared by all instances; it is created on the first call to getMetaInfoForClass, which the
     * static block makes when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // The array position of each entry is the index used by getField0, setField0, ensureNotNull,
      // createSectionElement and the activity methods, so inserting or reordering entries shifts
      // every one of those indexes. Scope tags each entry as flow input, output or local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null,"VPH_AUTHORIZED_ACCOUNT_Coll").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null,"DownloadRegisterAccountsXLS", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null,"RegisterAccountsExportOut", 1, 1).setProperty("scope", "OUTPUT")
      });
    }

    public Variables() {
      // A new instance starts in the cleared state, which already includes an empty account
      // section.
      reset();
    }
    
    public void reset() {
      super.reset();
      _GenericQueryMsg = null;
      _filename = null;
      _param = null;
      // The account collection is reset to an empty section marked not-null through
      // createSectionImpl, unlike every other field, so reads of index 3 find a section even
      // before the query runs.
      _VPH_AUTHORIZED_ACCOUNT_Coll = createSectionImpl(3);
      _DownloadRegisterAccountsXLS = null;
      _RawOut = null;
      _rawOutFinal = null;
      _RegisterAccountsExportOut = null;
    }
    
    public final DataObject getGenericQueryMsg() {
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(DataObject value) {
      // Updates the null flag for index 0 before the type check; only null or a
      // GenericQueryMsgNormalizedObject passes that check.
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
    public final DataObjectSection getVPH_AUTHORIZED_ACCOUNT_Coll() {
      super.ensureNotNull(3);
      // When the field is null at this point, a fresh empty section bound to section meta info 3
      // is created and kept, so this getter does not hand back null.
      if(_VPH_AUTHORIZED_ACCOUNT_Coll == null) {
        _VPH_AUTHORIZED_ACCOUNT_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _VPH_AUTHORIZED_ACCOUNT_Coll;
    }

    public final void setVPH_AUTHORIZED_ACCOUNT_Coll(DataObjectSection value) {
      super.setNull(3, value == null);
      _VPH_AUTHORIZED_ACCOUNT_Coll = value;
    }
    public final DataObject getDownloadRegisterAccountsXLS() {
      super.ensureNotNull(4);
      return _DownloadRegisterAccountsXLS;
    }

    public final void setDownloadRegisterAccountsXLS(DataObject value) {
      super.setNull(4, value == null);
      if (value != null && !(value instanceof DownloadRegisterAccountsXLSExternalObject)) {
         throwTypeMismatch(4);
      }
      _DownloadRegisterAccountsXLS = value;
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
    public final DataObject getRegisterAccountsExportOut() {
      super.ensureNotNull(7);
      return _RegisterAccountsExportOut;
    }

    public final void setRegisterAccountsExportOut(DataObject value) {
      super.setNull(7, value == null);
      if (value != null && !(value instanceof RegisterAccountsExportOutNormalizedObject)) {
         throwTypeMismatch(7);
      }
      _RegisterAccountsExportOut = value;
    }

    /**
     * Index-based read behind generic getField calls. Index 3 goes through its getter so a missing
     * section is created on demand, while the other indexes return the raw field without
     * ensureNotNull; unknown indexes go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0: return _GenericQueryMsg;
      case 1: return _filename;
      case 2: return _param;
      case 3: return getVPH_AUTHORIZED_ACCOUNT_Coll();
      case 4: return _DownloadRegisterAccountsXLS;
      case 5: return _RawOut;
      case 6: return _rawOutFinal;
      case 7: return _RegisterAccountsExportOut;
      default: return super.getField0(index);
      }
    }
    
    /**
     * Index-based write behind generic setField calls, such as those in run0 and Mapping1Activity.
     * It casts and stores directly, without the instanceof checks or null-flag updates of the
     * typed setters; index 5 first converts the value through DataObjectBase.toRawMessage.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0: _GenericQueryMsg = (DataObject) value; break;
      case 1: _filename = (String) value; break;
      case 2: _param = (String) value; break;
      case 3: _VPH_AUTHORIZED_ACCOUNT_Coll = (DataObjectSection) value; break;
      case 4: _DownloadRegisterAccountsXLS = (DataObject) value; break;
      case 5: _RawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
      case 6: _rawOutFinal = (String) value; break;
      case 7: _RegisterAccountsExportOut = (DataObject) value; break;
      default: super.setField0(index, value); break;
      }
    }
    
	/**
	 * Supplies the concrete element type for each section index: 0 query message, 3 account row, 4
	 * spreadsheet object, 7 export result; any other index falls through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
		case 3: return new com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject();
		case 4: return new com.evsano.external.downloadregisteraccountsxls.DownloadRegisterAccountsXLSExternalObject();
		case 7: return new com.evsano.internal.registeraccountsexportout.RegisterAccountsExportOutNormalizedObject();
		}
    return super.createSectionElement(sectionIndex, parentSection);
	}

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index not-null before building the section, which is why reset leaves index 3
     * non-null while the other fields become null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily builds the shared meta info named after THIS_TYPE, with a null XML namespace; because
     * the static block triggers it, later calls reuse the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    /**
     * Only the exact type name matches; no other name, including a base type's, is accepted.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
  };
    private static final long serialVersionUID = 7425614544589707609L;
  }
  
  /**
   * Shape of the object returned by createInputDataObject: only the query message at index 0, the
   * same position run0(DataObject) reads it from and Variables stores it at.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    private DataObject _GenericQueryMsg;
    
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // A single entry, so the query message is index 0 here just as in Variables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
      });
    }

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
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
         throwTypeMismatch(0);
      }
      _GenericQueryMsg = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0: return _GenericQueryMsg;
      default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0: _GenericQueryMsg = (DataObject) value; break;
      default: super.setField0(index, value); break;
      }
    }
    
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
		}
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
  };
    private static final long serialVersionUID = -8435018206415222205L;
  }
  
  /**
   * Shape of the object returned by createOutputDataObject: only the export result, at index 0
   * here though it sits at index 7 in Variables; run0(DataObject) copies it between those two
   * positions.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    
    private DataObject _RegisterAccountsExportOut;
    
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"RegisterAccountsExportOut", 1, 1).setProperty("scope", "OUTPUT")
      });
    }

    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _RegisterAccountsExportOut = null;
    }
    
    public final DataObject getRegisterAccountsExportOut() {
      super.ensureNotNull(0);
      return _RegisterAccountsExportOut;
    }

    public final void setRegisterAccountsExportOut(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof RegisterAccountsExportOutNormalizedObject)) {
         throwTypeMismatch(0);
      }
      _RegisterAccountsExportOut = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0: return _RegisterAccountsExportOut;
      default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0: _RegisterAccountsExportOut = (DataObject) value; break;
      default: super.setField0(index, value); break;
      }
    }
    
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0: return new com.evsano.internal.registeraccountsexportout.RegisterAccountsExportOutNormalizedObject();
		}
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
  };
    private static final long serialVersionUID = -3276959204880415250L;
  }

  /**
   * One Variables instance per flow object carries state between the activities, and from one run
   * to the next until clearVariables resets it.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
  	return new InputVariables();
  }

  public DataObject createOutputDataObject() {
  	return new OutputVariables();
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Sets the stop flag, which executeInternal clears again at the start of each run.
    _stopped = true;
  }

  // Doubles single quotes so a value cannot terminate the SQL string literal it is placed in
  private static String escapeSqlLiteral(String value) {
    // Example: O'Neil becomes O''Neil; null returns null and is passed on as is to
    // TextFunctions.concat.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * A leading letter or underscore, then letters, digits, underscore, dollar or hash; for example
   * DEBTORCLIENTID passes and DEBTOR CLIENT fails.
   */
  private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
  /**
   * (?i) makes the LIKE forms case-insensitive; because String.matches needs the whole string to
   * match, the value must equal one alternative, so >= or not like pass while = 1 fails.
   */
  private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

  // Accepts a column name or operator only when it has the expected form
  private static String checkSqlToken(String value, String pattern) {
    // Trims only for the test and returns the value unchanged, so a column given as ' ACCOUNTID '
    // passes and is inserted with its spaces; null skips the check.
    if (value != null && !value.trim().matches(pattern)) {
      throw new IllegalArgumentException("Unsupported query token: " + value);
    }
    return value;
  }

  /**
   * Builds the WHERE text in param from the query message and runs the account query with it. The
   * user id comes from the context property header.userid and selects the first PartyCode in
   * USERROLEDETAILS. Party code CLEACH or ACH drops the party restriction; any other value,
   * including the empty string when no row is found, limits rows to that code.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Set Generic Query Values");
    String userId, partyCodeVal;
    boolean achUser;
    DataObjectSection partyCodeSection;
    userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
    achUser = false;
    partyCodeVal = "";
    // The user id goes in as a bound parameter; only the first returned row's PartyCode is used.
    partyCodeSection = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from USERROLEDETAILS where userid =?", new Object[] {userId});
    // A null result and an empty result both leave partyCodeVal as the empty string.
    if(((partyCodeSection != null)) && ((AggregateFunctions.secCount(partyCodeSection) > 0))) {
      partyCodeVal = DataObjectFunctions.objGetString(partyCodeSection.getElement(0), "PartyCode");
    }
    if(TextFunctions.equal(partyCodeVal, "CLEACH") || TextFunctions.equal(partyCodeVal, "ACH")) {
      achUser = true;
    }
    // param starts empty so the check after the loops can tell whether any clause was added; first
    // makes the first clause get WHERE and every later one AND.
    _variables.setParam("");
    boolean first = true;

    // Walks Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in order, flattening every clause
    // at every level into one AND chain with no parentheses or OR for the groups.
    DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
    for (int filterIndex = 0; filterIndex < filters.getElementCount(); filterIndex++) {
      GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(filterIndex);
      DataObjectSection groupLvl1Section = filter.getGroupLvl1();
      for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index);
        DataObjectSection groupLvl2Section = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1).getGroupLvl2();
        for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) {
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(groupLvl2Index);
          DataObjectSection groupLvl3Section = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2).getGroupLvl3();
          for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index);
            DataObjectSection clausesSection = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3).getClauses();
            for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex++) {
              GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(clauseIndex);
              // Column and operator are checked before any text is appended, so one bad token ends
              // the step with IllegalArgumentException, which executeInternal passes to
              // handleException.
              checkSqlToken((clause).getColumnName(), SQL_COLUMN_PATTERN);
              checkSqlToken((clause).getOperator(), SQL_OPERATOR_PATTERN);
              if(first) {
                // Add WHERE
                _variables.setParam(TextFunctions.concat(_variables.getParam(), " WHERE "));
                // An exact match of the clause's field 0 with EffectiveFromDate selects a date
                // comparison on TRUNC( CreationDate ); the value is wrapped as
                // TO_DATE('value','yyyy-mm-dd'), so it is expected in that form.
                if(TextFunctions.equal((String)(clause).getField(0), "EffectiveFromDate")) {
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ", (clause).getOperator()), " TO_DATE('"), escapeSqlLiteral((clause).getValue())), "','yyyy-mm-dd')")));
                } else if(TextFunctions.equalIgnoreCase((clause).getColumnName(), "ACCOUNTID") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "PARTYCODE") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "CREDTORCLIENTID") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "DEBTORPARTYID") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "TRXTYPES") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "DEBTORCLIENTACCOUNT") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "DEBTORCLIENTID") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "APPROVEDACH")) {
                  // For the listed identifier columns the value is wrapped in percent signs and
                  // UPPER, so ACCOUNTID, LIKE, ab gives ACCOUNTID LIKE UPPER('%ab%'); the column
                  // itself is not upper-cased here.
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((clause).getColumnName(), " "), (clause).getOperator()), " UPPER('%"), escapeSqlLiteral((clause).getValue())), "%')")));
                } else if(TextFunctions.equalIgnoreCase((clause).getColumnName(), "LIMIT")) {
                  // LIMIT upper-cases both sides: LIMIT, LIKE, x gives UPPER(LIMIT) LIKE
                  // UPPER('%x%').
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" UPPER(", (clause).getColumnName()), ") "), (clause).getOperator()), " UPPER('%"), escapeSqlLiteral((clause).getValue())), "%')")));
                } else {
                  // Any other column is compared with the quoted value as given: STATUS, =, A
                  // gives STATUS = 'A'.
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((clause).getColumnName(), " "), (clause).getOperator()), " '"), escapeSqlLiteral((clause).getValue())), "'")));
                }
                first = false;
              } else {
                // Add AND
                _variables.setParam(TextFunctions.concat(_variables.getParam(), " AND "));
                if(TextFunctions.equal((String)(clause).getField(0), "EffectiveFromDate")) {
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TRUNC( CreationDate ) ", (clause).getOperator()), " TO_DATE('"), escapeSqlLiteral((clause).getValue())), "','yyyy-mm-dd')")));
                } else if(TextFunctions.equalIgnoreCase((clause).getColumnName(), "ACCOUNTID") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "PARTYCODE") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "CREDTORCLIENTID") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "DEBTORPARTYID") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "TRXTYPES") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "DEBTORCLIENTACCOUNT") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "DEBTORCLIENTID") || TextFunctions.equalIgnoreCase((clause).getColumnName(), "APPROVEDACH")) {
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((clause).getColumnName(), " "), (clause).getOperator()), " UPPER('%"), escapeSqlLiteral((clause).getValue())), "%')")));
                } else if(TextFunctions.equalIgnoreCase((clause).getColumnName(), "LIMIT")) {
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" UPPER(", (clause).getColumnName()), ") "), (clause).getOperator()), " UPPER('%"), escapeSqlLiteral((clause).getValue())), "%')")));
                } else {
                  _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((clause).getColumnName(), " "), (clause).getOperator()), " '"), escapeSqlLiteral((clause).getValue())), "'")));
                }
              }
            }
          }
        }
      }
    }
    // Field 2 is param; when it is empty no clause was added, so the party filter supplies the
    // WHERE itself, and otherwise it is joined with AND. An ACH user gets nothing added either
    // way. Example: one ACCOUNTID clause with value ab and party code P1 give WHERE ACCOUNTID LIKE
    // UPPER('%ab%') AND PARTYCODE = 'P1'.
    if(TextFunctions.equal((String)_variables.getField(2), "")) {
      _variables.setParam(TextFunctions.concat(_variables.getParam(), (achUser ? "" : TextFunctions.concat(TextFunctions.concat("WHERE PARTYCODE = '", escapeSqlLiteral(partyCodeVal)), "' "))));
    } else {
      _variables.setParam(TextFunctions.concat(_variables.getParam(), (achUser ? "" : TextFunctions.concat(TextFunctions.concat(" AND PARTYCODE = '", escapeSqlLiteral(partyCodeVal)), "' "))));
    }
    // The finished WHERE text is logged at error level whenever error logging is enabled.
    if(isErrorEnabled()) {
      UtilFunctions.error(getLogger(), _variables.getParam());
    }
    // The full statement is SELECT * FROM VPH_AUTHORIZED_ACCOUNT, then param, then ORDER BY
    // EFFECTIVEFROMDATE ASC. It is passed with the message's start and count to
    // dbSQLLimitQueryMessage, and the returned section replaces index 3.
    _variables.setVPH_AUTHORIZED_ACCOUNT_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_AUTHORIZED_ACCOUNT", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_AUTHORIZED_ACCOUNT ", (String)_variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
  }

  /**
   * Builds the final result at index 7: the raw bytes from Serialize1Activity are Base64-encoded
   * into Data, and field 1 of the result gets the filename from index 1, so Serialize1Activity and
   * Custom7Activity both have to run first.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Register Accounts Export Out");
    // The internal message definition is looked up by name once per flow object and reused on
    // later runs.
    if(RegisterAccountsExportOut_SO == null) {
      RegisterAccountsExportOut_SO = lookupInternalMessage("RegisterAccountsExportOut");
    }
    _variables.setRegisterAccountsExportOut(RegisterAccountsExportOut_SO.createObject());
    ((RegisterAccountsExportOutNormalizedObject)_variables.getRegisterAccountsExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary((RawMessage)_variables.getRawOut())));
    ((RegisterAccountsExportOutNormalizedObject)_variables.getRegisterAccountsExportOut()).setField(1, (String)_variables.getField(1));
  }

  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Set Filename");
    _variables.setFilename("RegisterAccounts.xlsx");
  }

  /**
   * Runs the RegisterAccountsMappingXLS mapping from the account rows to a
   * DownloadRegisterAccountsXLS object and stores that object at index 4.
   */
  private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping1", "Map Register Accounts Mapping XLS");
    DataObjectMetaInfo inputMultiSourceMeta;
    DataObject inputMultiSourceObj;
    DataObjectMetaInfo outputMultiSourceMeta;
    DataObject outputMultiSourceObj;
    TransformContext mappingContext;
    if(RegisterAccountsMappingXLS_SO == null) {
      RegisterAccountsMappingXLS_SO = lookupMessageMapping("RegisterAccountsMappingXLS");
    }
    // The input wraps the account section in a one-field object named VPH_AUTHORIZED_ACCOUNT, and
    // the output is a one-field object whose single DownloadRegisterAccountsXLS slot starts empty.
    inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"VPH_AUTHORIZED_ACCOUNT"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
    inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
      _variables.getSection(3)
    });
    DataObject objIn = inputMultiSourceObj;
    outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadRegisterAccountsXLS"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
    outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[1]);
    DataObject objOut = outputMultiSourceObj;
    // Each mapping call gets a fresh context.
    mappingContext = createNewContext();
    objOut = RegisterAccountsMappingXLS_SO.map(objIn, objOut, mappingContext);
    // The object the mapping put in output field 0 becomes index 4 through setField0, with no type
    // check; Serialize1Activity later casts it to DownloadRegisterAccountsXLSExternalObject.
    _variables.setField(4, objOut.getField(0));
  }

  /**
   * Turns index 4 into raw bytes at index 5 using the DownloadRegisterAccountsXLS external message
   * definition, cached after the first lookup.
   */
  private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize Download Register Accounts XLS");
    TransformContext serializeContext;
    RawMessage rawmsg;
    if(DownloadRegisterAccountsXLS_SO == null) {
      DownloadRegisterAccountsXLS_SO = lookupExternalMessage("DownloadRegisterAccountsXLS");
    }
    // Checks that the mapping left a spreadsheet object at index 4 before it is cast and
    // serialized.
    ensureVariableNotNull(4);
    serializeContext = createNewContext();
    // Set on a fresh context, so the setting affects only this serialization.
    serializeContext.setProperty("allow.derived.types", "false");
    rawmsg = DownloadRegisterAccountsXLS_SO.serializeMessage((DownloadRegisterAccountsXLSExternalObject)_variables.getDownloadRegisterAccountsXLS(), serializeContext);
    _variables.setRawOut(rawmsg);
  }

  /**
   * Replaces each account's DebtorPartyID with the matching party's name. Parties with status
   * ACTIVE or ACTIVE-WAITINGFORAPPROVAL are loaded once, and each account matches its
   * DebtorPartyID against PARTYEXTERNALIDENTIFIER. When several parties match the first one's
   * PARTYNAME is used, and when none match the id stays. It runs before Mapping1Activity, so the
   * mapping sees names rather than ids.
   */
  private void Custom16Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom16", "Set Party Name");
    // The party query runs even when there are no accounts to rewrite.
    DataObjectSection partyColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYEXTERNALIDENTIFIER, PARTYNAME FROM PARTY WHERE STATUS IN (?,?)", new Object[] {"ACTIVE","ACTIVE-WAITINGFORAPPROVAL"});
    if((AggregateFunctions.secCount(_variables.getVPH_AUTHORIZED_ACCOUNT_Coll()) > 0)) {
      DataObjectSection authorizedAccounts = _variables.getVPH_AUTHORIZED_ACCOUNT_Coll();
      for (int index = 0; index < authorizedAccounts.getElementCount(); index++) {
        VPH_AUTHORIZED_ACCOUNTNormalizedObject account = (VPH_AUTHORIZED_ACCOUNTNormalizedObject) authorizedAccounts.getElement(index);
        DataObjectSection partySection = SectionFunctions.secFindFieldWithValue(partyColl, "PARTYEXTERNALIDENTIFIER", DataObjectFunctions.objGetString(account, "DebtorPartyID"));
        if((AggregateFunctions.secCount(partySection) > 0)) {
          String partyName = DataObjectFunctions.objGetString(partySection.getElement(0), "PARTYNAME");
          DataObjectFunctions.objSetString(account, "DebtorPartyID", partyName);
        }
      }
    }
  }

  /**
   * Definitions found by name on first use and cached in the flow object for all later runs.
   */
  InternalMessage RegisterAccountsExportOut_SO;
  MessageMapping RegisterAccountsMappingXLS_SO;
  ExternalMessage DownloadRegisterAccountsXLS_SO;
  /**
   * Resets every Variables field, which also gives index 3 a new empty account section.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  
  /**
   * executeInternal clears both flags at the start of each run, and Stop1Activity sets _stopped.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Positional entry point: after the argument count is checked against 1, processArgs[0] becomes
   * the query message at index 0 through setField0, which skips the typed setter's type check; the
   * single returned value is index 7.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);

    // map input arguments to local variables
    _variables.setField(0, processArgs[0]);

    // verify that all mandatory input fields are not NULL
    ensureInputVariableNotNull(0);

    // Execute the flow
    executeInternal();

    // The export result has to have been created by Create2Activity before it is returned.
    ensureOutputVariableNotNull(7);

    return new Object[] {(DataObject)_variables.getField(7)};
  }

  /**
   * Object entry point: field 0 of the input object, shaped like InputVariables, becomes index 0,
   * and the result is copied from index 7 into field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // map input arguments to local variables
    _variables.setField(0, (DataObject)(processArgs.getField(0)));

    // verify that all mandatory input fields are not NULL
    ensureInputVariableNotNull(0);
    
    // Execute the flow
    executeInternal();

    // Create output data object with the returned values
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)(_variables.getField(7)));
    ensureOutputVariableNotNull(7);
    return outputObj;
  }

  /**
   * Typed entry point that resets all variables first, so nothing from an earlier run on this flow
   * object carries over, and then stores the message through the type-checked setter.
   */
  public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException  {
    clearVariables();
    _variables.setGenericQueryMsg(_GenericQueryMsg);
  

    // Execute the flow
    executeInternal();
    ensureOutputVariableNotNull(7);
    return new Object[] {(DataObject)_variables.getField(7)};
  }

  /**
   * Runs the steps in a fixed order of dependencies: Custom1 loads the account rows, Custom16
   * rewrites their party ids, Mapping1 builds the spreadsheet object, Serialize1 makes its bytes,
   * Custom7 sets the filename and Create2 combines bytes and filename. An exception in any step
   * skips the steps after it and is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
	  try {
	    _stopped = false;
	    _resume = false;

	    Start1Activity();
	    Custom1Activity();
	    Custom16Activity();
	    Mapping1Activity();
	    Serialize1Activity();
	    Custom7Activity();
	    Create2Activity();

	    Stop1Activity();
	  } catch (Exception e) {
	    handleException(e);
	  }//end try
	}

	/**
	 * Command-line runner: logging is configured from log.xml and exactly one argument is
	 * required, though its value is not read and runFlow receives null as the query message. Byte
	 * arrays in the result are written raw to standard output; any other value is printed in its
	 * string form.
	 */
	public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Check the number of arguments
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
			return;
    }

    RegisterAccountsXLSFlow flow = new RegisterAccountsXLSFlow();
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
