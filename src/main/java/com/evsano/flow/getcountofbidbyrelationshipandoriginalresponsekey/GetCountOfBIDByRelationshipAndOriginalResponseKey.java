package com.evsano.flow.getcountofbidbyrelationshipandoriginalresponsekey;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class contains all the nodes and dependencies(edges) of the modeled flow.
 */
public class GetCountOfBIDByRelationshipAndOriginalResponseKey extends AbstractMessageFlow
{

 
  /**
   * Create an instance of the message flow.
   */
  public GetCountOfBIDByRelationshipAndOriginalResponseKey() {
    super("GetCountOfBIDByRelationshipAndOriginalResponseKey");
  }

  /**
   * Only records that the start node was entered; it sets no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Marks the run as stopped. executeInternal clears this flag at the start of every run, so a
   * stop never carries over.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1", "Stop");
                _stopped = true;
  }
  
  /**
   * The single working step: it stores the number of BankInteractionData messages that match both
   * inputs into count.
   */
  private void  Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1", "Get count of BID by Relationship and Original Response Key");
{
	// Query arguments are positional: relationship first, then originalResponseKey. They must
	// match the parameter order of the named query, and the query name must match exactly as
	// written. Both getters check their not-null flag, so unset inputs fail here, before any query
	// runs.
	_variables.setCount(DatabaseFunctions.dbCountMessage("BankInteractionData","QueryBIDByRelationshipAndOrignalResponseKey",new Object[]{_variables.getRelationship() , _variables.getOriginalResponseKey()}));
 }
  }
  

  /**
   * runFlow calls this before setting inputs so strings from an earlier run are not reused. The
   * run0 variants do not call it; they overwrite fields 0 and 1 directly.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array form: element 0 is relationship and element 1 is originalResponseKey, each converted to
   * a string. The result is a one-element array holding the Integer count.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    // Null inputs are rejected as soon as each is stored, before the query.
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);

    executeInternal();

    // Fails if the flow finished without setting count at index 2.
    ensureOutputVariableNotNull(2);
    return new Object[]{((Integer)_variables.getField(2))};
  }

  /**
   * DataObject form: fields are read by position, so the input object must use the InputVariables
   * layout (0 relationship, 1 originalResponseKey).
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (java.lang.String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (java.lang.String) processArgs.getField(1));
    ensureInputVariableNotNull(1);

    executeInternal();

    DataObject outputObj;
    outputObj = createOutputDataObject();
    // count sits at index 2 in Variables but at index 0 in OutputVariables.
    outputObj.setField(0, (Integer) _variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }

  /**
   * Run this message flow.
   * @param _relationship Corresponds to the variable <code>relationship</code>
   * @param _originalResponseKey Corresponds to the variable <code>originalResponseKey</code>
   * @throws TransformException If there is an error running this message flow.
   * @throws RemoteException If there a communications problem.
   */
  public Object[] runFlow(java.lang.String _relationship, java.lang.String _originalResponseKey) throws TransformException, RemoteException {
    // Unlike run0, inputs are not null-checked up front. A null input surfaces inside
    // Custom1Activity through the getter checks and reaches handleException.
    clearVariables();

    _variables.setRelationship(_relationship);
    _variables.setOriginalResponseKey(_originalResponseKey);

    executeInternal();

    ensureOutputVariableNotNull(2);
    return new Object[]{((Integer)_variables.getField(2))};
  }

  /**
   * Runs the nodes in their fixed order: Start, Custom, Stop. init() is outside the try, so its
   * failures are not passed to handleException. Any exception from the nodes is.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();

    try {
    // Both flags are reset so state from a previous run on this instance has no effect.
    _stopped = false;
    _resume = false;

    Start1Activity();
    Custom1Activity();
    Stop1Activity();
    } catch (Exception e) {
    handleException(e);
    }
  }

  /**
   * Command-line entry: it takes exactly two arguments, relationship and originalResponseKey.
   * Logging is configured from log.xml before anything else.
   */
  public static void main(String args[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Any other argument count prints a message and returns without running the flow.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetCountOfBIDByRelationshipAndOriginalResponseKey flow = new GetCountOfBIDByRelationshipAndOriginalResponseKey();
    Object[] ret = flow.runFlow(args[0], args[1]);
    for (int i = 0; i < ret.length; i++) {
      // byte[] results are written raw; anything else, such as the Integer count, is printed with
      // println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Set only by Stop1Activity and cleared at the start of executeInternal.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * The internal variable representation for this message flow.
   */
  public static class Variables extends AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private java.lang.String _relationship;
        private java.lang.String _originalResponseKey;
        private int _count;
        
    
        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        static {
            // The first call to getMetaInfoForClass happens here, so metaInfo exists once the
            // class is initialized.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("originalResponseKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
                });
            TARGET_NAMESPACE = null;
        }
    
        /**
         * Create an instance of Variables with all the fields initialized to their default values.
         */
        public Variables() {
            reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
         */
        public void reset() {
            // Only the two strings are nulled here; _count keeps its int value.
            super.reset();
            
            _relationship = null;
            _originalResponseKey = null;
        }
    
        /**
         * Return the field <code>relationship</code>.
         * @return The field <code>relationship</code>.
         */
      public final java.lang.String getRelationship() {
            super.ensureNotNull(0);
            return _relationship;
        }
	
        /**
         * Set the field <code>relationship</code>.
         * @param value the value of the field <code>relationship</code>
         */
      public final void setRelationship(java.lang.String value) {
            // A null value sets the null flag for index 0, keeping the flag in step with the
            // field.
            super.setNull(0, value == null);
            _relationship = value;
        }
    
        /**
         * Return the field <code>originalResponseKey</code>.
         * @return The field <code>originalResponseKey</code>.
         */
      public final java.lang.String getOriginalResponseKey() {
            super.ensureNotNull(1);
            return _originalResponseKey;
        }
	
        /**
         * Set the field <code>originalResponseKey</code>.
         * @param value the value of the field <code>originalResponseKey</code>
         */
      public final void setOriginalResponseKey(java.lang.String value) {
            super.setNull(1, value == null);
            _originalResponseKey = value;
        }
    
        /**
         * Return the field <code>count</code>.
         * @return The field <code>count</code>.
         */
      public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }
	
        /**
         * Set the field <code>count</code>.
         * @param value the value of the field <code>count</code>
         */
      public final void setCount(int value) {
            // An int cannot be null, so setting count always marks index 2 as present.
            super.setNotNull(2);
            _count = value;
        }
    
        /**
         * Return the field at the given <code>fieldIndex</code>.
         * @param fieldIndex the index of the field whose value needs to be returned.
         * @return The fields's value.
         * @throws FieldNotFoundException If the field does not exist.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                return _relationship;
            case 1:
                return _originalResponseKey;
            case 2:
            return Wrapper.boxInt(_count);
            }
            // Indexes not handled above go to the superclass, which the doc says throws
            // FieldNotFoundException.
            return super.getField0(fieldIndex);
        }

        /**
         * Set the value of the field at the given <code>fieldIndex</code> to <code>value</code>.
         * @param fieldIndex the index of the field whose value needs to be set.
         * @param value the value to set. This could be <code>null</code>
         * @throws FieldNotFoundException If the field does not exist.         
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                _relationship = (java.lang.String)value;
                return;
            case 1:
                _originalResponseKey = (java.lang.String)value;
                return;
            case 2:
            // Any Number is accepted and narrowed with intValue(): Long 5 gives 5, and Double 3.7
            // gives 3. A null value throws NullPointerException.
            _count = ((Number)value).intValue();
                return;
            }
            super.setField0(fieldIndex, value);
        }

       /**
         * Returns an initialized instance of an element of the section at position <code>sectionIndex</code>.
         * 
         * @param sectionIndex The index of the section field.
         * @param parentSection The section the element belongs to.
         * @return The section element.
         * @throws FieldNotFoundException If the field doesn't exists.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

      public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int sectionFIndex) {
            // The field is marked present before its section is built. The index must name a
            // section field in the metadata.
            super.setNotNull(sectionFIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFIndex));
        }
    
        /**
         * Lazy creation with no locking. The static initializer makes the first call, so later
         * calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
    
        /**
         * Only the exact name "Variables" matches. A null typeName throws NullPointerException.
         */
        public boolean instanceOf(java.lang.String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 3781618935227743161L;
        
    }             
  
    /**
    * The internal type representing the inputs for this  message flow.
    */

    public static class InputVariables  extends AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
      	private java.lang.String _relationship;
      	private java.lang.String _originalResponseKey;
              
        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        static {
            // The index order here must match getField0/setField0 below and the positional reads
            // in run0(DataObject).
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("originalResponseKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                });
            TARGET_NAMESPACE = null;
        }
  
        /**
         * Create an instance of InputVariables with all the fields initialized to their default values.
         */
        public InputVariables() {
            reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
         */
        public void reset() {
            super.reset();
            _relationship = null;
          	_originalResponseKey = null;
        }
  
        /**
         * Return the field <code>relationship</code>.
         * @return The field <code>relationship</code>.
         */
    	public final java.lang.String getRelationship() {
            super.ensureNotNull(0);
            return _relationship;
    	}
  
        /**
         * Set the field <code>relationship</code>.
         * @param value the value of the field <code>relationship</code>
         */
    	public final void setRelationship(java.lang.String value) {
            super.setNull(0, value == null);
            _relationship = value;
    	}
  
        /**
         * Return the field <code>originalResponseKey</code>.
         * @return The field <code>originalResponseKey</code>.
         */
    	public final java.lang.String getOriginalResponseKey() {
            super.ensureNotNull(1);
            return _originalResponseKey;
    	}
  
        /**
         * Set the field <code>originalResponseKey</code>.
         * @param value the value of the field <code>originalResponseKey</code>
         */
    	public final void setOriginalResponseKey(java.lang.String value) {
            super.setNull(1, value == null);
            _originalResponseKey = value;
    	}
  
        /**
         * Return the field at the given <code>fieldIndex</code>.
         * @param fieldIndex the index of the field whose value needs to be returned.
         * @return The fields's value.
         * @throws FieldNotFoundException If the field does not exist.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex){
            case 0:
                 return _relationship;
            case 1:
                 return _originalResponseKey;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Set the value of the field at the given <code>fieldIndex</code> to <code>value</code>.
         * @param fieldIndex the index of the field whose value needs to be set.
         * @param value the value to set. This could be <code>null</code>
         * @throws FieldNotFoundException If the field does not exist.         
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                _relationship = (java.lang.String)value;
                return;
            case 1:
                _originalResponseKey = (java.lang.String)value;
                return;
            }
            super.setField0(fieldIndex, value);
        }

       /**
         * Returns an initialized instance of an element of the section at position <code>sectionIndex</code>.
         * 
         * @param sectionIndex The index of the section field.
         * @param parentSection The section the element belongs to.
         * @return The section element.
         * @throws FieldNotFoundException If the field doesn't exists.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException 
        {
              return super.createSectionElement(sectionIndex, parentSection);
        }

      public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int sectionFIndex) {
            super.setNotNull(sectionFIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFIndex));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
  
      public boolean instanceOf(java.lang.String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 1613787838332266910L;
    }             
  
    /**
    * The internal type representing the outputs for this  message flow.
    */

    public static class OutputVariables  extends AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
      	private int _count;
              
        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
                });
            TARGET_NAMESPACE = null;
        }
  
        /**
         * Create an instance of OutputVariables with all the fields initialized to their default values.
         */
        public OutputVariables() {
            reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
         */
        public void reset() {
            super.reset();
        }
  
        /**
         * Return the field <code>count</code>.
         * @return The field <code>count</code>.
         */
    	public final int getCount() {
            super.ensureNotNull(0);
            return _count;
    	}
  
        /**
         * Set the field <code>count</code>.
         * @param value the value of the field <code>count</code>
         */
    	public final void setCount(int value) {
            super.setNotNull(0);
            _count = value;
    	}
  
        /**
         * Return the field at the given <code>fieldIndex</code>.
         * @param fieldIndex the index of the field whose value needs to be returned.
         * @return The fields's value.
         * @throws FieldNotFoundException If the field does not exist.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex){
            case 0:
                 return Wrapper.boxInt(_count);
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Set the value of the field at the given <code>fieldIndex</code> to <code>value</code>.
         * @param fieldIndex the index of the field whose value needs to be set.
         * @param value the value to set. This could be <code>null</code>
         * @throws FieldNotFoundException If the field does not exist.         
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                // Same narrowing as Variables: any Number is cut to int, and null throws
                // NullPointerException.
                _count = ((Number)value).intValue();
                return;
            }
            super.setField0(fieldIndex, value);
        }

       /**
         * Returns an initialized instance of an element of the section at position <code>sectionIndex</code>.
         * 
         * @param sectionIndex The index of the section field.
         * @param parentSection The section the element belongs to.
         * @return The section element.
         * @throws FieldNotFoundException If the field doesn't exists.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException 
        {
              return super.createSectionElement(sectionIndex, parentSection);
        }

      public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int sectionFIndex) {
            super.setNotNull(sectionFIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFIndex));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
  
      public boolean instanceOf(java.lang.String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 5538950955314059943L;
    }             
  
  /**
   * Variables for this message flow.
   */
  Variables _variables = new Variables();
  
	/**
	* Return the object containing this message flow's variables.
    * @return This message flow's variables. 
	*/
	public DataObject getVariables() {
		return _variables;
	}
  
  	/**
  	 * Creates a data object representing the input arguments to this flow
  	 * @return The dataobject representing input arguments to this flow.
  	 */
  	public DataObject createInputDataObject() {
		// Returns a new, reset object on every call.
		return new InputVariables();
	}
  
  	/**
  	* Creates a data object representing the outputs of this flow
  	* @return The dataobject representing outputs of this flow.
  	*/
  	public DataObject createOutputDataObject() {
		  // Returns a new, reset object on every call; run0(DataObject) fills it after the run.
		  return new OutputVariables();
	}

}
