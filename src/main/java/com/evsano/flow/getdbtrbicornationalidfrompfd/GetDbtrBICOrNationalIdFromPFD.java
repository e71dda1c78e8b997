/*
 * Reads a payment field data object and extracts the debtor's identification: the BIC from
 * OrgId/AnyBIC if it is present, otherwise the national id from OrgId/Othr/Id together with its
 * scheme code. Three entry points each store the input object in slot 0 of the instance's single
 * _variables object: the two run0 overloads and runFlow. Each then calls executeInternal, which
 * runs Start, Custom1 and Stop in that order. The results are read back from slots 1 to 3.
 * Variables holds the input and all outputs at indices 0 to 3. InputVariables and OutputVariables
 * are the separate input and output shapes used by the DataObject form of run0, and their indices
 * restart at 0.
 */
package com.evsano.flow.getdbtrbicornationalidfrompfd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDbtrBICOrNationalIdFromPFD extends AbstractMessageFlow {
  public GetDbtrBICOrNationalIdFromPFD() {
    super("GetDbtrBICOrNationalIdFromPFD");
  }


  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Walks the path FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId, reading only element 0 of each
   * repeated section. Wherever secCount is zero, it stops and leaves the outputs as they were.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Get debtor BIC/National Id from PFD");

      // A missing section at any level writes nothing, so after a reset all three outputs stay
      // null.
      if (AggregateFunctions.secCount(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf())>0){
          com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf FIToFICstmrCdtTrf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0);
          com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf CdtTrfTxInf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)FIToFICstmrCdtTrf.getCdtTrfTxInf().getElement(0);
          if (AggregateFunctions.secCount(CdtTrfTxInf.getDbtr())>0){
              com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr Dbtr = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)CdtTrfTxInf.getDbtr().getElement(0);
              if (AggregateFunctions.secCount(Dbtr.getId())>0){
                  com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id Id = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id)Dbtr.getId().getElement(0);
                  if (AggregateFunctions.secCount(Id.getOrgId())>0){
                      com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId OrgId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId)Id.getOrgId().getElement(0);
                      // Get debtor BIC from OrgId/AnyBIC
                      if (OrgId.isNotNull(0)&&(TextFunctions.length(OrgId.getAnyBIC())>0)){
                          // Stores OrgId field 0, the field tested by isNotNull(0), in slot 1
                          // (dbtrBIC). Because the national-id branch is an else, a run after a
                          // reset never fills both dbtrBIC and dbtrNationalId.
                          _variables.setField(1, (String)OrgId.getField(0));
                      }
                      else if (AggregateFunctions.secCount(OrgId.getOthr())>0){
                          // Reached only when AnyBIC is null or empty, because an empty string
                          // fails the length test.
                          com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr Othr = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr)OrgId.getOthr().getElement(0);
                          // Get debtor national id from OrgId/Othr/Id
                          if (Othr.isNotNull(0)&&(TextFunctions.length(Othr.getId())>0)){
                              // Stores the national id in slot 2. The scheme code below is looked
                              // up only after a non-empty id has been found.
                              _variables.setField(2, (String)Othr.getField(0));
                              // Cd wins over Prtry and both write slot 3. For example, Cd "A" with
                              // Prtry "B" gives "A", while an empty Cd with Prtry "B" gives "B".
                              if (AggregateFunctions.secCount(Othr.getSchmeNm())>0){
                                  com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.SchmeNm SchmeNm = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.SchmeNm)Othr.getSchmeNm().getElement(0);
                                  if (SchmeNm.isNotNull(0)&&(TextFunctions.length(SchmeNm.getCd())>0)){
                                      // Get debtor identification code from OrgId/Othr/SchmeNm/Cd
                                      _variables.setField(3, (String)SchmeNm.getField(0));
                                  }
                                  else if (SchmeNm.isNotNull(1)&&(TextFunctions.length(SchmeNm.getPrtry())>0)){
                                      // Get debtor proprietary identification code from OrgId/Othr/SchmeNm/Prtry
                                      _variables.setField(3, (String)SchmeNm.getField(1));
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }

  }

  /**
   * Marks the run as finished by setting _stopped, which executeInternal clears at the start of
   * each run.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;
  }

  /**
   * Sets all four slots of _variables back to null through Variables.reset.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Runs the message flow with the specified input variables and return the output variables.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
  {
      // Checks the positional argument array against the one input this flow declares.
      ensureVariableCount(processArgs, 1);
      // Positional argument 0 becomes pfdObj, the only input slot.
      _variables.setField(0, processArgs[0]);
      // Rejects a null input before any activity runs.
      ensureInputVariableNotNull(0);
    executeInternal();
    // The outputs come back in the order BIC, national id, identification code. Any value not
    // found in the input is null.
    return new Object[] {
        (String)_variables.getField(1),
        (String)_variables.getField(2),
        (String)_variables.getField(3)
    };
  }
  

  /**
   * DataObject form of run0: the input's field 0 is pfdObj, following the InputVariables layout.
   * Variables slots 1 to 3 are copied to OutputVariables fields 0 to 2.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
  {
      _variables.setField(0, (DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String)_variables.getField(1));
    outputObj.setField(1, (String)_variables.getField(2));
    outputObj.setField(2, (String)_variables.getField(3));
    return outputObj;
  }
  
  /**
   * Clears every slot first, so a value found in an earlier run cannot appear in this run's
   * outputs.
   */
  public Object[] runFlow(DataObject pfdObj) throws TransformException, RemoteException {
    clearVariables();
      // setPfdObj raises a type mismatch for any non-null value that is not a
      // PaymentFieldDataNormalizedObject.
      _variables.setPfdObj(pfdObj);
    executeInternal();
    return new Object[] {
        (String)_variables.getField(1),
        (String)_variables.getField(2),
        (String)_variables.getField(3)
    };
  }

  /**
   * Initializes and executes the message flow.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Base initialisation runs before the flags are reset and the activities start.
    super.init();
    try {
      _stopped = false;
      _resume = false;
    // The fixed order is Start, then the extraction, then Stop, which sets _stopped.
    Start1Activity();
  
  Custom1Activity();
  
  Stop1Activity();
  
    } catch (Exception e) {
      // Any exception from the activities, checked or not, is handed to handleException rather
      // than thrown straight from here.
      handleException(e);
    }
  }

  /**
   * Set to false at the start of executeInternal and to true by Stop1Activity.
   */
  boolean _stopped;
  /**
   * In this class it is only ever set to false.
   */
  boolean _resume;

  /**
   * Single storage object for one run. Index 0 is pfdObj (input section) and indices 1 to 3 are
   * dbtrBIC, dbtrNationalId and dbtrIdCode (outputs). The order of the metadata in initFields must
   * match the indices used by the accessors and by getField0 and setField0.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pfdObj;
    private String _dbtrBIC;
    private String _dbtrNationalId;
    private String _dbtrIdCode;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    static {
      // The order of the array fixes the field indices used throughout the class. The section for
      // pfdObj has 1 as both its minimum and its maximum.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("dbtrBIC").setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("dbtrNationalId").setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("dbtrIdCode").setProperty("scope", "OUTPUT"),
        });

    }
    private static final long serialVersionUID = 4345100561127715307L;

    public Variables() {
      this.reset();
    }

    /**
     * Clears the base state first, then nulls each typed field.
     */
    public void reset() {
      super.reset();
      _pfdObj = null;
      _dbtrBIC = null;
      _dbtrNationalId = null;
      _dbtrIdCode = null;
    }

    /**
     * ensureNotNull checks the null flag for index 0 before the value is returned.
     */
    public final DataObject getPfdObj() {
      super.ensureNotNull(0);
      return _pfdObj;
    }

    /**
     * The null flag is updated before the type check. A rejected value therefore still marks slot
     * 0 as non-null when throwTypeMismatch is reached.
     */
    public final void setPfdObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pfdObj = value;
    }

    public final String getDbtrBIC() {
      super.ensureNotNull(1);
      return _dbtrBIC;
    }

    /**
     * Each typed setter keeps the null flag for its index in step with the value it stores.
     */
    public final void setDbtrBIC(String value) {
      super.setNull(1, value == null);
      _dbtrBIC = value;
    }

    public final String getDbtrNationalId() {
      super.ensureNotNull(2);
      return _dbtrNationalId;
    }

    public final void setDbtrNationalId(String value) {
      super.setNull(2, value == null);
      _dbtrNationalId = value;
    }

    public final String getDbtrIdCode() {
      super.ensureNotNull(3);
      return _dbtrIdCode;
    }

    public final void setDbtrIdCode(String value) {
      super.setNull(3, value == null);
      _dbtrIdCode = value;
    }

    /**
     * Gives untyped access by index for the generic getField calls. Indices outside 0 to 3 go to
     * the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _pfdObj;

        case 1: return _dbtrBIC;

        case 2: return _dbtrNationalId;

        case 3: return _dbtrIdCode;
        default: return super.getField0(index);
      }
    }

    /**
     * Casts each value to its slot's type, so a value of the wrong type fails with
     * ClassCastException. Unlike the typed setters, it does not update the null flags.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _pfdObj = (DataObject)value; break;

        case 1: _dbtrBIC = (String)value; break;

        case 2: _dbtrNationalId = (String)value; break;

        case 3: _dbtrIdCode = (String)value; break;
        default: super.setField0(index, value);
      }
    }

    /**
     * Section 0 (pfdObj) is built as a new, empty PaymentFieldDataNormalizedObject.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      } 
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as non-null before building the section from this class's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the static metadata lazily, with a null namespace and the type name as the local
     * name. The static initialiser triggers the first call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }

      return metaInfo;
    }

    /**
     * Matches only this exact type name, and a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
    
      return false;
    }

  }

  /**
   * Input shape for DataObject calls: a single pfdObj section at index 0, with the same type check
   * as Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pfdObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
        });

    }
    private static final long serialVersionUID = 2379415123639858641L;

    public InputVariables() {
      this.reset();
    }

    public void reset() {
      super.reset();
      _pfdObj = null;
    }

    public final DataObject getPfdObj() {
      super.ensureNotNull(0);
      return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pfdObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _pfdObj;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _pfdObj = (DataObject)value; break;
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
    
      return false;
    }

  }

  /**
   * Output shape for DataObject calls: the three strings sit at indices 0 to 2, one lower than in
   * Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _dbtrBIC;
    private String _dbtrNationalId;
    private String _dbtrIdCode;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new FieldMetaInfoImpl("dbtrBIC").setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("dbtrNationalId").setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("dbtrIdCode").setProperty("scope", "OUTPUT"),
        });

    }
    private static final long serialVersionUID = -4581701660088863562L;

    public OutputVariables() {
      this.reset();
    }

    public void reset() {
      super.reset();
      _dbtrBIC = null;
      _dbtrNationalId = null;
      _dbtrIdCode = null;
    }

    public final String getDbtrBIC() {
      super.ensureNotNull(0);
      return _dbtrBIC;
    }

    public final void setDbtrBIC(String value) {
      super.setNull(0, value == null);
      _dbtrBIC = value;
    }

    public final String getDbtrNationalId() {
      super.ensureNotNull(1);
      return _dbtrNationalId;
    }

    public final void setDbtrNationalId(String value) {
      super.setNull(1, value == null);
      _dbtrNationalId = value;
    }

    public final String getDbtrIdCode() {
      super.ensureNotNull(2);
      return _dbtrIdCode;
    }

    public final void setDbtrIdCode(String value) {
      super.setNull(2, value == null);
      _dbtrIdCode = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _dbtrBIC;

        case 1: return _dbtrNationalId;

        case 2: return _dbtrIdCode;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _dbtrBIC = (String)value; break;

        case 1: _dbtrNationalId = (String)value; break;

        case 2: _dbtrIdCode = (String)value; break;
        default: super.setField0(index, value);
      }
    }

    /**
     * This shape declares no sections, so every index is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException {
      switch (sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
    
      return false;
    }

  }

  /**
   * The only variables object of the instance, shared by every entry point and activity. Values
   * stay there until the next reset.
   */
  Variables _variables = new Variables();

  /**
   * Returns the variables object of the flow.
   */
  public DataObject getVariables() { return _variables; }

  /**
   * Returns a new, empty input object on each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Used by the DataObject form of run0 to hold the three results.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Runs the flow and prints its outputs.
   */
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the flow runs.
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required; any other count prints a message and returns.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetDbtrBICOrNationalIdFromPFD flow = new GetDbtrBICOrNationalIdFromPFD();

    Object[] ret = flow.runFlow(null);

    // Byte-array results are written raw and followed by a newline, and all other values are
    // printed with println.
    for(int i = 0; i < ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }


}
