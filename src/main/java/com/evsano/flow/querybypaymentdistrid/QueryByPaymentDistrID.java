/*
 * Finds the output payment correlation objects stored for one payment distribution ID and returns
 * them as the piocColl section. Every entry point puts the ID into _variables at index 0 and calls
 * executeInternal, which runs the start, query and stop activities in order. The query step looks
 * up the persistence manager once per flow instance, runs the named query and refills the section
 * at index 1. The array and DataObject forms of run0 and runFlow then check that index 1 is set
 * and return it; the DataObject form returns it inside an OutputVariables object at index 0.
 * Section elements are built as PaymentInputOutputCorrelationNormalizedObject.
 */
package com.evsano.flow.querybypaymentdistrid;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import javax.naming.NamingException;

/**
 * This flow retrieves the output PaymentInputOutputCorrelation object(s) (Relation Output) with the given payment distribution ID.
 *
 * Variables (*optional)
 * paymentDistrID: Input
 * piocColl: Output
 *
 */

public class QueryByPaymentDistrID extends AbstractMessageFlow {

  /**
   * Cached persistence manager: it stays null until the first query step and is then reused by
   * later runs on the same flow instance.
   */
  PersistenceManager PaymentInputOutputCorrelationPM_SO;

  public QueryByPaymentDistrID() {
    super("QueryByPaymentDistrID");
  }

