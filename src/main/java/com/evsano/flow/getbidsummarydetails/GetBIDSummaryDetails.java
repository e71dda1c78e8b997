/*
 * Builds a per-status count of BankInteractionData rows as a summary message. executeInternal runs
 * Start1, Create1, Custom2 and Stop1 in that order. Create1 stores a fresh summary object as field
 * 0 of _variables. Custom2 then queries "transformdb" and adds one BIDmsg element per result row
 * to that summary. Every entry point (runFlow and both run0 overloads) runs this sequence and
 * returns field 0. The nested classes describe the working, input and output variable shapes
 * through static metadata.
 */
package com.evsano.flow.getbidsummarydetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bidsummary.BIDSummaryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBIDSummaryDetails extends AbstractMessageFlow {

  /**
   * Cached internal message used as the factory for summary objects; it is looked up on the first
   * Create1 call and reused on later runs of this instance.
   */
  InternalMessage BIDSummary_SO;
  
  
    @SuppressWarnings("unused")
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "bankinteractindata count by status");
    {
        // Custom2{(java)Custom Activity}
		
		
		String _tmpCustom2Code_4_contructQuery = "";
		
		// The where part is a single space, so no filter is applied; the full text becomes "select
		// count(*),Status  FROM BankInteractionData  group by Status ", giving column 0 as the
		// count and column 1 as the status.
		String _tmpCustom2Code_4_whereCond = " ";
		
		 String _tmpCustom2Code_4query = "select  count(*),Status  FROM BankInteractionData"; 
		 
		 String _tmpCustom2Code_4grpBy = " group by Status ";
		 
		_tmpCustom2Code_4_contructQuery =TextFunctions.concat(TextFunctions.concat(_tmpCustom2Code_4query,_tmpCustom2Code_4_whereCond),_tmpCustom2Code_4grpBy);
		
		
		
		// The query function is registered with $disposableCache and its cast result is used
		// inline to run the grouped query on the "transformdb" source, giving one element per
		// status group.
		DataObjectSection _tmpCustom2Code_4result = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb",_tmpCustom2Code_4_contructQuery);
		
		// One iteration per result row; secCount is re-read each pass, so a result with no rows
		// leaves the BIDmsg section empty.
		for(int _tmpCustom2Code_4_5_i =0; _tmpCustom2Code_4_5_i < AggregateFunctions.secCount(_tmpCustom2Code_4result); _tmpCustom2Code_4_5_i++){

			// addElement appends a new BIDmsg; the next two lines then address it as element i,
			// which relies on the section being empty before the loop, as Create1 has just made a
			// new summary.
			BIDSummaryNormalizedObject.BIDmsg dmsg =(BIDSummaryNormalizedObject.BIDmsg)(SectionFunctions.addElement(((BIDSummaryNormalizedObject)_variables.getBICsummaryObj()).getBIDmsg()));
			((BIDSummaryNormalizedObject.BIDmsg)((BIDSummaryNormalizedObject)_variables.getBICsummaryObj()).getBIDmsg().getElement(_tmpCustom2Code_4_5_i)).setBIDStatus((((String)DataObjectFunctions.objGetString(((DataObject)_tmpCustom2Code_4result.getElement(_tmpCustom2Code_4_5_i)),((int)1)))));
			((BIDSummaryNormalizedObject.BIDmsg)((BIDSummaryNormalizedObject)_variables.getBICsummaryObj()).getBIDmsg().getElement(_tmpCustom2Code_4_5_i)).setStatusCount((((int)DataObjectFunctions.objGetInt(((DataObject)_tmpCustom2Code_4result.getElement(_tmpCustom2Code_4_5_i)),((int)0)))));
		}
		
    }
  }

  @SuppressWarnings("unused")
private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  @SuppressWarnings("unused")
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // executeInternal clears this flag at the start of every run, so it only reports whether the
    // last run reached Stop1.
    _stopped = true;
  }

  @SuppressWarnings("unused")
