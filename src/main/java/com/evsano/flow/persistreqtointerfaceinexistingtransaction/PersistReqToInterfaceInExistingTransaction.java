package com.evsano.flow.persistreqtointerfaceinexistingtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that runs Start, Persist and Stop in that order over one variable,
 * ReqToInterfaceObj at field index 0, and returns no values.
 */
public class PersistReqToInterfaceInExistingTransaction extends AbstractMessageFlow {
    /**
     * Looked up on the first persist, then reused for the life of this flow instance.
     */
    PersistenceManager
        ReqToInterfacePM_SO;

  public PersistReqToInterfaceInExistingTransaction() {
    super("PersistReqToInterfaceInExistingTransaction");
  }

  boolean _stopped;
  boolean _resume;

  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Start
            activityEnteredTrace("Start1", "Start");
    
  }

  /**
   * Persists the request through the ReqToInterfacePM persistence manager and writes the object
   * returned by persist back into the variable.
   */
  private void Persist3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Persist Req  To Interface
    activityEnteredTrace("Persist3", "Persist Req  To Interface");

    if (ReqToInterfacePM_SO == null)
      ReqToInterfacePM_SO = lookupPersistenceManager("ReqToInterfacePM");

    // Index 0 is ReqToInterfaceObj, so an unset request fails here, before the lookup result is
    // used.
    ensureVariableNotNull(0);
    TransformContext Persist3cxt = createNewContext();
    
    // The cast holds because setReqToInterfaceObj passes any non-null value that is not a
    // ReqToInterfaceNormalizedObject to throwTypeMismatch.
    NormalizedObject nobj = (ReqToInterfaceNormalizedObject)_variables.getReqToInterfaceObj();      
    nobj = ReqToInterfacePM_SO.persist(nobj, Persist3cxt);
    _variables.setReqToInterfaceObj(nobj);
  }

  private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Stop
            activityEnteredTrace("Stop2", "Stop");
    
       // executeInternal clears this flag again at the start of each run.
       _stopped = true;
  }

  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point taking one argument. It is written at index 0 through setField rather than
   * the typed setter, then checked for null before any activity runs. Variables are not reset
   * first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);

    _variables.setField(0, processArgs[0]);

    ensureInputVariableNotNull(0);
    executeInternal();

    return new Object[0];
  }


  /**
   * Takes field 0 of the input object as the request. The result is a fresh OutputVariables, which
   * has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (DataObject)processArgs.getField(0));

    ensureInputVariableNotNull(0);

    executeInternal();

    DataObject outputObj = createOutputDataObject();

    return outputObj;
  }

  /**
   * Resets all variables, then sets the request through the typed setter, so its type is checked
   * before any activity runs. Always returns an empty array.
   */
  public Object[] runFlow(DataObject _ReqToInterfaceObj) throws TransformException, RemoteException {
      clearVariables();


         _variables.setReqToInterfaceObj(_ReqToInterfaceObj);

      executeInternal();
      
      return new Object[0];
  }

  /**
   * super.init() sits outside the try, so its failures reach the caller directly. Exceptions from
   * the activities, checked or not, all go to handleException.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();
    try {
      // Reset on every run so a reused instance starts without a stopped or resume state.
      _stopped = false;
      _resume = false;
              Start1Activity();
        Persist3Activity();
        Stop2Activity();
        
    } catch (Exception e) {
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required; otherwise a message is printed and nothing runs.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    PersistReqToInterfaceInExistingTransaction flow = new PersistReqToInterfaceInExistingTransaction();       
    Object[] ret = null;

              ret = flow.runFlow(null);

    // print the return values
    for (int i=0; i<ret.length; i++) {
      // byte[] results are written raw and followed by a newline; other values go through println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }


  /**
   * Runtime variables of the flow. Field 0 is the ReqToInterfaceObj section with scope INPUT; the
   * accessors, getField0, setField0 and createSectionElement all rely on that index.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
      protected static DataObjectMetaInfoImpl metaInfo;

      static {
          // Order in this array fixes the field indices used by the switch statements below.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
  				new SectionMetaInfoImpl(null, "ReqToInterfaceObj", 1, 1)
  				    .setProperty("scope", "INPUT")

  		});
	  }

	  public static final String TARGET_NAMESPACE =
	  null;

	  public static final String THIS_TYPE =
	  "Variables";
  	  	
	  private static final long serialVersionUID = 7885261271832166506L;

	  /**
	   * 0 : <b>ReqToInterfaceObj</b>
	   */
	  private DataObject _ReqToInterfaceObj;

    public Variables() {
        reset();
    }
    
  public void reset() {
      super.reset();
     
  	_ReqToInterfaceObj = null;

	      }

public final DataObject getReqToInterfaceObj() {
    // Checks the null marker that setReqToInterfaceObj keeps for index 0.
    super.ensureNotNull(0);
        return _ReqToInterfaceObj;
}


