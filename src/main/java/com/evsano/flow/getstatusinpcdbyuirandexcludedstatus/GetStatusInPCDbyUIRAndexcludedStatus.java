/*
 * Looks up a status for one instruction in the PCD table, skipping rows whose status equals a
 * given status, and returns it as currentStatus. Each entry point (both run0 overloads and
 * runFlow) writes InstructionID and Status into the shared _variables object and calls
 * executeInternal. That method runs the Start, Custom and Stop activities in that fixed order, and
 * only the Custom step touches the database. The result is then read back from field 2 of
 * _variables. The nested Variables, InputVariables and OutputVariables classes give the working
 * state, the input object and the output object a fixed field order, and all indexed access relies
 * on that order.
 */
package com.evsano.flow.getstatusinpcdbyuirandexcludedstatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetStatusInPCDbyUIRAndexcludedStatus extends AbstractMessageFlow {

  /**
   * Stop1Activity sets this to true, and executeInternal clears it before each run, so it stays
   * false when the query step throws.
   */
  boolean _stopped;
  /**
   * Cleared to false at the start of every executeInternal run.
   */
  boolean _resume;

  /**
   * The name given to the base class identifies this flow to the runtime.
   */
  public GetStatusInPCDbyUIRAndexcludedStatus(){
    super("GetStatusInPCDbyUIRAndexcludedStatus");
  }

  /**
   * Only records entry into the start step; it reads and writes no variables.
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");

  
  }
  /**
   * The query takes the form "SELECT status FROM table WHERE uir = ? AND status != ?". The real
   * column and table names come from VolPayCommonResourcesresources at run time. Only the two
   * values are bound as parameters.
   */
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Get PCD URI For UIR");
    {
	    // Operation of type 'Custom'
		
      StringBuffer sqlBuilder = TextFunctions.createStringBuffer(129);
	 // The spaces around each literal keep the keywords apart from the resolved names when they
	 // are joined.
	 sqlBuilder = TextFunctions.append(sqlBuilder,(" SELECT "));
		 sqlBuilder = TextFunctions.append(sqlBuilder,(VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()));
		 sqlBuilder = TextFunctions.append(sqlBuilder,(" FROM "));
		 sqlBuilder = TextFunctions.append(sqlBuilder,(VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()));
		 sqlBuilder = TextFunctions.append(sqlBuilder,(" WHERE "));
		 sqlBuilder = TextFunctions.append(sqlBuilder,(VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN()));
		 // This first placeholder is bound to InstructionID, the first element of the parameter
		 // array below.
		 sqlBuilder = TextFunctions.append(sqlBuilder,(" = ? AND "));
		 sqlBuilder = TextFunctions.append(sqlBuilder,(VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()));
		 // This second placeholder is bound to Status, so any row that already has that status is
		 // excluded. Under standard SQL, a row whose status is NULL also fails the != test.
		 sqlBuilder = TextFunctions.append(sqlBuilder,(" != ? "));
		 String query = FormatFunctions.toText(sqlBuilder);
		 // The -1 never reaches a decision, because the count below always overwrites it before it
		 // is tested.
		 int nRows = -1;
			
			// The parameter order must match the placeholder order: for InstructionID "A1" and
			// Status "X", the query returns the status of rows with uir "A1" other than "X".
			DataObjectSection resultSet = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), query,
					new Object[] { _variables.getInstructionID(), _variables.getStatus() });
			
			// Zero means no other status was found for the instruction.
			nRows = AggregateFunctions.secCount(resultSet);
					// If several rows match, only the first is used. If none match, currentStatus
					// is left as it was, which is null after a reset.
					if(nRows>0){
						// Column 0 of the row is the only selected column, the status.
						_variables.setCurrentStatus(DataObjectFunctions.objGetString(resultSet.getElement(0),0));
					}
      
	}
  }
  /**
   * Marks the flow as having reached its end. It is skipped when an earlier step throws.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Sets all three fields back to null. Only runFlow calls this before filling the inputs.
   */
  protected void clearVariables(){
    _variables.reset();
  }

  /**
   * Array entry point. It requires two arguments, converts each to the string type, and checks
   * each one with ensureInputVariableNotNull before running. For args {"A1", "X"}, fields 0 and 1
   * become "A1" and "X", and the result is a one-element array holding field 2.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    executeInternal();
    // Field 2 of Variables is currentStatus, so the result can be null when no row matched.
    return new Object[]{(String)_variables.getField(2)};
 }
  /**
   * DataObject entry point. It reads fields 0 and 1 of an InputVariables-shaped object, and each
   * cast to String fails with ClassCastException on any other type.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // The index shifts here: currentStatus is field 2 in Variables but field 0 in OutputVariables.
    outputObj.setField(0, (String)_variables.getField(2));
    return outputObj;
  }

  //Function that accepts/returns Native Java Objects. 

  public Object[] runFlow(
 java.lang.String _InstructionID, java.lang.String _Status ) throws TransformException, java.rmi.RemoteException {
    // This plain-Java entry point differs from run0 in two ways: it resets all variables first,
    // and it makes no ensureInputVariableNotNull check before running.
    clearVariables();

    // The setters record a null flag for each field as well as the value.
    _variables.setInstructionID(_InstructionID);
    _variables.setStatus(_Status);
    
    executeInternal();

    // The result has the same shape as the array run0: a one-element array holding currentStatus.
    return new Object[]{(String)_variables.getField(2)};
  }

  /**
   * Shared by all three entry points. The runtime is initialised before any activity runs. Any
   * exception from an activity goes to handleException, so the steps after a failing step do not
   * run.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    // Runs on every call, before the flags are cleared and the activities start.
    super.init();

    try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom2Activity();
        Stop1Activity();
    }
		catch(Exception e) {
			// Any Exception from the activities, including a failed query, is routed here and is
			// not rethrown directly.
			handleException(e);
		}
  }

  /**
   * Command-line runner. It expects exactly two arguments, InstructionID then Status, and loads
   * its logging setup from log.xml first.
   */
  public static void main(String[] args) throws Exception {

    LoggingUtil.enableLogging("log.xml");
    // With any other argument count it prints a message and returns without running the flow.
    if(args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
	}

    GetStatusInPCDbyUIRAndexcludedStatus flow = new GetStatusInPCDbyUIRAndexcludedStatus();
    Object[] ret = flow.runFlow(
 args[0], args[1] );
    // Byte-array results are written raw and then followed by a newline. Other results go through
    // println, so a null currentStatus prints as "null".
    for(int i=0; i < ret.length; i++) {
      if(ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

  /**
   * Working state of one run, holding fields 0 InstructionID, 1 Status and 2 currentStatus. The
   * metadata, the getters and setters, and the getField0/setField0 switches must all keep this
   * same index order.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // The fields are registered in index order. The two inputs are declared as string type, and
      // the output field carries only its name and scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
      .setProperty("scope", "INPUT"),
	  new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
      .setProperty("scope", "INPUT"),
	  new FieldMetaInfoImpl("currentStatus")
      .setProperty("scope", "OUTPUT") //$NON-NLS-1$
	});
	  }
    /**
     * A new instance starts with every field cleared.
     */
    public Variables(){
      reset();
    }
    /**
     * The base state is reset first, then each backing field is set to null.
     */
    public void reset() {
      super.reset();
      _InstructionID = null;
	_Status = null;
	_currentStatus = null;
    }
    private java.lang.String _InstructionID;
     /**
      * Index 0 here must match the InstructionID position in the metadata.
      */
     final public java.lang.String getInstructionID() { super.ensureNotNull(0); return _InstructionID; }
     /**
      * The null flag for index 0 is updated together with the value, so a later getter check sees
      * the current state.
      */
     final public void setInstructionID(java.lang.String value) {  super.setNull(0, value == null); _InstructionID = value; }
    private java.lang.String _Status;
     final public java.lang.String getStatus() { super.ensureNotNull(1); return _Status; }
     final public void setStatus(java.lang.String value) {  super.setNull(1, value == null); _Status = value; }
    private java.lang.String _currentStatus;
     final public java.lang.String getCurrentStatus() { super.ensureNotNull(2); return _currentStatus; }
     final public void setCurrentStatus(java.lang.String value) {  super.setNull(2, value == null); _currentStatus = value; }
	/**
	 * Maps indices 0 to 2 onto the backing fields and passes any other index to the base class.
	 */
	protected java.lang.Object getField0(int fieldIndex) throws FieldNotFoundException {
	switch(fieldIndex) {
      case 0:
        return _InstructionID;
      case 1:
        return _Status;
      case 2:
        return _currentStatus;
      default:
        return super.getField0(fieldIndex);
    }
  }
	/**
	 * Each case casts to String, so storing a non-String value throws ClassCastException. Unknown
	 * indices go to the base class.
	 */
	protected void setField0(int fieldIndex, java.lang.Object fieldValue)throws FieldNotFoundException {
	switch(fieldIndex) {
      case 0:
        _InstructionID = (String)fieldValue;
        break;
      case 1:
        _Status = (String)fieldValue;
        break;
      case 2:
        _currentStatus = (String)fieldValue;
        break;
      default:
        super.setField0(fieldIndex, fieldValue);
        break; } }
      /**
       * Adds nothing to the base behaviour, because this type declares no sections of its own.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
        return super.createSectionElement(sectionIndex, parentSection);
      } 
      public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
      /**
       * Marks the section index as not null before building the section from this class's
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
      } 
        /**
         * Created lazily here. The static initializer calls this first, so metaInfo already exists
         * when the class has loaded.
         */
        public static  DataObjectMetaInfoImpl getMetaInfoForClass()  {
        if (metaInfo == null)  {
          metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
      }
      /**
       * Matches only the exact name "Variables". A null typename throws NullPointerException,
       * because equals is called on it.
       */
      public boolean instanceOf(java.lang.String typename) 
      { 
        if (typename.equals("Variables")) 
        { 
          return true; 
        } 
        return false; 
      } 
        public final static java.lang.String TARGET_NAMESPACE = null; 
        /**
         * Equals the name given to the metadata above.
         */
        public final static java.lang.String THIS_TYPE  = "Variables"; 
        private static final long serialVersionUID = -4200781248891442763L;
      } 
    /**
     * Input shape for the DataObject entry point. InstructionID and Status sit at indices 0 and 1,
     * the same positions they have in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      static {
        // Same two string input fields, in the same order as Variables, so the field indices line
        // up.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT") //$NON-NLS-1$
	});
		}
      public InputVariables(){
        reset();
      }
      /**
       * Clears only the two input fields, after the base reset.
       */
      public void reset() {
      super.reset();
      _InstructionID = null;
	  _Status = null;
    }
    private java.lang.String _InstructionID;
     final public java.lang.String getInstructionID() { super.ensureNotNull(0); return _InstructionID; }
     final public void setInstructionID(java.lang.String value) {  super.setNull(0, value == null); _InstructionID = value; }
    private java.lang.String _Status;
     final public java.lang.String getStatus() { super.ensureNotNull(1); return _Status; }
     final public void setStatus(java.lang.String value) {  super.setNull(1, value == null); _Status = value; }
	/**
	 * Only indices 0 and 1 are local; any other index goes to the base class.
	 */
	protected java.lang.Object getField0(int fieldIndex) throws FieldNotFoundException {
	switch(fieldIndex) {
        case 0:
          return _InstructionID;
        case 1:
          return _Status;
        default:
          return super.getField0(fieldIndex);
      }
    }
		protected void setField0(int fieldIndex, java.lang.Object fieldValue)throws FieldNotFoundException {
	switch(fieldIndex) {
        case 0:
          _InstructionID = (String)fieldValue;
          break;
        case 1:
          _Status = (String)fieldValue;
          break;
        default:
          super.setField0(fieldIndex, fieldValue);
          break; } }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
          return super.createSectionElement(sectionIndex, parentSection);
        } 
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        } 
          public static  DataObjectMetaInfoImpl getMetaInfoForClass()  {
          if (metaInfo == null)  {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
          }
          return metaInfo;
        }
        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(java.lang.String typename) 
        { 
          if (typename.equals("InputVariables")) 
          { 
            return true; 
          } 
          return false; 
        } 
          public final static java.lang.String TARGET_NAMESPACE = null; 
          public final static java.lang.String THIS_TYPE  = "InputVariables"; 
          private static final long serialVersionUID = -5155070071951300423L;
        } 
      /**
       * Output shape holding just currentStatus, at index 0.
       */
      public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
          getMetaInfoForClass().initFields(new FieldMetaInfo[]{
              new FieldMetaInfoImpl("currentStatus")
          .setProperty("scope", "OUTPUT") //$NON-NLS-1$
		});
			}
        public OutputVariables(){
          reset();
        }
        /**
         * Clears the single output field after the base reset.
         */
        public void reset() {
      super.reset();
      _currentStatus = null;
    }
    private java.lang.String _currentStatus;
     /**
      * Index 0 here, unlike index 2 for the same field in Variables.
      */
     final public java.lang.String getCurrentStatus() { super.ensureNotNull(0); return _currentStatus; }
     final public void setCurrentStatus(java.lang.String value) {  super.setNull(0, value == null); _currentStatus = value; }
	protected java.lang.Object getField0(int fieldIndex) throws FieldNotFoundException {
	switch(fieldIndex) {
          case 0:
            return _currentStatus;
          default:
            return super.getField0(fieldIndex);
        }
      }
		/**
		 * Casts to String, so storing a value of any other type at index 0 throws
		 * ClassCastException.
		 */
		protected void setField0(int fieldIndex, java.lang.Object fieldValue)throws FieldNotFoundException {
	switch(fieldIndex) {
          case 0:
            _currentStatus = (String)fieldValue;
            break;
          default:
            super.setField0(fieldIndex, fieldValue);
            break; } }
          public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
          {
            return super.createSectionElement(sectionIndex, parentSection);
          } 
          public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
          public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
          super.setNotNull(sectionIndex);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
          } 
            public static  DataObjectMetaInfoImpl getMetaInfoForClass()  {
            if (metaInfo == null)  {
              metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
          }
          /**
           * Matches only the exact name "OutputVariables".
           */
          public boolean instanceOf(java.lang.String typename) 
          { 
            if (typename.equals("OutputVariables")) 
            { 
              return true; 
            } 
            return false; 
          } 
            public final static java.lang.String TARGET_NAMESPACE = null; 
            public final static java.lang.String THIS_TYPE  = "OutputVariables"; 
            private static final long serialVersionUID = 1963247343222813150L;
          } 


			
			/**
			 * One working-state object per flow instance, reused on every run. runFlow resets it,
			 * while run0 overwrites only the two inputs.
			 */
			Variables _variables = new Variables();
			
			/**
			 * Returns the live working-state object itself, so callers see the values from the
			 * most recent run.
			 */
			public DataObject getVariables()
			{
				return _variables;
			}

			/**
			 * Creates the input data object which this message flow can take.
			 */
			public DataObject createInputDataObject() {
				return new InputVariables();
			}
			
			/**
			 * Creates the output data object which this message flow can send out.
			 */
			public DataObject createOutputDataObject() {
				// run0 fills field 0 of this new object with currentStatus.
				return new OutputVariables();
			}
		}