private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create BIDSummary");
    {
      // Create1{(java)Create}
        
        if (BIDSummary_SO == null) {
            BIDSummary_SO = (InternalMessage) lookupInternalMessage("BIDSummary");
        }
        // Each run replaces any earlier summary with a new, empty object; setBICsummaryObj rejects
        // anything that is not a BIDSummaryNormalizedObject.
        _variables.setBICsummaryObj((DataObject) BIDSummary_SO.createObject());
    }
  }

  /**
   * Both flags are reset to false at the start of each executeInternal call.
   */
  boolean _stopped;
  boolean _resume;
  
  public GetBIDSummaryDetails() {
    super("GetBIDSummaryDetails");
  }

  protected void clearVariables() {
    
    // Resets base-class state and sets the summary back to null.
    _variables.reset();
  }
  
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
                            throws TransformException, RemoteException {
    
    // Checks that no arguments were passed; unlike runFlow, this path does not clear variables
    // first, but Create1 replaces the summary anyway.
    ensureVariableCount(processArgs, 0);
    executeInternal();
    return new Object[]{
      (DataObject) _variables.getField(0)}
    ;
  }
  
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
                            throws TransformException, RemoteException {
    executeInternal();
    // The result is returned in a new OutputVariables whose field 0 points to the same summary
    // object as the working variables.
    DataObject outputObj = createOutputDataObject();
    
    outputObj.setField(0, (DataObject) _variables.getField(0));
    return outputObj;
  }
  
  public Object[] runFlow() throws TransformException, RemoteException {
    // Clears the previous run's summary before executing, so field 0 reflects only this run.
    clearVariables();
    executeInternal();
    return new Object[] {
      (DataObject) _variables.getField(0)}
    ;
  }
  
  private void executeInternal()
                        throws TransformException, RemoteException {
    // Base-class initialisation must run before any activity.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      
      Start1Activity();
      Create1Activity();
      Custom2Activity();
      Stop1Activity();
    } catch (Exception e) {
      // Any activity failure goes here and skips Stop1, leaving _stopped false; if handleException
      // returns, callers still read field 0, which may be a partly filled summary.
      handleException(e);
    }
  }
  
  public static void main(String args[]) throws Exception {
    // Logging is configured from log.xml before the argument check, so it applies even when the
    // run is rejected.
    LoggingUtil.enableLogging("log.xml");
    // The flow takes no arguments; any argument prints a message and exits without running.
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetBIDSummaryDetails flow = new GetBIDSummaryDetails();
    Object[] ret = flow.runFlow();
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw, followed by a newline; all other values are printed through
      // string concatenation, so a null prints as "null".
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println("" + ret[i]);
      }
    }
  }
  
  /**
   * Working variables for one run; its single field, index 0, is the summary that Create1 sets,
   * Custom2 fills and the entry points return.
   */
  public static class Variables
                 extends AbstractNormalizedObject
                 implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _BICsummaryObj;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = -1205672484546578201L;
    
    public Variables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _BICsummaryObj = null;
    }
    
    public final DataObject getBICsummaryObj() {
      // Checks field 0's null flag in the base class before returning the summary, so a call made
      // before Create1 depends on what ensureNotNull does.
      super.ensureNotNull(0);
      return _BICsummaryObj;
    }
    
    public final void setBICsummaryObj(DataObject value) {
      // The null flag is kept in step with the value, then the type is checked before the value is
      // stored.
      super.setNull(0, value == null);
      if (value != null && !(value instanceof BIDSummaryNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _BICsummaryObj = value;
    }
    
    protected Object getField0(int index)
                        throws FieldNotFoundException {
      switch (index) {
        case 0: {
          return _BICsummaryObj;
        }
        default: {
          return super.getField0(index);
        }
      }
    }
    
    protected void setField0(int index, Object value)
                          throws FieldNotFoundException {
      switch (index) {
        case 0: {
          // Index-based writes skip the type check and do not update the null flag, unlike
          // setBICsummaryObj.
          _BICsummaryObj = (DataObject) value;
          break;
        }
        default: {
          super.setField0(index, value);
        }
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: {
          // Section index 0 creates BIDSummaryNormalizedObject elements, matching the type that
          // setBICsummaryObj accepts.
          return new BIDSummaryNormalizedObject();
        }
        default: {
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      // Marks the section as present, then builds it from the class-level section metadata for
      // that index.
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    static {
      // Runs when the class loads and registers field 0 as the "BICsummaryObj" section with scope
      // OUTPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "BICsummaryObj", 0, 1)
          .setProperty("scope", "OUTPUT")
      }
      );
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created lazily because the static initialiser above calls this before metaInfo has been
      // assigned anywhere else; later calls return the same instance.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables");
        metaInfo.setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      // Only the exact type name matches; base types are not reported.
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
    static {
      TARGET_NAMESPACE = null;
    }
    
  }
  
  /**
   * Input shape with no fields: every index lookup and section request falls through to the base
   * class, because the flow takes no inputs.
   */
  public static class InputVariables
                 extends AbstractNormalizedObject
                 implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = 957977401221134810L;
    
    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
    }
    
    protected Object getField0(int index)
                        throws FieldNotFoundException {
      switch (index) {
        default: {
          return super.getField0(index);
        }
      }
    }
    
    protected void setField0(int index, Object value)
                          throws FieldNotFoundException {
      switch (index) {
        default: {
          super.setField0(index, value);
        }
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
      switch (sectionIndex) {
        default: {
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      }
      );
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables");
        metaInfo.setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    static {
      TARGET_NAMESPACE = null;
    }
    
  }
  
  /**
   * Output shape with the same single summary field, type check and metadata as Variables, but
   * under the type name "OutputVariables".
   */
  public static class OutputVariables
                 extends AbstractNormalizedObject
                 implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _BICsummaryObj;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = -1205672484546578201L;
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _BICsummaryObj = null;
    }
    
    public final DataObject getBICsummaryObj() {
      super.ensureNotNull(0);
      return _BICsummaryObj;
    }
    
    public final void setBICsummaryObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof BIDSummaryNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _BICsummaryObj = value;
    }
    
    protected Object getField0(int index)
                        throws FieldNotFoundException {
      switch (index) {
        case 0: {
          return _BICsummaryObj;
        }
        default: {
          return super.getField0(index);
        }
      }
    }
    
    protected void setField0(int index, Object value)
                          throws FieldNotFoundException {
      switch (index) {
        case 0: {
          _BICsummaryObj = (DataObject) value;
          break;
        }
        default: {
          super.setField0(index, value);
        }
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: {
          return new BIDSummaryNormalizedObject();
        }
        default: {
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "BICsummaryObj", 0, 1)
          .setProperty("scope", "OUTPUT")
      }
      );
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
        metaInfo.setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    static {
      TARGET_NAMESPACE = null;
    }
    
  }
  
    
    /**
     * One working-variable object per flow instance, shared by all activities and entry points, so
     * concurrent runs on one instance would overwrite each other's summary.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Used by the DataObject form of run0 to return the summary.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    
}