public final void setReqToInterfaceObj(DataObject value) {
    // The null marker is updated from the argument before the type check.
    super.setNull(0, value==null);
	if (value != null &&
    !(value instanceof ReqToInterfaceNormalizedObject)
    )throwTypeMismatch(0);
    _ReqToInterfaceObj = value;
}
	/**
	 * Gets the value of the field at the given position.
	 * @throws FieldNotFoundException
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index)
		{
case 0:
			return _ReqToInterfaceObj;
default:
			return super.getField0(index);
		}
	}

	/**
	 * Sets the field at the given index to the given value.
	 * @throws FieldNotFoundException
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch(index)
		{
case 0:
			// No type check and no null marker update here, unlike setReqToInterfaceObj.
			_ReqToInterfaceObj = (DataObject)value;
			break;
default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Creates a section element object for the section designated by the given index.
	 * @param sectionIndex the index of the section
	 * @return the newly created section element
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
	switch(sectionIndex){
			case 0:
				// Section 0 elements are always ReqToInterfaceNormalizedObject, the type the
				// setter requires.
				return new ReqToInterfaceNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Gets the meta information for this object instance.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Creates a DataObjectSection implementation for the section specified by the index.
	 * @param index the index of the (complex-typed) section
	 * @return the created DataObjectSectionImpl
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// Creating a section marks that index as not null.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Gets the meta information for this class.
	 */
	@SuppressWarnings("unchecked")
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static initializer calls this first, so getMetaInfo returns non-null once the class
		// is initialized.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));

		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Only the exact name THIS_TYPE matches. A null type throws NullPointerException.
		if (type.equals(THIS_TYPE)){
			return true;
		}

	  return false;

	}
  }

  /**
   * Same layout and field index as Variables; returned by createInputDataObject.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
      protected static DataObjectMetaInfoImpl metaInfo;

      static {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
  				new SectionMetaInfoImpl(null, "ReqToInterfaceObj", 1, 1)
  				    .setProperty("scope", "INPUT")

  		});
	  }

	  public static final String TARGET_NAMESPACE =
	  null;

	  public static final String THIS_TYPE =
	  "InputVariables";
  	  	
	  private static final long serialVersionUID = 7885261271832166506L;

	  /**
	   * 0 : <b>ReqToInterfaceObj</b>
	   */
	  private DataObject _ReqToInterfaceObj;

    public InputVariables() {
        reset();
    }
    
  public void reset() {
      super.reset();
     
  	_ReqToInterfaceObj = null;

	      }

public final DataObject getReqToInterfaceObj() {
    super.ensureNotNull(0);
        return _ReqToInterfaceObj;
}


public final void setReqToInterfaceObj(DataObject value) {
    super.setNull(0, value==null);
	if (value != null &&
    !(value instanceof ReqToInterfaceNormalizedObject)
    )throwTypeMismatch(0);
    _ReqToInterfaceObj = value;
}
	/**
	 * Gets the value of the field at the given position.
	 * @throws FieldNotFoundException
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index)
		{
case 0:
			return _ReqToInterfaceObj;
default:
			return super.getField0(index);
		}
	}

	/**
	 * Sets the field at the given index to the given value.
	 * @throws FieldNotFoundException
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch(index)
		{
case 0:
			_ReqToInterfaceObj = (DataObject)value;
			break;
default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Creates a section element object for the section designated by the given index.
	 * @param sectionIndex the index of the section
	 * @return the newly created section element
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
	switch(sectionIndex){
			case 0:
				return new ReqToInterfaceNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Gets the meta information for this object instance.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Creates a DataObjectSection implementation for the section specified by the index.
	 * @param index the index of the (complex-typed) section
	 * @return the created DataObjectSectionImpl
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Gets the meta information for this class.
	 */
	@SuppressWarnings("unchecked")
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));

		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE)){
			return true;
		}

	  return false;

	}
  }

  /**
   * Declares no fields, so the flow's DataObject output is always empty.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
      protected static DataObjectMetaInfoImpl metaInfo;

      static {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {

  		});
	  }

	  public static final String TARGET_NAMESPACE =
	  null;

	  public static final String THIS_TYPE =
	  "OutputVariables";
  	  	
	  private static final long serialVersionUID = 957977401221134810L;

    public OutputVariables() {
        reset();
    }
    
  public void reset() {
      super.reset();
     
      	      }

	/**
	 * Gets the value of the field at the given position.
	 * @throws FieldNotFoundException
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index)
		{
default:
			return super.getField0(index);
		}
	}

	/**
	 * Sets the field at the given index to the given value.
	 * @throws FieldNotFoundException
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch(index)
		{
default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Creates a section element object for the section designated by the given index.
	 * @param sectionIndex the index of the section
	 * @return the newly created section element
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
	switch(sectionIndex){
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Gets the meta information for this object instance.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Creates a DataObjectSection implementation for the section specified by the index.
	 * @param index the index of the (complex-typed) section
	 * @return the created DataObjectSectionImpl
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Gets the meta information for this class.
	 */
	@SuppressWarnings("unchecked")
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));

		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE)){
			return true;
		}

	  return false;

	}
  }

  /**
   * One instance per flow, reused across runs; runFlow resets it, while run0 overwrites field 0
   * only.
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
}
