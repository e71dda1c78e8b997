/*
 * Runs a fixed three-step flow that reads active accounts from a database pool and turns each row
 * into a foreign-key-value pair inside the flow's working data. InputVariables has no fields.
 * OutputVariables and Variables each hold one section at field index 0 whose elements are
 * ForeignKeyValueNormalizedObject, and their type metadata lives in static fields. executeInternal
 * calls init, then Start1, Custom1 and Stop1 in that order, and passes any exception to
 * handleException. runFlow and both run0 overloads return section 0 of the single _variables
 * instance, which persists between calls; only runFlow resets it first. main runs the flow
 * standalone and prints what it returns.
 */
package com.evsano.flow.getallaccnumbers;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAllAccNumbers extends AbstractMessageFlow
{
	/**
	 * Cleared at the start of each executeInternal and set by Stop1Activity once the last step is
	 * reached.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each executeInternal.
	 */
	boolean _resume;

	/**
	 * Input data object with no fields, because the flow takes no input arguments; getField0,
	 * setField0 and createSectionElement defer every index to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	  public static final String THIS_TYPE = "InputVariables";
	  public static final String TARGET_NAMESPACE = null;
	  protected static DataObjectMetaInfoImpl metaInfo;
	  private static final long serialVersionUID = 957977401221134810L;

	  /**
	   * Registers zero fields. This call also creates the static metadata during class
	   * initialization, so getMetaInfo returns a non-null value for every instance.
	   */
	  static
	  {
	      getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	  }

	  public InputVariables()
	  {
	    	reset();
	  }

	  public void reset()
	  {
	      super.reset();
	  }

	  protected Object getField0(int fieldIndex) throws FieldNotFoundException
	  {
	      return super.getField0(fieldIndex);
	  }

	  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	  {
	      super.setField0(fieldIndex, value);
	  }

	  public DataObject createSectionElement(int sectionIndex, DataObjectSection field) throws FieldNotFoundException
	  {
	      return super.createSectionElement(sectionIndex, field);
	  }

	  public DataObjectMetaInfo getMetaInfo()
	  {
	    	return metaInfo;
	  }

	  public DataObjectSectionImpl createSectionImpl( int index )
	  {
	      super.setNotNull(index);
	      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }

	  /**
	   * Builds the type metadata on first use, named THIS_TYPE with an XML name in a null
	   * namespace; the static initializer makes that first call, so every later call returns the
	   * same instance.
	   */
	  public static DataObjectMetaInfoImpl getMetaInfoForClass()
	  {
	      if (metaInfo == null)
	      {
	          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	      }
	      return metaInfo;
	  }

	  /**
	   * Matches only the exact THIS_TYPE string; a null typeId throws NullPointerException.
	   */
	  public boolean instanceOf(String typeId)
	  {
	      if (typeId.equals(THIS_TYPE))
	      {
	          return true;
	      }
	      return false;
	  }
	}

	/**
	 * Result data object with a single section field, foreignkeyColl, at index 0, tagged with
	 * scope OUTPUT; run0 fills it from section 0 of _variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	  public static final String THIS_TYPE = "OutputVariables";
	  public static final String TARGET_NAMESPACE = null;
	  protected static DataObjectMetaInfoImpl metaInfo;
	  private DataObjectSection _foreignkeyColl;
	  private static final long serialVersionUID = -8360595901438781665L;

	  static
	  {
	      // Field index 0 is this section; getField0, setField0, createSectionElement and
	      // createSectionImpl all depend on that index.
	      getMetaInfoForClass().initFields(
	      new FieldMetaInfo[]{
	          new SectionMetaInfoImpl(null, "foreignkeyColl")
	          	.setProperty("scope", "OUTPUT")});
	  }

	  public OutputVariables()
	  {
	    	reset();
	  }

	  public void reset()
	  {
	      super.reset();
	      // Each reset installs a new section object and marks index 0 as not null.
	      _foreignkeyColl = createSectionImpl( 0 ); //NOT NULL
	  }

	  /**
	   * Marks index 0 as present and, if a setter stored null, builds a new section so callers
	   * never get null.
	   */
	  public final DataObjectSection getForeignkeyColl()
	  {
	      super.ensureNotNull( 0 );
	      if( _foreignkeyColl == null )
	      {
	          _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	      }
	    	return _foreignkeyColl;
	  }

	  public final void setForeignkeyColl(DataObjectSection value)
	  {
	      // Records null-ness of index 0 in the base class, so a null value leaves the field
	      // flagged null until getForeignkeyColl rebuilds it.
	      super.setNull( 0, value == null );
	      _foreignkeyColl = value;
	  }

	  protected Object getField0(int fieldIndex) throws FieldNotFoundException
	  {
	      switch(fieldIndex)
	      {
	        	case 0:
	        	    return getForeignkeyColl();
	        	default:
	        	    return super.getField0(fieldIndex);
	      }
	  }

	  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	  {
	      switch(fieldIndex)
	      {
	        	case 0:
	        	    // Stores the cast value without touching the null flag, unlike
	        	    // setForeignkeyColl; a non-section value throws ClassCastException.
	        	    _foreignkeyColl = (DataObjectSection) value;
	        	    break;
	        	default:
	        	    super.setField0(fieldIndex, value);
	        	    break;
	      }
	  }

	  public DataObject createSectionElement(int sectionIndex, DataObjectSection field) throws FieldNotFoundException
	  {
	      switch(sectionIndex)
	      {
	        	case 0:
	        	    // New elements of section 0 are ForeignKeyValueNormalizedObject, which lets
	        	    // Custom1Activity cast the result of addElement.
	        	    return new ForeignKeyValueNormalizedObject();
	        	default:
	        	    return super.createSectionElement(sectionIndex, field);
	      }
	  }

	  public DataObjectMetaInfo getMetaInfo()
	  {
	    	return metaInfo;
	  }

	  public DataObjectSectionImpl createSectionImpl( int index )
	  {
	      super.setNotNull(index);
	      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }

	  public static DataObjectMetaInfoImpl getMetaInfoForClass()
	  {
	      if (metaInfo == null)
	      {
	        	metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	      }
	      return metaInfo;
	  }

	  public boolean instanceOf(String typeId)
	  {
	      if (typeId.equals(THIS_TYPE))
	      {
	          return true;
	      }
	      return false;
	  }
	}

	/**
	 * Working-state object with the same single section as OutputVariables; the flow keeps one
	 * instance in _variables and appends query results to it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	  public static final String THIS_TYPE = "Variables";
	  public static final String TARGET_NAMESPACE = null;
	  protected static DataObjectMetaInfoImpl metaInfo;
	  private DataObjectSection _foreignkeyColl;
	  private static final long serialVersionUID = -8360595901438781665L;

	  static
	  {
	      getMetaInfoForClass().initFields(
	      new FieldMetaInfo[]{
	          new SectionMetaInfoImpl(null, "foreignkeyColl")
	          	.setProperty("scope", "OUTPUT")});
	  }

	  public Variables()
	  {
	    	reset();
	  }

	  public void reset()
	  {
	      super.reset();
	      _foreignkeyColl = createSectionImpl( 0 ); //NOT NULL
	  }

	  public final DataObjectSection getForeignkeyColl()
	  {
	      super.ensureNotNull( 0 );
	      if( _foreignkeyColl == null )
	      {
	          _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	      }
	    	return _foreignkeyColl;
	  }

	  public final void setForeignkeyColl(DataObjectSection value)
	  {
	      super.setNull( 0, value == null );
	      _foreignkeyColl = value;
	  }

	  protected Object getField0(int fieldIndex) throws FieldNotFoundException
	  {
	      switch(fieldIndex)
	      {
	        	case 0:
	        	    return getForeignkeyColl();
	        	default:
	        	    return super.getField0(fieldIndex);
	      }
	  }

	  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	  {
	      switch(fieldIndex)
	      {
	        	case 0:
	        	    _foreignkeyColl = (DataObjectSection) value;
	        	    break;
	        	default:
	        	    super.setField0(fieldIndex, value);
	        	    break;
	      }
	  }

	  public DataObject createSectionElement(int sectionIndex, DataObjectSection field) throws FieldNotFoundException
	  {
	      switch(sectionIndex)
	      {
	        	case 0:
	        	    return new ForeignKeyValueNormalizedObject();
	        	default:
	        	    return super.createSectionElement(sectionIndex, field);
	      }
	  }

	  public DataObjectMetaInfo getMetaInfo()
	  {
	    	return metaInfo;
	  }

	  public DataObjectSectionImpl createSectionImpl( int index )
	  {
	      super.setNotNull(index);
	      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }

	  public static DataObjectMetaInfoImpl getMetaInfoForClass()
	  {
	      if (metaInfo == null)
	      {
	        	metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	      }
	      return metaInfo;
	  }

	  public boolean instanceOf(String typeId)
	  {
	      if (typeId.equals(THIS_TYPE))
	      {
	          return true;
	      }
	      return false;
	  }
	}

	/**
	 * Shared by every run of this flow object; executeInternal writes into it and all run methods
	 * read section 0 from it.
	 */
	Variables _variables = new Variables();
  

  public DataObject getVariables()
  {
    return _variables;
  }

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
  public GetAllAccNumbers() 
  {
  	super("GetAllAccNumbers");
  }
  /**
   * Only traces entry into the start step.
   */
  private void Start1Activity() throws TransformException, RemoteException,NamingException
  {
  	activityEnteredTrace("Start1","Start");
  }
  

  /**
   * Traces the stop step and sets _stopped to true.
   */
  private void Stop1Activity() throws TransformException, RemoteException,NamingException
  {
  	activityEnteredTrace("Stop1","Stop");;
  		_stopped = true;
  }
  
	/**
	 * Queries the account table and appends one foreign-key-value element to _variables for each
	 * returned row.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,NamingException
	{
		activityEnteredTrace("Custom1","Get All Account Numbers");;
		// Keeps rows whose STATUS is either of the two listed values; the four selected columns
		// are read by name below.
		String _tmpCustom1Code_4query = "SELECT ACCOUNTNO,ACCOUNTNAME,ACCOUNTCURRENCY,ACCOUNTTYPE FROM ACCOUNT WHERE STATUS = 'ACTIVE' OR STATUS='ACTIVE-WAITFORAPPROVAL'";
		com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_4rs =null;
		// Runs the query on the pool named by the transport resources and returns the rows as a
		// section, one element per row.
		_tmpCustom1Code_4rs =com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(),_tmpCustom1Code_4query);
		// one entry per account: actual value "no-currency-type", display value "name-no-currency"
		for (int _tmpCustom1Code_4_5i =0; _tmpCustom1Code_4_5i < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom1Code_4rs); _tmpCustom1Code_4_5i++)
		{
			com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject _tmpCustom1Code_4_5Coll =null;
			// Appends a new element to the working section; the cast holds because
			// createSectionElement builds ForeignKeyValueNormalizedObject for index 0.
			_tmpCustom1Code_4_5Coll =(com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getForeignkeyColl());
			// For example, a row with ACCOUNTNO 1001, ACCOUNTCURRENCY USD and ACCOUNTTYPE SAV
			// gives 1001-USD-SAV.
			_tmpCustom1Code_4_5Coll.setActualvalue(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i),"ACCOUNTNO"),'-'),com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i),"ACCOUNTCURRENCY")),'-'),com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i),"ACCOUNTTYPE")));
			// With ACCOUNTNAME Main and the same row, the display value is Main-1001-USD.
			_tmpCustom1Code_4_5Coll.setDisplayvalue(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i),"ACCOUNTNAME"),'-'),com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i),"ACCOUNTNO")),'-'),com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i),"ACCOUNTCURRENCY")));
		}
	}

  protected void clearVariables()
  {
     // reset gives _variables a new section at index 0, dropping entries added by earlier runs.
     _variables.reset();
  }
  
    /**
     * Array-based entry point: checks that no arguments were passed, runs the steps and returns
     * the collected section.
     */
    protected Object[] run0(Object[] args, TransformContext context) throws TransformException, RemoteException
    {
        ensureVariableCount(args, 0);

        // _variables is not reset here, so entries already in its section remain alongside the new
        // ones.
        this.executeInternal();

        // Section 0 is foreignkeyColl, the only field of Variables.
        return new Object[]{_variables.getSection(0)};
    }

    /**
     * Object-based entry point: runs the steps, then returns a new OutputVariables whose field 0
     * is set to section 0 of _variables.
     */
    protected DataObject run0(DataObject outputTuple, TransformContext context)  throws TransformException, RemoteException
    {
        this.executeInternal();
        
        DataObject outputObj = this.createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0) );
        return outputObj;
    }

    /**
     *  Used for direct invocation of the service.
     */
    public Object[] runFlow() throws TransformException, RemoteException
    {
  		// Reset first so a repeated direct call returns only the rows from this run.
  		clearVariables();
  		this.executeInternal();
  		return new Object[]{_variables.getSection(0)};
    }

    /**
     * Calls init before the steps and runs them in order; an exception from any step skips the
     * remaining steps and is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
    	
        super.init();
        try
        {
        	_stopped = false;
            _resume = false;
						Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch( Exception exception )
        {
           handleException( exception );
        }
    }
  
    
    public static void main(String[] args) throws Exception 
    {
  		// Logging is configured from log.xml before the flow runs.
  		LoggingUtil.enableLogging( "log.xml" );
  		
      // The flow takes no inputs, so any argument ends the program with a message.
      if( args.length != 0 )
      {
          System.out.println( "Invalid number of arguments");
          return;
      }
		
      GetAllAccNumbers flow = new GetAllAccNumbers();
      Object[] ret = flow.runFlow();
      // Byte arrays are written raw followed by a newline; other values are printed through their
      // string form.
      for( int i=0; i < ret.length; i++ ) 
      {
        if( ret[i] instanceof byte[] )
        {
        	System.out.write((byte[])ret[i]);
        	System.out.println();
        }
        else
        	System.out.println( ret[i] );

      }
      
    }
}
