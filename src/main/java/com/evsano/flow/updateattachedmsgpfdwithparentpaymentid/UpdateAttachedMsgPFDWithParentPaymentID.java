/*
 * Runs a two-input flow that makes one database update: on the PaymentFieldData row whose
 * PaymentID equals the attached message id, it sets ParentID and RootPaymentID to the given parent
 * payment id and sets ParentMsgFunc to a fixed text. Inputs can come in through runFlow, either
 * run0 overload, or main. All of these store the inputs in the shared _variables record and then
 * call executeInternal, which runs the Start, Custom and Stop activities in that order. Variables
 * and InputVariables are metadata-backed records with the same two string fields. OutputVariables
 * has no fields, so each run method returns an empty array or an empty output object.
 */
package com.evsano.flow.updateattachedmsgpfdwithparentpaymentid;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateAttachedMsgPFDWithParentPaymentID extends AbstractMessageFlow
{
  public UpdateAttachedMsgPFDWithParentPaymentID ()
    {
        super("UpdateAttachedMsgPFDWithParentPaymentID");
    }



    /**
     * Both flags are reset to false at the start of each executeInternal call, and Stop1Activity
     * sets _stopped to true.
     */
    boolean _stopped;
    boolean _resume;

    
    /**
     * Only records a trace entry; it has no effect on data.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
      activityEnteredTrace("Start1", "Start");


      
    }
 
    
    /** 
    * Sets the parent and root payment id of the attached message's payment field data to the parent payment id.
    */  
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
      // The statements below build the SQL text and then run it as a parameterised update.
      activityEnteredTrace("Custom1", "Update AttchMsg PFD with ParentPaymentID");


      {StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(123);
        
  _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0,"Update PaymentFieldData set ParentID = ?, RootPaymentID = ?, ParentMsgFunc = 'Customer Credit Transfer' where PaymentID = ?");

          
  String _tmpCustom1Code_3_query = FormatFunctions.toText( _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);

// The parameter order matters: the parent id fills both ParentID and RootPaymentID, and the
// attached message id fills the WHERE clause. For example, parent "P1" and attached "A7" set
// ParentID=P1 and RootPaymentID=P1 on the row with PaymentID=A7. Each getter calls ensureNotNull
// on its field index before returning.
DatabaseFunctions.dbExecuteUpdate( VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom1Code_3_query, new Object[] { _variables.getParentPaymentID(), _variables.getParentPaymentID(),  _variables.getAttachedMsgID() }); }




      
    }
 
    
    /**
     * Records the trace entry and marks the run as stopped. It is the last activity that
     * executeInternal calls.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;


      
    }
 
    
    
    /**
     * Nulls both input fields after the base reset. Only runFlow calls this; the run0 overloads
     * overwrite both fields directly instead.
     */
    protected void clearVariables()
    {
      _variables.reset();
    }

    /**
     * Maps positional arguments by index: processArgs[0] becomes the attached message id (field 0)
     * and processArgs[1] becomes the parent payment id (field 1). The count is checked against 2
     * before either element is read.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
      ensureVariableCount(processArgs, 2);
      // Each value is converted to a string before the null check on the same index, so the check
      // sees the converted value.
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
ensureInputVariableNotNull(0);

_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
ensureInputVariableNotNull(1);


      executeInternal();

      return new Object[ 0 ];
    }

    

    
    /**
     * Reads fields 0 and 1 of the incoming object and casts them to String; a non-String value
     * throws ClassCastException before the update runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
      _variables.setField(0, (String)processArgs.getField(0));
ensureInputVariableNotNull(0);

_variables.setField(1, (String)processArgs.getField(1));
ensureInputVariableNotNull(1);


      executeInternal();

            // Built after the update, this output object has no fields and carries no result data.
            DataObject outputObj = createOutputDataObject();
      

      return outputObj;
    }


    
    /**
     * The argument order is the attached message id, then the parent payment id. clearVariables
     * runs first so that no value from an earlier run stays behind. The setters record a null flag
     * rather than rejecting null; null is checked later, when Custom1Activity calls the getters.
     */
    public Object[] runFlow(String _attachedMsgID, String _ParentPaymentID )
        throws TransformException, RemoteException
    {
      clearVariables();
      _variables.setAttachedMsgID(_attachedMsgID);

      _variables.setParentPaymentID(_ParentPaymentID);


      executeInternal();

      
      
      return new Object[ 0 ];
    }

   
 

    /**
     * super.init() is outside the try, so any exception it throws goes straight to the caller. Any
     * Exception raised by the activities, including a database failure in the update, is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {

          _stopped = false;
          _resume = false;


// Order is fixed: the trace for Start, then the update, then the Stop marker.
Start1Activity();

Custom1Activity();

Stop1Activity();


        } catch (Exception e) {
            handleException(e);
        }
    }




    /**
     * Command-line entry point. It needs exactly two arguments, the attached message id and the
     * parent payment id; any other count prints a message and returns without touching the
     * database.
     */
    public static void main(String[] cmdline) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (cmdline.length != 2) { 
        System.out.println("Invalid number of arguments");
        return;
      }

      UpdateAttachedMsgPFDWithParentPaymentID flow = new UpdateAttachedMsgPFDWithParentPaymentID();
      Object[] ret = flow.runFlow(cmdline[0], cmdline[1]
);
      int i;
      // Writes byte[] results raw and prints anything else with println. runFlow returns a
      // zero-length array, so this loop prints nothing.
      for (i = 0; i < ret.length; i++) {
          if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
          } else {
            System.out.println(ret[i]);
          }
      }
    }

    /**
     * The flow's working record. Field index 0 is attachedMsgID and index 1 is ParentPaymentID;
     * this matches the order of the metadata in the static block and the switch cases in getField0
     * and setField0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * One metadata object is shared by all instances. It is created lazily by
         * getMetaInfoForClass, which the static block calls, so it is set before any instance
         * exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _attachedMsgID;
        private String _ParentPaymentID;
        
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static {
            // Array order defines the field indexes used by the getters, setters and switches;
            // reordering these entries would swap the two inputs.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("attachedMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                
                new FieldMetaInfoImpl("ParentPaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                
            });
        }
    
        public Variables() {
            reset();
        }
    
        /**
         * Clears the base state first and then nulls both fields; the constructor calls this too.
         */
        public void reset() {
            super.reset();
            _attachedMsgID = null;

            _ParentPaymentID = null;

        }
    
        
        /**
         * Checks the null flag for index 0 before returning the value.
         */
        public final String getAttachedMsgID() {
            super.ensureNotNull( 0 );
            return _attachedMsgID;
        }
    
        /**
         * Records whether the value is null at index 0, then stores it.
         */
        public final void setAttachedMsgID(String value) {
            super.setNull( 0, value == null );
            _attachedMsgID = (String) value;
        }
        
        
        public final String getParentPaymentID() {
            super.ensureNotNull( 1 );
            return _ParentPaymentID;
        }
    
        public final void setParentPaymentID(String value) {
            super.setNull( 1, value == null );
            _ParentPaymentID = (String) value;
        }
        
    

        /**
         * Any index other than 0 or 1 is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) { 
                case 0:
                    return _attachedMsgID; 
                
                case 1:
                    return _ParentPaymentID; 
                
            }
            return super.getField0(index);
        }
    
        /**
         * Stores only the value; unlike the named setters, it does not call setNull here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                 _attachedMsgID = (String)value; 
                 break;
            
            case 1:
                 _ParentPaymentID = (String)value; 
                 break;
            
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Delegates to the base class; the metadata defines no sections of its own.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) 
            throws FieldNotFoundException {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        
        /**
         * Marks the index as non-null, then builds the section from this class's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        

        /**
         * Builds the metadata once with a null namespace and the qualified name "Variables", then
         * returns the cached instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(
                    new QName(TARGET_NAMESPACE, "Variables") );
            }
            return metaInfo;
        }
        /**
         * Matches only the exact text "Variables"; no other type name returns true. A null
         * argument throws NullPointerException.
         */
        public boolean instanceOf( String type ) {
            if( type.equals( THIS_TYPE )) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -4375163456007267107L;
    
    
}

    /**
     * A single instance per flow object, shared by every run method and activity. Each run
     * overwrites it, so concurrent runs on the same flow share one record.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working record, not a copy.
     */
    public DataObject getVariables() {
      return _variables;
    }
    

    /**
     * Input record returned by createInputDataObject. It has the same two fields and indexes as
     * Variables, but its metaInfo is a separate static field named "InputVariables".
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _attachedMsgID;
        private String _ParentPaymentID;
        
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("attachedMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                
                new FieldMetaInfoImpl("ParentPaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                
            });
        }
    
        public InputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _attachedMsgID = null;

            _ParentPaymentID = null;

        }
    
        
        public final String getAttachedMsgID() {
            super.ensureNotNull( 0 );
            return _attachedMsgID;
        }
    
        public final void setAttachedMsgID(String value) {
            super.setNull( 0, value == null );
            _attachedMsgID = (String) value;
        }
        
        
        public final String getParentPaymentID() {
            super.ensureNotNull( 1 );
            return _ParentPaymentID;
        }
    
        public final void setParentPaymentID(String value) {
            super.setNull( 1, value == null );
            _ParentPaymentID = (String) value;
        }
        
    

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) { 
                case 0:
                    return _attachedMsgID; 
                
                case 1:
                    return _ParentPaymentID; 
                
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                 _attachedMsgID = (String)value; 
                 break;
            
            case 1:
                 _ParentPaymentID = (String)value; 
                 break;
            
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) 
            throws FieldNotFoundException {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        
        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(
                    new QName(TARGET_NAMESPACE, "InputVariables") );
            }
            return metaInfo;
        }
        public boolean instanceOf( String type ) {
            if( type.equals( THIS_TYPE )) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -4375163456007267107L;
    
    
}

    /**
     * Output record with no fields; getField0 and setField0 pass every index to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
                
            });
        }
    
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            
        }
    
        
    

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) { 
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) 
            throws FieldNotFoundException {
            return super.createSectionElement( sectionIndex, parentSection );
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        
        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(
                    new QName(TARGET_NAMESPACE, "OutputVariables") );
            }
            return metaInfo;
        }
        public boolean instanceOf( String type ) {
            if( type.equals( THIS_TYPE )) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    
    
}

    

    /**
     * Each call returns a new, reset input record.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Each call returns a new, empty output record; run0(DataObject) returns one of these.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