  private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Start1","Start");
  }

  private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Stop1","Stop");
    // Reached only if the query step returns without an exception.
    _stopped = true;
  }

  /**
   * Replaces the piocColl section with the output correlation rows that query
   * "QueryByPaymentDistributionID" returns for the current paymentDistrID.
   */
  private void Query1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Query1","Query Payment Input Output Correlation");
    if ( PaymentInputOutputCorrelationPM_SO == null )
       PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
    // An empty field-name list is passed to find. The query gets a fresh context from
    // createNewContext rather than the cxt given to run0.
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // getPaymentDistrID checks field 0 for null before returning, so a missing payment distribution ID fails here.
    NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByPaymentDistributionID",new Object[]{ _variables.getPaymentDistrID() },selectedFieldNames,false,Query1cxt);
    // Clearing before addAll drops rows from an earlier run on this instance. A query with no
    // matches therefore leaves an empty section rather than stale rows.
    DataObjectSection secField = _variables.getPiocColl();
    secField.clear();
    secField.addAll(nobjs);
  }

  protected void clearVariables() {
     // reset sets paymentDistrID to null and puts a new empty section at index 1.
     _variables.reset();
  }

  /**
   * Array form: processArgs[0] is the payment distribution ID; the result array holds only the piocColl section
   * (Variables index 1).
   */
  protected Object[] run0(Object[] processArgs,com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
      // Exactly one argument is required; it is converted to a string and null-checked before the
      // flow runs. The output check on index 1 passes after a normal run because reset and the
      // query step both keep a section there.
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      executeInternal();
      ensureOutputVariableNotNull(1);
      return new Object[]{ _variables.getSection(1)};
  }

  protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
      // The input field is cast straight to String, so a non-string value fails with
      // ClassCastException. This form builds the output object before checking index 1, while the
      // array form checks first.
      _variables.setField(0, (String)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, _variables.getSection(1));
      ensureOutputVariableNotNull(1);
      return outputObj;
  }

  public Object[] runFlow(String _paymentDistrID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
      // Resets first, so each call starts with a null ID and an empty piocColl.
      clearVariables();
      // No input null check here; getPaymentDistrID fails during the query instead.
      _variables.setPaymentDistrID(_paymentDistrID);
      executeInternal();
      ensureOutputVariableNotNull(1);
      return new Object[]{ _variables.getSection(1)};
  }

  private void executeInternal() throws TransformException, java.rmi.RemoteException {
      // super.init() runs before each run. Any exception from the three activities skips the rest
      // and is passed to handleException, which decides what follows.
      super.init();

      try{
          _stopped = false;
          _resume = false;
          Start1Activity();
          Query1Activity();
          Stop1Activity();
      }
      catch (Exception e) {
          handleException(e);
      }
  }

  /**
   * Command-line entry: expects exactly one argument, the payment distribution ID.
   */
  public static void main(String[] args) throws Exception{
      // Log settings come from log.xml. Each returned element is printed, with byte arrays written
      // raw and a newline after.
      LoggingUtil.enableLogging("log.xml");

      if(args.length != 1) {
          System.out.println("Invalid number of arguments");
          return;
      }
      
      QueryByPaymentDistrID flow = new QueryByPaymentDistrID();
      Object[] ret = flow.runFlow(args[0]);
      for(int i=0;i<ret.length;i++) {
          if (ret[i] instanceof byte []) {
              System.out.write((byte [])ret[i]);
              System.out.println();
          } else {
              System.out.println(ret[i]);
          }
      }
  }

  /**
   * Run flags: both are cleared at the start of executeInternal, and the stop step sets _stopped.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Flow state: index 0 is paymentDistrID (input), index 1 is piocColl (output section). These indices
   * must match the order in the field metadata.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    /**
     * Class metadata shared by all Variables instances, set up once in the static block through
     * getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _paymentDistrID;
    private DataObjectSection _piocColl;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    static {
        // Fields Meta Data
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[]
        {
          new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope","INPUT"),
          new SectionMetaInfoImpl(null, "piocColl", 1, -1)
          .setProperty("scope","OUTPUT")
          }
      );
    }
    public Variables(){
      reset();
    }

    public void reset(){
        super.reset();
        _paymentDistrID = null;
        // createSectionImpl also marks index 1 not-null, so piocColl is present even before the
        // query runs.
        _piocColl = createSectionImpl(1);
    }
    // Field Section
    public final String getPaymentDistrID(){
        super.ensureNotNull(0);
        return _paymentDistrID;
    }

    public final void setPaymentDistrID(String value){
        // setNull keeps the null flag for index 0 in step with the value.
        super.setNull(0, value == null);
        _paymentDistrID = value;
    }

    public final DataObjectSection getPiocColl(){
        super.ensureNotNull(1);
        // After the null check, a null field is replaced with a new empty section.
        if (_piocColl == null)
            _piocColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        return _piocColl;
    }

    public final void setPiocColl(DataObjectSection value){
        super.setNull(1, value == null);
        _piocColl = value;
    }

  /**
   * Index 0 returns the raw field. Index 1 goes through getPiocColl, so it gets the null check and
   * lazy creation.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
        case 0:
            return _paymentDistrID;
        case 1:
            return getPiocColl();
        default:
            return super.getField0(index);
    }
  }

  /**
   * Values are cast to the field type, so a wrong type fails with ClassCastException. Unlike the
   * typed setters, this method does not call setNull.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
        case 0:
            _paymentDistrID = (String)value;
            return;
        case 1:
            _piocColl = (DataObjectSection)value;
            return;
        default:
            super.setField0(index, value);
    }
  }
  /**
   * Elements created for the piocColl section at index 1 are
   * PaymentInputOutputCorrelationNormalizedObject instances; any other index goes to the base
   * class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
        case 1:
            return new PaymentInputOutputCorrelationNormalizedObject();
        default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }
  public DataObjectMetaInfo getMetaInfo(){
    return metaInfo;
  }
  public DataObjectSectionImpl createSectionImpl(int index){
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  /**
   * Builds the metadata on the first call, named by THIS_TYPE with a null namespace.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
    if(metaInfo == null){
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
      .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
    }
    return metaInfo;
  }
  /**
   * Matches only the exact type name held in THIS_TYPE.
   */
  public boolean instanceOf(String type){
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }
  private static final long serialVersionUID = 2981550013410778211L;
  }// End Class

  /**
   * Returns the live state object itself, so callers see and change the same values the activities
   * use.
   */
  public DataObject getVariables(){
      return _variables;
  }
  /**
   * One instance per flow object, reused across runs.
   */
  Variables _variables = new Variables();

  /**
   * Input-only view: paymentDistrID at index 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    /**
     * InputVariables metadata holds only paymentDistrID at index 0, the field run0 reads from its
     * DataObject argument.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _paymentDistrID;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    static {
        // Fields Meta Data
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[]
        {
          new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope","INPUT")
          }
      );
    }
    public InputVariables(){
      reset();
    }

    public void reset(){
        super.reset();
        _paymentDistrID = null;
    }
    // Field Section
    public final String getPaymentDistrID(){
        super.ensureNotNull(0);
        return _paymentDistrID;
    }

    public final void setPaymentDistrID(String value){
        super.setNull(0, value == null);
        _paymentDistrID = value;
    }


  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
        case 0:
            return _paymentDistrID;
        default:
            return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
        case 0:
            _paymentDistrID = (String)value;
            return;
        default:
            super.setField0(index, value);
    }
  }
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
        default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }
  public DataObjectMetaInfo getMetaInfo(){
    return metaInfo;
  }
  public DataObjectSectionImpl createSectionImpl(int index){
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
    if(metaInfo == null){
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
      .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
    }
    return metaInfo;
  }
  public boolean instanceOf(String type){
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }
  private static final long serialVersionUID = 2981550013410778212L;
  }// End Class


  /**
   * Returns a new input object on each call, with paymentDistrID at index 0.
   */
  public DataObject createInputDataObject(){
      return new InputVariables();
  }

  /**
   * Output shape for the DataObject form: piocColl at index 0, which run0 fills from Variables
   * index 1.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObjectSection _piocColl;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    static {
        // Fields Meta Data
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[]
        {
          new SectionMetaInfoImpl(null, "piocColl", 1, -1)
          .setProperty("scope","OUTPUT")
          }
      );
    }
    public OutputVariables(){
      reset();
    }

    public void reset(){
        super.reset();
        // Starts with an empty section at index 0, marked not-null.
        _piocColl = createSectionImpl(0);
    }
    // Field Section
    public final DataObjectSection getPiocColl(){
        super.ensureNotNull(0);
        if (_piocColl == null)
            _piocColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _piocColl;
    }

    public final void setPiocColl(DataObjectSection value){
        super.setNull(0, value == null);
        _piocColl = value;
    }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
        case 0:
            return getPiocColl();
        default:
            return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
        case 0:
            _piocColl = (DataObjectSection)value;
            return;
        default:
            super.setField0(index, value);
    }
  }
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
        // Index 0 here matches index 1 in Variables, and both create correlation objects.
        case 0:
            return new PaymentInputOutputCorrelationNormalizedObject();
        default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }
  public DataObjectMetaInfo getMetaInfo(){
    return metaInfo;
  }
  public DataObjectSectionImpl createSectionImpl(int index){
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
    if(metaInfo == null){
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
      .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
    }
    return metaInfo;
  }
  public boolean instanceOf(String type){
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }
  private static final long serialVersionUID = 2981550013410778213L;
  }// End Class


  /**
   * Returns a new OutputVariables on each call; run0 sets its index 0.
   */
  public DataObject createOutputDataObject(){
      return new OutputVariables();
  }





}
