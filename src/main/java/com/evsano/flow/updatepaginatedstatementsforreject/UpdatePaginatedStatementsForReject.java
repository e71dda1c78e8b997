/*
 * Marks paginated statement records as rejected for one payment action. The flow looks up
 * instruction raw data rows by the first ID in the ActionPaymentID input, then checks the first
 * row. If that row has a non-empty related instruction ID and a PARENT_STATEMENT or
 * CHILD_STATEMENT relationship, SQL updates run against "transformdb". A parent statement rejects
 * all child instruction rows and all pagination pages under its related ID; any other match
 * rejects only the row's own pagination entry. Activities share state through the Variables object
 * and run in a fixed order: Start, Query, If, then Custom and Stop.
 */
package com.evsano.flow.updatepaginatedstatementsforreject;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePaginatedStatementsForReject extends AbstractMessageFlow {
  /**
   * Looked up on the first Query1Activity call and reused by later runs on the same flow instance.
   */
  PersistenceManager InstructionRawDataPM_SO;

  /**
   * Set by Stop1Activity and reset to false at the start of every executeInternal run.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of every executeInternal run.
   */
  boolean _resume;

  public UpdatePaginatedStatementsForReject() {
    super( "UpdatePaginatedStatementsForReject" );
  }

  /**
   * Only emits the entry trace; it has no effect on state.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    //Start activity : Start
    activityEnteredTrace( "Start1", "Start" );
  }
  /**
   * Both branches of If2Activity end here, so every run that gets past Query1 sets _stopped.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    //Stop activity : Stop
    activityEnteredTrace( "Stop1", "Stop" );
    _stopped = true;
  }
  /**
   * Fills IRDColl with the rows whose instruction ID equals the FID of the input's first IDs
   * element. ActionPaymentID must be set and hold at least one IDs element, or the lookup
   * expression fails before the query runs.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    //Database activity : Query Instruction Raw Data
    activityEnteredTrace( "Query1", "Query Instruction Raw Data" );
    if (InstructionRawDataPM_SO == null) {
      InstructionRawDataPM_SO = (PersistenceManager)lookupPersistenceManager( "InstructionRawDataPM" );
    }

    // An empty field list is passed to find.
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find( "findByInstructionID", new Object[]{ ((ActionPaymentIDNormalizedObject.IDs)( ((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()) ).getIDs().getElement(0) ).getFID()}, selectedFieldNames, false, Query1cxt );

    // Clearing before addAll keeps rows from an earlier run out of the collection. When the query
    // finds nothing, IRDColl ends up empty, and If2Activity checks for that case.
    DataObjectSection secField = _variables.getIRDColl();
    secField.clear();
    secField.addAll( nobjs );
  }
  /**
   * Called only after If2Activity has checked that IRDColl has a first row with a non-empty
   * RelatedInstructionID. Each branch records its row counts in the variables for debug logging.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    //Custom code activity : Update All Child IRD's
    activityEnteredTrace( "Custom2", "Update All Child IRD's" );

    // The match ignores case, so "parent_statement" also takes this branch. CHILD_STATEMENT rows
    // go to the else branch.
    if(TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).getRelationship(), "PARENT_STATEMENT"))
    {
      // if it is a Parent Statement, update all child statements
      String _tmpCustom2Code_6_5updateIRD ="UPDATE INSTRUCTIONRAWDATA SET FILESTATUS='REJECTED', RELATIONSHIP='CHILD_STATEMENT',RELATEDINSTRUCTIONID=? WHERE INSTRUCTIONID IN( SELECT INSTRUCTIONID FROM STATEMENTPAGINATIONDATA  WHERE PARENTID=?)";
      // The SQL text is logged at info level before it is executed.
      if(isInfoEnabled())
      {
        UtilFunctions.info(getLogger(),TextFunctions.concat("Trace :query ",_tmpCustom2Code_6_5updateIRD));
      }

      // The parameter order matters: the first ? is the new RELATEDINSTRUCTIONID and the second is
      // the PARENTID in the subquery. Example: a first row with InstructionID "I1" and
      // RelatedInstructionID "P1" updates every instruction row listed in pagination data under
      // PARENTID "P1". Each such row gets FILESTATUS REJECTED, RELATIONSHIP CHILD_STATEMENT and
      // RELATEDINSTRUCTIONID "I1". The affected row count goes to updatedIRDCnt.
      _variables.setUpdatedIRDCnt(DatabaseFunctions.dbExecuteUpdate( "transformdb",  _tmpCustom2Code_6_5updateIRD, new Object[] {((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).getInstructionID(),((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).getRelatedInstructionID() } ));
      if(isDebugEnabled())
      {
        UtilFunctions.debug(getLogger(),TextFunctions.concat("updatedIRDCnt :",_variables.getUpdatedIRDCnt()));
      }

      String _tmpCustom2Code_6_5updatePagination ="UPDATE STATEMENTPAGINATIONDATA SET STATUS='PAGE_REJECTED' WHERE PARENTID=?";

      // This update changes only STATUS, so it selects by the same PARENTID the subquery above
      // used. The "P1" example marks all of that parent's pages PAGE_REJECTED.
      _variables.setUpdatedPaginationCnt(DatabaseFunctions.dbExecuteUpdate( "transformdb",  _tmpCustom2Code_6_5updatePagination, new Object[] {((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).getRelatedInstructionID() } ));


      if(isDebugEnabled())
      {
        UtilFunctions.debug(getLogger(),TextFunctions.concat("updatedPaginationCnt :",_variables.getUpdatedPaginationCnt()));
      }
    }
    else {
      //otherwise update only this statement's pagination

      String _tmpCustom2Code_6_7updatePagination ="UPDATE STATEMENTPAGINATIONDATA SET STATUS='PAGE_REJECTED' WHERE INSTRUCTIONID=?";
      // Here the key is the row's own InstructionID, not its related ID. updatedIRDCnt is not
      // written on this path.
      _variables.setUpdatedPaginationCnt(DatabaseFunctions.dbExecuteUpdate( "transformdb",  _tmpCustom2Code_6_7updatePagination, new Object[] {((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).getInstructionID() } ));
      if(isDebugEnabled())
      {
        UtilFunctions.debug(getLogger(),TextFunctions.concat("updatedPaginationCnt :",_variables.getUpdatedPaginationCnt()));
      }

    }


  }
  /**
   * Decides whether any database update happens. Each case ends with Stop1Activity.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    //If activity : Is RelatedInstructionID null ?
    activityEnteredTrace( "If2", "Is RelatedInstructionID null ?" );
    // The && chain stops at the first false test, so secCount>0 keeps getElement(0) from being
    // reached on an empty collection. Example: relationship "PARENT_STATEMENT" with
    // RelatedInstructionID "" fails the length test and goes straight to Stop, with no updates.
    if ( (AggregateFunctions.secCount(_variables.getIRDColl())>0) && AggregateFunctions.fieldExistsInAtLeastOne(((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)), "RelatedInstructionID") && ((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).isNotNull(26) && TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).getRelatedInstructionID())>0 && ( TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).getRelationship(), "PARENT_STATEMENT") || TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).getRelationship(), "CHILD_STATEMENT") ) ) {
      Custom2Activity();
      Stop1Activity();
    }
    else {
      Stop1Activity();
    }

  }

  /**
   * Called by runFlow before each run so values from an earlier run do not carry over.
   */
  protected void clearVariables(){
    _variables.reset();
  }

  /**
   * Array-based entry point: the first argument becomes slot 0, ActionPaymentID, and must not be
   * null. Unlike runFlow, this does not call clearVariables first. The empty result array shows
   * the flow has no outputs.
   */
  protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException {
    ensureVariableCount( processArgs, 1 );
    _variables.setField( 0, processArgs[0] );
    ensureInputVariableNotNull( 0 );

    executeInternal();
    return new Object[0];
  }

  protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException {
    // Slot 0 of the incoming object is copied into slot 0 of the variables.
    _variables.setField( 0, (DataObject)processArgs.getField( 0 ) );
    ensureInputVariableNotNull( 0 );

    executeInternal();
    // The returned object is a fresh OutputVariables, which has no fields.
    DataObject outputObj = (DataObject)createOutputDataObject();
    return outputObj;
  }

  /**
   * Resets the variables, then sets the input through the typed setter. The setter rejects objects
   * that are not ActionPaymentIDNormalizedObject.
   */
  public Object[] runFlow( DataObject _ActionPaymentID ) throws TransformException, RemoteException{
    clearVariables();

    _variables.setActionPaymentID( _ActionPaymentID );

    executeInternal();
    return new Object[0];
  }

  /**
   * Runs the activities in a fixed order after super.init(). Any exception from an activity is
   * passed to handleException instead of being thrown directly.
   */
  private void executeInternal() throws TransformException, RemoteException{
    super.init();
    try{
      // Both flags are cleared so a previous run's stop does not carry into this one.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Query1Activity();
      If2Activity();
      if (_stopped) return;
    }
    catch ( Exception e ) {
      handleException( e ) ;
    }
  }

  public static void main( String[] args ) throws Exception {
    // Logging is configured from "log.xml" before the flow is built.
    LoggingUtil.enableLogging( "log.xml" );

    // Exactly one command-line argument is required.
    if ( args.length != 1 ) {
      System.out.println( "Invalid number of arguments" );
      return;
    }
    UpdatePaginatedStatementsForReject flow = new UpdatePaginatedStatementsForReject();

    Object[] ret = flow.runFlow( null );
    for (int i=0; i<ret.length; i++ ) {
      // Byte-array results are written raw and followed by a newline. Other results are printed
      // with println.
      if ( ret[i] instanceof byte[] ) {
        System.out.write( (byte[])ret[i] );
        System.out.println();
      }
      else System.out.println( ret[i] );
    }
  }

  /**
   * Holds the flow's state in indexed slots 0 to 4, in the order of initFields below. Getters
   * check the slot's not-null flag through ensureNotNull, and setters update that flag.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    /**
     * Created on the first getMetaInfoForClass call and shared by all instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _ActionPaymentID;
    private DataObjectSection _IRDColl;
    private int _updatedPaginationCnt;
    private int _updatedIRDCnt;
    /**
     * Section 4, whose elements are StatementPaginationDataNormalizedObject.
     */
    private DataObjectSection _SPDColl;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public Variables() {
      reset();
    }

    static {
      // The array order fixes the slot indices used by the getters, setters and the
      // getField0/setField0 switches. Reordering entries would misalign those numbers.
      getMetaInfoForClass().initFields( new FieldMetaInfo[] {
      (new SectionMetaInfoImpl(null, "ActionPaymentID", 1, 1))
        .setProperty("scope", "INPUT"),
      (new SectionMetaInfoImpl(null, "IRDColl"))
        .setProperty("scope", "LOCAL"),
      (new FieldMetaInfoImpl("updatedPaginationCnt", DesignerTypes.INT_TYPE))
        .setProperty("scope", "LOCAL"),
      (new FieldMetaInfoImpl("updatedIRDCnt", DesignerTypes.INT_TYPE))
        .setProperty("scope", "LOCAL"),
      (new SectionMetaInfoImpl(null, "SPDColl"))
        .setProperty("scope", "LOCAL")
      });
    }

    /**
     * Replaces both sections with empty ones and clears the input. The two counts are not
     * reassigned here.
     */
    public void reset() {
      super.reset();

      _ActionPaymentID = null;
      // createSectionImpl also marks the slot not-null, so getIRDColl passes ensureNotNull right
      // after a reset.
      _IRDColl = createSectionImpl(1);
      _SPDColl = createSectionImpl(4);
    }

    public final DataObject getActionPaymentID() {
      super.ensureNotNull(0);
      return _ActionPaymentID;
    }

    /**
     * A null value flags slot 0 as null. A value of any type other than
     * ActionPaymentIDNormalizedObject triggers throwTypeMismatch before it is stored.
     */
    public final void setActionPaymentID(DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (! (value instanceof ActionPaymentIDNormalizedObject)) throwTypeMismatch(0);
      }
      _ActionPaymentID = value;
    }

    /**
     * If the field is null while the slot is flagged not-null, an empty section is created on
     * demand.
     */
    public final DataObjectSection getIRDColl() {
      super.ensureNotNull(1);
      if(_IRDColl == null) {
      _IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _IRDColl;
    }

    /**
     * Passing null flags the slot as null, so a later getIRDColl goes through the ensureNotNull
     * check first.
     */
    public final void setIRDColl(DataObjectSection value) {
      super.setNull(1, value == null);
      _IRDColl = value;
    }

    public final int getUpdatedPaginationCnt() {
      super.ensureNotNull(2);
      return _updatedPaginationCnt;
    }

    /**
     * Marks slot 2 not-null; getUpdatedPaginationCnt depends on this through ensureNotNull.
     */
    public final void setUpdatedPaginationCnt(int value) {
      super.setNotNull(2);
      _updatedPaginationCnt = value;
    }

    public final int getUpdatedIRDCnt() {
      super.ensureNotNull(3);
      return _updatedIRDCnt;
    }

    /**
     * Marks slot 3 not-null. Only the parent-statement path calls this.
     */
    public final void setUpdatedIRDCnt(int value) {
      super.setNotNull(3);
      _updatedIRDCnt = value;
    }

    public final DataObjectSection getSPDColl() {
      super.ensureNotNull(4);
      if(_SPDColl == null) {
      _SPDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _SPDColl;
    }

    public final void setSPDColl(DataObjectSection value) {
      super.setNull(4, value == null);
      _SPDColl = value;
    }

    /**
     * Index-based read used by generic access. The int slots are boxed, the sections go through
     * the lazy getters, and slot 0 returns the field directly without the null check.
     */
    protected Object getField0( int index ) throws FieldNotFoundException {
      switch ( index ) {
        case 0:
          return _ActionPaymentID;
        case 1:
          return getIRDColl();
        case 2:
          return Wrapper.boxInt( _updatedPaginationCnt );
        case 3:
          return Wrapper.boxInt( _updatedIRDCnt );
        case 4:
          return getSPDColl();
        default:
          return super.getField0( index );
      }
    }

    /**
     * Values are cast directly with no type check or flag update here. A wrong type fails with
     * ClassCastException, and slots 2 and 3 need a Number.
     */
    protected void setField0( int index, Object value ) throws FieldNotFoundException {
      switch ( index ) {
        case 0:
          _ActionPaymentID = (DataObject)value;
          break;
        case 1:
          _IRDColl = (DataObjectSection)value;
          break;
        case 2:
          _updatedPaginationCnt = ((Number)value).intValue();
          break;
        case 3:
          _updatedIRDCnt = ((Number)value).intValue();
          break;
        case 4:
          _SPDColl = (DataObjectSection)value;
          break;
        default:
          super.setField0( index, value );
          break;
      }
    }

    /**
     * Supplies element objects for sections 0, 1 and 4. Other indices are handled by the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
      switch ( sectionIndex ) {
        case 0:
          return new ActionPaymentIDNormalizedObject();
        case 1:
          return new InstructionRawDataNormalizedObject();
        case 4:
          return new StatementPaginationDataNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marking the slot not-null is a side effect that reset relies on.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }

    /**
     * The static initializer calls this first, so metaInfo is already set when an instance calls
     * getMetaInfo.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
          .setXMLQName( new QName( TARGET_NAMESPACE, "Variables" ) );
      }
      return metaInfo;
    }

    /**
     * Only the exact type name "Variables" matches; names of supertypes do not.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 419981170512869681L;
  }

  /**
   * Input-only view with a single slot that mirrors slot 0 of Variables. createInputDataObject
   * returns it.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _ActionPaymentID;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
      reset();
    }

    static {
      getMetaInfoForClass().initFields( new FieldMetaInfo[] {
      (new SectionMetaInfoImpl(null, "ActionPaymentID", 1, 1))
        .setProperty("scope", "INPUT")
      });
    }

    public void reset() {
      super.reset();

      _ActionPaymentID = null;
    }

    public final DataObject getActionPaymentID() {
      super.ensureNotNull(0);
      return _ActionPaymentID;
    }

    public final void setActionPaymentID(DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (! (value instanceof ActionPaymentIDNormalizedObject)) throwTypeMismatch(0);
      }
      _ActionPaymentID = value;
    }

    protected Object getField0( int index ) throws FieldNotFoundException {
      switch ( index ) {
        case 0:
          return _ActionPaymentID;
        default:
          return super.getField0( index );
      }
    }

    protected void setField0( int index, Object value ) throws FieldNotFoundException {
      switch ( index ) {
        case 0:
          _ActionPaymentID = (DataObject)value;
          break;
        default:
          super.setField0( index, value );
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
      switch ( sectionIndex ) {
        case 0:
          return new ActionPaymentIDNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
          .setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables" ) );
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = -5340782832896597763L;
  }

  /**
   * Has no fields; the DataObject form of run0 returns an empty instance.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
      reset();
    }

    static {
      getMetaInfoForClass().initFields( new FieldMetaInfo[] {
      });
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0( int index ) throws FieldNotFoundException {
      return super.getField0( index );
    }

    protected void setField0( int index, Object value ) throws FieldNotFoundException {
      super.setField0( index, value );
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
          .setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables" ) );
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
  }

  /**
   * There is one state object per flow instance, so successive runs on the same instance overwrite
   * it.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a new, empty input object each time.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
